/*
 * Concrete binding for the locus activity: it maps the inflated hierarchy into a nine-slot array,
 * wires the two included bindings, and keeps a dirty-bit mask of pending work. The constructor
 * calls invalidateAll, and setViewModel or changes reported by the included bindings set bits and
 * request a rebind. executeBindings then takes a snapshot of the mask and, when the view model bit
 * or the initial bit is set, pushes the toolbar view model, the back click command and the whole
 * view model into the children. Finally it runs both nested bindings.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.workbench.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class YlsfActivityWorkbenchLocusBindingImpl extends YlsfActivityWorkbenchLocusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, indices 0 to 8, cover every view or binding that mapBindings places in the
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the root, contains the toolbar include, whose binding lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {3},
            new int[] {R.layout.ylsf_common_toolbar});
        // Slot 2, later bottomSheet, contains the bottom include, whose binding lands in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"ylsf_layout_workbench_locus_bottom"},
            new int[] {4},
            new int[] {com.talvivel.ylsf.workbench.R.layout.ylsf_layout_workbench_locus_bottom});
        // Views found by resource id go to slots 5 to 8; slots 0, 1 and 2 have no entry here and
        // have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.details_map, 5);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.ll_back, 6);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.ll_arrow, 7);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.iv_arrow, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public YlsfActivityWorkbenchLocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YlsfActivityWorkbenchLocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two local field ids, 0 and 1, that onFieldChange handles for the
        // included bindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.talvivel.ylsf.workbench.databinding.YlsfLayoutWorkbenchLocusBottomBinding) bindings[4]
            );
        this.bottomSheet.setTag(null);
        // Registers the toolbar binding as a child of this one, as is done for the bottom binding
        // below.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.ylsfLlBottom);
        setRootTag(root);
        // Forces the first executeBindings to push values even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x8 alone is enough, because the 0xc mask
                // in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too so that their own first pass also runs.
        includeToolbar.invalidateAll();
        ylsfLlBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, after this binding's own flags; a pending child alone makes
        // the result true.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (ylsfLlBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model; OR keeps any bits already pending.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to both included bindings so that they use the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        ylsfLlBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and 1 is the bottom binding, matching the order of
        // the included layouts; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeYlsfLlBottom((com.talvivel.ylsf.workbench.databinding.YlsfLayoutWorkbenchLocusBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change marks bit 0x1; any other field id returns false and sets
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYlsfLlBottom(com.talvivel.ylsf.workbench.databinding.YlsfLayoutWorkbenchLocusBottomBinding YlsfLlBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so bits set while bindings run are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusViewModel viewModel = mViewModel;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;

        // 0xc is 0x4 | 0x8. After setViewModel the flags are 0x4, 0x4 & 0xc = 4, so the block
        // runs; if only the toolbar changed, 0x1 & 0xc = 0 and it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model both locals stay null, and those nulls are still pushed
                // to the children below.
                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeToolbar.setToolbarViewModel(viewModelToolbarVM);
            // The back command goes to the image view in slot 1, which has no public field.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
            this.ylsfLlBottom.setViewModel(viewModel);
        }
        // Both nested bindings are executed on every pass, after their variables were set above
        // and whatever the mask held.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(ylsfLlBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): ylsfLlBottom
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
