/*
 * Shows a list of road entries for one day and a time-of-day window, lets the user move the day,
 * pick times and an area filter, and opens a map screen for a tapped row. The date text plus the
 * start and end time texts are the single source of the query window: every arrow, picker or
 * area-filter change rebuilds "date time" strings from them and calls getDataList, which raises
 * the loading flag, resets the view model's counters and starts the requests. initData reads
 * tenantId, so initParam must have filled it first. EventBus registration in initData is paired
 * with unregistration in onDestroy.
 */
package com.talvivel.ylsf.monitor.ui.dataBoard;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.NoDoubleClickUtils;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.RoadListCongestionAdapter;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityDataBoardRoadListBinding;
import com.talvivel.ylsf.monitor.entity.AreaRoadSearchEntity;
import com.talvivel.ylsf.monitor.entity.RoadHeartListEntity;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonitorDataBoardRoadListActivity extends BaseCommonActivity<YlsfActivityDataBoardRoadListBinding, MonitorDataBoardRoadListViewModel> {
    /**
     * Lower bound of the date picker; initData sets it to 2021-01-01 (Calendar months are
     * zero-based, so 0 is January) while keeping the current time of day.
     */
    Calendar startDate = Calendar.getInstance();
    /**
     * Upper bound and initial value of the date picker, fixed at the moment initData runs, so a
     * screen left open past midnight still caps the picker at the earlier day.
     */
    Calendar endDate = Calendar.getInstance();
    /**
     * Area/road filter shared by the area button, the 408 event handler and the first-load
     * selectCity path; it is reused, so an earlier selection is what the area screen receives next
     * time.
     */
    private AreaRoadSearchEntity areaRoadSearchEntity;
    /**
     * Row last tapped; the jump observer reads it to fill the map screen's extras.
     */
    private RoadHeartListEntity select;
    /**
     * Both come from intent extras and may be null when the extra is absent.
     */
    private String tenantId,selectCity;
    /**
     * Created lazily on the first true from initData and reused afterwards.
     */
    private ProgressDialog proDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_data_board_road_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorDataBoardRoadListViewModel initViewModel() {
        // ViewModelProviders with this factory returns the activity-scoped instance, so the same
        // view model survives configuration changes.
        return ObjectUtils.isNotEmpty(this)?
                ViewModelProviders.of(this,
                        MonitorVmFactory.getInstance(getApplication())).get(MonitorDataBoardRoadListViewModel.class):null;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Copied into the view model in initData only when non-empty; selectCity is applied only
        // on the first load in getDataList.
        tenantId = getIntent().getStringExtra("tenantId");
        selectCity = getIntent().getStringExtra("selectCity");

    }

    @Override
    public void initData() {
        super.initData();
        EventBus.getDefault().register(this);
        //时间
        startDate.set(2021, 0, 1);
        // Set once; the date picker range does not move forward while the activity lives.
        endDate.setTime(new Date());


        // An empty tenantId leaves whatever value the view model already holds.
        if(!StringUtils.isEmpty(tenantId)){
            this.viewModel.tenantId = tenantId;
        }

        //前一天
        binding.dbRoadLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new date is derived from the displayed date text, so the text view holds the
                // current day rather than a separate field.
                String now = TimeTool.getTimeDraft(-1, binding.dbRoadTime.getText().toString(), "yyyy-MM-dd");
                // 2021-01-01 itself can be reached by stepping back. From 2021-01-01 a further step
                // back is refused and a toast is shown.
                if (!TimeUtils.stringToDate(now, "yyyy-MM-dd").before(TimeUtils.stringToDate("2021-01-01", "yyyy-MM-dd"))) {
                    binding.dbRoadTime.setText(now);
                    // With texts of 2021-03-05 and 08:30, for example, startTime becomes
                    // "2021-03-05 08:30"; getDataList then appends ":00" to it, and ":59" to
                    // endTime.
                    String startTime = binding.dbRoadTime.getText().toString() + " " + binding.dbRoadStartTime.getText().toString();
                    String endTime = binding.dbRoadTime.getText().toString() + " " + binding.dbRoadEndTime.getText().toString();
                    // type 2 records that the user chose a window, which makes onCommonEvent
                    // resend the displayed window instead of empty strings.
                    viewModel.type = 2;
                    getDataList(startTime, endTime, false);
                } else {
                    ToastUtils.showShort("日期超出查询范围！");
                }

            }
        });
        //后一天
        binding.dbRoadRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String now = TimeTool.getTimeDraft(1, binding.dbRoadTime.getText().toString(), "yyyy-MM-dd");
                // The comparison uses the current instant, so a step forward is refused once the
                // shifted date is not strictly before now.
                if (TimeUtils.stringToDate(now, "yyyy-MM-dd").before(new Date())) {
                    binding.dbRoadTime.setText(now);
                    String startTime = binding.dbRoadTime.getText().toString() + " " + binding.dbRoadStartTime.getText().toString();
                    String endTime = binding.dbRoadTime.getText().toString() + " " + binding.dbRoadEndTime.getText().toString();
                    viewModel.type = 2;
                    getDataList(startTime, endTime, false);
                } else {
                    ToastUtils.showShort("日期超出查询范围！");
                }
            }
        });

        //选择时间
        binding.dbRoadTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDate();
            }
        });

        //开始时间
        binding.dbRoadStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTime(1);
            }
        });
        //结束时间
        binding.dbRoadEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTime(2);
            }
        });
        binding.dbRoadAreaHeart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Created once and reused so earlier selections carry over; tenantId and codeType
                // are overwritten on every tap.
                if(areaRoadSearchEntity==null){
                    areaRoadSearchEntity = new AreaRoadSearchEntity();
                }
                areaRoadSearchEntity.setTenantId(tenantId);
                areaRoadSearchEntity.setCodeType(2);
                ARouter.getInstance()
                        .build("/monitor/areaOption")
                        .withSerializable("selectValue", areaRoadSearchEntity)
                        .navigation();
            }
        });

        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The isShowing check keeps repeated true values, one per getDataList call, from
                // stacking dialogs.
                if (aBoolean) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(MonitorDataBoardRoadListActivity.this, ProgressDialog.THEME_HOLO_LIGHT);
                        proDialog.setMessage("加载中......");
                        proDialog.setCancelable(false);
                        proDialog.setIndeterminate(true);
                        proDialog.setCanceledOnTouchOutside(false);
                    }
                    if (!proDialog.isShowing()) {
                        proDialog.show();
                    }

                } else {
                    // A false can arrive before any true, when no dialog exists yet.
                    if (proDialog != null) {
                        if (proDialog.isShowing()) {
                            proDialog.dismiss();
                        }
                    }
                }
            }
        });

        viewModel.jump.observe(this, s -> {
            // The view model signals failure with the string "false"; otherwise the string is
            // passed on as the map screen's "focus" extra.
            if (s.equals("false") || select == null) {
                ToastUtils.showShort("跳转失败，请重试!");
            } else {
                // Opens the map in view type 3 with all congestion levels, carrying the tapped row
                // as "roadValue".
                ARouter.getInstance()
                        .build("/monitor/monitorDataBoardMapJump")
                        .withString("tenantId", select.getTenantId())
                        .withString("viewType", "3")
                        .withString("focus", s)
                        .withString("congestLevel", "all")
                        .withSerializable("roadValue", select)
                        .navigation();
            }
        });

        // true shows the list and hides the empty placeholder; false does the reverse.
        viewModel.viewState.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.dbRoadList.setVisibility(View.VISIBLE);
                binding.dbRoadNothing.setVisibility(View.GONE);
            } else {
                binding.dbRoadList.setVisibility(View.GONE);
                binding.dbRoadNothing.setVisibility(View.VISIBLE);
            }
        });


        // Must run before any handler reads the date and time texts, since those texts are what
        // later queries are built from.
        setBaseInfo();
        //点击事件跳转到GIS联动界面
        RoadListCongestionAdapter roadListCongestionAdapter = new RoadListCongestionAdapter(this);
        // The adapter is handed to the view model through its roadHeartListAdapter holder rather
        // than being set on the list here.
        viewModel.roadHeartListAdapter.setValue(roadListCongestionAdapter);
        roadListCongestionAdapter.setOnItemClickListener(new OnItemClickListener<RoadHeartListEntity>() {
            @Override
            public void onItemClick(RoadHeartListEntity entity, int position) {
                // Rapid repeated taps return early so only one location request starts.
                if (NoDoubleClickUtils.isDoubleClick()) return;
                // Stored before the request so the jump observer can read it when the result
                // arrives.
                select = entity;
                // Both the tenant id and the gantry id are required to request the location.
                if (!StringUtils.isEmpty(entity.getTenantId()) && !StringUtils.isEmpty(entity.getGantry_id())) {
                    viewModel.getGantrySparseLoc(entity);
                } else {
                    ToastUtils.showShort("跳转失败，请重试！");
                }

            }
        });

        // The first load passes empty strings, so setSETime is skipped and the view model's
        // existing window is used; now=true also loads the gantry list and applies selectCity.
        getDataList("", "",true);
    }


    //设置默认时间
    public void setBaseInfo() {
        // Start and end both get the same getTimeZhe value, so the initial window spans a single
        // minute.
        binding.dbRoadTime.setText(TimeTool.getTimeNowDay());
        binding.dbRoadEndTime.setText(TimeTool.getTimeZhe());
        binding.dbRoadStartTime.setText(TimeTool.getTimeZhe());
    }

    //选择时间
    public void showTime(int timeType) {
        // The flags enable only the hour and minute wheels. timeType 1 writes the start text and
        // any other value writes the end text; nothing checks that the start comes before the end.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = TimeTool.getTimeZheDateToString(date);
                if (timeType == 1) {
                    binding.dbRoadStartTime.setText(time);
                } else {
                    binding.dbRoadEndTime.setText(time);
                }
                String startTime = binding.dbRoadTime.getText().toString() + " " + binding.dbRoadStartTime.getText().toString();
                String endTime = binding.dbRoadTime.getText().toString() + " " + binding.dbRoadEndTime.getText().toString();
                viewModel.type = 2;
                getDataList(startTime, endTime,false);

            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "时", "分", "")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .isCenterLabel(false)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(1.6f)
                .setBackgroundId(0xFFFFFF)
                .setDecorView(null).isDialog(false).build();
        pvTime.show();
    }


    //选择日期
    public void showDate() {
        // Year, month and day wheels only, limited to startDate..endDate and opening on endDate;
        // the chosen day keeps the current start and end time texts.
        TimePickerView pvDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = TimeTool.getTimeDay(date);
                binding.dbRoadTime.setText(time);

                String startTime = binding.dbRoadTime.getText().toString() + " " + binding.dbRoadStartTime.getText().toString();
                String endTime = binding.dbRoadTime.getText().toString() + " " + binding.dbRoadEndTime.getText().toString();
                viewModel.type = 2;
                getDataList(startTime, endTime,false);

            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .isCenterLabel(false)
                .setContentTextSize(18)
                .setDate(endDate)
                .setLineSpacingMultiplier(1.6f)
                .setRangDate(startDate, endDate)
                .setBackgroundId(0xFFFFFF)
                .setDecorView(null).isDialog(false).build();
        pvDate.show();
    }

    /**
     * now=true means first load. reqCount matches the number of requests started here: two, gantry
     * list plus flow and speed, when now is true, and one otherwise. finishReqCount is reset to
     * zero so counting starts over.
     */
    public void getDataList( String startTime, String endTime,boolean now) {
        viewModel.initData.setValue(true);
        if(now){
            viewModel.reqCount = 2;
        }else {
            viewModel.reqCount = 1;
        }
        if (!StringUtils.isEmpty(startTime) && !StringUtils.isEmpty(endTime)) {
            // The seconds make the window inclusive: "08:30" to "09:15" becomes 08:30:00 to
            // 09:15:59. If either string is empty, the previous window is kept.
            viewModel.setSETime(startTime + ":00", endTime + ":59");
        }
        viewModel.finishReqCount = 0;
        // Every new query restarts from the first page.
        viewModel.page = 1;
        if(now){
            viewModel.getTollGantryByTenant();
            // Applied before getGantryFlowAndSpeed so the first list is already filtered by the
            // passed city nodes, and the search label turns blue to show an active filter.
            if(!StringUtils.isEmpty(selectCity)){
                binding.dbRoadSearch.setTextColor(Color.parseColor("#0068FF"));
                AreaRoadSearchEntity areaRoadSearchEntity = new AreaRoadSearchEntity();
                areaRoadSearchEntity.setSelectNodeIds(selectCity);
                this.areaRoadSearchEntity = areaRoadSearchEntity;
                viewModel.areaRoadSearchEntity = areaRoadSearchEntity;
            }
        }
        viewModel.getGantryFlowAndSpeed();
    }

    //通讯
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommonEvent(EventEntity event) {
        //区域选择器
        if (event.getType() == 408) {
            // Type 408 carries an AreaRoadSearchEntity, which replaces the shared filter.
            areaRoadSearchEntity = (AreaRoadSearchEntity) event.getData();
            String selectNodeIds = areaRoadSearchEntity.getSelectNodeIds();
            String searchValue = areaRoadSearchEntity.getSearchValue();
            // The label is grey when neither node ids nor a search value are set, and blue
            // otherwise.
            if (StringUtils.isEmpty(selectNodeIds) && StringUtils.isEmpty(searchValue)) {
                binding.dbRoadSearch.setTextColor(Color.parseColor("#333333"));
            } else {
                binding.dbRoadSearch.setTextColor(Color.parseColor("#0068FF"));
            }
            viewModel.areaRoadSearchEntity = areaRoadSearchEntity;
            String startTime = "";
            String endTime = "";
            // Unless a window was picked on this screen, empty strings are sent, so getDataList
            // leaves the view model's window unchanged.
            if (viewModel.type == 2) {
                startTime = binding.dbRoadTime.getText().toString() + " " + binding.dbRoadStartTime.getText().toString();
                endTime = binding.dbRoadTime.getText().toString() + " " + binding.dbRoadEndTime.getText().toString();
            }
            getDataList(startTime, endTime,false);

        }
    }


    @Override
    protected void onResume() {
        // The token is restored before super.onResume runs.
        viewModel.restoreToken();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Unregistering matches the registration in initData; the dialog is dismissed so it does
        // not outlive the activity window.
        EventBus.getDefault().unregister(this);
        if (proDialog != null && proDialog.isShowing()) {
            proDialog.dismiss();
        }
        viewModel.clearTollGantryInfo();
        super.onDestroy();
    }
}
