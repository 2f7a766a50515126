/*
 * Binds the rows of a branch tree list. setItemData only sets each row's left padding, so deeper
 * nodes are indented by one size_18dp step for each level below startLevel.
 */
package com.talvivel.ylsf.dispatch.adapter;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.databinding.YlsfItemDispatchBranchBinding;
import com.talvivel.ylsf.http.entity.TreePoint;

public class DispatchBranchAdapter extends BaseBindingAdapter<TreePoint, YlsfItemDispatchBranchBinding> {

    private int startLevel = 1;
    private int size18dp = 0;

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_dispatch_branch;
    }

    @Override
    protected void setItemData(BindingViewHolder<TreePoint, YlsfItemDispatchBranchBinding> holder, int position, TreePoint model) {
        int paddingLeft = 0;
        if (model.getNodeLevel() > 1) {
            // The dimension is read from resources on the first bind of a node deeper than level 1
            // and then cached; 0 means it has not been read yet.
            if (size18dp <= 0) {
                size18dp = (int) holder.itemView.getContext().getResources().getDimension(R.dimen.size_18dp);
            }
            // Example: with startLevel 1 and size18dp 54, a level-3 node gets 54 × (3 − 1) = 108
            // px.
            paddingLeft = (int) (size18dp * (model.getNodeLevel() - startLevel));
        }
        holder.getBinding().layoutBranch.setPadding(paddingLeft, 0, 0, 0);
    }

    public void setStartLevel(int startLevel) {
        this.startLevel = startLevel;
    }
}
