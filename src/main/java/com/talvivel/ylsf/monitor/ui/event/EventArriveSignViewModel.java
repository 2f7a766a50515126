/*
 * Uploads the pictures chosen on the sign-in screen, keeps only the image URLs from the server's
 * reply, then submits the arrival sign record through the repository. Progress and success are
 * reported to the activity through the two one-shot events in UIChangeObservable. The activity
 * shows a progress dialog while they run and sends the group messages on success. picBackUrl
 * carries the accepted image URLs from this submission back to the activity for matching.
 */
package com.talvivel.ylsf.monitor.ui.event;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.MutlUploadUtil;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.EventPersonSignEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EventArriveSignViewModel extends ToolbarVM<MonitorRepository>
{
    public ObservableField<CommonImageAdapter> picAdapter = new ObservableField<>();
    /**
     * Reset to an empty string at the start of each submission. It is filled just before the
     * request is made, so it is already set when the activity reads it after success.
     */
    public String picBackUrl;
    UIChangeObservable uc = new UIChangeObservable();

    public EventArriveSignViewModel(Application application, MonitorRepository model)
    {
        super(application, model);
        toolbarVM.setTitleText("现场拍照取证");
    }

    public void setEventSign(String processId, String address, LatLng Latposition, File[] files, int submitType, String eventID,String content){
        picBackUrl="";
        // The progress dialog is shown only when pictures will be uploaded. With no pictures, a
        // one-slot array holding null is passed downstream instead, and the upload step skips it
        // because its first element is null.
        if(files != null&&files.length!=0&&files[0].getPath()!=null)
        {
            uc.changeDialog.postValue(true);
        }else{
            files=new File[1];
        }
        addSubscribe(
                Observable.just(files).flatMap(new Function<File[], ObservableSource<String>>()
                {
                    @Override
                    public ObservableSource<String> apply(File[] files) throws Exception
                    {
                        String picPath = "";
                        if(files != null&&files.length>0&&files[0]!=null)
                        {
                            // A blocking multipart post of all files. Its JSON "data" field is
                            // read as one URL or a comma-separated list of URLs.
                            String result = MutlUploadUtil.post(RouterActivityPath.URLPIC_new, files);
                            JSONObject jsonObject = JSON.parseObject(result);
                            String str = jsonObject.getString("data");
                            String contactSplit=",";
                            String[] picArray =null;
                            if(str.contains(",")){
                                picArray=str.split(",");
                            }else{
                                contactSplit=",";
                                picArray=new String[1];
                                picArray[0]=str;
                            }
                            String videoPath="";
                            for(int i=0;i<picArray.length;i++){
                                // The extension, from the last "." on, decides the type. jpg, png
                                // and jpeg URLs go into picPath; all others are kept out of it.
                                // For example, "a.jpg,b.mp4" yields "a.jpg," and then "a.jpg".
                                String judgeStr=picArray[i].substring(picArray[i].lastIndexOf("."),picArray[i].length());
                                if(judgeStr.contains("jpg")||judgeStr.contains("png")||judgeStr.contains("jpeg")){
                                    picPath =picPath+picArray[i]+",";//视频不算
                                }else{
                                    videoPath=videoPath+picArray[i]+",";
                                }
                            }
                            // Removes the trailing separator. When no image URL was found, picPath
                            // stays empty and is sent as an empty string.
                            if (picPath.contains(contactSplit)||picPath.contains("，")){
                                picPath=picPath.substring(0,picPath.length()-1);
                            }
                        }

                        return Observable.just(picPath);
                    }
                }).flatMap(new Function<String, ObservableSource<BaseResponse<EventPersonSignEntity>>>()
                {
                    @Override
                    public ObservableSource<BaseResponse<EventPersonSignEntity>> apply(String picPath) throws Exception
                    {
                        picBackUrl=picPath;
                        // An empty eventID is sent as 0. The coordinates are sent as decimal
                        // strings.
                        return model.setEventSignDaoDa(processId, "1", model.getUserId(), "" + Latposition.latitude, "" + Latposition.longitude, address, model.getUserName(), picPath, submitType, Long.parseLong(StringUtils.isEmpty(eventID) ? "0" : eventID), content, 0);
                    }
                }).compose(HttpTransformer.transformer()).subscribe(response ->
        {
            // Success hides the progress dialog and then fires the event that makes the activity
            // send the group messages and close.
            uc.changeDialog.postValue(false);
            uc.setEventLiuCheng.setValue(processId);
        }, error ->
        {
            uc.changeDialog.postValue(false);
            // A 504 response gets a network-problem message; any other error shows its own
            // message. The dialog is hidden in both cases.
            if(error.getMessage() != null && error.getMessage().contains("HTTP 504"))
            {
                ToastUtils.showShort("网络异常，经检查网络");
            }
            else
            {
                ToastUtils.showShort(error.getMessage());
            }
            LogUtils.e("到达进行签到=" + error.getMessage());
        }, () ->
        {

        }));
    }




    /**
     * changeDialog drives the progress dialog, and setEventLiuCheng tells the activity that the
     * sign succeeded.
     */
    public static class UIChangeObservable
    {
        //确认进度条
        public SingleLiveEvent<Boolean> changeDialog = new SingleLiveEvent<>();
        //通知页面发送融云群消息
        public SingleLiveEvent<String> setEventLiuCheng = new SingleLiveEvent<>();

    }
}
