/*
 * Item view model for one workbench menu group. It holds the menu, a visibility flag that is
 * VISIBLE only for the first group and GONE otherwise, and an adapter over the menu's children.
 * When the children list is empty, the adapter field stays null.
 */
package com.talvivel.ylsf.workbench.ui;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.workbench.adapter.WorkbenchMenuAdapter;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class WorkbenchItemViewModel extends ItemViewModel<WorkbenchViewModel> {
    public ObservableField<WorkBenchMenuInfo> menu=new ObservableField<>();
    public ObservableField<WorkbenchMenuAdapter> adapter = new ObservableField<>();
    public ObservableInt isFirst = new ObservableInt(0);

    WorkbenchItemViewModel(WorkbenchViewModel updateViewModel, WorkBenchMenuInfo menuv, boolean first) {
        super(updateViewModel);
        menu.set(menuv);
        isFirst.set(first ? View.VISIBLE : View.GONE);
        if (ObjectUtils.isNotEmpty(menuv.getChildNode())){
            adapter.set(new WorkbenchMenuAdapter(menuv.getChildNode()));
        }
    }
}
