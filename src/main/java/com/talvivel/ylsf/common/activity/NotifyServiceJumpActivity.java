/*
 * Screen with no work of its own: it binds its layout to a NotifyServiceJumpViewModel obtained
 * through the shared CommentVmFactory, and each time it reaches the resumed state it opens the
 * "/main/main" route through ARouter and finishes itself.
 */
package com.talvivel.ylsf.common.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.BR;
import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.databinding.YlsfActivityNotifyServiceJumpBinding;

/**
 * 从通知跳转入口，跳转到主页后关闭
 */
public class NotifyServiceJumpActivity extends BaseCommonActivity<YlsfActivityNotifyServiceJumpBinding, NotifyServiceJumpViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_notify_service_jump;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NotifyServiceJumpViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        if(ObjectUtils.isNotEmpty(this)){
            CommentVmFactory factory = CommentVmFactory.getInstance(this.getApplication());
            // Going through ViewModelProviders ties the view model to this activity's store, so
            // the factory's create runs only when no instance is kept there yet.
            return ViewModelProviders.of(this, factory).get(NotifyServiceJumpViewModel.class);
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ARouter.getInstance().build("/main/main").navigation();
        finish();
    }
}
