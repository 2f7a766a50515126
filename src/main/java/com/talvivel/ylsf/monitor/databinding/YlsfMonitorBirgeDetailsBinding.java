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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.details.MonitorBirgeDetailsViewModel;

/**
 * 监测_桥梁详情页的Binding
 */
public abstract class YlsfMonitorBirgeDetailsBinding extends ViewDataBinding {

/**
 * Every view field is final and non-null. Each is assigned once in the constructor and refers to a
 * view inside the inflated layout.
 */
@NonNull
public final RelativeLayout bottomSheet;
@NonNull
public final ImageView ivArrow;
@NonNull
public final AppCompatImageView ivBack;
@NonNull
public final LinearLayout ivBitge;
@NonNull
public final ImageView ivBridgeName;
@NonNull
public final ImageView ivClose;
@NonNull
public final LinearLayout llArrow;
@NonNull
public final LinearLayout llBridgeName;
@NonNull
public final TextView llZhuanghao;
@NonNull
public final LinearLayout toolbar;
@NonNull
public final TextView tvBridgeAcrossName;
@NonNull
public final TextView tvBridgeAcrossType;
@NonNull
public final TextView tvBridgeCenterPileNo;
@NonNull
public final TextView tvBridgeDesc;
@NonNull
public final TextView tvBridgeLengthBridge;
@NonNull
public final TextView tvBridgeLengthSpan;
@NonNull
public final TextView tvBridgeLinkType;
@NonNull
public final TextView tvBridgeName;
@NonNull
public final TextView tvBridgeRwOrgName;
@NonNull
public final TextView tvBridgeRwWidth;
@NonNull
public final TextView tvBridgeUdClearance;
@NonNull
public final TextView tvKua;
@NonNull
public final TextView tvKua1;
@NonNull
public final TextView tvShiname;
@NonNull
public final AppCompatTextView tvTitle;
@NonNull
public final View viewLine;
@NonNull
public final View viewTrans;
/**
 * Read by binding expressions. Change it only through setViewModel so listeners and pending
 * bindings follow the new model.
 */
@Bindable
protected MonitorBirgeDetailsViewModel mViewModel;

/**
 * Argument order must match the subclass call exactly. Many parameters share a type, so swapping
 * two of them still compiles but binds the wrong widgets. _localFieldCount is the number of
 * observable slots the subclass registers.
 */
protected YlsfMonitorBirgeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , RelativeLayout bottomSheet, ImageView ivArrow, AppCompatImageView ivBack
                                        , LinearLayout ivBitge, ImageView ivBridgeName, ImageView ivClose, LinearLayout llArrow
                                        , LinearLayout llBridgeName, TextView llZhuanghao, LinearLayout toolbar, TextView tvBridgeAcrossName
                                        , TextView tvBridgeAcrossType, TextView tvBridgeCenterPileNo, TextView tvBridgeDesc, TextView tvBridgeLengthBridge
                                        , TextView tvBridgeLengthSpan, TextView tvBridgeLinkType, TextView tvBridgeName, TextView tvBridgeRwOrgName
                                        , TextView tvBridgeRwWidth, TextView tvBridgeUdClearance, TextView tvKua, TextView tvKua1
                                        , TextView tvShiname, AppCompatTextView tvTitle, View viewLine, View viewTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivBitge = ivBitge;
    this.ivBridgeName = ivBridgeName;
    this.ivClose = ivClose;
    this.llArrow = llArrow;
    this.llBridgeName = llBridgeName;
    this.llZhuanghao = llZhuanghao;
    this.toolbar = toolbar;
    this.tvBridgeAcrossName = tvBridgeAcrossName;
    this.tvBridgeAcrossType = tvBridgeAcrossType;
    this.tvBridgeCenterPileNo = tvBridgeCenterPileNo;
    this.tvBridgeDesc = tvBridgeDesc;
    this.tvBridgeLengthBridge = tvBridgeLengthBridge;
    this.tvBridgeLengthSpan = tvBridgeLengthSpan;
    this.tvBridgeLinkType = tvBridgeLinkType;
    this.tvBridgeName = tvBridgeName;
    this.tvBridgeRwOrgName = tvBridgeRwOrgName;
    this.tvBridgeRwWidth = tvBridgeRwWidth;
    this.tvBridgeUdClearance = tvBridgeUdClearance;
    this.tvKua = tvKua;
    this.tvKua1 = tvKua1;
    this.tvShiname = tvShiname;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewTrans = viewTrans;
}

/**
 * null is accepted. The detail fields then show the placeholder text and the title gets null.
 */
public abstract void setViewModel(@Nullable MonitorBirgeDetailsViewModel viewModel);

@Nullable
public MonitorBirgeDetailsViewModel getViewModel() {
    return mViewModel;
}

/**
 * Uses the default component held by DataBindingUtil. With attachToRoot false, root only supplies
 * layout parameters.
 */
@NonNull
public static YlsfMonitorBirgeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

/**
 * This method receives DataBindingComponent instance as type Object instead of
 *  type DataBindingComponent to avoid incompatibilities with earlier version of
 * Android Data Binding Library.
 * <p>
 * You probably want to call {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
 *
 * @param inflater           The LayoutInflater used to inflate the View.
 * @param root               The parent view to attach to.
 * @param attachToRoot       Whether to attach the inflated View to the parent view.
 * @param component          The plugin used when inflating the view.
 * @return The instance
 */
@NonNull
@Deprecated
public static YlsfMonitorBirgeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
    // Always inflates ylsf_monitor_birge_details. The result is typed as this class only because
    // that layout is bound to it.
    return ViewDataBinding.<YlsfMonitorBirgeDetailsBinding>inflateInternal(inflater, R.layout.ylsf_monitor_birge_details, root
            , attachToRoot, component);
}

/**
 * Inflates with no parent, so the root's XML layout parameters are not applied until the caller
 * adds the view to a parent.
 */
@NonNull
public static YlsfMonitorBirgeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

/**
 * This method receives DataBindingComponent instance as type Object instead of
 *  type DataBindingComponent to avoid incompatibilities with earlier version of
 * Android Data Binding Library.
 * <p>
 * You probably want to call {@link #inflate(LayoutInflater)}.
 *
 * @param inflater           The LayoutInflater used to inflate the View.
 * @param component          The plugin used when inflating the view.
 * @return The instance
 */
@NonNull
@Deprecated
public static YlsfMonitorBirgeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false matches the parent-less overload above.
    return ViewDataBinding.<YlsfMonitorBirgeDetailsBinding>inflateInternal(inflater, R.layout.ylsf_monitor_birge_details, null
            , false, component);
}

/**
 * The view must be the root of an inflated ylsf_monitor_birge_details layout.
 */
public static YlsfMonitorBirgeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

/**
 * This method receives DataBindingComponent instance as type Object instead of
 *  type DataBindingComponent to avoid incompatibilities with earlier version of
 * Android Data Binding Library.
 * <p>
 * You probably want to call {@link #bind(View)}.
 *
 * @param view      The view for the binding.
 * @param component The plugin used when binding the view.
 * @return The instance
 */
@Deprecated
public static YlsfMonitorBirgeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (YlsfMonitorBirgeDetailsBinding)bind(component, view, R.layout.ylsf_monitor_birge_details);
}
}
