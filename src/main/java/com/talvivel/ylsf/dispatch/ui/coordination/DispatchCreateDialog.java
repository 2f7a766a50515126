/*
 * Dialog for naming a new group, bound to DispatchCreateViewModel; it closes itself whenever the
 * view model's cancelAction emits, which both its confirm and cancel commands do.
 */
package com.talvivel.ylsf.dispatch.ui.coordination;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.talvivel.ylsf.common.base.BaseDialogFragment;
import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.app.DispatchVmFactory;
import com.talvivel.ylsf.dispatch.databinding.YlsfDialogDispatchActionBinding;

public class DispatchCreateDialog extends BaseDialogFragment<YlsfDialogDispatchActionBinding, DispatchCreateViewModel> {
    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.ylsf_dialog_dispatch_create;
    }

    @Override
    public boolean setScreenPosition() {
        return false;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

    }

    @Override
    public DispatchCreateViewModel initViewModel() {
        //使用ViewModelProviders获取ViewModel对象
        return ViewModelProviders.of(this, DispatchVmFactory.getInstance(getActivity().getApplication())).get(DispatchCreateViewModel.class);
    }

    @Override
    public void initParam(Bundle savedInstanceState) {
        super.initParam(savedInstanceState);
        // DialogFragment only applies setStyle when it is called before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, com.talvivel.ylsf.common.R.style.YLSF_Dialog_Translucent);
    }

    @Override
    public void initViewObservable() {
        //取消值
        viewModel.cancelAction.observe(this, aBoolean -> finish());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, after the base onResume.
        setWindowHeight(0.7f, 0);
    }
}
