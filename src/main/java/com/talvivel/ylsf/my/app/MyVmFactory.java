/*
 * Supplies every ViewModel in this module through a lazily created singleton factory that holds
 * the Application and one repository. getInstance builds the factory and its repository on first
 * use. create matches the requested class and passes both to the new ViewModel. destroyInstance
 * drops the singleton, so the next getInstance builds a fresh factory and repository.
 */
package com.talvivel.ylsf.my.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvivel.ylsf.my.data.MyRepository;
import com.talvivel.ylsf.my.ui.MyAccountViewModel;
import com.talvivel.ylsf.my.ui.MyAuthenticationViewModel;
import com.talvivel.ylsf.my.ui.MyCitySwitchViewModel;
import com.talvivel.ylsf.my.ui.MyFeedbackViewModel;
import com.talvivel.ylsf.my.ui.MyGenxinViewModel;
import com.talvivel.ylsf.my.ui.MyIconViewModel;
import com.talvivel.ylsf.my.ui.MyInstructionsViewModel;
import com.talvivel.ylsf.my.ui.MyLogViewModel;
import com.talvivel.ylsf.my.ui.MyNoticeSettingViewModel;
import com.talvivel.ylsf.my.ui.MyPasswordRetrieveViewModel;
import com.talvivel.ylsf.my.ui.MyPasswordSetupViewModel;
import com.talvivel.ylsf.my.ui.MyPasswordUpdateViewModel;
import com.talvivel.ylsf.my.ui.MyPhoneConfirmViewModel;
import com.talvivel.ylsf.my.ui.MyPhoneUpdateViewModel;
import com.talvivel.ylsf.my.ui.MyViewModel;
import com.talvivel.ylsf.my.ui.PdfShowModel;

public class MyVmFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed factory
     * to other threads.
     */
    private static volatile MyVmFactory INSTANCE;

    private final Application mApplication;

    private final MyRepository mRepository;

    /**
     * Only the first caller's application is kept; later calls return the existing instance and
     * ignore their argument until destroyInstance clears it. The outer null check skips locking on
     * the common path. The inner check stops two threads that both saw null from each building a
     * factory.
     */
    public static MyVmFactory getInstance(Application application) {

        if (INSTANCE == null) {
            synchronized (MyVmFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MyVmFactory(application,
                            MyInjection.provideMyRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * ViewModels created earlier still hold the old repository; only factories obtained afterwards
     * get a new one.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private MyVmFactory(Application application, MyRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes.
        // The checks run in order and the first match returns, so a request for MyLogViewModel
        // passes the earlier tests and returns at its own branch, while a request for
        // ViewModel.class returns a MyViewModel from this first branch. Every branch passes the
        // same application and repository.
        if (modelClass.isAssignableFrom(MyViewModel.class)) {
            return (T) new MyViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyAccountViewModel.class)) {
            return (T) new MyAccountViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyAuthenticationViewModel.class)) {
            return (T) new MyAuthenticationViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyPhoneUpdateViewModel.class)) {
            return (T) new MyPhoneUpdateViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyPhoneConfirmViewModel.class)) {
            return (T) new MyPhoneConfirmViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyPasswordUpdateViewModel.class)) {
            return (T) new MyPasswordUpdateViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyPasswordSetupViewModel.class)) {
            return (T) new MyPasswordSetupViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyPasswordRetrieveViewModel.class)) {
            return (T) new MyPasswordRetrieveViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyNoticeSettingViewModel.class)) {
            return (T) new MyNoticeSettingViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyFeedbackViewModel.class)) {
            return (T) new MyFeedbackViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyGenxinViewModel.class)) {
            return (T) new MyGenxinViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyInstructionsViewModel.class)) {
            return (T) new MyInstructionsViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyIconViewModel.class)) {
            return (T) new MyIconViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyLogViewModel.class)) {
            return (T) new MyLogViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(PdfShowModel.class)) {
            return (T) new PdfShowModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(MyCitySwitchViewModel.class)) {
            return (T) new MyCitySwitchViewModel(mApplication, mRepository);
        }

        // Reached for any class not listed above, so each new ViewModel in this module needs its
        // own branch here.
        throw new IllegalArgumentException("Unknown ViewModel class: "
                + modelClass.getName());
    }
}
