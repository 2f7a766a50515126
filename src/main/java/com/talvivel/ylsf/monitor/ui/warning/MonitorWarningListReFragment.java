/*
 * Drives a filterable warning-list screen: search box, date range, area picker and advanced filter
 * panels, all feeding one view model. initParam reads tenantId from the host activity's intent,
 * and initData copies it into the view model, registers for EventBus events, styles the header by
 * ownership and wires listeners and LiveData observers. The first load is left to lazyLoad, which
 * calls requestData. The area picker is opened through ARouter, and its result returns as a sticky
 * event of type 411 that updates the label and view model and reloads. The two date fields are
 * filled by showTime's picker and are only read when the custom time range is chosen.
 */
package com.talvivel.ylsf.monitor.ui.warning;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonFragment;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.SectionAdapter;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentWarningListBinding;
import com.talvivel.ylsf.monitor.entity.AreaRoadSearchEntity;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonitorWarningListReFragment extends BaseCommonFragment<YlsfFragmentWarningListBinding, MonitorWarningListReViewModel> {
    /**
     * Created on the first true value from initData, then reused; dismissed on false and again in
     * onDestroy.
     */
    private ProgressDialog proDialog;
    /**
     * Last area selection, kept so the picker reopens with it; replaced by the entity carried in a
     * type-411 event.
     */
    private AreaRoadSearchEntity areaRoadSearchEntity;

    /**
     * The three calendars are reused and overwritten by every showTime call: startDate and endDate
     * bound the picker, currentDate is its initial value.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    Calendar currentDate = Calendar.getInstance();

    private String tenantId;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.ylsf_fragment_warning_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MonitorWarningListReViewModel initViewModel() {
        Activity activity = getActivity();
        if (!ObjectUtils.isEmpty(activity)) {
            // Scoped to this fragment and built through the monitor factory with the application.
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(activity.getApplication())).get(MonitorWarningListReViewModel.class);
        } else return null;

    }

    @Override
    public void initParam() {
        super.initParam();
        // Read from the host activity's intent rather than fragment arguments, so the hosting
        // activity's intent must carry the "tenantId" extra.
        tenantId = getActivity().getIntent().getStringExtra("tenantId");
    }

    @Override
    public void initData() {
        super.initData();

        // Copied before any other view-model call in this method.
        viewModel.tenantId = tenantId;

        // Paired with the unregister in onDestroy; being sticky-aware, an area result posted
        // before this point is delivered on registration.
        EventBus.getDefault().register(this);
        if(viewModel.determineOwnership()){
            viewModel.backBtnVisibleObservable.set(false);
        }

        binding.dbEventStartTime.setText(TimeTool.getTimeNowDay());
        binding.dbEventEndTime.setText(TimeTool.getTimeNowDay());

        // The margin object is changed in place and only takes effect when set back on the view
        // below.
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) binding.warningCity.getLayoutParams();
        // Raw pixel values: on the ownership branch the city label gets a 48 px left margin and
        // the list 168 px of bottom padding; otherwise both are zero.
        if (viewModel.determineOwnership()){
            binding.warningCity.setText(CommonUtils.getCitySimpleNameByCode(viewModel.getTenantId()));
            viewModel.isJt.setValue(true);
            margin.leftMargin = 48;
            binding.llMonitorList.setPadding(0,0,0,168);
        }else{
            viewModel.isJt.setValue(false);
            margin.leftMargin = 0;
            binding.llMonitorList.setPadding(0,0,0,0);
        }
        binding.warningCity.setLayoutParams(margin);

        // 1 edits the start date field, 2 the end date field.
        binding.dbEventStartTimeUp.setOnClickListener(view -> showTime(1));
        binding.dbEventEndTimeUp.setOnClickListener(view -> showTime(2));
        binding.allEmpty.setOnClickListener(v -> {
            // Setting 0 runs the screenType observer, which hides the time row and restores the
            // panel's wrap-content height.
            viewModel.screenType.setValue(0);
        });

        // open the area picker with the current selection
        binding.warningCity.setOnClickListener(view -> {
            // The fixed flags are re-applied on every tap. Node ids are defaulted from the tenant
            // code only when empty, so an earlier selection survives; the tenant id must parse as
            // an integer here.
            if (areaRoadSearchEntity == null) {
                areaRoadSearchEntity = new AreaRoadSearchEntity();
            }
            areaRoadSearchEntity.setTenantId(viewModel.getTenantId());
            areaRoadSearchEntity.setShowType(1);
            areaRoadSearchEntity.setCodeType(1);
            areaRoadSearchEntity.setSearchType(1);
            areaRoadSearchEntity.setSelectAllType(1);
            areaRoadSearchEntity.setSelectType(1);
            areaRoadSearchEntity.setJumpType(1);
            if (StringUtils.isEmpty(areaRoadSearchEntity.getSelectNodeIds())) {
                areaRoadSearchEntity.setSelectNodeIds(CommonUtils.getCodeListByCode(Integer.valueOf(viewModel.getTenantId())));
            }
            // The picker's result comes back through onCommonEvent, not as a return value.
            ARouter.getInstance()
                    .build("/monitor/areaOption")
                    .withSerializable("selectValue", areaRoadSearchEntity)
                    .navigation();

        });

        binding.etMonitorListSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. It clears the no-more-data flag so paging
                // can resume, then refreshes; other actions return false and keep their default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    LogUtils.e("搜索=" + viewModel.seachStr);
                    binding.refreshMonitorList.setNoMoreData(false);
                    viewModel.onRefresh(null);
                    return true;
                }
                return false;
            }
        });
        viewModel.clearRead.observe(this, unused -> {
            final CommomDialog dialog = new CommomDialog(getActivity());
            dialog.setTitle("提示");
            dialog.setContent("是否将全部消息标记为已读");
            dialog.setPositiveButton("是");
            dialog.setNegativeButton("否");
            dialog.setListener(new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    // allRead runs, and the dialog is dismissed, only when the user confirms.
                    if (confirm) {
                        viewModel.allRead();
                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
        });
        //高级筛选布局改变
        viewModel.screenType.observe(this, integer -> {
            String time=viewModel.screenTime.getValue();
            // Any non-null value other than 4 hides the time row. For 4 (or null) the row is shown
            // only when screenTime holds the custom-time label. For example, 4 with the custom
            // label shows it, while 4 with a preset keeps its current visibility.
            if (integer != null && integer != 4) {
                binding.warningTime.setVisibility(View.GONE);
            } else if (!StringUtils.isEmpty(time) && time.equals("自定义时间")) {
                binding.warningTime.setVisibility(View.VISIBLE);
            }
            ViewGroup.LayoutParams layoutParams = binding.searchContent.getLayoutParams();
            // Panel 2 gets a fixed 1000 px height and its section list is scrolled to the top;
            // every other value wraps its content.
            if (integer != null && integer == 2) {
                layoutParams.height = 1000;
                binding.sectionList.smoothScrollToPosition(0);
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            binding.searchContent.setLayoutParams(layoutParams);
        });
        viewModel.screenTimeChange.observe(this, s -> {
            if (TextUtils.isEmpty(s)) {
                return;
            }
            // "6" takes the range from the two date fields. Other values start with today on both
            // ends, then 0 clears both, and 2–5 move the start to this week, month, quarter or
            // year start. Anything else keeps today–today, so "3" gives first-of-month through
            // today.
            if (s.equals("6")) {
                viewModel.screenTimeStartValue = binding.dbEventStartTime.getText().toString();
                viewModel.screenTimeEndValue = binding.dbEventEndTime.getText().toString();
            } else {
                // Fully qualified because the imported TimeTool is the common one, not the monitor
                // utility.
                viewModel.screenTimeStartValue = com.talvivel.ylsf.monitor.utils.TimeTool.getTimeNowDay();
                viewModel.screenTimeEndValue = com.talvivel.ylsf.monitor.utils.TimeTool.getTimeNowDay();
                switch (Integer.parseInt(s)) {
                    case 0:
                        viewModel.screenTimeStartValue = "";
                        viewModel.screenTimeEndValue = "";
                        break;
                    case 2:
                        viewModel.screenTimeStartValue = com.talvivel.ylsf.monitor.utils.TimeTool.getThisWeekStart();
                        break;
                    case 3:
                        viewModel.screenTimeStartValue = com.talvivel.ylsf.monitor.utils.TimeTool.getThisMonthStart();
                        break;
                    case 4:
                        viewModel.screenTimeStartValue = com.talvivel.ylsf.monitor.utils.TimeTool.getThisQuarterStart();
                        break;
                    case 5:
                        viewModel.screenTimeStartValue = com.talvivel.ylsf.monitor.utils.TimeTool.getThisYearStart();
                        break;
                    default:
                        break;

                }
            }
            // Closes the filter panel before reloading with the new range.
            viewModel.screenType.setValue(0);
            viewModel.onRefresh(null);
        });
        viewModel.screenTime.observe(this, s -> {
            // A new time choice resets paging so the refresh can load more pages.
            binding.refreshMonitorList.setNoMoreData(false);
            if (!StringUtils.isEmpty(s)) {
                binding.screenTime.setTextColor(ContextCompat.getColor(viewModel.getApplication(), R.color.blue_click));
            }
        });
        viewModel.screenNode.observe(this, s -> {
            // Like the time label, the node, road and event labels turn blue only on a non-empty
            // value; nothing here recolours them when the value is empty.
            if (!StringUtils.isEmpty(s)) {
                binding.screenNode.setTextColor(ContextCompat.getColor(viewModel.getApplication(), R.color.blue_click));
            }
        });
        viewModel.screenRoad.observe(this, aBoolean -> {
            if (!StringUtils.isEmpty(aBoolean)) {
                binding.screenRoad.setTextColor(ContextCompat.getColor(viewModel.getApplication(), R.color.blue_click));
            }
        });
        viewModel.screenEvent.observe(this, aBoolean -> {
            if (!StringUtils.isEmpty(aBoolean)) {
                binding.screenEvent.setTextColor(ContextCompat.getColor(viewModel.getApplication(), R.color.blue_click));
            }
        });
        // The listener is attached only if the adapter already exists when initData runs.
        if (viewModel.screenAdapter != null)
            viewModel.screenAdapter.setOnItemClickListener(new OnItemClickListener<MonitorScreenEntity>() {
                @Override
                public void onItemClick(MonitorScreenEntity item, int position) {
                    viewModel.screenAdapter.setChooseText(item.getName());
                    String s = item.getValue();
                    // On the time panel (4), only value "6" reveals the custom date row.
                    if (viewModel.screenType.getValue() == 4) {
                        if (!StringUtils.isEmpty(s) && s.equals("6")) {
                            binding.warningTime.setVisibility(View.VISIBLE);
                        } else {
                            binding.warningTime.setVisibility(View.GONE);
                        }
                    }
                    // Redraws the row at getPrePosition and the tapped row, one item each.
                    viewModel.screenAdapter.notifyItemRangeChanged(viewModel.screenAdapter.getPrePosition(), 1);
                    viewModel.screenAdapter.notifyItemRangeChanged(position, 1);
                }
            });
        if (viewModel.sectionAdapter != null)
            viewModel.sectionAdapter.setOnClickItemSection(new SectionAdapter.onItemClickListener() {
                @Override
                public void onItemClick(MonitorScreenEntity item, int position) {
                    // Only the item's name is passed to the view model.
                    viewModel.onClickItemSection(item.getName());
                }
            });
        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSHow) {
                // true shows one non-cancellable, indeterminate dialog, created once and not shown
                // twice; false dismisses it only if it exists and is showing.
                if (isSHow) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(getActivity(), 3);
                        //设置ProgressDialog 提示信息
                        proDialog.setMessage("跳转中......");
                        proDialog.setCancelable(false);
                        proDialog.setIndeterminate(true);
                        proDialog.setCanceledOnTouchOutside(false);
                    }
                    if (!proDialog.isShowing()) {
                        proDialog.show();
                    }
                } else {
                    if (proDialog != null) {
                        if (proDialog.isShowing()) {
                            proDialog.dismiss();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The first fetch happens here rather than in initData.
        requestData();
    }

    public void showTime(final int timeType) {
        // Start picker: range runs from the start of 2020 to the current end date, so the start
        // cannot pass the end. End picker: range runs from the current start date to one year
        // after today. Both fields are parsed as yyyy-MM-dd.
        if (timeType == 1) {
            currentDate.setTime(TimeUtils.stringToDate(binding.dbEventStartTime.getText().toString(), "yyyy-MM-dd"));
            startDate.set(2020, Calendar.JANUARY, 1);
            endDate.setTime(TimeUtils.stringToDate(binding.dbEventEndTime.getText().toString(), "yyyy-MM-dd"));
        } else {
            currentDate.setTime(TimeUtils.stringToDate(binding.dbEventEndTime.getText().toString(), "yyyy-MM-dd"));
            startDate.setTime(TimeUtils.stringToDate(binding.dbEventStartTime.getText().toString(), "yyyy-MM-dd"));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());//设置当前的时间
            calendar.add(Calendar.YEAR, 1);
            Date time = calendar.getTime();
            endDate.setTime(time);
        }
        // Only year, month and day columns are shown. The choice is written back to the field and
        // triggers no reload; the fields are read when custom range "6" is applied.
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = TimeTool.getTimeDay(date);
                if (timeType == 1) {
                    binding.dbEventStartTime.setText(time);
                } else {
                    binding.dbEventEndTime.setText(time);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "")
                .setSubmitText("确定")//确认按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("")//标题文字
                .setSubCalSize(18)//确定取消文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setContentTextSize(18)
                .setDate(currentDate)
                .setLineSpacingMultiplier(1.6f)
                .setRangDate(startDate, endDate)
                .setBackgroundId(0xFFFFFF) //设置外部遮罩颜色
                .setDecorView(null)
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    /**
     * Delivered on the main thread, including a sticky event already posted when this fragment
     * registers. Only type 411 is handled.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommonEvent(EventEntity entity) {
        if (entity.getType() == 411) {
            areaRoadSearchEntity = (AreaRoadSearchEntity) entity.getData();
            String selectNodeIds = areaRoadSearchEntity.getSelectNodeIds();
            // The label changes only for a non-empty selection, but the entity is always passed on
            // and the list reloaded.
            if (!StringUtils.isEmpty(selectNodeIds)) {
                binding.warningCity.setText(CommonUtils.getCityNameByCodeStr(selectNodeIds));
            }
            viewModel.areaRoadSearchEntity = areaRoadSearchEntity;
            viewModel.screenType.setValue(0);
            requestData();
        }
    }

    /**
     * Loads the cascade road list, then refreshes the warning list; used by lazyLoad and the area
     * event.
     */
    public void requestData() {
        viewModel.getCascadeRoadList();
        viewModel.onRefresh(null);
    }

    @Override
    public void onDestroy() {
        // Unregisters and dismisses the progress dialog before the base teardown.
        EventBus.getDefault().unregister(this);
        if (proDialog != null && proDialog.isShowing()) {
            proDialog.dismiss();
        }
        super.onDestroy();
    }

}
