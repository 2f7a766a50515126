/*
 * Hosts the warning-list fragment. In initParam it reads tenantId from its intent, puts it into a
 * bundle set as the fragment's arguments, and replaces the container view with the fragment. The
 * fragment itself reads tenantId from this activity's intent.
 */
package com.talvivel.ylsf.monitor.ui.warning;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityWarningListJumpBinding;

public class MonitorWarningListReJumpActivity extends BaseCommonActivity<YlsfActivityWarningListJumpBinding, MonitorWarningListReJumpViewModel>  {

    private String tenantId;
    /**
     * Both fields are set at construction, so one fragment instance exists per activity instance.
     */
    FragmentManager manager=getSupportFragmentManager();

    MonitorWarningListReFragment prFragment=new MonitorWarningListReFragment();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_warning_list_jump;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public MonitorWarningListReJumpViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            // Built through the monitor factory with the application.
            return  ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication())).get(MonitorWarningListReJumpViewModel.class);
        } else return null;
    }


    @Override
    public void initParam(){
        super.initParam();
        tenantId = getIntent().getStringExtra("tenantId");

        // The arguments are set before the transaction is committed.
        FragmentTransaction transaction=manager.beginTransaction();

        Bundle bundle = new Bundle();
        bundle.putString("tenantId", tenantId);
        prFragment.setArguments(bundle);

        transaction.replace(R.id.container,prFragment);
        transaction.commit();
    }

    @Override
    public void initData() {
        super.initData();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
