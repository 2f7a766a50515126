/*
 * Declares the typed view fields and the view-model slot for the ylsf_monitor_kong_qi layout, plus
 * static factories that inflate that layout or bind a view already inflated from it. The protected
 * constructor receives views a subclass has already looked up and keeps each in a final field; the
 * subclass supplies setViewModel and the binding logic.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.weather.MonitorKongQiViewModel;
import com.github.mikephil.charting.charts.LineChart;

public abstract class YlsfMonitorKongQiBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomSheet;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivTianqiImage;
    @NonNull
    public final LineChart lcTianqi;
    @NonNull
    public final RelativeLayout llArrow;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RecyclerView rvDiagram;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvTianqiContent;
    @NonNull
    public final TextView tvTianqiKongqi;
    @NonNull
    public final TextView tvTianqiOther;
    @NonNull
    public final TextView tvTianqiWendu;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewTrans;
    @Bindable
    protected MonitorKongQiViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables a subclass may register; each
     * view argument is stored as given, so a subclass must pass them in exactly this order.
     */
    protected YlsfMonitorKongQiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottomSheet, ImageView ivArrow, ImageView ivClose, ImageView ivTianqiImage
        , LineChart lcTianqi, RelativeLayout llArrow, LinearLayout llTitle, RecyclerView rvDiagram
        , TextView tvAddress, TextView tvTianqiContent, TextView tvTianqiKongqi, TextView tvTianqiOther
        , TextView tvTianqiWendu, View viewLine, View viewTrans) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.ivArrow = ivArrow;
        this.ivClose = ivClose;
        this.ivTianqiImage = ivTianqiImage;
        this.lcTianqi = lcTianqi;
        this.llArrow = llArrow;
        this.llTitle = llTitle;
        this.rvDiagram = rvDiagram;
        this.tvAddress = tvAddress;
        this.tvTianqiContent = tvTianqiContent;
        this.tvTianqiKongqi = tvTianqiKongqi;
        this.tvTianqiOther = tvTianqiOther;
        this.tvTianqiWendu = tvTianqiWendu;
        this.viewLine = viewLine;
        this.viewTrans = viewTrans;
    }

    /**
     * Implementations store the view model and decide what a new value triggers.
     */
    public abstract void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.weather.MonitorKongQiViewModel viewModel);

    @Nullable
    public com.talvivel.ylsf.monitor.ui.weather.MonitorKongQiViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil.
     */
    @NonNull
    public static YlsfMonitorKongQiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YlsfMonitorKongQiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; either way the binding
        // wraps the layout's own root view, not root.
        return ViewDataBinding.<YlsfMonitorKongQiBinding>inflateInternal(inflater, R.layout.ylsf_monitor_kong_qi, root, attachToRoot, component);
    }
    @NonNull
    public static YlsfMonitorKongQiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YlsfMonitorKongQiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means the root's layout params are not resolved against any container
        // during inflation.
        return ViewDataBinding.<YlsfMonitorKongQiBinding>inflateInternal(inflater, R.layout.ylsf_monitor_kong_qi, null, false, component);
    }
    @NonNull
    public static YlsfMonitorKongQiBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout; if that view already carries a binding,
        // DataBindingUtil returns it instead of making a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YlsfMonitorKongQiBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class is built for the view; the cast relies on that
        // class extending this one.
        return (YlsfMonitorKongQiBinding)bind(component, view, R.layout.ylsf_monitor_kong_qi);
    }
}
