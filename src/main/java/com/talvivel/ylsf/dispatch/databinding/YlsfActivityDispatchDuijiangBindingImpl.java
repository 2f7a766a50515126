/*
 * Connects the duijiang activity layout to a DispatchDuijiangViewModel. It keeps a bit mask of
 * which inputs changed and updates only the affected views. setViewModel, the LiveData observer
 * routed through onFieldChange, and invalidateAll each set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the mask, then pushes the view model's toolbar model
 * and its user list into the toolbar and the rvPeople grid. Clicks on grid items return through
 * _internalCallbackOnItemClick and go to the view model.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.dispatch.BR;

public class YlsfActivityDispatchDuijiangBindingImpl extends YlsfActivityDispatchDuijiangBinding implements com.talvivel.ylsf.dispatch.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view array has 12 slots. The toolbar layout included in the root (slot 0) becomes a
        // child binding at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {2},
            new int[] {R.layout.ylsf_common_toolbar});
        // Views that have ids but no expressions take slots 3 through 11. They are only handed to
        // the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvivel.ylsf.dispatch.R.id.ll_talk_status, 3);
        sViewsWithIds.put(com.talvivel.ylsf.dispatch.R.id.talk_status_img, 4);
        sViewsWithIds.put(com.talvivel.ylsf.dispatch.R.id.talk_info, 5);
        sViewsWithIds.put(com.talvivel.ylsf.dispatch.R.id.iv_notalk, 6);
        sViewsWithIds.put(com.talvivel.ylsf.dispatch.R.id.talk_volume_rl, 7);
        sViewsWithIds.put(com.talvivel.ylsf.dispatch.R.id.talk_volume_left, 8);
        sViewsWithIds.put(com.talvivel.ylsf.dispatch.R.id.talk_volume_time, 9);
        sViewsWithIds.put(com.talvivel.ylsf.dispatch.R.id.talk_volume_right, 10);
        sViewsWithIds.put(com.talvivel.ylsf.dispatch.R.id.button, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback44;

    public YlsfActivityDispatchDuijiangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once to fill the 12-slot array that the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YlsfActivityDispatchDuijiangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Has 2 observable slots: 0 is the user-list LiveData and 1 is the toolbar binding. These
        // must match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvPeople.setTag(null);
        // Registering the toolbar as a contained binding routes its changes to onFieldChange as
        // slot 1.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback44 = new com.talvivel.ylsf.dispatch.generated.callback.OnItemClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x8. That bit is inside both 0xd and 0xc, so the next pass also
     * installs the grid layout manager and refills everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Also true while the included toolbar still has bindings waiting to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.dispatch.ui.coordination.DispatchDuijiangViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 matches masks 0xc and 0xd, so a new view model refreshes the toolbar and the grid
     * data. It does not match 0x8, so the layout manager is kept.
     */
    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.dispatch.ui.coordination.DispatchDuijiangViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the user-list LiveData and slot 1 is the toolbar. It returns true only when a
     * dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMuGroupUserList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.dispatch.ui.coordination.DispatchUserItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1. Other property ids are ignored.
     */
    private boolean onChangeViewModelMuGroupUserList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.dispatch.ui.coordination.DispatchUserItemViewModel>> ViewModelMuGroupUserList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding Toolbar, int fieldId) {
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
        // Takes the mask and clears it under the lock, so changes that arrive during this pass are
        // kept for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.talvivel.ylsf.dispatch.ui.coordination.DispatchUserItemViewModel> viewModelMuGroupUserListGetValue = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        com.talvivel.ylsf.dispatch.adapter.DispatchUserAdapter viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.dispatch.ui.coordination.DispatchUserItemViewModel>> viewModelMuGroupUserList = null;
        com.talvivel.ylsf.dispatch.ui.coordination.DispatchDuijiangViewModel viewModel = mViewModel;

        // 0xd covers bits 0, 2 and 3: the user list, the view model and a full refresh. A
        // toolbar-only change (0x2) skips every read of the view model.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0xc reads the toolbar model again only when the view model changed or on a full
            // refresh, not when the list changed.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.muGroupUserList
                        viewModelMuGroupUserList = viewModel.muGroupUserList;
                    }
                    // Keeps slot 0 observing the LiveData of whichever view model is current, so
                    // later list changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelMuGroupUserList);


                    if (viewModelMuGroupUserList != null) {
                        // read viewModel.muGroupUserList.getValue()
                        viewModelMuGroupUserListGetValue = viewModelMuGroupUserList.getValue();
                    }
            }
        }
        // Runs only on a full refresh, so rvPeople gets its four-span grid layout manager once.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvPeople, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands rvPeople the view model's adapter, the current list value and callback id 1.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.rvPeople, viewModelAdapter, viewModelMuGroupUserListGetValue, mCallback44);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarVM);
        }
        // Runs the toolbar's pending bindings after its model was set in this pass.
        executeBindingsOn(toolbar);
    }
    /**
     * sourceId is never checked, so a click from any source goes to onItemClick. mViewModel is
     * read once into a local, and the click is dropped when it is null.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.dispatch.ui.coordination.DispatchDuijiangViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.muGroupUserList
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
