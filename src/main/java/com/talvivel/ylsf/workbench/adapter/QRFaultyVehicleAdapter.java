/*
 * Shows faulty vehicle rows as a single-selection list: tapping an eligible row highlights it in
 * the theme color, clears the previous item's selection flag and background, and reports the
 * position and model to the listener. Rows with invoicingStatus 0, 1 or 5 cannot be selected and
 * their names are greyed. The last selection is remembered in preModel and preLinear, while
 * selectType on each model drives the highlight whenever a row is bound again.
 */
package com.talvivel.ylsf.workbench.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.QRFaultyVehicleEntity;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.databinding.YlsfItemQrFaultyVehicleBinding;

public class QRFaultyVehicleAdapter extends BaseBindingAdapter<QRFaultyVehicleEntity, YlsfItemQrFaultyVehicleBinding> {

    /**
     * The last selected item and the row layout that showed it; both are replaced on each new
     * selection or on rebinding a selected item.
     */
    private QRFaultyVehicleEntity preModel;
    private LinearLayout preLinear;
    private Activity activity;
    private OnItemSelectListener itemSelectListener;

    /**
     * itemSelectListener is called with no null check on every selection, so it must be non-null.
     */
    public QRFaultyVehicleAdapter(Activity activity, OnItemSelectListener itemSelectListener) {
        this.activity = activity;
        this.itemSelectListener = itemSelectListener;
    }

    @Override
    protected void setItemData(BindingViewHolder<QRFaultyVehicleEntity, YlsfItemQrFaultyVehicleBinding> holder, int position, QRFaultyVehicleEntity model) {

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer invoicingStatus = model.getInvoicingStatus();
                if (invoicingStatus != null) {
                    // Blocked statuses: the tap is ignored and the current selection stays as it
                    // was.
                    if (invoicingStatus == 0 || invoicingStatus == 1 || invoicingStatus == 5) {
                        return;
                    }
                }

                if (preModel != null) {
                    preModel.setSelectType(0);
                }

                // Whitens the view that last held the highlight; if that view was recycled for
                // another item, that item's own bind repaints it from selectType.
                if (preLinear != null) {
                    preLinear.setBackgroundColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.white));
                }


                model.setSelectType(1);
                preModel = model;
                preLinear = ((YlsfItemQrFaultyVehicleBinding) holder.getBinding()).qrItemFaulty;
                preLinear.setBackgroundColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.ylsfColorTheme));

                itemSelectListener.onItemSelect(position, model);
            }
        });

        // On rebind, selectType restores the highlight and re-points preModel and preLinear at
        // this row, since the selected item may now sit in a different view.
        if (model.getSelectType() == 1) {
            preModel = model;
            preLinear = holder.getBinding().qrItemFaulty;
            preLinear.setBackgroundColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.ylsfColorTheme));
        } else {
            // Explicit white is needed because a recycled view may still carry the theme
            // background from an earlier item.
            holder.getBinding().qrItemFaulty.setBackgroundColor(activity.getResources().getColor(com.talvivel.ylsf.common.R.color.white));
        }

        if (model.getInvoicingStatus() != null) {
            Integer invoicingStatus = model.getInvoicingStatus();
            if (invoicingStatus == 0 || invoicingStatus == 1 || invoicingStatus == 5) {
                //禁止选择
                holder.getBinding().faultyName.setTextColor(Color.parseColor("#A7ABBD"));
            } else {
                holder.getBinding().faultyName.setTextColor(Color.parseColor("#ff000000"));
            }
        } else {
            holder.getBinding().faultyName.setTextColor(Color.parseColor("#ff000000"));
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_qr_faulty_vehicle;
    }


    public interface OnItemSelectListener {
        void onItemSelect(int position, QRFaultyVehicleEntity model);
    }
}
