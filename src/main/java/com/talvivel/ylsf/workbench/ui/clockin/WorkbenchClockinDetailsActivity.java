/*
 * Shows a month calendar of clock-in records and keeps the view model's year, month and selected
 * day in step with it. initData registers this activity as the calendar's select and month-change
 * listener, builds today's date and the current month bounds, and asks the view model to load that
 * month. Marks posted through mySchemeDate are copied into the calendar. A month change reloads
 * the month and picks which day's list to show, and a day selection records the date on the view
 * model and shows that day's cached records.
 */
package com.talvivel.ylsf.workbench.ui.clockin;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchClockinDetailsBinding;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Description :  打卡记录
 */
public class WorkbenchClockinDetailsActivity extends BaseCommonActivity<YlsfActivityWorkbenchClockinDetailsBinding, WorkbenchClockinDetailsViewModel> implements
        CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    private static final String TAG = "WorkbenchClockinDetailsActivity";

    /**
     * 当前日期
     */
    private String toDay;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_workbench_clockin_details;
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

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    @Override
    public WorkbenchClockinDetailsViewModel initViewModel() {
        WorkbenchVmFactory factory = WorkbenchVmFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(WorkbenchClockinDetailsViewModel.class);
    }

    @Override
    public void initData() {
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        String textYear = String.valueOf(binding.calendarView.getCurYear());
        // Pads one-digit months and days with a leading zero, so month 3 gives "03" and month 11
        // stays "11"; onCalendarSelect and onMonthChange repeat the same padding.
        String textMonthDay = String.valueOf(binding.calendarView.getCurMonth()).length() == 1 ? "0" + binding.calendarView.getCurMonth() : "" + binding.calendarView.getCurMonth();
        String day = String.valueOf(binding.calendarView.getCurDay()).length() == 1 ? "0" + binding.calendarView.getCurDay() : "" + binding.calendarView.getCurDay();
        viewModel.textYear.setValue(textYear);
        viewModel.textMonthDay.setValue(textMonthDay);
        // Today's key has the form year-MM-dd, and the view model uses it to look up today's
        // cached records.
        toDay = textYear + "-" + textMonthDay + "-" + day;
        // Month bounds are derived from the year and padded month joined with no separator, for
        // example the year followed by "03".
        String monthStart = TimeTool.getMinDateMonth(textYear + textMonthDay);
        String monthEnd = TimeTool.getMaxDateMonth(textYear + textMonthDay);

        //上一个月
        binding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.calendarView.scrollToPre(false);
            }
        });
        //下一个月
        binding.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.calendarView.scrollToNext(false);
            }
        });
        // Loads the month with type 1, so today's records are listed once the request completes.
        viewModel.initData(toDay, monthStart, monthEnd);
    }

    @Override
    public void initViewObservable() {
        viewModel.mySchemeDate.observe(this, map -> {
            binding.calendarView.setSchemeDate(map);
        });
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        viewModel.textYear.setValue(String.valueOf(calendar.getYear()));
        String textMonthDay = String.valueOf(calendar.getMonth()).length() == 1 ? "0" + calendar.getMonth() : "" + calendar.getMonth();
        viewModel.textMonthDay.setValue(textMonthDay);
        // Built without zero padding, so month 3 and day 7 give year-3-7; the value returned by
        // TimeTool.timeStampByDobleTime becomes selectDay and the clockinMap lookup key.
        String selectDay = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
        selectDay = TimeTool.timeStampByDobleTime(selectDay);
        viewModel.selectDay = selectDay;
        // Keeping the selected year and month lets onMonthChange tell whether the selection lies
        // in the month just shown.
        viewModel.slMonth = calendar.getMonth();
        viewModel.slYear = calendar.getYear();
        viewModel.getDayData(selectDay);
    }

    @Override
    public void onMonthChange(int year, int month) {
        String textYear = String.valueOf(year);
        String textMonthDay = String.valueOf(month).length() == 1 ? "0" + month : "" + month;

        viewModel.textYear.setValue(textYear);
        viewModel.textMonthDay.setValue(textMonthDay);
        String monthStart = TimeTool.getMinDateMonth(textYear + textMonthDay);
        String monthEnd = TimeTool.getMaxDateMonth(textYear + textMonthDay);
        // Picks what to show after the month loads: a selection inside this month gives type 2,
        // the selected day; otherwise the current month gives type 1, today's records, and any
        // other month gives type 0, which empties the list. For example, scrolling from the
        // current month to the previous one with no day selected there gives 0.
        int type = 1;//0清空列表，1查询当天，2查询选中
        if (binding.calendarView.getCurYear() == year && binding.calendarView.getCurMonth() == month) {
            type = 1;
            if (!StringUtils.isEmpty(viewModel.selectDay) && year == viewModel.slYear && month == viewModel.slMonth) {
                type = 2;
            }
        } else {
           if(!StringUtils.isEmpty(viewModel.selectDay) && year == viewModel.slYear && month == viewModel.slMonth){
               type = 2;
           } else {
               type = 0;
           }
        }
       viewModel.getSigeMessageDetails(monthStart,monthEnd,type);
    }

    private int compDate(String toDay) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date now = new Date();
            Date date = sdf.parse(toDay);
            return now.compareTo(date);
        } catch (Exception e) {
            return -100;
        }
    }
}
