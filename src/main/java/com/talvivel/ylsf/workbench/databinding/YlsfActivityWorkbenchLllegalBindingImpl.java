/*
 * Binds the lllegal workbench screen to a WorkbenchLllegalViewModel. Its toolbarVM goes to the
 * included toolbar, its backOnClick command to the back image, and the whole view model to the
 * included bottom layout. A new view model or a full invalidation sets a bit in mDirtyFlags;
 * executeBindings clears the bits under a lock, applies those three setters again, then runs both
 * child bindings. It observes no LiveData of its own: its two local fields are the included
 * bindings.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.workbench.BR;

public class YlsfActivityWorkbenchLllegalBindingImpl extends YlsfActivityWorkbenchLllegalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 root, 1 back image, 2 bottom sheet, 3 toolbar binding, 4 bottom-layout
        // binding, 5 to 8 the id-only views below. The toolbar is included in the root (0) and the
        // bottom layout inside the bottom sheet (2).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {3},
            new int[] {R.layout.ylsf_common_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"ylsf_layout_workbench_lllegal_bottom"},
            new int[] {4},
            new int[] {com.talvivel.ylsf.workbench.R.layout.ylsf_layout_workbench_lllegal_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.details_map, 5);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.ll_back, 6);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.ll_arrow, 7);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.iv_arrow, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    /**
     * Bits: 0x1 toolbar binding, 0x2 bottom binding, 0x4 view model, 0x8 full invalidation. The
     * value is -1 until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public YlsfActivityWorkbenchLllegalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YlsfActivityWorkbenchLllegalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one for each included binding, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.talvivel.ylsf.workbench.databinding.YlsfLayoutWorkbenchLllegalBottomBinding) bindings[4]
            );
        this.bottomSheet.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        // Registers the bottom binding as a child, as was done for the toolbar.
        setContainedBinding(this.ylsfLlBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because the only mask tested, 0xc, includes it. Both
                // children are invalidated too, since they keep their own flags.
                mDirtyFlags = 0x8L;
        }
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.lllegal.WorkbenchLllegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.lllegal.WorkbenchLllegalViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 falls inside 0xc, so the next pass rebinds all three targets from the new view
            // model, including when it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner.
        ylsfLlBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeYlsfLlBottom((com.talvivel.ylsf.workbench.databinding.YlsfLayoutWorkbenchLllegalBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding IncludeToolbar, int fieldId) {
        // Only BR._all counts. It sets 0x1, which no mask in executeBindings tests, so the
        // toolbar's own pass at the end does the work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYlsfLlBottom(com.talvivel.ylsf.workbench.databinding.YlsfLayoutWorkbenchLllegalBottomBinding YlsfLlBottom, int fieldId) {
        // Same as the toolbar: 0x2 is applied through executeBindingsOn on the bottom binding.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.workbench.ui.lllegal.WorkbenchLllegalViewModel viewModel = mViewModel;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;

        if ((dirtyFlags & 0xcL) != 0) {


            // Repeats the outer mask 0xc. Both reads share one null check, so a null view model
            // yields a null toolbarVM and a null backOnClick.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // These three setters run together on a view-model change or a full invalidation; the
            // bottom layout receives the same view model instance, null included.
            this.includeToolbar.setToolbarViewModel(viewModelToolbarVM);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backImage, viewModelBackOnClick, false);
            this.ylsfLlBottom.setViewModel(viewModel);
        }
        // Always executed, so pending work in either child, such as a lone 0x1 or 0x2 here, is
        // applied in this pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(ylsfLlBottom);
    }
}
