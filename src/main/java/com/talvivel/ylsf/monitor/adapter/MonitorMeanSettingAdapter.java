/*
 * Drives the editable menu list: each row shows a WorkBenchMenuInfo's name, an icon chosen from
 * its url or name, and a delete badge that can appear in edit mode. The adapter keeps one mutable
 * list that callers can replace, read back and change through remove and addMean, each followed by
 * a full refresh. Reordering comes through YlsfItemDragHelperCallback: a touch listener set on
 * each bind turns long-press dragging on or off, and onItemMove swaps entries while keeping
 * position 0 in place. Taps are forwarded to a listener with the current position and the whole
 * list.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.callback.YlsfItemDragHelperCallback;

import java.util.Collections;
import java.util.List;

/**
 * 一个monitor功能列表的adapter
 */
public class MonitorMeanSettingAdapter extends RecyclerView.Adapter<MonitorMeanSettingAdapter.ViewHolder> implements YlsfItemDragHelperCallback.OnItemMoveListener{
    /**
     * Optional; while it is null a tap only triggers the refresh in the click handler.
     */
    private OnRecyclerItemClickListener monItemClickListener;
    /**
     * Read in onBindViewHolder to show or hide the delete badge; starts false, so no badge shows
     * until setEdit(true).
     */
    private boolean edit = false;
    /**
     * The very reference passed in or returned by the getters is used, so callers and the adapter
     * share one list and must go through the notify calls after changing it.
     */
    List<WorkBenchMenuInfo> list;
    public MonitorMeanSettingAdapter(List<WorkBenchMenuInfo> list) {
        super();
        this.list = list;
    }

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        monItemClickListener = listener;
    }
    /**
     * Swaps in a new list reference and redraws every row; no item animations are produced.
     */
    public void update(List<WorkBenchMenuInfo> list){
        this.list=list;
        notifyDataSetChanged();
    }

    public List<WorkBenchMenuInfo> getAllList() {
        return list;
    }

    public void setEdit(boolean isEdit) {
        this.edit = isEdit;
        notifyDataSetChanged();
    }
    /**
     * Removes only the first entry whose name equals the argument; the break is required because
     * removing during a for-each and then continuing would make the iterator throw
     * ConcurrentModificationException. With no match nothing changes but the rows are still
     * redrawn, and an entry with a null name before the match would throw.
     */
    public void remove(String name){
        for (WorkBenchMenuInfo menu : list) {
            if(menu.getName().equals(name)){
                list.remove(menu);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public List<WorkBenchMenuInfo> getDate() {
        return list;
    }

    /**
     * Appends at the end of the shared list and redraws every row.
     */
    public void addMean(WorkBenchMenuInfo table){
        list.add(table);
        notifyDataSetChanged();

    }
    /**
     * Runs on every bind and replaces the row's previous touch listener, so only the latest bound
     * item's index is used. On each touch it enables long-press dragging only if that item's
     * getIndex is 0; for example, index 2 turns it off. Returning false leaves the event to the
     * click listener. Rows bound before setItemDragHelperCallback was called get no listener until
     * they are rebound.
     */
    private void handleLongPress(MonitorMeanSettingAdapter.ViewHolder viewHolder, WorkBenchMenuInfo table) {
        if (mYlsfItemDragHelperCallback != null) {
            viewHolder.menu.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    mYlsfItemDragHelperCallback.setLongPressEnabled(table.getIndex() == 0 ? true : false);
                    return false;
                }
            });
        }
    }
    @Override
    public MonitorMeanSettingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself; passing parent
        // still gives it layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ylsf_item_monitor_menu_setting, parent, false);
        MonitorMeanSettingAdapter.ViewHolder holder = new MonitorMeanSettingAdapter.ViewHolder(v);
        // Registered once per holder, so the position is read at click time. That keeps it correct
        // after drags, but it can be NO_POSITION (-1) while a layout is pending; such a tap is not
        // passed on.
        holder.menu.setOnClickListener(clickedView -> {
            if (monItemClickListener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                monItemClickListener.onItemClick(holder.getBindingAdapterPosition(), list);
            }
            // Runs on every tap, including ones not forwarded, so the whole list rebinds and picks
            // up any change the listener made.
            notifyDataSetChanged();
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(MonitorMeanSettingAdapter.ViewHolder viewHolder, int position) {
        // position comes from RecyclerView and stays below getItemCount, which is list.size().
        WorkBenchMenuInfo table = list.get(position);
        handleLongPress(viewHolder, table);
        viewHolder.name.setText(table.getName());
        // Urls are compared in order and the first match picks the icon; the url must be non-null.
        // Some keys share a picture, such as patrolTask and patrolTasking, or vehicleManagement
        // and trafficStatistics.
        if (table.getUrl().equals(BaseConstants.eventReport)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_sjsb);
        } else if (table.getUrl().equals(BaseConstants.constructionReport)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_sgsb);
        } else if (table.getUrl().equals(BaseConstants.messageReport)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_fbsb);
        } else if (table.getUrl().equals(BaseConstants.trafficFlowStatistics)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_dmll);
        } else if (table.getUrl().equals(BaseConstants.trafficSafetyAnalysis)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_jtaq);
        } else if (table.getUrl().equals(BaseConstants.truckAnalysis)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_hcgc);
        } else if (table.getUrl().equals(BaseConstants.efficiencyAnalysis)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_czxl);
        } else if (table.getUrl().equals(BaseConstants.bulkTransportationAdministration)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_djys);
        } else if (table.getUrl().equals(BaseConstants.constructionSupervision)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_sgjg);
        } else if (table.getUrl().equals(BaseConstants.patrolTask)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_patrol_up);
        } else if (table.getUrl().equals(BaseConstants.patrolTasking)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_patrol_up);
        } else if (table.getUrl().equals(BaseConstants.construction)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_construction_up);
        } else if (table.getUrl().equals(BaseConstants.reportStatistics)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_report_statistics_up);
        } else if (table.getUrl().equals(BaseConstants.myReport)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_my_report_up);
        } else if (table.getUrl().equals(BaseConstants.dispatchManagement)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_pdgl);
        } else if (table.getUrl().equals(BaseConstants.carBind)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_car_bind_up);
        } else if (table.getUrl().equals(BaseConstants.workInvoice)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_work_invoice);
        } else if (table.getUrl().equals(BaseConstants.departureRecord)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_car_record);
        } else if (table.getUrl().equals(BaseConstants.conservePatrolTask)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_yhxc_cl);
        } else if (table.getUrl().equals(BaseConstants.signInAdministration)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_kqdk);
        } else if (table.getUrl().equals(BaseConstants.vehicleManagement)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_11);
        } else if (table.getUrl().equals(BaseConstants.roadConstruction)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_16);
        } else if (table.getUrl().equals(BaseConstants.roadInspection)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_13);
        } else if (table.getUrl().equals(BaseConstants.personalStatement)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_12);
        } else if (table.getUrl().equals(BaseConstants.attendanceRate)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_scheduling_analysis);
        } else if (table.getUrl().equals(BaseConstants.trafficStatistics)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_11);
        } else if (table.getUrl().equals(BaseConstants.locus)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_locus);
        } else if (table.getUrl().equals(BaseConstants.lllegal)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_lllegal);
        } else if (table.getUrl().equals(BaseConstants.eventReportList)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_sbjl);
        } else if (table.getUrl().equals(BaseConstants.MessageReportList)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_fbjl);
        } else if (table.getUrl().equals(BaseConstants.notify)) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_notify);
        } else if (table.getName().equals("我的事件")) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_wdsj);
        } else if (table.getName().equals("我的消息")) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_wdxx);
        } else if (table.getName().equals("全部事件")) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_qbsj);
        } else if (table.getName().equals("管理")) {
            viewHolder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_tools_edit);
        } else {
            // Any entry matching neither a url key nor one of the four names gets this default
            // drawable.
            viewHolder.icon.setImageResource(R.drawable.ylsf_icon_jszx);
        }
        // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
        // when edit mode changes. Entries of type "0" never show it, even in edit mode; getType
        // must be non-null.
        if (edit) {
            if (table.getType().equals("0")) {
                viewHolder.item_menu_delete.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.item_menu_delete.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.item_menu_delete.setVisibility(View.INVISIBLE);
        }

    }


    @Override
    public int getItemCount() {
        // The list must be non-null before the RecyclerView asks for its size.
        return list.size();
    }
    /**
     * Same effect as update: replaces the list reference and redraws everything.
     */
    public void setDate(List<WorkBenchMenuInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Looks the four views up once per inflated row, so binding does not repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout menu;
        ImageView icon;
        TextView name;
        AppCompatImageView item_menu_delete;

        ViewHolder(View itemView) {
            super(itemView);
            menu = itemView.findViewById(R.id.ylsf_ll_map_lk);
            icon=itemView.findViewById(R.id.iv_icon);
            name=itemView.findViewById(R.id.tv_name);
            item_menu_delete=itemView.findViewById(R.id.item_menu_delete);
        }
    }

    /**
     * Receives the live adapter position and the shared list itself, so the tapped item is
     * data.get(position).
     */
    public interface OnRecyclerItemClickListener {
        void onItemClick(int position, List<WorkBenchMenuInfo> data);
    }
    /**
     * Stays null until setItemDragHelperCallback is called; handleLongPress skips rows while it is
     * null.
     */
    private YlsfItemDragHelperCallback mYlsfItemDragHelperCallback;

    public void setItemDragHelperCallback(YlsfItemDragHelperCallback callback) {
        mYlsfItemDragHelperCallback = callback;
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        if (isChannelFixed(fromPosition, toPosition)) {
            // 第一项固定，不能移动
            return false;
        } else {
            // getDate returns the shared list, so callers reading it afterwards see the new order.
            Collections.swap(getDate(), fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            System.out.println("发送移动的消息");
            return true;

        }
    }
    /**
     * True when either end is 0, so the first entry cannot be dragged away and nothing can be
     * dropped into its place.
     */
    private boolean isChannelFixed(int fromPosition, int toPosition) {
        if (fromPosition == 0 || toPosition == 0) {
            return true;
        }
        return false;
    }
}
