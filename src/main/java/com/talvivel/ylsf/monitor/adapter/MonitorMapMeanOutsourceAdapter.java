/*
 * Binds an outer list of WorkBenchMenuInfo groups in which each row holds a nested RecyclerView.
 * For rows that have children, that nested view gets a MonitorMapMeanAdapter over them. Taps in
 * any nested adapter reach one listener set on this adapter, with the outer row position filled in
 * as outPosition.
 */
package com.talvivel.ylsf.monitor.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemMonitorMapMeanOutsourceBinding;

import java.util.List;

/**
 * 道路地图右列表适配器
 */
public class MonitorMapMeanOutsourceAdapter extends BaseBindingAdapter<WorkBenchMenuInfo, YlsfItemMonitorMapMeanOutsourceBinding> {

    /**
     * Read at tap time, not at bind time, so a listener set after rows are bound still receives
     * taps. A null listener makes taps only toggle entries.
     */
    private MonitorMapMeanAdapter.OnRecyclerItemClickListener monItemClickListener;

    public void setRecyclerItemClickListener(MonitorMapMeanAdapter.OnRecyclerItemClickListener listener) {
        monItemClickListener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_monitor_map_mean_outsource;
    }


    @Override
    protected void setItemData(BindingViewHolder<WorkBenchMenuInfo, YlsfItemMonitorMapMeanOutsourceBinding> binding, int position, WorkBenchMenuInfo item) {

        // The nested RecyclerView from the row's data binding.
        RecyclerView rvMonitorMapLeft = binding.getBinding().monitorMapRight;

        // Only rows with at least one child get a fresh inner adapter. For other rows the nested
        // RecyclerView has its adapter cleared.
        if (item.getChildNode() != null && item.getChildNode().size() > 0) {
            // A new inner adapter is made on each bind, so its debounce time starts again at 0. It
            // starts with a null list and shows nothing until update().
            MonitorMapMeanAdapter adapter = new MonitorMapMeanAdapter(null);
            rvMonitorMapLeft.setAdapter(adapter);
            adapter.setRecyclerItemClickListener(new MonitorMapMeanAdapter.OnRecyclerItemClickListener() {
                @Override
                public void onItemClick(int innerPosition, List<WorkBenchMenuInfo> list, int outSidePosition) {
                    if (monItemClickListener != null) {
                        // position is the outer row index captured when this row was bound. For
                        // example, a tap on child 2 in outer row 4 calls onItemClick(2, children,
                        // 4).
                        monItemClickListener.onItemClick(innerPosition, list,position);
                    }
                }
            });
            // The inner adapter keeps the list returned by getChildNode(), so its toggles change
            // isClick on the entries of that list.
            adapter.update(item.getChildNode());
        } else {
            rvMonitorMapLeft.setAdapter(null);
        }


    }

    public interface OnRecyclerItemClickListener {
        void onItemClick(int position, List<WorkBenchMenuInfo> list, int outPosition);
    }

}
