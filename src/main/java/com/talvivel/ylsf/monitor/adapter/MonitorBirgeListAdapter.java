/*
 * Lists bridges in a RecyclerView, binding each bridge name into a row. Tapping a row opens the
 * bridge details route through ARouter with the entry's id as "code". The list is held by
 * reference and replaced by update, which refreshes every row.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.MonitorBrigeEntity;

import java.util.List;

public class MonitorBirgeListAdapter extends RecyclerView.Adapter<MonitorBirgeListAdapter.ViewHolder> {
    private Context context;
    /**
     * Held as passed in, and getItemCount reads its size, so it must not be null.
     */
    private List<MonitorBrigeEntity> clist;

    //构造方法 初始化context，list
    public MonitorBirgeListAdapter(Context context, List<MonitorBrigeEntity> clist) {
        this.context = context;
        this.clist = clist;
    }

    //创建ViewHolder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ylsf_monitor_bitge_item, parent, false);
        return new ViewHolder(view);
    }

    //绑定数据
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.name.setText(clist.get(position).getBridgeName());
        holder.ll_tunne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is looked up at tap time from the current list at the bound position.
                ARouter.getInstance().build("/monitor/monitorBirgeDetails").
                        withString("code", clist.get(position).getId()).navigation();

            }
        });
    }

    //返回list的条目数量
    @Override
    public int getItemCount() {
        return clist.size();
    }

    //自定义方法 （刷新数据用）
    public void update(List<MonitorBrigeEntity> clist) {
        this.clist = clist;
        // Redraws every row, because the whole list is replaced at once.
        notifyDataSetChanged();
    }

    //ViewHolder类
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private LinearLayout ll_tunne;

        public ViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.tv_carPositon);
            // The click target here is the view with id ll_tunne, while the name again goes into
            // tv_carPositon.
            ll_tunne = (LinearLayout)view.findViewById(R.id.ll_tunne);

        }
    }
}
