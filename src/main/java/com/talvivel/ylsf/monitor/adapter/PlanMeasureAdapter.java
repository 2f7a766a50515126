/*
 * Binds one plan measure (ReservePlanStepContent) as a timeline row: a role label from
 * executeRole, a status icon from executeType, a connector line sized by whether the row is last,
 * and optional expanded or nested-list sections. What shows depends on the onClickEventCh callback
 * from setClickEventCh. When getListType() is true and getFinish() is false, title taps toggle the
 * model's expand flag and rebind the row. When getListType() is false, the step's order details go
 * into a nested EmergencyPlanAdapter. Row state is kept on the model, so each rebind redraws the
 * same state; voice and push taps go to the callback.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemPlanMeasureBinding;
import com.talvivel.ylsf.monitor.entity.PlanPositionRecord;
import com.talvivel.ylsf.monitor.entity.ReservePlanStepContent;

import java.util.List;

/**
 * @tip 应急方案措施实体Adpter
 */
public class PlanMeasureAdapter extends BaseBindingAdapter<ReservePlanStepContent, YlsfItemPlanMeasureBinding> {

    /**
     * Host callback, allowed to stay null; then the expand section stays hidden, no nested list is
     * built, and voice and push taps do nothing.
     */
    private onClickEventCh clickEventCh;

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_plan_measure;
    }
    @Override
    protected void setItemData(final BindingViewHolder<ReservePlanStepContent, YlsfItemPlanMeasureBinding> holder,
                               final int position, final ReservePlanStepContent model) {
        // Role codes 1 to 4 each set a fixed label; any other code leaves whatever text the
        // recycled view last held.
        int executeRole = model.getExecuteRole();
        switch (executeRole){
            case 1:
                holder.getBinding().planRole.setText("公司领导");
                break;
            case 2:
                holder.getBinding().planRole.setText("应急工作组");
                break;
            case 3:
                holder.getBinding().planRole.setText("指挥中心");
                break;
            case 4:
                holder.getBinding().planRole.setText("现场处置");
        }

        int executeType = model.getExecuteType();
        // Role 4 rows use the colored icon set and every other role the gray set; executeType 1, 2
        // and 3 pick pending, executing and finished, and other values keep the previous image.
        if (executeRole == 4){
            switch (executeType){
                case 1:
                    holder.getBinding().planExeIcon.setImageResource(R.mipmap.ylsf_icon_plan_pending_execution);
                    break;
                case 2:
                    holder.getBinding().planExeIcon.setImageResource(R.mipmap.ylsf_icon_plan_executing);
                    break;
                case 3:
                    holder.getBinding().planExeIcon.setImageResource(R.mipmap.ylsf_icon_plan_finish);
                    break;
            }
        }else {
            switch (executeType){
                case 1:
                    holder.getBinding().planExeIcon.setImageResource(R.mipmap.ylsf_icon_plan_pending_execution_gray);
                    break;
                case 2:
                    holder.getBinding().planExeIcon.setImageResource(R.mipmap.ylsf_icon_plan_executing_gray);
                    break;
                case 3:
                    holder.getBinding().planExeIcon.setImageResource(R.mipmap.ylsf_icon_plan_finish_gray);
                    break;
            }
        }


        getDatas();
        ViewGroup.LayoutParams lineParams = holder.getBinding().planExeLine.getLayoutParams();
        // The first bind stores the line's layout height in its tag so later binds can restore it
        // after the last-row shrink; because views are recycled, a row reused after being last
        // would otherwise keep the short line.
        if (holder.getBinding().planExeLine.getTag() == null){
            holder.getBinding().planExeLine.setTag(lineParams.height);
        }
        // The last row shortens its connector line to 12 px so the timeline stops at this item.
        // Other rows get the line's original layout height back.
        if (model.isLastOne()){
            ViewGroup.LayoutParams layoutParams = holder.getBinding().planExeLine.getLayoutParams();
            layoutParams.height = 12;
            holder.getBinding().planExeLine.setLayoutParams(layoutParams);
        } else {
            // The tag holds the Integer saved above, so this cast restores the original height.
            lineParams.height = (Integer) holder.getBinding().planExeLine.getTag();
            holder.getBinding().planExeLine.setLayoutParams(lineParams);
        }





        if (clickEventCh != null && clickEventCh.getListType() && !clickEventCh.getFinish()){
            if (model.isExpend()){
                holder.getBinding().planExePosition.setVisibility(View.VISIBLE);
                if (model.isLastOne()){
                    ViewGroup.LayoutParams layoutParams = holder.getBinding().planExeLine.getLayoutParams();
                    layoutParams.height = 3;
                    holder.getBinding().planExeLine.setLayoutParams(layoutParams);
                    ViewGroup.LayoutParams layoutParams1 = holder.getBinding().planExeLinePosition.getLayoutParams();
                    layoutParams1.height = 12;
                    holder.getBinding().planExeLinePosition.setLayoutParams(layoutParams1);
                }
            }else {
                holder.getBinding().planExePosition.setVisibility(View.GONE);
                if (model.isLastOne()){
                    ViewGroup.LayoutParams layoutParams = holder.getBinding().planExeLine.getLayoutParams();
                    layoutParams.height = 12;
                    holder.getBinding().planExeLine.setLayoutParams(layoutParams);
                    ViewGroup.LayoutParams layoutParams1 = holder.getBinding().planExeLinePosition.getLayoutParams();
                    layoutParams1.height = 3;
                    holder.getBinding().planExeLinePosition.setLayoutParams(layoutParams1);
                }
            }
        }else {
            holder.getBinding().planExePosition.setVisibility(View.GONE);
        }

        // Title taps act only in that same mode; the flag flip is stored on the model and the row
        // is rebound so the branch above redraws it. When the row ends up expanded, the model's
        // own position value, not the adapter position, goes to scrollToPosition.
        holder.getBinding().planMsTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickEventCh != null && clickEventCh.getListType() && !clickEventCh.getFinish()){
                    model.setExpend(!model.isExpend());
                    notifyItemRangeChanged(position, 1);
                    if (model.isExpend()){
                        int position = model.getPosition();
                        clickEventCh.scrollToPosition(position);
                    }
                }
            }
        });

        holder.getBinding().planDoing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "Doing" only changes execute from 1 to 0; other values stay as they are, and the
                // row is rebound either way.
                if (model.getExecute() == 1){
                    model.setExecute(0);
                }
                notifyItemRangeChanged(position, 1);
            }
        });

        holder.getBinding().planFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "Finish" only changes execute from 0 to 1; the row is rebound even when nothing
                // changed.
                if (model.getExecute() == 0){
                    model.setExecute(1);
                }
                notifyItemRangeChanged(position, 1);
            }
        });

        holder.getBinding().planVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Voice taps pass the adapter position and the content id, so the host can tell
                // which measure to record for.
                if (clickEventCh != null){
                    clickEventCh.voiceOnclick(position, model.getId());
                }

            }
        });

        holder.getBinding().planExePush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickEventCh != null){
                    clickEventCh.pushModify(model);
                }

            }
        });

        // The remarks box keeps its current watcher in its tag; removing it before adding the new
        // one stops recycled views from stacking watchers that would keep updating for earlier
        // binds.
        Object oldWatcher = holder.getBinding().planProblemRemarks.getTag();
        if (oldWatcher instanceof TextWatcher){
            holder.getBinding().planProblemRemarks.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher remarksWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Null text counts as 0, so typing 42 characters shows "42/300".
                int length = 0;
                if (s != null){
                    length =  s.length();
                }
                holder.getBinding().planRemarksCount.setText(length + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.getBinding().planProblemRemarks.addTextChangedListener(remarksWatcher);
        holder.getBinding().planProblemRemarks.setTag(remarksWatcher);

        // Both nested-list parts are hidden first and only shown again by the branch below, so a
        // recycled row never keeps a stale list header or line.
        holder.getBinding().planPositionListUp.setVisibility(View.GONE);
        holder.getBinding().planExeLinePositionList.setVisibility(View.GONE);
        // Non-list mode with a non-empty details list builds a fresh nested adapter on every bind;
        // its activity lookup goes through this callback and yields null once the callback is
        // gone. For the last row the main line drops to 3 px and the list's line gets 12 px.
        if (clickEventCh != null && !clickEventCh.getListType()){
            RecyclerView recyclerView = holder.getBinding().planPositionList;
            List<PlanPositionRecord> stepOrderDetails = model.getStepOrderDetails();
            if (stepOrderDetails != null && stepOrderDetails.size() != 0) {
                holder.getBinding().planPositionListUp.setVisibility(View.VISIBLE);
                recyclerView.setItemAnimator(null);
                EmergencyPlanAdapter emergencyPlanAdapter = new EmergencyPlanAdapter();
                emergencyPlanAdapter.setEventCh(new EmergencyPlanAdapter.onClickEventCh() {
                    @Override
                    public Activity getActivity() {
                        if (clickEventCh != null){
                            return clickEventCh.getActivity();
                        }
                        return null;
                    }
                });
                recyclerView.setAdapter(emergencyPlanAdapter);
                emergencyPlanAdapter.setDatas(stepOrderDetails);
                if (model.isLastOne()){
                    ViewGroup.LayoutParams layoutParams = holder.getBinding().planExeLine.getLayoutParams();
                    layoutParams.height = 3;
                    holder.getBinding().planExeLine.setLayoutParams(layoutParams);
                    ViewGroup.LayoutParams layoutParams1 = holder.getBinding().planExeLinePositionList.getLayoutParams();
                    layoutParams1.height = 12;
                    holder.getBinding().planExeLinePositionList.setLayoutParams(layoutParams1);
                }
                holder.getBinding().planExeLinePositionList.setVisibility(View.VISIBLE);
            }
        }




    }

    /**
     * Contract the host implements: getListType and getFinish pick the mode that setItemData
     * checks, voiceOnclick, pushModify and scrollToPosition receive user actions, and getActivity
     * feeds the nested adapter.
     */
    public interface onClickEventCh{

        boolean getListType();
        boolean getFinish();
        //语音录制
        void voiceOnclick(int position, String contentId);

        void pushModify(ReservePlanStepContent stepContent);

        void scrollToPosition(int position);

        Activity getActivity();

    }

    /**
     * The mode checks run at bind time, so a callback set after rows are bound only changes their
     * layout on the next bind, while taps read it at tap time.
     */
    public void setClickEventCh(onClickEventCh clickEventCh) {
        this.clickEventCh = clickEventCh;
    }
}
