/*
 * Handles the answer to a confirmation dialog. On confirm it dismisses the dialog, syncs the
 * pending data into the activity's files when datas is not null, then submits content with those
 * files through the view model. On cancel it only dismisses.
 */
package com.talvivel.ylsf.monitor.ui.event;

import android.app.Dialog;

import com.talvivel.ylsf.common.utils.CommomDialog;

import java.util.List;

class EventObstacleProgressConfirmListener implements CommomDialog.OnCloseListener {
    final List datas;
    final String content;
    final EventObstacleProgressActivity activity;

    EventObstacleProgressConfirmListener(EventObstacleProgressActivity activity, List datas, String content) {
        this.activity = activity;
        this.datas = datas;
        this.content = content;
    }

    @Override
    public void onClick(Dialog dialog, boolean confirm) {
        if (confirm) {
            dialog.dismiss();
            if (this.datas != null) {
                this.activity.sycFiles(this.datas, true);
            }

            // This runs even when datas is null, and then it sends whatever activity.files already
            // holds.
            this.activity.viewModel.outSetProcessCreate(this.content, this.activity.files);
        } else {
            dialog.dismiss();
        }

    }
}
