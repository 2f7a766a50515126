/*
 * Binds a MonitorWarningListViewModel to a screen of 25 tagged views: a title bar, a search box, a
 * refreshable warning list, and a panel whose content is chosen by screenType through three
 * selectable texts. Changes reach it through onFieldChange, which sets one bit per observable in
 * mDirtyFlags, while setViewModel sets bit 15 and invalidateAll bit 16. executeBindings later
 * takes and clears those bits, reads each dirty value from the view model, turns it into text,
 * colours and visibilities, and writes them to the views. Clicks, refresh, load-more and list taps
 * come back through the _internalCallback methods to the current view model, and the search box
 * writes typed text back into searchText.
 */
package com.talvivel.ylsf.monitor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

/**
 * Implements the three callback Listener interfaces so the callback objects built in the
 * constructor can call back into this binding with their source id. Each _internalCallback method
 * then forwards the event to whatever view model is set at the moment the event arrives, not the
 * one present when the callback was created.
 */
public class YlsfActivityWarningListBindingImpl extends YlsfActivityWarningListBinding implements com.talvivel.ylsf.monitor.generated.callback.OnRefreshListener.Listener, com.talvivel.ylsf.monitor.generated.callback.OnItemClickListener.Listener, com.talvivel.ylsf.monitor.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null: the layout has no included layouts and no views found by id alone, so
        // mapBindings finds every bound view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView21;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // callbacks
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback27;
    /**
     * Callback wrappers are created once in the constructor, each with a fixed source id:
     * mCallback26 is 1, mCallback27 is 2, mCallback28 is 3 and mCallback29 is 4. The ids are how
     * the _internalCallback methods tell the two item-click wrappers apart.
     */
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback28;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback26;
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback29;

    /**
     * mapBindings walks root and returns an array of 25 entries indexed by the numbers in each
     * view's binding tag; the private constructor then reads every view out of that array by
     * index.
     */
    public YlsfActivityWarningListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the superclass is the number of observable local field ids, 0 through 14,
     * that updateRegistration, updateLiveDataRegistration and onFieldChange use. The four casts
     * hand the named views to the superclass: index 8 the search EditText, 0 the root
     * LinearLayout, 15 nullMonitorList and 13 the SmartRefreshLayout. A view of another type at
     * any of those indices throws ClassCastException here.
     */
    private YlsfActivityWarningListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            );
        // Setting each tag to null drops the binding tag the view carried for mapBindings, once
        // the view has been captured into a field.
        this.etMonitorListSearch.setTag(null);
        this.llMonitorList.setTag(null);
        // Each cast must match the view type at that index in the layout; otherwise
        // ClassCastException is thrown during construction, before any binding runs.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.recyclerview.widget.RecyclerView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // nullMonitorList and refreshMonitorList were assigned by the superclass constructor, so
        // they are already non-null when their tags are cleared here.
        this.nullMonitorList.setTag(null);
        this.refreshMonitorList.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.talvivel.ylsf.monitor.generated.callback.OnRefreshListener(this, 2);
        // Source ids 3 and 4 share one OnItemClickListener class. _internalCallbackOnItemClick
        // switches on them to send warning-list taps to onItemClick and screen-list taps to
        // onScreenItemClick.
        mCallback28 = new com.talvivel.ylsf.monitor.generated.callback.OnItemClickListener(this, 3);
        mCallback26 = new com.talvivel.ylsf.monitor.generated.callback.OnLoadMoreListener(this, 1);
        mCallback29 = new com.talvivel.ylsf.monitor.generated.callback.OnItemClickListener(this, 4);
        // invalidateAll runs last, after all views and callbacks are assigned. The first
        // executeBindings pass therefore finds the callbacks non-null when it wires the refresh
        // layout and the two item-click lists.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 16 alone instead of OR-ing. That bit already forces every
     * block in executeBindings, since each mask tested there contains 0x10000, and it is the only
     * bit that triggers the one-time setup block. The lock guards mDirtyFlags against
     * onFieldChange on another thread; requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListViewModel ViewModel) {
        // Views are not touched here. The method records the new view model, sets bit 15, which
        // every mask in executeBindings includes, and schedules a rebind. With null, every block
        // still runs with its reads left at null, false or 0: nullMonitorList becomes VISIBLE, all
        // three choice texts turn gray_99, and the registrations are replaced with null, so the
        // old view model's observables no longer trigger rebinds.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // notifyPropertyChanged tells listeners on this binding that the viewModel variable
        // changed. super.requestRebind schedules executeBindings for later instead of running it
        // inside this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRead((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSectionItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.CascadeVo>>) object, fieldId);
            case 4 :
                return onChangeViewModelBackBtnVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelScreenItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity>>) object, fieldId);
            case 6 :
                return onChangeViewModelScreenRoad((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelWarningItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity>>) object, fieldId);
            case 8 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelScreenEvent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelScreenNode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTitleTextVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0 and returns true. A notification naming any
     * other property id leaves the flags unchanged and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelIsSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers. Bit 1 (0x2) makes the next pass recompute every colour
     * and visibility derived from screenType, which covers nine views.
     */
    private boolean onChangeViewModelScreenType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScreenType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRead(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSectionItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.CascadeVo>> ViewModelSectionItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField sources are flagged the same way as the LiveData ones.
     * Only the registration call in executeBindings differs: updateRegistration instead of
     * updateLiveDataRegistration.
     */
    private boolean onChangeViewModelBackBtnVisibleObservable(androidx.databinding.ObservableBoolean ViewModelBackBtnVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity>> ViewModelScreenItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenRoad(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenRoad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarningItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity>> ViewModelWarningItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is also set when the user types, because the inverse listener writes the typed text
     * into searchText. The rebind that follows passes that same text back to the EditText.
     */
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenEvent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenNode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenNode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextVisibleObservable(androidx.databinding.ObservableBoolean ViewModelTitleTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change reported while this
        // pass runs sets fresh bits in mDirtyFlags and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works on one instance even if setViewModel
        // runs on another thread meanwhile.
        com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListViewModel viewModel = mViewModel;
        java.util.List<com.talvivel.ylsf.common.entity.CascadeVo> viewModelSectionItemListGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTitleTextOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScreenCancelOnClick = null;
        java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity> viewModelScreenItemListGetValue = null;
        com.talvivel.ylsf.monitor.adapter.MonitorWarningAdapter viewModelWarningAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScreenConfirmOnClick = null;
        java.lang.String viewModelScreenEventGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRightIconOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRightTextOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClanceSearchTextOnClick = null;
        com.talvivel.ylsf.monitor.adapter.MonitorScreenAdapter viewModelScreenAdapter = null;
        java.util.List<com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity> viewModelWarningItemListGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.talvivel.ylsf.monitor.adapter.SectionAdapter viewModelSectionAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.Boolean viewModelViewStateGetValue = null;
        java.lang.String viewModelScreenNodeGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScreenNullOnClick = null;
        androidx.databinding.ObservableBoolean viewModelBackBtnVisibleObservable = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.CascadeVo>> viewModelSectionItemList = null;
        java.lang.Integer viewModelScreenTypeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchGetValue = false;
        int viewModelIsSearchViewGONEViewVISIBLE = 0;
        int viewModelIsSearchViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateGetValue = false;
        java.lang.String viewModelSearchTextGetValue = null;
        boolean viewModelTitleTextVisibleObservableGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScreenEvent = null;
        java.lang.Boolean viewModelIsSearchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScreenType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsReadGetValue = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity>> viewModelScreenItemList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScreenType3OnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScreenType2OnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScreenType1OnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewState = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRead = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelScreenTypeGetValue = 0;
        java.lang.String viewModelScreenRoadGetValue = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSearch = null;
        int viewModelIsReadViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScreenNode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScreenRoad = null;
        java.lang.Boolean viewModelIsReadGetValue = null;
        boolean viewModelBackBtnVisibleObservableGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity>> viewModelWarningItemList = null;
        int viewModelViewStateViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelTitleTextVisibleObservable = null;
        boolean viewModelScreenTypeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        int viewModelScreenTypeInt0ViewGONEViewVISIBLE = 0;
        int viewModelScreenTypeInt1ViewVISIBLEViewGONE = 0;
        int viewModelScreenTypeInt2ViewVISIBLEViewGONE = 0;
        int viewModelScreenTypeInt3ViewVISIBLEViewGONE = 0;
        int viewModelScreenTypeInt1ViewModelScreenTypeInt3ViewVISIBLEViewGONE = 0;
        boolean viewModelScreenTypeInt2 = false;
        boolean viewModelScreenTypeInt3 = false;
        int viewModelScreenTypeInt2ColorInt0 = 0;
        int viewModelScreenTypeInt1ColorInt0 = 0;
        int viewModelScreenTypeInt3ColorInt0 = 0;
        boolean viewModelScreenTypeInt1 = false;

        // 0x1ffff covers bits 0 through 16, every flag that onFieldChange, setViewModel and
        // invalidateAll can set. If none is set, the read phase is skipped.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each read block tests its own bit plus 0x18000 (bit 15 for a new view model, bit 16
            // for invalidateAll); 0x18001 fires for isSearch. Re-reading the field and
            // re-registering on each such pass keeps the observer attached to whatever LiveData
            // instance the current view model holds.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSearch
                        viewModelIsSearch = viewModel.isSearch;
                    }
                    // Registers this binding as an observer of isSearch under local id 0, the id
                    // onFieldChange switches on. Passing null when there is no view model removes
                    // any earlier registration. LiveData changes are only observed once a
                    // lifecycle owner has been set on this binding.
                    updateLiveDataRegistration(0, viewModelIsSearch);


                    if (viewModelIsSearch != null) {
                        // read viewModel.isSearch.getValue()
                        viewModelIsSearchGetValue = viewModelIsSearch.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearch.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchGetValue);
                if((dirtyFlags & 0x18001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchGetValue) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearch.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsSearchViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearch.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsSearchViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null Integer into 0, so a missing screenType or view model behaves
            // like type 0. Example for screenType 2: mboundView11 gets gray_33 and mboundView10
            // and 12 get gray_99; mboundView19 and 22 show; 18, 20 and 21 hide; and mboundView17
            // shows because the type is not 0. Values other than 0 to 3 leave every panel hidden,
            // all texts gray_99 and mboundView17 visible.
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.screenType
                        viewModelScreenType = viewModel.screenType;
                    }
                    updateLiveDataRegistration(1, viewModelScreenType);


                    if (viewModelScreenType != null) {
                        // read viewModel.screenType.getValue()
                        viewModelScreenTypeGetValue = viewModelScreenType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScreenTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenTypeGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenType.getValue()) == 0
                    viewModelScreenTypeInt0 = (((androidxDatabindingViewDataBindingSafeUnboxViewModelScreenTypeGetValue) == (0)) ? true : false);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenType.getValue()) == 2
                    viewModelScreenTypeInt2 = (((androidxDatabindingViewDataBindingSafeUnboxViewModelScreenTypeGetValue) == (2)) ? true : false);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenType.getValue()) == 1
                    viewModelScreenTypeInt1 = (((androidxDatabindingViewDataBindingSafeUnboxViewModelScreenTypeGetValue) == (1)) ? true : false);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenType.getValue()) == 3
                    viewModelScreenTypeInt3 = (((androidxDatabindingViewDataBindingSafeUnboxViewModelScreenTypeGetValue) == (3)) ? true : false);
                if((dirtyFlags & 0x18002L) != 0) {
                    if(viewModelScreenTypeInt0) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x18002L) != 0) {
                    if(viewModelScreenTypeInt2) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x18002L) != 0) {
                    if(viewModelScreenTypeInt1) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x18002L) != 0) {
                    if(viewModelScreenTypeInt3) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenType.getValue()) == 0 ? View.GONE : View.VISIBLE
                    viewModelScreenTypeInt0ViewGONEViewVISIBLE = ((viewModelScreenTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenType.getValue()) == 2 ? @color/gray_33 : @color/gray_99
                    viewModelScreenTypeInt2ColorInt0 = ((viewModelScreenTypeInt2) ? (getColorFromResource(mboundView11, R.color.gray_33)) : (getColorFromResource(mboundView11, R.color.gray_99)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenType.getValue()) == 2 ? View.VISIBLE : View.GONE
                    viewModelScreenTypeInt2ViewVISIBLEViewGONE = ((viewModelScreenTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenType.getValue()) == 1 ? @color/gray_33 : @color/gray_99
                    viewModelScreenTypeInt1ColorInt0 = ((viewModelScreenTypeInt1) ? (getColorFromResource(mboundView10, R.color.gray_33)) : (getColorFromResource(mboundView10, R.color.gray_99)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenType.getValue()) == 1 ? View.VISIBLE : View.GONE
                    viewModelScreenTypeInt1ViewVISIBLEViewGONE = ((viewModelScreenTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenType.getValue()) == 3 ? @color/gray_33 : @color/gray_99
                    viewModelScreenTypeInt3ColorInt0 = ((viewModelScreenTypeInt3) ? (getColorFromResource(mboundView12, R.color.gray_33)) : (getColorFromResource(mboundView12, R.color.gray_99)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenType.getValue()) == 3 ? View.VISIBLE : View.GONE
                    viewModelScreenTypeInt3ViewVISIBLEViewGONE = ((viewModelScreenTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Commands and adapters are plain fields, not observables, so nothing is registered
            // for them. They are re-read only when the view model is replaced or on invalidateAll,
            // so replacing one later on the same view model reaches the views only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.rightTextOnClick
                        viewModelRightTextOnClick = viewModel.rightTextOnClick;
                        // read viewModel.rightIconOnClick
                        viewModelRightIconOnClick = viewModel.rightIconOnClick;
                        // read viewModel.screenConfirmOnClick
                        viewModelScreenConfirmOnClick = viewModel.screenConfirmOnClick;
                        // read viewModel.screenNullOnClick
                        viewModelScreenNullOnClick = viewModel.screenNullOnClick;
                        // read viewModel.screenCancelOnClick
                        viewModelScreenCancelOnClick = viewModel.screenCancelOnClick;
                        // read viewModel.screenType1OnClick
                        viewModelScreenType1OnClick = viewModel.screenType1OnClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.sectionAdapter
                        viewModelSectionAdapter = viewModel.sectionAdapter;
                        // read viewModel.screenType3OnClick
                        viewModelScreenType3OnClick = viewModel.screenType3OnClick;
                        // read viewModel.screenType2OnClick
                        viewModelScreenType2OnClick = viewModel.screenType2OnClick;
                        // read viewModel.clanceSearchTextOnClick
                        viewModelClanceSearchTextOnClick = viewModel.clanceSearchTextOnClick;
                        // read viewModel.titleTextOnClick
                        viewModelTitleTextOnClick = viewModel.titleTextOnClick;
                    }
            }

            // safeUnbox maps a null isRead to false, which leaves mboundView5 VISIBLE; only true
            // hides it.
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRead
                        viewModelIsRead = viewModel.isRead;
                    }
                    updateLiveDataRegistration(2, viewModelIsRead);


                    if (viewModelIsRead != null) {
                        // read viewModel.isRead.getValue()
                        viewModelIsReadGetValue = viewModelIsRead.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRead.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsReadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReadGetValue);
                if((dirtyFlags & 0x18004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReadGetValue) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRead.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsReadViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsReadGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only the section data is read and registered here. Its adapter comes from the
            // 0x18000 block, so a new view model brings both, while later list updates change only
            // the data.
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sectionItemList
                        viewModelSectionItemList = viewModel.sectionItemList;
                    }
                    updateLiveDataRegistration(3, viewModelSectionItemList);


                    if (viewModelSectionItemList != null) {
                        // read viewModel.sectionItemList.getValue()
                        viewModelSectionItemListGetValue = viewModelSectionItemList.getValue();
                    }
            }
            // ObservableBoolean.get() returns a primitive, so no unboxing is needed. Without a
            // view model the value stays false.
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backBtnVisibleObservable
                        viewModelBackBtnVisibleObservable = viewModel.backBtnVisibleObservable;
                    }
                    updateRegistration(4, viewModelBackBtnVisibleObservable);


                    if (viewModelBackBtnVisibleObservable != null) {
                        // read viewModel.backBtnVisibleObservable.get()
                        viewModelBackBtnVisibleObservableGet = viewModelBackBtnVisibleObservable.get();
                    }
            }
            // screenItemList and screenAdapter are read together, but only the list is registered.
            // The adapter is taken from whichever view model is current when bit 5, 15 or 16 is
            // set.
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.screenItemList
                        viewModelScreenItemList = viewModel.screenItemList;
                        // read viewModel.screenAdapter
                        viewModelScreenAdapter = viewModel.screenAdapter;
                    }
                    updateLiveDataRegistration(5, viewModelScreenItemList);


                    if (viewModelScreenItemList != null) {
                        // read viewModel.screenItemList.getValue()
                        viewModelScreenItemListGetValue = viewModelScreenItemList.getValue();
                    }
            }
            // A null screenRoad, or no view model, sends null text to mboundView11.
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.screenRoad
                        viewModelScreenRoad = viewModel.screenRoad;
                    }
                    updateLiveDataRegistration(6, viewModelScreenRoad);


                    if (viewModelScreenRoad != null) {
                        // read viewModel.screenRoad.getValue()
                        viewModelScreenRoadGetValue = viewModelScreenRoad.getValue();
                    }
            }
            // As with the screen list, the warning list is registered under id 7 but
            // warningAdapter is not. The adapter and the item list are sent together to
            // mboundView14 later in the pass.
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.warningItemList
                        viewModelWarningItemList = viewModel.warningItemList;
                        // read viewModel.warningAdapter
                        viewModelWarningAdapter = viewModel.warningAdapter;
                    }
                    updateLiveDataRegistration(7, viewModelWarningItemList);


                    if (viewModelWarningItemList != null) {
                        // read viewModel.warningItemList.getValue()
                        viewModelWarningItemListGetValue = viewModelWarningItemList.getValue();
                    }
            }
            // A null viewState unboxes to false, which makes nullMonitorList VISIBLE; only true
            // hides it.
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }
                    updateLiveDataRegistration(8, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateGetValue = viewModelViewState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStateGetValue);
                if((dirtyFlags & 0x18100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateGetValue) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.getValue()) ? View.GONE : View.VISIBLE
                    viewModelViewStateViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // searchText feeds the EditText and is also the target of the inverse listener, so
            // this read closes the two-way loop.
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.searchText;
                    }
                    updateLiveDataRegistration(9, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.getValue()
                        viewModelSearchTextGetValue = viewModelSearchText.getValue();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.screenEvent
                        viewModelScreenEvent = viewModel.screenEvent;
                    }
                    updateLiveDataRegistration(10, viewModelScreenEvent);


                    if (viewModelScreenEvent != null) {
                        // read viewModel.screenEvent.getValue()
                        viewModelScreenEventGetValue = viewModelScreenEvent.getValue();
                    }
            }
            // One value drives two opposite visibilities. With isLoading true the negation is
            // false, so mboundView16 gets VISIBLE and refreshMonitorList gets GONE; with false or
            // null the pair swaps.
            if ((dirtyFlags & 0x18800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(11, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x18800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
                if((dirtyFlags & 0x18800L) != 0) {
                    if(notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x19000 is bit 12 plus bits 15 and 16. ObservableField.get() may return null,
            // which reaches mboundView3 as null text.
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    updateRegistration(12, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // Mask 0x1a000 is bit 13 (0x2000) plus 0x8000 and 0x10000; the node text goes to
            // mboundView12.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.screenNode
                        viewModelScreenNode = viewModel.screenNode;
                    }
                    updateLiveDataRegistration(13, viewModelScreenNode);


                    if (viewModelScreenNode != null) {
                        // read viewModel.screenNode.getValue()
                        viewModelScreenNodeGetValue = viewModelScreenNode.getValue();
                    }
            }
            // Mask 0x1c000 is bit 14 (0x4000) plus 0x8000 and 0x10000; the value drives
            // mboundView4 through ViewAdapter.setVisibility.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleTextVisibleObservable
                        viewModelTitleTextVisibleObservable = viewModel.titleTextVisibleObservable;
                    }
                    updateRegistration(14, viewModelTitleTextVisibleObservable);


                    if (viewModelTitleTextVisibleObservable != null) {
                        // read viewModel.titleTextVisibleObservable.get()
                        viewModelTitleTextVisibleObservableGet = viewModelTitleTextVisibleObservable.get();
                    }
            }
        }
        // Types 1 and 3 share mboundView21, so its visibility ORs both tests. For screenType 3 the
        // grid shows next to mboundView20; type 2 hides it and shows mboundView22 instead. This
        // runs after the read phase because it combines two locals computed there.
        if ((dirtyFlags & 0x18002L) != 0) {

                // read viewModel.screenType == 1 || viewModel.screenType == 3
                boolean viewModelScreenTypeInt1ViewModelScreenTypeInt3 = viewModelScreenTypeInt1 || viewModelScreenTypeInt3;
            if((dirtyFlags & 0x18002L) != 0) {
                if(viewModelScreenTypeInt1ViewModelScreenTypeInt3) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                // read (viewModel.screenType == 1 || viewModel.screenType == 3) ? View.VISIBLE : View.GONE
                viewModelScreenTypeInt1ViewModelScreenTypeInt3ViewVISIBLEViewGONE = ((viewModelScreenTypeInt1ViewModelScreenTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // TextViewBindingAdapter.setText skips the update when the new text equals what the view
        // already shows. That keeps the two-way loop with the inverse listener from resetting the
        // cursor while the user types.
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMonitorListSearch, viewModelSearchTextGetValue);
        }
        // isSearch true shows the EditText and mboundView9 and hides mboundView2, 6 and 7; false
        // does the opposite, so exactly one of the two groups is visible at a time.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.etMonitorListSearch.setVisibility(viewModelIsSearchViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsSearchViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsSearchViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelIsSearchViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelIsSearchViewVISIBLEViewGONE);
        }
        // This block runs only when bit 16 is set, by invalidateAll, which the constructor calls
        // once. It attaches the text watcher that drives the inverse listener and sets layout
        // managers: linear for mboundView14 and 22, and a three-column grid for mboundView21.
        // setViewModel does not re-run it, so the setup persists across view model changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMonitorListSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMonitorListSearchandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView14, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView21, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView22, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // Load-more (source 1) and refresh (source 2) are passed to the same layout in two
            // separate calls. Each callback forwards to the view model current at event time.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback26);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback27);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // backBtnVisibleObservable drives mboundView1 through ViewAdapter.setVisibility with
            // the boolean read above.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setVisibility(this.mboundView1, viewModelBackBtnVisibleObservableGet);
        }
        // Click commands are bound only on a new view model or on invalidateAll; a null view model
        // binds null commands. mboundView10, 11 and 12 get the screenType1, 2 and 3 commands,
        // matching the colour tests for types 1, 2 and 3.
        if ((dirtyFlags & 0x18000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelScreenType1OnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelScreenType2OnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelScreenType3OnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelScreenNullOnClick, false);
            // The section adapter is set here, before setData on the same RecyclerView further
            // down. On a new view model the section data is therefore applied after this pass's
            // adapter is installed.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView22, viewModelSectionAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelScreenCancelOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelScreenConfirmOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelTitleTextOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelRightTextOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelRightIconOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelClanceSearchTextOnClick, false);
        }
        // screenEvent text is shown on mboundView10, whose colour follows the screenType == 1
        // test.
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelScreenEventGetValue);
        }
        // Each choice text gets the same colour for its text and its hint, so it keeps its gray_33
        // or gray_99 shade whether it shows text or a hint. In the two-way example above, only the
        // text matching screenType is gray_33.
        if ((dirtyFlags & 0x18002L) != 0) {

            this.mboundView10.setTextColor(viewModelScreenTypeInt1ColorInt0);
            this.mboundView10.setHintTextColor(viewModelScreenTypeInt1ColorInt0);
            this.mboundView11.setTextColor(viewModelScreenTypeInt2ColorInt0);
            this.mboundView11.setHintTextColor(viewModelScreenTypeInt2ColorInt0);
            this.mboundView12.setTextColor(viewModelScreenTypeInt3ColorInt0);
            this.mboundView12.setHintTextColor(viewModelScreenTypeInt3ColorInt0);
            this.mboundView17.setVisibility(viewModelScreenTypeInt0ViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(viewModelScreenTypeInt1ViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelScreenTypeInt2ViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(viewModelScreenTypeInt3ViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(viewModelScreenTypeInt1ViewModelScreenTypeInt3ViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(viewModelScreenTypeInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelScreenRoadGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelScreenNodeGetValue);
        }
        // Warning items go to mboundView14 together with mCallback28. Taps reported through that
        // callback arrive at _internalCallbackOnItemClick with source id 3.
        if ((dirtyFlags & 0x18080L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView14, viewModelWarningAdapter, viewModelWarningItemListGetValue, mCallback28);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.mboundView16.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.refreshMonitorList.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        // Screen items go to mboundView21 with mCallback29. Taps reported through it arrive with
        // source id 4 and reach onScreenItemClick.
        if ((dirtyFlags & 0x18020L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView21, viewModelScreenAdapter, viewModelScreenItemListGetValue, mCallback29);
        }
        // The section list gets data only, with no click callback; its adapter was set in the
        // 0x18000 block above.
        if ((dirtyFlags & 0x18008L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView22, viewModelSectionItemListGetValue);
        }
        // mboundView3 shows titleText, refreshed on bit 12, a new view model or invalidateAll.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setVisibility(this.mboundView4, viewModelTitleTextVisibleObservableGet);
        }
        // isRead true hides mboundView5, while false or null shows it.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.mboundView5.setVisibility(viewModelIsReadViewGONEViewVISIBLE);
        }
        // nullMonitorList is VISIBLE unless viewState is true.
        if ((dirtyFlags & 0x18100L) != 0) {

            this.nullMonitorList.setVisibility(viewModelViewStateViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListViewModel viewModel = mViewModel;



        // Refresh has a single source (id 2), so sourceId is not checked. If no view model is set,
        // the event is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh(callbackArg_0);
        }
    }
    /**
     * Dispatches on the source id fixed at construction: 3 for the warning list through
     * mCallback28, 4 for the screen list through mCallback29. Any other id does nothing, and both
     * arguments are passed through unchanged.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , Object callbackArg_0, int callbackArg_1) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListViewModel viewModel = mViewModel;



                // mViewModel is read once into a local, so a concurrent setViewModel(null) cannot
                // clear it between the null check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onScreenItemClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Load-more has a single source (id 1), so sourceId is not checked. As with refresh, the event
     * is ignored when no view model is set.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLoadMore(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etMonitorListSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search EditText's text changes, through the watcher attached in the first
        // executeBindings pass. It stores the current text into viewModel.searchText, and drops it
        // when the view model or searchText is null. The setValue sets bit 9 and leads to a rebind
        // in which setText finds the text unchanged and does nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMonitorListSearch);
            // localize variables for thread safety
            // viewModel
            com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text-change callbacks arrive on the UI thread.
                    viewModelSearchText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSearch
        flag 1 (0x2L): viewModel.screenType
        flag 2 (0x4L): viewModel.isRead
        flag 3 (0x8L): viewModel.sectionItemList
        flag 4 (0x10L): viewModel.backBtnVisibleObservable
        flag 5 (0x20L): viewModel.screenItemList
        flag 6 (0x40L): viewModel.screenRoad
        flag 7 (0x80L): viewModel.warningItemList
        flag 8 (0x100L): viewModel.viewState
        flag 9 (0x200L): viewModel.searchText
        flag 10 (0x400L): viewModel.screenEvent
        flag 11 (0x800L): viewModel.isLoading
        flag 12 (0x1000L): viewModel.titleText
        flag 13 (0x2000L): viewModel.screenNode
        flag 14 (0x4000L): viewModel.titleTextVisibleObservable
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
