/*
 * ViewModel for the drone screen. It loads a paged list of drones for a tenant, turns a chosen
 * drone's video sources into camera entries for playback, sends a take-off/return command and a
 * voice-call SDP offer, and reads dictionary values for a password and a drone-name map. It also
 * reads per-tenant camera authority. Each request runs on the io scheduler, is delivered on the
 * main thread and is registered through addSubscribe. Results reach the UI through the
 * MutableLiveData fields. getCityTree picks tenantId and then starts getInfoListForApp, so the
 * list is loaded for that tenant, while page, pageTotal and the request counters are shared across
 * calls.
 */
package com.talvivel.ylsf.monitor.ui.uav;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.entity.Authority;
import com.talvivel.ylsf.common.entity.CityInfoEntity;
import com.talvivel.ylsf.common.entity.DictionaryEntity;
import com.talvivel.ylsf.common.entity.UavEntity;
import com.talvivel.ylsf.common.entity.UavReEntity;
import com.talvivel.ylsf.common.entity.UavVideoEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.util.RetrofitClient;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

/**
 * @Description 无人机模块
 */
public class UavViewModel extends BaseVideoVM<MonitorRepository> {
    /**
     * Set to true only when the control response's result string is exactly "true". It is set to
     * false for any other result or an error, and left unchanged when the response itself is null.
     */
    public MutableLiveData<Boolean> actionResult = new MutableLiveData();

    /**
     * Value of the first entry of the "uavPassword" dictionary.
     */
    public MutableLiveData<String> passWord = new MutableLiveData();
    /**
     * Name found for a single drone code by setJsonData; it is not set when no key matches.
     */
    public MutableLiveData<String> uavNameResult = new MutableLiveData();

    /**
     * Authority string for the tenant passed to getCameraRequestParamStr. It is not set when that
     * tenant has no entry.
     */
    public MutableLiveData<String> cameraPurview = new MutableLiveData();

    /**
     * Holds every loaded page. Page 1 replaces the list, and later pages are appended to the same
     * list instance and republished.
     */
    public MutableLiveData<List<UavReEntity>> uavList = new MutableLiveData();
    /**
     * First record of page 1, already marked selected before it is published.
     */
    public MutableLiveData<UavReEntity> firstUav = new MutableLiveData();

    public MutableLiveData<CityInfoEntity> cityInfo = new MutableLiveData();

    /**
     * Published once per sendSdpInfo call, on completion or on error. sdpResultInfo keeps the
     * answer SDP from a successful response and is reset to empty at the start of each call, so an
     * error publishes an empty string unless an answer had already arrived.
     */
    public MutableLiveData<String> sdpResult = new MutableLiveData();
    private String sdpResultInfo;

    public String path;
    /**
     * reqCount is the number of requests expected to finish and finishReqCount the number
     * finished, both fed to requestStatus. reqCount is never set in this class, so with its
     * default of 0 the first requestStatus call already clears initData.
     */
    public int reqCount = 0;
    public int finishReqCount = 0;


    public MutableLiveData<Boolean> initData = new MutableLiveData();

    /**
     * 1-based page number; getInfoListForApp asks for 10 records per page, and pageTotal is the
     * page count from the last non-empty response.
     */
    public int page = 1;
    public int pageTotal = 0;

    /**
     * True after a load only when uavList holds at least one drone.
     */
    public MutableLiveData<Boolean> viewState = new MutableLiveData(false);
    public MutableLiveData<Boolean> isLoading = new MutableLiveData(false);
    /**
     * Empty until getCityTree picks a tenant; getTenantId falls back when it is empty.
     */
    public String tenantId = "";

    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, and the callbacks in getInfoListForApp step it
        // back if the new page is empty or fails.
        page++;
        getInfoListForApp();
        if (null != refreshLayout) {
            // Runs right away with a 1000 ms delay, without waiting for the response, so the
            // no-more-data flag uses pageTotal from the previous load. Example: pageTotal 3 and
            // page now 4 gives noMoreData true.
            refreshLayout.finishLoadMore(1000, true, pageTotal < page);
        } else {
            isLoading.setValue(true);
        }
    }

    /**
     * 刷新列表数据
     */
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the response replace the list instead of appending to it.
        page = 1;
        getInfoListForApp();
        if (null != refreshLayout) {
            refreshLayout.finishRefresh(1000, true);
        } else {
            isLoading.setValue(true);
        }
    }

    public UavViewModel(Application application, MonitorRepository repository) {
        super(application, repository);
    }

    /**
     * Copies each video source into a camera entry with fixed state "0", status "on" and show
     * status 1, then publishes the list and selects its first camera. A null or empty source list
     * leaves the previous video list as it was.
     */
    public void setVideoData(UavReEntity entity) {
        List<UavVideoEntity> sourceList = entity.getVideoSourceVoList();
        if (null != sourceList && sourceList.size() > 0) {
            List<YlsfCameraEntity> cameraList = new ArrayList<>();
            for (UavVideoEntity bean : sourceList) {
                YlsfCameraEntity itemBean = new YlsfCameraEntity();
                itemBean.setCamSrcAliyun(bean.getVideoUrl());
                itemBean.setState("0");
                itemBean.setCameraName(bean.getVideoName());
                itemBean.setCameraStatus("on");
                itemBean.setShowStatus(1);
                // The bases of the drone list name no tenant: their videos play under the tab's.
                itemBean.setTenantId(StringUtils.isEmpty(bean.getTenantId()) ? getTenantId() : bean.getTenantId());
                itemBean.setTalkUrl(bean.getTalkUrl());
                cameraList.add(itemBean);
            }

            if (cameraList.size() > 0) {
                myVideoList.setValue(cameraList);
                // postValue delivers on the main thread later, so observers already see the new
                // myVideoList when the first camera arrives.
                videoItemClick.postValue(cameraList.get(0));
                videoShowState.set(cameraList.size() > 0);
            }
        }
    }

    /**
     * 机库一键起飞控制
     */
    public void uavActionControl(String code) {
        // With no code, no request is sent, but the finish is still counted so the loading state
        // can clear.
        if (StringUtils.isEmpty(code)) {
            requestStatus(1);
            ToastUtils.showShort("操作失败");
            return;
        }
        addSubscribe(RetrofitClient.getInstance().create(ICommonApi.class).uavActionControl(code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null) {
                        String result = response.getResult();
                        if (!StringUtils.isEmpty(result) && result.equals("true")) {
                            actionResult.setValue(true);
                        } else {
                            actionResult.setValue(false);
                        }
                    }
                    // Counted as finished for a null response too, so initData does not stay set.
                    requestStatus(1);
                }, throwable -> {
                    requestStatus(1);
                    actionResult.setValue(false);
                    LogUtils.e("机库一键起飞返航出错=" + throwable.getMessage());
                }));
    }

    /**
     * 获取密码
     */
    public void getPassword() {
        // Only the first dictionary entry is read. When the response code is not "0", nothing is
        // shown or set.
        addSubscribe(model.listByCode("uavPassword")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (null != response && response.getCode().equals("0")) {
                        List<DictionaryEntity> list = response.getData();
                        if (null != list && null != list.get(0) && !StringUtils.isEmpty(list.get(0).getValue())) {
                            passWord.setValue(list.get(0).getValue());
                        } else {
                            ToastUtils.showShort("获取密码失败，请重试");
                        }
                    }
                }, throwable -> {
                    ToastUtils.showShort("获取密码失败，请重试");
                    LogUtils.e("获取事件方向异常=" + throwable.getMessage());
                }));
    }

    /**
     * 发送sdp数据给服务器
     */

    public void sendSdpInfo(String sdp, String url) {
        // Reset so that an earlier call's answer is never republished.
        sdpResultInfo = "";
        // The SDP offer is sent as the raw JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), sdp);
        ICommonApi api = RetrofitClient.getInstance().create(ICommonApi.class);
        String ip = "";
        String port = "";
        String streamId = "";
        String lastParam = "";
        if (url.contains("?")) {
            String[] urls = url.split("\\?");
            if (urls.length > 0) {
                ip = urls[0];
            }
            if (urls.length > 1 && !StringUtils.isEmpty(urls[1]) && urls[1].contains("&")) {
                String[] ports = urls[1].split("&");
                if (ports.length > 2) {
                    if (!StringUtils.isEmpty(ports[0]) && ports[0].contains("=")) {
                        // For a pair such as "a=b=c", only the second piece, "b", is kept.
                        String[] portPair = ports[0].split("=");
                        if (portPair.length > 1) {
                            port = portPair[1];
                        }
                    }
                    if (!StringUtils.isEmpty(ports[1]) && ports[1].contains("=")) {
                        String[] streamIdPair = ports[1].split("=");
                        if (streamIdPair.length > 1) {
                            streamId = streamIdPair[1];
                        }
                    }
                    if (!StringUtils.isEmpty(ports[2]) && ports[2].contains("=")) {
                        String[] lastParamPair = ports[2].split("=");
                        if (lastParamPair.length > 1) {
                            lastParam = lastParamPair[1];
                        }
                    }
                }
            }
        }

        // A URL without "?" leaves ip empty, so nothing is sent and sdpResult is not published.
        if (StringUtils.isEmpty(ip)) {
            ToastUtils.showShort("连接失败，喊话配置链接错误");
            return;
        }
        String finalLastParam = lastParam;
        String finalIp = ip;
        String finalPort = port;
        String finalStreamId = streamId;
        addSubscribe(api.sendSdpInfo(finalIp, body, finalPort, finalStreamId, finalLastParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (null != response && response.getCode().equals("0")) {
                        // Only stored here; it is published by the completion callback below.
                        sdpResultInfo = response.getSdp();
                    }
                }, throwable -> {
                    sdpResult.setValue(sdpResultInfo);
                    // The HTTP 504 case is found by substring, while "already publishing" must
                    // match the whole error message.
                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                        ToastUtils.showLong("连接失败，网络异常，请检查网络环境后重试");
                    } else if ("already publishing".equals(throwable.getMessage())) {
                        ToastUtils.showLong("设备占线，请稍后重试");
                    } else {
                        ToastUtils.showLong("连接失败,请稍后重试");
                    }
                    LogUtils.e("发送SDP异常=" + throwable.getMessage());
                }, () -> {
                    sdpResult.setValue(sdpResultInfo);
                }));
    }

    /**
     * 获取市级列表
     */
    public void getCityTree() {
        // If the user has no tenant id, the method returns without loading the drone list at all.
        Integer id = model.getUserEntity().getTenantId();
        if (null == id) {
            return;
        }
        addSubscribe(model.listTreeByParentTenantId(String.valueOf(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (null != response && response.getCode().equals("0")) {
                        CityInfoEntity entity = response.getData();
                        // Published even when the data is null.
                        cityInfo.setValue(response.getData());
                        if (null != entity) {
                            List<CityInfoEntity> subList = entity.getCnodes();
                            // A node with child nodes uses its priority tenant, and a leaf node
                            // uses its own tenant id.
                            if (null != subList && subList.size() != 0) {
                                tenantId = entity.getPriorityTenant();
                            } else {
                                tenantId = entity.getTenantId();
                            }
                        }
                    }
                }, throwable -> {
                    // The list is loaded on both error and completion, so it follows the tenant
                    // choice either way, using the fallback tenant after a failure.
                    getInfoListForApp();
                    LogUtils.e("获取事件方向异常=" + throwable.getMessage());
                }, () -> getInfoListForApp()));
    }

    /**
     * Fallback order: the chosen tenantId, then the logged-in user's tenant id, then the fixed
     * default "4500".
     */
    public String getTenantId() {
        if (StringUtils.isEmpty(tenantId)) {
            Integer id = model.getUserEntity().getTenantId();
            if (null != id) {
                return String.valueOf(id);
            }
            return "4500";
        } else {
            return tenantId;
        }
    }

    /**
     * 获取摄像机权限
     */
    public void getCameraRequestParamStr(String mTenantId) {
        // The response data is a JSON object keyed by tenant id, with an authority string as each
        // value.
        addSubscribe(model.getCameraRequestParamStr()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (null != response && response.getCode().equals("0")) {
                        JSONObject object = response.getData();
                        String authorityKey = "";
                        List<Authority> authorityList = new ArrayList<>();
                        // One expiration value is computed once and shared by every entry saved in
                        // this call.
                        String futureDateFen = TimeTool.getFutureDateFen(3);
                        if (null != object && object.size() > 0) {
                            // This loop variable shadows the tenantId field; here it is the
                            // response key, and the field is not changed.
                            for (String tenantId : object.keySet()) {
                                String authStr = (String) object.get(tenantId);
                                if (!com.blankj.utilcode.util.StringUtils.isEmpty(authStr)) {
                                    if (!com.blankj.utilcode.util.StringUtils.isEmpty(mTenantId) && !com.blankj.utilcode.util.StringUtils.isEmpty(tenantId) && mTenantId.equals(tenantId)) {
                                        authorityKey = authStr;
                                    }

                                    Authority authority = new Authority();
                                    authority.setAuthorityInfo(authStr);
                                    authority.setTenantId(tenantId);
                                    authority.setExpirationTime(futureDateFen);
                                    authorityList.add(authority);
                                }
                            }
                        }
                        if (authorityList.size() > 0) {
                            // Every non-empty authority is saved, even when the requested tenant
                            // is not among them.
                            model.saveAuthority(authorityList);
                        }
                        // The play-failure toast is shown when the requested tenant had no
                        // non-empty entry.
                        if (!com.blankj.utilcode.util.StringUtils.isEmpty(authorityKey)) {
                            cameraPurview.setValue(authorityKey);
                        } else {
                            ToastUtils.showShort("播放失败，无法获取鉴权");
                        }
                    } else {
                        ToastUtils.showShort("播放失败，无法获取鉴权");
                    }
                }, throwable -> {
                    ToastUtils.showShort("播放失败，无法获取鉴权");
                    LogUtils.e("获取鉴权异常=" + throwable.getMessage());
                }));
    }

    public List<Authority> getAuthorityInfo() {
        // Returns the authority list kept by the repository, as saved by getCameraRequestParamStr.
        return model.getAuthorityInfo();
    }

    /**
     * 获取无人机名称
     */
    public void getUavListName(String code, List<UavEntity> list) {
        // The first "uavNameList" entry's value is a JSON map from drone id to display name. With
        // a non-empty list, the entries are renamed and the selection is marked; without a list,
        // only the name for code is looked up.
        addSubscribe(model.listByCode("uavNameList")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (null != response && response.getCode().equals("0")) {
                        List<DictionaryEntity> listName = response.getData();
                        if (null != list && list.size() > 0) {
                            if (null != listName && null != listName.get(0)) {
                                setJsonDataList(code, listName.get(0).getValue(), list);
                            } else {
                                setJsonDataList(code, "", list);
                            }
                        } else {
                            if (null != listName && null != listName.get(0)) {
                                setJsonData(code, listName.get(0).getValue());
                            }
                        }
                    }
                }, throwable -> {
                    // On error the list still gets its selection marked, with no names applied.
                    if (null != list && list.size() > 0) {
                        setJsonDataList(code, "", list);
                    }
                    LogUtils.e("获取无人机列表名字异常=" + throwable.getMessage());
                }));
    }

    public void getInfoListForApp() {

        String id;
        // getTenantId returns tenantId itself when it is non-empty, so both branches lead to the
        // same id in that case.
        if (!StringUtils.isEmpty(tenantId)) {
            id = tenantId;
        } else {
            id = getTenantId();
        }
        addSubscribe(model.getInfoListForApp(id, page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (null != response && response.getCode().equals("0")) {
                        List<UavReEntity> list = response.getData().getRecords();
                        if (null != list && list.size() > 0) {
                            // On page 1, the first record is marked selected and published before
                            // the list, so firstUav is set before uavList changes.
                            if (page == 1) {
                                UavReEntity bean = list.get(0);
                                bean.setSelected(1);
                                firstUav.setValue(bean);
                                uavList.setValue(list);
                            } else {
                                List<UavReEntity> oldList = uavList.getValue();
                                oldList.addAll(list);
                                uavList.setValue(oldList);
                            }
                            // pageTotal is updated only from a non-empty page.
                            pageTotal = response.getData().getPages();
                        } else {
                            // An empty first page clears the list and the video panel. An empty
                            // later page undoes the increment from onLoadMore, so the next load
                            // asks for the same page again. Example: page 3 empty → page 2, and
                            // the next load more asks for 3.
                            if (page == 1) {
                                List<UavReEntity> saveList = new ArrayList<>();
                                uavList.setValue(saveList);
                                pageTotal = 0;
                                myVideoList.setValue(null);
                                videoItemClick.setValue(null);
                                videoShowState.set(false);
                            } else {
                                page--;
                            }
                        }
                    }
                    // These run for any response, including a code other than "0", which leaves
                    // page and the list unchanged.
                    requestStatus(1);
                    isLoading.setValue(false);
                    viewState.postValue(uavList.getValue() != null && uavList.getValue().size() > 0);
                }, throwable -> {
                    // Same recovery as an empty page: page 1 clears the list and the video panel,
                    // and a later page steps back.
                    if (page == 1) {
                        List<UavReEntity> saveList = new ArrayList<>();
                        uavList.setValue(saveList);
                        pageTotal = 0;
                        myVideoList.setValue(null);
                        videoItemClick.setValue(null);
                        videoShowState.set(false);
                    } else {
                        page--;
                    }
                    requestStatus(1);
                    isLoading.setValue(false);
                    viewState.postValue(uavList.getValue() != null && uavList.getValue().size() > 0);
                    LogUtils.e("获取无人机列表异常=" + throwable.getMessage());
                }));
    }

    /**
     * Marks the entry whose id equals code as selected and every other entry as unselected. It
     * then renames each entry whose id is a key in json.
     */
    public void setJsonDataList(String code, String json, List<UavEntity> list) {
        try {
            org.json.JSONObject object = null;
            // An empty json leaves object null, so only the selection is updated.
            if (!StringUtils.isEmpty(json)) {
                object = new org.json.JSONObject(json);
            }
            for (UavEntity bean : list) {
                if (bean.getId().equals(code)) {
                    bean.setSelected(1);
                } else {
                    bean.setSelected(0);
                }
                if (null != object) {
                    Iterator<String> keys = object.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String value = (String) object.get(key);
                        if (!StringUtils.isEmpty(bean.getId()) && !StringUtils.isEmpty(value) && bean.getId().equals(key)) {
                            bean.setName(value);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets uavNameResult only for the key equal to code with a non-empty value. JSON keys are
     * unique, so it is set at most once.
     */
    public void setJsonData(String code, String json) {
        try {
            org.json.JSONObject object = null;
            if (!StringUtils.isEmpty(json)) {
                object = new org.json.JSONObject(json);
            }
            if (null != object) {
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = (String) object.get(key);
                    if (!StringUtils.isEmpty(value) && code.equals(key)) {
                        uavNameResult.setValue(value);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds count finished requests and clears initData once the total reaches reqCount. Example:
     * reqCount 3 → the third call with 1 makes finishReqCount 3 and sets initData to false; later
     * calls keep it false.
     */
    public void requestStatus(int count) {
        finishReqCount += count;
        if (finishReqCount >= reqCount) {
            initData.setValue(false);
        }
    }
}
