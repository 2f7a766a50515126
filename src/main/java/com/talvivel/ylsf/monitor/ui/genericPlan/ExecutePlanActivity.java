/*
 * Shows one plan's execution details for an event in two tabs: a pending list and an all-steps
 * list, both held as LiveData and adapters in ExecutePlanViewModel. initParam must run before
 * initData, because initData passes the event and plan ids from the launching intent to the view
 * model and then starts the load. Both adapters read the shared tab flag and finish flag through
 * their callbacks. Voice input leaves through a permission request and a routed page, then comes
 * back as an EventBus event that edits a remembered pending row. A progress dialog follows the
 * view model's initData loading flag.
 */
package com.talvivel.ylsf.monitor.ui.genericPlan;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.TopSmoothScroller;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.PlanMeasureCTAdapter;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityExecutePlanBinding;
import com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity;
import com.talvivel.ylsf.monitor.entity.ReservePlanStepContent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预案执行详情页面：待执行 / 所有 两个 tab
 */
public class ExecutePlanActivity extends BaseCommonActivity<YlsfActivityExecutePlanBinding, ExecutePlanViewModel>
{
    private TopSmoothScroller mTopScroller;

    /**
     * Both adapters read this through getListType, so the all-steps adapter also sees which tab is
     * active.
     */
    private boolean showPendingOnly = true; // true 显示待执行 false 显示所有

    /**
     * Kept in step with the view model's finishOrder by the observer in initData; both adapters
     * read it through getFinish.
     */
    private boolean finish = false; // 是否完结 true 完结状态 false 未完结状态 =》关控制message内容的编辑

    /**
     * Stored when voice input starts and read when the recognized text arrives later as an event;
     * editPosition indexes the pending list, and editPositionCh indexes the contents of that row.
     */
    private int editPosition; //选中 编辑的位置
    private int editPositionCh; //选中 编辑的位置 子项

    /**
     * Request code used when the app-details settings page is opened after a permanent denial.
     */
    public static final int TURN_TO_SETTING_PAGE_INDEX = 200;
    private static final String[] permissionsGroup = {Manifest.permission.RECORD_AUDIO};
    private RxPermissions rxPermissions;

    private ProgressDialog proDialog;

    private String eventId;
    /**
     * Starts as the intent's "planId" extra and is replaced by the id in a 330 event; pushModify
     * sends the current value.
     */
    private String plantId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_execute_plan;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ExecutePlanViewModel initViewModel() {
        ExecutePlanViewModel executePlanViewModel = null;
        if(ObjectUtils.isNotEmpty(this))
            executePlanViewModel = ViewModelProviders.of(this, MonitorVmFactory.getInstance(this.getApplication())).get(ExecutePlanViewModel.class);
        return executePlanViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // getStringExtra yields null for a missing extra, and these values go to the view model
        // unchanged.
        eventId = getIntent().getStringExtra("eventId");
        plantId = getIntent().getStringExtra("planId");
    }

    @Override
    public void initData() {
        super.initData();
        // Registration happens before the rest of the setup and is undone in onDestroy; because
        // the subscriber is sticky, an EventEntity posted with postSticky is delivered right here,
        // before any list has loaded, which is why onCommonEvent checks for null lists.
        EventBus.getDefault().register(this);

        mTopScroller = new TopSmoothScroller(this);

        //切换 待执行
        binding.planTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.planTab1Text.setTextColor(getResources().getColor(R.color.blue_click));
                binding.planTab1Bline.setVisibility(View.VISIBLE);
                binding.planExeList.setVisibility(View.VISIBLE);
                binding.planTab2Text.setTextColor(getResources().getColor(R.color.gray_event_text));
                binding.planTab2Bline.setVisibility(View.GONE);
                binding.planAllList.setVisibility(View.GONE);

                // The empty state is judged from the list as it is at click time; both tabs share
                // planExeEmptyText, so each tab sets its own message.
                showPendingOnly = true;
                List<ExecutePlanStepEntity> exList = viewModel.exItemList.getValue();
                if (exList == null || exList.size() == 0) {
                    viewModel.viewState.setValue(false);
                    binding.planExeEmptyText.setText("暂无待执行步骤");
                } else {
                    viewModel.viewState.setValue(true);
                }
            }
        });

        //切换 所有
        binding.planTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.planTab1Text.setTextColor(getResources().getColor(R.color.gray_event_text));
                binding.planTab1Bline.setVisibility(View.GONE);
                binding.planExeList.setVisibility(View.GONE);
                binding.planTab2Text.setTextColor(getResources().getColor(R.color.blue_click));
                binding.planTab2Bline.setVisibility(View.VISIBLE);
                binding.planAllList.setVisibility(View.VISIBLE);

                showPendingOnly = false;
                List<ExecutePlanStepEntity> exList = viewModel.allItemList.getValue();
                if (exList == null || exList.size() == 0) {
                    viewModel.viewState.setValue(false);
                    binding.planExeEmptyText.setText("暂无措施");
                } else {
                    viewModel.viewState.setValue(true);
                }
            }
        });

        binding.llTitle.tvRightText.setTextColor(getResources().getColor(R.color.ylsfColorThemeBlue));

        //执行记录adapter的回调
        if (viewModel.exAdapter != null) {
            // Only the pending adapter handles voice input, submission and scrolling; the
            // all-steps adapter below gets empty versions of these.
            viewModel.exAdapter.setClickEvent(new PlanMeasureCTAdapter.onClickEvent() {
                @Override
                public void voiceOnclick(int position, int childPostion, String editContentStr) {
                    editPosition = position;
                    editPositionCh = childPostion;
                    // The 7 becomes the routed page's "source" and comes back as the event source
                    // that onCommonEvent matches.
                    checkRequestPermission(7, permissionsGroup);
                }

                @Override
                public void pushModify(ExecutePlanStepEntity parent, ReservePlanStepContent self) {

                    // A remark longer than 300 characters is refused locally with a toast and
                    // never sent; an empty or null remark passes.
                    if(!StringUtils.isEmpty(self.getReMark()) && self.getReMark().length() > 300){
                        ToastUtils.showLong("执行情况备注输入超过300字，请删减后重新提交！");
                        return;
                    }

                    // The content's execute value goes out as operationType, which the view model
                    // turns into 2 when it is 0.
                    viewModel.executePlanContent(eventId, plantId, parent.getId(), self.getId(), self.getReMark(), self.getExecute());
                }

                @Override
                public void scrollToPosition(int position) {
                    // One TopSmoothScroller is reused and given a new target on each call, and it
                    // always scrolls the pending list.
                    mTopScroller.setTargetPosition(position);
                    binding.planExeList.getLayoutManager().startSmoothScroll(mTopScroller);
                }

                @Override
                public boolean getListType() {
                    return showPendingOnly;
                }

                @Override
                public boolean getFinish() {
                    return finish;
                }

                @Override
                public Activity getActivity() {
                    return ExecutePlanActivity.this;
                }
            });
        }

        //所有步骤的回调
        if (viewModel.allAdapter != null) {
            viewModel.allAdapter.setClickEvent(new PlanMeasureCTAdapter.onClickEvent() {
                @Override
                public boolean getListType() {
                    return showPendingOnly;
                }

                @Override
                public boolean getFinish() {
                    return finish;
                }

                @Override
                public Activity getActivity() {
                    return ExecutePlanActivity.this;
                }

                @Override
                public void voiceOnclick(int position, int childPostion, String editContentStr) {
                    //所有的没有语音回调
                }

                @Override
                public void pushModify(ExecutePlanStepEntity parent, ReservePlanStepContent self) {
                    //所有的没有提交回调
                }

                @Override
                public void scrollToPosition(int position) {
                    //所有的没有滚动
                }
            });
        }

        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // One non-cancelable dialog is created on first use and then reused; show is
                // skipped while it is already showing, so repeated true values do not stack, and
                // false dismisses it only if it is showing.
                if (show) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(ExecutePlanActivity.this, ProgressDialog.THEME_HOLO_LIGHT);
                        proDialog.setMessage("加载中......");
                        // 设置是否可以通过点击Back键取消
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

        // The lambda parameter hides the field, so the field is written as this.finish.
        viewModel.finishOrder.observe(this, finish -> this.finish = finish);

        //初始化加载数据
        viewModel.eventId = eventId;
        viewModel.rePlanId = plantId;
        viewModel.viewAppExePlan(eventId, plantId);
    }

    //请求权限的过程
    private void checkRequestPermission(int source, String... permisssionGroups) {
        if (rxPermissions == null) {
            // Created on first use and kept, so later voice taps reuse the same instance.
            rxPermissions = new RxPermissions(this);
        }
        // requestEachCombined gives one result for the whole group, and the three branches handle
        // granted, denied but still askable, and denied with "don't ask again".
        rxPermissions.requestEachCombined(permisssionGroups)
                .subscribe(permission -> {
                    if (permission.granted) {
                        ARouter.getInstance().build("/workbench/videoSpeechMessage")
                                .withInt("source", source)
                                .navigation();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // A plain denial is not asked again at once.
                        ToastUtils.showShort("权限被拒绝，无法使用语音输入！");
                    } else {
                        ToastUtils.showShort("权限被拒绝，且勾选不再询问！请前往设置界面手动设置权限！");
                        // 用户拒绝了该权限，并且选中『不再询问』
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // Targets this app's own package, so the settings page opens on this app's
                        // details.
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivityForResult(intent, TURN_TO_SETTING_PAGE_INDEX);
                    }
                });
    }

    /**
     * Runs on the main thread, so the LiveData reads and adapter refresh below happen on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCommonEvent(EventEntity event) {
        if (event == null)
            return;

        if (event.getType() == 303) {

            // Only the voice result started by voiceOnclick, which uses source 7, is handled;
            // other 303 sources are ignored.
            if (event.getSource() == 7) {
                //执行时的备注字段编辑操作
                List<ExecutePlanStepEntity> exItems = viewModel.exItemList.getValue();
                if (exItems == null)
                    return;

                int size = exItems.size();
                // A position past the end of the list is ignored; for example, editPosition 5 with
                // 3 rows returns with no change.
                if (size <= editPosition)
                    return;

                // Each pending row the view model builds holds exactly one content, so only
                // editPositionCh 0 can match here.
                List<ReservePlanStepContent> contents = exItems.get(editPosition).getContents();
                if (contents != null) {
                    int contentCount = contents.size();
                    if (contentCount > editPositionCh) {
                        ReservePlanStepContent reservePlanStepContent = contents.get(editPositionCh);
                        String oldStr = reservePlanStepContent.getReMark();
                        // New text is appended after a "。" separator, so an old remark "A" plus
                        // recognized "B" gives "A。B"; an empty old remark simply becomes "B".
                        reservePlanStepContent.setReMark(!StringUtils.isEmpty(oldStr) ? oldStr + "。" + event.getData().toString() : event.getData().toString());
                    }
                }

                // Only that one row is refreshed, and this also runs when the child index did not
                // match.
                viewModel.exAdapter.notifyItemRangeChanged(editPosition, 1);
            }
        } else if (event.getType() == 330) {
            String planId = (String) event.getData();
            // The id is stored even when it is empty, but only a non-empty id triggers a reload.
            this.plantId = planId;
            if(!StringUtils.isEmpty(planId)){
                viewModel.viewAppExePlan(eventId, planId);
                // Simulates a tap on the pending tab to switch to it; its empty state is judged
                // from the list already held, because the reload answers later.
                binding.planTab1.callOnClick();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops further events from reaching this activity, and dismissing the
        // dialog keeps its window from outliving the activity.
        EventBus.getDefault().unregister(this);
        if (proDialog != null && proDialog.isShowing()) {
            proDialog.dismiss();
        }
        super.onDestroy();
    }
}
