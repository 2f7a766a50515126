/*
 * Binds the clock-in screen's views to a WorkbenchClockinViewModel. Seven LiveData fields feed the
 * year, month, lunar, month-day and address texts, the record list and an empty-state toggle, and
 * edits in the address field flow back into textAddress. Each change source owns one bit in
 * mDirtyFlags. onFieldChange and setViewModel set bits, and invalidateAll sets 0x100.
 * executeBindings then takes and clears the flags, re-reads only the view model fields whose masks
 * overlap them, and pushes the values into views. The included toolbar binding is kept in step,
 * since invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

public class YlsfActivityWorkbenchClockinBindingImpl extends YlsfActivityWorkbenchClockinBinding  {

    /**
     * Describes the one included layout: the common toolbar placed under root index 0, whose
     * binding lands in slot 9. It is sized 15 to match the slot count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, mapped to slots 10–14 so mapBindings can place
     * them; executeBindings never touches these.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {9},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_tool, 10);
        sViewsWithIds.put(R.id.calendarLayout, 11);
        sViewsWithIds.put(R.id.calendarView, 12);
        sViewsWithIds.put(R.id.ll_ref_address, 13);
        sViewsWithIds.put(R.id.map, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included toolbar from slot 9; it is registered as a contained binding in the
     * constructor.
     */
    @NonNull
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding mboundView01;
    /**
     * Month text, fed from textMonth.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Image whose click runs refreshOnClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Empty-state image, shown when nodata is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the address field: it reads the EditText's current text and writes it
        // into viewModel.textAddress with setValue, which LiveData requires on the main thread.
        // Nothing is written when the view model or its textAddress is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.textAddress.get()
            //         is viewModel.textAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel
            com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinViewModel viewModel = mViewModel;
            // viewModel.textAddress != null
            boolean viewModelTextAddressJavaLangObjectNull = false;
            // viewModel.textAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextAddress1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTextAddress1 = viewModel.textAddress;

                viewModelTextAddressJavaLangObjectNull = (viewModelTextAddress1) != (null);
                if (viewModelTextAddressJavaLangObjectNull) {




                    // This change comes back through onChangeViewModelTextAddress and schedules
                    // setText on etAddress with the same string; TextViewBindingAdapter.setText
                    // leaves unchanged text alone, which stops an edit loop.
                    viewModelTextAddress1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change bitmask, one bit per source as listed in the flag mapping at the end. It
     * starts with all bits set and is narrowed to 0x100 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree into a 15-slot array using the include and id tables;
     * the private constructor then picks views out by slot.
     */
    public YlsfActivityWorkbenchClockinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private YlsfActivityWorkbenchClockinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one per LiveData observed in executeBindings (ids 0–6 in
        // onFieldChange).
        super(bindingComponent, root, 7
            , (com.haibin.calendarview.CalendarLayout) bindings[11]
            , (com.haibin.calendarview.CalendarView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.baidu.mapapi.map.MapView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on bound views held binding markers and are cleared. setRootTag then links root to
        // this binding, and invalidateAll schedules the first full bind.
        this.etAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[9];
        // Makes the toolbar a child binding so its work runs alongside this one's.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.tvLunar.setTag(null);
        this.tvMonthDay.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x100 alone forces a full rebind, because every mask tested in executeBindings
     * includes 0x100; that bit also guards the one-time text watcher and layout manager setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated separately, since its values are not covered by this
        // binding's flags.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the toolbar has pending bindings of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false without changing state, and a value of
     * the wrong class throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 dirties every value read from the view model, because each mask in executeBindings
     * except the 0x100-only one includes it; for example, 0x181 = 0x100 | 0x80 | 0x1 for the year
     * text.
     */
    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so ids 0–6
     * must stay in step with those calls; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextLunar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMyClockinList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinItemViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelNodata((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTextAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTextMonthDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here acts only on BR._all, the id a LiveData change arrives with. It sets its
     * own bit (0x1 here, up to 0x40 for textMonthDay), and returning true asks for a rebind.
     */
    private boolean onChangeViewModelTextYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextLunar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextLunar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyClockinList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinItemViewModel>> ViewModelMyClockinList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNodata(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNodata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also fires after the address field's own edits, via the inverse listener above.
     */
    private boolean onChangeViewModelTextAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextMonthDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextMonthDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes arriving mid-bind set fresh bits and
     * cause another pass rather than being lost. For example, a textMonth change gives 0x2, which
     * meets mask 0x182, so only the month text is re-read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextYearGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshOnClick = null;
        java.lang.String viewModelTextLunarGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNodataGet = false;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        com.talvivel.ylsf.workbench.adapter.WorkBenchClockinAdapter viewModelAdapter = null;
        java.lang.String viewModelTextMonthDayGet = null;
        int viewModelNodataViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelTextMonthGet = null;
        com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextYear = null;
        java.util.List<com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinItemViewModel> viewModelMyClockinListGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNodata = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextMonthDay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLunar = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNodataGet1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextMonth = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinItemViewModel>> viewModelMyClockinList = null;
        java.lang.String viewModelTextAddressGet = null;
        java.lang.Boolean viewModelNodataGet = null;

        // 0x1ff covers bits 0–8, every source that can be dirty in mDirtyFlags.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // refreshOnClick, toolbarVM and adapter are plain fields, not LiveData, so they
            // refresh only on a new view model (0x80) or a full invalidation (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshOnClick
                        viewModelRefreshOnClick = viewModel.refreshOnClick;
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textYear
                        viewModelTextYear = viewModel.textYear;
                    }
                    // Registering the current LiveData, or null, in slot 0 replaces any earlier
                    // observation, so a replaced view model stops driving these views. This runs
                    // even when viewModel is null.
                    updateLiveDataRegistration(0, viewModelTextYear);


                    if (viewModelTextYear != null) {
                        // read viewModel.textYear.get()
                        viewModelTextYearGet = viewModelTextYear.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textMonth
                        viewModelTextMonth = viewModel.textMonth;
                    }
                    updateLiveDataRegistration(1, viewModelTextMonth);


                    if (viewModelTextMonth != null) {
                        // read viewModel.textMonth.get()
                        viewModelTextMonthGet = viewModelTextMonth.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textLunar
                        viewModelTextLunar = viewModel.textLunar;
                    }
                    updateLiveDataRegistration(2, viewModelTextLunar);


                    if (viewModelTextLunar != null) {
                        // read viewModel.textLunar.get()
                        viewModelTextLunarGet = viewModelTextLunar.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myClockinList
                        viewModelMyClockinList = viewModel.myClockinList;
                    }
                    updateLiveDataRegistration(3, viewModelMyClockinList);


                    if (viewModelMyClockinList != null) {
                        // read viewModel.myClockinList.get()
                        viewModelMyClockinListGet = viewModelMyClockinList.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nodata
                        viewModelNodata = viewModel.nodata;
                    }
                    updateLiveDataRegistration(4, viewModelNodata);


                    // A null LiveData or null value leaves viewModelNodataGet null, which
                    // safeUnbox turns into false: the empty-state image becomes GONE and the list
                    // VISIBLE.
                    if (viewModelNodata != null) {
                        // read viewModel.nodata.get()
                        viewModelNodataGet = viewModelNodata.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nodata.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNodataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNodataGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNodataGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nodata.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNodataGet1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNodataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE
                    ));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nodata.get()) ? View.GONE : View.VISIBLE
                    viewModelNodataViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNodataGet) ? (android.view.View.GONE
                    ) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textAddress
                        viewModelTextAddress = viewModel.textAddress;
                    }
                    updateLiveDataRegistration(5, viewModelTextAddress);


                    if (viewModelTextAddress != null) {
                        // read viewModel.textAddress.get()
                        viewModelTextAddressGet = viewModelTextAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textMonthDay
                        viewModelTextMonthDay = viewModel.textMonthDay;
                    }
                    updateLiveDataRegistration(6, viewModelTextMonthDay);


                    if (viewModelTextMonthDay != null) {
                        // read viewModel.textMonthDay.get()
                        viewModelTextMonthDayGet = viewModelTextMonthDay.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The address is written on its own bit, on a new view model or on full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelTextAddressGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher is attached only on full invalidation, not per view model change,
            // because the listener reads mViewModel each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            // Gives the list a linear layout manager; adapter and data are set in the blocks
            // below.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // When viewModel is null, the toolbar model, click command and adapter all receive
            // null.
            this.mboundView01.setToolbarViewModel(viewModelToolbarVM);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelRefreshOnClick, false);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextMonthGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // nodata true shows the image and hides the list; false does the reverse.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNodataGet1);
            this.recyclerView.setVisibility(viewModelNodataViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // When both are dirty, data is set after the adapter, because this block runs after
            // the 0x180 one.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.recyclerView, viewModelMyClockinListGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLunar, viewModelTextLunarGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthDay, viewModelTextMonthDayGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelTextYearGet);
        }
        // Runs the toolbar's pending bindings after it has been handed its toolbar model above.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.textYear
        flag 1 (0x2L): viewModel.textMonth
        flag 2 (0x4L): viewModel.textLunar
        flag 3 (0x8L): viewModel.myClockinList
        flag 4 (0x10L): viewModel.nodata
        flag 5 (0x20L): viewModel.textAddress
        flag 6 (0x40L): viewModel.textMonthDay
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nodata.get()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nodata.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nodata.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nodata.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
