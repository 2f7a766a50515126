/*
 * Binds each execution step (ExecutePlanStepEntity) to a row whose inner RecyclerView lists its
 * measures through a new PlanMeasureAdapter made on every bind. The inner adapter's callback
 * forwards every query and action to this adapter's onClickEvent, adding the step's row position
 * to voice taps and the step entity to push requests, so the host handles one listener for both
 * levels. With no listener set, the inner queries return false or null and actions are dropped.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemPlanMeasureCtBinding;
import com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity;
import com.talvivel.ylsf.monitor.entity.ReservePlanStepContent;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * @tip 应急方案措施实体Adpter
 */
public class PlanMeasureCTAdapter extends BaseBindingAdapter<ExecutePlanStepEntity, YlsfItemPlanMeasureCtBinding> {

    /**
     * Host listener; may be null, in which case inner rows behave as if not in list mode and not
     * finished.
     */
    private onClickEvent clickEvent;

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_plan_measure_ct;
    }

    @Override
    protected void setItemData(BindingViewHolder<ExecutePlanStepEntity, YlsfItemPlanMeasureCtBinding> holder, int position,
                               ExecutePlanStepEntity model) {

        // The step title is hidden when the step has no name and shown otherwise, so recycled rows
        // reset both ways.
        if (StringUtils.isEmpty(model.getName())){
            holder.getBinding().planStepTitle.setVisibility(View.GONE);
        }else {
            holder.getBinding().planStepTitle.setVisibility(View.VISIBLE);
        }

        List<ReservePlanStepContent> contents = model.getContents();

        // Null or empty contents detach any adapter left by a recycled row, so an earlier step's
        // measures never show under this one.
        if (contents != null && contents.size() > 0){

            RecyclerView measureList = holder.getBinding().measureList;
            measureList.setItemAnimator(null);

            PlanMeasureAdapter measureAdapter = new PlanMeasureAdapter();
            measureList.setAdapter(measureAdapter);
            measureAdapter.setDatas(contents);
            // The captured position is this step's row, joined with the inner content position in
            // voiceOnclick so the host knows both levels.
            measureAdapter.setClickEventCh(new PlanMeasureAdapter.onClickEventCh() {
                @Override
                public void voiceOnclick(int contentPosition, String contentId) {
                    if (clickEvent != null){
                        clickEvent.voiceOnclick(position, contentPosition, contentId);
                    }
                }

                @Override
                public void pushModify(ReservePlanStepContent stepContent) {
                    if (clickEvent != null){
                        clickEvent.pushModify(model, stepContent);
                    }
                }

                @Override
                public void scrollToPosition(int contentPosition) {
                    if (clickEvent != null){
                        clickEvent.scrollToPosition(contentPosition);
                    }
                }

                @Override
                public boolean getListType() {
                    if (clickEvent != null){
                        return clickEvent.getListType();
                     }
                    return false;
                 }

                @Override
                public boolean getFinish() {
                    if (clickEvent != null){
                        return clickEvent.getFinish();
                    }
                    return false;
                 }

                @Override
                public Activity getActivity() {
                    if (clickEvent != null){
                        return clickEvent.getActivity();
                    }
                    return null;
                }
            });
        } else {
            holder.getBinding().measureList.setAdapter(null);
        }

    }

    /**
     * Same shape as PlanMeasureAdapter.onClickEventCh, but voice taps carry the step position too
     * and push requests carry the owning step.
     */
    public interface onClickEvent{

        boolean getListType();

        //语音录制
        void voiceOnclick(int stepPosition, int contentPosition, String contentId);

        void pushModify(ExecutePlanStepEntity stepEntity, ReservePlanStepContent stepContent);

        void scrollToPosition(int position);

        boolean getFinish();

        Activity getActivity();

    }

    public void setClickEvent(onClickEvent clickEvent) {
        this.clickEvent = clickEvent;
    }
}
