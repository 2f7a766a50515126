/*
 * Shows service areas in a RecyclerView with a hand-written ViewHolder. Each row gets the area
 * name, the expressway name and the pile number. A tap opens the area details route through
 * ARouter and passes the entry's id as "code". The list is held by reference and replaced as a
 * whole by update, which redraws every row.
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
import com.talvivel.ylsf.monitor.entity.MonitorAreaEntity;

import java.util.List;

public class MonitorAreaListAdapter extends RecyclerView.Adapter<MonitorAreaListAdapter.ViewHolder> {
    private Context context;
    /**
     * Held as passed in, and getItemCount reads its size, so it must not be null. Changes made to
     * it by the caller appear only after a notify call.
     */
    private List<MonitorAreaEntity> clist;

    //构造方法 初始化context，list
    public MonitorAreaListAdapter(Context context, List<MonitorAreaEntity> clist) {
        this.context = context;
        this.clist = clist;
    }

    //创建ViewHolder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself. The parent is passed so
        // the item XML's layout params are applied.
        View view = LayoutInflater.from(context).inflate(R.layout.ylsf_monitor_area_item, parent, false);
        return new ViewHolder(view);
    }

    //绑定数据
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.name.setText(clist.get(position).getServiceAreaName());
        holder.tv_luduan.setText(clist.get(position).getExpressWayName());
        holder.tv_zhuanghao.setText(clist.get(position).getServiceAreaPileNo());
        holder.ll_tunne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read from the list at tap time using the bound position. If the list
                // changed without a rebind, the tap uses whatever entry now sits at that index.
                ARouter.getInstance().build("/monitor/monitorAreaDetails").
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
    public void update(List<MonitorAreaEntity> clist) {
        // Swaps in the new list and redraws every row, with no per-item diff.
        this.clist = clist;
        notifyDataSetChanged();
    }

    //ViewHolder类
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView tv_luduan;
        private TextView tv_zhuanghao;
        private LinearLayout ll_tunne;

        public ViewHolder(View view) {
            super(view);
            // The area name goes into the view with id tv_carPositon and the pile number into
            // tv_fangxiang. The row's click target is ll_item.
            name = (TextView) view.findViewById(R.id.tv_carPositon);
            tv_luduan = (TextView) view.findViewById(R.id.tv_luduan);
            tv_zhuanghao = (TextView) view.findViewById(R.id.tv_fangxiang);
            ll_tunne = (LinearLayout)view.findViewById(R.id.ll_item);
        }
    }
}
