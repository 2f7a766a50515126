/*
 * Supplies the Monitor module's ViewModels to ViewModelProvider, constructing each one with the
 * same Application and MonitorRepository held by a single lazily built factory. getInstance builds
 * that factory under double-checked locking and asks MonitorInjection for the repository at that
 * moment; destroyInstance drops it so the next getInstance starts over with a new repository
 * lookup. create tests the requested class against a fixed chain of isAssignableFrom checks,
 * returns a new instance from the first branch that matches, and throws IllegalArgumentException
 * when none does. Every branch calls a constructor taking (Application, MonitorRepository).
 */
package com.talvivel.ylsf.monitor.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.ui.MonitorViewModel;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorAreaOptionViewModel;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorCitySwitchViewModel;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardConstructionListViewModel;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardCpListViewModel;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardEventListViewModel;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardMapJumpViewModel;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardRoadListViewModel;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardTMViewModel;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardTSListViewModel;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorDataBoardViewModel;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorFacilityInformationViewModel;
import com.talvivel.ylsf.monitor.ui.details.Monitor4GVehicleViewModel;
import com.talvivel.ylsf.monitor.ui.details.MonitorAreaDetailsViewModel;
import com.talvivel.ylsf.monitor.ui.details.MonitorBirgeDetailsViewModel;
import com.talvivel.ylsf.monitor.ui.details.MonitorCameraDetailsViewModel;
import com.talvivel.ylsf.monitor.ui.details.MonitorCongestionDetailViewModel;
import com.talvivel.ylsf.monitor.ui.details.MonitorConstructionListDetailModel;
import com.talvivel.ylsf.monitor.ui.details.MonitorEmergencyStationDetailsViewModel;
import com.talvivel.ylsf.monitor.ui.details.MonitorMaintenanceDetailsViewModel;
import com.talvivel.ylsf.monitor.ui.details.MonitorSmartRoadPileViewmodel;
import com.talvivel.ylsf.monitor.ui.details.MonitorTollStationDetailViewModel;
import com.talvivel.ylsf.monitor.ui.details.MonitorTrafficDetailsViewModel;
import com.talvivel.ylsf.monitor.ui.details.MonitorWeatherDetailsViewModel;
import com.talvivel.ylsf.monitor.ui.details.MonitoringReviewViewModel;
import com.talvivel.ylsf.monitor.ui.event.ChineseBoxViewModel;
import com.talvivel.ylsf.monitor.ui.event.EventArriveSignViewModel;
import com.talvivel.ylsf.monitor.ui.event.EventDetailsEditViewModel;
import com.talvivel.ylsf.monitor.ui.event.EventDetailsViewModel;
import com.talvivel.ylsf.monitor.ui.event.EventDispatchUserListModel;
import com.talvivel.ylsf.monitor.ui.event.EventListViewModel;
import com.talvivel.ylsf.monitor.ui.event.EventObstacleProgressViewModel;
import com.talvivel.ylsf.monitor.ui.event.EventOutCarRecordDetailViewModel;
import com.talvivel.ylsf.monitor.ui.event.EventOutCarRecordListViewModel;
import com.talvivel.ylsf.monitor.ui.event.EventRoadPatrolProgressViewModel;
import com.talvivel.ylsf.monitor.ui.event.YlsfVideoViewModel;
import com.talvivel.ylsf.monitor.ui.eventMean.MonitorEventMeanViewModel;
import com.talvivel.ylsf.monitor.ui.genericPlan.ApplyStartPlanViewModel;
import com.talvivel.ylsf.monitor.ui.genericPlan.ExecutePlanViewModel;
import com.talvivel.ylsf.monitor.ui.genericPlan.SelectStartPlanViewModel;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordAllViewModel;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordDateViewModel;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordExportViewModel;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordJumpViewModel;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordPictureViewModel;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordUserViewModel;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordViewModel;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupUserViewmodel;
import com.talvivel.ylsf.monitor.ui.meanlist.MonitorAreaListViewmodel;
import com.talvivel.ylsf.monitor.ui.meanlist.MonitorBirgeListViewmodel;
import com.talvivel.ylsf.monitor.ui.meanlist.MonitorCameraListViewmodel;
import com.talvivel.ylsf.monitor.ui.meanlist.MonitorTrafficListViewmodel;
import com.talvivel.ylsf.monitor.ui.meanlist.MonitorWeatherListViewmodel;
import com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuSearchViewModel;
import com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuSettingViewModel;
import com.talvivel.ylsf.monitor.ui.patrol.AddTemporaryTasksViewModel;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskDetailViewModel;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskListOutViewModel;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskListViewModel;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskRecordOutViewModel;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskRecordViewModel;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskSignViewModel;
import com.talvivel.ylsf.monitor.ui.patrol.PatrolTaskVerifyViewModel;
import com.talvivel.ylsf.monitor.ui.patrol.SelectHighwayViewModel;
import com.talvivel.ylsf.monitor.ui.patrol.SignatureViewModel;
import com.talvivel.ylsf.monitor.ui.uav.UavSelectListViewModel;
import com.talvivel.ylsf.monitor.ui.uav.UavViewModel;
import com.talvivel.ylsf.monitor.ui.warning.MonitorWarningDetailsViewModel;
import com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListReJumpViewModel;
import com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListReViewModel;
import com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListViewModel;
import com.talvivel.ylsf.monitor.ui.weather.MonitorKongQiViewModel;

/**
 * 监控 modular ViewModelFactory
 */

public class MonitorVmFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The lint suppression covers an Application held from a static field: the factory stored
     * here, and through it mApplication and mRepository, stays reachable until destroyInstance
     * clears the field. volatile lets a thread that sees a non-null value in the unlocked first
     * check of getInstance also see the fields the constructor assigned.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile MonitorVmFactory INSTANCE;

    /**
     * Set from the application argument of whichever getInstance call built this factory;
     * arguments of later calls are ignored until destroyInstance. It is passed unchanged as the
     * first constructor argument to every ViewModel that create returns.
     */
    private final Application mApplication;

    /**
     * Fetched once per factory through MonitorInjection.provideMonitorRepository and shared by
     * every ViewModel this factory creates, so all screens built from one factory receive the same
     * repository object.
     */
    private final MonitorRepository mRepository;

    /**
     * Returns the shared factory, building it on the first call or the first call after
     * destroyInstance. The application argument only matters on that building call; nothing here
     * checks it for null, so a null passed then is stored and later handed to each ViewModel.
     */
    public static MonitorVmFactory getInstance(Application application) {
        // Unlocked fast path: once the field is set, callers return without taking the class lock.
        if (INSTANCE == null) {
            // Locking on the class object makes concurrent first callers build the factory one at
            // a time.
            synchronized (MonitorVmFactory.class) {
                // Checked again under the lock because another thread may have built the factory
                // while this one waited; without this second test each waiting thread would build
                // its own factory and call provideMonitorRepository again.
                if (INSTANCE == null) {
                    // provideMonitorRepository runs inside the lock and only once per factory
                    // instance, so the client setup and repository lookup finish before any
                    // ViewModel can be created.
                    INSTANCE = new MonitorVmFactory(application,
                            MonitorInjection.provideMonitorRepository());
                }
            }
        }
        // May be a factory built by another thread; the volatile read makes its constructor's
        // assignments visible here.
        return INSTANCE;
    }

    /**
     * After this, the next getInstance builds a new factory and calls provideMonitorRepository
     * again. ViewModels already created keep the old Application and repository, and anyone still
     * holding the old factory keeps using it.
     */
    public static void destroyInstance() {
        // The write takes no lock, so a getInstance call that has already read the old non-null
        // value still returns the old factory.
        INSTANCE = null;
    }

    /**
     * Private so that factories come only from getInstance; it stores the two references as given,
     * without checks.
     */
    private MonitorVmFactory(Application application, MonitorRepository Repository) {
        this.mApplication = application;
        this.mRepository = Repository;
    }

    /**
     * Overrides NewInstanceFactory's reflective no-argument construction, so the listed ViewModels
     * need only their (Application, MonitorRepository) constructor. Each call builds a new object;
     * keeping one instance per owner and key is left to ViewModelProvider, which calls this only
     * when its store has nothing under that key. The (T) casts are unchecked but hold, because a
     * branch is taken only when the built class can be assigned to modelClass.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom asks whether the listed class can be assigned to modelClass, not the
        // reverse. For MonitorViewModel.class the test is true and a MonitorViewModel is returned;
        // for ViewModel.class it is also true, so this first branch answers it; for an unlisted
        // subclass of MonitorViewModel it is false and the search moves on.
        if (modelClass.isAssignableFrom(MonitorViewModel.class)) {
            return (T) new MonitorViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MonitorEventMeanViewModel.class)) {
            return (T) new MonitorEventMeanViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MonitorMenuSettingViewModel.class)) {
            return (T) new MonitorMenuSettingViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MonitorMenuSearchViewModel.class)) {
            return (T) new MonitorMenuSearchViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MonitorCameraListViewmodel.class)) {
            return (T) new MonitorCameraListViewmodel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MonitorCameraDetailsViewModel.class)) {
            return (T) new MonitorCameraDetailsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MonitorTrafficListViewmodel.class)) {
            return (T) new MonitorTrafficListViewmodel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MonitorTrafficDetailsViewModel.class)) {
            return (T) new MonitorTrafficDetailsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MonitorWeatherListViewmodel.class)) {
            return (T) new MonitorWeatherListViewmodel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MonitorWeatherDetailsViewModel.class)) {
            return (T) new MonitorWeatherDetailsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MonitorBirgeListViewmodel.class)) {
            return (T) new MonitorBirgeListViewmodel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MonitorBirgeDetailsViewModel.class)) {
            return (T) new MonitorBirgeDetailsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MonitorAreaListViewmodel.class)) {
            return (T) new MonitorAreaListViewmodel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MonitorAreaDetailsViewModel.class)) {
            return (T) new MonitorAreaDetailsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MonitorSmartRoadPileViewmodel.class)) {
            return (T) new MonitorSmartRoadPileViewmodel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MonitorKongQiViewModel.class)) {
            return (T) new MonitorKongQiViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(Monitor4GVehicleViewModel.class)) {
            return (T) new Monitor4GVehicleViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MonitorWarningListViewModel.class)) {
            return (T) new MonitorWarningListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MonitorWarningDetailsViewModel.class)) {
            return (T) new MonitorWarningDetailsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(EventListViewModel.class)) {
            return (T) new EventListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(EventDetailsViewModel.class)) {
            return (T) new EventDetailsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(EventArriveSignViewModel.class)) {
            return (T) new EventArriveSignViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(EventObstacleProgressViewModel.class)) {
            return (T) new EventObstacleProgressViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(YlsfVideoViewModel.class)) {
            return (T) new YlsfVideoViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(EventDispatchUserListModel.class)) {
            return (T) new EventDispatchUserListModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(YlsfGroupUserViewmodel.class)) {
            return (T) new YlsfGroupUserViewmodel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(YlsfGroupChatRecordViewModel.class)) {
            return (T) new YlsfGroupChatRecordViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(YlsfGroupChatRecordJumpViewModel.class)) {
            return (T) new YlsfGroupChatRecordJumpViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(YlsfGroupChatRecordAllViewModel.class)) {
            return (T) new YlsfGroupChatRecordAllViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(YlsfGroupChatRecordUserViewModel.class)) {
            return (T) new YlsfGroupChatRecordUserViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(YlsfGroupChatRecordPictureViewModel.class)) {
            return (T) new YlsfGroupChatRecordPictureViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(YlsfGroupChatRecordDateViewModel.class)) {
            return (T) new YlsfGroupChatRecordDateViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(YlsfGroupChatRecordExportViewModel.class)) {
            return (T) new YlsfGroupChatRecordExportViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MonitorMaintenanceDetailsViewModel.class)) {
            return (T) new MonitorMaintenanceDetailsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MonitorEmergencyStationDetailsViewModel.class)) {
            return (T) new MonitorEmergencyStationDetailsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(EventDetailsEditViewModel.class)) {
            return (T) new EventDetailsEditViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MonitorDataBoardViewModel.class)) {
            return (T) new MonitorDataBoardViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MonitorCitySwitchViewModel.class)) {
            return (T) new MonitorCitySwitchViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MonitorFacilityInformationViewModel.class)) {
            return (T) new MonitorFacilityInformationViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MonitorDataBoardMapJumpViewModel.class)) {
            return (T) new MonitorDataBoardMapJumpViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MonitorTollStationDetailViewModel.class)) {
            return (T) new MonitorTollStationDetailViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MonitorCongestionDetailViewModel.class)) {
            return (T) new MonitorCongestionDetailViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MonitorDataBoardRoadListViewModel.class)) {
            return (T) new MonitorDataBoardRoadListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MonitorAreaOptionViewModel.class)) {
            return (T) new MonitorAreaOptionViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MonitorDataBoardConstructionListViewModel.class)) {
            return (T) new MonitorDataBoardConstructionListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MonitorConstructionListDetailModel.class)) {
            return (T) new MonitorConstructionListDetailModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MonitorDataBoardCpListViewModel.class)) {
            return (T) new MonitorDataBoardCpListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MonitorDataBoardTSListViewModel.class)) {
            return (T) new MonitorDataBoardTSListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MonitorDataBoardEventListViewModel.class)) {
            return (T) new MonitorDataBoardEventListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MonitorDataBoardTMViewModel.class)) {
            return (T) new MonitorDataBoardTMViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ChineseBoxViewModel.class)) {
            return (T) new ChineseBoxViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MonitoringReviewViewModel.class)) {
            return (T) new MonitoringReviewViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(UavViewModel.class)) {
            return (T) new UavViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(UavSelectListViewModel.class)) {
            return (T) new UavSelectListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(EventRoadPatrolProgressViewModel.class)) {
            return (T) new EventRoadPatrolProgressViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MonitorWarningListReViewModel.class)) {
            return (T) new MonitorWarningListReViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MonitorWarningListReJumpViewModel.class)) {
            return (T) new MonitorWarningListReJumpViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(SignatureViewModel.class)) {
            return (T) new SignatureViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(PatrolTaskListViewModel.class)) {
            return (T) new PatrolTaskListViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(PatrolTaskListOutViewModel.class)) {
            return (T) new PatrolTaskListOutViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(AddTemporaryTasksViewModel.class)) {
            return (T) new AddTemporaryTasksViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(SelectHighwayViewModel.class)) {
            return (T) new SelectHighwayViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(PatrolTaskVerifyViewModel.class)) {
            return (T) new PatrolTaskVerifyViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(PatrolTaskDetailViewModel.class)) {
            return (T) new PatrolTaskDetailViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(PatrolTaskRecordViewModel.class)) {
            return (T) new PatrolTaskRecordViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(PatrolTaskSignViewModel.class)) {
            return (T) new PatrolTaskSignViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(PatrolTaskRecordOutViewModel.class)) {
            return (T) new PatrolTaskRecordOutViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(SelectStartPlanViewModel.class)) {
            return (T) new SelectStartPlanViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(ApplyStartPlanViewModel.class)) {
            return (T) new ApplyStartPlanViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(ExecutePlanViewModel.class)) {
            return (T) new ExecutePlanViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(EventOutCarRecordListViewModel.class)) {
            return (T) new EventOutCarRecordListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(EventOutCarRecordDetailViewModel.class)) {
            return (T) new EventOutCarRecordDetailViewModel(mApplication, mRepository);
        }
        // Reached when none of the 72 tests holds, for example for a ViewModel class from another
        // module or an unlisted subclass of a listed class; the message carries the fully
        // qualified name. Supporting a new ViewModel needs a new branch above, written like the
        // others with a constructor taking (Application, MonitorRepository).
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
