/*
 * Shows the coordination talk-group list and opens a dialog for creating a new group. initData
 * registers for EventBus events and asks the view model to refresh, which requests groups from
 * BlueServer. The list comes back as an EventEntity of type 206 and is handed to the view model's
 * initData. The view model's isRefresh and createGroup LiveData drive the swipe-refresh spinner
 * and the create dialog.
 */
package com.talvivel.ylsf.dispatch.ui.coordination;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import blue.bluetelutils.putils.Group;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonFragment;
import com.talvivel.ylsf.common.entity.ChageUserEntity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.app.DispatchVmFactory;
import com.talvivel.ylsf.dispatch.databinding.YlsfFragmentDispatchCoordinationBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 对讲组Fragment
 */
public class DispatchCoordinationFragment extends BaseCommonFragment<YlsfFragmentDispatchCoordinationBinding, DispatchCoordinationViewModel> {
    FragmentActivity activity;

    private MaterialDialog tipDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ylsf_fragment_dispatch_coordination;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public DispatchCoordinationViewModel initViewModel() {
        // Returns null when no activity is attached, so the factory is only reached with a live
        // Application; the ViewModel is scoped to this fragment.
        activity = getActivity();
        //使用ViewModelProviders获取ViewModel对象
        return ObjectUtils.isNotEmpty(activity) ? ViewModelProviders.of(this, DispatchVmFactory.getInstance(activity.getApplication())).get(DispatchCoordinationViewModel.class) : null;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (ObjectUtils.isNotEmpty(getArguments())) {
        }
    }

    @Override
    public void initViewObservable() {
        //对讲组列表刷新状态
        viewModel.isRefresh.observe(this, aBoolean -> {
            binding.swipRefreshLayout.setRefreshing(aBoolean);
        });
        //发起对讲组
        viewModel.createGroup.observe(this, aBoolean -> {
            //显示动作选择弹窗
            DispatchCreateDialog dispatchCreateDialog = new DispatchCreateDialog();
            // A new dialog is built on each emission, so every create click shows a fresh instance
            // under the same tag.
            dispatchCreateDialog.show(getChildFragmentManager(), "DispatchActionDialog");
        });
    }

    @Override
    public void initData() {
        // Registering before refresh lets the type-206 reply reach this fragment; without it the
        // list never gets to the view model.
        EventBus.getDefault().register(this);
        viewModel.refresh();

        // These shared statics are set before addLog runs, the same pattern onItemClick uses with
        // operation type 6.
        BaseConstants.module = "协同";
        BaseConstants.operationType = 2;
        BaseConstants.operationDesc = "协同对讲组";
        viewModel.addLog();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the register in initData, which runs again if the fragment is recreated.
        EventBus.getDefault().unregister(this);

        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
            tipDialog = null;
        }
    }

    /**
     * Refreshes only once the base class's hasFetchData flag is set and the type is 1; other types
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventChage(ChageUserEntity entity) {
        //切换成功后，刷新当前对讲组页面
        if (hasFetchData && entity.getType() == 1) {
            viewModel.refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(EventEntity entity) {
        //接收对讲组列表
        if (entity.getType() == 206) {
            // The data for type 206 is cast unchecked to a List of Group; MAIN thread mode keeps
            // initData's setValue calls on the main thread, as LiveData requires.
            viewModel.initData((List<Group>) entity.getData());
        }
    }
}
