/*
 * Backs the congestion detail screen, a BaseVideoVM that loads the congestion alarm, up to three
 * nearby cameras, the pile number for a coordinate and camera authorization, each into its own
 * LiveData. Every load reports completion through requestStatus, which sets initData to false once
 * the count of finished requests reaches reqCount, so the caller sets reqCount to the number of
 * loads it starts. verifyCongestion uploads attached files and merges the resulting URLs with the
 * pictures stored on the alarm in dailData and with the adapter's current list. It then submits
 * the confirmation and, on success, reloads the alarm through getWarnById.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.entity.Authority;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.ConfirmPicUrl;
import com.talvivel.ylsf.common.entity.MonitorJamEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.MutlUploadUtil;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.entity.WorkBenchPilePointByLonLat;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MonitorCongestionDetailViewModel extends BaseVideoVM<MonitorRepository> {
    public MutableLiveData<List<YlsfCameraEntity>> mapVideoList = new MutableLiveData<>();//服务区摄像头
    public MutableLiveData<WorkBenchPilePointByLonLat> pileOnData = new MutableLiveData<>();//通过经纬度获取桩号
    public MutableLiveData<String> cameraPurview = new MutableLiveData<>();//摄像头授权信息
    public MutableLiveData<String> remarks = new MutableLiveData<>();//告警备注处置

    public MutableLiveData<MonitorJamEntity> dailData = new MutableLiveData<>();//拥堵详情
    public ObservableField<CommonImageAdapter> picAdapter = new ObservableField<>();//图片适配器
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();
    /**
     * Number of requests the screen waits for before initData goes false; finishReqCount counts
     * those that have reported back.
     */
    public int reqCount = 0;
    public int finishReqCount = 0;

    public MonitorCongestionDetailViewModel(Application application, MonitorRepository repository) {
        super(application, repository);
        titleText.set("拥堵详情");
    }

    /**
     * 服务区附近摄像头
     */
    public void getAllCamera(String linkStatusAmap, String id) {
        try {
            JSONObject jsonObject = new JSONObject();
            // The request body is JSON holding linkStatusAmap and id, sent as application/json in
            // UTF-8.
            jsonObject.put("linkStatusAmap", linkStatusAmap);
            jsonObject.put("id", id);
            Log.e("dev", "服务区摄像头请求参数=" + jsonObject.toString());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

            addSubscribe(model.getNearbyCamera200(body).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(HttpTransformer.transformer()).subscribe(listBaseResponse -> {
                        if (listBaseResponse != null && listBaseResponse.getCode().equals("0")) {
                            List<YlsfCameraEntity> cameraEntityList = listBaseResponse.getData();
                            List<YlsfCameraEntity> myVideoList = new ArrayList<>();
                            int listSize = 0;
                            if (cameraEntityList != null && cameraEntityList.size() > 0) {
                                int index = 0;
                                // Only the first three cameras are kept; with five returned,
                                // indexes 0 to 2 are added and the rest are skipped.
                                for (YlsfCameraEntity cameraEntity : cameraEntityList) {
                                    //仅取前3个摄像头
                                    if (index < 3) {

                                        myVideoList.add(cameraEntity);
                                    }
                                    index++;
                                }
                            }

                            if (myVideoList != null && myVideoList.size() > 0) {
                                listSize = myVideoList.size();
                                if (listSize > 0) {
                                    mapVideoList.setValue(myVideoList);
                                    // Inside the lambda, this is the view model, so
                                    // this.myVideoList is the inherited LiveData while the bare
                                    // name is the local list.
                                    this.myVideoList.setValue(myVideoList);
                                    YlsfCameraEntity cameraEntity = myVideoList.get(0);
                                    // The first camera gets state "0" and is posted through
                                    // videoItemClick so it is selected without a tap.
                                    cameraEntity.setState("0");
                                    videoItemClick.postValue(cameraEntity);
                                }
                            }

                            // listSize is 0 here only after a code "0" response with no cameras;
                            // the text then says no camera is linked within 50 metres.
                            if (listSize == 0) {
                                videoShowStateText.setValue("50米内无关联摄像头");
                            }
                            videoShowState.set(listSize > 0);
                        }
                        // Counted as finished whatever the response code, so a failed load still
                        // lets initData clear.
                        requestStatus(1);
                    }, throwable -> {
                        // On error the previous camera list, if any, stays visible; only when
                        // there is none does the video area hide and show the no-camera text.
                        List<YlsfCameraEntity> myVideoList = this.myVideoList.getValue();
                        if (myVideoList != null && myVideoList.size() > 0) {
                            videoShowState.set(true);
                        } else {
                            videoShowStateText.setValue("50米内无关联摄像头");
                            videoShowState.set(false);
                        }
                        requestStatus(1);
                        LogUtils.e("服务区摄像头请求参数异常=" + throwable.getMessage());
                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 定位桩号，根据经纬度定位桩号
     */
    public void matchPilePointByLonLat(String lon, String lat) {
        try {
            addSubscribe(model.matchPilePointByLonLat(lon, lat, "100").subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(HttpTransformer.transformer()).subscribe(response -> {
                        // A pile number is published only when the response has a non-empty
                        // pileNo; either way the request counts as finished.
                        if (response != null && response.getCode().equals("0")) {
                            WorkBenchPilePointByLonLat workBenchPilePointByLonLat = response.getData();
                            if (workBenchPilePointByLonLat != null && !StringUtils.isEmpty(workBenchPilePointByLonLat.getPileNo())) {
                                pileOnData.setValue(workBenchPilePointByLonLat);
                            }

                        }
                        requestStatus(1);
                    }, throwable -> {
                        requestStatus(1);
                        LogUtils.e("通过经纬度获取桩号请求异常=" + throwable.getMessage());
                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 上传图片并提交拥堵确认
     */
    public void verifyCongestion(String id, int state, File[] files) {
        // A null files array becomes a one-slot array holding null, so the chain still runs, the
        // files[0] check skips the upload and picUrls stays empty.
        addSubscribe(Observable.just(files != null ? files : new File[1])
                .flatMap(new Function<File[], ObservableSource<String>>() {

                    @Override
                    public ObservableSource<String> apply(File[] files) throws Exception {
                        String picUrls = "";
                        if (files.length > 0 && files[0] != null) {
                            //照片
                            String picStrs = "";
                            // Uploads all files in one call; the response's data field is a
                            // comma-separated list of stored URLs, or a single URL without a
                            // comma.
                            picStrs = MutlUploadUtil.post(RouterActivityPath.URLPIC_new, files);
                            String urls = JSON.parseObject(picStrs).getString("data");
                            String[] pics = null;
                            if (urls.contains(",")) {
                                pics = urls.split(",");
                            } else {
                                pics = new String[]{urls};
                            }
                            String videoUrl = "";
                            for (int i = 0; i < pics.length; i++) {
                                // Takes everything from the last dot, so "x/a.png" gives ".png"; a
                                // URL without a dot makes lastIndexOf return -1 and substring
                                // throw, which ends the chain in the error handler.
                                String type = pics[i].substring(pics[i].lastIndexOf("."), pics[i].length()).toLowerCase();
                                // The match ignores case, so ".JPG" is a picture too.
                                if (type.contains("jpg") || type.contains("png") || type.contains("jpeg")) {
                                    picUrls += pics[i] + ",";
                                } else {
                                    videoUrl += pics[i] + ",";
                                }
                            }
                            // Drops the trailing comma left by the loop, so "a.jpg,b.png," becomes
                            // "a.jpg,b.png"; when no picture matched, picUrls stays empty and is
                            // returned as is.
                            if (picUrls.contains(",") || picUrls.contains("，")) {
                                picUrls = picUrls.substring(0, picUrls.length() - 1);
                            }

                        }
                        return Observable.just(picUrls);
                    }
                }).flatMap(new Function<String, ObservableSource<BaseResponse>>() {
                    @Override
                    public ObservableSource<BaseResponse> apply(String picUrls) throws Exception {
                        //请求后台接口
                        JSONObject jsonObject = new JSONObject();
                        // confirmState comes from the caller and confirmText from the remarks
                        // LiveData as it stands when this step runs.
                        jsonObject.put("id", id);
                        jsonObject.put("confirmState", state);
                        jsonObject.put("confirmText", remarks.getValue());
                        ArrayList<String> idList = new ArrayList<>();
                        List<LocalMedia> list = picAdapter.get().getDatas();
                        if (list != null && list.size() > 0) {
                            for (int index = 0; index < list.size(); index++) {
                                LocalMedia localMedia = list.get(index);
                                //没有id的做图片上传的拼接
                                if (localMedia.getId() == 0) {
                                    if (!TextUtils.isEmpty(localMedia.getCutPath())) {
                                        idList.add(localMedia.getCutPath().split("=")[1]);
                                    } else if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
                                        idList.add(localMedia.getCompressPath().split("=")[1]);
                                    } else if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                                        idList.add(localMedia.getAndroidQToPath().split("=")[1]);
                                    } else if (!TextUtils.isEmpty(localMedia.getPath())) {
                                        idList.add(localMedia.getPath().split("=")[1]);
                                    }
                                }
                            }
                        }
                        //修改时处理图片
                        List<ConfirmPicUrl> confirmPicUrlList = new ArrayList<>();
                        //原有列表中保留的图片
                        List<ConfirmPicUrl> editList = new ArrayList<>();
                        //修改时有原有图片，就需要把列表中没有的图片修改状态picUrl = ""
                        if (dailData.getValue() != null) {
                            List<ConfirmPicUrl> manualPicUrlList = dailData.getValue().getConfirmPicUrls();
                            List<ConfirmPicUrl> picList = new ArrayList<>();
                            if (manualPicUrlList != null && manualPicUrlList.size() > 0) {
                                //idList为空时，需要将所有的图片修改状态picUrl = ""
                                if (idList.size() == 0) {
                                    for (ConfirmPicUrl confirmPicUrl : manualPicUrlList) {
                                        confirmPicUrl.setPicUrl("");
                                    }
                                    picList = manualPicUrlList;
                                } else {
                                    for (ConfirmPicUrl confirmPicUrl : manualPicUrlList) {
                                        //old
                                        String oldPicUrl = confirmPicUrl.getPicUrl();

                                        //新传的
                                        boolean isDel = true;

                                        for (String newPicUrl : idList) {
                                            // A UTF-8 BOM is removed from both sides before
                                            // comparing, and empty values never match.
                                            if (!StringUtils.isEmpty(oldPicUrl) && !StringUtils.isEmpty(newPicUrl) && CommonUtils.deleteUTF8Bom(newPicUrl).equals(CommonUtils.deleteUTF8Bom(oldPicUrl))) {
                                                //新的和旧的对比 一样
                                                isDel = false;
                                                break;
                                            }
                                        }

                                        // Stored pictures without a match are blanked in place and
                                        // queued with an empty picUrl; matched ones go unchanged
                                        // into editList.
                                        if (isDel) {
                                            confirmPicUrl.setPicUrl("");
                                            picList.add(confirmPicUrl);
                                        } else {
                                            editList.add(confirmPicUrl);
                                        }

                                    }
                                }
                            }

                            confirmPicUrlList = picList;
                        }

                        // Each newly uploaded URL becomes a ConfirmPicUrl carrying only picUrl.
                        if (!StringUtils.isEmpty(picUrls)) {
                            String urls[] = picUrls.split(",");
                            for (int i = 0; i < urls.length; i++) {
                                ConfirmPicUrl confirmPicUrl = new ConfirmPicUrl();
                                confirmPicUrl.setPicUrl(urls[i]);
                                editList.add(confirmPicUrl);
                            }
                        }

                        // Final order is kept pictures, then new uploads, then blanked ones:
                        // stored [A,B], keys [A] and upload "C" give [A, C, B with picUrl ""].
                        editList.addAll(confirmPicUrlList);

                        jsonObject.put("confirmPicUrls", editList);

                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
                        return model.verifyCongestion(body);
                    }
                })
                .compose(HttpTransformer.transformer())
                .subscribe(baseResponse -> {
                    // The success toast and the reload of the alarm follow only code "0"; other
                    // codes pass silently, and the completion callback still counts the request.
                    if (baseResponse != null && baseResponse.getCode().equals("0")) {
                        //成功后请求数据刷新
                        ToastUtils.showShort("提交成功");
                        //更新数据
                        getWarnById(id);
                    }
                }, throwable -> {

                    // String.valueOf turns a null message into "null", so the contains checks
                    // below cannot throw.
                    String message = String.valueOf(throwable.getMessage());
                    // The error text picks the toast: HTTP 504 points to the network, texts naming
                    // uploadFile or index=-1 are reported as an upload failure, and any other is
                    // shown with its message.
                    if (message.contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，请检查网络,若无网络请在现场拍照后补录");
                    } else if (message.contains("uploadFile") || message.contains("index=-1")) {
                        ToastUtils.showShort("图片上传失败，请稍后重试。");
                    } else {
                        ToastUtils.showShort("提交失败，" + throwable.getMessage());
                    }
                    LogUtils.e("到达进行签到=" + throwable.getMessage());
                    requestStatus(1);
                }, () -> {
                    // Completion also counts the request, so both the error and the completion
                    // path report to requestStatus.
                    requestStatus(1);
                }));
    }


    /**
     * 根据id查询拥堵告警详情
     */
    public void getWarnById(String id) {
        try {
            addSubscribe(model.getWarnById(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(HttpTransformer.transformer())
                    .subscribe(response -> {
                        if (response != null && response.getCode().equals("0")) {
                            MonitorJamEntity jamEntity = response.getData();
                            // Updating dailData also gives verifyCongestion the stored pictures it
                            // merges against on the next submission.
                            dailData.setValue(jamEntity);
                        }
                        requestStatus(1);
                    }, throwable -> {
                        requestStatus(1);
                        LogUtils.e("通过根据id获取拥堵信息请求异常=" + throwable.getMessage());
                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取摄像头鉴权信息
    public void getCameraRequestParamStr(String tenantId) {
        addSubscribe(model.getCameraRequestParamStr().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer()).subscribe(new Consumer<BaseResponse<JSONObject>>() {
                    @Override
                    public void accept(BaseResponse<JSONObject> response) throws Exception {
                        if (response != null && response.getCode().equals("0")) {
                            JSONObject jsonObject = response.getData();
                            String data = "";
                            List<Authority> authorityList = new ArrayList<>();
                            //获取当前日期三天后的时间
                            String expirationTime = TimeTool.getFutureDateFen(3);
                            if (jsonObject != null && jsonObject.size() > 0) {
                                // Every non-empty value is saved with the same expiry, while only
                                // the value under a key equal to tenantId is published; with no
                                // match a toast is shown instead.
                                for (String tenantKey : jsonObject.keySet()) {
                                    String authorityInfo = (String) jsonObject.get(tenantKey);
                                    if (!com.blankj.utilcode.util.StringUtils.isEmpty(authorityInfo)) {
                                        if (!com.blankj.utilcode.util.StringUtils.isEmpty(tenantId) && !com.blankj.utilcode.util.StringUtils.isEmpty(tenantKey) && tenantId.equals(tenantKey)) {
                                            data = authorityInfo;
                                        }

                                        //保存授权信息
                                        Authority authority = new Authority();
                                        authority.setAuthorityInfo(authorityInfo);
                                        authority.setTenantId(tenantKey);
                                        authority.setExpirationTime(expirationTime);
                                        authorityList.add(authority);
                                    }
                                }
                            }

                            if (authorityList.size() > 0) {
                                //保存授权信息
                                model.saveAuthority(authorityList);
                            }

                            if (!com.blankj.utilcode.util.StringUtils.isEmpty(data)) {
                                cameraPurview.setValue(data);
                            } else {
                                ToastUtils.showShort("播放失败，无法获取鉴权");
                            }
                        } else {
                            ToastUtils.showShort("播放失败，无法获取鉴权");
                        }
                    }
                }, throwable -> {
                            ToastUtils.showShort("播放失败，无法获取鉴权");
                            LogUtils.e("获取鉴权异常=" + throwable.getMessage());
                        }
                ));
    }

    //获取历史保存授权信息
    public List<Authority> getAuthorityInfo() {
        return model.getAuthorityInfo();
    }


    /**
     * The parameter shadows the field: finishReqCount grows by the argument and is compared with
     * the field reqCount. With reqCount 3, the third requestStatus(1) sets initData to false, and
     * later calls set it again.
     */
    public void requestStatus(int reqCount) {
        finishReqCount = finishReqCount + reqCount;
        if (finishReqCount >= this.reqCount) {
            initData.setValue(false);
        }
    }


}
