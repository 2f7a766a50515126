/*
 * Dialog that presents print-list choices and closes when its view model signals finish. All
 * button handling lives in PrintListOptionsViewModel's binding commands, wired through the
 * layout's viewModel variable; the dialog only observes finish.
 */
package com.talvivel.ylsf.workbench.ui.other;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.talvivel.ylsf.common.base.BaseDialogFragment;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfDialogPrintListOptionsBinding;

public class PrintListOptionsDialog extends BaseDialogFragment<YlsfDialogPrintListOptionsBinding, PrintListOptionsViewModel> {

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.ylsf_dialog_print_list_options;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PrintListOptionsViewModel initViewModel() {
        return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(getActivity().getApplication())).get(PrintListOptionsViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        // Closes on any emitted value. Each of the view model's three commands sets finish, so
        // every choice dismisses the dialog.
        viewModel.finish.observe(this, aBoolean -> finish());
        setWindowHeight(1f, 0);
    }

    @Override
    public boolean setScreenPosition() {
        return true;
    }
}
