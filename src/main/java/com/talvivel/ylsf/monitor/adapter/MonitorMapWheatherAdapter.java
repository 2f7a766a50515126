/*
 * Chooses the icon for each entry of the weather map layer menu. setItemData reads the entry's url
 * as a key and matches it against the MonitorMean constants, then shows the lit or the dimmed
 * picture depending on the isClick flag. The row layout comes from getLayoutRes, and the base
 * binding adapter supplies the holder whose ivIcon is set.
 */
package com.talvivel.ylsf.monitor.adapter;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemMonitorMapWeatherRightBinding;
import com.talvivel.ylsf.monitor.utils.MonitorMean;

public class MonitorMapWheatherAdapter extends BaseBindingAdapter<WorkBenchMenuInfo, YlsfItemMonitorMapWeatherRightBinding> {

    private ToolbarVM viewModel;
    public MonitorMapWheatherAdapter(ToolbarVM viewModel){
        this.viewModel=viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_monitor_map_weather_right;
    }

    @Override
    protected void setItemData(BindingViewHolder<WorkBenchMenuInfo, YlsfItemMonitorMapWeatherRightBinding> holder, int position,
                               WorkBenchMenuInfo item) {
        // The url must be non-null, since equals is called on it; the keys are tried in order and
        // the first match decides.
        String keys = item.getUrl();
        // Only a value of exactly 1 counts as selected: 1 on the rain key gives the rain icon,
        // while 0 or any other number gives its _no variant.
        int isClick=item.getIsClick();
        int icon=0;
        if (keys.equals(MonitorMean.ylsf_monitor_rainMap)) {
            if(isClick==1){
                icon=R.mipmap.ylsf_monitor_map_mean_rain;
            }else {
                icon=R.mipmap.ylsf_monitor_map_mean_rain_no;
            }
        }
        else if(keys.equals(MonitorMean.ylsf_monitor_aqiMap)){
            if(isClick==1){
                icon=R.mipmap.ylsf_monitor_map_mean_api;
            }else {
                icon=R.mipmap.ylsf_monitor_map_mean_api_no;
            }
        }
        else if(keys.equals(MonitorMean.ylsf_monitor_pmMap)){
            if(isClick==1){
                icon=R.mipmap.ylsf_monitor_map_mean_pm25;
            }else {
                icon=R.mipmap.ylsf_monitor_map_mean_pm25_no;
            }
        }



        else if(keys.equals(MonitorMean.ylsf_monitor_windMap)){
            if(isClick==1){
                icon=R.mipmap.ylsf_monitor_map_mean_feng;
            }else {
                icon=R.mipmap.ylsf_monitor_map_mean_feng_no;
            }
        }
        else if(keys.equals(MonitorMean.ylsf_monitor_temperatureMap)){
            if(isClick==1){
                icon=R.mipmap.ylsf_monitor_map_mean_wendu;
            }else {
                icon=R.mipmap.ylsf_monitor_map_mean_wendu_no;
            }
        }
        else if(keys.equals(MonitorMean.ylsf_monitor_radarMap)){
            if(isClick==1){
                icon=R.mipmap.ylsf_monitor_map_mean_leida;
            }else {
                icon=R.mipmap.ylsf_monitor_map_mean_leida_no;
            }
        }
        // When the url matches none of the six keys, icon is still 0 here and that id is passed to
        // setImageResource.
        holder.getBinding().ivIcon.setImageResource(icon);
    }
}
