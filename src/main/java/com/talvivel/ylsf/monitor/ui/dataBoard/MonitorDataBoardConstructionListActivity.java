/*
 * Shows a day's construction list for one tenant, where parent rows fold and unfold their child
 * rows, the day changes through arrow buttons or a date picker, area and road filters are chosen
 * on a routed option page, and a length header toggles the sort. Every query goes through
 * getDataList, which resets the view model's date, page, sort and request counters before starting
 * the requests. The view model's initData LiveData drives a progress dialog, and viewState
 * switches between the list and an empty placeholder. Filter choices come back as sticky EventBus
 * events of type 408, which update the labels and re-query. The isRegistering flag keeps a sticky
 * event delivered during registration from firing a second query.
 */
package com.talvivel.ylsf.monitor.ui.dataBoard;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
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
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.ConstructionListAdapter;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityDataBoardConstructionListBinding;
import com.talvivel.ylsf.monitor.entity.AreaRoadSearchEntity;
import com.talvivel.ylsf.monitor.entity.ConstructionListEntity;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 监管管理看板-施工列表
 */
public class MonitorDataBoardConstructionListActivity extends BaseCommonActivity<YlsfActivityDataBoardConstructionListBinding, MonitorDataBoardConstructionListViewModel> {

    private String tenantId;//租户ID
    /**
     * Filter state shared with the option page: created lazily in jumpOptionPage, replaced by the
     * event data in onCommonEvent, then handed to the view model.
     */
    private AreaRoadSearchEntity areaRoadSearchEntity;//查询条件

    /**
     * Created on the first loading signal and reused afterwards, so only one dialog ever exists.
     */
    private ProgressDialog proDialog;
    /**
     * Toggled between 2 and 1 by the length header (2 shows the up icon, 1 the down icon) and
     * copied into the view model on each query.
     */
    private int sortType = 2;
    /**
     * True only while EventBus.register runs, so onCommonEvent can tell a sticky delivery during
     * registration from a later one.
     */
    private boolean isRegistering;

    //时间选择器-------------start
    Calendar startDate = Calendar.getInstance();
    /**
     * Together these bound the date picker; initData sets the start to 2021-01-01 and the end to
     * the moment the screen loads.
     */
    Calendar endDate = Calendar.getInstance();
    //时间选择器-------------end

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_data_board_construction_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorDataBoardConstructionListViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            // The factory-built provider scopes the view model to this activity.
            MonitorVmFactory factory = MonitorVmFactory.getInstance(getApplication());
            return ViewModelProviders.of(MonitorDataBoardConstructionListActivity.this,factory).get(MonitorDataBoardConstructionListViewModel.class);
        }else {
            return null;
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        tenantId = getIntent().getStringExtra("tenantId");
    }

    @Override
    public void initData() {
        super.initData();

        // Calendar months are zero-based, so month 0 is January.
        startDate.set(2021, 0, 1);
        endDate.setTime(new Date());
        // An empty extra leaves the view model's own tenantId untouched.
        if(!StringUtils.isEmpty(tenantId))
            viewModel.tenantId = tenantId;
        ConstructionListAdapter adapter = new ConstructionListAdapter(viewModel);
        adapter.setOnItemClickListener(new OnItemClickListener<ConstructionListEntity>() {
            @Override
            public void onItemClick(ConstructionListEntity item, int position) {
                // Only type 0 rows react to clicks, and only when they have an id to match
                // children against.
                if(item.getType() == 0){
                    if(StringUtils.isEmpty(item.getId()))
                        return;
                    // findIndex is the list position of the first child, indexs counts the
                    // children, and indexCount is the running position in the scan.
                    int findIndex = -1;
                    int indexs =0;
                    int indexCount =0;
                    // Scans the whole list for rows whose parentId equals the clicked id and sets
                    // their showType from the parent's current foldType, so this must run before
                    // foldType is flipped below.
                    for(ConstructionListEntity mark:viewModel.constructionListAdapter.getValue().getDatas()){
                        if(!StringUtils.isEmpty(mark.getParentId()) && mark.getParentId().equals(item.getId())){
                            if(item.getFoldType() == 0)
                                mark.setShowType(1);
                            else
                                mark.setShowType(0);
                            if(indexs ==0)
                                findIndex =  indexCount;
                            indexs++;
                        }
                        indexCount++;
                    }
                    if(item.getFoldType() == 0)
                        item.setFoldType(1);
                    else
                        item.setFoldType(0);
                    // With no children only the clicked row is refreshed. Otherwise the refresh
                    // starts one row before the first child: children at positions 4, 5 and 6 give
                    // findIndex 4 and refresh 4 rows from 3, which covers the parent when its
                    // children directly follow it.
                    if(indexs == 0)
                        viewModel.constructionListAdapter.getValue().notifyItemRangeChanged(position,indexs+1);
                    else
                        viewModel.constructionListAdapter.getValue().notifyItemRangeChanged(findIndex-1,indexs+1);
                }
            }
        });
        // The click handler above reads the list back through this same LiveData, so it must be
        // set before any click arrives.
        viewModel.constructionListAdapter.setValue(adapter);

        // The label text holds the current query date; each arrow, sort and filter query reads it
        // back in yyyy-MM-dd form.
        binding.dbConstructionListTime.setText(TimeTool.getTimeNowDay());
        binding.dbConstructionListLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String changeTime = TimeTool.getTimeDraft(-1,binding.dbConstructionListTime.getText().toString(),"yyyy-MM-dd");
                // Stepping back is accepted when the new day is not before 2021-01-01.
                if(!TimeUtils.stringToDate(changeTime,"yyyy-MM-dd").before(TimeUtils.stringToDate("2021-01-01","yyyy-MM-dd"))){
                    binding.dbConstructionListTime.setText(changeTime);
                    getDataList(changeTime,false);
                }else{
                    ToastUtils.showShort("日期超出查询范围！");
                }
            }
        });

        binding.dbConstructionListRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String changeTime = TimeTool.getTimeDraft(1,binding.dbConstructionListTime.getText().toString(),"yyyy-MM-dd");
                // The new day is accepted only if it is before the current moment. Stepping from
                // yesterday to today passes because today at midnight is already past, while
                // stepping to tomorrow is rejected.
                if(TimeUtils.stringToDate(changeTime,"yyyy-MM-dd").before(new Date())){
                    binding.dbConstructionListTime.setText(changeTime);
                    getDataList(changeTime,false);
                }else{
                    ToastUtils.showShort("日期超出查询范围！");
                }
            }
        });

        binding.dbConstructionListTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDate();
            }
        });

        binding.dbConstructionListArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the option page in area mode; the road button below uses mode 2.
                jumpOptionPage(1);
            }
        });

        binding.dbConstructionListLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpOptionPage(2);
            }
        });

        binding.dbConstructionListLength.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the order and re-queries the shown day from page 1.
                if(sortType == 2){
                    sortType =1;
                    binding.dbConstructionListLengthDr.setImageResource(R.mipmap.ylsf_monitor_icon_sort_down);
                }else{
                    sortType = 2;
                    binding.dbConstructionListLengthDr.setImageResource(R.mipmap.ylsf_monitor_icon_sort_up);
                }
                getDataList(binding.dbConstructionListTime.getText().toString(),false);
            }
        });

        //切换请求状态
        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isFlag) {
                // The dialog cannot be cancelled by back or an outside touch, so it stays until
                // the view model signals false.
                if (isFlag) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(MonitorDataBoardConstructionListActivity.this,ProgressDialog.THEME_HOLO_LIGHT);
                        proDialog.setMessage("加载中......");
                        proDialog.setCancelable(false);
                        proDialog.setIndeterminate(true);
                        proDialog.setCanceledOnTouchOutside(false);
                    }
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

        viewModel.viewState.observe(this, isVisible ->{
            if (isVisible) {
                binding.dbConstructionList.setVisibility(View.VISIBLE);
                binding.dbConstructionNothing.setVisibility(View.GONE);
            } else {
                binding.dbConstructionList.setVisibility(View.GONE);
                binding.dbConstructionNothing.setVisibility(View.VISIBLE);
            }
        });

        // Registering can deliver a pending sticky filter event immediately; the flag stops that
        // delivery from querying, since the initial query follows right after.
        isRegistering = true;
        EventBus.getDefault().register(this);
        isRegistering = false;

        // The initial load is the only call that passes true, so roads are fetched once and two
        // responses are expected.
        getDataList(binding.dbConstructionListTime.getText().toString(),true);
    }

    //条件选择页面
    public void jumpOptionPage(int showType){
        // Reusing the same entity carries earlier selections back into the option page; tenant,
        // code and search types are reset on every open.
        if(this.areaRoadSearchEntity == null)
            this.areaRoadSearchEntity = new AreaRoadSearchEntity();
        this.areaRoadSearchEntity.setTenantId(tenantId);
        this.areaRoadSearchEntity.setShowType(showType);
        this.areaRoadSearchEntity.setCodeType(1);
        this.areaRoadSearchEntity.setSearchType(1);
        ARouter.getInstance().build("/monitor/areaOption")
                .withSerializable("selectValue", areaRoadSearchEntity)
                .navigation();
    }

    //日期选择，选中后按所选日期重新查询
    public void showDate(){
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date replaces the label and triggers a query, just as the arrows do.
                String changeTime = TimeTool.getTimeDay(date);
                binding.dbConstructionListTime.setText(changeTime);
                getDataList(changeTime,false);
            }
        });
        // Only year, month and day columns are shown, preset to endDate and limited to startDate
        // through endDate.
        TimePickerView pickerView = pickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .isCenterLabel(false)
                .setContentTextSize(18)
                .setDate(endDate)// 如果不设置的话，默认是系统时间
                .setLineSpacingMultiplier(1.6f)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setBackgroundId(0xFFFFFF)
                .setDecorView(null)
                .isDialog(false)
                .build();

        pickerView.show();
    }

    //获取事件消息
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommonEvent(EventEntity event) {
        // Events of type 408 carry an AreaRoadSearchEntity from the option page; other types are
        // ignored.
        if (event.getType() == 408) {
            areaRoadSearchEntity = (AreaRoadSearchEntity)event.getData();
            int showType  = areaRoadSearchEntity.getShowType();
            String selectValue = areaRoadSearchEntity.getSearchValue();
            String selectName = areaRoadSearchEntity.getSelectCompanyNames();

            // Current labels are compared with the new selection to skip unchanged queries. An
            // empty selection is compared against the placeholder text, so choosing nothing while
            // the placeholder already shows still re-queries.
            String oldAreaName = binding.dbConstructionListAreaName.getText().toString();
            String oldLoadName = binding.dbConstructionListLoadName.getText().toString();
            // Mode 0 updates both labels, 1 only the area and 2 only the road; any other mode
            // changes no label but still re-queries.
            switch (showType){
                case 0:
                    if((oldAreaName.equals(selectName) &&oldLoadName.equals(selectValue))){
                        return;
                    }else {
                        if(StringUtils.isEmpty(selectName))
                            binding.dbConstructionListAreaName.setText("按地区");
                        else
                            binding.dbConstructionListAreaName.setText(selectName);

                        if(StringUtils.isEmpty(selectValue))
                            binding.dbConstructionListLoadName.setText("按路段");
                        else
                            binding.dbConstructionListLoadName.setText(selectValue);
                    }
                    break;
                case 1:
                    if(oldAreaName.equals(selectName)){
                        return;
                    }else {
                        if(StringUtils.isEmpty(selectName))
                            binding.dbConstructionListAreaName.setText("按地区");
                        else
                            binding.dbConstructionListAreaName.setText(selectName);
                    }
                    break;
                case 2:
                    if(oldLoadName.equals(selectValue)){
                        return;
                    }else {
                        if(StringUtils.isEmpty(selectValue))
                            binding.dbConstructionListLoadName.setText("按路段");
                        else
                            binding.dbConstructionListLoadName.setText(selectValue);
                    }
                    break;
            }
            // The view model receives the selection before the query that uses it.
            viewModel.areaRoadSearchEntity = areaRoadSearchEntity;

            if(!isRegistering)
                getDataList(binding.dbConstructionListTime.getText().toString(),false);
        }
    }

    public void getDataList(String date,boolean isNeedRoad){
        // The dialog is shown before the request counters are reset and the requests start.
        viewModel.initData.setValue(true);
        // reqCount is the number of requests this call issues, 2 with the road request and 1
        // without, and finishReqCount restarts at zero.
        if(isNeedRoad)
            viewModel.reqCount = 2;
        else
            viewModel.reqCount = 1;
        viewModel.finishReqCount = 0;
        // Every new date, sort or filter restarts paging at the first page.
        viewModel.page = 1;
        viewModel.date = date;
        viewModel.sortType = sortType;
        if(isNeedRoad)
            viewModel.getRoadByTenant();
        viewModel.getAppConstructionList();
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops events from reaching a destroyed activity, and the dialog is
        // dismissed so it does not outlive its window.
        EventBus.getDefault().unregister(this);
        if (proDialog != null && proDialog.isShowing()) {
            proDialog.dismiss();
        }
        viewModel.clearRoadInfo();
        super.onDestroy();
    }
}
