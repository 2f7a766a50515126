/*
 * Shows construction entries in the ylsf_item_construction_gzt_list row and reports a tap on a
 * row's phone view to an optional listener, passing that row's ConstructionEntity. The listener is
 * set after construction and may be absent.
 */
package com.talvivel.ylsf.workbench.adapter;

import android.view.View;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.ConstructionEntity;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.databinding.YlsfItemConstructionGztListBinding;

public class ConstructionGztListAdapter extends BaseBindingAdapter<ConstructionEntity, YlsfItemConstructionGztListBinding> {
    /**
     * Null until setItemSelectListener is called; phone taps made before then do nothing.
     */
    private OnItemSelectListener itemSelectListener;


    @Override
    protected void setItemData(BindingViewHolder<ConstructionEntity, YlsfItemConstructionGztListBinding> holder, int position, ConstructionEntity model) {
        // A new click listener replaces the old one on every bind, so a recycled row always
        // reports the model it currently shows.
        holder.getBinding().itemPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at tap time, so a listener set after the rows were bound still receives
                // taps.
                if (itemSelectListener != null) {
                    itemSelectListener.phoneSelect(model);
                }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_construction_gzt_list;
    }

    public void setItemSelectListener(OnItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    public interface OnItemSelectListener {
        //拨打电话
        void phoneSelect(ConstructionEntity constructionEntity);
    }
}
