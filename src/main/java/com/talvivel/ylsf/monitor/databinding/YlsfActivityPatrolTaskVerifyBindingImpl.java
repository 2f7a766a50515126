/*
 * Supplies the concrete binding for the patrol-task verification screen. It maps the inflated tree
 * into an eight-slot array, gives the named views to the parent constructor, and forwards the view
 * model's toolbarVM into the included toolbar binding. mDirtyFlags holds three bits: 0x1 for the
 * toolbar include, 0x2 for the view model and 0x4 for a full refresh. Setters and change callbacks
 * set these bits under a lock, and executeBindings reads and clears them. A typical sequence is
 * setViewModel, which marks 0x2 and requests a rebind, followed by executeBindings, which reads
 * toolbarVM, hands it to the toolbar and then flushes the toolbar's own pending work.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfActivityPatrolTaskVerifyBindingImpl extends YlsfActivityPatrolTaskVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots: index 0 is the root LinearLayout, 1 is the toolbar include,
        // and 2 to 7 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Places the toolbar layout at slot 1, inside the view at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {1},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patrol_type, 2);
        sViewsWithIds.put(R.id.patrol_signature_img, 3);
        sViewsWithIds.put(R.id.iv_del, 4);
        sViewsWithIds.put(R.id.verify_not_pass, 5);
        sViewsWithIds.put(R.id.verify_pass, 6);
        sViewsWithIds.put(R.id.patrol_type_popup, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YlsfActivityPatrolTaskVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YlsfActivityPatrolTaskVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches onFieldChange, where the single slot 0 is llTitle; each
        // cast index here must agree with the sViewsWithIds table.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the container of llTitle, so work in the toolbar binding is tied to
        // this binding's rebinds.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind() on the same view can find it.
        setRootTag(root);
        // Called last so that the first executeBindings pass runs with the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces any bits already pending; 0x4 is part
                // of the 0x6 mask, so a full refresh still re-forwards toolbarVM.
                mDirtyFlags = 0x4L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar also counts as pending here.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, which tells the caller
        // that this layout declares no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit under the same lock that executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding can observe its own LiveData with the same
        // lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(YlsfCommonToolbarBinding llTitle, int fieldId) {
        // Only a whole-object change sets 0x1; any specific field id returns false, and nothing is
        // marked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskVerifyViewModel viewModel = mViewModel;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        // The mask 0x6 is the view-model bit plus the full-refresh bit. For example, after
        // setViewModel the dirty value is 0x2, and 0x2 & 0x6 is 2, so toolbarVM is read. A null
        // view model leaves the value null, and null is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.llTitle.setToolbarViewModel(viewModelToolbarVM);
        }
        // Runs on every pass, even when only 0x1 (a toolbar change) was set and nothing above ran.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
