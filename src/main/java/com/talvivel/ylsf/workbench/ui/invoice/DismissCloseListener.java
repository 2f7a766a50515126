/*
 * Closes a CommomDialog on either button, confirm or cancel alike, and does nothing else; the
 * invoice list's failure-reason dialog uses it.
 */
package com.talvivel.ylsf.workbench.ui.invoice;

import android.app.Dialog;

import com.talvivel.ylsf.common.utils.CommomDialog;

class DismissCloseListener implements CommomDialog.OnCloseListener {
    final InvoiceListActivity activity;

    DismissCloseListener(final InvoiceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Dialog dialog, boolean confirm) {
        dialog.dismiss();
    }
}
