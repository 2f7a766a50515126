/*
 * Launches the PictureSelector gallery for images or videos, opens previews of picked media,
 * formats byte counts as sizes, and can upload a fresh selection. The openPictureSelector
 * overloads and openVideoSelector all funnel into the seven-argument version, which themes the
 * gallery with getWeChatStyle and hands results back to the activity under a request code.
 * openPictureSelectorforResult uses the same settings for images only, but takes results in a
 * listener instead. It chooses one file path per item, uploads all files in one request inside an
 * Observable, keeps the returned names with image suffixes, and posts them on EventBus. The class
 * holds no state beyond its size constants.
 */
package com.talvivel.ylsf.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.entity.MiniAppEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.animators.AnimationType;
import com.luck.picture.lib.camera.CustomCameraType;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.language.LanguageConfig;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Stateless holder of static helpers, so nothing needs to be created or initialised before calling
 * them.
 */
public class PictureUtils {

    /**
     * These are binary multiples: GB is 1024 cubed, MB 1024 squared and KB 1024, so bytes2kb
     * reports sizes in 1024-based units.
     */
    public static final long GB = 1073741824L;    // 定义GB的计算常量
    public static final long KB = 1024L;    // 定义KB的计算常量
    public static final long MB = 1048576L;    // 定义MB的计算常量

    /**
     * Multi-select of up to maxNum images with cropping off, seeding the gallery with the already
     * chosen list; because the type is image, results arrive under PictureConfig.CHOOSE_REQUEST.
     */
    public static void openPictureSelector(Activity activity, int maxNum, List<LocalMedia> list) {
        openPictureSelector(activity, maxNum, false, 9, 16, list, PictureMimeType.ofImage());
    }

    // 选择视频
    public static void openVideoSelector(Activity activity, int maxNum, List<LocalMedia> list) {
        // Same settings as the image picker but for videos, so the ternary at the end of the
        // builder chain gives request code 166 and the caller must look for that code.
        openPictureSelector(activity, maxNum, false, 9, 16, list, PictureMimeType.ofVideo());
    }

    public static void openPictureSelector(Activity activity) {
        // Single image with cropping on and a 1:1 ratio; the null list means nothing is
        // preselected.
        openPictureSelector(activity, 1, true, 1, 1, null, PictureMimeType.ofImage());
    }

    /**
     * The type argument picks the request code passed to forResult: PictureConfig.CHOOSE_REQUEST
     * for images and 166 for every other type, so callers handling results must match the code to
     * the type they asked for.
     */
    public static void openPictureSelector(Activity activity, int maxNum, boolean enableCrop, int x, int y, List<LocalMedia> list, int type) {
        // 进入相册
        PictureSelector.create(activity)
                .openGallery(type)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.YLSF_Theme_Picture_White)// 主题样式设置
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .setLanguage(LanguageConfig.CHINESE)// 设置语言
                .isPageStrategy(true)// 分页模式
                .setPictureStyle(getWeChatStyle(activity))// 动态自定义相册主题
                .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())// 自定义相册启动退出动画
                .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)// 列表动画效果
                .isWithVideoImage(false)// 图片和视频是否可以同选
                .isMaxSelectEnabledMask(true)// 选择数到了时是否开启遮罩效果
                .setButtonFeatures(CustomCameraType.BUTTON_STATE_ONLY_CAPTURE)// 相机界面按钮样式
                .maxSelectNum(maxNum)// 最大图片选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 屏幕方向
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .selectionMode(PictureConfig.MULTIPLE)// 单选 or 多选
                .isSingleDirectReturn(false)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(false)// 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isEnableCrop(enableCrop)// 是否裁剪 true or false
                .isCompress(true)// 图片是否压缩
                .compressQuality(80)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)//同步true或异步false 压缩
                .withAspectRatio(x, y)
                .hideBottomControls(true)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .setCropDimmedColor(ContextCompat.getColor(activity, R.color.color_transparent))// 设置裁剪背景色值
                .setCircleDimmedBorderColor(ContextCompat.getColor(activity, R.color.color_transparent))// 设置圆形裁剪边框色值
                .setCircleStrokeWidth(1)// 设置圆形裁剪边框粗细
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)// 拍照是否开启声音
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .cutOutQuality(80)// 裁剪输出质量
                .minimumCompressSize(2048)// 小于该大小(KB)的图片不压缩
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .selectionData(list)// 传入已选图片
                .forResult(type == PictureMimeType.ofImage() ? PictureConfig.CHOOSE_REQUEST : 166);
    }


    /**
     * 微信风格
     */
    public static PictureParameterStyle getWeChatStyle(Context context) {
        // 相册主题
        PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(context, R.color.black);
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        // 相册文件夹勾选样式
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(context, R.color.picture_color_53575e);
        // 相册右侧按钮默认字体颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(context, R.color.picture_color_53575e);
        // 相册右侧按钮选中字体颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        // 相册右侧按钮背景样式 未选中时的背景样式
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // 相册右侧按钮背景样式 选中后可点击的背景样式
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // 选择相册目录背景样式
        mPictureParameterStyle.pictureAlbumStyle = R.drawable.ylsf_picture_new_item_select_bg;
        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // 相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_grey);
        // 相册列表勾选数字背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        //微信风格标题栏背景样式
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        //微信风格勾选样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        //微信返回按钮
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        // 相册预览页面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_half_grey);
        // 相册右下角预览字体
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        // 相册右下角不可预览字体
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_9b);
        // 相册右下角完成字体
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        // 相册右下角不可完成字体
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_53575e);
        // 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(context, R.color.white);
        // 是否隐藏相册预览页面删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        //相册状态栏/操作栏/导航栏 颜色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        // Each call builds a new style object, so the gallery never shares it with an earlier
        // caller.
        return mPictureParameterStyle;
    }

    /**
     * 字节换算
     *
     * @param bytes 字节数
     * @return 带单位的大小
     */
    public static String bytes2kb(long bytes) {
        // The pattern always prints one decimal of the exact quotient. For example, 1572864 bytes
        // (1.5 MB) prints "1.5MB".
        DecimalFormat format = new DecimalFormat("###.0");
        // Integer division only tests whether at least one whole unit fits; the double division
        // below keeps the fraction, so 1536 bytes skips GB and MB and prints "1.5KB".
        long gb = bytes / GB;
        if (gb >= 1L) {
            return format.format((double) bytes / GB) + "GB";
        }
        long mb = bytes / MB;
        if (mb >= 1L) {
            return format.format((double) bytes / MB) + "MB";
        }
        // Anything under 1024 bytes falls through to the plain form, for example 1023 gives
        // "1023B"; negative values never reach 1 in any unit and also print raw.
        long kb = bytes / KB;
        if (kb >= 1L) {
            return format.format((double) bytes / KB) + "KB";
        }
        return bytes + "B";
    }

    /**
     * 查看大图
     *
     * @param list     图片列表
     * @param position 展示的第几张图片
     */
    public static void previewPicture(Activity activity, List<LocalMedia> list, int position) {
        // A null or empty list does nothing; position is not range-checked, so it must be a valid
        // index or list.get throws.
        if (list != null && list.size() > 0) {
            LocalMedia media = list.get(position);
            // The MIME string is mapped to a PictureConfig type constant, and that constant alone
            // selects which preview opens.
            int mimeType = PictureMimeType.getMimeType(media.getMimeType());
            switch (mimeType) {
                // Video preview uses the Android Q sandbox copy when one exists and otherwise the
                // original path.
                case PictureConfig.TYPE_VIDEO:
                    // 预览视频
                    PictureSelector.create(activity)
                            .themeStyle(R.style.YLSF_Theme_Picture_White)
                            .externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                    break;
                // Audio picks its path differently from video: a content URI is swapped for the
                // sandbox copy, any other path is used as is.
                case PictureConfig.TYPE_AUDIO:
                    // 预览音频
                    PictureSelector.create(activity)
                            .externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                    break;
                // Images and any unrecognised type open the whole list at position, so the user
                // can swipe to the other items.
                default:
                    // 预览图片
                    PictureSelector.create(activity)
                            .themeStyle(R.style.YLSF_Theme_Picture_White)// xml设置主题
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 屏幕方向
                            .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                            .openExternalPreview(position, list);
                    break;
            }
        }
    }


    /**
     * Image-only variant of the selector with video preview off; results come back to the listener
     * below rather than through the activity, and each confirmed selection is uploaded at once.
     */
    public static void openPictureSelectorforResult(Activity activity, int maxNum, boolean enableCrop, int x, int y, List<LocalMedia> list) {
        // 进入相册
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.YLSF_Theme_Picture_White)// 主题样式设置
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .setLanguage(LanguageConfig.CHINESE)// 设置语言
                .isPageStrategy(true)// 分页模式
                .setPictureStyle(getWeChatStyle(activity))// 动态自定义相册主题
                .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())// 自定义相册启动退出动画
                .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)// 列表动画效果
                .isWithVideoImage(false)// 图片和视频是否可以同选
                .isMaxSelectEnabledMask(true)// 选择数到了时是否开启遮罩效果
                .setButtonFeatures(CustomCameraType.BUTTON_STATE_ONLY_CAPTURE)// 相机界面按钮样式
                .maxSelectNum(maxNum)// 最大图片选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 屏幕方向
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .selectionMode(PictureConfig.MULTIPLE)// 单选 or 多选
                .isSingleDirectReturn(false)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .isEnablePreviewAudio(false)// 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isEnableCrop(enableCrop)// 是否裁剪 true or false
                .isCompress(true)// 图片是否压缩
                .compressQuality(80)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)//同步true或异步false 压缩
                .withAspectRatio(x, y)
                .hideBottomControls(true)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .setCropDimmedColor(ContextCompat.getColor(activity, R.color.color_transparent))// 设置裁剪背景色值
                .setCircleDimmedBorderColor(ContextCompat.getColor(activity, R.color.color_transparent))// 设置圆形裁剪边框色值
                .setCircleStrokeWidth(1)// 设置圆形裁剪边框粗细
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)// 拍照是否开启声音
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .cutOutQuality(80)// 裁剪输出质量
                .minimumCompressSize(2048)// 小于该大小(KB)的图片不压缩
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .selectionData(list)// 传入已选图片
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A null result does nothing; cancelling goes to onCancel instead.
                        if (result != null) {
                            // The full selection is logged as JSON at error level before any
                            // upload starts.
                            String s = JSON.toJSONString(result);
                            Logger.e(s);
                            // The array keeps the same order and size as the result, one File per
                            // selected item.
                            File[] array = new File[result.size()];
                            for (int i = 0; i < result.size(); i++) {
                                // Every item needs at least one non-empty path. If all four are
                                // empty, path stays null and new File(null) throws
                                // NullPointerException out of onResult.
                                String path = null;
                                LocalMedia localMedia = result.get(i);
                                // 依次取裁剪、压缩、AndroidQ沙盒、原始路径
                                if (!TextUtils.isEmpty(localMedia.getCutPath())) {
                                    path = localMedia.getCutPath();
                                } else if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
                                    path = localMedia.getCompressPath();
                                } else if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                                    path = localMedia.getAndroidQToPath();
                                } else if (!TextUtils.isEmpty(localMedia.getPath())) {
                                    path = localMedia.getPath();
                                }
                                array[i] = new File(path);
                            }
                            // The upload is a blocking call inside flatMap, so it runs on whatever
                            // scheduler the composed HttpTransformer sets, and any exception
                            // thrown in apply reaches the error handler below.
                            Observable.just(array).flatMap(new Function<File[], ObservableSource<String>>() {
                                @Override
                                public ObservableSource<String> apply(File[] files) throws Exception {
                                    String imgsrc = null;
                                    if (files != null && files.length > 0) {
                                        // All files go in one request; the response must be JSON
                                        // whose "data" field holds the uploaded names joined by
                                        // commas, for example "a.jpg,b.mp4".
                                        String post = MutlUploadUtil.post(RouterActivityPath.URLPIC_new, files);
                                        JSONObject object = JSONObject.parseObject(post);
                                        String data = object.getString("data");
                                        String[] split;
                                        // A response with a single name and no comma becomes a
                                        // one-element array, so the loop handles both cases the
                                        // same way.
                                        if (data.contains(",")) {
                                            split = data.split(",");
                                        } else {
                                            split = new String[]{data};
                                        }
                                        imgsrc = "";
                                        String fileformat = "";
                                        // 按后缀区分图片与其他文件
                                        for (int i = 0; i < split.length; i++) {
                                            // The suffix runs from the last dot to the end, dot
                                            // included, so "a.jpg" gives ".jpg"; a name with no
                                            // dot gives index -1, substring throws, and the user
                                            // sees the error toast.
                                            int index = split[i].lastIndexOf(".");
                                            String suffix = split[i].substring(index, split[i].length());
                                            // Matching uses contains and is case-sensitive:
                                            // ".jpeg" and ".png" count as images, but ".JPG" goes
                                            // to the other list.
                                            if (suffix.contains("jpg") || suffix.contains("png") || suffix.contains("jpeg")) {
                                                imgsrc += split[i] + ",";
                                            } else {
                                                fileformat += split[i] + ",";
                                            }
                                        }
                                        // Each kept name was followed by a comma, so the last
                                        // character is cut: "a.jpg,b.png," becomes "a.jpg,b.png";
                                        // with no image names imgsrc stays an empty string.
                                        if (imgsrc.contains(",") || imgsrc.contains("，")) {
                                            imgsrc = imgsrc.substring(0, imgsrc.length() - 1);
                                        }
                                    }
                                    // The subscriber posts this string as MiniAppEntity(2, url) on
                                    // the default EventBus, so listeners receive the comma-joined
                                    // image names.
                                    return Observable.just(imgsrc);
                                }
                            }).compose(HttpTransformer.transformer())
                                    .subscribe(url -> EventBus.getDefault().post(new MiniAppEntity(2, url)), throwable -> {
                                        // This handler catches upload failures, JSON parse errors
                                        // and suffix errors alike; it logs the message and asks
                                        // the user to pick again, and no event is posted.
                                        Logger.e(throwable.getMessage());
                                        ToastUtils.showShort("图片异常，请重新选择");
                                    });
                        }
                    }

                    // Cancelling the gallery neither uploads nor posts an event.
                    @Override
                    public void onCancel() {

                    }
                });
    }
}
