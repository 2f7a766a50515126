/*
 * Hosts a MonitorFragment for a map jump. initParam reads the tenantId, focus and viewType extras
 * from the intent and passes them unchanged to the fragment as arguments. It then commits the
 * fragment into R.id.container. The view model is built through MonitorVmFactory and is used only
 * in onDestroy, to put the backed-up access token back as the current one.
 */
package com.talvivel.ylsf.monitor.ui.dataBoard;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityDataBoardMapJumpBinding;
import com.talvivel.ylsf.monitor.ui.MonitorFragment;

public class MonitorDataBoardMapJumpActivity extends BaseCommonActivity<YlsfActivityDataBoardMapJumpBinding, MonitorDataBoardMapJumpViewModel> {
    private String tenantId, focus, viewType;

    /**
     * Obtained when the activity object is constructed. The single prFragment below is the
     * instance committed in initParam.
     */
    FragmentManager manager = getSupportFragmentManager();
    MonitorFragment prFragment = new MonitorFragment();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_data_board_map_jump;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorDataBoardMapJumpViewModel initViewModel() {
        MonitorDataBoardMapJumpViewModel viewModel = null;
        if (ObjectUtils.isNotEmpty(this)) {
            MonitorVmFactory factory = MonitorVmFactory.getInstance(getApplication());
            viewModel = ViewModelProviders.of(this, factory).get(MonitorDataBoardMapJumpViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing extra gives null, and that null is passed into the fragment's arguments as is.
        tenantId = getIntent().getStringExtra("tenantId");
        focus = getIntent().getStringExtra("focus");
        viewType = getIntent().getStringExtra("viewType");


        FragmentTransaction transaction = manager.beginTransaction();
        Bundle arguments = new Bundle();
        arguments.putString("tenantId", tenantId);
        arguments.putString("viewType", viewType);//指定界面
        arguments.putString("focus", focus);  //监控设备id
        prFragment.setArguments(arguments);
        // replace removes any fragment already in the container before adding prFragment.
        transaction.replace(R.id.container, prFragment);

        transaction.commit();

    }

    @Override
    public void initData() {
        super.initData();
    }


    @Override
    protected void onDestroy() {
        // Overwrites the stored access token with the backup, undoing a token saved by
        // switchTenant. This is done before the base class tears down.
        viewModel.restoreToken();
        super.onDestroy();
    }

}
