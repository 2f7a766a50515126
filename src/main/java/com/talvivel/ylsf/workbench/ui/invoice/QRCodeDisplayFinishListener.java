/*
 * Releases the invoice list's QR dialog when it reports it has finished.
 */
package com.talvivel.ylsf.workbench.ui.invoice;

import com.talvivel.ylsf.common.base.BaseDialogFragment;

class QRCodeDisplayFinishListener implements BaseDialogFragment.FinishListener {
    final InvoiceListActivity activity;

    QRCodeDisplayFinishListener(final InvoiceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult() {
        activity.qrCodeDisplayDialog.onDestroyView();
        // Clearing the reference lets the next token key open a fresh dialog.
        activity.qrCodeDisplayDialog = null;
    }
}
