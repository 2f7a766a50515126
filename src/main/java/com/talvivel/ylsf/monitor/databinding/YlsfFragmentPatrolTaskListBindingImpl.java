/*
 * Keeps the views of a patrol task list screen in step with a PatrolTaskListOutViewModel. The
 * screen has a toolbar, three filter labels (task status, patrol type, time) that each open their
 * own panel, a four-column grid of filter options, a pull-to-refresh list of patrol nodes, a
 * loading panel and an empty-state view. Each observed LiveData field, the toolbar binding and the
 * view model itself own one bit in mDirtyFlags. onFieldChange, setViewModel and invalidateAll set
 * bits and request a rebind; executeBindings then takes and clears the bits and touches only the
 * views whose bits are set. Refresh and load-more gestures come back through the two callback
 * methods, which forward them to whichever view model is current when the event fires.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Implements both listener interfaces so that the two callback objects built in the constructor
 * can route SmartRefreshLayout events back into this binding, which forwards them to the view
 * model.
 */
public class YlsfFragmentPatrolTaskListBindingImpl extends YlsfFragmentPatrolTaskListBinding implements com.talvivel.ylsf.monitor.generated.callback.OnRefreshListener.Listener, com.talvivel.ylsf.monitor.generated.callback.OnLoadMoreListener.Listener {

    /**
     * Describes the layout included under the root view: the toolbar layout sits inside slot 0,
     * and its binding is stored in slot 15 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of binding slots, the same count the public constructor passes to
        // mapBindings. Slots 0 to 14 hold views with bound expressions, 15 holds the toolbar
        // binding, and 16 to 21 hold plain views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {15},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // Views that have an id but no bound expression are found by their id and stored in slots
        // 16 to 21, so the base class can still hand them out as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_content, 16);
        sViewsWithIds.put(R.id.patrol_time, 17);
        sViewsWithIds.put(R.id.db_event_start_time_up, 18);
        sViewsWithIds.put(R.id.db_event_start_time, 19);
        sViewsWithIds.put(R.id.db_event_end_time_up, 20);
        sViewsWithIds.put(R.id.db_event_end_time, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Panel shown only while screenType holds 2, the value tied to the patrol type label.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Panel shown only while screenType holds 3, the value tied to the time label.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Tapping it runs the view model's screenCancelOnClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Tapping it runs the view model's screenConfirmOnClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * List of patrol nodes: it gets a linear layout manager on a full rebind, patrolAdapter when
     * the view model changes, and patrolItemList's value when that list changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Loading panel, visible only while isLoading is true; it is the opposite of
     * refreshMonitorList.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Panel shown only while screenType holds 1, the value tied to the task status label.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback8;
    /**
     * Load-more callback, built with source id 1; the refresh callback above it uses id 2. Both
     * are created once in the constructor and attached to refreshMonitorList only during a full
     * rebind.
     */
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback7;

    /**
     * mapBindings walks the inflated root and fills the 22-slot array using sIncludes and
     * sViewsWithIds; the private constructor then takes typed views out of those slots.
     */
    public YlsfFragmentPatrolTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private YlsfFragmentPatrolTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to super is the number of observable local field ids, 0 to 8, that
        // onFieldChange dispatches on; the other arguments give the base class its named view
        // fields from their slots.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the tag that marked this view for mapBindings, so the view no longer carries a
        // binding marker once it is held in a field.
        this.allEmpty.setTag(null);
        // Ties the included toolbar binding to this binding so it is treated as part of this
        // binding.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nullMonitorList.setTag(null);
        this.refreshMonitorList.setTag(null);
        this.screenAdapter.setTag(null);
        this.screenPatrolType.setTag(null);
        this.screenTaskStatus.setTag(null);
        this.screenTime.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding on the root returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback8 = new com.talvivel.ylsf.monitor.generated.callback.OnRefreshListener(this, 2);
        // The ids 1 and 2 are passed back as sourceId; each callback method below handles one
        // interface and does not read the id.
        mCallback7 = new com.talvivel.ylsf.monitor.generated.callback.OnLoadMoreListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass. Until this line runs, hasPendingBindings would report true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough here, because every mask that executeBindings
                // tests contains 0x400. A full invalidation therefore redoes every view update,
                // including the one-off layout manager and refresh listener setup.
                mDirtyFlags = 0x400L;
        }
        // The included toolbar is invalidated as well, so a full rebind also refreshes it.
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work may sit in this binding's own bits or in the toolbar's; either one
            // makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false, and the value is
        // ignored, so callers can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskListOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskListOutViewModel ViewModel) {
        // Stored before the bit is set, so the pass requested below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of 0x600 and of every per-field mask (0x601, 0x602, 0x604, 0x608,
            // 0x620, 0x640, 0x680, 0x700). A new view model therefore makes every field be read
            // again and moves each LiveData registration to the new model's instances.
            mDirtyFlags |= 0x200L;
        }
        // Tells any observer of this binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes its own LiveData with the same
        // lifecycle owner as this one.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings (0 to 3
        // and 5 to 8), or 4 for the toolbar binding. Each case marks the bit 1 << id; for example,
        // id 6, screenTime, marks 0x40. An unknown id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelScreenTaskStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLlTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelScreenPatrolType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelScreenTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelScreenItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity>>) object, fieldId);
            case 8 :
                return onChangeViewModelPatrolItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.PatrolNodeEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScreenType, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true. Any other field id
        // returns false and causes no rebind; the same rule holds in each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the nullMonitorList visibility update.
     */
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the task status label text.
     */
    private boolean onChangeViewModelScreenTaskStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenTaskStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the opposite visibilities of the loading panel and the refresh layout.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is left out of mask 0x7ef, so a toolbar change alone skips every value read in
     * executeBindings. The toolbar is then refreshed only by executeBindingsOn at the end of the
     * pass.
     */
    private boolean onChangeLlTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding LlTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the patrol type label text.
     */
    private boolean onChangeViewModelScreenPatrolType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenPatrolType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the time label text.
     */
    private boolean onChangeViewModelScreenTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the data of the filter option grid.
     */
    private boolean onChangeViewModelScreenItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity>> ViewModelScreenItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the data of the patrol node list.
     */
    private boolean onChangeViewModelPatrolItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.PatrolNodeEntity>> ViewModelPatrolItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A change that arrives while
        // views are being updated sets fresh bits in mDirtyFlags and leads to another pass,
        // instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0, null or false. When the view model is null, the values read
        // below stay at these defaults; for example, screenType reads as 0.
        int viewModelScreenTypeGetValue = 0;
        java.lang.String viewModelScreenPatrolTypeGetValue = null;
        java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity> viewModelScreenItemListGetValue = null;
        boolean viewModelScreenTypeViewModelScreenType0 = false;
        boolean viewModelScreenTypeViewModelScreenType1 = false;
        boolean viewModelScreenTypeViewModelScreenType2 = false;
        boolean viewModelScreenTypeViewModelScreenType3 = false;
        int viewModelScreenTypeViewModelScreenType3ViewGoneViewVisible = 0;
        com.talvivel.ylsf.monitor.adapter.PatrolNodeAdapter patrolAdapter = null;
        int viewModelScreenTypeViewModelScreenType1ViewGoneViewVisible = 0;
        int viewModelScreenTypeViewModelScreenType1TextColorGreyDBlueClick = 0;
        int viewModelScreenTypeViewModelScreenType2TextColorGreyDBlueClick = 0;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM toolbarVM = null;
        java.util.List<com.talvivel.ylsf.monitor.entity.PatrolNodeEntity> viewModelPatrolItemListGetValue = null;
        // mViewModel is read once, so the whole pass works against a single model even if
        // setViewModel is called during it.
        com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskListOutViewModel viewModel = mViewModel;
        java.lang.String viewModelScreenTaskStatusGetValue = null;
        java.lang.String viewModelScreenTimeGetValue = null;
        int viewModelScreenTypeViewModelScreenType0ViewGoneViewVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScreenType = null;
        int viewModelScreenTypeViewModelScreenType3TextColorGreyDBlueClick = 0;
        int viewModelViewStateViewGoneViewVisible = 0;
        int viewModelIsLoadingViewVisibleViewGone = 0;
        com.talvivel.ylsf.monitor.adapter.MonitorScreenAdapter screenAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewState = null;
        boolean viewModelViewStateGetValue = false;
        int viewModelIsLoadingViewGoneViewVisible = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScreenType1OnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScreenConfirmOnClick = null;
        int viewModelScreenTypeViewModelScreenType2ViewGoneViewVisible = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScreenType3OnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScreenCancelOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScreenType2OnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScreenTaskStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScreenPatrolType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScreenTime = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity>> viewModelScreenItemList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.PatrolNodeEntity>> viewModelPatrolItemList = null;

        // 0x7ef holds every field bit plus 0x200 and 0x400, except 0x10, the toolbar bit.
        if ((dirtyFlags & 0x7efL) != 0) {



                // Adapters, the toolbar model and click commands are read as plain fields, and
                // only when the view model or full-rebind bit is set. They are not observed, so
                // replacing them on the same view model does not reach the views until the next
                // setViewModel or invalidateAll.
                if ((dirtyFlags & 0x600L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.screenAdapter
                            screenAdapter = viewModel.screenAdapter;
                            // read viewModel.screenType3OnClick
                            viewModelScreenType3OnClick = viewModel.screenType3OnClick;
                            // read viewModel.screenType2OnClick
                            viewModelScreenType2OnClick = viewModel.screenType2OnClick;
                            // read viewModel.screenConfirmOnClick
                            viewModelScreenConfirmOnClick = viewModel.screenConfirmOnClick;
                            // read viewModel.patrolAdapter
                            patrolAdapter = viewModel.patrolAdapter;
                            // read viewModel.toolbarVM
                            toolbarVM = viewModel.toolbarVM;
                            // read viewModel.screenCancelOnClick
                            viewModelScreenCancelOnClick = viewModel.screenCancelOnClick;
                            // read viewModel.screenType1OnClick
                            viewModelScreenType1OnClick = viewModel.screenType1OnClick;
                        }
                }
            if ((dirtyFlags & 0x601L) != 0) {


                    // read viewModel.screenType
                    viewModelScreenType = ((viewModel != null) ? (viewModel.screenType) : null);

                    // Points observer id 0 at the current screenType LiveData, or drops it when
                    // that is null, so later value changes reach onFieldChange case 0. safeUnbox
                    // then turns a null LiveData or null value into 0.
                    updateLiveDataRegistration(0, viewModelScreenType);


                    // read viewModel.screenType.getValue()
                    viewModelScreenTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelScreenType != null) ? (viewModelScreenType.getValue()) : null);


                    // read viewModel.screenType.getValue() == 0
                    viewModelScreenTypeViewModelScreenType0 = (viewModelScreenTypeGetValue) == (0);
                    // read viewModel.screenType.getValue() == 3
                    viewModelScreenTypeViewModelScreenType3 = (viewModelScreenTypeGetValue) == (3);
                    // read viewModel.screenType.getValue() == 1
                    viewModelScreenTypeViewModelScreenType1 = (viewModelScreenTypeGetValue) == (1);
                    // read viewModel.screenType.getValue() == 2
                    viewModelScreenTypeViewModelScreenType2 = (viewModelScreenTypeGetValue) == (2);
                // Bits from 0x800 upward are set only in the local copy, to record which side of
                // each screenType test was taken; they lie above the field bits and are never
                // written back to mDirtyFlags. Example: screenType 2 makes mboundView10 visible,
                // hides mboundView9 and mboundView11, keeps allEmpty visible, colours the
                // screenPatrolType hint blue_click and leaves the other two gray_99.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelScreenTypeViewModelScreenType1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // screenType 0 is the only value that hides allEmpty; 1, 2, 3 or any other number
                // keeps it visible.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelScreenTypeViewModelScreenType0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelScreenTypeViewModelScreenType3) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelScreenTypeViewModelScreenType2) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read viewModel.screenType.getValue() == 1 ? View.VISIBLE : View.GONE
                    viewModelScreenTypeViewModelScreenType1ViewGoneViewVisible = ((viewModelScreenTypeViewModelScreenType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.screenType.getValue() == 1 ? getColorFromResource(screenTaskStatus, R.color.blue_click) : getColorFromResource(screenTaskStatus, R.color.gray_99)
                    viewModelScreenTypeViewModelScreenType1TextColorGreyDBlueClick = ((viewModelScreenTypeViewModelScreenType1) ? (getColorFromResource(screenTaskStatus, R.color.blue_click)) : (getColorFromResource(screenTaskStatus, R.color.gray_99)));
                    // read viewModel.screenType.getValue() == 0 ? View.GONE : View.VISIBLE
                    viewModelScreenTypeViewModelScreenType0ViewGoneViewVisible = ((viewModelScreenTypeViewModelScreenType0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.screenType.getValue() == 3 ? View.VISIBLE : View.GONE
                    viewModelScreenTypeViewModelScreenType3ViewGoneViewVisible = ((viewModelScreenTypeViewModelScreenType3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.screenType.getValue() == 3 ? getColorFromResource(screenTime, R.color.blue_click) : getColorFromResource(screenTime, R.color.gray_99)
                    viewModelScreenTypeViewModelScreenType3TextColorGreyDBlueClick = ((viewModelScreenTypeViewModelScreenType3) ? (getColorFromResource(screenTime, R.color.blue_click)) : (getColorFromResource(screenTime, R.color.gray_99)));
                    // read viewModel.screenType.getValue() == 2 ? View.VISIBLE : View.GONE
                    viewModelScreenTypeViewModelScreenType2ViewGoneViewVisible = ((viewModelScreenTypeViewModelScreenType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.screenType.getValue() == 2 ? getColorFromResource(screenPatrolType, R.color.blue_click) : getColorFromResource(screenPatrolType, R.color.gray_99)
                    viewModelScreenTypeViewModelScreenType2TextColorGreyDBlueClick = ((viewModelScreenTypeViewModelScreenType2) ? (getColorFromResource(screenPatrolType, R.color.blue_click)) : (getColorFromResource(screenPatrolType, R.color.gray_99)));
            }
            // A true viewState hides nullMonitorList; false, or a null LiveData or value (unboxed
            // to false), shows it.
            if ((dirtyFlags & 0x602L) != 0) {


                    // read viewModel.viewState
                    viewModelViewState = ((viewModel != null) ? (viewModel.viewState) : null);

                    // Points observer id 1 at the current viewState LiveData, or drops it when
                    // null.
                    updateLiveDataRegistration(1, viewModelViewState);


                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelViewState != null) ? (viewModelViewState.getValue()) : null);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelViewStateGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read viewModel.viewState.getValue() ? View.GONE : View.VISIBLE
                    viewModelViewStateViewGoneViewVisible = ((viewModelViewStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    // read viewModel.screenTaskStatus
                    viewModelScreenTaskStatus = ((viewModel != null) ? (viewModel.screenTaskStatus) : null);

                    // Points observer id 2 at the current screenTaskStatus LiveData, or drops it
                    // when null.
                    updateLiveDataRegistration(2, viewModelScreenTaskStatus);

                    // Strings are not unboxed, so a null LiveData or value passes null on to
                    // setText below.
                    viewModelScreenTaskStatusGetValue = ((viewModelScreenTaskStatus != null) ? (viewModelScreenTaskStatus.getValue()) : null);
            }
            // One isLoading value yields two opposite visibilities. True shows the loading panel
            // and hides refreshMonitorList; false or null does the reverse.
            if ((dirtyFlags & 0x608L) != 0) {


                    // read viewModel.isLoading
                    viewModelIsLoading = ((viewModel != null) ? (viewModel.isLoading) : null);

                    // Points observer id 3 at the current isLoading LiveData, or drops it when
                    // null.
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? (viewModelIsLoading.getValue()) : null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGoneViewVisible = ((viewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x608L) != 0) {
                    if(!viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read !viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewVisibleViewGone = ((!viewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    // read viewModel.screenPatrolType
                    viewModelScreenPatrolType = ((viewModel != null) ? (viewModel.screenPatrolType) : null);

                    // Points observer id 5 at the current screenPatrolType LiveData, or drops it
                    // when null.
                    updateLiveDataRegistration(5, viewModelScreenPatrolType);

                    viewModelScreenPatrolTypeGetValue = ((viewModelScreenPatrolType != null) ? (viewModelScreenPatrolType.getValue()) : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    // read viewModel.screenTime
                    viewModelScreenTime = ((viewModel != null) ? (viewModel.screenTime) : null);

                    // Points observer id 6 at the current screenTime LiveData, or drops it when
                    // null.
                    updateLiveDataRegistration(6, viewModelScreenTime);

                    viewModelScreenTimeGetValue = ((viewModelScreenTime != null) ? (viewModelScreenTime.getValue()) : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenItemList
                        viewModelScreenItemList = viewModel.screenItemList;
                    }


                    // Points observer id 7 at the current screenItemList LiveData; when the view
                    // model is null, this drops it and the grid later gets null data.
                    updateLiveDataRegistration(7, viewModelScreenItemList);

                    if (viewModelScreenItemList != null) {
                        viewModelScreenItemListGetValue = viewModelScreenItemList.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patrolItemList
                        viewModelPatrolItemList = viewModel.patrolItemList;
                    }


                    // Points observer id 8 at the current patrolItemList LiveData; when the view
                    // model is null, this drops it and the list later gets null data.
                    updateLiveDataRegistration(8, viewModelPatrolItemList);

                    if (viewModelPatrolItemList != null) {
                        viewModelPatrolItemListGetValue = viewModelPatrolItemList.getValue();
                    }
            }
        }
        // Applies screenType-driven visibility to the three panels and allEmpty, and the blue or
        // gray hint colour to each filter label. A hint colour is only seen while that label's
        // text is empty.
        if ((dirtyFlags & 0x601L) != 0) {

            this.allEmpty.setVisibility(viewModelScreenTypeViewModelScreenType0ViewGoneViewVisible);
            this.mboundView10.setVisibility(viewModelScreenTypeViewModelScreenType2ViewGoneViewVisible);
            this.mboundView11.setVisibility(viewModelScreenTypeViewModelScreenType3ViewGoneViewVisible);
            this.mboundView9.setVisibility(viewModelScreenTypeViewModelScreenType1ViewGoneViewVisible);
            this.screenPatrolType.setHintTextColor(viewModelScreenTypeViewModelScreenType2TextColorGreyDBlueClick);
            this.screenTaskStatus.setHintTextColor(viewModelScreenTypeViewModelScreenType1TextColorGreyDBlueClick);
            this.screenTime.setHintTextColor(viewModelScreenTypeViewModelScreenType3TextColorGreyDBlueClick);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // This block runs before the setData calls further down, so in a pass that does both,
            // each RecyclerView gets its adapter before its list.
            this.llTitle.setToolbarViewModel(toolbarVM);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelScreenCancelOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelScreenConfirmOnClick, false);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView5, patrolAdapter);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.screenAdapter, screenAdapter);
            // Each filter label runs its own command: patrol type runs screenType2OnClick, task
            // status runs screenType1OnClick, and time runs screenType3OnClick. These match the
            // screenType values used in the visibility and colour tests.
            ViewAdapter.onClickCommand(this.screenPatrolType, viewModelScreenType2OnClick, false);
            ViewAdapter.onClickCommand(this.screenTaskStatus, viewModelScreenType1OnClick, false);
            ViewAdapter.onClickCommand(this.screenTime, viewModelScreenType3OnClick, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Passes null when the view model or its patrolItemList LiveData is null.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView5, viewModelPatrolItemListGetValue);
        }
        // Runs only on a full rebind, because no field handler and not setViewModel sets 0x400.
        // Layout managers and refresh listeners are attached once per invalidateAll, not each time
        // the view model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // Load-more is attached first and refresh second, both on refreshMonitorList.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback7);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback8);
            // The filter option grid uses four columns.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.screenAdapter, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Loading panel and refresh layout receive opposite values, so exactly one of the two
            // is visible after the pass.
            this.mboundView7.setVisibility(viewModelIsLoadingViewVisibleViewGone);
            this.refreshMonitorList.setVisibility(viewModelIsLoadingViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Shown when viewState is false or missing, hidden when it is true.
            this.nullMonitorList.setVisibility(viewModelViewStateViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Passes null when the view model or its screenItemList LiveData is null.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.screenAdapter, viewModelScreenItemListGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Label text follows screenPatrolType; its hint colour is set in the screenType block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screenPatrolType, viewModelScreenPatrolTypeGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Label text follows screenTaskStatus; its hint colour is set in the screenType block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screenTaskStatus, viewModelScreenTaskStatusGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Label text follows screenTime; its hint colour is set in the screenType block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screenTime, viewModelScreenTimeGetValue);
        }
        // Runs the toolbar's pending bindings at the end of every pass, including a pass where
        // only the toolbar bit was set.
        executeBindingsOn(llTitle);
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // viewModel
        com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskListOutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the event fires, not when the listener was attached. The
        // listener keeps working after a view model swap, and with no view model nothing is
        // forwarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Hands the RefreshLayout that raised the event to the view model's onLoadMore.
            viewModel.onLoadMore(callbackArg_0);
        }
    }
    // callback impl #2
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskListOutViewModel viewModel = mViewModel;



        // The view model is read when the event fires, so a null model means the refresh is not
        // forwarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Hands the RefreshLayout that raised the event to the view model's onRefresh.
            viewModel.onRefresh(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
