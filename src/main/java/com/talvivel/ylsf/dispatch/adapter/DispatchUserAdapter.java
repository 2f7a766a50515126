/*
 * Binds user rows backed by DispatchUserItemViewModel. The only code-side binding is the avatar
 * background: a theme-coloured shape when the user is online, a gray one otherwise.
 */
package com.talvivel.ylsf.dispatch.adapter;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.databinding.YlsfItemDispatchUserBinding;
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchUserItemViewModel;

public class DispatchUserAdapter extends BaseBindingAdapter<DispatchUserItemViewModel, YlsfItemDispatchUserBinding> {


    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_dispatch_user;
    }

    @Override
    protected void setItemData(BindingViewHolder<DispatchUserItemViewModel, YlsfItemDispatchUserBinding> holder, int position, DispatchUserItemViewModel model) {
        // Only an online value of exactly 1 gets the theme background; 0 or any other value gets
        // gray. Both branches set a background, so a recycled row never keeps the previous user's
        // colour.
        if (model.online.get() == 1) {
            holder.getBinding().ivUserHeader.setBackgroundResource(R.drawable.shape_radius_4_theme);
        } else {
            holder.getBinding().ivUserHeader.setBackgroundResource(R.drawable.shape_radius_4_gray);
        }
    }
}
