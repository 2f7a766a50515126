/*
 * Drives a list screen of outgoing-vehicle event records and binds its layout to
 * EventOutCarRecordListViewModel. initData wires the search box, the date fields, the filter
 * panels and the record taps. Its observers react to view-model live values by restyling the
 * screen and reloading the list. A filter choice goes from the screen adapter into
 * viewModel.baseScreen, and a time-filter code arriving on screenTimeChange becomes
 * screenTimeStartValue and screenTimeEndValue before onRefresh runs. The two date fields hold
 * yyyy-MM-dd text and are edited through a wheel picker whose limits stop the start date from
 * passing the end date.
 */
package com.talvivel.ylsf.monitor.ui.event;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.EventOutCarRecordAdapter;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEventOutCarRecordListBinding;
import com.talvivel.ylsf.monitor.entity.EventOutRecordEntity;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;
import com.talvivel.ylsf.monitor.utils.TimeTool;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The two type arguments fix the types of the binding and viewModel fields that every handler
 * below reads and writes.
 */
public class EventOutCarRecordListActivity extends BaseCommonActivity<YlsfActivityEventOutCarRecordListBinding, EventOutCarRecordListViewModel> {

    /**
     * These three calendars are reused by each showTime call as the picker's lower limit, upper
     * limit and initially shown day, and each call overwrites them.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    Calendar currentDate = Calendar.getInstance();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_event_out_car_record_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EventOutCarRecordListViewModel initViewModel() {
        if (!ObjectUtils.isEmpty(this)) {
            // The factory built from the application supplies the view model, and
            // ViewModelProviders returns the same instance to this activity across configuration
            // changes.
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(this.getApplication())).get(EventOutCarRecordListViewModel.class);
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

        // Both fields start at today in the same yyyy-MM-dd pattern that showTime parses back.
        // Text in any other pattern would not parse there.
        binding.dbEventStartTime.setText(TimeUtils.getNowTime("yyyy-MM-dd"));
        binding.dbEventEndTime.setText(TimeUtils.getNowTime("yyyy-MM-dd"));

        binding.dbEventStartTimeUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTime(1);
            }
        });
        binding.searchConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button reloads the list the same way the keyboard search action
                // does.
                viewModel.onRefresh(null);
            }
        });
        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean isSearch = false;
                // Only the IME search action is consumed. Returning false for any other action
                // leaves it to the system.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // Clearing the no-more-data flag lets the refresh layout load further pages
                    // again for the new query.
                    binding.refreshMonitorList.setNoMoreData(false);
                    viewModel.onRefresh(null);
                    isSearch = true;
                }
                return isSearch;
            }
        });
        binding.dbEventEndTimeUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTime(2);
            }
        });
        binding.allEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting the panel type to 0 closes the filter panel. The screenType observer
                // then leaves the grid alone and hides the custom date row, because 0 is neither
                // null nor 3.
                viewModel.screenType.setValue(0);
            }
        });
        if (viewModel.screenAdapter != null) {
            viewModel.screenAdapter.setOnItemClickListener(new OnItemClickListener<MonitorScreenEntity>() {
                @Override
                public void onItemClick(MonitorScreenEntity screen, int position) {
                    String id = screen.getValue();
                    // Panel type 3 is the time filter. There, value "6" shows the custom date row,
                    // the same code screenTimeChange treats as a range read from the two date
                    // fields.
                    if (viewModel.screenType.getValue() == 3) {
                        if (!StringUtils.isEmpty(id) && id.equals("6")) {
                            binding.recordTime.setVisibility(View.VISIBLE);
                        } else {
                            binding.recordTime.setVisibility(View.GONE);
                        }
                    }
                    viewModel.screenAdapter.setChooseText(screen.getName());
                    // Only two rows are rebound: the one at getPrePosition and the tapped one.
                    viewModel.screenAdapter.notifyItemRangeChanged(viewModel.screenAdapter.getPrePosition(), 1);
                    viewModel.screenAdapter.notifyItemRangeChanged(position, 1);
                    // The current item list is stored under the open panel's type, so each panel
                    // keeps its own selection state in baseScreen.
                    viewModel.baseScreen.put(viewModel.screenType.getValue(), viewModel.screenItemList.getValue());
                }
            });
        }
        if (viewModel.recordAdapter != null) {
            viewModel.recordAdapter.setListener(new EventOutCarRecordAdapter.onClickListener() {
                @Override
                public void recordDail(EventOutRecordEntity entity) {
                    // Tapping a record opens the detail route, with the whole entity passed as the
                    // serializable extra "detail".
                    ARouter.getInstance().build("/monitor/outRecordDetail").withSerializable("detail", entity).navigation();
                }
            });
        }
        // Type 1 gets a four-column grid and any other non-zero type gets three. Null or 0 keeps
        // the current layout manager.
        viewModel.screenType.observe(this, integer -> {
            if (integer != null && integer != 0) {
                if (integer == 1) {
                    binding.screenAdapter.setLayoutManager(new GridLayoutManager(getApplication(), 4));
                } else {
                    binding.screenAdapter.setLayoutManager(new GridLayoutManager(getApplication(), 3));
                }
            }
            String time = viewModel.screenTime.getValue();
            // The custom date row becomes visible only when the type is null or 3 and the time
            // label is the custom-time text. Any other type hides it. For type 3 with a different
            // label, the row keeps its current visibility.
            if (integer == null || integer == 3) {
                if (!StringUtils.isEmpty(time) && time.equals("自定义时间")) {
                    binding.recordTime.setVisibility(View.VISIBLE);
                }
            } else {
                binding.recordTime.setVisibility(View.GONE);
            }
        });
        viewModel.screenTimeChange.observe(this, s -> {
            if (TextUtils.isEmpty(s)) {
                return;
            }
            // Code "6" takes the range typed into the two date fields. Other codes first default
            // both ends to today, then 0 clears both, 2 uses this week, 3 this month, 4 this
            // quarter and 5 this year, while codes such as 1 stay at today. For example, "3" sets
            // both ends from getThisMonthStart and getThisMonthEnd. The code must be a numeric
            // string because parseInt is applied to it.
            if (s.equals("6")) {
                viewModel.screenTimeStartValue = binding.dbEventStartTime.getText().toString();
                viewModel.screenTimeEndValue = binding.dbEventEndTime.getText().toString();
            } else {
                viewModel.screenTimeStartValue = TimeTool.getTimeNowDay();
                viewModel.screenTimeEndValue = TimeTool.getTimeNowDay();
                switch (Integer.parseInt(s)) {
                    case 0:
                        viewModel.screenTimeStartValue = "";
                        viewModel.screenTimeEndValue = "";
                        break;
                    case 2:
                        viewModel.screenTimeStartValue = TimeTool.getThisWeekStart();
                        viewModel.screenTimeEndValue = TimeTool.getThisWeekEnd();
                        break;
                    case 3:
                        viewModel.screenTimeStartValue = TimeTool.getThisMonthStart();
                        viewModel.screenTimeEndValue = TimeTool.getThisMonthEnd();
                        break;
                    case 4:
                        viewModel.screenTimeStartValue = TimeTool.getThisQuarterStart();
                        viewModel.screenTimeEndValue = TimeTool.getThisQuarterEnd();
                        break;
                    case 5:
                        viewModel.screenTimeStartValue = TimeTool.getThisYearStart();
                        viewModel.screenTimeEndValue = TimeTool.getThisYearEnd();
                        break;
                    default:
                        break;
                }
            }
            // The panel is closed before the reload, so the list refreshes with the new range once
            // the panel is gone.
            viewModel.screenType.setValue(0);
            viewModel.onRefresh(null);
        });

        // A non-empty filter value turns its label blue. An empty value leaves the color as it was
        // rather than resetting it.
        viewModel.screenTime.observe(this, s -> {
            if (!StringUtils.isEmpty(s)) {
                binding.screenTime.setTextColor(ContextCompat.getColor(viewModel.getApplication(), R.color.blue_click));
            }
        });

        viewModel.screenWorkType.observe(this, s -> {
            if (!StringUtils.isEmpty(s)) {
                binding.screenWorkType.setTextColor(ContextCompat.getColor(viewModel.getApplication(), R.color.blue_click));
            }
        });

        viewModel.screenEmptyRecord.observe(this, s -> {
            if (!StringUtils.isEmpty(s)) {
                binding.screenEmptyRecord.setTextColor(ContextCompat.getColor(viewModel.getApplication(), R.color.blue_click));
            }
        });

        // The request counters are set before isLoading turns on and the two initial requests
        // start.
        viewModel.reqCount = 0x01;
        viewModel.finishReqCount = 0x00;
        viewModel.isLoading.setValue(true);
        viewModel.getOutSetList();
        viewModel.getEventType();
    }

    /**
     * Counts the selected items in the open panel's list. It returns 0 when the list is null or
     * empty.
     */
    public int selectCount() {
        int count = 0;
        List<MonitorScreenEntity> screenEntityList = viewModel.screenItemList.getValue();
        if (screenEntityList != null && screenEntityList.size() > 0) {
            for (MonitorScreenEntity item : screenEntityList) {
                if (item.isSelect()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Falls back to a fresh View when nothing has focus, so view is never null when its window
     * token is read. The keyboard is hidden only when the manager exists and reports itself
     * active.
     */
    public void hidSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view == null) {
            view = new View(this);
        }
        if (imm != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * Hides the keyboard first so it does not cover the picker. For the start field (type 1), the
     * picker opens on the start text and its range ends at the end text. For example, if end reads
     * ten days after start, start can move back to the earliest day but forward by at most those
     * ten days.
     */
    public void showTime(int timeType) {
        hidSoftInput();
        String currentTime;
        if (timeType == 1) {
            currentTime = binding.dbEventStartTime.getText().toString();
            Date date = TimeUtils.stringToDate(currentTime, "yyyy-MM-dd");
            currentDate.setTime(date);
            // 1 January 2020 is the earliest start date offered. The start date's upper limit is
            // the current end date, so start cannot pass end.
            startDate.set(2020, Calendar.JANUARY, 1);
            currentTime = binding.dbEventEndTime.getText().toString();
            date = TimeUtils.stringToDate(currentTime, "yyyy-MM-dd");
            endDate.setTime(date);
        } else {
            currentTime = binding.dbEventEndTime.getText().toString();
            Date date = TimeUtils.stringToDate(currentTime, "yyyy-MM-dd");
            // For the end field, the picker opens on the end text and its range begins at the
            // start text, so end can never be picked before start.
            currentDate.setTime(date);
            currentTime = binding.dbEventStartTime.getText().toString();
            date = TimeUtils.stringToDate(currentTime, "yyyy-MM-dd");
            startDate.setTime(date);
            // The end date's upper limit is recomputed on each call as exactly one year after the
            // current moment.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.add(Calendar.YEAR, 1);
            Date nextDate = calendar.getTime();
            endDate.setTime(nextDate);
        }

        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(EventOutCarRecordListActivity.this,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The chosen day is only written back to the matching field and does not
                        // reload the list. A reload comes later from the search action, the
                        // confirm button or the custom-time filter code "6".
                        if (timeType == 1) {
                            binding.dbEventStartTime.setText(com.talvivel.ylsf.common.utils.TimeTool.getTimeDay(date));
                        } else {
                            binding.dbEventEndTime.setText(com.talvivel.ylsf.common.utils.TimeTool.getTimeDay(date));
                        }
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "")
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("")//标题文字
                .setSubCalSize(18)//设置确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .isCenterLabel(false)
                .setContentTextSize(18)
                .setDate(currentDate)
                .setLineSpacingMultiplier(1.6f)
                .setRangDate(startDate, endDate)
                .setBackgroundId(0x00FFFFFF) //设置外部遮罩颜色
                .setDecorView(null)
                .isDialog(false)//是否显示为对话框样式
                .build();
        // The picker shows only the year, month and day wheels, so the hour and minute labels
        // never appear. Its range and starting day come from the three calendars set above.
        pvTime.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
