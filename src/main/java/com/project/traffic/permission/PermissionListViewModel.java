/*
 * Holds the permission dialog's list, icon tint filter and button events. toSure and toQuit emit
 * codes 1 and 2 on turnToUIEvent.
 */
package com.project.traffic.permission;

import android.app.Application;
import android.graphics.ColorMatrixColorFilter;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PermissionListViewModel extends BaseViewModel {
    public MutableLiveData<List<PermissionItem>> permissionList = new MutableLiveData<>();
    /**
     * Being a SingleLiveEvent, each code is delivered once, not replayed to a later observer.
     */
    public SingleLiveEvent<Integer> turnToUIEvent = new SingleLiveEvent<>();
    public MutableLiveData<ColorMatrixColorFilter> colorFilter = new MutableLiveData<>();

    public PermissionListViewModel(Application application) {
        super(application);
    }

    public void toSure() {
        // setValue must run on the main thread.
        turnToUIEvent.setValue(1);
    }

    public void toQuit() {
        turnToUIEvent.setValue(2);
    }

}
