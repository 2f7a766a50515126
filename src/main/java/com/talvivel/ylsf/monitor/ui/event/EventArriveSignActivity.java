/*
 * Records a field sign-in for one step of an event's process and announces it to the event's chat
 * group. Launch extras supply the ids, address, coordinates and step name. The user may add up to
 * nine pictures and a remark, which can be typed or filled in by voice; recognised voice text
 * arrives as a sticky EventBus event. Confirming hands everything to EventArriveSignViewModel,
 * which uploads the pictures and submits the record. Its success event triggers sendMessage, which
 * posts a text message and one image message per picture to the group whose id is eventID, then
 * closes the screen.
 */
package com.talvivel.ylsf.monitor.ui.event;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.NoDoubleClickUtils;
import com.talvivel.ylsf.common.utils.PictureUtils;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEventArriveSignBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventArriveSignActivity extends BaseCommonActivity<YlsfActivityEventArriveSignBinding, EventArriveSignViewModel>
{
    /**
     * All three come from launch extras in initParam. eventID is both the group conversation id
     * used in sendMessage and the id the view model parses as a long.
     */
    private String processId, eventID,address;
    private LatLng Latposition;
    /**
     * Replaced in initParam by the "flowName" extra, so it is null when that extra is absent. It
     * appears in the confirmation prompt, the remark and the group text message.
     */
    private String flowName = "到达";
    /**
     * Passed unchanged to the view model; defaults to 0 when the extra is missing.
     */
    private int submitType;
    /**
     * Request code used when opening the app's settings page after a permanent permission denial;
     * onActivityResult has no case for it.
     */
    public static final int TURN_TO_SETTING_PAGE_INDEX = 200;
    /**
     * Created on the first show request and reused for later submissions.
     */
    public ProgressDialog proDialogSubmit;
    public MaterialDialog updateTipDialog;

    /**
     * Stays null until pictures are chosen. It then holds one File per chosen picture, in the same
     * order as the adapter's list, and is read both when submitting and when sending group images.
     */
    private File[] files = null;
    /**
     * Only microphone access is requested before the voice input screen is opened.
     */
    private final static String[] permissionsGroup = {
            Manifest.permission.RECORD_AUDIO,
    };
    private RxPermissions rxPermissions;


    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.ylsf_activity_event_arrive_sign;
    }

    @Override
    public int initVariableId()
    {
        return BR.viewModel;
    }

    @Override
    public EventArriveSignViewModel initViewModel()
    {
        // An activity instance passes the emptiness check, so the provider branch runs. The
        // factory supplies the repository that the view model constructor takes.
        return ObjectUtils.isNotEmpty(this) ?
                ViewModelProviders.of(this, MonitorVmFactory.getInstance(this.getApplication())).get(EventArriveSignViewModel.class) : null;
    }


    @Override
    public void initParam()
    {
        super.initParam();
        // The process id arrives under the "qianId" key.
        processId = getIntent().getStringExtra("qianId");
        eventID = getIntent().getStringExtra("eventId");
        address = getIntent().getStringExtra("address");
        submitType = getIntent().getIntExtra("submitType", 0);
        flowName = getIntent().getStringExtra("flowName");
        // Both coordinates arrive as strings and go through Double.parseDouble, so the caller must
        // pass numeric "lat" and "lon" extras, or this throws.
        String lat=getIntent().getStringExtra("lat");
        String lon=getIntent().getStringExtra("lon");
        Latposition=new LatLng(Double.parseDouble(lat),Double.parseDouble(lon));
    }

    @Override
    public void initData()
    {
        super.initData();
        // Registration lets onCommonEvent receive the voice text event. Because the subscriber is
        // sticky, an event posted before this point is still delivered. It is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        SPUtils.getInstance("TrafficAppSp").put("event_post_message","0");
        // Only the "处置" step shows the remark box. For other steps the box stays hidden and
        // normally empty, so the remark is just the address and step name.
        if(!StringUtils.isEmpty(flowName)&&flowName.equals("处置")){
            binding.content.setVisibility(View.VISIBLE);
        }
        binding.llTijiao.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Rapid repeat taps are dropped so that only one confirmation dialog, and
                // therefore one submission, starts.
                if(NoDoubleClickUtils.isDoubleClick()) return;
                new CommomDialog(EventArriveSignActivity.this, "是否确认已完成" + flowName + "环节的处置？", new CommomDialog.OnCloseListener()
                {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm)
                    {
                        if(confirm)
                        {
                            dialog.dismiss();
                            // For example, address "A", step "处置" and remark "x" give "A\n处置\n备注:
                            // x". An empty remark gives "A\n处置".
                            String content=binding.etObstacleContent.getText().toString();
                            String remark="";
                            if(StringUtils.isEmpty(content)){
                                remark=address+"\n"+flowName;
                            }else{
                                remark=address+"\n"+flowName+"\n"+"备注: "+content;
                            }
                            // files may still be null if no picture was chosen; the view model
                            // handles that case. On success it fires setEventLiuCheng, which is
                            // observed below.
                            viewModel.setEventSign(processId, address, Latposition, files, submitType,eventID,remark);
                        }
                        else
                        {
                            dialog.dismiss();
                        }
                    }
                }).setPositiveButton("确认").setNegativeButton("取消").show();
            }
        });

        binding.llCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Leaves without submitting anything.
                finish();
            }
        });

        //设置进度条
        viewModel.uc.changeDialog.observe(this, new Observer<Boolean>()
        {
            @Override
            public void onChanged(@Nullable Boolean isShow)
            {
                // The view model posts true before uploading pictures and false when the request
                // ends either way.
                if(isShow)
                {
                    if(proDialogSubmit == null)
                    {
                        proDialogSubmit = new ProgressDialog(EventArriveSignActivity.this, 3);
                        proDialogSubmit.setMessage("正在为您提交，请稍后...");
                        // It cannot be cancelled, so the user cannot act on the screen while the
                        // upload and request run. Only a false value hides it.
                        proDialogSubmit.setCancelable(false);//点击屏幕和按钮监听都不能取消
                        proDialogSubmit.setIndeterminate(true);
                        proDialogSubmit.setCanceledOnTouchOutside(false);
                    }
                    if(!proDialogSubmit.isShowing())
                    {
                        proDialogSubmit.show();
                    }
                }
                else
                {
                    if(proDialogSubmit != null && proDialogSubmit.isShowing())
                    {
                        proDialogSubmit.dismiss();
                    }
                }

            }
        });

        binding.etObstacleContent.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count)
            {
                // The counter shows the current length against 500; for example, 12 characters
                // show "12/500".
                int lent = 0;
                if(charSequence != null)
                {
                    lent = charSequence.length();
                }
                binding.etObstacleContentNumber.setText(lent + "/500");
            }

            @Override
            public void afterTextChanged(Editable editable)
            {
            }
        });
        binding.ivObstacleContentVoice.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Source 0 is forwarded to the voice screen as its "source" extra.
                checkRequestPermission(0,permissionsGroup);
            }
        });
        // Fires once after the sign request succeeds. The emitted id is not used; sendMessage
        // reads the activity's own fields.
        viewModel.uc.setEventLiuCheng.observe(this, new Observer<String>()
        {
            @Override
            public void onChanged(@Nullable String processId)
            {
                sendMessage();
            }
        });
        //上传图片适配器
        viewModel.picAdapter.set(new CommonImageAdapter(viewModel, 9));
        viewModel.picAdapter.get().setOnItemClickListener(new OnItemClickListener<LocalMedia>()
        {
            @Override
            public void onItemClick(LocalMedia item, int position)
            {
                // A null item is the "add" slot. It opens the selector with the current selection
                // so that selection can be extended up to nine; a real item opens a preview at its
                // position.
                if(item == null)
                {
                    PictureUtils.openPictureSelector(EventArriveSignActivity.this, 9, viewModel.picAdapter.get().getDatas());
                }
                else
                {
                    //点击图片预览
                    PictureUtils.previewPicture(EventArriveSignActivity.this, viewModel.picAdapter.get().getDatas(), position);
                }
            }
        });
    }
    /**
     * requestEachCombined emits one combined result for all given permissions. If granted, it
     * opens the voice input screen. If denied but the rationale may still be shown, it asks again
     * by calling itself. If denied permanently, it shows a toast and opens the app's settings
     * page.
     */
    private void checkRequestPermission(int type,String... permissions)
    {
        if(rxPermissions == null)
        {
            rxPermissions = new RxPermissions(this);
        }
        rxPermissions.requestEachCombined(permissions)
                .subscribe(permission ->
                {
                    if(permission.granted)
                    {
                        ARouter.getInstance().build("/workbench/videoSpeechMessage")
                                .withInt("source",type)
                                .navigation();
                    }
                    else if(permission.shouldShowRequestPermissionRationale)
                    {
                        // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                        checkRequestPermission(type,permissions);
                    }
                    else
                    {
                        // 用户拒绝了该权限，并且选中『不再询问』，提示用户手动打开权限

                        ToastUtils.showShort("权限被拒绝，且勾选不再询问！请前往设置界面手动设置权限！");
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package URI makes the settings intent open this app's own detail
                        // page, where the permission can be granted by hand.
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, TURN_TO_SETTING_PAGE_INDEX);
                    }
                });
    }
    /**
     * Runs only after the sign request succeeds. It first sends the text "address,flowName" with
     * extra "chuli" to the group. It then sends each chosen picture as an image message tagged
     * with its uploaded server URL where one matches. It does not wait for any send callback
     * before toasting and finishing.
     */
    private void sendMessage(){// 发送人处置到达的时候发送群消息
        String message=address+","+flowName;
        Log.e("dev","message="+message);
        TextMessage obtain = TextMessage.obtain(message);
        obtain.setExtra("chuli");
        LogUtils.e("签到节点往群发送群id="+eventID);
        // The group conversation id is the event id, so the messages land in that event's group.
        io.rong.imlib.model.Message groupTextMessage = io.rong.imlib.model.Message.obtain(eventID, Conversation.ConversationType.GROUP, obtain);
        RongIM.getInstance().sendMessage(groupTextMessage, null, null, new IRongCallback.ISendMessageCallback()
        {
            @Override
            public void onAttached(io.rong.imlib.model.Message message)
            {
                //消息成功存到本地数据库的回调
                Log.e("发送群信息", "签到消息发送完成的回调=" + message);
            }

            @Override
            public void onSuccess(io.rong.imlib.model.Message message)
            {
                //消息发送成功的回调
                Log.e("发送群信息", "签到消息发送完成的回调=" + message + "   "+eventID);
            }

            @Override
            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode)
            {
                //消息发送失败的回调
                Log.e("发送群信息失败回调", "签到消息发送完成的回调=" + message);
            }
        });
        // Skipped when no picture was chosen.
        if(files!=null&&files.length>0&&files[0]!=null) {
            for (int i = 0; i < files.length; i++) {
                String pic = "file://" + files[i].getPath();
                String url="";
                try {
                    // picBackUrl is the comma-joined list of uploaded image URLs set by the view
                    // model. Each server file name is split on "_", its first segment is dropped
                    // and the rest is rejoined. That result is compared with the local file name.
                    // For example, ".../abc_IMG_01.jpg" becomes "IMG_01.jpg" and matches
                    // "/sdcard/IMG_01.jpg". The first match wins; with no match, url stays empty.
                    if(!StringUtils.isEmpty(viewModel.picBackUrl)){
                        String[] array= viewModel.picBackUrl.split(",");
                        String[] picArray= files[i].getPath().split("/");
                        if(picArray.length>0){
                            String picSplit=picArray[picArray.length-1];
                            for(int j=0;j<array.length;j++){
                                String[] backArray= array[j].split("/");
                                String[] backPicArray= backArray[backArray.length-1].split("_");
                                StringBuffer sb=new StringBuffer();
                                for (int k=1;k<backPicArray.length;k++){
                                    sb.append(backPicArray[k]).append("_");
                                }
                                if(sb.length()>0){
                                    sb.deleteCharAt(sb.length()-1);
                                }
                                if(!StringUtils.isEmpty(picSplit)&&sb.toString().equals(picSplit)){
                                    url=array[j];
                                    break;
                                }
                            }
                        }
                    }
                }catch (Exception e){
                    // A parsing failure only loses the URL tag; the image is still sent.
                    Log.e("dev","获取匹配上传图片路径出错="+e.getMessage());
                }

                Log.e("dev","上传图片路径="+pic);
                Uri imageUri = Uri.parse(pic);
                // The same local URI serves as both the thumbnail and the image source.
                ImageMessage imageMessage = ImageMessage.obtain(imageUri, imageUri);
                if(!StringUtils.isEmpty(url)){
                    // The server URL is attached only when a match was found.
                    imageMessage.setExtra(url);
                }
                io.rong.imlib.model.Message groupImageMessage = io.rong.imlib.model.Message.obtain(eventID, Conversation.ConversationType.GROUP, imageMessage);
                groupImageMessage.setExtra("luqin");
                RongIM.getInstance().sendMediaMessage(groupImageMessage, null, null, new IRongCallback.ISendMediaMessageCallback() {
                    @Override
                    public void onProgress(io.rong.imlib.model.Message message, int i) {
                        //当前消息的发送进度的回调
                        Log.e("dev", "签到图片发送进度  onProgress=" + message+"  i="+i);
                    }

                    @Override
                    public void onCanceled(io.rong.imlib.model.Message message) {
                        //消息发送取消发送的回调
                        Log.e("dev", "签到图片取消发送" + message);
                    }

                    @Override
                    public void onAttached(io.rong.imlib.model.Message message) {
                        //消息发送存库成功后的回调
                        Log.e("dev", "签到图片消息已存储数据库=" + message);
                    }

                    @Override
                    public void onSuccess(io.rong.imlib.model.Message message) {
                        //消息发送成功后的回调
                        String picUrl = ((ImageMessage) message.getContent()).getMediaUrl().toString();
                        Log.e("dev", "签到图片发送成功的回调=" + message + "  " + picUrl);

                    }

                    @Override
                    public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                        //消息发送失败后的回调
                        Log.e("dev", "签到图片发送失败的回调=" + message);
                    }
                });
            }
        }
        // Reached as soon as the sends are started. Their callbacks only log, so a failed send
        // does not stop the screen from closing.
        ToastUtils.showShort("签到成功");
        if(updateTipDialog!=null){
            updateTipDialog.dismiss();
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and the return from the settings page are ignored.
        if(resultCode == RESULT_OK)
        {
            switch(requestCode)
            {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> pictureList = PictureSelector.obtainMultipleResult(data);
                    Logger.e(JSON.toJSONString(pictureList));
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    if(pictureList != null&&pictureList.size()>0)
                    {
                        // A new pick replaces the whole previous selection, keeping files[i]
                        // aligned with pictureList[i] and with the adapter.
                        files = new File[pictureList.size()];
                        StringBuilder originPaths = new StringBuilder();
                        for(int i = 0; i < pictureList.size(); i++)
                        {
                            LocalMedia media = pictureList.get(i);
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
                            // The path is taken from the first non-empty of the cropped,
                            // compressed, Android Q copy and original paths.
                            if(!TextUtils.isEmpty(media.getCutPath()))
                            {
                                //裁剪过
                                path = media.getCutPath();
                            }
                            else if(!TextUtils.isEmpty(media.getCompressPath()))
                            {
                                //压缩过
                                path = media.getCompressPath();
                            }
                            else if(!TextUtils.isEmpty(media.getAndroidQToPath()))
                            {
                                //Android Q版本特有返回的字段
                                path = media.getAndroidQToPath();
                            }
                            else if(!TextUtils.isEmpty(media.getPath()))
                            {
                                //原图
                                path = media.getPath();
                            }
                            files[i] = new File(path);
                            if(originPaths.length() > 0)
                            {
                                originPaths.append(",");
                            }
                            originPaths.append(path);
                        }
                        // The adapter now shows exactly the pictures whose files will be uploaded.
                        viewModel.picAdapter.get().setDatas(pictureList);
                    }
                    break;
                default:
            }
        }


    }



    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommonEvent(EventEntity event)
    {
        // Type 303 carries recognised voice text. It is appended to any existing remark with "。"
        // between them; for example, "a" plus "b" gives "a。b".
        if(event.getType()==303) {
            String content=binding.etObstacleContent.getText().toString();
            if(!StringUtils.isEmpty(content)){
                content=content+"。"+event.getData().toString();
            }else{
                content=event.getData().toString();
            }
            binding.etObstacleContent.setText(content);
        }
    }
    @Override
    protected void onDestroy()
    {
        // Unregisters first, so the event bus drops this activity before it is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
