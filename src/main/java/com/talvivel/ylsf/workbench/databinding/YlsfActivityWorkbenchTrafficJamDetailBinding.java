/*
 * Declares the typed view fields and the WorkbenchTrafficJamDetailsViewModel slot for the
 * traffic-jam detail layout, plus static entry points that inflate that layout or wrap an already
 * inflated view and return its binding. Subclasses supply setViewModel and do the actual mapping
 * and binding; the constructor here only stores the views it is given.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.talvivel.ylsf.workbench.R;

public abstract class YlsfActivityWorkbenchTrafficJamDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout bottomSheet;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout llArrow;
    @NonNull
    public final android.widget.LinearLayout llSecurityOfficer;
    /**
     * Holds the included toolbar's binding rather than a plain view, so the toolbar's own
     * variables are set through it.
     */
    @NonNull
    public final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding llTitle;
    @NonNull
    public final android.widget.RelativeLayout rlTypeTitle;
    @NonNull
    public final android.widget.RelativeLayout tvBridge;
    @NonNull
    public final android.widget.TextView tvBridgeName;
    @NonNull
    public final android.view.View viewTrans;
    @Bindable
    protected com.talvivel.ylsf.workbench.ui.supervise.WorkbenchTrafficJamDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; every view argument
     * is stored unchanged.
     */
    protected YlsfActivityWorkbenchTrafficJamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout bottomSheet
        , android.widget.ImageView ivArrow
        , android.widget.ImageView ivClose
        , android.widget.LinearLayout llArrow
        , android.widget.LinearLayout llSecurityOfficer
        , com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding llTitle
        , android.widget.RelativeLayout rlTypeTitle
        , android.widget.RelativeLayout tvBridge
        , android.widget.TextView tvBridgeName
        , android.view.View viewTrans
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.ivArrow = ivArrow;
        this.ivClose = ivClose;
        this.llArrow = llArrow;
        this.llSecurityOfficer = llSecurityOfficer;
        this.llTitle = llTitle;
        this.rlTypeTitle = rlTypeTitle;
        this.tvBridge = tvBridge;
        this.tvBridgeName = tvBridgeName;
        this.viewTrans = viewTrans;
    }
    public abstract void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.supervise.WorkbenchTrafficJamDetailsViewModel viewModel);
    @Nullable
    public com.talvivel.ylsf.workbench.ui.supervise.WorkbenchTrafficJamDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static YlsfActivityWorkbenchTrafficJamDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YlsfActivityWorkbenchTrafficJamDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<YlsfActivityWorkbenchTrafficJamDetailBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_traffic_jam_detail, root, attachToRoot, component);
    }
    @NonNull
    public static YlsfActivityWorkbenchTrafficJamDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YlsfActivityWorkbenchTrafficJamDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<YlsfActivityWorkbenchTrafficJamDetailBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_traffic_jam_detail, null, false, component);
    }
    public static YlsfActivityWorkbenchTrafficJamDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YlsfActivityWorkbenchTrafficJamDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast relies on the
        // view coming from that layout.
        return (YlsfActivityWorkbenchTrafficJamDetailBinding)bind(component, view, R.layout.ylsf_activity_workbench_traffic_jam_detail);
    }
}
