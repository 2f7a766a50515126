/*
 * Shows one saved problem-feedback record, loaded by the id passed in the launching intent, and
 * lets the user open its pictures and videos. After `getFeedbackById` starts the load, the
 * activity reacts to the view model's LiveData signals. `picReady` and `videoReady` attach click
 * handlers to the adapters. `downSuccess` plays the first video. `getLimit` opens the system
 * file-access settings. `videoLoading` shows or hides a progress dialog. Two text watchers keep
 * the "n/500" character counters in step with their input fields.
 */
package com.talvivel.ylsf.workbench.ui.patrolvehicle;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.utils.PictureUtils;
import com.talvivel.ylsf.monitor.utils.BottomPopupWindow;
import com.talvivel.ylsf.monitor.utils.VideoPlayerPopupWindow;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchFeedbackBinding;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class ProblemFeedbackActivity extends BaseCommonActivity<YlsfActivityWorkbenchFeedbackBinding, ProblemFeedbackViewModel> {
    /**
     * Read from the "feedbackId" intent extra in `initParam`; it is null if the extra is absent,
     * and it is passed as-is to `getFeedbackById`.
     */
    private String feedbackId;

    public VideoPlayerPopupWindow videoPlayerPopupWindow;
    public BottomPopupWindow popupWindowBottom;
    /**
     * A new dialog is built each time `videoLoading` emits true; the false branch dismisses the
     * most recently built one.
     */
    private Dialog dialog = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_workbench_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ProblemFeedbackViewModel initViewModel() {
        WorkbenchVmFactory factory = WorkbenchVmFactory.getInstance(this.getApplication());
        // The factory builds the view model, and `ViewModelProviders` scopes it to this activity,
        // so it is kept across configuration changes.
        return ViewModelProviders.of(this, factory).get(ProblemFeedbackViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        feedbackId = getIntent().getStringExtra("feedbackId");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getFeedbackById(feedbackId);


        //设置照片监听
        viewModel.picReady.observe(this, o -> {
            viewModel.picAdapter.get().setOnItemClickListener(new OnItemClickListener<LocalMedia>() {
                @Override
                public void onItemClick(LocalMedia item, int position) {
                    if (item != null) {
                        // Preview opens at the tapped position within the adapter's full list, so
                        // the user can swipe through the other pictures.
                        PictureUtils.previewPicture(ProblemFeedbackActivity.this, viewModel.picAdapter.get().getDatas(), position);
                    }
                }
            });
        });
        //设置视频监听
        viewModel.videoReady.observe(this, o -> {
            viewModel.videoAdapter.get().setOnItemClickListener(new OnItemClickListener<LocalMedia>() {
                @Override
                public void onItemClick(LocalMedia item, int position) {
                    if (item != null) {
                        // An item with no file name is treated as a link: its path goes to
                        // `copyLinkage` instead of the player.
                        if (StringUtils.isEmpty(item.getFileName())) {  //软链接地址
                            viewModel.copyLinkage(item.getPath());
                        } else {
                            // The file name serves as both title and name, and type 2 is forwarded
                            // unchanged to the player popup.
                            setVideoPlayer(item.getFileName(), item.getFileName(), item.getPath(), 2);
                        }
                    }
                }
            });
        });

        //视频下载完毕通知
        viewModel.downSuccess.observe(this, o -> {
            List<LocalMedia> videoList = viewModel.videoAdapter.get().getDatas();
            if (videoList != null && videoList.size() > 0) {
                // Plays only the first entry of the video list; a null or empty list does nothing.
                setVideoPlayer(videoList.get(0).getFileName(), videoList.get(0).getFileName(), videoList.get(0).getPath(), 2);
            }
        });

        //获取访问所有文件权限
        viewModel.getLimit.observe(this, o -> {
            // Opens the system page where the user grants this package access to all files; that
            // settings action exists from Android 11 onward.
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        });

        viewModel.videoLoading.observe(this, o -> {
            // True builds and shows a fresh dialog; false only dismisses one that is currently
            // showing.
            if (o) {
                dialog = new Dialog(this, R.style.YLSF_Dialog_Translucent);
                dialog.setContentView(R.layout.ylsf_dialog_progress);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                //设置window背景，默认的背景会有Padding值，不能全屏。当然不一定要是透明，你也可以自己设置一个背景。只要不是系统默认的就行了。
                window.setBackgroundDrawableResource(android.R.color.transparent);

                TextView loadingMsg = dialog.findViewById(R.id.id_tv_loadingmsg);
                // Overwrites the dialog layout's loading text, so every loading state shows the
                // same message.
                loadingMsg.setText("加载中...");
                dialog.show();
            } else {
                if (dialog.isShowing()) dialog.dismiss();
            }
        });

        //--------------------------------输入框内容监听
        binding.etObstacleContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int number = 0;
                if (s != null) {
                    number = s.length();
                }
                // The counter shows the current length over 500, e.g. 12 characters gives
                // "12/500"; the watcher only displays the count and does not cut the input.
                binding.etObstacleContentNumber.setText(number + "/500");
            }
        });
        binding.etObstacleContentM.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int number = 0;
                if (s != null) {
                    number = s.length();
                }
                // Same counter for the second input field, written to its own label.
                binding.etObstacleContentNumberM.setText(number + "/500");
            }
        });
    }

    /**
     * The popup and the bottom window are created together on the first call and reused
     * afterwards. `closeVideo` resets the bottom window's video state. The `name` parameter is not
     * forwarded; an empty string is passed in its place.
     */
    final void setVideoPlayer(String titel, String name, String url, int type) {
        if (null == videoPlayerPopupWindow) {
            videoPlayerPopupWindow = new VideoPlayerPopupWindow(ProblemFeedbackActivity.this);
            popupWindowBottom = new BottomPopupWindow(ProblemFeedbackActivity.this);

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
        // The popup is anchored to `viewTop` in the layout.
        videoPlayerPopupWindow.show(binding.viewTop, titel, "", url, type);
    }


}
