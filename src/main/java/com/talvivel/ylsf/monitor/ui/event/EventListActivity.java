/*
 * Shows a paged list of events that the user filters by status tab, search text and time range,
 * and every change is pushed into EventListViewModel and ends in viewModel.onRefresh(null). The
 * "source" intent extra is read in initParam, and later decides whether a fourth tab exists and
 * what listDataInit loads. initData builds the UI and registers for EventBus, and onDestroy
 * unregisters. initViewObservable reacts to LiveData from the view model: confirm dialogs, time
 * presets, the refresh header clock and child filter visibility. It then starts the first load.
 * EventBus and push messages trigger more refreshes.
 */
package com.talvivel.ylsf.monitor.ui.event;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.JGType;
import com.talvivel.ylsf.common.entity.JPushEventBusEntity;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.DynamicTimeFormat;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.EventTrackAdapter;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEventListBinding;
import com.talvivel.ylsf.monitor.utils.TimeTool;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * depict:事件列表
 **/
public class EventListActivity extends BaseCommonActivity<YlsfActivityEventListBinding, EventListViewModel> {
    /**
     * Comes from the "source" extra and defaults to 2 when the extra is absent. A value of 1 adds
     * the "全部" tab; it is also passed to listDataInit.
     */
    private int sourceType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_event_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The view model comes from ViewModelProviders with MonitorVmFactory, so the factory supplies
     * the repository it needs. The isNotEmpty check on the activity decides between that instance
     * and null.
     */
    @Override
    public EventListViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication())).get(EventListViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        sourceType = getIntent().getIntExtra("source", 2);
    }

    @Override
    public void initData() {
        super.initData();
        // 注册 EventBus
        EventBus.getDefault().register(this);
        // The adapter gets both the view model and this activity, and it is stored on the view
        // model so list loading there can fill it.
        viewModel.myEventAdapter = new EventTrackAdapter(viewModel, this);
        binding.tabMonitorList.addTab("未处理", "0");
        binding.tabMonitorList.addTab("处理中", "1");
        binding.tabMonitorList.addTab("已处理", "2");
        // With sourceType 1 there are four tabs, and the last one maps to userEventStatus 4
        // through the position-plus-one rule below.
        if (sourceType == 1)
            binding.tabMonitorList.addTab("全部", "3");
        binding.tabMonitorList.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clears the "no more data" state so paging works again after a previous filter
                // hit the last page.
                binding.refreshMonitorList.setNoMoreData(false);
                // Tab positions are zero-based, but the status sent to the view model starts at 1.
                // For example, "处理中" at position 1 becomes status 2.
                viewModel.userEventStatus = tab.getPosition() + 1;
                viewModel.onRefresh(null);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        ClassicsHeader mClassicsHeader = (ClassicsHeader) binding.refreshMonitorList.getRefreshHeader();
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // The second setTimeFormat replaces the SimpleDateFormat set on the line before, so the
        // header shows the dynamic "更新于 %s" text.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        binding.etMonitorListSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only records the text; typing alone does not reload the list.
                viewModel.seachStr = s.toString();
            }
        });
        binding.etMonitorListSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a reload. Returning true consumes that
                // action, and other actions return false so the editor handles them normally.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    LogUtils.e("搜索=" + viewModel.seachStr);
                    binding.refreshMonitorList.setNoMoreData(false);
                    viewModel.onRefresh(null);
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each clearRead emission opens a confirm dialog. Only a positive answer calls allRead and
        // dismisses it from this listener.
        viewModel.clearRead.observe(this, unused -> {
            CommomDialog commomDialog = new CommomDialog(this);
            commomDialog.setTitle("提示");
            commomDialog.setContent("是否将全部消息标记为已读");
            commomDialog.setPositiveButton("是");
            commomDialog.setNegativeButton("否");
            commomDialog.setListener(new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        viewModel.allRead();
                        dialog.dismiss();
                    }
                }
            });
            commomDialog.show();
        });
        // The string is a time-range code. "6" opens two date pickers for a custom range. Every
        // other code parses to an int, so a non-numeric value would throw. Those codes start from
        // today–today and then move the start back: 5 year, 4 quarter, 3 month, 2 week. Code 0
        // empties both bounds, and an unlisted code such as 1 keeps today–today. For example, "3"
        // gives month start to today. After that, screenType is set to 0 and the list refreshes.
        viewModel.screenTimeChange.observe(this, str -> {
            if (TextUtils.isEmpty(str)) {
                return;
            }
            if (str.equals("6")) {
                showChooseStartDay();
            } else {
                viewModel.screenTimeStartValue = TimeTool.getTimeNowDay();
                viewModel.screenTimeEndValue = TimeTool.getTimeNowDay();
                switch (Integer.parseInt(str)) {
                    case 5:
                        viewModel.screenTimeStartValue = TimeTool.getThisYearStart();
                        break;
                    case 4:
                        viewModel.screenTimeStartValue = TimeTool.getThisQuarterStart();
                        break;
                    case 3:
                        viewModel.screenTimeStartValue = TimeTool.getThisMonthStart();
                        break;
                    case 2:
                        viewModel.screenTimeStartValue = TimeTool.getThisWeekStart();
                        break;
                    case 0:
                        viewModel.screenTimeStartValue = "";
                        viewModel.screenTimeEndValue = "";
                        break;
                }
                viewModel.screenType.setValue(0);
                viewModel.onRefresh(null);
            }
        });
        // Each viewState emission stamps the refresh header with the current time, so "更新于"
        // reflects the latest load.
        viewModel.viewState.observe(this, unused -> {
            ClassicsHeader mClassicsHeader = (ClassicsHeader) binding.refreshMonitorList.getRefreshHeader();
            mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis()));//显示正确的时间
        });
        viewModel.showChild.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.screenChild.setVisibility(View.VISIBLE);
                binding.screenChildAdapter.setVisibility(View.VISIBLE);
            } else {
                binding.screenChild.setVisibility(View.GONE);
                binding.screenChildAdapter.setVisibility(View.GONE);
            }
        });

        // Runs after all observers are attached, so the first load started by listDataInit is seen
        // by them. It uses the sourceType read in initParam.
        viewModel.setActivity(this);
        viewModel.listDataInit(sourceType, false);
    }


    @Override
    protected void onDestroy() {
        // Releases the tab strip and list data before super.onDestroy. Unregistering here balances
        // the register call in initData, so the bus stops delivering to this destroyed activity.
        binding.tabMonitorList.onDestroy();
        binding.tabMonitorList.destroyDrawingCache();
        viewModel.clearListData();
        // 取消注册
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The picker shows only year, month and day. Its cancel text is empty and outside taps do not
     * close it, so picking a date is the expected way out. Choosing a start date stores it and
     * chains straight into the end picker.
     */
    private void showChooseStartDay() {
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                viewModel.screenTimeStartValue = TimeTool.getTimeDay(date);
                showChooseEndDay();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setSubmitText("确定")
                .setCancelText("")
                .setTitleText("开始时间")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .isCenterLabel(false)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(1.6f)
                .setBackgroundId(0xFFFFFF)
                .setDecorView(null)
                .isDialog(false)
                .build();
        pvTime.show();

    }

    /**
     * The end picker finishes the custom range. Only here, after both dates are set, are
     * screenType reset and the list reloaded.
     */
    private void showChooseEndDay() {
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                viewModel.screenTimeEndValue = TimeTool.getTimeDay(date);
                viewModel.screenType.setValue(0);
                viewModel.onRefresh(null);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setSubmitText("确定")
                .setCancelText("")
                .setTitleText("结束时间")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .isCenterLabel(false)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(1.6f)
                .setBackgroundId(0xFFFFFF)
                .setDecorView(null)
                .isDialog(false)
                .build();
        pvTime.show();

    }

    //收到类型为304的消息时刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(EventEntity eventEntity) {
        if (eventEntity.getType() == 304) {
            viewModel.onRefresh(null);
        }
    }

    //收到事件相关推送时刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventJpush(JPushEventBusEntity jPushEventBusEntity) {
        String type = jPushEventBusEntity.getType();
        Log.e("JG-EVENTLIST", "事件列表页面收到JPushEventBusEntity消息=" + type + "   " + jPushEventBusEntity.getEntity());
        // The type was read and logged above, but equals is called only after this empty check, so
        // a null type returns here instead of failing.
        if (TextUtils.isEmpty(jPushEventBusEntity.getType())) {
            return;
        }
        // Only these three push types reload the list; any other push type is logged and ignored.
        if (type.equals(JGType.PUSH_PERSON_EVENT) || type.equals(JGType.PUSH_FINISH_EVENT) || type.equals(JGType.PUSH_NEW_EVENT)) {
            viewModel.onRefresh(null);
        }
    }

}
