/*
 * Shows the account and security screen, backed by MyAccountViewModel built through MyVmFactory.
 * It registers with the default EventBus in initData and unregisters in onDestroy. While
 * registered, it passes the data of events whose type is 401 to the view model as a new phone
 * number. Tapping the account-cancel row opens a confirmation dialog; only its positive button
 * calls loginOutApp, and the negative button does nothing further.
 */
package com.talvivel.ylsf.my.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.DialogUtils;
import com.talvivel.ylsf.my.BR;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.app.MyVmFactory;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyAccountBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账号与安全页面
 */
public class MyAccountActivity extends BaseCommonActivity<YlsfActivityMyAccountBinding, MyAccountViewModel> {

    private static final String TAG = "MyAccountActivity";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_my_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyAccountViewModel initViewModel() {
        return ViewModelProviders.of(this, MyVmFactory.getInstance(getApplication())).get(MyAccountViewModel.class);
    }

    @Override
    public void initData() {
        // Registration here pairs with unregister in onDestroy; without that pairing, EventBus
        // would keep a reference to the destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initViewObservable() {
        // 注销账号
        binding.rlAccountCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.showInputDialog(MyAccountActivity.this, 0, "注销账号", "请确认是否立即注销账号，注销后将不能登录使用本APP")
                        .onPositive((dialog, action) -> viewModel.loginOutApp())
                        .onNegative((dialog, action) -> {

                        })
                        .show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventAction(EventEntity entity) {
        if (entity.getType() == 401) {
            viewModel.changeUserPhone(entity.getData().toString());
        }
    }
}
