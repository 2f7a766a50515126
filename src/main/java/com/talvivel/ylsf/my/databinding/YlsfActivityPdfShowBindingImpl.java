/*
 * Concrete binding for the PDF display screen. Its only data binding passes the view model's
 * toolbarVM to the included toolbar layout. The constructor maps the views and calls
 * invalidateAll. setViewModel sets a dirty bit, and executeBindings then reads toolbarVM and hands
 * it to the toolbar binding. There are no observable fields, so all rebinds come from setViewModel
 * or invalidateAll. Bit 0x1 marks a replaced view model and 0x2 a full invalidation.
 */
package com.talvivel.ylsf.my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.my.BR;

public class YlsfActivityPdfShowBindingImpl extends YlsfActivityPdfShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root LinearLayout, 1 is the included toolbar binding, and 2 is the
        // web view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.ylsf_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The web view is found by its id and placed in slot 2, because it has no binding
        // expression to tag it.
        sViewsWithIds.put(com.talvivel.ylsf.my.R.id.view_web, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    // views for binding
    @NonNull
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public YlsfActivityPdfShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YlsfActivityPdfShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.talvivel.ylsf.common.webview.ExtendedWebView) bindings[2]
            );
        this.mboundView0 = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full invalidation; it falls inside the 0x3 mask, so the first pass
                // sets the toolbar model.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.my.ui.PdfShowModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.my.ui.PdfShowModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // A replaced view model sets 0x1, which is enough to trigger the toolbar update in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        com.talvivel.ylsf.my.ui.PdfShowModel viewModel = mViewModel;

        // Either bit 0x1 or 0x2 re-reads toolbarVM. A null view model leaves it null, which then
        // clears the toolbar's model.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
        }
        // The toolbar's own pending bindings run after its model has been set.
        executeBindingsOn(mboundView0);
    }
}
