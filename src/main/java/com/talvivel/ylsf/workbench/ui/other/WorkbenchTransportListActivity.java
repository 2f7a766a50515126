/*
 * Lists transport history records with pull-to-refresh and paging, filtered by organization and by
 * an optional custom date range. The view model loads the organization list and the first page.
 * This activity watches its LiveData to show pickers, reset the no-more-data state and switch
 * between the list and the empty image. Picker choices are written back into the view model's
 * LiveData, and refresh() then reloads from page 1. The activity also registers with the default
 * EventBus in initData and unregisters in onDestroy.
 */
package com.talvivel.ylsf.workbench.ui.other;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.DynamicTimeFormat;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.picker.OnItemPickListener;
import com.talvivel.ylsf.common.utils.picker.OnSingleWheelListener;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.picker.SinglePicker;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchTransportListBinding;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkbenchTransportListActivity extends BaseCommonActivity<YlsfActivityWorkbenchTransportListBinding, WorkbenchTransportListViewModel> {
    private static final String TAG = WorkbenchTransportListActivity.class.getSimpleName();

    private ClassicsHeader mClassicsHeader;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_workbench_transport_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WorkbenchTransportListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        WorkbenchVmFactory factory = WorkbenchVmFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this,factory).get(WorkbenchTransportListViewModel.class);
    }

    @Override
    public void initData() {

        // This registration must stay paired with the unregister in onDestroy, or the bus keeps a
        // reference to a destroyed activity.
        EventBus.getDefault().register(this);
        Random random = new Random();
        // The offset is below 604800000 ms, which is seven days, so the header's first "last
        // updated" time falls at a random moment within the past week.
        int next = random.nextInt(604800000);
        mClassicsHeader = (ClassicsHeader) binding.refreshLayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - next));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Loads the organization list behind the company picker, and its response also sets the
        // empty-view state observed below.
        viewModel.getRoadAdministration();
        // Requests page 1 of the history with the current filters.
        viewModel.refresh();

        viewModel.uc.showNull.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The view model posts "1" when the organization list has entries and "0" when it
                // is empty or missing, so a value above zero shows the refresh layout and hides
                // the empty image.
                if (Integer.parseInt(s)>0){
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                    binding.ivNull.setVisibility(View.GONE);
                }else {
                    binding.refreshLayout.setVisibility(View.GONE);
                    binding.ivNull.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void initViewObservable() {

        viewModel.chooseCompany.observe(this, (chooseCompany)->{
            // Fires when companyOnClick posts organizationNames, a list that stays null until
            // getRoadAdministration has succeeded.
            showCompanyDialog(chooseCompany);
        });
        viewModel.isRefresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // isRefresh is posted only when a page-1 response arrives, so turning no-more-data
                // off here lets paging resume after a refresh or filter change.
                binding.refreshLayout.setNoMoreData(false);
            }
        });
        viewModel.timeStart.observe(this, rq->{
            // timeStart doubles as a trigger: timeStartOnClick posts the placeholder "开始时间", and
            // only that exact text opens the picker. The formatted date written back after a pick
            // fires this observer again without reopening the dialog.
            if (rq.equals("开始时间")){
                final Calendar  selectedDate = Calendar.getInstance();
                selectedDate.setTime(new Date());
                Calendar endDate=Calendar.getInstance();
                endDate.setTime(new Date());
                endDate.add(Calendar.MONTH, 1);//月份加1
                endDate.set(Calendar.DAY_OF_MONTH,endDate.getActualMaximum(Calendar.DAY_OF_MONTH));
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        //选中事件回调
                        Log.e("zjq", "开始选择的时间="+date);
                        viewModel.page=1;
                        // The chosen date replaces the placeholder as TimeTool's day string, which
                        // getBuliTransportHistory sends as the start time only while the custom
                        // time type is selected.
                        viewModel.timeStart.setValue(TimeTool.getTimeDay(date));
                        viewModel.refresh();
                    }
                });

                TimePickerView time = timePickerBuilder
                    .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                    .setLabel( "年", "月", "日", "", "", "")
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setSubCalSize(18)//确定和取消文字大小
                    .setTitleSize(20)//标题文字大小
                    .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                    .isCyclic(false)//是否循环滚动
                    .isCenterLabel(false)
                    .setContentTextSize(18)
                    .setLineSpacingMultiplier(1.6f)
                    .setBackgroundId(0x00ffffff)
                    .setDecorView(null)
                    .isDialog(false)
                    .build();

                time.show();
            }
        });
        viewModel.timeEnd.observe(this, rq->{
            // Same trigger pattern as the start date: only the "结束时间" placeholder posted by
            // timeEndOnClick opens the picker.
            if (rq.equals("结束时间")){
                final Calendar  selectedDate = Calendar.getInstance();
                selectedDate.setTime(new Date());
                Calendar endDate=Calendar.getInstance();
                endDate.setTime(new Date());
                endDate.add(Calendar.MONTH, 1);//月份加1
                endDate.set(Calendar.DAY_OF_MONTH,endDate.getActualMaximum(Calendar.DAY_OF_MONTH));
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        //选中事件回调
                        Log.e("zjq", "结束选择的时间="+date);
                        // The view model starts timeEnd at today's date in yyyy-MM-dd form. A pick
                        // replaces it, and the list reloads from page 1.
                        viewModel.timeEnd.setValue(TimeTool.getTimeDay(date));
                        viewModel.page=1;
                         viewModel.refresh();
                    }
                });

                TimePickerView time = timePickerBuilder
                    .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                    .setLabel( "年", "月", "日", "", "", "")
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setSubCalSize(18)//确定和取消文字大小
                    .setTitleSize(20)//标题文字大小
                    .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                    .isCyclic(false)//是否循环滚动
                    .isCenterLabel(false)
                    .setContentTextSize(18)
                    .setLineSpacingMultiplier(1.6f)
                    .setBackgroundId(0x00ffffff)
                    .setDecorView(null)
                    .isDialog(false)
                    .build();

                time.show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Runs on the main thread for each EventEntity posted to the default bus while this activity
     * is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(EventEntity eventEntity){
        eventEntity.getType();
    }


    /**
     * Shows a single-column picker over the organization list with index 0 selected first, which
     * is the "全部" entry with an empty id.
     */
    public void showCompanyDialog(List<SPickers> danweiList)  {
        final SinglePicker singlePicker=new SinglePicker<SPickers>( this,danweiList);
        singlePicker.setCanLoop(false);//禁用循环
        singlePicker.setLineVisible(true);//显示内容分割线
        singlePicker.setTextSize(16);//字体大小
        singlePicker.setSelectedIndex(0);
        singlePicker.setWheelModeEnable(false);
        singlePicker.setWeightEnable(false);
        singlePicker.setWeightWidth(1);
        // Each item spans the full screen width, read through the application context.
        singlePicker.setItemWidth(ScreenUtils.getScreenWidth(this.getApplication()));
        singlePicker.setSubmitTextSize(16);
        singlePicker.setCancelTextSize(16);
        singlePicker.setSelectedTextColor(getResources().getColor(R.color.black));
        singlePicker.setUnSelectedTextColor(getResources().getColor(R.color.text_gary));

        singlePicker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {

            }
        });

        //监听选项点击事件
        singlePicker.setOnItemPickListener(new OnItemPickListener<SPickers>() {

            @Override
            public void onItemPicked(int index, SPickers item) {
                // A null item leaves the current filter and list untouched.
                if (item!=null) {
                    LogUtils.e("通行方向=" + "onItemPicked index=" + index + ", item=" + item.getShowConetnt()+"   "+item.getShowId());
                    // Both name and id are set before refresh. The search request reads companyId,
                    // while companyName decides whether the unfiltered endpoint is used, and
                    // picking "全部" stores an empty id.
                    viewModel.companyName.setValue(item.getShowConetnt());
                    viewModel.companyId.setValue(item.getShowId());
                    viewModel.refresh();
                }
            }
        });

        singlePicker.show();
    }
}
