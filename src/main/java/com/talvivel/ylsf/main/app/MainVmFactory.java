/*
 * Builds the module's view model from one shared factory: the first getInstance call wires in the
 * application and the repository supplied by MainInjection, and create hands both to each
 * YlsfMainViewModel it makes.
 */
package com.talvivel.ylsf.main.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvivel.ylsf.main.data.MainRepository;
import com.talvivel.ylsf.main.ui.YlsfMainViewModel;

/**
 * 使用自定义 ViewModelFactory 的方式，来创建实例
 */
public class MainVmFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile MainVmFactory INSTANCE;

    private final Application mApplication;

    private final MainRepository mRepository;

    /**
     * Only the first call uses its argument; later calls return the cached factory, even when
     * given a different application.
     */
    public static MainVmFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (MainVmFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MainVmFactory(application, MainInjection.provideMainRepository());
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private MainVmFactory(Application application, MainRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Passes when the request is YlsfMainViewModel or any supertype of it, so asking for
        // ViewModel itself also yields a YlsfMainViewModel.
        if (modelClass.isAssignableFrom(YlsfMainViewModel.class)) {
            return (T) new YlsfMainViewModel(mApplication, mRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
