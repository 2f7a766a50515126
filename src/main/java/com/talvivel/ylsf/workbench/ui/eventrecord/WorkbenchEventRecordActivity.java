/*
 * Lists the user's event records with pull-to-refresh, and shows an empty-state image when there
 * are none. initData registers for EventBus, gives the refresh header a random last-update time,
 * starts viewModel.refresh, and observes uc.itemref to switch between the list and the empty
 * image. A type 301 event, posted after a recall on the details screen, triggers another refresh.
 * onDestroy unregisters from the bus and clears the static header reference.
 */
package com.talvivel.ylsf.workbench.ui.eventrecord;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.utils.DynamicTimeFormat;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchEventRecordBinding;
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
 * 事件记录
 */
public class WorkbenchEventRecordActivity extends BaseCommonActivity<YlsfActivityWorkbenchEventRecordBinding, WorkbenchEventRecordViewModel> {
    private static final String TAG = "WorkbenchEventRecordActivity";
    /**
     * Static reference to the header view, set in initData and cleared in onDestroy.
     */
    private static ClassicsHeader mClassicsHeader;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_workbench_event_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WorkbenchEventRecordViewModel initViewModel() {
        return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(getApplication())).get(WorkbenchEventRecordViewModel.class);
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        Random random = new Random();
        // 随机取一周内的时间作为上次刷新时间
        int i = random.nextInt(604800000);
        // The header is fetched from the refresh layout and cast, so the layout must use a
        // ClassicsHeader.
        mClassicsHeader = (ClassicsHeader) binding.refreshLayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - i));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The observer is attached after refresh starts; LiveData hands its current value to a new
        // observer once it is active, so an early result still reaches it.
        viewModel.refresh();

        viewModel.uc.itemref.observe(this, new Observer<List<MonitorEventHisEntity>>() {
            @Override
            public void onChanged(List<MonitorEventHisEntity> monitorEventHis) {
                // A null or empty list hides the recycler view and shows the empty image instead.
                if (monitorEventHis == null || monitorEventHis.size() <= 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.ivNull.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.ivNull.setVisibility(View.GONE);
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
        // Clearing the static field stops it from holding the header view after the activity is
        // destroyed.
        mClassicsHeader = null;
    }

    /**
     * 接收EventBus
     *
     * @param eventEntity 事件对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(EventEntity eventEntity) {
        // Type 301 follows a successful recall, so the list reloads without that event.
        if (eventEntity.getType() == 301) {
            viewModel.refresh();
        }
    }
}
