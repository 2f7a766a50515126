/*
 * Builds view models through one lazily created, process-wide factory that holds the Application
 * and one NotifyRepository. Its create passes both to each NotifyServiceJumpViewModel it makes, so
 * those view models share that repository until destroyInstance drops the factory and the next
 * getInstance builds a new one.
 */
package com.talvivel.ylsf.common.activity;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * <p>描述：自定义ViewModelFactory</p>
 */
public class CommentVmFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application mApplication;
    private final NotifyRepository mRepository;
    private static volatile CommentVmFactory INSTANCE;

    public static NotifyRepository provideNotifyRepository() {
        return new NotifyRepository();
    }

    /**
     * Only the Application from the call that builds the instance is kept; arguments on later
     * calls are ignored until destroyInstance clears the field.
     */
    public static CommentVmFactory getInstance(Application application) {
        if (INSTANCE == null) {
            // Double-checked locking: the volatile field plus the second null check inside the
            // lock stop two threads from each building a factory.
            synchronized (CommentVmFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CommentVmFactory(application, provideNotifyRepository());
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private CommentVmFactory(Application application, NotifyRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(NotifyServiceJumpViewModel.class)) {
            return (T) new NotifyServiceJumpViewModel(mApplication, mRepository);
        }

        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
