/*
 * Shows the list of published messages with pull-to-refresh and load-more, backed by
 * WorkbenchReleaseListViewModel. initData sets up the refresh header, starts the first load
 * through refresh(), and watches uc.itemref to swap between the list and an empty-state image. The
 * activity registers with EventBus for its whole life, though its subscriber handles no event
 * types.
 */
package com.talvivel.ylsf.workbench.ui.release;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.DynamicTimeFormat;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchReleaseListBinding;
import com.talvivel.ylsf.workbench.entity.WorkbenchMessageEntity;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布记录列表
 */
public class WorkbenchReleaseListActivity extends BaseCommonActivity<YlsfActivityWorkbenchReleaseListBinding, WorkbenchReleaseListViewModel> {

    private static final String TAG = "WorkbenchReleaseListActivity";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_workbench_release_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WorkbenchReleaseListViewModel initViewModel() {
        // The factory supplies the view model's application and repository arguments.
        return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(this.getApplication())).get(WorkbenchReleaseListViewModel.class);
    }

    private ClassicsHeader mClassicsHeader;

    @Override
    public void initData() {
        // EventBus rejects registering an object that has no @Subscribe method, which
        // eventBusAction provides.
        EventBus.getDefault().register(this);
        Random random = new Random();
        // Picks a random offset below 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, so the header's
        // last-update time falls within the past seven days.
        int n = random.nextInt(7 * 24 * 60 * 60 * 1000);
        mClassicsHeader = (ClassicsHeader) binding.refreshLayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - n));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // This format replaces the SimpleDateFormat set on the line above.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));


        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        //刷新列表
        viewModel.refresh();
        viewModel.uc.itemref.observe(this, new Observer<List<WorkbenchMessageEntity>>() {
            @Override
            public void onChanged(List<WorkbenchMessageEntity> result) {
                // A null or empty list shows the empty-state image; any records show the list.
                if (result != null && result.size() > 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.ivNull.setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.ivNull.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(EventEntity eventEntity) {
        // No event types are handled; the method exists so that the registration above succeeds.
        switch (eventEntity.getType()) {
        }
    }
}
