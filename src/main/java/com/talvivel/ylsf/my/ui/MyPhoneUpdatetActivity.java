/*
 * Hosts the phone-number change screen for MyPhoneUpdateViewModel. It closes itself when an event
 * of type 401 arrives on the default EventBus, which the confirm view model posts after a
 * successful change. It registers in initData and unregisters in onDestroy, so events are received
 * only between those two calls.
 */
package com.talvivel.ylsf.my.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.app.MyVmFactory;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyPhoneUpdateBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc : 更换手机号
 */
public class MyPhoneUpdatetActivity extends BaseCommonActivity<YlsfActivityMyPhoneUpdateBinding, MyPhoneUpdateViewModel> {

    private static final String TAG = "MyPhoneUpdatetActivity";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_my_phone_update;
    }

    @Override
    public int initVariableId() {
        return com.talvivel.ylsf.my.BR.viewModel;
    }

    @Override
    public MyPhoneUpdateViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        MyVmFactory factory = MyVmFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this,factory).get(MyPhoneUpdateViewModel.class);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventAction(EventEntity event) {
        // Any other event type, 402 included, is ignored here.
        if(event.getType() == 401){
            finish();
        }
    }
}
