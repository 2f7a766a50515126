/*
 * Declares the binding type for the warning-list layout: four views with ids exposed as final
 * fields, a bindable MonitorWarningListViewModel, and static factories. Each inflate or bind
 * overload without a component forwards to its component-taking counterpart using
 * DataBindingUtil's default component, and that counterpart builds the binding for
 * ylsf_activity_warning_list. setViewModel is left to the subclass.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class YlsfActivityWarningListBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor from the slots the subclass maps and
     * never change afterwards.
     */
    public final EditText etMonitorListSearch;

    public final LinearLayout llMonitorList;

    public final ImageView nullMonitorList;

    public final SmartRefreshLayout refreshMonitorList;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
     * model is set.
     */
    @Bindable
    protected MonitorWarningListViewModel mViewModel;

    protected YlsfActivityWarningListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMonitorListSearch, LinearLayout llMonitorList, ImageView nullMonitorList, SmartRefreshLayout refreshMonitorList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMonitorListSearch = etMonitorListSearch;
        this.llMonitorList = llMonitorList;
        this.nullMonitorList = nullMonitorList;
        this.refreshMonitorList = refreshMonitorList;
    }

    public abstract void setViewModel(@Nullable MonitorWarningListViewModel viewModel);

    @Nullable
    public MonitorWarningListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root and attachToRoot keep LayoutInflater's meaning; only the default component is filled in
     * here.
     */
    @NonNull
    public static YlsfActivityWarningListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YlsfActivityWarningListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YlsfActivityWarningListBinding>inflateInternal(inflater, R.layout.ylsf_activity_warning_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view to a
     * container itself.
     */
    @NonNull
    public static YlsfActivityWarningListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YlsfActivityWarningListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YlsfActivityWarningListBinding>inflateInternal(inflater, R.layout.ylsf_activity_warning_list, null, false, component);
    }
    /**
     * Binds an already inflated view tree; the cast assumes the view was inflated from
     * ylsf_activity_warning_list.
     */
    public static YlsfActivityWarningListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YlsfActivityWarningListBinding bind(@NonNull View view, @Nullable Object component) {
        return (YlsfActivityWarningListBinding)bind(component, view, R.layout.ylsf_activity_warning_list);
    }
}
