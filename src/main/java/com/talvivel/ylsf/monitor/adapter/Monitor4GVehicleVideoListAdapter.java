/*
 * Gives the data-binding RecyclerView adapter a named type for lists of 4G vehicle item view
 * models, adding no behaviour of its own.
 */
package com.talvivel.ylsf.monitor.adapter;

import com.talvivel.ylsf.monitor.ui.details.Monitor4GVehicleItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class Monitor4GVehicleVideoListAdapter extends BindingRecyclerViewAdapter<Monitor4GVehicleItemViewModel> {
}
