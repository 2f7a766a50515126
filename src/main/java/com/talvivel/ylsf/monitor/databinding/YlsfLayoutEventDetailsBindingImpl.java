/*
 * Binds an EventDetailsViewModel to an event-details screen. It copies event text, tab
 * highlighting, image and video lists, plan panels, push buttons and task-type choices into the
 * views, and wires their clicks back to the view model's commands. setViewModel stores the model
 * and marks it dirty. The sixteen observable fields the model exposes are registered under local
 * ids 0 to 15, and each change reported through onFieldChange sets one bit in mDirtyFlags.
 * executeBindings later snapshots and clears both flag words, recomputes only the values whose
 * masks meet the dirty bits, and writes them into the views. Item clicks from the image and
 * video-name lists come back through _internalCallbackOnItemClick, which forwards them to the view
 * model.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.adapter.ImageRecycleAdapter;
import com.talvivel.ylsf.common.adapter.VideoNameRecyclerAdapter;
import com.talvivel.ylsf.common.entity.MonitorEventCarEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.utils.StringTools;
import com.talvivel.ylsf.common.utils.YlsfTimeTool;
import com.talvivel.ylsf.common.view.SlideView;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.DispatchSelectUserAdapter;
import com.talvivel.ylsf.monitor.adapter.EventHandleOutCarInfoAdapter;
import com.talvivel.ylsf.monitor.entity.ExecutePlanEntity;
import com.talvivel.ylsf.monitor.entity.ExecutePlanVo;
import com.talvivel.ylsf.monitor.generated.callback.OnItemClickListener;
import com.talvivel.ylsf.monitor.ui.event.EventDetailsViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements OnItemClickListener.Listener so that the two OnItemClickListener objects it owns can
 * report list item clicks, tagged with a source id, to one method on this binding.
 */
public class YlsfLayoutEventDetailsBindingImpl extends YlsfLayoutEventDetailsBinding implements OnItemClickListener.Listener {

    /**
     * Null because this layout has no included layouts that need bindings of their own; it is
     * passed unchanged to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no binding expression to fixed slots 65 to 88 of
     * the bindings array, after slots 0 to 64, which hold views located by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with its slot, so a slot here must match the index the
        // constructor casts and hands to the base class; moving one without the other puts the
        // wrong view, or a wrong type, in that field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_event_type, 65);
        sViewsWithIds.put(R.id.iv_event_level, 66);
        sViewsWithIds.put(R.id.iv_event_state, 67);
        sViewsWithIds.put(R.id.e_edit_address, 68);
        sViewsWithIds.put(R.id.rl_event_contacts, 69);
        sViewsWithIds.put(R.id.tv_event_contacts, 70);
        sViewsWithIds.put(R.id.tv_event_lane, 71);
        sViewsWithIds.put(R.id.super_relative, 72);
        sViewsWithIds.put(R.id.plan_level, 73);
        sViewsWithIds.put(R.id.plan_change_type, 74);
        sViewsWithIds.put(R.id.plan_option, 75);
        sViewsWithIds.put(R.id.plan_option_text, 76);
        sViewsWithIds.put(R.id.plan_option_icon, 77);
        sViewsWithIds.put(R.id.plan_start, 78);
        sViewsWithIds.put(R.id.tv_liucheng_title, 79);
        sViewsWithIds.put(R.id.spinner_event_node_my, 80);
        sViewsWithIds.put(R.id.spinner_event_node, 81);
        sViewsWithIds.put(R.id.tv_event_assit, 82);
        sViewsWithIds.put(R.id.ll_monitor_mean_task_yes1, 83);
        sViewsWithIds.put(R.id.ll_monitor_mean_task_no1, 84);
        sViewsWithIds.put(R.id.task_type1, 85);
        sViewsWithIds.put(R.id.underline_layout, 86);
        sViewsWithIds.put(R.id.tv_liucheng_title_on, 87);
        sViewsWithIds.put(R.id.spinner_event_node_my_on, 88);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array. These views have no id,
     * so this class keeps its own reference in order to update them in executeBindings.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    /**
     * Plain View under the tab-0 header whose background is set from tab0LineColor, which acts as
     * that tab's underline.
     */
    @NonNull
    private final View mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final TextView mboundView24;
    /**
     * Shows the plan name taken from exePlanDetail's plan, or nothing when any link in that chain
     * is null.
     */
    @NonNull
    private final TextView mboundView27;
    /**
     * Horizontal image list fed from myImageList through imageAdapter, with item clicks reported
     * through mCallback39.
     */
    @NonNull
    private final RecyclerView mboundView29;
    @NonNull
    private final TextView mboundView3;
    /**
     * Shown only when tab 0 is selected and the image list is empty or null.
     */
    @NonNull
    private final ImageView mboundView31;
    /**
     * Horizontal video-name list fed from myVideoList through videoAdapter, with item clicks
     * reported through mCallback40.
     */
    @NonNull
    private final RecyclerView mboundView33;
    @NonNull
    private final ImageView mboundView34;
    /**
     * Slide view that gets its image loader, its auto-shift flag and its URL list from the view
     * model; visible only on tab 3.
     */
    @NonNull
    private final SlideView mboundView37;
    @NonNull
    private final TextView mboundView4;
    /**
     * Task-type choice whose background turns to the blue stroke shape when taskType is 1; clicks
     * run taskTypeClickCommand2.
     */
    @NonNull
    private final LinearLayout mboundView45;
    @NonNull
    private final ImageView mboundView46;
    @NonNull
    private final ImageView mboundView47;
    @NonNull
    private final TextView mboundView48;
    @NonNull
    private final ImageView mboundView49;
    /**
     * Clicking this image runs the view model's callOnClick command.
     */
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView50;
    /**
     * Task-type choice whose background turns to the blue stroke shape when taskType is 0; clicks
     * run taskTypeClickCommand1.
     */
    @NonNull
    private final LinearLayout mboundView51;
    @NonNull
    private final ImageView mboundView52;
    @NonNull
    private final ImageView mboundView53;
    @NonNull
    private final TextView mboundView54;
    @NonNull
    private final ImageView mboundView55;
    @NonNull
    private final ImageView mboundView56;
    @NonNull
    private final ImageView mboundView58;
    @NonNull
    private final ImageView mboundView59;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView60;
    @NonNull
    private final ImageView mboundView62;
    @NonNull
    private final ImageView mboundView63;
    @NonNull
    private final TextView mboundView64;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    /**
     * Item-click listener with source id 1, passed to the image list's setData so that image taps
     * reach onImageItemClick.
     */
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback39;
    /**
     * Item-click listener with source id 2, passed to the video-name list's setData so that name
     * taps reach onNameItemClick.
     */
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback40;
    /**
     * Bits 0 to 15 mark the observable fields by local id, 0x10000 marks the view model and
     * 0x20000 marks a full invalidate. Higher bits are set only on the local copy inside
     * executeBindings. The starting value of -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. Outside executeBindings it is only ever cleared; inside, its local copy
     * holds extra branch bits that decide which dependent values get read.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the inflated root and fills an 89-slot array: slots 0 to 64 come from
     * binding tags, and slots 65 to 88 come from the ids listed in sViewsWithIds.
     */
    public YlsfLayoutEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and assigns each slot to a typed field, either in the base
     * class or here.
     */
    private YlsfLayoutEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable local ids, matching cases 0 to 15 in onFieldChange. The
        // remaining arguments hand slot views to the base class in its declared order, so a wrong
        // index or cast fails with ClassCastException when the layout is inflated.
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[68]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[35]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[74]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[73]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[78]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (com.talvivel.ylsf.common.view.MyRecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.Spinner) bindings[81]
            , (android.widget.Spinner) bindings[80]
            , (android.widget.Spinner) bindings[88]
            , (com.talvivel.ylsf.common.view.SuperRelativeLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[85]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[32]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (com.talvivel.ylsf.common.utils.UnderLineLinearLayout) bindings[86]
            );
        // Clearing each bound view's tag removes the binding tag that mapBindings used to find it,
        // so the view's tag is free again.
        this.eventClose.setTag(null);
        this.exoPlayer.setTag(null);
        this.ivExoPlayerNull.setTag(null);
        this.llMonitorMeanTaskNo11.setTag(null);
        this.llMonitorMeanTaskYes11.setTag(null);
        this.llObstacleAction.setTag(null);
        // Slot 0 is the root LinearLayout; slots without a view field here are held by the base
        // class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (androidx.recyclerview.widget.RecyclerView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (androidx.recyclerview.widget.RecyclerView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (com.talvivel.ylsf.common.view.SlideView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.ImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.ImageView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.ImageView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.ImageView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.ImageView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.ImageView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.ImageView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView58 = (android.widget.ImageView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.ImageView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView62 = (android.widget.ImageView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.ImageView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moreUser.setTag(null);
        this.planExeShow.setTag(null);
        this.planShow.setTag(null);
        this.planTab1Bline.setTag(null);
        this.planTab2Bline.setTag(null);
        this.planTab3Bline.setTag(null);
        this.planTab4Bline.setTag(null);
        this.planTab5Bline.setTag(null);
        this.planTabTitle.setTag(null);
        this.reHandleList.setTag(null);
        this.rvSelectedUsers.setTag(null);
        this.taskType.setTag(null);
        this.tencentEventPlayer.setTag(null);
        this.tvPush.setTag(null);
        this.tvPushAgain.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback39 = new OnItemClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnItemClick switches on: 1
        // for the image listener above, 2 for the video-name listener here.
        mCallback40 = new OnItemClickListener(this, 2);
        // Runs last, so that the first bind sees every view field and both callbacks already
        // assigned.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale. Every section mask in executeBindings includes 0x20000, so
     * this bit alone recomputes every value. It is also the only bit that installs the
     * RecyclerView layout managers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending field bits. That loses nothing,
                // because the full-invalidate bit already covers all of them.
                mDirtyFlags = 0x20000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether either flag word still has a bit set. Both are read under the instance lock
     * because observers may set bits from another thread.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, telling the caller the variable
     * does not belong to this layout. A non-EventDetailsViewModel object passed for BR.viewModel
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.event.EventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and ORs in 0x10000. Every value-section mask includes that bit, so
     * everything is reread from the new model, but the layout-manager step (0x20000 only) is
     * skipped. A null model makes every derived value fall back to null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.event.EventDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Lets anyone observing this binding's own properties know the view model changed before
        // the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
     * executeBindings for that observable. A true return means a dirty bit was set and the base
     * class should schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyVideoList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.YlsfCameraEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelExePlanDetail((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.ExecutePlanVo>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoShowState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMyReHandleList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.MonitorEventCarEntity>>) object, fieldId);
            case 4 :
                return onChangeViewModelMyImageList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelEventHisEntity((androidx.databinding.ObservableField<com.talvivel.ylsf.common.entity.MonitorEventHisEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelSlideUrls((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHaveExePlan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsPush((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelExoShowState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelEventSource((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelSelectUserAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.DispatchSelectUserAdapter>) object, fieldId);
            case 12 :
                return onChangeViewModelTaskType((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelIsShowMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelTabState((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelIsExhibitTaskType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 1<<0 only when fieldId is BR._all, which is how a change of the whole value is
     * reported; other property ids are ignored. Every handler below follows the same rule with bit
     * 1<<localFieldId, for example id 5 giving 0x20 and id 15 giving 0x8000.
     */
    private boolean onChangeViewModelMyVideoList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.YlsfCameraEntity>> ViewModelMyVideoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the plan-name text.
     */
    private boolean onChangeViewModelExePlanDetail(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.ExecutePlanVo> ViewModelExePlanDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of the tab mask, because the video views depend on both this flag and the
     * selected tab.
     */
    private boolean onChangeViewModelVideoShowState(androidx.databinding.ObservableBoolean ViewModelVideoShowState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes both the handle-list data and, together with the tab, the list's
     * visibility.
     */
    private boolean onChangeViewModelMyReHandleList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.MonitorEventCarEntity>> ViewModelMyReHandleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the image list data and, through the tab mask, the empty-image
     * placeholder.
     */
    private boolean onChangeViewModelMyImageList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelMyImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes all five event text views from the current MonitorEventHisEntity.
     */
    private boolean onChangeViewModelEventHisEntity(androidx.databinding.ObservableField<com.talvivel.ylsf.common.entity.MonitorEventHisEntity> ViewModelEventHisEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes slide visibility, auto-shift and URLs. Because the field is an
     * ObservableArrayList, list edits reach this handler only if they are reported with BR._all.
     */
    private boolean onChangeViewModelSlideUrls(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelSlideUrls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is part of the tab mask for the tab-4 plan panels.
     */
    private boolean onChangeViewModelHaveExePlan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHaveExePlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the push, push-again and save buttons and the obstacle-action row.
     */
    private boolean onChangeViewModelIsPush(androidx.databinding.ObservableInt ViewModelIsPush, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is part of the tab mask for the tab-2 player views.
     */
    private boolean onChangeViewModelExoShowState(androidx.databinding.ObservableBoolean ViewModelExoShowState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 affects only the obstacle-action row; it shares that section's mask with isPush.
     */
    private boolean onChangeViewModelEventSource(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEventSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reinstalls the adapter of the selected-users grid.
     */
    private boolean onChangeViewModelSelectUserAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.DispatchSelectUserAdapter> ViewModelSelectUserAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 redraws both task-type choices and their icons and colours.
     */
    private boolean onChangeViewModelTaskType(androidx.databinding.ObservableInt ViewModelTaskType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 toggles the visibility of the moreUser view.
     */
    private boolean onChangeViewModelIsShowMore(androidx.databinding.ObservableBoolean ViewModelIsShowMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 recomputes every tab colour, underline and tab-dependent panel.
     */
    private boolean onChangeViewModelTabState(androidx.databinding.ObservableInt ViewModelTabState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 toggles the visibility of the taskType view.
     */
    private boolean onChangeViewModelIsExhibitTaskType(androidx.databinding.ObservableInt ViewModelIsExhibitTaskType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. It takes a snapshot of the dirty bits, computes each derived value whose
     * mask meets those bits, adds branch bits that decide which dependent values to read next, and
     * finally writes only the views whose masks matched. The masks always pair a field bit with
     * 0x30000, so setting the view model or invalidating recomputes every section.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshotting and clearing under the lock means a change that arrives while this pass
        // runs sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads the model once, so all values in this pass come from the same object even if
        // setViewModel runs concurrently.
        EventDetailsViewModel viewModel = mViewModel;
        // These locals start at null, false or 0, and 0 equals View.VISIBLE. Each one is written
        // to a view only under the same mask that computes it, so a default reaches a view only
        // when the model or its field is missing.
        BindingCommand backOnClick = null;
        BindingCommand<Void> tab1ClickCommand = null;
        BindingCommand<Void> tab2ClickCommand = null;
        BindingCommand<Void> tab3ClickCommand = null;
        BindingCommand<Void> tab4ClickCommand = null;
        BindingCommand<Void> tab5ClickCommand = null;
        BindingCommand<Void> tab6ClickCommand = null;
        BindingCommand<Void> taskTypeClickCommand1 = null;
        BindingCommand<Void> taskTypeClickCommand2 = null;
        BindingCommand<Void> saveOnClick = null;
        BindingCommand<Void> callOnClick = null;
        BindingCommand<Void> pushOnClick = null;
        SlideView.ImageLoader imageLoader = null;
        EventHandleOutCarInfoAdapter handleAdapter = null;
        VideoNameRecyclerAdapter videoAdapter = null;
        ImageRecycleAdapter imageAdapter = null;
        DispatchSelectUserAdapter selectUserAdapter = null;
        List<YlsfCameraEntity> videoListValue = null;
        MutableLiveData<List<MonitorEventCarEntity>> myReHandleList = null;
        List<MonitorEventCarEntity> reHandleListValue = null;
        MutableLiveData<List<String>> myImageList = null;
        List<String> imageListValue = null;
        ObservableArrayList<String> slideUrls = null;
        MonitorEventHisEntity eventHisEntityValue = null;
        String planName = null;
        String eventTypeInfo = null;
        String pileNoEnd = null;
        String description = null;
        String roadDirectionText = null;
        String handlingStartTimeText = null;
        boolean pileNoEndEmpty = false;
        boolean descriptionEmpty = false;
        boolean hasSlideUrls = false;
        int slideVisibility = 0;
        boolean isPushThree = false;
        int pushVisibility = 0;
        int pushAgainVisibility = 0;
        Drawable taskTypeNoBackground = null;
        Drawable taskTypeYesBackground = null;
        int taskTypeOneVisibility = 0;
        int taskTypeNotOneVisibility = 0;
        int taskTypeZeroVisibility = 0;
        int taskTypeNotZeroVisibility = 0;
        int mboundView48TextColor = 0;
        int mboundView54TextColor = 0;
        int mboundView60TextColor = 0;
        int mboundView64TextColor = 0;
        int moreUserVisibility = 0;
        boolean isTab0 = false;
        boolean isTab1 = false;
        boolean isTab2 = false;
        boolean isTab4 = false;
        boolean isTab5 = false;
        int tab0TextColor = 0;
        int tab0LineColor = 0;
        int tab1TextColor = 0;
        int tab2TextColor = 0;
        int tab3TextColor = 0;
        int tab4TextColor = 0;
        int tab5TextColor = 0;
        int tab1LineVisibility = 0;
        int tab2LineVisibility = 0;
        int tab3Visibility = 0;
        int tab4LineVisibility = 0;
        int tab5LineVisibility = 0;
        int taskTypeVisibility = 0;

        // 0x3ffff covers all eighteen stored bits; when none is set, only the branch-bit steps
        // after this block can apply, and they rely on bits this block would have added.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Runs when the video list field changes or when the model or a full invalidate is
            // pending.
            if ((dirtyFlags & 0x30001L) != 0) {
                    MutableLiveData<List<YlsfCameraEntity>> myVideoList = null;
                    if (viewModel != null) {
                        // read viewModel.myVideoList
                        myVideoList = viewModel.myVideoList;
                        // read viewModel.videoAdapter
                        videoAdapter = viewModel.videoAdapter;
                    }
                    // Re-registers the LiveData under local id 0, so that later changes come back
                    // as onFieldChange case 0. A null model passes null, which drops any earlier
                    // registration for that id.
                    updateLiveDataRegistration(0, myVideoList);

                    if (myVideoList != null) {
                        // read viewModel.myVideoList.getValue()
                        videoListValue = myVideoList.getValue();
                    }
            }
            // Commands, adapters and the image loader are plain model fields, not observables, so
            // they are reread only when the model is set or everything is invalidated; replacing
            // them on the same model later does not reach the views by itself.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                    imageLoader = viewModel.imageLoader;
                    handleAdapter = viewModel.handleAdapter;
                    tab2ClickCommand = viewModel.tab2ClickCommand;
                    taskTypeClickCommand1 = viewModel.taskTypeClickCommand1;
                    tab4ClickCommand = viewModel.tab4ClickCommand;
                    tab3ClickCommand = viewModel.tab3ClickCommand;
                    tab5ClickCommand = viewModel.tab5ClickCommand;
                    tab6ClickCommand = viewModel.tab6ClickCommand;
                    taskTypeClickCommand2 = viewModel.taskTypeClickCommand2;
                    tab1ClickCommand = viewModel.tab1ClickCommand;
                    saveOnClick = viewModel.saveOnClick;
                    backOnClick = viewModel.backOnClick;
                    callOnClick = viewModel.callOnClick;
                    pushOnClick = viewModel.pushOnClick;
            }
            // Each link of exePlanDetail, its value and its plan may be null; any null leaves
            // planName null, and the text view is cleared.
            if ((dirtyFlags & 0x30002L) != 0) {
                    MutableLiveData<ExecutePlanVo> exePlanDetail = null;
                    ExecutePlanVo exePlanDetailValue = null;
                    ExecutePlanEntity plan = null;
                    if (viewModel != null) {
                        // read viewModel.exePlanDetail
                        exePlanDetail = viewModel.exePlanDetail;
                    }
                    updateLiveDataRegistration(1, exePlanDetail);

                    if (exePlanDetail != null) {
                        // read viewModel.exePlanDetail.getValue()
                        exePlanDetailValue = exePlanDetail.getValue();
                    }

                    if (exePlanDetailValue != null) {
                        // read viewModel.exePlanDetail.getValue().getPlan()
                        plan = exePlanDetailValue.getPlan();
                    }

                    if (plan != null) {
                        // read viewModel.exePlanDetail.getValue().getPlan().getPlanName()
                        planName = plan.getPlanName();
                    }
            }
            // Reads the handle list for its data; its size is read again separately, and only on
            // tab 5.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myReHandleList
                        myReHandleList = viewModel.myReHandleList;
                    }
                    updateLiveDataRegistration(3, myReHandleList);

                    if (myReHandleList != null) {
                        // read viewModel.myReHandleList.getValue()
                        reHandleListValue = myReHandleList.getValue();
                    }
            }
            // The image adapter is read together with the list so that setData always receives the
            // adapter belonging to the current model.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myImageList
                        myImageList = viewModel.myImageList;
                        // read viewModel.imageAdapter
                        imageAdapter = viewModel.imageAdapter;
                    }
                    updateLiveDataRegistration(4, myImageList);

                    if (myImageList != null) {
                        // read viewModel.myImageList.getValue()
                        imageListValue = myImageList.getValue();
                    }
            }
            // Registered as an ObservableField under id 5, so replacing the entity fires case 5;
            // edits inside the same entity object do not.
            if ((dirtyFlags & 0x30020L) != 0) {
                    ObservableField<MonitorEventHisEntity> eventHisEntity = null;
                    String handlingStartTime = null;
                    String loadName = null;
                    String directionTraffic = null;
                    if (viewModel != null) {
                        // read viewModel.eventHisEntity
                        eventHisEntity = viewModel.eventHisEntity;
                    }
                    updateRegistration(5, eventHisEntity);

                    if (eventHisEntity != null) {
                        // read viewModel.eventHisEntity.get()
                        eventHisEntityValue = eventHisEntity.get();
                    }

                    if (eventHisEntityValue != null) {
                        handlingStartTime = eventHisEntityValue.getHandlingStartTime();
                        pileNoEnd = eventHisEntityValue.getPileNoEnd();
                        loadName = eventHisEntityValue.getLoadName();
                        eventTypeInfo = eventHisEntityValue.getEventTypeInfo();
                        description = eventHisEntityValue.getDescription();
                        directionTraffic = eventHisEntityValue.getDirectionTraffic();
                    }

                    // Gets null when there is no entity; the result goes straight to the event
                    // time text view.
                    handlingStartTimeText = YlsfTimeTool.timeshowUpdate(handlingStartTime);
                    // Empty or null pileNoEnd decides whether the pile text shows a single start
                    // value or a range.
                    pileNoEndEmpty = StringUtils.isEmpty(pileNoEnd);
                    // Java concatenation turns a null loadName or directionTraffic into the text
                    // null, so a missing entity still produces a non-null road/direction string.
                    String loadNameWithDash = loadName + YlsfTimeTool.henggang();
                    descriptionEmpty = StringUtils.isEmpty(description);
                // Sets dirtyFlags_1 0x20000000 when pileNoEnd is empty and 0x10000000 otherwise.
                // Either bit makes the later step read pileNoStart, but only the second builds the
                // start-to-end range.
                if((dirtyFlags & 0x30020L) != 0) {
                    if(pileNoEndEmpty) {
                            dirtyFlags_1 |= 0x20000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10000000L;
                    }
                }
                // 0x800000000000 is set only for an empty description, so StringTools.getNull() is
                // called only when its placeholder will actually be shown.
                if((dirtyFlags & 0x30020L) != 0) {
                    if(descriptionEmpty) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                    roadDirectionText = loadNameWithDash + directionTraffic;
            }
            // Registered under id 6; the slide section also controls the visibility of
            // mboundView20.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.slideUrls
                        slideUrls = viewModel.slideUrls;
                    }
                    updateRegistration(6, slideUrls);

                    // read viewModel.slideUrls.size() > 0
                    hasSlideUrls = (slideUrls != null ? slideUrls.size() : 0) > 0;
                if((dirtyFlags & 0x30040L) != 0) {
                    if(hasSlideUrls) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                    // Example: three URLs give hasSlideUrls true, so mboundView20 is VISIBLE and
                    // auto-shift is on; a null or empty list gives GONE and auto-shift off.
                    slideVisibility = hasSlideUrls ? View.VISIBLE : View.GONE;
            }
            // Mask 0x30500 runs when isPush or eventSource changes. The inner 0x30100 part, the
            // push buttons, runs only for isPush, while isPushThree is recomputed for either field
            // because the obstacle row depends on both.
            if ((dirtyFlags & 0x30500L) != 0) {
                    ObservableInt isPush = null;
                    int isPushValue = 0;
                    if (viewModel != null) {
                        // read viewModel.isPush
                        isPush = viewModel.isPush;
                    }
                    updateRegistration(8, isPush);

                    if (isPush != null) {
                        // read viewModel.isPush.get()
                        isPushValue = isPush.get();
                    }
                if ((dirtyFlags & 0x30100L) != 0) {
                    // Example: isPush 1 makes tvPush and tvSave VISIBLE and tvPushAgain GONE;
                    // isPush 2 shows only tvPushAgain; 0, 3 or any other value hides all three.
                    boolean isPushTwo = isPushValue == 2;
                    boolean isPushOne = isPushValue == 1;
                    if((dirtyFlags & 0x30100L) != 0) {
                        if(isPushTwo) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                    if((dirtyFlags & 0x30100L) != 0) {
                        if(isPushOne) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    pushAgainVisibility = isPushTwo ? View.VISIBLE : View.GONE;
                    pushVisibility = isPushOne ? View.VISIBLE : View.GONE;
                }
                    isPushThree = isPushValue == 3;
                // When isPush is not 3, dirtyFlags_1 gets 0x100, which makes the later step read
                // eventSource; when it is 3, that read is skipped because the row is hidden
                // anyway.
                if((dirtyFlags & 0x30500L) != 0) {
                    if(isPushThree) {
                            dirtyFlags_1 |= 0x200L;
                    }
                    else {
                            dirtyFlags_1 |= 0x100L;
                    }
                }
            }
            // The adapter field is observable, so swapping the adapter triggers case 11 and
            // reinstalls it on rvSelectedUsers.
            if ((dirtyFlags & 0x30800L) != 0) {
                    ObservableField<DispatchSelectUserAdapter> selectUserAdapterField = null;
                    if (viewModel != null) {
                        // read viewModel.selectUserAdapter
                        selectUserAdapterField = viewModel.selectUserAdapter;
                    }
                    // Registering under id 11 replaces any earlier registration for that id, so an
                    // ObservableField from a previous model stops reporting here.
                    updateRegistration(11, selectUserAdapterField);

                    if (selectUserAdapterField != null) {
                        // read viewModel.selectUserAdapter.get()
                        selectUserAdapter = selectUserAdapterField.get();
                    }
            }
            // taskType selects which of the two task-type choices looks active; values other than
            // 0 and 1 leave both inactive.
            if ((dirtyFlags & 0x31000L) != 0) {
                    ObservableInt taskTypeField = null;
                    int taskTypeValue = 0;
                    if (viewModel != null) {
                        // read viewModel.taskType
                        taskTypeField = viewModel.taskType;
                    }
                    updateRegistration(12, taskTypeField);

                    if (taskTypeField != null) {
                        // read viewModel.taskType.get()
                        taskTypeValue = taskTypeField.get();
                    }

                    boolean taskTypeZero = taskTypeValue == 0;
                    boolean taskTypeOne = taskTypeValue == 1;
                // These branch bits record which side of each taskType test was taken; the
                // visibility and colour values below are computed directly from the booleans.
                if((dirtyFlags & 0x31000L) != 0) {
                    if(taskTypeZero) {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags_1 |= 0x20L;
                            dirtyFlags_1 |= 0x2000L;
                            dirtyFlags_1 |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags_1 |= 0x10L;
                            dirtyFlags_1 |= 0x1000L;
                            dirtyFlags_1 |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x31000L) != 0) {
                    if(taskTypeOne) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags_1 |= 0x2L;
                            dirtyFlags_1 |= 0x80L;
                            dirtyFlags_1 |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags_1 |= 0x1L;
                            dirtyFlags_1 |= 0x40L;
                            dirtyFlags_1 |= 0x4000000000L;
                    }
                }

                    // Example: taskType 0 gives mboundView51 the blue shape, shows mboundView52,
                    // 55 and 58, hides 53, 56 and 59, and colours mboundView54 plan_black and
                    // mboundView60 ylsfColorTheme; the taskType 1 side stays gray with its
                    // alternate icons showing.
                    taskTypeZeroVisibility = taskTypeZero ? View.VISIBLE : View.GONE;
                    taskTypeYesBackground = taskTypeZero
                            ? AppCompatResources.getDrawable(mboundView51.getContext(), R.drawable.shape_radius_16_zero_stroke_blue)
                            : AppCompatResources.getDrawable(mboundView51.getContext(), R.drawable.shape_radius_16_zero_stroke_gray);
                    mboundView54TextColor = getColorFromResource(mboundView54, taskTypeZero ? R.color.plan_black : R.color.gray_event_text);
                    taskTypeNotZeroVisibility = taskTypeZero ? View.GONE : View.VISIBLE;
                    mboundView60TextColor = taskTypeZero
                            ? getColorFromResource(mboundView60, R.color.ylsfColorTheme)
                            : getColorFromResource(mboundView60, R.color.black);
                    // The mboundView64 and mboundView48 colours follow taskType 1 in the same way
                    // the mboundView60 and mboundView54 colours follow taskType 0.
                    mboundView64TextColor = taskTypeOne
                            ? getColorFromResource(mboundView64, R.color.ylsfColorTheme)
                            : getColorFromResource(mboundView64, R.color.black);
                    mboundView48TextColor = taskTypeOne
                            ? getColorFromResource(mboundView48, R.color.plan_black)
                            : getColorFromResource(mboundView48, R.color.gray_event_text);
                    taskTypeOneVisibility = taskTypeOne ? View.VISIBLE : View.GONE;
                    // Example: taskType 1 gives mboundView45 the blue shape and shows
                    // mboundView46, 49 and 62 while hiding 47, 50 and 63; any other value reverses
                    // those visibilities and uses the gray shape.
                    Context noBackgroundContext = mboundView45.getContext();
                    int noBackgroundRes = taskTypeOne ? R.drawable.shape_radius_16_zero_stroke_blue : R.drawable.shape_radius_16_zero_stroke_gray;
                    taskTypeNoBackground = AppCompatResources.getDrawable(noBackgroundContext, noBackgroundRes);
                    taskTypeNotOneVisibility = taskTypeOne ? View.GONE : View.VISIBLE;
            }
            // A null field or model reads as false, so moreUser is GONE.
            if ((dirtyFlags & 0x32000L) != 0) {
                    ObservableBoolean isShowMore = null;
                    boolean isShowMoreValue = false;
                    if (viewModel != null) {
                        // read viewModel.isShowMore
                        isShowMore = viewModel.isShowMore;
                    }
                    updateRegistration(13, isShowMore);

                    if (isShowMore != null) {
                        // read viewModel.isShowMore.get()
                        isShowMoreValue = isShowMore.get();
                    }
                if((dirtyFlags & 0x32000L) != 0) {
                    if(isShowMoreValue) {
                            dirtyFlags_1 |= 0x800000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x400000000L;
                    }
                }
                    moreUserVisibility = isShowMoreValue ? View.VISIBLE : View.GONE;
            }
            // 0x3429c joins tabState (0x4000) with the videoShowState, handle-list, image-list,
            // haveExePlan and exoShowState bits, because each of those panels is visible only when
            // its tab is selected and its own field allows it.
            if ((dirtyFlags & 0x3429cL) != 0) {
                    ObservableInt tabState = null;
                    int tabStateValue = 0;
                    if (viewModel != null) {
                        // read viewModel.tabState
                        tabState = viewModel.tabState;
                    }
                    updateRegistration(14, tabState);

                    if (tabState != null) {
                        // read viewModel.tabState.get()
                        tabStateValue = tabState.get();
                    }

                // Tab 5 is recomputed for the tab bit or the handle-list bit, since the handle
                // list's visibility needs both.
                if ((dirtyFlags & 0x34008L) != 0) {
                    isTab5 = tabStateValue == 5;
                    if((dirtyFlags & 0x34008L) != 0) {
                        // 0x2000000 is set only on tab 5, making the later step read the handle
                        // list's size; on other tabs that read is skipped and the list stays
                        // hidden.
                        if(isTab5) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0x34000L) != 0) {
                        if(isTab5) {
                                dirtyFlags |= 0x2000000000000L;
                                dirtyFlags_1 |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                                dirtyFlags_1 |= 0x40000L;
                        }
                    }
                    // Colours and underlines change only with the tab or the model, so they are
                    // skipped when only the list changed.
                    if((dirtyFlags & 0x34000L) != 0) {
                        tab5LineVisibility = isTab5 ? View.VISIBLE : View.GONE;
                        tab5TextColor = getColorFromResource(mboundView24, isTab5 ? R.color.ylsfColorThemeBlue : R.color.gray_event_text);
                    }
                }
                // Tab 0 owns the image section, so an image-list change also re-evaluates it.
                if ((dirtyFlags & 0x34010L) != 0) {
                    isTab0 = tabStateValue == 0;
                    if((dirtyFlags & 0x34000L) != 0) {
                        if(isTab0) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags_1 |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags_1 |= 0x100000000000L;
                        }
                    }
                    // 0x2000000000 is set only on tab 0 and makes the later step check whether the
                    // image list is empty.
                    if((dirtyFlags & 0x34010L) != 0) {
                        if(isTab0) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    if((dirtyFlags & 0x34000L) != 0) {
                        // Tab 0 uses ylsfColorTheme against text_gary for its title and
                        // ylsfColorTheme against white for its underline view, unlike the other
                        // tabs, which use ylsfColorThemeBlue against gray_event_text.
                        tab0TextColor = getColorFromResource(mboundView12, isTab0 ? R.color.ylsfColorTheme : R.color.text_gary);
                        tab0LineColor = isTab0
                                ? getColorFromResource(mboundView13, R.color.ylsfColorTheme)
                                : getColorFromResource(mboundView13, R.color.white);
                    }
                }
                // Tab 4 owns the plan panels, so a haveExePlan change also re-evaluates it.
                if ((dirtyFlags & 0x34080L) != 0) {
                    isTab4 = tabStateValue == 4;
                    if((dirtyFlags & 0x34000L) != 0) {
                        if(isTab4) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // 0x80000000000000 is set only on tab 4 and makes the later step read
                    // haveExePlan.
                    if((dirtyFlags & 0x34080L) != 0) {
                        if(isTab4) {
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x34000L) != 0) {
                        tab4LineVisibility = isTab4 ? View.VISIBLE : View.GONE;
                        tab4TextColor = getColorFromResource(mboundView9, isTab4 ? R.color.ylsfColorThemeBlue : R.color.gray_event_text);
                    }
                }
                // Tab 3 depends only on the tab bit; tab3Visibility is shared by the slide view
                // and planTab3Bline.
                if ((dirtyFlags & 0x34000L) != 0) {
                    boolean isTab3 = tabStateValue == 3;
                    if((dirtyFlags & 0x34000L) != 0) {
                        if(isTab3) {
                                dirtyFlags |= 0x200000000000000L;
                                dirtyFlags_1 |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;
                                dirtyFlags_1 |= 0x40000000L;
                        }
                    }
                    tab3TextColor = getColorFromResource(mboundView21, isTab3 ? R.color.ylsfColorThemeBlue : R.color.gray_event_text);
                    tab3Visibility = isTab3 ? View.VISIBLE : View.GONE;
                }
                // Tab 2 owns the player views, so an exoShowState change also re-evaluates it.
                if ((dirtyFlags & 0x34200L) != 0) {
                    isTab2 = tabStateValue == 2;
                    if((dirtyFlags & 0x34000L) != 0) {
                        if(isTab2) {
                                dirtyFlags_1 |= 0x8L;
                                dirtyFlags_1 |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x4L;
                                dirtyFlags_1 |= 0x400000000000L;
                        }
                    }
                    // On tab 2, dirtyFlags_1 0x800000 and 0x80000000000 make the later step read
                    // exoShowState and derive its negation.
                    if((dirtyFlags & 0x34200L) != 0) {
                        if(isTab2) {
                                dirtyFlags_1 |= 0x800000L;
                                dirtyFlags_1 |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x400000L;
                                dirtyFlags_1 |= 0x40000000000L;
                        }
                    }
                    if((dirtyFlags & 0x34000L) != 0) {
                        tab2LineVisibility = isTab2 ? View.VISIBLE : View.GONE;
                        tab2TextColor = getColorFromResource(this.mboundView18, isTab2 ? R.color.ylsfColorThemeBlue : R.color.gray_event_text);
                    }
                }
                // Tab 1 owns the video views, so a videoShowState change also re-evaluates it.
                if ((dirtyFlags & 0x34004L) != 0) {
                    isTab1 = tabStateValue == 1;
                    if((dirtyFlags & 0x34000L) != 0) {
                        if(isTab1) {
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x800000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags |= 0x400000000000000L;
                        }
                    }
                    // On tab 1, dirtyFlags 0x2000000000000000 and dirtyFlags_1 0x2000000000000
                    // make the later step read videoShowState and derive its negation.
                    if((dirtyFlags & 0x34004L) != 0) {
                        if(isTab1) {
                                dirtyFlags |= 0x2000000000000000L;
                                dirtyFlags_1 |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000000L;
                                dirtyFlags_1 |= 0x1000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x34000L) != 0) {
                        tab1TextColor = isTab1
                                ? getColorFromResource(mboundView15, R.color.ylsfColorThemeBlue)
                                : getColorFromResource(mboundView15, R.color.gray_event_text);
                        tab1LineVisibility = isTab1 ? View.VISIBLE : View.GONE;
                    }
                }
            }
            // A null field or model reads as 0, which counts as the value that shows the taskType
            // view.
            if ((dirtyFlags & 0x38000L) != 0) {
                    ObservableInt isExhibitTaskType = null;
                    if (viewModel != null) {
                        // read viewModel.isExhibitTaskType
                        isExhibitTaskType = viewModel.isExhibitTaskType;
                    }
                    updateRegistration(15, isExhibitTaskType);

                    // read viewModel.isExhibitTaskType.get() == 0
                    boolean exhibitTaskType = (isExhibitTaskType != null ? isExhibitTaskType.get() : 0) == 0;
                if((dirtyFlags & 0x38000L) != 0) {
                    if(exhibitTaskType) {
                            dirtyFlags_1 |= 0x20000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10000L;
                    }
                }
                    taskTypeVisibility = exhibitTaskType ? View.VISIBLE : View.GONE;
            }
        }

        String nullText = null;
        // Set only when the description was empty, so the placeholder text is fetched just for
        // that case.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            nullText = StringTools.getNull();
        }
        String pileNoStart = null;
        String pileNoRange = null;
        // Both pile branch bits come from the event-entity section, so this runs only when that
        // section ran.
        if ((dirtyFlags_1 & 0x30000000L) != 0) {
            if (eventHisEntityValue != null) {
                pileNoStart = eventHisEntityValue.getPileNoStart();
            }
            if ((dirtyFlags_1 & 0x10000000L) != 0) {
                // Example: pileNoStart A and pileNoEnd B give A, then whatever
                // YlsfTimeTool.henggang() returns, then B.
                String pileNoStartWithDash = pileNoStart + YlsfTimeTool.henggang();
                pileNoRange = pileNoStartWithDash + pileNoEnd;
            }
        }
        boolean videoShowState = false;
        boolean videoHidden = false;
        // Reached only when tab 1 is selected; the state is read here rather than with the other
        // fields because it is needed only on that tab.
        if ((dirtyFlags & 0x2000000000000000L) != 0 || (dirtyFlags_1 & 0x2000000000000L) != 0) {
            ObservableBoolean videoShowStateField = null;
            if (viewModel != null) {
                // read viewModel.videoShowState
                videoShowStateField = viewModel.videoShowState;
            }
            updateRegistration(2, videoShowStateField);

            if (videoShowStateField != null) {
                // read viewModel.videoShowState.get()
                videoShowState = videoShowStateField.get();
            }
            if((dirtyFlags_1 & 0x2000000000000L) != 0) {
                // The negation drives the empty-video placeholder, which shows when the videos are
                // not to be shown.
                videoHidden = !videoShowState;
            }
        }
        boolean hasReHandleItems = false;
        // Reached only on tab 5; a null list or null LiveData value counts as zero items.
        if ((dirtyFlags & 0x2000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.myReHandleList
                myReHandleList = viewModel.myReHandleList;
            }
            updateLiveDataRegistration(3, myReHandleList);

            if (myReHandleList != null) {
                // read viewModel.myReHandleList.getValue()
                reHandleListValue = myReHandleList.getValue();
            }
            hasReHandleItems = (reHandleListValue != null ? reHandleListValue.size() : 0) > 0;
        }
        boolean imageListEmpty = false;
        // Reached only on tab 0; a null list counts as empty, so the placeholder shows when
        // nothing has been loaded.
        if ((dirtyFlags & 0x2000000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.myImageList
                myImageList = viewModel.myImageList;
            }
            updateLiveDataRegistration(4, myImageList);

            if (myImageList != null) {
                // read viewModel.myImageList.getValue()
                imageListValue = myImageList.getValue();
            }
            imageListEmpty = (imageListValue != null ? imageListValue.size() : 0) == 0;
        }
        boolean haveExePlanNotNull = false;
        Boolean haveExePlanValue = null;
        MutableLiveData<Boolean> haveExePlan = null;
        // Reached only on tab 4; only whether the value is non-null is kept here, and the boolean
        // itself is read later if needed.
        if ((dirtyFlags & 0x80000000000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.haveExePlan
                haveExePlan = viewModel.haveExePlan;
            }
            updateLiveDataRegistration(7, haveExePlan);

            if (haveExePlan != null) {
                // read viewModel.haveExePlan.getValue()
                haveExePlanValue = haveExePlan.getValue();
            }
            haveExePlanNotNull = haveExePlanValue != null;
        }
        boolean exoShowState = false;
        boolean exoHidden = false;
        // Either bit comes from the tab-2 branch; the negation is derived only when its own bit is
        // present.
        if ((dirtyFlags_1 & 0x80000800000L) != 0) {
            ObservableBoolean exoShowStateField = null;
            if (viewModel != null) {
                // read viewModel.exoShowState
                exoShowStateField = viewModel.exoShowState;
            }
            updateRegistration(9, exoShowStateField);

            if (exoShowStateField != null) {
                // read viewModel.exoShowState.get()
                exoShowState = exoShowStateField.get();
            }
            if ((dirtyFlags_1 & 0x800000L) != 0) {
                exoHidden = !exoShowState;
            }
        }
        boolean obstacleActionHidden = false;
        // Reached only when isPush is not 3. safeUnbox turns a null value into 0, and anything
        // other than 4 hides the obstacle row.
        if ((dirtyFlags_1 & 0x100L) != 0) {
            MutableLiveData<Integer> eventSource = null;
            if (viewModel != null) {
                // read viewModel.eventSource
                eventSource = viewModel.eventSource;
            }
            updateLiveDataRegistration(10, eventSource);

            obstacleActionHidden = ViewDataBinding.safeUnbox(eventSource != null ? eventSource.getValue() : null) != 4;
        }
        int reHandleListVisibility = 0;
        // Off tab 5 the item count is ignored, so the handle list is GONE. Example: tab 5 with two
        // items gives VISIBLE; tab 5 with none gives GONE.
        if ((dirtyFlags & 0x34008L) != 0) {
            if (!isTab5) {
                hasReHandleItems = false;
            }
            if ((dirtyFlags & 0x34008L) != 0) {
                if (hasReHandleItems) {
                        dirtyFlags_1 |= 0x200000L;
                }
                else {
                        dirtyFlags_1 |= 0x100000L;
                }
            }
            reHandleListVisibility = hasReHandleItems ? View.VISIBLE : View.GONE;
        }
        int imageEmptyVisibility = 0;
        // Off tab 0 the placeholder is suppressed. Example: tab 0 with a null list gives VISIBLE;
        // tab 0 with one image gives GONE.
        if ((dirtyFlags & 0x34010L) != 0) {
            if (!isTab0) {
                imageListEmpty = false;
            }
            if ((dirtyFlags & 0x34010L) != 0) {
                if (imageListEmpty) {
                        dirtyFlags_1 |= 0x8000L;
                }
                else {
                        dirtyFlags_1 |= 0x4000L;
                }
            }
            imageEmptyVisibility = imageListEmpty ? View.VISIBLE : View.GONE;
        }
        String pileNoText = null;
        String descriptionText = null;
        if ((dirtyFlags & 0x30020L) != 0) {
            // Example: an empty pileNoEnd shows pileNoStart alone; otherwise the start-to-end
            // range built above is shown. descriptionText falls back to the StringTools.getNull()
            // text when the description is empty.
            pileNoText = pileNoEndEmpty ? pileNoStart : pileNoRange;
            descriptionText = descriptionEmpty ? nullText : description;
        }
        // On any tab other than 4 the non-null result is forced false, and the branch bits then
        // decide whether the boolean value is read.
        if ((dirtyFlags & 0x34080L) != 0) {
            if (!isTab4) {
                haveExePlanNotNull = false;
            }
            if ((dirtyFlags & 0x34080L) != 0) {
                if (haveExePlanNotNull) {
                        dirtyFlags_1 |= 0x200000000L;
                        dirtyFlags_1 |= 0x2000000000L;
                }
                else {
                        dirtyFlags_1 |= 0x100000000L;
                        dirtyFlags_1 |= 0x1000000000L;
                }
            }
        }
        else {
            // When the plan section does not run at all, the flag stays false and the plan panels
            // are not touched.
            haveExePlanNotNull = false;
        }
        int videoListVisibility = 0;
        int videoEmptyVisibility = 0;
        // Off tab 1 both the state and its negation are forced false, so the list, the player and
        // the placeholder all become GONE.
        if ((dirtyFlags & 0x34004L) != 0) {
            if (!isTab1) {
                videoShowState = false;
            }
            if (!isTab1) {
                videoHidden = false;
            }
            if ((dirtyFlags & 0x34004L) != 0) {
                if (videoShowState) {
                        dirtyFlags_1 |= 0x800L;
                }
                else {
                        dirtyFlags_1 |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x34004L) != 0) {
                if (videoHidden) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            videoListVisibility = videoShowState ? View.VISIBLE : View.GONE;
            videoEmptyVisibility = videoHidden ? View.VISIBLE : View.GONE;
        }
        int obstacleActionVisibility = 0;
        // Example: isPush 3 hides the row whatever eventSource is; isPush 1 with eventSource 4
        // shows it; isPush 1 with eventSource null or 2 hides it.
        if ((dirtyFlags & 0x30500L) != 0) {
            if (isPushThree) {
                obstacleActionHidden = true;
            }
            if ((dirtyFlags & 0x30500L) != 0) {
                if (obstacleActionHidden) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            obstacleActionVisibility = obstacleActionHidden ? View.GONE : View.VISIBLE;
        }
        int exoNullVisibility = 0;
        int exoPlayerVisibility = 0;
        // Off tab 2 both exo values are forced false, hiding the player and its placeholder. On
        // tab 2, exactly one of them is VISIBLE.
        if ((dirtyFlags & 0x34200L) != 0) {
            if (!isTab2) {
                exoHidden = false;
            }
            if (!isTab2) {
                exoShowState = false;
            }
            if ((dirtyFlags & 0x34200L) != 0) {
                if (exoHidden) {
                        dirtyFlags_1 |= 0x20000000000L;
                }
                else {
                        dirtyFlags_1 |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x34200L) != 0) {
                if (exoShowState) {
                        dirtyFlags_1 |= 0x8000000L;
                }
                else {
                        dirtyFlags_1 |= 0x4000000L;
                }
            }
            exoNullVisibility = exoHidden ? View.VISIBLE : View.GONE;
            exoPlayerVisibility = exoShowState ? View.VISIBLE : View.GONE;
        }
        boolean haveExePlanTrue = false;
        boolean haveExePlanFalse = false;
        // Reached only on tab 4 with a non-null haveExePlan value.
        if ((dirtyFlags_1 & 0x2200000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.haveExePlan
                haveExePlan = viewModel.haveExePlan;
            }
            updateLiveDataRegistration(7, haveExePlan);

            // When the LiveData itself is null, the fallback haveExePlanValue is also null here,
            // so safeUnbox yields false.
            haveExePlanTrue = ViewDataBinding.safeUnbox(haveExePlan != null ? haveExePlan.getValue() : haveExePlanValue);
            if ((dirtyFlags_1 & 0x2000000000L) != 0) {
                haveExePlanFalse = !haveExePlanTrue;
            }
        }
        int planExeVisibility = 0;
        int planVisibility = 0;
        // Example: tab 4 with true shows planExeShow and hides planShow; tab 4 with false shows
        // planShow; tab 4 with a null value, or any other tab, hides both.
        if ((dirtyFlags & 0x34080L) != 0) {
            if (!haveExePlanNotNull) {
                haveExePlanTrue = false;
            }
            if (!haveExePlanNotNull) {
                haveExePlanFalse = false;
            }
            if ((dirtyFlags & 0x34080L) != 0) {
                if (haveExePlanTrue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x34080L) != 0) {
                if (haveExePlanFalse) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            planExeVisibility = haveExePlanTrue ? View.VISIBLE : View.GONE;
            planVisibility = haveExePlanFalse ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x30000L) != 0) {
            // Click wiring changes only with the model. mboundView45 and llMonitorMeanTaskNo11
            // share taskTypeClickCommand2, mboundView51 and llMonitorMeanTaskYes11 share
            // taskTypeClickCommand1, and mboundView23 is wired to tab6ClickCommand while
            // planTabTitle is wired to tab5ClickCommand.
            ViewAdapter.onClickCommand(this.eventClose, backOnClick, false);
            ViewAdapter.onClickCommand(this.llMonitorMeanTaskNo11, taskTypeClickCommand2, false);
            ViewAdapter.onClickCommand(this.llMonitorMeanTaskYes11, taskTypeClickCommand1, false);
            ViewAdapter.onClickCommand(this.mboundView11, tab1ClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView14, tab2ClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView17, tab3ClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView20, tab4ClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView23, tab6ClickCommand, false);
            // On a full pass the loader is set before the slide section hands the SlideView its
            // URLs, because this block comes first.
            this.mboundView37.setImageLoader(imageLoader);
            ViewAdapter.onClickCommand(this.mboundView45, taskTypeClickCommand2, false);
            ViewAdapter.onClickCommand(this.mboundView5, callOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView51, taskTypeClickCommand1, false);
            ViewAdapter.onClickCommand(this.planTabTitle, tab5ClickCommand, false);
            // Installs the model's handle adapter before any later setData call on the same list
            // in this pass.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.reHandleList, handleAdapter);
            ViewAdapter.onClickCommand(this.tvPush, pushOnClick, false);
            // Push and push-again share one command; which button shows is decided by isPush.
            ViewAdapter.onClickCommand(this.tvPushAgain, pushOnClick, false);
            ViewAdapter.onClickCommand(this.tvSave, saveOnClick, false);
        }
        // On tab 2 exactly one of the player and its placeholder is VISIBLE; on other tabs both
        // are GONE.
        if ((dirtyFlags & 0x34200L) != 0) {
            this.exoPlayer.setVisibility(exoPlayerVisibility);
            this.ivExoPlayerNull.setVisibility(exoNullVisibility);
        }
        if ((dirtyFlags & 0x30500L) != 0) {
            this.llObstacleAction.setVisibility(obstacleActionVisibility);
        }
        // All five texts are rewritten together whenever the entity or the model changes,
        // including to null values when the entity is missing.
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, eventTypeInfo);
            TextViewBindingAdapter.setText(this.mboundView3, roadDirectionText);
            TextViewBindingAdapter.setText(this.mboundView4, pileNoText);
            TextViewBindingAdapter.setText(this.mboundView6, descriptionText);
            TextViewBindingAdapter.setText(this.mboundView7, handlingStartTimeText);
        }
        // Tab colours and underlines are written only when the tab or the model changed; the slide
        // view and the tab-3 underline share one visibility value.
        if ((dirtyFlags & 0x34000L) != 0) {
            this.mboundView12.setTextColor(tab0TextColor);
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(tab0LineColor));
            this.mboundView15.setTextColor(tab1TextColor);
            this.mboundView18.setTextColor(tab2TextColor);
            this.mboundView21.setTextColor(tab3TextColor);
            this.mboundView24.setTextColor(tab5TextColor);
            this.mboundView37.setVisibility(tab3Visibility);
            this.mboundView9.setTextColor(tab4TextColor);
            this.planTab1Bline.setVisibility(tab1LineVisibility);
            this.planTab2Bline.setVisibility(tab2LineVisibility);
            this.planTab3Bline.setVisibility(tab3Visibility);
            this.planTab4Bline.setVisibility(tab4LineVisibility);
            this.planTab5Bline.setVisibility(tab5LineVisibility);
        }
        // Apart from its tab-4 click command, mboundView20's visibility is set here from whether
        // slide URLs exist.
        if ((dirtyFlags & 0x30040L) != 0) {
            this.mboundView20.setVisibility(slideVisibility);
            this.mboundView37.setAutoShift(hasSlideUrls);
            this.mboundView37.setImageViewsToUrl(slideUrls);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, planName);
        }
        // Layout managers are installed only on a full invalidate, so setting a new view model
        // keeps the existing managers: horizontal lists for images and video names, a vertical
        // list for handling records and a four-column grid for selected users.
        if ((dirtyFlags & 0x20000L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView29, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView33, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.reHandleList, LayoutManagers.linear(RecyclerView.VERTICAL, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.rvSelectedUsers, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // The list data, its adapter and the source-1 click listener are applied together, so
            // image taps are routed through _internalCallbackOnItemClick.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView29, imageAdapter, imageListValue, mCallback39);
        }
        if ((dirtyFlags & 0x34010L) != 0) {
            this.mboundView31.setVisibility(imageEmptyVisibility);
        }
        // The video-name list and the Tencent player share one visibility, and the placeholder
        // takes the opposite value while on tab 1.
        if ((dirtyFlags & 0x34004L) != 0) {
            this.mboundView33.setVisibility(videoListVisibility);
            this.mboundView34.setVisibility(videoEmptyVisibility);
            this.tencentEventPlayer.setVisibility(videoListVisibility);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // The video list is applied with the source-2 listener, so name taps reach
            // onNameItemClick.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView33, videoAdapter, videoListValue, mCallback40);
        }
        // All task-type views are refreshed together from the values computed for taskType 0 and
        // 1.
        if ((dirtyFlags & 0x31000L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView45, taskTypeNoBackground);
            this.mboundView46.setVisibility(taskTypeOneVisibility);
            this.mboundView47.setVisibility(taskTypeNotOneVisibility);
            this.mboundView48.setTextColor(mboundView48TextColor);
            this.mboundView49.setVisibility(taskTypeOneVisibility);
            this.mboundView50.setVisibility(taskTypeNotOneVisibility);
            ViewBindingAdapter.setBackground(this.mboundView51, taskTypeYesBackground);
            this.mboundView52.setVisibility(taskTypeZeroVisibility);
            this.mboundView53.setVisibility(taskTypeNotZeroVisibility);
            this.mboundView54.setTextColor(mboundView54TextColor);
            this.mboundView55.setVisibility(taskTypeZeroVisibility);
            this.mboundView56.setVisibility(taskTypeNotZeroVisibility);
            this.mboundView58.setVisibility(taskTypeZeroVisibility);
            this.mboundView59.setVisibility(taskTypeNotZeroVisibility);
            this.mboundView60.setTextColor(mboundView60TextColor);
            this.mboundView62.setVisibility(taskTypeOneVisibility);
            this.mboundView63.setVisibility(taskTypeNotOneVisibility);
            this.mboundView64.setTextColor(mboundView64TextColor);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            this.moreUser.setVisibility(moreUserVisibility);
        }
        // The two plan panels are never both VISIBLE, because they come from a boolean and its
        // negation.
        if ((dirtyFlags & 0x34080L) != 0) {
            this.planExeShow.setVisibility(planExeVisibility);
            this.planShow.setVisibility(planVisibility);
        }
        // Visibility is written under the tab mask, while the data below is written under the
        // list's own mask.
        if ((dirtyFlags & 0x34008L) != 0) {
            this.reHandleList.setVisibility(reHandleListVisibility);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // Hands the new list to the adapter already installed on reHandleList.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.reHandleList, reHandleListValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // Reinstalls whatever adapter the observable field currently holds, null included.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.rvSelectedUsers, selectUserAdapter);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            this.taskType.setVisibility(taskTypeVisibility);
        }
        // tvSave always shares tvPush's visibility, so both appear only when isPush is 1.
        if ((dirtyFlags & 0x30100L) != 0) {
            this.tvPush.setVisibility(pushVisibility);
            this.tvPushAgain.setVisibility(pushAgainVisibility);
            this.tvSave.setVisibility(pushVisibility);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnItemClick(int sourceId, Object item, int position) {
        // Source 1 comes from the image listener and source 2 from the video-name listener; any
        // other id is ignored. Each branch does nothing when no view model is set, so clicks that
        // arrive before setViewModel are dropped.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // video name list
                EventDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNameItemClick(item, position);
                }
            }
        }
        else {
            // image list
            EventDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onImageItemClick(item, position);
            }
        }
    }
}
