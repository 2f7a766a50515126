/*
 * Shows a group chat record screen by placing a new YlsfGroupChatRecordFragment into the
 * R.id.container view and passing it the "groupId" intent extra as a fragment argument. The other
 * overrides supply the layout, the binding variable id and a view model built through
 * MonitorVmFactory. initParam builds and commits the fragment transaction.
 */
package com.talvivel.ylsf.monitor.ui.imgroup;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfGroupChatRecordJumpBinding;

public class YlsfGroupChatRecordJumpActivity extends BaseCommonActivity<YlsfGroupChatRecordJumpBinding, YlsfGroupChatRecordJumpViewModel> {
    /**
     * Taken once, when the activity object is built, and reused by initParam for its transaction.
     */
    FragmentManager manager = getSupportFragmentManager();
    @Override
    public void initParam() {
        super.initParam();


        FragmentTransaction fragmentTransaction = manager.beginTransaction();

        Bundle bundle = new Bundle();
        // If the intent has no "groupId" extra, getStringExtra gives null and the fragment gets a
        // null argument.
        bundle.putString("groupId", getIntent().getStringExtra("groupId"));

        YlsfGroupChatRecordFragment chartRecordFragment = new YlsfGroupChatRecordFragment();
        chartRecordFragment.setArguments(bundle);
        // replace removes any fragment already in the container, so the screen holds one record
        // fragment after each call.
        fragmentTransaction.replace(R.id.container, chartRecordFragment);
        fragmentTransaction.commit();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_group_chat_record_jump;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public YlsfGroupChatRecordJumpViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        if (ObjectUtils.isNotEmpty(this)) {
            // Scoped to this activity, so the same instance is returned while the activity's view
            // model store lives.
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication())).get(YlsfGroupChatRecordJumpViewModel.class);
        }
        return null;
    }

    @Override
    public void initData() {
        super.initData();
    }


}
