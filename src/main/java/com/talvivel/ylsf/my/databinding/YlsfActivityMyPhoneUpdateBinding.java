/*
 * Declares the binding type for the ylsf_activity_my_phone_update layout. It holds the
 * MyPhoneUpdateViewModel and provides static factories that either inflate that layout or bind a
 * view already inflated from it. The view wiring and the setViewModel body come from
 * YlsfActivityMyPhoneUpdateBindingImpl.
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

import com.talvivel.ylsf.my.ui.MyPhoneUpdateViewModel;

public abstract class YlsfActivityMyPhoneUpdateBinding extends ViewDataBinding {
    @Bindable
    protected MyPhoneUpdateViewModel mViewModel;

    protected YlsfActivityMyPhoneUpdateBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MyPhoneUpdateViewModel viewModel);

    @Nullable
    public MyPhoneUpdateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static YlsfActivityMyPhoneUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YlsfActivityMyPhoneUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YlsfActivityMyPhoneUpdateBinding>inflateInternal(inflater, com.talvivel.ylsf.my.R.layout.ylsf_activity_my_phone_update, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, leaving the caller to place the root view.
     */
    @NonNull
    public static YlsfActivityMyPhoneUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YlsfActivityMyPhoneUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<YlsfActivityMyPhoneUpdateBinding>inflateInternal(inflater, com.talvivel.ylsf.my.R.layout.ylsf_activity_my_phone_update, null, false, component);
    }

    /**
     * Binds an existing view instead of inflating a new one, using the default component.
     */
    public static YlsfActivityMyPhoneUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YlsfActivityMyPhoneUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from ylsf_activity_my_phone_update.
        return (YlsfActivityMyPhoneUpdateBinding)bind(component, view, com.talvivel.ylsf.my.R.layout.ylsf_activity_my_phone_update);
    }
}
