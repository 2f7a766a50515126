/*
 * Hosts the identity check screen. It inflates its layout and binds MyAuthenticationViewModel,
 * obtained from MyVmFactory, to the viewModel variable. initData and initViewObservable are empty,
 * so all behaviour on this screen is left to the layout and the view model.
 */
package com.talvivel.ylsf.my.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.my.BR;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.app.MyVmFactory;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyAuthenticationBinding;

/**
 * 身份验证页面
 */
public class MyAuthenticationActivity extends BaseCommonActivity<YlsfActivityMyAuthenticationBinding, MyAuthenticationViewModel> {

    private static final String TAG = "MyAuthenticationActivity";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_my_authentication;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyAuthenticationViewModel initViewModel() {
        return ViewModelProviders.of(this, MyVmFactory.getInstance(getApplication())).get(MyAuthenticationViewModel.class);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }
}
