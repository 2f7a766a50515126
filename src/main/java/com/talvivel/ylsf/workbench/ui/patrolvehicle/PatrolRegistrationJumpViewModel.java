/*
 * A toolbar view model over the workbench repository that adds nothing to its base class.
 */
package com.talvivel.ylsf.workbench.ui.patrolvehicle;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;

public class PatrolRegistrationJumpViewModel extends ToolbarVM<WorkbenchRepository> {

    public PatrolRegistrationJumpViewModel(@NonNull Application application, WorkbenchRepository repository) {
        super(application, repository);
    }
}
