/*
 * Shows a sign-status control for each sign point and reports taps on unsigned points to a
 * listener. The control is hidden only when a point has no status and its flagPage is 0. Taps pass
 * through only while setClick(true) is in effect and a listener is set.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.view.View;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemSignStatusBinding;
import com.talvivel.ylsf.monitor.entity.SignPointEntity;

public class SignStatusAdapter extends BaseBindingAdapter<SignPointEntity, YlsfItemSignStatusBinding> {

    private OnItemSelectListener onItemSelectListener;
    private boolean click;

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_sign_status;
    }

    @Override
    protected void setItemData(BindingViewHolder<SignPointEntity, YlsfItemSignStatusBinding> holder, int position, SignPointEntity model) {
        holder.getBinding().signStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click flag and the listener are read at tap time, so setClick and
                // setOnItemSelectListener also affect rows that are already bound; a point with a
                // non-null status ignores taps.
                if(click&&onItemSelectListener!=null&&model.getStatus()==null) {
                    onItemSelectListener.signOnclick(position, model);
                }
            }
        });
        Integer status = model.getStatus();
        int flagPage = model.getFlagPage();
        if(status==null&&flagPage==0) {
            holder.getBinding().signStatus.setVisibility(View.GONE);
        }else{
            holder.getBinding().signStatus.setVisibility(View.VISIBLE);
        }
    }

    public interface OnItemSelectListener {
        void signOnclick(int position,SignPointEntity entity);
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }
}
