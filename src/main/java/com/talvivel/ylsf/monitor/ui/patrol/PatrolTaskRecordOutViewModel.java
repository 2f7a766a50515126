/*
 * View model for the outside-staff patrol handling record screen. It uploads the chosen pictures
 * and videos on an IO thread, keeps the returned URLs in fields, then posts a JSON record with the
 * handling text and those URLs. Each finished upload, good or failed, calls upFileStatus(1), which
 * waits until finishFileCount reaches fileCount and then either submits or shows a failure toast.
 * requestStatus counts finished requests against reqCount and clears the initData and pushData
 * flags when done; the class never assigns fileCount or reqCount itself, so they must hold the
 * expected counts before the first completion arrives. Drafts of the form are kept in a repository
 * list of PatrolTemporarilyStore entries matched by taskId and externalUser 1.
 */
package com.talvivel.ylsf.monitor.ui.patrol;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.MutlUploadUtil;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.PatrolTemporarilyStore;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Uses the inherited repository `model`, addSubscribe and finish from ToolbarVM.
 */
public class PatrolTaskRecordOutViewModel extends ToolbarVM<MonitorRepository> {

    /**
     * Handling record text, sent as withoutHandleRecord and stored in drafts.
     */
    public MutableLiveData<String> handleRequire = new MutableLiveData<>();

    /**
     * Adapters holding the selected LocalMedia lists; their values are read with getValue() and no
     * null check, so the view must post both adapters before selection callbacks, drafts or a
     * video submit run.
     */
    public MutableLiveData<CommonImageAdapter> picAdapter = new MutableLiveData<>();
    public MutableLiveData<CommonImageAdapter> vdAdapter = new MutableLiveData<>();

    /**
     * Set to true after each video selection has been applied.
     */
    public MutableLiveData<Boolean> deleteVideo = new MutableLiveData<Boolean>();

    /**
     * Key for drafts and the task id that upFileStatus passes to the submit call.
     */
    public String taskId;
    //上传结果
    public String uploadResultVideo = "";
    /**
     * Comma-joined uploaded URLs, written on the IO thread by the upload methods and read on the
     * main thread by submitPatrolInfo; cancelUpload resets both to empty.
     */
    public String uploadResultPic = "";
    //上传文件总数
    public int fileCount = 0;
    //上传完成的文件总数
    public int finishFileCount = 0;

    /**
     * Upload outcomes under keys "pic" and "video": 0 success, 1 picture failure, 2 video failure;
     * a missing key counts as 0 in upFileStatus, and nothing here clears the map.
     */
    public Map<String, Integer> resultType = new HashMap<>();

    /**
     * 请求执行状态
     */
    public MutableLiveData<Boolean> pushData = new MutableLiveData<>();
    /**
     * Both flags are set to false by requestStatus once all requests have finished.
     */
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();

    //请求总数
    public int reqCount = 0;
    //上传完成的请求总数
    public int finishReqCount = 0;

    public boolean pushing = false;
    public boolean saving = false;

    /**
     * Kept so cancelUpload can dispose running work; each one is nulled again in its own terminal
     * callbacks.
     */
    Disposable picDisposable = null;
    Disposable vdDisposable = null;
    Disposable fromDisposable = null;

    public PatrolTaskRecordOutViewModel(Application application, MonitorRepository model) {
        super(application, model);
        setTitleText("填写处理记录");
    }

    /**
     * Hands the adapter its current list again through setDatas after the superclass has handled
     * the selection.
     */
    @Override
    public void setPicSelect() {
        super.setPicSelect();
        picAdapter.getValue().setDatas(picAdapter.getValue().getDatas());
    }

    @Override
    public void setVideoSelect() {
        super.setVideoSelect();
        vdAdapter.getValue().setDatas(vdAdapter.getValue().getDatas());
        deleteVideo.setValue(true);
    }

    /**
     * A null array is replaced by a one-slot array holding null, because Observable.just rejects
     * null; the guard inside then skips the upload, the stream completes with "", and the picture
     * upload still counts as a success.
     */
    public void submitPatrolInfoPic(File[] files){
        File[] fileToUp = files;
        if (fileToUp == null){
            fileToUp = new File[1];
        }
        picDisposable = Observable.just(fileToUp).flatMap(new Function<File[], ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(File[] file) throws Exception {
                //进行网络请求 耗时操作 子线程
                String uploadResult = "";
                String imageUrls = "";
                if (file != null && file.length > 0 && file[0] != null) {
                    // Blocking multipart post, run on the IO thread by subscribeOn; the response's
                    // "data" field holds one URL or several separated by commas.
                    String result = MutlUploadUtil.post(RouterActivityPath.URLPIC_new, file);
                    JSONObject jsonObject = JSON.parseObject(result);
                    imageUrls = jsonObject.getString("data");
                    //多文件分割
                    String[] arr = null;
                    if (imageUrls.contains(",")) {
                        arr = imageUrls.split(",");
                    } else {
                        arr = new String[1];
                        arr[0] = imageUrls;
                    }
                    for (int i = 0; i < arr.length; i++) {
                        // Extension from the last dot on, lowercased, e.g. "a/b.JPG" gives ".jpg";
                        // only jpg, png and jpeg URLs are kept, so any other returned URL is
                        // dropped.
                        String type = arr[i].substring(arr[i].lastIndexOf("."), arr[i].length()).toLowerCase();
                        //只拼接图片地址
                        if (type.contains("jpg") || type.contains("png") || type.contains("jpeg")) {
                            uploadResult += arr[i] + ",";
                        }
                    }
                    // Drops the trailing comma, e.g. "x.jpg,y.png," becomes "x.jpg,y.png".
                    if (uploadResult.contains(",") || uploadResult.contains("，")) {
                        uploadResult = uploadResult.substring(0, uploadResult.length() - 1);
                    }
                    uploadResultPic = uploadResult;
                }
                return Observable.just(uploadResult);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String value) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //异常后操作
                        resultType.put("pic", 1);
                        upFileStatus(1);
                        picDisposable = null;
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        resultType.put("pic", 0);
                        upFileStatus(1);
                        picDisposable = null;
                    }
                });
        addSubscribe(picDisposable);
    }

    /**
     * Same flow as the picture upload but against the video endpoint; image URLs go into the
     * returned string, which the subscriber ignores, and all other URLs into uploadResultVideo,
     * e.g. "v.mp4,c.jpg" leaves uploadResultVideo as "v.mp4".
     */
    public void submitPatrolInfoVideo(File[] files) {
        File[] fileToUp = files;
        if (fileToUp == null){
            fileToUp = new File[1];
        }
        vdDisposable = Observable.just(fileToUp).flatMap(new Function<File[], ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(File[] file) throws Exception {
                //进行网络请求 耗时操作 子线程
                String uploadResultVd = "";
                String uploadResult = "";
                String imageUrls = "";
                if (file != null && file.length > 0 && file[0] != null) {
                    String result = MutlUploadUtil.post(RouterActivityPath.URL_VIDEO, file);
                    JSONObject jsonObject = JSON.parseObject(result);
                    imageUrls = jsonObject.getString("data");
                    //多文件分割
                    String[] arr = null;
                    if (imageUrls.contains(",")) {
                        arr = imageUrls.split(",");
                    } else {
                        arr = new String[1];
                        arr[0] = imageUrls;
                    }
                    for (int i = 0; i < arr.length; i++) {
                        String type = arr[i].substring(arr[i].lastIndexOf("."), arr[i].length()).toLowerCase();
                        //图片地址与视频地址分开拼接
                        if (!StringUtils.isEmpty(type) && (type.contains("jpg") || type.contains("png") || type.contains("jpeg"))) {
                            uploadResult += arr[i] + ",";
                        }else {
                            uploadResultVd += arr[i] + ",";
                        }
                    }
                    // Trims the trailing comma; with no video URL the field becomes the empty
                    // string.
                    if (!StringUtils.isEmpty(uploadResultVd) && (uploadResultVd.contains(",") || uploadResultVd.contains("，"))) {
                        uploadResultVideo = uploadResultVd.substring(0, uploadResultVd.length() - 1);
                    }else {
                        uploadResultVideo = uploadResultVd;
                    }
                    if (!StringUtils.isEmpty(uploadResult) && (uploadResult.contains(",") || uploadResult.contains("，"))) {
                        uploadResult = uploadResult.substring(0, uploadResult.length() - 1);
                    }
                }
                return Observable.just(uploadResult);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String value) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //异常后操作
                        resultType.put("video", 2);
                        upFileStatus(1);
                        vdDisposable = null;
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        resultType.put("video", 0);
                        upFileStatus(1);
                        vdDisposable = null;
                    }
                });
        addSubscribe(vdDisposable);
    }

    /**
     * Builds the record from the URL fields, so it must run after both uploads have finished;
     * upFileStatus calls it only when neither upload failed.
     */
    public void submitPatrolInfo(String taskId){
        JSONObject map = new JSONObject();
        map.put("taskId", taskId);
        map.put("withoutHandleRecord", handleRequire.getValue());
        map.put("withoutImgUrls", uploadResultPic);
        map.put("withoutVideoUrl", uploadResultVideo);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), map.toString());

        fromDisposable = model.submitWithoutHandleInfo(body).compose(HttpTransformer.transformer()).subscribe(new io.reactivex.functions.Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                // Only code "0" counts as success; any other code shows nothing, keeps the screen
                // open, and the completion action below still resets the request flags.
                if (baseResponse != null && baseResponse.getCode().equals("0")) {
                    ToastUtils.showShort("提交成功！");
                    // Stores the uploaded video URL against the local path of the first selected
                    // video in the repository's map, keeping earlier pairs.
                    if (!StringUtils.isEmpty(uploadResultVideo)) {
                        List<LocalMedia> list = vdAdapter.getValue().getDatas();
                        if (list != null && list.size() > 0 && !StringUtils.isEmpty(getVdPath(list.get(0)))) {
                            Map<String, String> oldLocal = model.getLocalAndUploadPath();
                            if (oldLocal == null) {
                                oldLocal = new HashMap<>();
                            }
                            oldLocal.put(uploadResultVideo, getVdPath(list.get(0)));
                            model.saveLocalAndUploadPath(oldLocal);
                        }
                    }
                    // Notifies EventBus subscribers, then removes this task's draft and closes the
                    // screen.
                    EventBus.getDefault().post(new EventEntity(326, ""));
                    clearSaveInfo();
                    finish();
                }
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A message with "HTTP 504" gets the network toast; any other error shows its
                // message.
                if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                    ToastUtils.showShort("网络异常，请检查网络");
                } else {
                    ToastUtils.showShort("提交失败，" + throwable.getMessage());
                }
                LogUtils.e("外部人员巡查信息提交=" + throwable.getMessage());
                // Both error and completion report the request as finished so the busy flags are
                // cleared.
                requestStatus(1);
                fromDisposable = null;
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                requestStatus(1);
                fromDisposable = null;
            }
        });
        addSubscribe(fromDisposable);
    }

    /**
     * Picks the first non-empty of compressed, Android Q copy, real and original path; returns
     * null when all are empty.
     */
    public String getVdPath(LocalMedia localMedia) {
        String path;
        if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
            path = localMedia.getCompressPath();
        } else if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
            path = localMedia.getAndroidQToPath();
        } else if (!TextUtils.isEmpty(localMedia.getRealPath())) {
            path = localMedia.getRealPath();
        } else if (!TextUtils.isEmpty(localMedia.getPath())) {
            path = localMedia.getPath();
        } else {
            path = null;
        }
        return path;
    }

    /**
     * Disposed streams deliver no further callbacks, so cancelled uploads never reach upFileStatus
     * or requestStatus; the counters and resultType keep their values.
     */
    public void cancelUpload() {
        if (picDisposable != null) {
            picDisposable.dispose();
            picDisposable = null;
        }
        if (vdDisposable != null) {
            vdDisposable.dispose();
            vdDisposable = null;
        }
        if (fromDisposable != null) {
            fromDisposable.dispose();
            fromDisposable = null;
        }

        // Cleared so a later submit does not send URLs from the cancelled run.
        uploadResultPic = "";
        uploadResultVideo = "";
    }

    /**
     * 暂存巡查任务的信息
     */
    public void temporarilyStoreInfo() {
        List<PatrolTemporarilyStore> list = model.getPatrolTemporarilyStore();
        PatrolTemporarilyStore patrolTemporarilyStore = new PatrolTemporarilyStore();
        patrolTemporarilyStore.setTaskId(taskId);
        patrolTemporarilyStore.setHandleRequire(handleRequire.getValue());
        patrolTemporarilyStore.setPicData(picAdapter.getValue().getDatas());
        patrolTemporarilyStore.setVideoData(vdAdapter.getValue().getDatas());
        patrolTemporarilyStore.setExternalUser(1);
        if (list == null || list.size() == 0) {
            list = new ArrayList<>();
            list.add(patrolTemporarilyStore);
        } else {
            //已经存储过则覆盖
            boolean is = false;
            // Counts the entries before the match, so on a match it is the position to overwrite.
            int index = 0;
            for (PatrolTemporarilyStore tem : list) {
                String taskId = tem.getTaskId();
                int externalUser = tem.getExternalUser();
                // An empty own taskId never matches, so each such save appends another entry.
                if (!StringUtils.isEmpty(this.taskId) && !StringUtils.isEmpty(taskId) && taskId.equals(this.taskId) && externalUser == 1) {
                    is = true;
                    break;
                } else {
                    index++;
                }
            }
            if (is) {
                list.set(index, patrolTemporarilyStore);
            } else {
                list.add(patrolTemporarilyStore);
            }
        }
        model.savePatrolTemporarilyStore(list);
        ToastUtils.showShort("暂存成功！");
        finish();
    }

    /**
     * 获取暂存的巡查任务信息
     */
    public void getTemporarilyStoreInfo() {
        List<PatrolTemporarilyStore> list = model.getPatrolTemporarilyStore();
        if (list == null || list.size() <= 0) {
            return;
        }
        for (PatrolTemporarilyStore temporarilyStore : list) {
            String taskId = temporarilyStore.getTaskId();
            int externalUser = temporarilyStore.getExternalUser();
            if (!StringUtils.isEmpty(this.taskId) && !StringUtils.isEmpty(taskId) && taskId.equals(this.taskId) && externalUser == 1) {
                handleRequire.setValue(temporarilyStore.getHandleRequire());
                List<LocalMedia> imagePath = temporarilyStore.getPicData();
                if (imagePath != null && imagePath.size() > 0) {
                    picAdapter.getValue().setDatas(imagePath);
                }
                List<LocalMedia> videoPath = temporarilyStore.getVideoData();
                if (videoPath != null && videoPath.size() > 0) {
                    vdAdapter.getValue().setDatas(videoPath);
                }

                break;
            }
        }
    }

    /**
     * 清除暂存数据
     */
    public void clearSaveInfo() {
        // Without a task id no entry could match, so the stored list is left untouched.
        if (StringUtils.isEmpty(taskId)) {
            return;
        }

        List<PatrolTemporarilyStore> list = model.getPatrolTemporarilyStore();
        List<PatrolTemporarilyStore> keptStores = new ArrayList<>();
        if (list == null || list.size() == 0) {
            return;
        } else {
            //移除当前任务的暂存数据
            for (PatrolTemporarilyStore tem : list) {
                String taskId = tem.getTaskId();
                int externalUser = tem.getExternalUser();
                // Builds a new list of the entries to keep instead of removing while iterating;
                // entries of the same task with another externalUser value are kept.
                if (StringUtils.isEmpty(taskId) || !taskId.equals(this.taskId) || externalUser != 1) {
                    keptStores.add(tem);
                }
            }

            model.savePatrolTemporarilyStore(keptStores);
        }
    }

    /**
     * 统计上传完成的文件数，全部完成后提交信息或提示上传失败
     */
    public void upFileStatus(int result) {
        finishFileCount += result;
        if (finishFileCount >= fileCount) {
            int resultVd = 0, resultPic = 0;
            if (resultType.containsKey("video")){
                resultVd = resultType.get("video");
            }
            if (resultType.containsKey("pic")){
                resultPic = resultType.get("pic");
            }
            if (resultPic == 0 && resultVd == 0) {
                submitPatrolInfo(taskId);
            } else {
                if (resultPic == 0 && resultVd == 2) {
                    ToastUtils.showLong("视频上传失败，请稍后重试");
                } else if (resultPic == 1 && resultVd == 0) {
                    ToastUtils.showLong("图片上传失败，请稍后重试");
                } else {
                    // Covers both failing and any other code pairing.
                    ToastUtils.showLong("图片视频上传失败，，请稍后重试");
                }
                requestStatus(1);
            }
        }
    }

    /**
     * Passes the local-to-compressed path map straight to the repository.
     */
    public void saveLocalAndCompress(Map<String, String> map) {
        model.saveLocalAndCompressPath(map);
    }

    public Map<String, String> getLocalAndCompress() {
        return model.getLocalAndCompressPath();
    }

    /**
     * 提交请求状态
     */
    public void requestStatus(int result) {
        finishReqCount += result;
        if (finishReqCount >= reqCount) {
            initData.setValue(false);
            pushData.setValue(false);
        }
    }
}
