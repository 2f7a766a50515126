/*
 * Screen for creating a temporary patrol task, or for changing the patrol types of an existing
 * task when a taskId extra is passed; with a taskId the date and road rows are shown read-only.
 * Patrol types are picked in a popup list backed by viewModel.baseList, and setPatrolTypeList
 * copies the checked entries into viewModel.optionItemList, which the delete listener later
 * filters. Handler and road choices are made on other routed screens and come back as sticky
 * EventBus events of type 321 and 322, stored in the view model. initData registers with EventBus
 * and onDestroy unregisters, while a progress dialog follows viewModel.initData.
 */
package com.talvivel.ylsf.monitor.ui.patrol;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.ExpWayEntity;
import com.talvivel.ylsf.common.entity.MonitorEventCarEntity;
import com.talvivel.ylsf.common.entity.OptionEntity;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.HighwayOptionAdapter;
import com.talvivel.ylsf.monitor.adapter.PatrolTypeOptionAdapter;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityAddTemporaryTasksBinding;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新增/删除巡查子任务
 */
public class AddTemporaryTasksActivity extends BaseCommonActivity<YlsfActivityAddTemporaryTasksBinding, AddTemporaryTasksViewModel> {

    /**
     * Backs the popup list; it is given the viewModel.baseList entries themselves, so toggling a
     * row changes those shared objects directly.
     */
    private HighwayOptionAdapter contentAdapter;
    /**
     * Created once in initData and reused each time the patrol type row is tapped.
     */
    private PopupWindow popupPatrolType;
    private View inflatePatrolType;

    /**
     * startDate and endDate bound the date picker (today to one year ahead, set in initData);
     * currentDate is where the wheels open and is updated on each pick.
     */
    Calendar startDate = Calendar. getInstance();
    Calendar endDate = Calendar. getInstance();
    Calendar currentDate = Calendar. getInstance();
    private String taskId;//子任务id
    private String patrolRoadNames;
    private String taskDate;
    /**
     * When non-empty, the title changes and the submit button accepts an empty new selection.
     */
    private String contentIds;//已勾选巡查类型

    /**
     * Created lazily the first time initData emits true, then reused and only shown or dismissed.
     */
    private ProgressDialog proDialog;//等候dialog

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_add_temporary_tasks;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddTemporaryTasksViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        if (ObjectUtils.isNotEmpty(this)){
            // Goes through the provider with the module factory, so the same view model instance
            // is returned for this activity while it lives.
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(this.getApplication())).get(AddTemporaryTasksViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Missing extras come back as null; every later check uses StringUtils.isEmpty, which
        // treats null and "" alike.
        taskId = this.getIntent().getStringExtra("taskId");
        patrolRoadNames = this.getIntent().getStringExtra("patrolRoadNames");
        taskDate = this.getIntent().getStringExtra("taskDate");
        contentIds = this.getIntent().getStringExtra("contentIds");
    }

    @Override
    public void initData() {
        super.initData();
        //注册
        EventBus.getDefault().register(this);
        if (!StringUtils.isEmpty(taskId)){
            //已有任务：日期、巡查路段只读显示
            binding.patrolTimeRed.setVisibility(View.VISIBLE);
            binding.patrolTime.setVisibility(View.GONE);
            binding.patrolWayValueRed.setVisibility(View.VISIBLE);
            binding.patrolWayValue.setVisibility(View.GONE);

            binding.patrolDateIcon.setVisibility(View.GONE);
            binding.patrolDebIcon.setVisibility(View.GONE);
            binding.patrolUnitIcon.setVisibility(View.GONE);
            binding.patrolWayIcon.setVisibility(View.GONE);
            // Only overwrites the view model values when the extra is present, otherwise the
            // defaults stay.
            if (!StringUtils.isEmpty(taskDate)){
                viewModel.patrolTime.setValue(taskDate);
            }
            if (!StringUtils.isEmpty(patrolRoadNames)){
                viewModel.wayValue.setValue(patrolRoadNames);
            }

            // Title depends only on whether the contentIds extra is empty.
            if (StringUtils.isEmpty(contentIds)){
                //新增模式
                viewModel.titleText.set("添加临时任务");
            }else {
                //删除模式
                viewModel.titleText.set("删除临时任务");
                // Handed to the view model so it can use the types already on the task.
                viewModel.contentIds = contentIds;

            }
        }

        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // The overlay's bottom margin is tied to screen height: for a 2000 px tall display, 2000 ×
        // 0.271 = 542 px.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.patrolTypePop.getLayoutParams();
        ///获取测量距离 比例
        int height = outMetrics.heightPixels;
        double heightMeasuredSpec = (double) height * 0.271;
        double heightPop = Math.round(heightMeasuredSpec);
        lp.bottomMargin = (int) heightPop;
        binding.patrolTypePop.setLayoutParams(lp);

        Date dateEnd ;
        // Picker range starts today; the Calendar named cOneYearAgo is actually moved one year
        // forward and becomes endDate.
        currentDate.setTime(new Date());
        startDate.setTime(new Date());
        Calendar cOneYearAgo = Calendar. getInstance();
        cOneYearAgo.setTime(new Date());
        cOneYearAgo.add(Calendar. YEAR,1); //1年后
        dateEnd = cOneYearAgo.getTime();
        endDate.setTime(dateEnd);
        inflatePatrolType = LayoutInflater.from(this.getApplication()).inflate(R.layout.ylsf_popup_potrol_type, null);
        // The focusable flag lets a tap outside or the back key close the popup.
        popupPatrolType = new PopupWindow(inflatePatrolType, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        contentAdapter = new HighwayOptionAdapter();
        contentAdapter.setPositionType(1);//可多选
        RecyclerView rvContent = inflatePatrolType.findViewById(R.id.patrol_type_list);
        rvContent.setAdapter(contentAdapter);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        contentAdapter.setOnItemClickListener(new OnItemClickListener<OptionEntity>() {
            @Override
            public void onItemClick(OptionEntity entityBase, int position) {
                // Only toggles the shared baseList entry; optionItemList is unchanged until the
                // confirm button runs setPatrolTypeList.
                entityBase.setCheck(!entityBase.isCheck());//已选中 反之则反
                // Redraws just the tapped row instead of the whole list.
                contentAdapter.notifyItemRangeChanged(position,1);
            }
        });

        //推送
        inflatePatrolType.findViewById(R.id.patrol_type_push).setOnClickListener(v -> {
            // Confirm copies the checked entries first, then hides both the dim overlay and the
            // popup.
            setPatrolTypeList();
            if (popupPatrolType != null && popupPatrolType.isShowing()) {
                binding.patrolTypePop.setVisibility(View.GONE);
                popupPatrolType.dismiss();
            }
        });
        // Lets the view model request the same copy of checked entries without the popup being
        // used.
        viewModel.checkList.observe(this, aBoolean -> {
            if (aBoolean) {
                setPatrolTypeList();
            }
        });

        //取消
        inflatePatrolType.findViewById(R.id.patrol_type_cancel).setOnClickListener(v -> {
            // Cancel closes without copying; any toggles left in baseList are reset from
            // optionItemList at the next opening.
            if (popupPatrolType != null && popupPatrolType.isShowing()) {
                binding.patrolTypePop.setVisibility(View.GONE);
                popupPatrolType.dismiss();
            }
        });

        binding.patrolUserValue.setOnClickListener(v -> {
            Map<String, String> handlers = viewModel.getHandlers();
            // Navigation happens only when the handlers map has a userIds entry; the current ids
            // are passed along and the picked users return as event 321.
            if (handlers != null && handlers.containsKey("userIds")) {
                ARouter.getInstance().build("/dispatch/branchUser").withInt("source", 6).withString("userIds", handlers.get("userIds")).navigation();
            }
        });

        binding.patrolWayValue.setOnClickListener(v->{
            String wayIds = viewModel.getWayIds();
            // Passes the currently selected road ids; the picked roads return as event 322.
            ARouter.getInstance().build("/monitor/highwaySelect").withString("selectValue",wayIds).navigation();
        });

        binding.patrolTime.setOnClickListener(v -> {
            //时间选择器
            showTime();
        });

        //巡查类型
        binding.patrolTypeValue.setOnClickListener(v -> {
            //旧的list
            List<OptionEntity> baseList = viewModel.baseList;//需要重置为未选择的
            List<OptionEntity> valueOldList = viewModel.optionItemList.getValue();//旧的已勾选

            if (baseList == null || baseList.size() == 0){
                ToastUtils.showShort("暂无巡查类型选项！");
                return;
            }
            // Resyncs checks from the confirmed list: every base entry is unchecked, then takes
            // the check of a selected entry with the same value. Example: base A, B, C with
            // selected [B] leaves only B checked. Empty values never match.
            for (OptionEntity optionEntity : baseList) {
                String value = optionEntity.getValue();
                optionEntity.setCheck(false);//先全部改为未勾选
                if (valueOldList != null && valueOldList.size() > 0){
                    for (OptionEntity oldEntity : valueOldList) {
                        String oldValue = oldEntity.getValue();
                        if (!StringUtils.isEmpty(value) && !StringUtils.isEmpty(oldValue) && value.equals(oldValue)){
                            optionEntity.setCheck(oldEntity.isCheck());
                            break;//找到后 重置已勾选 跳出循环
                        }
                    }
                }
            }
            // An already open popup is closed first so the next show starts from the resynced
            // list.
            if (popupPatrolType != null && popupPatrolType.isShowing()) {
                binding.patrolTypePop.setVisibility(View.GONE);
                popupPatrolType.dismiss();
            }

            if (contentAdapter != null){
                // Always true here, because an empty list returned earlier.
                if (baseList.size() > 0 ){
                    binding.patrolTypePop.setVisibility(View.VISIBLE);
                    contentAdapter.setDatas(baseList);
                    popupPatrolType.showAsDropDown(binding.patrolTypePopup,10, -10);
                }
            }

        });


        //底部按钮
        binding.pushTask.setOnClickListener(v -> {
            //判断为删除/新增模式
            List<String> contentIds = viewModel.getContentIds();
            // A new task needs roads and types and asks for confirmation; an existing task is
            // submitted directly.
            if (StringUtils.isEmpty(taskId)){
                //新增模式

                //校验为 巡查路段/巡查类型 必填
                if (viewModel.getPatrolRoads().size() == 0){
                    ToastUtils.showShort("请选择巡查路段信息");
                    return;
                }
                if (contentIds.size() == 0){
                    ToastUtils.showShort("请选择巡查类型");
                    return;
                }
                // The dialog closes on both buttons, but saving happens only on confirm.
                CommomDialog pushDialog = new CommomDialog(AddTemporaryTasksActivity.this, "确认新增该临时任务？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // If the loading dialog was never created, only the message change is
                            // skipped and saving still runs.
                            if (proDialog != null){
                                proDialog.setMessage("正在为您提交....");
                            }
                            viewModel.saveTemporaryTask();
                        }
                        dialog.dismiss();
                    }
                }).setTitle("提示").setNegativeButton("取消").setPositiveButton("确认");
                pushDialog.show();
            }else {
                //已有任务
                if (contentIds.size() == 0 && StringUtils.isEmpty(AddTemporaryTasksActivity.this.contentIds)){
                    ToastUtils.showShort("请选择巡查类型");
                    return;
                }
                viewModel.submitChildTask(taskId);
            }
        });

        //取消
        binding.cancelTask.setOnClickListener(v -> {
            finish();//关闭
        });

        // The delete listener is attached only if the view model created the adapter.
        if (viewModel.optionAdapter != null){
            viewModel.optionAdapter.setItemSelectListener(new PatrolTypeOptionAdapter.OnItemSelectListener() {
                @Override
                public void onDelClick(int index,OptionEntity base) {
                    //旧的list
                    List<OptionEntity> valueOldList = viewModel.optionItemList.getValue();//旧的已勾选

                    // Builds a new list without every entry whose value equals the removed one; if
                    // the removed entry has an empty value nothing matches, so nothing is removed.
                    List<OptionEntity> valueNewList = new ArrayList<>();
                    String value = base.getValue();
                    if (valueOldList != null && valueOldList.size() > 0){
                        for (OptionEntity oldEntity : valueOldList) {
                            String oldValue = oldEntity.getValue();
                            if (!StringUtils.isEmpty(value) && !StringUtils.isEmpty(oldValue) && value.equals(oldValue)){
                                //跳过被删除的选项
                            }else {
                                valueNewList.add(oldEntity);
                            }
                        }
                    }
                    // Restores the placeholder once nothing is left.
                    if (valueNewList.size() == 0){
                        //全部删除掉
                        binding.patrolTypeValue.setHint("请选择");
                    }
                    // baseList checks are not touched here; the next popup opening resyncs them
                    // from this list.
                    viewModel.optionItemList.setValue(valueNewList);
                }
            });
        }

        //加载数据
        viewModel.initData.observe(this, aBoolean -> {
            // true shows the loading dialog and false dismisses it; a true while already showing
            // does nothing.
            if (aBoolean){
                //创建、显示等候dialog
                if (proDialog ==null) {
                    proDialog = new ProgressDialog(AddTemporaryTasksActivity.this, 3);
                    proDialog.setMessage("加载中......");
                    // Not cancelable by back or outside touch, so it stays until the view model
                    // emits false.
                    proDialog.setCancelable(false);
                    proDialog.setIndeterminate(true);
                    proDialog.setCanceledOnTouchOutside(false);
                }
                if (!proDialog.isShowing()){
                    proDialog.show();
                }
            }else {
                //关闭等候dialog
                if (proDialog != null && proDialog.isShowing()){
                    proDialog.dismiss();
                }
            }
        });

        // Starts the loads whose progress drives the initData observer above.
        viewModel.getPatrolTypeList();//初始化数据
        viewModel.getUserInfo();//用户信息
    }
    //勾选 巡查类型
    public void setPatrolTypeList(){
        //勾选
        List<OptionEntity> baseList = viewModel.baseList;
        // When baseList is null or empty nothing changes and the old selection stays. Checked
        // entries are copied into new objects so later popup toggles cannot alter the confirmed
        // list; the hint is cleared only when something is selected.
        if (baseList != null && baseList.size() > 0){
            List<OptionEntity> newSelectList = new ArrayList<>();
            for (OptionEntity entity : baseList) {
                if (entity.isCheck()){
                    OptionEntity entityNew = new OptionEntity();
                    entityNew.setName(entity.getName());
                    entityNew.setValue(entity.getValue());
                    entityNew.setCheck(entity.isCheck());
                    newSelectList.add(entityNew);
                }
            }
            if (newSelectList.size() > 0 ){
                binding.patrolTypeValue.setHint("");
            }else {
                binding.patrolTypeValue.setHint("请选择");
            }
            viewModel.optionItemList.setValue(newSelectList);
        }
    }

    /**
     * Runs on the main thread; because it is sticky, a result posted before registration is still
     * delivered.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onCommonEvent(EventEntity event) {
        if (event == null){
            return;
        }
        Logger.e("onCommonEvent:" + JSON.toJSONString(event));
        // User result: the data string is parsed as an array and non-empty names are joined by
        // commas, e.g. [Li, "", Wang] gives "Li,Wang"; a null or empty list shows "".
        if (event.getType() == 321){
            //处理人员选择结果
            String userName = "";
            List<MonitorEventCarEntity.HandleUserDTO> userList = JSON.parseArray(event.getData().toString(), MonitorEventCarEntity.HandleUserDTO.class);
            if (userList != null && userList.size() > 0){
                for (MonitorEventCarEntity.HandleUserDTO handleUserDTO : userList) {
                    String name = handleUserDTO.getName();
                    if (!StringUtils.isEmpty(name)){
                        if (StringUtils.isEmpty(userName)){
                            userName = name;
                        }else {
                            userName = userName + "," + name;
                        }
                    }
                }
            }
            viewModel.userValue.setValue(userName);
            // The parsed list is stored as is and may be null.
            viewModel.userList = userList;
        }else if (event.getType() == 322){
            //巡查路段选择结果
            String wayName = "";
            // Road result: org names are joined with "-" instead of commas, e.g. [A, B] gives
            // "A-B".
            List<ExpWayEntity> wayList = JSON.parseArray(event.getData().toString(), ExpWayEntity.class);
            if (wayList != null && wayList.size() > 0){
                for (ExpWayEntity wayEntity : wayList) {
                    String name = wayEntity.getOrgName();
                    if (!StringUtils.isEmpty(name)){
                        if (StringUtils.isEmpty(wayName)){
                            wayName = name;
                        }else {
                            wayName = wayName + "-" + name;
                        }
                    }
                }
            }
            viewModel.wayValue.setValue(wayName);
            viewModel.wayList = wayList;
        }
    }


    /**
     * A new picker is built on every call, showing only year, month and day, limited to startDate
     * through endDate and opening at currentDate.
     */
    public  void showTime() {
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this,
            new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // Saving the pick in currentDate makes the next opening start on the last
                    // chosen day; the shown text comes from TimeTool.getTimeDay.
                    currentDate.setTime(date);
                    String day = TimeTool.getTimeDay(date);
                    viewModel.patrolTime.setValue(day);
                }
            })
            .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
            .setLabel("", "", "", "时", "分", "")//单位设置
            .setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setTitleText("")//标题文字
            .setSubCalSize(18)//确定和取消文字大小
            .setTitleSize(20)//标题文字大小
            .setOutSideCancelable(true)//点击屏幕外是否可以取消
            .isCyclic(false)//是否循环滚动
            .isCenterLabel(false)// 每项后面是否加单位
            .setContentTextSize(18)//滚轮内文字大小
            .setDate(currentDate)//当前时间
            .setLineSpacingMultiplier(1.6f)//间距倍数
            .setRangDate(startDate, endDate)//起始终止年月日设定
            .setBackgroundId(0x00FFFFFF) //隐藏外部背景
            .setDecorView(null);
        // isDialog(false) shows the picker inside the activity's content rather than as a separate
        // dialog.
        TimePickerView timePickerView = timePickerBuilder.isDialog(false).build();
        timePickerView.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        //解绑
        EventBus.getDefault().unregister(this);
        if (proDialog != null && proDialog.isShowing()){
            proDialog.dismiss();
        }
        if (popupPatrolType != null && popupPatrolType.isShowing()) {
            popupPatrolType.dismiss();
        }
        super.onDestroy();
    }
}
