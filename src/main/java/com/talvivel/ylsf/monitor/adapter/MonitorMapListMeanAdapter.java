/*
 * Shows the map's list of monitoring items, each row with a name and an icon. The icon is chosen
 * by matching the entry's url against MonitorMean constants, and the chosen resource id is written
 * back into the entry before it is shown. A tap on a row goes to an optional listener with the
 * row's position and the whole list, then every row is rebound. update swaps the list and redraws.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.utils.MonitorMean;

import java.util.List;

/**
 * 地图 -- 列表 - 监测项
 */
public class MonitorMapListMeanAdapter extends RecyclerView.Adapter<MonitorMapListMeanAdapter.ViewHolder> {

    public MonitorMapListMeanAdapter(List<WorkBenchMenuInfo> list) {
        this.list = list;
    }


    /**
     * Receives the tapped position together with the adapter's current list, so the listener can
     * read or change any entry.
     */
    public interface OnRecyclerItemClickListener {
        void onItemClick(int position, List<WorkBenchMenuInfo> list);
    }

    private OnRecyclerItemClickListener monItemClickListener;

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener itemClickListener) {
        this.monItemClickListener = itemClickListener;
    }

    /**
     * Held by reference and passed to the listener as is, so changes made there are what the next
     * bind shows.
     */
    List<WorkBenchMenuInfo> list ;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ylsf_item_monitor_list_mean, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The listener gets the whole list and the holder's current position. A tap while that is
        // RecyclerView.NO_POSITION (the holder is no longer bound) is not passed on. Every row is
        // redrawn afterwards, so changes the listener makes to the items show up.
        holder.menu.setOnClickListener(v -> {
            if (monItemClickListener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                monItemClickListener.onItemClick(holder.getBindingAdapterPosition(), list);
            }
            notifyDataSetChanged();
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The url is compared with equals, so every entry needs a non-null url.
        final WorkBenchMenuInfo data = list.get(position);
        holder.name.setText(data.getName());
        // Writing the icon into the entry means later binds and other readers of the list see the
        // same resource id.
        if (data.getUrl().equals(MonitorMean.ylsf_monitor_cameraList)){
            data.setIconUrl(R.mipmap.ylsf_monitor_mean_list_camera);
        }else if (data.getUrl().equals(MonitorMean.ylsf_monitor_interModulationStationList)){
            data.setIconUrl(R.mipmap.ylsf_monitor_mean_list_jdz);
        }else if (data.getUrl().equals(MonitorMean.ylsf_monitor_weatherStationList)){
            data.setIconUrl(R.mipmap.ylsf_monitor_mean_list_qxz);
        }else if (data.getUrl().equals(MonitorMean.ylsf_monitor_bridgeList)){
            data.setIconUrl(R.mipmap.ylsf_monitor_mean_list_ql);
        }else if (data.getUrl().equals(MonitorMean.ylsf_monitor_areaList)){
            data.setIconUrl(R.mipmap.ylsf_monitor_mean_list_fwq);
        }
        // If the url matched none of the constants, the entry's existing iconUrl is used as the
        // image resource id.
        holder.icon.setImageResource(data.getIconUrl());
    }

    /**
     * The new list is kept by reference and all rows are rebound.
     */
    public void update(List<WorkBenchMenuInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout menu;
        AppCompatTextView name;
        AppCompatImageView icon;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            menu = itemView.findViewById(R.id.ylsf_ll_map_lk);
            icon = itemView.findViewById(R.id.iv_list_icon);
            name = itemView.findViewById(R.id.tv_list_name);
        }
    }
}
