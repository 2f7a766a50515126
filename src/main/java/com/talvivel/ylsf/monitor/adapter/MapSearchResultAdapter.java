/*
 * Renders map search results of three kinds, cameras, people and vehicles. For each row it picks a
 * type icon, a status text with its colour, and a detail icon, all from the entry's showType and
 * kind-specific fields. Defaults are set before the switch, each branch overrides them, and the
 * icon and text are applied together after it. Two click paths, the whole row and the detail icon,
 * go to one optional listener along with the row position and entry.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.graphics.Color;
import android.view.View;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.MonitorItemMapSearchResultBinding;
import com.talvivel.ylsf.monitor.entity.MapSearchResultEntity;

import me.goldze.mvvmhabit.utils.StringUtils;

public class MapSearchResultAdapter extends BaseBindingAdapter<MapSearchResultEntity, MonitorItemMapSearchResultBinding> {
    private ClickListener clickListener;


    @Override
    public int getLayoutRes() {
        return R.layout.monitor_item_map_search_result;
    }

    @Override
    protected void setItemData(BindingViewHolder<MapSearchResultEntity, MonitorItemMapSearchResultBinding> holder, int position, MapSearchResultEntity model) {
        int showType = model.getShowType();
        // Stays 0 when a kind code matches no case. The type icon is then set from resource 0,
        // which leaves the ImageView with no image.
        int iconRes = 0;
        // The location icon is the default detail icon, and only the camera branch swaps it for
        // the play icon. It is reset on every bind so that a recycled camera row does not keep the
        // play icon.
        holder.getBinding().showDetailIcon.setImageResource(R.mipmap.ylsf_monitor_icon_map_local);
        // People and vehicles keep this default when their task status is neither 1 nor 3. Cameras
        // and unknown kinds overwrite it.
        String statusText = "无任务";
        //showType：0 摄像头，1 人员，2 车辆
        switch (showType) {
            case 0:
                // The camera icon comes from the location type code. Codes other than 2, 3, 4, 6,
                // 10, 11 and 19 leave no icon.
                int cameraLocType = model.getCameraLocType();
                String cameraStatus = model.getCameraStatus();
                switch (cameraLocType) {
                    case 2:
                        iconRes = R.mipmap.ylsf_monitor_map_mean_camera_suidao;
                        break;
                    case 3:
                        iconRes = R.mipmap.ylsf_monitor_map_mean_camera_fwq;
                        break;
                    case 6:
                        iconRes = R.mipmap.ylsf_monitor_map_mean_camera_lumian;
                        break;
                    case 4:
                        iconRes = R.mipmap.ylsf_monitor_map_mean_camera_sfz;
                        break;
                    case 10:
                        iconRes = R.mipmap.ylsf_monitor_map_mean_camera_hutong;
                        break;
                    case 19:
                        iconRes = R.mipmap.ylsf_monitor_map_mean_camera_cz;
                        break;
                    case 11:
                        iconRes = R.mipmap.ylsf_monitor_map_mean_camera_slsg;
                        break;
                }
                // Only exactly "on" shows green 在线. Any other non-empty value, such as "off" or
                // "ON", shows red 离线. A null or empty status shows blank text, and the colour from
                // the row's previous binding stays.
                if(!StringUtils.isEmpty(cameraStatus)) {
                    if(cameraStatus.equals("on")) {
                        holder.getBinding().showStatus.setTextColor(Color.parseColor("#00CF9D"));
                        statusText = "在线";
                    } else {
                        holder.getBinding().showStatus.setTextColor(Color.parseColor("#FF4B4B"));
                        statusText = "离线";
                    }
                } else {
                    statusText = "";
                }
                holder.getBinding().showDetailIcon.setImageResource(R.mipmap.ylsf_monitor_icon_map_play);
                break;
            case 1:
                String userJob = model.getUserJob();
                int taskStatus = model.getUserTaskStatus();
                // userJob must not be null, because a switch on a null String throws. An unknown
                // job code leaves no icon, and OT06 reuses the vehicle "other" icon.
                switch (userJob) {
                    case "OT06":
                        iconRes = R.mipmap.ylsf_monitor_icon_car_other_01;
                        break;
                    case "OT01":
                        iconRes = R.mipmap.ylsf_monitor_icon_user_police_01;
                        break;
                    case "OT02":
                        iconRes = R.mipmap.ylsf_monitor_icon_user_road_01;
                        break;
                    case "OT03":
                        iconRes = R.mipmap.ylsf_monitor_icon_user_business_01;
                        break;
                    case "OT05":
                        iconRes = R.mipmap.ylsf_monitor_icon_user_repair_01;
                        break;
                }
                // Task status 1 or 3 counts as having a task and shows red 有任务. Any other value
                // keeps the default text in grey.
                if(taskStatus == 1 || taskStatus == 3) {
                    holder.getBinding().showStatus.setTextColor(Color.parseColor("#FF4B4B"));
                    statusText = "有任务";
                } else {
                    holder.getBinding().showStatus.setTextColor(Color.parseColor("#A7ABBD"));
                }
                break;
            case 2:
                int carKind = model.getCarType();
                int carTaskStatus = model.getCarTaskStatus();
                switch (carKind) {
                    case 1:
                        iconRes = R.mipmap.ylsf_monitor_icon_car_obstacle_01;
                        break;
                    case 4:
                        iconRes = R.mipmap.ylsf_monitor_icon_car_curing_01;
                        break;
                    case 3:
                        iconRes = R.mipmap.ylsf_monitor_icon_car_manage_01;
                        break;
                    case 2:
                        iconRes = R.mipmap.ylsf_monitor_icon_car_patrol_01;
                        break;
                    case 5:
                        iconRes = R.mipmap.ylsf_monitor_icon_car_police_01;
                        break;
                    case 6:
                        iconRes = R.mipmap.ylsf_monitor_icon_car_other_01;
                        break;
                }
                // The same rule as for people: 1 or 3 shows red 有任务, and anything else keeps 无任务
                // in grey.
                if(carTaskStatus == 1 || carTaskStatus == 3) {
                    holder.getBinding().showStatus.setTextColor(Color.parseColor("#FF4B4B"));
                    statusText = "有任务";
                } else {
                    holder.getBinding().showStatus.setTextColor(Color.parseColor("#A7ABBD"));
                }
                break;
            // An unknown showType shows blank status and no type icon. The status colour is not
            // reset, so a recycled row keeps its previous colour.
            default:
                statusText = "";
                break;
        }
        holder.getBinding().showTypeIcon.setImageResource(iconRes);
        holder.getBinding().showStatus.setText(statusText);
        // Listeners are set again on each bind so they capture this row's bind-time position and
        // entry.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener != null) {
                    clickListener.itemClick(position, model);
                }
            }
        });
        // Taps on the detail icon go to showDetailClick instead of itemClick, which lets a caller
        // tell the two actions apart.
        holder.getBinding().showDetailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener != null) {
                    clickListener.showDetailClick(position, model);
                }
            }
        });
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Receives both row taps and detail-icon taps. Taps are dropped while no listener has been
     * set.
     */
    public interface ClickListener {
        void itemClick(int position, MapSearchResultEntity model);
        void showDetailClick(int position, MapSearchResultEntity model);
    }
}
