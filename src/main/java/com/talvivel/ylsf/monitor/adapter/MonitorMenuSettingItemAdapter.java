/*
 * Shows workbench menu entries as rows with an icon, a name and an "add" badge, and handles taps
 * in two modes. In edit mode a tap asks the registered listener whether the entry may be added and
 * stores the answer in the entry's isClick flag. In normal mode a tap is routed by the entry's URL
 * to an ARouter page or posted to EventBus. The items list and the edit flag are shared by click
 * handling and binding. Every tap, setEdit and setChoose ends with a full rebind, so badges always
 * follow the current isClick and edit values.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.MiniAppEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.monitor.R;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class MonitorMenuSettingItemAdapter extends RecyclerView.Adapter<MonitorMenuSettingItemAdapter.ViewHolder> {
    /**
     * The caller's list itself is stored, and getAll returns that same reference, so isClick
     * changes made here are visible to the caller without copying.
     */
    private List<WorkBenchMenuInfo> items;
    /**
     * Only consulted in edit mode; while it is null, taps never mark an entry as added.
     */
    private OnRecyclerItemClickListener monItemClickListener;
    /**
     * Controls both click behaviour and badge visibility; change it through setEdit so the rows
     * are rebound.
     */
    private boolean edit = false; //编辑状态

    public MonitorMenuSettingItemAdapter(Context context, List<WorkBenchMenuInfo> items) {
        this.items = items;
    }

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener monItemClickListener) {
        this.monItemClickListener = monItemClickListener;
    }

    /**
     * Returns the live list, so callers can read which entries were marked added (isClick == 1)
     * after editing.
     */
    public List<WorkBenchMenuInfo> getAll() {
        return this.items;
    }

    /**
     * The click listener is attached once per holder, not on every bind, so it looks up the row
     * position when the tap happens rather than capturing it here.
     */
    public MonitorMenuSettingItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ylsf_item_monitor_menuall_setting, parent, false);
        MonitorMenuSettingItemAdapter.ViewHolder viewHolder = new MonitorMenuSettingItemAdapter.ViewHolder(view);
        viewHolder.menu.setOnClickListener(view1 -> {
            int position = viewHolder.getBindingAdapterPosition();
            // NO_POSITION is reported while the holder is detached or pending a data change;
            // indexing items with -1 would throw, so the tap is dropped.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            WorkBenchMenuInfo item = items.get(position);
            if (getEdit()) {
                // The entry named "全部事件" can never be added: taps on it are ignored in edit mode,
                // and onBindViewHolder keeps its badge hidden.
                if (item.getName().equals("全部事件")) {
                    return;
                }
                // An entry already marked 1 shows a toast instead of asking the listener again, so
                // the same entry is not offered twice.
                if (item.getIsClick() == 1) {
                    ToastUtils.showShort("该功能已添加");
                } else if (monItemClickListener != null) { //是否可以再添加
                    // The listener decides whether the entry may be added; true stores 1 and false
                    // stores 0.
                    boolean b = monItemClickListener.onItemClick(viewHolder.getBindingAdapterPosition(), item);
                    item.setIsClick(b ? 1 : 0);
                } else {
                    // With no listener registered, the entry stays unadded.
                    item.setIsClick(0);
                }
            } else {
                LogUtils.e("点击功能菜单=" + item.getName());
                // Normal mode compares the URL against each BaseConstants value in order, and the
                // first exact match wins, so the URL must be non-null here.
                if (item.getUrl().equals(BaseConstants.eventReport)) {
                    ARouter.getInstance().build("/workbench/eventReport").withString("resourceId", item.getId() ).navigation();
                } else if (item.getUrl().equals(BaseConstants.messageReport)) {
                    ARouter.getInstance().build("/workbench/release").withString("resourceId", item.getId()).navigation();
                } else if (item.getUrl().equals(BaseConstants.constructionReport)) {
                    ARouter.getInstance().build("/workbench/construction").withString("resourceId",  item.getId()).navigation();
                } else if (item.getUrl().equals(BaseConstants.trafficFlowStatistics)) {
                    // The analysis screens share the CommonWeb page, which receives the URL as
                    // "params" and an int "source" telling which screen it is; for example,
                    // trafficFlowStatistics sends source 10.
                    ARouter.getInstance().build("/workbench/CommonWeb").withInt("source", 10).withString("params", item.getUrl()).navigation();
                } else if (item.getUrl().equals(BaseConstants.trafficSafetyAnalysis)) {
                    ARouter.getInstance().build("/workbench/CommonWeb").withInt("source", 3).withString("params", item.getUrl()).navigation();
                } else if (item.getUrl().equals(BaseConstants.truckAnalysis)) {
                    ARouter.getInstance().build("/workbench/CommonWeb").withInt("source", 4).withString("params", item.getUrl()).navigation();
                } else if (item.getUrl().equals(BaseConstants.efficiencyAnalysis)) {
                    ARouter.getInstance().build("/workbench/CommonWeb").withInt("source", 5).withString("params", item.getUrl()).navigation();
                } else if (item.getUrl().equals(BaseConstants.roadConstruction)) {
                    ARouter.getInstance().build("/workbench/CommonWeb").withInt("source", 6).withString("params", item.getUrl()).navigation();
                } else if (item.getUrl().equals(BaseConstants.roadInspection)) {
                    ARouter.getInstance().build("/workbench/CommonWeb").withInt("source", 7).withString("params", item.getUrl()).navigation();
                } else if (item.getUrl().equals(BaseConstants.trafficStatistics)) {
                    ARouter.getInstance().build("/workbench/CommonWeb").withInt("source", 8).withString("params", item.getUrl()).navigation();
                } else if (item.getUrl().equals(BaseConstants.attendanceRate)) {
                    ARouter.getInstance().build("/workbench/CommonWeb").withInt("source", 9).withString("params", item.getUrl()).navigation();
                } else if (item.getUrl().equals(BaseConstants.reportStatistics)) {
                    ARouter.getInstance().build("/workbench/CommonWeb").withInt("source", 11).withString("params", item.getUrl()).navigation();
                } else if (item.getUrl().equals(BaseConstants.myReport)) {
                    ARouter.getInstance().build("/workbench/CommonWeb").withInt("source", 12).withString("params", item.getUrl()).navigation();
                } else if (item.getUrl().equals(BaseConstants.bulkTransportationAdministration)) {
                    ARouter.getInstance().build("/workbench/transport").navigation();
                } else if (item.getUrl().equals(BaseConstants.constructionSupervision)) {
                    ARouter.getInstance().build("/workbench/supervise").withString("resourceId", item.getId()).navigation();
                } else if (item.getUrl().equals(BaseConstants.patrolTask)) {
                    ARouter.getInstance().build("/workbench/PatrolVehicleRegistration").withString("resourceId",  item.getId()).navigation();
                } else if (item.getUrl().equals(BaseConstants.patrolTasking)) {
                    // Patrol-in-progress and construction-list pages also take the entry's patrol
                    // plan and cycle ids along with its resource id.
                    ARouter.getInstance().build("/workbench/PatrolRegistrationJump").withString("resourceId", item.getId())
                            .withString("carPatrolPlanId", item.getCarPatrolPlanId())
                            .withString("carPatrolCycleId", item.getCarPatrolCycleId())
                            .navigation();
                } else if (item.getUrl().equals(BaseConstants.construction)) {
                    ARouter.getInstance().build("/workbench/constructionList").withString("resourceId",  item.getId())
                            .withString("carPatrolPlanId", item.getCarPatrolPlanId())
                            .withString("carPatrolCycleId", item.getCarPatrolCycleId())
                            .navigation();
                } else if (item.getUrl().equals(BaseConstants.dispatchManagement)) {
                    ARouter.getInstance().build("/event/eventList").withInt("source", 4).navigation();
                } else if (item.getUrl().equals(BaseConstants.locus)) {
                    ARouter.getInstance().build("/workbench/locusList").navigation();
                } else if (item.getUrl().equals(BaseConstants.lllegal)) {
                    ARouter.getInstance().build("/workbench/lllegalList").navigation();
                } else if (item.getUrl().equals(BaseConstants.location)) {
                    ARouter.getInstance().build("/workbench/location").navigation();
                } else if (item.getUrl().equals(BaseConstants.signInAdministration)) {
                    ARouter.getInstance().build("/workbench/clockin").navigation();
                } else if (item.getUrl().equals(BaseConstants.eventReportList)) {
                    ARouter.getInstance().build("/workbench/eventRecord").navigation();
                } else if (item.getUrl().equals(BaseConstants.MessageReportList)) {
                    ARouter.getInstance().build("/workbench/releaseList").navigation();
                } else if (item.getUrl().equals(BaseConstants.carBind)) {
                    ARouter.getInstance().build("/workbench/bindPeopleVehicle").navigation();
                } else if (item.getUrl().equals(BaseConstants.workInvoice)) {
                    ARouter.getInstance().build("/workbench/invoice").navigation();
                } else if (item.getUrl().equals(BaseConstants.departureRecord)) {
                    ARouter.getInstance().build("/monitor/outRecordList").navigation();
                } else if (item.getUrl().equals(BaseConstants.conservePatrolTask)) {
                    ARouter.getInstance().build("/monitor/patrolTaskList").navigation();
                } else if (item.getUrl().equals(BaseConstants.eventList)) {
                    // The eventList entry opens no page; it posts an EventEntity with code 103 for
                    // whichever subscriber handles it.
                    EventBus.getDefault().post(new EventEntity(103, "全部事件"));
                } else {
                    // Any URL not matched above is handed on as a MiniAppEntity with type 1 and
                    // the whole entry.
                    EventBus.getDefault().post(new MiniAppEntity(1, item));
                }
            }

            // Runs after both modes so that an isClick change made in edit mode shows on the badge
            // at once.
            notifyDataSetChanged();
        });

        return viewHolder;
    }

    /**
     * Rebinding is required because badge visibility is decided in onBindViewHolder from this
     * flag.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyDataSetChanged();
    }

    public boolean getEdit() {
        return edit;
    }

    /**
     * 根据名字重置为未添加状态
     */
    public void setChoose(String name) {
        // Only the first entry with that name is reset; the break leaves any later duplicates
        // unchanged.
        for (WorkBenchMenuInfo info : items) {
            if (info.getName().equals(name)) {
                info.setIsClick(0);
                break;
            }
        }

        // Refreshes the rows so the reset entry shows its add badge again.
        notifyDataSetChanged();
    }


    /**
     * Sets the name, picks an icon from the URL, and then decides the badge's image and visibility
     * from isClick and edit mode.
     */
    public void onBindViewHolder(MonitorMenuSettingItemAdapter.ViewHolder holder, int position) {
        WorkBenchMenuInfo info = items.get(position);
        // A null entry returns early, leaving the row's views as they were last bound.
        if (info == null) {
            return;
        }
        holder.name.setText(info.getName());
        //给每个图标赋值
        if (info.getUrl().equals(BaseConstants.eventReport)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_1);
        } else if (info.getUrl().equals(BaseConstants.constructionReport)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_2);
        } else if (info.getUrl().equals(BaseConstants.messageReport)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_3);
        } else if (info.getUrl().equals(BaseConstants.trafficFlowStatistics)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_4);
        } else if (info.getUrl().equals(BaseConstants.trafficSafetyAnalysis)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_5);
        } else if (info.getUrl().equals(BaseConstants.truckAnalysis)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_6);
        } else if (info.getUrl().equals(BaseConstants.efficiencyAnalysis)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_7);
        } else if (info.getUrl().equals(BaseConstants.bulkTransportationAdministration)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_8);
        } else if (info.getUrl().equals(BaseConstants.constructionSupervision)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_9);
        } else if (info.getUrl().equals(BaseConstants.patrolTask)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_patrol);
        } else if (info.getUrl().equals(BaseConstants.patrolTasking)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_patroling);
        } else if (info.getUrl().equals(BaseConstants.construction)) {
            holder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_construction);
        } else if (info.getUrl().equals(BaseConstants.reportStatistics)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_report_statistics);
        } else if (info.getUrl().equals(BaseConstants.myReport)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_my_report);
        } else if (info.getUrl().equals(BaseConstants.dispatchManagement)) {
            holder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_pdgl);
        } else if (info.getUrl().equals(BaseConstants.carBind)) {
            holder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_car_bind);
        } else if (info.getUrl().equals(BaseConstants.workInvoice)) {
            holder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_work_invoice_up);
        } else if (info.getUrl().equals(BaseConstants.departureRecord)) {
            holder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_car_recordg);
        } else if (info.getUrl().equals(BaseConstants.conservePatrolTask)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_yhxc);
        } else if (info.getUrl().equals(BaseConstants.signInAdministration)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_10);
        } else if (info.getUrl().equals(BaseConstants.vehicleManagement)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_11);
        } else if (info.getUrl().equals(BaseConstants.roadConstruction)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_16);
        } else if (info.getUrl().equals(BaseConstants.roadInspection)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_13);
        } else if (info.getUrl().equals(BaseConstants.personalStatement)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_12);
        } else if (info.getUrl().equals(BaseConstants.attendanceRate)) {
            holder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_scheduling_analysis_up);
        } else if (info.getUrl().equals(BaseConstants.trafficStatistics)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_11);
        } else if (info.getUrl().equals(BaseConstants.locus)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_locus);
        } else if (info.getUrl().equals(BaseConstants.lllegal)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_lllegal);
        } else if (info.getUrl().equals(BaseConstants.eventReportList)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workench_sbjl);
        } else if (info.getUrl().equals(BaseConstants.MessageReportList)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workench_fbjl);
        } else if (info.getUrl().equals(BaseConstants.eventList)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workench_qbsj);
        } else {
            holder.icon.setImageResource(R.drawable.ylsf_icon_jszx);
        }
        Log.e("MenuSetting", "全部应用菜单=" + info.getName() + "   " + info.getIsClick());
        // Resource 0 clears the background, so an added entry shows no plus image, while an
        // unadded one shows the add icon.
        if (info.getIsClick() == 1) {//已添加时不显示添加图标
            holder.item_menu_stype.setBackgroundResource(0);
        } else {
            holder.item_menu_stype.setBackgroundResource(R.mipmap.ylsf_monitor_icon_tools_add);
        }

        // The badge is shown only in edit mode and never for "全部事件"; INVISIBLE keeps its space, so
        // row layout does not shift when switching modes.
        if (edit) {
            if (info.getName().equals("全部事件")) {
                holder.item_menu_stype.setVisibility(View.INVISIBLE);
            } else {
                holder.item_menu_stype.setVisibility(View.VISIBLE);
            }
        } else {
            holder.item_menu_stype.setVisibility(View.INVISIBLE);
        }
    }

    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return this.items == null ? 0 : this.items.size();
    }

    private boolean isChannelFixed(int isFixed, int isHide) {
        return isFixed == 0 || isHide == 0;
    }

    /**
     * Looks up the row's views once when the holder is created so later binds reuse them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout menu; //功能模块
        AppCompatImageView icon; //图标
        AppCompatTextView name; //名称
        AppCompatImageView item_menu_stype; //添加状态图标

        ViewHolder(View view) {
            super(view);
            menu = view.findViewById(R.id.item_menu);
            icon = view.findViewById(R.id.item_menu_icon);
            name = view.findViewById(R.id.item_menu_name);
            item_menu_stype = view.findViewById(R.id.item_menu_stype);

        }
    }

    /**
     * Implementations return true to accept the entry as added; the adapter stores that as isClick
     * 1, and false as 0.
     */
    public interface OnRecyclerItemClickListener {
        boolean onItemClick(int position, WorkBenchMenuInfo info);
    }


}
