/*
 * Declares the binding type for the weather list layout. It holds the included toolbar binding,
 * the list RecyclerView, the loading panel and the MonitorWeatherListViewmodel set through
 * setViewModel. Its static inflate and bind methods create or attach an instance for
 * R.layout.ylsf_monitor_weather_list, while a concrete subclass does the view wiring.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.meanlist.MonitorWeatherListViewmodel;

public abstract class YlsfMonitorWeatherListBinding extends ViewDataBinding  {

    @NonNull
    public final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding llTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlLoading;
    @Bindable
    protected MonitorWeatherListViewmodel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The view arguments
     * are taken from the subclass's bindings array.
     */
    protected YlsfMonitorWeatherListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding llTitle
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.rlLoading = rlLoading;
    }
    public abstract void setViewModel(@Nullable MonitorWeatherListViewmodel viewModel);
    @Nullable
    public MonitorWeatherListViewmodel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static YlsfMonitorWeatherListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YlsfMonitorWeatherListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YlsfMonitorWeatherListBinding>inflateInternal(inflater, R.layout.ylsf_monitor_weather_list, root, attachToRoot, component);
    }
    @NonNull
    public static YlsfMonitorWeatherListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YlsfMonitorWeatherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YlsfMonitorWeatherListBinding>inflateInternal(inflater, R.layout.ylsf_monitor_weather_list, null, false, component);
    }
    @NonNull
    public static YlsfMonitorWeatherListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YlsfMonitorWeatherListBinding bind(@NonNull View view, @Nullable Object component) {
        return (YlsfMonitorWeatherListBinding)bind(component, view, R.layout.ylsf_monitor_weather_list);
    }
}
