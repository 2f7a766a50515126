/*
 * Toolbar view model for the group chat record screen. The export button posts true to export for
 * the screen to observe, and the back button closes only while canBack is true. Another class can
 * set canBack to false to block going back.
 */
package com.talvivel.ylsf.monitor.ui.imgroup;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.http.base.CommonRepository;
import com.talvivel.ylsf.monitor.data.MonitorRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class YlsfGroupChatRecordViewModel extends ToolbarVM<CommonRepository> {
    public MutableLiveData<Boolean> export = new MutableLiveData<>();
    public Boolean canBack = true;
    public YlsfGroupChatRecordViewModel(Application application, MonitorRepository model) {
        super(application, model);
    }
    @Override
    protected void backBtnOnClick() {
        if(canBack){
            super.backBtnOnClick();
        }
    }

    public final BindingCommand exportOnClick = new BindingCommand<>(() -> {
        // postValue hands the value to observers on the main thread later, not inside this click.
        export.postValue(true);
    });
}
