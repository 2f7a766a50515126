/*
 * Runs a screen that submits either feature feedback or a report, chosen by the "source" intent
 * extra, where 1 means report. The view model posts codes to viewAction (0 after a successful
 * submit, 1 for voice input, 2 for picking an image), and this activity carries out each one: a
 * toast and image reset, a microphone permission request followed by routing to the speech screen,
 * or opening the picture selector. Speech text comes back as an EventBus event of type 303 and
 * fills the text box. The picked image path is written into viewModel.imageUrl, which the view
 * model reads when it submits. EventBus registration in initData is paired with unregistration in
 * onDestroy.
 */
package com.talvivel.ylsf.my.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.PictureUtils;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.app.MyVmFactory;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyFeedbackBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFeedbackActivity extends BaseCommonActivity<YlsfActivityMyFeedbackBinding,MyFeedbackViewModel> {

    private static final String TAG = "MyFeedbackActivity";
    /**
     * Read once in initParam. 1 selects report mode; any other value, including the default 0 when
     * the extra is absent, selects feature feedback.
     */
    private int source;
    //权限
    private RxPermissions rxPermissions;
    /**
     * Only the microphone permission is requested, and only just before voice input is opened.
     */
    private static final String[] permissionsGroup = new String[]{Manifest.permission.RECORD_AUDIO};
    //跳转权限设置界面请求码
    public static final int TURN_TO_SETTING_PAGE_INDEX = 200;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_my_feedback;
    }

    @Override
    public int initVariableId() {
        return com.talvivel.ylsf.my.BR.viewModel;
    }

    @Override
    public MyFeedbackViewModel initViewModel() {
        return ViewModelProviders.of(this, MyVmFactory.getInstance(getApplication())).get(MyFeedbackViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        source = getIntent().getIntExtra("source",0);
    }

    @Override
    public void initData() {
        // Without this registration eventAction never receives the speech text. onDestroy undoes
        // it so the bus drops its reference to the activity.
        EventBus.getDefault().register(this);
        rxPermissions = new RxPermissions(this);

        //反馈内容
        binding.etFeedbackText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 500; for example, 12 typed characters show
                // "12/500". This counter does not enforce the limit itself.
                int len=s!= null ? s.length() : 0;
                binding.tvFeedbackHint.setText(len+"/500");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Report mode hides the type selector and fixes the type to 3, so the view model's "choose
        // a type" check passes without a user choice.
        if(source == 1){//我要举报
            viewModel.setTitleText("举报");
            binding.etFeedbackTitle.setText("举报原因");
            binding.llFeedbackType.setVisibility(View.GONE);
            binding.etFeedbackText.setHint("请填写举报原因，我们将尽快核实处理");
            viewModel.type.set(3);
        }else{//功能反馈
            viewModel.setTitleText("功能反馈");
        }

    }

    @Override
    public void initViewObservable() {
        //监听ViewModel的界面动作事件
        viewModel.viewAction.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Codes come from MyFeedbackViewModel.viewAction. Other values are ignored.
                switch (integer){
                    case 0:
                        // The view model clears imageUrl on success, so the preview goes back to
                        // the camera icon to match.
                        binding.ivFeedbackImage.setImageResource(R.mipmap.ylsf_icon_my_camera);
                        if(source == 1){//我要举报

                            ToastUtils.showShort("举报成功！");

                            // The view model resets type to 0 after a successful submit. In report
                            // mode the selector is hidden, so the type is put back to 3; otherwise
                            // the next report would fail the "choose a type" check.
                            viewModel.type.set(3);
                        }else{//功能反馈
                            ToastUtils.showShort("反馈成功！");
                        }
                        break;
                    case 1:
                        checkRequestPermission(permissionsGroup);
                        break;
                    case 2:
                        PictureUtils.openPictureSelector(MyFeedbackActivity.this,1,null);
                        break;
                }
            }
        });
    }

    /**
     * 申请权限
     * @param permissions 权限
     */
    private void checkRequestPermission(String... permissions){
        // requestEachCombined emits one Permission for the whole group. It is granted only if
        // every requested permission is granted.
        rxPermissions.requestEachCombined(permissions).subscribe(new Consumer<Permission>() {
            @Override public void accept(Permission permission) {
                if (permission.granted) {
                    //用户已经同意该权限
                  ARouter.getInstance().build("/workbench/videoSpeechMessage").navigation();//录音
                } else if (permission.shouldShowRequestPermissionRationale) {
                    //用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                    //权限被拒绝了
                    ToastUtils.showShort("权限被拒绝，无法使用语音输入！");
                } else {
                    //用户拒绝了该权限，并且选中『不再询问』
                    ToastUtils.showShort("权限被拒绝，且勾选不再询问！请前往设置界面手动设置权限！");
                    // When the user has chosen "never ask again", the only route left is the app's
                    // system settings page. Request code 200 is not handled in onActivityResult,
                    // so returning from settings does nothing here.
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivityForResult(intent, TURN_TO_SETTING_PAGE_INDEX);
                }
            }
        });
    }

    /**
     * 图片选择
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picture selector result is handled; any other request code falls through.
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择
                if (resultCode == RESULT_OK) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    Logger.e(JSON.toJSONString(selectList));

                    if(selectList != null && selectList.size() > 0){
                        int size = selectList.size();
                        File[] file = new File[size];
                        StringBuilder pathBuilder = new StringBuilder();
                        for (int i = 0; i < size; i++) {
                            LocalMedia media = selectList.get(i);
                            Log.e("选择图片", "原始路径:" + media.getRealPath());
                            Log.e("选择图片", "原始Uri:" + media.getPath());
                            Log.e("选择图片", "是否压缩:" + media.isCompressed());
                            Log.e("选择图片", "压缩:" + media.getCompressPath());
                            Log.e("选择图片", "是否裁剪:" + media.isCut());
                            Log.e("选择图片", "裁剪:" + media.getCutPath());
                            Log.e("选择图片", "是否开启原图:" + media.isOriginal());
                            Log.e("选择图片", "原图路径:" + media.getOriginalPath());
                            Log.e("选择图片", "Android Q 特有Path:" + media.getAndroidQToPath());
                            Log.e("选择图片", "宽高: " + media.getWidth() + "x" + media.getHeight());
                            Log.e("选择图片", "Size: " + media.getSize()+"  "+ PictureUtils.bytes2kb(media.getSize()));

                            // Picks the most processed file available: the cropped path first,
                            // then the compressed path, then the Android Q copy, then the plain
                            // path.
                            String path = null;
                            if (!TextUtils.isEmpty(media.getCutPath())) {
                                path = media.getCutPath();
                            } else if (!TextUtils.isEmpty(media.getCompressPath())) {
                                path = media.getCompressPath();
                            } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                                path = media.getAndroidQToPath();
                            } else if (!TextUtils.isEmpty(media.getPath())) {
                                path = media.getPath();
                            }

                            file[i] = new File(path);
                            // Paths are joined with commas, for example "a.jpg,b.jpg" for two
                            // picks; a single pick gives the bare path.
                            if(pathBuilder.length() > 0){
                                pathBuilder.append(",");
                            }
                            pathBuilder.append(path);
                        }

                        // The joined string is what the view model uploads on submit, so it must
                        // stay in sync with what the preview shows.
                        viewModel.imageUrl = pathBuilder.toString();

                        //图片加载
                        Glide.with(MyFeedbackActivity.this)
                                .load(PictureMimeType.isContent(pathBuilder.toString()) ? Uri.parse(pathBuilder.toString()) : pathBuilder.toString() )
                                .centerCrop()
                                .placeholder(R.color.gray_f6)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(binding.ivFeedbackImage);
                    }

                }
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventAction(EventEntity event){
        switch (event.getType()){
            case 303://语音转换为文字
                // Type 303 carries speech converted to text. It replaces the current text rather
                // than appending, and it fires the TextWatcher, so the counter updates too.
                binding.etFeedbackText.setText(event.getData().toString());
                break;
        }
    }

}
