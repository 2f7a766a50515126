/*
 * Submits a patrol task verification in two chained steps. The signature bitmaps are uploaded
 * first, then the returned image URLs are posted with the task id to the pass or fail endpoint.
 * initData is set true at the start and set false through requestStatus once the single tracked
 * request ends; this shows and hides the activity's progress dialog. Success posts an event of
 * type 326, shows a toast and closes the screen. Failure shows a toast and leaves the screen open
 * for another attempt.
 */
package com.talvivel.ylsf.monitor.ui.patrol;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.MutlUploadUtil;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.data.MonitorRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 提交验证
 *
 */
public class PatrolTaskVerifyViewModel extends BaseVideoVM<MonitorRepository> {


    /**
     * True while a submission is running. The activity observes it to show or dismiss its progress
     * dialog.
     */
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();

    /**
     * Number of requests to wait for. verifyPass sets it to 1 and resets finishReqCount to 0 for
     * every submission.
     */
    public int reqCount = 0;

    public int finishReqCount = 0;

    public PatrolTaskVerifyViewModel(Application application, MonitorRepository repository) {
        super(application, repository);
        setTitleText("巡查任务验证");
    }


    //提交验证结果（通过或不通过）
    public void verifyPass(String taskId, Map<String, Bitmap> remoteBitmap, boolean pass) {

        initData.setValue(true);
        reqCount = 1;
        finishReqCount = 0;
        addSubscribe(Observable.just(remoteBitmap)
                .flatMap(new Function<Map<String, Bitmap>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Map<String, Bitmap> stringStringMap) throws Exception {
                        String imagesStrs = "";
                        String attachmentsStrs = "";
                        // An empty map skips the upload and sends an empty URL string.
                        if (stringStringMap.size() > 0 && stringStringMap != null) {
                            // The upload returns a raw response body whose data field holds either
                            // one URL or several joined by commas.
                            String response = MutlUploadUtil.postBitmap(RouterActivityPath.URLPIC_new, stringStringMap);
                            JSONObject jsonObject = JSON.parseObject(response);
                            String resultUrl = jsonObject.getString("data");
                            String[] imageArray;
                            if (resultUrl.contains(",")) {
                                imageArray = resultUrl.split(",");
                            } else {
                                //单个文件上传
                                imageArray = new String[1];
                                imageArray[0] = resultUrl;
                            }

                            for (int i = 0; i < imageArray.length; i++) {
                                // The suffix runs from the last dot and is lowercased, so x.PNG
                                // counts as an image and y.pdf as an attachment.
                                String fileSuffix = imageArray[i].substring(imageArray[i].lastIndexOf("."), imageArray[i].length()).toLowerCase();
                                //图片
                                if (fileSuffix.contains("jpg") || fileSuffix.contains("png") || fileSuffix.contains("jpeg")) {
                                    imagesStrs += imageArray[i] + ",";
                                } else {
                                    //文件
                                    attachmentsStrs += imageArray[i] + ",";
                                }
                            }
                            // Drops the trailing comma. With uploads a.png and b.pdf, imagesStrs
                            // goes from "a.png," to "a.png", and the pdf path is not sent.
                            if (imagesStrs.contains(",") || imagesStrs.contains("，")) {
                                imagesStrs = imagesStrs.substring(0, imagesStrs.length() - 1);
                            }
                        }

                        return Observable.just(imagesStrs);
                    }
                })
                .flatMap(new Function<String, ObservableSource<BaseResponse>>() {
                    @Override
                    public ObservableSource<BaseResponse> apply(String images) throws Exception {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("taskId", taskId);
                        jsonObject.put("verifyUserSignUrl", images);
                        RequestBody requestBody = RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                jsonObject.toJSONString());

                        // The same body goes to either endpoint; only the verdict chooses which
                        // call is made.
                        return pass ?
                                model.verifyPass(requestBody) :
                                model.verifyNotPass(requestBody);
                    }
                })
                .compose(HttpTransformer.transformer())
                .subscribe(res -> {
                    // Only code "0" triggers the event and the success toast. After any response,
                    // though, the dialog is hidden and the screen is closed.
                    if (res != null && res.getCode().equals("0")) {
                        EventBus.getDefault().post(new EventEntity(326, ""));
                        ToastUtils.showShort("提交成功！");
                    }
                    requestStatus(1);
                    finish();
                }, e -> {

                    // A 504 is recognised only by the exception message containing the text HTTP
                    // 504.
                    if (e.getMessage() != null && e.getMessage().contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，请检查网络,若无网络请在现场拍照后补录");
                    } else {
                        ToastUtils.showShort("提交失败" + e.getMessage());
                    }

                    // The error path hides the dialog but does not finish, so the user can submit
                    // again.
                    requestStatus(1);
                }, () -> {

                }));

    }

    /**
     * Adds to the count of finished requests and hides the dialog once that count reaches
     * reqCount. With reqCount 1, a single call with 1 is enough.
     */
    public void requestStatus(int req) {
        finishReqCount += req;
        if (finishReqCount >= reqCount) {
            initData.setValue(false);
        }
    }


}
