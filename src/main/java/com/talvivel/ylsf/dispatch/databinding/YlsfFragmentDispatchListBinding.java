/*
 * Declares the binding for the dispatch list fragment layout. It holds final references to four
 * views and a bindable DispatchListViewModel, while a concrete subclass supplies setViewModel.
 * Every inflate overload ends in inflateInternal with the ylsf_fragment_dispatch_list layout, and
 * bind wraps a view that has already been inflated. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvivel.ylsf.dispatch.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.ui.list.DispatchListViewModel;

public abstract class YlsfFragmentDispatchListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPicNull;
    @NonNull
    public final RecyclerView recClearRecycler;
    @NonNull
    public final RelativeLayout rlLoading;
    @NonNull
    public final SwipeRefreshLayout swipRefreshLayout;
    /**
     * Starts as null, and getViewModel returns whatever this field holds at the time.
     */
    @Bindable
    protected DispatchListViewModel mViewModel;

    protected YlsfFragmentDispatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView ivPicNull, RecyclerView recClearRecycler,
                                              RelativeLayout rlLoading, SwipeRefreshLayout swipRefreshLayout) {
        // _localFieldCount sizes the observer slots that the concrete binding uses for the values
        // it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicNull = ivPicNull;
        this.recClearRecycler = recClearRecycler;
        this.rlLoading = rlLoading;
        this.swipRefreshLayout = swipRefreshLayout;
    }

    /**
     * Abstract: the concrete binding decides how the value is stored and applied to the views.
     */
    public abstract void setViewModel(@Nullable DispatchListViewModel viewModel);

    @Nullable
    public DispatchListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static YlsfFragmentDispatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YlsfFragmentDispatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YlsfFragmentDispatchListBinding>inflateInternal(inflater,
                R.layout.ylsf_fragment_dispatch_list, root, attachToRoot, component);
    }

    @NonNull
    public static YlsfFragmentDispatchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YlsfFragmentDispatchListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Has no parent and does not attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<YlsfFragmentDispatchListBinding>inflateInternal(inflater,
                R.layout.ylsf_fragment_dispatch_list, null, false, component);
    }

    public static YlsfFragmentDispatchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YlsfFragmentDispatchListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a ylsf_fragment_dispatch_list layout, because the
        // lookup is keyed by that layout id.
        return (YlsfFragmentDispatchListBinding) bind(component, view, R.layout.ylsf_fragment_dispatch_list);
    }
}
