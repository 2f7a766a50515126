/*
 * Hosts the SMS-code screen: it reads the source and phone extras from the launching intent and
 * hands them to its view model, which sends the first code. It also listens on the default
 * EventBus so that an event of type 402 closes it. Registration in initData is paired with
 * unregistration in onDestroy.
 */
package com.talvivel.ylsf.my.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.app.MyVmFactory;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyPhoneConfirmBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc : 手机号验证码
 */
public class MyPhoneConfirmActivity extends BaseCommonActivity<YlsfActivityMyPhoneConfirmBinding, MyPhoneConfirmViewModel> {

    private static final String TAG = "MyPhoneConfirmActivity";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_my_phone_confirm;
    }

    @Override
    public int initVariableId() {
        return com.talvivel.ylsf.my.BR.viewModel;
    }

    @Override
    public MyPhoneConfirmViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        MyVmFactory factory = MyVmFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this,factory).get(MyPhoneConfirmViewModel.class);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);

        // A missing source extra defaults to 0, which the view model handles as the phone-number
        // change flow; a missing phone extra gives null.
        int source = getIntent().getIntExtra("source",0);
        String phone = getIntent().getStringExtra("phone");
        viewModel.initData(source, phone);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from holding and calling this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventAction(EventEntity event) {
        // Events of any other type are ignored.
        if(event.getType() == 402){
            finish();
        }
    }
}
