/*
 * Supplies every dispatch screen's ViewModel from one process-wide factory that holds the
 * Application and a single DispatchRepository. getInstance builds the repository through
 * DispatchInjection on first use. create then picks a constructor by comparing the requested class
 * against a fixed list, passing the same two shared objects to each ViewModel. All ViewModels made
 * by one factory instance therefore share the same repository and its data sources.
 */
package com.talvivel.ylsf.dispatch.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvivel.ylsf.dispatch.data.DispatchRepository;
import com.talvivel.ylsf.dispatch.ui.DispatchViewModel;
import com.talvivel.ylsf.dispatch.ui.branch.DispatchBranchViewModel;
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchBranchUserViewModel;
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchCoordinationViewModel;
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchCreateViewModel;
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchDuijiangViewModel;
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchGroupNameViewModel;
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchGroupViewModel;
import com.talvivel.ylsf.dispatch.ui.list.DispatchListViewModel;
import com.talvivel.ylsf.dispatch.ui.list.YlsfGroupListViewModel;
import com.talvivel.ylsf.dispatch.ui.member.DispatchActionViewModel;
import com.talvivel.ylsf.dispatch.ui.member.DispatchMemberViewModel;
import com.talvivel.ylsf.dispatch.ui.seach.DispatchSearchViewModel;
import com.talvivel.ylsf.dispatch.ui.seach.QRCodeDisplayViewModel;
import com.talvivel.ylsf.dispatch.ui.seach.YlsfGroupAddUserViewmodel;

public class DispatchVmFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * volatile so a thread in getInstance's unlocked first check sees a fully constructed factory,
     * not a partly written reference.
     */
    private static volatile DispatchVmFactory INSTANCE;

    private final Application mApplication;
    private final DispatchRepository mRepository;

    /**
     * Double-checked locking: only the first caller's Application is kept and only that call
     * builds a repository. Later calls return the same object whatever application they pass.
     */
    public static DispatchVmFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (DispatchVmFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DispatchVmFactory(application, DispatchInjection.provideDispatchRepository());
                }
            }
        }
        return INSTANCE;
    }


    /**
     * After this the next getInstance builds a new factory and asks DispatchInjection again.
     * DispatchRepository has its own singleton and destroyInstance, so that call returns the old
     * repository unless it was cleared too.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private DispatchVmFactory(Application application, DispatchRepository repository) {
        mApplication = application;
        mRepository = repository;
    }


    /**
     * Lets callers outside a ViewModel use the same repository the factory injects.
     */
    public DispatchRepository getRepository() {
        return mRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(DispatchViewModel.class)) {
            return (T) new DispatchViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(DispatchListViewModel.class)) {
            return (T) new DispatchListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(DispatchCoordinationViewModel.class)) {
            return (T) new DispatchCoordinationViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(DispatchBranchViewModel.class)) {
            return (T) new DispatchBranchViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(DispatchMemberViewModel.class)) {
            return (T) new DispatchMemberViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(DispatchActionViewModel.class)) {
            return (T) new DispatchActionViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(DispatchCreateViewModel.class)) {
            return (T) new DispatchCreateViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(DispatchDuijiangViewModel.class)) {
            return (T) new DispatchDuijiangViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(DispatchGroupViewModel.class)) {
            return (T) new DispatchGroupViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(DispatchGroupNameViewModel.class)) {
            return (T) new DispatchGroupNameViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(DispatchBranchUserViewModel.class)) {
            return (T) new DispatchBranchUserViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(DispatchSearchViewModel.class)) {
            return (T) new DispatchSearchViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(YlsfGroupAddUserViewmodel.class)) {
            return (T) new YlsfGroupAddUserViewmodel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(QRCodeDisplayViewModel.class)) {
            return (T) new QRCodeDisplayViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(YlsfGroupListViewModel.class)) {
            return (T) new YlsfGroupListViewModel(mApplication, mRepository);
        }
        // Any class not listed ends here instead of falling back to a no-argument constructor,
        // because every ViewModel here needs the Application and repository.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
