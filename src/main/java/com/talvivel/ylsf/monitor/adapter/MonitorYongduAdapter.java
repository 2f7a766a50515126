/*
 * Shows MonitorTrafficInfo items with one of two row layouts, picked by comparing a total count
 * given at construction against three. Every item reports view type 0, so all rows share that
 * single layout.
 */
package com.talvivel.ylsf.monitor.adapter;

import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.binding.recyclerview.base.ItemViewTypeCreator;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficInfo;

public class MonitorYongduAdapter extends BaseBindingAdapter<MonitorTrafficInfo, ViewDataBinding> {
    private ToolbarVM viewModel;
    private int totalCount;


    public MonitorYongduAdapter(ToolbarVM viewModel,int totalCount){
        this.viewModel = viewModel;
        this.totalCount = totalCount;
        setItemViewTypeCreator(new ItemViewTypeCreator() {
            @Override
            public int getItemViewType(int position, Object item) {
                return 0;
            }
            @Override
            public int getItemLayout(int viewType) {
                // totalCount is fixed when the adapter is built, so a later change in item count
                // does not switch layouts; a count of 4 gives the fixed layout, 3 the free one.
                if(totalCount>3){
                    return R.layout.ylsf_item_monitor_yongdu_fixed;
                }else{
                    return R.layout.ylsf_item_monitor_yongdu_free;
                }
            }
        });
    }


    @Override
    public int getLayoutRes() {
        return 0;
    }

    @Override
    protected void setItemData(BindingViewHolder<MonitorTrafficInfo, ViewDataBinding> holder, int position, MonitorTrafficInfo model) {

    }


}
