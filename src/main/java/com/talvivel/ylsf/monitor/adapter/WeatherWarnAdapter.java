/*
 * Renders one weather-station warning per row in three independent steps, all driven by integer
 * fields read once from the entity. The warning subtype and level choose an icon, the level alone
 * sets the severity badge's text and colors, and the status sets an active or cleared badge. For a
 * cleared warning, the badge also includes a time string that TimeTool derives from the warning
 * end time.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.graphics.Color;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemWeatherWarnBinding;
import com.talvivel.ylsf.monitor.entity.WeatherStationWarnEntity;
import com.talvivel.ylsf.monitor.utils.TimeTool;

import me.goldze.mvvmhabit.utils.StringUtils;

public class WeatherWarnAdapter extends BaseBindingAdapter<WeatherStationWarnEntity, YlsfItemWeatherWarnBinding> {
    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_weather_warn;
    }

    @Override
    protected void setItemData(BindingViewHolder<WeatherStationWarnEntity, YlsfItemWeatherWarnBinding> holder, int position, WeatherStationWarnEntity entity) {
        int warnTypeSub = entity.getWarnTypeSub();
        int warnLevel = entity.getWarnLevel();
        int warnStatus = entity.getWarnStatus();
        //拿到对应告警类型
        switch (warnTypeSub) {
            case 0:
                switch (warnLevel) {
                    // Writing default first does not change matching, because Java checks the
                    // explicit cases regardless of order. Levels 2, 3 and 4 give yellow, orange
                    // and red, and level 1 or any other value falls to blue. For example, subtype
                    // 0 with level 4 gives ylsf_icon_qx_dy_red, while the same subtype with level
                    // 0 gives the blue icon.
                    default:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_dy_lan);
                        break;
                    case 2:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_dy_yellow);
                        break;
                    case 3:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_dy_cheng);
                        break;
                    case 4:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_dy_red);
                        break;
                }
                break;
            case 1:
                switch (warnLevel) {
                    default:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_by_lan);
                        break;
                    case 2:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_by_yellow);
                        break;
                    case 3:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_by_cheng);
                        break;
                    case 4:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_by_red);
                        break;
                }
                break;
            case 2:
                switch (warnLevel) {
                    default:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_dwl_lan);
                        break;
                    case 2:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_dwl_yellow);
                        break;
                    case 3:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_dwl_cheng);
                        break;
                    case 4:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_dwl_red);
                        break;
                }
                break;
            case 3:
                switch (warnLevel) {
                    default:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_dw_lan);
                        break;
                    case 2:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_dw_yellow);
                        break;
                    case 3:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_dw_cheng);
                        break;
                    case 4:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_dw_red);
                        break;
                }
                break;
            case 4:
                switch (warnLevel) {
                    default:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_df_lan);
                        break;
                    case 2:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_df_yellow);
                        break;
                    case 3:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_df_cheng);
                        break;
                    case 4:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_df_red);
                        break;
                }
                break;
            case 6:
                switch (warnLevel) {
                    default:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_js_lan);
                        break;
                    case 2:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_js_yellow);
                        break;
                    case 3:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_js_cheng);
                        break;
                    case 4:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_js_red);
                        break;
                }
                break;
            case 7:
                switch (warnLevel) {
                    default:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_gw_lan);
                        break;
                    case 2:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_gw_yellow);
                        break;
                    case 3:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_gw_cheng);
                        break;
                    case 4:
                        holder.getBinding().wwWarnTypeIcon.setImageResource(R.mipmap.ylsf_icon_qx_gw_red);
                        break;
                }
                break;
        }

        // The numbering runs the other way from warnLevel: level 1 is shown as the lowest grade Ⅳ
        // and level 4 as the highest grade Ⅰ. Unlike the icon, there is no default here, so any
        // level outside 1 to 4 leaves the badge's text and colors unchanged.
        switch (warnLevel) {
            case 1:
                holder.getBinding().wwWarnLevel.setText("Ⅳ级一般");
                // Color.parseColor takes #RRGGBB strings like these and parses them again on every
                // bind.
                holder.getBinding().wwWarnLevel.setTextColor(Color.parseColor("#468FFC"));
                holder.getBinding().wwWarnLevel.setBackgroundColor(Color.parseColor("#E3EEFF"));
                break;
            case 2:
                holder.getBinding().wwWarnLevel.setText("Ⅲ级较重");
                holder.getBinding().wwWarnLevel.setTextColor(Color.parseColor("#FFC400"));
                holder.getBinding().wwWarnLevel.setBackgroundColor(Color.parseColor("#FFF3CC"));
                break;
            case 3:
                holder.getBinding().wwWarnLevel.setText("Ⅱ级严重");
                holder.getBinding().wwWarnLevel.setTextColor(Color.parseColor("#FF9A04"));
                holder.getBinding().wwWarnLevel.setBackgroundColor(Color.parseColor("#FFF3D9"));
                break;
            case 4:
                holder.getBinding().wwWarnLevel.setText("Ⅰ级特严重");
                holder.getBinding().wwWarnLevel.setTextColor(Color.parseColor("#FF4B4B"));
                holder.getBinding().wwWarnLevel.setBackgroundColor(Color.parseColor("#FFE4E4"));
                break;
        }


        // Only status 1 counts as cleared. Every other value, including 0 and negatives, shows the
        // white-on-orange active badge.
        if (warnStatus != 1) {
            holder.getBinding().wwWarnStatus.setText("告警中");
            holder.getBinding().wwWarnStatus.setTextColor(Color.WHITE);
            holder.getBinding().wwWarnStatus.setBackgroundColor(Color.parseColor("#FF9A04"));
        } else {
            //已解除
            String timeHours = TimeTool.getTimeHours(entity.getWarnEndTime());
            // An empty result gives the cleared label alone. If TimeTool returns a string T, the
            // badge reads T followed directly by the cleared label, with nothing in between.
            if (StringUtils.isEmpty(timeHours)) {
                holder.getBinding().wwWarnStatus.setText("已解除");
            } else {
                holder.getBinding().wwWarnStatus.setText(timeHours + "已解除");
            }
            // Each branch sets its own text color and background, so a recycled row that switches
            // status does not keep the other branch's colors.
            holder.getBinding().wwWarnStatus.setTextColor(Color.parseColor("#0A0A0A"));
            holder.getBinding().wwWarnStatus.setBackgroundColor(Color.parseColor("#EDEDED"));
        }
    }
}
