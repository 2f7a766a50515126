/*
 * Shows the user's history of feedback as a list that can be filtered by type and by date range,
 * with the data handling left to HistoricalFeedbackViewModel. Three tabs set the view model's
 * reType and reload from page 1. The search button opens a date picker twice in a row, first for
 * the start date and then for the end date, and hands the range to the view model, which reloads.
 * The cancel button clears the shown range, hides itself and reloads from page 1. A first load is
 * started at the end of initData.
 */
package com.talvivel.ylsf.workbench.ui.patrolvehicle;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchHistoricalFeedbackBinding;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
  * 历史反馈
 */
public class HistoricalFeedbackActivity extends BaseCommonActivity<YlsfActivityWorkbenchHistoricalFeedbackBinding, HistoricalFeedbackViewModel> {

    /**
     * Counts picker confirmations since the search button was last pressed: 1 means the start date
     * was just chosen and 2 means the end date was.
     */
    private int timeCount = 0;
    private String startDate;
    private String endDate;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_workbench_historical_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * ViewModelProviders.of(this, ...) scopes the view model to this activity, so it keeps its
     * page, filter and list across configuration changes.
     */
    @Override
    public HistoricalFeedbackViewModel initViewModel() {
        return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(getApplication())).get(HistoricalFeedbackViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        binding.tabMonitorList.addTab("全部", "0");
        binding.tabMonitorList.addTab("问题反馈", "1");
        binding.tabMonitorList.addTab("事件上报", "2");
        binding.tabMonitorList.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions 0, 1 and 2 map to reType 0, 1 and 2. Each case resets page to 1 so
                // the view model replaces the list rather than appending the new type's records to
                // the old ones.
                switch (tab.getPosition()) {
                    case 0:
                        viewModel.reType = 0;
                        viewModel.page = 1;
                        viewModel.getHistoricalFeedback();
                        break;
                    case 1:
                        viewModel.reType = 1;
                        viewModel.page = 1;
                        viewModel.getHistoricalFeedback();
                        break;
                    case 2:
                        viewModel.reType = 2;
                        viewModel.page = 1;
                        viewModel.getHistoricalFeedback();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.comSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting the counter makes the next confirmation count as the start date, even
                // if an earlier range was left half done.
                timeCount = 0;
                showTime();
            }
        });

        binding.comCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the shown range text and the cancel button's visibility are reset here
                // before the list is reloaded from page 1.
                viewModel.time.setValue("");
                viewModel.showCancel.setValue(false);
                viewModel.page = 1;
                viewModel.getHistoricalFeedback();
            }
        });
        //获取历史反馈
        viewModel.getHistoricalFeedback();
    }

    public void showTime(){
        @ColorInt int color = 0xffffff;

        // 时间选择器，第一次选开始日期，第二次选结束日期
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked Date is turned into text by TimeTool, parsed back with the yyyy-MM-dd
                // pattern and formatted again with that pattern, so startDate and endDate hold
                // plain day strings.
                String time = TimeTool.getTime(date);
                Date now = TimeUtils.string2Date(time, "yyyy-MM-dd");

                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

                // Trace: the first confirmation sets timeCount to 1, stores startDate and reopens
                // the picker. The second sets it to 2, stores endDate and sends "start 至 end" with
                // both dates to the view model. The picker is not reopened after the second, so
                // the sequence stops there.
                timeCount++;
                if(timeCount == 1){
                    startDate = formatter.format(now);
                    showTime();
                }else if(timeCount == 2){
                    endDate = formatter.format(now);
                    viewModel.changeCarItemTimeInfo(startDate + " 至 " + endDate, startDate, endDate);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("年", "月", "日", "", "", "")
                .setSubmitText("确定")//确认按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("")//标题文字
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true) // 点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .isCenterLabel(false)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(1.6f)
                .setBackgroundId(color) //设置外部遮罩颜色
                .setDecorView(null)
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }
}
