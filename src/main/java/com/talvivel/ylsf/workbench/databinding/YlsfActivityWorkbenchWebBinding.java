/*
 * Declares the typed binding for the workbench web screen layout. It holds final references to the
 * toolbar views and the WebView, plus the bound view model, and offers static inflate and bind
 * factories. Each factory without a component argument forwards to the overload that takes one,
 * passing DataBindingUtil's default component. Those overloads hand the layout id to
 * ViewDataBinding, which builds the concrete subclass. setViewModel is left abstract:
 * YlsfActivityWorkbenchWebBindingImpl implements it and writes mViewModel, which getViewModel only
 * reads.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.other.WorkbenchWebViewModel;

public abstract class YlsfActivityWorkbenchWebBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ImageView ivNull;

    @NonNull
    public final AppCompatImageView ivRightIcon;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final AppCompatTextView tvRightText;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final WebView wvWebview;

    @Bindable
    protected WorkbenchWebViewModel mViewModel;

    /**
     * Receives views that the subclass has already located in the layout and stores them. The
     * local field count tells ViewDataBinding how many observable slots to reserve for listeners.
     */
    protected YlsfActivityWorkbenchWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppCompatImageView ivBack, ImageView ivNull, AppCompatImageView ivRightIcon, RelativeLayout rlToolbar,
                                              AppCompatTextView tvRightText, AppCompatTextView tvTitle, WebView wvWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivNull = ivNull;
        this.ivRightIcon = ivRightIcon;
        this.rlToolbar = rlToolbar;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
        this.wvWebview = wvWebview;
    }

    public abstract void setViewModel(@Nullable WorkbenchWebViewModel viewModel);

    @Nullable public WorkbenchWebViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static YlsfActivityWorkbenchWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YlsfActivityWorkbenchWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<YlsfActivityWorkbenchWebBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_web, null, false, component);
    }

    @NonNull
    public static YlsfActivityWorkbenchWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YlsfActivityWorkbenchWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YlsfActivityWorkbenchWebBinding>inflateInternal(inflater, R.layout.ylsf_activity_workbench_web, root, attachToRoot, component);
    }

    @NonNull
    public static YlsfActivityWorkbenchWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YlsfActivityWorkbenchWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (YlsfActivityWorkbenchWebBinding) bind(component, view, R.layout.ylsf_activity_workbench_web);
    }
}
