/*
 * Connects a patrol task list screen to a PatrolTaskListViewModel: a toolbar include, three filter
 * tabs (task status, patrol type, time) with a grid of filter items and cancel/confirm buttons, a
 * pull-to-refresh list of patrol nodes, and loading and empty views. A view model given through
 * setVariable or setViewModel sets a dirty bit and asks for a rebind. executeBindings then reads
 * the model's fields, observes each LiveData under a local id, and writes text, visibility, hint
 * colours, adapters, item lists and click commands into the views. A later LiveData change reaches
 * onFieldChange, which sets only that field's bit, so the next pass touches only the views that
 * depend on it; refresh and load-more gestures come back through the two listener callbacks and go
 * to the current view model.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

/**
 * Implementing both listener interfaces lets the two callback objects made in the constructor call
 * back into this binding, which then dispatches to whatever view model is set at that moment.
 */
public class YlsfActivityPatrolTaskListBindingImpl extends YlsfActivityPatrolTaskListBinding implements com.talvivel.ylsf.monitor.generated.callback.OnLoadMoreListener.Listener, com.talvivel.ylsf.monitor.generated.callback.OnRefreshListener.Listener {

    /**
     * One include: slot 0, the root, contains the shared toolbar layout, and that layout's binding
     * lands in slot 15 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of by binding tag, each mapped to a fixed slot in the
     * bindings array; none of them takes part in executeBindings, they are only handed to the base
     * class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array, slots 0 to 22; it must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {15},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 to 22 follow the last tagged view (14) and the toolbar include (15), so every
        // slot in the array has exactly one owner.
        sViewsWithIds.put(R.id.search_content, 16);
        sViewsWithIds.put(R.id.patrol_time, 17);
        sViewsWithIds.put(R.id.db_event_start_time_up, 18);
        sViewsWithIds.put(R.id.db_event_start_time, 19);
        sViewsWithIds.put(R.id.db_event_end_time_up, 20);
        sViewsWithIds.put(R.id.db_event_end_time, 21);
        sViewsWithIds.put(R.id.add_temporary_task, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView shown only when screenType equals 2, the same condition that colours the
     * screenPatrolType hint blue.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * TextView shown only when screenType equals 3, paired with the screenTime hint colour.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Its click runs the view model's screenCancelOnClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Its click runs the view model's screenConfirmOnClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Patrol node list: it gets a linear layout manager on a full rebind, the view model's
     * patrolAdapter, and the current patrolItemList value.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Visible only while isLoading is true, always the opposite of refreshMonitorList.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * TextView shown only when screenType equals 1, paired with the screenTaskStatus hint colour.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback9;
    /**
     * The load-more listener above and this refresh listener are built once in the constructor and
     * attached to refreshMonitorList only on a full rebind; they never hold the view model, so a
     * later setViewModel needs no reattachment.
     */
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback10;

    /**
     * mapBindings walks the inflated tree and fills a 23-slot array from the binding tags, the
     * include table and the id table; the private constructor then takes each view from its slot.
     */
    public YlsfActivityPatrolTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the base class is the number of observable local ids, 0 to 8, shared by
     * onFieldChange and updateLiveDataRegistration; the view arguments must stay in the order the
     * base class constructor declares.
     */
    private YlsfActivityPatrolTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[22]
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
        // The binding tags were needed only by mapBindings to find views, so each bound view's tag
        // is cleared once the view is captured.
        this.allEmpty.setTag(null);
        // Marks the toolbar binding as contained in this one; this binding then updates it through
        // setToolbarViewModel and executeBindingsOn in executeBindings.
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
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.talvivel.ylsf.monitor.generated.callback.OnLoadMoreListener(this, 1);
        mCallback10 = new com.talvivel.ylsf.monitor.generated.callback.OnRefreshListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings writes every view, including the
        // one-time layout managers and refresh listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind of both this binding and the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x400 alone passes every mask in
                // executeBindings except the toolbar bit 0x10, because each field block also tests
                // bit 10.
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately; otherwise its
        // views would stay stale after a full rebind here.
        llTitle.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the toolbar binding has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and leaves state unchanged. An object
     * of another type passed for BR.viewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x200 under the lock. Every read block in
     * executeBindings tests this bit, so the next pass re-reads all fields of the new model and
     * moves each LiveData observation onto it. Passing null clears the adapters, commands and
     * toolbar model and stops all observation.
     */
    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar binding as well, since each binding observes its LiveData
     * only while it has a lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by the local id under which executeBindings registered the object: 0
     * screenType, 1 viewState, 2 screenTaskStatus, 3 isLoading, 4 the toolbar binding, 5
     * screenPatrolType, 6 screenTime, 7 screenItemList, 8 patrolItemList. Returning true asks the
     * base class for a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Every handler has this shape: only BR._all, which a LiveData value change carries, sets the
     * field's bit; any other fieldId leaves the flags alone and returns false. Bit 0x1 reruns the
     * screenType block.
     */
    private boolean onChangeViewModelScreenType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScreenType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives nullMonitorList visibility.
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
     * Bit 0x4 refreshes the screenTaskStatus text.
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
     * Bit 0x8 drives the visibility of the loading view and refreshMonitorList.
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
     * Bit 0x10 lies outside mask 0x7ef, so it reads no view model fields. It keeps
     * hasPendingBindings true until the next pass, whose final executeBindingsOn updates the
     * toolbar.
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
     * Bit 0x20 refreshes the screenPatrolType text.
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
     * Bit 0x40 refreshes the screenTime text.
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
     * Bit 0x80 resubmits the filter item list to the screenAdapter grid.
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
     * Bit 0x100 resubmits the patrol node list.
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

    /**
     * Runs in two phases. It first reads values for the dirty bits and works out visibilities and
     * colours, then writes only the views whose masks match, so no view is touched unless a field
     * it depends on changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; a change that arrives during this pass
        // sets a fresh bit in mDirtyFlags and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs meanwhile.
        com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskListViewModel viewModel = mViewModel;
        // These defaults reach the views when the view model or a LiveData is null: 0 equals
        // View.VISIBLE, and the adapters and commands are null. A skipped read block leaves its
        // defaults unused, because the matching write block is skipped too.
        int viewModelViewStateViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingGetValueNot = false;
        java.util.List<com.talvivel.ylsf.monitor.entity.PatrolNodeEntity> viewModelPatrolItemListGetValue = null;
        java.lang.String viewModelScreenPatrolTypeGetValue = null;
        com.talvivel.ylsf.monitor.adapter.MonitorScreenAdapter viewModelScreenAdapter = null;
        int viewModelIsLoadingGetValueViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingGetValueViewGONEViewVISIBLE2 = 0;
        int viewModelScreenTypeViewText3Color = 0;
        java.lang.String viewModelScreenTaskStatusGetValue = null;
        boolean viewModelIsLoadingGetValue1 = false;
        int viewModelScreenTypeViewText1Color = 0;
        int viewModelScreenTypeViewText1VISIBLEViewGONE = 0;
        int viewModelScreenTypeViewAllGONEViewVISIBLE = 0;
        java.lang.String viewModelScreenTimeGetValue = null;
        int viewModelScreenTypeViewText2Color = 0;
        int viewModelScreenTypeViewText2VISIBLEGONE = 0;
        java.lang.Integer viewModelScreenTypeGetValue1 = null;
        int viewModelScreenTypeGetValue1Int1 = 0;
        boolean viewModelScreenTypeGetValue1Int = false;
        boolean viewModelScreenTypeGetValue1Int2 = false;
        boolean viewModelScreenTypeGetValue1Int3 = false;
        boolean viewModelScreenTypeGetValue1Int4 = false;
        com.talvivel.ylsf.monitor.adapter.PatrolNodeAdapter viewModelPatrolAdapter = null;
        java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity> viewModelScreenItemListGetValue = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        java.lang.Boolean viewModelViewStateGetValue = null;
        boolean viewModelViewStateGetValue1 = false;
        int viewModelScreenTypeViewText3VISIBLEGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScreenCancelOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScreenConfirmOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScreenType1OnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScreenType2OnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScreenType3OnClick = null;

        // 0x7ef covers every bit except 0x10, so a change that touched only the toolbar skips all
        // reads.
        if ((dirtyFlags & 0x7efL) != 0) {


            // Plain fields such as the adapters, commands and toolbarVM are read only when the
            // view model is replaced or on a full rebind. Reassigning them on the same view model
            // shows up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.screenAdapter
                    viewModelScreenAdapter = viewModel.screenAdapter;
                    // read viewModel.screenType3OnClick
                    viewModelScreenType3OnClick = viewModel.screenType3OnClick;
                    // read viewModel.screenType2OnClick
                    viewModelScreenType2OnClick = viewModel.screenType2OnClick;
                    // read viewModel.screenConfirmOnClick
                    viewModelScreenConfirmOnClick = viewModel.screenConfirmOnClick;
                    // read viewModel.patrolAdapter
                    viewModelPatrolAdapter = viewModel.patrolAdapter;
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                    // read viewModel.screenCancelOnClick
                    viewModelScreenCancelOnClick = viewModel.screenCancelOnClick;
                    // read viewModel.screenType1OnClick
                    viewModelScreenType1OnClick = viewModel.screenType1OnClick;
                }
            }


                // read viewModel.screenType
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScreenType = null;
                // read viewModel.screenTaskStatus
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScreenTaskStatus = null;
                // read viewModel.isLoading
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                // read viewModel.screenPatrolType
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScreenPatrolType = null;
                // read viewModel.screenTime
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScreenTime = null;
                // read viewModel.screenItemList
                androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity>> viewModelScreenItemList = null;
                // read viewModel.patrolItemList
                androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.PatrolNodeEntity>> viewModelPatrolItemList = null;
                // read viewModel.viewState
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewState = null;

            // screenType drives the tabs. For example, value 2 makes allEmpty and mboundView10
            // VISIBLE and mboundView9 and mboundView11 GONE, with a blue_click hint on
            // screenPatrolType and gray_99 on the other two. Value 0 hides allEmpty and all three
            // text views and greys every hint.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenType
                        viewModelScreenType = viewModel.screenType;
                    }
                    // Binds local id 0 to the current LiveData, replacing any earlier one; with a
                    // null view model it stops observing.
                    updateLiveDataRegistration(0, viewModelScreenType);


                    // With a null LiveData or value, safeUnbox turns the Integer into 0, so the
                    // screen behaves as screenType 0.
                    if (viewModelScreenType != null) {
                        // read viewModel.screenType.getValue()
                        viewModelScreenTypeGetValue1 = viewModelScreenType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenType.getValue())
                    viewModelScreenTypeGetValue1Int1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenTypeGetValue1);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenType.getValue())) == (1)
                    viewModelScreenTypeGetValue1Int2 = (viewModelScreenTypeGetValue1Int1) == (1);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenType.getValue())) == (0)
                    viewModelScreenTypeGetValue1Int3 = (viewModelScreenTypeGetValue1Int1) == (0);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenType.getValue())) == (3)
                    viewModelScreenTypeGetValue1Int4 = (viewModelScreenTypeGetValue1Int1) == (3);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenType.getValue())) == (2)
                    viewModelScreenTypeGetValue1Int = (viewModelScreenTypeGetValue1Int1) == (2);
                // Which branch each comparison took is recorded as extra high bits in the local
                // copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelScreenTypeGetValue1Int2) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelScreenTypeGetValue1Int3) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelScreenTypeGetValue1Int4) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelScreenTypeGetValue1Int) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.screenType.getValue() == 1 ? View.VISIBLE : View.GONE
                    viewModelScreenTypeViewText1VISIBLEViewGONE = ((viewModelScreenTypeGetValue1Int2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.screenType.getValue() == 1 ? @color/blue_click : @color/gray_99
                    viewModelScreenTypeViewText1Color = ((viewModelScreenTypeGetValue1Int2) ? (getColorFromResource(screenTaskStatus, R.color.blue_click)) : (getColorFromResource(screenTaskStatus, R.color.gray_99)));


                    // read (viewModel.screenType.getValue() == 0) ? View.GONE : View.VISIBLE
                    viewModelScreenTypeViewAllGONEViewVISIBLE = ((viewModelScreenTypeGetValue1Int3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read viewModel.screenType.getValue() == 3 ? View.VISIBLE : View.GONE
                    viewModelScreenTypeViewText3VISIBLEGONE = ((viewModelScreenTypeGetValue1Int4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.screenType.getValue() == 3 ? @color/blue_click : @color/gray_99
                    viewModelScreenTypeViewText3Color = ((viewModelScreenTypeGetValue1Int4) ? (getColorFromResource(screenTime, R.color.blue_click)) : (getColorFromResource(screenTime, R.color.gray_99)));


                    // read viewModel.screenType.getValue() == 2 ? View.VISIBLE : View.GONE
                    viewModelScreenTypeViewText2VISIBLEGONE = ((viewModelScreenTypeGetValue1Int) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.screenType.getValue() == 2 ? @color/blue_click : @color/gray_99
                    viewModelScreenTypeViewText2Color = ((viewModelScreenTypeGetValue1Int) ? (getColorFromResource(screenPatrolType, R.color.blue_click)) : (getColorFromResource(screenPatrolType, R.color.gray_99)));
            }

            // viewState true hides nullMonitorList. False, null or a missing view model leaves it
            // VISIBLE, because safeUnbox(null) is false.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }
                    // Local id 1, with the same replace-on-register rule as id 0.
                    updateLiveDataRegistration(1, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateGetValue = viewModelViewState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.getValue())
                    viewModelViewStateGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStateGetValue);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelViewStateGetValue1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.getValue())) ? View.GONE : View.VISIBLE
                    viewModelViewStateViewGONEViewVISIBLE = ((viewModelViewStateGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only the string is read here; it is written as the screenTaskStatus text further
            // down.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenTaskStatus
                        viewModelScreenTaskStatus = viewModel.screenTaskStatus;
                    }
                    updateLiveDataRegistration(2, viewModelScreenTaskStatus);


                    if (viewModelScreenTaskStatus != null) {
                        // read viewModel.screenTaskStatus.getValue()
                        viewModelScreenTaskStatusGetValue = viewModelScreenTaskStatus.getValue();
                    }
            }
            // isLoading true gives mboundView7 VISIBLE and refreshMonitorList GONE. False or null
            // reverses them, so exactly one of the two is shown.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsLoadingGetValue1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingGetValueViewGONEViewVISIBLE = ((viewModelIsLoadingGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()))
                    viewModelIsLoadingGetValueNot = !(viewModelIsLoadingGetValue1);
                // The negated value feeds mboundView7, which is why its visibility is the opposite
                // of refreshMonitorList's.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsLoadingGetValueNot) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()))) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingGetValueViewGONEViewVISIBLE2 = ((viewModelIsLoadingGetValueNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Local id 5; the value becomes the screenPatrolType text.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenPatrolType
                        viewModelScreenPatrolType = viewModel.screenPatrolType;
                    }
                    updateLiveDataRegistration(5, viewModelScreenPatrolType);


                    if (viewModelScreenPatrolType != null) {
                        // read viewModel.screenPatrolType.getValue()
                        viewModelScreenPatrolTypeGetValue = viewModelScreenPatrolType.getValue();
                    }
            }
            // Local id 6; the value becomes the screenTime text.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenTime
                        viewModelScreenTime = viewModel.screenTime;
                    }
                    updateLiveDataRegistration(6, viewModelScreenTime);


                    if (viewModelScreenTime != null) {
                        // read viewModel.screenTime.getValue()
                        viewModelScreenTimeGetValue = viewModelScreenTime.getValue();
                    }
            }
            // Local id 7; the list is handed to the screenAdapter grid.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenItemList
                        viewModelScreenItemList = viewModel.screenItemList;
                    }
                    updateLiveDataRegistration(7, viewModelScreenItemList);


                    if (viewModelScreenItemList != null) {
                        // read viewModel.screenItemList.getValue()
                        viewModelScreenItemListGetValue = viewModelScreenItemList.getValue();
                    }
            }
            // Local id 8; the list is handed to the patrol node RecyclerView.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patrolItemList
                        viewModelPatrolItemList = viewModel.patrolItemList;
                    }
                    updateLiveDataRegistration(8, viewModelPatrolItemList);


                    if (viewModelPatrolItemList != null) {
                        // read viewModel.patrolItemList.getValue()
                        viewModelPatrolItemListGetValue = viewModelPatrolItemList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            // From here on views are written. Each write block's mask matches the read block that
            // computed its values, so no variable is written unless it was just read.
            this.allEmpty.setVisibility(viewModelScreenTypeViewAllGONEViewVISIBLE);
            this.mboundView10.setVisibility(viewModelScreenTypeViewText2VISIBLEGONE);
            this.mboundView11.setVisibility(viewModelScreenTypeViewText3VISIBLEGONE);
            this.mboundView9.setVisibility(viewModelScreenTypeViewText1VISIBLEViewGONE);
            // Each hint colour was resolved against its own text view's context, so the selected
            // tab's hint uses blue_click and the rest use gray_99.
            this.screenPatrolType.setHintTextColor(viewModelScreenTypeViewText2Color);
            this.screenTaskStatus.setHintTextColor(viewModelScreenTypeViewText1Color);
            this.screenTime.setHintTextColor(viewModelScreenTypeViewText3Color);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The toolbar binding takes its own model; its views are updated by executeBindingsOn
            // at the end of this pass.
            this.llTitle.setToolbarViewModel(viewModelToolbarVM);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelScreenCancelOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelScreenConfirmOnClick, false);
            // The adapters are set in this block, before the item lists are written further down
            // in the same pass.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView5, viewModelPatrolAdapter);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.screenAdapter, viewModelScreenAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.screenPatrolType, viewModelScreenType2OnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.screenTaskStatus, viewModelScreenType1OnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.screenTime, viewModelScreenType3OnClick, false);
        }
        // Runs on a patrolItemList change, a new view model or a full rebind.
        if ((dirtyFlags & 0x700L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView5, viewModelPatrolItemListGetValue);
        }
        // Only a full rebind (bit 0x400) reaches this block, so the layout managers and refresh
        // listeners are set once rather than on every change.
        if ((dirtyFlags & 0x400L) != 0) {

            // Linear layout for the patrol node list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // The same refresh layout receives the load-more listener first and the refresh
            // listener second.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback9);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback10);
            // The filter item grid uses 4 columns.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.screenAdapter, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        // Both visibilities come from isLoading, one of them negated, so they always swap
        // together.
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView7.setVisibility(viewModelIsLoadingGetValueViewGONEViewVISIBLE2);
            this.refreshMonitorList.setVisibility(viewModelIsLoadingGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Shown unless viewState is true.
            this.nullMonitorList.setVisibility(viewModelViewStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The filter items go to the grid after its adapter was set above.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.screenAdapter, viewModelScreenItemListGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, and treats null as equal to empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screenPatrolType, viewModelScreenPatrolTypeGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Same unchanged-text rule as the screenPatrolType text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screenTaskStatus, viewModelScreenTaskStatusGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Same unchanged-text rule; the text comes from screenTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screenTime, viewModelScreenTimeGetValue);
        }
        // Runs the toolbar's pending bindings last, so the toolbar model set above shows in the
        // same pass.
        executeBindingsOn(llTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local once, so the null check and the call use the same
        // instance; with no view model the gesture is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes on the RefreshLayout the load-more gesture came from.
            viewModel.onLoadMore(callbackArg_0);
        }
    }
    /**
     * Same pattern as the load-more path, for pull-to-refresh on refreshMonitorList.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The local copy keeps the check and the call on one instance, as in the load-more path.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes on the RefreshLayout that fired the refresh.
            viewModel.onRefresh(callbackArg_0);
        }
    }
    // dirty flag: bits 0-8 track the observed fields, bit 9 the view model, bit 10 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
