/*
 * Shows MonitorCarVideoBean names as tappable rows whose text colour and background come from each
 * bean's own isClick state and background resource. Beans with no state get the unselected
 * defaults on first bind. A tap records the position through setSelectPosition, redraws, and
 * passes the position to the OnItemClickLisenter. Itemupdate changes the stored state by name, and
 * with state "1" it keeps a single bean selected; update swaps the list without redrawing, setList
 * swaps it and redraws.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.MonitorCarVideoBean;

import java.util.List;

public class MonitorVehicleListAdapter extends RecyclerView.Adapter<MonitorVehicleListAdapter.MyHolder> {

    private Context mContext;
    //数据源
    private List<MonitorCarVideoBean> mList;
    /**
     * -1 means nothing is selected; setList resets it to 0, the first row.
     */
    private int selectPosition = -1;

    public MonitorVehicleListAdapter(Context mContext, List<MonitorCarVideoBean> mList) {
        this.mContext = mContext;
        this.mList = mList;

    }

    public void setList(List<MonitorCarVideoBean> mList) {
        this.mList = mList;
        selectPosition = 0;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public int getSelectPositon() {
        return selectPosition;
    }

    public interface OnItemClickLisenter {
        void onItemClick(int position);
    }

    public OnItemClickLisenter mOnItemClickLisenter;

    public void setOnItemClickLisenter(OnItemClickLisenter mOnItemClickLisenter) {
        this.mOnItemClickLisenter = mOnItemClickLisenter;
    }


    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.ylsf_monitor_item_traffic_analysis, parent, false);
        return new MyHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {

        // The position is stored on the row view so the click handler reads the position this view
        // was last bound to.
        holder.itemView.setTag(position);

        holder.tv_name.setText(mList.get(position).getName());
        // First bind of a bean gives it the unselected defaults: state "0" and the white rounded
        // background.
        if (mList.get(position).getIsClick() == null) {
            mList.get(position).setIsClick("0");
            mList.get(position).setTv_bg(R.drawable.shape_radius_8_white);
        }

        // Only "0" and "1" set a text colour; any other state leaves whatever colour the recycled
        // view last held.
        if (mList.get(position).getIsClick().equals("0")) {
            holder.tv_name.setTextColor(mContext.getResources().getColor(R.color.text_gary));
        } else if (mList.get(position).getIsClick().equals("1")) {
            holder.tv_name.setTextColor(mContext.getResources().getColor(R.color.white));
        }
        holder.ll_bg.setBackground(mContext.getDrawable(mList.get(position).getTv_bg()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (int) v.getTag();
                // setSelectPosition already redraws every row; the following notifyItemChanged
                // adds a payload update for the tapped row.
                setSelectPosition(pos);
                notifyItemChanged(pos, " update for 1 ->" + pos);

                if (mOnItemClickLisenter != null) {
                    mOnItemClickLisenter.onItemClick(pos);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, List<Object> payloads) {
        // With no payload the full bind above runs; with a payload the row's views are left as
        // they are.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            MonitorCarVideoBean bean = mList.get(position);
        }
    }

    @Override
    public int getItemCount() {

        return (mList == null) ? 0 : mList.size();
    }

    static class MyHolder extends RecyclerView.ViewHolder {

        ImageView iv_icon;
        TextView tv_name;
        LinearLayout ll_bg;

        public MyHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            ll_bg = itemView.findViewById(R.id.ll_bg);
        }
    }

    /**
     * 替换数据源（不刷新）
     */
    public void update(List<MonitorCarVideoBean> mList) {
        this.mList = mList;
    }

    // 根据Item 的改变刷新
    public void Itemupdate(String isClick, int index, String name) {

        // Beans are matched by name, so every bean whose name equals the given one takes the new
        // state. With state "1" every other bean is set back to "0", leaving one selection; with
        // "0" only the matching beans change.
        for (int j = 0; j < mList.size(); j++) {
            if (mList.get(j).getName().equals(name)) {
                mList.get(j).setIsClick(isClick);
                if (isClick.equals("1")) {
                    mList.get(j).setTv_bg(R.drawable.shape_radius_8_theme);
                } else {
                    mList.get(j).setTv_bg(R.drawable.shape_radius_8_zero_stroke_theme);
                }
            } else {
                if (isClick.equals("1")) {
                    mList.get(j).setIsClick("0");
                    mList.get(j).setTv_bg(R.drawable.shape_radius_8_zero_stroke_theme);
                }
            }
        }
        notifyDataSetChanged();
    }
}
