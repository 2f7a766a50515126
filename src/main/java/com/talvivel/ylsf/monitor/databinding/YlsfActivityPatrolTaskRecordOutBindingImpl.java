/*
 * Keeps the record-out screen in step with its PatrolTaskRecordOutViewModel through a set of dirty
 * bits in mDirtyFlags. Setters and LiveData callbacks OR bits into the flags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits, reads only the
 * view-model fields they cover, re-registers observers on the three LiveData fields, and pushes
 * the values into the remarks EditText, the two RecyclerViews and the included toolbar. Text typed
 * into the remarks field flows back into viewModel.handleRequire through an inverse listener, so
 * that field is two-way. The included toolbar binding is invalidated, given the lifecycle owner
 * and executed together with this binding.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.BR;

public class YlsfActivityPatrolTaskRecordOutBindingImpl extends YlsfActivityPatrolTaskRecordOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the ten slots of the binding array; slot 4 under the root (slot 0) is filled
        // by the common toolbar layout instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {4},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // Maps view ids to slots 5 to 9 for the views located by id. Slots 1 to 3 (the EditText
        // and the two RecyclerViews) are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.patrol_require, 5);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.patrol_require_count, 6);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.patrol_require_voice, 7);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.z_save_task_out, 8);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.push_task, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener patrolRequireRemarksandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the remarks text changes and copies the current text into
        // viewModel.handleRequire. If the view model or its LiveData is null, the edit is dropped.
        // The value set here comes back as flag 0x1, followed by a setText of the same text on the
        // next rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.handleRequire.getValue()
            //         is viewModelHandleRequireGetValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(patrolRequireRemarks);
            // viewModel.handleRequire
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHandleRequire = null;
            // viewModel
            com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskRecordOutViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.handleRequire != null
            boolean viewModelHandleRequireJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHandleRequire = viewModel.handleRequire;

                viewModelHandleRequireJavaLangObjectNull = (viewModelHandleRequire) != (null);
                if (viewModelHandleRequireJavaLangObjectNull) {




                    viewModelHandleRequire.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills the ten-slot array; the private
     * constructor then casts those slots into the typed fields.
     */
    public YlsfActivityPatrolTaskRecordOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YlsfActivityPatrolTaskRecordOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, that onFieldChange
        // dispatches. The cast indices follow the slot layout from the static block; for example,
        // the EditText is slot 1 and the toolbar binding is slot 4.
        super(bindingComponent, root, 4
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Links the included toolbar binding to this binding before the first rebind is scheduled.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only needed by mapBindings to locate these views, so they are
        // cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.patrolPic.setTag(null);
        this.patrolRequireRemarks.setTag(null);
        this.patrolVideo.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that root
        // can find it.
        setRootTag(root);
        // Schedules the first full pass, which also installs the layout managers and the text
        // watcher guarded by flag 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x20 rather than ORing it in. 0x20 is included in every mask in
        // executeBindings, so the next pass re-reads the whole view model and redoes the one-time
        // setup. The toolbar is invalidated separately because it keeps its own flags.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included toolbar does. The
        // toolbar check sits outside the lock because it depends on the toolbar's own state.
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
     * Handles only BR.viewModel. Any other id returns false so the caller knows this layout has no
     * such variable; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskRecordOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which falls inside masks 0x30, 0x31, 0x32 and 0x34. The next pass therefore
     * re-reads the toolbar model and all three LiveData fields from the new view model. It skips
     * the 0x20-only layout manager and watcher setup.
     */
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskRecordOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar as well, so LiveData observed there follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 to 2) or the toolbar (3).
     * Each handler marks its bit and returns true so the base class schedules a rebind; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHandleRequire((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVdAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.adapter.CommonImageAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelPicAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.adapter.CommonImageAdapter>) object, fieldId);
            case 3 :
                return onChangeLlTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelHandleRequire(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHandleRequire, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVdAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.adapter.CommonImageAdapter> ViewModelVdAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.adapter.CommonImageAdapter> ViewModelPicAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding LlTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. Changes that arrive during this pass
        // then set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.adapter.CommonImageAdapter> viewModelPicAdapter = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.adapter.CommonImageAdapter> viewModelVdAdapter = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHandleRequire = null;
        java.lang.String viewModelHandleRequireGetValue = null;
        com.talvivel.ylsf.common.adapter.CommonImageAdapter viewModelVdAdapterGetValue = null;
        com.talvivel.ylsf.common.adapter.CommonImageAdapter viewModelPicAdapterGetValue = null;
        com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskRecordOutViewModel viewModel = mViewModel;

        // 0x37 covers every bit except the toolbar's 0x8. A change signalled only by the toolbar
        // skips all view-model reads and just reaches executeBindingsOn below.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarVM
                            viewModelToolbarVM = viewModel.toolbarVM;
                        }
                }
                // Example: a new handleRequire value sets only 0x1. Since 0x1 & 0x31 is non-zero,
                // this block re-reads the text; since 0x1 & 0x30 is zero, the toolbar model is not
                // read or set again.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.handleRequire
                            viewModelHandleRequire = viewModel.handleRequire;
                        }
                        // Registration runs even when the LiveData is null. This drops any
                        // observer on the previous object, so fields of a replaced view model stop
                        // triggering rebinds.
                        updateLiveDataRegistration(0, viewModelHandleRequire);


                        if (viewModelHandleRequire != null) {
                            // read viewModel.handleRequire.getValue()
                            viewModelHandleRequireGetValue = viewModelHandleRequire.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vdAdapter
                            viewModelVdAdapter = viewModel.vdAdapter;
                        }
                        // Same registration step for slot 1; a video adapter change sets 0x2, and
                        // only the patrolVideo adapter is re-applied.
                        updateLiveDataRegistration(1, viewModelVdAdapter);


                        if (viewModelVdAdapter != null) {
                            // read viewModel.vdAdapter.getValue()
                            viewModelVdAdapterGetValue = viewModelVdAdapter.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.picAdapter
                            viewModelPicAdapter = viewModel.picAdapter;
                        }
                        updateLiveDataRegistration(2, viewModelPicAdapter);


                        if (viewModelPicAdapter != null) {
                            // read viewModel.picAdapter.getValue()
                            viewModelPicAdapterGetValue = viewModelPicAdapter.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.llTitle.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs for bits 0x4, 0x10 or 0x20 and passes null when the view model or its LiveData
            // is null.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.patrolPic, viewModelPicAdapterGetValue);
        }
        // Runs only after invalidateAll. Both RecyclerViews get a three-column grid layout
        // manager, and the EditText gets the watcher that fires the inverse listener. A plain
        // view-model change does not reinstall these.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.patrolPic, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.patrolRequireRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, patrolRequireRemarksandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.patrolVideo, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes the LiveData value into the EditText; a null view model or LiveData writes
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patrolRequireRemarks, viewModelHandleRequireGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.patrolVideo, viewModelVdAdapterGetValue);
        }
        // Runs the toolbar's own pending bindings at the end of this pass, so it reflects any
        // toolbar model set above.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.handleRequire
        flag 1 (0x2L): viewModel.vdAdapter
        flag 2 (0x4L): viewModel.picAdapter
        flag 3 (0x8L): llTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
