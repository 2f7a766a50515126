/*
 * Shows a month calendar for a group's chat records, with a header showing the year and the
 * two-digit month. initData reads the group id from the host activity's intent, sets this fragment
 * as the select and month-change listener, fills the header from today's date and wires the arrows
 * to move one month. onCalendarSelect and onMonthChange keep the header in step with the calendar.
 * Only a clicked day opens the record-export route, with the group id and that day's date as
 * converted by TimeTool.
 */
package com.talvivel.ylsf.monitor.ui.imgroup;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonFragment;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentChatRecordDateBinding;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

public class YlsfGroupChatRecordDateFragment extends BaseCommonFragment<YlsfFragmentChatRecordDateBinding, YlsfGroupChatRecordDateViewModel> implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    public String groupId;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ylsf_fragment_chat_record_date;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public YlsfGroupChatRecordDateViewModel initViewModel() {
        Activity activity = getActivity();
        if (!ObjectUtils.isNotEmpty(activity)) return null;
        MonitorVmFactory factory = MonitorVmFactory.getInstance(activity.getApplication());
        return ViewModelProviders.of(this, factory).get(YlsfGroupChatRecordDateViewModel.class);
    }

    @Override
    public void initData() {
        groupId = getActivity().getIntent().getStringExtra("groupId");

        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        String calYear = String.valueOf(binding.calendarView.getCurYear());
        String calMonth = String.valueOf(binding.calendarView.getCurMonth());
        String calDay = String.valueOf(binding.calendarView.getCurDay());
        String textYear = calYear;
        String textMonth = calMonth;
        // Pads single-digit months to two digits: month 3 becomes "03", while month 11 stays "11".
        if (textMonth.length() == 1) {
            textMonth = "0" + binding.calendarView.getCurMonth();
        } else {
            textMonth = "" + binding.calendarView.getCurMonth();
        }
        String textDay = calDay;

        if (textDay.length() == 1) {
            textDay = "" + binding.calendarView.getCurDay();
        } else {
            textDay = "" + binding.calendarView.getCurDay();
        }
        viewModel.textYear.setValue(textYear);
        // textMonthDay receives only the padded month; the year goes to textYear.
        viewModel.textMonthDay.setValue(textMonth);

        binding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves the calendar one month back without animation; the next arrow does the
                // same forward.
                binding.calendarView.scrollToPre(false);
            }
        });
        binding.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.calendarView.scrollToNext(false);
            }
        });
    }

    /**
     * Selecting a date outside the calendar's range does nothing.
     */
    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        String calYear = String.valueOf(calendar.getYear());
        String calMonth = String.valueOf(calendar.getMonth());
        String textYear = calYear;
        String textMonth = calMonth;
        if (textMonth.length() == 1) {
            textMonth = "0" + calendar.getMonth();
        } else {
            textMonth = "" + calendar.getMonth();
        }

        viewModel.textYear.setValue(textYear);
        viewModel.textMonthDay.setValue(textMonth);
        if (!isClick) return;
        // Month and day are not zero-padded here, unlike the header: month 3, day 5 give the parts
        // "3" and "5". TimeTool then converts this string, and its result is passed on as mDate.
        String mDate = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
        mDate = TimeTool.timeStampByDobleTime(mDate);
        ARouter.getInstance().build("/monitor/groupChatRecordExport").withString("groupId", groupId).withString("mDate", mDate).navigation();
    }

    @Override
    public void onMonthChange(int year, int month) {
        String calYear = String.valueOf(year);
        String calMonth = String.valueOf(month);
        String textYear = calYear;
        String textMonth = calMonth;
        if (textMonth.length() == 1) {
            textMonth = "0" + month;
        } else {
            textMonth = "" + month;
        }
        viewModel.textYear.setValue(textYear);
        viewModel.textMonthDay.setValue(textMonth);
    }
}
