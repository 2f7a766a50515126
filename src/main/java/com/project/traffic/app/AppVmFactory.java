/*
 * Creates the app's view models, passing each the Application and the AppRepository built by
 * AppInjection. The factory is a lazy singleton, and create rejects any class it does not list.
 */
package com.project.traffic.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.project.traffic.data.AppRepository;
import com.project.traffic.ui.SplashViewModel;
import com.project.traffic.ui.login.CodeLoginModel;
import com.project.traffic.ui.login.LoginViewModel;

/**
 * Function description: app
 */

public class AppVmFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile AppVmFactory INSTANCE;

    private final Application mApplication;

    private final AppRepository mRepository;


    /**
     * Double-checked locking on the volatile INSTANCE; the application passed on the first call is
     * kept, and later ones are ignored.
     */
    public static AppVmFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppVmFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppVmFactory(application,
                            AppInjection.provideSignRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears only this factory; the repository and data source singletons survive, so the next
     * factory gets the same repository.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppVmFactory(Application application,
                         AppRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches when modelClass is this class or a supertype of it; the checks run in order, so
        // a shared supertype gets the first match.
        if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T) new SplashViewModel(mApplication,  mRepository);
        }
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication,  mRepository);
        }
        if (modelClass.isAssignableFrom(CodeLoginModel.class)) {
            return (T) new CodeLoginModel(mApplication,  mRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());


    }
}
