/*
 * Shows the detail screen for one patrol task and routes the user to the next step for that task.
 * initParam reads the task id, and initData wires click handlers, media adapters and LiveData
 * observers before initBaseData starts the load. Most of the screen is driven by the patrolDetail
 * value the ViewModel publishes: its observer sets section visibility, colours and button text
 * from the task status and from whether the user is external. pushOption later reads that same
 * cached value to choose a route. The EventBus registration made in initData is paired with the
 * unregister in onDestroy, and a sticky event of type 326 reloads the task.
 */
package com.talvivel.ylsf.monitor.ui.patrol;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.PictureUtils;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.PatrolProcessRecordAdapter;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityPatrolTaskDetailBinding;
import com.talvivel.ylsf.monitor.entity.OutUnitHandleRecord;
import com.talvivel.ylsf.monitor.entity.PatrolDetailEntity;
import com.talvivel.ylsf.monitor.entity.PatrolProblemInfo;
import com.talvivel.ylsf.monitor.entity.VerifyRecordEntity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 前台页面事件的控制，监听UI的状态变化
 * 弹吐司
 * 显示dialog
 * 跳转页面
 */
public class PatrolTaskDetailActivity extends BaseCommonActivity<YlsfActivityPatrolTaskDetailBinding, PatrolTaskDetailViewModel> {

    /**
     * General loading dialog, created lazily by the initData observer. It stays null until that
     * observer first receives true, so code that uses it must check for null first.
     */
    private ProgressDialog proDialog;
    /**
     * Task id from the launching intent. It may be null or empty, and then initBaseData sends no
     * request.
     */
    private String taskId;
    /**
     * Separate dialog for video downloads, so its cancel button and message never affect the
     * general loading dialog.
     */
    private ProgressDialog videoLoadDialog;

    /**
     * Supplies the layout that the base class inflates into the typed binding.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_patrol_task_detail;
    }

    /**
     * Binding variable id under which the base class exposes the ViewModel to the layout.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The ViewModel comes from a provider scoped to this activity and built with MonitorVmFactory,
     * so it survives configuration changes.
     */
    @Override
    public PatrolTaskDetailViewModel initViewModel() {
        if (!ObjectUtils.isEmpty(this)) {
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication())).get(PatrolTaskDetailViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Read before initData runs, because initBaseData at the end of initData depends on it.
        taskId = getIntent().getStringExtra("taskId");
    }

    @Override
    public void initData() {
        super.initData();
        // Registering here means any sticky EventEntity already posted is delivered right away on
        // the main thread. A type-326 event can therefore call initBaseData before the observers
        // below are attached.
        EventBus.getDefault().register(this);
        // The normal-task button and the push button both lead into pushOption, which chooses the
        // destination from the current status.
        binding.patrolNormalBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pushOption();
            }
        });
        binding.pushTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pushOption();
            }
        });
        binding.deleteTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion runs only after the user confirms. The dialog is dismissed whether or
                // not the user confirms.
                new CommomDialog(PatrolTaskDetailActivity.this, "确定删除该临时任务吗？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // Only the message text changes here, and only if the loading dialog
                            // already exists. Nothing here shows the dialog.
                            if(proDialog!=null){
                                proDialog.setMessage("正在为您提交....");
                            }
                            viewModel.removeTemporaryTask();
                        }
                        dialog.dismiss();
                    }
                }).setTitle("提示").setNegativeButton("取消").setPositiveButton("确认").show();
            }
        });
        // Both record adapters are optional on the ViewModel. Each gets this activity as its host
        // only when it is present.
        if (viewModel.verifyAdapter != null) {
            viewModel.verifyAdapter.setActivity(this);
        }
        if (viewModel.outRecordAdapter != null) {
            viewModel.outRecordAdapter.setActivity(this);
            // Forwards the record adapter's media requests to the ViewModel, so list items turn
            // URLs into LocalMedia and start downloads without their own access to the ViewModel.
            viewModel.outRecordAdapter.setOnShowMethod(new PatrolProcessRecordAdapter.OnShowMethod() {
                @Override
                public List<LocalMedia> getShowVideo(String videoUrl) {
                    return viewModel.showVideo(videoUrl);
                }

                @Override
                public List<LocalMedia> getShowPic(String picUrl) {
                    return viewModel.showPic(picUrl);
                }

                @Override
                public void downVideo(String path, String originalPath, int type) {
                    viewModel.downVideo(path, originalPath, type);
                }

            });
        }
        // A fresh image adapter is created on every initData run and published through LiveData so
        // the layout binds to it.
        viewModel.picAdapter.setValue(new CommonImageAdapter(viewModel, 10, 2));
        viewModel.picAdapter.getValue().setOnItemClickListener(new OnItemClickListener<LocalMedia>() {
            @Override
            public void onItemClick(LocalMedia o, int position) {
                // A tap on a real item previews the adapter's whole list, opened at the tapped
                // position.
                if (o != null) {
                    PictureUtils.previewPicture(PatrolTaskDetailActivity.this, viewModel.picAdapter.getValue().getDatas(), position);
                }
            }
        });
        // Video adapter, built with an extra true flag and bound the same way as the picture
        // adapter.
        viewModel.vdAdapter.setValue(new CommonImageAdapter(viewModel, 1, 2, true));
        viewModel.vdAdapter.getValue().setOnItemClickListener(new OnItemClickListener<LocalMedia>() {
            @Override
            public void onItemClick(LocalMedia o, int position) {
                if (o != null) {
                    // An item with an empty file name is treated as not yet available locally. It
                    // is downloaded from its path and real path with type 1. An item that has a
                    // name is previewed directly.
                    if (StringUtils.isEmpty(o.getFileName())) {
                        viewModel.downVideo(o.getPath(), o.getRealPath(), 1);
                    } else {
                        PictureUtils.previewPicture(PatrolTaskDetailActivity.this, viewModel.vdAdapter.getValue().getDatas(), position);
                    }
                }

            }
        });
        // The emitted value is ignored. Any emission opens the system page that grants this
        // package all-files access, an action that exists from Android 11.
        viewModel.getLimit.observe(this, aBoolean -> {
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        });
        // The video dialog is built once and reused. It cannot be dismissed by back or by an
        // outside touch, so the negative button is the only way out, and that button also asks the
        // ViewModel to cancel the download.
        viewModel.videoLoading.observe(this, aBoolean -> {
            if (aBoolean) {
                if (videoLoadDialog == null) {
                    videoLoadDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
                    videoLoadDialog.setMessage("视频加载中......");
                    videoLoadDialog.setCancelable(false);
                    videoLoadDialog.setIndeterminate(true);
                    videoLoadDialog.setCanceledOnTouchOutside(false);
                    videoLoadDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, "取 消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            viewModel.cancelDown();
                        }
                    });
                }
                // The isShowing guard keeps repeated true values from calling show again on a
                // dialog that is already visible.
                if (!videoLoadDialog.isShowing()) {
                    videoLoadDialog.show();
                }
            } else {
                if (videoLoadDialog != null && videoLoadDialog.isShowing()) {
                    videoLoadDialog.dismiss();
                }
            }
        });
        viewModel.downSuccess.observe(this, localMedia -> {
            // Download results are ignored unless the ViewModel's videoDown flag is set. When it
            // is set, a non-null result opens the preview at index 0, and a null result shows a
            // failure toast.
            if (!viewModel.videoDown)
                return;
            if (localMedia != null) {
                PictureUtils.previewPicture(this, localMedia, 0);
            } else {
                ToastUtils.showShort("视频下载失败！");
            }
        });
        // Visibility here only builds up: the status switches set sections to VISIBLE, and the
        // checks after them can set some back to GONE. Because those checks run last, they win.
        // Example: an internal task in status 4 with no verify records first shows
        // patrolVerifyRecord, then hides it again.
        viewModel.patrolDetail.observe(this, patrolDetailEntity -> {
            if (patrolDetailEntity != null) {
                int taskStatus = patrolDetailEntity.getTaskStatus();
                // The two user types read the same status numbers differently. Internally 2 means
                // processing, while for external users 2 means waiting to be handled.
                if (!viewModel.isExternalUserFlag()) {
                    //内部用户状态
                    if (patrolDetailEntity.getTemporaryFlag() == 1) {
                        //临时任务
                        if (taskStatus < 2) {
                            //小于待处理隐藏正常任务按钮
                            binding.patrolTemporaryBtn.setVisibility(View.VISIBLE);
                            binding.patrolNormalBtn.setVisibility(View.GONE);
                        } else {
                            //显示正常任务按钮
                            binding.patrolTemporaryBtn.setVisibility(View.GONE);
                            binding.patrolNormalBtn.setVisibility(View.VISIBLE);
                        }
                        if (taskStatus < 2||taskStatus==5) {
                            binding.patrolSignUp.setVisibility(View.GONE);
                        }
                    } else {
                        //普通任务
                        binding.patrolTemporaryBtn.setVisibility(View.GONE);
                        binding.patrolNormalBtn.setVisibility(View.VISIBLE);
                    }
                    // Statuses 0, 1 and 5 only recolour the label and the two action backgrounds,
                    // with gray for 0 and 5. Statuses 2, 3 and 4 also reveal the detail sections.
                    // Any other value leaves the layout defaults untouched.
                    switch (taskStatus) {
                        case 0:
                            //未开始
                            binding.patrolBaseInfoStatus.setTextColor(getResources().getColor(R.color.pt_text_fred));
                            binding.patrolBaseInfoStatus.setText("未开始");
                            binding.pushTask.setBackground(getResources().getDrawable(com.talvivel.ylsf.common.R.drawable.shape_radius_4_gray));
                            binding.handleTask.setBackground(getResources().getDrawable(com.talvivel.ylsf.common.R.drawable.shape_radius_4_gray));
                            break;
                        case 1:
                            //待巡查
                            binding.patrolBaseInfoStatus.setTextColor(getResources().getColor(R.color.pt_text_yellow));
                            binding.patrolBaseInfoStatus.setText("待巡查");
                            binding.pushTask.setBackground(getResources().getDrawable(com.talvivel.ylsf.common.R.drawable.shape_radius_4_blue_rightbottom));
                            binding.handleTask.setBackground(getResources().getDrawable(com.talvivel.ylsf.common.R.drawable.shape_radius_4_blue_rightbottom));
                            break;
                        case 2:
                            //处理中
                            binding.patrolBaseInfoStatus.setTextColor(getResources().getColor(R.color.green_hb));
                            binding.patrolBaseInfoStatus.setText("处理中");
                            //处理中不能巡查
                            binding.patrolBtn.setVisibility(View.GONE);
                            binding.patrolBaseInfoDown.setVisibility(View.VISIBLE);
                            binding.patrolInfo.setVisibility(View.VISIBLE);
                            binding.patrolInfoDown.setVisibility(View.VISIBLE);
                            binding.patrolQuestionInfo.setVisibility(View.VISIBLE);
                            binding.patrolQuestionInfoDown.setVisibility(View.VISIBLE);
                            binding.patrolProcessingRecordOut.setVisibility(View.VISIBLE);
                            binding.patrolProcessingRecordOutDown.setVisibility(View.VISIBLE);
                            binding.patrolVerifyRecord.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            //待验证
                            binding.patrolBaseInfoStatus.setTextColor(getResources().getColor(R.color.pt_text_zi));
                            binding.patrolBaseInfoStatus.setText("待验证");
                            binding.pushTask.setBackground(getResources().getDrawable(com.talvivel.ylsf.common.R.drawable.shape_radius_4_blue_rightbottom));
                            binding.handleTask.setBackground(getResources().getDrawable(com.talvivel.ylsf.common.R.drawable.shape_radius_4_blue_rightbottom));
                            // In the awaiting-verification state both action buttons read as
                            // verify. pushOption routes status 3 to the verify page.
                            binding.pushTask.setText("验证");
                            binding.handleTask.setText("验证");
                            binding.patrolBaseInfoDown.setVisibility(View.VISIBLE);
                            binding.patrolInfo.setVisibility(View.VISIBLE);
                            binding.patrolInfoDown.setVisibility(View.VISIBLE);
                            binding.patrolQuestionInfo.setVisibility(View.VISIBLE);
                            binding.patrolQuestionInfoDown.setVisibility(View.VISIBLE);
                            binding.patrolProcessingRecordOut.setVisibility(View.VISIBLE);
                            binding.patrolProcessingRecordOutDown.setVisibility(View.VISIBLE);
                            binding.patrolVerifyRecord.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            //已完成
                            binding.patrolBaseInfoStatus.setTextColor(getResources().getColor(R.color.status_hb_blue));
                            binding.patrolBaseInfoStatus.setText("已完成");
                            //隐藏底部的两个按钮
                            binding.patrolBtn.setVisibility(View.GONE);
                            binding.patrolBaseInfoDown.setVisibility(View.VISIBLE);
                            binding.patrolInfo.setVisibility(View.VISIBLE);
                            binding.patrolInfoDown.setVisibility(View.VISIBLE);
                            binding.patrolQuestionInfo.setVisibility(View.VISIBLE);
                            binding.patrolQuestionInfoDown.setVisibility(View.VISIBLE);
                            binding.patrolProcessingRecordOut.setVisibility(View.VISIBLE);
                            binding.patrolProcessingRecordOutDown.setVisibility(View.VISIBLE);
                            binding.patrolVerifyRecord.setVisibility(View.VISIBLE);
                            break;
                        case 5:
                            //已过期
                            binding.patrolBaseInfoStatus.setTextColor(getResources().getColor(R.color.pt_text_fred));
                            binding.patrolBaseInfoStatus.setText("已过期");
                            binding.pushTask.setBackground(getResources().getDrawable(com.talvivel.ylsf.common.R.drawable.shape_radius_4_gray));
                            binding.handleTask.setBackground(getResources().getDrawable(com.talvivel.ylsf.common.R.drawable.shape_radius_4_gray));
                            break;
                        default:
                            break;
                    }
                } else {
                    //外部用户
                    binding.patrolHandleOut.setVisibility(View.GONE);
                    binding.patrolRecord.setVisibility(View.GONE);
                    binding.patrolSignUp.setVisibility(View.GONE);
                    binding.patrolHandleRecord.setText("处理记录");
                    binding.patrolHandlerOutTx.setText("处理人");
                    //外部用户的紧急程度
                    int level = patrolDetailEntity.getLevel();
                    // Levels 1, 2 and 3 colour the level and completion-time texts green, yellow
                    // and red. Any other level keeps the layout colours.
                    switch (level) {
                        case 1:
                            binding.patrolLevel.setTextColor(getResources().getColor(R.color.pt_text_green));
                            binding.patrolCompleteTime.setTextColor(getResources().getColor(R.color.pt_text_green));
                            break;
                        case 2:
                            binding.patrolLevel.setTextColor(getResources().getColor(R.color.pt_text_yellow));
                            binding.patrolCompleteTime.setTextColor(getResources().getColor(R.color.pt_text_yellow));
                            break;
                        case 3:
                            binding.patrolLevel.setTextColor(getResources().getColor(R.color.red_hb));
                            binding.patrolCompleteTime.setTextColor(getResources().getColor(R.color.red_hb));
                            break;
                        default:
                            break;
                    }
                    // Only status 2 relabels the handle button and leaves the bottom buttons
                    // visible. Statuses 3 and 4 hide the button row. Other statuses keep the
                    // defaults.
                    switch (taskStatus) {
                        case 2:
                            //待处理
                            binding.patrolBaseInfoStatus.setTextColor(getResources().getColor(R.color.pt_text_yellow));
                            binding.patrolBaseInfoStatus.setText("待处理");
                            binding.handleTask.setBackground(getResources().getDrawable(com.talvivel.ylsf.common.R.drawable.shape_radius_4_blue_rightbottom));
                            binding.handleTask.setText("处理");
                            binding.patrolBaseInfoDown.setVisibility(View.VISIBLE);
                            binding.patrolInfo.setVisibility(View.VISIBLE);
                            binding.patrolInfoDown.setVisibility(View.VISIBLE);
                            binding.patrolQuestionInfo.setVisibility(View.VISIBLE);
                            binding.patrolQuestionInfoDown.setVisibility(View.VISIBLE);
                            binding.patrolProcessingRecordOut.setVisibility(View.VISIBLE);
                            binding.patrolProcessingRecordOutDown.setVisibility(View.VISIBLE);
                            binding.patrolVerifyRecord.setVisibility(View.VISIBLE);
                            break;
                        // Unlike status 2 and 4, this case never reveals the lower
                        // processing-record divider or the verify record section.
                        case 3:
                            //验证中
                            binding.patrolBaseInfoStatus.setTextColor(getResources().getColor(R.color.pt_text_zi));
                            binding.patrolBaseInfoStatus.setText("验证中");
                            //验证中不可处理
                            binding.patrolBtn.setVisibility(View.GONE);
                            binding.patrolBaseInfoDown.setVisibility(View.VISIBLE);
                            binding.patrolInfo.setVisibility(View.VISIBLE);
                            binding.patrolInfoDown.setVisibility(View.VISIBLE);
                            binding.patrolQuestionInfo.setVisibility(View.VISIBLE);
                            binding.patrolQuestionInfoDown.setVisibility(View.VISIBLE);
                            binding.patrolProcessingRecordOut.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            //已处理
                            binding.patrolBaseInfoStatus.setTextColor(getResources().getColor(R.color.status_hb_blue));
                            binding.patrolBaseInfoStatus.setText("已处理");
                            binding.patrolBtn.setVisibility(View.GONE);
                            binding.patrolBaseInfoDown.setVisibility(View.VISIBLE);
                            binding.patrolInfo.setVisibility(View.VISIBLE);
                            binding.patrolInfoDown.setVisibility(View.VISIBLE);
                            binding.patrolQuestionInfo.setVisibility(View.VISIBLE);
                            binding.patrolQuestionInfoDown.setVisibility(View.VISIBLE);
                            binding.patrolProcessingRecordOut.setVisibility(View.VISIBLE);
                            binding.patrolProcessingRecordOutDown.setVisibility(View.VISIBLE);
                            binding.patrolVerifyRecord.setVisibility(View.VISIBLE);
                            break;
                        default:
                            break;
                    }
                }
                PatrolProblemInfo problemInfo = patrolDetailEntity.getProblemInfo();
                // The problem section is hidden when the problem info is missing, or when its
                // level is 0 and both the handler names and the completion time are empty.
                if (problemInfo != null) {
                    int itemLevel = problemInfo.getLevel();
                    String patrolName = problemInfo.getWithoutUserNames();
                    String completeTime = problemInfo.getCompleteTime();
                    if (itemLevel == 0 && StringUtils.isEmpty(patrolName) && StringUtils.isEmpty(completeTime)) {
                        binding.patrolInfoDown.setVisibility(View.GONE);
                        binding.patrolQuestionInfo.setVisibility(View.GONE);
                    }
                } else {
                    binding.patrolInfoDown.setVisibility(View.GONE);
                    binding.patrolQuestionInfo.setVisibility(View.GONE);
                }
                // When patrol info exists, pictures and videos are handled separately: an empty
                // URL string shows the matching placeholder instead of the media view. Without
                // patrol info, both keep the layout defaults.
                if (patrolDetailEntity.getPatrolInfo() != null) {
                    String picUrls = patrolDetailEntity.getPatrolInfo().getImgUrls();
                    String videoUrls = patrolDetailEntity.getPatrolInfo().getVideoUrl();
                    if (StringUtils.isEmpty(picUrls)) {
                        binding.patrolPic.setVisibility(View.GONE);
                        binding.patrolNoPic.setVisibility(View.VISIBLE);
                    } else {
                        binding.patrolPic.setVisibility(View.VISIBLE);
                        binding.patrolNoPic.setVisibility(View.GONE);
                    }
                    if (StringUtils.isEmpty(videoUrls)) {
                        binding.patrolVideo.setVisibility(View.GONE);
                        binding.patrolNoVideo.setVisibility(View.VISIBLE);
                    } else {
                        binding.patrolVideo.setVisibility(View.VISIBLE);
                        binding.patrolNoVideo.setVisibility(View.GONE);
                    }
                }
                List<OutUnitHandleRecord> outUnitHandleRecords = patrolDetailEntity.getWithoutUnitHandleRecords();
                // No external handling records, whether the list is null or empty, hides the
                // processing-record block and the divider above it.
                if (outUnitHandleRecords == null || outUnitHandleRecords.size() == 0) {
                    binding.patrolQuestionInfoDown.setVisibility(View.GONE);
                    binding.patrolProcessingRecordOut.setVisibility(View.GONE);
                    binding.patrolProcessingRecordOutDown.setVisibility(View.GONE);
                }
                List<VerifyRecordEntity> verifyRecordEntities = patrolDetailEntity.getVerifyRecords();
                // patrolProcessingRecordOutDown is hidden by either empty check, so it stays
                // visible only when both record lists have entries and the status branch revealed
                // it.
                if (verifyRecordEntities == null || verifyRecordEntities.size() == 0) {
                    binding.patrolProcessingRecordOutDown.setVisibility(View.GONE);
                    binding.patrolVerifyRecord.setVisibility(View.GONE);
                }
            }
        });
        // The list content is ignored. Any emission, even an empty list, reveals the base info
        // block.
        viewModel.recordItemList.observe(this, patrolFinishRecordItems -> {
            binding.patrolBaseInfo.setVisibility(View.VISIBLE);
        });
        // Mirrors the video dialog: the loading dialog is built once, cannot be cancelled by the
        // user, and is shown or dismissed as initData turns true or false.
        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(PatrolTaskDetailActivity.this, ProgressDialog.THEME_HOLO_LIGHT);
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
        // Runs after every observer is attached, so the loading flag set inside reaches the dialog
        // observer.
        initBaseData();

    }

    /**
     * Starts a load for the current taskId. The ViewModel's request counters are reset to one
     * expected and none finished before the loading flag is set and the detail request is sent.
     * The event handler also calls this to reload.
     */
    public void initBaseData() {
        // With no task id, nothing is reset and no request or loading dialog appears.
        if (!StringUtils.isEmpty(taskId)) {
            viewModel.reqCount = 1;
            viewModel.finishReqCount = 0;
            viewModel.initData.setValue(true);
            viewModel.getMaintainTaskDetail(taskId);
        }
    }

    /**
     * Routes by the last detail value the ViewModel published. Before any detail has arrived,
     * clicks do nothing.
     */
    public void pushOption() {
        PatrolDetailEntity patrolDetailEntity = viewModel.patrolDetail.getValue();
        if (patrolDetailEntity != null) {
            int taskStatus = patrolDetailEntity.getTaskStatus();
            if (!viewModel.isExternalUserFlag()) {
                //内部用户
                switch (taskStatus) {
                    case 1:
                        //待巡查
                        ARouter.getInstance().build("/monitor/patrolTaskRecord").withSerializable("data", patrolDetailEntity).navigation();
                        break;
                    case 3:
                        //待验证
                        ARouter.getInstance().build("/monitor/patrolTaskVerify").withString("taskId", patrolDetailEntity.getTaskId()).navigation();
                        break;
                    default:
                        break;
                }
            } else {
                //外部用户
                if (taskStatus == 2) {
                    //待处理
                    ARouter.getInstance().build("/monitor/patrolTaskRecordOut").withString("taskId", patrolDetailEntity.getTaskId()).navigation();
                }
            }
        }

    }


    /**
     * Sticky, so a type-326 event posted before this screen registered still triggers one reload.
     * Delivery happens on the main thread because the handler touches LiveData and views. Other
     * event types are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommonEvent(EventEntity event) {
        if (event.getType() == 326) {
            initBaseData();
        }
    }

    /**
     * Adds nothing beyond the base class. The reload comes only from initBaseData and the event.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops EventBus from delivering more events to an activity that is
        // being torn down.
        EventBus.getDefault().unregister(this);
        // Dialogs still showing when the activity is destroyed would leak their windows, so both
        // are dismissed before super.onDestroy.
        if (proDialog != null && proDialog.isShowing()) {
            proDialog.dismiss();
        }
        if (videoLoadDialog != null && videoLoadDialog.isShowing()) {
            videoLoadDialog.dismiss();
        }
        super.onDestroy();
    }
}
