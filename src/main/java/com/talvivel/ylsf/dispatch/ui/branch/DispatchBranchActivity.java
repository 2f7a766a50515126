/*
 * Shows the organization branch screen and gets its view model from the shared DispatchVmFactory.
 * During data setup it reads the orgId extra from the launching intent and hands it to the view
 * model, which loads that branch's tree.
 */
package com.talvivel.ylsf.dispatch.ui.branch;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.app.DispatchVmFactory;
import com.talvivel.ylsf.dispatch.databinding.YlsfActivityDispatchBranchBinding;

public class DispatchBranchActivity extends BaseCommonActivity<YlsfActivityDispatchBranchBinding, DispatchBranchViewModel> {
    private static final String TAG = "DispatchBranchActivity";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_dispatch_branch;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DispatchBranchViewModel initViewModel() {
        return ViewModelProviders.of(this, DispatchVmFactory.getInstance(this.getApplication())).get(DispatchBranchViewModel.class);
    }


    @Override
    public void initData() {
        // A missing or empty orgId makes the view model return without loading anything.
        String orgId = getIntent().getStringExtra("orgId");
        viewModel.initData(orgId);
    }

    @Override
    public void initViewObservable() {

    }
}
