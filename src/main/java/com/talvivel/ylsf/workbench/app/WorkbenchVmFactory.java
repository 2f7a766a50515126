/*
 * Supplies every workbench screen's ViewModel with one shared Application and WorkbenchRepository.
 * getInstance lazily builds a single process-wide factory, asking WorkbenchInjection for the
 * repository on that first build only. ViewModelProvider then calls create with the requested
 * class; create walks a chain of isAssignableFrom tests and constructs the first matching
 * ViewModel with those two shared objects. destroyInstance drops the cached factory, so the next
 * getInstance builds a new one and calls the injection code again.
 */
package com.talvivel.ylsf.workbench.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.talvivel.ylsf.workbench.ui.WorkbenchViewModel;
import com.talvivel.ylsf.workbench.ui.bindpv.BindPeopleAndVehiclesViewModel;
import com.talvivel.ylsf.workbench.ui.bluetooth.BluetoothListViewmodel;
import com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinDetailsViewModel;
import com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinViewModel;
import com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionListViewModel;
import com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionViewModel;
import com.talvivel.ylsf.workbench.ui.eventrecord.WorkbenchEventDetailsViewModel;
import com.talvivel.ylsf.workbench.ui.eventrecord.WorkbenchEventRecordViewModel;
import com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchEventReportListViewModel;
import com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchEventReportViewModel;
import com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchSpeechRecognizerWithRecorderViewmodel;
import com.talvivel.ylsf.workbench.ui.invoice.InvoiceListViewModel;
import com.talvivel.ylsf.workbench.ui.invoice.MakeInvoiceViewModel;
import com.talvivel.ylsf.workbench.ui.lllegal.WorkbenchLllegalListViewModel;
import com.talvivel.ylsf.workbench.ui.lllegal.WorkbenchLllegalViewModel;
import com.talvivel.ylsf.workbench.ui.location.WorkbenchLocationViewModel;
import com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusListViewModel;
import com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusViewModel;
import com.talvivel.ylsf.workbench.ui.map.WorkbenchSearchAddressViewModel;
import com.talvivel.ylsf.workbench.ui.other.AddPatrolContentViewModel;
import com.talvivel.ylsf.workbench.ui.other.PrintListOptionsViewModel;
import com.talvivel.ylsf.workbench.ui.other.PrintOptionsViewModel;
import com.talvivel.ylsf.workbench.ui.other.QRCodeDisplayViewModel;
import com.talvivel.ylsf.workbench.ui.other.ReportDetailViewModel;
import com.talvivel.ylsf.workbench.ui.other.WorkbenchTransportListViewModel;
import com.talvivel.ylsf.workbench.ui.other.WorkbenchTransportViewModel;
import com.talvivel.ylsf.workbench.ui.other.WorkbenchWebViewModel;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.EventReportViewModel;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.HistoricalFeedbackViewModel;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.NotificationDetailViewModel;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.NotificationManagementViewModel;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolCheckViewModel;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolRegistrationJumpViewModel;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolRegistrationViewModel;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.PatrolVehicleRegistrationViewModel;
import com.talvivel.ylsf.workbench.ui.patrolvehicle.ProblemFeedbackViewModel;
import com.talvivel.ylsf.workbench.ui.release.WorkbenchReleaseListViewModel;
import com.talvivel.ylsf.workbench.ui.release.WorkbenchReleaseViewModel;
import com.talvivel.ylsf.workbench.ui.supervise.WorkbenchSuperviseAddViewModel;
import com.talvivel.ylsf.workbench.ui.supervise.WorkbenchSuperviseDetailsViewModel;
import com.talvivel.ylsf.workbench.ui.supervise.WorkbenchSuperviseViewModel;
import com.talvivel.ylsf.workbench.ui.supervise.WorkbenchTrafficJamDetailsViewModel;

/**
 * Extends NewInstanceFactory so it can be handed to ViewModelProvider; the create override
 * replaces no-argument construction with constructors that take the application and repository.
 */
public class WorkbenchVmFactory  extends ViewModelProvider.NewInstanceFactory  {


    /**
     * 工作台
     */
    private static volatile WorkbenchVmFactory INSTANCE;

    /**
     * Fixed by the first getInstance call after start or after destroyInstance; the application
     * passed to later calls is ignored while this instance is cached.
     */
    private final Application mApplication;

    /**
     * Every ViewModel this factory builds receives this same reference, so all workbench screens
     * go through the same data sources.
     */
    private final WorkbenchRepository mRepository;

    /**
     * Returns the cached factory whenever one exists, whatever application is passed; only a call
     * that finds no instance uses its argument.
     */
    public static WorkbenchVmFactory getInstance(Application application) {
        // Unlocked first check keeps the common path, where the factory already exists, from
        // taking the class lock.
        if (INSTANCE == null) {
            synchronized (WorkbenchVmFactory.class) {
                // Checked again under the lock because another thread may have built the factory
                // between the first check and acquiring the lock; without it two factories, and
                // two repository provisions, could result.
                if (INSTANCE == null) {
                    // Repository provisioning runs inside the lock, so it happens once per cached
                    // instance.
                    INSTANCE = new WorkbenchVmFactory(application,
                            WorkbenchInjection.provideWorkbenchRepository()
                    );
                }
            }
        }
        // Read again from the volatile field, which by now holds this thread's or another thread's
        // instance.
        return INSTANCE;
    }

    /**
     * Not synchronized and only clears the reference: ViewModels already created keep the old
     * application and repository, and the next getInstance runs the full build again.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so instances come only through getInstance.
     */
    private WorkbenchVmFactory(Application application, WorkbenchRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * The cast to T is needed because each branch builds a concrete class while the method returns
     * the generic type; the isAssignableFrom guard in front of each branch means the built object
     * is of a type the requested class can hold.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Tested first, so a request for ViewModel.class itself, or any supertype
        // WorkbenchViewModel shares with later classes, resolves here instead of to a later
        // branch.
        if (modelClass.isAssignableFrom(WorkbenchViewModel.class)) {
            return (T) new WorkbenchViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(WorkbenchEventReportViewModel.class)) {
            return (T) new WorkbenchEventReportViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(WorkbenchSearchAddressViewModel.class)) {
            return (T) new WorkbenchSearchAddressViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(WorkbenchEventRecordViewModel.class)) {
            return (T) new WorkbenchEventRecordViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(WorkbenchEventDetailsViewModel.class)) {
            return (T) new WorkbenchEventDetailsViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(WorkbenchSpeechRecognizerWithRecorderViewmodel.class)) {
            return (T) new WorkbenchSpeechRecognizerWithRecorderViewmodel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(WorkbenchClockinViewModel.class)) {
            return (T) new WorkbenchClockinViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(WorkbenchClockinDetailsViewModel.class)) {
            return (T) new WorkbenchClockinDetailsViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(WorkbenchSuperviseViewModel.class)) {
            return (T) new WorkbenchSuperviseViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(WorkbenchConstructionViewModel.class)) {
            return (T) new WorkbenchConstructionViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(WorkbenchReleaseViewModel.class)) {
            return (T) new WorkbenchReleaseViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(WorkbenchSuperviseDetailsViewModel.class)) {
            return (T) new WorkbenchSuperviseDetailsViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(WorkbenchSuperviseAddViewModel.class)) {
            return (T) new WorkbenchSuperviseAddViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(WorkbenchReleaseListViewModel.class)) {
            return (T) new WorkbenchReleaseListViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(WorkbenchLocusListViewModel.class)) {
            return (T) new WorkbenchLocusListViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(WorkbenchLocusViewModel.class)) {
            return (T) new WorkbenchLocusViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(WorkbenchLllegalListViewModel.class)) {
            return (T) new WorkbenchLllegalListViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(WorkbenchLllegalViewModel.class)) {
            return (T) new WorkbenchLllegalViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(WorkbenchLocationViewModel.class)) {
            return (T) new WorkbenchLocationViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(WorkbenchTransportViewModel.class)) {
            return (T) new WorkbenchTransportViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(WorkbenchTransportListViewModel.class)) {
            return (T) new WorkbenchTransportListViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(WorkbenchWebViewModel.class)) {
            return (T) new WorkbenchWebViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(PatrolVehicleRegistrationViewModel.class)) {
            return (T) new PatrolVehicleRegistrationViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(PatrolRegistrationViewModel.class)) {
            return (T) new PatrolRegistrationViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(ProblemFeedbackViewModel.class)) {
            return (T) new ProblemFeedbackViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(PatrolRegistrationJumpViewModel.class)) {
            return (T) new PatrolRegistrationJumpViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(EventReportViewModel.class)) {
            return (T) new EventReportViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(HistoricalFeedbackViewModel.class)) {
            return (T) new HistoricalFeedbackViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(NotificationManagementViewModel.class)) {
            return (T) new NotificationManagementViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(WorkbenchEventReportListViewModel.class)) {
            return (T) new WorkbenchEventReportListViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(WorkbenchTrafficJamDetailsViewModel.class)) {
            return (T) new WorkbenchTrafficJamDetailsViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(PatrolCheckViewModel.class)) {
            return (T) new PatrolCheckViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(AddPatrolContentViewModel.class)) {
            return (T) new AddPatrolContentViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(InvoiceListViewModel.class)) {
            return (T) new InvoiceListViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(QRCodeDisplayViewModel.class)) {
            return (T) new QRCodeDisplayViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(MakeInvoiceViewModel.class)) {
            return (T) new MakeInvoiceViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(BluetoothListViewmodel.class)) {
            return (T) new BluetoothListViewmodel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(PrintOptionsViewModel.class)) {
            return (T) new PrintOptionsViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(PrintListOptionsViewModel.class)) {
            return (T) new PrintListOptionsViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(ReportDetailViewModel.class)) {
            return (T) new ReportDetailViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(NotificationDetailViewModel.class)) {
            return (T) new NotificationDetailViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(BindPeopleAndVehiclesViewModel.class)) {
            return (T) new BindPeopleAndVehiclesViewModel(mApplication,mRepository);
        }else if (modelClass.isAssignableFrom(WorkbenchConstructionListViewModel.class)) {
            // Last branch; a new ViewModel class must get its own import and branch in this chain,
            // otherwise a request for it falls through to the exception below.
            return (T) new WorkbenchConstructionListViewModel(mApplication,mRepository);
        }
        // Reached when no test passes, for example for a ViewModel class not listed in this chain;
        // the class name in the message identifies which branch is missing.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
