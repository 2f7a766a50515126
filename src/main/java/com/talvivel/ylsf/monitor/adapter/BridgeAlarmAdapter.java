/*
 * Binds bridge alarm rows, choosing the status text color and its leading icon from the entity's
 * warnStatus.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.app.Activity;
import android.graphics.Color;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemBridgeAlarmBinding;
import com.talvivel.ylsf.monitor.entity.BridgeAlarmEntity;

public class BridgeAlarmAdapter extends BaseBindingAdapter<BridgeAlarmEntity, YlsfItemBridgeAlarmBinding> {
    private Activity activity;

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_bridge_alarm;
    }

    public BridgeAlarmAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void setItemData(BindingViewHolder<BridgeAlarmEntity, YlsfItemBridgeAlarmBinding> holder, int position, BridgeAlarmEntity entity) {
        // Only a warnStatus of 1 gets the grey text and the ended icon; every other value,
        // including 0, gets the red text and the alarm icon.
        if (entity.getWarnStatus() != 1) {
            holder.getBinding().bridgeAlarmStatus.setTextColor(Color.parseColor("#FF4B4B"));
            // The icon is loaded through the Activity passed to the constructor and placed at the
            // left of the status text.
            holder.getBinding().bridgeAlarmStatus.setCompoundDrawablesWithIntrinsicBounds(activity.getDrawable(R.mipmap.icon_monitor_birge_alarm), null, null, null);
        } else {
            holder.getBinding().bridgeAlarmStatus.setTextColor(Color.parseColor("#A7ABBD"));
            holder.getBinding().bridgeAlarmStatus.setCompoundDrawablesWithIntrinsicBounds(activity.getDrawable(R.mipmap.icon_monitor_birge_alarm_end), null, null, null);

        }
    }
}
