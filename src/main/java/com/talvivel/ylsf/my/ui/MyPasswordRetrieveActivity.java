/*
 * Hosts the forgot-password screen bound to MyPasswordRetrieveViewModel and closes itself when an
 * EventBus event of type 402 arrives, which MyPasswordSetupViewModel posts after a captcha-based
 * reset succeeds. Registering in initData is paired with unregistering in onDestroy.
 */
package com.talvivel.ylsf.my.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.my.BR;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.app.MyVmFactory;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyPwdRetrieveBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPasswordRetrieveActivity extends BaseCommonActivity<YlsfActivityMyPwdRetrieveBinding, MyPasswordRetrieveViewModel> {

    private static final String TAG = "MyPasswordRetrieveActivity";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_my_pwd_retrieve;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyPasswordRetrieveViewModel initViewModel() {
        return ViewModelProviders.of(this, MyVmFactory.getInstance(getApplication())).get(MyPasswordRetrieveViewModel.class);
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);

    }

    @Override
    public void initViewObservable() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; every event type other than 402 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventAction(EventEntity event) {
        if (event.getType() == 402) {
            finish();
        }
    }
}
