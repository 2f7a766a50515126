/*
 * Binds an EventReportViewModel to the event report fragment layout by copying the values of the
 * view model's nineteen observables into text fields, recycler adapters, visibility, text colors
 * and backgrounds. Each observable owns one bit of the long mDirtyFlags, bit 19 marks a new view
 * model and bit 20 marks a full refresh. onFieldChange and setViewModel set bits and request a
 * rebind; executeBindings later snapshots and clears the bits and touches only views whose masks
 * they hit. The two submit buttons get their background from a chain of checks (auth flag,
 * eventAddress, eventbeginnum, eventFangxiang, eventType) that reads each later value only when
 * the earlier checks passed. Every change to mDirtyFlags happens under the instance lock, so bits
 * set during a pass survive for the next one.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter;
import com.talvivel.ylsf.common.utils.YlsfWorkerStringUtils;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.adapter.WorkbenchLaneAdapter;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.EventReportViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Fragment 上报
 */
public class YlsfFragmentEventReportBindingImpl extends YlsfFragmentEventReportBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 24 through 55 of the bindings
     * array, so mapBindings can place them and the private constructor can cast them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_select_zhandao, 24);
        sViewsWithIds.put(R.id.map, 25);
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
        sViewsWithIds.put(R.id.send_leght, 44);
        sViewsWithIds.put(R.id.iv_vidce_message, 45);
        sViewsWithIds.put(R.id.task_type, 46);
        sViewsWithIds.put(R.id.ll_monitor_mean_task_yes1, 47);
        sViewsWithIds.put(R.id.ll_monitor_mean_task_no1, 48);
        sViewsWithIds.put(R.id.tb_yiliao, 49);
        sViewsWithIds.put(R.id.tb_car, 50);
        sViewsWithIds.put(R.id.tb_lusun, 51);
        sViewsWithIds.put(R.id.ll_event, 52);
        sViewsWithIds.put(R.id.report_submit, 53);
        sViewsWithIds.put(R.id.report_submit_handle, 54);
        sViewsWithIds.put(R.id.ll_yisa, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView16 to mboundView21 are not handed to the base constructor; this class keeps them
     * so executeBindings can set their visibility and text color from viewModel.reportType.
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

    /**
     * mapBindings walks the view tree under root into a 56-slot array (indices 0 through 55),
     * which the private constructor then casts into typed fields.
     */
    public YlsfFragmentEventReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 of the bindings array is the root LinearLayout, slots 24 to 55 come from
     * sViewsWithIds, and the remaining slots hold the other bound views.
     */
    private YlsfFragmentEventReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots (local field ids 0 to 18) used by onFieldChange and
        // updateRegistration; the view arguments follow the base class's field order, so
        // reordering them would put views into the wrong fields.
        super(bindingComponent, root, 19
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[55]
            , (com.baidu.mapapi.map.TextureMapView) bindings[25]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ToggleButton) bindings[50]
            , (android.widget.ToggleButton) bindings[51]
            , (android.widget.ToggleButton) bindings[49]
            , (android.widget.TextView) bindings[12]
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
        // Bound views have their tags cleared once mapBindings has located them, leaving the tag
        // free for other code.
        this.etAddress.setTag(null);
        this.etBeginZhunghao.setTag(null);
        this.etBeginZhunghao1.setTag(null);
        this.etEndZhunghao.setTag(null);
        this.etEndZhunghao1.setTag(null);
        this.laneInfo.setTag(null);
        // The root and the six reportType-driven views are assigned to this class's own fields,
        // not to base class fields.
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
        this.tvEventLane.setTag(null);
        this.tvFangxiangValue.setTag(null);
        this.tvLeixingValue.setTag(null);
        this.tvShangbao2.setTag(null);
        this.tvShangbaoRichang.setTag(null);
        this.tvTimeValue.setTag(null);
        this.tvWeizhiValue.setTag(null);
        this.tvZhandaoValue.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full bind; without it no view would show view model values until some
        // observable changed.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving bit 20 alone; every direct-read mask in executeBindings
     * includes 0x100000, so this one bit re-reads every observable and rewrites every view,
     * including the laneInfo grid layout manager, which no other bit applies.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * True while any bit from an observable change, a new view model or a full invalidate is
     * waiting for executeBindings.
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
     * Only BR.viewModel is accepted; any other variable id leaves state untouched and returns
     * false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.patrolvehicle.EventReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80000 (19) is in every direct-read mask of executeBindings, so a new view model, or
     * null, makes the next pass re-read and re-register all nineteen observables and rebind both
     * click commands. With a null view model every read keeps its default: null texts and
     * adapters, reportType 0 and both auth flags false.
     */
    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.patrolvehicle.EventReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each slot n sets dirty bit 1 << n.
     * For example slot 6 (eventTime) sets 0x40, which on the next pass hits only mask 0x180040 and
     * rewrites tvTimeValue. Returning true makes the base class request a rebind; slots outside 0
     * to 18 return false.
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
                return onChangeViewModelEventLane((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLaneAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.adapter.WorkbenchLaneAdapter>) object, fieldId);
            case 6 :
                return onChangeViewModelEventTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEventType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEventZhandao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEventRoadFangxiang((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPicAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter>) object, fieldId);
            case 11 :
                return onChangeViewModelReportType((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelActionAuth2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelEventbeginnum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelEventContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelEventAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelEventLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelEventbeginnumCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelEventFangxiang((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (field id BR._all, which a plain set sends) mark bit 0x1;
     * other field ids are ignored. Bit 0x1 is only in mask 0x1ca081, so actionAuth changes
     * re-evaluate just the tvShangbao2 chain and background.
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
    /**
     * Bit 0x2 appears only in mask 0x180002, so an eventendnum_code change rewrites etEndZhunghao1
     * and nothing else.
     */
    private boolean onChangeViewModelEventendnumCode(androidx.databinding.ObservableField<java.lang.String> ViewModelEventendnumCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the sendRemarks text, through mask 0x180004.
     */
    private boolean onChangeViewModelEventLocationRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelEventLocationRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the etEndZhunghao text, through mask 0x180008.
     */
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
     * Bit 0x10 rewrites only the tvEventLane text.
     */
    private boolean onChangeViewModelEventLane(androidx.databinding.ObservableField<java.lang.String> ViewModelEventLane, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 swaps the adapter on laneInfo; the grid layout manager is not reapplied for this
     * bit.
     */
    private boolean onChangeViewModelLaneAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.adapter.WorkbenchLaneAdapter> ViewModelLaneAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEventTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in three masks: 0x180080 for the tvLeixingValue text, and 0x1ca081 and 0x1cb080
     * because eventType is the last check of both submit-button chains.
     */
    private boolean onChangeViewModelEventType(androidx.databinding.ObservableField<java.lang.String> ViewModelEventType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rewrites only the tvZhandaoValue text.
     */
    private boolean onChangeViewModelEventZhandao(androidx.databinding.ObservableField<java.lang.String> ViewModelEventZhandao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * eventRoadFangxiang (bit 0x200) only fills tvFangxiangValue; the readiness chains use
     * eventFangxiang in slot 18 instead.
     */
    private boolean onChangeViewModelEventRoadFangxiang(androidx.databinding.ObservableField<java.lang.String> ViewModelEventRoadFangxiang, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 swaps the adapter on rvSelectedShangbao.
     */
    private boolean onChangeViewModelPicAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter> ViewModelPicAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 recomputes the visibility and text color of mboundView16 to mboundView21 in one
     * block.
     */
    private boolean onChangeViewModelReportType(androidx.databinding.ObservableInt ViewModelReportType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is only in mask 0x1cb080, so actionAuth2 affects only the tvShangbaoRichang
     * chain, the counterpart of bit 0x1 for tvShangbao2.
     */
    private boolean onChangeViewModelActionAuth2(androidx.databinding.ObservableBoolean ViewModelActionAuth2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds the etBeginZhunghao text and both readiness chains.
     */
    private boolean onChangeViewModelEventbeginnum(androidx.databinding.ObservableField<java.lang.String> ViewModelEventbeginnum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 rewrites only the sendEt text.
     */
    private boolean onChangeViewModelEventContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEventContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds etAddress and both readiness chains, since a non-empty eventAddress is the
     * second check of each.
     */
    private boolean onChangeViewModelEventAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEventAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 rewrites only the tvWeizhiValue text.
     */
    private boolean onChangeViewModelEventLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelEventLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 rewrites only the etBeginZhunghao1 text.
     */
    private boolean onChangeViewModelEventbeginnumCode(androidx.databinding.ObservableField<java.lang.String> ViewModelEventbeginnumCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 has no view of its own and sits only in the two chain masks. Slot 18 is
     * registered only when a pass reaches the eventFangxiang check, so before any pass gets that
     * far, changes to eventFangxiang do not arrive here.
     */
    private boolean onChangeViewModelEventFangxiang(androidx.databinding.ObservableField<java.lang.String> ViewModelEventFangxiang, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: direct reads of each observable whose mask the dirty bits hit, a lazy
     * readiness chain per submit button, and view writes guarded by the same masks. Bits above 20
     * live only in the local dirtyFlags and record derived outcomes, so later steps know whether a
     * value needs reading.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change arriving while this pass runs sets fresh
        // bits in mDirtyFlags and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local so the whole pass works against one view model instance.
        EventReportViewModel viewModel = mViewModel;
        BindingCommand lijiClickCommand = null;
        BindingCommand richangClickCommand = null;
        boolean actionAuthGetValue = false;
        boolean actionAuth2GetValue = false;
        String eventendnumCodeGetValue = null;
        String eventLocationRemarksGetValue = null;
        String eventendnumGetValue = null;
        String eventLaneGetValue = null;
        WorkbenchLaneAdapter laneAdapterGetValue = null;
        String eventTimeGetValue = null;
        ObservableField<String> eventType = null;
        String eventTypeGetValue = null;
        String eventZhandaoGetValue = null;
        String eventRoadFangxiangGetValue = null;
        CommonImageAdapter picAdapterGetValue = null;
        ObservableField<String> eventbeginnum = null;
        String eventbeginnumGetValue = null;
        String eventContentGetValue = null;
        ObservableField<String> eventAddress = null;
        String eventAddressGetValue = null;
        String eventLocationGetValue = null;
        String eventbeginnumCodeGetValue = null;
        // The visibility and color locals are computed and written only when the reportType mask
        // hits, so their 0 defaults never reach a view.
        int mboundView16Visibility = 0;
        int mboundView17Visibility = 0;
        int mboundView18TextColor = 0;
        int mboundView19Visibility = 0;
        int mboundView20Visibility = 0;
        int mboundView21TextColor = 0;
        Drawable tvShangbao2Background = null;
        Drawable tvShangbaoRichangBackground = null;

        // 0x1fffff covers bits 0 to 20, every bit that can be set from outside; when none is set,
        // all direct reads are skipped.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // The click commands are plain fields, not observables, so they are re-read only for a
            // new view model (bit 19) or a full refresh (bit 20).
            if ((dirtyFlags & 0x180000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lijiClickCommand
                    lijiClickCommand = viewModel.lijiClickCommand;
                    // read viewModel.richangClickCommand
                    richangClickCommand = viewModel.richangClickCommand;
                }
            }
            // actionAuth is re-read whenever anything in the tvShangbao2 chain changes, not only
            // itself, because the chain needs its current value; true sets bit 50
            // (0x4000000000000), which later lets the eventAddress check run.
            if ((dirtyFlags & 0x1ca081L) != 0) {
                ObservableBoolean actionAuth = null;
                if (viewModel != null) {
                    // read viewModel.actionAuth
                    actionAuth = viewModel.actionAuth;
                }
                // Points slot 0 at the current actionAuth object so its later changes reach
                // onFieldChange; slots 1 to 18 follow the same pattern below.
                updateRegistration(0, actionAuth);
                if (actionAuth != null) {
                    // read viewModel.actionAuth.get()
                    actionAuthGetValue = actionAuth.get();
                }
                if (actionAuthGetValue) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            // Each remaining field follows one pattern: fetch the observable, re-register its
            // slot, then read its value. Its mask is its own bit plus bits 19 and 20, so only its
            // own change, a new view model or a full refresh re-reads it.
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableField<String> eventendnumCode = null;
                if (viewModel != null) {
                    // read viewModel.eventendnum_code
                    eventendnumCode = viewModel.eventendnum_code;
                }
                updateRegistration(1, eventendnumCode);
                if (eventendnumCode != null) {
                    // read viewModel.eventendnum_code.get()
                    eventendnumCodeGetValue = eventendnumCode.get();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableField<String> eventLocationRemarks = null;
                if (viewModel != null) {
                    // read viewModel.eventLocationRemarks
                    eventLocationRemarks = viewModel.eventLocationRemarks;
                }
                updateRegistration(2, eventLocationRemarks);
                if (eventLocationRemarks != null) {
                    // read viewModel.eventLocationRemarks.get()
                    eventLocationRemarksGetValue = eventLocationRemarks.get();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableField<String> eventendnum = null;
                if (viewModel != null) {
                    // read viewModel.eventendnum
                    eventendnum = viewModel.eventendnum;
                }
                updateRegistration(3, eventendnum);
                if (eventendnum != null) {
                    // read viewModel.eventendnum.get()
                    eventendnumGetValue = eventendnum.get();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                ObservableField<String> eventLane = null;
                if (viewModel != null) {
                    // read viewModel.eventLane
                    eventLane = viewModel.eventLane;
                }
                updateRegistration(4, eventLane);
                if (eventLane != null) {
                    // read viewModel.eventLane.get()
                    eventLaneGetValue = eventLane.get();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                ObservableField<WorkbenchLaneAdapter> laneAdapter = null;
                if (viewModel != null) {
                    // read viewModel.laneAdapter
                    laneAdapter = viewModel.laneAdapter;
                }
                updateRegistration(5, laneAdapter);
                if (laneAdapter != null) {
                    // read viewModel.laneAdapter.get()
                    laneAdapterGetValue = laneAdapter.get();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableField<String> eventTime = null;
                if (viewModel != null) {
                    // read viewModel.eventTime
                    eventTime = viewModel.eventTime;
                }
                updateRegistration(6, eventTime);
                if (eventTime != null) {
                    // read viewModel.eventTime.get()
                    eventTimeGetValue = eventTime.get();
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.eventType
                    eventType = viewModel.eventType;
                }
                updateRegistration(7, eventType);
                if (eventType != null) {
                    // read viewModel.eventType.get()
                    eventTypeGetValue = eventType.get();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableField<String> eventZhandao = null;
                if (viewModel != null) {
                    // read viewModel.eventZhandao
                    eventZhandao = viewModel.eventZhandao;
                }
                updateRegistration(8, eventZhandao);
                if (eventZhandao != null) {
                    // read viewModel.eventZhandao.get()
                    eventZhandaoGetValue = eventZhandao.get();
                }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableField<String> eventRoadFangxiang = null;
                if (viewModel != null) {
                    // read viewModel.eventRoadFangxiang
                    eventRoadFangxiang = viewModel.eventRoadFangxiang;
                }
                updateRegistration(9, eventRoadFangxiang);
                if (eventRoadFangxiang != null) {
                    // read viewModel.eventRoadFangxiang.get()
                    eventRoadFangxiangGetValue = eventRoadFangxiang.get();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableField<CommonImageAdapter> picAdapter = null;
                if (viewModel != null) {
                    // read viewModel.picAdapter
                    picAdapter = viewModel.picAdapter;
                }
                updateRegistration(10, picAdapter);
                if (picAdapter != null) {
                    // read viewModel.picAdapter.get()
                    picAdapterGetValue = picAdapter.get();
                }
            }
            // reportType 0 shows mboundView16 and hides mboundView17, any other value does the
            // reverse; 1 shows mboundView19 and hides mboundView20, any other value the reverse (8
            // is View.GONE, 0 View.VISIBLE). The matching text, mboundView18 or mboundView21,
            // takes R.color.ylsfColorTheme, otherwise R.color.black. For example reportType 2
            // hides 16 and 19, shows 17 and 20, and colors both texts black.
            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableInt reportType = null;
                // If the view model or its reportType is null the value stays 0, so the type-0
                // arrangement is shown.
                int reportTypeGetValue = 0;
                if (viewModel != null) {
                    // read viewModel.reportType
                    reportType = viewModel.reportType;
                }
                updateRegistration(11, reportType);
                if (reportType != null) {
                    // read viewModel.reportType.get()
                    reportTypeGetValue = reportType.get();
                }
                // read viewModel.reportType.get() == 0
                boolean reportTypeIsZero = reportTypeGetValue == 0;
                // read viewModel.reportType.get() == 1
                boolean reportTypeIsOne = reportTypeGetValue == 1;
                if (reportTypeIsZero) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                if (reportTypeIsOne) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x800000000000L;
                }

                // read reportType.get() == 0 ? 8 : 0
                mboundView17Visibility = reportTypeIsZero ? 8 : 0;
                // read reportType.get() == 0 ? 0 : 8
                mboundView16Visibility = reportTypeIsZero ? 0 : 8;
                // read reportType.get() == 0 ? @color/ylsfColorTheme : @color/black
                mboundView18TextColor = reportTypeIsZero ? getColorFromResource(mboundView18, R.color.ylsfColorTheme) : getColorFromResource(mboundView18, R.color.black);
                // read reportType.get() == 1 ? 0 : 8
                mboundView19Visibility = reportTypeIsOne ? 0 : 8;
                // read reportType.get() == 1 ? @color/ylsfColorTheme : @color/black
                mboundView21TextColor = reportTypeIsOne ? getColorFromResource(mboundView21, R.color.ylsfColorTheme) : getColorFromResource(mboundView21, R.color.black);
                // read reportType.get() == 1 ? 8 : 0
                mboundView20Visibility = reportTypeIsOne ? 8 : 0;
            }
            // Same role as the actionAuth read but for the tvShangbaoRichang chain (mask
            // 0x1cb080); true sets bit 36 (0x1000000000), the other key that opens the
            // eventAddress check.
            if ((dirtyFlags & 0x1cb080L) != 0) {
                ObservableBoolean actionAuth2 = null;
                if (viewModel != null) {
                    // read viewModel.actionAuth2
                    actionAuth2 = viewModel.actionAuth2;
                }
                updateRegistration(12, actionAuth2);
                if (actionAuth2 != null) {
                    // read viewModel.actionAuth2.get()
                    actionAuth2GetValue = actionAuth2.get();
                }
                if (actionAuth2GetValue) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // eventbeginnum, eventType and eventAddress are declared outside their blocks because
            // the readiness chain reads the same observables again.
            if ((dirtyFlags & 0x182000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.eventbeginnum
                    eventbeginnum = viewModel.eventbeginnum;
                }
                updateRegistration(13, eventbeginnum);
                if (eventbeginnum != null) {
                    // read viewModel.eventbeginnum.get()
                    eventbeginnumGetValue = eventbeginnum.get();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                ObservableField<String> eventContent = null;
                if (viewModel != null) {
                    // read viewModel.eventContent
                    eventContent = viewModel.eventContent;
                }
                updateRegistration(14, eventContent);
                if (eventContent != null) {
                    // read viewModel.eventContent.get()
                    eventContentGetValue = eventContent.get();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.eventAddress
                    eventAddress = viewModel.eventAddress;
                }
                updateRegistration(15, eventAddress);
                if (eventAddress != null) {
                    // read viewModel.eventAddress.get()
                    eventAddressGetValue = eventAddress.get();
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                ObservableField<String> eventLocation = null;
                if (viewModel != null) {
                    // read viewModel.eventLocation
                    eventLocation = viewModel.eventLocation;
                }
                updateRegistration(16, eventLocation);
                if (eventLocation != null) {
                    // read viewModel.eventLocation.get()
                    eventLocationGetValue = eventLocation.get();
                }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                ObservableField<String> eventbeginnumCode = null;
                if (viewModel != null) {
                    // read viewModel.eventbeginnum_code
                    eventbeginnumCode = viewModel.eventbeginnum_code;
                }
                updateRegistration(17, eventbeginnumCode);
                if (eventbeginnumCode != null) {
                    // read viewModel.eventbeginnum_code.get()
                    eventbeginnumCodeGetValue = eventbeginnumCode.get();
                }
            }
        }

        // read !StringUtils.isEmpty(viewModel.eventAddress.get()), only needed when either auth is granted
        boolean addressNotEmpty = false;
        // Bit 50 comes from actionAuth being true and bit 36 from actionAuth2 being true; if both
        // are false the address is not read here and addressNotEmpty stays false, which already
        // settles both chains.
        if ((dirtyFlags & 0x4001000000000L) != 0) {
            if (viewModel != null) {
                eventAddress = viewModel.eventAddress;
            }
            updateRegistration(15, eventAddress);
            if (eventAddress != null) {
                eventAddressGetValue = eventAddress.get();
            }
            addressNotEmpty = !StringUtils.isEmpty(eventAddressGetValue);
        }
        boolean richangAddressReady = false;
        // First step of the tvShangbaoRichang chain, actionAuth2 and a non-empty address; a true
        // result sets bit 26 (0x4000000), which opens the eventbeginnum read.
        if ((dirtyFlags & 0x1cb080L) != 0) {
            richangAddressReady = actionAuth2GetValue && addressNotEmpty;
            if (richangAddressReady) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        boolean shangbaoAddressReady = false;
        // First step of the tvShangbao2 chain, actionAuth and a non-empty address; a true result
        // sets bit 30 (0x40000000) for the same purpose.
        if ((dirtyFlags & 0x1ca081L) != 0) {
            shangbaoAddressReady = actionAuthGetValue && addressNotEmpty;
            if (shangbaoAddressReady) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }

        // read !StringUtils.isEmpty(viewModel.eventbeginnum.get())
        boolean beginnumNotEmpty = false;
        // Mask 0x44000000 is bit 30 or bit 26, so eventbeginnum is read only when at least one
        // chain got past its address check.
        if ((dirtyFlags & 0x44000000L) != 0) {
            if (viewModel != null) {
                eventbeginnum = viewModel.eventbeginnum;
            }
            updateRegistration(13, eventbeginnum);
            if (eventbeginnum != null) {
                eventbeginnumGetValue = eventbeginnum.get();
            }
            beginnumNotEmpty = !StringUtils.isEmpty(eventbeginnumGetValue);
        }
        // Second step of each chain adds a non-empty eventbeginnum; true results set bit 44
        // (0x100000000000) for tvShangbaoRichang or bit 22 (0x400000) for tvShangbao2, and these
        // gate the eventFangxiang read.
        boolean richangBeginnumReady = false;
        if ((dirtyFlags & 0x1cb080L) != 0) {
            richangBeginnumReady = richangAddressReady && beginnumNotEmpty;
            if (richangBeginnumReady) {
                    dirtyFlags |= 0x100000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000000L;
            }
        }
        boolean shangbaoBeginnumReady = false;
        if ((dirtyFlags & 0x1ca081L) != 0) {
            shangbaoBeginnumReady = shangbaoAddressReady && beginnumNotEmpty;
            if (shangbaoBeginnumReady) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }

        // read !YlsfWorkerStringUtils.isXuan(viewModel.eventFangxiang.get())
        boolean fangxiangSelected = false;
        // Mask 0x100000400000 is bit 44 or bit 22, so eventFangxiang is read, and slot 18
        // registered, only after some chain passed its second step. A chain continues only when
        // YlsfWorkerStringUtils.isXuan returns false for the value.
        if ((dirtyFlags & 0x100000400000L) != 0) {
            ObservableField<String> eventFangxiang = null;
            if (viewModel != null) {
                eventFangxiang = viewModel.eventFangxiang;
            }
            updateRegistration(18, eventFangxiang);
            // When the observable is null, null is still passed to isXuan rather than skipping the
            // call.
            fangxiangSelected = !YlsfWorkerStringUtils.isXuan(eventFangxiang != null ? eventFangxiang.get() : null);
        }
        // Third step of each chain; true results set bit 34 (0x400000000) for tvShangbao2 or bit
        // 42 (0x40000000000) for tvShangbaoRichang, and these gate the eventType read.
        boolean shangbaoFangxiangReady = false;
        if ((dirtyFlags & 0x1ca081L) != 0) {
            shangbaoFangxiangReady = shangbaoBeginnumReady && fangxiangSelected;
            if (shangbaoFangxiangReady) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
        }
        boolean richangFangxiangReady = false;
        if ((dirtyFlags & 0x1cb080L) != 0) {
            richangFangxiangReady = richangBeginnumReady && fangxiangSelected;
            if (richangFangxiangReady) {
                    dirtyFlags |= 0x40000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000L;
            }
        }

        // read !YlsfWorkerStringUtils.isXuan(viewModel.eventType.get())
        boolean eventTypeSelected = false;
        // Mask 0x40400000000 is bit 42 or bit 34, the last gate; eventType must also make isXuan
        // return false for a chain to end true.
        if ((dirtyFlags & 0x40400000000L) != 0) {
            if (viewModel != null) {
                eventType = viewModel.eventType;
            }
            updateRegistration(7, eventType);
            if (eventType != null) {
                eventTypeGetValue = eventType.get();
            }
            eventTypeSelected = !YlsfWorkerStringUtils.isXuan(eventTypeGetValue);
        }
        // Worked example: actionAuth true, eventAddress non-empty, eventbeginnum empty gives
        // shangbaoBeginnumReady false, so bit 22 stays clear, eventFangxiang and eventType are not
        // read for this chain unless the other chain opens them, and tvShangbao2 gets
        // shape_radius_8_qian_theme.
        if ((dirtyFlags & 0x1ca081L) != 0) {
            boolean shangbaoReady = shangbaoFangxiangReady && eventTypeSelected;
            if (shangbaoReady) {
                    dirtyFlags |= 0x10000000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000000L;
            }
            // Both drawables resolve against tvShangbao2's context; its ready look is
            // shape_radius_8_zero_stroke_theme, not the tvShangbaoRichang ready drawable.
            tvShangbao2Background = shangbaoReady
                    ? AppCompatResources.getDrawable(tvShangbao2.getContext(), R.drawable.shape_radius_8_zero_stroke_theme)
                    : AppCompatResources.getDrawable(tvShangbao2.getContext(), R.drawable.shape_radius_8_qian_theme);
        }
        // fangxiangSelected and eventTypeSelected are computed once for whichever chain opened
        // their read, but each chain ANDs them with its own earlier result, so a value read for
        // one chain cannot make the other true.
        if ((dirtyFlags & 0x1cb080L) != 0) {
            boolean richangReady = richangFangxiangReady && eventTypeSelected;
            if (richangReady) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
            // Ready uses shape_radius_8_theme; not ready uses the same shape_radius_8_qian_theme
            // as tvShangbao2.
            tvShangbaoRichangBackground = AppCompatResources.getDrawable(tvShangbaoRichang.getContext(),
                    richangReady ? R.drawable.shape_radius_8_theme : R.drawable.shape_radius_8_qian_theme);
        }
        // batch finished
        if ((dirtyFlags & 0x188000L) != 0) {
            // From here each view is written only when its mask hits, so changes to unrelated
            // observables leave it untouched.
            TextViewBindingAdapter.setText(this.etAddress, eventAddressGetValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            TextViewBindingAdapter.setText(this.etBeginZhunghao, eventbeginnumGetValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            TextViewBindingAdapter.setText(this.etBeginZhunghao1, eventbeginnumCodeGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            TextViewBindingAdapter.setText(this.etEndZhunghao, eventendnumGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            TextViewBindingAdapter.setText(this.etEndZhunghao1, eventendnumCodeGetValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            // The adapter is set again on every laneAdapter change, through the common
            // recyclerview ViewAdapter binding.
            ViewAdapter.setAdapter(this.laneInfo, laneAdapterGetValue);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Only bit 20 applies the four-column grid, so it runs after construction or
            // invalidateAll but not when setViewModel alone triggers the pass.
            BindingRecyclerViewAdapters.setLayoutManager(this.laneInfo, LayoutManagers.grid(4));
        }
        // The six reportType views are written together because one reportType read computes all
        // six values.
        if ((dirtyFlags & 0x180800L) != 0) {
            this.mboundView16.setVisibility(mboundView16Visibility);
            this.mboundView17.setVisibility(mboundView17Visibility);
            this.mboundView18.setTextColor(mboundView18TextColor);
            this.mboundView19.setVisibility(mboundView19Visibility);
            this.mboundView20.setVisibility(mboundView20Visibility);
            this.mboundView21.setTextColor(mboundView21TextColor);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            ViewAdapter.setAdapter(this.rvSelectedShangbao, picAdapterGetValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            TextViewBindingAdapter.setText(this.sendEt, eventContentGetValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(this.sendRemarks, eventLocationRemarksGetValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            TextViewBindingAdapter.setText(this.tvEventLane, eventLaneGetValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            TextViewBindingAdapter.setText(this.tvFangxiangValue, eventRoadFangxiangGetValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            TextViewBindingAdapter.setText(this.tvLeixingValue, eventTypeGetValue);
        }
        // Same mask as the chain, so the background is written only in passes that computed it;
        // elsewhere tvShangbao2Background is still null.
        if ((dirtyFlags & 0x1ca081L) != 0) {
            ViewBindingAdapter.setBackground(this.tvShangbao2, tvShangbao2Background);
        }
        // With a null view model both commands passed here are null.
        if ((dirtyFlags & 0x180000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShangbao2, lijiClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShangbaoRichang, richangClickCommand, false);
        }
        if ((dirtyFlags & 0x1cb080L) != 0) {
            ViewBindingAdapter.setBackground(this.tvShangbaoRichang, tvShangbaoRichangBackground);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeValue, eventTimeGetValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            TextViewBindingAdapter.setText(this.tvWeizhiValue, eventLocationGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            TextViewBindingAdapter.setText(this.tvZhandaoValue, eventZhandaoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
