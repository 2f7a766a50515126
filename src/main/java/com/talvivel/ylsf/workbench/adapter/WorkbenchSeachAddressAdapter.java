/*
 * Lists map POI search results as rows with a title, an address line and a checkbox, where at most
 * one row is checked. The adapter keeps the checked index in selectPosition. A row tap stores the
 * new index, redraws every row so the old check clears, and then reports the position to an
 * optional listener. setList swaps in new results and marks the first one selected.
 */
package com.talvivel.ylsf.workbench.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.workbench.R;

import java.util.List;

public class WorkbenchSeachAddressAdapter extends RecyclerView.Adapter<WorkbenchSeachAddressAdapter.ViewHolder> {

    /**
     * Optional; when it is null, a tap only moves the check mark.
     */
    private OnRecyclerItemClickListener monItemClickListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ylsf_workbench_item_search_address,parent,false);
        return new ViewHolder(view);
    }

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener l) {
        this.monItemClickListener = l;
    }

    /**
     * Must be non-null, since getItemCount and onBindViewHolder read it directly.
     */
    List<PoiInfo> list;

    public WorkbenchSeachAddressAdapter(List<PoiInfo> list) {
        this.list = list;
    }

    public void setList(List<PoiInfo> list) {
        this.list = list;
        // New results start with index 0 checked rather than with nothing checked.
        selectPosition = 0;
        notifyDataSetChanged();
    }

    /**
     * -1 means no row is checked; it stays that way until the first setList or tap.
     */
    private int selectPosition = -1;

    public int getSelectPositon(){
        return selectPosition;
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        PoiInfo poiInfo = list.get(position);
        // The checkbox is set both ways on every bind because recycled rows keep their last
        // checked state.
        if (position == selectPosition){
            holder.mCheckBox.setChecked(true);
        }else {
            holder.mCheckBox.setChecked(false);
        }
        if(poiInfo.getProvince() == null){
            LogUtils.e("1");
            //只显示address
            holder.mTvMessage.setText(poiInfo.getAddress());
        }
        // Both branches below set the message to the address, so the city test decides the shown
        // text. With no city, the title is the address up to its last comma; for example "A,B,C"
        // becomes "A,B". With a city, the title is the POI name.
        if(poiInfo.getCity() == null){
            //address截取到后面,
            LogUtils.e("2");
            holder.mTvMessage.setText(poiInfo.getAddress());
            if(poiInfo.getAddress() != null && poiInfo.getAddress().contains(",")){
                String s = poiInfo.getAddress().substring(0, poiInfo.getAddress().lastIndexOf(","));
                holder.mTvTitle.setText(s);
            } else {
                holder.mTvTitle.setText(poiInfo.getName());
            }
        } else {
            LogUtils.e("3");
            holder.mTvTitle.setText(poiInfo.getName());
            holder.mTvMessage.setText(poiInfo.getAddress());
        }
        // A POI without an address falls back to its name as the title.
        if(poiInfo.getAddress() ==null){
            LogUtils.e("4");
            holder.mTvTitle.setText(poiInfo.getName());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection is stored before the listener runs, so a listener that calls
                // getSelectPositon sees the tapped row. The captured position is fresh, because
                // every selection change rebinds all rows.
                setSelectPosition(position);
                if(monItemClickListener != null){
                    monItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // A full refresh is used so the previously checked row is rebound and unchecked along with
        // the new one.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTvTitle,mTvMessage;
        CheckBox mCheckBox;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTvMessage = itemView.findViewById(R.id.tv_message);
            mCheckBox = itemView.findViewById(R.id.checkBox);
        }
    }

    /**
     * Receives the adapter position of the tapped row, after it has become the selected one.
     */
    public interface OnRecyclerItemClickListener {
        void onItemClick(int position);
    }

}
