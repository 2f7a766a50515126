/*
 * Holds typed references to every id-bearing view of the ylsf_layout_event_details layout, plus
 * the EventDetailsViewModel that the layout binds to. The views include two video player views
 * (ExoPlayer's PlayerView and SuperPlayerView), three Spinners, two list views, five plain View
 * tab lines, and assorted labels and containers. The static inflate and bind methods create
 * instances from that layout id through ViewDataBinding. The protected constructor stores each
 * view once in a final field. A concrete subclass implements setViewModel and the updating of the
 * views.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.utils.UnderLineLinearLayout;
import com.talvivel.ylsf.common.view.MyRecyclerView;
import com.talvivel.ylsf.common.view.SuperRelativeLayout;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.event.EventDetailsViewModel;
import com.google.android.exoplayer2.ui.PlayerView;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

/**
 * Abstract with a protected constructor, so instances come only from the static inflate and bind
 * methods.
 */
public abstract class YlsfLayoutEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eEditAddress;

  @NonNull
  public final RelativeLayout eventClose;

  /**
   * Two separate player views are held here, exoPlayer and tencentEventPlayer, each with its own
   * library type.
   */
  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final ImageView ivEventLevel;

  @NonNull
  public final ImageView ivEventState;

  @NonNull
  public final ImageView ivEventType;

  @NonNull
  public final ImageView ivExoPlayerNull;

  /**
   * The RelativeLayout fields ending in 1 and the LinearLayout fields ending in 11 are distinct
   * views of different types, so they cannot be swapped when these fields are used.
   */
  @NonNull
  public final RelativeLayout llMonitorMeanTaskNo1;

  @NonNull
  public final LinearLayout llMonitorMeanTaskNo11;

  @NonNull
  public final RelativeLayout llMonitorMeanTaskYes1;

  @NonNull
  public final LinearLayout llMonitorMeanTaskYes11;

  @NonNull
  public final LinearLayout llObstacleAction;

  @NonNull
  public final LinearLayout moreUser;

  @NonNull
  public final TextView planChangeType;

  @NonNull
  public final LinearLayout planExeShow;

  @NonNull
  public final TextView planLevel;

  @NonNull
  public final LinearLayout planOption;

  @NonNull
  public final ImageView planOptionIcon;

  @NonNull
  public final TextView planOptionText;

  @NonNull
  public final LinearLayout planShow;

  @NonNull
  public final TextView planStart;

  /**
   * The five tab lines are typed as plain View, so only View methods such as setVisibility apply
   * to them without a cast.
   */
  @NonNull
  public final View planTab1Bline;

  @NonNull
  public final View planTab2Bline;

  @NonNull
  public final View planTab3Bline;

  @NonNull
  public final View planTab4Bline;

  @NonNull
  public final View planTab5Bline;

  @NonNull
  public final LinearLayout planTabTitle;

  /**
   * reHandleList uses the project's MyRecyclerView type, while rvSelectedUsers below is a plain
   * RecyclerView.
   */
  @NonNull
  public final MyRecyclerView reHandleList;

  @NonNull
  public final RelativeLayout rlEventContacts;

  @NonNull
  public final RecyclerView rvSelectedUsers;

  /**
   * The three Spinner fields are separate views, each of which needs its own adapter and listener.
   */
  @NonNull
  public final Spinner spinnerEventNode;

  @NonNull
  public final Spinner spinnerEventNodeMy;

  @NonNull
  public final Spinner spinnerEventNodeMyOn;

  /**
   * Typed with the project's SuperRelativeLayout, so its own methods are reachable without a cast.
   */
  @NonNull
  public final SuperRelativeLayout superRelative;

  @NonNull
  public final LinearLayout taskType;

  @NonNull
  public final LinearLayout taskType1;

  @NonNull
  public final SuperPlayerView tencentEventPlayer;

  @NonNull
  public final TextView tvEventAssit;

  @NonNull
  public final TextView tvEventContacts;

  @NonNull
  public final TextView tvEventLane;

  @NonNull
  public final TextView tvLiuchengTitle;

  @NonNull
  public final TextView tvLiuchengTitleOn;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvPushAgain;

  @NonNull
  public final TextView tvSave;

  /**
   * Typed with the project's UnderLineLinearLayout.
   */
  @NonNull
  public final UnderLineLinearLayout underlineLayout;

  @Bindable
  protected EventDetailsViewModel mViewModel;

  /**
   * Views are matched to fields by position, so the parameter order must stay the same as the
   * order in which the subclass passes them. _localFieldCount is the number of observable fields
   * the subclass watches.
   */
  protected YlsfLayoutEventDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView eEditAddress, RelativeLayout eventClose, PlayerView exoPlayer,
      ImageView ivEventLevel, ImageView ivEventState, ImageView ivEventType,
      ImageView ivExoPlayerNull, RelativeLayout llMonitorMeanTaskNo1,
      LinearLayout llMonitorMeanTaskNo11, RelativeLayout llMonitorMeanTaskYes1,
      LinearLayout llMonitorMeanTaskYes11, LinearLayout llObstacleAction, LinearLayout moreUser,
      TextView planChangeType, LinearLayout planExeShow, TextView planLevel,
      LinearLayout planOption, ImageView planOptionIcon, TextView planOptionText,
      LinearLayout planShow, TextView planStart, View planTab1Bline, View planTab2Bline,
      View planTab3Bline, View planTab4Bline, View planTab5Bline, LinearLayout planTabTitle,
      MyRecyclerView reHandleList, RelativeLayout rlEventContacts, RecyclerView rvSelectedUsers,
      Spinner spinnerEventNode, Spinner spinnerEventNodeMy, Spinner spinnerEventNodeMyOn,
      SuperRelativeLayout superRelative, LinearLayout taskType, LinearLayout taskType1,
      SuperPlayerView tencentEventPlayer, TextView tvEventAssit, TextView tvEventContacts,
      TextView tvEventLane, TextView tvLiuchengTitle, TextView tvLiuchengTitleOn, TextView tvPush,
      TextView tvPushAgain, TextView tvSave, UnderLineLinearLayout underlineLayout) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.eEditAddress = eEditAddress;
    this.eventClose = eventClose;
    this.exoPlayer = exoPlayer;
    this.ivEventLevel = ivEventLevel;
    this.ivEventState = ivEventState;
    this.ivEventType = ivEventType;
    this.ivExoPlayerNull = ivExoPlayerNull;
    this.llMonitorMeanTaskNo1 = llMonitorMeanTaskNo1;
    this.llMonitorMeanTaskNo11 = llMonitorMeanTaskNo11;
    this.llMonitorMeanTaskYes1 = llMonitorMeanTaskYes1;
    this.llMonitorMeanTaskYes11 = llMonitorMeanTaskYes11;
    this.llObstacleAction = llObstacleAction;
    this.moreUser = moreUser;
    this.planChangeType = planChangeType;
    this.planExeShow = planExeShow;
    this.planLevel = planLevel;
    this.planOption = planOption;
    this.planOptionIcon = planOptionIcon;
    this.planOptionText = planOptionText;
    this.planShow = planShow;
    this.planStart = planStart;
    this.planTab1Bline = planTab1Bline;
    this.planTab2Bline = planTab2Bline;
    this.planTab3Bline = planTab3Bline;
    this.planTab4Bline = planTab4Bline;
    this.planTab5Bline = planTab5Bline;
    this.planTabTitle = planTabTitle;
    this.reHandleList = reHandleList;
    this.rlEventContacts = rlEventContacts;
    this.rvSelectedUsers = rvSelectedUsers;
    this.spinnerEventNode = spinnerEventNode;
    this.spinnerEventNodeMy = spinnerEventNodeMy;
    this.spinnerEventNodeMyOn = spinnerEventNodeMyOn;
    this.superRelative = superRelative;
    this.taskType = taskType;
    this.taskType1 = taskType1;
    this.tencentEventPlayer = tencentEventPlayer;
    this.tvEventAssit = tvEventAssit;
    this.tvEventContacts = tvEventContacts;
    this.tvEventLane = tvEventLane;
    this.tvLiuchengTitle = tvLiuchengTitle;
    this.tvLiuchengTitleOn = tvLiuchengTitleOn;
    this.tvPush = tvPush;
    this.tvPushAgain = tvPushAgain;
    this.tvSave = tvSave;
    this.underlineLayout = underlineLayout;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind. It may be given null.
   */
  public abstract void setViewModel(@Nullable EventDetailsViewModel viewModel);

  @Nullable
  public EventDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the two-argument overload, which inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static YlsfLayoutEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component while keeping the caller's parent and attach choice.
   */
  @NonNull
  public static YlsfLayoutEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads reach this one. The component may be null, and
   * R.layout.ylsf_layout_event_details fixes which layout is inflated.
   */
  @NonNull
  @Deprecated
  public static YlsfLayoutEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfLayoutEventDetailsBinding>inflateInternal(inflater, R.layout.ylsf_layout_event_details, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload, with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static YlsfLayoutEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YlsfLayoutEventDetailsBinding>inflateInternal(inflater, R.layout.ylsf_layout_event_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from ylsf_layout_event_details, instead of inflating a
   * new one.
   */
  @NonNull
  public static YlsfLayoutEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id selecting this layout's binding type.
   */
  @NonNull
  @Deprecated
  public static YlsfLayoutEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (YlsfLayoutEventDetailsBinding)bind(component, view, R.layout.ylsf_layout_event_details);
  }
}
