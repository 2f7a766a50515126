/*
 * Supplies the layout ylsf_fragment_data_board_jump, the BR.viewModel binding variable and a
 * MonitorDataBoardMapJumpViewModel to the base fragment through these three overrides. The view
 * model is scoped to this fragment rather than to its activity, so it is a separate instance from
 * the one the activity holds.
 */
package com.talvivel.ylsf.monitor.ui.dataBoard;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonFragment;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentDataBoardJumpBinding;

public class MonitorDataBoardMapJumpFragment extends BaseCommonFragment<YlsfFragmentDataBoardJumpBinding, MonitorDataBoardMapJumpViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ylsf_fragment_data_board_jump;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorDataBoardMapJumpViewModel initViewModel() {
        MonitorDataBoardMapJumpViewModel viewModel = null;
        Activity activity = getActivity();
        // When the fragment is not attached, getActivity returns null, and this method returns
        // null instead of a view model.
        if (ObjectUtils.isNotEmpty(activity)) {
            MonitorVmFactory factory = MonitorVmFactory.getInstance(activity.getApplication());
            viewModel = ViewModelProviders.of(this, factory).get(MonitorDataBoardMapJumpViewModel.class);
        }
        return viewModel;
    }

}
