/*
 * Declares the binding for the workbench location screen. It holds final references to the bottom
 * sheet, the map view, four edit texts, the included toolbar binding and several other views, plus
 * a bindable view-model slot. The static inflate and bind factories go through ViewDataBinding to
 * obtain a concrete instance for this one layout. Only the subclass implements setViewModel,
 * storing into mViewModel and scheduling a rebind, while getViewModel reads the field back
 * directly.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.workbench.ui.location.WorkbenchLocationViewModel;

public abstract class YlsfActivityWorkbenchLocationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomSheet;
    @NonNull
    public final MapView detailsMap;
    @NonNull
    public final EditText etMainContent;
    @NonNull
    public final EditText etMainLat;
    @NonNull
    public final EditText etMainLon;
    @NonNull
    public final EditText etMainTitle;
    /**
     * Protected so the subclass's setViewModel can write it; it is null until a view model is set,
     * and getViewModel then returns null.
     */
    @Bindable
    protected WorkbenchLocationViewModel mViewModel;
    @NonNull
    public final YlsfCommonToolbarBinding includeToolbar;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llArrow;
    @NonNull
    public final RelativeLayout llBack;
    @NonNull
    public final LinearLayout llLocation;
    @NonNull
    public final TextView tvMainAction;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this binding.
     * Each view argument is stored unchanged into its public final field, so callers can reach
     * those views without findViewById.
     */
    protected YlsfActivityWorkbenchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull LinearLayout bottomSheet,
        @NonNull MapView detailsMap, @NonNull EditText etMainContent, @NonNull EditText etMainLat,
        @NonNull EditText etMainLon, @NonNull EditText etMainTitle,
        @NonNull YlsfCommonToolbarBinding includeToolbar, @NonNull ImageView ivArrow,
        @NonNull LinearLayout llArrow, @NonNull RelativeLayout llBack,
        @NonNull LinearLayout llLocation, @NonNull TextView tvMainAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.detailsMap = detailsMap;
        this.etMainContent = etMainContent;
        this.etMainLat = etMainLat;
        this.etMainLon = etMainLon;
        this.etMainTitle = etMainTitle;
        this.includeToolbar = includeToolbar;
        this.ivArrow = ivArrow;
        this.llArrow = llArrow;
        this.llBack = llBack;
        this.llLocation = llLocation;
        this.tvMainAction = tvMainAction;
    }

    /**
     * Implementations must store the model in mViewModel and mark the binding dirty, so that the
     * next binding pass reads the new model's fields.
     */
    public abstract void setViewModel(@Nullable WorkbenchLocationViewModel viewModel);

    @Nullable
    public WorkbenchLocationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static YlsfActivityWorkbenchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YlsfActivityWorkbenchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YlsfActivityWorkbenchLocationBinding>inflateInternal(inflater, com.talvivel.ylsf.workbench.R.layout.ylsf_activity_workbench_location, root, attachToRoot, component);
    }
    @NonNull
    public static YlsfActivityWorkbenchLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YlsfActivityWorkbenchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YlsfActivityWorkbenchLocationBinding>inflateInternal(inflater, com.talvivel.ylsf.workbench.R.layout.ylsf_activity_workbench_location, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static YlsfActivityWorkbenchLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YlsfActivityWorkbenchLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (YlsfActivityWorkbenchLocationBinding)bind(component, view, com.talvivel.ylsf.workbench.R.layout.ylsf_activity_workbench_location);
    }
}
