/*
 * Connects an EventRoadPatrolProgressViewModel to a layout that holds an included toolbar, several
 * RecyclerViews, text views and a two-option selector. When an observable view-model field
 * changes, onFieldChange sets that field's bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of the bits and clears them, re-reads only the affected
 * values, and writes them into the views. setViewModel and invalidateAll set wider bits (0x400,
 * 0x800) that make every section refresh. The toolbar binding is invalidated, run and given the
 * lifecycle owner together with this one. Item clicks on the step list come back through
 * _internalCallbackOnItemClick to the view model.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.adapter.EventObstabcleStepAdapter;
import com.talvivel.ylsf.monitor.adapter.PlanMeasureCTAdapter;
import com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity;
import com.talvivel.ylsf.monitor.ui.event.EventRoadPatrolProgressViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements OnItemClickListener.Listener so that mCallback30 can route step-list item clicks back
 * into this binding, which forwards them to the view model.
 */
public class YlsfActivityEventRoadPatrolProgressBindingImpl extends YlsfActivityEventRoadPatrolProgressBinding implements com.talvivel.ylsf.monitor.generated.callback.OnItemClickListener.Listener {

    /**
     * Slot 0 (the root LinearLayout) includes the toolbar layout, and the toolbar's binding is
     * placed in slot 23 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 24 to 40, so mapBindings can
     * find them and the constructor can pass them to the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the total slot count: 0 to 22 for views with binding expressions, 23 for the
        // toolbar binding, 24 to 40 for id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {23},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_fee_standards_point, 24);
        sViewsWithIds.put(R.id.plan_exe_title, 25);
        sViewsWithIds.put(R.id.plan_arrow, 26);
        sViewsWithIds.put(R.id.plan_exe_content, 27);
        sViewsWithIds.put(R.id.plan_tab, 28);
        sViewsWithIds.put(R.id.plan_tab_1, 29);
        sViewsWithIds.put(R.id.plan_tab_1_text, 30);
        sViewsWithIds.put(R.id.plan_tab_1_bline, 31);
        sViewsWithIds.put(R.id.plan_tab_2, 32);
        sViewsWithIds.put(R.id.plan_tab_2_text, 33);
        sViewsWithIds.put(R.id.plan_tab_2_bline, 34);
        sViewsWithIds.put(R.id.plan_exe_empty_text, 35);
        sViewsWithIds.put(R.id.ll_rp_car, 36);
        sViewsWithIds.put(R.id.et_rp_content, 37);
        sViewsWithIds.put(R.id.et_rp_content_number, 38);
        sViewsWithIds.put(R.id.iv_rp_content_voice, 39);
        sViewsWithIds.put(R.id.ll_obstacle_action, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 and mboundView16 are recoloured from outCarState: theme blue when their option
     * is selected, gray_cc otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * mboundView13 and mboundView7 are the two clickable option containers. Their click commands
     * come from the view model, and their stroke background follows outCarState.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView20 uses a three-column grid and takes the current value of viewModel.picAdapter as
     * its adapter.
     */
    @Nullable
    private final androidx.recyclerview.widget.RecyclerView mboundView20;
    /**
     * mboundView21 runs viewModel.backOnClick when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 is hidden when viewModel.viewState is true and shown otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback30;

    /**
     * Entry point used at inflation: mapBindings walks the root view and fills a 41-slot array
     * using sIncludes and sViewsWithIds, and the private constructor unpacks that array.
     */
    public YlsfActivityEventRoadPatrolProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private YlsfActivityEventRoadPatrolProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields (ids 0 to 9, the cases of onFieldChange).
        // The casts place each slot into the superclass's named view fields.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.talvivel.ylsf.common.view.MyRecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (com.talvivel.ylsf.common.view.MyRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            );
        // After mapBindings has placed each view in its slot, the tag the view carried for that
        // lookup is cleared. setRootTag further down then ties the root view to this binding.
        this.llRpStep.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.planAllList.setTag(null);
        this.planExeList.setTag(null);
        // Marks the toolbar binding as contained in this one. It is then driven through
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn below.
        setContainedBinding(this.toolbar);
        this.tvObstacleProgressNext.setTag(null);
        this.tvRpHandleTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.talvivel.ylsf.monitor.generated.callback.OnItemClickListener(this, 1);
        // Schedules the first pass with only 0x800 set. With no view model yet, texts and adapters
        // get null, viewState and eventStatus count as false and 0 (mboundView4 and the next
        // button visible), and outCarState counts as 0 (first option highlighted).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 lies inside every section mask (0xc01
                // through 0xe00 and 0x800 itself). This one bit reruns all of executeBindings, so
                // earlier bits are not needed.
                mDirtyFlags = 0x800L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one recorded while a pass is running, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result also reflects the included toolbar, so callers waiting for bindings to settle
        // wait for both.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.event.EventRoadPatrolProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.event.EventRoadPatrolProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is contained in every field mask. A new view model makes every observable be
            // read and registered again, and the 0xc00 block attaches its commands and adapters
            // again.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // close together are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData fields registered through updateLiveDataRegistration are only observed once a
        // lifecycle owner is set. Passing the owner to the toolbar lets the toolbar's own LiveData
        // bindings work too.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and its dirty bit is 1 << id. For example, id 9 (eventStatus) maps to
        // 0x200. The boolean returned tells the base class whether to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelAllItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity>>) object, fieldId);
            case 3 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPicAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter>) object, fieldId);
            case 5 :
                return onChangeToolbar((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPlanName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelExeCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOutCarState((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelEventStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 9 marks nothing and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelSignTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignTime, int fieldId) {
        // Only a whole-object notification (BR._all) marks signTime dirty. Any other fieldId is
        // ignored and returns false, so nothing reruns. The other onChange methods below follow
        // the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity>> ViewModelExItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity>> ViewModelAllItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter> ViewModelPicAdapter, int fieldId) {
        // picAdapter is an ObservableField, so set() on it reaches here through
        // updateRegistration, without depending on a lifecycle owner.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding Toolbar, int fieldId) {
        // 0x20 lies outside the 0xfdf read mask and outside every apply mask. A toolbar change
        // alone re-reads no view-model value here, and the toolbar's own binding is refreshed
        // through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlanName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExeCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutCarState(androidx.databinding.ObservableInt ViewModelOutCarState, int fieldId) {
        // outCarState is an ObservableInt. Setting it to a new number marks 0x100, which drives
        // the colours, backgrounds and visibilities of both options.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEventStatus, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while this
            // pass runs sets new bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every section in this pass uses the same instance even if
        // setViewModel runs at the same time.
        EventRoadPatrolProgressViewModel viewModel = mViewModel;
        // These locals keep their null or 0 defaults when the view model or a field is null, and
        // those defaults are what the views receive.
        String viewModelSignTimeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewStateGetValue = 0;
        List<ExecutePlanStepEntity> viewModelAllItemListGetValue = null;
        List<ExecutePlanStepEntity> viewModelExItemListGetValue = null;
        BindingCommand<Void> viewModelOutCar1ClickCommand = null;
        String viewModelPlanNameGetValue = null;
        BindingCommand<Void> viewModelOutCar2ClickCommand = null;
        ToolbarVM viewModelToolbarVM = null;
        String viewModelExeCountGetValue = null;
        PlanMeasureCTAdapter viewModelAllAdapter = null;
        PlanMeasureCTAdapter viewModelExAdapter = null;
        EventObstabcleStepAdapter viewModelStepAdapter = null;
        CommonImageAdapter viewModelPicAdapterGet = null;
        BindingCommand viewModelBackOnClick = null;
        BindingCommand<Void> viewModelNextOnClick = null;
        int mboundView16TextColor = 0;
        int mboundView10TextColor = 0;
        Drawable mboundView13Background = null;
        Drawable mboundView7Background = null;
        int outCarStateGet1Visible = 0;
        int outCarStateGet1Gone = 0;
        int outCarStateGet0Visible = 0;
        int outCarStateGet0Gone = 0;
        int tvObstacleProgressNextVisibility = 0;

        // 0xfdf covers every bit from 0x1 to 0x800 except 0x20. If only the toolbar bit is set,
        // the whole read phase is skipped.
        if ((dirtyFlags & 0xfdfL) != 0) {

            // Commands, adapters and toolbarVM are plain fields, not observables. They are read
            // only when the view model is replaced (0x400) or everything is invalidated (0x800).
            if (((dirtyFlags & 0xc00L) != 0) && (viewModel != null)) {
                viewModelOutCar1ClickCommand = viewModel.outCar1ClickCommand;
                viewModelAllAdapter = viewModel.allAdapter;
                viewModelOutCar2ClickCommand = viewModel.outCar2ClickCommand;
                viewModelExAdapter = viewModel.exAdapter;
                viewModelToolbarVM = viewModel.toolbarVM;
                viewModelNextOnClick = viewModel.nextOnClick;
                viewModelStepAdapter = viewModel.stepAdapter;
                viewModelBackOnClick = viewModel.backOnClick;
            }
            // Each section tests its own bit plus 0xc00. 0xc01, for instance, reruns for a
            // signTime change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<String> viewModelSignTime = null;
                if (viewModel != null) {
                    // read viewModel.signTime
                    viewModelSignTime = viewModel.signTime;
                }
                // Registration runs even when the LiveData is null. A new instance replaces the
                // observer left on the previous model's LiveData in slot 0, and null drops it.
                updateLiveDataRegistration(0, viewModelSignTime);
                if (viewModelSignTime != null) {
                    // read viewModel.signTime.getValue()
                    viewModelSignTimeGetValue = viewModelSignTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                MutableLiveData<List<ExecutePlanStepEntity>> viewModelExItemList = null;
                if (viewModel != null) {
                    // read viewModel.exItemList
                    viewModelExItemList = viewModel.exItemList;
                }
                updateLiveDataRegistration(1, viewModelExItemList);
                if (viewModelExItemList != null) {
                    // read viewModel.exItemList.getValue()
                    viewModelExItemListGetValue = viewModelExItemList.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData<List<ExecutePlanStepEntity>> viewModelAllItemList = null;
                if (viewModel != null) {
                    // read viewModel.allItemList
                    viewModelAllItemList = viewModel.allItemList;
                }
                updateLiveDataRegistration(2, viewModelAllItemList);
                if (viewModelAllItemList != null) {
                    // read viewModel.allItemList.getValue()
                    viewModelAllItemListGetValue = viewModelAllItemList.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<Boolean> viewModelViewState = null;
                Boolean viewModelViewStateGetValue = null;
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                }
                updateLiveDataRegistration(3, viewModelViewState);
                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }
                // safeUnbox turns a null Boolean into false. An unset viewState therefore leaves
                // mboundView4 VISIBLE, and only true hides it.
                boolean viewStateValue = ViewDataBinding.safeUnbox(viewModelViewStateGetValue);
                if (viewStateValue) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
                androidxDatabindingViewDataBindingSafeUnboxViewStateGetValue = viewStateValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<CommonImageAdapter> viewModelPicAdapter = null;
                if (viewModel != null) {
                    // read viewModel.picAdapter
                    viewModelPicAdapter = viewModel.picAdapter;
                }
                // updateRegistration, not the LiveData variant, because picAdapter is an
                // ObservableField. The slot is 4, matching case 4 and bit 0x10.
                updateRegistration(4, viewModelPicAdapter);
                if (viewModelPicAdapter != null) {
                    // read viewModel.picAdapter.get()
                    viewModelPicAdapterGet = viewModelPicAdapter.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<String> viewModelPlanName = null;
                if (viewModel != null) {
                    // read viewModel.planName
                    viewModelPlanName = viewModel.planName;
                }
                updateLiveDataRegistration(6, viewModelPlanName);
                if (viewModelPlanName != null) {
                    // read viewModel.planName.getValue()
                    viewModelPlanNameGetValue = viewModelPlanName.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<String> viewModelExeCount = null;
                if (viewModel != null) {
                    // read viewModel.exeCount
                    viewModelExeCount = viewModel.exeCount;
                }
                updateLiveDataRegistration(7, viewModelExeCount);
                if (viewModelExeCount != null) {
                    // read viewModel.exeCount.getValue()
                    viewModelExeCountGetValue = viewModelExeCount.getValue();
                }
            }
            // 0xd00 is the outCarState bit 0x100 plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableInt viewModelOutCarState = null;
                int outCarState = 0;
                if (viewModel != null) {
                    // read viewModel.outCarState
                    viewModelOutCarState = viewModel.outCarState;
                }
                updateRegistration(8, viewModelOutCarState);
                if (viewModelOutCarState != null) {
                    // read viewModel.outCarState.get()
                    outCarState = viewModelOutCarState.get();
                }
                // These are two separate equality tests. A value other than 0 or 1, such as 2,
                // selects neither option: both texts are gray_cc, both backgrounds use the eeeeee
                // stroke, and only mboundView9, 12, 15 and 18 stay visible.
                boolean outCarStateGet1 = outCarState == 1;
                boolean outCarStateGet0 = outCarState == 0;
                if (outCarStateGet1) {
                    dirtyFlags |= 0x2000L | 0x800000L | 0x20000000L | 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x1000L | 0x400000L | 0x10000000L | 0x40000000L;
                }
                if (outCarStateGet0) {
                    dirtyFlags |= 0x8000L | 0x80000L | 0x200000L | 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000L | 0x40000L | 0x100000L | 0x4000000L;
                }
                // outCarState == 1 highlights the second option (mboundView13), == 0 the first (mboundView7)
                outCarStateGet1Visible = outCarStateGet1 ? View.VISIBLE : View.GONE;
                outCarStateGet1Gone = outCarStateGet1 ? View.GONE : View.VISIBLE;
                // getColorFromResource resolves the colour against the context of the view being
                // coloured.
                mboundView16TextColor = outCarStateGet1 ? getColorFromResource(mboundView16, R.color.ylsfColorThemeBlue) : getColorFromResource(mboundView16, R.color.gray_cc);
                // The selected option gets the theme stroke drawable and the unselected one the
                // eeeeee stroke, loaded with AppCompatResources from the view's context.
                mboundView13Background = AppCompatResources.getDrawable(mboundView13.getContext(), outCarStateGet1 ? R.drawable.shape_radius_16_zero_stroke_theme : R.drawable.shape_radius_16_zero_stroke_eeeeee);
                mboundView10TextColor = outCarStateGet0 ? getColorFromResource(mboundView10, R.color.ylsfColorThemeBlue) : getColorFromResource(mboundView10, R.color.gray_cc);
                outCarStateGet0Visible = outCarStateGet0 ? View.VISIBLE : View.GONE;
                mboundView7Background = AppCompatResources.getDrawable(mboundView7.getContext(), outCarStateGet0 ? R.drawable.shape_radius_16_zero_stroke_theme : R.drawable.shape_radius_16_zero_stroke_eeeeee);
                outCarStateGet0Gone = outCarStateGet0 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                MutableLiveData<Integer> viewModelEventStatus = null;
                Integer eventStatusGetValue = null;
                if (viewModel != null) {
                    // read viewModel.eventStatus
                    viewModelEventStatus = viewModel.eventStatus;
                }
                updateLiveDataRegistration(9, viewModelEventStatus);
                if (viewModelEventStatus != null) {
                    // read viewModel.eventStatus.getValue()
                    eventStatusGetValue = viewModelEventStatus.getValue();
                }
                // safeUnbox turns a null Integer into 0. The next button is therefore shown unless
                // eventStatus is exactly 10.
                boolean eventStatusIs10 = ViewDataBinding.safeUnbox(eventStatusGetValue) == 10;
                if (eventStatusIs10) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
                tvObstacleProgressNextVisibility = eventStatusIs10 ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {
            // With a null view model, these receive null adapters and click commands, replacing
            // the ones from the previous model. In each pass the plan-list adapters are set here,
            // before the item lists further down.
            ViewAdapter.setAdapter(this.llRpStep, viewModelStepAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOutCar2ClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOutCar1ClickCommand, false);
            ViewAdapter.setAdapter(this.planAllList, viewModelAllAdapter);
            ViewAdapter.setAdapter(this.planExeList, viewModelExAdapter);
            // The new ToolbarVM reaches the toolbar's views only when executeBindingsOn runs at
            // the end of this method.
            this.toolbar.setToolbarViewModel(viewModelToolbarVM);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvObstacleProgressNext, viewModelNextOnClick, false);
        }
        // This block runs only on a full invalidation. The item click and layout managers do not
        // depend on the view model, so setViewModel does not reset them.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewAdapter.setItemClick(this.llRpStep, mCallback30);
            // Orientation 0 with reverse false gives a horizontal, non-reversed step list. grid(3)
            // gives three columns. linear() with no arguments gives the default vertical lists.
            BindingRecyclerViewAdapters.setLayoutManager(this.llRpStep, LayoutManagers.linear(0, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView20, LayoutManagers.grid(3));
            BindingRecyclerViewAdapters.setLayoutManager(this.planAllList, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.planExeList, LayoutManagers.linear());
        }
        // Worked case outCarState 0: mboundView10 turns blue, mboundView7 gets the theme stroke,
        // mboundView11 and 8 become visible, 12 and 9 gone, 14 and 17 gone, 15 and 18 visible, and
        // mboundView16 turns gray.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setVisibility(outCarStateGet0Visible);
            this.mboundView12.setVisibility(outCarStateGet0Gone);
            ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
            this.mboundView14.setVisibility(outCarStateGet1Visible);
            this.mboundView15.setVisibility(outCarStateGet1Gone);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView17.setVisibility(outCarStateGet1Visible);
            this.mboundView18.setVisibility(outCarStateGet1Gone);
            ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
            this.mboundView8.setVisibility(outCarStateGet0Visible);
            this.mboundView9.setVisibility(outCarStateGet0Gone);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // TextViewBindingAdapter.setText receives null when the view model or planName is
            // null.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPlanNameGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            ViewAdapter.setAdapter(this.mboundView20, viewModelPicAdapterGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelExeCountGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The value is View.GONE or View.VISIBLE, worked out in the viewState section.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewStateGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The list is passed as read, which may be null when the LiveData holds no value or no
            // view model is bound.
            ViewAdapter.setData(this.planAllList, viewModelAllItemListGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            ViewAdapter.setData(this.planExeList, viewModelExItemListGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // The value is GONE when eventStatus is 10, otherwise VISIBLE.
            this.tvObstacleProgressNext.setVisibility(tvObstacleProgressNextVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.tvRpHandleTime, viewModelSignTimeGetValue);
        }
        // Runs the toolbar binding's pending work after setToolbarViewModel, so the toolbar
        // refreshes in this same pass rather than a later frame.
        executeBindingsOn(toolbar);
    }

    /**
     * Called through mCallback30 when an item of llRpStep is clicked. The clicked item and its
     * position go unchanged to the view model's onStepItemClick.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId, java.lang.Object item, int position) {
        // localize variables for thread safety
        com.talvivel.ylsf.monitor.ui.event.EventRoadPatrolProgressViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;

        // A click that arrives while no view model is bound is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onStepItemClick(item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signTime
        flag 1 (0x2L): viewModel.exItemList
        flag 2 (0x4L): viewModel.allItemList
        flag 3 (0x8L): viewModel.viewState
        flag 4 (0x10L): viewModel.picAdapter
        flag 5 (0x20L): toolbar
        flag 6 (0x40L): viewModel.planName
        flag 7 (0x80L): viewModel.exeCount
        flag 8 (0x100L): viewModel.outCarState
        flag 9 (0x200L): viewModel.eventStatus
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
