/*
 * Binds area option rows and toggles their selection when tapped. selectType 1 shows the selected
 * colors and background, and selectType 0 shows the plain ones. The adapter remembers the last
 * selected item and its TextView so that user type 1 acts as a single choice. Items marked for
 * select-all skip the toggle and report through onItemSelectAfterAll; every other tap reports
 * through onItemSelect after the model has changed.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemAreaOptionBinding;
import com.talvivel.ylsf.monitor.entity.AreaOptionEntity;

public class AreaOptionAdapter extends BaseBindingAdapter<AreaOptionEntity, YlsfItemAreaOptionBinding> {

    /**
     * May be null, in which case taps still change selection and styling but report to no one.
     */
    private OnItemSelectListener itemSelectListener;
    /**
     * The item last chosen or last bound as selected. It is updated by user type 1 taps and by
     * binding any row whose selectType is not 0.
     */
    private AreaOptionEntity preModel;
    /**
     * The text view bound to preModel, restyled as unselected when another user type 1 item is
     * tapped.
     */
    private TextView preText;

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_area_option;
    }

    public AreaOptionAdapter(OnItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    @Override
    protected void setItemData(BindingViewHolder<AreaOptionEntity, YlsfItemAreaOptionBinding> holder, int position, AreaOptionEntity model) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both selectAllType and selectAll must be positive. In that case the item's
                // selectType and styling stay unchanged and only the select-all callback fires.
                if (model.getSelectAllType() >  0 && model.getSelectAll() > 0){
                    if (itemSelectListener != null) {
                        itemSelectListener.onItemSelectAfterAll(position, model);
                    }
                }else{
                    // For userType 1 the choice is single: a different previous item is reset to 0
                    // and unstyled before this one toggles. Other user types toggle each item on its
                    // own.
                    if (model.getUserType() == 1) {
                        if (preModel != null && preModel != model) {
                            preModel.setSelectType(0);
                        }
                        if (preText != null && preModel != model) {
                            preText.setTextColor(Color.parseColor("#1F2635"));
                            preText.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_white_trans);
                        }
                        preModel = model;
                        preText = holder.getBinding().dbAreaOptionItem;
                    }
                    // A second tap on the same item clears it, so selectType alternates between 0
                    // and 1.
                    if (model.getSelectType() == 0) {
                        model.setSelectType(1);
                        holder.getBinding().dbAreaOptionItem.setTextColor(Color.parseColor("#0068FF"));
                        holder.getBinding().dbAreaOptionItem.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_dlan_trans);
                    } else {
                        model.setSelectType(0);
                        holder.getBinding().dbAreaOptionItem.setTextColor(Color.parseColor("#1F2635"));
                        holder.getBinding().dbAreaOptionItem.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_white_trans);
                    }

                    // Called after setSelectType, so the listener sees the item's new state.
                    if (itemSelectListener != null) {
                        itemSelectListener.onItemSelect(position, model);
                    }
                }


            }
        });


        // Styling is reapplied from the model on every bind because row views are reused. A row
        // bound as selected also becomes preModel, so the last such row bound is the one cleared
        // on the next user type 1 tap.
        if (model.getSelectType() == 0) {
            holder.getBinding().dbAreaOptionItem.setTextColor(Color.parseColor("#1F2635"));
            holder.getBinding().dbAreaOptionItem.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_white_trans);
        } else {
            preModel = model;
            preText = holder.getBinding().dbAreaOptionItem;
            holder.getBinding().dbAreaOptionItem.setTextColor(Color.parseColor("#0068FF"));
            holder.getBinding().dbAreaOptionItem.setBackgroundResource(com.talvivel.ylsf.common.R.drawable.shape_radius_8_dlan_trans);
        }
        // An item with this exact name gets 15-pixel padding on all sides, applied on top of the
        // styling above.
        if (model.getName().equals("五洲交通")) {
            holder.getBinding().dbAreaOptionItem.setPadding(15, 15, 15, 15);
        }
    }


    public interface OnItemSelectListener {
        void onItemSelect(int position, AreaOptionEntity model);

        void onItemSelectAfterAll(int position, AreaOptionEntity model);
    }
}
