/*
 * Gives SplashActivity the stored user and the base and OSS addresses. Each getter reads directly
 * from the AppRepository passed to the constructor.
 */
package com.project.traffic.ui;

import android.app.Application;

import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.project.traffic.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel<AppRepository> {
    private static final String TAG = "SplashViewModel";

    public SplashViewModel(Application application, AppRepository model) {
        super(application, model);
    }

    public UserInfoListEntity getUserInfo() {
        // May return an entity with no account, which SplashActivity treats as logged out.
        return model.getUserEntity();
    }

    public String getBaseURL() {
        return model.getBaseURL();
    }

    public String getOSSURL() {
        return model.getOSSURL();
    }

}
