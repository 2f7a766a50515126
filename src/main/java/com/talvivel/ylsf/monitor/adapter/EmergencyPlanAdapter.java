/*
 * Draws PlanPositionRecord rows as a timeline, deciding per position whether the connector above
 * and below each node is drawn. The first row has no begin line and the last row has no end line.
 * Line drawables come from gray_event_text through the Activity returned by the onClickEventCh
 * given to setEventCh.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.app.Activity;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfEmergencyPlanItemBinding;
import com.talvivel.ylsf.monitor.entity.PlanPositionRecord;

public class EmergencyPlanAdapter extends BaseBindingAdapter<PlanPositionRecord, YlsfEmergencyPlanItemBinding> {

    private onClickEventCh eventCh;

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_emergency_plan_item;
    }

    @Override
    protected void setItemData(BindingViewHolder<PlanPositionRecord, YlsfEmergencyPlanItemBinding> holder, int position, PlanPositionRecord record) {
        // With one row, position 0 is also the last, so both lines are cleared. With three rows,
        // row 0 gets only an end line, row 1 gets both, and row 2 has its end line cleared.
        if (position == 0) {
            holder.getBinding().timeLineView.setBeginLine(null);
            if (position == getDataCount() - 1) {
                holder.getBinding().timeLineView.setEndLine(null);
            } else if (eventCh != null) {
                holder.getBinding().timeLineView.setEndLine(eventCh.getActivity().getDrawable(R.color.gray_event_text));
            }
        } else if (position == getDataCount() - 1) {
            holder.getBinding().timeLineView.setEndLine(null);
        } else {
            // Middle rows get begin and end lines from gray_event_text, but only once an eventCh that
            // supplies the Activity has been set.
            if (eventCh != null) {
                holder.getBinding().timeLineView.setBeginLine(eventCh.getActivity().getDrawable(R.color.gray_event_text));
                holder.getBinding().timeLineView.setEndLine(eventCh.getActivity().getDrawable(R.color.gray_event_text));
            }
        }
    }

    public void setEventCh(onClickEventCh eventCh) {
        this.eventCh = eventCh;
    }

    /**
     * Only source of an Activity for this adapter. While it is unset, middle rows and the first
     * row's end line keep whatever lines the view already had.
     */
    public interface onClickEventCh {

        Activity getActivity();
    }
}
