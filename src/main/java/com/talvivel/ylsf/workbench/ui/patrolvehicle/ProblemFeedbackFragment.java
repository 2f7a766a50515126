/*
 * Collects a problem report during a vehicle patrol and submits it against the plan and cycle ids
 * taken from the host activity's intent. The view model holds two image adapters, one for pictures
 * and one for a video. Tapping an empty slot opens a picker; the chosen media come back through
 * `setPictureData` and `setVideoData`. Each voice button requests the microphone permission and
 * routes to a speech page, whose text returns as a sticky EventBus event of type 303 that fills
 * one of the two text fields. On submit, the file paths of real media items are collected into one
 * array, pictures before videos, and passed to `reportSubmit`. `compressPic` reuses the lists
 * built by the last submit to send compressed pictures instead.
 */
package com.talvivel.ylsf.workbench.ui.patrolvehicle;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.BaseCommonFragment;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.PictureUtils;
import com.talvivel.ylsf.monitor.utils.BottomPopupWindow;
import com.talvivel.ylsf.monitor.utils.VideoPlayerPopupWindow;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfFragmentProblemFeedbackBinding;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ProblemFeedbackFragment extends BaseCommonFragment<YlsfFragmentProblemFeedbackBinding, ProblemFeedbackViewModel> {
    private String carPatrolPlanId;

    private String carPatrolCycleId;
    /**
     * Only audio recording is requested before voice input is opened.
     */
    private static final String[] permissionsGroup = new String[]{Manifest.permission.RECORD_AUDIO};
    private RxPermissions rxPermissions;

    public VideoPlayerPopupWindow videoPlayerPopupWindow;
    public BottomPopupWindow popupWindowBottom;

    /**
     * These flags are set true when a picker is launched, and set back to false when its result
     * arrives through `setVideoData` or `setPictureData`.
     */
    public Boolean isSelectVideo = false;
    public Boolean isSelectPic = false;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ylsf_fragment_problem_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ProblemFeedbackViewModel initViewModel() {
        Activity activity = getActivity();
        if (ObjectUtils.isNotEmpty(activity)) {
            WorkbenchVmFactory factory = WorkbenchVmFactory.getInstance(activity.getApplication());
            return ViewModelProviders.of(this, factory).get(ProblemFeedbackViewModel.class);
        }
        // When the fragment has no activity, no view model is created and null is returned.
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The ids come from the host activity's intent rather than from fragment arguments.
        Intent intent = getActivity().getIntent();
        carPatrolPlanId = intent.getStringExtra("carPatrolPlanId");
        carPatrolCycleId = intent.getStringExtra("carPatrolCycleId");
    }

    /**
     * Rebuilt on every submit click and shared with `compressPic`. `files` holds pictures first,
     * then videos, each in list order. `picFiles` and `videoFies` keep the same files split by
     * kind.
     */
    private File[] files = null;
    private List<File> picFiles = new ArrayList<>();
    private List<File> videoFies = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        // Registered here and unregistered in `onDestroy`. Because the subscriber is sticky, a
        // type-303 event posted before registration is still delivered when registration happens.
        EventBus.getDefault().register(this);
        //----------------------语音按钮监听
        binding.ivObstacleContentVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The source value (1 or 2) travels to the speech page and back in the event,
                // telling `onCommonEvent` which text field to fill.
                checkRequestPermission(1, permissionsGroup);
            }
        });
        binding.ivObstacleContentVoiceM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkRequestPermission(2, permissionsGroup);
            }
        });

        //---------------点击【确认上报】按钮监听
        binding.reportSubmitHandle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // State from an earlier click is cleared first, so repeated submits do not
                // accumulate files.
                files = null;
                if (picFiles != null && videoFies != null) {
                    picFiles.clear();
                    videoFies.clear();
                }
                List<LocalMedia> picList = viewModel.picAdapter.get().getDatas();
                List<LocalMedia> videoList = viewModel.videoAdapter.get().getDatas();
                int allLength = 0;

                if (picList != null ) {
                    for(LocalMedia img :picList){
                        // This first pass only counts the real items, those with a non-zero id, so
                        // the array can be sized exactly. With zero real items, `files` stays null
                        // and null is submitted.
                        if(img.getId()!=0){  //过滤客户端假添加的资源数据
                            allLength+=1;
                        }
                    }
                }

                if (videoList != null) {
                    for(LocalMedia img :videoList){
                        if(img.getId()!=0){
                            allLength+=1;
                        }
                    }
                }

                if (allLength > 0) {
                    files = new File[allLength];
                }

                if (picList != null ) {
                    for (LocalMedia media : picList) {
                        if(media.getId() == 0){ //过滤客户端假添加的资源数据
                            continue;
                        }
                        String picPath = null;
                        // A path is chosen in order of preference: cropped, then compressed, then
                        // the Android Q copy, then the original. If all four are empty, `picPath`
                        // stays null.
                        if (!TextUtils.isEmpty(media.getCutPath())) {
                            //是否开启裁剪,裁剪图片路径
                            picPath = media.getCutPath();
                        } else if (!TextUtils.isEmpty(media.getCompressPath())) {
                            //是否开启压缩,压缩图片路径
                            picPath = media.getCompressPath();
                        } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                            //AndroidQ特有地址
                            picPath = media.getAndroidQToPath();
                        } else if (!TextUtils.isEmpty(media.getPath())) {
                            //原图路径
                            picPath = media.getPath();
                        }

                        // Each path goes into the first empty slot. Because pictures are handled
                        // before videos, 2 pictures and 1 video give `files[0]` and `files[1]` as
                        // pictures and `files[2]` as the video.
                        for (int i = 0; i < files.length; i++) {
                            if (files[i] == null) {
                                files[i] = new File(picPath);
                                break;
                            }
                        }
                        // The same picture is also kept in `picFiles`, so `compressPic` can later
                        // replace it with a compressed copy.
                        picFiles.add(new File(picPath));
                    }
                }

                if (videoList != null ) {
                    for (LocalMedia media : videoList) {
                        if(media.getId() == 0){  //过滤客户端假添加的资源数据
                            continue;
                        }
                        String videoPath = null;
                        if (!TextUtils.isEmpty(media.getCutPath())) {
                            //是否开启裁剪,裁剪图片路径
                            videoPath = media.getCutPath();
                        } else if (!TextUtils.isEmpty(media.getCompressPath())) {
                            //是否开启压缩,压缩图片路径
                            videoPath = media.getCompressPath();
                        } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                            //AndroidQ特有地址
                            videoPath = media.getAndroidQToPath();
                        } else if (!TextUtils.isEmpty(media.getPath())) {
                            //原图路径
                            videoPath = media.getPath();
                        }

                        // Videos fill the slots left after the pictures, using the same
                        // first-empty-slot rule.
                        for (int i = 0; i < files.length; i++) {
                            if (files[i] == null) {
                                files[i] = new File(videoPath);
                                break;
                            }
                        }
                        videoFies.add(new File(videoPath));
                    }
                }

                // The click submits the uncompressed paths directly.
                viewModel.reportSubmit(carPatrolPlanId, carPatrolCycleId, files);
            }
        });

        //--------------------------------输入框内容监听
        binding.etObstacleContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int number = 0;
                if (s != null) {
                    number = s.length();
                }
                // Unlike the activity, the counter is updated in `onTextChanged`; it shows the
                // same "n/500" text.
                binding.etObstacleContentNumber.setText(number + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etObstacleContentM.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int number = 0;
                if (s != null) {
                    number = s.length();
                }
                binding.etObstacleContentNumberM.setText(number + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //--------------------------------图片相关
        //初始化照片控件
        viewModel.picAdapter.set(new CommonImageAdapter(viewModel, 3));
        //设置照片监听
        viewModel.picAdapter.get().setOnItemClickListener(new OnItemClickListener<LocalMedia>() {
            @Override
            public void onItemClick(LocalMedia item, int position) {
                // A null item stands for the add slot; any other item is an existing picture to
                // preview.
                if (item == null) {  //添加
                    isSelectPic = true;
                    PictureUtils.openPictureSelector(getActivity(), 3, viewModel.picAdapter.get().getDatas());
                } else {
                    PictureUtils.previewPicture(getActivity(), viewModel.picAdapter.get().getDatas(), position);
                }
            }
        });

        //--------------------------------视频相关
        //初始化视频控件
        viewModel.videoAdapter.set(new CommonImageAdapter(viewModel, 1, 0, true));
        //设置视频监听
        viewModel.videoAdapter.get().setOnItemClickListener(new OnItemClickListener<LocalMedia>() {
            @Override
            public void onItemClick(LocalMedia item, int position) {
                if (item == null) {  //添加
                    isSelectVideo = true;
                    Intent intent = new Intent();
                    intent.setType("video/*"); // 设置类型，这里设置所有的视频
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    // The picker is started from the host activity, so the result reaches the
                    // activity's `onActivityResult`, not this fragment's. Its request code is
                    // `TURN_TO_SETTING_PAGE_INDEX` (200), the same code used for the settings
                    // page.
                    getActivity().startActivityForResult(intent, TURN_TO_SETTING_PAGE_INDEX);
                } else {
                    // Playback uses the item's original path.
                    setVideoPlayer(item.getFileName(), item.getFileName(), item.getOriginalPath(), 2);
                }
            }
        });
        viewModel.getEventFangXiang();
    }


    /**
     * With no pictures, the submit goes ahead using `files` as the last click built it. Otherwise
     * every picture is compressed with Luban, which skips images under 100 KB. Once the number of
     * results equals the number of pictures, the array is rewritten and submitted exactly once.
     * After an error only a toast is shown; the count then cannot reach the picture total, so
     * nothing is submitted.
     */
    public void compressPic() {
        if (picFiles == null || picFiles.size() == 0) {
            viewModel.reportSubmit(carPatrolPlanId, carPatrolCycleId, files);
            return;
        }

        List<File> resultList = new ArrayList<>();
        Luban.with(getActivity())
                .load(picFiles)                                   // 传人要压缩的图片列表
                .ignoreBy(100)                                  // 忽略不压缩图片的大小
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        resultList.add(file);
                        if (resultList.size() == picFiles.size()) {
                            for (int i = 0; i < picFiles.size(); i++) {
                                // Compressed pictures take the first slots, in the order their
                                // results arrived.
                                files[i] = resultList.get(i);
                            }
                            for (int i = 0; i < videoFies.size(); i++) {
                                // Videos are shifted past the pictures: with 2 pictures, the first
                                // video goes to `files[2]`.
                                files[i + picFiles.size()] = videoFies.get(i);
                            }
                            viewModel.reportSubmit(carPatrolPlanId, carPatrolCycleId, files);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("提交失败，请重新提交！");
                    }
                }).launch();
    }

    /**
     * The `RxPermissions` instance is created on first use and kept. `requestEachCombined` gives a
     * single result for the whole permission group.
     */
    private void checkRequestPermission(int source, String... permissions) {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }

        rxPermissions
                //开始请求权限
                .requestEachCombined(permissions)
                //注册返回
                .subscribe(permission -> {
                    if (permission.granted) {// 已授权
                        // After permission is granted, the speech page opens with the source
                        // value; its text comes back through `onCommonEvent`.
                        ARouter.getInstance().build("/workbench/videoSpeechMessage")
                                .withInt("source", source)
                                .navigation();
                    } else if (permission.shouldShowRequestPermissionRationale) {//拒绝了权限申请，但没有选择下次不再提醒
                        ToastUtils.showShort("权限被拒绝，无法使用语音输入！");
                    } else {// 拒绝了权限申请并选择了下次不再提醒
                        ToastUtils.showShort("权限被拒绝，且勾选不再询问！请前往设置界面手动设置权限！");
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                        intent.setData(uri);
                        // When the user has chosen not to be asked again, only the app's settings
                        // page can grant the permission, so it is opened here.
                        startActivityForResult(intent, TURN_TO_SETTING_PAGE_INDEX);
                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true) // 在ui线程执行
    public void onCommonEvent(EventEntity info) {
        Logger.e("onCommonEvent:" + JSON.toJSONString(info));
        // Only type 303 is handled. Source 1 fills the first field and source 2 the second; any
        // other source is ignored.
        if (info.getType() == 303) {
            if (info.getSource() == 1) {
                binding.etObstacleContent.setText(info.getData().toString());
            } else if (info.getSource() == 2) {
                binding.etObstacleContentM.setText(info.getData().toString());
            }
        }
    }

    /**
     * Request code shared by the video picker and the settings page.
     */
    public static final int TURN_TO_SETTING_PAGE_INDEX = 200;

    /**
     * Called with the picker's result; it replaces the adapter's whole list.
     */
    public void setPictureData(List<LocalMedia> list) {
        isSelectPic = false;
        viewModel.picAdapter.get().setDatas(list);
    }

    /**
     * Replaces the video adapter's list with the chosen media and clears the selection flag.
     */
    public void setVideoData(List<LocalMedia> list) {
        isSelectVideo = false;
        viewModel.videoAdapter.get().setDatas(list);
    }

    /**
     * Like the activity's version, the popups are created once and reused, but here `name` is
     * passed through to the player.
     */
    private void setVideoPlayer(String titel, String name, String url, int type) {
        if (null == videoPlayerPopupWindow) {
            videoPlayerPopupWindow = new VideoPlayerPopupWindow(getActivity());
            popupWindowBottom = new BottomPopupWindow(getActivity());

            videoPlayerPopupWindow.setActionClickListener(new VideoPlayerPopupWindow.ActionClickListener() {
                @Override
                public void cloudControl(int action) {

                }

                @Override
                public void onFullScreen() {

                }

                @Override
                public void closeVideo() {
                    popupWindowBottom.setVideoState(false);
                }
            });
        }
        videoPlayerPopupWindow.show(binding.viewTop, titel, name, url, type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any open popups are dismissed before EventBus registration is dropped, balancing the
        // `register` call in `initData`.
        if (videoPlayerPopupWindow != null) {
            videoPlayerPopupWindow.dismiss();
        }

        if (popupWindowBottom != null) {
            popupWindowBottom.dismiss();
        }
        EventBus.getDefault().unregister(this);
    }
}
