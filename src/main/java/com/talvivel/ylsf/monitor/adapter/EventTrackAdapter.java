/*
 * Binds each event-history row of an event list. It picks a type icon from the event type name and
 * a level badge from the level, then uses the event status, the dispatch fields and the list view
 * model's source and user id to decide whether the group-chat and dispatch buttons show. The chat
 * button posts an EventEntity with code 502 and the event id on the default EventBus, and the
 * dispatch button calls EventListViewModel.onItemClick with code 4. A user status badge is drawn
 * only when an activity was passed in, since its colors come from that activity's resources.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.view.View;

import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemEventTrackBinding;
import com.talvivel.ylsf.monitor.ui.event.EventListViewModel;

import me.goldze.mvvmhabit.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 事件追踪列表adapter
 */
public class EventTrackAdapter extends BaseBindingAdapter<MonitorEventHisEntity, YlsfItemEventTrackBinding> {

    /**
     * Stored as a ToolbarVM but cast to EventListViewModel on every bind, so the instance passed
     * in must be an EventListViewModel or binding throws ClassCastException.
     */
    private ToolbarVM viewModel;
    /**
     * Stays null with the one-argument constructor, and setItemData then skips the user status
     * badge entirely.
     */
    private BaseCommonActivity view;


    public EventTrackAdapter(ToolbarVM viewModel, BaseCommonActivity view) {
        this.viewModel = viewModel;
        this.view=view;
    }

    public EventTrackAdapter(ToolbarVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_event_track;
    }

    @Override
    protected void setItemData(BindingViewHolder<MonitorEventHisEntity, YlsfItemEventTrackBinding> holder, int position, MonitorEventHisEntity eventHisEntity) {

        // A string switch throws NullPointerException on null, so every item needs a non-null
        // event type name; names other than the three listed fall back to the generic icon.
        switch (eventHisEntity.getEventTypeName()) {
            case "交通事故":
                holder.getBinding().ivEventType.setImageResource(R.mipmap.ylsf_event_type_2);
                break;
            case "预警事件":
                holder.getBinding().ivEventType.setImageResource(R.mipmap.ylsf_event_type_1);
                break;
            case "涉路施工":
                holder.getBinding().ivEventType.setImageResource(R.mipmap.ylsf_event_type_3);
                break;
            default:
                holder.getBinding().ivEventType.setImageResource(R.mipmap.ylsf_event_type);
                break;
        }

        // Rows are recycled, so each bind first hides the read and level icons and shows the
        // label, and the level switch below hides the label again for any level outside 1 to 6.
        holder.getBinding().ivEventRead.setVisibility(View.GONE);
        holder.getBinding().ivEventLevel.setVisibility(View.GONE);
        holder.getBinding().ivEventLabel.setVisibility(View.VISIBLE);


        switch (eventHisEntity.getEventLevel()) {
            case 1:
                holder.getBinding().ivEventLabel.setImageResource(R.mipmap.ylsf_event_level_1);
                break;
            case 2:
                holder.getBinding().ivEventLabel.setImageResource(R.mipmap.ylsf_event_level_2);
                break;
            case 3:
                holder.getBinding().ivEventLabel.setImageResource(R.mipmap.ylsf_event_level_3);
                break;
            case 4:
                holder.getBinding().ivEventLabel.setImageResource(R.mipmap.ylsf_event_level_4);
                break;
            case 5:
                holder.getBinding().ivEventLabel.setImageResource(R.mipmap.ylsf_event_level_5);
                break;
            case 6:
                holder.getBinding().ivEventLabel.setImageResource(R.mipmap.ylsf_event_level_6);
                break;
            default:
                holder.getBinding().ivEventLabel.setVisibility(View.GONE);
                break;
        }

        EventListViewModel mViewModel = (EventListViewModel) viewModel;
        // 事件状态不为空且不是3、10，或来源为4时，隐藏群聊和派单按钮
        if ((!StringUtils.isEmpty(eventHisEntity.getEventStatus()) && !eventHisEntity.getEventStatus().equals("3") && !eventHisEntity.getEventStatus().equals("10")) || mViewModel.source == 4) {
            // Example: status "5" with source 1 lands here, and so does any status when source is
            // 4; the buttons show only when source is not 4 and the status is empty, "3" or "10".
            holder.getBinding().tvEventAction.setVisibility(View.GONE);
            holder.getBinding().tvEventDispatch.setVisibility(View.GONE);
        } else {
            holder.getBinding().tvEventAction.setVisibility(View.VISIBLE);
            // Handling of code 502 is left to subscribers on the default EventBus, so this click
            // does not touch the view model.
            holder.getBinding().tvEventAction.setText("事件群聊");
            holder.getBinding().tvEventAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new EventEntity(502, eventHisEntity.getId()));
                }
            });
            // Dispatch starts hidden and is shown only when the dispatch user and dispatch status
            // are non-empty, the status is not "0", the dispatch user string contains the current
            // user id and source is 1.
            holder.getBinding().tvEventDispatch.setVisibility(View.GONE);

            // 事件已派单且派给我并且处于待处理事件列表时显示派单按钮
            if (!StringUtils.isEmpty(eventHisEntity.getDispatchUser()) && !StringUtils.isEmpty(eventHisEntity.getDispatchStatus()) && !eventHisEntity.getDispatchStatus().equals("0")) {
                if (eventHisEntity.getDispatchUser().contains(mViewModel.getUserId())) {
                    if (mViewModel.source == 1) { // 待处理事件
                        holder.getBinding().tvEventDispatch.setVisibility(View.VISIBLE);
                    }
                }
                if (!StringUtils.isEmpty(eventHisEntity.getDispatchStatus())) {
                    // Status "1" gets the dispatch label and "2" or "3" the already-dispatched
                    // label, while any other nonzero value keeps the view's current text. Example:
                    // status "2", the user id inside dispatch user and source 1 give a visible
                    // button reading already-dispatched.
                    if (eventHisEntity.getDispatchStatus().equals("1")) {
                        holder.getBinding().tvEventDispatch.setText("派单");
                    } else if (eventHisEntity.getDispatchStatus().equals("2") || eventHisEntity.getDispatchStatus().equals("3")) {
                        holder.getBinding().tvEventDispatch.setText("已派单");
                    }
                }
            }

            // Attached whenever this branch runs, even while the button stays hidden; it passes
            // the item, its bound position and action code 4.
            holder.getBinding().tvEventDispatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 接单、派单
                    mViewModel.onItemClick(eventHisEntity, position, 4);
                }
            });

        }

        // Rows are recycled, so the user status badge is hidden until the block below sets it.
        holder.getBinding().ivEventUserStatus.setVisibility(View.GONE);
        // queryType为1时展示用户事件状态（userEventStatus）
        if (!StringUtils.isEmpty(eventHisEntity.getQueryType()) && eventHisEntity.getQueryType().equals("1") && view!=null){
            // Reached only when queryType is "1" and an activity was supplied. userEventStatus
            // must be non-null for this string switch, and any value other than "1" to "3" leaves
            // the badge hidden by the reset above.
            switch (eventHisEntity.getUserEventStatus()){
                case "1":
                    holder.getBinding().ivEventUserStatus.setText("未处理");
                    holder.getBinding().ivEventUserStatus.setTextColor(view.getResources().getColor(com.talvivel.ylsf.common.R.color.untreated_text));
                    holder.getBinding().ivEventUserStatus.setBackgroundColor(view.getResources().getColor(com.talvivel.ylsf.common.R.color.untreated_back));
                    holder.getBinding().ivEventUserStatus.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    holder.getBinding().ivEventUserStatus.setText("处理中");
                    holder.getBinding().ivEventUserStatus.setTextColor(view.getResources().getColor(com.talvivel.ylsf.common.R.color.processing_text));
                    holder.getBinding().ivEventUserStatus.setBackgroundColor(view.getResources().getColor(com.talvivel.ylsf.common.R.color.processing_back));
                    holder.getBinding().ivEventUserStatus.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    holder.getBinding().ivEventUserStatus.setText("可补登");
                    holder.getBinding().ivEventUserStatus.setTextColor(view.getResources().getColor(com.talvivel.ylsf.common.R.color.registration_text));
                    holder.getBinding().ivEventUserStatus.setBackgroundColor(view.getResources().getColor(com.talvivel.ylsf.common.R.color.registration_back));
                    holder.getBinding().ivEventUserStatus.setVisibility(View.VISIBLE);
                    break;
            }
            // 事件状态为10（已完结）时，以已完结覆盖用户状态
            if ("10".equals(eventHisEntity.getEventStatus())){
                // Runs after the switch, so status "10" wins. For example, userEventStatus "2"
                // with event status "10" ends with the completed text and colors.
                holder.getBinding().ivEventUserStatus.setText("已完结");
                holder.getBinding().ivEventUserStatus.setTextColor(view.getResources().getColor(com.talvivel.ylsf.common.R.color.completed_text));
                holder.getBinding().ivEventUserStatus.setBackgroundColor(view.getResources().getColor(com.talvivel.ylsf.common.R.color.completed_back));
                holder.getBinding().ivEventUserStatus.setVisibility(View.VISIBLE);
            }
        }

    }
}
