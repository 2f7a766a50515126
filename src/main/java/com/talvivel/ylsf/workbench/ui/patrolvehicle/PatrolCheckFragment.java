/*
 * A patrol-point check-in screen that lists the cycle's points, shows a check form for the chosen
 * point and sends the result through the view model's updateCheckPointInfo. The fragment wires
 * view clicks, text watchers and adapter taps to the view model and reacts to its showCheckContent
 * and saveResult live data by switching between the list and the form. State passes between the
 * fragment and the view model through public fields such as normal, locationPoint, selectPoint and
 * cycleId. Voice input and added patrol content come back as sticky EventBus events, so
 * registration in initData must be paired with the unregistration in onDestroy.
 */
package com.talvivel.ylsf.workbench.ui.patrolvehicle;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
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
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.BaseCommonFragment;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.PictureUtils;
import com.talvivel.ylsf.monitor.utils.BottomPopupWindow;
import com.talvivel.ylsf.monitor.utils.VideoPlayerPopupWindow;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfFragmentPatrolCheckBinding;
import com.talvivel.ylsf.workbench.entity.PatrolContentEntity;
import com.talvivel.ylsf.workbench.ui.other.AddPatrolContentDialog;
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

/**
 * Binds the layout to PatrolCheckViewModel, which is built through WorkbenchVmFactory and exposed
 * to the layout as BR.viewModel.
 */
public class PatrolCheckFragment extends BaseCommonFragment<YlsfFragmentPatrolCheckBinding, PatrolCheckViewModel> {

    /**
     * Request code 200 is used both when opening the system video picker and when opening this
     * app's settings page, so the code alone does not tell the two results apart.
     */
    public static final int TURN_TO_SETTING_PAGE_INDEX = 200;
    public VideoPlayerPopupWindow videoPlayerPopupWindow;
    public BottomPopupWindow popupWindowBottom;
    /**
     * Set to true when a picker is opened from an empty adapter slot, and set back to false once
     * setPictureData or setVideoData receives the chosen media.
     */
    public Boolean isSelectPic = false;
    public Boolean isSelectVideo = false;
    /**
     * Read from the host activity's intent in initParam, then parsed into viewModel.cycleId at the
     * end of initData.
     */
    private String carPatrolCycleId;

    private RxPermissions rxPermissions;
    /**
     * Only audio recording is requested, as a precondition for opening the voice-to-text page.
     */
    private static final String[] permissionsGroup = {Manifest.permission.RECORD_AUDIO};
    /**
     * Upload array shared by the submit handler and compressPic: pictures first, then videos, with
     * one slot per media entry whose id is non-zero; it stays null when there are no such entries
     * or the choice is normal.
     */
    private File[] files = null;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ylsf_fragment_patrol_check;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PatrolCheckViewModel initViewModel() {
        // When the fragment is not attached there is no Application for the factory, so null is
        // returned instead.
        Activity activity = getActivity();
        if (ObjectUtils.isNotEmpty(activity)) {
            return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(activity.getApplication())).get(PatrolCheckViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The extra must hold a decimal long, because initData passes it to Long.parseLong and
        // would throw a NumberFormatException otherwise.
        carPatrolCycleId = getActivity().getIntent().getStringExtra("carPatrolCycleId");
    }

    @Override
    public void initData() {
        super.initData();
        // The subscription is sticky, so an EventEntity posted before registration is still
        // delivered to onCommonEvent at this point.
        EventBus.getDefault().register(this);

        // Both microphone icons share one permission flow; the 3 or 4 passed here becomes the
        // "source" extra and later tells onCommonEvent which text field receives the recognised
        // text.
        binding.ivObstacleContentVoiceCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkRequestPermission(3, permissionsGroup);
            }
        });
        binding.ivObstacleContentVoiceMCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkRequestPermission(4, permissionsGroup);
            }
        });

        binding.etObstacleContentCheck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A null sequence counts as zero characters, so the counter shows "0/500" rather
                // than failing.
                int length = 0;
                if (null != s) {
                    length = s.length();
                }
                // The counter is only a label; for example, typing 12 characters shows "12/500",
                // and nothing here blocks input beyond 500.
                binding.etObstacleContentNumber.setText(length + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etObstacleContentMCheck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = 0;
                if (null != s) {
                    length = s.length();
                }
                binding.etObstacleContentNumberM.setText(length + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //实时获取监听点位签到的情况，选择的点位对应点位的实体类
        binding.checkPoint.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (null != s) {

                    // Only a non-empty current location that differs from the chosen point
                    // switches the button to a late check-in with status 2; a matching point
                    // leaves the label and status as they were.
                    if (!StringUtils.isEmpty(viewModel.locationPoint) && !s.toString().equals(viewModel.locationPoint)) {//当前选中的点与所在位置不同，显示补签
                        binding.reportSubmit.setText("补签");
                        viewModel.selectPoint.setCheckStatus(2);
                    }
                } else {
                    // With null text, any known location counts as a mismatch and gives the same
                    // late check-in state.
                    if (!StringUtils.isEmpty(viewModel.locationPoint)) {//当前选中的点与所在位置不同，显示补签
                        binding.reportSubmit.setText("补签");
                        viewModel.selectPoint.setCheckStatus(2);
                    }
                }


            }
        });

        // The 3 matches the maximum passed to openPictureSelector below.
        viewModel.picAdapter.set(new CommonImageAdapter((ToolbarVM) viewModel, 3));
        viewModel.picAdapter.get().setOnItemClickListener(new OnItemClickListener<LocalMedia>() {
            @Override
            public void onItemClick(LocalMedia data, int position) {
                // A null item is the add slot: tapping it opens the selector with the current
                // list, while a real item opens a preview at its position.
                if (data == null) {
                    isSelectPic = true;
                    PictureUtils.openPictureSelector(getActivity(), 3, viewModel.picAdapter.get().getDatas());
                    return;
                }
                PictureUtils.previewPicture(getActivity(), viewModel.picAdapter.get().getDatas(), position);
            }
        });

        // Video adapter with a limit of 1; a null item is again the add slot.
        viewModel.videoAdapter.set(new CommonImageAdapter((ToolbarVM) viewModel, 1, 0, true));
        viewModel.videoAdapter.get().setOnItemClickListener(new OnItemClickListener<LocalMedia>() {
            @Override
            public void onItemClick(LocalMedia data, int position) {
                if (data == null) {
                    // The picker is started on the activity, not the fragment, so the result with
                    // code 200 arrives in the activity's onActivityResult.
                    isSelectVideo = true;
                    Intent intent = new Intent();
                    intent.setType("video/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    getActivity().startActivityForResult(intent, TURN_TO_SETTING_PAGE_INDEX);
                    return;
                }
                // The file name serves as both title and file name, and the original path is
                // played with type 2.
                setVideoPlayer(data.getFileName(),data.getFileName(),data.getOriginalPath(),2);
            }
        });

        binding.checkChoseNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button calls the toggle only when the other option is active, so the toggle
                // always ends on the tapped option.
                if (!viewModel.normal) {
                    setHandlingChose();
                }
            }
        });
        binding.checkChoseAbnormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.normal) {
                    setHandlingChose();
                }
            }
        });

        binding.reportSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the abnormal choice gathers media; the normal branch below sends a null
                // file array.
                if (!viewModel.normal) {//隐患情况有图片和视频输入
                    files = null;
                    // The lists are cleared so that a repeated submit does not carry over files
                    // from the previous tap.
                    if (null != picFiles && null != videoFies) {
                        picFiles.clear();
                        videoFies.clear();
                    }

                    List<LocalMedia> picData = viewModel.picAdapter.get().getDatas();
                    List<LocalMedia> videoData = viewModel.videoAdapter.get().getDatas();
                    // Pictures and videos are counted together; for example, 2 pictures and 1
                    // video with non-zero ids give an array of length 3.
                    int picNumber = 0;
                    if (null != picData) {
                        for (LocalMedia media : picData) {
                            if (media.getId() != 0) {
                                picNumber++;
                            }
                        }
                    }
                    if (null != videoData) {
                        for (LocalMedia media : videoData) {
                            if (media.getId() != 0) {
                                picNumber++;
                            }
                        }
                    }
                    // With no counted media, files stays null, and the fill loops below never
                    // reach it because every entry is skipped.
                    if (picNumber > 0) {
                        files = new File[picNumber];
                    }


                    if (null != picData) {
                        for (LocalMedia media : picData) {
                            if (media.getId() == 0) continue;
                            String content = null;
                            // The path is chosen in order of preference: cropped, then compressed,
                            // then the Android Q copy, then the plain path.
                            if (!TextUtils.isEmpty(media.getCutPath())) {
                                content = media.getCutPath();
                            } else if (!TextUtils.isEmpty(media.getCompressPath())) {
                                content = media.getCompressPath();
                            } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                                content = media.getAndroidQToPath();
                            } else if (!TextUtils.isEmpty(media.getPath())) {
                                content = media.getPath();
                            }
                            // Each file goes into the first free slot, so pictures fill from index
                            // 0 and videos follow directly after them.
                            for (int j = 0; j < files.length; j++) {
                                if (files[j] == null) {
                                    files[j] = new File(content);
                                    break;
                                }
                            }
                            // The same files are also kept in picFiles and videoFies, which
                            // compressPic uses to rebuild the array in the same order.
                            picFiles.add(new File(content));
                        }
                    }
                    if (null != videoData) {
                        for (LocalMedia media : videoData) {
                            if (media.getId() == 0) continue;
                            String content = null;
                            if (!TextUtils.isEmpty(media.getCutPath())) {
                                content = media.getCutPath();
                            } else if (!TextUtils.isEmpty(media.getCompressPath())) {
                                content = media.getCompressPath();
                            } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                                content = media.getAndroidQToPath();
                            } else if (!TextUtils.isEmpty(media.getPath())) {
                                content = media.getPath();
                            }
                            for (int j = 0; j < files.length; j++) {
                                if (files[j] == null) {
                                    files[j] = new File(content);
                                    break;
                                }
                            }
                            videoFies.add(new File(content));
                        }
                    }

                } else {
                    // A normal result is submitted with no attachments.
                    files = null;
                }
                // The array is sent as gathered here, without the compression step in compressPic.
                viewModel.updateCheckPointInfo(files);
            }
        });
        binding.saveOffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The offline save only proceeds on confirm; either button dismisses the dialog
                // first.
                new CommomDialog(getActivity(), "是否确认提交，离线保存后将进行补签操作？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (!confirm) {
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                            viewModel.offlineReport(1);
                        }
                    }
                }).setPositiveButton("确认").setNegativeButton("取消").show();
            }
        });
        binding.exitStaging.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the save above, this calls offlineReport(0) directly with no
                // confirmation.
                viewModel.offlineReport(0);
            }
        });
        binding.locationRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is reset to a normal check-in only when no offline time is set; an
                // offline session keeps its late check-in state.
                if (StringUtils.isEmpty(viewModel.offlineTime.getValue())) {//在线时，重新定位刷新，，以实时定位为准
                    binding.offlineCheckTime.setVisibility(View.GONE);
                    binding.reportSubmit.setText("签到");
                    viewModel.selectPoint.setCheckStatus(1);
                }
                // Empty coordinates are passed, so the point is matched from whatever the view
                // model resolves itself.
                viewModel.matchPilePointByLonLat("", "");
            }
        });
        binding.addPatrolContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddPatrolContentDialog dialog = new AddPatrolContentDialog();
                dialog.show(getActivity().getSupportFragmentManager(), "AddPatrolContentDialog");
            }
        });
        // Each emission opens the form and calls the toggle, which flips viewModel.normal from its
        // current value, so the chosen option alternates between emissions.
        viewModel.showCheckContent.observe(getActivity(), b -> {
            binding.checkList.setVisibility(View.GONE);
            binding.checkContent.setVisibility(View.VISIBLE);
            setHandlingChose();
            // A non-empty offline time marks the check-in as late (status 2); otherwise it is a
            // normal check-in (status 1).
            if (!StringUtils.isEmpty(viewModel.offlineTime.getValue())) {//离线状态显示离线时间
                binding.offlineCheckTime.setVisibility(View.VISIBLE);
                binding.reportSubmit.setText("补签");
                viewModel.selectPoint.setCheckStatus(2);
            } else {
                binding.offlineCheckTime.setVisibility(View.GONE);
                binding.reportSubmit.setText("签到");
                viewModel.selectPoint.setCheckStatus(1);
            }
        });
        // After a save the form closes and the point list is fetched again, so the list reflects
        // the new status.
        viewModel.saveResult.observe(getActivity(), b -> {
            binding.checkList.setVisibility(View.VISIBLE);
            binding.checkContent.setVisibility(View.GONE);
            viewModel.getCheckPointList();
        });

        // The cycle id must be set before the first list request, which depends on it.
        viewModel.cycleId = Long.parseLong(carPatrolCycleId);
        viewModel.getCheckPointList();
    }
    /**
     * Parallel lists filled by the submit handler in the same order as the files array.
     */
    private List<File> picFiles = new ArrayList<>();
    private List<File> videoFies = new ArrayList<>();

    public void compressPic(){
        // With no pictures there is nothing to compress, so the existing array is submitted
        // unchanged.
        if(null == picFiles || picFiles.size() == 0){
            viewModel.updateCheckPointInfo(files);
            return;
        }

        List<File> resultList = new ArrayList<>();
        // Luban compresses each picture on its own and calls onSuccess once per file; pictures
        // below the ignoreBy threshold of 100 are returned without compression.
        Luban.with(getActivity())
                .load(picFiles)
                .ignoreBy(100)                                  //忽略不压缩图片的大小
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        resultList.add(file);
                        // The array is rebuilt only when every picture has returned; for example,
                        // with 2 pictures and 1 video, slots 0 and 1 take the compressed pictures
                        // in callback order, and slot 2 gets picFiles.size() + 0 = 2 for the
                        // video.
                        if (resultList.size() == picFiles.size()) {
                            for(int i=0;i<picFiles.size();i++){
                                files[i] = resultList.get(i);
                            }
                            for(int i=0;i<videoFies.size();i++){
                                files[i+picFiles.size()] = videoFies.get(i);
                            }
                            viewModel.updateCheckPointInfo(files);
                        }
                    }

                    // A single failed picture shows a toast, and no submission happens for that
                    // attempt.
                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        ToastUtils.showShort("提交失败，请重新提交！");
                    }
                }).launch();//启动压缩

    }

    /**
     * 隐患情况选择
     */
    private void setHandlingChose() {

        // The normal and abnormal buttons call this toggle only when the other option is chosen,
        // so tapping the option already chosen keeps it. The problem section is shown only for the abnormal choice.
        if (viewModel.normal) {
            viewModel.normal = false;
            binding.checkChoseNormalImg.setImageResource(R.mipmap.ylsf_monitor_map_mean_normal);
            binding.checkChoseAbnormalImg.setImageResource(R.mipmap.ylsf_monitor_map_mean_choose);
            binding.problemContent.setVisibility(View.VISIBLE);
        } else {
            viewModel.normal = true;
            binding.checkChoseNormalImg.setImageResource(R.mipmap.ylsf_monitor_map_mean_choose);
            binding.checkChoseAbnormalImg.setImageResource(R.mipmap.ylsf_monitor_map_mean_normal);
            binding.problemContent.setVisibility(View.GONE);
        }

    }

    /**
     * 申请权限
     */
    private void checkRequestPermission(int data, String... permissions) {
        // Created lazily and reused, so all permission requests go through one RxPermissions bound
        // to this fragment.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        // Several permissions give one combined result. A plain denial shows a toast. A denial with
        // "don't ask again" opens this app's system settings page instead.
        rxPermissions.requestEachCombined(permissions).subscribe(permission -> {
            if (permission.granted) {
                // The voice page receives the caller's source code, and its recognised text
                // returns through an EventEntity of type 303 with that source.
                ARouter.getInstance().build("/workbench/videoSpeechMessage")
                        .withInt("source", data)
                        .navigation();
            } else if (permission.shouldShowRequestPermissionRationale) {
                //点击“取消”的回调
                ToastUtils.showShort("权限被拒绝，无法使用语音输入！");
            } else {
                //点击“不再提醒”的回调
                ToastUtils.showShort("权限被拒绝，且勾选不再询问！请前往设置界面手动设置权限！");
                // Opens this app's details page in system settings, using the package name as the
                // URI.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, TURN_TO_SETTING_PAGE_INDEX);
            }
        });
    }

    /**
     * Runs on the main thread so the text fields and adapters can be updated directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommonEvent(EventEntity entity) {
        Logger.e("onCommonEvent:" + JSON.toJSONString(entity));
        // Type 303 carries voice text for the field picked by source 3 or 4; type 312 carries a
        // patrol content item, and other types are ignored.
        if (entity.getType() == 303) {
            if (entity.getSource() == 3) {
                binding.etObstacleContentCheck.setText(entity.getData().toString());
            } else if (entity.getSource() == 4) {
                binding.etObstacleContentMCheck.setText(entity.getData().toString());
            }
        } else if (entity.getType() == 312) {
            // The payload is serialised and parsed back with fastjson to turn the generic data
            // into a PatrolContentEntity.
            PatrolContentEntity content = JSON.parseObject(JSONObject.toJSONString(entity.getData()), PatrolContentEntity.class);
            if (null != content) {
                List<PatrolContentEntity> entities = viewModel.contentList.getValue();
                if (null != entities) {
                    // A list whose first entry is flagged empty holds only a placeholder, so it is
                    // replaced by a new list with just the new item instead of being appended to.
                    if (entities.get(0).getEmpty()) {
                        entities = new ArrayList<>();
                        entities.add(content);
                    } else {
                        entities.add(content);
                    }
                } else {//不存在数据 手动增加
                    entities = new ArrayList<>();
                    entities.add(content);
                }
                // The value is set back on the live data and the adapter is notified as well, so
                // the view refreshes even when the same list instance was changed in place.
                viewModel.contentList.setValue(entities);
                viewModel.contentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Both popups are created together on first use and reused afterwards; closing the video
     * resets the bottom popup's video state.
     */
    private void setVideoPlayer(String title,String fileName, String videoUrl, int type) {
        if (videoPlayerPopupWindow == null) {
            videoPlayerPopupWindow = new VideoPlayerPopupWindow(getActivity());
            popupWindowBottom = new BottomPopupWindow(getActivity());
            videoPlayerPopupWindow.setActionClickListener(new VideoPlayerPopupWindow.ActionClickListener() {
                @Override
                public void cloudControl(int item) {

                }

                @Override
                public void closeVideo() {
                    popupWindowBottom.setVideoState(false);
                }

                @Override
                public void onFullScreen() {

                }
            });
        }
        // The player is anchored to the top view and takes the given title, file name, URL and
        // type.
        videoPlayerPopupWindow.show(binding.viewTop,title,fileName, videoUrl, type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The popups are dismissed here so they do not outlive the fragment's activity.
        if (videoPlayerPopupWindow != null) {
            videoPlayerPopupWindow.dismiss();
        }
        if (popupWindowBottom != null) {
            popupWindowBottom.dismiss();
        }
        // This pairs with the register call in initData and stops sticky events from reaching a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    public void setPictureData(List<LocalMedia> pictureData) {
        GsonUtils.toJson(pictureData);
        isSelectPic = false;
        // The new selection replaces the adapter's list outright, so the picker result must hold
        // the full set of pictures, old and new.
        viewModel.picAdapter.get().setDatas(pictureData);
    }

    public void setVideoData(List<LocalMedia> videoData) {
        isSelectVideo = false;
        // As with pictures, the adapter's video list is replaced, not appended to.
        viewModel.videoAdapter.get().setDatas(videoData);
    }
}
