/*
 * Wraps the ylsf_workbench_speech_recognizer_with_recorder layout as a typed binding. The static
 * inflate and bind methods create or attach an instance for that layout id, and the concrete
 * subclass supplies setViewModel and the wiring of the view model. btnRecord and tvResult are
 * exposed for direct use. Both also receive text from the view model whenever this binding
 * rebinds, so text set on them by hand is overwritten then.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchSpeechRecognizerWithRecorderViewmodel;

/**
 * Binds ylsf_workbench_speech_recognizer_with_recorder: the recognised text, the state line, the record
 * button (its label follows the recording state) and the cancel and confirm buttons.
 */
@SuppressWarnings("unchecked")
public abstract class YlsfWorkbenchSpeechRecognizerWithRecorderBinding extends ViewDataBinding {
  /**
   * Its label and click command come from the view model; the field lets the caller reach the same
   * view.
   */
  @NonNull
  public final TextView btnRecord;

  /**
   * Shows the view model's result text on each rebind.
   */
  @NonNull
  public final TextView tvResult;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected WorkbenchSpeechRecognizerWithRecorderViewmodel mViewModel;

  /**
   * The views come in the order btnRecord, tvResult. The subclass takes them from binding slots 3
   * and 1.
   */
  protected YlsfWorkbenchSpeechRecognizerWithRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRecord,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecord = btnRecord;
    this.tvResult = tvResult;
  }

  public abstract void setViewModel(@Nullable WorkbenchSpeechRecognizerWithRecorderViewmodel viewModel);

  @Nullable
  public WorkbenchSpeechRecognizerWithRecorderViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YlsfWorkbenchSpeechRecognizerWithRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfWorkbenchSpeechRecognizerWithRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YlsfWorkbenchSpeechRecognizerWithRecorderBinding>inflateInternal(inflater, R.layout.ylsf_workbench_speech_recognizer_with_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfWorkbenchSpeechRecognizerWithRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfWorkbenchSpeechRecognizerWithRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<YlsfWorkbenchSpeechRecognizerWithRecorderBinding>inflateInternal(inflater, R.layout.ylsf_workbench_speech_recognizer_with_recorder, null, false, component);
  }

  public static YlsfWorkbenchSpeechRecognizerWithRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfWorkbenchSpeechRecognizerWithRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ylsf_workbench_speech_recognizer_with_recorder layout.
    return (YlsfWorkbenchSpeechRecognizerWithRecorderBinding)bind(component, view, R.layout.ylsf_workbench_speech_recognizer_with_recorder);
  }
}
