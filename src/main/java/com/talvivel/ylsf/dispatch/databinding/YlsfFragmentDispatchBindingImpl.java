/*
 * Implements the dispatch page binding. The constructor maps the layout into a five-slot array,
 * keeps the root and the search TextView privately, and hands slots 2 to 4 to the base fields. One
 * dirty-flag word records what must be rebound: setViewModel and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * wires the view model's search command to clicks on mboundView1. No observable fields are
 * watched, so only replacing the view model causes new binding work.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.R;

/**
 * Binds the dispatch tab page: the search box (mboundView1) runs viewModel.searchOnClick. The
 * status bar spacer, tabs and pager are set up by the fragment.
 */
public class YlsfFragmentDispatchBindingImpl extends YlsfFragmentDispatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to fixed slots in the bindings array;
        // slots 0 and 1 hold the root and the bound TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 2);
        sViewsWithIds.put(R.id.tab_title, 3);
        sViewsWithIds.put(R.id.tab_vp, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YlsfFragmentDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YlsfFragmentDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass runs even if no view model is ever
        // set, applying a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because executeBindings acts on
                // either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false, so the caller
        // knows the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.dispatch.ui.DispatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.dispatch.ui.DispatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // flags, so a change made during a pass stays pending and requestRebind schedules
            // another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the flags in one locked step, so changes that arrive after
            // this point form a fresh pending set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchOnClick = null;
        com.talvivel.ylsf.dispatch.ui.DispatchViewModel viewModel = mViewModel;

        // The mask 0x3 covers both the view model bit and the full-refresh bit. Example: right
        // after construction dirtyFlags is 0x2, so searchOnClick is read, or left null when
        // mViewModel is null, and is then applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchOnClick
                    viewModelSearchOnClick = viewModel.searchOnClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass with a dirty bit, so replacing the view model always rewires the
            // click, including to null when the model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSearchOnClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
