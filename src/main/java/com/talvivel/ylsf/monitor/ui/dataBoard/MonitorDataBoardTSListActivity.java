/*
 * Shows one day's list data for a tenant in two tabs: entrances/exits (reqType 0) and sub-stations
 * (reqType 1). Date arrows, the date picker, tab taps, sort toggles, "more" taps in the adapters
 * and area-filter events each update query state on the view model, then call getDataList.
 * getDataList sets the view model's request counters and starts the fetch. Results come back
 * through LiveData observers that show or hide the progress dialog, the update time and the
 * empty-state views. EventBus registration in initData waits until the adapters exist, and
 * onDestroy unregisters.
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
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.TodayTrafficSortEntity;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.TrafficSituationAdapter;
import com.talvivel.ylsf.monitor.adapter.TrafficSituationSiteAdapter;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityDataBoardTsListBinding;
import com.talvivel.ylsf.monitor.entity.AreaRoadSearchEntity;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonitorDataBoardTSListActivity extends BaseCommonActivity<YlsfActivityDataBoardTsListBinding, MonitorDataBoardTSListViewModel> {
    /**
     * Taken from the launching intent. It is copied to the view model only when non-empty, and
     * passed to the area option page.
     */
    private String tenantId;
    /**
     * Created on the first loading signal and reused after that, so at most one dialog exists.
     */
    private ProgressDialog proDialog;
    /**
     * Exactly one of inOutTab and siteTab is true. Each tab's click handler checks its own flag so
     * that tapping the active tab does nothing.
     */
    private boolean inOutTab = true;
    private boolean siteTab = false;
    //区分出入口数据
    private int reqType = 0;
    /**
     * True only while register() runs, so a sticky event delivered during registration does not
     * start its own load before the initial one.
     */
    private boolean isRegistering;

    /**
     * startDate and endDate bound the date picker; initData sets them to 2021-01-01 and the
     * current time.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Sort states for the two columns; "1" means unsorted. order_car starts at "11", so its first
     * tap moves to "12".
     */
    private String order_car = "11";
    private String order_hb = "1";
    /**
     * Area/road filter, built lazily in jumpOptionPage or replaced by a type 408 event. The view
     * model copy is updated only by the event.
     */
    private AreaRoadSearchEntity areaRoadSearchEntity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_data_board_ts_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorDataBoardTSListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        if (ObjectUtils.isNotEmpty(this)) {
            // The view model comes from MonitorVmFactory rather than the default provider. It is
            // only reachable through this check.
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(this.getApplication())).get(MonitorDataBoardTSListViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        // May be null if the extra is absent; initData then leaves the view model's tenantId
        // untouched.
        tenantId = getIntent().getStringExtra("tenantId");
    }

    @Override
    public void initData() {
        super.initData();
        //绑定到那个区
        if (!StringUtils.isEmpty(tenantId)) {
            viewModel.tenantId = tenantId;
        }
        // The text starts at today and the arrow handlers read the date back from it, so it holds
        // the current query date.
        binding.dbCpListTime.setText(TimeTool.getTimeNowDay());
        binding.dbCpListLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The previous day is accepted if not before 2021-01-01, the first day the picker
                // offers.
                String Sub_date = TimeTool.getTimeDraft(-1, binding.dbCpListTime.getText().toString(), "yyyy-MM-dd");
                if (!TimeUtils.stringToDate(Sub_date, "yyyy-MM-dd").before(TimeUtils.stringToDate("2021-01-01", "yyyy-MM-dd"))) {
                    binding.dbCpListTime.setText(Sub_date);
                    viewModel.query_time = Sub_date;
                    getDataList(false);
                } else {
                    ToastUtils.showShort("日期超出查询范围！");
                }
            }
        });
        binding.dbCpListRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accepts the next day only if its midnight is before now. For example, at 10:00
                // on the 15th, moving from the 14th gives the 15th and is accepted, but moving
                // from the 15th gives the 16th and is rejected, so today is the last reachable
                // day.
                String Add_date = TimeTool.getTimeDraft(1, binding.dbCpListTime.getText().toString(), "yyyy-MM-dd");
                if (TimeUtils.stringToDate(Add_date, "yyyy-MM-dd").before(new Date())) {
                    binding.dbCpListTime.setText(Add_date);
                    viewModel.query_time = Add_date;
                    getDataList(false);
                } else {
                    ToastUtils.showShort("日期超出查询范围！");
                }
            }
        });
        binding.dbCpListTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDate();
            }
        });
        binding.dbTsInOutTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching tabs changes reqType, the tab styling and the visible list, then
                // reloads with the current date, sort and limits.
                if (!inOutTab) {
                    //获取出入口列表
                    reqType = 0;
                    inOutTab = true;
                    siteTab = false;
                    binding.dbTsInOut.setVisibility(View.VISIBLE);
                    binding.dbTsInOutTabText.setTextColor(Color.parseColor("#343434"));
                    binding.dbTsSiteTabText.setTextColor(Color.parseColor("#999999"));
                    binding.dbTsInOutTabLine.setBackgroundColor(Color.parseColor("#0068FF"));
                    binding.dbTsSiteTabLine.setBackgroundColor(Color.parseColor("#F5F5F5"));
                    binding.dbTsSituation.setVisibility(View.GONE);

                    // Dismisses the site adapter's popup when leaving the site tab. siteAdapter is
                    // set later in initData, before any click can reach here.
                    viewModel.siteAdapter.getValue().pupDismiss();

                    // The search label turns blue when a node selection or search text is active
                    // and dark grey when both are empty. With no filter chosen yet it keeps its
                    // colour.
                    if (areaRoadSearchEntity != null) {
                        String selectNodeIds = areaRoadSearchEntity.getSelectNodeIds();
                        String searchValue = areaRoadSearchEntity.getSearchValue();
                        if (StringUtils.isEmpty(selectNodeIds) && StringUtils.isEmpty(searchValue)) {
                            binding.dbTsSearch.setTextColor(Color.parseColor("#333333"));
                        } else {
                            binding.dbTsSearch.setTextColor(Color.parseColor("#0068FF"));
                        }
                    }
                    getDataList(false);
                }
            }
        });
        binding.dbTsSiteTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!siteTab) {
                    //获取分站列表
                    reqType = 1;
                    siteTab = true;
                    inOutTab = false;
                    binding.dbTsInOut.setVisibility(View.GONE);
                    binding.dbTsSituation.setVisibility(View.VISIBLE);
                    binding.dbTsInOutTabText.setTextColor(Color.parseColor("#999999"));
                    binding.dbTsSiteTabText.setTextColor(Color.parseColor("#343434"));
                    binding.dbTsInOutTabLine.setBackgroundColor(Color.parseColor("#F5F5F5"));
                    binding.dbTsSiteTabLine.setBackgroundColor(Color.parseColor("#0068FF"));

                    if (areaRoadSearchEntity != null) {
                        String selectNodeIds = areaRoadSearchEntity.getSelectNodeIds();
                        String searchValue = areaRoadSearchEntity.getSearchValue();
                        if (StringUtils.isEmpty(selectNodeIds) && StringUtils.isEmpty(searchValue)) {
                            // Same colour rule as the entrance tab, applied to the site tab's own
                            // label.
                            binding.dbTsSearchSite.setTextColor(Color.parseColor("#333333"));
                        } else {
                            binding.dbTsSearchSite.setTextColor(Color.parseColor("#0068FF"));
                        }
                    }
                    getDataList(false);
                }
            }
        });
        binding.dbTsInOutSiteSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpOptionPage();
            }
        });
        binding.dbTsSiteSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpOptionPage();
            }
        });

        // Car-number sort cycles 11 → 12 → 1 → 11. Any value other than "1" or "11" falls to the
        // else branch and resets to "1".
        binding.dbTsInOutCarNumUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (order_car.equals("1")) {
                    order_car = "11";
                    viewModel.order_num = "11";
                    binding.dbTsInOutCarNum.setImageResource(R.mipmap.ylsf_monitor_icon_sort_up);
                } else if (order_car.equals("11")) {
                    order_car = "12";
                    viewModel.order_num = "12";
                    binding.dbTsInOutCarNum.setImageResource(R.mipmap.ylsf_monitor_icon_sort_down);
                } else {
                    order_car = "1";
                    viewModel.order_num = order_car;
                    binding.dbTsInOutCarNum.setImageResource(R.mipmap.ylsf_monitor_icon_sort_normal);
                }
                // Resetting the other column keeps only one sort active. Its next tap then starts
                // from "1" again.
                order_hb = "1";
                binding.dbTsInOutHbV.setImageResource(R.mipmap.ylsf_monitor_icon_sort_normal);
                getDataList(false);
            }
        });
        // The second column cycles 1 → 21 → 22 → 1. For example, with car at "12", a tap here sets
        // order_num to "21" and car to "1", so the next car tap gives "11".
        binding.dbTsInOutHb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (order_hb.equals("1")) {
                    order_hb = "21";
                    viewModel.order_num = "21";
                    binding.dbTsInOutHbV.setImageResource(R.mipmap.ylsf_monitor_icon_sort_up);
                } else if (order_hb.equals("21")) {
                    order_hb = "22";
                    viewModel.order_num = "22";
                    binding.dbTsInOutHbV.setImageResource(R.mipmap.ylsf_monitor_icon_sort_down);
                } else {
                    order_hb = "1";
                    viewModel.order_num = order_hb;
                    binding.dbTsInOutHbV.setImageResource(R.mipmap.ylsf_monitor_icon_sort_normal);
                }
                order_car = "1";
                binding.dbTsInOutCarNum.setImageResource(R.mipmap.ylsf_monitor_icon_sort_normal);
                getDataList(false);
            }
        });
        /**
         * 监听数据
         */
        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                // Loading true shows the non-cancelable dialog and false dismisses it. A repeated
                // true does not show a second dialog.
                if (loading) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(MonitorDataBoardTSListActivity.this, ProgressDialog.THEME_HOLO_LIGHT);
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
        /**
         * 监听数据
         */
        viewModel.upDateTime.observe(this, uDate -> {
            // Displays the device's current time when the signal arrives; the emitted value uDate
            // is not used.
            binding.dbTsUpdateTime.setText(TimeTool.getTimeNowByCustom("yyyy-MM-dd HH:mm"));
        });
        /**
         * 监听数据
         */
        viewModel.siteDataList.observe(this, dataList -> {
            // A non-empty list shows the list and hides the empty view. An empty or null list
            // shows the empty view but leaves the list's visibility as it was.
            if (dataList != null && dataList.size() > 0) {
                binding.dbTsSiteList.setVisibility(View.VISIBLE);
                binding.dbTsSiteNothing.setVisibility(View.GONE);
            } else {
                binding.dbTsSiteNothing.setVisibility(View.VISIBLE);
            }
        });
        /**
         * 监听数据
         */
        viewModel.inOutDataList.observe(this, dataList -> {
            if (dataList != null && dataList.size() > 0) {
                binding.dbTsInOutList.setVisibility(View.VISIBLE);
                binding.dbTsInOutNothing.setVisibility(View.GONE);
            } else {
                binding.dbTsInOutNothing.setVisibility(View.VISIBLE);
            }
        });

        //Rv入口列表
        TrafficSituationAdapter inOutAdapterTem = new TrafficSituationAdapter(new TrafficSituationAdapter.OnMorePageListener() {
            @Override
            public void onMorePage(int position, TodayTrafficSortEntity mData) {
                // Each "more" request grows the entrance/exit limit by 20 and reloads the whole
                // list, for example 20 → 40.
                viewModel.limit_size_in_out = viewModel.limit_size_in_out + 20;
                getDataList(false);
            }
        }, this);
        viewModel.inOutAdapter.setValue(inOutAdapterTem);
        //Rv分站列表
        TrafficSituationSiteAdapter siteAdapterTem = new TrafficSituationSiteAdapter(MonitorDataBoardTSListActivity.this, new TrafficSituationSiteAdapter.OnMorePageListener() {
            @Override
            public void onMorePage(int position, TodayTrafficSortEntity mData) {
                // Same paging rule for the sub-station list, using its own limit.
                viewModel.limit_size_site = viewModel.limit_size_site + 20;
                getDataList(false);
            }
        });
        // Both adapters are in the view model before the EventBus registration below, so a sticky
        // event never meets a missing adapter.
        viewModel.siteAdapter.setValue(siteAdapterTem);

        //日期刻度设置
        startDate.set(2021, 0, 1);
        // Month 0 is January, so the picker allows 2021-01-01 up to the moment initData ran.
        endDate.setTime(new Date());
        // Registered once the adapters and tenantId are in place; with a sticky event already
        // posted, onCommonEvent runs inside this call and only applies the filter, which the full
        // load below then uses.
        isRegistering = true;
        EventBus.getDefault().register(this);
        isRegistering = false;
        //获得数据列表
        getDataList(true);
    }

    /**
     * 跳转区域选择
     */
    public void jumpOptionPage() {
        // The previous filter object is reused, so earlier selections travel back to the option
        // page. tenantId, codeType and searchType are set again on every call.
        if (areaRoadSearchEntity == null) {
            areaRoadSearchEntity = new AreaRoadSearchEntity();
        }
        areaRoadSearchEntity.setTenantId(tenantId);
        areaRoadSearchEntity.setCodeType(2);
        areaRoadSearchEntity.setSearchType(2);
        // Opens the area option route with the filter as a serializable extra. Any new selection
        // is handled by onCommonEvent.
        ARouter.getInstance()
                .build("/monitor/areaOption")
                .withSerializable("selectValue", areaRoadSearchEntity)
                .navigation();
    }

    /**
     * 日期选择
     */
    public void showDate() {
        // The picker shows only year, month and day, limited to startDate..endDate. It opens at
        // endDate, not at the date shown in the text.
        com.bigkoo.pickerview.view.TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateT = TimeTool.getTimeDay(date);
                // The chosen day becomes both the shown text and query_time, so the arrows
                // continue from it.
                binding.dbCpListTime.setText(dateT);
                viewModel.query_time = dateT;
                getDataList(false);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("年", "月", "日", "", "", "")
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("")//标题文字
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .isCenterLabel(false)
                .setContentTextSize(18)
                .setDate(endDate)// 如果不设置的话，默认是系统时间
                .setLineSpacingMultiplier(1.6f)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setBackgroundId(0xFFFFFF)//设置外部遮罩颜色
                .setDecorView(null)
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    /**
     * 接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCommonEvent(EventEntity event) {
        // Only type 408 is handled; other events are ignored.
        if (event.getType() == 408) {
            areaRoadSearchEntity = (AreaRoadSearchEntity) event.getData();
            // Only the active tab's limit goes back to 20; the other tab keeps its expanded limit
            // until a filter arrives while it is active.
            if (reqType == 0) {
                viewModel.limit_size_in_out = 20;
            } else {
                viewModel.limit_size_site = 20;
            }
            //选择的站点ids
            String selectNodeIds = areaRoadSearchEntity.getSelectNodeIds();
            String searchValue = areaRoadSearchEntity.getSearchValue();
            // The filter applies to both tabs, so both search labels are recoloured together.
            if (StringUtils.isEmpty(selectNodeIds) && StringUtils.isEmpty(searchValue)) {
                binding.dbTsSearch.setTextColor(Color.parseColor("#333333"));
                binding.dbTsSearchSite.setTextColor(Color.parseColor("#333333"));
            } else {
                binding.dbTsSearch.setTextColor(Color.parseColor("#0068FF"));
                binding.dbTsSearchSite.setTextColor(Color.parseColor("#0068FF"));
            }
            viewModel.areaRoadSearchEntity = areaRoadSearchEntity;
            //获得数据列表
            if (!isRegistering)
                getDataList(false);
        }
    }

    /**
     * 获得数据列表
     */
    public void getDataList(boolean withTollInfo) {
        // The loading signal is raised before any request starts, so the dialog covers the whole
        // load.
        viewModel.initData.setValue(true);

        if (withTollInfo) {
            // Both counters are set before the requests start. With top info the count is 2; tab,
            // date, sort, filter and paging reloads use 1.
            viewModel.reqCount = 2;
            viewModel.finishReqCount = 0;
            //获得对应的区的顶部内容
            viewModel.getListTollInfo();
        } else {
            viewModel.reqCount = 1;
            viewModel.finishReqCount = 0;
        }
        //请求
        viewModel.getDayTollCarTbHb(reqType);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before teardown so no further events reach the finishing activity. An open
        // dialog is dismissed so its window does not outlive the activity.
        EventBus.getDefault().unregister(this);
        if (proDialog != null && proDialog.isShowing()) {
            proDialog.dismiss();
        }
        viewModel.cleanSiteAll();
        super.onDestroy();
    }
}
