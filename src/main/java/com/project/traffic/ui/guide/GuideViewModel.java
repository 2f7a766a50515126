/*
 * Carries no state or behaviour beyond the base view model.
 */
package com.project.traffic.ui.guide;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class GuideViewModel extends BaseViewModel {
    public GuideViewModel(Application application) {
        super(application);
    }
}
