/*
 * Shows a list of MonitorCarBean rows in a RecyclerView, each row filled with a station name, an
 * expressway name and a pile number. The list is held by reference and swapped through update,
 * which redraws every row. Taps on a row's ll_item go to an OnRecyclerViewItemClickListener with
 * the row's adapter position, and getTrafficOne lets the caller fetch the bean at that position.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.MonitorCarBean;

import java.util.List;

public class MonitorTrafficListAdapter extends RecyclerView.Adapter<MonitorTrafficListAdapter.ViewHolder> {

    private Context context;
    private List<MonitorCarBean> clist;
    private ViewHolder viewHolder;

    public MonitorTrafficListAdapter(Context context, List<MonitorCarBean> clist){
        this.context = context;
        this.clist = clist;
    }


    //创建新View，被LayoutManager所调用
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ylsf_monitor_traffic_item,viewGroup,false);
        // The listener is handed over when the holder is made, so setOnItemClickListener must be
        // called before rows are created; holders built earlier keep the listener they were given.
        viewHolder = new ViewHolder(view,myClickItemListener);
        return viewHolder;
    }

    //将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(ViewHolder ViewHolder,  int i) {
        // Logs the station name of each row as it is bound.
        Log.e("dev", "clist.get(i).getObsName()=" + clist.get(i).getTrafficFlowStationName());

        ViewHolder.name1.setText(clist.get(i).getTrafficFlowStationName());
        ViewHolder.tv_luduan.setText(clist.get(i).getExpressWayName());
        ViewHolder.tv_fangxiang.setText(clist.get(i).getTrafficFlowStationPileNo());
    }



    /**adapter的刷新*/
    public void update(List<MonitorCarBean> clist) {
        this.clist=clist;
        notifyDataSetChanged();
    }

    //获取当前位置的数据bean
    public MonitorCarBean getTrafficOne(int position){
        // Reads straight from the current list, so a position saved before update can point at a
        // different bean afterwards.
        return clist.get(position);
    }


    //定义自己的item的点击接口
    public interface OnRecyclerViewItemClickListener{
        void onItemClick(View view, int position);
    }

    //自己定义的item的点击事件
    private OnRecyclerViewItemClickListener myClickItemListener;
    public void setOnItemClickListener(MonitorTrafficListAdapter.OnRecyclerViewItemClickListener listener){
        this.myClickItemListener = listener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private OnRecyclerViewItemClickListener mListener;
        private TextView name1,tv_luduan,tv_fangxiang;
        private LinearLayout ll_item;

        public ViewHolder(View view, OnRecyclerViewItemClickListener listener) {
            super(view);
            name1 = view.findViewById(R.id.tv_carPositon);
            ll_item = view.findViewById(R.id.ll_item);
            ll_item.setOnClickListener(this);
            mListener = listener;
            tv_luduan = view.findViewById(R.id.tv_luduan);
            tv_fangxiang = view.findViewById(R.id.tv_fangxiang);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition reflects the row's place after pending changes and can be
            // RecyclerView.NO_POSITION while an update is still being laid out.
            mListener.onItemClick(v, getAdapterPosition());
        }
    }

    @Override
    public int getItemCount() {
        return clist.size();
    }


}
