/*
 * Connects the signature screen layout to a SignatureViewModel, where the only bound expression is
 * the toolbar's view model. The canvas and the two text views are located but carry no bound
 * values. setViewModel or a toolbar change sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings consumes the bits, updates the toolbar when needed and then runs the toolbar
 * binding's own pass. Lifecycle owner and invalidation are passed down to the included toolbar.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfActivitySignatureBindingImpl extends YlsfActivitySignatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: root 0, included toolbar 1, canvas 2, the re_edit view 3 and the push_edit
        // view 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"ylsf_common_toolbar"}, new int[]{1}, new int[]{com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.canvasView, 2);
        sViewsWithIds.put(R.id.re_edit, 3);
        sViewsWithIds.put(R.id.push_edit, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YlsfActivitySignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the five-slot array described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private YlsfActivitySignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable local field, the toolbar binding, so onFieldChange handles id 0
        // alone. Slot 4 goes to pushEdit and slot 3 to reEdit, matching the parent constructor's
        // parameter order.
        super(bindingComponent, root, 1
                , (com.talvivel.ylsf.common.view.SignatureCanvasView) bindings[2]
                , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as pending here because executeBindings runs it.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.patrol.SignatureViewModel) variable);
        } else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.patrol.SignatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 falls inside mask 0x6, so a new view model makes the next pass re-read
            // toolbarVM.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLlTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding LlTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // A toolbar change sets 0x1, which lies outside mask 0x6, so it does not reassign
                // the toolbar view model; the toolbar's own pass at the end of executeBindings
                // handles it.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps a change that arrives mid-pass for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.patrol.SignatureViewModel viewModel = mViewModel;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;

        // Example: after setViewModel the bits are 0x2, and 0x2 & 0x6 is non-zero, so toolbarVM is
        // read (or left null when the view model is null) and passed to the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.toolbarVM
                viewModelToolbarVM = viewModel.toolbarVM;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.llTitle.setToolbarViewModel(viewModelToolbarVM);
        }
        // Always runs, so the toolbar applies its own pending changes even when no bit here was
        // set.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
