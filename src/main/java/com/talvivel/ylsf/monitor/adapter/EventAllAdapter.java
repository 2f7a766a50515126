/*
 * Binds MonitorEventHisEntity rows for the full event list, picking icons from the event type
 * name, the severity level and the status code, showing a mark for unread events, and showing an
 * action text for the event chat. Tapping the action posts an EventEntity on the default EventBus
 * with the event id: code 501 for isChuli 2 and 502 for isChuli 1. A QR code label, shown only
 * when isChuli is outside 0 to 2 and showType is 1, reports taps to the listener set through
 * setOnItemSelectListener.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.view.View;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemEventTrackBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 全量事件的列表Adapter
 */
public class EventAllAdapter extends BaseBindingAdapter<MonitorEventHisEntity, YlsfItemEventTrackBinding> {

    private ToolbarVM viewModel;

    private OnItemSelectListener onItemSelectListener;

    public EventAllAdapter(ToolbarVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_event_track;
    }

    @Override
    protected void setItemData(BindingViewHolder<MonitorEventHisEntity, YlsfItemEventTrackBinding> holder, final int position, final MonitorEventHisEntity eventHisEntity) {
        //事件类型
        switch (eventHisEntity.getEventTypeName()) {
            case "预警事件":
                holder.getBinding().ivEventType.setImageResource(R.mipmap.ylsf_event_type_1);
                break;
            case "交通事故":
                holder.getBinding().ivEventType.setImageResource(R.mipmap.ylsf_event_type_2);
                break;
            case "涉路施工":
                holder.getBinding().ivEventType.setImageResource(R.mipmap.ylsf_event_type_3);
                break;
            default:
                holder.getBinding().ivEventType.setImageResource(R.mipmap.ylsf_event_type);
        }

        //是否已读
        holder.getBinding().ivEventRead.setVisibility(eventHisEntity.getIsRead().equals("1") ? View.GONE : View.VISIBLE);

        //严重等级
        holder.getBinding().ivEventLevel.setVisibility(View.VISIBLE);
        // Levels 1 to 3 each pick an icon and any other level hides it. Visibility is set to
        // VISIBLE just before, so a reused holder hidden by an earlier row shows again.
        switch (eventHisEntity.getEventLevel()) {
            case 1:
                holder.getBinding().ivEventLevel.setImageResource(R.mipmap.ylsf_event_level_1_mini);
                break;
            case 2:
                holder.getBinding().ivEventLevel.setImageResource(R.mipmap.ylsf_event_level_2_mini);
                break;
            case 3:
                holder.getBinding().ivEventLevel.setImageResource(R.mipmap.ylsf_event_level_3_mini);
                break;
            default:
                holder.getBinding().ivEventLevel.setVisibility(View.GONE);
        }

        //事件处理状态 当前状态(2待处理，3处理中,10已处理)
        holder.getBinding().ivEventLabel.setVisibility(View.VISIBLE);
        // Same reset-then-hide pattern: status codes other than "2", "3" and "10" hide the label.
        switch (eventHisEntity.getEventStatus()) {
            case "2":
                holder.getBinding().ivEventLabel.setImageResource(R.mipmap.ylsf_event_state_dai);
                break;
            case "3":
                holder.getBinding().ivEventLabel.setImageResource(R.mipmap.ylsf_event_state_zhong);
                break;
            case "10":
                holder.getBinding().ivEventLabel.setImageResource(R.mipmap.ylsf_event_state_end);
                break;
            default:
                holder.getBinding().ivEventLabel.setVisibility(View.GONE);
        }

        // The QR label starts hidden on every bind; only the final else branch below can show it.
        // Of the action states, isChuli 2 and 1 show different texts, and 0 hides the action.
        holder.getBinding().tvEventQrCode.setVisibility(View.GONE);

        //事件聊天记录
        if (eventHisEntity.getIsChuli() == 2) {
            holder.getBinding().tvEventAction.setVisibility(View.VISIBLE);
            holder.getBinding().tvEventAction.setText("加入群聊");
        } else if (eventHisEntity.getIsChuli() == 1) {
            holder.getBinding().tvEventAction.setVisibility(View.VISIBLE);
            holder.getBinding().tvEventAction.setText("事件群聊");
        } else if (eventHisEntity.getIsChuli() == 0) {
            holder.getBinding().tvEventAction.setVisibility(View.GONE);
        } else {
            // Any other isChuli value hides the action. When showType is 1 the read mark is also
            // hidden and the QR code is shown.
            holder.getBinding().tvEventAction.setVisibility(View.GONE);
            if (eventHisEntity.getShowType() == 1) {
                holder.getBinding().ivEventRead.setVisibility(View.GONE);
                holder.getBinding().tvEventAction.setVisibility(View.GONE);
                holder.getBinding().tvEventQrCode.setVisibility(View.VISIBLE);
            }
        }

        // isChuli is read from the bound entity when the tap happens, so an event with isChuli 2
        // posts EventEntity(501, its id). For any other value the tap posts nothing, but the
        // action is hidden then anyway.
        holder.getBinding().tvEventAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (eventHisEntity.getIsChuli() == 2) {
                    EventBus.getDefault().post(new EventEntity(501, eventHisEntity.getId()));
                } else if (eventHisEntity.getIsChuli() == 1) {
                    EventBus.getDefault().post(new EventEntity(502, eventHisEntity.getId()));
                }
            }
        });

        // Passes the bound position and entity; nothing happens until a listener is set.
        holder.getBinding().tvEventQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemSelectListener != null) {
                    onItemSelectListener.onRrCodeSelect(position, eventHisEntity);
                }
            }
        });
    }


    public interface OnItemSelectListener {
        /**
         * Called with the row position and entity when that row's QR label is tapped.
         */
        void onRrCodeSelect(int position, MonitorEventHisEntity eventHisEntity);
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }
}
