/*
 * Turns the dialog's button clicks into LiveData values: each of four action commands posts its
 * own code, "0" to "3", into clickType, and the cancel command posts true into cancelAction;
 * DispatchActionDialog observes both.
 */
package com.talvivel.ylsf.dispatch.ui.member;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.dispatch.data.DispatchRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DispatchActionViewModel extends BaseViewModel<DispatchRepository> {
    private static final String TAG = "DispatchActionViewModel";

    public MutableLiveData<Boolean> cancelAction = new MutableLiveData<>();
    /**
     * Holds a String code that the dialog compares with equals, so the codes set here and checked
     * there must match.
     */
    public MutableLiveData<String> clickType = new MutableLiveData<>();

    public DispatchActionViewModel(Application application, DispatchRepository model) {
        super(application, model);
    }

    public BindingCommand action1OnClickCommand = new BindingCommand(() -> {
        clickType.setValue("0");
    });
    public BindingCommand action2OnClickCommand = new BindingCommand(() -> {
        clickType.setValue("1");
    });
    public BindingCommand action3OnClickCommand = new BindingCommand(() -> {
        clickType.setValue("2");
    });
    public BindingCommand action4OnClickCommand = new BindingCommand(() -> {
        clickType.setValue("3");
    });
    public BindingCommand cancelOnClickCommand = new BindingCommand(() -> {
        cancelAction.setValue(true);
    });
}
