/*
 * Keeps the construction-list screen's views in step with a WorkbenchConstructionListViewModel.
 * Ten of its MutableLiveData fields and several plain fields are pushed into text, text colors,
 * visibility, adapters and click commands, and two EditTexts write their text back into LiveData.
 * Each change to a watched LiveData, a new view model or a full invalidate sets a bit in
 * mDirtyFlags under this object's lock. executeBindings later takes and clears those bits and
 * re-applies only the updates whose masks they hit. Refresh, load-more and grid item-click events
 * come back through the three _internalCallback methods, which forward to the view model when one
 * is set, and the included toolbar binding is invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.ConstructionEntity;
import com.talvivel.ylsf.monitor.adapter.MonitorScreenAdapter;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.adapter.ConstructionGztListAdapter;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Acts as the listener for the three callback objects built in the constructor; each carries a
 * source id (1 load more, 2 refresh, 3 item click) and calls back into the matching
 * _internalCallback method below.
 */
public class YlsfActivityWorkbenchConstructionListBindingImpl extends YlsfActivityWorkbenchConstructionListBinding implements com.talvivel.ylsf.workbench.generated.callback.OnRefreshListener.Listener, com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener.Listener, com.talvivel.ylsf.workbench.generated.callback.OnLoadMoreListener.Listener {

    /**
     * Describes the single included layout: the toolbar, included under the root at slot 0, whose
     * binding lands at slot 17 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array that mapBindings fills; it must match the count
        // passed in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"ylsf_common_toolbar"},
            new int[] {17},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expressions get slots 18 to 24, after the bound views 0
        // to 16 and the toolbar at 17; the constructor hands them to the base class.
        sViewsWithIds.put(R.id.screen_up, 18);
        sViewsWithIds.put(R.id.db_event_start_time_up, 19);
        sViewsWithIds.put(R.id.db_event_start_time, 20);
        sViewsWithIds.put(R.id.db_event_end_time_up, 21);
        sViewsWithIds.put(R.id.db_event_end_time, 22);
        sViewsWithIds.put(R.id.screen_cancel, 23);
        sViewsWithIds.put(R.id.screen_confirm, 24);
    }
    // views
    @NonNull
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding mboundView0;
    /**
     * Bound views are named by their slot in the bindings array. mboundView1 to mboundView4 each
     * get a click command and a text color keyed to screenType 1 to 4; the first three also show
     * occupy-road, road and direction text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView6 holds the myEventItemList rows in a linear list, while mboundView11 holds
     * screenItemList in a three-column grid.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView15, once the watcher is installed in the 0x800
        // pass of executeBindings, and copies the text into viewModel.screenStationStart; it does
        // nothing while no view model or no LiveData is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.screenStationStart.getValue()
            //         is viewModel.screenStationStart.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            boolean viewModelScreenStationStartJavaLangObjectNull = false;
            // viewModel.screenStationStart
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScreenStationStart = null;
            // viewModel
            com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionListViewModel viewModel = mViewModel;

            // The same boolean is reused for both null checks, first on the view model and then on
            // its LiveData field.
            viewModelScreenStationStartJavaLangObjectNull = (viewModel) != (null);
            if (viewModelScreenStationStartJavaLangObjectNull) {

                viewModelScreenStationStart = viewModel.screenStationStart;

                viewModelScreenStationStartJavaLangObjectNull = (viewModelScreenStationStart) != (null);
                if (viewModelScreenStationStartJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread, which is where
                    // TextWatcher callbacks arrive. The new value then sets bit 0x10 and the next
                    // pass writes the same text back; TextViewBindingAdapter.setText leaves the
                    // EditText alone when the text is unchanged, so no feedback loop forms.
                    viewModelScreenStationStart.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for mboundView16 and viewModel.screenStationEnd, whose change sets bit
     * 0x40 and later rewrites mboundView16.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.screenStationEnd.getValue()
            //         is viewModel.screenStationEnd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            boolean viewModelScreenStationEndJavaLangObjectNull = false;
            // viewModel.screenStationEnd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScreenStationEnd = null;
            // viewModel
            com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionListViewModel viewModel = mViewModel;

            viewModelScreenStationEndJavaLangObjectNull = (viewModel) != (null);
            if (viewModelScreenStationEndJavaLangObjectNull) {

                viewModelScreenStationEnd = viewModel.screenStationEnd;

                viewModelScreenStationEndJavaLangObjectNull = (viewModelScreenStationEnd) != (null);
                if (viewModelScreenStationEndJavaLangObjectNull) {

                    viewModelScreenStationEnd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Listener Stub Implementations
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback18;
    /**
     * mCallback18 (load more, id 1) and mCallback19 (refresh, id 2) are both attached to
     * refreshMonitorList in the full-invalidate pass; mCallback20 (item click, id 3) goes to the
     * grid along with screenItemList.
     */
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback19;
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback20;

    // Field id constants
    private static final int INDEX_VIEW_MODEL_MY_EVENT_ITEM_LIST = 0;
    /**
     * Each index is both the slot of a LiveData watched through updateLiveDataRegistration and the
     * bit it owns in mDirtyFlags: index n sets bit 1 << n, e.g. INDEX_VIEW_MODEL_SCREEN_ITEM_LIST
     * 7 sets 0x80 and INDEX_VIEW_MODEL_SCREEN_OCCUPY_ROAD 9 sets 0x200.
     */
    private static final int INDEX_VIEW_MODEL_SCREEN_TYPE = 1;
    private static final int INDEX_VIEW_MODEL_VIEW_STATE = 2;
    private static final int INDEX_VIEW_MODEL_IS_LOADING = 3;
    private static final int INDEX_VIEW_MODEL_SCREEN_STATION_START = 4;
    private static final int INDEX_VIEW_MODEL_SCREEN_DIRECTION = 5;
    private static final int INDEX_VIEW_MODEL_SCREEN_STATION_END = 6;
    private static final int INDEX_VIEW_MODEL_SCREEN_ITEM_LIST = 7;
    private static final int INDEX_VIEW_MODEL_SCREEN_ROAD = 8;
    private static final int INDEX_VIEW_MODEL_SCREEN_OCCUPY_ROAD = 9;
    /**
     * Bits 0x1 to 0x200 are the ten LiveData fields, 0x400 a new view model and 0x800 a full
     * invalidate; higher bits only appear on the local copy inside executeBindings. Starting at
     * all ones keeps hasPendingBindings true until the constructor's invalidateAll narrows the
     * value to 0x800.
     */
    private long mDirtyFlags = -0x1L;

    /**
     * mapBindings walks the inflated root and fills a 25-slot array using the include and id
     * tables above; the private constructor then takes views out of that array.
     */
    public YlsfActivityWorkbenchConstructionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private YlsfActivityWorkbenchConstructionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 tells the base class how many LiveData fields to track, matching the INDEX constants
        // 0 to 9. The views passed here fill the base class's named fields in its parameter order,
        // not in slot order.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Clearing the tags removes the binding-layout tags that mapBindings used to find these
        // views; setRootTag afterwards links the root back to this binding.
        this.allEmpty.setTag(null);
        this.llMonitorList.setTag(null);
        // Slot 17 holds the included toolbar's own binding object, not a view; setContainedBinding
        // makes it a child of this binding.
        this.mboundView0 = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[17];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nullMonitorList.setTag(null);
        this.refreshMonitorList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.talvivel.ylsf.workbench.generated.callback.OnRefreshListener(this, 2);
        // The second argument is the source id each callback object passes back to the
        // _internalCallback methods.
        mCallback20 = new com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener(this, 3);
        mCallback18 = new com.talvivel.ylsf.workbench.generated.callback.OnLoadMoreListener(this, 1);
        // Ends construction with every view still empty; the first executeBindings pass fills
        // them, including the one-time setup guarded by 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x800 lies inside every mask used in executeBindings
                // (0xfff, the 0xc.. masks, 0xd00, 0xe00 and 0x800 itself), so all read and apply
                // blocks run.
                mDirtyFlags = 0x800L;
        }
        // The toolbar include keeps its own flags and must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet applied, counts as
            // pending; the toolbar include is checked as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionListViewModel ViewModel) {
        // A null view model is accepted; every read in executeBindings, the inverse listeners and
        // the callbacks checks for null first.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask except the 0x800-only setup block, so a new view model
            // refreshes all values, LiveData registrations, commands and adapters but does not
            // reinstall text watchers, layout managers or refresh listeners.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is only observed once a lifecycle owner is set; passing the owner to the
        // toolbar include lets that binding observe its own LiveData too.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered LiveData emits; localFieldId is the INDEX
        // constant it was registered under and selects which dirty bit to set. Returning true
        // requests a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case INDEX_VIEW_MODEL_MY_EVENT_ITEM_LIST :
                return onChangeViewModelMyEventItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.ConstructionEntity>>) object, fieldId);
            case INDEX_VIEW_MODEL_SCREEN_TYPE :
                return onChangeViewModelScreenType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case INDEX_VIEW_MODEL_VIEW_STATE :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_VIEW_MODEL_IS_LOADING :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_VIEW_MODEL_SCREEN_STATION_START :
                return onChangeViewModelScreenStationStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_VIEW_MODEL_SCREEN_DIRECTION :
                return onChangeViewModelScreenDirection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_VIEW_MODEL_SCREEN_STATION_END :
                return onChangeViewModelScreenStationEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_VIEW_MODEL_SCREEN_ITEM_LIST :
                return onChangeViewModelScreenItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity>>) object, fieldId);
            case INDEX_VIEW_MODEL_SCREEN_ROAD :
                return onChangeViewModelScreenRoad((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_VIEW_MODEL_SCREEN_OCCUPY_ROAD :
                return onChangeViewModelScreenOccupyRoad((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyEventItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.ConstructionEntity>> ViewModelMyEventItemList, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id is ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives every screenType-derived text color and visibility in executeBindings.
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
    /**
     * Bit 0x4 drives only the visibility of nullMonitorList.
     */
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the visibility of refreshMonitorList.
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
     * Bit 0x10 rewrites the text of mboundView15, the same EditText that feeds this LiveData back.
     */
    private boolean onChangeViewModelScreenStationStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenStationStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenDirection(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenDirection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenStationEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenStationEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass re-read screenAdapter as well as the list, since both go to the
     * grid's setData together.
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
     * Bit 0x100 rewrites the mboundView2 text; bit 0x200 below does the same for mboundView1.
     */
    private boolean onChangeViewModelScreenRoad(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenRoad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenOccupyRoad(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenOccupyRoad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below starts as null, 0 or false, so with no view model each text is set to
        // null, screenType reads as 0 and both Boolean flags read as false.
        com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionListViewModel viewModel = mViewModel;
        MonitorScreenAdapter viewModelScreenAdapter = null;
        List<MonitorScreenEntity> viewModelScreenItemListGetValue = null;
        List<ConstructionEntity> viewModelMyEventItemListGetValue = null;
        ConstructionGztListAdapter viewModelMyEventAdapter = null;
        ToolbarVM viewModelToolbarVM = null;
        BindingCommand viewModelScreenType1OnClick = null;
        BindingCommand viewModelScreenType2OnClick = null;
        BindingCommand viewModelScreenType3OnClick = null;
        BindingCommand viewModelScreenType4OnClick = null;
        int allEmptyVisibility = 0;
        int mboundView11Visibility = 0;
        int mboundView13Visibility = 0;
        int viewModelScreenType2Visibility = 0;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int nullMonitorListVisibility = 0;
        int refreshMonitorListVisibility = 0;
        java.lang.String viewModelScreenStationStartGetValue = null;
        java.lang.String viewModelScreenDirectionGetValue = null;
        java.lang.String viewModelScreenStationEndGetValue = null;
        java.lang.String viewModelScreenRoadGetValue = null;
        java.lang.String viewModelScreenOccupyRoadGetValue = null;

        // 0xfff covers every input bit; when none is set all reads are skipped and every apply
        // block below is skipped too, leaving only the toolbar include to run.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc80 is full invalidate, new view model or screenItemList changed.
            // updateLiveDataRegistration moves the observer onto the current LiveData, or drops it
            // when null, so a new view model's list is watched and the old one's is not.
            if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<List<MonitorScreenEntity>> viewModelScreenItemList = null;
                if (viewModel != null) {
                    // read viewModel.screenAdapter
                    viewModelScreenAdapter = viewModel.screenAdapter;
                    // read viewModel.screenItemList
                    viewModelScreenItemList = viewModel.screenItemList;
                }
                updateLiveDataRegistration(INDEX_VIEW_MODEL_SCREEN_ITEM_LIST, viewModelScreenItemList);
                if (viewModelScreenItemList != null) {
                    // read viewModel.screenItemList.getValue()
                    viewModelScreenItemListGetValue = viewModelScreenItemList.getValue();
                }
            }
            // These plain fields are not observed; they are picked up only when the view model is
            // replaced or everything is invalidated, so reassigning one inside the view model does
            // not reach the views until then.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.myEventAdapter
                    viewModelMyEventAdapter = viewModel.myEventAdapter;
                    viewModelScreenType3OnClick = viewModel.screenType3OnClick;
                    viewModelScreenType2OnClick = viewModel.screenType2OnClick;
                    viewModelToolbarVM = viewModel.toolbarVM;
                    viewModelScreenType1OnClick = viewModel.screenType1OnClick;
                    viewModelScreenType4OnClick = viewModel.screenType4OnClick;
                }
            }
            // 0xc01 covers myEventItemList; a null LiveData or a null value passes null on to
            // setData.
            if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<List<ConstructionEntity>> viewModelMyEventItemList = null;
                if (viewModel != null) {
                    // read viewModel.myEventItemList
                    viewModelMyEventItemList = viewModel.myEventItemList;
                }
                updateLiveDataRegistration(INDEX_VIEW_MODEL_MY_EVENT_ITEM_LIST, viewModelMyEventItemList);
                if (viewModelMyEventItemList != null) {
                    // read viewModel.myEventItemList.getValue()
                    viewModelMyEventItemListGetValue = viewModelMyEventItemList.getValue();
                }
            }
            // safeUnbox turns a null Integer into 0, so a missing screenType behaves like type 0:
            // allEmpty hidden and all four text views colored gray_99.
            if ((dirtyFlags & 0xc02L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelScreenType = null;
                if (viewModel != null) {
                    // read viewModel.screenType
                    viewModelScreenType = viewModel.screenType;
                }
                updateLiveDataRegistration(INDEX_VIEW_MODEL_SCREEN_TYPE, viewModelScreenType);

                // read viewModel.screenType.getValue()
                int viewModelScreenTypeGetValue = safeUnbox(viewModelScreenType != null ? viewModelScreenType.getValue() : null);
                // Worked case: screenType 2 makes mboundView10, 12 and 14 VISIBLE, colors
                // mboundView2 gray_33 and the other three gray_99, keeps mboundView11 VISIBLE and
                // mboundView13 GONE, and shows allEmpty; type 4 instead hides mboundView10, 11, 12
                // and 14 and shows mboundView13.
                boolean viewModelScreenTypeIntegerValueViewer1 = viewModelScreenTypeGetValue == 1;
                boolean viewModelScreenTypeIntegerValueViewer4 = viewModelScreenTypeGetValue == 4;
                boolean viewModelScreenTypeIntegerValueViewer0 = viewModelScreenTypeGetValue == 0;
                boolean viewModelScreenTypeIntegerValueViewer3 = viewModelScreenTypeGetValue == 3;
                boolean viewModelScreenTypeIntegerValueViewer2 = viewModelScreenTypeGetValue == 2;
                // The bits ORed in here mark which side of each test was taken; they live only in
                // the local dirtyFlags and never reach mDirtyFlags.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelScreenTypeIntegerValueViewer1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelScreenTypeIntegerValueViewer4) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelScreenTypeIntegerValueViewer0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelScreenTypeIntegerValueViewer3) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelScreenTypeIntegerValueViewer2) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read (viewModel.screenType.getValue())==(1) ? @color/gray_33 : @color/gray_99
                mboundView1TextColor = ((viewModelScreenTypeIntegerValueViewer1) ? (getColorFromResource(mboundView1, R.color.gray_33)) : (getColorFromResource(mboundView1, R.color.gray_99)));
                // read (viewModel.screenType.getValue())==(4) ? View.GONE : View.VISIBLE
                mboundView11Visibility = ((viewModelScreenTypeIntegerValueViewer4) ? (View.GONE) : (View.VISIBLE));
                // read (viewModel.screenType.getValue())==(4) ? View.VISIBLE : View.GONE
                mboundView13Visibility = ((viewModelScreenTypeIntegerValueViewer4) ? (View.VISIBLE) : (View.GONE));
                // read (viewModel.screenType.getValue())==(4) ? @color/gray_33 : @color/gray_99
                mboundView4TextColor = ((viewModelScreenTypeIntegerValueViewer4) ? (getColorFromResource(mboundView4, R.color.gray_33)) : (getColorFromResource(mboundView4, R.color.gray_99)));
                // read (viewModel.screenType.getValue())==(0) ? View.GONE : View.VISIBLE
                allEmptyVisibility = ((viewModelScreenTypeIntegerValueViewer0) ? (View.GONE) : (View.VISIBLE));
                // read (viewModel.screenType.getValue())==(3) ? @color/gray_33 : @color/gray_99
                mboundView3TextColor = ((viewModelScreenTypeIntegerValueViewer3) ? (getColorFromResource(mboundView3, R.color.gray_33)) : (getColorFromResource(mboundView3, R.color.gray_99)));
                // read (viewModel.screenType.getValue())==(2) ? @color/gray_33 : @color/gray_99
                mboundView2TextColor = ((viewModelScreenTypeIntegerValueViewer2) ? (getColorFromResource(mboundView2, R.color.gray_33)) : (getColorFromResource(mboundView2, R.color.gray_99)));
                // read (viewModel.screenType.getValue())==(2) ? View.VISIBLE : View.GONE
                viewModelScreenType2Visibility = ((viewModelScreenTypeIntegerValueViewer2) ? (View.VISIBLE) : (View.GONE));
            }
            // viewState true hides nullMonitorList; false or null shows it.
            if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelViewState = null;
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                }
                updateLiveDataRegistration(INDEX_VIEW_MODEL_VIEW_STATE, viewModelViewState);

                // read viewModel.viewState.getValue()
                boolean viewModelViewStateGetValue = safeUnbox(viewModelViewState != null ? viewModelViewState.getValue() : null);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelViewStateGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read viewModel.viewState.getValue() ? View.GONE : View.VISIBLE
                nullMonitorListVisibility = ((viewModelViewStateGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // isLoading true hides refreshMonitorList; false or null shows it.
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(INDEX_VIEW_MODEL_IS_LOADING, viewModelIsLoading);

                // read viewModel.isLoading.getValue()
                boolean viewModelIsLoadingGetValue = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                refreshMonitorListVisibility = ((viewModelIsLoadingGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // Station start, direction and station end each own a bit, so a change to one only
            // rewrites that view's text.
            if ((dirtyFlags & 0xc10L) != 0) {
                MutableLiveData<java.lang.String> viewModelScreenStationStart = null;
                if (viewModel != null) {
                    // read viewModel.screenStationStart
                    viewModelScreenStationStart = viewModel.screenStationStart;
                }
                updateLiveDataRegistration(INDEX_VIEW_MODEL_SCREEN_STATION_START, viewModelScreenStationStart);
                if (viewModelScreenStationStart != null) {
                    // read viewModel.screenStationStart.getValue()
                    viewModelScreenStationStartGetValue = viewModelScreenStationStart.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                MutableLiveData<java.lang.String> viewModelScreenDirection = null;
                if (viewModel != null) {
                    // read viewModel.screenDirection
                    viewModelScreenDirection = viewModel.screenDirection;
                }
                updateLiveDataRegistration(INDEX_VIEW_MODEL_SCREEN_DIRECTION, viewModelScreenDirection);
                if (viewModelScreenDirection != null) {
                    // read viewModel.screenDirection.getValue()
                    viewModelScreenDirectionGetValue = viewModelScreenDirection.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<java.lang.String> viewModelScreenStationEnd = null;
                if (viewModel != null) {
                    // read viewModel.screenStationEnd
                    viewModelScreenStationEnd = viewModel.screenStationEnd;
                }
                updateLiveDataRegistration(INDEX_VIEW_MODEL_SCREEN_STATION_END, viewModelScreenStationEnd);
                if (viewModelScreenStationEnd != null) {
                    // read viewModel.screenStationEnd.getValue()
                    viewModelScreenStationEndGetValue = viewModelScreenStationEnd.getValue();
                }
            }
            // 0xd00 and 0xe00 are the road (0x100) and occupy-road (0x200) bits plus the
            // view-model and invalidate bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                MutableLiveData<java.lang.String> viewModelScreenRoad = null;
                if (viewModel != null) {
                    // read viewModel.screenRoad
                    viewModelScreenRoad = viewModel.screenRoad;
                }
                updateLiveDataRegistration(INDEX_VIEW_MODEL_SCREEN_ROAD, viewModelScreenRoad);
                if (viewModelScreenRoad != null) {
                    // read viewModel.screenRoad.getValue()
                    viewModelScreenRoadGetValue = viewModelScreenRoad.getValue();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                MutableLiveData<java.lang.String> viewModelScreenOccupyRoad = null;
                if (viewModel != null) {
                    // read viewModel.screenOccupyRoad
                    viewModelScreenOccupyRoad = viewModel.screenOccupyRoad;
                }
                updateLiveDataRegistration(INDEX_VIEW_MODEL_SCREEN_OCCUPY_ROAD, viewModelScreenOccupyRoad);
                if (viewModelScreenOccupyRoad != null) {
                    // read viewModel.screenOccupyRoad.getValue()
                    viewModelScreenOccupyRoadGetValue = viewModelScreenOccupyRoad.getValue();
                }
            }
        }
        // Apply phase: each block repeats its read mask, so a value computed above is written only
        // when its inputs changed. Hint color always gets the same value as the text color.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.allEmpty.setVisibility(allEmptyVisibility);
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView1.setHintTextColor(mboundView1TextColor);
            this.mboundView10.setVisibility(viewModelScreenType2Visibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView12.setVisibility(viewModelScreenType2Visibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView14.setVisibility(viewModelScreenType2Visibility);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView2.setHintTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView3.setHintTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView4.setHintTextColor(mboundView4TextColor);
        }
        // Commands, the toolbar view model and the event adapter are set together because all of
        // them come from plain fields.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelScreenType1OnClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelScreenType2OnClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelScreenType3OnClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelScreenType4OnClick, false);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView6, viewModelMyEventAdapter);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // mboundView1 shows screenOccupyRoad; mboundView2 and mboundView3 further down show
            // screenRoad and screenDirection.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelScreenOccupyRoadGetValue);
        }
        // 0x800 is set only by invalidateAll, so this setup runs on the first pass and after later
        // full invalidates, never on a plain view-model swap.
        if ((dirtyFlags & 0x800L) != 0) {
            // The grid for screenItemList uses three columns; mboundView6 below gets a linear
            // layout.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView11, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
            // Installs the watchers that fire the inverse listeners; the three null arguments add
            // no before, on or after text callbacks beyond the inverse binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // Both listeners go to the same refresh layout in two calls, load-more first and
            // refresh second; they reach onLoadMore and onRefresh on the view model through the
            // callbacks below.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, this.mCallback18);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, this.mCallback19);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The grid gets its adapter, items and item-click listener in one call, so a new list
            // or a new view model re-sends all three.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView11, viewModelScreenAdapter, viewModelScreenItemListGetValue, this.mCallback20);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelScreenStationStartGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelScreenStationEndGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelScreenRoadGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScreenDirectionGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Only the items are passed here; the adapter for mboundView6 is set in the 0xc00
            // block above, which runs earlier in the same pass when both are dirty.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView6, viewModelMyEventItemListGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.nullMonitorList.setVisibility(nullMonitorListVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.refreshMonitorList.setVisibility(refreshMonitorListVisibility);
        }
        // Runs the toolbar include's own pending bindings after this layout's, which picks up a
        // toolbarVM set earlier in this pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionListViewModel viewModel = mViewModel;

        // Forwards a pull-to-refresh from refreshMonitorList to viewModel.onRefresh with the
        // RefreshLayout; with no view model the event is dropped.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRefresh(callbackArg_0);
        }
    }
    /**
     * Item clicks from the screenItemList grid pass the clicked object and the int from the
     * listener unchanged to onScreenItemClick, and are dropped while no view model is set.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionListViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onScreenItemClick(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Load-more from refreshMonitorList goes to viewModel.onLoadMore with the RefreshLayout;
     * dropped while no view model is set.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionListViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onLoadMore(callbackArg_0);
        }
    }
}
