/*
 * Binds ConstructionListEntity rows and keeps one highlighted row, tracked by the entity in
 * preModel and its content view in mainContent, which the click handlers and binding share. A tap
 * on the row or on the video button moves the highlight to this row when its id differs from the
 * tracked one, then reports onItemTitle or onShowVideo to the listener. The phone button reports
 * onCallPhone. Binding a row whose select is 1 also takes over the highlight, so select 1 marks
 * the chosen row in the data. No tap does anything until a listener is set.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemConstructionDetailListBinding;
import com.talvivel.ylsf.monitor.entity.ConstructionListEntity;

public class ConstructionDetailListAdapter extends BaseBindingAdapter<ConstructionListEntity, YlsfItemConstructionDetailListBinding> {

    /**
     * Receives the three row callbacks; while it is null, taps change nothing, not even the
     * highlight.
     */
    private OnItemSelectListener itemSelectListener;

    /**
     * The entity last highlighted. Together with mainContent it must be non-null before a tap can
     * move the highlight, and only binding a row with select 1 first sets them.
     */
    private ConstructionListEntity preModel;
    /**
     * Content view of the highlighted row, painted white again when another row takes the
     * highlight.
     */
    private LinearLayout mainContent;

    public ConstructionDetailListAdapter() {

    }


    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_construction_detail_list;
    }

    @Override
    protected void setItemData(final BindingViewHolder<ConstructionListEntity, YlsfItemConstructionDetailListBinding> holder, final int position, final ConstructionListEntity model) {
        // With no tracked row yet, the highlight stays put but onItemTitle still fires. Both ids
        // must be non-empty and different, so tapping the current row leaves it unchanged. The
        // listener is called after the swap, so it already sees select updated to 1 here and 0 on
        // the old entity.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemSelectListener != null) {
                    if (preModel != null && mainContent != null) {
                        String preId = preModel.getId();
                        if (!StringUtils.isEmpty(preId) && !StringUtils.isEmpty(model.getId()) && !preId.equals(model.getId())) {
                            preModel.setSelect(0);
                            mainContent.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_white);
                            holder.getBinding().dbSlsgCentent.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_dan_blue);
                            model.setSelect(1);
                            preModel = model;
                            mainContent = holder.getBinding().dbSlsgCentent;
                        }
                    }
                    itemSelectListener.onItemTitle(position, model);
                }

            }
        });
        // Same highlight move as a row tap, then onShowVideo instead of onItemTitle, so the video
        // button also selects the row.
        holder.getBinding().dbSlsgShowVidoe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemSelectListener != null) {
                    if (preModel != null && mainContent != null) {
                        String preId = preModel.getId();
                        if (!StringUtils.isEmpty(preId) && !StringUtils.isEmpty(model.getId()) && !preId.equals(model.getId())) {
                            preModel.setSelect(0);
                            mainContent.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_white);
                            holder.getBinding().dbSlsgCentent.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_dan_blue);
                            model.setSelect(1);
                            preModel = model;
                            mainContent = holder.getBinding().dbSlsgCentent;
                        }
                    }
                    itemSelectListener.onShowVideo(model);
                }

            }
        });
        // The phone button reports the entity without touching the highlight.
        holder.getBinding().dbSlsgCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemSelectListener != null) {
                    itemSelectListener.onCallPhone(model);
                }
            }
        });
        // The call button shows only when the entity has a non-empty security officer phone, so
        // onCallPhone cannot fire for rows without one.
        if (StringUtils.isEmpty(model.getSecurityOfficerPhone())) {
            holder.getBinding().dbSlsgCallPhone.setVisibility(View.GONE);
        } else {
            holder.getBinding().dbSlsgCallPhone.setVisibility(View.VISIBLE);
        }
        // A row bound with select 1 takes over the highlight. An old entity other than this one is
        // set to 0, and the old view is returned to white before this row is tracked.
        if (model.getSelect() == 1) {
            if (preModel != null && mainContent != null) {
                if (preModel != model) {
                    preModel.setSelect(0);
                }
                mainContent.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_white);
            }
            holder.getBinding().dbSlsgCentent.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_dan_blue);
            preModel = model;
            mainContent = holder.getBinding().dbSlsgCentent;
        } else {
            // Rows without select 1 are set back to white, since a reused holder may still carry
            // the blue background.
            holder.getBinding().dbSlsgCentent.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_white);
        }
    }

    public void setItemSelectListener(OnItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }


    /**
     * Callbacks for the row, the video button and the phone button; each receives the bound
     * entity.
     */
    public interface OnItemSelectListener {

        void onItemTitle(int position, ConstructionListEntity model);

        void onShowVideo(ConstructionListEntity work);

        void onCallPhone(ConstructionListEntity work);

    }
}
