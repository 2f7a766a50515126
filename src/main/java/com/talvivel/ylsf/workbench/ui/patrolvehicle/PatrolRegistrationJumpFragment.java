/*
 * Binds the patrol jump layout to PatrolRegistrationJumpViewModel through BR.viewModel. It adds no
 * behavior beyond the base fragment's setup.
 */
package com.talvivel.ylsf.workbench.ui.patrolvehicle;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonFragment;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfFragmentPatrolJumpBinding;

public class PatrolRegistrationJumpFragment extends BaseCommonFragment<YlsfFragmentPatrolJumpBinding, PatrolRegistrationJumpViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ylsf_fragment_patrol_jump;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PatrolRegistrationJumpViewModel initViewModel() {
        Activity activity = getActivity();
        if (ObjectUtils.isNotEmpty(activity)) {
            // The ViewModel is scoped to this fragment, so it is a separate instance from the one
            // the jump activity creates with the same class.
            return ViewModelProviders.of(PatrolRegistrationJumpFragment.this, WorkbenchVmFactory.getInstance(activity.getApplication())).get(PatrolRegistrationJumpViewModel.class);
        }
        return null;
    }
}
