/*
 * Keeps the group-list screen's views in step with YlsfGroupListViewModel: the two list adapters,
 * the two swipe-refresh spinners and the visibility of vRead. Bits in mDirtyFlags record what
 * changed; setViewModel, invalidateAll and the change callbacks for five observed model fields
 * each set bits. executeBindings copies and clears those bits under the lock, re-reads only the
 * affected fields and pushes the values to the views. Pull-to-refresh gestures come back through
 * _internalCallbackOnRefresh, which calls refreshCompany or refreshPersonal on the current model.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.R;

/**
 * Implements OnRefreshListener.Listener so both swipe layouts share one callback method. The two
 * calls are told apart by the source id each listener was built with.
 */
public class YlsfFragmentGroupListBindingImpl extends YlsfFragmentGroupListBinding implements com.talvivel.ylsf.dispatch.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 0 to 5 go to the views that do have expressions, so these run from 6 to 16, which
     * gives 17 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.companyGroupL, 6);
        sViewsWithIds.put(R.id.companyIcon, 7);
        sViewsWithIds.put(R.id.companyGroup, 8);
        sViewsWithIds.put(R.id.line_one, 9);
        sViewsWithIds.put(R.id.personalGroupL, 10);
        sViewsWithIds.put(R.id.personaIcon, 11);
        sViewsWithIds.put(R.id.personalGroup, 12);
        sViewsWithIds.put(R.id.vTitleRequest, 13);
        sViewsWithIds.put(R.id.create_group, 14);
        sViewsWithIds.put(R.id.edit, 15);
        sViewsWithIds.put(R.id.line_two, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback11;
    /**
     * Both listeners are built once in the constructor. mCallback11 carries source id 1 for the
     * company layout and mCallback12 carries source id 2 for the personal layout.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback12;

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array, one slot for each view this
     * layout references.
     */
    public YlsfFragmentGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private YlsfFragmentGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches the observed model fields handled in onFieldChange, ids 0 to 4.
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.talvivel.ylsf.common.binding.recyclerview.SlideRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to let mapBindings find these views; clearing them leaves
        // View.getTag free for other uses.
        this.mboundView0.setTag(null);
        this.rcConversationList.setTag(null);
        this.rcConversationListPersonal.setTag(null);
        this.swipRefreshLayoutCompany.setTag(null);
        this.swipRefreshLayoutPersonal.setTag(null);
        this.vRead.setTag(null);
        // Stores this binding on the root view so that a later bind on that view finds the same
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.talvivel.ylsf.dispatch.generated.callback.OnRefreshListener(this, 1);
        mCallback12 = new com.talvivel.ylsf.dispatch.generated.callback.OnRefreshListener(this, 2);
        // Marks the whole layout dirty, so the first pass also installs the layout managers and
        // the refresh listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x40, so this
                // bit alone drives all branches and any older bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.dispatch.ui.list.YlsfGroupListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.dispatch.ui.list.YlsfGroupListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every field mask in executeBindings. A new model therefore makes
            // the next pass re-read all five fields and move the observers from the old model's
            // fields to the new one's.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The pass is scheduled rather than run here, so several setter calls before the next
        // frame share a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, 0 to 4. Returning true makes the base class schedule a rebind; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshPersonal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.dispatch.adapter.GroupListAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonalAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.dispatch.adapter.GroupListAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelHaveRequest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshCompany((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshPersonal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshPersonal, int fieldId) {
        // Only a whole-object change (BR._all) counts, and a LiveData change is reported that way.
        // So any new isRefreshPersonal value sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.dispatch.adapter.GroupListAdapter> ViewModelCompanyAdapter, int fieldId) {
        // ObservableField.set reports BR._all. So swapping the company adapter sets 0x2, and the
        // next pass calls setAdapter on rcConversationList again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.dispatch.adapter.GroupListAdapter> ViewModelPersonalAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveRequest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHaveRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshCompany(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // then sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshPersonal = null;
        java.lang.Boolean viewModelIsRefreshPersonalGetValue = null;
        com.talvivel.ylsf.dispatch.adapter.GroupListAdapter viewModelCompanyAdapterGet = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.dispatch.adapter.GroupListAdapter> viewModelPersonalAdapter = null;
        int viewModelHaveRequestViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshCompany = null;
        java.lang.Boolean viewModelIsRefreshCompanyGetValue = null;
        java.lang.Boolean viewModelHaveRequestGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHaveRequestGetValue = false;
        com.talvivel.ylsf.dispatch.ui.list.YlsfGroupListViewModel viewModel = mViewModel;
        com.talvivel.ylsf.dispatch.adapter.GroupListAdapter viewModelPersonalAdapterGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHaveRequest = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshCompanyGetValue = false;
        androidx.databinding.ObservableField<com.talvivel.ylsf.dispatch.adapter.GroupListAdapter> viewModelCompanyAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshPersonalGetValue = false;

        // 0x7f covers bits 0 to 6: the five fields, the model itself and the full-invalidate bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is isRefreshPersonal (0x1) | model (0x20) | invalidate (0x40). Example: after
            // setViewModel the flags are 0x20, and 0x20 & 0x61 is non-zero, so the personal
            // refresh value is read again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshPersonal
                        viewModelIsRefreshPersonal = viewModel.isRefreshPersonal;
                    }
                    // Registering even when the value is null drops any observer left on an
                    // earlier model's isRefreshPersonal. An old model then cannot trigger rebinds.
                    updateLiveDataRegistration(0, viewModelIsRefreshPersonal);


                    // A missing LiveData and a null value both become false after safeUnbox, which
                    // stops the personal spinner.
                    if (viewModelIsRefreshPersonal != null) {
                        // read viewModel.isRefreshPersonal.getValue()
                        viewModelIsRefreshPersonalGetValue = viewModelIsRefreshPersonal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshPersonal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshPersonalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshPersonalGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyAdapter
                        viewModelCompanyAdapter = viewModel.companyAdapter;
                    }
                    // Observer slot 1: changes to the company adapter field reach
                    // onChangeViewModelCompanyAdapter through it.
                    updateRegistration(1, viewModelCompanyAdapter);


                    if (viewModelCompanyAdapter != null) {
                        // read viewModel.companyAdapter.get()
                        viewModelCompanyAdapterGet = viewModelCompanyAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalAdapter
                        viewModelPersonalAdapter = viewModel.personalAdapter;
                    }
                    // Observer slot 2, for the personal adapter field, with mask 0x64 = 0x4 | 0x20
                    // | 0x40.
                    updateRegistration(2, viewModelPersonalAdapter);


                    if (viewModelPersonalAdapter != null) {
                        // read viewModel.personalAdapter.get()
                        viewModelPersonalAdapterGet = viewModelPersonalAdapter.get();
                    }
            }
            // 0x68 adds bit 0x8 for haveRequest to the model and invalidate bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.haveRequest
                        viewModelHaveRequest = viewModel.haveRequest;
                    }
                    updateLiveDataRegistration(3, viewModelHaveRequest);


                    // Example: a null haveRequest, a null value or false all give View.GONE for
                    // vRead; only true gives View.VISIBLE.
                    if (viewModelHaveRequest != null) {
                        // read viewModel.haveRequest.getValue()
                        viewModelHaveRequestGetValue = viewModelHaveRequest.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveRequest.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHaveRequestGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveRequestGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHaveRequestGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveRequest.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHaveRequestViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHaveRequestGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 adds bit 0x10 for isRefreshCompany to the model and invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshCompany
                        viewModelIsRefreshCompany = viewModel.isRefreshCompany;
                    }
                    updateLiveDataRegistration(4, viewModelIsRefreshCompany);


                    if (viewModelIsRefreshCompany != null) {
                        // read viewModel.isRefreshCompany.getValue()
                        viewModelIsRefreshCompanyGetValue = viewModelIsRefreshCompany.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshCompany.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshCompanyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshCompanyGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // A null adapter, from a null model or an unset field, detaches the list's adapter.
            this.rcConversationList.setAdapter(viewModelCompanyAdapterGet);
        }
        // Layout managers and refresh listeners do not depend on the model. They are set only on a
        // full invalidate, such as the one in the constructor, and not on every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            // LayoutManagers.grid(1) gives a single-column grid, so both lists lay out one item
            // per row.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcConversationList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcConversationListPersonal, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
            this.swipRefreshLayoutCompany.setOnRefreshListener(mCallback11);
            this.swipRefreshLayoutPersonal.setOnRefreshListener(mCallback12);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.rcConversationListPersonal.setAdapter(viewModelPersonalAdapterGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The company spinner follows isRefreshCompany and keeps spinning until that value
            // becomes false or null.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.swipRefreshLayoutCompany, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshCompanyGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.swipRefreshLayoutPersonal, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshPersonalGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // vRead uses the value worked out in the 0x68 branch above; it is skipped unless
            // haveRequest, the model or a full invalidate changed.
            this.vRead.setVisibility(viewModelHaveRequestViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.dispatch.ui.list.YlsfGroupListViewModel viewModel = mViewModel;



        // sourceId comes from the listener that fired: 1 is mCallback11 on
        // swipRefreshLayoutCompany and 2 is mCallback12 on swipRefreshLayoutPersonal. With no
        // model set, a gesture calls nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.refreshCompany();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.refreshPersonal();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshPersonal
        flag 1 (0x2L): viewModel.companyAdapter
        flag 2 (0x4L): viewModel.personalAdapter
        flag 3 (0x8L): viewModel.haveRequest
        flag 4 (0x10L): viewModel.isRefreshCompany
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.haveRequest.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.haveRequest.getValue() ? View.VISIBLE : View.GONE
      flag mapping end*/
}
