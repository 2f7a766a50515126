/*
 * Binds the splash layout's root RelativeLayout and four views with ids, and keeps one dirty bit
 * that a rebind clears. The constructor maps the five view slots, hands four to the superclass and
 * marks the binding dirty; executeBindings then only resets mDirtyFlags.
 */
package com.project.traffic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.traffic.R;
import com.project.traffic.ui.SplashViewModel;

/**
 * Binds no expressions. Nothing is observed, and the view model is only stored.
 */
public class YlsfActivitySplashBindingImpl extends YlsfActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots are 0 root, 1 rlYlsf, 2 rlEd, 3 rlJszx, 4 tvBottom.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_ylsf, 1);
        sViewsWithIds.put(R.id.rl_ed, 2);
        sViewsWithIds.put(R.id.rl_jszx, 3);
        sViewsWithIds.put(R.id.tv_bottom, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x2;
     * hasPendingBindings is true while any bit is set.
     */
    private long mDirtyFlags = -1L;

    public YlsfActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, the root plus the four ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YlsfActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in as slots 2, 3, 1, 4, an order that must follow the superclass
        // constructor's parameters rather than the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag leaves the root tied to this
        // binding instead of carrying the layout tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
