/*
 * Lists patrol content items and sends each row's delete tap to the PatrolCheckViewModel, passing
 * that row's model to contentDelete; the adapter itself does not remove the item.
 */
package com.talvivel.ylsf.workbench.adapter;

import android.view.View;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.databinding.YlsfItemPatrolContentBinding;
import com.talvivel.ylsf.workbench.entity.PatrolContentEntity;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolCheckViewModel;

public class PatrolContentAdapter extends BaseBindingAdapter<PatrolContentEntity, YlsfItemPatrolContentBinding> {

    /**
     * Receives every delete tap; it must be set through the constructor before any row is bound.
     */
    private PatrolCheckViewModel viewModel;

    public PatrolContentAdapter(PatrolCheckViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_patrol_content;
    }

    @Override
    protected void setItemData(BindingViewHolder<PatrolContentEntity, YlsfItemPatrolContentBinding> holder, int position, PatrolContentEntity model) {
        // The listener is created anew on every bind, so a recycled row deletes the item it
        // currently shows.
        holder.getBinding().contentDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.contentDelete(model);
            }
        });
    }


}
