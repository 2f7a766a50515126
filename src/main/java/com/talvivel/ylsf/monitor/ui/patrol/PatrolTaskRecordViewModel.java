/*
 * Backs the patrol task record form: it holds the form's inputs in LiveData, uploads the chosen
 * pictures and videos, and posts the completed record as JSON. Each of the two uploads reports to
 * upFileStatus, which counts finished uploads against fileCount. Once both succeed it calls
 * submitPatrolInfo, and on server success that method clears the draft and closes the page. Drafts
 * live in one list held by the repository, keyed by task id with an external-user flag of 0, and
 * are written, restored, patched and removed by the four temporary-store methods. requestStatus
 * counts finished network calls against reqCount and clears the initData and pushData flags once
 * every counted call has ended.
 */
package com.talvivel.ylsf.monitor.ui.patrol;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.MonitorEventCarEntity;
import com.talvivel.ylsf.common.entity.OptionEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.MutlUploadUtil;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.adapter.PatrolOptionAdapter;
import com.talvivel.ylsf.monitor.adapter.SignStatusAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.PatrolContentOption;
import com.talvivel.ylsf.monitor.entity.PatrolDetailEntity;
import com.talvivel.ylsf.monitor.entity.PatrolTemporarilyStore;
import com.talvivel.ylsf.monitor.entity.SignPointEntity;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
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

public class PatrolTaskRecordViewModel extends ToolbarVM<MonitorRepository> {
    public MutableLiveData<String> userValue = new MutableLiveData<>();
    /**
     * Starts at 0 and is sent unchanged as "withoutFlag" in the submitted JSON; it is also saved
     * with and restored from a draft.
     */
    public MutableLiveData<Integer> isCheck = new MutableLiveData<>(0);
    public MutableLiveData<CommonImageAdapter> picAdapter = new MutableLiveData<>();
    public MutableLiveData<CommonImageAdapter> vdAdapter = new MutableLiveData<>();
    public MutableLiveData<List<SignPointEntity>> signItemList = new MutableLiveData<>();
    public SignStatusAdapter signAdapter = new SignStatusAdapter();
    public MutableLiveData<List<PatrolContentOption>> recordItemList = new MutableLiveData<>();
    public PatrolOptionAdapter recordAdapter = new PatrolOptionAdapter();
    /**
     * Selected patrol users. getUser appends the current user, a restored draft replaces the whole
     * list, and submitPatrolInfo sends only their ids.
     */
    public List<MonitorEventCarEntity.HandleUserDTO> userList = new ArrayList<>();
    public MutableLiveData<PatrolDetailEntity> patrolDetail = new MutableLiveData<>();
    public MutableLiveData<String> problem = new MutableLiveData<>();
    public MutableLiveData<String> handleRequire = new MutableLiveData<>();
    /**
     * Comma-joined server URLs from the last successful uploads, with no trailing comma;
     * cancelUpload resets both to an empty string.
     */
    public String uploadResultVideo = "";
    public String uploadResultPic = "";
    /**
     * upFileStatus compares finishFileCount against fileCount, so the caller sets fileCount to the
     * number of uploads it starts. Nothing in this class resets either counter.
     */
    public int fileCount = 0;
    public int finishFileCount = 0;
    /**
     * Per-upload outcome: "pic" maps to 0 on success or 1 on failure, and "video" maps to 0 or 2.
     * upFileStatus treats a missing key as success, and nothing here clears the map, so an entry
     * stays until the next upload of that kind overwrites it.
     */
    public Map<String, Integer> resultType = new HashMap<>();
    public MutableLiveData<Boolean> deleteVideo = new MutableLiveData<>();

    public MutableLiveData<Boolean> pushData = new MutableLiveData<>();
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();
    /**
     * Same counting scheme as fileCount and finishFileCount, but for network calls that end a
     * loading state through requestStatus.
     */
    public int reqCount = 0;
    public int finishReqCount = 0;

    public boolean pushing = false;
    public boolean saving = false;

    /**
     * Kept so cancelUpload can dispose an upload or submission still in flight. Each is set back
     * to null once its stream terminates.
     */
    Disposable picDisposable = null;
    Disposable vdDisposable = null;
    Disposable fromDisposable = null;


    public PatrolTaskRecordViewModel(Application application, MonitorRepository repository) {
        super(application, repository);
        setTitleText("巡查任务记录表");
    }

    /**
     * Calls the base behaviour first, then hands the adapter its own list again so it rebinds.
     * This needs picAdapter to already hold an adapter.
     */
    @Override
    public void setPicSelect() {
        super.setPicSelect();
        picAdapter.getValue().setDatas(picAdapter.getValue().getDatas());
    }

    /**
     * Like setPicSelect, and also raises deleteVideo so observers learn the video selection
     * changed.
     */
    @Override
    public void setVideoSelect() {
        super.setVideoSelect();
        vdAdapter.getValue().setDatas(vdAdapter.getValue().getDatas());
        deleteVideo.setValue(true);
    }

    /**
     * Builds a JSON-looking text from userList by joining hand-made objects with
     * ArrayList.toString. For example, two users give "[{\"id\":\"7\",\"userName\":\"A\"},
     * {\"id\":\"9\",\"userName\":\"B\"}]", with a comma and a space between entries. With no
     * users, "userIds" maps to an empty string.
     */
    public Map<String, String> getHandlers() {
        List<String> ids = new ArrayList<>();
        Map<String, String> handlers = new HashMap<>();
        String idStr = "";
        if (userList.size() > 0) {
            for (MonitorEventCarEntity.HandleUserDTO userDTO : userList) {
                ids.add("{\"id\":\"" + userDTO.getId() + "\",\"userName\":\"" + userDTO.getName() + "\"" + "}");
            }
            idStr = ids.toString();
        }
        handlers.put("userIds", idStr);
        return handlers;
    }

    /**
     * Loads the record options for a subtype. The list is published only when the response code is
     * "0" and the list is non-empty. requestStatus(1) runs on both success and error, so this call
     * counts once toward reqCount either way.
     */
    public void getContentOptionList(String subType) {
        addSubscribe(
                model.getContentOptionList(subType).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(HttpTransformer.transformer())
                        .subscribe(response -> {
                            if (response != null) {
                                if (response.getCode().equals("0")) {
                                    List<PatrolContentOption> contentOptionList = response.getData();
                                    if (contentOptionList != null && contentOptionList.size() > 0) {
                                        // Pre-selects the first option of every content item, so
                                        // each item starts with one answer checked.
                                        for (PatrolContentOption patrolContentOption : contentOptionList) {
                                            List<OptionEntity> contentOptions = patrolContentOption.getContentOptionList();
                                            if (contentOptions != null && contentOptions.size() > 0) {
                                                contentOptions.get(0).setCheck(true);
                                            }
                                        }
                                        recordItemList.setValue(contentOptionList);
                                    }
                                }
                            }
                            requestStatus(1);
                        }, throwable -> {
                            requestStatus(1);
                            LogUtils.e("获取巡查情况记录选项=" + throwable.getMessage());
                        })
        );
    }

    /**
     * 图片上传
     */
    public void submitPatrolInfoPic(File[] fileList) {
        addSubscribe(
                picDisposable = Observable.just(fileList == null ? new File[1] : fileList)
                        .flatMap(new Function<File[], ObservableSource<String>>() {
                            @Override
                            public ObservableSource<String> apply(File[] fileList) throws Exception {
                                String imgUrls = "";
                                // Uploads only when the first file exists, otherwise
                                // uploadResultPic keeps its previous value. MutlUploadUtil.post is
                                // blocking here, on the io scheduler set below.
                                if (fileList != null && fileList.length > 0 && fileList[0] != null) {
                                    String res = MutlUploadUtil.post(RouterActivityPath.URLPIC_new, fileList);
                                    JSONObject jsonObject = JSON.parseObject(res);
                                    String uploadedUrls = jsonObject.getString("data");
                                    String[] urlArray = null;
                                    // The response's "data" field holds either one URL or a
                                    // comma-separated list; both cases become an array.
                                    if (uploadedUrls.contains(",")) {
                                        urlArray = uploadedUrls.split(",");
                                    } else {
                                        urlArray = new String[1];
                                        urlArray[0] = uploadedUrls;
                                    }
                                    // 只保留图片后缀的地址
                                    for (int i = 0; i < urlArray.length; i++) {
                                        // The type is the text from the last dot onward. A URL
                                        // without a dot makes substring throw, and the stream then
                                        // ends in the error handler with "pic" set to 1.
                                        int j = urlArray[i].lastIndexOf(".");
                                        int len = urlArray[i].length();
                                        String type = urlArray[i].substring(j, len);
                                        // Example: "a.jpg,b.mp4" keeps only "a.jpg", because every
                                        // kept URL gets a trailing comma that the next step
                                        // removes.
                                        if (type.contains("jpg") || type.contains("png") || type.contains("jpeg")) {
                                            imgUrls = imgUrls + urlArray[i] + ",";
                                        }
                                    }
                                    if (imgUrls.contains(",") || imgUrls.contains("，")) {
                                        imgUrls = imgUrls.substring(0, imgUrls.length() - 1);
                                    }
                                    uploadResultPic = imgUrls;
                                }
                                return Observable.just(imgUrls);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(rep -> {

                        }, throwable -> {
                            resultType.put("pic", 1);
                            upFileStatus(1);

                            picDisposable = null;
                        }, () -> {
                            resultType.put("pic", 0);
                            upFileStatus(1);

                            picDisposable = null;
                        })
        );
    }

    /**
     * 视频上传
     */
    public void submitPatrolInfoVideo(File[] fileList) {
        addSubscribe(
                vdDisposable = Observable.just(fileList == null ? new File[1] : fileList)
                        .flatMap(new Function<File[], ObservableSource<String>>() {
                            @Override
                            public ObservableSource<String> apply(File[] fileList) throws Exception {
                                String imgUrls = "";
                                if (fileList != null && fileList.length > 0 && fileList[0] != null) {
                                    String jsonResult = MutlUploadUtil.post(RouterActivityPath.URL_VIDEO, fileList);
                                    JSONObject jsonObject = JSON.parseObject(jsonResult);
                                    String uploadedUrls = jsonObject.getString("data");
                                    String[] urlArray = null;
                                    if (uploadedUrls.contains(",")) {
                                        urlArray = uploadedUrls.split(",");
                                    } else {
                                        urlArray = new String[1];
                                        urlArray[0] = uploadedUrls;
                                    }
                                    String vd = "";
                                    // Sorts the returned URLs: those ending in jpg, png or jpeg go
                                    // to imgUrls and all others count as video. Example:
                                    // "v.mp4,c.jpg" gives uploadResultVideo "v.mp4" and returns
                                    // "c.jpg", which the subscriber then ignores. A URL without a
                                    // dot throws, as in the picture upload, and sets "video" to 2.
                                    for (int i = 0; i < urlArray.length; i++) {
                                        int j = urlArray[i].lastIndexOf(".");
                                        int len = urlArray[i].length();
                                        String type = urlArray[i].substring(j, len);
                                        if (StringUtils.isEmpty(type)) {
                                            vd = vd + urlArray[i] + ",";
                                        } else if (type.contains("jpg") || type.contains("png") || type.contains("jpeg")) {
                                            imgUrls = imgUrls + urlArray[i] + ",";
                                        } else {
                                            vd = vd + urlArray[i] + ",";
                                        }
                                    }
                                    // With no video URLs, uploadResultVideo becomes an empty
                                    // string; otherwise its trailing comma is cut off.
                                    if (StringUtils.isEmpty(vd)) {
                                        uploadResultVideo = vd;
                                    } else {
                                        if (vd.contains(",") || vd.contains("，")) {
                                            uploadResultVideo = vd.substring(0, vd.length() - 1);
                                        } else {
                                            uploadResultVideo = vd;
                                        }
                                    }

                                    if (!StringUtils.isEmpty(imgUrls)) {
                                        if (imgUrls.contains(",") || imgUrls.contains("，")) {
                                            imgUrls = imgUrls.substring(0, imgUrls.length() - 1);
                                        }
                                    }
                                }
                                return Observable.just(imgUrls);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(rep -> {

                        }, throwable -> {
                            resultType.put("video", 2);
                            upFileStatus(1);

                            vdDisposable = null;
                        }, () -> {
                            resultType.put("video", 0);
                            upFileStatus(1);

                            vdDisposable = null;
                        })
        );
    }

    /**
     * 巡查信息提交
     */
    public void submitPatrolInfo() {
        // Must run after both uploads, because it reads uploadResultPic and uploadResultVideo as
        // they stand. It also needs patrolDetail to hold a value for the task id.
        JSONObject jsonObject = new JSONObject();
        List<String> userIdList = new ArrayList<>();
        for (MonitorEventCarEntity.HandleUserDTO handleUserDTO : userList) {
            userIdList.add(handleUserDTO.getId());
        }
        List<SignPointEntity> signPointItemList = signItemList.getValue();
        if (signPointItemList != null && signPointItemList.size() > 0) {
            // Sign points without a status get 0 in place, which changes the list held by
            // signItemList as well as the request.
            for (SignPointEntity sign : signPointItemList) {
                if (sign.getStatus() == null) {
                    sign.setStatus(0);
                }
            }
        }
        String patrolContentOptions = "";
        List<PatrolContentOption> optionList = recordItemList.getValue();
        JSONArray tempArr = new JSONArray();
        if (optionList != null && optionList.size() > 0) {
            // Turns each content item's answers into numbered lines. Example: option "A" checked,
            // "B" unchecked, and an "other" option (completeFlag 2) with text "x" give "1.A\n2.其他:
            // x". An "other" option counts whenever its text is non-empty, checked or not. Items
            // with no options are skipped.
            for (PatrolContentOption contentOption : optionList) {
                int flag = contentOption.getTemporaryFlag();
                List<OptionEntity> contentOptions = contentOption.getContentOptionList();
                String contentId = contentOption.getContentId();
                StringBuffer stringBuffer = new StringBuffer();
                int optionIndex = 0;
                if (contentOptions != null && contentOptions.size() > 0) {
                    for (OptionEntity option : contentOptions) {
                        if (option.isCheck() && option.getCompleteFlag() != 2) {
                            //选项被选中 并且 option != 2  其他
                            optionIndex++;
                            stringBuffer.append(optionIndex + ".");
                            stringBuffer.append(option.getContent());
                            stringBuffer.append("\n");
                        } else if (option.getCompleteFlag() == 2 && !StringUtils.isEmpty(option.getEditContent())) {
                            //不管是否被选中，输入框中有文字就采用输入框中的文字
                            optionIndex++;
                            stringBuffer.append(optionIndex + ".其他: ");
                            stringBuffer.append(option.getEditContent());
                            stringBuffer.append("\n");
                        }
                    }
                    if (stringBuffer.length() > 0) {
                        stringBuffer.deleteCharAt(stringBuffer.length() - 1);//除去最后一个\n
                    }
                    // Items with temporaryFlag 0 fill the single patrolContentOptions field, so
                    // when several such items exist the last one wins. All other items go to
                    // tempOptions, each with its contentId.
                    if (flag == 0) {
                        patrolContentOptions = stringBuffer.toString();
                    } else {
                        JSONObject tempJsonObject = new JSONObject();
                        tempJsonObject.put("contentId", contentId);
                        tempJsonObject.put("patrolContentOptions", stringBuffer.toString());
                        tempArr.add(tempJsonObject);
                    }
                }
            }
        }
        jsonObject.put("taskId", patrolDetail.getValue().getTaskId());
        jsonObject.put("patrolUsers", userIdList);
        jsonObject.put("signPoints", signPointItemList);
        jsonObject.put("patrolContentOptions", patrolContentOptions);
        if (tempArr.size() > 0) {
            jsonObject.put("tempOptions", tempArr);
        } else {
            // The key is still put with null when there are no temporary items.
            jsonObject.put("tempOptions", null);
        }
        jsonObject.put("problem", problem.getValue());
        jsonObject.put("demand", handleRequire.getValue());
        jsonObject.put("withoutFlag", isCheck.getValue());
        jsonObject.put("imgUrls", uploadResultPic);
        jsonObject.put("videoUrl", uploadResultVideo);

        RequestBody mRequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        addSubscribe(
                fromDisposable = model.submitPatrolInfo(mRequestBody)
                        .compose(HttpTransformer.transformer())
                        .subscribe(response -> {
                            if (response != null) {
                                if (response.getCode().equals("0")) {
                                    ToastUtils.showShort("提交成功！");
                                    // Records which local file the uploaded video URL came from,
                                    // using the first selected video's best local path, in the
                                    // repository's upload-path map. It merges into the existing
                                    // map or starts a new one.
                                    if (!StringUtils.isEmpty(uploadResultVideo)) {
                                        //更新地址
                                        List<LocalMedia> datas = vdAdapter.getValue().getDatas();
                                        if (datas != null && datas.size() > 0 && !StringUtils.isEmpty(getVdPath(datas.get(0)))) {
                                            Map<String, String> localAndCompress = model.getLocalAndUploadPath();
                                            if (localAndCompress == null) {
                                                localAndCompress = new HashMap<>();
                                            }
                                            localAndCompress.put(uploadResultVideo, getVdPath(datas.get(0)));
                                            model.saveLocalAndUploadPath(localAndCompress);
                                        }
                                    }
                                    // Notifies other screens through EventBus with code 326. The
                                    // draft for this task is removed before the page finishes.
                                    EventBus.getDefault().post(new EventEntity(326, ""));
                                    clearSaveInfo();
                                    finish();
                                }
                            }
                        }, throwable -> {
                            if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                                ToastUtils.showShort("网络异常，请检查网络");
                            } else {
                                ToastUtils.showShort("提交失败，" + throwable.getMessage());
                            }
                            LogUtils.e("外部人员巡查信息提交=" + throwable.getMessage());
                            fromDisposable = null;
                            requestStatus(1);
                        }, () -> {
                            fromDisposable = null;
                            requestStatus(1);
                        })
        );
    }

    /**
     * Picks the first non-empty path in this order: compressed, Android Q copy, real path, then
     * raw path. It returns null when all are empty, so callers test the result with isEmpty before
     * using it.
     */
    public String getVdPath(LocalMedia media) {
        String path = "";
        if (!TextUtils.isEmpty(media.getCompressPath())) {
            path = media.getCompressPath();
        } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            path = media.getAndroidQToPath();
        } else if (!TextUtils.isEmpty(media.getRealPath())) {
            path = media.getRealPath();
        } else if (!TextUtils.isEmpty(media.getPath())) {
            path = media.getPath();
        } else {
            path = null;
        }
        return path;
    }

    /**
     * Saves the whole form as a draft. It replaces the first stored entry with the same non-empty
     * task id and external-user flag 0, or appends a new one when none matches. It then writes the
     * full list back, shows a toast and closes the page. Both adapters must already be set.
     */
    public void temporarilyStoreInfo() {
        List<PatrolTemporarilyStore> storeList = model.getPatrolTemporarilyStore();
        PatrolTemporarilyStore storeInfo = new PatrolTemporarilyStore();
        storeInfo.setTaskId(patrolDetail.getValue().getTaskId());
        storeInfo.setUserValue(userValue.getValue());
        storeInfo.setUserList(userList);
        storeInfo.setSignItemList(signItemList.getValue());
        storeInfo.setRecordItemList(recordItemList.getValue());
        storeInfo.setProblem(problem.getValue());
        storeInfo.setHandleRequire(handleRequire.getValue());
        storeInfo.setIsCheck(isCheck.getValue());
        storeInfo.setPicData(picAdapter.getValue().getDatas());
        storeInfo.setVideoData(vdAdapter.getValue().getDatas());
        // The index counts entries skipped before the first match, so set() replaces exactly the
        // entry that matched.
        if (storeList != null && storeList.size() != 0) {
            String localId = patrolDetail.getValue().getTaskId();
            int index = 0;
            boolean update = false;
            for (PatrolTemporarilyStore store : storeList) {
                String filedValue = store.getTaskId();
                int flag = store.getExternalUser();
                if (!StringUtils.isEmpty(localId) && !StringUtils.isEmpty(filedValue) && filedValue.equals(localId) && flag == 0) {
                    update = true;
                    break;
                }
                index++;
            }
            if (update) {//修改位置 index
                storeList.set(index, storeInfo);
            } else {//新增一条
                storeList.add(storeInfo);
            }
        } else {//新增
            storeList = new ArrayList<>();
            storeList.add(storeInfo);
        }
        model.savePatrolTemporarilyStore(storeList);
        ToastUtils.showShort("暂存成功！");
        finish();
    }

    /**
     * Restores the first draft matching this task id with external-user flag 0. It returns true
     * only when that draft has record items, even though users, sign points, texts, the check flag
     * and non-empty media lists are restored regardless.
     */
    public boolean getTemporarilyStoreInfo() {
        boolean hasData = false;
        List<PatrolTemporarilyStore> storeList = model.getPatrolTemporarilyStore();
        if (storeList != null && storeList.size() != 0) {
            String localId = patrolDetail.getValue().getTaskId();
            for (PatrolTemporarilyStore store : storeList) {
                String filedValue = store.getTaskId();
                int flag = store.getExternalUser();
                if (!StringUtils.isEmpty(localId) && !StringUtils.isEmpty(filedValue) && filedValue.equals(localId) && flag == 0) {
                    userValue.setValue(store.getUserValue());
                    // userList is replaced by the stored list, not merged, so users added earlier
                    // by getUser are dropped.
                    userList = store.getUserList();
                    List<PatrolContentOption> dataList = store.getRecordItemList();
                    if (dataList != null && dataList.size() > 0) {
                        hasData = true;
                        recordItemList.setValue(dataList);
                    }
                    List<SignPointEntity> signPoints = store.getSignItemList();
                    if (signPoints == null) {
                        signPoints = new ArrayList<>();
                    }
                    // An absent sign-point list is published as an empty list.
                    signItemList.setValue(signPoints);
                    problem.setValue(store.getProblem());
                    handleRequire.setValue(store.getHandleRequire());
                    isCheck.setValue(store.getIsCheck());
                    List<LocalMedia> pics = store.getPicData();
                    if (pics != null && pics.size() > 0) {
                        picAdapter.getValue().setDatas(pics);
                    }
                    List<LocalMedia> videos = store.getVideoData();
                    if (videos != null && videos.size() > 0) {
                        vdAdapter.getValue().setDatas(videos);
                    }
                    break;
                }
            }
        }
        return hasData;
    }


    /**
     * Copies only the current record items into the matching draft. The whole list is saved back
     * even when no draft matched, and nothing is written when no drafts exist.
     */
    public void updateTemporarilyStoreInfoRecord() {
        List<PatrolTemporarilyStore> storeList = model.getPatrolTemporarilyStore();
        if (storeList != null && storeList.size() != 0) {
            String localId = patrolDetail.getValue().getTaskId();
            for (PatrolTemporarilyStore store : storeList) {
                String filedValue = store.getTaskId();
                int flag = store.getExternalUser();
                if (!StringUtils.isEmpty(localId) && !StringUtils.isEmpty(filedValue) && filedValue.equals(localId) && flag == 0) {
                    store.setRecordItemList(recordItemList.getValue());
                    break;
                }
            }
            model.savePatrolTemporarilyStore(storeList);
        }

    }

    /**
     * Removes every draft for this task id with external-user flag 0 and keeps the rest. An empty
     * task id returns early, so no draft is touched.
     */
    public void clearSaveInfo() {
        String localId = patrolDetail.getValue().getTaskId();
        if (StringUtils.isEmpty(localId)) {
            return;
        }
        List<PatrolTemporarilyStore> storeList = model.getPatrolTemporarilyStore();
        List<PatrolTemporarilyStore> newList = new ArrayList<>();
        if (storeList != null && storeList.size() != 0) {
            for (PatrolTemporarilyStore surveyStore : storeList) {
                String filedValue = surveyStore.getTaskId();
                int flag = surveyStore.getExternalUser();
                if (StringUtils.isEmpty(filedValue) || !filedValue.equals(localId) || flag != 0) {
                    newList.add(surveyStore);
                }
            }
            model.savePatrolTemporarilyStore(newList);
        }
    }

    /**
     * Adds to the finished-upload count and decides only when it reaches fileCount. Example: with
     * fileCount 2, a finished picture upload brings the count to 1 and waits; the video error then
     * brings it to 2, giving picture 0 and video 2, which shows the video-failure toast.
     */
    public void upFileStatus(int num) {
        finishFileCount = finishFileCount + num;
        if (finishFileCount >= fileCount) {
            int videoType = 0;
            int picType = 0;
            if (resultType.containsKey("video")) {
                videoType = resultType.get("video");
            }
            if (resultType.containsKey("pic")) {
                picType = resultType.get("pic");
            }
            // Both results at 0 continue straight into submitPatrolInfo. Any other pair ends the
            // loading state through requestStatus after a toast.
            if (picType == 0 && videoType == 0) {
                submitPatrolInfo();
            } else {
                //添加提示
                if (picType == 0 && videoType == 2) {//视频上传失败
                    ToastUtils.showLong("视频上传失败，请稍后重试");
                } else if (picType == 1 && videoType == 0) {//图片上传失败
                    ToastUtils.showLong("图片上传失败，请稍后重试");
                } else {//2者都失败
                    ToastUtils.showLong("图片视频上传失败，，请稍后重试");
                }
                requestStatus(1);
            }
        }
    }

    /**
     * Disposing stops the streams without calling their terminal handlers, so upFileStatus and
     * requestStatus are not called and the counters keep their values. The upload results are
     * cleared so a later submission cannot reuse them.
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
        uploadResultPic = "";
        uploadResultVideo = "";
    }

    /**
     * Appends the logged-in user, so each call adds another entry. Also shows that user's name in
     * userValue.
     */
    public void getUser() {
        UserInfoListEntity user = model.getUserEntity();
        MonitorEventCarEntity.HandleUserDTO handleUserDTO = new MonitorEventCarEntity.HandleUserDTO();
        handleUserDTO.setId(user.getId());
        handleUserDTO.setName(user.getUserName());
        userList.add(handleUserDTO);
        userValue.setValue(user.getUserName());
    }

    /**
     * Passes through to the repository's local-to-compressed path map, which is separate from the
     * local-to-upload map written after a successful submission.
     */
    public void saveLocalAndCompress(Map<String, String> localAndCompressHashMap) {
        model.saveLocalAndCompressPath(localAndCompressHashMap);
    }

    public Map<String, String> getLocalAndCompress() {
        return model.getLocalAndCompressPath();
    }

    /**
     * When finishReqCount reaches reqCount, both initData and pushData become false. Because the
     * check is >=, any later calls keep setting them to false.
     */
    public void requestStatus(int num) {
        finishReqCount = finishReqCount + num;
        if (finishReqCount >= reqCount) {
            initData.setValue(false);
            pushData.setValue(false);
        }
    }
}
