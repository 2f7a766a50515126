/*
 * Screen for a group's name. initData reads the group id and name from the intent and hands both
 * to the view model, which the layout binds through the viewModel variable. The view model is
 * built by the shared factory, and this class observes nothing from it.
 */
package com.talvivel.ylsf.dispatch.ui.coordination;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.app.DispatchVmFactory;
import com.talvivel.ylsf.dispatch.databinding.YlsfActivityDispatchGroupnameBinding;

@Route(path = "/dispatch/groupname")
public class DispatchGroupNameActivity extends BaseCommonActivity<YlsfActivityDispatchGroupnameBinding, DispatchGroupNameViewModel>  {

    private static final String TAG = "DispatchGroupNameActivity";



    @Override
    public void initViewObservable() {
        //viewmodel需要监听的事件
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_dispatch_groupname;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DispatchGroupNameViewModel initViewModel() {
        //自定义ViewModelFactory
        DispatchVmFactory factory = DispatchVmFactory.getInstance(getApplication());
        //使用ViewModelProviders生成ViewModel
        return ViewModelProviders.of(this,factory).get(DispatchGroupNameViewModel.class);
    }

    @Override
    public void initData() {
        // Missing extras arrive as null and are passed on unchecked.
        String groupId = getIntent().getStringExtra("groupId");
        String groupName = getIntent().getStringExtra("groupName");
        viewModel.initData(groupId,groupName);
    }
}
