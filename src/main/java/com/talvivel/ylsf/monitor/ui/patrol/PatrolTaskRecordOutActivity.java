/*
 * Collects a patrol task's handling record (remarks of up to 500 characters, text added by a
 * voice-input event, pictures and one video) and either submits it or stores it temporarily
 * through the ViewModel. A picked video is compressed in the background into internal storage.
 * compressMediaPath stays empty while that compression is pending, so the submit and store buttons
 * either act at once or set the ViewModel's pushing or saving flag and let the compression
 * callback finish the job. Before any upload, sycFiles turns the two adapters' media lists into
 * filesPic and filesVideo, and pushTask chooses the upload calls from which of those arrays are
 * non-null. Two LiveData observers drive progress dialogs, and a sticky EventBus subscription
 * appends delivered text to the remarks field.
 */
package com.talvivel.ylsf.monitor.ui.patrol;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.PictureUtils;
import com.talvivel.ylsf.common.utils.VideoCompressor.CompressListener;
import com.talvivel.ylsf.common.utils.VideoCompressor.VideoCompress;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityPatrolTaskRecordOutBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提交巡视任务数据
 */
public class PatrolTaskRecordOutActivity extends BaseCommonActivity<YlsfActivityPatrolTaskRecordOutBinding, PatrolTaskRecordOutViewModel> {

    // 跳转至应用设置界面请求码
    public static final int TURN_TO_SETTING_PAGE_INDEX = 200;
    /**
     * Only microphone access is requested; once it is granted, checkRequestPermission opens the
     * voice-input route.
     */
    private static final String[] permissionsGroup = {Manifest.permission.RECORD_AUDIO};
    private RxPermissions rxPermissions;
    /**
     * Read from the launching Intent and copied into viewModel.taskId in initData; when it is
     * empty, confirming a submit only shows a failure toast.
     */
    private String taskId;

    /**
     * Both arrays are rebuilt by sycFiles before each upload; null means there is nothing of that
     * kind to upload, and pushTask branches on exactly that.
     */
    private File[] filesPic = null;
    private File[] filesVideo = null;
    private ProgressDialog proDialog;
    /**
     * pushShowLog is the message for pushProDialog. It must be set before pushData becomes true,
     * because the observer copies it into the dialog each time the dialog is shown.
     */
    private ProgressDialog pushProDialog;
    private String pushShowLog = "正在为您提交，请稍等...";

    /**
     * compressMediaPath is empty or null while a picked video is still compressing. It is
     * non-empty once a video is ready: the compressed path, a reused path, or a value restored
     * from stored info. Submit, store, delete and onDestroy all use it as the "compression
     * pending" test.
     */
    private String compressMediaPath;
    /**
     * Moves compression results onto the main thread; onDestroy nulls it so results arriving
     * afterwards are not posted.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_patrol_task_record_out;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PatrolTaskRecordOutViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            // The ViewModel comes from MonitorVmFactory and is scoped to this activity, so its
            // adapters and flags outlive configuration changes.
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication())).get(PatrolTaskRecordOutViewModel.class);
        } else {
            return null;
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // The Intent extra key is "taskId"; a missing extra leaves the field null, which the
        // submit handler treats like an empty id.
        taskId = getIntent().getStringExtra("taskId");
    }

    @Override
    public void initData() {
        super.initData();
        // Registered here and unregistered in onDestroy. Because the subscriber is sticky, an
        // event posted before registration is still delivered now.
        EventBus.getDefault().register(this);

        binding.patrolRequireRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s != null ? s.length() : 0;
                // Live length counter, e.g. 123 typed characters show "123/500"; a null sequence
                // counts as 0.
                binding.patrolRequireCount.setText(length + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.patrolRequireVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Source 6 is forwarded to the voice route, and onCommonEvent only accepts events
                // carrying that same source.
                checkRequestPermission(6, permissionsGroup);
            }
        });

        binding.pushTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation reads the ViewModel's handleRequire value rather than the view. An
                // empty value is rejected, and so is anything over 500 characters: 500 passes, 501
                // is refused.
                if (StringUtils.isEmpty(viewModel.handleRequire.getValue())) {
                    ToastUtils.showShort("请输入处理记录");
                    return;
                }
                if (viewModel.handleRequire.getValue().length() > 500) {
                    ToastUtils.showShort("处理记录输入内容不能超过500字");
                    return;
                }
                new CommomDialog(PatrolTaskRecordOutActivity.this, "确定提交该处理记录吗？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // Nothing is sent unless the dialog was confirmed and a task id is
                            // known.
                            if (!StringUtils.isEmpty(taskId)) {
                                //1.整理待上传的文件
                                List<LocalMedia> picList = viewModel.picAdapter.getValue().getDatas();
                                List<LocalMedia> videoList = viewModel.vdAdapter.getValue().getDatas();
                                // The adapters' current lists are turned into the upload arrays
                                // here, so any picture or video change made before confirming is
                                // included.
                                sycFiles(picList, videoList);
                                //2.上传文件
                                if (filesVideo != null && filesVideo.length > 0) {
                                    // The longer waiting message is used only when a video will be
                                    // uploaded.
                                    pushShowLog = "视频较大,上传需要时间,请耐心等待。若当前网络较慢,可先暂存表单,待网络较好时再行提交";
                                }
                                // Request counters are reset, and pushData true shows the
                                // cancellable progress dialog. pushing marks a pending submit, so
                                // a compression that is still running will submit when it
                                // finishes.
                                viewModel.reqCount = 1;
                                viewModel.finishReqCount = 0;
                                viewModel.pushData.setValue(true);
                                viewModel.pushing = true;
                                // 视频仍在压缩时，由压缩回调继续提交
                                if (filesVideo != null && filesVideo.length > 0) {
                                    // An empty compressMediaPath means compression is still
                                    // running; pushTask is skipped here and the compression
                                    // callback calls it instead, using freshly rebuilt arrays.
                                    if (!StringUtils.isEmpty(compressMediaPath)) {
                                        pushTask();
                                    }
                                } else {
                                    pushTask();
                                }
                            } else {
                                ToastUtils.showShort("提交失败，没有匹配的任务信息");
                            }
                        }
                        // The dialog is dismissed whether the user confirmed or cancelled.
                        dialog.dismiss();
                    }
                }).setTitle("提示").setNegativeButton("取消").setPositiveButton("确认").show();
            }
        });

        binding.zSaveTaskOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<LocalMedia> videoList = viewModel.vdAdapter.getValue().getDatas();
                // When a video is present and still compressing, storing is deferred. saving is
                // set and the progress dialog is shown, and the compression callback calls
                // temporarilyStoreInfo when it finishes. Otherwise storing happens at once.
                if (videoList != null && videoList.size() > 0) {
                    if (!StringUtils.isEmpty(compressMediaPath)) {
                        viewModel.temporarilyStoreInfo();
                    } else {
                        viewModel.saving = true;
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

        //图片adapter
        viewModel.picAdapter.setValue(new CommonImageAdapter(viewModel, 10));
        // A null item is the add slot, which opens the picture selector with limit 10 and the
        // current list; any other item opens a preview at its position.
        viewModel.picAdapter.getValue().setOnItemClickListener(new OnItemClickListener<LocalMedia>() {
            @Override
            public void onItemClick(LocalMedia item, int pos) {
                if (item == null) {
                    PictureUtils.openPictureSelector(PatrolTaskRecordOutActivity.this, 10, viewModel.picAdapter.getValue().getDatas());
                } else {
                    PictureUtils.previewPicture(PatrolTaskRecordOutActivity.this, viewModel.picAdapter.getValue().getDatas(), pos);
                }
            }
        });
        Boolean isEmpty = true;
        // The video list gets its own adapter; its click handler opens the video selector with
        // limit 1.
        viewModel.vdAdapter.setValue(new CommonImageAdapter(viewModel, 1, 0, isEmpty));
        viewModel.vdAdapter.getValue().setOnItemClickListener(new OnItemClickListener<LocalMedia>() {
            @Override
            public void onItemClick(LocalMedia item, int pos) {
                // A null item is the add slot; a real item is previewed instead.
                if (item == null) {
                    /**
                     * 安卓11的video文件访问，需要开启访问全部文件权限
                     * */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // On API 30 and above without all-files access, the settings screen is
                        // opened and the selector is not shown; the user must tap again after
                        // granting access.
                        if (!Environment.isExternalStorageManager()) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                            Uri uri = Uri.parse("package:" + getPackageName());
                            intent.setData(uri);
                            startActivity(intent);
                            return;
                        }
                    }

                    PictureUtils.openVideoSelector(PatrolTaskRecordOutActivity.this, 1, viewModel.vdAdapter.getValue().getDatas());
                } else {
                    PictureUtils.previewPicture(PatrolTaskRecordOutActivity.this, viewModel.vdAdapter.getValue().getDatas(), pos);
                }
            }
        });


        // initData drives a plain spinner that cannot be cancelled. It is created once and reused;
        // true shows it if it is hidden, and false hides it.
        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(PatrolTaskRecordOutActivity.this, 3);
                        proDialog.setMessage("正在为您提交....");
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
            public void onChanged(Boolean isShow) {
                // Shows the submit/store progress dialog when true and hides it when false.
                if (isShow) {
                    // The dialog and its cancel button are built once and then reused for later
                    // shows; the message is set again on every show.
                    if (pushProDialog == null) {
                        pushProDialog = new ProgressDialog(PatrolTaskRecordOutActivity.this, 3);
                        pushProDialog.setMessage(pushShowLog);
                        pushProDialog.setCancelable(false);
                        pushProDialog.setIndeterminate(true);
                        pushProDialog.setCanceledOnTouchOutside(false);
                        pushProDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取 消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Cancelling clears both pending flags so a later compression
                                // result neither submits nor stores, then cancelUpload is asked to
                                // stop the upload.
                                dialogInterface.dismiss();
                                viewModel.pushing = false;
                                viewModel.saving = false;
                                viewModel.cancelUpload();
                            }
                        });
                    }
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

        // Deleting the video cancels a compression still in progress (empty path). Clearing the
        // path means the next picked video again counts as pending until its own result arrives.
        viewModel.deleteVideo.observe(this, deleteV -> {
            if (deleteV) {
                if (StringUtils.isEmpty(compressMediaPath)) {
                    VideoCompress.cancelCompress();
                }
                compressMediaPath = null;
            }
        });
        // taskId must be in the ViewModel before stored info is loaded.
        viewModel.taskId = taskId;
        viewModel.getTemporarilyStoreInfo();
        // If the video list already holds an item after loading stored info, the video counts as
        // ready. "path" is used when no path can be read, so the value is still non-empty.
        List<LocalMedia> videoList = viewModel.vdAdapter.getValue().getDatas();
        if (videoList != null && videoList.size() > 0) {
            String realPath = getPath(videoList.get(0));
            compressMediaPath = StringUtils.isEmpty(realPath) ? "path" : realPath;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 188 fills the picture list and 166 the video list; any other code, such as
        // the settings return 200, is ignored here.
        if ((requestCode == 188 || requestCode == 166) && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            String json = JSON.toJSONString(selectList);
            // The whole selection is logged as JSON.
            Logger.e(json);
            if (selectList != null && selectList.size() > 0) {
                if (requestCode == 188) {
                    viewModel.picAdapter.getValue().setDatas(selectList);
                } else if (requestCode == 166) {
                    //判断视频文件的相关信息
                    for (LocalMedia localMedia : selectList) {
                        // The limit is 200 * 1024 * 1024 = 209,715,200 bytes. The first larger
                        // file aborts the whole selection and leaves the current video list
                        // unchanged; accepted files are renamed patrol_video.mp4.
                        if (localMedia.getSize() > 200 * 1024 * 1024) {
                            ToastUtils.showShort("文件大于200M！");
                            return;
                        } else {
                            localMedia.setFileName("patrol_video.mp4");
                        }
                    }
                    // Only the first selected video is checked for reuse and compressed.
                    LocalMedia localMedia = selectList.get(0);
                    String realPath = getPath(localMedia);
                    boolean compress = true;
                    // 已有可用的压缩文件时直接复用
                    Map<String, String> localAndCompress = viewModel.getLocalAndCompress();
                    if (localAndCompress != null && localAndCompress.containsKey(realPath)) {
                        String compressPath = localAndCompress.get(realPath);
                        if (!StringUtils.isEmpty(compressPath)) {
                            File compressFile = new File(compressPath);
                            if (compressFile.length() == 0) {
                                localAndCompress.remove(realPath);
                                compress = true;
                            } else {
                                // Reuse points every path field at the compressed file and keeps
                                // the original in cutPath, which sycFiles falls back to if the
                                // compressed file turns out empty; setting compressMediaPath marks
                                // the video ready at once.
                                compress = false;
                                localMedia.setRealPath(compressPath);
                                localMedia.setPath(compressPath);
                                localMedia.setOriginalPath(compressPath);
                                localMedia.setCompressPath(compressPath);
                                localMedia.setAndroidQToPath(compressPath);
                                localMedia.setCutPath(realPath);
                                compressMediaPath = compressPath;
                            }
                        } else {
                            localAndCompress.remove(realPath);
                        }
                    }
                    // The map is written back so any removed stale entry stays removed.
                    viewModel.saveLocalAndCompress(localAndCompress);
                    if (!StringUtils.isEmpty(realPath) && compress) {
                        // Output goes to filesDir/compressVideo/processor_<current millis>.mp4; a
                        // single mkdir is enough because filesDir already exists.
                        String fileName = "processor_" + System.currentTimeMillis() + ".mp4";
                        filePath = getFilesDir().getAbsolutePath() + "/compressVideo";
                        File fileRoot = new File(filePath);
                        if (!fileRoot.exists()) {
                            fileRoot.mkdir();
                        }
                        File file = new File(fileRoot, fileName);
                        // filePath is a field because the posted result block reads it later to
                        // rewrite the item's paths.
                        filePath = file.getPath();
                        Uri videoUri = Uri.fromFile(new File(realPath));
                        // The context is passed through a WeakReference, so the compressor does
                        // not keep this activity from being collected.
                        VideoCompress.compressVideoLow(new WeakReference<Context>(this), videoUri, filePath,
                                new CompressListener() {

                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onProgress(float percent) {

                                    }

                                    @Override
                                    public void onResult(boolean success, String err) {
                                        // The result may arrive on a background thread. Adapter
                                        // and LiveData work is posted to the main thread, and
                                        // results are dropped once onDestroy has nulled the
                                        // handler.
                                        if (mainHandler != null) {
                                            mainHandler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (success) {
                                                        Log.d("VideoController", "异常：" + err);

                                                        // The item read here is the one set into the video
                                                        // list right after compression started. getPath
                                                        // still returns its pre-compression path, which is
                                                        // kept in cutPath and stored in the map against the
                                                        // output file for later reuse.
                                                        List<LocalMedia> vList = viewModel.vdAdapter.getValue().getDatas();
                                                        if (vList == null || vList.size() == 0) {
                                                            return;
                                                        }
                                                        LocalMedia localMedia = vList.get(0);
                                                        String realPath = getPath(localMedia);
                                                        localMedia.setRealPath(filePath);
                                                        localMedia.setPath(filePath);
                                                        localMedia.setOriginalPath(filePath);
                                                        localMedia.setCompressPath(filePath);
                                                        localMedia.setAndroidQToPath(filePath);
                                                        localMedia.setCutPath(realPath);
                                                        viewModel.vdAdapter.getValue().notifyDataSetChanged();
                                                        Map<String, String> localAndCompress = viewModel.getLocalAndCompress();
                                                        if (localAndCompress == null) {
                                                            localAndCompress = new HashMap<>();
                                                        }
                                                        localAndCompress.put(realPath, filePath);
                                                        viewModel.saveLocalAndCompress(localAndCompress);
                                                    }
                                                    // This runs on failure too: compressMediaPath
                                                    // becomes non-empty so pending work continues. A
                                                    // failed item keeps its original paths, so the
                                                    // original video is uploaded.
                                                    if (StringUtils.isEmpty(filePath)) {
                                                        filePath = "path";
                                                    }
                                                    compressMediaPath = filePath;
                                                    // The arrays built when submit was tapped may hold
                                                    // pre-compression paths, so they are rebuilt before
                                                    // submitting.
                                                    if (viewModel.pushing) {
                                                        viewModel.pushing = false;
                                                        List<LocalMedia> picList = viewModel.picAdapter.getValue().getDatas();
                                                        List<LocalMedia> videoList = viewModel.vdAdapter.getValue().getDatas();
                                                        sycFiles(picList, videoList);
                                                        pushTask();
                                                    }
                                                    // A store deferred by the store button runs now that
                                                    // the video is ready.
                                                    if (viewModel.saving) {
                                                        viewModel.saving = false;
                                                        viewModel.temporarilyStoreInfo();
                                                    }
                                                }
                                            });
                                        }

                                    }
                                });
                    }
                    // The video list shows the selection immediately, while compression, if
                    // started, continues in the background.
                    viewModel.vdAdapter.getValue().setDatas(selectList);
                }
            }
        }
    }

    String filePath = "";

    /**
     * Example: two pictures and no video leave filesVideo null, so fileCount is 1 and only the
     * picture upload runs; with both arrays set, fileCount is 2. finishFileCount restarts at 0. An
     * empty but non-null array, from a list whose items all had id 0, still takes an upload
     * branch.
     */
    public void pushTask() {
        viewModel.resultType.clear();
        if (filesPic == null && filesVideo == null) {
            //1.直接提交表单
            viewModel.submitPatrolInfo(taskId);
        } else if (filesPic != null && filesVideo != null) {
            //2.提交文件和表单
            viewModel.fileCount = 2;
            viewModel.finishFileCount = 0;
            viewModel.submitPatrolInfoPic(filesPic);
            viewModel.submitPatrolInfoVideo(filesVideo);
        } else if (filesPic != null && filesVideo == null) {
            //3.提交部分文件（仅含图片）和表单
            viewModel.fileCount = 1;
            viewModel.finishFileCount = 0;
            viewModel.submitPatrolInfoPic(filesPic);
        } else {
            viewModel.fileCount = 1;
            viewModel.finishFileCount = 0;
            viewModel.submitPatrolInfoVideo(filesVideo);
        }
    }

    /**
     * Returns the first non-empty of compressPath, androidQToPath, realPath and path, or null when
     * all are empty. For example, an empty compressPath with an androidQToPath set returns
     * androidQToPath.
     */
    public String getPath(LocalMedia item) {
        String path = null;
        if (!TextUtils.isEmpty(item.getCompressPath())) {
            path = item.getCompressPath();
        } else if (!TextUtils.isEmpty(item.getAndroidQToPath())) {
            path = item.getAndroidQToPath();
        } else if (!TextUtils.isEmpty(item.getRealPath())) {
            path = item.getRealPath();
        } else if (!TextUtils.isEmpty(item.getPath())) {
            path = item.getPath();
        }
        return path;
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommonEvent(EventEntity eventEntity) {
        // Accepts only type 303 from source 6, the voice button. New text is appended after a
        // full-width comma: "A" plus "B" gives "A，B". setText also fires the watcher, which
        // updates the counter.
        if (eventEntity.getType() == 303 && eventEntity.getSource() == 6) {
            String old = binding.patrolRequireRemarks.getText().toString();
            if (!StringUtils.isEmpty(old)) {
                old = old + "，" + eventEntity.getData().toString();
            } else {
                old = eventEntity.getData().toString();
            }
            binding.patrolRequireRemarks.setText(old);
        }
    }

    private void checkRequestPermission(int source, String... permissions) {
        // RxPermissions is created lazily on the first tap and reused afterwards.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        // requestEachCombined reports one combined result for all requested permissions.
        rxPermissions.requestEachCombined(permissions)
                .subscribe(permission -> {
                    // The three outcomes are: granted opens the voice route; denied with a
                    // rationale available shows a toast; permanently denied sends the user to this
                    // app's settings page.
                    if (permission.granted) {
                        //开启
                        ARouter.getInstance().build("/workbench/videoSpeechMessage").withInt("source", source).navigation();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        //权限被拒绝
                        ToastUtils.showShort("权限被拒绝，无法使用语音输入！");
                    } else {
                        // 被勾选不再请求
                        // 禁止
                        ToastUtils.showShort("权限被拒绝，且勾选不再询问！请前往设置界面手动设置权限！");
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        // onActivityResult does not handle request code 200, so after returning
                        // from settings the user taps the voice button again.
                        startActivityForResult(intent, TURN_TO_SETTING_PAGE_INDEX);
                    }
                });
    }

    /**
     * 获取符合文件上传条件的文件
     * */
    public void sycFiles(List<LocalMedia> picList, List<LocalMedia> videoList) {
        // Both arrays are reset first so results from an earlier call never carry over. With both
        // lists empty they stay null, and pushTask submits only the form.
        filesPic = null;
        filesVideo = null;
        if ((picList == null || picList.size() == 0) && (videoList == null || videoList.size() == 0)) {
            return;
        }
        //1.筛选图片资源
        if (picList != null && picList.size() > 0) {
            // The array is sized first so it fits exactly. For example, ids 0, 5 and 7 give length
            // 2, and the two files fill the first free slots in list order.
            int count = 0;
            for (LocalMedia item : picList) {
                if (item.getId() != 0L) {
                    // 自定义图片 id 为 0，本地图片 id 不为 0，故只上传本地图片
                    count++;
                }
            }
            filesPic = new File[count];
            for (LocalMedia item : picList) {
                if (item.getId() == 0L) {
                    // 自定义图片 id 为 0，本地图片 id 不为 0，故只上传本地图片
                    continue;
                }
                // Pictures try cutPath before the other paths, unlike getPath and the video loop.
                String realPath = null;
                if (!TextUtils.isEmpty(item.getCutPath())) {
                    realPath = item.getCutPath();
                } else if (!TextUtils.isEmpty(item.getCompressPath())) {
                    realPath = item.getCompressPath();
                } else if (!TextUtils.isEmpty(item.getAndroidQToPath())) {
                    realPath = item.getAndroidQToPath();
                } else if (!TextUtils.isEmpty(item.getRealPath())) {
                    realPath = item.getRealPath();
                } else if (!TextUtils.isEmpty(item.getPath())) {
                    realPath = item.getPath();
                }
                // The file goes into the first slot that is still null.
                for (int i = 0; i < filesPic.length; i++) {
                    if (filesPic[i] == null) {
                        File localFile = new File(realPath);
                        filesPic[i] = localFile;
                        break;
                    }
                }
            }
        }
        //2.筛选视频资源
        if (videoList != null && videoList.size() > 0) {
            int count = 0;
            for (LocalMedia item : videoList) {
                if (item.getId() != 0L) {
                    // 自定义 id 为 0，本地视频 id 不为 0，故只上传本地视频
                    count++;
                }
            }
            filesVideo = new File[count];
            for (LocalMedia item : videoList) {
                if (item.getId() == 0L) {
                    // 自定义 id 为 0，本地视频 id 不为 0，故只上传本地视频
                    continue;
                }
                // Video paths use the same order as getPath; cutPath is consulted only as a
                // fallback when the chosen file has length 0.
                String realPath = null;
                if (!TextUtils.isEmpty(item.getCompressPath())) {
                    realPath = item.getCompressPath();
                } else if (!TextUtils.isEmpty(item.getAndroidQToPath())) {
                    realPath = item.getAndroidQToPath();
                } else if (!TextUtils.isEmpty(item.getRealPath())) {
                    realPath = item.getRealPath();
                } else if (!TextUtils.isEmpty(item.getPath())) {
                    realPath = item.getPath();
                }
                for (int i = 0; i < filesVideo.length; i++) {
                    // A slot is filled only when a path was found, so an item with no path leaves
                    // its slot null.
                    if (filesVideo[i] == null && !StringUtils.isEmpty(realPath)) {
                        File localFile = new File(realPath);
                        // 压缩文件为空时改用原视频
                        if (localFile.length() == 0 && !StringUtils.isEmpty(item.getCutPath())) {
                            File cutFile = new File(item.getCutPath());
                            // The original in cutPath replaces the chosen file only if it is
                            // itself non-empty; otherwise the zero-length file stays.
                            if (cutFile.length() > 0) {
                                localFile = cutFile;
                            }
                        }
                        filesVideo[i] = localFile;
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        // Unregisters from EventBus, cancels a compression still pending, and nulls the handler so
        // later compression results are not posted to this destroyed screen.
        EventBus.getDefault().unregister(this);
        if (StringUtils.isEmpty(compressMediaPath)) {
            VideoCompress.cancelCompress();
        }
        mainHandler = null;
        compressMediaPath = null;
        super.onDestroy();
    }
}
