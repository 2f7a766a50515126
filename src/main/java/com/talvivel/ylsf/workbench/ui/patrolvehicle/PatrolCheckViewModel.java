/*
 * Runs the vehicle patrol check-in screen: it pages through the check points of one patrol cycle,
 * lets the user open a point, and submits or saves locally the result for that point. onItemClick
 * loads the chosen point into the shared form fields (normal, content, handling, checkPoint, the
 * image and video adapters, contentList), preferring a locally stored copy of the same point id.
 * updateCheckPointInfo checks the distance and form, uploads media, posts the point and removes it
 * from local storage. offlineReport writes the same form state into the local store instead. Road
 * sections from getEventFangXiang let matchPilePointByLonLat put a road name in front of a pile
 * number.
 */
package com.talvivel.ylsf.workbench.ui.patrolvehicle;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.CarCheckPointEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.MutlUploadUtil;
import com.talvivel.ylsf.common.utils.NoDoubleClickUtils;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.entity.WorkBenchPilePointByLonLat;
import com.talvivel.ylsf.http.entity.WorkbenchRoadDirectionRelEntity;
import com.talvivel.ylsf.workbench.adapter.PatrolCheckPointAdapter;
import com.talvivel.ylsf.workbench.adapter.PatrolContentAdapter;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.talvivel.ylsf.workbench.entity.PatrolContentEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 修改描述： 巡逻车辆 子视图viewmodel
 */
public class PatrolCheckViewModel extends ToolbarVM<WorkbenchRepository> {


    /**
     * Earth radius in kilometres; getDistance multiplies by 1000 to get metres.
     */
    private static final double EARTH_RADIUS = 6378.137;

    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> viewState = new MutableLiveData<>(false);//列表状态/加载状态
    /**
     * page is the next page to request and pageTotal is the page count from the last successful
     * response; a failed load-more steps page back so it is asked for again.
     */
    public int page = 1, pageTotal = 0;//当前页 总页数
    /**
     * Sent as the cycle filter of every point list request, so it must be set before the first
     * getCheckPointList call.
     */
    public Long cycleId;//巡逻周期ID
    public PatrolCheckPointAdapter pointAdapter = new PatrolCheckPointAdapter();//巡逻点位adapter
    public MutableLiveData<List<CarCheckPointEntity>> pointCheckList = new MutableLiveData<>();//巡逻点位列表
    /**
     * The point that is open in the form; onItemClick replaces it, and updateCheckPointInfo and
     * offlineReport read and write it.
     */
    public CarCheckPointEntity selectPoint = new CarCheckPointEntity();//选中的checkPoint
    public PatrolContentAdapter contentAdapter = new PatrolContentAdapter(this);//车辆巡逻内容Adapter
    public MutableLiveData<List<PatrolContentEntity>> contentList = new MutableLiveData<>();//车辆巡逻内容列表

    public MutableLiveData<Boolean> showCheckContent = new MutableLiveData<>();
    /**
     * true means the point was judged normal: it is sent or saved as reportStatus 0 and skips the
     * content and handling checks, while false gives reportStatus 1.
     */
    public Boolean normal = false;//选中的巡逻结果
    public MutableLiveData<String> checkPoint = new MutableLiveData<>();//选中的巡逻点
    public MutableLiveData<String> offlineTime = new MutableLiveData<>();//检查时间
    public MutableLiveData<Boolean> saveResult = new MutableLiveData<>();//保存成功
    public MutableLiveData<String> mCheckPoint = new MutableLiveData<>();//选中的巡逻点获取或选择



    //巡逻内容反馈
    public ObservableField<CommonImageAdapter> picAdapter = new ObservableField<>();//图片adapter
    public ObservableField<CommonImageAdapter> videoAdapter = new ObservableField<>();//视频adapter
    /**
     * Only assigned when files were uploaded, and then sent as reportVideoUrls for an abnormal
     * result.
     */
    public String uploadResultVideo = "";//视频地址
    public MutableLiveData<String> content = new MutableLiveData<>();
    public MutableLiveData<String> handling = new MutableLiveData<>();
    /**
     * Mirrors the text last put into checkPoint, whether it came from a stored location or from a
     * pile number lookup.
     */
    public String locationPoint;//当前位置
    //路段
    public List<WorkbenchRoadDirectionRelEntity> sectionList = new ArrayList<>();

    public PatrolCheckViewModel(Application application, WorkbenchRepository repository) {
        super(application, repository);

    }

    /**
     * 下拉加载
     */
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-down always starts again from the first page, which makes getCheckPointList
        // replace the list instead of appending.
        page = 1;
        getCheckPointList();
        if (refreshLayout != null) {
            // The refresh indicator closes after a fixed 1000 ms delay, whether or not the request
            // has finished by then.
            refreshLayout.finishRefresh(1000, true);
        } else {
            isLoading.setValue(true);
        }
    }

    /**
     * 加载更多
     */
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page moves forward before the request; the failure path of getCheckPointList moves it
        // back.
        page++;
        getCheckPointList();
        if (refreshLayout != null) {
            // The no-more-data flag uses pageTotal from the previous response: with pageTotal 3
            // and page now 4, 3 < 4 is true and loading more stops.
            refreshLayout.finishLoadMore(1000, true, pageTotal < page);
        } else {
            isLoading.setValue(true);
        }
    }


    /**
     * 删除
     *
     * @param data
     */
    public void contentDelete(PatrolContentEntity data) {
        // The item is removed from the list held by the LiveData in place, so the adapter is
        // refreshed by hand instead of through setValue.
        if (contentList.getValue() != null && contentList.getValue().size() > 0) {
            contentList.getValue().remove(data);
            contentAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 点位列表点击事件，弹出checkContent页面
     */
    public void onItemClick(Object t, int position) {

        // Repeated taps are dropped before any form state changes.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (t instanceof CarCheckPointEntity) {
            //点击了列表数据
            CarCheckPointEntity entity = (CarCheckPointEntity) t;
            // A point whose checkStatus is above 0 does not open.
            if (entity.getCheckStatus() != null && entity.getCheckStatus() > 0) {
                return;
            }
            boolean storedLocally = false;
            List<CarCheckPointEntity> carCheckPointList = model.getCarCheckPoint();
            if (carCheckPointList != null && carCheckPointList.size() > 0) {
                for (CarCheckPointEntity check : carCheckPointList) {
                    // A point and a stored entry match only when both ids are non-empty and equal,
                    // and the stored entry then replaces the list item, so any earlier offline
                    // save is shown again.
                    if (!StringUtils.isEmpty(entity.getId()) && !StringUtils.isEmpty(check.getId())) {
                        if (entity.getId().equals(check.getId())) {
                            storedLocally = true;
                            entity = check;
                            break;
                        }
                    }
                }
            }
            // The form is reset before filling it, so a point with no local copy never shows
            // values left from the previous point; picAdapter and videoAdapter must already hold
            // adapters or get() returns null here.
            content.setValue("");
            handling.setValue("");
            normal = false;
            picAdapter.get().setDatas(new ArrayList<>());
            videoAdapter.get().setDatas(new ArrayList<>());
            offlineTime.setValue("");
            if (storedLocally) {//数据在本地存在
                if (!StringUtils.isEmpty(entity.getCheckLocation())) {
                    // A stored location text is used as it is, with no pile number lookup.
                    checkPoint.setValue(entity.getCheckLocation());
                    locationPoint = entity.getCheckLocation();
                } else {
                    //无选中地点，经纬度请求一次获取位置
                    matchPilePointByLonLat(String.valueOf(entity.getCheckLocationLat()), String.valueOf(entity.getCheckLocationLng()));
                }
                // The fragment flips normal when it shows the point, so a point saved as normal
                // (reportStatus 0) is restored as false here.
                if (entity.getReportStatus() != null && entity.getReportStatus() == 0) {
                    normal = false;
                } else {
                    normal = true;
                }
                if (!StringUtils.isEmpty(entity.getReportContent())) {
                    content.setValue(entity.getReportContent());
                }
                if (!StringUtils.isEmpty(entity.getReportHandling())) {
                    handling.setValue(entity.getReportHandling());
                }
                if (entity.getReportPicUrls() != null) {
                    picAdapter.get().setDatas(entity.getReportPicUrls());
                }
                if (entity.getReportVideoUrls() != null) {
                    videoAdapter.get().setDatas(entity.getReportVideoUrls());
                }
                // offlineTime carries the time saved with the local copy, and updateCheckPointInfo
                // sends it in place of the current time.
                if (!StringUtils.isEmpty(entity.getCheckTime())) {
                    offlineTime.setValue(entity.getCheckTime());
                } else {
                    offlineTime.setValue("");
                }
            }
            //未保存过的点位，使用当前定位
            if (entity.getSaveType() == null) {
                // A point never saved locally (saveType null) takes the user's current position,
                // which updateCheckPointInfo later measures against the point's own coordinates;
                // the stored position strings must parse as numbers.
                entity.setCheckLocationLat(Double.parseDouble(model.getUserPostionLat()));
                entity.setCheckLocationLng(Double.parseDouble(model.getUserPostionLon()));
                matchPilePointByLonLat(String.valueOf(entity.getCheckLocationLat()), String.valueOf(entity.getCheckLocationLng()));
            }

            // checkContent is a JSON array of content items; when it parses to nothing, one
            // placeholder item with the same text for title and info is shown so the list is not
            // empty.
            List<PatrolContentEntity> list = JSON.parseArray(entity.getCheckContent(), PatrolContentEntity.class);
            if (list != null && list.size() > 0) {
                contentList.setValue(list);
            } else {
                List<PatrolContentEntity> emptyList = new ArrayList<>();
                PatrolContentEntity emptyCheck = new PatrolContentEntity();
                emptyCheck.setTitle("无内容");
                emptyCheck.setInfo("无内容");
                emptyList.add(emptyCheck);
                contentList.setValue(emptyList);
            }
            mCheckPoint.setValue(entity.getCheckPointName());

            // selectPoint is set last, after the local copy may have replaced the list item, and
            // only then is the content view shown.
            selectPoint = entity;
            showCheckContent.setValue(true);
        }
    }


    /**
     * 获取车辆act巡逻-点位列表
     */
    public void getCheckPointList() {
        // Requests 20 points per page for cycleId; page 1 replaces pointCheckList and later pages
        // are appended in place to the current list.
        isLoading.setValue(true);
        addSubscribe(model.getCheckPointList(cycleId, page, 20)
                .compose(HttpTransformer.transformer())
                .subscribe(baseResponse -> {
                    isLoading.setValue(false);
                    // Only a response with code "0" and data updates the list and pageTotal; any
                    // other code leaves both as they were and only clears loading.
                    if (baseResponse != null && baseResponse.getCode().equals("0") && baseResponse.getData() != null) {
                        List<CarCheckPointEntity> newList = baseResponse.getData().getRecords();
                        if (newList != null) {
                            if (page == 1) {
                                pointCheckList.setValue(newList);
                            } else {
                                pointCheckList.getValue().addAll(newList);
                            }
                        }
                        pageTotal = baseResponse.getData().getPages();
                        // viewState is true when the list is empty, which switches the view to its
                        // empty state.
                        viewState.setValue(pointCheckList.getValue().size() == 0);
                        //加载路段信息
                        getEventFangXiang();
                    }
                }, throwable -> {
                    // Stepping page back after a failed load-more means the next load-more asks
                    // for the same page again; page 1 is never taken below 1.
                    if (page > 1) {
                        page--;
                    }
                    viewState.setValue(pointCheckList.getValue() == null || pointCheckList.getValue().size() == 0);
                    isLoading.setValue(false);
                    //加载路段信息
                    getEventFangXiang();
                    LogUtils.e("获取途经点列表=" + throwable.getMessage());
                    ToastUtils.showShort("请求出错，错误信息：" + throwable.getMessage());
                }));
    }


    /**
     * 获取当前路段信息
     */
    public void getEventFangXiang() {
        addSubscribe(model.getRoadName()
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0") && response.getData() != null) {
                        // The whole section list is replaced only on code "0" with data; otherwise
                        // the previous list stays.
                        sectionList = response.getData();
                    }

                }, throwable -> {
                    LogUtils.e("获取事件方向异常=" + throwable.getMessage());
                }));
    }
    /**
     * 根据经纬度获取桩号和路线信息
     */
    public void matchPilePointByLonLat(String lat, String lon) {
        // Falls back to the stored user position only when both coordinates are empty; one empty
        // value is sent as it is.
        if (StringUtils.isEmpty(lat) && StringUtils.isEmpty(lon)) {
            lat = model.getUserPostionLat();
            lon = model.getUserPostionLon();
        }
        addSubscribe(model.matchPilePointByLonLat(lat, lon, "1")
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0") && response.getData() != null) {
                        boolean locationIsHaDeal = false;//定位数据已处理标记
                        WorkBenchPilePointByLonLat entity = response.getData();
                        // If sectionList has not loaded yet, no road can match and the pile number
                        // is shown alone.
                        if (sectionList != null && sectionList.size() > 0) {
                            for (WorkbenchRoadDirectionRelEntity check : sectionList) {
                                // The first section with the same expressway id gives the road
                                // name, and checkPoint becomes that name directly followed by the
                                // pile number, with no separator.
                                if (check.getExpressWayId().equals(entity.getExpressWayId())) {
                                    checkPoint.setValue(check.getExpressWayName() + entity.getPileNo());
                                    locationPoint = check.getExpressWayName() + entity.getPileNo();
                                    locationIsHaDeal = true;
                                    break;
                                }
                            }
                        }
                        if (!locationIsHaDeal) {
                            checkPoint.setValue(entity.getPileNo());
                            locationPoint = entity.getPileNo();
                        }
                    }
                }, throwable -> {
                    LogUtils.e("通过经纬度获取桩号=" + throwable.getMessage());
                }));
    }


    /**
     * 上传图片和视频，并提交
     */
    public void updateCheckPointInfo(File[] files) {
        // Distance in metres between the point's planned coordinates and the coordinates where it
        // is checked; the longitude comes before the latitude, as getDistance expects.
        double distance = getDistance(selectPoint.getCheckPointLng(), selectPoint.getCheckPointLat(), selectPoint.getCheckLocationLng(), selectPoint.getCheckLocationLat());
        // With no checkRange the distance check is skipped; otherwise a distance above the range
        // blocks the check-in before any upload.
        if (selectPoint.getCheckRange() != null && distance > selectPoint.getCheckRange()) {
            ToastUtils.showShort("在签到点范围之外，签到失败！");
            return;
        }
        // Only an abnormal result needs content and handling, each non-empty and at most 500
        // characters; the check-in location is required in both cases.
        if (!this.normal) {

            if (StringUtils.isEmpty(content.getValue())) {
                ToastUtils.showShort("请输入反馈内容！");
                return;
            }
            if (content.getValue().length() > 500) {
                ToastUtils.showShort("反馈内容输入内容超过限制！");
                return;
            }
            if (StringUtils.isEmpty(handling.getValue())) {
                ToastUtils.showShort("请输入处理情况！");
                return;
            }
            if (handling.getValue().length() > 500) {
                ToastUtils.showShort("处理情况输入内容超过限制！");
                return;
            }

        }
        if (StringUtils.isEmpty(checkPoint.getValue())) {
            ToastUtils.showShort("签到地点不能为空");
            return;
        }
        //上传
        if (files == null) {
            // A one-element array holding null makes the upload step skip, so an empty picture
            // string reaches the request.
            files = new File[1];
        }
        showDialog();
        // The array is copied to a final local so the chain can capture it.
        File[] finalFiles = files;
        addSubscribe(Observable.just(finalFiles).flatMap(new Function<File[], ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(File[] photos) throws Exception {
                        String picUrl = "";
                        String videoUrl = "";
                        if (photos.length > 0 && photos[0] != null) {
                            // All files go up in one multipart call, and the reply's data field
                            // holds the stored URLs joined by commas.
                            String json = MutlUploadUtil.post(RouterActivityPath.URLPIC_new, photos);
                            JSONObject jsonObject = JSON.parseObject(json);
                            String url = jsonObject.getString("data");

                            String[] urls;
                            if (url.contains(",")) {
                                urls = url.split(",");
                            } else {
                                urls = new String[]{url};
                            }
                            for (int i = 0; i < urls.length; i++) {
                                // Files are sorted by the text after the last dot: "a.jpg,b.mp4"
                                // gives picture "a.jpg," and video "b.mp4,", and the trailing
                                // comma is then cut from each.
                                String postfix = urls[i].substring(urls[i].lastIndexOf("."), urls[i].length()).toLowerCase();
                                if (postfix.contains("jpg") || postfix.contains("png") || postfix.contains("jpeg")) {
                                    picUrl += urls[i] + ",";
                                } else {
                                    videoUrl += urls[i] + ",";
                                }
                            }
                            if (videoUrl.contains(",") || videoUrl.contains("，")) {
                                uploadResultVideo = videoUrl.substring(0, videoUrl.length() - 1);
                            } else {
                                uploadResultVideo = videoUrl;
                            }
                            if (picUrl.contains(",") || picUrl.contains("，")) {
                                picUrl = picUrl.substring(0, picUrl.length() - 1);
                            }
                        }
                        // Only the picture URLs travel down the chain; the video URLs go through
                        // the uploadResultVideo field.
                        return Observable.just(picUrl);
                    }
                })
                .flatMap((Function<String, ObservableSource<BaseResponse>>) s -> {
                    JSONObject jsonObject = new JSONObject();
                    // The body is filled only when the point has an id; with an empty id an empty
                    // JSON object is posted.
                    if (!StringUtils.isEmpty(selectPoint.getId())) {
                        jsonObject.put("id", selectPoint.getId());
                        jsonObject.put("planId", selectPoint.getPlanId());
                        jsonObject.put("cycleId", selectPoint.getCycleId());
                        jsonObject.put("checkLocation", checkPoint.getValue());//检查地点
                        jsonObject.put("checkLocationLat", selectPoint.getCheckLocationLat());
                        jsonObject.put("checkLocationLng", selectPoint.getCheckLocationLng());
                        jsonObject.put("checkStatus", selectPoint.getCheckStatus());
                        // A time kept from an offline save is sent in place of the current time,
                        // so the report keeps the time it was made on site.
                        jsonObject.put("checkTime", StringUtils.isEmpty(offlineTime.getValue()) ? TimeTool.getTimeNowNew() : offlineTime.getValue());
                        jsonObject.put("checkUserId", model.getUserId());
                        jsonObject.put("checkUserName", model.getUserName());
                        // The content items are sent back serialised as they are now, including
                        // any removed through contentDelete.
                        String checkContent = JSON.toJSONString(contentList.getValue());
                        if (!StringUtils.isEmpty(checkContent)) {
                            jsonObject.put("checkContent", checkContent);
                        }
                        if (!normal) {
                            jsonObject.put("reportStatus", 1);
                            jsonObject.put("reportContent", content.getValue());
                            jsonObject.put("reportHandling", handling.getValue());
                            jsonObject.put("reportPicUrls", s);
                            jsonObject.put("reportVideoUrls", uploadResultVideo);
                        } else {
                            jsonObject.put("reportStatus", 0);
                        }
                    }
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
                    return model.updateCheckPointInfo(requestBody);
                }).compose(HttpTransformer.transformer())
                .subscribe(baseResponse -> {
                    if (baseResponse != null && baseResponse.getCode().equals("0")) {
                        ToastUtils.showShort("签到成功！");
                        // clearData runs only on code "0"; the other locally saved points are
                        // written back afterwards, so only this point is removed.
                        List<CarCheckPointEntity> remaining = savedPointsExcept(selectPoint.getId());
                        clearData();
                        model.saveCarCheckPointEntity(remaining);
                        saveResult.setValue(true);
                    }
                    // The progress dialog is closed on success, on a code other than "0" (which
                    // gives no message) and on error.
                    dismissDialog();
                }, throwable -> {
                    // An HTTP 504 error gets the advice to take photos on site and enter the
                    // record later; other errors show their message.
                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，请检查网络,若无网络请在现场拍照后补录");
                    } else {
                        ToastUtils.showShort("提交失败" + throwable.getMessage());
                    }
                    dismissDialog();
                }, () -> {
                }));
    }



    /**
     * Copies the open form into selectPoint and stores it locally under saveType offlineStatus;
     * offlineStatus 1 also stamps the current time as checkTime.
     */
    public void offlineReport(int offlineStatus) {
        selectPoint.setCheckLocation(checkPoint.getValue());

        // Uses the same mapping as the upload: normal becomes reportStatus 0 and abnormal becomes
        // 1, which onItemClick reads back when the point is opened again.
        if (normal) {
            selectPoint.setReportStatus(0);
        } else {
            selectPoint.setReportStatus(1);
        }
        selectPoint.setSaveType(offlineStatus);
        selectPoint.setReportContent(content.getValue());
        selectPoint.setReportHandling(handling.getValue());
        // The media lists of the adapters are stored as they are, with no upload, so onItemClick
        // can show them again.
        selectPoint.setReportPicUrls(picAdapter.get().getDatas());
        selectPoint.setReportVideoUrls(videoAdapter.get().getDatas());
        if (offlineStatus == 1) {
            selectPoint.setCheckTime(TimeTool.getTimeNowNew());
        }
        String checkContent = JSON.toJSONString(contentList.getValue());
        selectPoint.setCheckContent(checkContent);

        //保存本地数据
        boolean storedLocally = false;
        int index = 0;
        List<CarCheckPointEntity> carCheckPointList = model.getCarCheckPoint();
        if (carCheckPointList != null && carCheckPointList.size() > 0) {
            for (int i = 0; i < carCheckPointList.size(); i++) {

                // Only a non-empty id that equals a stored id counts as a match; if several
                // entries match, the last index wins.
                if (!StringUtils.isEmpty(selectPoint.getId())
                        && !StringUtils.isEmpty(carCheckPointList.get(i).getId())
                        && selectPoint.getId().equals(carCheckPointList.get(i).getId())) {
                    storedLocally = true;
                    index = i;

                }
            }
            // Stores by id: an existing entry is overwritten in place, and a point with no match
            // or no id is appended.
            if (!storedLocally) {
                carCheckPointList.add(selectPoint);
            } else {
                carCheckPointList.set(index, selectPoint);
            }

        } else {
            // With no list stored yet, a new list holding only this point is saved.
            carCheckPointList = new ArrayList<>();
            carCheckPointList.add(selectPoint);
        }
        model.saveCarCheckPointEntity(carCheckPointList);
        ToastUtils.showShort("保存成功！");
        saveResult.setValue(true);
    }

    /**
     * Returns the locally stored points without every entry whose id equals id; a null store gives
     * null and an empty id leaves the list unchanged.
     */
    private List<CarCheckPointEntity> savedPointsExcept(String id) {
        List<CarCheckPointEntity> list = model.getCarCheckPoint();
        if (list != null && !StringUtils.isEmpty(id)) {
            // Walking from the end means a removal never shifts an element that has not been
            // checked yet, so two entries with the same id are both removed.
            for (int i = list.size() - 1; i >= 0; i--) {
                if (id.equals(list.get(i).getId())) {
                    list.remove(i);
                }
            }
        }
        return list;
    }

    //计算两点之间的距离（米）
    public static double getDistance(double longitude1, double latitude1,
                                     double longitude2, double latitude2) {
        double Lat1 = Math.toRadians(latitude1);
        double Lat2 = Math.toRadians(latitude2);
        double a = Lat1 - Lat2;
        double b = Math.toRadians(longitude1) - Math.toRadians(longitude2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(Lat1) * Math.cos(Lat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Converts kilometres to metres and rounds to the nearest metre; the result is still
        // returned as a double.
        s = Math.round(s * 1000);
        return s;
    }

    /**
     * Clears the whole local point store and resets the form fields and view flags; selectPoint
     * and the media adapters are left as they are.
     */
    public void clearData() {
        model.saveCarCheckPointEntity(null);
        content.setValue("");
        handling.setValue("");
        normal = false;
        locationPoint = "";
        contentList.setValue(null);
        viewState.setValue(false);
        isLoading.setValue(false);
    }



}
