/*
 * Keeps the clock-in details screen's views in step with a WorkbenchClockinDetailsViewModel
 * through Android data binding. The constructor looks the views up once into a 13-slot array. A
 * view model is then supplied through setViewModel or setVariable. Each of six LiveData fields
 * sets its own bit in mDirtyFlags when it changes, and executeBindings takes those bits, re-reads
 * only the affected values and pushes them to the text views, the no-data image and the
 * RecyclerView. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.adapter.WorkBenchClockinAdapter;

/**
 * Bit map of mDirtyFlags: 0x1 textYear, 0x2 totalText, 0x4 myClockinList, 0x8 nodata, 0x10
 * textMonthDay, 0x20 dutyShiftTime, 0x40 the viewModel reference itself, 0x80 full invalidation.
 * Each view update tests a mask that combines its own bit with 0xc0.
 */
public class YlsfActivityWorkbenchClockinDetailsBindingImpl extends YlsfActivityWorkbenchClockinDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover every view mapBindings must find: the root at 0, bound views at 1
        // to 6, the included toolbar at 7, and views that only carry ids at 8 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root LinearLayout in slot 0 includes the common toolbar layout, whose binding object
        // lands in slot 7 instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {7},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // Views with an id but no binding expression are found by id and put in slots 8 to 12, so
        // the base class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.rl_tool, 8);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.iv_left, 9);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.iv_right, 10);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.calendarLayout, 11);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.calendarView, 12);
    }
    // views
    @NonNull
    private final YlsfCommonToolbarBinding toolbar;
    /**
     * Root view from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without an id, reachable only through these fields: slot 3 shows dutyShiftTime,
     * slot 4 shows totalText, and slot 5 is the no-data image.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public YlsfActivityWorkbenchClockinDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13 found objects, indexed as
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YlsfActivityWorkbenchClockinDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching ids 0 to 5 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (com.haibin.calendarview.CalendarLayout) bindings[11]
            , (com.haibin.calendarview.CalendarView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.toolbar = (YlsfCommonToolbarBinding) bindings[7];
        // Registering the toolbar as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on bound views only served to locate them during mapBindings, so they are
        // cleared here.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.tvMonthDay.setTag(null);
        this.tvYear.setTag(null);
        // Links the root view back to this binding so a later lookup on the root finds it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it is enough, because 0x80 alone satisfies
                // every mask in executeBindings. It is also the only bit that installs the linear
                // layout manager.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is a variable of this layout. Any other id leaves state untouched and
        // returns false, so the caller can tell it was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinDetailsViewModel ViewModel) {
        // Bit 0x40 is in every mask, so a new model makes each section re-read its LiveData and
        // move its observer registration. Null is allowed: each view is then set from null values,
        // and nodata reads as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the same owner so that its own LiveData observation follows the
        // screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration for that LiveData, so ids
        // 0 to 5 map to flag bits 0x1 through 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMyClockinList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelNodata((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTextMonthDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDutyShiftTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextYear, int fieldId) {
        // BR._all is the id reported for a LiveData value change. Any other fieldId returns false,
        // so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyClockinList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinItemViewModel>> ViewModelMyClockinList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNodata(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNodata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextMonthDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextMonthDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDutyShiftTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDutyShiftTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextYear = null;
        java.lang.String viewModelTextYearGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalText = null;
        boolean viewModelNodataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinItemViewModel>> viewModelMyClockinList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNodata = null;
        java.lang.String viewModelTotalTextGetValue = null;
        WorkBenchClockinAdapter viewModelAdapter = null;
        int viewModelNodataViewVISIBLEViewGONE = 0;
        int viewModelNodataViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextMonthDay = null;
        java.lang.String viewModelDutyShiftTimeGetValue = null;
        java.lang.String viewModelTextMonthDayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDutyShiftTime = null;

        com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinDetailsViewModel viewModel = mViewModel;
        java.util.List<com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinItemViewModel> viewModelMyClockinListGetValue = null;

        // 0xff covers all eight flag bits. Each section below adds 0xc0 to its own bit, so a new
        // model or a full invalidation refreshes everything.
        if ((dirtyFlags & 0xffL) != 0) {


            // toolbarVM and adapter are plain fields, not LiveData, so they are read only when the
            // model reference changes or on full invalidation; later reassignment inside the model
            // is not observed.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }
            // Example: textYear posts a value, onFieldChange sets 0x1, and dirtyFlags is 0x1. Here
            // 0x1 & 0xc1 is non-zero while every 0xc0 test and the other sections fail, so only
            // tvYear is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textYear
                        viewModelTextYear = viewModel.textYear;
                    }
                    // Registration runs even with null, which drops the observer on a previous
                    // model's LiveData when the model is cleared or replaced.
                    updateLiveDataRegistration(0, viewModelTextYear);


                    if (viewModelTextYear != null) {
                        // read viewModel.textYear.getValue()
                        viewModelTextYearGetValue = viewModelTextYear.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalText
                        viewModelTotalText = viewModel.totalText;
                    }
                    updateLiveDataRegistration(1, viewModelTotalText);


                    if (viewModelTotalText != null) {
                        // read viewModel.totalText.getValue()
                        viewModelTotalTextGetValue = viewModelTotalText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myClockinList
                        viewModelMyClockinList = viewModel.myClockinList;
                    }
                    updateLiveDataRegistration(2, viewModelMyClockinList);


                    if (viewModelMyClockinList != null) {
                        // read viewModel.myClockinList.getValue()
                        viewModelMyClockinListGetValue = viewModelMyClockinList.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nodata
                        viewModelNodata = viewModel.nodata;
                    }
                    // safeUnbox below turns a missing model, a missing LiveData or a null value
                    // into false, so by default the list shows and the no-data image hides.
                    updateLiveDataRegistration(3, viewModelNodata);


                    // read viewModel.nodata.getValue(), null counts as false
                    viewModelNodataGetValue = ViewDataBinding.safeUnbox(viewModelNodata != null ? viewModelNodata.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelNodataGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.nodata.getValue() ? View.VISIBLE : View.GONE
                    viewModelNodataViewVISIBLEViewGONE = ((viewModelNodataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.nodata.getValue() ? View.GONE : View.VISIBLE
                    viewModelNodataViewGONEViewVISIBLE = ((viewModelNodataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textMonthDay
                        viewModelTextMonthDay = viewModel.textMonthDay;
                    }
                    updateLiveDataRegistration(4, viewModelTextMonthDay);


                    if (viewModelTextMonthDay != null) {
                        // read viewModel.textMonthDay.getValue()
                        viewModelTextMonthDayGetValue = viewModelTextMonthDay.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dutyShiftTime
                        viewModelDutyShiftTime = viewModel.dutyShiftTime;
                    }
                    updateLiveDataRegistration(5, viewModelDutyShiftTime);


                    if (viewModelDutyShiftTime != null) {
                        // read viewModel.dutyShiftTime.getValue()
                        viewModelDutyShiftTimeGetValue = viewModelDutyShiftTime.getValue();
                    }
            }
        }
        // Toolbar view model and adapter are applied together, only under bit 0x40 or 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarVM);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDutyShiftTimeGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalTextGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Image and list are complementary: nodata true gives the image VISIBLE and the list
            // GONE, while false or null gives the reverse.
            this.mboundView5.setVisibility(viewModelNodataViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelNodataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The list is passed as read, which is null while the LiveData holds no value or no
            // model is set.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.recyclerView, viewModelMyClockinListGetValue);
        }
        // Only full invalidation installs the linear layout manager, so it is applied on the first
        // bind and on each later invalidateAll, not when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthDay, viewModelTextMonthDayGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelTextYearGetValue);
        }
        // Runs the toolbar's pending bindings after this binding's own views, so the toolbar view
        // model set above takes effect in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
