/*
 * Handles the closing of a confirmation dialog. On confirm, it asks the fragment's view model to
 * show the group list for the entity captured at construction. It dismisses the dialog in every
 * case.
 */
package com.talvivel.ylsf.monitor.ui;

import android.app.Dialog;

import com.talvivel.ylsf.common.entity.UserGroupEntity;
import com.talvivel.ylsf.common.utils.CommomDialog;

class ShowGroupListCloseListener implements CommomDialog.OnCloseListener {
    private final UserGroupEntity data;
    private final MonitorFragment fragment;

    ShowGroupListCloseListener(MonitorFragment fragment, UserGroupEntity data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void onClick(Dialog dialog, boolean confirm) {
        if (confirm) {
            fragment.viewModel.showGroupList(data);
        }
        dialog.dismiss();
    }
};
