/*
 * Builds a form for adding a supervision record, or a rectification record when an inspectId is
 * passed in, and submits it in two steps: first the chosen media files, then a JSON record holding
 * the returned file addresses. The submit button checks the input and then starts a worker thread.
 * With pictures only, that thread runs downloadRunnable at once. With any video, each video is
 * first compressed on its own thread, and handlerVideo starts downloadRunnable once the last
 * compression reports back. The upload result reaches the showPicUI observer and then handler,
 * which splits the addresses into picture and video lists and calls getAddJiGuan to send the
 * record. The files array and the pendingCompressions counter are the state these steps share.
 */
package com.talvivel.ylsf.workbench.ui.supervise;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.FileUtils;
import com.talvivel.ylsf.common.utils.MutlUploadUtil;
import com.talvivel.ylsf.common.utils.PictureUtils;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.picker.OnItemPickListener;
import com.talvivel.ylsf.common.utils.picker.OnSingleWheelListener;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.picker.SinglePicker;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchSuperviseAddNewBinding;
import com.talvivel.ylsf.workbench.entity.WorkbenchSuperviseEntity;
import com.talvivel.ylsf.workbench.utils.WorkbenchJianGuanJiLuEvent;
import com.iceteck.silicompressorr.SiliCompressor;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileInputStream;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 监管记录(新增) Page
 */
public class WorkbenchSuperviseAddActivity extends BaseCommonActivity<YlsfActivityWorkbenchSuperviseAddNewBinding, WorkbenchSuperviseAddViewModel> {
    /**
     * Only one permission is requested, and only for voice input; checkRequestPermission receives
     * this array from the voice button.
     */
    private static final String[] permissionsGroup = {"android.permission.RECORD_AUDIO"};
    /**
     * Request code passed to startActivityForResult when opening the app settings;
     * onActivityResult acts only on the picture-picker code, so coming back from settings runs
     * nothing beyond the super call.
     */
    public static final int TURN_TO_SETTING_PAGE_INDEX = 200;
    private RxPermissions rxPermissions;
    /**
     * Filled from the "list" intent extra in initData; only entry 0 is ever read, for the type
     * lookup and for the construction fields of the submitted record.
     */
    private List<WorkbenchSuperviseEntity> detailsList = new ArrayList<>();
    private String resourceId = "";//来源
    private List<SPickers> chooseType = new ArrayList<>();
    private String inspectDate = "";//现场时刻
    private String inspectId = "";//监管ID
    private String inspectionResult = "";//结果描述
    /**
     * Set by the addChooseType observer, by the type picker, or to "3" when an inspectId is
     * present; it is sent as inspectionType and also decides which text box is required.
     */
    private String inspectionType = "";//新增类型
    private String inspector = "";//检查人
    private String picUrl = "";//照片
    private String trainingResult = "";//现场概况
    private String videoUrl = "";//视频
    /**
     * Toggled only by the two rectification options and sent as-is in the JSON; it stays false
     * unless the yes option is tapped.
     */
    boolean needRectification = false;//是否需要整改
    /**
     * Held by this page only. Each submit replaces it.
     */
    ProgressDialog proDialog;
    //上传接口返回的文件地址
    String responsearr = "";


    //----------------------视频相关
    private File[] files = null;
    /**
     * Number of video compressions still running. It is set in the submit click handler and
     * decremented in handlerVideo, both on the main thread, and the upload starts only when it
     * drops to zero.
     */
    private int pendingCompressions = 0;

    //文件上传接口
    Runnable downloadRunnable = new Runnable() {
        // Runs on a worker thread, started either by the submit button (pictures only) or by
        // handlerVideo after the last compression; files must already hold the final paths by
        // then.
        @Override
        public void run() {
            try {
                String res = MutlUploadUtil.post(RouterActivityPath.URLPIC_new, files);
                // The reply is parsed with fastjson and only its "data" string is kept, as a
                // comma-separated list of stored file addresses.
                JSONObject jsonObject = JSON.parseObject(res);
                responsearr = jsonObject.getString("data");
                // The flow continues in the showPicUI observer set up in initData, which passes
                // responsearr on to handler.
                viewModel.getPic(responsearr);

            } catch (Exception e) {
                e.printStackTrace();
                // The upload runs on a plain worker thread, so Looper.prepare gives it a looper
                // before the Toast is created.
                Looper.prepare();
                Log.e("zjq","图片上传报错="+e.getMessage());
                Toast.makeText(WorkbenchSuperviseAddActivity.this, "图片上传报错", Toast.LENGTH_SHORT).show();
                if (proDialog.isShowing()){
                    proDialog.dismiss();
                }
                Looper.loop();
            }
        }
    };
    //等待上传成功消息
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle data = msg.getData();
            // The list comes from the Bundle, not from msg.obj. For "a/x.jpg,b/y.mp4" the split
            // gives two entries, sorted in the loop below.
            String[] responseStr = data.getString("data").split(",");
            String picUrl = "";
            String videoUrl = "";
            for (int i = 0; i < responseStr.length; i++) {
                // Every entry must contain a dot. The suffix from the last dot decides its kind:
                // "a/x.jpg" gives ".jpg" and counts as a picture, while "a/x.mp4" goes to the
                // video list. The match ignores case, so ".JPG" counts as a picture.
                String typeStr = responseStr[i].substring(responseStr[i].lastIndexOf("."),responseStr[i].length()).toLowerCase(Locale.ROOT);

                if (typeStr.contains("jpg")   || typeStr.contains("png") || typeStr.contains("jpeg")) {
                    //照片
                    picUrl = picUrl + responseStr[i] + ",";
                } else {
                    videoUrl = videoUrl + responseStr[i] + ",";
                }
            }
            // Every added entry ends with a comma, so any non-empty list loses its last character
            // here. For "a/x.jpg," this gives "a/x.jpg", while an empty string stays empty and is
            // sent as such.
            if (picUrl.contains(",") || picUrl.contains("，")) {
                //去掉最后一位的“,”号
                WorkbenchSuperviseAddActivity.this.picUrl = picUrl.substring(0, picUrl.length() - 1);
            } else {
                WorkbenchSuperviseAddActivity.this.picUrl = picUrl;
            }

            if (videoUrl.contains(",") || videoUrl.contains("，")) {
                //去掉最后一位的“,”号
                WorkbenchSuperviseAddActivity.this.videoUrl = videoUrl.substring(0, videoUrl.length() - 1);
            } else {
                WorkbenchSuperviseAddActivity.this.videoUrl = videoUrl;
            }
            //开始上传文字
            getAddJiGuan();
        }
    };
    /**
     * Nine bitrate values, indexed by getEncodingBitrateLevel.
     */
    public final int[] ENCODING_BITRATE_LEVEL_ARRAY = new int[]{500000, 800000, 1000000, 1200000, 1600000, 2000000,2500000,4000000,8000000};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_workbench_supervise_add_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WorkbenchSuperviseAddViewModel initViewModel() {
        // The ViewModel comes from WorkbenchVmFactory, so it is kept across configuration changes
        // like any ViewModelProviders instance.
        return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(this.getApplication())).get(WorkbenchSuperviseAddViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Registration here pairs with the unregister in onDestroy; while registered, eventAction
        // receives EventEntity posts on the main thread.
        EventBus.getDefault().register(this);
        rxPermissions = new RxPermissions(this);
        resourceId = getIntent().getStringExtra("resourceId");
        detailsList = JSON.parseArray(getIntent().getStringExtra("list"), WorkbenchSuperviseEntity.class);
        inspectId = getIntent().getStringExtra("inspectId");
        // An empty inspectId means a new record: the type chooser and rectification options are
        // shown. Otherwise the page is fixed to the rectification type, with inspectionType "3"
        // and both of those sections hidden.
        if (inspectId.isEmpty()) {
            viewModel.setTitleText("新增记录");
            binding.llJichaname.setVisibility(View.VISIBLE);
            binding.llZhenggai.setVisibility(View.VISIBLE);
        } else {
            viewModel.setTitleText("整改记录");
            binding.llJichaname.setVisibility(View.GONE);
            binding.llZhenggai.setVisibility(View.GONE);
            binding.tvBumen.setText("整改记录");
            inspectionType = "3";
        }
        //新增按钮
        viewModel.getHandleAuthBtn(resourceId);
        // detailsList must have at least one entry, or this get(0) throws before any views are
        // wired.
        viewModel.getInsepctionType(detailsList.get(0).getId());
        //加载时间、人员
        binding.tvJinchangRiqi.setText(TimeTool.getTimeNowDay());
        binding.tvRen.setText(viewModel.getUserName());

        // 种类
        viewModel.uc.addChooseType.observe(this, new Observer<List<SPickers>>() {
            @Override
            public void onChanged(@Nullable List<SPickers> sPickers) {
                // A default type is chosen from the loaded options: the first entry if its text
                // matches this label, otherwise the second. In that second case the list needs at
                // least two entries.
                if (sPickers.get(0).getShowConetnt().equals("日常监督")) {
                    binding.tvBumen.setText(sPickers.get(0).getShowConetnt());
                    inspectionType = sPickers.get(0).getShowId();
                } else {
                    binding.tvBumen.setText(sPickers.get(1).getShowConetnt());
                    inspectionType = sPickers.get(1).getShowId();
                }
                chooseType.clear();
                // From here on, showChooseType builds its wheel from this list; before the first
                // update it is the empty list set at construction.
                chooseType = sPickers;
            }
        });
        //选择种类
        binding.llJichaname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChooseType();
            }
        });
        //选择日历
        binding.llRili.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChooseDay();
            }
        });
        //选择整改
        binding.llZhenggaiYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The yes and no handlers each set the flag and swap the icon and text colour of
                // both options, so exactly one option looks selected.
                needRectification = true;
                binding.ivZhenggaiYes.setBackground(getResources().getDrawable(R.mipmap.ylsf_workbench_jianguan_nochoose));
                binding.tvZhenggaiYes.setTextColor(getResources().getColor(R.color.text_black));
                binding.ivZhenggaiNo.setBackground(getResources().getDrawable(R.mipmap.ylsf_workbench_jianguan_choose));
                binding.tvZhenggaiNo.setTextColor(getResources().getColor(R.color.text_gary));
            }
        });
        //选择整改
        binding.llZhenggaiNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                needRectification = false;
                binding.ivZhenggaiYes.setBackground(getResources().getDrawable(R.mipmap.ylsf_workbench_jianguan_choose));
                binding.tvZhenggaiYes.setTextColor(getResources().getColor(R.color.text_gary));
                binding.ivZhenggaiNo.setBackground(getResources().getDrawable(R.mipmap.ylsf_workbench_jianguan_nochoose));
                binding.tvZhenggaiNo.setTextColor(getResources().getColor(R.color.text_black));
            }
        });
        //培训情况
        binding.sendEt.addTextChangedListener(new TextWatcher() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void afterTextChanged(Editable s) {
                // The result box feeds two places: trainingResult here, and inspectionResult,
                // which getAddJiGuan reads from the same box for non-registration types.
                trainingResult = s.toString();
                binding.sendLeght.setText(s.length() + "");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

        });
        //语音转换
        binding.ivVidceMessage.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View view) {
                checkRequestPermission(permissionsGroup);
            }
        });
        //根据图片结果请求上传文字方法
        viewModel.uc.showPicUI.observe(this, (Observer<String>) data -> {
            // The observed value goes into msg.obj and msg.what, but handler only reads the "data"
            // entry of the Bundle, which holds responsearr.
            String pic = data.toString();
            Message message = new Message();
            message.what = 3;//这个是给message一个标识
            message.obj = pic;
            Bundle bundle = new Bundle();
            bundle.putString("data", responsearr);
            message.setData(bundle);
            handler.sendMessage(message);
        });
        //上报结束
        viewModel.uc.sendUI.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // proDialog is only created in the submit handler, so this observer expects a
                // submit to have run first.
                if (proDialog.isShowing()){
                    proDialog.dismiss();
                }
                if (aBoolean) {
                    ToastUtils.showShort("监管增加成功");
                    // Other screens listening for WorkbenchJianGuanJiLuEvent get this post before
                    // the page closes.
                    EventBus.getDefault().post(new WorkbenchJianGuanJiLuEvent("监管增加成功"));
                    finish();
                } else {
                    ToastUtils.showShort("上报失败");
                }
            }
        });
        //上报
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submit goes ahead only when actionAuth holds true; otherwise a toast is shown
                // and nothing is sent.
                if (viewModel.actionAuth.get()) {
                    String department = binding.tvBumen.getText().toString();
                    String content = binding.sendEt.getText().toString();//结果描述
                    String trainingContent = binding.sendPeixunEt.getText().toString();//培训描述
                    // In new-record mode the type label must have changed from its placeholder
                    // text, whether through the observer default or the picker.
                    if (inspectId.isEmpty() && department.equals("请选择")) {
                        //新增类型
                        Toast.makeText(WorkbenchSuperviseAddActivity.this, "请选择新增类型", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Which text is required depends on the type: new records with inspectionType
                    // "1" need the training box, and every other case needs the result box.
                    if (inspectId.isEmpty() && inspectionType.equals("1")) {
                        //培训情况
                        if (trainingContent.isEmpty()) {
                            Toast.makeText(WorkbenchSuperviseAddActivity.this, "请输入培训情况", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        if (content.isEmpty()) {
                            Toast.makeText(WorkbenchSuperviseAddActivity.this, "请输入结果描述", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // At least one file is required. files is only filled by onActivityResult, so
                    // a user who never opened the picker stops here.
                    if (files == null || files.length == 0) {
                        Toast.makeText(WorkbenchSuperviseAddActivity.this, "请选择资料", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    proDialog = new ProgressDialog(WorkbenchSuperviseAddActivity.this, 3);
                    proDialog.setMessage("正在为您提交，请稍后...");
                    // The dialog can be closed by back or by an outside touch, but that does not
                    // stop the worker threads, and the submit still finishes in the background.
                    proDialog.setCancelable(true);
                    proDialog.setIndeterminate(true);
                    proDialog.setCanceledOnTouchOutside(true);
                    proDialog.show();
                    if (files != null && files.length > 0) {
                        boolean hasVideo = false;
                        for (int i = 0; i < files.length; i++) {
                            // Any file that is not a picture counts as video and sends the
                            // whole submission through compression first.
                            String typeStr = files[i].getPath().substring(files[i].getPath().lastIndexOf("."),files[i].getPath().length());
                            if (isImage(files[i])) {
                                //照片
                            } else {
                                hasVideo = true;
                                break;
                            }
                        }
                        // With a video, the upload starts from handlerVideo after compression.
                        // With pictures only, downloadRunnable starts at once.
                        if (hasVideo) {
                            //如果存在视频，等待压缩
                            pendingCompressions = 0;
                            // The counter is filled before any compression thread starts, so a
                            // fast first callback cannot take it to zero early. With two pictures
                            // and two videos it starts at 2, and the second callback starts the
                            // upload.
                            for (File file : files) {
                                if (!isImage(file)) {
                                    pendingCompressions++;
                                }
                            }
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Looper.quit is called before Looper.loop, so loop returns at
                                    // once and this thread ends as soon as it has started one
                                    // compression thread per video.
                                    Looper.prepare();
                                    for (int i = 0; i < files.length; i++) {
                                        String fileName = files[i].getPath().substring(files[i].getPath().lastIndexOf("/") + 1, files[i].getPath().length());
                                        String path = files[i].getPath();
                                        String type = files[i].getPath().substring(files[i].getPath().lastIndexOf("."),files[i].getPath().length());
                                        if(isImage(files[i])) {
                                        } else {
                                            startCompressed(getApplication(), path, fileName);
                                        }
                                    }
                                    Looper.myLooper().quit();
                                    Looper.loop();

                                }
                            }).start();

                        } else {
                            //通知上传图片
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    Looper.prepare();
                                    // The upload gets its own thread. The thread started here only
                                    // prepares and quits a looper before it ends.
                                    new Thread(downloadRunnable).start();
                                    Looper.myLooper().quit();
                                    Looper.loop();

                                }
                            }).start();

                        }
                    } else {
                        Toast.makeText(WorkbenchSuperviseAddActivity.this, "请选择资料", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(WorkbenchSuperviseAddActivity.this, "您没有分配权限，请与系统管理员联系", Toast.LENGTH_SHORT).show();
                }
            }

        });

        //监听图片选择
        viewModel.picAdapter.set(new CommonImageAdapter(viewModel));
        // A null item is the add tile. It opens the picker with up to 9 items, preselecting the
        // current list; any other item opens a preview at its position.
        viewModel.picAdapter.get().setOnItemClickListener(new OnItemClickListener<LocalMedia>() {
            @Override
            public void onItemClick(LocalMedia data, int pos) {
                if (data == null) {
                    //点击了新增，那么打开选择器
                    PictureUtils.openPictureSelector(WorkbenchSuperviseAddActivity.this, 9, viewModel.picAdapter.get().getDatas());
                } else {
                    //点击了图片，跳转到预览界面
                    PictureUtils.previewPicture(WorkbenchSuperviseAddActivity.this, viewModel.picAdapter.get().getDatas(), pos);
                }
            }
        });

    }

    /**
     * 选择增加时间
     */
    private void showChooseDay() {
        // The chosen day is shown in one format and kept in inspectDate in another. If no day is
        // ever chosen, getAddJiGuan fills in the current time at submit.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                binding.tvRiqi.setText(TimeTool.getTimeDay(date));
                inspectDate = TimeTool.getTime(date);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("年", "月", "日", "", "", "")
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("")//标题文字
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .isCenterLabel(false) //是否显示标签，默认true，若false，则每项item自己添加标签
                .setContentTextSize(18)//滚轮文字大小
                .setLineSpacingMultiplier(1.6f)
                .setBackgroundId(0x00FFFFFF) //设置外部遮罩颜色
                .setDecorView(null)
                .isDialog(false)
                .build();
        pvTime.show();
    }

    /**
     * 选择监查种类
     */
    private void showChooseType() {
        // The wheel always starts at index 0, whatever type was chosen before.
        SinglePicker<SPickers> picker = new SinglePicker<>(this, chooseType);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);
        int textSize = 16;
        picker.setTextSize(textSize);
        picker.setSelectedIndex(0);
        picker.setWheelModeEnable(false);
        picker.setWeightEnable(false);
        picker.setWeightWidth(1);
        picker.setItemWidth(ScreenUtils.getScreenWidth(getApplication()));
        picker.setSubmitTextSize(16);
        picker.setCancelTextSize(16);
        picker.setSelectedTextColor(getResources().getColor(R.color.black));
        picker.setUnSelectedTextColor(getResources().getColor(R.color.text_gary));
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
                Log.e("zjq", "新增施工类型 index=" + index + ", item=" + item);
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<SPickers>() {
            @Override
            public void onItemPicked(int index, SPickers item) {
                if (item != null) {
                    Log.e("zjq", "新增施工类型=onItemPicked index=" + index + ", item=" + item.getShowConetnt() + "   " + item.getShowId());
                    binding.tvBumen.setText(item.getShowConetnt());
                    // Picking this type shows the registration section. getAddJiGuan later checks
                    // the label for the substring "登记" to decide whether to read the training box
                    // and training person instead of the result box and current user.
                    inspectionType = item.getShowId();
                    if (item.getShowConetnt().equals("进场登记")) {
                        binding.llJinchang.setVisibility(View.VISIBLE);
                        binding.llRichang.setVisibility(View.GONE);
                    } else {
                        binding.llJinchang.setVisibility(View.GONE);
                        binding.llRichang.setVisibility(View.VISIBLE);

                    }
                }
            }
        });
        picker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188：图片选择器的请求码
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // 取路径的优先级：裁剪后、压缩后、Android Q 特有、原图
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            String str = JSON.toJSONString(selectList);
            Logger.e(str);
            if (selectList == null || selectList.size() <= 0) {
                return;
            }
            // Each pick replaces files completely, in the same order as selectList, so the adapter
            // list and the upload list stay index-aligned.
            files = new File[selectList.size()];
            StringBuilder filesStr = new StringBuilder();
            for (int i = 0; i < selectList.size(); i++) {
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
                Log.e("选择图片", "Size: " + media.getSize() + "  " + PictureUtils.bytes2kb(media.getSize()));
                String path = null;
                // The first non-empty of cut, compressed, Android Q copy or plain path is used. A
                // photo that was both cropped and compressed uploads the cropped file.
                if (!TextUtils.isEmpty(media.getCutPath())) {
                    path = media.getCutPath();
                } else if (!TextUtils.isEmpty(media.getCompressPath())) {
                    path = media.getCompressPath();
                } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                    path = media.getAndroidQToPath();
                } else if (!TextUtils.isEmpty(media.getPath())) {
                    path = media.getPath();
                }
                files[i] = new File(path);
                if (filesStr.length() > 0) {
                    filesStr.append(",");
                }
                filesStr.append(path);
            }
            // The adapter shows the new selection; files holds the matching File objects the
            // submit reads.
            viewModel.picAdapter.get().setDatas(selectList);
        }
    }

    //上传最终接口
    public void getAddJiGuan() {
        // Called on the main thread by handler once picUrl and videoUrl are set. The type label
        // goes into the record as inspectionTypeName, while inspectionType carries the id.
        String type = "";
        if (inspectId.isEmpty()) {
            //增加方式
            type = binding.tvBumen.getText().toString();
        } else {
            //整改记录
            type = "整改记录";
            // Set again here so a rectification record always carries "3", even if the picker or
            // the observer changed it.
            inspectionType = "3";
        }
        if (type.contains("登记")) {
            //进场登记
            inspectionResult = binding.sendPeixunEt.getText().toString();
            inspector = binding.tvPeixunRen.getText().toString();
        } else {
            //非进场登记
            inspectionResult = binding.sendEt.getText().toString();
            inspector = binding.tvRen.getText().toString();
        }
        // An inspection date is always sent: the picked date if one was set, otherwise the current
        // time in TimeTool.getTimeNowNew's format.
        if (inspectDate.isEmpty()) {
            inspectDate = TimeTool.getTimeNowNew();
        }
        try {
            //创建json请求
            org.json.JSONObject jsonObject = new org.json.JSONObject();
            jsonObject.put("constructionName", detailsList.get(0).getConstructionName());
            jsonObject.put("constructionReportId", detailsList.get(0).getId());
            jsonObject.put("constructionRoad", detailsList.get(0).getConstructionRoad());
            jsonObject.put("constructionUnit", detailsList.get(0).getConstructionUnit());
            jsonObject.put("inspectDate", inspectDate);
            // inspectId is put in the JSON only for rectification records; new records leave the
            // key out entirely.
            if (!inspectId.isEmpty()){
                jsonObject.put("inspectId", inspectId);
            }
            jsonObject.put("inspectionResult", inspectionResult);
            jsonObject.put("inspectionType", inspectionType);
            jsonObject.put("inspectionTypeName", type);
            jsonObject.put("inspector", inspector);
            jsonObject.put("needRectification", needRectification);
            jsonObject.put("picUrl", picUrl);
            jsonObject.put("trainingResult", trainingResult);
            jsonObject.put("videoUrl", videoUrl);
            Log.e("zjq", "jsonObject=" + jsonObject.toString());

            // This uses the okhttp3 create(MediaType, String) form, so the body is sent as UTF-8
            // JSON. A JSONException from any put above is logged and nothing is sent.
            RequestBody requestBody = RequestBody.create(MediaType
                    .parse("application/json; charset=utf-8"), jsonObject.toString());
            viewModel.sendRxRetrofit(requestBody);

        } catch (Exception e) {
            Log.e("zjq", "整改上报异常=" + e.getMessage());

            e.printStackTrace();
        }
    }

    private void checkRequestPermission(final String... permissions) {

        // requestEachCombined emits one Permission for the whole group. A plain denial shows a toast.
        // A permanent denial opens the app settings with TURN_TO_SETTING_PAGE_INDEX.
        rxPermissions.requestEachCombined(permissions)
                .subscribe(permission -> { // will emit 1 Permission object
                    if (permission.granted) {
                        // All permissions are granted !
                        ARouter.getInstance().build("/workbench/videoSpeechMessage").navigation();

                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // At least one denied permission without ask never again
                        ToastUtils.showShort("权限被拒绝，无法使用语音输入！");
                    } else {
                        // At least one denied permission with ask never again
                        // Need to go to the settings
                        ToastUtils.showShort("权限被拒绝，且勾选不再询问！请前往设置界面手动设置权限！");
                        //跳转到应用详情
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivityForResult(intent, TURN_TO_SETTING_PAGE_INDEX);
                    }
                });
    }

    //----------------------视频相关
    /*********************************
     * Android消息传递机制
     * **********************************/
    //等待视频压缩完成消息
    Handler handlerVideo = new Handler(new Handler.Callback() {
        // Created on the main thread, so this callback runs there and shares pendingCompressions
        // with the submit handler without locking.
        @Override
        public boolean handleMessage(Message msg) {
            LogUtils.e("视频压缩=" + msg.what + "   " + msg.obj);
            // 103 is the what code startCompressed puts on its result message; other codes are
            // ignored.
            if (msg.what == 103) {
                String path = (String) msg.obj;
                Log.e("zjq", "path=" + path);
                Log.e("zjq", "压缩后视频大小:" + PictureUtils.bytes2kb(getFileSize(new File(path))) +
                        "   " + files.length);
                //需要找到对应的文件重新赋值
                String fileName = path.substring(path.lastIndexOf("/") + 1, path.length());
                for (int i = 0; i < files.length; i++) {
                    String existingName = files[i].getPath().substring(files[i].getPath().lastIndexOf("/") + 1, files[i].getPath().length());
                    LogUtils.e("视频上传=" + existingName + "   " + fileName);
                    if (existingName.equals(fileName)) {
                        files[i] = new File(path);
                    }

                }
                //通知上传图片
                if (--pendingCompressions == 0) {
                    new Thread(downloadRunnable).start();
                }


            }
           // Returning false lets the Handler go on to its own handleMessage, which does nothing
           // more here.
           return false;
        }
    });

    //视频压缩
    private void startCompressed(Context context, String videoPath, String fileName) {

        // Each video gets its own thread, so compressions run in parallel and report back through
        // handlerVideo in any order.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {


                    // SiliCompressor writes the output into the app directory from
                    // FileUtils.getAppSdPath and returns its path. A URISyntaxException is only
                    // logged, and no message is sent for that video.
                    String path = SiliCompressor.with(WorkbenchSuperviseAddActivity.this)
                            .compressVideo(videoPath, FileUtils.getAppSdPath(context, 3));
                    Message message = new Message();
                    message.obj = path;
                    message.what = 103;
                    handlerVideo.sendMessage(message);
                } catch (URISyntaxException e) {
                    LogUtils.e("图片压缩异常=" + e.getLocalizedMessage());
                }
            }
        }).start();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventAction(EventEntity event) {
        // Only events of type 303 are handled. The text replaces the result box and the counter is
        // set to its length; the TextWatcher also updates trainingResult.
        if (event.getType() == 303) {
            //更新内容
            binding.sendEt.setText(event.getData().toString());
            binding.sendLeght.setText(event.getData().toString().length()+"");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Whether the file is a picture, by its extension in any case or by its decoded content.
     */
    private boolean isImage(File file) {
        // The path must contain a dot, or the substring below throws. For "clip.MP4" the extension
        // test fails, so the file header is decoded instead.
        String path = file.getPath();
        String type = path.substring(path.lastIndexOf(".")).toLowerCase(Locale.ROOT);
        if (type.contains("jpg") || type.contains("png") || type.contains("jpeg")) {
            return true;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds only the header is read and no pixels are loaded. outMimeType
        // stays null for content BitmapFactory cannot read, so videos return false.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options.outMimeType != null;
    }

    /**
     * The size comes from FileInputStream.available, used here as the byte count of a local file.
     * A missing file is created empty and reported as 0, and any exception also gives 0.
     */
    private long getFileSize(File f) {//取得文件大小
        long s = 0;
        try {
            if (f.exists()) {
                FileInputStream fis = new FileInputStream(f);
                s = (long) fis.available();
                fis.close();
            } else {
                f.createNewFile();
                Log.e("获取文件大小", "文件不存在!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }
    /**
     * 得到应该设置的视频码率
     *
     * @param ecl 码率级别，作为码率表的下标
     * @return 实际码率
     */
    private int getEncodingBitrateLevel(int ecl) {

        // ecl must lie between 0 and 8, matching the nine entries; ecl 2 gives 1000000, and an
        // index outside that range throws ArrayIndexOutOfBoundsException.
        return ENCODING_BITRATE_LEVEL_ARRAY[ecl];
    }


}
