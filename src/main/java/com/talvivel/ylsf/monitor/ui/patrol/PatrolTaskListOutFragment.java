/*
 * Shows the patrol task list for an external user with a filter panel, and turns filter choices
 * and picked dates into query values on the view model. initData wires everything together. The
 * filter grid's click handler edits the selected flags in the view model's screenItemList and
 * stores that list in baseScreen under the current screenType. Observers on screenType,
 * screenTimeChange and the three label LiveData fields update the layout and reload the list. The
 * two date fields hold yyyy-MM-dd text that showTime edits through a picker, and they are read
 * only when time code "6" arrives.
 */
package com.talvivel.ylsf.monitor.ui.patrol;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonFragment;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentPatrolTaskListBinding;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;
import com.talvivel.ylsf.monitor.entity.PatrolNodeEntity;
import com.talvivel.ylsf.monitor.utils.TimeTool;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 巡查列表Fragment
 */
public class PatrolTaskListOutFragment extends BaseCommonFragment<YlsfFragmentPatrolTaskListBinding, PatrolTaskListOutViewModel> {
    /**
     * These calendars are shared by every showTime call; each call overwrites the initial date and
     * both range bounds before building a picker, so nothing carries over between the start and
     * end pickers.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    Calendar currentDate = Calendar.getInstance();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ylsf_fragment_patrol_task_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PatrolTaskListOutViewModel initViewModel() {
        // Returns null when the fragment has no activity yet; otherwise the ViewModel comes from
        // MonitorVmFactory and is scoped to this fragment.
        Activity activity = getActivity();
        if (ObjectUtils.isNotEmpty(activity)) {
            MonitorVmFactory factory = MonitorVmFactory.getInstance(activity.getApplication());
            return ViewModelProviders.of(this, factory).get(PatrolTaskListOutViewModel.class);
        }
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        // Both fields start at today, so a custom-time filter applied before any pick covers just
        // today.
        binding.dbEventStartTime.setText(TimeUtils.getNowTime("yyyy-MM-dd"));
        binding.dbEventEndTime.setText(TimeUtils.getNowTime("yyyy-MM-dd"));
        binding.dbEventStartTimeUp.setOnClickListener(view -> {
            showTime(1);
        });
        binding.dbEventEndTimeUp.setOnClickListener(view -> {
            showTime(2);
        });
        // Setting screenType to 0 makes the screenType observer skip the layout change and hide
        // the custom date row.
        binding.allEmpty.setOnClickListener(view -> {
            viewModel.checkCancelSelect();
            viewModel.screenType.setValue(0);
        });
        /**
         * 各种点击事件
         */
        if (viewModel.screenAdapter != null) {
            //条件点击
            viewModel.screenAdapter.setOnItemClickListener(new OnItemClickListener<MonitorScreenEntity>() {
                @Override
                public void onItemClick(MonitorScreenEntity entity, int position) {
                    boolean change = false;
                    // the clicked item keeps its state when the whole list was reset to "全部"
                    boolean skipToggle = false;
                    String value = entity.getValue();
                    // Auto-unboxing means screenType must already hold a value before any item is
                    // clicked.
                    int status = viewModel.screenType.getValue();
                    // Type 3 is single choice through setChooseText, and value "6" reveals the
                    // custom date row.
                    if (status == 3) {
                        viewModel.screenAdapter.setChooseText(entity.getName());
                        if (!StringUtils.isEmpty(value) && value.equals("6")) {
                            binding.patrolTime.setVisibility(View.VISIBLE);
                        } else {
                            binding.patrolTime.setVisibility(View.GONE);
                        }
                    } else {
                        // Other types are multi-select, and count includes the 全部 entry; clicking
                        // the only selected item returns early, so a click here never clears the
                        // last selection.
                        int count = selectCount();
                        if (count == 1 && entity.isSelect()) {
                            return;
                        }
                        List<MonitorScreenEntity> screenEntityList = viewModel.screenItemList.getValue();
                        String name = entity.getName();
                        if (!StringUtils.isEmpty(name) && name.equals("全部")) {
                            // Selecting 全部 clears every other item, and the toggle below then
                            // marks 全部 itself selected.
                            if (!entity.isSelect()) {
                                for (MonitorScreenEntity item : screenEntityList) {
                                    String itemName = item.getName();
                                    if (!StringUtils.isEmpty(itemName) && !itemName.equals("全部")) {
                                        item.setSelect(false);
                                    }
                                }
                                change = true;
                            }
                        } else if (count == screenEntityList.size() - 2 && !entity.isSelect()) {
                            for (MonitorScreenEntity item : screenEntityList) {
                                String itemName = item.getName();
                                if (!StringUtils.isEmpty(itemName) && !itemName.equals("全部")) {
                                    item.setSelect(false);
                                } else {
                                    item.setSelect(true);
                                }
                            }
                            change = true;
                            skipToggle = true;
                        } else {
                            // Any other click deselects 全部 before the clicked item toggles, so
                            // this branch never leaves 全部 selected alongside a specific item.
                            for (MonitorScreenEntity item : screenEntityList) {
                                String itemName = item.getName();
                                if (!StringUtils.isEmpty(itemName) && itemName.equals("全部")) {
                                    item.setSelect(false);
                                }
                            }
                        }
                        if (!skipToggle) {
                            entity.setSelect(!entity.isSelect());
                        }
                    }

                    // Without a bulk change, only the previously chosen row and the clicked row
                    // are redrawn; bulk changes redraw the whole grid.
                    if (!change) {
                        viewModel.screenAdapter.notifyItemRangeChanged(viewModel.screenAdapter.getPrePosition(), 1);
                        viewModel.screenAdapter.notifyItemRangeChanged(position, 1);
                    } else {
                        viewModel.screenAdapter.notifyDataSetChanged();
                    }
                    // Saves the edited list under the current screenType, so each filter type
                    // keeps its own selection in baseScreen.
                    viewModel.baseScreen.put(viewModel.screenType.getValue(), viewModel.screenItemList.getValue());
                }
            });
        }

        if (viewModel.patrolAdapter != null) {
            viewModel.patrolAdapter.setExternalUserFlag(true);
        }
        viewModel.backBtnVisibleObservable.set(false);

        //监听筛选条件更改
        viewModel.screenType.observe(this, integer -> {
            // Type 1 lays the grid out in 4 columns and other non-zero types in 3; 0 or null keeps
            // the current layout manager.
            if (integer != null && integer != 0) {
                if (integer == 1) {
                    binding.screenAdapter.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                } else {
                    binding.screenAdapter.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                }
            }
            String screenTime = viewModel.screenTime.getValue();
            // The custom date row shows for type 3 (or null) only when screenTime reads 自定义时间;
            // every other type hides it.
            if (integer == null || integer == 3) {
                if (!StringUtils.isEmpty(screenTime)) {
                    if (screenTime.equals("自定义时间")) {
                        binding.patrolTime.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                binding.patrolTime.setVisibility(View.GONE);
            }
        });
        // Turns a time-filter code into start and end query strings, then resets screenType to 0
        // and reloads the list.
        viewModel.screenTimeChange.observe(this, s -> {
            if (TextUtils.isEmpty(s)) {
                return;
            }
            //如果是自定义时间
            if (s.equals("6")) {
                // The date fields are read as they stand now, so later picks take effect only when
                // code "6" is posted again.
                viewModel.screenTimeStartValue = binding.dbEventStartTime.getText().toString();
                viewModel.screenTimeEndValue = binding.dbEventEndTime.getText().toString();
            } else {
                // Both bounds default to today, which code 1 keeps; codes outside 0 to 6 keep
                // today too, and non-numeric text makes Integer.parseInt throw.
                viewModel.screenTimeStartValue = TimeTool.getTimeNowDay();
                viewModel.screenTimeEndValue = TimeTool.getTimeNowDay();
                //0全部 1 今天 2本周 3 本月 4 本季度 5本年度 6自定义时间
                switch (Integer.parseInt(s)) {
                    case 0:
                        // Code 0 clears both bounds to empty strings.
                        viewModel.screenTimeStartValue = "";
                        viewModel.screenTimeEndValue = "";
                        break;
                    case 1:
                        break;
                    case 2:
                        viewModel.screenTimeStartValue = TimeTool.getThisWeekStart();
                        viewModel.screenTimeEndValue = TimeTool.getThisWeekEnd();
                        break;
                    case 3:
                        viewModel.screenTimeStartValue = TimeTool.getThisMonthStart();
                        viewModel.screenTimeEndValue = TimeTool.getThisMonthEnd();
                        break;
                    case 4:
                        viewModel.screenTimeStartValue = TimeTool.getThisQuarterStart();
                        viewModel.screenTimeEndValue = TimeTool.getThisQuarterEnd();
                        break;
                    case 5:
                        viewModel.screenTimeStartValue = TimeTool.getThisYearStart();
                        viewModel.screenTimeEndValue = TimeTool.getThisYearEnd();
                        break;
                }
            }

            viewModel.screenType.setValue(0);
            viewModel.onRefresh(null);
        });
        // Each of the three labels turns blue once its LiveData holds non-empty text; none of
        // these observers sets the colour back when the value becomes empty.
        viewModel.screenTime.observe(this, s -> {
            if (!StringUtils.isEmpty(s)) {
                binding.screenTime.setTextColor(ContextCompat.getColor(viewModel.getApplication(), R.color.blue_click));
            }
        });
        viewModel.screenTaskStatus.observe(this, s -> {
            if (!StringUtils.isEmpty(s)) {
                binding.screenTaskStatus.setTextColor(ContextCompat.getColor(viewModel.getApplication(), R.color.blue_click));
            }
        });
        viewModel.screenPatrolType.observe(this, s -> {
            if (!StringUtils.isEmpty(s)) {
                binding.screenPatrolType.setTextColor(ContextCompat.getColor(viewModel.getApplication(), R.color.blue_click));
            }
        });
        viewModel.patrolAdapter.setOnItemClickListener(new OnItemClickListener<PatrolNodeEntity>() {
            @Override
            public void onItemClick(PatrolNodeEntity entity, int position) {
                // Opens the detail route with the clicked task's id passed as the taskId extra.
                ARouter.getInstance().build("/monitor/patrolTaskDetail").withString("taskId",entity.getTaskId()).navigation();
            }
        });
        viewModel.deleteVideoSave();
        viewModel.getPatrolTypes();
    }


    public int selectCount() {
        // Counts selected entries in screenItemList, 全部 included; a null or empty list gives 0.
        int num = 0;
        List<MonitorScreenEntity> screenEntityList = viewModel.screenItemList.getValue();
        if (screenEntityList != null && screenEntityList.size() > 0) {
            for (MonitorScreenEntity item : screenEntityList) {
                if (item.isSelect()) {
                    num++;
                }
            }
        }
        return num;
    }

    /**
     * 选择时间
     */
    public void showTime(int type) {
        // Type 1 edits the start date and any other value edits the end date; the picker opens on
        // that field's current text.
        if (type == 1) {
            currentDate.setTime(TimeUtils.stringToDate(binding.dbEventStartTime.getText().toString(), "yyyy-MM-dd"));
            // The start picker runs from 1 January 2020 up to the chosen end date, so the start
            // cannot pass the end.
            startDate.set(2020, Calendar.JANUARY, 1);
            // Bounding the start picker by the end date's text keeps the start from passing the
            // end.
            endDate.setTime(TimeUtils.stringToDate(binding.dbEventEndTime.getText().toString(), "yyyy-MM-dd"));
        } else {
            currentDate.setTime(TimeUtils.stringToDate(binding.dbEventEndTime.getText().toString(), "yyyy-MM-dd"));
            // The end picker runs from the chosen start date to one year after today, so the end
            // cannot precede the start.
            startDate.setTime(TimeUtils.stringToDate(binding.dbEventStartTime.getText().toString(), "yyyy-MM-dd"));
            Calendar calendar = Calendar.getInstance();
            Date date = new Date();
            calendar.setTime(date);
            calendar.add(Calendar.YEAR, 1);
            Date yearFromNow = calendar.getTime();
            endDate.setTime(yearFromNow);
        }
        // Builds a fresh picker on every call that shows year, month and day only, does not wrap
        // values, closes on an outside tap, opens at currentDate, and limits choices to startDate
        // through endDate.
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                String dateT = com.talvivel.ylsf.common.utils.TimeTool.getTimeDay(date);
                // Writes the pick back as text only, and no query runs until a time-filter code is
                // posted.
                if (type == 1) {
                    binding.dbEventStartTime.setText(dateT);
                } else {
                    binding.dbEventEndTime.setText(dateT);
                }
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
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
                .setDate(currentDate)
                .setLineSpacingMultiplier(1.6f)
                .setRangDate(startDate, endDate)
                .setBackgroundId(0xffffff)
                .setDecorView(null)
                .isDialog(false)
                .build();
        pvTime.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the full list every time the fragment resumes, including the first time it is
        // shown.
        viewModel.getAllPatrolList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
