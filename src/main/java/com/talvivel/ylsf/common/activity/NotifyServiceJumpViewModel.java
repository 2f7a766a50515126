/*
 * Toolbar view model with no members of its own; it only forwards the Application and
 * NotifyRepository to ToolbarVM.
 */
package com.talvivel.ylsf.common.activity;

import android.app.Application;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;

public class NotifyServiceJumpViewModel extends ToolbarVM<NotifyRepository> {
    public NotifyServiceJumpViewModel(Application application, NotifyRepository repository) {
        super(application, repository);
    }
}
