/*
 * Binds the box list screen to a ChineseBoxViewModel. The close icon and viewTrans both run the
 * model's backOnClick, the RecyclerView gets the model's adapter in a four-column grid, and the
 * included toolbar receives the model's toolbarVM. Item taps reach the model through an
 * OnItemClickListener wrapper that calls back into _internalCallbackOnItemClick, which forwards to
 * onBoxItemClick. The included toolbar binding is chained in: invalidation, pending checks, the
 * lifecycle owner and each binding pass are passed on to it.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.adapter.ChineseBoxAdapter;
import com.talvivel.ylsf.monitor.ui.event.ChineseBoxViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

@SuppressWarnings("unchecked")
public class YlsfActivityChineseBoxBindingImpl extends YlsfActivityChineseBoxBinding implements com.talvivel.ylsf.monitor.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // One included layout: slot 4 holds the ylsf_common_toolbar binding inside the root at
        // slot 0; the size 9 matches the nine slots mapBindings fills.
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {4},
            new int[] {R.layout.ylsf_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views referenced only by id take slots 5 to 8; slots 1 to 3 are bound views found by
        // their tags.
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.bottom_sheet, 5);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.ll_arrow, 6);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.iv_arrow, 7);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.rl_type_title, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final RecyclerView mboxList;
    // listeners
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mItemClickCallback;

    public YlsfActivityChineseBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YlsfActivityChineseBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: ivClose is 2, viewTrans 1, the toolbar binding 4,
        // and the list, kept privately as mboxList, is 3.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.ivClose.setTag(null);
        // Registers llTitle as a child binding so that its changes come back through onFieldChange
        // as local field 0.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboxList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboxList.setTag(null);
        this.viewTrans.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.talvivel.ylsf.monitor.generated.callback.OnItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also marks the toolbar binding fully dirty, so a full rebind of this screen redraws the
        // toolbar too.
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
        // Pending work in the toolbar binding counts as pending here too.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChineseBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChineseBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rereads backOnClick, boxAdapter and toolbarVM; these fields are read only at
            // rebind time, so reassigning them later needs setViewModel or invalidateAll again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner as this one.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding LlTitle, int fieldId) {
        // A toolbar change sets 0x1, but no mask in executeBindings tests 0x1; its effect is the
        // rebind pass itself, which ends in executeBindingsOn(llTitle).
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
        // Flags are taken and cleared together under the lock, so a change made during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LayoutManagers.LayoutManagerFactory androidxRecyclerviewWidgetRecyclerViewLayoutManager = null;
        BindingCommand viewModelBackOnClick = null;
        ToolbarVM viewModelToolbarVM = null;
        ChineseBoxViewModel viewModel = mViewModel;
        ChineseBoxAdapter boxAdapter = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model all three values stay null, and those nulls are what gets
                // applied below.
                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.boxAdapter
                    boxAdapter = viewModel.boxAdapter;
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // ivClose and viewTrans get the same command, so a tap on either runs backOnClick.
            ViewAdapter.onClickCommand(this.ivClose, viewModelBackOnClick, false);
            this.llTitle.setToolbarViewModel(viewModelToolbarVM);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboxList, boxAdapter);
            ViewAdapter.onClickCommand(this.viewTrans, viewModelBackOnClick, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The item listener and the four-column grid are set only on a full rebind; the
            // listener looks up the model at tap time, so a later setViewModel needs no new
            // listener.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setItemClick(this.mboxList, mItemClickCallback);
            androidxRecyclerviewWidgetRecyclerViewLayoutManager = me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboxList, androidxRecyclerviewWidgetRecyclerViewLayoutManager);
        }
        // Runs the toolbar's pending bindings on every pass, after the toolbar model has been set
        // above.
        executeBindingsOn(llTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        ChineseBoxViewModel viewModel = mViewModel;
        // mViewModel is copied to a local first so a concurrent setViewModel(null) cannot clear it
        // between the check and the call; a tap with no model set is dropped.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBoxItemClick(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
