/*
 * A RecyclerView adapter for workbench item view models that adds nothing to the library base
 * adapter's binding behaviour.
 */
package com.talvivel.ylsf.workbench.adapter;

import com.talvivel.ylsf.workbench.ui.WorkbenchItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class WorkbenchAdapter extends BindingRecyclerViewAdapter<WorkbenchItemViewModel> {

}
