/*
 * Shows weather stations as a list of names and reports a tap on a row to a listener with the
 * row's position. The caller can then fetch that station with getWeatherOne. update replaces the
 * list and redraws.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.MonitorStatetionDetailsEntity;

import java.util.List;

public class MonitorrWeatherListAdapter extends RecyclerView.Adapter<MonitorrWeatherListAdapter.ViewHolder>{


    private Context context;
    private List<MonitorStatetionDetailsEntity> clist;
    private OnRecyclerViewItemClickListener myClickItemListener;
    /**
     * Most recently created holder. Binding works on its own parameter instead.
     */
    private ViewHolder viewHolder;


    public MonitorrWeatherListAdapter(Context context, List<MonitorStatetionDetailsEntity> list) {
        super();
        this.context = context;
        this.clist = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ylsf_monitor_weather_item, parent, false);
        // Each holder keeps the listener present when it is created. setOnItemClickListener has to
        // run before the first layout, otherwise taps on earlier holders call a null listener.
        viewHolder = new ViewHolder(view, myClickItemListener);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Only the station name is written into the row.
        viewHolder.name.setText(clist.get(i).getWeatherStationName());

    }
    public void setOnItemClickListener(OnRecyclerViewItemClickListener myClickItemListener) {
        this.myClickItemListener = myClickItemListener;
    }

    /**
     * Returns the entry at a position, such as the one from onItemClick. An index outside the list
     * throws.
     */
    public MonitorStatetionDetailsEntity getWeatherOne(int position) {
        return  clist.get(position);
    }

    @Override
    public int getItemCount() {
        return clist.size();
    }

    /**
     * Swaps the list reference and redraws all rows. Positions reported after this refer to the
     * new list.
     */
    public void update(List<MonitorStatetionDetailsEntity> list) {
        this.clist = list;
        notifyDataSetChanged();
    }

    public  class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView name,tv_luduan,tv_fangxiang;
        private LinearLayout ll_item;
        private OnRecyclerViewItemClickListener mListener;

        public ViewHolder(View itemView, OnRecyclerViewItemClickListener clickListener) {
            super(itemView);
            name =itemView.findViewById(R.id.tv_carPositon);
            ll_item=itemView.findViewById(R.id.ll_item);
            // The whole row is the tap target, wired once here rather than on every bind.
            ll_item.setOnClickListener(this);
            this.mListener = clickListener;
            tv_luduan=itemView.findViewById(R.id.tv_luduan);
            tv_fangxiang=itemView.findViewById(R.id.tv_fangxiang);

        }

        @Override
        public void onClick(View v) {
            // A NO_POSITION value, reported while a row is being removed, would make getWeatherOne
            // throw.
            mListener.onItemClick(v,getAdapterPosition());
        }
    }


    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View v, int position);
    }

}
