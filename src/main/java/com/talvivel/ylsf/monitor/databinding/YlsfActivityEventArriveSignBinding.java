/*
 * Exposes the views of the ylsf_activity_event_arrive_sign layout as typed fields, the included
 * toolbar as a nested binding, a bindable EventArriveSignViewModel slot, and static factories that
 * inflate the layout or attach to an inflated one. Every factory goes through inflateInternal or
 * bind with the same layout resource and returns the concrete subclass, which passes the located
 * views into the protected constructor and implements setViewModel.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.event.EventArriveSignViewModel;

/**
 * Binding for ylsf_activity_event_arrive_sign: on-site sign-in with photos, an optional remark
 * with a character count and voice input, and cancel and submit buttons.
 */
public abstract class YlsfActivityEventArriveSignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etObstacleContent;

  @NonNull
  public final TextView etObstacleContentNumber;

  @NonNull
  public final ImageView ivObstacleContentVoice;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llTijiao;

  /**
   * The included toolbar's own binding, not a View, so the toolbar's views are reached through it.
   */
  @NonNull
  public final YlsfCommonToolbarBinding llTitle;

  /**
   * Filled by the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  protected EventArriveSignViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class, which tracks that many observable sources for
   * the subclass.
   */
  protected YlsfActivityEventArriveSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout content,
      EditText etObstacleContent,
      TextView etObstacleContentNumber,
      ImageView ivObstacleContentVoice,
      LinearLayout llCancel,
      LinearLayout llTijiao,
      YlsfCommonToolbarBinding llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etObstacleContent = etObstacleContent;
    this.etObstacleContentNumber = etObstacleContentNumber;
    this.ivObstacleContentVoice = ivObstacleContentVoice;
    this.llCancel = llCancel;
    this.llTijiao = llTijiao;
    this.llTitle = llTitle;
  }

  public abstract void setViewModel(@Nullable EventArriveSignViewModel viewModel);

  @Nullable
  public EventArriveSignViewModel getViewModel() {
    // Returns null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static YlsfActivityEventArriveSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // parameters and the caller adds the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityEventArriveSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfActivityEventArriveSignBinding>inflateInternal(inflater, R.layout.ylsf_activity_event_arrive_sign, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfActivityEventArriveSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityEventArriveSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout parameters until it is added to a container.
    return ViewDataBinding.<YlsfActivityEventArriveSignBinding>inflateInternal(inflater, R.layout.ylsf_activity_event_arrive_sign, null, false, component);
  }

  @NonNull
  public static YlsfActivityEventArriveSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfActivityEventArriveSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of this layout; the result is cast to this binding type.
    return (YlsfActivityEventArriveSignBinding)bind(component, view, R.layout.ylsf_activity_event_arrive_sign);
  }
}
