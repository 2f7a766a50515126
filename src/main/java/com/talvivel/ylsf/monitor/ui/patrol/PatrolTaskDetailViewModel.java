/*
 * Loads a patrol task's detail for display and deletes temporary tasks. It also downloads patrol
 * videos into app storage and remembers where each one was saved. The detail request fills the
 * LiveData lists for sign points, patrol records, media, outsourced-unit records and review
 * records. The view binds these lists to the public adapters. A video download runs on Retrofit's
 * callback, is written to disk on an AsyncTask, then reaches the UI thread through the handler.
 * The handler caches the file path and refreshes either the main video adapter or the outsourced
 * record list. Each request end calls requestStatus, which counts finished requests against
 * reqCount and clears the loading flags once all have reported.
 */
package com.talvivel.ylsf.monitor.ui.patrol;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.OptionEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.util.RetrofitClient;
import com.talvivel.ylsf.monitor.adapter.PatrolProcessRecordAdapter;
import com.talvivel.ylsf.monitor.adapter.PatrolRecordAdapter;
import com.talvivel.ylsf.monitor.adapter.SignStatusAdapter;
import com.talvivel.ylsf.monitor.adapter.VerifyRecordAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.FaultyCarTypeEntity;
import com.talvivel.ylsf.monitor.entity.OutUnitHandleRecord;
import com.talvivel.ylsf.monitor.entity.PatrolDetailEntity;
import com.talvivel.ylsf.monitor.entity.PatrolInfoEntity;
import com.talvivel.ylsf.monitor.entity.SignPointEntity;
import com.talvivel.ylsf.monitor.entity.VerifyRecordEntity;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class PatrolTaskDetailViewModel extends ToolbarVM<MonitorRepository> {
    //签到点列表数据
    public MutableLiveData<List<SignPointEntity>> signItemList = new MutableLiveData<>();
    public SignStatusAdapter signAdapter = new SignStatusAdapter();
    //巡查記錄列表数据
    public MutableLiveData<List<OptionEntity>> recordItemList = new MutableLiveData<>();
    public PatrolRecordAdapter recordAdapter = new PatrolRecordAdapter();
    /**
     * Filled by the view, not here; the detail callback calls setDatas on these values, so both
     * must already hold adapters before detail data with media arrives.
     */
    public MutableLiveData<CommonImageAdapter> picAdapter = new MutableLiveData<>();
    public MutableLiveData<CommonImageAdapter> vdAdapter = new MutableLiveData<>();
    /**
     * Set to true when Android 11+ has not granted all-files access, so the view can ask for it;
     * no download starts in that case.
     */
    public MutableLiveData<Boolean> getLimit = new MutableLiveData<>();
    public MutableLiveData<Boolean> videoLoading = new MutableLiveData<>();
    //下载成功
    public MutableLiveData<List<LocalMedia>> downSuccess = new MutableLiveData<>();
    //外委单位处置记录列表数据
    public MutableLiveData<List<OutUnitHandleRecord>> outRecordItemList = new MutableLiveData<>();
    public PatrolProcessRecordAdapter outRecordAdapter = new PatrolProcessRecordAdapter(this);
    //审核记录列表数据
    public MutableLiveData<List<VerifyRecordEntity>> verifyItemList = new MutableLiveData<>();
    public VerifyRecordAdapter verifyAdapter = new VerifyRecordAdapter();
    //巡查任务详情
    public MutableLiveData<PatrolDetailEntity> patrolDetail = new MutableLiveData<>();
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();
    /**
     * Number of requests the current operation waits for. Set to 1 by removeTemporaryTask and
     * downVideo together with resetting finishReqCount.
     */
    public int reqCount = 0;
    /**
     * Running total of finished requests, only changed inside requestStatus on the main looper;
     * once it reaches reqCount the loading flags are cleared.
     */
    public int finishReqCount = 0;
    /**
     * The video download in flight, kept so cancelDown can abort it; null when none is pending.
     */
    private Call<ResponseBody> call = null;
    public boolean videoDown = false;
    /**
     * Lets requestStatus be called from Retrofit callbacks or the AsyncTask thread while counters
     * and LiveData still change on the main thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Built with no explicit looper, so it runs on the looper of the thread that creates the view
     * model. It receives one message per saved video: what is the download type, obj the saved
     * File, and the bundle holds the URL key.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            File file = (File) msg.obj;
            String path = file.getPath();
            List<LocalMedia> list = null;
            String url = msg.getData().getString("videoUrl");
            // A blank path or URL is reported as a failed download with a null list; the pending
            // request still counts as finished below.
            if(!StringUtils.isEmpty(path) && !StringUtils.isEmpty(url)) {
                // Caches URL to path before refreshing, so showVideo in case 2 finds the new local
                // file instead of the remote fallback.
                setVideoPath(path, url);
                String name = file.getName();
                int duration = TimeUtils.getLocalVideoDuration(path);
                switch (msg.what) {
                    // Type 1 is the task's own video: only the first item of the video adapter is
                    // pointed at the local file, and nothing happens if the adapter is empty.
                    case 1:
                        list = vdAdapter.getValue().getDatas();
                        if (list != null && list.size() > 0) {
                            list.get(0).setFileName(name);
                            list.get(0).setPath(path);
                            list.get(0).setDuration(duration);
                            vdAdapter.getValue().setDatas(list);
                        }
                        break;
                    // Type 2 is an outsourced-unit record's video. Each record whose URL matches
                    // rebuilds its media list, so list holds the result for the last match. If no
                    // record matches, null is published.
                    case 2:
                        List<OutUnitHandleRecord> records = outRecordItemList.getValue();
                        for (OutUnitHandleRecord item : records) {
                            String videoUrl = item.getWithoutVideoUrl();
                            if (!StringUtils.isEmpty(videoUrl) && videoUrl.equals(url)) {
                                list = showVideo(videoUrl);
                            }
                        }
                        //刷新视频的ui
                        outRecordAdapter.notifyDataSetChanged();
                        break;
                }
                downSuccess.setValue(list);
            }else{
                downSuccess.setValue(null);
            }
                // Runs on success, failure and blank input alike, so the loading state always ends
                // after a download message.
                requestStatus(1);
        }
    };

    public PatrolTaskDetailViewModel(@NonNull Application application, MonitorRepository repository) {
        super(application, repository);
        setTitleText("巡查任务详情");
    }

    //获取巡查任务详情
    public void getMaintainTaskDetail(String maintainTaskId){
        Disposable disposable = model.getMaintainTaskDetail(maintainTaskId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if(null != response && response.getCode().equals("0")){
                        if(null != response.getData()){
                            PatrolDetailEntity patrolDetail = response.getData();
                            // Resolves the type name by comparing the numeric patrol type as a
                            // string with each entry's value. For example, type 3 matches value
                            // "3". When several entries match, the last one wins.
                            List<FaultyCarTypeEntity> patrolType = model.getPatrolTypeList();
                            if(null != patrolType && patrolType.size()>0){
                                int type = patrolDetail.getPatrolType();
                                for(FaultyCarTypeEntity item: patrolType){
                                    String value = item.getValue();
                                    if (!StringUtils.isEmpty(value) && String.valueOf(type).equals(value))
                                        patrolDetail.setPatrolTypeName(item.getName());
                                }
                            }
                            this.patrolDetail.setValue(patrolDetail);
                            int status = patrolDetail.getTaskStatus();
                            List<SignPointEntity> signPointList = new ArrayList<>();
                            // Statuses 0, 1 and 5 show the sign points that can still be signed,
                            // and no record or media data is loaded. Every other status shows the
                            // points actually signed, plus the results below.
                            if(status == 0 || status == 1 || status == 5){
                                signPointList = patrolDetail.getCanSignPoints();
                            }else{
                                signPointList = patrolDetail.getRealitySignPoints();
                                // The main patrol content option comes first, followed by the
                                // child options. Each string becomes one OptionEntity with only
                                // its name set.
                                List<String> res = new ArrayList<>();
                                PatrolInfoEntity patrolInfo = patrolDetail.getPatrolInfo();
                                if(null != patrolInfo){
                                    String patrolContentOptions = patrolInfo.getPatrolContentOptions();
                                    if(!StringUtils.isEmpty(patrolContentOptions))
                                        res.add(patrolContentOptions);
                                }
                                List<String> childPatrolContentOptions = patrolDetail.getChildPatrolContentOptions();
                                if(null != childPatrolContentOptions && childPatrolContentOptions.size()>0)
                                        res.addAll(childPatrolContentOptions);
                                List<OptionEntity> options = new ArrayList<>();
                                for(String child: res){
                                    OptionEntity optionEntity = new OptionEntity();
                                    optionEntity.setName(child);
                                    options.add(optionEntity);
                                }
                                recordItemList.setValue(options);
                                PatrolInfoEntity patrolInfo_ = patrolDetail.getPatrolInfo();
                                if(null != patrolInfo_){
                                    String videoUrl = patrolInfo_.getVideoUrl();
                                    if(!StringUtils.isEmpty(videoUrl)){
                                        List<LocalMedia> videoList = showVideo(videoUrl);
                                        if(null != videoList && videoList.size()>0){
                                            vdAdapter.getValue().setDatas(videoList);
                                        }
                                    }
                                    String imgUrls = patrolInfo_.getImgUrls();
                                    if(!StringUtils.isEmpty(imgUrls)){
                                        List<LocalMedia> picList = showPic(imgUrls);
                                        if(null != picList && picList.size()>0){
                                            picAdapter.getValue().setDatas(picList);
                                        }
                                    }
                                }
                                List<OutUnitHandleRecord> withoutUnitHandleRecords = patrolDetail.getWithoutUnitHandleRecords();
                                // Empty or null record lists are not published, so observers keep
                                // any earlier value.
                                if(null != withoutUnitHandleRecords && withoutUnitHandleRecords.size()>0)
                                    outRecordItemList.setValue(withoutUnitHandleRecords);
                                List<VerifyRecordEntity> verifyRecords = patrolDetail.getVerifyRecords();
                                if(null != verifyRecords && verifyRecords.size()>0)
                                    verifyItemList.setValue(verifyRecords);
                            }
                            signItemList.setValue(signPointList);
                        }
                    }
                    requestStatus(1);
                } , throwable -> {
                    requestStatus(1);
                    ToastUtils.showShort("请求出错了");
                    finish();
                    LogUtils.e("获取任务详情="+throwable.getMessage());
                });
        addSubscribe(disposable);
    }

    //删除临时任务
    public void removeTemporaryTask(){
        PatrolDetailEntity patrolDetail = this.patrolDetail.getValue();
        if(null != patrolDetail && !StringUtils.isEmpty(patrolDetail.getTaskId())){
            // One request is expected, so the single requestStatus(1) from whichever branch runs
            // ends the loading state started by initData.
            reqCount = 1;
            finishReqCount = 0;
            initData.setValue(true);
            Disposable disposable = model.removeTemporaryTask(patrolDetail.getTaskId()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(HttpTransformer.transformer())
                    .subscribe(response -> {
                        if(null != response && response.getCode().equals("0")){
                            ToastUtils.showShort("删除成功！");
                            requestStatus(1);
                            finish();
                        }else{
                            requestStatus(1);
                        }
                    } , throwable -> {
                        requestStatus(1);
                        ToastUtils.showShort("删除失败！");
                        LogUtils.e("删除临时任务="+throwable.getMessage());
                    });
            addSubscribe(disposable);

        }else{
            ToastUtils.showShort("删除失败，任务ID为空！");
        }
    }

    //获取视频的LocalMedia  没有uri所以用path
    public List<LocalMedia> showVideo(String url){
        Map<String, String> pathMap = model.getLocalAndUploadPath();
        String path = "";
        if(null != pathMap && pathMap.containsKey(url)){
            path = pathMap.get(url);
        }
        List<LocalMedia> list = new ArrayList<>();
        LocalMedia video = new LocalMedia();
        int duration = 0;
        String id = UUID.randomUUID().toString();
        // Derives a numeric id from a random UUID's hash. A negative hash is negated, then
        // zero-padded to ten digits. For example, hash -123 becomes 123, then "0000000123", which
        // parses back to id 123.
        int videoId = id.hashCode();
        if(videoId < 0)
            videoId  = -videoId;
        String substring = String.format("%010d", videoId).substring(0, 10);
        if(StringUtils.isEmpty(path)){
            path = RouterActivityPath.PIC_SHOW + url;
        }else{
            File file = new File(path);
            // length() is 0 both for an empty file and a missing one. Either way the stale cache
            // entry is dropped and saved, and the remote address is used.
            if(file.length() == 0 || !file.exists()){
                path = RouterActivityPath.PIC_SHOW + url;
                pathMap.remove(url);
                model.saveLocalAndUploadPath(pathMap);
            }else{
                duration = TimeUtils.getLocalVideoDuration(path);
                video.setFileName("video");
            }
        }
        video.setId(Long.parseLong(substring));
        video.setPath(path);
        // Keeps the original URL in realPath so later lookups can match it, whatever path is
        // chosen.
        video.setRealPath(url);
        video.setMimeType("video");
        video.setOriginalPath(path);
        video.setChecked(true);
        video.setDuration(duration);
        list.add(video);
        return list;
    }

    //获取图片的LocalMedia
    public List<LocalMedia> showPic(String pics){
        List<LocalMedia> list = new ArrayList<>();
        if(pics.contains(",")){
            String[] pic = pics.split(",");
            if(null != pic && pic.length > 0){
                for (int i = 0;i < pic.length; i++){
                    String picture = pic[i];
                    if(!StringUtils.isEmpty(picture)) {
                        picture = RouterActivityPath.PIC_SHOW + picture;
                        LocalMedia photo = new LocalMedia();
                        photo.setPath(picture);
                        photo.setMimeType("image");
                        photo.setChecked(true);
                        list.add(photo);
                    }
                }
            }
        }else{
            String path = RouterActivityPath.PIC_SHOW + pics;
            LocalMedia photo = new LocalMedia();
            photo.setPath(path);
            photo.setMimeType("image");
            photo.setChecked(true);
            list.add(photo);
        }
        return list;
    }

    //下载视频
    public void downVideo(String videoUrl, String path, int type) {
        if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.R){
            if (!Environment.isExternalStorageManager()){
                getLimit.setValue(true);
            }else{
                reqCount = 1;
                finishReqCount = 0;
                videoLoading.setValue(true);
                videoDown = true;
                // The download is queued asynchronously. A successful response is copied to disk
                // off the main thread, and HTTP errors or failures just finish the request.
                call = RetrofitClient.getInstance().create(ICommonApi.class).downloadFile(videoUrl);;
                call.enqueue(new retrofit2.Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            new AsyncTask<Void, Long, Void>() {
                                @Override
                                protected Void doInBackground(Void... params) {
                                    writeResponseBodyToDisk(response.body(), path, type);
                                    return null;
                                }
                            }.execute();
                        }else{
                            requestStatus(1);
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        requestStatus(1);
                    }
                });
            }
        }else{
            reqCount = 1;
            finishReqCount = 0;
            videoLoading.setValue(true);
            videoDown = true;
            call = RetrofitClient.getInstance().create(ICommonApi.class).downloadFile(videoUrl);;
            call.enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        new AsyncTask<Void, Long, Void>() {
                            @Override
                            protected Void doInBackground(Void... params) {
                                writeResponseBodyToDisk(response.body(), path, type);
                                return null;
                            }
                        }.execute();
                    }else{
                        requestStatus(1);
                    }
                }
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    requestStatus(1);
                }
            });
        }
    }

    //保存到本地指定类型mp4
    private boolean writeResponseBodyToDisk(ResponseBody body, String videoUrl, int type) {
        try {
            String videoName = "patrol_" + System.currentTimeMillis() + ".mp4";
            // Also sets the shared BaseConstants.patrolVideoPath, so other code reading it sees
            // this directory.
            BaseConstants.patrolVideoPath = getApplication().getFilesDir().getAbsolutePath() + "/patrolVideo";
            File path = new File(BaseConstants.patrolVideoPath);
            if (!path.exists()) {
                path.mkdir();
            }
            File videoFile = new File(path, videoName);
            long fileSize = 0;
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                // Copies the body in 1 KB chunks until read returns -1. contentLength may be -1
                // when the server gives no length, which only affects the log line.
                byte[] fileReader = new byte[1024];
                long fileSizeDownloaded = 0;
                fileSize = body.contentLength();
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(videoFile);
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                    Log.w("saveFile", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                outputStream.flush();
                // Reads the field once. After onDestroy sets it to null, a copy that finishes late
                // sends no message and leaves the request uncounted.
                Handler target = handler;
                if(null != target){
                    Message msg = new Message();
                    msg.what = type ;
                    Bundle bundle = new Bundle();
                    bundle.putString("videoUrl", videoUrl);
                    msg.obj = videoFile;
                    msg.setData(bundle);
                    target.sendMessage(msg);
                }
                return true;
            } catch (IOException e) {
                requestStatus(1);
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Aborts the pending download, if any, and clears the download flag. The callback then sees
     * the cancellation as a failure and calls requestStatus.
     */
    public void cancelDown(){
        if(null != call){
            videoDown = false;
            call.cancel();
            call = null;
        }
    }

    //保存视频在本地的路径
    public void setVideoPath(String path, String url){
        Map<String, String> pathMap = model.getLocalAndUploadPath();
        if(null == pathMap)
            pathMap = new HashMap<>();
        pathMap.put(url, path);
        model.saveLocalAndUploadPath(pathMap);
    }

    //此用户是否为外委用户
    public boolean isExternalUserFlag(){
        return model.getUserEntity().isExternalUserFlag();
    }

    /**
     * Callers pass 1 per finished request. Because the update is posted, the count changes in
     * arrival order on the main thread. For example, with reqCount 1, the first post makes 1 >= 1
     * and hides both indicators.
     */
    public void requestStatus(int status){
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                finishReqCount += status;
                if(finishReqCount >= reqCount ){
                    initData.setValue(false);
                    videoLoading.setValue(false);
                    videoDown = false;
                }
            }
        });
    }

    //清除handler
    @Override
    public void onDestroy() {
        if(null != handler){
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        cancelDown();
        super.onDestroy();
    }
}
