package com.talvivel.ylsf.monitor.adapter;

import com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 一个monitor功能列表的adapter
 */
public class MonitorMeanAdapter extends BindingRecyclerViewAdapter<MonitorMenuItemViewModel> {
}
