/*
 * Binds an event-report screen's views to a WorkbenchEventReportViewModel and to an included
 * toolbar binding, and keeps them in step as the view model's observable fields change. Views are
 * located once through mapBindings. After that, setViewModel, invalidateAll and the per-observable
 * change handlers only set bits in the shared mDirtyFlags word. executeBindings takes and clears
 * that word under the object's lock, rereads only the fields whose bits are set, registers
 * listeners for them, and pushes text, adapters, visibility, colours and backgrounds into the
 * views. The two submit-button backgrounds come from a chain of conditions whose intermediate
 * outcomes are recorded as extra bits in the local copy of the flags, and toolbar state is
 * forwarded through invalidateAll, setLifecycleOwner and a final executeBindingsOn call.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchEventReportViewModel;

/**
 * Every change to mDirtyFlags happens inside synchronized(this), and the view writes in
 * executeBindings run outside that lock. Handlers and setters therefore only record what changed,
 * and the snapshot taken at the start of a pass decides what that pass updates.
 */
public class YlsfWorkbenchEventReportBindingImpl extends YlsfWorkbenchEventReportBinding  {

    /**
     * Describes the one include in this layout: the toolbar layout, whose binding is stored in a
     * slot of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 57 is the total number of view slots, indices 0 to 56. It has to agree with the count
        // passed to mapBindings in the public constructor, because both describe the same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // Index 0 is the root LinearLayout that contains the include. The toolbar's binding lands
        // in slot 24, which the private constructor casts to YlsfCommonToolbarBinding and passes
        // as title.
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {24},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // Maps plain view ids to slots 25 to 56, for views that carry no binding expression but
        // still need a field. Views in slots 1 to 23 are found through their binding tags instead,
        // which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id pop_select_zhandao ends up in bindings[25], which the
        // private constructor casts to a plain View.
        sViewsWithIds.put(R.id.pop_select_zhandao, 25);
        sViewsWithIds.put(R.id.iv_choose_address, 26);
        sViewsWithIds.put(R.id.tv_liexing, 27);
        sViewsWithIds.put(R.id.rl_fangxiang, 28);
        sViewsWithIds.put(R.id.tv_zhuanghao_begin, 29);
        sViewsWithIds.put(R.id.tv_zhuanghao_end, 30);
        sViewsWithIds.put(R.id.tv_event_time, 31);
        sViewsWithIds.put(R.id.rl_event_time, 32);
        sViewsWithIds.put(R.id.tv_leixing, 33);
        sViewsWithIds.put(R.id.rl_event_type, 34);
        sViewsWithIds.put(R.id.tv_weizhi, 35);
        sViewsWithIds.put(R.id.rl_event_location, 36);
        sViewsWithIds.put(R.id.rl_event_zhandao_up, 37);
        sViewsWithIds.put(R.id.tv_zhandao, 38);
        sViewsWithIds.put(R.id.rl_event_zhandao, 39);
        sViewsWithIds.put(R.id.send_remarks_up, 40);
        sViewsWithIds.put(R.id.send_remarks_leght, 41);
        sViewsWithIds.put(R.id.tv_lane, 42);
        sViewsWithIds.put(R.id.rl_event_lane, 43);
        sViewsWithIds.put(R.id.tv_event_remark, 44);
        sViewsWithIds.put(R.id.send_leght, 45);
        sViewsWithIds.put(R.id.iv_vidce_message, 46);
        sViewsWithIds.put(R.id.task_type, 47);
        sViewsWithIds.put(R.id.ll_monitor_mean_task_yes1, 48);
        sViewsWithIds.put(R.id.ll_monitor_mean_task_no1, 49);
        sViewsWithIds.put(R.id.tb_yiliao, 50);
        sViewsWithIds.put(R.id.tb_car, 51);
        sViewsWithIds.put(R.id.tb_lusun, 52);
        sViewsWithIds.put(R.id.ll_event, 53);
        sViewsWithIds.put(R.id.report_submit, 54);
        sViewsWithIds.put(R.id.report_submit_handle, 55);
        sViewsWithIds.put(R.id.ll_yisa, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 16 to 21 get no field in the base binding. They are kept here because executeBindings
     * sets their visibility (16, 17, 19, 20) or text colour (18, 21) from reportType.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Used when the layout is inflated. mapBindings walks the root view and fills the 57-slot
     * array from the include table and the id table, then hands the array to the private
     * constructor.
     */
    public YlsfWorkbenchEventReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private YlsfWorkbenchEventReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable slots this binding can register, matching local field ids
        // 0 to 19 in onFieldChange. The cast list must follow the base constructor's parameter
        // order, so each slot index here decides which view a public field points to.
        super(bindingComponent, root, 20
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[56]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[45]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ToggleButton) bindings[51]
            , (android.widget.ToggleButton) bindings[52]
            , (android.widget.ToggleButton) bindings[50]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Each view that was located by its binding tag has the tag reset to null once captured.
        // The same step repeats for every expression-bound view below.
        this.etAddress.setTag(null);
        this.etBeginZhunghao.setTag(null);
        this.etBeginZhunghao1.setTag(null);
        this.etEndZhunghao.setTag(null);
        this.etEndZhunghao1.setTag(null);
        this.laneInfo.setTag(null);
        // The root LinearLayout in slot 0 is the parent of the included toolbar.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.rvSelectedShangbao.setTag(null);
        this.sendEt.setTag(null);
        this.sendRemarks.setTag(null);
        // The toolbar is an included binding rather than a view, so instead of clearing a tag it
        // is attached as a child binding of this one.
        setContainedBinding(this.title);
        this.tvEventLane.setTag(null);
        this.tvFangxiangValue.setTag(null);
        this.tvLeixingValue.setTag(null);
        this.tvShangbao2.setTag(null);
        this.tvShangbaoRichang.setTag(null);
        this.tvTimeValue.setTag(null);
        this.tvWeizhiValue.setTag(null);
        this.tvZhandaoValue.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Starts with a full rebind so every view receives its first values on the first pass.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. 0x200000 is part of the mask of each block in
     * executeBindings that reads from the view model or writes to a view, so this single bit
     * forces all of them to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because any bit set earlier is already
                // covered by 0x200000. In the constructor it also turns the initial all-ones value
                // into just this bit.
                mDirtyFlags = 0x200000L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding still has any dirty bit, including 0x10 from a toolbar
     * change, or if the toolbar binding reports pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside this object's lock, because the toolbar binding guards its own
        // state.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id. Only BR.viewModel is known here; a value
     * of the wrong type for that id fails on the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WorkbenchEventReportViewModel) variable);
        }
        else {
            // Any other id returns false and leaves the flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets bit 0x100000. That bit is in every read and write mask
     * except the layout-manager one, so on the next pass every field is reread from the new object
     * and registered through updateRegistration under its usual slot.
     */
    @Override
    public void setViewModel(@Nullable WorkbenchEventReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR on the long is done under the lock so it cannot interleave with the
            // snapshot-and-reset at the start of executeBindings.
            mDirtyFlags |= 0x100000L;
        }
        // Lets anything observing this binding's own viewModel property hear about the
        // replacement.
        notifyPropertyChanged(BR.viewModel);
        // Asks for executeBindings to run on a later pass; the views do not change until then.
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar binding as well, so both bindings observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId reports a change; the id is the
     * first argument given to updateRegistration in executeBindings. The bits set are: 0x1
     * actionAuth, 0x2 eventendnum_code, 0x4 eventLocationRemarks, 0x8 eventendnum, 0x10 toolbar,
     * 0x20 eventLane, 0x40 laneAdapter, 0x80 eventTime, 0x100 eventType, 0x200 eventZhandao, 0x400
     * eventRoadFangxiang, 0x800 picAdapter, 0x1000 reportType, 0x2000 actionAuth2, 0x4000
     * eventbeginnum, 0x8000 eventContent, 0x10000 eventAddress, 0x20000 eventLocation, 0x40000
     * eventbeginnum_code and 0x80000 eventFangxiang.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionAuth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEventendnumCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEventLocationRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEventendnum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                // Slot 4 carries the toolbar binding rather than a view-model observable. Its bit
                // 0x10 is left out of executeBindings' read gate.
                return onChangeTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelEventLane((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLaneAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.adapter.WorkbenchLaneAdapter>) object, fieldId);
            case 7 :
                return onChangeViewModelEventTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEventType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEventZhandao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEventRoadFangxiang((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPicAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter>) object, fieldId);
            case 12 :
                return onChangeViewModelReportType((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelActionAuth2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelEventbeginnum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelEventContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelEventAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelEventLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelEventbeginnumCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelEventFangxiang((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    /**
     * Every handler below has this shape: only a change reported with BR._all, meaning the whole
     * value, sets its bit and returns true. A notification for any other property id is ignored
     * and returns false, and returning true is what tells the caller that a rebind is needed.
     */
    private boolean onChangeViewModelActionAuth(androidx.databinding.ObservableBoolean ViewModelActionAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventendnumCode(androidx.databinding.ObservableField<java.lang.String> ViewModelEventendnumCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventLocationRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelEventLocationRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventendnum(androidx.databinding.ObservableField<java.lang.String> ViewModelEventendnum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toolbar change sets only 0x10. No block in executeBindings tests that bit on its own, so
     * its only effects are the hasPendingBindings result and the executeBindingsOn(title) call at
     * the end of the pass.
     */
    private boolean onChangeTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventLane(androidx.databinding.ObservableField<java.lang.String> ViewModelEventLane, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLaneAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.adapter.WorkbenchLaneAdapter> ViewModelLaneAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEventTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventType(androidx.databinding.ObservableField<java.lang.String> ViewModelEventType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventZhandao(androidx.databinding.ObservableField<java.lang.String> ViewModelEventZhandao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventRoadFangxiang(androidx.databinding.ObservableField<java.lang.String> ViewModelEventRoadFangxiang, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter> ViewModelPicAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * reportType drives views 16 to 21. Its bit 0x1000 appears only in the 0x301000 masks.
     */
    private boolean onChangeViewModelReportType(androidx.databinding.ObservableInt ViewModelReportType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * actionAuth2 feeds only the tvShangbaoRichang background, through the 0x396100 masks.
     * actionAuth plays the same role for tvShangbao2 through the 0x394101 masks.
     */
    private boolean onChangeViewModelActionAuth2(androidx.databinding.ObservableBoolean ViewModelActionAuth2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventbeginnum(androidx.databinding.ObservableField<java.lang.String> ViewModelEventbeginnum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEventContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEventAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelEventLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventbeginnumCode(androidx.databinding.ObservableField<java.lang.String> ViewModelEventbeginnumCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * eventFangxiang has no view of its own and is read only inside the background chain. Its bit
     * 0x80000 therefore appears in the two chain masks and in no setText block.
     */
    private boolean onChangeViewModelEventFangxiang(androidx.databinding.ObservableField<java.lang.String> ViewModelEventFangxiang, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Locals start as null, false or 0 and keep those defaults for any block that is skipped. Each
     * write block uses the same mask as the block that reads its value, so a default is never
     * pushed to a view whose field was not read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A change that arrives while
        // views are being written sets a fresh bit in mDirtyFlags and is handled on the next pass
        // instead of being wiped by a late reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view-model object, even if setViewModel
        // runs during the pass.
        WorkbenchEventReportViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLijiClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRichangClickCommand = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM titleToolbarVM = null;
        androidx.databinding.ObservableBoolean viewModelActionAuth = null;
        boolean viewModelActionAuthGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventendnumCode = null;
        java.lang.String viewModelEventendnumCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventLocationRemarks = null;
        java.lang.String viewModelEventLocationRemarksGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventendnum = null;
        java.lang.String viewModelEventendnumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventLane = null;
        java.lang.String viewModelEventLaneGet = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.adapter.WorkbenchLaneAdapter> viewModelLaneAdapter = null;
        com.talvivel.ylsf.workbench.adapter.WorkbenchLaneAdapter viewModelLaneAdapterGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventTime = null;
        java.lang.String viewModelEventTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventType = null;
        java.lang.String viewModelEventTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventZhandao = null;
        java.lang.String viewModelEventZhandaoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventRoadFangxiang = null;
        java.lang.String viewModelEventRoadFangxiangGet = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter> viewModelPicAdapter = null;
        com.talvivel.ylsf.common.adapter.CommonImageAdapter viewModelPicAdapterGet = null;
        androidx.databinding.ObservableInt viewModelReportType = null;
        int viewModelReportTypeGet = 0;
        boolean viewModelReportTypeInt0 = false;
        boolean viewModelReportTypeInt1 = false;
        int viewModelReportTypeInt0ViewVisibleViewGone = 0;
        int viewModelReportTypeInt0ViewGoneViewVisible = 0;
        int viewModelReportTypeInt0ColorYlsfColorThemeColorBlack = 0;
        int viewModelReportTypeInt1ViewVisibleViewGone = 0;
        int viewModelReportTypeInt1ViewGoneViewVisible = 0;
        int viewModelReportTypeInt1ColorYlsfColorThemeColorBlack = 0;
        androidx.databinding.ObservableBoolean viewModelActionAuth2 = null;
        boolean viewModelActionAuth2Get = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventbeginnum = null;
        java.lang.String viewModelEventbeginnumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventContent = null;
        java.lang.String viewModelEventContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventAddress = null;
        java.lang.String viewModelEventAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventLocation = null;
        java.lang.String viewModelEventLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventbeginnumCode = null;
        java.lang.String viewModelEventbeginnumCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventFangxiang = null;
        java.lang.String viewModelEventFangxiangGet = null;
        boolean viewModelEventAddressNotEmpty = false;
        boolean viewModelActionAuth2AndEventAddress = false;
        boolean viewModelActionAuthAndEventAddress = false;
        boolean viewModelEventbeginnumNotEmpty = false;
        boolean viewModelActionAuth2AndEventbeginnum = false;
        boolean viewModelActionAuthAndEventbeginnum = false;
        boolean viewModelEventFangxiangNotXuan = false;
        boolean viewModelActionAuthAndEventFangxiang = false;
        boolean viewModelActionAuth2AndEventFangxiang = false;
        boolean viewModelEventTypeNotXuan = false;
        boolean viewModelActionAuthAndEventType = false;
        boolean viewModelActionAuth2AndEventType = false;
        android.graphics.drawable.Drawable tvShangbao2Background = null;
        android.graphics.drawable.Drawable tvShangbaoRichangBackground = null;

        // 0x3fffef covers bits 0 to 21 except 0x10. A pass triggered only by the toolbar therefore
        // skips every read below.
        if ((dirtyFlags & 0x3fffefL) != 0) {


            // 0x300000 is the viewModel-replaced bit plus the invalidateAll bit. The three members
            // below are plain fields with no listener, so they are reread only then, and
            // reassigning them on an existing view model does not reach the views until the next
            // replacement or full rebind.
            if ((dirtyFlags & 0x300000L) != 0) {

                    // With a null view model every local here stays null, so the toolbar gets a
                    // null ToolbarVM and both click commands are null.
                    if (viewModel != null) {
                        // read viewModel.lijiClickCommand
                        viewModelLijiClickCommand = viewModel.lijiClickCommand;
                        // read viewModel.richangClickCommand
                        viewModelRichangClickCommand = viewModel.richangClickCommand;
                        // read viewModel.toolbarVM
                        titleToolbarVM = viewModel.toolbarVM;
                    }
            }
            // 0x394101 holds every input of the tvShangbao2 background: actionAuth, eventType,
            // eventbeginnum, eventAddress, eventFangxiang and the two full-rebind bits. actionAuth
            // is reread when any of them changes, because it is the first link of the chain and
            // the chain is recomputed from the start.
            if ((dirtyFlags & 0x394101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionAuth
                        viewModelActionAuth = viewModel.actionAuth;
                    }
                    // Slot 0 now follows the current actionAuth object; a change on it comes back
                    // as onFieldChange with id 0.
                    updateRegistration(0, viewModelActionAuth);


                    if(viewModelActionAuth != null) {
                        // read viewModel.actionAuth.get()
                        viewModelActionAuthGet = viewModelActionAuth.get();
                    }
                    // This test repeats the enclosing mask, and since the local flags have only
                    // gained bits it passes here. Its job is to record the outcome as a local bit:
                    // 0x8000000000000 when actionAuth is true, 0x4000000000000 when it is false.
                    // The true bit later lets the chain read eventAddress.
                    if((dirtyFlags & 0x394101L) != 0) {
                        if(viewModelActionAuthGet) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }
            }
            // Each plain text field follows this pattern: its own bit or a full-rebind bit rereads
            // the observable, registers it in its slot and reads its value. A null view model or a
            // null field leaves the text null.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventendnum_code
                        viewModelEventendnumCode = viewModel.eventendnum_code;
                    }
                    updateRegistration(1, viewModelEventendnumCode);


                    if(viewModelEventendnumCode != null) {
                        // read viewModel.eventendnum_code.get()
                        viewModelEventendnumCodeGet = viewModelEventendnumCode.get();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventLocationRemarks
                        viewModelEventLocationRemarks = viewModel.eventLocationRemarks;
                    }
                    updateRegistration(2, viewModelEventLocationRemarks);


                    if(viewModelEventLocationRemarks != null) {
                        // read viewModel.eventLocationRemarks.get()
                        viewModelEventLocationRemarksGet = viewModelEventLocationRemarks.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventendnum
                        viewModelEventendnum = viewModel.eventendnum;
                    }
                    updateRegistration(3, viewModelEventendnum);


                    if(viewModelEventendnum != null) {
                        // read viewModel.eventendnum.get()
                        viewModelEventendnumGet = viewModelEventendnum.get();
                    }
            }


            // eventLane is registered in slot 5 and feeds tvEventLane.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventLane
                        viewModelEventLane = viewModel.eventLane;
                    }
                    updateRegistration(5, viewModelEventLane);


                    if(viewModelEventLane != null) {
                        // read viewModel.eventLane.get()
                        viewModelEventLaneGet = viewModelEventLane.get();
                    }
            }
            // Here the observable holds an adapter object rather than text, so replacing the value
            // in laneAdapter swaps the adapter on laneInfo.
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.laneAdapter
                        viewModelLaneAdapter = viewModel.laneAdapter;
                    }
                    updateRegistration(6, viewModelLaneAdapter);


                    if(viewModelLaneAdapter != null) {
                        // read viewModel.laneAdapter.get()
                        viewModelLaneAdapterGet = viewModelLaneAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventTime
                        viewModelEventTime = viewModel.eventTime;
                    }
                    updateRegistration(7, viewModelEventTime);


                    if(viewModelEventTime != null) {
                        // read viewModel.eventTime.get()
                        viewModelEventTimeGet = viewModelEventTime.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventType
                        viewModelEventType = viewModel.eventType;
                    }
                    updateRegistration(8, viewModelEventType);


                    if(viewModelEventType != null) {
                        // read viewModel.eventType.get()
                        viewModelEventTypeGet = viewModelEventType.get();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventZhandao
                        viewModelEventZhandao = viewModel.eventZhandao;
                    }
                    updateRegistration(9, viewModelEventZhandao);


                    if(viewModelEventZhandao != null) {
                        // read viewModel.eventZhandao.get()
                        viewModelEventZhandaoGet = viewModelEventZhandao.get();
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventRoadFangxiang
                        viewModelEventRoadFangxiang = viewModel.eventRoadFangxiang;
                    }
                    updateRegistration(10, viewModelEventRoadFangxiang);


                    if(viewModelEventRoadFangxiang != null) {
                        // read viewModel.eventRoadFangxiang.get()
                        viewModelEventRoadFangxiangGet = viewModelEventRoadFangxiang.get();
                    }
            }
            // The same applies to picAdapter, which feeds rvSelectedShangbao; a null field passes
            // a null adapter on to setAdapter.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picAdapter
                        viewModelPicAdapter = viewModel.picAdapter;
                    }
                    updateRegistration(11, viewModelPicAdapter);


                    if(viewModelPicAdapter != null) {
                        // read viewModel.picAdapter.get()
                        viewModelPicAdapterGet = viewModelPicAdapter.get();
                    }
            }
            // Slot 12. The value decides which of two groups of views is shown.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportType
                        viewModelReportType = viewModel.reportType;
                    }
                    updateRegistration(12, viewModelReportType);


                    // A null ObservableInt, or a null view model, leaves the value at 0, which is
                    // then treated as report type 0.
                    if(viewModelReportType != null) {
                        // read viewModel.reportType.get()
                        viewModelReportTypeGet = viewModelReportType.get();
                    }


                    // read viewModel.reportType.get() == 0
                    viewModelReportTypeInt0 = (viewModelReportTypeGet) == (0);
                    // read viewModel.reportType.get() == 1
                    viewModelReportTypeInt1 = (viewModelReportTypeGet) == (1);
                    // Only the outcome is recorded in the local flags. Report type 0 sets
                    // 0x20000000, 0x8000000000 and 0x20000000000; any other value sets the next
                    // lower bit of each instead.
                    if((dirtyFlags & 0x301000L) != 0) {
                        if(viewModelReportTypeInt0) {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    if((dirtyFlags & 0x301000L) != 0) {
                        if(viewModelReportTypeInt1) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x800000000000L;
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }
                    // read viewModel.reportType.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelReportTypeInt0ViewGoneViewVisible = ((viewModelReportTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.reportType.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelReportTypeInt0ViewVisibleViewGone = ((viewModelReportTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.reportType.get() == 0 ? @color/ylsfColorTheme : @color/black
                    viewModelReportTypeInt0ColorYlsfColorThemeColorBlack = ((viewModelReportTypeInt0) ? (getColorFromResource(mboundView18, R.color.ylsfColorTheme)) : (getColorFromResource(mboundView18, R.color.black)));
                    // read viewModel.reportType.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelReportTypeInt1ViewVisibleViewGone = ((viewModelReportTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.reportType.get() == 1 ? @color/ylsfColorTheme : @color/black
                    viewModelReportTypeInt1ColorYlsfColorThemeColorBlack = ((viewModelReportTypeInt1) ? (getColorFromResource(mboundView21, R.color.ylsfColorTheme)) : (getColorFromResource(mboundView21, R.color.black)));
                    // read viewModel.reportType.get() == 1 ? View.GONE : View.VISIBLE
                    viewModelReportTypeInt1ViewGoneViewVisible = ((viewModelReportTypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x396100 is the same input set as 0x394101, with actionAuth2 (0x2000) in place of
            // actionAuth (0x1). It gates the tvShangbaoRichang chain.
            if ((dirtyFlags & 0x396100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionAuth2
                        viewModelActionAuth2 = viewModel.actionAuth2;
                    }
                    updateRegistration(13, viewModelActionAuth2);


                    if(viewModelActionAuth2 != null) {
                        // read viewModel.actionAuth2.get()
                        viewModelActionAuth2Get = viewModelActionAuth2.get();
                    }
                    // Records actionAuth2 as 0x2000000000 when true and 0x1000000000 when false.
                    // The true bit joins actionAuth's true bit in the mask that lets the chain
                    // read eventAddress.
                    if((dirtyFlags & 0x396100L) != 0) {
                        if(viewModelActionAuth2Get) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
            }
            // eventbeginnum is read here for etBeginZhunghao and again under the chain masks for
            // the non-empty test. Both reads register it in slot 14.
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventbeginnum
                        viewModelEventbeginnum = viewModel.eventbeginnum;
                    }
                    updateRegistration(14, viewModelEventbeginnum);


                    if(viewModelEventbeginnum != null) {
                        // read viewModel.eventbeginnum.get()
                        viewModelEventbeginnumGet = viewModelEventbeginnum.get();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventContent
                        viewModelEventContent = viewModel.eventContent;
                    }
                    updateRegistration(15, viewModelEventContent);


                    if(viewModelEventContent != null) {
                        // read viewModel.eventContent.get()
                        viewModelEventContentGet = viewModelEventContent.get();
                    }
            }
            // This read feeds etAddress. The chain below may read the same field again under its
            // own mask.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventAddress
                        viewModelEventAddress = viewModel.eventAddress;
                    }
                    updateRegistration(16, viewModelEventAddress);


                    if(viewModelEventAddress != null) {
                        // read viewModel.eventAddress.get()
                        viewModelEventAddressGet = viewModelEventAddress.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventLocation
                        viewModelEventLocation = viewModel.eventLocation;
                    }
                    updateRegistration(17, viewModelEventLocation);


                    if(viewModelEventLocation != null) {
                        // read viewModel.eventLocation.get()
                        viewModelEventLocationGet = viewModelEventLocation.get();
                    }
            }
            // eventbeginnum_code is registered in slot 18 and feeds etBeginZhunghao1.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventbeginnum_code
                        viewModelEventbeginnumCode = viewModel.eventbeginnum_code;
                    }
                    updateRegistration(18, viewModelEventbeginnumCode);


                    if(viewModelEventbeginnumCode != null) {
                        // read viewModel.eventbeginnum_code.get()
                        viewModelEventbeginnumCodeGet = viewModelEventbeginnumCode.get();
                    }
            }
        }
        // The button backgrounds depend on actionAuth/actionAuth2 and on the address, begin number,
        // direction and type all being filled in; each condition is only read when the previous ones hold.
        if ((dirtyFlags & 0x8002000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventAddress
                    viewModelEventAddress = viewModel.eventAddress;
                }
                updateRegistration(16, viewModelEventAddress);


                if(viewModelEventAddress != null) {
                    // read viewModel.eventAddress.get()
                    viewModelEventAddressGet = viewModelEventAddress.get();
                }


                // read !StringUtils.isEmpty(viewModel.eventAddress.get())
                viewModelEventAddressNotEmpty = !me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelEventAddressGet);
        }

        // Both chains share viewModelEventAddressNotEmpty, but each takes it only when its own
        // auth flag is true. For example, actionAuth2 false with a non-empty address still gives
        // false here. A true result is recorded as 0x8000000, a false one as 0x4000000.
        if ((dirtyFlags & 0x396100L) != 0) {

                // read viewModel.actionAuth2.get() && !StringUtils.isEmpty(viewModel.eventAddress.get())
                viewModelActionAuth2AndEventAddress = ((viewModelActionAuth2Get) ? (viewModelEventAddressNotEmpty) : (false));
                if((dirtyFlags & 0x396100L) != 0) {
                    if(viewModelActionAuth2AndEventAddress) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
        }
        // A true result is recorded as 0x80000000, a false one as 0x40000000. Together with
        // 0x8000000 from the actionAuth2 link, the true bits make up the 0x88000000 mask that
        // reads eventbeginnum.
        if ((dirtyFlags & 0x394101L) != 0) {

                // read viewModel.actionAuth.get() && !StringUtils.isEmpty(viewModel.eventAddress.get())
                viewModelActionAuthAndEventAddress = ((viewModelActionAuthGet) ? (viewModelEventAddressNotEmpty) : (false));
                if((dirtyFlags & 0x394101L) != 0) {
                    if(viewModelActionAuthAndEventAddress) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
        }

        // This block is reached only if at least one chain is still true after the address test.
        // Otherwise viewModelEventbeginnumNotEmpty stays false, and both chains are already false.
        if ((dirtyFlags & 0x88000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventbeginnum
                    viewModelEventbeginnum = viewModel.eventbeginnum;
                }
                updateRegistration(14, viewModelEventbeginnum);


                if(viewModelEventbeginnum != null) {
                    // read viewModel.eventbeginnum.get()
                    viewModelEventbeginnumGet = viewModelEventbeginnum.get();
                }


                // read !StringUtils.isEmpty(viewModel.eventbeginnum.get())
                viewModelEventbeginnumNotEmpty = !me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelEventbeginnumGet);
        }

        // Third link of the actionAuth2 chain: it is true only if the address link held and
        // eventbeginnum is non-empty. It records 0x200000000000 or 0x100000000000.
        if ((dirtyFlags & 0x396100L) != 0) {

                viewModelActionAuth2AndEventbeginnum = ((viewModelActionAuth2AndEventAddress) ? (viewModelEventbeginnumNotEmpty) : (false));
                if((dirtyFlags & 0x396100L) != 0) {
                    if(viewModelActionAuth2AndEventbeginnum) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
        }
        // Third link of the actionAuth chain. Its true bit 0x800000 and the actionAuth2 chain's
        // 0x200000000000 form the 0x200000800000 mask that reads eventFangxiang.
        if ((dirtyFlags & 0x394101L) != 0) {

                viewModelActionAuthAndEventbeginnum = ((viewModelActionAuthAndEventAddress) ? (viewModelEventbeginnumNotEmpty) : (false));
                if((dirtyFlags & 0x394101L) != 0) {
                    if(viewModelActionAuthAndEventbeginnum) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
        }

        // Here the test is !isXuan rather than non-empty: the direction counts only when
        // YlsfWorkerStringUtils.isXuan returns false for its value. The value is registered in
        // slot 19.
        if ((dirtyFlags & 0x200000800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventFangxiang
                    viewModelEventFangxiang = viewModel.eventFangxiang;
                }
                updateRegistration(19, viewModelEventFangxiang);


                if(viewModelEventFangxiang != null) {
                    // read viewModel.eventFangxiang.get()
                    viewModelEventFangxiangGet = viewModelEventFangxiang.get();
                }


                // read !YlsfWorkerStringUtils.isXuan(viewModel.eventFangxiang.get())
                viewModelEventFangxiangNotXuan = !com.talvivel.ylsf.common.utils.YlsfWorkerStringUtils.isXuan(viewModelEventFangxiangGet);
        }

        // Fourth link of the actionAuth chain. Its true bit 0x800000000 and the actionAuth2
        // chain's 0x80000000000 make up the 0x80800000000 mask that reads eventType.
        if ((dirtyFlags & 0x394101L) != 0) {

                viewModelActionAuthAndEventFangxiang = ((viewModelActionAuthAndEventbeginnum) ? (viewModelEventFangxiangNotXuan) : (false));
                if((dirtyFlags & 0x394101L) != 0) {
                    if(viewModelActionAuthAndEventFangxiang) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
        }
        // Fourth link of the actionAuth2 chain; the direction result is shared with the actionAuth
        // chain, as the address and begin-number results are.
        if ((dirtyFlags & 0x396100L) != 0) {

                viewModelActionAuth2AndEventFangxiang = ((viewModelActionAuth2AndEventbeginnum) ? (viewModelEventFangxiangNotXuan) : (false));
                if((dirtyFlags & 0x396100L) != 0) {
                    if(viewModelActionAuth2AndEventFangxiang) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
        }

        // eventType is registered under slot 8 here as well as in the plain read that feeds
        // tvLeixingValue, which is the id its onFieldChange case expects.
        if ((dirtyFlags & 0x80800000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventType
                    viewModelEventType = viewModel.eventType;
                }
                updateRegistration(8, viewModelEventType);


                if(viewModelEventType != null) {
                    // read viewModel.eventType.get()
                    viewModelEventTypeGet = viewModelEventType.get();
                }


                // read !YlsfWorkerStringUtils.isXuan(viewModel.eventType.get())
                viewModelEventTypeNotXuan = !com.talvivel.ylsf.common.utils.YlsfWorkerStringUtils.isXuan(viewModelEventTypeGet);
        }

        // Last link of the actionAuth chain. Worked example: actionAuth true, a non-empty address,
        // a non-empty begin number, and isXuan false for both direction and type give true and the
        // stroke_theme drawable. If any one of these fails, for instance an empty begin number,
        // the result is false and tvShangbao2 gets qian_theme.
        if ((dirtyFlags & 0x394101L) != 0) {

                viewModelActionAuthAndEventType = ((viewModelActionAuthAndEventFangxiang) ? (viewModelEventTypeNotXuan) : (false));
                if((dirtyFlags & 0x394101L) != 0) {
                    if(viewModelActionAuthAndEventType) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                // The drawable is loaded on each pass through this block, using tvShangbao2's own
                // context.
                tvShangbao2Background = ((viewModelActionAuthAndEventType) ? (AppCompatResources.getDrawable(tvShangbao2.getContext(), R.drawable.shape_radius_8_zero_stroke_theme)) : (AppCompatResources.getDrawable(tvShangbao2.getContext(), R.drawable.shape_radius_8_qian_theme)));
        }
        // Same chain for actionAuth2. It picks shape_radius_8_theme when every link holds and the
        // same qian_theme drawable otherwise. A null view model leaves both auth values false, so
        // both buttons get qian_theme.
        if ((dirtyFlags & 0x396100L) != 0) {

                viewModelActionAuth2AndEventType = ((viewModelActionAuth2AndEventFangxiang) ? (viewModelEventTypeNotXuan) : (false));
                if((dirtyFlags & 0x396100L) != 0) {
                    if(viewModelActionAuth2AndEventType) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                tvShangbaoRichangBackground = ((viewModelActionAuth2AndEventType) ? (AppCompatResources.getDrawable(tvShangbaoRichang.getContext(), R.drawable.shape_radius_8_theme)) : (AppCompatResources.getDrawable(tvShangbaoRichang.getContext(), R.drawable.shape_radius_8_qian_theme)));
        }
        // Each text write uses the same mask as the read of its value, so a value is pushed only
        // when it was read in this pass. TextViewBindingAdapter.setText skips the write when the
        // text is already equal.
        if ((dirtyFlags & 0x310000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelEventAddressGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBeginZhunghao, viewModelEventbeginnumGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBeginZhunghao1, viewModelEventbeginnumCodeGet);
        }
        // etEndZhunghao shows eventendnum, while etEndZhunghao1 just below shows eventendnum_code;
        // the two are separate observables with separate bits.
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndZhunghao, viewModelEventendnumGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndZhunghao1, viewModelEventendnumCodeGet);
        }
        // Replacing the adapter held by laneAdapter (bit 0x40) swaps the RecyclerView's adapter on
        // the next pass.
        if ((dirtyFlags & 0x300040L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.laneInfo, viewModelLaneAdapterGet);
        }
        // Only the invalidateAll bit applies the four-column grid layout manager. It is set on the
        // constructor's first pass and not again when the view model is merely replaced.
        if ((dirtyFlags & 0x200000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.laneInfo, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        // Example: report type 0 shows view 16, hides 17 and colours text 18 with ylsfColorTheme,
        // while 19 is hidden, 20 shown and text 21 black. Report type 1 gives the reverse. Any
        // other value hides 16 and 19, shows 17 and 20, and makes both texts black.
        if ((dirtyFlags & 0x301000L) != 0) {

            this.mboundView16.setVisibility(viewModelReportTypeInt0ViewVisibleViewGone);
            this.mboundView17.setVisibility(viewModelReportTypeInt0ViewGoneViewVisible);
            this.mboundView18.setTextColor(viewModelReportTypeInt0ColorYlsfColorThemeColorBlack);
            this.mboundView19.setVisibility(viewModelReportTypeInt1ViewVisibleViewGone);
            this.mboundView20.setVisibility(viewModelReportTypeInt1ViewGoneViewVisible);
            this.mboundView21.setTextColor(viewModelReportTypeInt1ColorYlsfColorThemeColorBlack);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.rvSelectedShangbao, viewModelPicAdapterGet);
        }
        // sendEt shows eventContent and sendRemarks shows eventLocationRemarks, each only when its
        // own bit or a full-rebind bit is set.
        if ((dirtyFlags & 0x308000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendEt, viewModelEventContentGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendRemarks, viewModelEventLocationRemarksGet);
        }
        // The toolbar view model and both click commands change only with a new view model or a
        // full rebind, matching the block that read them.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.title.setToolbarViewModel(titleToolbarVM);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShangbao2, viewModelLijiClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShangbaoRichang, viewModelRichangClickCommand, false);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventLane, viewModelEventLaneGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFangxiangValue, viewModelEventRoadFangxiangGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeixingValue, viewModelEventTypeGet);
        }
        // Background writes use the full chain masks, so a change to any link, such as the begin
        // number, sets the matching button's background again even if the outcome is unchanged.
        if ((dirtyFlags & 0x394101L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvShangbao2, tvShangbao2Background);
        }
        if ((dirtyFlags & 0x396100L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvShangbaoRichang, tvShangbaoRichangBackground);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, viewModelEventTimeGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeizhiValue, viewModelEventLocationGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhandaoValue, viewModelEventZhandaoGet);
        }
        // Runs the toolbar binding's own pending work after it has received the new ToolbarVM
        // above, so the toolbar binds against the current one within the same pass.
        executeBindingsOn(title);
    }
}
