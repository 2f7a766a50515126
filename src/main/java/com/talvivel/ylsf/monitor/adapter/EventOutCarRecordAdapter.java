/*
 * Binds record rows and passes a tap on a row's detail view, with that row's entity, to a single
 * optional listener; when no listener is set, the tap does nothing.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.view.View;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemEventRecordBinding;
import com.talvivel.ylsf.monitor.entity.EventOutRecordEntity;

public class EventOutCarRecordAdapter extends BaseBindingAdapter<EventOutRecordEntity, YlsfItemEventRecordBinding> {

    private onClickListener listener;

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_event_record;
    }

    @Override
    protected void setItemData(BindingViewHolder<EventOutRecordEntity, YlsfItemEventRecordBinding> holder, int position, final EventOutRecordEntity model) {

        holder.getBinding().recordDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.recordDail(model);
                }
            }
        });
    }

    public void setListener(onClickListener listener) {
        this.listener = listener;
    }

    /**
     * One callback that receives the tapped row's record entity.
     */
    public interface onClickListener {
        void recordDail(EventOutRecordEntity eventOutRecordEntity);
    }

}
