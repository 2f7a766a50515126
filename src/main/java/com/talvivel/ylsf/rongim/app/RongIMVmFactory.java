/*
 * A lazily created, process-wide ViewModelProvider factory. It builds this module's four view
 * models, and each one gets the Application and the CommonRepository that were fixed when the
 * factory was first created.
 */
package com.talvivel.ylsf.rongim.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvivel.ylsf.http.base.CommonRepository;
import com.talvivel.ylsf.rongim.ui.YlsfConversationJumpViewmodel;
import com.talvivel.ylsf.rongim.ui.YlsfConversationListViewmodel;
import com.talvivel.ylsf.rongim.ui.YlsfConversationViewmodel;
import com.talvivel.ylsf.rongim.ui.YlsfGroupRequestViewmodel;

public class RongIMVmFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes sure the double-checked locking in getInstance never hands out a partly built
     * factory to another thread.
     */
    private static volatile RongIMVmFactory INSTANCE;

    private final Application mApplication;

    private final CommonRepository mRepository;

    /**
     * Once the instance exists, any Application passed later is ignored and the first one stays in
     * use.
     */
    public static RongIMVmFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (RongIMVmFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RongIMVmFactory(application, RongIMInjection.provideCommonRepository());
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        // After this, the next getInstance call builds a new factory with a new repository from
        // RongIMInjection.
        INSTANCE = null;
    }

    private RongIMVmFactory(Application mApplication, CommonRepository mRepository) {
        this.mApplication = mApplication;
        this.mRepository = mRepository;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom matches when the requested class is the candidate or one of its
        // supertypes, so checks run in the order written and the first match wins.
        if (modelClass.isAssignableFrom(YlsfConversationListViewmodel.class)) {
            return (T) new YlsfConversationListViewmodel(mApplication, mRepository);
        } else  if (modelClass.isAssignableFrom(YlsfConversationViewmodel.class)) {
            return (T) new YlsfConversationViewmodel(mApplication, mRepository);
        } else  if (modelClass.isAssignableFrom(YlsfGroupRequestViewmodel.class)) {
            return (T) new YlsfGroupRequestViewmodel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(YlsfConversationJumpViewmodel.class)) {
            return (T) new YlsfConversationJumpViewmodel(mApplication, mRepository);
        }
        // Any other class, including one from another module, ends in this exception.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
