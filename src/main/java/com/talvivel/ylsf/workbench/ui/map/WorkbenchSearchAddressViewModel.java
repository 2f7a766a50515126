/*
 * Toolbar ViewModel for the location picker: sets the title and a visible confirm text, and turns
 * a tap on that text into an okClick event that the activity observes. The adapter field is filled
 * in by the activity.
 */
package com.talvivel.ylsf.workbench.ui.map;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.workbench.adapter.WorkbenchSeachAddressAdapter;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;

public class WorkbenchSearchAddressViewModel extends ToolbarVM<WorkbenchRepository> {
    public ObservableField<WorkbenchSeachAddressAdapter> adapter = new ObservableField<>();
    public MutableLiveData<Boolean> okClick = new MutableLiveData<>();

    public WorkbenchSearchAddressViewModel(Application application, WorkbenchRepository repository) {
        super(application, repository);
        setTitleText("选择位置");
        setRightText("确定");
        setRightTextVisible(true);
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // postValue delivers on the main thread; only the event matters, not the true value.
        okClick.postValue(true);
    }
}
