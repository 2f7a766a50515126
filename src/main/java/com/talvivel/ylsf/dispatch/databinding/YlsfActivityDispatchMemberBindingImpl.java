/*
 * Keeps the member screen in step with DispatchMemberViewModel through bits in mDirtyFlags:
 * setViewModel, invalidateAll and changes in the five observed fields each set bits that lead to a
 * rebind. executeBindings takes and clears the bits under the lock, reads only the view model
 * parts whose masks match, moves its observers to those objects and writes the matching views. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed along with this
 * one. List item clicks come back through mCallback46 to _internalCallbackOnItemClick.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.dispatch.BR;

/**
 * Binds the branch member screen to DispatchMemberViewModel: the branch header (user branch and,
 * when there is one, its parent), and the member list, whose clicks go to viewModel.onItemClick.
 */
public class YlsfActivityDispatchMemberBindingImpl extends YlsfActivityDispatchMemberBinding implements com.talvivel.ylsf.dispatch.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 header, 2 user branch, 3 parent branch, 4 userList, 5 the
        // toolbar included under the root, then the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {5},
            new int[] {R.layout.ylsf_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // letter_view and tv_hint carry only ids, so they land in slots 6 and 7 and reach the base
        // class as letterView and tvHint; no expression writes to them.
        sViewsWithIds.put(com.talvivel.ylsf.dispatch.R.id.letter_view, 6);
        sViewsWithIds.put(com.talvivel.ylsf.dispatch.R.id.tv_hint, 7);
    }
    // views
    @NonNull
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding mboundView0;
    /**
     * Root LinearLayout from slot 0; the toolbar binding is the separate mboundView0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Header row; its visibility follows headerState.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Parent branch text: parentState sets its visibility and parentBranch its text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YlsfActivityDispatchMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the view tree using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YlsfActivityDispatchMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: 0 headerState, 1 parentState, 2 userBranch, 3 parentBranch
        // and 4 myUserInfoList.
        super(bindingComponent, root, 5
            , (com.talvivel.ylsf.common.view.LetterView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[5];
        // Marking the toolbar binding as contained here is why invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each also act on mboundView0.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout left on the view, now that the view is held in a
        // field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.userList.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback46 = new com.talvivel.ylsf.dispatch.generated.callback.OnItemClickListener(this, 1);
        // Schedules the first pass; mCallback46 is already assigned, so setData receives a
        // non-null click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) is in every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70,
                // 0x60), so this one bit makes the next pass reread and rewrite everything; it is
                // also the only bit that sets the layout manager. Assigning instead of or-ing
                // loses no work, because 0x40 already covers all other bits.
                mDirtyFlags = 0x40L;
        }
        // The toolbar's own state isn't tracked by these flags, so it is invalidated separately.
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
        // Checked outside the lock, since the toolbar binding keeps its own flags.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and sets nothing. A value that
        // isn't a DispatchMemberViewModel makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.dispatch.ui.member.DispatchMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.dispatch.ui.member.DispatchMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is also in every mask except the layout manager's 0x40, so a new view
            // model rereads all five fields and toolbarVM but keeps the existing layout manager.
            mDirtyFlags |= 0x20L;
        }
        // mViewModel is @Bindable, so listeners on this binding learn that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding gets the same owner; here the owner is what lets
        // myUserInfoList updates arrive through slot 4.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Every handler
        // reacts only to BR._all, the id sent when the whole observable changes, such as
        // ObservableBoolean.set or a new LiveData value, and returns true so the base class
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelParentState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUserBranch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelParentBranch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMyUserInfoList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.UserInfoListEntity>>) object, fieldId);
        }
        // An unknown slot is ignored and triggers no rebind.
        return false;
    }
    private boolean onChangeViewModelHeaderState(androidx.databinding.ObservableBoolean ViewModelHeaderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 (0x1) matches only mask 0x61, so a headerState change rewrites just
                    // the header visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentState(androidx.databinding.ObservableBoolean ViewModelParentState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) matches only mask 0x62, the parent text visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBranch(androidx.databinding.ObservableField<java.lang.String> ViewModelUserBranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 (0x4) matches only mask 0x64, the user branch text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentBranch(androidx.databinding.ObservableField<java.lang.String> ViewModelParentBranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 (0x8) matches only mask 0x68, the parent branch text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyUserInfoList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.UserInfoListEntity>> ViewModelMyUserInfoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 (0x10) matches only mask 0x70, so a new list reaches setData without
                    // touching the header.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelHeaderState = null;
        boolean viewModelHeaderStateGet = false;
        int viewModelHeaderStateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelParentState = null;
        boolean viewModelParentStateGet = false;
        int viewModelParentStateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserBranch = null;
        java.lang.String viewModelUserBranchGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentBranch = null;
        java.lang.String viewModelParentBranchGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.UserInfoListEntity>> viewModelMyUserInfoList = null;
        java.util.List<com.talvivel.ylsf.common.entity.UserInfoListEntity> viewModelMyUserInfoListGetValue = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        // Read once so the whole pass works from one view model even if setViewModel runs
        // meanwhile.
        com.talvivel.ylsf.dispatch.ui.member.DispatchMemberViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6; when none is set nothing is read and every write check below
        // fails as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means headerState, a new view model or invalidate. Example:
            // headerState.set(true) sets 0x1, so 0x1 & 0x61 is nonzero, the header becomes
            // VISIBLE, and blocks whose masks lack 0x1 are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerState
                        viewModelHeaderState = viewModel.headerState;
                    }
                    // Moves the slot 0 observer to the current object, or drops it when null, so
                    // an old ObservableBoolean no longer triggers rebinds.
                    updateRegistration(0, viewModelHeaderState);


                    // Without a view model or field the flag stays false, which makes the header
                    // GONE.
                    if (viewModelHeaderState != null) {
                        // read viewModel.headerState.get()
                        viewModelHeaderStateGet = viewModelHeaderState.get();
                    }
                    // read viewModel.headerState.get() ? View.VISIBLE : View.GONE
                    viewModelHeaderStateViewVISIBLEViewGONE = ((viewModelHeaderStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentState
                        viewModelParentState = viewModel.parentState;
                    }
                    updateRegistration(1, viewModelParentState);


                    // As with the header, a missing view model or field leaves the parent text
                    // GONE.
                    if (viewModelParentState != null) {
                        // read viewModel.parentState.get()
                        viewModelParentStateGet = viewModelParentState.get();
                    }
                    // read viewModel.parentState.get() ? View.VISIBLE : View.GONE
                    viewModelParentStateViewVISIBLEViewGONE = ((viewModelParentStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userBranch
                        viewModelUserBranch = viewModel.userBranch;
                    }
                    updateRegistration(2, viewModelUserBranch);


                    // If either is missing the text stays null, and null is what setText receives.
                    if (viewModelUserBranch != null) {
                        // read viewModel.userBranch.get()
                        viewModelUserBranchGet = viewModelUserBranch.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentBranch
                        viewModelParentBranch = viewModel.parentBranch;
                    }
                    updateRegistration(3, viewModelParentBranch);


                    if (viewModelParentBranch != null) {
                        // read viewModel.parentBranch.get()
                        viewModelParentBranchGet = viewModelParentBranch.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myUserInfoList
                        viewModelMyUserInfoList = viewModel.myUserInfoList;
                    }
                    // LiveData is registered with its own helper, which observes it through the
                    // lifecycle owner; getValue then reads the current list, null until a value is
                    // set.
                    updateLiveDataRegistration(4, viewModelMyUserInfoList);


                    if (viewModelMyUserInfoList != null) {
                        // read viewModel.myUserInfoList.getValue()
                        viewModelMyUserInfoListGetValue = viewModelMyUserInfoList.getValue();
                    }
            }
            // toolbarVM is a plain field with no observer, read only when the view model is new or
            // everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Hands the toolbar binding its view model; executeBindingsOn at the end runs the
            // toolbar's own pending work.
            this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView1.setVisibility(viewModelHeaderStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserBranchGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Hiding mboundView3 keeps its old text, which changes only when bit 0x8, 0x20 or 0x40
            // is set.
            this.mboundView3.setVisibility(viewModelParentStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelParentBranchGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Reached only through bit 6, so on the constructor's first pass and after each
            // invalidateAll.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.userList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The list, the item layout and mCallback46 go to ViewAdapter.setData; the list is
            // null when there is no view model or no value yet.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.userList, viewModelMyUserInfoListGetValue, com.talvivel.ylsf.dispatch.R.layout.ylsf_item_dispatch_menber, mCallback46);
        }
        // Runs the included toolbar binding in the same pass, after it received its view model
        // above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.dispatch.ui.member.DispatchMemberViewModel viewModel = mViewModel;



        // A click with no view model set is dropped; sourceId isn't checked, and mCallback46 is
        // the callback built with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Both callback arguments reach the view model unchanged.
            viewModel.onItemClick(callbackArg_0, callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.headerState
        flag 1 (0x2L): viewModel.parentState
        flag 2 (0x4L): viewModel.userBranch
        flag 3 (0x8L): viewModel.parentBranch
        flag 4 (0x10L): viewModel.myUserInfoList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
