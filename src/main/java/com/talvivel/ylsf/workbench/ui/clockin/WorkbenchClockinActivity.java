/*
 * Runs the clock-in screen, made of a month calendar and a Baidu map of the user's position.
 * initData registers the activity for calendar events and fills the view model's date texts for
 * today. It stores today's date string and loads today's records with state 0. Selecting a day or
 * changing month rebuilds the texts and calls changeCheckDay with today, the chosen date and the
 * compDate result. Location callbacks from the base map activity push the address and coordinates
 * into the view model. requestLocation runs on every resume and whenever refreshLocation emits
 * while AuthorityUtils allows it.
 */
package com.talvivel.ylsf.workbench.ui.clockin;

import android.Manifest;
import android.hardware.SensorEventListener;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.talvivel.ylsf.common.base.BaseMapActivity;
import com.talvivel.ylsf.common.utils.AuthorityUtils;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchClockinBinding;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WorkbenchClockinActivity extends BaseMapActivity<YlsfActivityWorkbenchClockinBinding, WorkbenchClockinViewModel>
        implements CalendarView.OnYearChangeListener,
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarLongClickListener,
        CalendarView.OnWeekChangeListener,
        CalendarView.OnYearViewChangeListener,
        CalendarView.OnCalendarInterceptListener,
        CalendarView.OnViewChangeListener,
        SensorEventListener {

    private static final String TAG = "WorkbenchClockinActivity";

    /**
     * Computed once in initData and then passed unchanged as the first argument of every
     * changeCheckDay call.
     */
    private String toDay = "";

    @Override
    public boolean showMyLocation() {
        return true;
    }

    @Override
    public boolean setMyLocationEnabled() {
        return true;
    }

    //初始化根布局
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_workbench_clockin;
    }

    //初始化viewModel的id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    //初始化viewModel
    @Override
    public WorkbenchClockinViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(this.getApplication())).get(WorkbenchClockinViewModel.class);
    }

    //注册ViewModel与View的契约UI回调事件
    @Override
    public void initViewObservable() {
        // The view model's marked days are pushed straight into the calendar view whenever they
        // change.
        viewModel.mySchemeDate.observe(this, schemeDate -> {
            binding.calendarView.setSchemeDate(schemeDate);
        });

        // 请求定位刷新UI
        viewModel.refreshLocation.observe(this, isRefresh->{
            // The emitted value is ignored. A location request is made only when
            // AuthorityUtils.locationProvider returns true.
            if(AuthorityUtils.locationProvider(this)){
                requestLocation();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        binding.calendarView.setOnYearChangeListener(this);
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnCalendarLongClickListener(this, false);
        binding.calendarView.setOnWeekChangeListener(this);

        binding.calendarView.setOnYearViewChangeListener(this);
        binding.calendarView.setOnCalendarInterceptListener(this);
        binding.calendarView.setOnViewChangeListener(this);

        binding.etAddress.setFocusable(false);//禁止输入
        // Fills textMonth with the Chinese month name for the current month.
        getMonth(binding.calendarView.getCurMonth());
        viewModel.textYear.setValue(String.valueOf(binding.calendarView.getCurYear()));
        viewModel.textMonthDay.setValue(binding.calendarView.getCurMonth() + "月" + binding.calendarView.getCurDay() + "日");
        // Today is labelled "今日" here rather than with its lunar text; later selections show
        // calendar.getLunar().
        viewModel.textLunar.setValue("今日");

        // Year, month and day are joined without zero padding, so month 3 and day 5 give "-3-5".
        // The result is then passed through TimeTool before use.
        toDay  = binding.calendarView.getCurYear()
                + "-"
                + binding.calendarView.getCurMonth()
                + "-"
                + binding.calendarView.getCurDay();
        toDay = TimeTool.timeStampByDobleTime(toDay);

        // State 0 is the value compDate gives for today, so the initial load matches what
        // selecting today would send.
        viewModel.changeCheckDay(toDay,toDay, 0);


        // If either location permission is missing, only an explanatory dialog is shown. No
        // permission request is made here, and initialization still completes.
        if (!CommonUtils.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)||
                !CommonUtils.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            /**
             * 权限检查
             */
            String msg = "由于您未允许定位权限，将无法定位您所在的位置！\n";
            CommonUtils.showPermissionsDialog(this,msg);
        }
    }

    @Override
    public void onCalendarLongClick(Calendar calendar) {
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onLocationChangeBaiduAddress(String address) {
        super.onLocationChangeBaiduAddress(address);
        // Each reverse-geocoded address is forwarded to the view model's refreshLocation.
        viewModel.refreshLocation(address);
    }

    @Override
    public void onLocationChangeBaidu(LatLng latLng) {
        super.onLocationChangeBaidu(latLng);
        // Keeps only the latest coordinates on the view model, and each update overwrites the
        // previous one.
        viewModel.latLng = latLng;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
    }

    /**
     * Returns false so that no day is intercepted and every day can be selected.
     */
    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        getMonth(calendar.getMonth());
        viewModel.textYear.setValue(String.valueOf(calendar.getYear()));
        viewModel.textMonthDay.setValue(calendar.getMonth() + "月" + calendar.getDay() + "日");
        viewModel.textLunar.setValue(calendar.getLunar());

        String date = calendar.getYear()
                + "-"
                + calendar.getMonth()
                + "-"
                + calendar.getDay();
        date = TimeTool.timeStampByDobleTime(date);
        // compDate gives 1 for a past day, 0 for today, -1 for a future day and -100 if the date
        // cannot be parsed. That value is sent as the state.
        int state = compDate(date);

        viewModel.changeCheckDay(toDay,date, state);
    }

    @Override
    public void onWeekChange(List<Calendar> weekCalendars) {
    }

    @Override
    public void onYearViewChange(boolean isClose) {
    }

    @Override
    public void onViewChange(boolean isMonthView) {
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Uses the day the calendar view currently reports as selected, not the year and month
        // arguments. The texts and the query therefore follow that selection.
        Calendar calendar = binding.calendarView.getSelectedCalendar();
        getMonth(calendar.getMonth());
        viewModel.textMonthDay.setValue(calendar.getMonth() + "月" + calendar.getDay() + "日");
        viewModel.textYear.setValue(String.valueOf(calendar.getYear()));
        viewModel.textLunar.setValue(calendar.getLunar());

        String date = calendar.getYear()
                      + "-"
                      + calendar.getMonth()
                      + "-"
                      + calendar.getDay();
        date = TimeTool.timeStampByDobleTime(date);
        int state = compDate(date);

        viewModel.changeCheckDay(toDay,date, state);
    }

    @Override
    public void onYearChange(int year) {
        // A year change only updates the year text and loads no records.
        viewModel.textYear.setValue(String.valueOf(year));
    }

    /**
     *
     * @return 当前日期与记录日期的比较结果，解析失败时返回 -100
     */
    private int compDate(String date){
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // Formatting now and parsing it back drops the time of day, so the comparison works on
            // whole days in the default time zone.
            Date curDate = sdf.parse(sdf.format(new Date(System.currentTimeMillis())));
            // Unpadded month and day still parse, because SimpleDateFormat ignores the pattern
            // letter count for numbers when parsing.
            Date recordDate = sdf.parse(date);

            // Today's date at midnight is compared with the parsed date at midnight. Past days
            // give 1, future days give -1, and today gives 0.
            return curDate.compareTo(recordDate);
        }catch (Exception e){

        }
        // Reached only when parsing throws, for example on null or text that does not match
        // yyyy-MM-dd.
        return -100;
    }

    /**
     * Turns a month number into its Chinese name for textMonth, so 11 becomes "十一月".
     */
    private void getMonth(int month) {
        StringBuilder monthStr=new StringBuilder();
        switch (month) {
            case 1:
                monthStr.append("一");
                break;
            case 2:
                monthStr.append("二");
                break;
            case 3:
                monthStr.append("三");
                break;
            case 4:
                monthStr.append("四");
                break;
            case 5:
                monthStr.append("五");
                break;
            case 6:
                monthStr.append("六");
                break;
            case 7:
                monthStr.append("七");
                break;
            case 8:
                monthStr.append("八");
                break;
            case 9:
                monthStr.append("九");
                break;
            case 10:
                monthStr.append("十");
                break;
            case 11:
                monthStr.append("十一");
                break;
            case 12:
                monthStr.append("十二");
                break;
        }
        // A month outside 1 to 12 matches no case and yields just "月".
        monthStr.append("月");
        viewModel.textMonth.setValue(monthStr.toString());
    }

    @Override
    public void onCalendarLongClickOutOfRange(Calendar calendar) {
    }

    @Override
    public MapView getMBaiduMapView() {
        // Supplies the layout's MapView to BaseMapActivity, which drives the map and location
        // callbacks.
        return binding.map;
    }

    @Override
    public void initMap() {
        super.initMap();

    }


    @Override
    public void onResume() {
        super.onResume();

        // 回到页面时刷新定位
        requestLocation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
