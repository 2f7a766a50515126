/*
 * Declares the binding type for the ylsf_activity_my_pwd_retrieve layout. It holds a
 * MyPasswordRetrieveViewModel for subclasses to bind, and provides static factories that either
 * inflate that layout or bind a view already inflated from it. The concrete class supplies
 * setViewModel and the view wiring.
 */
package com.talvivel.ylsf.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.my.ui.MyPasswordRetrieveViewModel;

public abstract class YlsfActivityMyPwdRetrieveBinding extends ViewDataBinding {
    @Bindable
    protected MyPasswordRetrieveViewModel mViewModel;

    protected YlsfActivityMyPwdRetrieveBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MyPasswordRetrieveViewModel viewModel);

    @Nullable
    public MyPasswordRetrieveViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static YlsfActivityMyPwdRetrieveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YlsfActivityMyPwdRetrieveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YlsfActivityMyPwdRetrieveBinding>inflateInternal(inflater, com.talvivel.ylsf.my.R.layout.ylsf_activity_my_pwd_retrieve, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root view.
     */
    @NonNull
    public static YlsfActivityMyPwdRetrieveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YlsfActivityMyPwdRetrieveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<YlsfActivityMyPwdRetrieveBinding>inflateInternal(inflater, com.talvivel.ylsf.my.R.layout.ylsf_activity_my_pwd_retrieve, null, false, component);
    }

    /**
     * Binds a view that already exists instead of inflating one, using the default component.
     */
    public static YlsfActivityMyPwdRetrieveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YlsfActivityMyPwdRetrieveBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from ylsf_activity_my_pwd_retrieve.
        return (YlsfActivityMyPwdRetrieveBinding)bind(component, view, com.talvivel.ylsf.my.R.layout.ylsf_activity_my_pwd_retrieve);
    }
}
