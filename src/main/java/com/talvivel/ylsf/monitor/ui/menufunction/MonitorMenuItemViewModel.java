/*
 * Wraps one menu group for a grouped list. It holds the group, a child adapter built only when the
 * group has child nodes, and a flag that is VISIBLE for the first group and GONE for the others.
 * Taps on a child go to the parent view model's allMenuItemClick, and return false when there is
 * no parent.
 */
package com.talvivel.ylsf.monitor.ui.menufunction;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.monitor.adapter.MonitorMenuSettingItemAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MonitorMenuItemViewModel extends ItemViewModel<MonitorMenuSettingViewModel> {

    public ObservableField<WorkBenchMenuInfo> menu = new ObservableField<>();
    public ObservableField<MonitorMenuSettingItemAdapter> adapter = new ObservableField<>();
    public ObservableInt isFirst ;


    public MonitorMenuItemViewModel(MonitorMenuSettingViewModel viewModel, Context context, WorkBenchMenuInfo info,boolean isshow) {
        super(viewModel);
        isFirst = new ObservableInt(0);
        isFirst.set(isshow?View.VISIBLE:View.GONE);
        menu.set(info);
        List<WorkBenchMenuInfo> itemlist = info.getChildNode();
        if (ObjectUtils.isNotEmpty(info.getChildNode())){

            adapter.set(new MonitorMenuSettingItemAdapter(context, itemlist));
            adapter.get().setRecyclerItemClickListener(new MonitorMenuSettingItemAdapter.OnRecyclerItemClickListener() {
                @Override
                public boolean onItemClick(int position, WorkBenchMenuInfo workBenchMenuInfo) {
                    if (viewModel!=null){
                        return viewModel.allMenuItemClick(position,workBenchMenuInfo);
                    }
                    return false;
                }
            });

        }


    }

    /**
     * Requires the child adapter, which exists only when the group had child nodes.
     */
    public void serEdit(boolean isEdit){
        adapter.get().setEdit(isEdit);
    }

    /**
     * Has the same precondition as serEdit. The id is passed on to the adapter.
     */
    public void setChoose(String id){
        adapter.get().setChoose(id);
    }


}
