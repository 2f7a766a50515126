/*
 * Shows each SelectUserVo as a row whose only bound field is the user name. getItem is overridden
 * only to hand back the base adapter's item.
 */
package com.talvivel.ylsf.monitor.adapter;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemDispatchSelectUserChooseBinding;
import com.talvivel.ylsf.monitor.entity.SelectUserVo;

/**
 * @description: 调度人员选择列表适配器
 */
public class DispatchSelectUserAdapter extends BaseBindingAdapter<SelectUserVo, YlsfItemDispatchSelectUserChooseBinding> {
    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_dispatch_select_user_choose;
    }

    @Override
    protected void setItemData(BindingViewHolder<SelectUserVo, YlsfItemDispatchSelectUserChooseBinding> holder, int position, SelectUserVo vo) {
        holder.getBinding().tvUserName.setText(vo.getUserName());
    }

    /**
     * Delegates unchanged to the base class, so callers get the item at that position as a
     * SelectUserVo.
     */
    @Override
    public SelectUserVo getItem(int position) {
        return super.getItem(position);
    }
}
