/*
 * Fragment that shows the ylsf_fragment_jump layout bound to a YlsfGroupChatRecordJumpViewModel,
 * with the view model built through MonitorVmFactory from the host activity's Application.
 */
package com.talvivel.ylsf.monitor.ui.imgroup;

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
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentJumpBinding;

public class YlsfGroupChatRecordJumpFragment extends BaseCommonFragment<YlsfFragmentJumpBinding, YlsfGroupChatRecordJumpViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ylsf_fragment_jump;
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
        Activity activity = getActivity();
        if (ObjectUtils.isNotEmpty(activity)) {
            // The provider is scoped to this fragment, so this instance is separate from the one
            // the jump activity creates for the same class.
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(activity.getApplication())).get(YlsfGroupChatRecordJumpViewModel.class);
        }
        // Gives null when the fragment has no host activity.
        return null;
    }

}
