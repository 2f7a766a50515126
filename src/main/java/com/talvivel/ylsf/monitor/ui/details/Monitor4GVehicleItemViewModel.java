/*
 * Row view model for the 4G video channel list. It holds one MonitorCarVideoBean and, on click,
 * hands that bean and its id to the parent's getOpenVieo, which marks the selection and requests
 * the stream.
 */
package com.talvivel.ylsf.monitor.ui.details;

import androidx.databinding.ObservableField;

import com.talvivel.ylsf.monitor.entity.MonitorCarVideoBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class Monitor4GVehicleItemViewModel extends ItemViewModel<Monitor4GVehicleViewModel> {
    public ObservableField<MonitorCarVideoBean> items = new ObservableField<>();
    //ItemView的点击事件
    public BindingCommand<Void> onItemClickCommand = new BindingCommand<>(() -> {
        MonitorCarVideoBean monitorCarVideoBean = items.get();
        viewModel.getOpenVieo(monitorCarVideoBean, monitorCarVideoBean.getId());
    });

    public Monitor4GVehicleItemViewModel(Monitor4GVehicleViewModel viewModel, MonitorCarVideoBean entity) {
        super(viewModel);
        items.set(entity);
    }
}
