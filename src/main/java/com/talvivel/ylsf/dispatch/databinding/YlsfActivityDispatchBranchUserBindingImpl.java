/*
 * Connects the branch-user activity layout to a DispatchBranchUserViewModel and keeps the views in
 * step with it. Changes arrive in three ways: setViewModel, LiveData observers routed through
 * onFieldChange, or invalidateAll. Each one sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the mask and updates only the parts whose bits are set:
 * the toolbar's model, the tree-point list in recUserList and the user-name list in
 * recClearRecycler. Item clicks from both lists come back through _internalCallbackOnItemClick and
 * are forwarded to the view model's onItemClick.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.dispatch.BR;

public class YlsfActivityDispatchBranchUserBindingImpl extends YlsfActivityDispatchBranchUserBinding implements com.talvivel.ylsf.dispatch.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped view array has 7 slots. The toolbar layout included inside the view at slot 1
        // is stored as a child binding at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {4},
            new int[] {R.layout.ylsf_common_toolbar});
        // These views have ids but no expressions, so they are only placed in the array: et_search
        // at slot 5 and show_tip at slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvivel.ylsf.dispatch.R.id.et_search, 5);
        sViewsWithIds.put(com.talvivel.ylsf.dispatch.R.id.show_tip, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout bodyLayout;
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback39;
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback38;

    /**
     * Walks the root view once to fill the 7-slot array, then hands the array to the private
     * constructor, which casts each slot to its view type.
     */
    public YlsfActivityDispatchBranchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YlsfActivityDispatchBranchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 is the tree-point LiveData, 1 is the user-list
        // LiveData and 2 is the toolbar binding. These numbers must match the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.talvivel.ylsf.common.utils.SearchEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[6]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[4]
            );
        // Clears the layout tags that were used to find these views during mapping.
        this.recClearRecycler.setTag(null);
        this.recUserList.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bodyLayout = (android.widget.LinearLayout) bindings[1];
        this.bodyLayout.setTag(null);
        // Registering the toolbar as a contained binding lets its changes reach onFieldChange as
        // slot 2.
        setContainedBinding(this.ylsfToolbar);
        setRootTag(root);
        // listeners
        mCallback39 = new com.talvivel.ylsf.dispatch.generated.callback.OnItemClickListener(this, 1);
        mCallback38 = new com.talvivel.ylsf.dispatch.generated.callback.OnItemClickListener(this, 2);
        // Sets bit 0x10 so that the first pass installs the layout managers and also fills every
        // other section.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x10 instead of adding to it. 0x10 is part of every test mask (0x1b,
     * 0x18, 0x19, 0x1a), so the next pass redoes everything. For example, 0x10 & 0x19 = 0x10,
     * which is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        ylsfToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included toolbar also counts, so the answer is true while either binding
     * still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ylsfToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. For any other id it returns false so the caller can tell this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.dispatch.ui.coordination.DispatchBranchUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls inside masks 0x18, 0x19 and 0x1a, so a new view model refreshes the toolbar
     * and both lists. It leaves out 0x10, so the layout managers are not set again.
     */
    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.dispatch.ui.coordination.DispatchBranchUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar binding so that its LiveData observation follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ylsfToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, or 2 for the toolbar.
     * It returns true only when a dirty bit was set, and false for any other slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyTreePoints((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.TreePoint>>) object, fieldId);
            case 1 :
                return onChangeViewModelMyUserList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeYlsfToolbar((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1. Any other property id leaves the mask
     * alone and returns false.
     */
    private boolean onChangeViewModelMyTreePoints(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.TreePoint>> ViewModelMyTreePoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyUserList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelMyUserList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYlsfToolbar(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding YlsfToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and clears it while holding the lock. A change that lands during this
        // pass sets its bit again and is handled by the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.talvivel.ylsf.http.entity.TreePoint> viewModelMyTreePointsGetValue = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        com.talvivel.ylsf.dispatch.adapter.DispatchChooseAdapter viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.TreePoint>> viewModelMyTreePoints = null;
        com.talvivel.ylsf.dispatch.ui.coordination.DispatchBranchUserViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelMyUserList = null;
        java.util.List<java.lang.String> viewModelMyUserListGetValue = null;

        // 0x1b covers bits 0, 1, 3 and 4: tree points, user list, view model and full refresh. Bit
        // 2 (toolbar) alone skips all reads of the view model.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The toolbar model is read again only when the view model was replaced or on a full
            // refresh (0x18). A change to a list alone does not reread it.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myTreePoints
                        viewModelMyTreePoints = viewModel.myTreePoints;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Points slot 0 at whatever LiveData the current view model holds, so later
                    // changes to that list reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelMyTreePoints);


                    if (viewModelMyTreePoints != null) {
                        // read viewModel.myTreePoints.getValue()
                        viewModelMyTreePointsGetValue = viewModelMyTreePoints.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myUserList
                        viewModelMyUserList = viewModel.myUserList;
                    }
                    // Slot 1 follows the current view model's user-name LiveData in the same way.
                    updateLiveDataRegistration(1, viewModelMyUserList);


                    if (viewModelMyUserList != null) {
                        // read viewModel.myUserList.getValue()
                        viewModelMyUserListGetValue = viewModelMyUserList.getValue();
                    }
            }
        }
        // Runs only on a full refresh (0x10), so the layout managers are set once.
        // recClearRecycler scrolls horizontally and recUserList uses the default linear layout.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recClearRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recUserList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows the user-name strings with ylsf_item_dispatch_user_choose as the item layout,
            // and sends clicks through callback id 1.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.recClearRecycler, viewModelMyUserListGetValue, com.talvivel.ylsf.dispatch.R.layout.ylsf_item_dispatch_user_choose, mCallback39);
        }
        if ((dirtyFlags & 0x19L) != 0) {



                // Gives recUserList the view model's adapter together with the tree-point list.
                // Its clicks go through callback id 2.
                com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.recUserList, viewModelAdapter, viewModelMyTreePointsGetValue, mCallback38);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.ylsfToolbar.setToolbarViewModel(viewModelToolbarVM);
        }
        // Runs the toolbar's own pending bindings after its model has been set above, so it draws
        // the new value in this same pass.
        executeBindingsOn(ylsfToolbar);
    }
    /**
     * mViewModel is read once into a local so that a concurrent setViewModel cannot null it
     * between the check and the call. Both known source ids forward to the same onItemClick. A
     * click is dropped when there is no view model, and any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.dispatch.ui.coordination.DispatchBranchUserViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myTreePoints
        flag 1 (0x2L): viewModel.myUserList
        flag 2 (0x4L): ylsfToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
