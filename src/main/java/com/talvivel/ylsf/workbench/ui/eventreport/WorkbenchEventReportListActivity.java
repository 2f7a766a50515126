/*
 * Shows a searchable list screen, filtered by time, whose data and filter state live in
 * WorkbenchEventReportListViewModel, and reloads the list whenever a filter changes or a matching
 * EventBus message arrives. Typing stores the query in the view model, and the keyboard search
 * action triggers the reload. Time-range codes arrive through screenTimeChange and become start
 * and end day strings; the custom range uses a date picker in two steps. The activity is
 * registered on EventBus from initData until onDestroy, and it calls setActivity and listDataInit
 * on the view model only after its observers are attached.
 */
package com.talvivel.ylsf.workbench.ui.eventreport;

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
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.JGType;
import com.talvivel.ylsf.common.entity.JPushEventBusEntity;
import com.talvivel.ylsf.common.utils.DynamicTimeFormat;
import com.talvivel.ylsf.monitor.utils.TimeTool;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfWorkbenchEventReportListBinding;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 事件上报列表
 */
public class WorkbenchEventReportListActivity
        extends BaseCommonActivity<YlsfWorkbenchEventReportListBinding, WorkbenchEventReportListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_workbench_event_report_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WorkbenchEventReportListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        if (ObjectUtils.isNotEmpty(this)) {
            // The view model is built through WorkbenchVmFactory with the application; the null
            // return is reached only if ObjectUtils.isNotEmpty reports this activity as empty.
            return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(this.getApplication())).get(WorkbenchEventReportListViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        // Between this call and the unregister in onDestroy, the two @Subscribe methods below
        // receive posts on the main thread.
        EventBus.getDefault().register(this);
        // The refresh header is cast to ClassicsHeader, so the layout must supply that header
        // type; the two time formats are set in turn, with DynamicTimeFormat set last.
        ClassicsHeader refreshHeader = (ClassicsHeader) binding.refreshMonitorList.getRefreshHeader();
        refreshHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        refreshHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        //设置列表搜索监听
        binding.etMonitorListSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This only stores the text; the list does not reload until the keyboard search
                // action, so typing alone leaves it unchanged.
                viewModel.seachStr = editable.toString();
            }
        });
        binding.etMonitorListSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only IME_ACTION_SEARCH is consumed; returning false leaves every other editor
                // action to default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    LogUtils.e("搜索=" + viewModel.seachStr);
                    binding.refreshMonitorList.setNoMoreData(false);//恢复上拉加载状态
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

        // The value is a code string: "6" opens the custom pickers and postpones the reload, and
        // every other non-empty code goes through Integer.parseInt, so it must be numeric.
        viewModel.screenTimeChange.observe(this, s -> {
            if (TextUtils.isEmpty(s)) return;
            if (s.equals("6")) {//自定义
                showChooseStartDay();
            } else {
                // Both ends default to today, so a code with no case below, such as 1, filters
                // from today to today; code 0 clears both ends to empty strings, and for example
                // "3" keeps the end at today and moves the start to TimeTool.getThisMonthStart().
                viewModel.screenTimeStartValue = TimeTool.getTimeNowDay();
                viewModel.screenTimeEndValue = TimeTool.getTimeNowDay();
                switch (Integer.parseInt(s)) {
                    case 0://全部
                        viewModel.screenTimeStartValue = "";
                        viewModel.screenTimeEndValue = "";
                        break;
                    case 2://本周
                        viewModel.screenTimeStartValue = TimeTool.getThisWeekStart();
                        break;
                    case 3://本月
                        viewModel.screenTimeStartValue = TimeTool.getThisMonthStart();
                        break;
                    case 4://本季
                        viewModel.screenTimeStartValue = TimeTool.getThisQuarterStart();
                        break;
                    case 5://本年
                        viewModel.screenTimeStartValue = TimeTool.getThisYearStart();
                        break;
                }
                // screenType is reset to 0 before the reload, the same steps the end-date picker
                // takes for a custom range.
                viewModel.screenType.setValue(0);
                viewModel.onRefresh(null);
            }
        });
        //监听更新刷新header时间
        viewModel.viewState.observe(this, aBoolean -> {
            ((ClassicsHeader) binding.refreshMonitorList.getRefreshHeader()).setLastUpdateTime(new Date(System.currentTimeMillis()));
        });
        //根据showChild显示或隐藏子筛选项
        viewModel.showChild.observe(this, aBoolean -> {
            // GONE rather than INVISIBLE, so the hidden sub-filters take up no layout space.
            if (aBoolean) {
                binding.screenChild.setVisibility(View.VISIBLE);
                binding.screenChildAdapter.setVisibility(View.VISIBLE);
            } else {
                binding.screenChild.setVisibility(View.GONE);
                binding.screenChildAdapter.setVisibility(View.GONE);
            }
        });
        // These run only after every observer above is attached, so values the view model
        // publishes while starting up have observers in place.
        viewModel.setActivity(this);
        viewModel.listDataInit();
    }

    @Override
    protected void onDestroy() {
        // The list data is cleared and the EventBus registration removed before super.onDestroy(),
        // so subscriber calls stop reaching this activity before it is torn down.
        viewModel.clearListData();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * First step of the custom range: a confirmed date is stored as the start and opens the end
     * picker; this step does not reload, and the end picker opens only from a confirmed selection.
     */
    private void showChooseStartDay() {
        TimePickerBuilder timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                viewModel.screenTimeStartValue = TimeTool.getTimeDay(date);
                showChooseEndDay();
            }
        });
        timePickerView
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("年", "月", "日", "", "", "")//年月日标签
                .setSubmitText("确定")//确认按钮文字
                .setCancelText("")//取消按钮文字
                .setTitleText("开始时间")
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .isCenterLabel(false) //是否只显示中间的label
                .setContentTextSize(18)//滚轮文字大小
                .setLineSpacingMultiplier(1.6f)//设置两横线间距倍数
                .setBackgroundId(0xFFFFFF)//设置外部遮罩颜色
                .setDecorView(null)
                .isDialog(false)//是否显示为对话框样式
                .build()
                .show();
    }

    /**
     * Second step: the confirmed end date completes the range, then screenType goes to 0 and the
     * list reloads.
     */
    private void showChooseEndDay() {
        TimePickerBuilder timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                viewModel.screenTimeEndValue = TimeTool.getTimeDay(date);
                viewModel.screenType.setValue(0);
                viewModel.onRefresh(null);
            }
        });
        timePickerView
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("年", "月", "日", "", "", "")//年月日标签
                .setSubmitText("确定")//确认按钮文字
                .setCancelText("")//取消按钮文字
                .setTitleText("结束时间")
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .isCenterLabel(false) //是否只显示中间的label
                .setContentTextSize(18)//滚轮文字大小
                .setLineSpacingMultiplier(1.6f)//设置两横线间距倍数
                .setBackgroundId(0xFFFFFF)//设置外部遮罩颜色
                .setDecorView(null)
                .isDialog(false)//是否显示为对话框样式
                .build()
                .show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(EventEntity entity) {
        // Only EventEntity messages whose type is 304 reload the list; all other types are
        // ignored.
        if (entity.getType() == 304) {
            viewModel.onRefresh(null);
        }
    }

    //极光推送消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventJpush(JPushEventBusEntity entity) {
        final String type = entity.getType();
        Log.e("JG-EVENTLIST", "事件列表页面收到JPushEventBusEntity消息=" + type + "   " + entity.getEntity());
        // The emptiness check returns before any equals call is made on type.
        if (TextUtils.isEmpty(entity.getType())) return;
        // A message of any of these three push types reloads the list; other types are only
        // logged.
        if (type.equals(JGType.PUSH_PERSON_EVENT)//推送给执行人的消息
                || type.equals(JGType.PUSH_FINISH_EVENT)//给上报人推送事件已办结
                || type.equals(JGType.PUSH_NEW_EVENT)//新增事件通知
        ) {
            viewModel.onRefresh(null);
        }
    }
}
