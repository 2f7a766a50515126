/*
 * Lets the user pick one UAV dock from a list and returns the choice to whoever opened this
 * screen. initParam stores the "uavId" extra, and initData later passes it to the view model,
 * which builds the list and marks the matching entry as selected. Tapping a row, or pressing
 * confirm while an entry is selected, posts that entity on the default EventBus under code 410 and
 * closes the activity.
 */
package com.talvivel.ylsf.monitor.ui.uav;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.UavEntity;
import com.talvivel.ylsf.common.entity.UavReEntity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.UavListAdapter;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityUavSelectListBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UavSelectListActivity extends BaseCommonActivity<YlsfActivityUavSelectListBinding, UavSelectListViewModel> {
    private String uavId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_uav_select_list;
    }

    @Override
    public int initVariableId() {
        // The base class binds the view model to this data-binding variable in the layout.
        return BR.viewModel;
    }

    @Override
    public UavSelectListViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            // The factory supplies the application and repository that the view model's
            // constructor needs. Scoping it to this activity keeps the same instance across
            // configuration changes.
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication())).get(UavSelectListViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        uavId = getIntent().getStringExtra("uavId");
    }

    @Override
    public void initData() {
        super.initData();

        final UavListAdapter mAdapter = new UavListAdapter();
        mAdapter.setItemClickListener(new UavListAdapter.onItemClickListener() {
            @Override
            public void itemClick(int position, UavReEntity item) {
                // 410: event code carrying the chosen UAV back to the caller
                EventBus.getDefault().post(new EventEntity(410, item));
                // Closing right after posting means a single tap both delivers the choice and
                // dismisses the picker.
                finish();
            }
        });

        binding.uavList.setAdapter(mAdapter);

        binding.selectUavConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the list the view model last published. Before the first publish this is
                // null, and the guard below makes confirm do nothing.
                List<UavEntity> list = viewModel.uavList.getValue();
                if (null != list && list.size() > 0) {
                    for (UavEntity reEntity : list) {
                        if (reEntity.getSelected() == 1) {
                            EventBus.getDefault().post(new EventEntity(410, reEntity));
                            finish();
                        }
                    }
                }
            }
        });

        // Starts the load. The list only reaches the screen once the view model publishes uavList.
        viewModel.initListData(uavId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
