/*
 * Holds the LiveData behind the clock-in screen, including date texts, the clock-in list, calendar
 * marks, shift time and daily totals. assembleData turns one day's records into list items, two
 * per record (sign-in, then sign-out), and publishes them through myClockinList and nodata. Along
 * the way it decides which pending slot shows the current location, counts slots by remark value
 * and rebuilds the shift label. getSchemeCalendar builds the marked Calendar entries that go into
 * mySchemeDate.
 */
package com.talvivel.ylsf.workbench.ui.clockin;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.ClockinDetailsEntity;
import com.talvivel.ylsf.workbench.adapter.WorkBenchClockinAdapter;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.talvivel.ylsf.workbench.entity.WorkbenchClockinEntity;
import com.haibin.calendarview.Calendar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkbenchClockinBaseViewModel extends ToolbarVM<WorkbenchRepository> {

    private static final String TAG = "WorkbenchClockinBaseViewModel";

    // 年月日
    public MutableLiveData<String> textMonth = new MutableLiveData<>();
    public MutableLiveData<String> textMonthDay = new MutableLiveData<>();
    public MutableLiveData<String> textYear = new MutableLiveData<>();

    // 签到列表
    public WorkBenchClockinAdapter adapter = new WorkBenchClockinAdapter(this);
    /**
     * Replaced as a whole by assembleData, holding two items per record in sign-in, sign-out
     * order.
     */
    public MutableLiveData<List<WorkbenchClockinItemViewModel>> myClockinList = new MutableLiveData<>();

    // 日历标记
    public MutableLiveData<Map<String,Calendar>> mySchemeDate =new MutableLiveData<>();

    /**
     * True when assembleData receives a null or empty list.
     */
    public MutableLiveData<Boolean> nodata = new MutableLiveData<>();

    // 班次时间
    public MutableLiveData<String> dutyShiftTime = new MutableLiveData<>("正常班  09:00-18:00");

    // 打卡次数与时间总计
    public MutableLiveData<String> totalText = new MutableLiveData<>("今日打卡0次，时工共计0小时");

    // 打卡时间列表记录Key: 打卡日期 年月日  Value：签到详情列表
    public Map<String, List<ClockinDetailsEntity>> clockinMap = new HashMap<>();

    public Map<String, Integer> clockinTimeMap = new HashMap<>();

    public WorkbenchClockinBaseViewModel(@NonNull Application application, WorkbenchRepository repository) {
        super(application, repository);
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
    }

    /**
     * Has no behaviour in this class.
     */
    public void signinOnClick(WorkbenchClockinItemViewModel model, int timeStamp){

    }

    /**
     *  组装条目
     */
    public int assembleData(List<ClockinDetailsEntity> list, boolean isToday, String currentLocation){
        // Collects "start-end " for each record to build the shift label after the loop.
        StringBuffer remssignBackSb = new StringBuffer();
        // Counts sign-in and sign-out slots whose remark is nonzero and below 3, negative values
        // included. This count is the method's return value.
        int notSpelledCard = 0;
        try{
            // A null list is treated as empty. It gives no items, nodata set to true and the
            // default shift label.
            int recordSize = list == null ? 0 :list.size();

            List<WorkbenchClockinItemViewModel> clockinList = new ArrayList<>();

            // On today's date, only the first slot with remark 0, in list order, gets the current
            // location. Every later remark-0 slot, and each one on any other day, is given status
            // -1.
            boolean isFirst = true;// 判断是否是第一次
            for (int i = 0; i < recordSize; i++) {
                ClockinDetailsEntity recordInfo = list.get(i);

                WorkbenchClockinEntity model = new WorkbenchClockinEntity();
                // dataType 1 marks the sign-in half of a record and 2 the sign-out half. Both
                // halves share the record's id.
                model.setDataType(1);
                model.setId(recordInfo.getId());
                model.setDutyShiftTime(recordInfo.getDutyShiftStartTime());
                model.setPersonId(recordInfo.getPersonId());
                model.setPersonName(recordInfo.getPersonName());
                model.setFlowName(recordInfo.getSignInFlowName());
                model.setSignLocation(recordInfo.getSignInLocation());
                model.setSignTime(recordInfo.getSignInTime());
                model.setSignStatus(recordInfo.getSignInRemark());
                // For example, if today both slots of the first record have remark 0, the sign-in
                // shows the current location and the sign-out gets status -1.
                if (recordInfo.getSignInRemark() == 0 ) {
                    if(isFirst&&isToday) {
                        model.setSignLocation(currentLocation);
                        isFirst = false;
                    }else{
                        model.setSignStatus(-1);
                    }
                } else if (recordInfo.getSignInRemark() < 3) {
                    // Remark 3 and above is not counted, and neither is a remark-0 slot.
                    notSpelledCard++;
                }
                // The position passed is the list size before adding, so record i gets positions
                // 2i and 2i+1.
                clockinList.add(new WorkbenchClockinItemViewModel(this, clockinList.size(), model));

                model = new WorkbenchClockinEntity();
                model.setDataType(2);
                model.setId(recordInfo.getId());
                model.setDutyShiftTime(recordInfo.getDutyShiftEndTime());
                model.setPersonId(recordInfo.getPersonId());
                model.setPersonName(recordInfo.getPersonName());
                model.setFlowName(recordInfo.getSignOutFlowName());
                model.setSignLocation(recordInfo.getSignOutLocation());
                model.setSignTime(recordInfo.getSignOutTime());
                model.setSignStatus(recordInfo.getSignOutRemark());
                if (recordInfo.getSignOutRemark() == 0 ) {
                    if(isFirst&&isToday) {
                        model.setSignLocation(currentLocation);
                        isFirst = false;
                    }else{
                        model.setSignStatus(-1);
                    }
                } else if (recordInfo.getSignOutRemark() < 3) {
                    notSpelledCard++;
                }
                clockinList.add(new WorkbenchClockinItemViewModel(this, clockinList.size(), model));

                // The label keeps a trailing space. Records with 09:00-12:00 and 13:00-18:00 give
                // "09:00-12:00 13:00-18:00 ".
                remssignBackSb.append(recordInfo.getDutyShiftStartTime());
                remssignBackSb.append("-");
                remssignBackSb.append(recordInfo.getDutyShiftEndTime());
                remssignBackSb.append(" ");
            }

            myClockinList.setValue(clockinList);

            nodata.setValue(recordSize == 0 ? true : false);
        }catch (Exception e){
            e.printStackTrace();
        }
        // With no records read, the label falls back to the fixed 09:00-18:00 shift.
        if(remssignBackSb.length()>0){
            dutyShiftTime.setValue("正常班  " + remssignBackSb.toString());
        }else{
            dutyShiftTime.setValue("正常班  09:00-18:00");
        }
        return notSpelledCard;
    }

    /**
     * 创建日历标记
     * @param year 年
     * @param month 月
     * @param day 日
     * @param color 颜色
     * @param text 标记文本
     */
    public Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        // Only the date, the scheme color and the scheme text are set; every other Calendar field
        // keeps its default.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }
}
