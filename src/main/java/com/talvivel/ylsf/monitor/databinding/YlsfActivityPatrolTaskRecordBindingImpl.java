/*
 * Binds the patrol task record screen to a PatrolTaskRecordViewModel. It finds the layout's views
 * once, watches the view model's LiveData fields, and pushes their values into text, visibility
 * and RecyclerView adapters and data. Changes reach executeBindings through the shared mDirtyFlags
 * bit mask. LiveData callbacks, setViewModel and invalidateAll set bits under the object lock, and
 * executeBindings takes and clears them, re-reading only the fields whose masks match. Two inverse
 * listeners carry text typed into the problem and requirement EditTexts back into the view model.
 * The included toolbar binding is kept in step by forwarding invalidation, lifecycle owner,
 * pending checks and execution to it.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

/**
 * Concrete binding for the patrol task record layout; the base class holds the named view fields
 * and mViewModel, while this class holds the unnamed bound views and the update logic.
 */
public class YlsfActivityPatrolTaskRecordBindingImpl extends YlsfActivityPatrolTaskRecordBinding {

    /**
     * Describes the single included layout, so mapBindings can create its binding and put it into
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 35 to match the bindings array: slots 0 to 12 are views with binding expressions,
        // 13 is the included toolbar, and 14 to 34 are views referenced only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The toolbar include sits inside the root view (slot 0) and its binding is stored at slot
        // 13, which the constructor casts to YlsfCommonToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {13},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // Maps view ids to array slots for views that have an id but no expression, so mapBindings
        // still stores them and the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patrol_time, 14);
        sViewsWithIds.put(R.id.patrol_user, 15);
        sViewsWithIds.put(R.id.patrol_sign_up, 16);
        sViewsWithIds.put(R.id.patrol_sign_onclick_up, 17);
        sViewsWithIds.put(R.id.patrol_sign_text, 18);
        sViewsWithIds.put(R.id.patrol_sign_onclick, 19);
        sViewsWithIds.put(R.id.patrol_sign_list, 20);
        sViewsWithIds.put(R.id.patrol_record, 21);
        sViewsWithIds.put(R.id.patrol_add_task, 22);
        sViewsWithIds.put(R.id.patrol_add_task_icon, 23);
        sViewsWithIds.put(R.id.patrol_add_task_text, 24);
        sViewsWithIds.put(R.id.patrol_problem, 25);
        sViewsWithIds.put(R.id.patrol_problem_count, 26);
        sViewsWithIds.put(R.id.patrol_problem_voice, 27);
        sViewsWithIds.put(R.id.patrol_require, 28);
        sViewsWithIds.put(R.id.patrol_require_count, 29);
        sViewsWithIds.put(R.id.patrol_require_voice, 30);
        sViewsWithIds.put(R.id.patrol_out_yes, 31);
        sViewsWithIds.put(R.id.patrol_out_no, 32);
        sViewsWithIds.put(R.id.z_save_task, 33);
        sViewsWithIds.put(R.id.push_task, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the task date of viewModel.patrolDetail; shows empty text when the view model, the
     * LiveData or its value is null.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Hidden when isCheck equals 0 and shown otherwise, including when isCheck is null, since null
     * unboxes to 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * List bound to signAdapter with signItemList as data and a linear layout manager set on full
     * rebind.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * List bound to recordAdapter with recordItemList as data and a linear layout manager set on
     * full rebind.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Shown only when isCheck equals 1; it is always in the opposite state to mboundView8.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Hidden only when isCheck equals 1, so it is the counterpart of mboundView7.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Shown only when isCheck equals 0; it is always in the opposite state to mboundView10.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener patrolProblemRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text of patrolProblemRemarks changes, because executeBindings installs
        // this listener as its text watcher. It copies the current text into viewModel.problem.
        // That LiveData write sets bit 0x100 and leads back to setText, and
        // TextViewBindingAdapter.setText returns without touching the view when the text is
        // unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.problem.getValue()
            // viewModel
            com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskRecordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.problem != null
            boolean viewModelProblemJavaLangObjectNull = false;



            // Read from the converter
            java.lang.String converterValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(patrolProblemRemarks);

            // mViewModel is read when the event fires, not when the listener is made, so edits
            // follow a view model that setViewModel replaced later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // A view model whose problem field is null silently drops the edit rather than
                // throwing.
                viewModelProblemJavaLangObjectNull = (viewModel.problem) != (null);
                if (viewModelProblemJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds here because text watcher
                    // callbacks arrive on the UI thread.
                    viewModel.problem.setValue(converterValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener patrolRequireRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the problem listener for patrolRequireRemarks: on each text change it copies
        // the text into viewModel.handleRequire, whose observer sets bit 0x80 and refreshes the
        // same EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.handleRequire.getValue()
            // viewModel
            com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskRecordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.handleRequire != null
            boolean viewModelHandleRequireJavaLangObjectNull = false;



            // Read from the converter
            java.lang.String converterValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(patrolRequireRemarks);

            // Reads the field at event time, so a null view model, as before setViewModel is first
            // called, makes the edit a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // A null handleRequire LiveData also drops the edit, with no error.
                viewModelHandleRequireJavaLangObjectNull = (viewModel.handleRequire) != (null);
                if (viewModelHandleRequireJavaLangObjectNull) {




                    // Writing here re-enters executeBindings through the 0xc80 mask on the next
                    // frame.
                    viewModel.handleRequire.setValue(converterValue);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree once, fills a 35-slot array using the tagged views, the
     * include table and sViewsWithIds, and the private constructor then casts those slots.
     */
    public YlsfActivityPatrolTaskRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the base class is the number of observable slots, matching local field ids
     * 0 to 9 used by onFieldChange and updateLiveDataRegistration.
     */
    private YlsfActivityPatrolTaskRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these slots must follow the base class constructor's parameter order
        // exactly; swapping two of the same type would bind the wrong view without any cast error.
        super(bindingComponent, root, 10
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            );
        // Links the toolbar binding to this one, so rebinds it requests are routed through this
        // binding's scheduling.
        setContainedBinding(this.llTitle);
        // Each setTag(null) clears the layout tag mapBindings used to locate the view, leaving the
        // view tag free for other uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Base-class views that carry expressions need the same tag clearing; views that are found
        // only by id carry no binding tag.
        this.patrolPic.setTag(null);
        this.patrolProblemRemarks.setTag(null);
        this.patrolRequireRemarks.setTag(null);
        this.patrolUserValue.setTag(null);
        this.patrolVideo.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can retrieve it
        // later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no LiveData is observed and no view shows
        // view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against LiveData callbacks and setters that may run on other
        // threads.
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with just the
                // full-rebind bit. Every mask tested in executeBindings includes 0x800, so this
                // one bit still reaches every branch, including the one-time layout manager and
                // watcher setup.
                mDirtyFlags = 0x800L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        llTitle.invalidateAll();
        // Requests an asynchronous executeBindings rather than binding immediately, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the toolbar-only bit 0x8, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings finishes by
        // running it.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so generic callers such as list
        // item binders can tell the variable was not accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a different type is supplied under the
            // viewModel id.
            setViewModel((com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskRecordViewModel ViewModel) {
        // The field is assigned before the lock is taken, and the new value is read later by
        // executeBindings and the inverse listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in every view-model mask (0xc01, 0xc00, 0xc02 and so on), so a new
            // view model re-reads every field and re-registers every LiveData; it is not in the
            // 0x800-only block, so watchers and layout managers are not reinstalled.
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding, such as a containing binding, learn that the viewModel
        // variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The LiveData registered in executeBindings is observed through this owner, and the
        // toolbar needs the same owner for its own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. For example, a new value
        // posted to viewModel.patrolDetail arrives as id 0, sets bit 0x1, and the next
        // executeBindings enters the 0xc01 block, re-reads taskDate and sets mboundView1.
        // Returning true asks the base class to schedule that rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPatrolDetail((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.PatrolDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelUserValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPicAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.adapter.CommonImageAdapter>) object, fieldId);
            case 3 :
                return onChangeLlTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSignItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.SignPointEntity>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelVdAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.adapter.CommonImageAdapter>) object, fieldId);
            case 7 :
                return onChangeViewModelHandleRequire((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProblem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRecordItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.PatrolContentOption>>) object, fieldId);
        }
        // Unknown ids leave the flags untouched and request no rebind.
        return false;
    }
    private boolean onChangeViewModelPatrolDetail(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.PatrolDetailEntity> ViewModelPatrolDetail, int fieldId) {
        // LiveData changes are reported with BR._all, so only whole-object changes mark the field
        // dirty; any specific property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserValue, int fieldId) {
        // Sets the bit tested by mask 0xc02, which updates patrolUserValue.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.adapter.CommonImageAdapter> ViewModelPicAdapter, int fieldId) {
        // Sets the bit tested by mask 0xc04, which swaps the adapter on patrolPic.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding LlTitle, int fieldId) {
        // Records a toolbar-wide change under bit 0x8; the toolbar's own bindings are run through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.SignPointEntity>> ViewModelSignItemList, int fieldId) {
        // Sets the bit tested by mask 0xc10, which pushes the new list into mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsCheck, int fieldId) {
        // Sets the bit tested by mask 0xc20, which recomputes all four isCheck-driven visibilities
        // together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVdAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.adapter.CommonImageAdapter> ViewModelVdAdapter, int fieldId) {
        // Sets the bit tested by mask 0xc40, which swaps the adapter on patrolVideo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHandleRequire(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHandleRequire, int fieldId) {
        // Sets the bit tested by mask 0xc80; this also fires after the require inverse listener
        // writes a value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProblem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProblem, int fieldId) {
        // Sets the bit tested by mask 0xd00; this also fires after the problem inverse listener
        // writes a value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.PatrolContentOption>> ViewModelRecordItemList, int fieldId) {
        // Sets the bit tested by mask 0xe00, which pushes the new list into mboundView4.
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
        // The bits are taken and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A block whose mask misses leaves its locals
        // unset, but each view update below uses the same mask as the block that filled its
        // values.
        java.util.List<com.talvivel.ylsf.monitor.entity.PatrolContentOption> viewModelRecordItemListGetValue = null;
        com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskRecordViewModel viewModel = mViewModel;
        java.lang.String viewModelPatrolDetailGetValueTaskDate = null;
        com.talvivel.ylsf.common.adapter.CommonImageAdapter viewModelPicAdapterGetValue = null;
        com.talvivel.ylsf.monitor.adapter.SignStatusAdapter viewModelSignAdapter = null;
        com.talvivel.ylsf.common.adapter.CommonImageAdapter viewModelVdAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.adapter.CommonImageAdapter> viewModelVdAdapter = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.adapter.CommonImageAdapter> viewModelPicAdapter = null;
        com.talvivel.ylsf.monitor.adapter.PatrolOptionAdapter viewModelRecordAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserValue = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.PatrolDetailEntity> viewModelPatrolDetail = null;
        boolean viewModelIsCheckInt0 = false;
        java.lang.Integer viewModelIsCheckGetValue = null;
        com.talvivel.ylsf.monitor.entity.PatrolDetailEntity viewModelPatrolDetailGetValue = null;
        boolean viewModelIsCheckInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProblem = null;
        java.lang.String viewModelHandleRequireGetValue = null;
        java.lang.String viewModelUserValueGetValue = null;
        java.lang.String viewModelProblemGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHandleRequire = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.PatrolContentOption>> viewModelRecordItemList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.SignPointEntity>> viewModelSignItemList = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        java.util.List<com.talvivel.ylsf.monitor.entity.SignPointEntity> viewModelSignItemListGetValue = null;
        int viewModelIsCheckInt0ViewGONEViewVISIBLE = 0;
        int viewModelIsCheckInt0ViewVISIBLEViewGONE = 0;
        int viewModelIsCheckInt1ViewVISIBLEViewGONE = 0;
        int viewModelIsCheckInt1ViewGONEViewVISIBLE = 0;

        // 0xff7 is every bit from 0 to 11 except the toolbar bit 0x8, so a toolbar-only change
        // skips all view model reads.
        if ((dirtyFlags & 0xff7L) != 0) {


            // Mask 0xc01 combines patrolDetail (0x1), a new view model (0x400) and a full rebind
            // (0x800).
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patrolDetail
                        viewModelPatrolDetail = viewModel.patrolDetail;
                    }
                    // Re-registers slot 0 on the current LiveData, dropping any observer on a
                    // previous view model's LiveData; a null value unregisters the slot. This runs
                    // before getValue, so later posts keep arriving.
                    updateLiveDataRegistration(0, viewModelPatrolDetail);


                    if (viewModelPatrolDetail != null) {
                        // read viewModel.patrolDetail.getValue()
                        viewModelPatrolDetailGetValue = viewModelPatrolDetail.getValue();
                    }


                    // A null at any level leaves taskDate null, so mboundView1 is cleared rather
                    // than failing.
                    if (viewModelPatrolDetailGetValue != null) {
                        // read viewModel.patrolDetail.getValue().taskDate
                        viewModelPatrolDetailGetValueTaskDate = viewModelPatrolDetailGetValue.getTaskDate();
                    }
            }
            // recordAdapter, signAdapter and toolbarVM are plain fields with no observable slot,
            // so they are re-read only when the view model is replaced or on a full rebind;
            // changing them in place does not refresh the views.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordAdapter
                        viewModelRecordAdapter = viewModel.recordAdapter;
                        // read viewModel.signAdapter
                        viewModelSignAdapter = viewModel.signAdapter;
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userValue
                        viewModelUserValue = viewModel.userValue;
                    }
                    // Slot 1 must be re-registered even when the view model is null, so a stale
                    // LiveData stops driving this binding.
                    updateLiveDataRegistration(1, viewModelUserValue);


                    if (viewModelUserValue != null) {
                        // read viewModel.userValue.getValue()
                        viewModelUserValueGetValue = viewModelUserValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picAdapter
                        viewModelPicAdapter = viewModel.picAdapter;
                    }
                    // The adapter itself travels inside LiveData, so posting a new adapter
                    // replaces the one on patrolPic.
                    updateLiveDataRegistration(2, viewModelPicAdapter);


                    if (viewModelPicAdapter != null) {
                        // read viewModel.picAdapter.getValue()
                        viewModelPicAdapterGetValue = viewModelPicAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signItemList
                        viewModelSignItemList = viewModel.signItemList;
                    }
                    // Only replacing the list value notifies this binding; changing items inside
                    // the same list object sends no LiveData change.
                    updateLiveDataRegistration(4, viewModelSignItemList);


                    if (viewModelSignItemList != null) {
                        // read viewModel.signItemList.getValue()
                        viewModelSignItemListGetValue = viewModelSignItemList.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheck
                        viewModelIsCheck = viewModel.isCheck;
                    }
                    // All four visibility values come from this one observation, so they can never
                    // disagree within a pass.
                    updateLiveDataRegistration(5, viewModelIsCheck);


                    // getValue may be null; safeUnbox below turns null into 0, so a null isCheck
                    // takes the == 0 branches.
                    if (viewModelIsCheck != null) {
                        // read viewModel.isCheck.getValue()
                        viewModelIsCheckGetValue = viewModelIsCheck.getValue();
                    }


                    // read (viewModel.isCheck.getValue()) == (0)
                    viewModelIsCheckInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckGetValue)) == (0);
                    // read (viewModel.isCheck.getValue()) == (1)
                    viewModelIsCheckInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckGetValue)) == (1);
                // These high bits record, only in the local copy, which side of each comparison
                // was taken; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelIsCheckInt0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelIsCheckInt1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.isCheck.getValue() == 0 ? View.GONE : View.VISIBLE
                viewModelIsCheckInt0ViewGONEViewVISIBLE = ((viewModelIsCheckInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isCheck.getValue() == 0 ? View.VISIBLE : View.GONE
                viewModelIsCheckInt0ViewVISIBLEViewGONE = ((viewModelIsCheckInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isCheck.getValue() == 1 ? View.VISIBLE : View.GONE
                viewModelIsCheckInt1ViewVISIBLEViewGONE = ((viewModelIsCheckInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isCheck.getValue() == 1 ? View.GONE : View.VISIBLE
                viewModelIsCheckInt1ViewGONEViewVISIBLE = ((viewModelIsCheckInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vdAdapter
                        viewModelVdAdapter = viewModel.vdAdapter;
                    }
                    // Same pattern as picAdapter, applied to patrolVideo through slot 6.
                    updateLiveDataRegistration(6, viewModelVdAdapter);


                    if (viewModelVdAdapter != null) {
                        // read viewModel.vdAdapter.getValue()
                        viewModelVdAdapterGetValue = viewModelVdAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.handleRequire
                        viewModelHandleRequire = viewModel.handleRequire;
                    }
                    // Slot 7 also receives the echo of edits made through patrolRequireRemarks.
                    updateLiveDataRegistration(7, viewModelHandleRequire);


                    if (viewModelHandleRequire != null) {
                        // read viewModel.handleRequire.getValue()
                        viewModelHandleRequireGetValue = viewModelHandleRequire.getValue();
                    }
            }
            // Mask 0xd00 combines problem (0x100), a new view model (0x400) and a full rebind
            // (0x800).
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.problem
                        viewModelProblem = viewModel.problem;
                    }
                    updateLiveDataRegistration(8, viewModelProblem);


                    if (viewModelProblem != null) {
                        // read viewModel.problem.getValue()
                        viewModelProblemGetValue = viewModelProblem.getValue();
                    }
            }
            // Mask 0xe00 combines recordItemList (0x200) with the view-model and full-rebind bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordItemList
                        viewModelRecordItemList = viewModel.recordItemList;
                    }
                    updateLiveDataRegistration(9, viewModelRecordItemList);


                    if (viewModelRecordItemList != null) {
                        // read viewModel.recordItemList.getValue()
                        viewModelRecordItemListGetValue = viewModelRecordItemList.getValue();
                    }
            }
        }

        // Values are written to views only after all reads finish. The adapters are set here,
        // before the setData calls further down in the same pass, so list data is applied after
        // its adapter is assigned.
        if ((dirtyFlags & 0xc00L) != 0) {

            // A null view model passes a null toolbar view model to the toolbar binding.
            this.llTitle.setToolbarViewModel(viewModelToolbarVM);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, viewModelSignAdapter);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView4, viewModelRecordAdapter);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // A null date clears the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPatrolDetailGetValueTaskDate);
        }
        // With isCheck 1, mboundView10 and mboundView7 are visible while mboundView8 and
        // mboundView9 are gone. With isCheck 0 or null, mboundView8 and mboundView9 are visible
        // while mboundView10 and mboundView7 are gone. With any other value such as 2,
        // mboundView10 and mboundView8 are visible. In every case exactly one of mboundView7 and
        // mboundView8 shows, and exactly one of mboundView9 and mboundView10.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView10.setVisibility(viewModelIsCheckInt0ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelIsCheckInt1ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsCheckInt1ViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelIsCheckInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Uses the value read under mask 0xc10; a null list is passed through as is.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView3, viewModelSignItemListGetValue);
        }
        // Runs only on a full rebind: layout managers and text watchers do not depend on the view
        // model, and the watchers read mViewModel at event time, so they are installed once.
        if ((dirtyFlags & 0x800L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // grid(3) lays the picture list out in three columns; patrolVideo gets the same layout
            // below.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.patrolPic, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
            // Only the inverse listener is supplied, so edits update viewModel.problem and nothing
            // else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.patrolProblemRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, patrolProblemRemarksandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.patrolRequireRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, patrolRequireRemarksandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.patrolVideo, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Uses the value read under mask 0xe00 for the record list.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView4, viewModelRecordItemListGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Swaps the picture adapter whenever picAdapter posts a new value or the view model
            // changes.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.patrolPic, viewModelPicAdapterGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Fed by viewModel.problem; when the inverse listener's own write comes back here,
            // setText finds the text unchanged and leaves the cursor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patrolProblemRemarks, viewModelProblemGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Fed by viewModel.handleRequire, with the same round trip as the problem field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patrolRequireRemarks, viewModelHandleRequireGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // A null userValue clears patrolUserValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patrolUserValue, viewModelUserValueGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Swaps the video adapter whenever vdAdapter posts a new value or the view model
            // changes.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.patrolVideo, viewModelVdAdapterGetValue);
        }
        // Runs the toolbar's pending bindings last, after setToolbarViewModel above, so it binds
        // against the current toolbar view model in the same pass.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.patrolDetail
        flag 1 (0x2L): viewModel.userValue
        flag 2 (0x4L): viewModel.picAdapter
        flag 3 (0x8L): llTitle
        flag 4 (0x10L): viewModel.signItemList
        flag 5 (0x20L): viewModel.isCheck
        flag 6 (0x40L): viewModel.vdAdapter
        flag 7 (0x80L): viewModel.handleRequire
        flag 8 (0x100L): viewModel.problem
        flag 9 (0x200L): viewModel.recordItemList
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): full rebind
        flags 12-19 (0x1000L-0x80000L): branches of viewModel.isCheck.getValue() == 0 / == 1
    flag mapping end*/
}
