/*
 * Binds the supervise-add layout to a WorkbenchSuperviseAddViewModel. It locates the 25 views of
 * the layout, one of them an included common toolbar, then keeps the RecyclerView showing the
 * model's CommonImageAdapter and the toolbar in step with the model. Changes arrive through three
 * dirty bits: setViewModel marks the model, the observed picAdapter field marks itself, and
 * invalidateAll marks a full refresh. executeBindings clears the bits under the object lock, reads
 * the model, re-registers the picAdapter observer, applies the adapter and toolbar model, and
 * lastly runs the toolbar's own pending bindings. Invalidation, the lifecycle owner and
 * pending-binding checks are all forwarded to the included toolbar binding.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

public class YlsfActivityWorkbenchSuperviseAddNewBindingImpl extends YlsfActivityWorkbenchSuperviseAddNewBinding  {

    /**
     * Describes the one included layout: root slot 0 contains ylsf_common_toolbar, whose binding
     * lands in slot 2 of the 25-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {2},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // Slots 3 to 24 are the views with ids. Slots 0, 1 and 2 (the root, the RecyclerView and
        // the included toolbar) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_jichaname, 3);
        sViewsWithIds.put(R.id.tv_bumen, 4);
        sViewsWithIds.put(R.id.ll_rili, 5);
        sViewsWithIds.put(R.id.tv_riqi, 6);
        sViewsWithIds.put(R.id.ll_jinchang, 7);
        sViewsWithIds.put(R.id.ll_jinchang_rili, 8);
        sViewsWithIds.put(R.id.tv_jinchang_riqi, 9);
        sViewsWithIds.put(R.id.tv_peixun_ren, 10);
        sViewsWithIds.put(R.id.send_peixun_et, 11);
        sViewsWithIds.put(R.id.ll_richang, 12);
        sViewsWithIds.put(R.id.send_et, 13);
        sViewsWithIds.put(R.id.send_leght, 14);
        sViewsWithIds.put(R.id.iv_vidce_message, 15);
        sViewsWithIds.put(R.id.tv_ren, 16);
        sViewsWithIds.put(R.id.ll_zhenggai, 17);
        sViewsWithIds.put(R.id.ll_zhenggai_yes, 18);
        sViewsWithIds.put(R.id.iv_zhenggai_yes, 19);
        sViewsWithIds.put(R.id.tv_zhenggai_yes, 20);
        sViewsWithIds.put(R.id.ll_zhenggai_no, 21);
        sViewsWithIds.put(R.id.iv_zhenggai_no, 22);
        sViewsWithIds.put(R.id.tv_zhenggai_no, 23);
        sViewsWithIds.put(R.id.btn_send, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding mboundView2;

    public YlsfActivityWorkbenchSuperviseAddNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 25-entry array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private YlsfActivityWorkbenchSuperviseAddNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single registration id 0 that
        // executeBindings uses for picAdapter.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the located views. setRootTag then records this binding on root so it
        // can be looked up from that view later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[2];
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still passes the 0x7 mask, so the next pass
                // refreshes everything and also installs the 3-column grid layout manager, which
                // no other bit triggers.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar too, so its bindings rerun when executeBindingsOn(mboundView2)
        // is reached.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are all clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, reporting that nothing was set. A
        // value of the wrong type for BR.viewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.supervise.WorkbenchSuperviseAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.supervise.WorkbenchSuperviseAddViewModel ViewModel) {
        // Bit 0x2 makes the next pass read picAdapter and toolbarVM from the new model, which may
        // be null. notifyPropertyChanged informs this binding's own observers before the rebind is
        // scheduled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only registered field. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter> ViewModelPicAdapter, int fieldId) {
        // Only a notification whose fieldId is BR._all sets bit 0x1. Any other field id is
        // ignored.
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
        // Copying and clearing under the lock means a bit set by another thread while the bind
        // runs is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.workbench.ui.supervise.WorkbenchSuperviseAddViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter> viewModelPicAdapter = null;
        com.talvivel.ylsf.common.adapter.CommonImageAdapter picAdapter = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;

        // All three bits share this branch. With a null model both values stay null, and
        // updateRegistration(0, null) drops the observer on the previous picAdapter.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelPicAdapter = viewModel.picAdapter;
                viewModelToolbarVM = viewModel.toolbarVM;
            }
            updateRegistration(0, viewModelPicAdapter);
            if (viewModelPicAdapter != null) picAdapter = viewModelPicAdapter.get();
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Both the adapter and the toolbar model are reapplied whenever any bit is set. For
            // example, picAdapter.set(newAdapter) sets bit 0x1 and still rebinds toolbarVM.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView1, picAdapter);
            this.mboundView2.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after invalidateAll (bit 0x4), so the layout manager is set at
            // construction. Later changes to the model or the adapter leave it alone.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        // Runs the toolbar's own pending bindings after its view model has been set above.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelPicAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
