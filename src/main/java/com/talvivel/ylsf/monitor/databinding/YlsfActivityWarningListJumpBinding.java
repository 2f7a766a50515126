/*
 * Declares the binding type for the warning-list jump layout. It exposes no view fields, only a
 * bindable MonitorWarningListReJumpViewModel and the same inflate and bind factories, where each
 * overload without a component delegates to the component-taking one with DataBindingUtil's
 * default component.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListReJumpViewModel;

public abstract class YlsfActivityWarningListJumpBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
     */
    @Bindable
    protected MonitorWarningListReJumpViewModel mViewModel;

    /**
     * Takes only the local field count, since the layout declares no views with ids to pass in.
     */
    protected YlsfActivityWarningListJumpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MonitorWarningListReJumpViewModel viewModel);

    @Nullable
    public MonitorWarningListReJumpViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root and attachToRoot keep LayoutInflater's meaning; the default component is supplied here.
     */
    @NonNull
    public static YlsfActivityWarningListJumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YlsfActivityWarningListJumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YlsfActivityWarningListJumpBinding>inflateInternal(inflater, R.layout.ylsf_activity_warning_list_jump, root, attachToRoot, component);
    }
    /**
     * Inflates detached from any parent, leaving it to the caller to place the root view.
     */
    @NonNull
    public static YlsfActivityWarningListJumpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YlsfActivityWarningListJumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YlsfActivityWarningListJumpBinding>inflateInternal(inflater, R.layout.ylsf_activity_warning_list_jump, null, false, component);
    }
    public static YlsfActivityWarningListJumpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of the base bind for the ylsf_activity_warning_list_jump layout to this
     * type, so the view must come from that layout.
     */
    @Deprecated
    public static YlsfActivityWarningListJumpBinding bind(@NonNull View view, @Nullable Object component) {
        return (YlsfActivityWarningListJumpBinding)bind(component, view, R.layout.ylsf_activity_warning_list_jump);
    }
}
