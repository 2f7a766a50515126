/*
 * Holds typed references to the five views of the workbench layout: an ImageView, a
 * SmartRefreshLayout, a RelativeLayout, a plain View and a RecyclerView. It also holds two
 * bindable variables, adapter and viewModel, whose setters a concrete subclass implements. The
 * static inflate and bind factories create the binding for ylsf_fragment_workbench through
 * ViewDataBinding, using the default DataBindingComponent unless one is passed. A caller gets an
 * instance from a factory and then sets the adapter and view model.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.adapter.WorkbenchAdapter;
import com.talvivel.ylsf.workbench.ui.WorkbenchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class YlsfFragmentWorkbenchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivNull;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlLoading;

    @NonNull
    public final View viewStatusBar;

    @NonNull
    public final RecyclerView workbenchMenuRecycler;

    @Bindable
    protected WorkbenchAdapter mAdapter;

    @Bindable
    protected WorkbenchViewModel mViewModel;

    /**
     * Only stores the view references; the observed-field count comes from the concrete subclass.
     */
    protected YlsfFragmentWorkbenchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivNull, SmartRefreshLayout refreshLayout,
        RelativeLayout rlLoading, View viewStatusBar, RecyclerView workbenchMenuRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNull = ivNull;
        this.refreshLayout = refreshLayout;
        this.rlLoading = rlLoading;
        this.viewStatusBar = viewStatusBar;
        this.workbenchMenuRecycler = workbenchMenuRecycler;
    }

    public abstract void setAdapter(@Nullable WorkbenchAdapter adapter);

    @Nullable
    public WorkbenchAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable WorkbenchViewModel viewModel);

    @Nullable
    public WorkbenchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static YlsfFragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YlsfFragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates ylsf_fragment_workbench into root, attaching it only when attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<YlsfFragmentWorkbenchBinding>inflateInternal(inflater, R.layout.ylsf_fragment_workbench, root, attachToRoot, component);
    }

    @NonNull
    public static YlsfFragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the layout is inflated unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YlsfFragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout params are not resolved
        // against any container.
        return ViewDataBinding.<YlsfFragmentWorkbenchBinding>inflateInternal(inflater, R.layout.ylsf_fragment_workbench, null, false, component);
    }

    public static YlsfFragmentWorkbenchBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YlsfFragmentWorkbenchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from ylsf_fragment_workbench.
        return (YlsfFragmentWorkbenchBinding)bind(component, view, R.layout.ylsf_fragment_workbench);
    }
}
