/*
 * Backs a feedback form with two text fields, picture and video attachments and a location label,
 * and can also load an earlier feedback for display. Submitting validates the text, uploads every
 * picked file in one request, sorts the returned names into picture and video lists by extension,
 * and posts a JSON report; the video list passes between the two chained stages through
 * uploadResultVideo. Loading by id fills the text fields and builds image and video adapters from
 * stored addresses. A video download writes to external storage on a background task and reports
 * back through the Handler, which updates the video adapter. The location label comes from
 * getEventFangXiang, which fills sectionList and then calls matchPilePointByLonLat.
 */
package com.talvivel.ylsf.workbench.ui.patrolvehicle;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.ProblemFeedbackEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.MutlUploadUtil;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.entity.WorkBenchPilePointByLonLat;
import com.talvivel.ylsf.http.entity.WorkbenchRoadDirectionRelEntity;
import com.talvivel.ylsf.http.util.RetrofitClient;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProblemFeedbackViewModel extends ToolbarVM<WorkbenchRepository> {
    /**
     * Created by getShowPicUrl; clearData calls get() on this and on videoAdapter, so both must be
     * set before it runs.
     */
    public ObservableField<CommonImageAdapter> picAdapter = new ObservableField<>();
    public MutableLiveData<Boolean> picReady = new MutableLiveData<>();
    /**
     * Starts at 0 and becomes 1 once a loaded feedback turns out to have picture addresses;
     * haveVideoData works the same way for video.
     */
    public MutableLiveData<Integer> havePicData = new MutableLiveData<>(0);
    public ObservableField<CommonImageAdapter> videoAdapter = new ObservableField<>();
    public MutableLiveData<Boolean> videoReady = new MutableLiveData<>();
    public MutableLiveData<Boolean> videoLoading = new MutableLiveData<>();
    public MutableLiveData<Integer> haveVideoData = new MutableLiveData<>(0);
    /**
     * Set to true only by Handler message 1, after the downloaded file has been put into the video
     * adapter.
     */
    public MutableLiveData<Boolean> downSuccess = new MutableLiveData<>();

    public MutableLiveData<String> content = new MutableLiveData<>();
    public MutableLiveData<String> handling = new MutableLiveData<>();
    public MutableLiveData<String> checkPoint = new MutableLiveData<>();
    /**
     * Replaced wholesale by getEventFangXiang; matchPilePointByLonLat scans it, and while it is
     * still empty the label falls back to the pile number alone.
     */
    public List<WorkbenchRoadDirectionRelEntity> sectionList = new ArrayList<>();
    /**
     * Set to true when, on Android 11 or later, the app lacks all-files access; copyLinkage then
     * returns without downloading.
     */
    public MutableLiveData<Boolean> getLimit = new MutableLiveData<>();

    /**
     * Null until matchPilePointByLonLat copies the stored position from the repository;
     * reportSubmit sends whatever value these hold.
     */
    public String lat;
    public String lng;

    private int counter = 0;
    /**
     * Holds this ViewModel so the response callback in getFeedbackById can pass it to the video
     * adapter's constructor.
     */
    private ProblemFeedbackViewModel context;
    /**
     * Written by the upload stage of reportSubmit and read by the request stage that follows it;
     * reset to "" at the start of each upload so an earlier submit's videos are not sent again.
     */
    public String uploadResultVideo = "";
    public ProblemFeedbackViewModel(Application application, WorkbenchRepository model) {
        super(application, model);
        setTitleText("问题反馈");
        context = this;
    }

    /**
     * Both texts must be non-empty and at most 500 characters; on any failed check a toast is
     * shown and the method returns before the dialog opens, so nothing is uploaded.
     */
    public void reportSubmit(String carPatrolPlanId, String carPatrolCycleId, File[] files) {
        if (StringUtils.isEmpty(content.getValue())) {
            ToastUtils.showShort("请输入反馈内容！");
            return;
        } else if (content.getValue().length() > 500) {
            ToastUtils.showShort("反馈内容输入内容超过限制！");
            return;
        }
        if (StringUtils.isEmpty(handling.getValue())) {
            ToastUtils.showShort("请输入处理情况！");
            return;
        } else if (handling.getValue().length() > 500) {
            ToastUtils.showShort("处理情况输入内容超过限制！");
            return;
        }
        // A null array becomes one null slot, so the upload branch below is skipped and the report
        // goes out with empty picUrls and videoUrls.
        if (files == null) {
            files = new File[1];
        }
        showDialog();
        File[] finalFiles = files;
        // The first stage uploads and emits the joined picture names; the second builds and sends
        // the report; the HTTP transformer is applied to the whole chain, so an exception in
        // either stage ends in the error callback.
        addSubscribe(Observable.just(finalFiles).flatMap(new Function<File[], ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(File[] pFiles) throws Exception {
                String resultPicString = "";
                String resultVideoString = "";
                uploadResultVideo = "";
                //上传图片和视频
                if (pFiles.length > 0) {
                    if (pFiles[0] != null) {
                        // All files go in a single multipart post, and the response's "data" field
                        // is read as one comma-separated list of stored names, pictures and videos
                        // mixed.
                        String uploadRusult = MutlUploadUtil.post(RouterActivityPath.URLPIC_new, pFiles);
                        JSONObject picObject = JSON.parseObject(uploadRusult);
                        String resultPicname = picObject.getString("data");
                        String[] resultPic = new String[1];
                        // A single name without a comma is wrapped in a one-element array so the
                        // loop below treats both cases alike.
                        if (resultPicname.contains(",")) {
                            resultPic = resultPicname.split(",");
                        } else {
                            resultPic[0] = resultPicname;
                        }
                        for (int i = 0; i < resultPic.length; i++) {
                            // The extension runs from the last dot to the end, lower-cased; for
                            // "x/clip.MP4" it is ".mp4", which matches no picture type and so goes
                            // to the video list. A name with no dot makes substring throw, which
                            // ends the chain in the error callback.
                            String type = resultPic[i].substring(resultPic[i].lastIndexOf("."), resultPic[i].length()).toLowerCase();
                            if (type.contains("jpg") || type.contains("png") || type.contains("jpeg")) {
                                resultPicString += resultPic[i] + ",";
                            }else{
                                resultVideoString += resultPic[i] + ",";
                            }
                        }
                        // Each name was added with a trailing comma, so the last character is cut:
                        // "a.mp4,b.mp4," becomes "a.mp4,b.mp4". With no videos the string stays ""
                        // and is stored as is.
                        if(resultVideoString.contains(",") || resultVideoString.contains("，")){
                            uploadResultVideo = resultVideoString.substring(0, resultVideoString.length() - 1);
                        }else{
                            uploadResultVideo = resultVideoString;
                        }
                        if(resultPicString.contains(",") || resultPicString.contains("，")){
                            resultPicString = resultPicString.substring(0, resultPicString.length() - 1);
                        }
                    }
                }
                // The picture string becomes the fileName argument of the next stage; the video
                // string travels separately through the field.
                return Observable.just(resultPicString);
            }
        }).flatMap(new Function<String, ObservableSource<BaseResponse>>() {
            @Override
            public ObservableSource<BaseResponse> apply(String fileName) throws Exception {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("content", content.getValue());
                jsonObject.put("handling", handling.getValue());
                jsonObject.put("patrolPlanId", carPatrolPlanId);
                jsonObject.put("planCycleId", carPatrolCycleId);
                jsonObject.put("picUrls", fileName);
                jsonObject.put("videoUrls", uploadResultVideo);
                // The reporting user id comes from the repository, not from anything typed on this
                // screen.
                jsonObject.put("reportUserId", model.getUserId());
                jsonObject.put("feedbackLocation", checkPoint.getValue());
                jsonObject.put("feedbackLocationLat",lat);
                jsonObject.put("feedbackLocationLng", lng);
                // The JSON text is sent as the request body with a UTF-8 JSON media type.
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
                return model.problemFeedbackAdd(requestBody);
            }
        }).compose(HttpTransformer.transformer())
                .subscribe(response -> {
                            // Only code "0" counts as success and clears the form; any other
                            // response closes the dialog silently, leaving the input in place for
                            // another try.
                            if (response != null && response.getCode().equals("0")) {
                                ToastUtils.showShort("提交成功！");
                                clearData();
                            }
                            dismissDialog();
                        },
                        throwable -> {
                            // A message containing "HTTP 504" gets a toast about the network and
                            // about recording on site later; any other failure shows its message
                            // text after a fixed prefix.
                            if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                                ToastUtils.showShort("网络异常，请检查网络,若无网络请在现场拍照后补录");
                            } else {
                                ToastUtils.showShort("提交失败" + throwable.getMessage());
                            }
                            dismissDialog();
                        },
                        () -> {

                        }));
    }

    /**
     * Long.parseLong throws at once for an id that is not a number, before any request is made.
     * Errors from the request are only logged, and every field keeps its old value.
     */
    public void getFeedbackById(String fbid) {
        addSubscribe(model.getFeedbackById(Long.parseLong(fbid)).compose(HttpTransformer.transformer()).subscribe(response -> {
                            if (response != null && response.getCode().equals("0")) {
                                ProblemFeedbackEntity problemFeedbackEntity = response.getData();
                                if(problemFeedbackEntity != null){
                                    content.setValue(problemFeedbackEntity.getContent());
                                    handling.setValue(problemFeedbackEntity.getHandling());
                                    if (!StringUtils.isEmpty(problemFeedbackEntity.getVideoUrls())) {
                                        // The whole videoUrls value is joined to the show prefix
                                        // as one address, so it becomes exactly one video item.
                                        String videoAddress = RouterActivityPath.PIC_SHOW + problemFeedbackEntity.getVideoUrls();
                                        haveVideoData.setValue(1);
                                        List<LocalMedia> videoLonkMedia = new ArrayList<>();
                                        LocalMedia videoMedia = new LocalMedia();
                                        // The id comes from a random UUID's hash made
                                        // non-negative; "%010d" pads it to ten digits, so 12345
                                        // becomes "0000012345". A positive int has at most ten
                                        // digits, so the substring keeps every digit.
                                        int hashCode = UUID.randomUUID().toString().hashCode();
                                        if (hashCode < 0) {
                                            hashCode = -hashCode;
                                        }
                                        // 0 代表前面填补0     10 代表长度为10     d 代表参数为整数型
                                        String id = String.format("%010d", hashCode).substring(0, 10);
                                        videoMedia.setId(Long.parseLong(id));
                                        videoMedia.setPath(videoAddress);
                                        videoMedia.setMimeType("video");
                                        videoMedia.setOriginalPath(videoAddress);
                                        videoMedia.setChecked(true);
                                        videoMedia.setDuration(TimeUtils.getLocalVideoDuration(videoAddress));
                                        videoLonkMedia.add(videoMedia);
                                        // A fresh adapter is set and videoReady raised before the
                                        // items are handed over, so any earlier video list is
                                        // dropped.
                                        videoAdapter.set(new CommonImageAdapter(context, 1, 2));
                                        videoReady.setValue(true);
                                        videoAdapter.get().setDatas(videoLonkMedia);
                                    }
                                    // Picture addresses are parsed and shown by getShowPicUrl,
                                    // which builds its own adapter.
                                    if (!StringUtils.isEmpty(problemFeedbackEntity.getPicUrls())) {
                                        havePicData.setValue(1);
                                        getShowPicUrl(problemFeedbackEntity.getPicUrls());
                                    }
                                }
                            }
                        },
                        throwable -> {
                            LogUtils.e("获取问题反馈=" + throwable.getMessage());
                        }));
    }

    /**
     * Downloads the given address to a fixed file name under external storage. videoLoading stays
     * true until Handler message 1 (done) or 2 (failed) clears it.
     */
    public void copyLinkage(String url) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                getLimit.setValue(true);
                return;
            }
        }
        videoLoading.setValue(true);
        ICommonApi service = RetrofitClient.getInstance().create(ICommonApi.class);
        Call<ResponseBody> call = service.downloadFile(url);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                // The file is written on an AsyncTask, off the thread the Retrofit callbacks run
                // on; writeResponseBodyToDisk reports its result through the Handler, and the
                // boolean it returns is only logged.
                if (response.isSuccessful()) {

                    new AsyncTask<Void, Long, Void>() {
                        @Override
                        protected Void doInBackground(Void... voids) {
                            Log.e("Download",
                                    "file download was a success? "
                                            + writeResponseBodyToDisk(response.body(), "上传视频.mp4"));
                            return null;
                        }
                    }.execute();
                } else {
                    Log.e("Download", "server contact failed");
                    // A non-success HTTP status gives the same message 2 as a network failure:
                    // loading stops and a retry toast is shown.
                    handler.sendEmptyMessage(2);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("Download", "error :" + t.getMessage());
                handler.sendEmptyMessage(2);
            }
        });
    }

    /**
     * Copies the body into an "invoice" folder under the external storage root and returns true
     * once the data is written and message 1 is sent.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String fileName) {
        try {
            //获取SD卡根目录
            String saveDir = Environment.getExternalStorageDirectory().getAbsolutePath();
            File file = new File(saveDir + File.separator + "invoice");
            // File.delete removes only an empty directory, so a folder that already holds files
            // stays and mkdir returns false; the file is then written into the existing folder.
            if (file.exists()) {
                file.delete();
            }
            file.mkdir();
            File downloadedFile = new File(file, fileName);
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                // Data moves in 4 KB chunks; contentLength can be -1 when the size is unknown, and
                // it is used only in the progress log.
                byte[] fileReader = new byte[4096];
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(downloadedFile);
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                    Log.w("saveFile", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                // The data is flushed before message 1 carries the File to the Handler, which puts
                // its path into the video adapter.
                outputStream.flush();
                if (handler != null) {
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = downloadedFile;
                    handler.sendMessage(msg);
                }
                return true;
            } catch (IOException e) {
                downloadedFile.delete();
                handler.sendEmptyMessage(2);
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
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * creates the ViewModel and its cases run there. Message 1 is a finished download, 2 a failed
     * one, and 4 closes the dialog and shows a toast.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    File file = (File) msg.obj;
                    String downloadAdressStr = file.getPath();
                    String fileNameStr = file.getName();
                    // Expects the video adapter to exist and hold at least one item, as
                    // getFeedbackById leaves it; the first item's name and path are switched to
                    // the local file.
                    List<LocalMedia> videoLonkMedia = videoAdapter.get().getDatas();
                    videoLonkMedia.get(0).setFileName(fileNameStr);
                    videoLonkMedia.get(0).setPath(downloadAdressStr);
                    videoAdapter.get().setDatas(videoLonkMedia);

                    videoLoading.setValue(false);
                    downSuccess.setValue(true);
                    break;
                case 2:
                    videoLoading.setValue(false);
                    ToastUtils.showShort("连接失败请点击重试！");
                    break;
                case 4:
                    dismissDialog();
                    ToastUtils.showShort("打印成功！");
                    break;
            }
        }
    };

    /**
     * Turns a comma-separated list of stored picture names into image items on a new adapter;
     * "a.jpg,b.png" yields two items, each path being the show prefix plus the name.
     */
    private void getShowPicUrl(String pics) {
        if (StringUtils.isEmpty(pics)) {
            return;
        }
        picAdapter.set(new CommonImageAdapter(this,3, 2));
        picReady.setValue(true);
        List<String> picsList = new ArrayList<>();
        List<LocalMedia> medias = new ArrayList<>();
        Log.e("xyz", "图片地址=" + pics);
        if (pics.contains(",")) {
            // countStr gives the number of commas, so "a,b,c" gives 3; the value is only logged,
            // since split then replaces the array, and split drops trailing empty parts, so "a,b,"
            // yields two items.
            int picSize = countStr(pics,",")+1;
            String[] resultPic = new String[picSize];
            LogUtils.e("图片大小=" + picSize);
            if(pics.indexOf(",") != -1){
                resultPic = pics.split(",");
            }

            for (int i = 0; i < resultPic.length; i++) {
                String picAdd = resultPic[i];
                String picAddress = RouterActivityPath.PIC_SHOW + picAdd;
                picsList.add(picAddress);
                Log.e("xyz", "图片地址=" + picAddress);
            }
            for (int i = 0; i < picsList.size(); i++) {
                LogUtils.e("图片地址=" + picsList.get(i));
                LocalMedia picMedia = new LocalMedia();
                picMedia.setPath(picsList.get(i));
                picMedia.setMimeType("image");
                picMedia.setChecked(true);
                medias.add(picMedia);
            }
            picAdapter.get().setDatas((medias));
        } else {
            String picAddress = RouterActivityPath.PIC_SHOW + pics;
            LocalMedia picMedia = new LocalMedia();
            picMedia.setPath(picAddress);
            picMedia.setMimeType("image");
            picMedia.setChecked(true);
            medias.add(picMedia);
            picAdapter.get().setDatas((medias));
        }
    }

    /**
     * Counts non-overlapping occurrences by finding the first one and recursing on the text after
     * it: "a,b,c" with "," gives 1 + count("b,c") = 1 + 1 + count("c") = 2. An empty str would
     * match at index 0 forever and overflow the stack.
     */
    public int countStr(String string, String str) {
        if (string.indexOf(str)==-1) {
            return 0;
        } else if(string.indexOf(str)!=-1){
            return 1 + countStr(string.substring(string.indexOf(str)+str.length()), str);//统计字符串出现的次数
        }
        return 0;
    }


    /**
     * Fills sectionList and then asks for the pile number; on error the pile lookup still runs,
     * using whatever sectionList already held.
     */
    public void getEventFangXiang() {
        addSubscribe(model.getRoadName().compose(HttpTransformer.transformer())
                .subscribe(response -> {
                            if (response != null && response.getCode().equals("0")) {
                                if (response.getData() != null) {
                                    sectionList = response.getData();
                                    matchPilePointByLonLat();
                                }
                            }
                        },
                        throwable -> {
                            matchPilePointByLonLat();
                            LogUtils.e("获取事件方向异常=" + throwable.getMessage());
                        }));
    }

    /**
     * The label is the name of the first road whose expressway id equals the lookup's, joined
     * directly to the pile number with no separator; with no match it is the pile number alone.
     * Errors are only logged, and checkPoint keeps its value.
     */
    public void matchPilePointByLonLat() {
        lat = model.getUserPostionLat();
        lng = model.getUserPostionLon();
        addSubscribe(model.matchPilePointByLonLat(lat,lng,"1").compose(HttpTransformer.transformer())
                .subscribe(response -> {
                            if (response != null && response.getCode().equals("0")) {
                                if (response.getData() != null) {
                                    WorkBenchPilePointByLonLat lonLat = response.getData();
                                    boolean matched = false;
                                    if (sectionList != null && sectionList.size() > 0) {
                                        for (WorkbenchRoadDirectionRelEntity roadEntity : sectionList) {
                                            if (roadEntity.getExpressWayId().equals(lonLat.getExpressWayId())) {
                                                checkPoint.setValue(roadEntity.getExpressWayName() + lonLat.getPileNo());
                                                matched = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (!matched) {
                                        checkPoint.setValue(lonLat.getPileNo());
                                    }
                                }
                            }
                        },
                        throwable -> {
                            LogUtils.e("通过经纬度获取桩号=" + throwable.getMessage());
                        }));
    }

    /**
     * Empties both adapters' current lists in place and resets the two texts; checkPoint, lat, lng
     * and uploadResultVideo keep their values.
     */
    public void clearData() {
        List<LocalMedia> medias = picAdapter.get().getDatas();
        if (medias != null) {
            medias.clear();
            picAdapter.get().setDatas(medias);
        }
        medias = videoAdapter.get().getDatas();
        if (medias != null) {
            medias.clear();
            videoAdapter.get().setDatas(medias);
        }
        content.setValue("");
        handling.setValue("");
    }
}
