/*
 * Renders notification type groups, each row holding a three-column grid of child options built
 * with MonitorScreenChildAdapter and headed 对内发送 for type 1 or 对外发送 for type 2. A tap on a child
 * marks its name as chosen in that row's child adapter, then forwards the child item, the child
 * position and the parent row position to the view model's onScreenChildItemClick. The parent
 * position lets the view model tell which group the choice belongs to.
 */
package com.talvivel.ylsf.workbench.adapter;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.monitor.adapter.MonitorScreenChildAdapter;
import com.talvivel.ylsf.monitor.entity.MonitorFatherScreenEntity;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.databinding.YlsfItemNotifyTypeBinding;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.NotificationManagementViewModel;

public class NofityTypeAdapter extends BaseBindingAdapter<MonitorFatherScreenEntity, YlsfItemNotifyTypeBinding> {

    private NotificationManagementViewModel viewModel;
    private Activity activity;

    public NofityTypeAdapter(NotificationManagementViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    protected void setItemData(BindingViewHolder<MonitorFatherScreenEntity, YlsfItemNotifyTypeBinding> holder, int position, MonitorFatherScreenEntity entity) {
        TextView titleType = holder.getBinding().titleType;
        RecyclerView childList = holder.getBinding().childList;
        // A new layout manager and child adapter are created on every bind, so a name chosen via
        // setChooseText lasts only until the row is bound again.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        childList.setLayoutManager(gridLayoutManager);
        MonitorScreenChildAdapter childAdapter = new MonitorScreenChildAdapter(viewModel, 1);
        childAdapter.setDatas(entity.getChildList());
        childList.setAdapter(childAdapter);
        // Types other than 1 or 2 leave the title text as the recycled view last showed it.
        if (entity.getType() == 1) {
            titleType.setText("对内发送");
        } else if (entity.getType() == 2) {
            titleType.setText("对外发送");
        }
        // The listener captures this bind's position as the parent index, so the view model gets
        // the group position as it was when the row was bound.
        childAdapter.setOnItemClickListener(new OnItemClickListener<MonitorScreenEntity>() {
            @Override
            public void onItemClick(MonitorScreenEntity item, int childPosition) {
                childAdapter.setChooseText(item.getName());
                viewModel.onScreenChildItemClick(item, childPosition, position);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_notify_type;
    }
}
