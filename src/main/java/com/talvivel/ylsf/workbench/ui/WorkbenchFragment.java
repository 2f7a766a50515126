/*
 * Fragment that shows the workbench menu bound to WorkbenchViewModel, whose instance comes from
 * the singleton WorkbenchVmFactory that onDestroy releases. On its first lazy load it registers
 * with EventBus, builds a non-cancelable progress dialog and fills the menu from the local
 * database. After that, user-change events of type 1 reload the menu from the database once data
 * has been fetched.
 */
package com.talvivel.ylsf.workbench.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonFragment;
import com.talvivel.ylsf.common.entity.ChageUserEntity;
import com.talvivel.ylsf.common.utils.DialogUtils;
import com.talvivel.ylsf.common.utils.StatusBarUtils;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfFragmentWorkbenchBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkbenchFragment extends BaseCommonFragment<YlsfFragmentWorkbenchBinding, WorkbenchViewModel> {
    private static final String TAG = "WorkbenchFragment";
    private MaterialDialog tipDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ylsf_fragment_workbench;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WorkbenchViewModel initViewModel() {
        Activity activity = getActivity();
        // Returns null when the fragment has no activity, because the factory needs the
        // Application to construct the view model.
        if (ObjectUtils.isNotEmpty(activity)){
            WorkbenchVmFactory factory = WorkbenchVmFactory.getInstance(activity.getApplication());
            return ViewModelProviders.of(this, factory).get(WorkbenchViewModel.class);
        }
        return null;
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initData() {
        //让矩形与状态栏高度一致
        ViewGroup.LayoutParams statusLp = binding.viewStatusBar.getLayoutParams();
        statusLp.height = StatusBarUtils.getStatusBarHeight(getContext());
        binding.viewStatusBar.setLayoutParams(statusLp);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Registration happens here but unregistration in onDestroy, so eventChage can only run
        // after the first lazy load.
        EventBus.getDefault().register(this);
        tipDialog = DialogUtils.showProgressDialog(getContext(),
                "提示", "正在加载...")
                .cancelable(false)
                .build();
        viewModel.loadMenuListByLocal();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The reference is cleared only when the dialog was showing at this point.
        if (tipDialog!=null && tipDialog.isShowing()){
            tipDialog.dismiss();
            tipDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Releases the factory singleton obtained in initViewModel.
        WorkbenchVmFactory.destroyInstance();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventChage(ChageUserEntity entity) {
        // hasFetchData blocks reloads before the first lazy load, and only type 1 triggers a
        // reload from the local database.
        if (hasFetchData) {
            if (entity.getType() == 1)
                viewModel.loadMenuListByLocal();
        }
    }

}
