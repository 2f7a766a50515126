/*
 * Holds the click commands for the print-list options dialog. Two commands post a distinct
 * EventBus event before closing, and the third only closes. The finish LiveData is the only link
 * back to the dialog.
 */
package com.talvivel.ylsf.workbench.ui.other;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.common.entity.EventEntity;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.greenrobot.eventbus.EventBus;

public class PrintListOptionsViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> finish = new MutableLiveData<>();

    public PrintListOptionsViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Posts event code 314 with payload 1, then sets finish so the dialog closes. The second
     * command differs only in posting code 315.
     */
    public BindingCommand cancelOnClickCommand1 = new BindingCommand(() -> {
        EventBus.getDefault().post(new EventEntity(314, 1));
        finish.setValue(true);
    });

    public BindingCommand cancelOnClickCommand2 = new BindingCommand(() -> {
        EventBus.getDefault().post(new EventEntity(315, 1));
        finish.setValue(true);
    });

    /**
     * Dismiss-only path: it sets finish without posting anything, so no subscriber is notified.
     */
    public BindingCommand cancelOnClickCommand = new BindingCommand(() -> {
        finish.setValue(true);
    });

}
