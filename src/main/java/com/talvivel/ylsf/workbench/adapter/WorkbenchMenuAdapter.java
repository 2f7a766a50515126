/*
 * Renders workbench menu entries as a list of rows, each with a name and an icon, and turns a tap
 * on a row into a screen change or an event. Both binding and tap handling branch on the entry's
 * url, compared in turn against constants in BaseConstants. onBindViewHolder picks an icon from
 * the url. The click listener is set once per holder in onCreateViewHolder; at tap time it
 * resolves the holder's current position, reads that entry and routes through ARouter with extras
 * taken from the entry, or posts an EventBus event for urls it does not open itself. The item list
 * is kept by reference and read on every bind and tap, so a change to it needs a matching notify
 * call.
 */
package com.talvivel.ylsf.workbench.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.MiniAppEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.workbench.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WorkbenchMenuAdapter extends RecyclerView.Adapter<WorkbenchMenuAdapter.ViewHolder> {

    /**
     * Held by reference and read on every bind and tap; the list itself must not be null because
     * getItemCount calls size on it. Entries may be null; those rows show blank and ignore taps.
     */
    private List<WorkBenchMenuInfo> items;

    public WorkbenchMenuAdapter(List<WorkBenchMenuInfo> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself; the parent is
        // passed only so the layout params from the item layout apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ylsf_item_workbench_menu, parent, false);
        ViewHolder holder = new ViewHolder(v);
        // The listener is attached once per holder rather than on each bind, so it must look up
        // the position when the tap happens instead of capturing the position the holder was first
        // bound to.
        holder.menu.setOnClickListener(view -> {
            // The binding adapter position is NO_POSITION while the holder is being removed or a
            // data change is still waiting for layout; a tap in that window does nothing.
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            WorkBenchMenuInfo info = items.get(pos);
            if (info == null) {
                return;
            }
            // Every non-null entry needs a non-null url, since equals is called on it here and in
            // onBindViewHolder. The first matching branch wins. The report screens get the entry
            // id as resourceId so they know which menu resource opened them.
            if(info.getUrl().equals(BaseConstants.eventReport)){
                ARouter.getInstance().build("/workbench/eventReport")
                        .withString("resourceId",info.getId())
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.messageReport)){
                ARouter.getInstance().build("/workbench/release")
                        .withString("resourceId",info.getId())
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.constructionReport)){
                ARouter.getInstance().build("/workbench/construction")
                        .withString("resourceId",info.getId())
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.trafficFlowStatistics)){
                // From here to the myReport branch every url opens the same CommonWeb screen. Only
                // the integer source differs, and the url itself goes along as params; for example
                // trafficFlowStatistics sends source 10, and truckAnalysis sends source 4.
                ARouter.getInstance().build("/workbench/CommonWeb")
                        .withInt("source",10)
                        .withString("params",info.getUrl())
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.trafficSafetyAnalysis)){
                ARouter.getInstance().build("/workbench/CommonWeb")
                        .withInt("source",3)
                        .withString("params",info.getUrl())
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.truckAnalysis)){
                ARouter.getInstance().build("/workbench/CommonWeb")
                        .withInt("source",4)
                        .withString("params",info.getUrl())
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.efficiencyAnalysis)){
                ARouter.getInstance().build("/workbench/CommonWeb")
                        .withInt("source",5)
                        .withString("params",info.getUrl())
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.roadConstruction)){
                ARouter.getInstance().build("/workbench/CommonWeb")
                        .withInt("source",6)
                        .withString("params",info.getUrl())
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.roadInspection)){
                ARouter.getInstance().build("/workbench/CommonWeb")
                        .withInt("source",7)
                        .withString("params",info.getUrl())
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.trafficStatistics)){
                ARouter.getInstance().build("/workbench/CommonWeb")
                        .withInt("source",8)
                        .withString("params",info.getUrl())
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.attendanceRate)){
                ARouter.getInstance().build("/workbench/CommonWeb")
                        .withInt("source",9)
                        .withString("params",info.getUrl())
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.reportStatistics)){
                ARouter.getInstance().build("/workbench/CommonWeb")
                        .withInt("source",11)
                        .withString("params",info.getUrl())
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.myReport)){
                ARouter.getInstance().build("/workbench/CommonWeb")
                        .withInt("source",12)
                        .withString("params",info.getUrl())
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.bulkTransportationAdministration)){
                // Opens its screen with no extras, unlike the report screens above.
                ARouter.getInstance().build("/workbench/transport")
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.constructionSupervision)){
                ARouter.getInstance().build("/workbench/supervise")
                        .withString("resourceId",info.getId())
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.patrolTask)){
                ARouter.getInstance().build("/workbench/PatrolVehicleRegistration")
                        .withString("resourceId",info.getId())
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.patrolTasking)){
                // The patrol screen also takes the plan and cycle ids carried on the entry, passed
                // as-is next to the entry id; the construction list branch below passes the same
                // three values.
                ARouter.getInstance().build("/workbench/PatrolRegistrationJump")
                        .withString("resourceId",info.getId())
                        .withString("carPatrolPlanId",info.getCarPatrolPlanId())
                        .withString("carPatrolCycleId", info.getCarPatrolCycleId())
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.construction)){
                ARouter.getInstance().build("/workbench/constructionList")
                        .withString("resourceId",info.getId())
                        .withString("carPatrolPlanId",info.getCarPatrolPlanId())
                        .withString("carPatrolCycleId", info.getCarPatrolCycleId())
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.dispatchManagement)){
                // This branch leaves the workbench routes for the event module's list, using
                // source 4 as its only extra.
                ARouter.getInstance().build("/event/eventList")
                        .withInt("source",4)
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.locus)){
                // The entries from here down to departureRecord each open a fixed route with no
                // extras.
                ARouter.getInstance().build("/workbench/locusList")
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.lllegal)){
                ARouter.getInstance().build("/workbench/lllegalList")
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.location)){
                ARouter.getInstance().build("/workbench/location")
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.signInAdministration)){
                ARouter.getInstance().build("/workbench/clockin")
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.eventReportList)){
                ARouter.getInstance().build("/workbench/eventRecord").navigation();
            }else if(info.getUrl().equals(BaseConstants.MessageReportList)){
                ARouter.getInstance().build("/workbench/releaseList")
                        .navigation();
            } else if (info.getUrl().equals(BaseConstants.carBind)) {
                ARouter.getInstance().build("/workbench/bindPeopleVehicle")
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.workInvoice)){
                ARouter.getInstance().build("/workbench/invoice")
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.conservePatrolTask)){
                ARouter.getInstance().build("/monitor/patrolTaskList")
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.departureRecord)){
                ARouter.getInstance().build("/monitor/outRecordList")
                        .navigation();
            }else if(info.getUrl().equals(BaseConstants.eventList)){
                // The all-events entry does not navigate here. It posts an EventEntity with code
                // 103 and a label, and a subscriber elsewhere reacts to it.
                EventBus.getDefault().post(new EventEntity(103,"全部事件"));
            }else {
                // Any url not matched above, including vehicleManagement and personalStatement,
                // which do have icons in onBindViewHolder, posts a MiniAppEntity of type 1
                // carrying the whole entry. Whatever subscribes to that event decides what to
                // open.
                EventBus.getDefault().post(new MiniAppEntity(1,
                        info));
            }
        });
        return holder;
    }

    /**
     * Sets the row name and chooses its icon from the same url constants the tap handler uses, in
     * its own order.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WorkBenchMenuInfo info = items.get(position);
        // A null entry clears both views, so a recycled row does not keep the name and icon of the
        // entry it showed before.
        if(info == null){
            holder.name.setText("");
            holder.icon.setImageDrawable(null);
            return;
        }
        holder.name.setText(info.getName());
        // Some urls share an image: construction and roadConstruction both use icon 16, and
        // vehicleManagement and trafficStatistics both use icon 11.
        if(info.getUrl().equals(BaseConstants.eventReport)){
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_1);
        }else if(info.getUrl().equals(BaseConstants.constructionReport)){
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_2);
        } else if(info.getUrl().equals(BaseConstants.messageReport)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_3);
        } else if(info.getUrl().equals(BaseConstants.trafficFlowStatistics)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_4);
        } else if(info.getUrl().equals(BaseConstants.trafficSafetyAnalysis)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_5);
        } else if(info.getUrl().equals(BaseConstants.truckAnalysis)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_6);
        } else if(info.getUrl().equals(BaseConstants.efficiencyAnalysis)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_7);
        } else if(info.getUrl().equals(BaseConstants.bulkTransportationAdministration)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_8);
        } else if(info.getUrl().equals(BaseConstants.constructionSupervision)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_9);
        } else if(info.getUrl().equals(BaseConstants.dispatchManagement)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_pdgl);
        }else if (info.getUrl().equals(BaseConstants.carBind)) {
            // The carBind and workInvoice icons come from the monitor module's R class, so this
            // adapter depends on that module's resources.
            holder.icon.setImageResource(com.talvivel.ylsf.monitor.R.mipmap.ylsf_monitor_icon_car_bind);
        }else if(info.getUrl().equals(BaseConstants.workInvoice)) {
            holder.icon.setImageResource(com.talvivel.ylsf.monitor.R.mipmap.ylsf_monitor_icon_work_invoice_up);
        }else if(info.getUrl().equals(BaseConstants.departureRecord)) {
            holder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_car_recordg);
        }else if(info.getUrl().equals(BaseConstants.patrolTask)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_patrol);
        }else if(info.getUrl().equals(BaseConstants.patrolTasking)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_patroling);
        }else if(info.getUrl().equals(BaseConstants.construction)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_16);
        }else if(info.getUrl().equals(BaseConstants.reportStatistics)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_report_statistics);
        }else if(info.getUrl().equals(BaseConstants.myReport)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_my_report);
        } else if(info.getUrl().equals(BaseConstants.signInAdministration)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_10);
        } else if(info.getUrl().equals(BaseConstants.vehicleManagement)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_11);
        } else if(info.getUrl().equals(BaseConstants.roadConstruction)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_16);
        } else if(info.getUrl().equals(BaseConstants.roadInspection)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_13);
        } else if(info.getUrl().equals(BaseConstants.personalStatement)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_12);
        }else if(info.getUrl().equals(BaseConstants.attendanceRate)) {
            holder.icon.setImageResource(R.mipmap.ylsf_monitor_icon_scheduling_analysis_up);
        }else if(info.getUrl().equals(BaseConstants.trafficStatistics)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_11);
        }else if(info.getUrl().equals(BaseConstants.locus)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_locus);
        }else if(info.getUrl().equals(BaseConstants.lllegal)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_lllegal);
        }else if(info.getUrl().equals(BaseConstants.eventReportList)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_sbjl);
        }else if(info.getUrl().equals(BaseConstants.MessageReportList)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_fbjl);
        }else if(info.getUrl().equals(BaseConstants.eventList)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_qbsj);
        } else if (info.getUrl().equals(BaseConstants.conservePatrolTask)) {
            holder.icon.setImageResource(R.mipmap.ylsf_icon_workbench_yhxc);
        } else {
            // Fallback for any url not listed here. This includes location, which has a tap branch
            // but no icon of its own.
            holder.icon.setImageResource(R.drawable.ylsf_icon_jszx);
        }
    }

    @Override
    public int getItemCount() {
        // Null entries are counted too, so they take up rows.
        return items.size();
    }

    /**
     * Looks up the row's views once, when the holder is created, so binds and taps reuse them
     * without searching the layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout menu;
        AppCompatImageView icon;
        AppCompatTextView name;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The row layout must define these three ids; otherwise the fields are null and the
            // first bind or listener setup fails.
            menu = itemView.findViewById(R.id.item_menu);
            icon = itemView.findViewById(R.id.item_menu_icon);
            name = itemView.findViewById(R.id.item_menu_name);
        }
    }
}
