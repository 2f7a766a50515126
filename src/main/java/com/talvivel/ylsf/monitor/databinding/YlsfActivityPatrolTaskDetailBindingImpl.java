/*
 * Binds the views of a patrol task detail layout to a PatrolTaskDetailViewModel. The constructor
 * sorts the inflated layout into 46 slots. Calling setViewModel, or a change in one of eight
 * observed objects, sets bits in mDirtyFlags and requests a rebind, and executeBindings later
 * consumes those bits. executeBindings first reads only the view-model values whose bits are set,
 * re-registering each LiveData it reads, then writes those values to text views and RecyclerViews.
 * The included toolbar binding shares this binding's lifecycle owner, invalidation and pending
 * state, and it is bound at the end of every pass. mDirtyFlags is always read and written while
 * holding a lock on this binding.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

/**
 * Concrete binding for the layout. The superclass receives the views that have IDs and stores
 * them, along with the mViewModel variable this class assigns. This class keeps the views only it
 * updates and runs the dirty-bit protocol.
 */
public class YlsfActivityPatrolTaskDetailBindingImpl extends YlsfActivityPatrolTaskDetailBinding  {

    /**
     * Describes one included layout under slot 0, the root: the common toolbar layout, whose
     * binding is placed in slot 21 of the bindings array and then handed to the superclass
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the total slot count. Slot 0 is the root, 1 to 20 are bound views with no entry in
        // sViewsWithIds, 21 is the included toolbar, and 22 to 45 are the views listed by ID
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {21},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // Maps each view ID to the slot where mapBindings stores that view. These numbers must
        // match the indexes the private constructor reads; for example R.id.videoView goes to 45
        // and becomes the VideoView cast from bindings[45].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patrol_base_info, 22);
        sViewsWithIds.put(R.id.patrol_base_info_status, 23);
        sViewsWithIds.put(R.id.patrol_sign_up, 24);
        sViewsWithIds.put(R.id.patrol_base_info_down, 25);
        sViewsWithIds.put(R.id.patrol_info, 26);
        sViewsWithIds.put(R.id.patrol_record, 27);
        sViewsWithIds.put(R.id.patrol_handle_out, 28);
        sViewsWithIds.put(R.id.patrol_no_pic, 29);
        sViewsWithIds.put(R.id.patrol_no_video, 30);
        sViewsWithIds.put(R.id.patrol_info_down, 31);
        sViewsWithIds.put(R.id.patrol_question_info, 32);
        sViewsWithIds.put(R.id.patrol_handler_out_tx, 33);
        sViewsWithIds.put(R.id.patrol_question_info_down, 34);
        sViewsWithIds.put(R.id.patrol_processing_record_out, 35);
        sViewsWithIds.put(R.id.patrol_handle_record, 36);
        sViewsWithIds.put(R.id.patrol_processing_record_out_down, 37);
        sViewsWithIds.put(R.id.patrol_verify_record, 38);
        sViewsWithIds.put(R.id.patrol_btn, 39);
        sViewsWithIds.put(R.id.patrol_temporary_btn, 40);
        sViewsWithIds.put(R.id.delete_task, 41);
        sViewsWithIds.put(R.id.push_task, 42);
        sViewsWithIds.put(R.id.patrol_normal_btn, 43);
        sViewsWithIds.put(R.id.handle_task, 44);
        sViewsWithIds.put(R.id.videoView, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views from slots 1 to 20 that only this class writes, plus mboundView0, which is the root
     * layout from slot 0. Each is captured once in the private constructor and never reassigned.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated view tree once and fills a 46-entry array using the include
     * and ID tables; the private constructor then distributes that array to fields.
     */
    public YlsfActivityPatrolTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private YlsfActivityPatrolTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of locally observed objects, matching local ids 0 to 7 handled in
        // onFieldChange. It is followed by the views the superclass keeps, each cast from its
        // slot, so a wrong slot number fails here with a ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[35]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.VideoView) bindings[45]
            );
        // Links the toolbar binding to this one as its container before any binding pass can run.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate each bound view once the view is captured; the
        // four superclass views below that executeBindings also writes get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These four superclass views carry binding tags like the local ones because
        // executeBindings writes to them; the other views passed by ID keep their tags.
        this.patrolCompleteTime.setTag(null);
        this.patrolLevel.setTag(null);
        this.patrolPic.setTag(null);
        this.patrolVideo.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // This must come last, because every field is assigned by now. It replaces the all-ones
        // initial flag value with the invalidate-all bit, so the first pass runs every block,
        // including the one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 9 (0x200) alone. Every mask tested in executeBindings
        // contains 0x200, so the next pass re-reads all view-model values and rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own bits are checked under the lock; the toolbar's pending state is asked for
        // afterwards, outside it. Either one being non-empty means work is pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, which
        // tells the caller the variable is not part of this layout. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskDetailViewModel ViewModel) {
        // A null view model is accepted. The next pass then skips every read, updates each
        // LiveData registration with null, and passes null texts, adapters and lists to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) appears in every read and write mask except the layout manager one. So
            // after a swap, every field of the new view model is re-read and every LiveData
            // observer moves to the new instances.
            mDirtyFlags |= 0x100L;
        }
        // Listeners of this binding hear about the viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the included toolbar as well. The LiveData objects registered
        // in executeBindings are observed through this owner; without one, their changes do not
        // reach onFieldChange.
        super.setLifecycleOwner(lifecycleOwner);
        this.llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from one of the eight registered observables by local id. Ids 0, 1 and 3
        // to 7 match the ids given to updateLiveDataRegistration; id 2 is the contained toolbar.
        // Each handler reacts only to BR._all: it sets its own bit and returns true. Other field
        // ids return false and leave the flags alone. The casts depend on each id always being
        // registered with the matching type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPatrolDetail((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.PatrolDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelPicAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.adapter.CommonImageAdapter>) object, fieldId);
            case 2 :
                return onChangeLlTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelVerifyItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.VerifyRecordEntity>>) object, fieldId);
            case 4 :
                return onChangeViewModelSignItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.SignPointEntity>>) object, fieldId);
            case 5 :
                return onChangeViewModelVdAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.adapter.CommonImageAdapter>) object, fieldId);
            case 6 :
                return onChangeViewModelOutRecordItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.OutUnitHandleRecord>>) object, fieldId);
            case 7 :
                return onChangeViewModelRecordItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.OptionEntity>>) object, fieldId);
        }
        // Local ids outside 0 to 7 are ignored.
        return false;
    }
    /**
     * Sets bit 0 (0x1). In executeBindings this bit falls only in masks 0x3fb and 0x301, so only
     * the patrol detail texts are re-read and rewritten.
     */
    private boolean onChangeViewModelPatrolDetail(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.PatrolDetailEntity> ViewModelPatrolDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) selects only the 0x302 read and write blocks, so a new picture adapter rebinds
     * patrolPic and nothing else.
     */
    private boolean onChangeViewModelPicAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.adapter.CommonImageAdapter> ViewModelPicAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4) for the included toolbar binding. The toolbar's own pass is run by
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeLlTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding LlTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) selects the 0x308 blocks, which re-read verifyItemList and pass its list to
     * mboundView20.
     */
    private boolean onChangeViewModelVerifyItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.VerifyRecordEntity>> ViewModelVerifyItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) selects the 0x310 blocks, which re-read signItemList and pass its list to
     * mboundView8.
     */
    private boolean onChangeViewModelSignItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.SignPointEntity>> ViewModelSignItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) selects the 0x320 blocks, which re-read vdAdapter and set its adapter on
     * patrolVideo.
     */
    private boolean onChangeViewModelVdAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.adapter.CommonImageAdapter> ViewModelVdAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) selects the 0x340 blocks, which re-read outRecordItemList and pass its list to
     * mboundView19.
     */
    private boolean onChangeViewModelOutRecordItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.OutUnitHandleRecord>> ViewModelOutRecordItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) selects the 0x380 blocks, which re-read recordItemList and pass its list to
     * mboundView10.
     */
    private boolean onChangeViewModelRecordItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.OptionEntity>> ViewModelRecordItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases. First it reads view-model values into locals, each read guarded by
        // a dirty-bit mask. Then it writes only the views whose masks match the same bits.
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change signalled while
        // this pass runs then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A read that is skipped, because its bit is clear or an
        // earlier link in the chain is null, leaves null. Each write block uses the same mask as
        // the read block that feeds it, so values from skipped reads are never written.
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.adapter.CommonImageAdapter> viewModelPicAdapter = null;
        java.util.List<com.talvivel.ylsf.common.entity.OptionEntity> viewModelRecordItemListGetValue = null;
        com.talvivel.ylsf.monitor.entity.PatrolDetailEntity viewModelPatrolDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.PatrolDetailEntity> viewModelPatrolDetail = null;
        java.lang.String viewModelPatrolDetailRoadNames = null;
        com.talvivel.ylsf.monitor.entity.PatrolProblemInfo viewModelPatrolDetailProblemInfo = null;
        com.talvivel.ylsf.monitor.adapter.PatrolRecordAdapter viewModelRecordAdapter = null;
        java.lang.String ViewModelPatrolDetailProblemInfoWithoutUserNames = null;
        java.lang.String viewModelPatrolDetailTaskName = null;
        java.lang.String viewModelPatrolDetailTaskOrder = null;
        java.lang.String viewModelPatrolDetailDeptName = null;
        java.util.List<com.talvivel.ylsf.monitor.entity.SignPointEntity> viewModelSignItemListGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.adapter.CommonImageAdapter> viewModelVdAdapter = null;
        java.util.List<com.talvivel.ylsf.monitor.entity.OutUnitHandleRecord> viewModelOutRecordItemListGetValue = null;
        java.lang.String viewModelPatrolDetailCompanyName = null;
        java.lang.String viewModelPatrolInfoProblem = null;
        java.lang.String ViewModelPatrolDetailProblemInfoCompleteTime = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.OptionEntity>> viewModelRecordItemListViewModel = null;
        java.lang.String viewModelPatrolDetailPatrolTypeName = null;
        com.talvivel.ylsf.monitor.entity.PatrolInfoEntity viewModelPatrolDetailPatrolInfo = null;
        java.lang.String viewModelPatrolDetailPatrolInfoWithoutFlagStr = null;
        java.lang.String viewModelPatrolDetailPatrolInfoDemand = null;
        com.talvivel.ylsf.monitor.adapter.VerifyRecordAdapter viewModelVerifyAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.VerifyRecordEntity>> viewModelVerifyItemList = null;
        com.talvivel.ylsf.common.adapter.CommonImageAdapter viewModelPicAdapterGetValue = null;
        com.talvivel.ylsf.common.adapter.CommonImageAdapter viewModelVdAdapterGetValue = null;
        java.lang.String viewModelPatrolDetailTaskDate = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.SignPointEntity>> viewModelSignItemList = null;
        java.lang.String ViewModelPatrolDetailPatrolInfoPatrolUserNames = null;
        java.lang.String ViewModelPatrolDetailProblemInfoLevelStr = null;
        com.talvivel.ylsf.monitor.adapter.PatrolProcessRecordAdapter viewModelOutRecordAdapter = null;
        java.util.List<com.talvivel.ylsf.monitor.entity.VerifyRecordEntity> viewModelVerifyItemListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.OutUnitHandleRecord>> viewModelOutRecordItemList = null;
        com.talvivel.ylsf.monitor.adapter.SignStatusAdapter viewModelSignAdapter = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        // The view model is read once, so every read in this pass comes from the same instance
        // even if setViewModel runs meanwhile.
        com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskDetailViewModel viewModel = mViewModel;

        // 0x3fb covers bits 0, 1 and 3 to 9, every bit except the toolbar's bit 2. A pass caused
        // only by the toolbar therefore skips all reads.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // Mask 0x301 combines patrolDetail bit 0, view-model bit 8 and invalidate-all bit 9.
            // Example: a new entity posted to patrolDetail sets only 0x1. Then 0x1 & 0x301 is
            // non-zero while 0x1 & 0x302 is zero, so only this block and the text writes run.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.patrolDetail
                        viewModelPatrolDetail = viewModel.patrolDetail;
                    }
                    // Re-registers this binding on the current patrolDetail LiveData under id 0
                    // before reading its value. If the view model now holds a different LiveData,
                    // or none, the old registration is replaced and the previous instance stops
                    // triggering passes.
                    updateLiveDataRegistration(0, viewModelPatrolDetail);


                    if (viewModelPatrolDetail != null) {
                        // read viewModel.patrolDetail.getValue()
                        viewModelPatrolDetailGetValue = viewModelPatrolDetail.getValue();
                    }


                    // A null entity leaves all fourteen derived strings null, and the nested
                    // problemInfo and patrolInfo reads are skipped too.
                    if (viewModelPatrolDetailGetValue != null) {
                        // read viewModel.patrolDetail.getValue().patrolRoadNames
                        viewModelPatrolDetailRoadNames = viewModelPatrolDetailGetValue.getPatrolRoadNames();
                        // read viewModel.patrolDetail.getValue().problemInfo
                        viewModelPatrolDetailProblemInfo = viewModelPatrolDetailGetValue.getProblemInfo();
                        // read viewModel.patrolDetail.getValue().taskName
                        viewModelPatrolDetailTaskName = viewModelPatrolDetailGetValue.getTaskName();
                        // read viewModel.patrolDetail.getValue().taskOrder
                        viewModelPatrolDetailTaskOrder = viewModelPatrolDetailGetValue.getTaskOrder();
                        // read viewModel.patrolDetail.getValue().patrolDeptName
                        viewModelPatrolDetailDeptName = viewModelPatrolDetailGetValue.getPatrolDeptName();
                        // read viewModel.patrolDetail.getValue().patrolCompanyName
                        viewModelPatrolDetailCompanyName = viewModelPatrolDetailGetValue.getPatrolCompanyName();
                        // read viewModel.patrolDetail.getValue().patrolTypeName
                        viewModelPatrolDetailPatrolTypeName = viewModelPatrolDetailGetValue.getPatrolTypeName();
                        // read viewModel.patrolDetail.getValue().patrolInfo
                        viewModelPatrolDetailPatrolInfo = viewModelPatrolDetailGetValue.getPatrolInfo();
                        // read viewModel.patrolDetail.getValue().taskDate
                        viewModelPatrolDetailTaskDate = viewModelPatrolDetailGetValue.getTaskDate();
                    }


                    // problemInfo can be null even when the entity is present. Its three strings
                    // then stay null while the entity's own strings are still shown.
                    if (viewModelPatrolDetailProblemInfo != null) {
                        // read viewModel.patrolDetail.getValue().problemInfo.withoutUserNames
                        ViewModelPatrolDetailProblemInfoWithoutUserNames = viewModelPatrolDetailProblemInfo.getWithoutUserNames();
                        // read viewModel.patrolDetail.getValue().problemInfo.completeTime
                        ViewModelPatrolDetailProblemInfoCompleteTime = viewModelPatrolDetailProblemInfo.getCompleteTime();
                        // read viewModel.patrolDetail.getValue().problemInfo.levelStr
                        ViewModelPatrolDetailProblemInfoLevelStr = viewModelPatrolDetailProblemInfo.getLevelStr();
                    }


                    // Likewise, a null patrolInfo leaves its four strings null without affecting
                    // the others.
                    if (viewModelPatrolDetailPatrolInfo != null) {
                        // read viewModel.patrolDetail.getValue().patrolInfo.patrolUserNames
                        ViewModelPatrolDetailPatrolInfoPatrolUserNames = viewModelPatrolDetailPatrolInfo.getPatrolUserNames();
                        // read viewModel.patrolDetail.getValue().patrolInfo.problem
                        viewModelPatrolInfoProblem = viewModelPatrolDetailPatrolInfo.getProblem();
                        // read viewModel.patrolDetail.getValue().patrolInfo.demand
                        viewModelPatrolDetailPatrolInfoDemand = viewModelPatrolDetailPatrolInfo.getDemand();
                        // read viewModel.patrolDetail.getValue().patrolInfo.withoutFlagStr
                        viewModelPatrolDetailPatrolInfoWithoutFlagStr = viewModelPatrolDetailPatrolInfo.getWithoutFlagStr();
                    }
            }
            // 0x300 depends only on bits 8 and 9. The four adapters and the toolbar view model are
            // plain fields, not LiveData, so a LiveData change never re-reads them; only setting
            // the view model or invalidating everything does.
            if ((dirtyFlags & 0x300L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.signAdapter
                        viewModelSignAdapter = viewModel.signAdapter;
                        // read viewModel.verifyAdapter
                        viewModelVerifyAdapter = viewModel.verifyAdapter;
                        // read viewModel.outRecordAdapter
                        viewModelOutRecordAdapter = viewModel.outRecordAdapter;
                        // read viewModel.recordAdapter
                        viewModelRecordAdapter = viewModel.recordAdapter;
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
            // picAdapter is a LiveData holding an adapter rather than a list; its current value is
            // what patrolPic receives.
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.picAdapter
                        viewModelPicAdapter = viewModel.picAdapter;
                    }
                    // Registered under id 1, matching case 1 in onFieldChange and bit 0x2.
                    updateLiveDataRegistration(1, viewModelPicAdapter);


                    if (viewModelPicAdapter != null) {
                        // read viewModel.picAdapter.getValue()
                        viewModelPicAdapterGetValue = viewModelPicAdapter.getValue();
                    }
            }
            // Each block from here on handles one LiveData the same way. Its mask is its bit plus
            // 0x300; it re-registers under the id equal to its bit number, then unwraps the
            // current value.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.verifyItemList
                        viewModelVerifyItemList = viewModel.verifyItemList;
                    }
                    updateLiveDataRegistration(3, viewModelVerifyItemList);


                    if (viewModelVerifyItemList != null) {
                        // read viewModel.verifyItemList.getValue()
                        viewModelVerifyItemListGetValue = viewModelVerifyItemList.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.signItemList
                        viewModelSignItemList = viewModel.signItemList;
                    }
                    updateLiveDataRegistration(4, viewModelSignItemList);


                    if (viewModelSignItemList != null) {
                        // read viewModel.signItemList.getValue()
                        viewModelSignItemListGetValue = viewModelSignItemList.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vdAdapter
                        viewModelVdAdapter = viewModel.vdAdapter;
                    }
                    updateLiveDataRegistration(5, viewModelVdAdapter);


                    if (viewModelVdAdapter != null) {
                        // read viewModel.vdAdapter.getValue()
                        viewModelVdAdapterGetValue = viewModelVdAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.outRecordItemList
                        viewModelOutRecordItemList = viewModel.outRecordItemList;
                    }
                    updateLiveDataRegistration(6, viewModelOutRecordItemList);


                    if (viewModelOutRecordItemList != null) {
                        // read viewModel.outRecordItemList.getValue()
                        viewModelOutRecordItemListGetValue = viewModelOutRecordItemList.getValue();
                    }
            }
            // recordItemList uses bit 7 and id 7. Its list goes to mboundView10, which gets
            // recordAdapter from the 0x300 block.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recordItemList
                        viewModelRecordItemListViewModel = viewModel.recordItemList;
                    }
                    updateLiveDataRegistration(7, viewModelRecordItemListViewModel);


                    if (viewModelRecordItemListViewModel != null) {
                        // read viewModel.recordItemList.getValue()
                        viewModelRecordItemListGetValue = viewModelRecordItemListViewModel.getValue();
                    }
            }
        }

        // Adapters and the toolbar view model are written only when the view model changes or
        // everything is invalidated. A null view model passes null for all five.
        if ((dirtyFlags & 0x300L) != 0) {

            this.llTitle.setToolbarViewModel(viewModelToolbarVM);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView10, viewModelRecordAdapter);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView19, viewModelOutRecordAdapter);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView20, viewModelVerifyAdapter);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView8, viewModelSignAdapter);
        }
        // All fourteen texts are written together even if only one changed, since every one
        // depends on the single patrolDetail bit. Null strings are passed to setText as they are.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPatrolDetailTaskOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPatrolInfoProblem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPatrolDetailPatrolInfoDemand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPatrolDetailPatrolInfoWithoutFlagStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, ViewModelPatrolDetailProblemInfoWithoutUserNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPatrolDetailTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPatrolDetailTaskDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPatrolDetailRoadNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPatrolDetailCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPatrolDetailDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPatrolDetailPatrolTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelPatrolDetailPatrolInfoPatrolUserNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patrolCompleteTime, ViewModelPatrolDetailProblemInfoCompleteTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patrolLevel, ViewModelPatrolDetailProblemInfoLevelStr);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // When both blocks run in one pass, mboundView10 gets its adapter in the 0x300 block
            // before its data here.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView10, viewModelRecordItemListGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only when bit 9 is set, which invalidateAll does, so layout managers are
            // installed on each full invalidation but not on later view-model swaps. Four lists
            // get linear layout managers; patrolPic and patrolVideo get grids with a span count of
            // 3.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView10, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView19, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView20, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.patrolPic, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.patrolVideo, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Receives the outRecordItemList value read under the same 0x340 mask.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView19, viewModelOutRecordItemListGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Receives the verifyItemList value read under the same 0x308 mask.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView20, viewModelVerifyItemListGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Receives the signItemList value read under the same 0x310 mask.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView8, viewModelSignItemListGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // patrolPic gets the adapter unwrapped from picAdapter; if the LiveData holds no
            // value, a null adapter is passed.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.patrolPic, viewModelPicAdapterGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // patrolVideo gets the adapter unwrapped from vdAdapter, with the same null handling
            // as patrolPic.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.patrolVideo, viewModelVdAdapterGetValue);
        }
        // Runs the included toolbar's own pending bindings last, after this pass may have set its
        // view model in the 0x300 block.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.patrolDetail
        flag 1 (0x2L): viewModel.picAdapter
        flag 2 (0x4L): llTitle
        flag 3 (0x8L): viewModel.verifyItemList
        flag 4 (0x10L): viewModel.signItemList
        flag 5 (0x20L): viewModel.vdAdapter
        flag 6 (0x40L): viewModel.outRecordItemList
        flag 7 (0x80L): viewModel.recordItemList
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
