/*
 * Backs the clock-in details screen by filling inherited state: clockinMap, mySchemeDate,
 * myClockinList and totalText. getSigeMessageDetails requests a month of records for the current
 * user, caches each day's list under its date key, posts calendar marks, and on completion shows
 * one day's list or empties it depending on type. getDayData reads a day back from the cache and
 * builds the summary line. The activity writes selectDay, slYear and slMonth before it relies on
 * type 2.
 */
package com.talvivel.ylsf.workbench.ui.clockin;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.entity.ClockinDetailsEntity;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.haibin.calendarview.Calendar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description : 打卡详情
 */
public class WorkbenchClockinDetailsViewModel extends WorkbenchClockinBaseViewModel {
    private static final String TAG = "WorkbenchClockinDetailsViewModel";
    /**
     * 今天
     */
    public String toDay;
    /**
     * 选中日期的月份
     */
    public int slMonth;
    /**
     * 选中日期的年份
     */
    public int slYear;
    /**
     * 点击日期
     */
    public String selectDay;

    public WorkbenchClockinDetailsViewModel(Application application, WorkbenchRepository repository) {
        super(application, repository);
        //设置标题
        setTitleText("详情");
    }

    public void initData(String toDay, String monthStart, String monthEnd) {
        this.toDay = toDay;
        // toDay is stored before the request because the completion handler reads it for type 1.
        getSigeMessageDetails(monthStart, monthEnd,1);
    }
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
    }

    /**
     * 获取打卡月数据
     *
     * @param monthStart
     * @param monthEnd
     * @param type 0清空列表，1查询当天，2查询选中
     */
    public void getSigeMessageDetails(String monthStart, String monthEnd, int type) {
        addSubscribe(model.getSigeMessageDetails(monthStart, monthEnd, model.getUserId())
                .compose(HttpTransformer.transformer(this))
                .subscribe((response) -> {
                    if (response != null) {
                        // Only code "0" is used; other codes and empty data leave the cache and
                        // marks unchanged, while the completion handler still runs.
                        if (response.getCode().equals("0")) {
                            Map<String, List<ClockinDetailsEntity>> data = response.getData();
                            if (data != null && data.size() > 0) {
                                Map<String, Calendar> map = new HashMap<>();
                                for (Map.Entry<String, List<ClockinDetailsEntity>> entry : data.entrySet()) {
                                    //赋值到集合中
                                    clockinMap.put(entry.getKey(), entry.getValue());
                                    //日历组件赋值
                                    String[] split = entry.getKey().split("-");
                                    // Keys must be year-month-day with numeric parts, for example
                                    // year-03-07 gives month 3 and day 7.
                                    int year = Integer.parseInt(split[0]);
                                    int month = Integer.parseInt(split[1]);
                                    int day = Integer.parseInt(split[2]);
                                    // Each date maps the string form of a white scheme calendar to
                                    // a blue one labelled 打卡 for the same date.
                                    map.put(getSchemeCalendar(year, month, day, R.color.white, "打卡").toString(),
                                            getSchemeCalendar(year, month, day, R.color.blue, "打卡"));
                                }
                                // The whole map is posted once, after the loop.
                                mySchemeDate.postValue(map);
                            }
                        }
                    }
                }, throwable -> {
                    LogUtils.e(throwable.getMessage());
                }, () -> {
                    // Runs only on completion, so a failed request leaves the list and summary as
                    // they were; type 0 empties the list, 1 shows toDay and 2 shows selectDay.
                    switch (type){
                        case 0:
                            // Clears only when the list holds items, so an already empty list is
                            // not set again.
                            if(myClockinList != null && myClockinList.getValue() != null && myClockinList.getValue().size() > 0){
                                myClockinList.setValue(new ArrayList<>());
                            }
                            break;
                        case 1:
                            getDayData(toDay);
                            break;
                        case 2:
                            getDayData(selectDay);
                            break;

                    }
                }));
    }

    //获取当天打卡信息
    public void getDayData(String tody) {
        // A date with no cache entry passes null to assembleData, and its returned count goes into
        // the summary.
        List<ClockinDetailsEntity> clockinDetailsEntities = null;
        if(clockinMap.containsKey(tody)){
            clockinDetailsEntities = clockinMap.get(tody);
        }
        int clockinNum = assembleData(clockinDetailsEntities,false, null);

        int totalTime = 0;
        // Hours default to 0 when clockinTimeMap has no entry for the date.
        if(clockinTimeMap.containsKey(tody)){
            totalTime = clockinTimeMap.get(tody).intValue();
        }
        totalText.setValue("今日打卡" + clockinNum + "次，时工共计" + totalTime + "小时");
    }

}
