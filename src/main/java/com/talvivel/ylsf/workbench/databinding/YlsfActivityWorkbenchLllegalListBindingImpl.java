/*
 * Keeps the list screen's views in step with a WorkbenchLllegalListViewModel and routes refresh,
 * load-more, item-click and search-text events back to it. Each of seven observable view-model
 * fields is registered under a local id from 0 to 6, and a change to one sets its own bit in
 * mDirtyFlags. setViewModel sets bit 0x80, and invalidateAll sets 0x100. executeBindings then
 * takes and clears the flags, re-reads only the fields whose masks match and pushes those values
 * to the views. Events flow back through three callback objects and an inverse text listener; each
 * reads mViewModel at call time and does nothing when it is null.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.adapter.WorkBenchLllegalAdapter;
import com.talvivel.ylsf.workbench.ui.lllegal.WorkbenchLllegalListViewModel;

/**
 * The three listener interfaces let the callback objects built in the constructor forward into the
 * _internalCallback methods at the end of the class.
 */
public class YlsfActivityWorkbenchLllegalListBindingImpl extends YlsfActivityWorkbenchLllegalListBinding implements com.talvivel.ylsf.workbench.generated.callback.OnLoadMoreListener.Listener, com.talvivel.ylsf.workbench.generated.callback.OnRefreshListener.Listener, com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. iv_null goes to slot 12, after tagged slots 0 to 11, which is why mapBindings is
        // asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_null, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have bindings but no id, so they are reached only through these private fields.
     * isSearch switches the visibility of mboundView3, 6 and 8, and a click on 6 or 8 runs the
     * search-text clear command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // callbacks
    @NonNull
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback27;
    /**
     * Built once in the constructor with source ids 1, 2 and 3, and handed to the views on the
     * first full pass. A later setViewModel needs no re-wiring, because each callback reads
     * mViewModel when it fires.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback25;
    @NonNull
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback26;
    // listeners
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of etSearch once the text watcher is attached on a full pass. With no
        // view model, or no searchText LiveData, the typed text is dropped. setValue marks bit
        // 0x4, and the next pass writes the same text back to etSearch.
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so the loop
        // stops there.
        @Override
        public void onChange() {
            // Writes the text of etSearch back to viewModel.searchText
            String etSearchText = TextViewBindingAdapter.getTextString(etSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WorkbenchLllegalListViewModel viewModel = mViewModel;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<String> viewModelSearchText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    viewModelSearchText.setValue(etSearchText);
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings finds the 13 views under root, tagged ones by their binding tag and iv_null by
     * its id, before the private constructor sorts them into fields.
     */
    public YlsfActivityWorkbenchLllegalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YlsfActivityWorkbenchLllegalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local field ids and matches cases 0 to 6 of
        // onFieldChange. The slot indexes below must match the order mapBindings used for this
        // layout.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that were used to find these views. ivNull was found by id and is not
        // touched.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlLoading.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener(this, 3);
        mCallback25 = new com.talvivel.ylsf.workbench.generated.callback.OnLoadMoreListener(this, 1);
        mCallback26 = new com.talvivel.ylsf.workbench.generated.callback.OnRefreshListener(this, 2);
        // Requests the first full pass. Until this call mDirtyFlags is -1, so hasPendingBindings
        // already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, yet every mask in executeBindings includes it. All views
                // are therefore refreshed, and the one-time setup of the text watcher, layout
                // manager and refresh listeners runs again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. Bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel. A value of another type under
        // BR.viewModel makes the cast throw.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.lllegal.WorkbenchLllegalListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.lllegal.WorkbenchLllegalListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every read mask. A new view model therefore makes the next pass
            // re-read all seven observables and move each registration from the old objects to the
            // new ones.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules a
        // pass rather than binding at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the number each observable was registered under in
        // executeBindings, so these cases and the updateRegistration calls must stay in sync.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowToolbarObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMyLocuseList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchLllegalEntity>>) object, fieldId);
            case 6 :
                return onChangeViewModelBackBtnVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowToolbarObservable(androidx.databinding.ObservableBoolean ViewModelIsShowToolbarObservable, int fieldId) {
        // Only a whole-object change, reported as BR._all, marks the bit. Each of these
        // observables is read as a single value, so a named-property change is ignored; the
        // handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // Bit 0x4 leads the next pass to reset etSearch's text from searchText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyLocuseList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchLllegalEntity>> ViewModelMyLocuseList, int fieldId) {
        // Bit 0x20 re-reads both the list and the adapter, because the 0x1a0 mask drives a single
        // setData call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackBtnVisibleObservable(androidx.databinding.ObservableBoolean ViewModelBackBtnVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock. A change that arrives while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsShowToolbarObservable = null;
        boolean viewModelIsShowToolbarObservableGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearch = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSearch = null;
        int viewModelIsSearchGoneViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRightIconOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClanceSearchTextOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchLllegalEntity>> viewModelMyLocuseList = null;
        int viewModelIsSearchViewVISIBLEViewGone = 0;
        java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchLllegalEntity> viewModelMyLocuseListGet = null;
        WorkBenchLllegalAdapter adapter = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingVISIBLEViewGone = 0;
        java.lang.String viewModelSearchTextGet = null;
        androidx.databinding.ObservableBoolean viewModelBackBtnVisibleObservable = null;
        boolean viewModelBackBtnVisibleObservableGet = false;

        // Reads mViewModel once, so the whole pass uses one instance. With a null view model each
        // field read yields null and each unboxed boolean yields false.
        com.talvivel.ylsf.workbench.ui.lllegal.WorkbenchLllegalListViewModel viewModel = mViewModel;
        // 0x1ff covers the seven field bits plus 0x80 and 0x100, so the reads run when any of them
        // is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block is gated by its field's bit plus 0x80 and 0x100. For example, a change to
            // isShowToolbarObservable sets 0x1, and 0x1 & 0x181 is non-zero, so only this read and
            // the toolbar update near the end run for it.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.isShowToolbarObservable
                    viewModelIsShowToolbarObservable = ((viewModel != null) ? viewModel.isShowToolbarObservable : null);
                    // updateRegistration drops the listener on whatever object was held under id 0
                    // and listens to this one instead. Given null, it only unregisters.
                    updateRegistration(0, viewModelIsShowToolbarObservable);


                    if (viewModelIsShowToolbarObservable != null) {
                        // read viewModel.isShowToolbarObservable.get()
                        viewModelIsShowToolbarObservableGet = viewModelIsShowToolbarObservable.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.isSearch
                    viewModelIsSearch = ((viewModel != null) ? viewModel.isSearch : null);
                    // LiveData registrations only deliver changes once the binding has a lifecycle
                    // owner. Without one, later value changes do not trigger a pass.
                    updateLiveDataRegistration(1, viewModelIsSearch);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearch.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearch = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelIsSearch != null) ? viewModelIsSearch.getValue() : null));
                // safeUnbox above maps a null Boolean to false, so an unset isSearch counts as not
                // searching.
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearch) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearch.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsSearchGoneViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearch.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsSearchViewVISIBLEViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.searchText
                    viewModelSearchText = ((viewModel != null) ? viewModel.searchText : null);
                    updateLiveDataRegistration(2, viewModelSearchText);


                    // A null value in searchText reaches setText at the end, which clears the box.
                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.getValue()
                        viewModelSearchTextGet = viewModelSearchText.getValue();
                    }
            }
            // The three click commands are plain fields, not observables. They are re-read only
            // when the view model is replaced or on a full pass.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read viewModel.rightIconOnClick
                    viewModelRightIconOnClick = ((viewModel != null) ? viewModel.rightIconOnClick : null);

                    // read viewModel.clanceSearchTextOnClick
                    viewModelClanceSearchTextOnClick = ((viewModel != null) ? viewModel.clanceSearchTextOnClick : null);

                    // read viewModel.backOnClick
                    viewModelBackOnClick = ((viewModel != null) ? viewModel.backOnClick : null);
            }
            // A null isLoading value unboxes to false, which shows the refresh layout and hides
            // the loading panel.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading = ((viewModel != null) ? viewModel.isLoading : null);
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null));
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingVISIBLEViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.titleText
                    viewModelTitleText = ((viewModel != null) ? viewModel.titleText : null);
                    updateRegistration(4, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // The adapter is read alongside the list but is not observed. Replacing
            // viewModel.adapter on the same view model is only picked up when myLocuseList changes
            // or a full pass runs.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.myLocuseList
                    viewModelMyLocuseList = ((viewModel != null) ? viewModel.myLocuseList : null);
                    // read viewModel.adapter
                    adapter = ((viewModel != null) ? viewModel.adapter : null);
                    updateLiveDataRegistration(5, viewModelMyLocuseList);


                    if (viewModelMyLocuseList != null) {
                        // read viewModel.myLocuseList.getValue()
                        viewModelMyLocuseListGet = viewModelMyLocuseList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.backBtnVisibleObservable
                    viewModelBackBtnVisibleObservable = ((viewModel != null) ? viewModel.backBtnVisibleObservable : null);
                    updateRegistration(6, viewModelBackBtnVisibleObservable);


                    if (viewModelBackBtnVisibleObservable != null) {
                        // read viewModel.backBtnVisibleObservable.get()
                        viewModelBackBtnVisibleObservableGet = viewModelBackBtnVisibleObservable.get();
                    }
            }
        }
        // On the first pass this runs before the text watcher is attached below, so the initial
        // text is not written back into searchText.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextGet);
        }
        // isSearch true shows etSearch, mboundView6 and mboundView8 and hides ivRightIcon and
        // mboundView3. False does the reverse.
        if ((dirtyFlags & 0x182L) != 0) {

            this.etSearch.setVisibility(viewModelIsSearchGoneViewVISIBLE);
            this.ivRightIcon.setVisibility(viewModelIsSearchViewVISIBLEViewGone);
            this.mboundView3.setVisibility(viewModelIsSearchViewVISIBLEViewGone);
            this.mboundView6.setVisibility(viewModelIsSearchGoneViewVISIBLE);
            this.mboundView8.setVisibility(viewModelIsSearchGoneViewVISIBLE);
        }
        // Runs only on a full pass. It attaches the inverse text listener, gives the list a linear
        // layout manager and passes the load-more and refresh callbacks to the refresh layout, one
        // per call.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshLayout, mCallback25);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshLayout, mCallback26);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setVisibility(this.ivBack, viewModelBackBtnVisibleObservableGet);
        }
        // mboundView6 and mboundView8 both run the same clear command.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, viewModelRightIconOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelClanceSearchTextOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelClanceSearchTextOnClick, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Hands the adapter, the current list and the item-click callback to setData together.
            // A null list or adapter is passed on as is.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.recyclerView, adapter, viewModelMyLocuseListGet, mCallback27);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Loading true hides the refresh layout and shows rlLoading; false does the reverse.
            // Both values come from one boolean, so this pass leaves exactly one of the two
            // visible.
            this.refreshLayout.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.rlLoading.setVisibility(viewModelIsLoadingVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setVisibility(this.toolbar, viewModelIsShowToolbarObservableGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvivel.ylsf.workbench.ui.lllegal.WorkbenchLllegalListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reached through mCallback25 when the refresh layout asks for more. The sourceId is
        // ignored, and the call is dropped while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLoadMore(callbackArg_0);
        }
    }
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.talvivel.ylsf.workbench.ui.lllegal.WorkbenchLllegalListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reached through mCallback27. The clicked item and the int argument go to onItemClick
        // unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(callbackArg_0, callbackArg_1);
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvivel.ylsf.workbench.ui.lllegal.WorkbenchLllegalListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reached through mCallback26 on refresh. It forwards the RefreshLayout it received, and
        // is dropped while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh(callbackArg_0);
        }
    }
}
