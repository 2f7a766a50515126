/*
 * Shows the workbench's paged list of construction records, with a date-range filter, a call
 * button per record and a tap that opens the monitoring map. initData hands the list adapter to
 * the view model, sets both date labels to today, wires the filter, picker and item listeners, and
 * starts observing two view-model flags. One flag drives a loading dialog and the other copies the
 * view model's start and end times back into the labels. Each reload goes through getDataList,
 * which resets the page and request counters before calling the view model's fetch methods.
 * showTime opens a year-month-day picker whose allowed range depends on the other date label.
 */
package com.talvivel.ylsf.workbench.ui.construction;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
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
import com.talvivel.ylsf.common.entity.ConstructionEntity;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.adapter.ConstructionGztListAdapter;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchConstructionListBinding;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * @描述：工作台-施工管理列表页面
 */
public class WorkbenchConstructionListActivity extends BaseCommonActivity<YlsfActivityWorkbenchConstructionListBinding, WorkbenchConstructionListViewModel> {

    /**
     * Created lazily the first time initData turns true, then reused for every later load.
     */
    private ProgressDialog proDialog;
    /**
     * These three calendars are shared by both picker modes, and showTime overwrites each of them
     * before building a picker.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    Calendar currentDate = Calendar.getInstance();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_workbench_construction_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public WorkbenchConstructionListViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(getApplication())).get(WorkbenchConstructionListViewModel.class);
        }
        return null;
    }


    @Override
    public void initData() {
        super.initData();

        //施工管理列表
        ConstructionGztListAdapter gztListAdapter = new ConstructionGztListAdapter();
        // The adapter is handed to the view model before getDataList(true) runs at the end of this
        // method, so it is in place when the first load starts.
        viewModel.myEventAdapter = gztListAdapter;
        //打电话
        gztListAdapter.setItemSelectListener(new ConstructionGztListAdapter.OnItemSelectListener() {
            @Override
            public void phoneSelect(ConstructionEntity entity) {
                // Records with an empty safety-officer phone are ignored; otherwise ACTION_DIAL
                // opens the dialer with the number filled in and does not place the call itself.
                if (!StringUtils.isEmpty(entity.getSecurityOfficerPhone())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + entity.getSecurityOfficerPhone());
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });

        //跳转到监控地图页面
        gztListAdapter.setOnItemClickListener(new OnItemClickListener<ConstructionEntity>() {
            @Override
            public void onItemClick(ConstructionEntity entity, int position) {
                // Navigation is skipped unless both the tenant id and the record id are non-empty;
                // the record id is sent as slsgDetailId along with fixed map arguments.
                if (!StringUtils.isEmpty(viewModel.getTenantId()) && !StringUtils.isEmpty(entity.getId())) {
                    ARouter.getInstance().build("/monitor/monitorDataBoardMapJump")
                            .withString("tenantId", viewModel.getTenantId())
                            .withString("viewType", "4")
                            .withString("focus", "true")
                            .withString("congestLevel", "all")
                            .withString("slsgDetailId", entity.getId())
                            .withInt("fromType", 1)
                            .navigation();
                }
            }
        });

        //开始时间、结束时间
        binding.dbEventStartTime.setText(TimeTool.getTimeNowDay());
        // Both labels start at today, so the first getDataList(true) call sends today as both the
        // start and the end time.
        binding.dbEventEndTime.setText(TimeTool.getTimeNowDay());

        binding.dbEventStartTimeUp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showTime(1);
            }
        });
        binding.dbEventEndTimeUp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showTime(2);
            }
        });

        //确定筛选条件
        binding.screenConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Filter types 1 to 3 are applied through setConfirmValue. Type 4 is the date
                // filter, so the label text is copied into the view model. Any other value changes
                // no filter before the panel is closed and the list reloaded.
                int screenTypeInt = viewModel.screenType.getValue();

                if (screenTypeInt == 1 || screenTypeInt == 2 || screenTypeInt == 3) {
                    viewModel.setConfirmValue();
                } else if (screenTypeInt == 4) {
                    viewModel.startTime = binding.dbEventStartTime.getText().toString();
                    viewModel.endTime = binding.dbEventEndTime.getText().toString();
                }
                // Setting the type to 0 closes the filter panel, as the blank-area click below
                // also does.
                viewModel.screenType.setValue(0);

                // A reload with false fetches only the staging page, with reqCount set to 1.
                getDataList(false);
            }
        });

        //清空筛选条件
        binding.screenCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Filters are cleared first so the reload that follows runs without them.
                viewModel.clearListData();
                getDataList(false);
            }
        });

        //点击空白区域，弹框消失
        binding.allEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.screenType.setValue(0);
            }
        });

        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(WorkbenchConstructionListActivity.this, ProgressDialog.THEME_HOLO_LIGHT);
                        proDialog.setMessage("加载中......");
                        proDialog.setCancelable(false);
                        proDialog.setIndeterminate(true);
                        proDialog.setCanceledOnTouchOutside(false);
                    }
                    // Checking isShowing keeps repeated true values from calling show again on a
                    // dialog that is already visible.
                    if (!proDialog.isShowing()) {
                        proDialog.show();
                    }
                } else {
                    if (proDialog != null && proDialog.isShowing()) {
                        proDialog.dismiss();
                    }
                }
            }
        });

        // The labels are overwritten only when both view-model times are non-empty, so a half-set
        // range leaves the current text in place.
        viewModel.setTimeValue.observe(this, (Boolean aBoolean) -> {
            if (aBoolean) {
                String startTime = viewModel.startTime;
                String endTime = viewModel.endTime;
                if (!StringUtils.isEmpty(startTime) && !StringUtils.isEmpty(endTime)) {
                    binding.dbEventStartTime.setText(startTime);
                    binding.dbEventEndTime.setText(endTime);
                }
            }
        });

        //刚进来是就开始加载接口
        getDataList(true);


    }

    public void showTime(int timeType) {
        if (timeType == 1) {
            // For the start picker, the allowed range runs from 2020-01-01 to the current end
            // label. For example, with an end date of 2024-05-10, no start later than that date
            // can be picked.
            currentDate.setTime(TimeUtils.stringToDate(binding.dbEventStartTime.getText().toString(), "yyyy-MM-dd"));
            startDate.set(2020, Calendar.JANUARY, 1);
            endDate.setTime(TimeUtils.stringToDate(binding.dbEventEndTime.getText().toString(), "yyyy-MM-dd"));
        } else {
            // For the end picker, the range runs from the current start label to one year after
            // today. A start of 2024-03-01 therefore keeps the end on or after that date.
            currentDate.setTime(TimeUtils.stringToDate(binding.dbEventEndTime.getText().toString(), "yyyy-MM-dd"));
            startDate.setTime(TimeUtils.stringToDate(binding.dbEventStartTime.getText().toString(), "yyyy-MM-dd"));
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            c.add(Calendar.YEAR, +1);
            Date myDate = c.getTime();
            endDate.setTime(myDate);
        }
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen day only changes the matching label; the view model's times are
                // updated later, when the filter is confirmed with type 4.
                String timeDay = TimeTool.getTimeDay(date);

                if (timeType == 1) {
                    binding.dbEventStartTime.setText(timeDay);
                } else {
                    binding.dbEventEndTime.setText(timeDay);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("", "", "", "时", "分", "")
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("")//标题文字
                .setSubCalSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)// 点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)// 是否循环滚动
                .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setContentTextSize(18)//滚轮文字大小
                .setDate(currentDate)
                .setLineSpacingMultiplier((float) 1.6)
                .setRangDate(startDate, endDate)
                .setBackgroundId(0x00FFFFFF) //设置外部遮罩颜色
                .setDecorView(null)
                .isDialog(false)//是否显示为对话框样式
                .build();
        // The picker is rebuilt on every call, so it always reflects the current label values and
        // ranges.
        pvTime.show();
    }


    /**
     * Resets paging and the request counters, then triggers the view model's requests; isFirstTime
     * also seeds the time range and adds the direction request.
     */
    public void getDataList(boolean isFirstTime) {

        // Setting this flag makes the initData observer show the loading dialog before any request
        // starts.
        viewModel.initData.setValue(true);
        if (isFirstTime) {
            // Only the first load copies the labels into the view model here; later reloads rely
            // on the confirm handler having set startTime and endTime.
            viewModel.startTime = binding.dbEventStartTime.getText().toString();
            viewModel.endTime = binding.dbEventEndTime.getText().toString();
            // Two requests are issued on the first load (direction and staging page) and one on
            // later loads, and reqCount records that number.
            viewModel.reqCount = 2;
        } else {
            viewModel.reqCount = 1;
        }

        // Each load starts again from page 1 with finishReqCount reset to 1, so a new filter never
        // continues paging from an older result.
        viewModel.finishReqCount = 1;
        viewModel.page = 1;


        if (isFirstTime) {
            viewModel.getEventFangXiang();
            viewModel.getStagingPage();
        } else {
            viewModel.getStagingPage();
        }

    }

}
