/*
 * Gives typed access to a view built from ylsf_dialog_permission. Each factory method inflates or
 * wraps that layout through ViewDataBinding with a binding component, which defaults to
 * DataBindingUtil's default one, and casts the result to this type. The subclass that data binding
 * creates for the layout supplies setViewModel, which stores into mViewModel for getViewModel to
 * read back.
 */
package com.project.traffic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.traffic.R;
import com.project.traffic.permission.PermissionListViewModel;

/**
 * Binding for the permission dialog layout. It holds the permission list and the
 * PermissionListViewModel; the concrete subclass implements setViewModel.
 */
public abstract class YlsfDialogPermissionBinding extends ViewDataBinding {

    public final RecyclerView permissionRecycler;
    /**
     * Null until setViewModel is called; protected so the subclass's setter can write it.
     */
    @Bindable
    protected PermissionListViewModel mViewModel;

    /**
     * Called by the subclass with the RecyclerView it found in the inflated layout; the first
     * three arguments pass unchanged to ViewDataBinding.
     */
    protected YlsfDialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView permissionRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.permissionRecycler = permissionRecycler;
    }

    public abstract void setViewModel(PermissionListViewModel viewModel);

    public PermissionListViewModel getViewModel() {
        return mViewModel;
    }

    public static YlsfDialogPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YlsfDialogPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the binding made for this layout id being a subclass of this type.
        return (YlsfDialogPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ylsf_dialog_permission, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static YlsfDialogPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YlsfDialogPermissionBinding inflate(LayoutInflater inflater, Object component) {
        return (YlsfDialogPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ylsf_dialog_permission, null, false, component);
    }

    public static YlsfDialogPermissionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YlsfDialogPermissionBinding bind(View view, Object component) {
        // Wraps a view already inflated from ylsf_dialog_permission rather than inflating a new one.
        return (YlsfDialogPermissionBinding)bind(component, view, R.layout.ylsf_dialog_permission);
    }
}
