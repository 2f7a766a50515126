/*
 * Binds one vehicle event record per list row and splits its handler groups between two nested
 * lists. For each row, setItemData builds two new EventHandleOutCarUserInfoAdapter instances that
 * share the view model given at construction. It stamps a numeric type code on every handler it
 * gathers and hands the merged lists to those adapters. The event user type decides which groups
 * are gathered: type 1 can fill both lists, while any other value fills only the other-user list.
 * The visibility of carName, otherUser and indexLine then follows from what was gathered.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.MonitorEventCarEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemHandleOutCarInfoBinding;
import com.talvivel.ylsf.monitor.ui.event.EventDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

public class EventHandleOutCarInfoAdapter extends BaseBindingAdapter<MonitorEventCarEntity, YlsfItemHandleOutCarInfoBinding> {
    /**
     * Passed to every nested adapter built in setItemData, so taps on handlers in either list
     * reach this same view model.
     */
    private EventDetailsViewModel viewModel;
    public EventHandleOutCarInfoAdapter(EventDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_handle_out_car_info;
    }

    @Override
    protected void setItemData(BindingViewHolder<MonitorEventCarEntity, YlsfItemHandleOutCarInfoBinding> holder, int position, MonitorEventCarEntity monitorEventCarEntity) {
        // Both nested adapters are created anew on every bind rather than kept on the holder.
        RecyclerView carUserList = holder.getBinding().carUserList;
        RecyclerView otherUserList = holder.getBinding().otherUserList;

        EventHandleOutCarUserInfoAdapter carUserAdapter = new EventHandleOutCarUserInfoAdapter(viewModel);
        EventHandleOutCarUserInfoAdapter otherUserAdapter = new EventHandleOutCarUserInfoAdapter(viewModel);
        carUserList.setAdapter(carUserAdapter);
        otherUserList.setAdapter(otherUserAdapter);

        // Type 1 can fill both lists; every other value, including 0 or any unlisted code, gathers
        // only the emergency and service groups.
        if (monitorEventCarEntity.getEventUserType() == 1){
            //有其他负责人
            if (monitorEventCarEntity.getHandleOtherUsers()!=null && monitorEventCarEntity.getHandleOtherUsers().size()>0){
                // setType writes into the entity's own handler objects, so the tag stays on the
                // data and rebinding the same row writes the same code again.
                for (MonitorEventCarEntity.HandleUserDTO element : monitorEventCarEntity.getHandleOtherUsers()) {
                    //标记类型 // 0 行驶调度管理员 1通报对象 2异常驾驶员 3其他负责人 4应急负责人 5运营负责人
                    element.setType(3);
                }
                otherUserAdapter.setDatas(monitorEventCarEntity.getHandleOtherUsers());
                holder.getBinding().otherUser.setVisibility(View.VISIBLE);
                // carName is hidden here but is set again further down from the vehicle-side list,
                // so that later assignment wins. For example, 2 other users plus 1 dispatcher
                // leave both otherUser and carName visible.
                holder.getBinding().carName.setVisibility(View.GONE);
                holder.getBinding().indexLine.setVisibility(View.VISIBLE);
            }else {
                holder.getBinding().otherUser.setVisibility(View.GONE);
                holder.getBinding().indexLine.setVisibility(View.GONE);
            }

            // Groups are appended in a fixed order: those tagged 0, then 1, then 2. For example,
            // 1, 0 and 2 handlers give a 3-item list that follows this order.
            List<MonitorEventCarEntity.HandleUserDTO> cars = new ArrayList<>();
            if (monitorEventCarEntity.getHandleUsers()!=null && monitorEventCarEntity.getHandleUsers().size()>0){
                for (MonitorEventCarEntity.HandleUserDTO element : monitorEventCarEntity.getHandleUsers()) {
                    element.setType(0);
                    cars.add(element);
                }
            }
            if (monitorEventCarEntity.getHandleSafeUsers() != null && monitorEventCarEntity.getHandleSafeUsers().size()>0){
                for (MonitorEventCarEntity.HandleUserDTO element : monitorEventCarEntity.getHandleSafeUsers()) {
                    element.setType(1);
                    cars.add(element);
                }
            }
            if (monitorEventCarEntity.getHandleDriveUsers()!=null && monitorEventCarEntity.getHandleDriveUsers().size()>0){
                for (MonitorEventCarEntity.HandleUserDTO element : monitorEventCarEntity.getHandleDriveUsers()) {
                    element.setType(2);
                    cars.add(element);
                }
            }
            // carName is hidden when all three sources are null or empty.
            if (cars.size()>0){
                carUserAdapter.setDatas(cars);
                holder.getBinding().carName.setVisibility(View.VISIBLE);
            }else {
                holder.getBinding().carName.setVisibility(View.GONE);
            }
        }else {
            // This branch gathers only the groups tagged 4 and 5, so carUserAdapter is given no
            // data.
            List<MonitorEventCarEntity.HandleUserDTO> cars = new ArrayList<>();
            if (monitorEventCarEntity.getHandleOtherEmergencyUsers()!=null && monitorEventCarEntity.getHandleOtherEmergencyUsers().size()>0){
                for (MonitorEventCarEntity.HandleUserDTO element : monitorEventCarEntity.getHandleOtherEmergencyUsers()) {
                    //标记类型 // 0 行驶调度管理员 1通报对象 2异常驾驶员 3其他负责人 4应急负责人 5运营负责人
                    element.setType(4);
                    cars.add(element);
                }
            }
            if (monitorEventCarEntity.getHandleOtherServiceUsers()!=null && monitorEventCarEntity.getHandleOtherServiceUsers().size()>0){
                for (MonitorEventCarEntity.HandleUserDTO element : monitorEventCarEntity.getHandleOtherServiceUsers()) {
                    element.setType(5);
                    cars.add(element);
                }
            }
            if (cars.size()>0){
                otherUserAdapter.setDatas(cars);
                holder.getBinding().otherUser.setVisibility(View.VISIBLE);
                holder.getBinding().carName.setVisibility(View.GONE);
                //判断是否需要显示分割线
                if (monitorEventCarEntity.getPzData()){
                    holder.getBinding().indexLine.setVisibility(View.VISIBLE);
                }else {
                    holder.getBinding().indexLine.setVisibility(View.GONE);
                }
            }else {
                holder.getBinding().otherUser.setVisibility(View.GONE);
                holder.getBinding().indexLine.setVisibility(View.GONE);
            }
        }
    }
}
