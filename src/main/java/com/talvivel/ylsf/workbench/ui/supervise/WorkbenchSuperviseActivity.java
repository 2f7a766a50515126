/*
 * Shows a pull-to-refresh list for the resourceId passed in the starting intent and lets the user
 * narrow it by company through a wheel picker. initData registers with EventBus, passes resourceId
 * to the view model, prepares the refresh header and list animator, then calls
 * getRoadAdministration and refresh. Each list the view model publishes through chooseCompany
 * opens the picker. A pick writes the name and id back into the view model and reloads the list.
 * The EventBus registration made in initData is removed in onDestroy.
 */
package com.talvivel.ylsf.workbench.ui.supervise;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.DynamicTimeFormat;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.common.utils.picker.OnItemPickListener;
import com.talvivel.ylsf.common.utils.picker.OnSingleWheelListener;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.picker.SinglePicker;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchSuperviseBinding;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkbenchSuperviseActivity extends BaseCommonActivity<YlsfActivityWorkbenchSuperviseBinding, WorkbenchSuperviseViewModel> {

    private static final String TAG = "WorkbenchSuperviseActivity";
    private ClassicsHeader mClassicsHeader;
    /**
     * Replaced in initData by the "resourceId" intent extra, so it can end up null when the extra
     * is absent, not keeping this empty default.
     */
    String resourceId = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_workbench_supervise;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WorkbenchSuperviseViewModel initViewModel() {
        return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(getApplication()))
                .get(WorkbenchSuperviseViewModel.class);
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        resourceId = getIntent().getStringExtra("resourceId");
        // Handed to the view model before getRoadAdministration and refresh run, so both calls
        // happen after the id has been set.
        viewModel.setresourceId(resourceId);
        // nextInt gives a value from 0 up to 604800000 - 1 ms, which is 7 × 24 × 3600 × 1000. For
        // example, 86400000 puts the shown time exactly one day before now.
        int MapTiem = new Random().nextInt(604800000); //随机的上次刷新时间，最多一周前，单位：ms
        // The cast requires the layout's refresh header to be a ClassicsHeader. Any other header
        // type throws ClassCastException here.
        mClassicsHeader = (ClassicsHeader) binding.refreshLayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - MapTiem));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));    //时间格式化


        // Set once here, so item inserts and removals in the list animate with the default
        // animations.
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        viewModel.getRoadAdministration();
        viewModel.refresh();
    }

    @Override
    public void initViewObservable() {
        // Every emission builds and shows a fresh picker, so a repeated emission opens another
        // dialog.
        viewModel.chooseCompany.observe(this, data -> {
            showCompanyDialog(data);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(EventEntity event) {
        event.getType();
    }

    public void showCompanyDialog(List<SPickers> data) {
        // The list is shown in the order the view model supplied it, with index 0 preselected
        // below.
        SinglePicker picker = new SinglePicker<>(this, data);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示横线
        picker.setTextSize(16);
        picker.setSelectedIndex(0);//第一个
        picker.setWheelModeEnable(false);
        picker.setWeightEnable(false);
        picker.setWeightWidth(1);
        // Each wheel item is as wide as the screen, measured through the application context.
        picker.setItemWidth(ScreenUtils.getScreenWidth(getApplication()));
        picker.setSubmitTextSize(16);
        picker.setCancelTextSize(16);
        picker.setSelectedTextColor(this.getResources().getColor(R.color.black));
        picker.setUnSelectedTextColor(this.getResources().getColor(R.color.text_gary));
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<SPickers>() {
            @Override
            public void onItemPicked(int index, SPickers item) {
                // A null pick is ignored, leaving companyName, companyId and the list unchanged.
                if (null != item) {
                    LogUtils.e("通行方向" + "=onItemPicked index=" + index + ", item=" + item.getShowConetnt() + "   " + item.getShowId());
                    viewModel.companyName.setValue(item.getShowConetnt());
                    viewModel.companyId.setValue(item.getShowId());
                    // Called only after both name and id are stored, so the reload sees the newly
                    // chosen company.
                    viewModel.refresh();
                }
            }
        });
        picker.show();
    }


}
