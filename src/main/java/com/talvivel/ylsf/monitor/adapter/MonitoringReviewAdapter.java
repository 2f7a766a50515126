/*
 * Lists AreaOptionEntity items as selectable time-slot rows and keeps one row highlighted. The
 * selected row is remembered through preModel and views saved from it, so a tap can reset the
 * earlier row's entity flag and colours directly, then highlight the tapped row and notify the
 * OnItemSelectListener. On bind, selectType decides the style, and a row bound as selected becomes
 * the remembered one.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemMonitoringReviewBinding;
import com.talvivel.ylsf.monitor.entity.AreaOptionEntity;

public class MonitoringReviewAdapter extends BaseBindingAdapter<AreaOptionEntity, YlsfItemMonitoringReviewBinding> {

    /**
     * Entity and views of the row most recently selected or bound as selected; they are
     * overwritten whenever another row takes that role.
     */
    private AreaOptionEntity preModel;
    private LinearLayout preText;
    private TextView mPreText;
    private View preLine;
    private OnItemSelectListener itemSelectListener;

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_monitoring_review;
    }

    @Override
    protected void setItemData(BindingViewHolder<AreaOptionEntity, YlsfItemMonitoringReviewBinding> holder, int position, AreaOptionEntity model) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows are compared by name, so tapping the selected row, or another with the same
                // name, changes nothing and does not notify the listener.
                if(preModel==null||!preModel.getName().equals(model.getName())){
                    if(preModel!=null){
                        preModel.setSelectType(0);
                    }
                    if(preText!=null){
                        preText.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                    }
                    if(mPreText!=null){
                        mPreText.setTextColor(Color.parseColor("#1F2635"));
                    }

                    preModel=model;
                    model.setSelectType(1);
                    // This local LinearLayout hides the TextView field of the same name, hence the
                    // qualified MonitoringReviewAdapter.this.mPreText below; preText receives the
                    // LinearLayout.
                    LinearLayout mPreText = holder.getBinding().timeSlot;
                    mPreText.setBackgroundColor(Color.parseColor("#E5EFFF"));
                    holder.getBinding().timeSlotText.setTextColor(Color.parseColor("#0068FF"));
                    MonitoringReviewAdapter.this.mPreText =holder.getBinding().timeSlotText;
                    preText = mPreText;
                    preLine = holder.getBinding().reviewGlide;
                    if(itemSelectListener!=null){
                        // position is the one captured when this row was bound.
                        itemSelectListener.onItemSelect(position,model);
                    }
                }
            }
        });
        if(model.getSelectType()==0){
            holder.getBinding().timeSlot.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            holder.getBinding().reviewGlide.setVisibility(View.VISIBLE);
            holder.getBinding().timeSlotText.setTextColor(Color.parseColor("#1F2635"));
        }else {
            // A row bound with a selectType other than 0 becomes the remembered selection, so
            // after scrolling the next tap can still reset it.
            preModel=model;
            LinearLayout mPreText = holder.getBinding().timeSlot;
            mPreText.setBackgroundColor(Color.parseColor("#E5EFFF"));
            holder.getBinding().timeSlotText.setTextColor(Color.parseColor("#0068FF"));
            this.mPreText =holder.getBinding().timeSlotText;

            preText = mPreText;
            preLine = holder.getBinding().reviewGlide;
        }
    }

    public void setItemSelectListener(OnItemSelectListener itemSelectListener){
        this.itemSelectListener=itemSelectListener;
    }

    public interface OnItemSelectListener{
        void onItemSelect(int postion, AreaOptionEntity model);
    }
}
