/*
 * Binds ConstructionRoadEntity rows with a single selection held in selectType. A tap clears the
 * previous pick, marks the tapped entity 1 and reports it through onItemSelect. preModel remembers
 * the picked entity between taps. Binding a row already at selectType 1 adopts it, so a preset
 * selection is cleared on the next tap.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.app.Activity;
import android.view.View;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemConstructionRoadListBinding;
import com.talvivel.ylsf.monitor.entity.ConstructionRoadEntity;

public class ConstructionRoadListAdapter extends BaseBindingAdapter<ConstructionRoadEntity, YlsfItemConstructionRoadListBinding> {

    private OnItemSelectListener itemSelectListener;

    private ConstructionRoadEntity preModel;

    /**
     * The listener is fixed at construction; no setter exists.
     */
    public ConstructionRoadListAdapter(OnItemSelectListener itemSelectListener, Activity activity) {
        this.itemSelectListener = itemSelectListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_construction_road_list;
    }

    @Override
    public int getDataCount() {
        return super.getDataCount();
    }

    @Override
    protected void setItemData(final BindingViewHolder<ConstructionRoadEntity, YlsfItemConstructionRoadListBinding> holder, final int position, final ConstructionRoadEntity model) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //取消上一个选中项，再次点击同一项时不处理
                if (preModel != null) {
                    // Sameness is decided by equal compareID, not by object identity, so a
                    // separate object with the same id also counts as the current pick.
                    if (preModel.getCompareID().equals(model.getCompareID())) {
                        return;
                    }
                    preModel.setSelectType(0);
                }
                model.setSelectType(1);
                preModel = model;
                // The listener is told only after selectType and preModel are updated, so it sees
                // the new state.
                if (itemSelectListener != null) {
                    itemSelectListener.onItemSelect(position, model);
                }
            }
        });
        // Binding never clears preModel, so when several entities carry selectType 1, the last one
        // bound becomes the pick.
        if (model.getSelectType() == 1) {
            preModel = model;
        }
    }


    public interface OnItemSelectListener {
        void onItemSelect(int position, ConstructionRoadEntity road);
    }
}
