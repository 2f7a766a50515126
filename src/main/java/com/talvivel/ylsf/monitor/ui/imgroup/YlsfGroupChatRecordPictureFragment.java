/*
 * Shows the pictures and short videos of a group chat. The group id comes from the host activity's
 * intent, and initData asks the view model to load that group's history. Two LiveData triggers
 * from the view model open either a picture preview or a video popup. The selection lives in the
 * view model's selectData; the click methods edit it or return it. savaFile writes the selected
 * items to the gallery on a worker thread, and onDestroy dismisses any popups that were created.
 */
package com.talvivel.ylsf.monitor.ui.imgroup;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talvivel.ylsf.common.base.BaseCommonFragment;
import com.talvivel.ylsf.common.utils.PictureUtils;
import com.talvivel.ylsf.common.utils.VideoUtil;
import com.talvivel.ylsf.common.utils.image.ImageUtil;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentChatRecordPictureBinding;
import com.talvivel.ylsf.monitor.utils.BottomPopupWindow;
import com.talvivel.ylsf.monitor.utils.VideoPlayerPopupWindow;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class YlsfGroupChatRecordPictureFragment extends BaseCommonFragment<YlsfFragmentChatRecordPictureBinding, YlsfGroupChatRecordPictureViewModel> {
    public String groupId;
    /**
     * Passed to VideoUtil as the folder name when videos are saved.
     */
    public String dirName = "record";
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ylsf_fragment_chat_record_picture;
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
    public YlsfGroupChatRecordPictureViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        Activity activity = getActivity();
        if (ObjectUtils.isNotEmpty(activity)){
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(activity.getApplication())).get(YlsfGroupChatRecordPictureViewModel.class);
        }
        return null;
    }
    @Override
    public void initParam() {
        super.initParam();
        // Read from the activity's intent, not from fragment arguments, so the fragment must be
        // attached to an activity here.
        groupId=getActivity().getIntent().getStringExtra("groupId");
    }
    @Override
    public void initData() {
        super.initData();
        // The load starts before the observers below are registered; its result arrives through
        // myRecordPictureEntities.
        viewModel.getHistoryMessage(groupId);
        // The Boolean is ignored. picList and position must already be set, which the view model's
        // showPic(...) does before posting.
        // A value already held when observing starts belongs to an earlier instance and is skipped.
        final boolean[] skipStale = {viewModel.showPic.getValue() != null, viewModel.showVideo.getValue() != null};
        viewModel.showPic.observe(this, aBoolean -> {
            if (skipStale[0]) {
                skipStale[0] = false;
                return;
            }
            // Opens the preview on viewModel.picList, starting at viewModel.position.
            PictureUtils.previewPicture(getActivity(),viewModel.picList,viewModel.position);
        });
        viewModel.showVideo.observe(this, localMedia -> {
            if (skipStale[1]) {
                skipStale[1] = false;
                return;
            }
            // The file name is passed as both the name and the stream id, the original path (the
            // media URL) as the third argument, and 2 as the video type.
            setVideoPlayer(localMedia.getFileName(),localMedia.getFileName(),localMedia.getOriginalPath(),2);
        });
    }
    private void setVideoPlayer(String name, String streamId, String sharedToken, int videoType) {
        // Both popups are created on the first video and reused after that; closing the video
        // resets the bottom popup's video state.
        if (videoPlayerPopupWindow == null) {
            videoPlayerPopupWindow = new VideoPlayerPopupWindow(getActivity());
            popupWindowBottom = new BottomPopupWindow(getActivity());
            videoPlayerPopupWindow.setActionClickListener(new VideoPlayerPopupWindow.ActionClickListener() {
                @Override
                public void cloudControl(int command) {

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
        // The popup is anchored to binding.viewTop.
        videoPlayerPopupWindow.show(binding.viewTop, name, streamId, sharedToken, videoType);
    }
    public VideoPlayerPopupWindow videoPlayerPopupWindow;
    public BottomPopupWindow popupWindowBottom;
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null checks are needed because the popups exist only after a video has been shown.
        if (videoPlayerPopupWindow != null) {
            videoPlayerPopupWindow.dismiss();
        }
        if (popupWindowBottom != null) {
            popupWindowBottom.dismiss();
        }
    }
    /**
     * isShow is unboxed when it is passed to the view model, so it must not be null.
     */
    public void onClickChoose(Boolean isShow){
        if (null!=viewModel){
            viewModel.onClickChoose(isShow);
        }
    }

    public void onClickCancel(){
        if (null!=viewModel){
            // Empties the selection list but leaves the editor flag on each item unchanged.
            viewModel.selectData.clear();
        }
    }

    public List<LocalMedia> onClickSave(){
        // Returns the view model's own list, not a copy, so later selection changes show through
        // to the caller.
        return viewModel.selectData;
    }

    private void savaFile(View view){
        // With nothing selected, a toast is shown and the progress bar is hidden at once, on the
        // calling thread.
        if (viewModel.selectData.size()>0){
            // Downloading and writing run off the main thread; view.post brings the progress and
            // toast updates back to it.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        List<LocalMedia> selectdata = viewModel.selectData;
                        for (LocalMedia mediaEntity : selectdata) {
                            // A video is saved from its original path under dirName with its own
                            // file name. An image is loaded into a Bitmap and saved under a name
                            // built from the current milliseconds, so 1234 gives
                            // "record_1234.jpg".
                            if (PictureMimeType.isHasVideo(mediaEntity.getMimeType())) {
                                // 本地视频地址
                                String localVideoPath = mediaEntity.getOriginalPath();
                                VideoUtil.saveImageToGallery(getActivity(), localVideoPath, mediaEntity.getFileName(), dirName);
                            } else {
                                String fileName = "record_" + System.currentTimeMillis() + ".jpg";
                                Bitmap bitmap = ImageUtil.returnBitmap(mediaEntity.getOriginalPath());
                                ImageUtil.saveImageToGallery(getActivity(), bitmap,fileName);
                            }
                        }
                        // Reached only when every item was saved without an exception.
                        view.post(new Runnable() {
                            @Override
                            public void run() {
                                view.findViewById(R.id.chat_progressbar).setVisibility(View.GONE);
                                ToastUtils.showShort("保存成功！");
                            }
                        });
                    } catch (Exception e) {
                        // An exception ends the loop, so items after the failing one are not
                        // saved, and the progress bar is only hidden on the success path.
                        e.printStackTrace();
                        ToastUtils.showShort("保存失败"+e.getMessage());
                    }
                }
            }).start();
        }else {
            ToastUtils.showShort("请选择要保存的图片或者视频！");
            view.findViewById(R.id.chat_progressbar).setVisibility(View.GONE);
        }
    }


}
