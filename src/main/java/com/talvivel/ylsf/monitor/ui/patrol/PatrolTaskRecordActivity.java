/*
 * Drives the form for recording a patrol task. It reads the task detail from the launching intent,
 * binds click handlers and LiveData observers to the view model, and routes to other screens for
 * picking handlers, adding temporary tasks, signing in and voice input. Results from those screens
 * arrive as sticky EventBus events handled in onCommonEvent, while picked pictures and videos
 * arrive through onActivityResult. A picked video is compressed in the background, and a non-empty
 * compressMediaPath marks that step as done; a submit or save requested before then waits for the
 * compression callback to finish the work. Submitting turns the media lists into File arrays via
 * sycFiles, and pushTask then starts the uploads in the view model.
 */
package com.talvivel.ylsf.monitor.ui.patrol;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.MonitorEventCarEntity;
import com.talvivel.ylsf.common.entity.OptionEntity;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.PictureUtils;
import com.talvivel.ylsf.common.utils.VideoCompressor.CompressListener;
import com.talvivel.ylsf.common.utils.VideoCompressor.VideoCompress;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.SignStatusAdapter;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityPatrolTaskRecordBinding;
import com.talvivel.ylsf.monitor.entity.PatrolContentOption;
import com.talvivel.ylsf.monitor.entity.PatrolDetailEntity;
import com.talvivel.ylsf.monitor.entity.SignPointEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 巡查记录Activity
 */
public class PatrolTaskRecordActivity extends BaseCommonActivity<YlsfActivityPatrolTaskRecordBinding, PatrolTaskRecordViewModel> {
    /**
     * Task detail read from the "data" intent extra in initParam; initBaseInfo runs only when it
     * is non-null.
     */
    private PatrolDetailEntity patrolDetail;
    /**
     * Upload arrays rebuilt by sycFiles on each submit; null means that kind of media is absent,
     * and pushTask picks its upload branch from which of the two is null.
     */
    private File[] filesPic = null;
    private File[] filesVideo = null;
    /**
     * Indeterminate, non-cancelable dialog shown while viewModel.initData is true, created lazily
     * the first time it is needed.
     */
    private ProgressDialog proDialog;
    /**
     * One dialog shared by submit and temporary save, shown while viewModel.pushData is true; its
     * cancel button stops the upload and clears the pending pushing and saving flags.
     */
    private ProgressDialog pushProDialog;
    private String showLog = "加载中.....";
    private String pushShowLog = "正在为您提交，请稍等...";
    /**
     * Posts compression results back to the main thread; onDestroy sets it to null so a late
     * result no longer touches the destroyed screen.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private RxPermissions rxPermissions;
    /**
     * Voice input needs only the audio recording permission, requested before the speech screen
     * opens.
     */
    private final static String[] permissionsGroup = {Manifest.permission.RECORD_AUDIO};
    /**
     * Output path of the most recent compression, inside the app's private files directory under
     * compressVideo; the compression callback copies it into the video entry and into
     * compressMediaPath.
     */
    String filePath = "";
    /**
     * Non-empty once the current video needs no more compression: compressed, reused from the
     * cache map, or restored from a draft. While it is empty, submit and save wait for
     * compression, and onDestroy and the deleteVideo observer cancel it.
     */
    private String compressMediaPath;
    /**
     * Request code used when opening the system app-details page after a permanent permission
     * denial.
     */
    public final static int TURN_TO_SETTING_PAGE_INDEX = 200;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_patrol_task_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PatrolTaskRecordViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            // Activity-scoped view model built by the module factory, so it is retained across
            // configuration changes and the observers below follow this activity's lifecycle.
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication())).get(PatrolTaskRecordViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing extra leaves patrolDetail null, and initData then skips initBaseInfo.
        patrolDetail = (PatrolDetailEntity) getIntent().getSerializableExtra("data");
    }

    @Override
    public void initData() {
        super.initData();
        // Paired with unregister in onDestroy; sticky events posted earlier are delivered to
        // onCommonEvent as soon as registration happens.
        EventBus.getDefault().register(this);
        binding.patrolUserValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the user picker only when the view model holds a "userIds" entry and
                // passes those ids on; onCommonEvent's 321 branch is where a user list updates
                // userValue.
                Map<String, String> handlers = viewModel.getHandlers();
                if (null != handlers && handlers.containsKey("userIds")) {
                    ARouter.getInstance().build("/dispatch/branchUser")
                            .withInt("source", 6)
                            .withString("userIds", handlers.get("userIds"))
                            .withInt("userType", 4)
                            .navigation();
                }
            }
        });

        binding.patrolOutNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isCheck works as a 0/1 flag; this button only turns 1 into 0, leaves other
                // values as they are, and does nothing while it is null.
                Integer check = viewModel.isCheck.getValue();
                if (null != check) {
                    if (check == 1) check = 0;
                    viewModel.isCheck.setValue(check);
                }
            }
        });

        binding.patrolOutYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the handler above: only 0 becomes 1.
                Integer check = viewModel.isCheck.getValue();
                if (null != check) {
                    if (check == 0) {
                        check = 1;
                    }
                    viewModel.isCheck.setValue(check);
                }
            }
        });

        binding.patrolRequireRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged
                    (CharSequence s, int start, int count,int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against the 500-character limit that submit enforces;
                // the watcher does not truncate, so longer text is rejected only on submit.
                int charLength = s != null ? s.length() : 0;
                binding.patrolRequireCount.setText(charLength + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.patrolProblemRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged
                    (CharSequence s, int start, int count,int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int charLength = s != null ? s.length() : 0;
                // Same live count, for the problem field.
                binding.patrolProblemCount.setText(charLength + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //问题语音录入
        binding.patrolProblemVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Source 5 is handed to the speech screen; onCommonEvent appends type 303 text
                // carrying source 5 to the problem field.
                checkRequestPermission(5, permissionsGroup);
            }
        });

        //处理要求语音录入
        binding.patrolRequireVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Source 6 pairs with the requirement field in onCommonEvent.
                checkRequestPermission(6, permissionsGroup);
            }
        });

        binding.patrolAddTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a task with an id can receive temporary tasks.
                if (null != patrolDetail && !StringUtils.isEmpty(patrolDetail.getTaskId())) {
                    List<PatrolContentOption> recordList = viewModel.recordItemList.getValue();
                    String contentIds = "";
                    if (null != recordList && recordList.size() > 0) {
                        for (PatrolContentOption patrolCon : recordList) {
                            int temporaryFlag = patrolCon.getTemporaryFlag();
                            String contentId = patrolCon.getContentId();
                            // Collects the ids of modules with temporaryFlag 1 into a comma string
                            // that keeps a trailing comma, e.g. ids a and b give "a,b,"; entries
                            // with empty ids are skipped.
                            if (!StringUtils.isEmpty(contentId) && temporaryFlag == 1) {
                                contentIds = contentIds + contentId + ",";
                            }
                        }
                    }
                    ARouter.getInstance().build("/monitor/addTemporaryTasks")
                            .withString("taskId", patrolDetail.getTaskId())
                            .withString("patrolRoadNames", patrolDetail.getPatrolRoadNames())
                            .withString("taskDate", patrolDetail.getTaskDate())
                            .withString("contentIds", contentIds)
                            .navigation();
                }
            }
        });

        //推送任务
        binding.pushTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure with a toast: handler, problem
                // text and its length, requirement text and its length, then each content module,
                // then sign-in.
                if (StringUtils.isEmpty(viewModel.userValue.getValue())) {
                    ToastUtils.showShort("请选择巡查人员");
                    return;
                }

                if (StringUtils.isEmpty(viewModel.problem.getValue())) {
                    ToastUtils.showShort("请输入存在问题");
                    return;
                }

                if (viewModel.problem.getValue().length() > 500) {
                    ToastUtils.showShort("存在问题输入内容不能超过500字");
                    return;
                }

                if (StringUtils.isEmpty(viewModel.handleRequire.getValue())) {
                    ToastUtils.showShort("请输入处理要求");
                    return;
                }

                if (viewModel.handleRequire.getValue().length() > 500) {
                    ToastUtils.showShort("处理要求输入内容不能超过500字");
                    return;
                }

                //检测巡查模块是否勾选
                boolean bFlagContent = false;
                List<PatrolContentOption> contentList = viewModel.recordItemList.getValue();
                if (null != contentList && contentList.size() > 0) {
                    // num is the 1-based module position used in the message. A module passes when
                    // any option is checked, or when an option with completeFlag 2 has non-empty
                    // edit text; modules without options are not checked.
                    int num = 0;
                    for (PatrolContentOption content : contentList) {
                        num = num + 1;
                        List<OptionEntity> contentOption = content.getContentOptionList();
                        if (null != contentOption && contentOption.size() > 0) {
                            boolean bModuleFlag = true;
                            for (OptionEntity option : contentOption) {
                                // Options with completeFlag 2 count by their free text rather than
                                // their check state.
                                if (option.getCompleteFlag() == 2) {
                                    String editText = option.getEditContent();
                                    if (!StringUtils.isEmpty(editText)) {
                                        bModuleFlag = false;
                                    }
                                } else {
                                    boolean isCheck = option.isCheck();
                                    if (isCheck) {
                                        bModuleFlag = false;
                                    }
                                }
                            }
                            if (bModuleFlag) {
                                bFlagContent = true;
                                ToastUtils.showLong("巡查记录第" + num + "模块内容必须最少勾选一个或者在其他中填写内容");
                                return;
                            }
                        }
                    }
                }

                // Reached only when every module passed, since a failing module returns above.
                if (!bFlagContent) {
                    //检测是否签到
                    int temporaryFlag = patrolDetail.getTemporaryFlag();
                    boolean bFlag = true;
                    List<SignPointEntity> signList = viewModel.signItemList.getValue();
                    if (temporaryFlag == 0) {
                        if (null != signList && signList.size() > 0) {
                            boolean bStatusFlag = false;
                            for (SignPointEntity sign : signList) {
                                if (sign.getStatus() == null) {
                                    bStatusFlag = true;
                                    break;
                                }
                            }
                            if (bStatusFlag) {
                                //未签到
                                bFlag = false;
                            }
                        }
                    } else {
                        if (null == signList || signList.size() == 0) {
                            //未签到
                            bFlag = false;
                        }
                    }

                    // File arrays are built before the dialog so the confirm handler can tell
                    // whether a video is attached.
                    List<LocalMedia> picList = viewModel.picAdapter.getValue().getDatas();
                    List<LocalMedia> videoList = viewModel.vdAdapter.getValue().getDatas();
                    sycFiles(picList, videoList);

                    if (null != filesVideo && filesVideo.length > 0) {
                        // pushShowLog is read each time pushProDialog is shown. It has to be
                        // set before pushData becomes true to appear.
                        pushShowLog = "视频较大,上传需要时间,请耐心等待。若当前网络较慢,可先暂存表单,待网络较好时再行提交";
                    }

                    // A missing sign-in does not block submission; it only changes the
                    // confirmation text.
                    if (!bFlag) {
                        //提示集团要求签到打卡，当前未完成签到，是否确定提交
                        CommomDialog dialog = new CommomDialog(PatrolTaskRecordActivity.this, "集团要求签到打卡，当前未完成签到，是否确定提交？", new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    // On confirm, the progress dialog is shown and pushing is set
                                    // first. If a video is attached but compression has not
                                    // finished, pushTask is deferred, and the compression callback
                                    // calls it while pushing is still true.
                                    viewModel.reqCount = 1;
                                    viewModel.finishReqCount = 0;
                                    viewModel.pushData.setValue(true);
                                    viewModel.pushing = true;
                                    if (null != filesVideo && filesVideo.length > 0) {
                                        if (!StringUtils.isEmpty(compressMediaPath)) {
                                            pushTask();
                                        }
                                    } else {
                                        pushTask();
                                    }
                                }
                                // The dialog is dismissed whether or not the user confirmed.
                                dialog.dismiss();
                            }
                        }).setTitle("提示").setNegativeButton("取消").setPositiveButton("确认");
                        dialog.show();
                    } else {
                        CommomDialog dialog = new CommomDialog(PatrolTaskRecordActivity.this, "确定提交该巡查任务记录吗？", new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    // Same sequence as the branch above, reached when sign-in is
                                    // complete.
                                    viewModel.reqCount = 1;
                                    viewModel.finishReqCount = 0;
                                    viewModel.pushData.setValue(true);
                                    viewModel.pushing = true;
                                    if (null != filesVideo && filesVideo.length > 0) {
                                        if (!StringUtils.isEmpty(compressMediaPath)) {
                                            pushTask();
                                        }
                                    } else {
                                        pushTask();
                                    }
                                }
                                dialog.dismiss();
                            }
                        }).setTitle("提示").setNegativeButton("取消").setPositiveButton("确认");
                        dialog.show();
                    }
                }

            }
        });

        //暂存
        binding.zSaveTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If a video is attached and its compression is still running, the save is
                // deferred: saving is set and the progress dialog shown, and the compression
                // callback stores the draft. Otherwise the draft is stored at once.
                List<LocalMedia> videoList = viewModel.vdAdapter.getValue().getDatas();
                if (null != videoList && videoList.size() > 0) {
                    //视频进行压缩过
                    if (!StringUtils.isEmpty(compressMediaPath)) {
                        viewModel.temporarilyStoreInfo();
                    } else {
                        viewModel.saving = true;
                        // The dialog reads pushShowLog each time it is shown, so this text also
                        // appears on later submits unless something sets it again.
                        pushShowLog = "正在暂存,期间不消耗流量,请稍等....";
                        viewModel.finishReqCount = 0;
                        viewModel.reqCount = 1;
                        viewModel.pushData.setValue(true);
                    }
                } else {
                    viewModel.temporarilyStoreInfo();
                }
            }
        });

        // Picture list allows up to 10 items; the same limit is passed to the picker.
        viewModel.picAdapter.setValue(new CommonImageAdapter(viewModel, 10));
        viewModel.picAdapter.getValue().setOnItemClickListener(new OnItemClickListener<LocalMedia>() {
            @Override
            public void onItemClick(LocalMedia item, int position) {
                // A null item opens the picker seeded with the current list; any other item opens
                // the preview at its position.
                if (item == null) {
                    PictureUtils.openPictureSelector(PatrolTaskRecordActivity.this, 10, viewModel.picAdapter.getValue().getDatas());
                } else {
                    PictureUtils.previewPicture(PatrolTaskRecordActivity.this, viewModel.picAdapter.getValue().getDatas(), position);
                }
            }
        });

        // Video adapter holds one item, which is why later code reads only index 0.
        viewModel.vdAdapter.setValue(new CommonImageAdapter(viewModel, 1, 0, true));
        viewModel.vdAdapter.getValue().setOnItemClickListener(new OnItemClickListener<LocalMedia>() {
            @Override
            public void onItemClick(LocalMedia item, int position) {
                if (item == null) {
                    // On Android 11 and above, without all-files access the settings page for that
                    // access opens instead of the picker, and the user must tap again after
                    // granting it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (!Environment.isExternalStorageManager()) {
                            Uri uri = Uri.parse("package:" + getPackageName());
                            //android 11 android.permission.MANAGE_EXTERNAL_STORAGE
                            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
                            startActivity(intent);
                            return;
                        }
                    }
                    PictureUtils.openVideoSelector(PatrolTaskRecordActivity.this, 1, viewModel.vdAdapter.getValue().getDatas());
                } else {
                    PictureUtils.previewPicture(PatrolTaskRecordActivity.this, viewModel.vdAdapter.getValue().getDatas(), position);
                }
            }
        });

        binding.patrolSignOnclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/monitor/patrolTaskSign").navigation();
            }
        });

        // A tapped point opens the sign screen with that point; onCommonEvent's 324 branch merges
        // a returned point into signItemList.
        if (null != viewModel.signAdapter) {
            viewModel.signAdapter.setClick(true);
            viewModel.signAdapter.setOnItemSelectListener(new SignStatusAdapter.OnItemSelectListener() {
                @Override
                public void signOnclick(int position, SignPointEntity sign) {
                    ARouter.getInstance().build("/monitor/patrolTaskSign").withSerializable("sign", sign).navigation();
                }
            });
        }

        //签到打卡数据
        viewModel.signItemList.observe(this, list -> {
            // The sign list is hidden when there are no points.
            if (null != list && list.size() > 0) {
                binding.patrolSignList.setVisibility(View.VISIBLE);
            } else {
                binding.patrolSignList.setVisibility(View.GONE);
            }
        });

        //初始化数据
        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean init) {
                if (init) {
                    // Created once and reused; the current showLog is set only at creation.
                    if (null == proDialog) {
                        proDialog = new ProgressDialog(PatrolTaskRecordActivity.this, ProgressDialog.THEME_HOLO_LIGHT);
                        proDialog.setMessage(showLog);
                        proDialog.setCancelable(false);
                        proDialog.setIndeterminate(true);
                        proDialog.setCanceledOnTouchOutside(false);
                    }

                    if (!proDialog.isShowing()) {
                        proDialog.show();
                    }
                } else {
                    if (null != proDialog && proDialog.isShowing()) {
                        proDialog.dismiss();
                    }
                }
            }
        });

        viewModel.pushData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean push) {
                if (push) {
                    // Created once; its cancel button calls cancelUpload and clears pushing and
                    // saving, so a later compression result neither uploads nor saves.
                    if (null == pushProDialog) {
                        pushProDialog = new ProgressDialog(PatrolTaskRecordActivity.this, ProgressDialog.THEME_HOLO_LIGHT);
                        pushProDialog.setMessage(pushShowLog);
                        pushProDialog.setCancelable(false);
                        pushProDialog.setIndeterminate(true);
                        pushProDialog.setCanceledOnTouchOutside(false);
                        pushProDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取 消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                viewModel.pushing = false;
                                viewModel.saving = false;
                                viewModel.cancelUpload();
                            }
                        });
                    }

                    // Message is set on every show so that a pushShowLog changed since creation is
                    // used.
                    pushProDialog.setMessage(pushShowLog);
                    if (!pushProDialog.isShowing()) {
                        pushProDialog.show();
                    }
                } else {
                    if (null != pushProDialog && pushProDialog.isShowing()) {
                        pushProDialog.dismiss();
                    }
                }
            }
        });

        viewModel.recordItemList.observe(this, list -> {
            // More than one record switches the button to its delete label and color; one or none
            // shows the add label.
            if (null != list && list.size() > 1) {
                binding.patrolAddTaskIcon.setImageResource(R.mipmap.ylsf_patrol_deletc_task);
                binding.patrolAddTaskText.setText("删除临时任务");
                binding.patrolAddTaskText.setTextColor(getResources().getColor(R.color.pt_text_yellow));
            } else {
                binding.patrolAddTaskIcon.setImageResource(R.mipmap.ylsf_patrol_add_task);
                binding.patrolAddTaskText.setText("添加临时任务");
                binding.patrolAddTaskText.setTextColor(getResources().getColor(R.color.status_hb_blue));
            }
        });

        //清除视频压缩数据
        viewModel.deleteVideo.observe(this, deleteFlag -> {
            // If the video is removed while compression is still running (compressMediaPath
            // empty), compression is cancelled; in both cases the marker is cleared so the next
            // video is compressed again.
            if (deleteFlag) {
                if (StringUtils.isEmpty(compressMediaPath)) {
                    //取消视频压缩
                    VideoCompress.cancelCompress();
                }
                compressMediaPath = null;
            }
        });

        //初始化基础数据
        if (null != patrolDetail) {
            initBaseInfo();
        }
    }

    /**
     * Fills the form from patrolDetail, restores a saved draft if one exists, and otherwise loads
     * users and content options with the load dialog shown; patrolDetail must be non-null.
     */
    public void initBaseInfo() {
        viewModel.patrolDetail.setValue(patrolDetail);
        int temporaryFlag = patrolDetail.getTemporaryFlag();
        // A task with temporaryFlag 1 starts with no sign points and shows the extra sign button,
        // moving the list down by a 45-pixel top margin; other tasks list the points that can be
        // signed, each given page flag 1.
        if (temporaryFlag == 1) {
            binding.patrolSignOnclickUp.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.patrolSignList.getLayoutParams();
            params.topMargin = 45;
            binding.patrolSignList.setLayoutParams(params);
        } else {
            List<SignPointEntity> canSignPoints = patrolDetail.getCanSignPoints();
            if (null != canSignPoints && canSignPoints.size() > 0) {
                for (SignPointEntity sign : canSignPoints) {
                    sign.setFlagPage(1);
                }
                viewModel.signItemList.setValue(canSignPoints);
            }
        }

        // Returns whether a draft was restored into the view model; the video adapter is read
        // right after it.
        boolean restoredDraft = viewModel.getTemporarilyStoreInfo();

        List<LocalMedia> video = viewModel.vdAdapter.getValue().getDatas();
        if (null != video && video.size() > 0) {
            // A restored draft video counts as already compressed: its path, or the literal "path"
            // when none is found, makes compressMediaPath non-empty so submit and save do not
            // wait.
            String path = getPath(video.get(0));
            if (StringUtils.isEmpty(path)) {
                path = "path";
            }
            compressMediaPath = path;
        }

        if (!StringUtils.isEmpty(patrolDetail.getTaskId()) && !restoredDraft) {
            // reqCount 1 with finishReqCount 0 sets up the view model's request counting before
            // the load requests start.
            viewModel.reqCount = 1;
            viewModel.finishReqCount = 0;
            viewModel.initData.setValue(true);
            viewModel.getUser();
            viewModel.getContentOptionList(patrolDetail.getTaskId());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 carries pictures and 166 a video; other codes and cancelled results do nothing
        // beyond the super call.
        if ((requestCode == 188 || requestCode == 166) && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            String jsonData = JSON.toJSONString(list);
            Logger.e(jsonData);
            if (null != list && list.size() > 0) {
                if (requestCode == 188) {
                    // Picked pictures replace the list rather than being appended; the picker was
                    // opened with the current list.
                    viewModel.picAdapter.getValue().setDatas(list);
                } else if (requestCode == 166) {
                    for (LocalMedia localMedia : list) {
                        long size = localMedia.getSize();
                        // 209715200 bytes is 200 × 1024 × 1024. One oversized file aborts the
                        // whole result, so the previous video list stays.
                        if (size > (209715200)) {
                            ToastUtils.showShort("文件大于200M！");
                            return;
                        }
                        // Every picked video gets the same file name.
                        localMedia.setFileName("patrol_video.mp4");
                    }

                    // Only the first video is handled, since the adapter holds one.
                    LocalMedia media = list.get(0);
                    String path = getPath(media);
                    boolean needsCompress = true;
                    // The map from original path to compressed path lets a video compressed
                    // earlier be reused. A non-empty compressed file is put into every path field,
                    // the original is kept in cutPath for sycFiles' fallback, and compression is
                    // skipped. Entries that are blank or point to an empty file are removed.
                    Map<String, String> map = viewModel.getLocalAndCompress();
                    if (null != map && map.containsKey(path)) {
                        String realPath = map.get(path);
                        if (!StringUtils.isEmpty(realPath)) {
                            File compressFile = new File(realPath);
                            if (compressFile.length() == 0) {
                                map.remove(path);
                            } else {
                                long length = compressFile.length();
                                media.setRealPath(realPath);
                                media.setPath(realPath);
                                media.setOriginalPath(realPath);
                                media.setCompressPath(realPath);
                                media.setAndroidQToPath(realPath);
                                media.setCutPath(path);
                                compressMediaPath = realPath;
                                needsCompress = false;
                            }
                        } else {
                            map.remove(path);
                        }
                    }
                    // Saved back even when unchanged, so the removals above persist.
                    viewModel.saveLocalAndCompress(map);
                    if (!StringUtils.isEmpty(path) && needsCompress) {
                        // The name uses the current milliseconds, so each compression writes a new
                        // file.
                        String cameraFileName = "processor_" + System.currentTimeMillis() + ".mp4";
                        //保存在临时地址
                        filePath = getFilesDir().getAbsolutePath() + "/compressVideo";
                        File appDir = new File(filePath);
                        if (!appDir.exists()) {
                            // mkdir creates only the last directory, which is enough because
                            // getFilesDir returns an existing directory.
                            appDir.mkdir();
                        }
                        filePath = new File(appDir, cameraFileName).getPath();
                        Uri stream = Uri.fromFile(new File(path));
                        //进行压缩
                        WeakReference<PatrolTaskRecordActivity> reference = new WeakReference<>(PatrolTaskRecordActivity.this);
                        // Results come through the listener and are posted to the main thread
                        // before they touch the adapter or view model; after onDestroy mainHandler
                        // is null and the result is dropped.
                        VideoCompress.compressVideoLow(reference, stream, filePath, new CompressListener() {
                            @Override
                            public void onStart() {}

                            @Override
                            public void onResult(boolean isSuccess, String message) {
                                if (null != mainHandler) {
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // On success, the first video entry points at the new
                                            // file, keeps its previous path in cutPath, and the
                                            // original-to-compressed pair is stored for reuse.
                                            if (isSuccess) {
                                                Log.d("VideoController", "异常：" + message);

                                                List<LocalMedia> videos = viewModel.vdAdapter.getValue().getDatas();
                                                if (null == videos || videos.size() == 0) return;
                                                LocalMedia media = videos.get(0);
                                                String path = getPath(media);
                                                media.setRealPath(filePath);
                                                media.setPath(filePath);
                                                media.setOriginalPath(filePath);
                                                media.setCompressPath(filePath);
                                                media.setAndroidQToPath(filePath);
                                                media.setCutPath(path);
                                                viewModel.vdAdapter.getValue().notifyDataSetChanged();
                                                //记录原路径与压缩路径的对应关系
                                                Map<String, String> map = viewModel.getLocalAndCompress();
                                                if (null == map) {
                                                    map = new HashMap<>();
                                                }
                                                map.put(path, filePath);
                                                viewModel.saveLocalAndCompress(map);
                                            }

                                            // compressMediaPath is set whether or not compression
                                            // succeeded, so an unsuccessful compression still
                                            // releases a waiting submit or save, which then uses
                                            // the paths the entry already holds.
                                            if (StringUtils.isEmpty(filePath)) {
                                                filePath = "path";
                                            }
                                            compressMediaPath = filePath;
                                            // A submit confirmed during compression resumes here.
                                            // The files are rebuilt so filesVideo points at the
                                            // compressed output, then uploads start; the flag is
                                            // cleared first so this runs once.
                                            if (viewModel.pushing) {
                                                viewModel.pushing = false;
                                                //获取附件数据
                                                List<LocalMedia> pictures = viewModel.picAdapter.getValue().getDatas();
                                                List<LocalMedia> videoAdapter = viewModel.vdAdapter.getValue().getDatas();
                                                //文件数据
                                                sycFiles(pictures, videoAdapter);
                                                pushTask();
                                            }

                                            // A save requested during compression resumes here,
                                            // also only once.
                                            if (viewModel.saving) {
                                                viewModel.saving = false;
                                                viewModel.temporarilyStoreInfo();
                                            }
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onProgress(float percent) { }
                        });
                    }
                    // The new list is set at once, before compression ends; the callback later
                    // edits its first entry in place.
                    viewModel.vdAdapter.getValue().setDatas(list);
                }
            }
        }
    }

    /**
     * Sticky and delivered on the main thread, so results posted before this activity registered
     * still arrive and can touch views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommonEvent(EventEntity event) {
        // Type 303 carries text to add: source 5 goes to the problem field and source 6 to the
        // requirement field, appended after a full-width comma when the field already has text.
        if (event.getType() == 303) {
            int source = event.getSource();
            if (source == 5) {
                String temp = binding.patrolProblemRemarks.getText().toString();
                if (StringUtils.isEmpty(temp)) {
                    temp = event.getData().toString();
                } else {
                    temp = temp + "，" + event.getData().toString();
                }
                binding.patrolProblemRemarks.setText(temp);
            } else if (source == 6) {
                String temp = binding.patrolRequireRemarks.getText().toString();
                if (StringUtils.isEmpty(temp)) {
                    temp = event.getData().toString();
                } else {
                    temp = temp + "，" + event.getData().toString();
                }
                binding.patrolRequireRemarks.setText(temp);
            }
        } else if (event.getType() == 321) {
            //任务执行人改变
            List<MonitorEventCarEntity.HandleUserDTO> handleUsers = JSON.parseArray(event.getData().toString(), MonitorEventCarEntity.HandleUserDTO.class);
            // Data is parsed as a JSON array of users, and names are joined with commas, skipping
            // blank ones; e.g. users A, blank and B give "A,B". The parsed list is kept in
            // viewModel.userList.
            String executorNames = "";
            if (null != handleUsers && handleUsers.size() > 0) {
                for (MonitorEventCarEntity.HandleUserDTO user : handleUsers) {
                    String name = user.getName();
                    if (!StringUtils.isEmpty(name)) {
                        if (StringUtils.isEmpty(executorNames)) {
                            executorNames = name;
                        } else {
                            executorNames = executorNames + "," + name;
                        }
                    }
                }
            }

            viewModel.userValue.setValue(executorNames);
            viewModel.userList = handleUsers;
        } else if (event.getType() == 324) {
            // Type 324 carries one sign point. If temporaryFlag is not 1, the existing point with
            // the same non-empty id takes the new location, status and time, and an unmatched
            // point is ignored. If temporaryFlag is 1, the point is appended. An empty or missing
            // list starts a new list with just this point.
            SignPointEntity sign = (SignPointEntity) event.getData();
            List<SignPointEntity> signList = viewModel.signItemList.getValue();
            if (null == sign) {
                return;
            }

            if (null != signList && signList.size() != 0) {
                if (patrolDetail.getTemporaryFlag() != 1) {
                    for (SignPointEntity point : signList) {
                        String id = point.getId();
                        String pId = sign.getId();
                        if (!StringUtils.isEmpty(id) && !StringUtils.isEmpty(pId)) {
                            if (id.equals(pId)) {
                                point.setLongitude(sign.getLongitude());
                                point.setLatitude(sign.getLatitude());
                                point.setStatus(sign.getStatus());
                                point.setSignTime(sign.getSignTime());
                                break;
                            }
                        }
                    }
                } else {
                    signList.add(sign);
                }
                // The same list is set again so observers run and the sign list becomes visible.
                viewModel.signItemList.setValue(signList);
            } else {
                List<SignPointEntity> pointList = new ArrayList<>();
                pointList.add(sign);
                viewModel.signItemList.setValue(pointList);
            }
        } else if (event.getType() == 325) {
            // Type 325 replaces the temporary modules. Only the first record with temporaryFlag 0
            // is kept, then the incoming list is added with the first option of each module
            // checked, and the record part of the draft is updated.
            List<PatrolContentOption> tmpSave = new ArrayList<>();
            List<PatrolContentOption> originalList = (List<PatrolContentOption>) event.getData();
            List<PatrolContentOption> recordList = viewModel.recordItemList.getValue();
            if (null != recordList && recordList.size() > 0) {
                for (PatrolContentOption record : recordList) {
                    int temporaryFlag = record.getTemporaryFlag();
                    if (temporaryFlag == 0) {
                        tmpSave.add(record);
                        break;
                    }
                }
            }

            if (null != originalList && originalList.size() > 0) {
                for (PatrolContentOption content : originalList) {
                    List<OptionEntity> options = content.getContentOptionList();
                    if (null != options && options.size() > 0) {
                        OptionEntity option = options.get(0);
                        // Pre-checking the first option makes each new module pass the submit
                        // check that requires at least one choice.
                        option.setCheck(true);
                    }
                }
                tmpSave.addAll(originalList);
            }

            viewModel.recordItemList.setValue(tmpSave);
            viewModel.updateTemporarilyStoreInfoRecord();
        }
    }

    /**
     * 权限申请
     */
    private void checkRequestPermission(int source, String... permissions) {
        // A plain denial only shows a toast. If it was denied permanently, the app's settings
        // page opens instead.
        if (null == rxPermissions) {
            // Created lazily and reused for later requests.
            rxPermissions = new RxPermissions(this);
        }
        // requestEachCombined emits one result for all permissions: granted only when every one is
        // granted, and the rationale flag set when any can still be asked.
        rxPermissions.requestEachCombined(permissions)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // All permissions granted.  权限通过
                        ARouter.getInstance().build("/workbench/videoSpeechMessage")
                                .withInt("source", source)
                                .navigation();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.showShort("权限被拒绝，无法使用语音输入！");
                    } else {
                        // At least one permission is denied.
                        ToastUtils.showShort("权限被拒绝，且勾选不再询问！请前往设置界面手动设置权限！");
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, TURN_TO_SETTING_PAGE_INDEX);
                    }
                });
    }

    /**
     * 推送
     */
    public void pushTask() {
        // resultType is cleared before each upload round. When files are present they go first,
        // and fileCount tells the view model how many upload calls are in this round, with
        // finishFileCount starting at 0; with no files, the record is submitted directly.
        viewModel.resultType.clear();
        if (null == filesPic && null == filesVideo) {
            viewModel.submitPatrolInfo();
        } else if (null != filesPic && null != filesVideo){
            //图片和视频都有
            viewModel.fileCount = 2;
            viewModel.finishFileCount = 0;
            //上传图片
            viewModel.submitPatrolInfoPic(filesPic);
            //上传视频
            viewModel.submitPatrolInfoVideo(filesVideo);
        } else if (null != filesPic && null == filesVideo){
            viewModel.fileCount = 1;
            viewModel.finishFileCount = 0;
            //上传图片
            viewModel.submitPatrolInfoPic(filesPic);
        } else {
            viewModel.fileCount = 1;
            viewModel.finishFileCount = 0;
            //上传视频
            viewModel.submitPatrolInfoVideo(filesVideo);
        }
    }

    /**
     * Rebuilds filesPic and filesVideo from the adapter lists. Entries with id 0 are neither
     * counted nor added, so each array's length equals its number of entries with a non-zero id,
     * and both arrays stay null when both lists are empty. Each entry fills the next free slot in
     * list order.
     */
    public void sycFiles(List<LocalMedia> pictures, List<LocalMedia> videoAdapter) {
        filesPic = null;
        filesVideo = null;
        if ((null == pictures || pictures.size() == 0) && (null == videoAdapter || videoAdapter.size() == 0)) {
            return;
        }
        //同步文件形式
        if (null != pictures && pictures.size() > 0) {
            int picCount = 0;
            for (LocalMedia picture : pictures) {
                if (picture.getId() != 0L) {
                    picCount++;
                }
            }

            filesPic = new File[picCount];
            for (LocalMedia media : pictures) {
                if (media.getId() == 0L) continue;
                String path = null;
                // Pictures use cutPath first, then compressPath, androidQToPath, realPath and
                // path.
                if (!TextUtils.isEmpty(media.getCutPath())) {
                    path = media.getCutPath();
                } else if (!TextUtils.isEmpty(media.getCompressPath())) {
                    path = media.getCompressPath();
                } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                    path = media.getAndroidQToPath();
                } else if (!TextUtils.isEmpty(media.getRealPath())) {
                    path = media.getRealPath();
                } else if (!TextUtils.isEmpty(media.getPath())) {
                    path = media.getPath();
                }
                for (int i=0;i<filesPic.length;i++) {
                    if (filesPic[i] == null) {
                        File file = new File(path);
                        filesPic[i] = file;
                        break;
                    }
                }
            }
        }

        if (null != videoAdapter && videoAdapter.size() > 0) {
            int videoCount = 0;
            for (LocalMedia video : videoAdapter) {
                if (video.getId() != 0L) {
                    videoCount++;
                }
            }
            filesVideo = new File[videoCount];
            for (LocalMedia liveVideo : videoAdapter) {
                if (liveVideo.getId() == 0L) continue;
                String path = null;
                // Videos do not use cutPath first, because for a compressed video it holds the
                // original. It is used only when the chosen file has length 0, as an empty or
                // missing file does, and only if the original file is non-empty.
                if (!TextUtils.isEmpty(liveVideo.getCompressPath())) {
                    path = liveVideo.getCompressPath();
                } else if (!TextUtils.isEmpty(liveVideo.getAndroidQToPath())) {
                    path = liveVideo.getAndroidQToPath();
                } else if (!TextUtils.isEmpty(liveVideo.getRealPath())) {
                    path = liveVideo.getRealPath();
                } else if (!TextUtils.isEmpty(liveVideo.getPath())) {
                    path = liveVideo.getPath();
                }
                for (int i=0;i<filesVideo.length;i++) {
                    // An entry with no path is not placed, so its slot can stay null.
                    if (filesVideo[i] == null && !StringUtils.isEmpty(path)) {
                        File file = new File(path);
                        // 压缩文件为空时退回原视频
                        if (file.length() == 0) {
                            String cut = liveVideo.getCutPath();
                            if (!StringUtils.isEmpty(cut)) {
                                File fileCut = new File(cut);
                                if (fileCut.length() > 0) file = fileCut;
                            }
                        }
                        filesVideo[i] = file;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Same order as the video case of sycFiles, without the cutPath fallback; returns null when
     * all four paths are empty. It gives the key for the original-to-compressed map.
     */
    public String getPath(LocalMedia media) {
        String path = null;
        if (!TextUtils.isEmpty(media.getCompressPath())) {
            path = media.getCompressPath();
        } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            path = media.getAndroidQToPath();
        } else if (!TextUtils.isEmpty(media.getRealPath())) {
            path = media.getRealPath();
        } else if (!TextUtils.isEmpty(media.getPath())) {
            path = media.getPath();
        }
        return path;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // An empty compressMediaPath means compression may still be running, so it is cancelled
        // along with the screen.
        if (StringUtils.isEmpty(compressMediaPath)) {
            //取消视频压缩
            VideoCompress.cancelCompress();
        }
        // With the handler null, a later compression result skips its main-thread work.
        mainHandler = null;
        compressMediaPath = null;
        super.onDestroy();
    }
}
