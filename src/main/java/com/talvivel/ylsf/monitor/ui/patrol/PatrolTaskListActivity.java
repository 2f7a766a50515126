/*
 * Shows the patrol task list together with a filter panel, and turns filter choices into query
 * values on the view model. The screenType LiveData selects the open filter group, and its
 * observer switches the grid width and the custom-date row. Taps in screenAdapter edit the
 * selection flags of the group's MonitorScreenEntity list, where "全部" excludes every other item,
 * and store the list in baseScreen. When screenTimeChange emits a time id, it fills
 * screenTimeStartValue and screenTimeEndValue, resets screenType to 0 and refreshes. showTime runs
 * a year-month-day picker that writes back into the two date text fields.
 */
package com.talvivel.ylsf.monitor.ui.patrol;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityPatrolTaskListBinding;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;
import com.talvivel.ylsf.monitor.entity.PatrolNodeEntity;
import com.talvivel.ylsf.monitor.utils.TimeTool;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 巡查任务列表
 */
public class PatrolTaskListActivity extends BaseCommonActivity<YlsfActivityPatrolTaskListBinding, PatrolTaskListViewModel> {

    // 开始结束时间范围
    Calendar startDate = Calendar.getInstance();
    /**
     * These three calendars are overwritten on each showTime call before the picker is built, so
     * the picker's range and initial date always follow the current text of the date fields.
     */
    Calendar endDate = Calendar.getInstance();
    // 当前值
    Calendar currentDate = Calendar.getInstance();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_patrol_task_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PatrolTaskListViewModel initViewModel() {
        // The view model comes from the shared MonitorVmFactory, scoped to this activity.
        return ObjectUtils.isNotEmpty(this) ?
                ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication())).get(PatrolTaskListViewModel.class)
                : null;
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initData() {
        super.initData();

        // Both fields start at today in yyyy-MM-dd, the same pattern showTime uses to parse them
        // back, so the text must keep this format.
        binding.dbEventStartTime.setText(TimeUtils.getNowTime("yyyy-MM-dd"));
        binding.dbEventEndTime.setText(TimeUtils.getNowTime("yyyy-MM-dd"));

        binding.dbEventStartTimeUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 1 edits the start field; any other value edits the end field.
                showTime(1);
            }
        });

        binding.dbEventEndTimeUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTime(2);
            }
        });

        binding.allEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting type 0 makes the screenType observer hide the custom-date row and leave
                // the grid layout unchanged.
                viewModel.checkCancelSelect();
                viewModel.screenType.setValue(0);
            }
        });

        // 添加临时任务
        binding.addTemporaryTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/monitor/addTemporaryTasks").navigation();
            }
        });

        // The item-click handler is attached only when the adapter exists.
        if (viewModel.screenAdapter != null) {
            viewModel.screenAdapter.setOnItemClickListener(new OnItemClickListener<MonitorScreenEntity>() {
                @Override
                public void onItemClick(MonitorScreenEntity screenEntity, int itemPosition) {

                    String id = screenEntity.getValue();

                    // The value is unboxed to int, so screenType must hold a value before any
                    // filter item is tapped.
                    int singleScreenType = viewModel.screenType.getValue();

                    // This decides the redraw below: true repaints the whole list, false repaints
                    // only the previous and the clicked rows.
                    boolean isRegionAll = false;
                    // 时间筛选类型
                    if (singleScreenType == 3) {
                        // 记录预设文字
                        viewModel.screenAdapter.setChooseText(screenEntity.getName());
                        // 要显示时间选择表
                        if (StringUtils.isEmpty(id) || !id.equals("6")) {
                            // Only the preset with id "6" shows the custom date row; any other id,
                            // or an empty one, hides it.
                            binding.patrolTime.setVisibility(View.GONE);
                        }else {
                            binding.patrolTime.setVisibility(View.VISIBLE);
                        }
                    } else {
                        boolean isAllSelected = false;
                        int oldSelectNum = selectCount();
                        // Example: when a single item is selected and the user taps it, toggling
                        // would leave nothing selected, so the tap is ignored.
                        if(oldSelectNum == 1 && screenEntity.isSelect()){
                            // 不能全都未选，至少保留一项。
                            return;
                        }

                        List<MonitorScreenEntity> screenItemList = viewModel.screenItemList.getValue();

                        String itemNameClicked = screenEntity.getName();
                        // Tapping an unselected "全部" clears every other item; the toggle further
                        // down then selects "全部" itself.
                        if(!StringUtils.isEmpty(itemNameClicked) && itemNameClicked.equals("全部")){
                            if(!screenEntity.isSelect()){
                                isRegionAll = true;
                                // 选中全部，其它不选
                                for(MonitorScreenEntity item:screenItemList){
                                    String itemName = item.getName();
                                    if(!StringUtils.isEmpty(itemName) && !itemName.equals("全部")){
                                        item.setSelect(false);
                                    }
                                }
                            }
                        } else {
                            // 多选
                           int otherSelectNum = oldSelectNum;
                           // otherSelectNum becomes the count of selected items other than "全部".
                           for(MonitorScreenEntity item:screenItemList){
                               if(item.isSelect() && "全部".equals(item.getName())){
                                   otherSelectNum--;
                               }
                           }
                           // With one "全部" entry, size minus 2 is every specific item but one.
                           // Example: 5 entries (全部 plus 4), 3 specifics selected and the 4th
                           // tapped while unselected gives 3 == 3, so the group collapses to only
                           // "全部" selected.
                           if(otherSelectNum == (screenItemList.size() - 2) && !screenEntity.isSelect()){
                               // 点选完所有，等于全选
                               isRegionAll = true;
                               isAllSelected = true;
                               for(MonitorScreenEntity item:screenItemList){
                                   // 全选
                                   String itemName = item.getName();
                                   // The clicked item is also cleared here, because the whole set
                                   // is now shown as "全部".
                                   if(!StringUtils.isEmpty(itemName) && !itemName.equals("全部")){
                                       item.setSelect(false);
                                   }else {
                                       item.setSelect(true);
                                   }
                               }

                           }else {
                               // 取消“全部”的选中
                               for(MonitorScreenEntity item:screenItemList){
                                   String itemName = item.getName();

                                   // Picking a specific item removes "全部", keeping the two kinds
                                   // of choice exclusive.
                                   if(!StringUtils.isEmpty(itemName) && itemName.equals("全部")){
                                       item.setSelect(false);
                                   }
                               }
                           }
                        }

                        // After a collapse to "全部" the flags are already final, so toggling here
                        // would wrongly reselect the clicked item.
                        if(!isAllSelected){
                            // 切换当前项选中状态
                            screenEntity.setSelect(!screenEntity.isSelect());
                        }
                    }

                    // 如果是全选，需要全盘刷新，包括之前
                    if(!isRegionAll){
                        // Both the adapter's previous position and the clicked one are repainted,
                        // because single-choice time presets change two rows.
                        viewModel.screenAdapter.notifyItemRangeChanged(viewModel.screenAdapter.getPrePosition(), 1);
                        viewModel.screenAdapter.notifyItemRangeChanged(itemPosition, 1);
                    }else {
                        // Several rows changed flags, so the whole list is redrawn.
                        viewModel.screenAdapter.notifyDataSetChanged();
                    }

                    // The edited list is saved under the current screen type, so each filter group
                    // keeps its own selections.
                    viewModel.baseScreen.put(viewModel.screenType.getValue(), viewModel.screenItemList.getValue());

                }
            });
        }

        // 根据筛选类型调整列数和时间选择表显示
        viewModel.screenType.observe(this, integer -> {
            // 筛选项列数
            if(integer != null && integer != 0){
                // Type 1 lays out 4 items per row and other nonzero types 3; type 0 leaves the
                // layout manager as it was.
                if(integer == 1){
                    binding.screenAdapter.setLayoutManager(new GridLayoutManager(getApplication(), 4));
                }else {
                    binding.screenAdapter.setLayoutManager(new GridLayoutManager(getApplication(), 3));
                }
            }

            String screTime = viewModel.screenTime.getValue();

            // 要显示时间选择表
            if (integer == null || integer == 3) {
                // For type 3 the row is shown only while the chosen time text is "自定义时间"; other
                // text leaves its visibility unchanged in this branch.
                if (!StringUtils.isEmpty(screTime) && screTime.equals("自定义时间")) {
                    binding.patrolTime.setVisibility(View.VISIBLE);
                }
            } else {
                binding.patrolTime.setVisibility(View.GONE);
            }
        });


        viewModel.screenTimeChange.observe(this, s -> {
            if(TextUtils.isEmpty(s)){
                return;
            }
            // Id "6" takes the range from the two date fields as the user last picked them.
            if(s.equals("6")){
                // 自定义时间
                viewModel.screenTimeStartValue = binding.dbEventStartTime.getText().toString();
                viewModel.screenTimeEndValue = binding.dbEventEndTime.getText().toString();
            }else {
                // Both ends default to today; ids without a case below, such as 1, keep that
                // one-day range.
                viewModel.screenTimeStartValue = TimeTool.getTimeNowDay();
                viewModel.screenTimeEndValue = TimeTool.getTimeNowDay();
                // The id must be numeric, or parseInt throws NumberFormatException.
                int typeId = Integer.parseInt(s);
                switch (typeId){
                    case 0://全部
                        // Empty strings for both ends stand for no time limit.
                        viewModel.screenTimeStartValue = "";
                        viewModel.screenTimeEndValue = "";
                        break;
                    case 2://本周
                        viewModel.screenTimeStartValue = TimeTool.getThisWeekStart();
                        viewModel.screenTimeEndValue = TimeTool.getThisWeekEnd();
                        break;
                    case 3: //本月
                        viewModel.screenTimeStartValue = TimeTool.getThisMonthStart();
                        viewModel.screenTimeEndValue = TimeTool.getThisMonthEnd();
                        break;
                    case 4://本季度
                        viewModel.screenTimeStartValue = TimeTool.getThisQuarterStart();
                        viewModel.screenTimeEndValue = TimeTool.getThisQuarterEnd();
                        break;
                    case 5://本年
                        viewModel.screenTimeStartValue = TimeTool.getThisYearStart();
                        viewModel.screenTimeEndValue = TimeTool.getThisYearEnd();
                        break;
                }
            }
            // Type 0 closes the time group and hides the date row before the list reloads with the
            // new range.
            viewModel.screenType.setValue(0);
            viewModel.onRefresh(null);

        });

        viewModel.screenTime.observe(this, s -> {
            if(!StringUtils.isEmpty(s)){
                // The label turns blue once a value is chosen; an empty value leaves its color as
                // it is.
                binding.screenTime.setTextColor(ContextCompat.getColor(viewModel.getApplication(), R.color.blue_click));
            }
        });

        viewModel.screenTaskStatus.observe(this, s -> {
            if(!StringUtils.isEmpty(s)){
                // Same rule as the time label: a non-empty status turns the label blue.
                binding.screenTaskStatus.setTextColor(ContextCompat.getColor(viewModel.getApplication(), R.color.blue_click));
            }
        });

        viewModel.screenPatrolType.observe(this, s -> {
            if(!StringUtils.isEmpty(s)){
                // Same rule for the patrol type label.
                binding.screenPatrolType.setTextColor(ContextCompat.getColor(viewModel.getApplication(), R.color.blue_click));
            }
        });

        viewModel.patrolAdapter.setOnItemClickListener(new OnItemClickListener<PatrolNodeEntity>() {
            @Override
            public void onItemClick(PatrolNodeEntity patrolNodeEntity, int itemPosition) {
                // The task id is the only data passed to the detail screen.
                ARouter.getInstance().build("/monitor/patrolTaskDetail")
                        .withString("taskId", patrolNodeEntity.getTaskId())
                        .navigation();
            }
        });

        // These two calls run once per creation of the activity, while the task list itself
        // reloads in onResume.
        viewModel.deleteVideoSave();

        viewModel.getPatrolTypes();
    }

    /**
     * Counts selected items in the current group list, returning 0 when the list is null or empty.
     */
    public int selectCount(){
        List<MonitorScreenEntity> screenItemList = viewModel.screenItemList.getValue();
        int selectNum = 0;
        if(screenItemList != null && screenItemList.size() > 0){
            for(MonitorScreenEntity item:screenItemList){
                if(item.isSelect()){
                    selectNum++;
                }
            }
        }
        return selectNum;
    }


    public void showTime(int timeType){

        if(timeType == 1){
            // Start picker: it opens on the current start date and is limited to 1 January 2020
            // through the current end date, so the start cannot pass the end.
            currentDate.setTime(TimeUtils.stringToDate(binding.dbEventStartTime.getText().toString(),"yyyy-MM-dd"));
            // The lower bound is 1 January 2020.
            startDate.set(2020, Calendar.JANUARY, 1);
            endDate.setTime(TimeUtils.stringToDate(binding.dbEventEndTime.getText().toString(),"yyyy-MM-dd"));
        } else {
            // End picker: it opens on the current end date and is limited to the current start
            // date through one year after now.
            currentDate.setTime(TimeUtils.stringToDate(binding.dbEventEndTime.getText().toString(),"yyyy-MM-dd"));
            startDate.setTime(TimeUtils.stringToDate(binding.dbEventStartTime.getText().toString(),"yyyy-MM-dd"));

            Date date = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.YEAR, 1);
            date = calendar.getTime();
            endDate.setTime(date);
        }


        // The listener only rewrites the text field picked by timeType; the new range reaches the
        // query when the custom time id "6" is next emitted by screenTimeChange.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                String time = com.talvivel.ylsf.common.utils.TimeTool.getTimeDay(date);
                if(timeType == 1){
                    binding.dbEventStartTime.setText(time);
                } else {
                    binding.dbEventEndTime.setText(time);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("", "", "", "时", "分", "")
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("")//标题文字
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .isCenterLabel(false)
                .setContentTextSize(18)//滚轮文字大小
                .setDate(currentDate)//如果不设置的话，默认是系统时间
                .setLineSpacingMultiplier(1.6f)
                .setRangDate(startDate, endDate)//起始终止年月日设置
                .setBackgroundId(0xFFFFFF)//设置外部遮罩颜色
                .setDecorView(null)
                .isDialog(false)//是否显示为对话框样式
                .build();

        // A new picker is built and shown on each call, so the bounds set above always apply.
        pvTime.show();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The list is fetched on every resume, so it is current after returning from the detail or
        // temporary-task screens.
        viewModel.getAllPatrolList();
    }

    @Override
    protected void onDestroy() {
        // No extra cleanup beyond the base class.
        super.onDestroy();
    }
}
