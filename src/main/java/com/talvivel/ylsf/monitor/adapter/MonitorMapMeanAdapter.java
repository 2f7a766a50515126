/*
 * Shows a grid of map-layer menu entries, each with a name, an icon picked from the entry's url
 * key and its isClick flag, and a check mark when it is selected. A tap flips the tapped entry's
 * isClick between 0 and 1, tells an optional listener, and rebinds every row so icons and check
 * marks follow the new state. Taps that come within MIN_CLICK_DELAY_TIME of the last accepted tap
 * are dropped. The adapter keeps the list reference it is given and edits its entries in place, so
 * the caller's list reflects each selection.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.utils.MonitorMean;

import java.util.Calendar;
import java.util.List;

/**
 * A RecyclerView adapter over WorkBenchMenuInfo entries, where the selected state lives in each
 * entry's isClick field and not in the adapter.
 */
public class MonitorMapMeanAdapter extends RecyclerView.Adapter<MonitorMapMeanAdapter.ViewHolder> {

    /**
     * The list reference the adapter holds, with no copy made. It may be null: getItemCount then
     * returns 0 and nothing is bound. update() swaps in a new reference, and taps edit the entries
     * in place.
     */
    List<WorkBenchMenuInfo> list;

    /**
     * Optional listener; it is checked for null before each call, so taps still toggle entries
     * when none is set.
     */
    private OnRecyclerItemClickListener monItemClickListener;
    public void setRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        monItemClickListener = listener;
    }

    /**
     * A null list is accepted; the nested use in MonitorMapMeanOutsourceAdapter passes null first
     * and fills the list later through update().
     */
    public MonitorMapMeanAdapter(List<WorkBenchMenuInfo> list) {
        this.list = list;
    }

    @Override
    public MonitorMapMeanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ylsf_item_monitor_map_mean, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The click listener is set once per holder, not on each bind. It reads the holder's
        // position at tap time, so a recycled holder still acts on the row it currently shows.
        holder.menu.setOnClickListener(v -> {
            LogUtils.e("list="+list.size() + "   " + holder.getBindingAdapterPosition());
            // getBindingAdapterPosition() returns NO_POSITION (-1) while the holder is not bound
            // to a position, for example during a pending data change. Such taps are ignored
            // before list.get() is reached.
            if (holder.getBindingAdapterPosition() < 0) return;
            // Wall-clock time in milliseconds. It is compared with lastClickTime, which is shared
            // by every row of this adapter.
            long currentClickTime = Calendar.getInstance().getTimeInMillis();
            // The gap must be strictly greater than 300 ms. With lastClickTime 0, the first tap
            // always passes. If a tap at 1000 is accepted, a tap at 1200 (gap 200) or 1300 (gap
            // 300) is dropped, and a tap at 1301 passes. Because the time is shared across rows, a
            // quick tap on a different row is dropped as well.
            if ((currentClickTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
                LogUtils.e("刷新页面");
                // The time is recorded only for accepted taps, so a run of dropped taps does not
                // push the window forward.
                lastClickTime = currentClickTime;
                WorkBenchMenuInfo info = list.get(holder.getBindingAdapterPosition());
                // Any value other than 0 is treated as selected and becomes 0. For example 0
                // becomes 1, 1 becomes 0 and 2 becomes 0. Only the tapped entry changes, so
                // several entries can be selected at once.
                if(info.getIsClick() == 0) {
                    info.setIsClick(1);
                }else {
                    info.setIsClick(0);
                }
                // The listener is called after the toggle, so the list it gets already holds the
                // new isClick value. This adapter always passes 0 as outPosition.
                if (monItemClickListener != null) {
                    monItemClickListener.onItemClick(holder.getBindingAdapterPosition(), list, 0);
                }
                // A full refresh is needed because the icon and check mark come from isClick
                // inside onBindViewHolder. Without it the tapped row would keep showing its old
                // state.
                notifyDataSetChanged();
            }else{
                LogUtils.e("快速点击不刷新页面");
            }
        });
        return holder;
    }

    //防止重复点击
    public static final int MIN_CLICK_DELAY_TIME = 300;
    /**
     * Time of the last accepted tap. It starts at 0 so the first tap is never dropped.
     */
    private long lastClickTime = 0;

    /**
     * Replaces the list reference without copying it and rebinds every row. Call it after the
     * caller has changed the list.
     */
    public void update(List<WorkBenchMenuInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MonitorMapMeanAdapter.ViewHolder holder, int position) {
        // The icon is resolved in two steps. The chain below writes a drawable resource id into
        // the entry with setIconUrl, then the id is read back with getIconUrl. If the url matches
        // no branch, the entry keeps whatever icon id it already held.
        WorkBenchMenuInfo info = list.get(position);
        holder.name.setText(info.getName());
        int isClick = info.getIsClick();
        // The url must be non-null, because equals() is called on it in every branch.
        String url = info.getUrl();
        // Keys are tested in order and the first match wins. Most keys come from MonitorMean
        // constants, and later ones are literal strings.
        if(url.equals(MonitorMean.ylsf_monitor_cameraMap)){
            if(isClick == 1){
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_camera_choose);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_camera_no);
            }
        }else if(url.equals(MonitorMean.ylsf_monitor_eventMap)){
            if(isClick==1){
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_event_choose);
            }else{
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_event_no);
            }
        }else if(url.equals(MonitorMean.ylsf_monitor_earlyWarning)){
            if(isClick==1){
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_yujing_choose);
            }else{
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_yujing_no);
            }
        }else if(url.equals(MonitorMean.ylsf_monitor_constructionMap)){
            if(isClick==1){
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_shigong_choose);
            }else{
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_shigong_no);
            }
        }else if(url.equals(MonitorMean.ylsf_monitor_userMap)){
            if(isClick==1){
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_people_choose);
            }else{
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_people_no);
            }
        }else if(url.equals(MonitorMean.ylsf_monitor_emergencyVehicleMap)){
            if(isClick==1){
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_yingji_choose);
            }else{
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_yingji_no);
            }
        }else if(url.equals(MonitorMean.ylsf_monitor_truckMap)){
            if(isClick==1){
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_huoche_choose);
            }else{
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_huoche_no);
            }
        }else if(url.equals(MonitorMean.ylsf_monitor_carMergeMap)){
            if(isClick==1){
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_kewei_choose);
            }else{
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_kewei_no);
            }
        }else if(url.equals(MonitorMean.ylsf_monitor_interModulationStationMap)){
            // For this key both states set the same icon, so selection shows only through the
            // check mark at the end of the method. The same holds for every later key that sets a
            // single resource in both branches.
            if(isClick==1){
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_jdz_choose);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_jdz_choose);
            }
        }else if(url.equals(MonitorMean.ylsf_monitor_bridgeMap)){
            if(isClick==1){
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_ql_choose);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_ql_choose);
            }
        }else if(url.equals(MonitorMean.ylsf_monitor_serviceAreaMap)){
            if(isClick==1){
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_ffq_choose);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_ffq_choose);
            }
        }else if(url.equals(MonitorMean.ylsf_monitor_parkingSpaceMap)){
            if(isClick==1){
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_tcw_choose);
            }else{
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_tcw_no);
            }
        }else if(url.equals(MonitorMean.ylsf_monitor_weatherStationMap)){
            if(isClick==1){
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_qxz_choose);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_qxz_choose);
            }
        }else if(url.equals(MonitorMean.ylsf_monitor_IntelligenceMap)){
            if(isClick==1){
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_qbb_choose);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_qbb_choose);
            }
        }else if(url.equals(MonitorMean.ylsf_monitor_intelligentPileMap)){
            if(isClick==1){
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_zhlz_choose);
            }else{
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_zhlz_no);
            }
        }else if(url.equals(MonitorMean.ylsf_monitor_constructionPileMap)){
            // The selected and unselected icons here use differently named resources, which is not
            // the pattern the other pairs follow.
            if(isClick==1) {
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_shigongzhuang_choose);
            }else{
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_sgz_no);
            }
        }else if(url.equals(MonitorMean.ylsf_monitor_ZhuangHaoMap)){
            if(isClick==1) {
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_zhuanghao);
            }else {
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_zhuanghao_no);
            }
        }else if(url.equals(MonitorMean.ylsf_monitor_floatingPerception)){
            if(isClick==1){
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_float_choose);
            }else{
                info.setIconUrl(  R.mipmap.ylsf_monitor_map_mean_float_no);
            }
        }else if(url.equals(MonitorMean.ylsf_monitor_shoufeizhaMap)){
            if(isClick==1){
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_sfz_choose);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_sfz_choose);
            }
        }else if(url.equals(MonitorMean.ylsf_monitor_jiayouzhanMap)){
            if(isClick==1){
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_jyz_choose);
            }else{
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_jyz_no);
            }
        }else if(url.equals(MonitorMean.ylsf_monitor_luzhuiMap)){
            if(isClick==1){
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_zhui_choose);
            }else{
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_zhui_no);
            }
        }else if(url.equals(MonitorMean.ylsf_monitor_bianpoMap)){
            if(isClick==1){
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_bp_choose);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_bp_choose);
            }
        }else if(url.equals(MonitorMean.ylsf_monitor_suidaoMap)){
            if(isClick==1){
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_sd_choose);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_sd_choose);
            }
        }else if(url.equals("accidentEvent")) {
            if (isClick == 1) {
                info.setIconUrl( R.mipmap.ylsf_monitor_accident_event);
            } else {
                info.setIconUrl( R.mipmap.ylsf_monitor_accident_event);
            }
        }else if(url.equals("breakdownEvent")) {
            if (isClick == 1) {
                info.setIconUrl( R.mipmap.ylsf_monitor_breakdown_event);
            } else {
                info.setIconUrl( R.mipmap.ylsf_monitor_breakdown_event);
            }
        }else if(url.equals("warnEvent")) {
            if (isClick == 1) {
                info.setIconUrl( R.mipmap.ylsf_monitor_warn_event);
            } else {
                info.setIconUrl( R.mipmap.ylsf_monitor_warn_event);
            }
        }else if(url.equals("disasterEvent")) {
            if (isClick == 1) {
                info.setIconUrl( R.mipmap.ylsf_monitor_disaster_event);
            } else {
                info.setIconUrl( R.mipmap.ylsf_monitor_disaster_event);
            }
        }else if(url.equals("fall0utEvent")) {
            if (isClick == 1) {
                info.setIconUrl( R.mipmap.ylsf_monitor_fall_out_event);
            } else {
                info.setIconUrl( R.mipmap.ylsf_monitor_fall_out_event);
            }
        }else if(url.equals("ambleEvent")) {
            if (isClick == 1) {
                info.setIconUrl( R.mipmap.ylsf_monitor_amble_event);
            } else {
                info.setIconUrl( R.mipmap.ylsf_monitor_amble_event);
            }
        }else if(url.equals("nonVehicleEvent")) {
            if (isClick == 1) {
                info.setIconUrl( R.mipmap.ylsf_monitor_non_vehicle_event);
            } else {
                info.setIconUrl( R.mipmap.ylsf_monitor_non_vehicle_event);
            }
        }else if(url.equals("personEvent")) {
            if (isClick == 1) {
                info.setIconUrl( R.mipmap.ylsf_monitor_person_event);
            } else {
                info.setIconUrl( R.mipmap.ylsf_monitor_person_event);
            }
        } else if(url.equals("carStopEvent")) {
            if (isClick == 1) {
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_car_stop_event);
            } else {
                info.setIconUrl( R.mipmap.ylsf_monitor_map_mean_car_stop_event);
            }
        } else if(url.equals("otherEvent")) {
            if (isClick == 1) {
                info.setIconUrl( R.mipmap.ylsf_monitor_other_event);
            } else {
                info.setIconUrl( R.mipmap.ylsf_monitor_other_event);
            }
        }else if(url.equals("emergencyUserMap")){
            if((isClick==1)){
                info.setIconUrl(R.mipmap.ylsf_monitor_icon_user_emergency_01);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_icon_user_emergency_01);
            }

        }else if(url.equals("policeUserMap")){
            if((isClick==1)){
                info.setIconUrl(R.mipmap.ylsf_monitor_icon_user_police_01);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_icon_user_police_01);
            }

        }else if(url.equals("roadUserMap")){
            if((isClick==1)){
                info.setIconUrl(R.mipmap.ylsf_monitor_icon_user_road_01);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_icon_user_road_01);
            }

        }else if(url.equals("repairUserMap")){
            if((isClick==1)){
                info.setIconUrl(R.mipmap.ylsf_monitor_icon_user_repair_01);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_icon_user_repair_01);
            }

        }else if(url.equals("checkUserMap")){
            if((isClick==1)){
                info.setIconUrl(R.mipmap.ylsf_monitor_icon_car_other_01);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_icon_car_other_01);
            }

        }else if(url.equals("businessUserMap")){
            if((isClick==1)){
                info.setIconUrl(R.mipmap.ylsf_monitor_icon_user_business_01);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_icon_user_business_01);
            }

        }else if(url.equals("patrolCarMap")){
            if((isClick==1)){
                info.setIconUrl(R.mipmap.ylsf_monitor_icon_car_patrol_01);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_icon_car_patrol_01);
            }

        }else if(url.equals("obstacleCarMap")){
            if((isClick==1)){
                info.setIconUrl(R.mipmap.ylsf_monitor_icon_car_obstacle_01);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_icon_car_obstacle_01);
            }

        }else if(url.equals("manageCarMap")){
            if((isClick==1)){
                info.setIconUrl(R.mipmap.ylsf_monitor_icon_car_manage_01);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_icon_car_manage_01);
            }

        }else if(url.equals("curingCarMap")){
            if((isClick==1)){
                info.setIconUrl(R.mipmap.ylsf_monitor_icon_car_curing_01);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_icon_car_curing_01);
            }

        }else if(url.equals("policeCarMap")){
            if((isClick==1)){
                info.setIconUrl(R.mipmap.ylsf_monitor_icon_car_police_01);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_icon_car_police_01);
            }

        }else if(url.equals("otherCarMap")){
            if((isClick==1)){
                info.setIconUrl(R.mipmap.ylsf_monitor_icon_car_other_01);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_icon_car_other_01);
            }
        }else if(url.equals("lumianCameraMap")){
            if((isClick==1)){
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_camera_lumian);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_camera_lumian);
            }
        }else if(url.equals("suidaoCameraMap")){
            if((isClick==1)){
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_camera_suidao);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_camera_suidao);
            }
        }else if(url.equals("fwqCameraMap")){
            if((isClick==1)){
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_camera_fwq);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_camera_fwq);
            }
        }else if(url.equals("hutongCameraMap")){
            if((isClick==1)){
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_camera_hutong);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_camera_hutong);
            }
        }else if(url.equals("sfzCameraMap")){
            if((isClick==1)){
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_camera_sfz);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_camera_sfz);
            }
        }else if(url.equals("constructionCameraMap")){
            if((isClick==1)){
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_camera_slsg);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_camera_slsg);
            }
        } else if (url.equals("carCameraMap")) {
            if (isClick == 1) {
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_camera_cz);
            } else {
                info.setIconUrl(R.mipmap.ylsf_monitor_map_mean_camera_cz);
            }
        } else if (url.equals("mapWeather")) {
            if((isClick==1)){
                info.setIconUrl(R.mipmap.ylsf_monitor_map_weather_choose);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_map_weather_choose);
            }
        } else if(url.equals(MonitorMean.ylsf_monitor_maintenanceMap)){
            if((isClick==1)){
                info.setIconUrl(R.mipmap.ylsf_monitor_map_maintenance_choose);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_map_maintenance_choose);
            }

        }else if(url.equals(MonitorMean.ylsf_monitor_emergencyStationMap)){
            if((isClick==1)){
                info.setIconUrl(R.mipmap.ylsf_monitor_map_emergency_station_choose);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_map_emergency_station_choose);
            }

        }else if(url.equals(MonitorMean.ylsf_monitor_hdCamareMap)){

            if((isClick==1)){
                info.setIconUrl(R.mipmap.ylsf_monitor_hd_checkpoint);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_hd_checkpoint);
            }
        }else if(url.equals(MonitorMean.ylsf_monitor_inducedMap)){
            if((isClick==1)){
                info.setIconUrl(R.mipmap.ylsf_monitor_induced_map);
            }else{
                info.setIconUrl(R.mipmap.ylsf_monitor_induced_map);
            }
        }

        // getIconUrl() holds an int drawable resource id, not a web address.
        holder.icon.setImageResource(info.getIconUrl());

        // The check mark is shown only when isClick is exactly 1. GONE also removes the check
        // mark's space from the layout, unlike INVISIBLE.
        if(isClick == 1){
            holder.iv_isClick.setVisibility(View.VISIBLE);
        }else{
            holder.iv_isClick.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty, which matches the null list allowed by the constructor.
        return list == null ? 0 : list.size();
    }

    /**
     * Caches the four views of one item so binding does not look them up again. The ids must exist
     * in ylsf_item_monitor_map_mean, or findViewById returns null and binding fails.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_isClick;
        RelativeLayout menu;
        AppCompatImageView icon;
        AppCompatTextView name;

        ViewHolder(View view) {
            super(view);
            menu = view.findViewById(R.id.ylsf_ll_map_lk);
            icon = view.findViewById(R.id.iv_icon);
            name = view.findViewById(R.id.tv_name);
            iv_isClick = view.findViewById(R.id.iv_isClick);
        }
    }

    /**
     * position is the index of the tapped entry and list is the adapter's current list, already
     * toggled. outPosition is 0 from this adapter; MonitorMapMeanOutsourceAdapter replaces it with
     * its own row index.
     */
    public interface OnRecyclerItemClickListener {
        void onItemClick(int position, List<WorkBenchMenuInfo> list, int outPosition);
    }

}
