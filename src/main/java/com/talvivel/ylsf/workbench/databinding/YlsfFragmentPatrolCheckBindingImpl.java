/*
 * Keeps a patrol-check screen layout in step with a PatrolCheckViewModel. Text views, four
 * RecyclerViews, a pull-to-refresh container and the loading and empty-state views are fed from
 * the view model's LiveData and ObservableField members. Each of the eleven observed members owns
 * one bit in mDirtyFlags. onFieldChange sets that bit, and the requested rebind later runs
 * executeBindings, which re-reads only the members whose bits are set and pushes their values into
 * the views. Three text fields also flow the other way, through inverse listeners that write
 * edited text back into LiveData. Refresh, load-more and item-click events go through small
 * callback objects to the _internalCallback methods, which forward them to the view model.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

/**
 * Implements the three callback listener interfaces so that the callback objects built in the
 * constructor can call back into this instance. Each call carries the numeric id the object was
 * created with.
 */
public class YlsfFragmentPatrolCheckBindingImpl extends YlsfFragmentPatrolCheckBinding implements com.talvivel.ylsf.workbench.generated.callback.OnRefreshListener.Listener, com.talvivel.ylsf.workbench.generated.callback.OnLoadMoreListener.Listener, com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener.Listener {

    /**
     * Null because this layout includes no nested binding layouts that would need their own slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Here those are slots 13 through 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the private constructor reads. For example,
        // view_top goes to slot 13, which the constructor casts to a plain View and passes last to
        // the parent.
        sViewsWithIds.put(R.id.view_top, 13);
        sViewsWithIds.put(R.id.check_list, 14);
        sViewsWithIds.put(R.id.check_content, 15);
        sViewsWithIds.put(R.id.add_patrol_content, 16);
        sViewsWithIds.put(R.id.location_refresh, 17);
        sViewsWithIds.put(R.id.check_chose_normal, 18);
        sViewsWithIds.put(R.id.check_chose_normal_img, 19);
        sViewsWithIds.put(R.id.check_chose_abnormal, 20);
        sViewsWithIds.put(R.id.check_chose_abnormal_img, 21);
        sViewsWithIds.put(R.id.offline_check_time, 22);
        sViewsWithIds.put(R.id.problem_content, 23);
        sViewsWithIds.put(R.id.iv_obstacle_content_voice_check, 24);
        sViewsWithIds.put(R.id.et_obstacle_content_number, 25);
        sViewsWithIds.put(R.id.iv_obstacle_content_voice_m_check, 26);
        sViewsWithIds.put(R.id.et_obstacle_content_number_m, 27);
        sViewsWithIds.put(R.id.ll_event, 28);
        sViewsWithIds.put(R.id.exit_staging, 29);
        sViewsWithIds.put(R.id.save_offline, 30);
        // Slot 31 is the highest slot, which is why the public constructor asks mapBindings for an
        // array of 32 entries.
        sViewsWithIds.put(R.id.report_submit, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The digits in each mboundView name give the view's slot in the bindings array, so this field
     * is bindings[11]. It gets a three-column grid layout and the adapter held in
     * viewModel.picAdapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    /**
     * Slot 12 gets a three-column grid and the adapter held in viewModel.videoAdapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    /**
     * Slot 2 gets a linear layout and is filled through setData with pointAdapter, the
     * pointCheckList value and mCallback3 for item clicks.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Slot 5 gets a linear layout, with contentAdapter as its adapter and the contentList value as
     * its data.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Shows the mCheckPoint text one way only. No inverse listener writes edits back from this
     * view.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the offlineTime text one way only.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkPointandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the text of the checkPoint view changes. It copies the current text into
        // viewModel.checkPoint, the reverse of the setText call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkPoint.value
            //         is viewModel.checkPoint.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(checkPoint);
            // localize variables for thread safety
            // viewModel.checkPoint != null
            boolean viewModelCheckPointJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkPoint
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckPoint = null;
            // viewModel
            com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolCheckViewModel viewModel = mViewModel;



            // With no view model bound, or with a null checkPoint LiveData, the edit is dropped
            // and nothing is stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckPoint = viewModel.checkPoint;

                viewModelCheckPointJavaLangObjectNull = (viewModelCheckPoint) != (null);
                if (viewModelCheckPointJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, where text watchers
                    // fire. The new value sets dirty bit 0x2 through onFieldChange. The setText
                    // that follows does not loop back into this listener, because
                    // TextViewBindingAdapter.setText leaves the view alone when its text already
                    // matches.
                    viewModelCheckPoint.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the checkPoint listener, feeding the text of etObstacleContentCheck into
     * viewModel.content. Storing a value there sets dirty bit 0x100, so the next pass calls
     * setText on that same field.
     */
    private InverseBindingListener etObstacleContentCheckandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.value
            //         is viewModel.content.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etObstacleContentCheck);
            // localize variables for thread safety
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel
            com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolCheckViewModel viewModel = mViewModel;



            // An edit made while no view model or no content LiveData is present is discarded
            // rather than buffered.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, feeding the text of etObstacleContentMCheck into viewModel.handling. A
     * stored change sets dirty bit 0x20.
     */
    private InverseBindingListener etObstacleContentMCheckandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.handling.value
            //         is viewModel.handling.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etObstacleContentMCheck);
            // localize variables for thread safety
            // viewModel.handling
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHandling = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolCheckViewModel viewModel = mViewModel;
            // viewModel.handling != null
            boolean viewModelHandlingJavaLangObjectNull = false;



            // Edits are ignored until a view model with a non-null handling LiveData is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHandling = viewModel.handling;

                viewModelHandlingJavaLangObjectNull = (viewModelHandling) != (null);
                if (viewModelHandlingJavaLangObjectNull) {




                    viewModelHandling.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback2;
    /**
     * Load-more callback with source id 1. Together with mCallback2, it is handed to the refresh
     * container during the first full pass.
     */
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback1;
    /**
     * Item-click callback with source id 3, passed to the point-check list through setData.
     */
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback3;

    /**
     * mapBindings walks the root view and fills a 32-slot array. The low slots come from views the
     * layout marks for binding, and slots 13 to 31 come from the id table in sViewsWithIds.
     */
    public YlsfFragmentPatrolCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so the field assignments can run on the array that mapBindings has already
        // filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the parent class the views at fixed slots. The 11 is the number of observable slots,
     * matching localFieldId values 0 through 10 in onFieldChange.
     */
    private YlsfFragmentPatrolCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to find the bound views, now that each view is
        // held in a field.
        this.checkPoint.setTag(null);
        this.etObstacleContentCheck.setTag(null);
        this.etObstacleContentMCheck.setTag(null);
        // The root LinearLayout sits at slot 0. It is kept only to clear its tag, and no binding
        // writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nullMonitorList.setTag(null);
        this.refreshMonitorList.setTag(null);
        this.rlLoading.setTag(null);
        // Links the root view to this binding object, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.talvivel.ylsf.workbench.generated.callback.OnRefreshListener(this, 2);
        mCallback1 = new com.talvivel.ylsf.workbench.generated.callback.OnLoadMoreListener(this, 1);
        mCallback3 = new com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener(this, 3);
        // Starts the first pass with only bit 0x1000 set, which re-reads every member and runs the
        // one-time setup in executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x1000, replacing the all-ones starting value of mDirtyFlags. Every
     * mask in executeBindings includes 0x1000, so a full pass re-reads all eleven members.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against onFieldChange or setViewModel setting bits while
        // executeBindings is taking its snapshot.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Only schedules a pass. Views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and leaves the binding untouched, so a
     * caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A variable of the wrong type fails this cast with a ClassCastException. Null is
            // accepted and unbinds the model.
            setViewModel((com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, which is part of every member mask except the one-time 0x1000 block. A new
     * model therefore has all of its members re-read and re-registered, while text watchers,
     * layout managers and refresh callbacks stay as they were.
     */
    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its viewModel property changed, separately from the
        // view updates.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies bit 0x800.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
     * executeBindings, and slot n owns dirty bit 1 << n. For example, a change on slot 10
     * (mCheckPoint) sets 0x400. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.PatrolContentEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPicAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHandling((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOfflineTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPointCheckList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.CarCheckPointEntity>>) object, fieldId);
            case 8 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelVideoAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter>) object, fieldId);
            case 10 :
                return onChangeViewModelMCheckPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and causes no rebind.
        return false;
    }
    /**
     * Slot 0, contentList. Any whole-value change, reported as BR._all, sets bit 0x1, which is
     * part of mask 0x1801 used for the content list data.
     */
    private boolean onChangeViewModelContentList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.PatrolContentEntity>> ViewModelContentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, checkPoint. Sets bit 0x2, which drives the setText under mask 0x1802.
     */
    private boolean onChangeViewModelCheckPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, viewState. Sets bit 0x4, which recomputes the visibility of nullMonitorList under
     * mask 0x1804.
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
     * Slot 3, picAdapter, an ObservableField. A set() on it sets bit 0x8, and the next pass
     * installs the new adapter on the grid at slot 11.
     */
    private boolean onChangeViewModelPicAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter> ViewModelPicAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, isLoading. Sets bit 0x10, which swaps visibility between the refresh container and
     * the loading view.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, handling. Sets bit 0x20, both after an edit through the inverse listener and after a
     * change made in code.
     */
    private boolean onChangeViewModelHandling(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHandling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, offlineTime. Sets bit 0x40, and the text at slot 8 is refreshed.
     */
    private boolean onChangeViewModelOfflineTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOfflineTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, pointCheckList. Sets bit 0x80, which also re-reads pointAdapter, because both share
     * mask 0x1880.
     */
    private boolean onChangeViewModelPointCheckList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.CarCheckPointEntity>> ViewModelPointCheckList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, content. Sets bit 0x100 for the text of etObstacleContentCheck.
     */
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, videoAdapter, an ObservableField. Sets bit 0x200 for the grid at slot 12.
     */
    private boolean onChangeViewModelVideoAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter> ViewModelVideoAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, mCheckPoint. Sets bit 0x400 for the read-only text at slot 6.
     */
    private boolean onChangeViewModelMCheckPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCheckPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads the members named by the dirty bits, re-pointing
     * observation at the current LiveData and ObservableField instances, then writes the values it
     * read into the views. Reading finishes before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it in one locked step. A change that arrives while this
            // pass is running sets a fresh bit and is handled in the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.talvivel.ylsf.workbench.entity.PatrolContentEntity> viewModelContentListValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckPoint = null;
        java.lang.String viewModelCheckPointValue = null;
        // Copied once, so the whole pass sees a single view model even if setViewModel runs
        // meanwhile.
        com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolCheckViewModel viewModel = mViewModel;
        boolean viewModelViewStateValue = false;
        int viewModelViewStateViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.PatrolContentEntity>> viewModelContentList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewState = null;
        com.talvivel.ylsf.workbench.adapter.PatrolContentAdapter viewModelContentAdapter = null;
        java.lang.String viewModelHandlingValue = null;
        java.lang.String viewModelContentValue = null;
        com.talvivel.ylsf.workbench.adapter.PatrolCheckPointAdapter viewModelPointAdapter = null;
        boolean viewModelIsLoadingValue = false;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter> viewModelPicAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHandling = null;
        java.lang.String viewModelOfflineTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.CarCheckPointEntity>> viewModelPointCheckList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.util.List<com.talvivel.ylsf.common.entity.CarCheckPointEntity> viewModelPointCheckListValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOfflineTime = null;
        com.talvivel.ylsf.common.adapter.CommonImageAdapter viewModelVideoAdapterValue = null;
        com.talvivel.ylsf.common.adapter.CommonImageAdapter viewModelPicAdapterValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCheckPoint = null;
        java.lang.String viewModelMCheckPointValue = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter> viewModelVideoAdapter = null;

        // 0x1fff covers bits 0 through 12, meaning all eleven member bits plus 0x800 and 0x1000.
        // With none of them set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is contentList's bit 0x1 plus the view-model bit 0x800 and the full-pass bit
            // 0x1000. The same three-part shape repeats for each member below.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentList
                        viewModelContentList = viewModel.contentList;
                    }
                    // Moves slot 0's observation to the current LiveData and drops the previous
                    // one. With no view model, this passes null and stops observing, so changes on
                    // a discarded model no longer trigger passes.
                    updateLiveDataRegistration(0, viewModelContentList);


                    if (viewModelContentList != null) {
                        // read viewModel.contentList.getValue()
                        viewModelContentListValue = viewModelContentList.getValue();
                    }
            }
            // contentAdapter is a plain field and is not observed. Assigning a new adapter on the
            // model reaches the view only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentAdapter
                        viewModelContentAdapter = viewModel.contentAdapter;
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkPoint
                        viewModelCheckPoint = viewModel.checkPoint;
                    }
                    // Registering before reading the value means a later change to checkPoint sets
                    // bit 0x2 and triggers another pass.
                    updateLiveDataRegistration(1, viewModelCheckPoint);


                    if (viewModelCheckPoint != null) {
                        // read viewModel.checkPoint.getValue()
                        viewModelCheckPointValue = viewModelCheckPoint.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }
                    updateLiveDataRegistration(2, viewModelViewState);


                    // safeUnbox turns a null Boolean into false, so a missing or empty viewState
                    // hides nullMonitorList.
                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewState.getValue());
                    }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelViewStateValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.viewState.getValue() ? View.VISIBLE : View.GONE
                    viewModelViewStateViewVISIBLEViewGONE = ((viewModelViewStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // pointAdapter is a plain field read next to pointCheckList. It is picked up again
            // whenever the list changes, not only when the model changes.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointAdapter
                        viewModelPointAdapter = viewModel.pointAdapter;
                        // read viewModel.pointCheckList
                        viewModelPointCheckList = viewModel.pointCheckList;
                    }
                    // Slot 7 tracks the pointCheckList LiveData itself. A null list value still
                    // reaches setData as null.
                    updateLiveDataRegistration(7, viewModelPointCheckList);


                    if (viewModelPointCheckList != null) {
                        // read viewModel.pointCheckList.getValue()
                        viewModelPointCheckListValue = viewModelPointCheckList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picAdapter
                        viewModelPicAdapter = viewModel.picAdapter;
                    }
                    // Uses updateRegistration because picAdapter is an ObservableField rather than
                    // LiveData. A set() on it arrives as slot 3, bit 0x8.
                    updateRegistration(3, viewModelPicAdapter);


                    if (viewModelPicAdapter != null) {
                        // read viewModel.picAdapter.get()
                        viewModelPicAdapterValue = viewModelPicAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelIsLoadingValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.handling
                        viewModelHandling = viewModel.handling;
                    }
                    updateLiveDataRegistration(5, viewModelHandling);


                    if (viewModelHandling != null) {
                        // read viewModel.handling.getValue()
                        viewModelHandlingValue = viewModelHandling.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offlineTime
                        viewModelOfflineTime = viewModel.offlineTime;
                    }
                    // Slot 6 follows the offlineTime LiveData, feeding the text at slot 8.
                    updateLiveDataRegistration(6, viewModelOfflineTime);


                    if (viewModelOfflineTime != null) {
                        // read viewModel.offlineTime.getValue()
                        viewModelOfflineTimeValue = viewModelOfflineTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateLiveDataRegistration(8, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentValue = viewModelContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoAdapter
                        viewModelVideoAdapter = viewModel.videoAdapter;
                    }
                    // Slot 9 follows the videoAdapter ObservableField, and get() reads the adapter
                    // to install on the grid at slot 12.
                    updateRegistration(9, viewModelVideoAdapter);


                    if (viewModelVideoAdapter != null) {
                        // read viewModel.videoAdapter.get()
                        viewModelVideoAdapterValue = viewModelVideoAdapter.get();
                    }
            }
            // 0x1c00 is mCheckPoint's bit 0x400 plus 0x800 and 0x1000.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCheckPoint
                        viewModelMCheckPoint = viewModel.mCheckPoint;
                    }
                    updateLiveDataRegistration(10, viewModelMCheckPoint);


                    if (viewModelMCheckPoint != null) {
                        // read viewModel.mCheckPoint.getValue()
                        viewModelMCheckPointValue = viewModelMCheckPoint.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1802L) != 0) {
            // Writes the value of checkPoint into its view. Because setText leaves the view alone
            // when the text already matches, the echo of a user edit does not move the cursor or
            // re-fire the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkPoint, viewModelCheckPointValue);
        }
        // This block runs only on a full pass, under bit 0x1000. setViewModel alone does not
        // re-attach the watchers, but the watchers read mViewModel at edit time, so they still
        // write into the current model.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.checkPoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, checkPointandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etObstacleContentCheck, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etObstacleContentCheckandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etObstacleContentMCheck, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etObstacleContentMCheckandroidTextAttrChanged);
            // The two grids get three columns each, and the two lists at slots 2 and 5 get linear
            // layouts.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView11, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView12, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // Hands the load-more callback and the refresh callback to the same refresh container
            // in two separate calls, each carrying its own source id, 1 and 2.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback1);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback2);
        }
        // Writes content into etObstacleContentCheck, the counterpart of the inverse listener that
        // reads it back.
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etObstacleContentCheck, viewModelContentValue);
        }
        // Writes handling into etObstacleContentMCheck, the counterpart of its inverse listener.
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etObstacleContentMCheck, viewModelHandlingValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // A null picAdapter value, or no view model at all, is passed through unchanged as the
            // adapter for slot 11.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView11, viewModelPicAdapterValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView12, viewModelVideoAdapterValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Passes the point adapter, the current list value and the item-click callback
            // together, so clicks in this list reach _internalCallbackOnItemClick with source id
            // 3.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView2, viewModelPointAdapter, viewModelPointCheckListValue, mCallback3);
        }
        // For slot 5, the adapter comes from a plain field and is set only on 0x800 or 0x1000. The
        // data is set under 0x1801, so a contentList change alone updates the data without
        // replacing the adapter.
        if ((dirtyFlags & 0x1800L) != 0) {
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView5, viewModelContentAdapter);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView5, viewModelContentListValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // The text at slot 6 shows mCheckPoint read-only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMCheckPointValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOfflineTimeValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Applies the viewState visibility worked out in the read phase.
            this.nullMonitorList.setVisibility(viewModelViewStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Both visibilities come from the same isLoading read, so they always change together
            // in one pass.
            this.refreshMonitorList.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.rlLoading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolCheckViewModel viewModel = mViewModel;



        // sourceId is not read, because this binding has only one refresh source, id 2. A refresh
        // gesture made while no view model is bound is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Passes the refresh container through, so the view model gets the layout that raised
            // the event.
            viewModel.onRefresh(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolCheckViewModel viewModel = mViewModel;



        // Same as the refresh path, for load-more with source id 1. The event is dropped when
        // mViewModel is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onLoadMore(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolCheckViewModel viewModel = mViewModel;



        // Only the point-check list at slot 2 uses this callback, with id 3, so sourceId is not
        // examined.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Forwards both arguments exactly as the list's click listener supplied them, with no
            // check on their values.
            viewModel.onItemClick(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
