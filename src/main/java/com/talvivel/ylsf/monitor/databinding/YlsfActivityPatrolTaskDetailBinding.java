/*
 * Declares the typed binding for the ylsf_activity_patrol_task_detail layout. Besides the included
 * toolbar binding and a bindable PatrolTaskDetailViewModel, it exposes 28 more views as public
 * final fields. These are text views, containers, plain views, two RecyclerViews and a VideoView,
 * all handed in once through the constructor. The static inflate and bind factories go through
 * ViewDataBinding with this layout's resource id and cast the result to this type. setViewModel is
 * left to a concrete subclass.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskDetailViewModel;

public abstract class YlsfActivityPatrolTaskDetailBinding extends ViewDataBinding {
    public final TextView deleteTask;
    public final TextView handleTask;
    /**
     * The only field that is itself a binding; every other field is a plain view.
     */
    public final YlsfCommonToolbarBinding llTitle;
    public final LinearLayout patrolBaseInfo;
    /**
     * Typed as View rather than a concrete widget, so only View methods are available without a
     * cast. The same holds for patrolInfoDown, patrolProcessingRecordOutDown and
     * patrolQuestionInfoDown.
     */
    public final View patrolBaseInfoDown;
    public final TextView patrolBaseInfoStatus;
    public final LinearLayout patrolBtn;
    public final TextView patrolCompleteTime;
    public final RelativeLayout patrolHandleOut;
    public final TextView patrolHandleRecord;
    public final TextView patrolHandlerOutTx;
    public final LinearLayout patrolInfo;
    public final View patrolInfoDown;
    public final TextView patrolLevel;
    public final TextView patrolNoPic;
    public final TextView patrolNoVideo;
    public final LinearLayout patrolNormalBtn;
    public final RecyclerView patrolPic;
    public final LinearLayout patrolProcessingRecordOut;
    public final View patrolProcessingRecordOutDown;
    public final LinearLayout patrolQuestionInfo;
    public final View patrolQuestionInfoDown;
    public final LinearLayout patrolRecord;
    public final RelativeLayout patrolSignUp;
    public final LinearLayout patrolTemporaryBtn;
    public final LinearLayout patrolVerifyRecord;
    public final RecyclerView patrolVideo;
    public final TextView pushTask;
    public final VideoView videoView;
    @Bindable
    protected PatrolTaskDetailViewModel mViewModel;

    /**
     * Implemented by the concrete binding, which stores the model and queues a rebind.
     */
    public abstract void setViewModel(PatrolTaskDetailViewModel patrolTaskDetailViewModel);

    /**
     * Arguments are positional and simply stored in order. Swapping two arguments of the same
     * type, such as two TextViews, still compiles but wires the wrong views, so callers must keep
     * this order.
     */
    protected YlsfActivityPatrolTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deleteTask, TextView handleTask, YlsfCommonToolbarBinding llTitle, LinearLayout patrolBaseInfo, View patrolBaseInfoDown, TextView patrolBaseInfoStatus, LinearLayout patrolBtn, TextView patrolCompleteTime, RelativeLayout patrolHandleOut, TextView patrolHandleRecord, TextView patrolHandlerOutTx, LinearLayout patrolInfo, View patrolInfoDown, TextView patrolLevel, TextView patrolNoPic, TextView patrolNoVideo, LinearLayout patrolNormalBtn, RecyclerView patrolPic, LinearLayout patrolProcessingRecordOut, View patrolProcessingRecordOutDown, LinearLayout patrolQuestionInfo, View patrolQuestionInfoDown, LinearLayout patrolRecord, RelativeLayout patrolSignUp, LinearLayout patrolTemporaryBtn, LinearLayout patrolVerifyRecord, RecyclerView patrolVideo, TextView pushTask, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteTask = deleteTask;
        this.handleTask = handleTask;
        this.llTitle = llTitle;
        this.patrolBaseInfo = patrolBaseInfo;
        this.patrolBaseInfoDown = patrolBaseInfoDown;
        this.patrolBaseInfoStatus = patrolBaseInfoStatus;
        this.patrolBtn = patrolBtn;
        this.patrolCompleteTime = patrolCompleteTime;
        this.patrolHandleOut = patrolHandleOut;
        this.patrolHandleRecord = patrolHandleRecord;
        this.patrolHandlerOutTx = patrolHandlerOutTx;
        this.patrolInfo = patrolInfo;
        this.patrolInfoDown = patrolInfoDown;
        this.patrolLevel = patrolLevel;
        this.patrolNoPic = patrolNoPic;
        this.patrolNoVideo = patrolNoVideo;
        this.patrolNormalBtn = patrolNormalBtn;
        this.patrolPic = patrolPic;
        this.patrolProcessingRecordOut = patrolProcessingRecordOut;
        this.patrolProcessingRecordOutDown = patrolProcessingRecordOutDown;
        this.patrolQuestionInfo = patrolQuestionInfo;
        this.patrolQuestionInfoDown = patrolQuestionInfoDown;
        this.patrolRecord = patrolRecord;
        this.patrolSignUp = patrolSignUp;
        this.patrolTemporaryBtn = patrolTemporaryBtn;
        this.patrolVerifyRecord = patrolVerifyRecord;
        this.patrolVideo = patrolVideo;
        this.pushTask = pushTask;
        this.videoView = videoView;
    }

    public PatrolTaskDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot has the usual LayoutInflater meaning.
     */
    public static YlsfActivityPatrolTaskDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the base type cast from inflateInternal, so the layout id must belong to this
     * binding class.
     */
    @Deprecated
    public static YlsfActivityPatrolTaskDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (YlsfActivityPatrolTaskDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ylsf_activity_patrol_task_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    public static YlsfActivityPatrolTaskDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YlsfActivityPatrolTaskDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (YlsfActivityPatrolTaskDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ylsf_activity_patrol_task_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static YlsfActivityPatrolTaskDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding by the same layout id the inflate factories use, then casts it to this
     * type.
     */
    @Deprecated
    public static YlsfActivityPatrolTaskDetailBinding bind(View view, Object component) {
        return (YlsfActivityPatrolTaskDetailBinding) bind(component, view, R.layout.ylsf_activity_patrol_task_detail);
    }
}
