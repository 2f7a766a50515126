/*
 * Runs the monitoring map screen. It fetches menus, map layers, counts and search data through
 * MonitorRepository and hands them to the views through LiveData fields and the SingleLiveEvent
 * channels in UIChangeObservable. getHaveOutCarPatrolRecord always chains into initMapMenu.
 * initMapMenu stores the menu tree and builds the side map menu, then runs getRoad (which ends in
 * openView), noticeUpdateVersion and getEventFangXiang. Whether each menu entry is selected lives
 * in the isClick flag of WorkBenchMenuInfo objects, which are read back and saved through the
 * repository; changMenuList, openView and deleteSelectData recompute the side buttons from it.
 * pageIdent is shared state: most layer fetches drop their result unless it is 0, and
 * requestStatus turns initData off once finishReqCount reaches reqCount.
 */
package com.talvivel.ylsf.monitor.ui;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.database.assit.QueryBuilder;
import com.talvivel.ylsf.common.database.assit.WhereBuilder;
import com.talvivel.ylsf.common.entity.Authority;
import com.talvivel.ylsf.common.entity.CarPatrolRecordEntity;
import com.talvivel.ylsf.common.entity.ConstructionEntity;
import com.talvivel.ylsf.common.entity.EmergencyStationEntity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.HighSlopeEntity;
import com.talvivel.ylsf.common.entity.MaintenanceStationEntity;
import com.talvivel.ylsf.common.entity.MiniAppEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.MonitorJamEntity;
import com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity;
import com.talvivel.ylsf.common.entity.TunnelEntity;
import com.talvivel.ylsf.common.entity.UserGroupEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.FileUtils;
import com.talvivel.ylsf.common.utils.NoDoubleClickUtils;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.common.utils.pool.ThreadSafeObjectPool;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.http.entity.WorkbenchEventTypeEntity;
import com.talvivel.ylsf.http.entity.WorkbenchRoadDirectionRelEntity;
import com.talvivel.ylsf.http.util.RetrofitClient;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.BridgeAlarmAdapter;
import com.talvivel.ylsf.monitor.adapter.ConstructionDetailListAdapter;
import com.talvivel.ylsf.monitor.adapter.ConstructionRoadListAdapter;
import com.talvivel.ylsf.monitor.adapter.EventAllAdapter;
import com.talvivel.ylsf.monitor.adapter.EventTrackAdapter;
import com.talvivel.ylsf.monitor.adapter.MonitorMapEarthAdapter;
import com.talvivel.ylsf.monitor.adapter.MonitorMapWheatherAdapter;
import com.talvivel.ylsf.monitor.adapter.MonitorWarningAdapter;
import com.talvivel.ylsf.monitor.data.IMonitorApi;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.AreaOptionEntity;
import com.talvivel.ylsf.monitor.entity.BayonetDetailVoEntity;
import com.talvivel.ylsf.monitor.entity.BayonetEntity;
import com.talvivel.ylsf.monitor.entity.BridgeAlarmEntity;
import com.talvivel.ylsf.monitor.entity.ConstructionListEntity;
import com.talvivel.ylsf.monitor.entity.ConstructionRoadEntity;
import com.talvivel.ylsf.monitor.entity.InduceEntity;
import com.talvivel.ylsf.monitor.entity.MapSearchResultEntity;
import com.talvivel.ylsf.monitor.entity.MonitorAreaEntity;
import com.talvivel.ylsf.monitor.entity.MonitorBrigeEntity;
import com.talvivel.ylsf.monitor.entity.MonitorCameraEntity;
import com.talvivel.ylsf.monitor.entity.MonitorCarBean;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyInfoEntity;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.MonitorIconEntity;
import com.talvivel.ylsf.monitor.entity.MonitorInfoIntelligenceBoard;
import com.talvivel.ylsf.monitor.entity.MonitorInfoIntelligenceBoardDetails;
import com.talvivel.ylsf.monitor.entity.MonitorPeopleMapEntity;
import com.talvivel.ylsf.monitor.entity.MonitorSFZEntity;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficOverview;
import com.talvivel.ylsf.monitor.entity.PilePointInfo;
import com.talvivel.ylsf.monitor.entity.WeatherStationEntity;
import com.talvivel.ylsf.monitor.utils.MonitorMean;
import com.talvivel.ylsf.monitor.utils.YLSFMapMeanEventPost;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class MonitorViewModel extends BaseVideoVM<MonitorRepository> {

    /**
     * Adapter for the area list. showGroupList(UserGroupEntity) reads its last item to learn
     * whether the list is expanded, so the toggle entry that showGroupList appends must stay last.
     */
    public MonitorMapEarthAdapter earthAdapter = new MonitorMapEarthAdapter(this);
    //全地图显示类别
    public MutableLiveData<List<UserGroupEntity>> myGroupList = new MutableLiveData<>();
    /**
     * All groups from the stored user entity, set by initMapEarth. showGroupList indexes into it
     * and writes isChoose on every entry, whether shown or hidden.
     */
    public List<UserGroupEntity> userGroupEntity;
    //地图邊上菜單
    public MutableLiveData<List<WorkBenchMenuInfo>> myMenuList = new MutableLiveData<>();
    //底部菜單
    public MutableLiveData<List<WorkBenchMenuInfo>> myBottomMenuList = new MutableLiveData<>();

    /**
     * Full bottom bar from the personal-menu request, null until one succeeds. showBottomList
     * returns early while it is null. The badge updaters write into these same entry objects,
     * which the displayed list also holds.
     */
    public List<WorkBenchMenuInfo> bottomMenuList = null;
    /**
     * Tenant id passed to event navigation and congestion queries. getTrafficForDate fills it from
     * getCityCode when it is empty, and getTenantId falls back to the stored user when it is
     * empty.
     */
    public String tenantId;

    //是否显示
    public MutableLiveData<Boolean> mapPointMenu = new MutableLiveData<>();

    //数据地图数据
    public MutableLiveData<UserGroupEntity> drawEarthMap = new MutableLiveData<>();
    /**
     * Receives a group tapped in the area list. Unlike showGroupList(UserGroupEntity), posting
     * here does not save the choice.
     */
    public MutableLiveData<UserGroupEntity> chageEarthMap = new MutableLiveData<>();
    /**
     * True after the traffic button was switched on, false after it was switched off.
     */
    public MutableLiveData<Boolean> mapTraffic = new MutableLiveData<>();
    /**
     * Fed by the station button with the inverse of its new state: true means it was just switched
     * off.
     */
    public MutableLiveData<Boolean> mapStation = new MutableLiveData<>();
    /**
     * Fed by openView and by the congestion button, with true meaning the congestion layer is off.
     */
    public MutableLiveData<Boolean> mapWeather = new MutableLiveData<>();
    /**
     * Set to true by the reset button in onItemClick.
     */
    public MutableLiveData<Boolean> mapReset = new MutableLiveData<>();
    public MutableLiveData<LatLng> latLng = new MutableLiveData<>();

    /**
     * Set by getCameraById only when the response carries a non-null camera.
     */
    public MutableLiveData<MonitorCameraEntity> detailCamera = new MutableLiveData<>();

    /**
     * Group whose value matches the saved group, chosen in showGroupList. It keeps its previous
     * value when no group matches.
     */
    public UserGroupEntity showGroupEntity;
    /**
     * Set by getHaveOutCarPatrolRecord before initMapMenu runs. When it holds both ids,
     * initMapMenu rewrites the patrolTask menu entry into a patrolTasking entry that carries them.
     */
    private CarPatrolRecordEntity carPatrolRecord;
    /**
     * Set when a failed menu request has been asked again, so it is retried once until one succeeds.
     */
    private boolean menuRetried;
    /**
     * Id of the constructionSupervision entry found in the function menu during initMapMenu. It
     * keeps its old value when the menu has no such entry.
     */
    public String constructionSupervisionId;
    /**
     * When the event layer is opened, 0 selects every event type and any other value selects only
     * the accident type (openView case "5" and getEventTypeMenu).
     */
    public int eventType;

    public boolean ignoreRc;
    public String logoCity;
    public EventTrackAdapter myEventAdapter;

    /**
     * Key is iconTypeCode + "_" + iconName and value is the local file path. getMapOnlineIcon
     * fills it for icons whose selected flag is 0.
     */
    private HashMap<String,String> mapIconMap = new HashMap<>();
    /**
     * Same key scheme as mapIconMap, for icons whose selected flag is not 0 (the tapped-marker
     * images).
     */
    private HashMap<String,String> mapClickIconMap = new HashMap<>();

    /**
     * Fetches the map icon set. For each icon it starts a download of the resized image and
     * records the local path the file is written to. The resize suffix is the one the constructor
     * picked from the screen's short side.
     */
    public void getMapOnlineIcon() {
        addSubscribe(model.getMapIcon("1")
                .compose(HttpTransformer.transformer())
                .subscribe(res -> {
                    // Only a "0" response clears the maps. On an error or any other code, the
                    // paths from the previous fetch stay in place.
                    if (res != null && res.getCode().equals("0")) {
                        mapIconMap.clear();
                        mapClickIconMap.clear();
                        if (res.getData() != null && res.getData().size() > 0) {
                            for (MonitorIconEntity monitorIconEntity : res.getData()){
                                // The remote URL is the PIC_SHOW prefix plus the icon's relative
                                // path; the resize query is appended when the download starts.
                                String url = RouterActivityPath.PIC_SHOW + monitorIconEntity.getIconUrl();
                                String path = FileUtils.getAppSdPath(getApplication(), 3)+ File.separator;
                                // Selected flag 0 marks the normal marker and any other value the
                                // tapped marker. Both go to the same directory under distinct
                                // names: id 12 gives 12.png and 12_click.png.
                                if (monitorIconEntity.getIconIsSelected() == 0){
                                    String name = monitorIconEntity.getId()+".png";
                                    CommonUtils.dowbloadIcon(url+normalIconProcess,path,name);
                                    // A later icon with the same type code and name overwrites the
                                    // earlier path.
                                    mapIconMap.put(monitorIconEntity.getIconTypeCode()+"_"+monitorIconEntity.getIconName(),path+name);
                                }else{
                                    String name = monitorIconEntity.getId()+"_click.png";
                                    CommonUtils.dowbloadIcon(url+clickIconProcess,path,name);
                                    mapClickIconMap.put(monitorIconEntity.getIconTypeCode()+"_"+monitorIconEntity.getIconName(),path+name);
                                }
                                Logger.e("图标匹配= 初始化 " + monitorIconEntity.getIconTypeCode()+"_"+monitorIconEntity.getIconName());
                            }
                        }
                    }
                }, throwable -> LogUtils.e("获取事件方向异常="+throwable.getMessage())));
    }

    /**
     * Returns the stored path, or null for an empty or unknown key. Callers must handle null
     * before loading a file.
     */
    public String getMapIconPath(String key) {
        if (!TextUtils.isEmpty(key)) {
            if (mapIconMap.containsKey(key)){
                return mapIconMap.get(key);
            }
        }
        return null;
    }

    /**
     * Same lookup as getMapIconPath, against the tapped-marker icons.
     */
    public String getMapClickIconPath(String key) {
        if (!TextUtils.isEmpty(key)) {
            if (mapClickIconMap.containsKey(key)){
                return mapClickIconMap.get(key);
            }
        }
        return null;
    }


    /**
     * Resize suffix for normal icons, chosen once in the constructor. In every branch it is the
     * same as clickIconProcess.
     */
    private String normalIconProcess;
    /**
     * Resize suffix for tapped-marker icons, set in the constructor together with
     * normalIconProcess.
     */
    private String clickIconProcess;
    /**
     * Picks the resize suffix from the shorter screen side, so the choice does not change with
     * rotation. Example: 1080 x 2400 gives 1080, which is above 800 but not above 1200, so p_75 is
     * used. A short side of 720 gives p_50, and 540 gives p_38.
     */
    public MonitorViewModel(Application application, MonitorRepository repository) {
        super(application, repository);
        int w = ScreenUtils.getScreenWidth(getApplication());
        int h = ScreenUtils.getScreenHeight(getApplication());
        int shortSide = Math.min(w, h);
        Logger.e("Bining smallest width : "+shortSide);
        if (shortSide>1200) {
            normalIconProcess = "&process=resize,p_100";
            clickIconProcess = "&process=resize,p_100";
        }else if (shortSide>800) {
            normalIconProcess = "&process=resize,p_75";
            clickIconProcess = "&process=resize,p_75";
        }else if (shortSide>560) {
            normalIconProcess = "&process=resize,p_50";
            clickIconProcess = "&process=resize,p_50";
        }else {
            normalIconProcess = "&process=resize,p_38";
            clickIconProcess = "&process=resize,p_38";
        }
    }


    /**
     * Builds the area list from the stored user entity and sends the chosen group to be drawn. It
     * returns without posting when the user has no groups. model.getUserEntity() must be non-null.
     */
    public void initMapEarth() {
        UserInfoListEntity userInfoListEntity = model.getUserEntity();
        userGroupEntity = userInfoListEntity.getUserGroup();
        if (userGroupEntity == null) {
            return;
        }
        // Must run before the routes are copied, because this call is what sets showGroupEntity.
        showGroupList(false);
        // Routes from the user entity replace the group's own routes only when they are non-empty.
        if (!StringUtils.isEmpty(userInfoListEntity.getRoutes())){
            showGroupEntity.setRoutes(userInfoListEntity.getRoutes());
        }
        drawEarthMap.postValue(showGroupEntity);
    }

    /**
     * Loads the vehicle patrol record that is still out, then builds the menu whether the request
     * succeeded or failed. This order lets initMapMenu see carPatrolRecord before it rewrites the
     * patrol entry. initMapMenu gets null ids here, so getRoad is not chained.
     */
    public void getHaveOutCarPatrolRecord() {
        LogUtils.e("获取菜单列表");
        addSubscribe(model.getHaveOutCarPatrolRecord()
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if(item != null && item.getCode().equals("0")){
                        carPatrolRecord = item.getData();
                    }
                    initMapMenu(null, null);
                }, throwable -> {
                    LogUtils.eTag(TAG, throwable.getMessage());
                    initMapMenu(null, null);
                }));
    }

    /**
     * Returns the stored user's tenant id, or the fixed fallback 4501 when the user or its tenant
     * id is missing.
     */
    public int getCityCode(){
        if (model.getUserEntity()!=null && model.getUserEntity().getTenantId() != null){
            return model.getUserEntity().getTenantId();
        }
        return 4501;
    }

    public UserInfoListEntity getUserInfo(){
        return model.getUserEntity();
    }

    public void upUserInfo(UserInfoListEntity entity){
        model.saveUserEntity(entity);
    }
    /**
     * 初始化菜单
     */
    public void initMapMenu(String tenantId, String cityCode) {
        // Fetches the menu tree, replaces every stored WorkBenchMenuInfo row with it, builds the
        // side map menu from the 实时监测 group, and saves each submenu through the repository for the
        // layer screens. When tenantId is non-empty, getRoad runs and ends in openView; otherwise
        // mapPointMenu is posted here. noticeUpdateVersion and getEventFangXiang run after every
        // response and error, except when the tree comes back empty.
        LogUtils.e("获取菜单列表");
        addSubscribe(model.getMenu("2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    // Cleared on any response, so a later failure may retry once again.
                    menuRetried = false;
                    if(item != null && item.getCode().equals("0")){
                        List<WorkBenchMenuInfo> resultList = item.getData();
                        // An empty tree counts as one finished request and returns before getRoad,
                        // noticeUpdateVersion and getEventFangXiang.
                        if (resultList == null || resultList.size() == 0) {
                            requestStatus(1);
                            return;
                        }
                        //清除原有的菜单数据
                        DbManager.getInstance().delete(WorkBenchMenuInfo.class);
                        //取地图邊上的菜單
                        List<WorkBenchMenuInfo> resultMapList = new ArrayList<>();
                        // Top-level groups without children are skipped entirely.
                        for (WorkBenchMenuInfo data : resultList) {
                            if (data.getChildNode() == null || data.getChildNode().size() == 0){
                                continue;
                            }
                            // The 实时监测 group feeds the side map menu. Any other group is stored
                            // only when its url is BaseConstants.appfunctionMenu.
                            if (data.getName().equals("实时监测")) {
                                for (WorkBenchMenuInfo children : data.getChildNode()){
                                    // Each child needs a non-null url, because switching on a null
                                    // String throws NullPointerException.
                                    String url = children.getUrl();
                                    // Known urls get a fixed label and a local icon, and join the
                                    // side menu in server order. Unknown urls are not shown there,
                                    // but their children are still processed below. Station and
                                    // traffic start switched off.
                                    switch (url){
                                        case "mapStation":
                                            children.setName("桩号");
                                            children.setIconUrl(R.mipmap.ylsf_monitor_map_zhuanghao);
                                            children.setIsClick(0);
                                            resultMapList.add(children);
                                            break;
                                        case "mapTraffic":
                                            children.setName("路况");
                                            children.setIconUrl(R.mipmap.ylsf_monitor_map_lukuang);
                                            children.setIsClick(0);
                                            resultMapList.add(children);
                                            break;
                                        case "mapEvent":
                                            children.setName("事件");
                                            children.setIconUrl(R.mipmap.ylsf_monitor_map_event);
                                            resultMapList.add(children);
                                            break;
                                        case "mapReset":
                                            children.setName("重置");
                                            children.setIconUrl(R.mipmap.ylsf_monitor_map_chongzhi);
                                            resultMapList.add(children);
                                            break;
                                        case "congestionMap":
                                            children.setName("拥堵");
                                            children.setIconUrl(R.mipmap.ylsf_monitor_map_mean_traffic_jam_no);
                                            resultMapList.add(children);
                                            break;
                                        case "mapShigong":
                                            children.setName("施工");
                                            children.setIconUrl(R.mipmap.ylsf_monitor_map_shigong);
                                            resultMapList.add(children);
                                            break;
                                        case "mapCar":
                                            children.setName("车辆");
                                            children.setIconUrl(R.mipmap.ylsf_monitor_map_car);
                                            resultMapList.add(children);
                                            break;
                                        case "mapUser":
                                            children.setName("人员");
                                            children.setIconUrl(R.mipmap.ylsf_monitor_map_user);
                                            resultMapList.add(children);
                                            break;
                                        case "mapCamera":
                                            children.setName("视频");
                                            children.setIconUrl(R.mipmap.ylsf_monitor_map_video);
                                            resultMapList.add(children);
                                            break;
                                        case "mapWarning":
                                            children.setName("预警");
                                            children.setIconUrl(R.mipmap.ylsf_monitor_map_yujing);
                                            resultMapList.add(children);
                                            break;
                                        case "mapWeather":
                                            children.setName("天气");
                                            children.setIconUrl(R.mipmap.ylsf_monitor_map_weather);
                                            resultMapList.add(children);
                                            break;
                                    }
                                    //处理每个菜单下的子菜单
                                    List<WorkBenchMenuInfo> monitorMeanList = children.getChildNode();
                                    // A child with no submenu ends its iteration here, so nothing
                                    // is saved for it.
                                    if (monitorMeanList == null || monitorMeanList.size() == 0){
                                        continue;
                                    }
                                    List<WorkBenchMenuInfo> monitorList = new ArrayList<>();
                                    // Every submenu entry gets purl = parent url and sort = its
                                    // index, including the entries filtered out below, because the
                                    // full list is saved to the database afterwards. Example: a
                                    // mapCar child with entries A and B gives A sort 0 and B sort
                                    // 1, both with purl mapCar.
                                    for (int i=0;i<monitorMeanList.size();i++){
                                        WorkBenchMenuInfo info = monitorMeanList.get(i);
                                        info.setPurl(children.getUrl());
                                        info.setSort(i);
                                        // Entries with no url, or with one of these five urls, are
                                        // left out of the list handed to the repository. They
                                        // still remain in the database save further down.
                                        if (StringUtils.isEmpty(info.getUrl()) || (info.getUrl().equals("weatherMap") || info.getUrl().equals("trafficLineMap") || info.getUrl().equals("vehicleMap") || info.getUrl().equals("parkingSpaceMap") || info.getUrl().equals("appMapListMonitoring"))){
                                            continue;
                                        }
                                        // Camera-type entries start selected.
                                        if (info.getUrl().equals("cameraMap")){
                                            info.setIsClick(1);
                                        }
                                        // These three entries are shown as titled sections.
                                        if (info.getUrl().equals("moreFacilitiesMap") || info.getUrl().equals("moreEquipmentMap") || info.getUrl().equals("moreOtherMap")){
                                            info.setShowTitle(1);
                                        }
                                        monitorList.add(info);
                                    }
                                    // The filtered list goes to the repository store that matches
                                    // the parent url. After saving vehicles, setMenuValue(1)
                                    // rebuilds the video search types from model.getCameraMean().
                                    switch (children.getUrl()) {
                                        case "mapMore":
                                            //保存设备
                                            model.savaMonitorSheBeiEntity(monitorList);
                                            // Walks mapMore, then moreOtherMap, then mapWeather,
                                            // giving each weather entry purl = mapWeather and its
                                            // index as sort. weatherInit queries by purl and
                                            // orders by sort.
                                            List<WorkBenchMenuInfo> monitorEvemtMeanList = children.getChildNode();
                                            if (monitorEvemtMeanList != null && monitorEvemtMeanList.size() > 0){
                                                for (WorkBenchMenuInfo mean : monitorEvemtMeanList){
                                                    if (StringUtils.isEmpty(mean.getUrl()) || !mean.getUrl().equals("moreOtherMap")){
                                                        continue;
                                                    }
                                                    List<WorkBenchMenuInfo> monitorEvemtOtherList = mean.getChildNode();
                                                    if (monitorEvemtOtherList == null || monitorEvemtOtherList.size() == 0){
                                                        continue;
                                                    }
                                                    for (WorkBenchMenuInfo meanOther : monitorEvemtOtherList){
                                                        if (StringUtils.isEmpty(meanOther.getUrl()) || !meanOther.getUrl().equals("mapWeather")){
                                                            continue;
                                                        }
                                                        List<WorkBenchMenuInfo> weatherMeanList = meanOther.getChildNode();
                                                        if (weatherMeanList != null && weatherMeanList.size() > 0){
                                                            for (int i1=0;i1<weatherMeanList.size();i1++){
                                                                WorkBenchMenuInfo weatherInfo = weatherMeanList.get(i1);
                                                                weatherInfo.setPurl(meanOther.getUrl());
                                                                weatherInfo.setSort(i1);
                                                            }
                                                        }
                                                        //保存天气
                                                        DbManager.getInstance().save(weatherMeanList);
                                                    }
                                                }
                                            }
                                            break;
                                        case "mapEvent":
                                            List<WorkBenchMenuInfo> monitorEvemtList = new ArrayList<>();
                                            //保存事件
                                            model.savaEventEntity(monitorEvemtList);
                                            break;
                                        case "mapCar":
                                            //保存车辆
                                            model.savaCarEntity(monitorList);
                                            setMenuValue(1);
                                            break;
                                        case "mapCamera":
                                            //保存视频
                                            model.savaCameraEntity(monitorList);
                                            break;
                                        case "mapUser":
                                            //保存人员
                                            model.savaUserEntity(monitorList);
                                            break;
                                        case "listMap":
                                            model.savaMonitorSheBeiList(monitorList);
                                            break;
                                    }
                                    //保存
                                    DbManager.getInstance().save(monitorMeanList);
                                }
                            }else {
                                //功能菜单
                                if (data.getUrl().equals(BaseConstants.appfunctionMenu)){
                                    // Function menu: second- and third-level entries get purl and
                                    // sort in the same way as the map submenus, and both levels
                                    // are saved.
                                    for (int i1=0;i1<data.getChildNode().size();i1++){
                                        WorkBenchMenuInfo info = data.getChildNode().get(i1);
                                        info.setPurl(data.getUrl());
                                        info.setSort(i1);
                                        if (info.getChildNode() == null || info.getChildNode().size() == 0){
                                            continue;
                                        }
                                        for (int i2=0;i2<info.getChildNode().size();i2++){
                                            WorkBenchMenuInfo info2 = info.getChildNode().get(i2);
                                            info2.setPurl(info.getUrl());
                                            info2.setSort(i2);
                                            if (info2.getUrl().equals(BaseConstants.constructionSupervision)){
                                                constructionSupervisionId = info2.getId();
                                            }
                                            // When an outgoing patrol record holds both ids, the
                                            // patrol entry becomes a patrolTasking entry that
                                            // carries them. onGridItemClick then opens the
                                            // in-progress patrol screen with these ids instead of
                                            // the registration screen.
                                            if (carPatrolRecord != null && carPatrolRecord.getEventHisId()!=null && carPatrolRecord.getOutsetInstanceId()!=null && info.getChildNode().get(i2).getUrl().equals(BaseConstants.patrolTask)){
                                                info.getChildNode().get(i2).setUrl(BaseConstants.patrolTasking);
                                                info.getChildNode().get(i2).setCarPatrolCycleId(carPatrolRecord.getOutsetInstanceId());
                                                info.getChildNode().get(i2).setCarPatrolPlanId(carPatrolRecord.getEventHisId());
                                            }
                                        }
                                        DbManager.getInstance().save(info.getChildNode());
                                    }
                                    DbManager.getInstance().save(data.getChildNode());
                                }
                            }
                        }
                        // Adds the 更多 (mapEquipment) button. When a reset entry exists, it is
                        // inserted before the last element, so with reset last it lands just
                        // before it: [路况, 事件, 重置] becomes [路况, 事件, 更多, 重置].
                        WorkBenchMenuInfo info = new WorkBenchMenuInfo();
                        info.setName("更多");
                        info.setUrl("mapEquipment");
                        info.setIconUrl(R.mipmap.ylsf_monitor_map_shebei);
                        boolean haviReset = false;
                        if (resultMapList.size() > 0){
                            for (WorkBenchMenuInfo info_ : resultMapList){
                                if (!StringUtils.isEmpty(info_.getUrl()) && info_.getUrl().equals("mapReset")){
                                    haviReset = true;
                                }
                            }
                        }
                        if (haviReset){
                            resultMapList.add(resultMapList.size()-1, info);
                        }else {
                            resultMapList.add(info);
                        }
                        // Must be set before setMenuValue(0), which reads the search categories
                        // from myMenuList.
                        myMenuList.setValue(resultMapList);
                        //拼接菜单
                        setMenuValue(0);
                        // Without a tenant the map points are requested now. With a tenant,
                        // openView posts mapPointMenu after the road data arrives.
                        if (StringUtils.isEmpty(tenantId)){
                            mapPointMenu.postValue(true);
                        }
                    }
                    // Runs even when the response code is not "0".
                    if (!StringUtils.isEmpty(tenantId)) {
                        getRoad(cityCode,tenantId);
                    }
                    noticeUpdateVersion();
                    getEventFangXiang();
                }, throwable -> {
                    // Error path: counts the request as finished and still runs the follow-up
                    // calls. It then retries once with null ids, so a retry never loads road data.
                    // menuRetried stays set until some response arrives.
                    requestStatus(1);
                    noticeUpdateVersion();
                    getEventFangXiang();
                    LogUtils.eTag(TAG, throwable.getMessage());
                    if (!menuRetried) {
                        menuRetried = true;
                        initMapMenu(null, null);
                    }
                }));
    }

    /**
     * Posts EventEntity code 409 on the EventBus, but only while BaseConstants.firstLoad is true.
     */
    public void noticeUpdateVersion(){
        if (BaseConstants.firstLoad){
            EventBus.getDefault().post(new EventEntity(409,""));
        }
    }

    /**
     * 组合菜单
     */
    public void setMenuValue(int type) {
        // Builds filter options for the search screens: type 0 from the side menu, 1 from stored
        // camera types, 2 from user types, 3 from vehicle types. Each type publishes only a
        // non-empty list, and types 1 to 3 prepend an "all" option that starts selected. Any other
        // type value does nothing.
        switch (type){
            case 0:
                List<WorkBenchMenuInfo> menuList = myMenuList.getValue();
                List<AreaOptionEntity> areaOptionEntityList = new ArrayList<>();
                if (menuList != null && menuList.size() > 0) {
                    int index = 0;
                    // Only the video, user and vehicle buttons become categories, and cityCode
                    // holds a running position. Example: side menu [路况, 视频, 更多, 车辆] gives 视频 with
                    // "0" (selected) and 车辆 with "1".
                    for (WorkBenchMenuInfo data : menuList){
                        String name = data.getName();
                        if (StringUtils.isEmpty(name) || (!name.equals("视频") && !name.equals("人员") && !name.equals("车辆"))){
                            continue;
                        }
                        AreaOptionEntity areaOptionEntity = new AreaOptionEntity();
                        areaOptionEntity.setName(name);
                        areaOptionEntity.setCityCode(String.valueOf(index));
                        if (name.equals("视频")){
                            areaOptionEntity.setSelectType(1);
                        }
                        areaOptionEntityList.add(areaOptionEntity);
                        index++;
                    }
                    if (areaOptionEntityList.size() > 0){
                        searchMenuList.setValue(areaOptionEntityList);
                    }
                }
                break;
            case 1:
                List<WorkBenchMenuInfo> videoList = model.getCameraMean();
                if (videoList != null && videoList.size() > 0) {
                    List<AreaOptionEntity> videoOptionList = new ArrayList<>();
                    for (WorkBenchMenuInfo data : videoList){
                        String name = data.getName();
                        if (StringUtils.isEmpty(name)){
                            continue;
                        }
                        AreaOptionEntity areaOptionEntity = new AreaOptionEntity();
                        areaOptionEntity.setName(name);
                        String cityCode = "";
                        // Maps a camera menu url to a camera location type, the reverse of
                        // getVideoMeanUrl. An unknown url leaves "", which setSearchVideoList
                        // treats like "all".
                        switch (data.getUrl()){
                            case "suidaoCameraMap":
                                cityCode = "2";
                                break;
                            case "fwqCameraMap":
                                cityCode = "3";
                                break;
                            case "sfzCameraMap":
                                cityCode = "4";
                                break;
                            case "hutongCameraMap":
                                cityCode = "10";
                                break;
                            case "lumianCameraMap":
                                cityCode = "6";
                                break;
                            case "constructionCameraMap":
                                cityCode = "11";
                                break;
                            case "carCameraMap":
                                cityCode = "19";
                                break;
                        }
                        areaOptionEntity.setCityCode(cityCode);
                        videoOptionList.add(areaOptionEntity);
                    }
                    if (videoOptionList.size() > 0){
                        // 全部视频 with code "0" comes first and starts selected. setSearchVideoList
                        // uses the last selected option, so a type selected further down the list
                        // overrides it.
                        List<AreaOptionEntity> cameraList = new ArrayList<>();
                        AreaOptionEntity areaOptionEntity_all = new AreaOptionEntity();
                        areaOptionEntity_all.setName("全部视频");
                        areaOptionEntity_all.setCityCode("0");
                        areaOptionEntity_all.setSelectType(1);
                        cameraList.add(areaOptionEntity_all);
                        cameraList.addAll(videoOptionList);
                        videoSearchItemList.setValue(cameraList);
                    }
                }
                break;
            case 2:
                List<WorkBenchMenuInfo> userList = model.getUserMean();
                if (userList != null && userList.size() > 0) {
                    List<AreaOptionEntity> userOptionList = new ArrayList<>();
                    for (WorkBenchMenuInfo data : userList){
                        String name = data.getName();
                        if (StringUtils.isEmpty(name)){
                            continue;
                        }
                        AreaOptionEntity areaOptionEntity = new AreaOptionEntity();
                        areaOptionEntity.setName(name);
                        String cityCode = "";
                        // Maps a user menu url to the job code that setSearchUserList compares
                        // with getUserJob. An unknown url leaves "", and setSearchUserList skips
                        // empty codes.
                        switch (data.getUrl()){
                            case "policeUserMap":
                                cityCode = "OT01";
                                break;
                            case "roadUserMap":
                                cityCode = "OT02";
                                break;
                            case "businessUserMap":
                                cityCode = "OT03";
                                break;
                            case "repairUserMap":
                                cityCode = "OT05";
                                break;
                            case "checkUserMap":
                                cityCode = "OT06";
                                break;
                        }
                        areaOptionEntity.setCityCode(cityCode);
                        userOptionList.add(areaOptionEntity);
                    }
                    if (userOptionList.size() > 0){
                        List<AreaOptionEntity> userItemList = new ArrayList<>();
                        AreaOptionEntity areaOptionEntity_all = new AreaOptionEntity();
                        areaOptionEntity_all.setName("全部人员");
                        // OT00 is the code setSearchUserList reads as "all users".
                        areaOptionEntity_all.setCityCode("OT00");
                        areaOptionEntity_all.setSelectType(1);
                        userItemList.add(areaOptionEntity_all);
                        userItemList.addAll(userOptionList);
                        userSearchItemList.setValue(userItemList);
                    }
                }
                break;
            case 3:
                List<WorkBenchMenuInfo> carList = model.getCarMean();
                if (carList != null && carList.size() > 0) {
                    List<AreaOptionEntity> carOptionList = new ArrayList<>();
                    for (WorkBenchMenuInfo data : carList){
                        String name = data.getName();
                        if (StringUtils.isEmpty(name)){
                            continue;
                        }
                        AreaOptionEntity areaOptionEntity = new AreaOptionEntity();
                        areaOptionEntity.setName(name);
                        String cityCode = "";
                        // Maps a vehicle menu url to the car type that setSearchCarList compares
                        // with getCarType. An unknown url leaves "", which that method skips when
                        // looking for the selected type.
                        switch (data.getUrl()){
                            case "obstacleCarMap":
                                cityCode = "1";
                                break;
                            case "patrolCarMap":
                                cityCode = "2";
                                break;
                            case "manageCarMap":
                                cityCode = "3";
                                break;
                            case "curingCarMap":
                                cityCode = "4";
                                break;
                            case "policeCarMap":
                                cityCode = "5";
                                break;
                            case "otherCarMap":
                                cityCode = "6";
                                break;
                        }
                        areaOptionEntity.setCityCode(cityCode);
                        carOptionList.add(areaOptionEntity);
                    }
                    if (carOptionList.size() > 0){
                        List<AreaOptionEntity> carItemList = new ArrayList<>();
                        AreaOptionEntity areaOptionEntity_all = new AreaOptionEntity();
                        areaOptionEntity_all.setName("全部车辆");
                        areaOptionEntity_all.setCityCode("0");
                        areaOptionEntity_all.setSelectType(1);
                        carItemList.add(areaOptionEntity_all);
                        carItemList.addAll(carOptionList);
                        carSearchItemList.setValue(carItemList);
                    }
                }
                break;
        }
    }

    /**
     * Loads the road network for the city given by cityCode and publishes its JSON to roadInfo.
     * cityCode is parsed with Integer.valueOf, so it must be numeric. Whether the request succeeds
     * or fails, it then calls openView with tenantId as the layer type.
     */
    public void getRoad(String cityCode, String tenantId) {
        addSubscribe(model.getRoad(CommonUtils.getCityByCode(Integer.valueOf(cityCode)),"1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if(item != null && item.getCode().equals("0")){
                        JsonObject resultList = item.getData();
                        String content = resultList.toString();
                        if (!me.goldze.mvvmhabit.utils.StringUtils.isEmpty(content)){
                            roadInfo.setValue(content);
                        }else {
                            roadInfo.setValue("f");
                        }
                    }
                    // For tenant "4" this response is not counted through requestStatus.
                    if (!tenantId.equals("4")) {
                        requestStatus(1);
                    }
                    openView(tenantId,cityCode);
                }, throwable -> {
                    if (!tenantId.equals("4")) {
                        requestStatus(1);
                    }
                    openView(tenantId,cityCode);
                    // The failure marker is set after openView has already run.
                    roadInfo.setValue("f");
                    LogUtils.e("获取城市路网数据异常="+throwable.getMessage());
                }, () -> {}));
    }

    /**
     * Marks every stored camera type as selected and saves the list back.
     */
    public void initCamera() {
        List<WorkBenchMenuInfo> videoList = model.getCameraMean();
        for (WorkBenchMenuInfo data : videoList){
            data.setIsClick(1);
        }
        model.savaCameraEntity(videoList);
    }

    /**
     * 根据用户信息，设置可以显示的区域。最多三个，组装报数据
     */
    private void showGroupList(boolean isMore) {
        // Rebuilds the area list. The group matching the saved value (or the first group's value
        // when none is saved) is marked chosen. At most three groups are shown unless expanded,
        // and a toggle entry with id "-1" is added when there are more than three. Example: five
        // groups collapsed give three groups plus the toggle; expanded, five groups plus the
        // toggle.
        String groupValue = model.getUserGroup();
        if (TextUtils.isEmpty(groupValue)) {
            groupValue = userGroupEntity.get(0).getValue();
        }
        int count = userGroupEntity.size();
        if (count > 3 && !isMore) {
            count = 3;
        }
        List<UserGroupEntity> groupEntityList = new ArrayList<>();
        // isChoose is written on every group, hidden ones included, so the selection survives
        // expanding the list.
        for (int i = 0; i < userGroupEntity.size(); i++) {
            if (userGroupEntity.get(i).getValue().equals(groupValue)) {
                userGroupEntity.get(i).setIsChoose(1);
                showGroupEntity = userGroupEntity.get(i);
            } else {
                userGroupEntity.get(i).setIsChoose(0);
            }
            if (i < count) {
                groupEntityList.add(userGroupEntity.get(i));
            }
        }
        if (userGroupEntity.size() > 3) {
            // The toggle's isChoose records whether the list is expanded. onItemClick and
            // showGroupList(UserGroupEntity) read it back.
            UserGroupEntity toggleEntity = new UserGroupEntity();
            toggleEntity.setId("-1");
            if (isMore) {
                toggleEntity.setIsChoose(1);
            } else {
                toggleEntity.setIsChoose(0);
            }
            groupEntityList.add(toggleEntity);
        }
        // The stored logo text goes on the first visible entry.
        String localLogoCity = model.getLogoCity();
        if (!StringUtils.isEmpty(localLogoCity) && groupEntityList.size() > 0) {
            groupEntityList.get(0).setLogogram(localLogoCity);
        }
        myGroupList.setValue(groupEntityList);
    }

    /**
     * Saves the tapped group, rebuilds the list with the current expanded state, and redraws. The
     * state is read from the adapter's last item, the toggle. With three or fewer groups that item
     * is a real group, but then the flag has no effect, since the count is only capped above
     * three. earthAdapter must not be empty.
     */
    public void showGroupList(UserGroupEntity data) {
        model.saveUserGroup(data.getValue());
        showGroupList(earthAdapter.getItem(earthAdapter.getItemCount() - 1).getIsChoose() == 1);
        drawEarthMap.postValue(showGroupEntity);
    }

    public UserGroupEntity getShowGroupEntity(){
        return showGroupEntity;
    }

    public String getUserId(){
        return model.getUserId();
    }
    public String getUserName(){
        return model.getUserName();
    }

    /**
     * Recomputes one side button's selected flag and green or grey icon from its stored submenu,
     * then re-sets myMenuList so observers redraw. A button whose stored submenu is empty keeps
     * its current state.
     */
    public void changMenuList(String url) {
        switch (url) {
            //更多
            case "mapEquipment":
                boolean isClick = false;
                // The equipment button turns on at the first selected child in any group, and the
                // walk stops there. Each unselected child met before that sets it back to off, so
                // when nothing is selected it ends off.
                for (WorkBenchMenuInfo data : myMenuList.getValue()){
                    if (data.getUrl().equals(url)){
                        List<WorkBenchMenuInfo> sheBeiMeanList = model.getSheBeiMean();
                        if (sheBeiMeanList == null || sheBeiMeanList.size() == 0){
                            continue;
                        }
                        for (WorkBenchMenuInfo bean : sheBeiMeanList){
                            if (isClick){
                                break;
                            }
                            if (bean.getChildNode() != null && bean.getChildNode().size()>0){
                                List<WorkBenchMenuInfo> beanList = bean.getChildNode();
                                for (WorkBenchMenuInfo child : beanList){
                                    if (child.getIsClick() == 1){
                                        isClick = true;
                                        data.setIsClick(1);
                                        data.setIsMore(1);
                                        data.setIconUrl(R.mipmap.ylsf_monitor_map_shebei_green);
                                        break;
                                    }
                                    data.setIsClick(0);
                                    data.setIsMore(0);
                                    data.setIconUrl(R.mipmap.ylsf_monitor_map_shebei);
                                }
                            }
                        }
                    }
                }
                break;
            //车辆
            case "mapCar":
                // The vehicle, camera, event and user buttons count as on when any entry of their
                // stored submenu is selected.
                for (WorkBenchMenuInfo data : myMenuList.getValue()){
                    if (data.getUrl().equals(url)){
                        List<WorkBenchMenuInfo> carList = model.getCarMean();
                        if (carList == null || carList.size() == 0){
                            continue;
                        }
                        boolean isClick_ = false;
                        for (WorkBenchMenuInfo info : carList){
                            if (info.getIsClick() == 1){
                                isClick_ = true;
                                break;
                            }
                        }
                        if (isClick_){
                            data.setIsClick(1);
                            data.setIconUrl(R.mipmap.ylsf_monitor_map_car_green);
                        }else {
                            data.setIsClick(0);
                            data.setIconUrl(R.mipmap.ylsf_monitor_map_car);
                        }
                    }
                }
                break;
            //视频
            case "mapCamera":
                for (WorkBenchMenuInfo data : myMenuList.getValue()){
                    if (data.getUrl().equals(url)){
                        List<WorkBenchMenuInfo> videoList = model.getCameraMean();
                        if (videoList == null || videoList.size() == 0){
                            continue;
                        }
                        boolean isClick_ = false;
                        for (WorkBenchMenuInfo info : videoList){
                            if (info.getIsClick() == 1){
                                isClick_ = true;
                                break;
                            }
                        }
                        if (isClick_){
                            data.setIsClick(1);
                            data.setIconUrl(R.mipmap.ylsf_monitor_map_video_green);
                        }else {
                            data.setIsClick(0);
                            data.setIconUrl(R.mipmap.ylsf_monitor_map_video);
                        }
                    }
                }
                break;
            //事件
            case "mapEvent":
                for (WorkBenchMenuInfo data : myMenuList.getValue()){
                    if (data.getUrl().equals(url)){
                        List<WorkBenchMenuInfo> eventList = model.getEventMean();
                        if (eventList == null || eventList.size() == 0){
                            continue;
                        }
                        boolean isClick_ = false;
                        for (WorkBenchMenuInfo info : eventList){
                            if (info.getIsClick() == 1){
                                isClick_ = true;
                                break;
                            }
                        }
                        if (isClick_){
                            data.setIsClick(1);
                            data.setIconUrl(R.mipmap.ylsf_monitor_map_event_green);
                        }else {
                            data.setIsClick(0);
                            data.setIconUrl(R.mipmap.ylsf_monitor_map_event);
                        }
                    }
                }
                break;
            //人员
            case "mapUser":
                for (WorkBenchMenuInfo data : myMenuList.getValue()){
                    if (data.getUrl().equals(url)){
                        List<WorkBenchMenuInfo> userList = model.getUserMean();
                        if (userList == null || userList.size() == 0){
                            continue;
                        }
                        boolean isClick_ = false;
                        for (WorkBenchMenuInfo info : userList){
                            if (info.getIsClick() == 1){
                                isClick_ = true;
                                break;
                            }
                        }
                        if (isClick_){
                            data.setIsClick(1);
                            data.setIconUrl(R.mipmap.ylsf_monitor_map_user_green);
                        }else {
                            data.setIsClick(0);
                            data.setIconUrl(R.mipmap.ylsf_monitor_map_user);
                        }
                    }
                }
                break;
        }
        // Re-sets the same list object so observers are told about the in-place changes.
        myMenuList.setValue(myMenuList.getValue());
    }

    /**
     * 按传入的类型打开对应的地图图层，并默认选中视频菜单
     */
    public void openView(String type, String cityCode) {
        // Returns to map mode and turns on default layers. Type "4" selects constructionCameraMap
        // and other types select lumianCameraMap; the video button is lit; then a type-specific
        // layer is turned on. mapPointMenu is posted at the end, except when type "5" finds no
        // stored event types; getEventTypeMenu posts it after loading them.
        boolean refresh = false;
        // pageIdent 0 lets the layer fetches apply their results; they drop them while it is
        // nonzero.
        pageIdent.setValue(0);
        List<WorkBenchMenuInfo> videoList = model.getCameraMean();
        if (type.equals("4")) {
            for (WorkBenchMenuInfo data : videoList){
                if (StringUtils.isEmpty(data.getUrl())){
                    continue;
                }
                if (data.getUrl().equals("constructionCameraMap")){
                    data.setIsClick(1);
                    // 11 and 6 match getVideoMeanUrl, so getVideo then asks for that camera type
                    // only. When the url is not found, cameraLocType keeps its old value.
                    cameraLocType = 11;
                    break;
                }
            }
        } else {
            for (WorkBenchMenuInfo data : videoList){
                if (StringUtils.isEmpty(data.getUrl())){
                    continue;
                }
                if (data.getUrl().equals("lumianCameraMap")){
                    data.setIsClick(1);
                    cameraLocType = 6;
                    break;
                }
            }
        }
        model.savaCameraEntity(videoList);
        for (WorkBenchMenuInfo data : myMenuList.getValue()){
            if (StringUtils.isEmpty(data.getUrl())){
                continue;
            }
            if (data.getUrl().equals("mapCamera")){
                data.setIsClick(1);
                data.setIconUrl(R.mipmap.ylsf_monitor_map_video_green);
                break;
            }
        }
        // "1" and "3" turn on congestion, "2" the shoufeizhanMap equipment, "4" the mapShigong
        // layer and "5" events. Any other value only refreshes the menu.
        switch (type) {
            case "1":
            case "3":
                for (WorkBenchMenuInfo data : myMenuList.getValue()){
                    if (data.getUrl().equals("congestionMap")){
                        data.setIconUrl(R.mipmap.ylsf_monitor_map_mean_traffic_jam_chose);
                        data.setIsClick(1);
                        // isClick was just set to 1, so this posts false to mapWeather, the same
                        // mapping the congestion toggle uses in onItemClick.
                        mapWeather.postValue(data.getIsClick() == 0);
                        break;
                    }
                }
                myMenuList.setValue(myMenuList.getValue());
                refresh = true;
                break;
            case "2":
                List<WorkBenchMenuInfo> sheBeiMeanList = model.getSheBeiMean();
                // Each stored equipment group is expected to have a non-null child list here.
                for (WorkBenchMenuInfo data : sheBeiMeanList){
                    for (WorkBenchMenuInfo info : data.getChildNode()){
                        if (info.getUrl().equals("shoufeizhanMap")){
                            info.setIsClick(1);
                        }
                    }
                }
                model.savaMonitorSheBeiEntity(sheBeiMeanList);
                for (WorkBenchMenuInfo data : myMenuList.getValue()){
                    if (data.getUrl().equals("mapEquipment")){
                        data.setIsClick(1);
                        data.setIsMore(1);
                        data.setIconUrl(R.mipmap.ylsf_monitor_map_shebei_green);
                        break;
                    }
                }
                myMenuList.setValue(myMenuList.getValue());
                refresh = true;
                break;
            case "4":
                for (WorkBenchMenuInfo data : myMenuList.getValue()){
                    if (data.getUrl().equals("mapShigong")){
                        data.setIconUrl(R.mipmap.ylsf_monitor_map_shigong_green);
                        data.setIsClick(1);
                        break;
                    }
                }
                myMenuList.setValue(myMenuList.getValue());
                refresh = true;
                break;
            case "5":
                List<WorkBenchMenuInfo> list = model.getEventMean();
                // No stored event types yet, so they are loaded instead. refresh stays false, and
                // getEventTypeMenu posts mapPointMenu itself.
                if (list == null || list.size() == 0){
                    getEventTypeMenu();
                    break;
                }
                boolean isOpen = false;
                // With eventType nonzero only the accidentEvent entry is selected, and the event
                // button lights only when that entry exists. With 0, every type is selected and
                // the button lights.
                if (eventType != 0){
                    for (WorkBenchMenuInfo data_ : list){
                        String url = data_.getUrl();
                        if (StringUtils.isEmpty(url)){
                            continue;
                        }
                        if (url.equals("accidentEvent")){
                            isOpen = true;
                            data_.setIsClick(1);
                            break;
                        }
                    }
                }else {
                    isOpen = true;
                    for (WorkBenchMenuInfo data : list){
                        data.setIsClick(1);
                    }
                }
                model.savaEventEntity(list);
                if (isOpen){
                    for (WorkBenchMenuInfo data : myMenuList.getValue()){
                        if (data.getUrl().equals("mapEvent")){
                            data.setIsClick(1);
                            data.setIconUrl(R.mipmap.ylsf_monitor_map_event_green);
                            break;
                        }
                    }
                    myMenuList.setValue(myMenuList.getValue());
                }
                refresh = true;
                break;
            default:
                myMenuList.setValue(myMenuList.getValue());
                refresh = true;
                break;
        }
        if (refresh) {
            mapPointMenu.postValue(true);
        }
    }

    /**
     * Loads event types from the server and turns each named type into a menu entry with a fixed
     * url; unknown names become otherEvent. Selection follows eventType as in openView. The
     * entries are saved and the event button is lit. mapPointMenu is posted only when the server
     * reports a positive total.
     */
    public void getEventTypeMenu() {
        addSubscribe(model.getEventType("500")
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if(item != null && item.getCode().equals("0")){
                        if (item.getData() != null){
                            boolean isOpen = false;
                            List<WorkBenchMenuInfo> list = new ArrayList<>();
                            if (item.getData().getTotal() > 0){
                                for (WorkbenchEventTypeEntity data : item.getData().getRecords()){
                                    String title = data.getEventTypeName();
                                    if (StringUtils.isEmpty(title)){
                                        continue;
                                    }
                                    WorkBenchMenuInfo info = new WorkBenchMenuInfo();
                                    info.setName(title);
                                    if (eventType == 0){
                                        isOpen = true;
                                        info.setIsClick(1);
                                    }else {
                                        if (title.equals("事故")){
                                            isOpen = true;
                                            info.setIsClick(1);
                                        }
                                    }
                                    switch (title) {
                                        case "故障":
                                            info.setUrl("breakdownEvent");
                                            break;
                                        case "事故":
                                            info.setUrl("accidentEvent");
                                            break;
                                        case "预警":
                                            info.setUrl("warnEvent");
                                            break;
                                        case "散落物":
                                            info.setUrl("fall0utEvent");
                                            break;
                                        case "车辆停驶":
                                            info.setUrl("carStopEvent");
                                            break;
                                        case "自然灾害":
                                            info.setUrl("disasterEvent");
                                            break;
                                        case "行人":
                                            info.setUrl("personEvent");
                                            break;
                                        case "缓行":
                                            info.setUrl("ambleEvent");
                                            break;
                                        case "非机动车辆":
                                            info.setUrl("nonVehicleEvent");
                                            break;
                                        default:
                                            info.setUrl("otherEvent");
                                            break;
                                    }
                                    list.add(info);
                                }
                                // Nothing is saved when every name was empty, so openView fetches
                                // the types again the next time.
                                if (list.size() > 0){
                                    model.savaEventEntity(list);
                                }
                                if (isOpen){
                                    for (WorkBenchMenuInfo data : myMenuList.getValue()){
                                        if (data.getUrl().equals("mapEvent")){
                                            data.setIsClick(1);
                                            data.setIconUrl(R.mipmap.ylsf_monitor_map_event_green);
                                            break;
                                        }
                                    }
                                    myMenuList.setValue(myMenuList.getValue());
                                }
                                mapPointMenu.postValue(true);
                            }
                        }
                    }
                }, throwable -> LogUtils.e("获取事件类型异常="+throwable.getMessage())));
    }

    /**
     * 地图区域、地图菜单及列表项点击事件
     */
    public void onItemClick(Object object, int position) {
        //防止重复点击
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Routes a tap by item type: area groups, side-menu buttons, and event and warning list
        // rows, which go to the typed overloads. Taps that NoDoubleClickUtils reports as double
        // clicks are dropped first.
        if (object instanceof UserGroupEntity) {
            UserGroupEntity entity = (UserGroupEntity) object;
            // The "-1" toggle expands when it is collapsed (isChoose 0) and collapses otherwise. A
            // real group is posted to chageEarthMap.
            if (entity.getId().equals("-1")) {
                showGroupList(entity.getIsChoose() == 0);
            } else {
                chageEarthMap.postValue(entity);
            }
        } else if (object instanceof WorkBenchMenuInfo) {
            // The button is taken from myMenuList by position, not from object, so position must
            // index the side menu.
            WorkBenchMenuInfo workBenchMenuInfo = myMenuList.getValue().get(position);
            switch (workBenchMenuInfo.getUrl()) {
                // Toggle buttons flip isClick, swap between the green and grey icon, re-set
                // myMenuList and post the new state.
                case "mapTraffic":
                    if (workBenchMenuInfo.getIsClick() == 1) {
                        workBenchMenuInfo.setIconUrl(R.mipmap.ylsf_monitor_map_lukuang);
                        workBenchMenuInfo.setIsClick(0);
                    } else {
                        workBenchMenuInfo.setIconUrl(R.mipmap.ylsf_monitor_map_lukuang_green);
                        workBenchMenuInfo.setIsClick(1);
                    }
                    myMenuList.setValue(myMenuList.getValue());
                    mapTraffic.postValue(workBenchMenuInfo.getIsClick()==1);
                    break;
                case "mapStation":
                    if (workBenchMenuInfo.getIsClick() == 1) {
                        workBenchMenuInfo.setIconUrl(R.mipmap.ylsf_monitor_map_zhuanghao);
                        workBenchMenuInfo.setIsClick(0);
                    } else {
                        workBenchMenuInfo.setIconUrl(R.mipmap.ylsf_monitor_map_zhuanghao_green);
                        workBenchMenuInfo.setIsClick(1);
                    }
                    myMenuList.setValue(myMenuList.getValue());
                    // Posts true when the station layer was just switched off.
                    mapStation.postValue(workBenchMenuInfo.getIsClick()==0);
                    break;
                case "mapWeather":
                case "mapWarning":
                    menuClick.postValue(workBenchMenuInfo);
                    break;
                case "mapEvent":
                    // Events, equipment, vehicles, users and cameras open the shared submenu
                    // screen keyed by the button url. Events also pass tenantId.
                    ARouter.getInstance()
                            .build("/monitor/eventMean")
                            .withString("meanUrl",workBenchMenuInfo.getUrl())
                            .withString("tenantId",tenantId)
                            .navigation();
                    break;
                case "mapEquipment":
                    ARouter.getInstance()
                            .build("/monitor/eventMean")
                            .withString("meanUrl", workBenchMenuInfo.getUrl())
                            .navigation();
                break;
                case "mapCar":
                    ARouter.getInstance()
                            .build("/monitor/eventMean")
                            .withString("meanUrl",workBenchMenuInfo.getUrl())
                            .navigation();
                    break;
                case "mapUser":
                    ARouter.getInstance()
                            .build("/monitor/eventMean")
                            .withString("meanUrl",workBenchMenuInfo.getUrl())
                            .navigation();
                break;
                case "mapCamera":
                    // The camera submenu also receives the current online and offline counts as a
                    // JSON string.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("onLine",onLine);
                    jsonObject.put("offLine",offLine);
                    ARouter.getInstance()
                            .build("/monitor/eventMean")
                            .withString("meanUrl",workBenchMenuInfo.getUrl())
                            .withString("cameraCount",jsonObject.toString())
                            .navigation();
                    break;
                case "mapReset":
                    mapReset.setValue(true);
                    break;
                case "mapShigong":
                    if (workBenchMenuInfo.getIsClick() == 1) {
                        workBenchMenuInfo.setIconUrl(R.mipmap.ylsf_monitor_map_shigong);
                        workBenchMenuInfo.setIsClick(0);
                    } else {
                        workBenchMenuInfo.setIconUrl(R.mipmap.ylsf_monitor_map_shigong_green);
                        workBenchMenuInfo.setIsClick(1);
                    }
                    myMenuList.setValue(myMenuList.getValue());
                    // The construction toggle is sent on the EventBus as its url, "1" or "0", and
                    // the source "menu", rather than through LiveData.
                    EventBus.getDefault().post(new YLSFMapMeanEventPost(workBenchMenuInfo.getUrl(), workBenchMenuInfo.getIsClick()+"","menu"));
                    break;
                case "congestionMap":
                    if (workBenchMenuInfo.getIsClick() == 1) {
                        workBenchMenuInfo.setIconUrl(R.mipmap.ylsf_monitor_map_mean_traffic_jam_no);
                        workBenchMenuInfo.setIsClick(0);
                    } else {
                        workBenchMenuInfo.setIconUrl(R.mipmap.ylsf_monitor_map_mean_traffic_jam_chose);
                        workBenchMenuInfo.setIsClick(1);
                    }
                    myMenuList.setValue(myMenuList.getValue());
                    // Posts true when the congestion layer was just switched off.
                    mapWeather.postValue(workBenchMenuInfo.getIsClick()==0);
                    break;
            }
        } else if (object instanceof MonitorEventHisEntity) {
            onItemClick((MonitorEventHisEntity) object, position);
        } else if (object instanceof MonitorWarningInfoEntity) {
            onItemClick((MonitorWarningInfoEntity) object, position);
        }
    }

    /**
     * Routes a tapped function or bottom-bar entry. Four entries are matched by display name
     * first, then the url picks the target screen. Any url not listed is posted on the EventBus as
     * MiniAppEntity(1, entry).
     */
    public void onGridItemClick(Object object, int position) {
        if (object instanceof WorkBenchMenuInfo) {
            WorkBenchMenuInfo menuInfo = (WorkBenchMenuInfo) object;
            LogUtils.e("点击功能菜单="+menuInfo.getName());
            // 更多应用 is the entry that showBottomList appends to the bar.
            if (menuInfo.getName().equals("更多应用")) {
                ARouter.getInstance().build("/monitor/menuSetting").navigation();
            } else if (menuInfo.getName().equals("我的事件")) {
                menuClick.postValue(menuInfo);
            }else if (menuInfo.getName().equals("我的消息")) {
                menuClick.postValue(menuInfo);
            }else if (menuInfo.getName().equals("全部事件")) {
                menuClick.postValue(menuInfo);
            }else if (menuInfo.getUrl().equals(BaseConstants.eventReport)) {
                ARouter.getInstance().build("/workbench/eventReport").withString("resourceId", menuInfo.getId()).navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.messageReport)) {
                ARouter.getInstance().build("/workbench/release").withString("resourceId", menuInfo.getId()).navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.constructionReport)) {
                ARouter.getInstance().build("/workbench/construction").withString("resourceId", menuInfo.getId()).navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.trafficFlowStatistics)) {
                ARouter.getInstance().build("/monitor/monitorTrafficDetails").navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.trafficSafetyAnalysis)) {
                // The CommonWeb screen receives a numeric source for each report kind, plus the
                // entry url as params.
                ARouter.getInstance().build("/workbench/CommonWeb").withInt("source",3).withString("params",menuInfo.getUrl()).navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.truckAnalysis)) {
                ARouter.getInstance().build("/workbench/CommonWeb").withInt("source",4).withString("params",menuInfo.getUrl()).navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.efficiencyAnalysis)) {
                ARouter.getInstance().build("/workbench/CommonWeb").withInt("source",5).withString("params",menuInfo.getUrl()).navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.roadConstruction)) {
                ARouter.getInstance().build("/workbench/CommonWeb").withInt("source",6).withString("params",menuInfo.getUrl()).navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.roadInspection)) {
                ARouter.getInstance().build("/workbench/CommonWeb").withInt("source",7).withString("params",menuInfo.getUrl()).navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.trafficStatistics)) {
                ARouter.getInstance().build("/workbench/CommonWeb").withInt("source",8).withString("params",menuInfo.getUrl()).navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.attendanceRate)) {
                ARouter.getInstance().build("/workbench/CommonWeb").withInt("source",9).withString("params",menuInfo.getUrl()).navigation();
            }else if (menuInfo.getUrl().equals(BaseConstants.reportStatistics)) {
                ARouter.getInstance().build("/workbench/CommonWeb").withInt("source",11).withString("params",menuInfo.getUrl()).navigation();
            }else if (menuInfo.getUrl().equals(BaseConstants.myReport)) {
                ARouter.getInstance().build("/workbench/CommonWeb").withInt("source",12).withString("params",menuInfo.getUrl()).navigation();
            }else if (menuInfo.getUrl().equals(BaseConstants.bulkTransportationAdministration)) {
                ARouter.getInstance().build("/workbench/transport").navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.constructionSupervision)) {
                ARouter.getInstance().build("/workbench/supervise").withString("resourceId",menuInfo.getId()).navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.patrolTask)) {
                ARouter.getInstance().build("/workbench/PatrolVehicleRegistration").withString("resourceId", menuInfo.getId()).navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.patrolTasking)) {
                // Entries that initMapMenu rewrote for an outgoing patrol carry the plan and cycle
                // ids passed here.
                ARouter.getInstance().build("/workbench/PatrolRegistrationJump")
                        .withString("resourceId", menuInfo.getId())
                        .withString("carPatrolPlanId", menuInfo.getCarPatrolPlanId())
                        .withString("carPatrolCycleId", menuInfo.getCarPatrolCycleId())
                        .navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.construction)) {
                ARouter.getInstance().build("/workbench/constructionList").withString("resourceId",menuInfo.getId()).navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.dispatchManagement)) {
                ARouter.getInstance().build("/event/eventList").withInt("source",4).navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.locus)) {
                ARouter.getInstance().build("/workbench/locusList").navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.lllegal)) {
                ARouter.getInstance().build("/workbench/lllegalList").navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.location)) {
                ARouter.getInstance().build("/workbench/location").navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.signInAdministration)) {
                ARouter.getInstance().build("/workbench/clockin").navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.notify)) {
                ARouter.getInstance().build("/workbench/NotificationManagement").navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.eventReportList)) {
                ARouter.getInstance().build("/workbench/eventRecord").navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.MessageReportList)) {
                ARouter.getInstance().build("/workbench/releaseList").navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.carBind)) {
                ARouter.getInstance().build("/workbench/bindPeopleVehicle").navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.workInvoice)) {
                ARouter.getInstance().build("/workbench/invoice").withString("meanUrl",menuInfo.getUrl()).navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.departureRecord)) {
                ARouter.getInstance().build("/monitor/outRecordList").withString("meanUrl",menuInfo.getUrl()).navigation();
            } else if (menuInfo.getUrl().equals(BaseConstants.conservePatrolTask)) {
                ARouter.getInstance().build("/monitor/patrolTaskList").withString("meanUrl",menuInfo.getUrl()).navigation();
            } else{
                EventBus.getDefault().post(new MiniAppEntity(1, menuInfo));
            }
        }
    }

    /**
     * 底部默认显示的菜单，后面加更多应用
     */
    public void showBottomListMoRen() {
        // Loads the user's bottom bar, drops the videoCollection entry, and gives each entry a
        // local icon: by name for three entries, by url for the rest, and a generic drawable for
        // anything unknown. It then publishes the bar and starts the badge chain getNewEvent, then
        // getNotifyList. On failure, a toast appears only for messages containing HTTP 504.
        addSubscribe(model.getPersonalMenu()
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if(item != null && item.getCode().equals("0") && item.getData() != null){
                        bottomMenuList = item.getData();
                        int index = 0;
                        // index stays 0 when no entry matches, and only a nonzero index is
                        // removed.
                        for (WorkBenchMenuInfo data : bottomMenuList){
                            if (data.getUrl().equals(BaseConstants.videoCollection)){
                                index = bottomMenuList.indexOf(data);
                                break;
                            }
                        }
                        if (index!=0){
                            bottomMenuList.remove(index);
                        }
                        for (int i=0;i<bottomMenuList.size();i++){
                            WorkBenchMenuInfo data = bottomMenuList.get(i);
                            if (data.getName().equals("我的事件")){
                                data.setIconUrl(R.mipmap.ylsf_monitor_icon_wdsj);
                            }else if (data.getName().equals("我的消息")){
                                data.setIconUrl(R.mipmap.ylsf_monitor_icon_wdxx);
                            }else if (data.getName().equals("全部事件")){
                                data.setIconUrl(R.mipmap.ylsf_monitor_icon_qbsj);
                            } else if (data.getUrl().equals(BaseConstants.eventReport)) {
                                data.setIconUrl(R.mipmap.ylsf_monitor_icon_sjsb);
                            } else if (data.getUrl().equals(BaseConstants.messageReport)) {
                                data.setIconUrl(R.mipmap.ylsf_monitor_icon_fbsb);
                            } else if (data.getUrl().equals(BaseConstants.eventReportList)) {
                                data.setIconUrl(R.mipmap.ylsf_monitor_icon_sbjl);
                            } else if (data.getUrl().equals(BaseConstants.MessageReportList)) {
                                data.setIconUrl(R.mipmap.ylsf_monitor_icon_fbjl);
                            } else if (data.getUrl().equals(BaseConstants.trafficFlowStatistics)) {
                                data.setIconUrl(R.mipmap.ylsf_monitor_icon_dmll);
                            } else if (data.getUrl().equals(BaseConstants.trafficSafetyAnalysis)) {
                                data.setIconUrl(R.mipmap.ylsf_monitor_icon_jtaq);
                            } else if (data.getUrl().equals(BaseConstants.truckAnalysis)) {
                                data.setIconUrl(R.mipmap.ylsf_monitor_icon_hcgc);
                            } else if (data.getUrl().equals(BaseConstants.efficiencyAnalysis)) {
                                data.setIconUrl(R.mipmap.ylsf_monitor_icon_czxl);
                            } else if (data.getUrl().equals(BaseConstants.signInAdministration)) {
                                data.setIconUrl(R.mipmap.ylsf_monitor_icon_kqdk);
                            } else if (data.getUrl().equals(BaseConstants.notify)) {
                                data.setIconUrl(R.mipmap.ylsf_monitor_icon_notify);
                            } else if (data.getUrl().equals(BaseConstants.locus)) {
                                data.setIconUrl(R.mipmap.ylsf_monitor_icon_locus);
                            } else if (data.getUrl().equals(BaseConstants.lllegal)) {
                                data.setIconUrl(R.mipmap.ylsf_monitor_icon_lllegal);
                            } else if (data.getUrl().equals(BaseConstants.carBind)) {
                                data.setIconUrl(R.mipmap.ylsf_monitor_icon_car_bind_up);
                            } else if (data.getUrl().equals(BaseConstants.workInvoice)) {
                                data.setIconUrl(R.mipmap.ylsf_monitor_icon_work_invoice);
                            } else if (data.getUrl().equals(BaseConstants.departureRecord)) {
                                data.setIconUrl(R.mipmap.ylsf_monitor_icon_car_record);
                            } else if (data.getUrl().equals(BaseConstants.conservePatrolTask)) {
                                data.setIconUrl(R.mipmap.ylsf_icon_workbench_yhxc_cl);
                            } else if (data.getUrl().equals(BaseConstants.myReport)) {
                                data.setIconUrl(R.mipmap.ylsf_monitor_icon_my_report_up);
                            } else if (data.getUrl().equals(BaseConstants.attendanceRate)) {
                                data.setIconUrl(R.mipmap.ylsf_monitor_icon_scheduling_analysis);
                            } else if (data.getUrl().equals(BaseConstants.patrolTask)) {
                                data.setIconUrl(R.mipmap.ylsf_icon_workbench_patrol_up);
                            } else if (data.getUrl().equals(BaseConstants.patrolTasking)) {
                                data.setIconUrl(R.mipmap.ylsf_icon_workbench_patrol_up);
                            } else if (data.getUrl().equals(BaseConstants.construction)) {
                                data.setIconUrl(R.mipmap.ylsf_monitor_icon_construction_up);
                            } else if (data.getUrl().equals(BaseConstants.reportStatistics)) {
                                data.setIconUrl(R.mipmap.ylsf_icon_workbench_report_statistics_up);
                            }else{
                                data.setIconUrl(R.drawable.ylsf_icon_jszx);
                            }
                        }
                        // Icons must be set before showBottomList, which copies references to
                        // these same objects.
                        showBottomList(false);
                        getNewEvent();
                    }
                }, throwable -> {
                    LogUtils.eTag(TAG,throwable.getMessage());
                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")){
                        LogUtils.e("网络异常弹框了");
                        ToastUtils.showShort("网络异常，请检查网络");
                    }else {
                        LogUtils.e("网络异常没弹框了"+throwable.getMessage());
                    }
                }));
    }
    /**
     * 底部显示的菜单，后面加更多应用
     */
    public void showBottomList(boolean isMore) {
        // Publishes every entry of bottomMenuList followed by a 更多应用 entry with url moreApp and
        // type "1". It returns without publishing while bottomMenuList is null.
        List<WorkBenchMenuInfo>showMenu = new ArrayList<>();
        if (bottomMenuList == null){
            return;
        }
        int count = bottomMenuList.size();
        for (int i = 0; i < count; i++) {
            // The displayed list holds the same entry objects, so badge counts written into
            // bottomMenuList show here once myBottomMenuList is re-set.
            showMenu.add(bottomMenuList.get(i));
        }
        WorkBenchMenuInfo moreMenu = new WorkBenchMenuInfo();
        moreMenu.setName("更多应用");
        moreMenu.setUrl("moreApp");
        moreMenu.setIconUrl(R.mipmap.ylsf_monitor_icon_gdgj);
        moreMenu.setType("1");
        if (count <= 4) {
            showMenu.add(moreMenu);
        } else {
            showMenu.add(moreMenu);
        }
        myBottomMenuList.setValue(showMenu);
    }

    /**
     * Uses the tenantId field first, then the stored user's tenant id, then the fixed "4500". When
     * the field is empty, a stored user entity is required.
     */
    public String getTenantId(){
        if (StringUtils.isEmpty(tenantId)){
            Integer id_ = model.getUserEntity().getTenantId();
            if (id_!=null){
                return String.valueOf(id_);
            }
            return "4500";
        }
        return tenantId;
    }

    public void getNewYuJing(){
        // Requests the first 20 of today's warnings, from 00:00:00 to 23:59:59 of the current
        // date, for the current tenant. Each id not yet in the database is stored as unread, then
        // the warning dot is refreshed. Rows already stored keep their read flag.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("current",1);
        jsonObject.put("size",20);
        jsonObject.put("tenantIds",getTenantId());
        jsonObject.put("search","");
        jsonObject.put("warnTypes","0,6,13,15");
        jsonObject.put("expressWayId","");
        jsonObject.put("eventStatusStr","0,1");
        jsonObject.put("startReportTime",TimeUtils.getNowTime("yyyy-MM-dd")+" 00:00:00");
        jsonObject.put("endReportTime",TimeUtils.getNowTime("yyyy-MM-dd")+" 23:59:59");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toJSONString());
        addSubscribe(model.getYuJingListPC(requestBody)
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if(item != null && item.getCode().equals("0")){
                        //有内容
                        String content = item.getData().toString();
                        JSONObject object = JSON.parseObject(content);
                        // records is pulled out by a fastjson round trip: the data is turned into
                        // a string and parsed again.
                        List<MonitorWarningInfoEntity> resultList = JSON.parseArray(object.getString("records").toString(), MonitorWarningInfoEntity.class);
                        for (MonitorWarningInfoEntity data : resultList){
                            // A count of 0 means this id has not been stored before.
                            long count = DbManager.getInstance().queryCount(new WhereBuilder(MonitorWarningInfoEntity.class).where("id = ?",data.getId()));
                            if (count == 0){
                                data.setIsRead(0);
                                DbManager.getInstance().save(data);
                            }
                        }
                        if (resultList != null && resultList.size()>0){
                            updateRightMapYuJingSize();
                        }
                    }
                }, throwable -> LogUtils.e("获取预警="+throwable.getMessage())));
    }
    /**
     * Puts the user's pending event total on the first bottom-bar entry, then loads the
     * notification badge on both success and error.
     */
    public void getNewEvent(){
        addSubscribe(model.getNewTeackEvent(model.getUserId())
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if(item != null && item.getCode().equals("0")){
                        //有内容
                        updateBottomEventSize(item.getData().getTotal());
                    }
                    getNotifyList();
                }, throwable -> {
                    getNotifyList();
                    LogUtils.e("获取全部待处理事件="+throwable.getMessage());
                }, ()->{}));
    }

    public void getNotifyList(){
        // Requests one page of up to 2000 notifications for the user, using the shared page field.
        // The number of records returned becomes the badge, or 0 when there are none. userId must
        // be numeric for Long.parseLong.
        addSubscribe(model.getNotifyList(
                page,
                2000, null,
                null,
                null,
                null, 0, 2, Long.parseLong(model.getUserId()),null)
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if(item != null && item.getCode().equals("0")){
                        if (item.getData().getRecords() != null && item.getData().getRecords().size() > 0){
                            updateBottomNotifySize(item.getData().getRecords().size());
                        }else {
                            updateBottomNotifySize(0);
                        }
                    }
                }, throwable -> LogUtils.e("获取消息列表="+throwable.getMessage()), ()->{}));
    }

    /**
     * Sets the warning button's dot to 1 when any stored warning is unread and to 0 otherwise.
     * myMenuList must already hold the menu.
     */
    public void updateRightMapYuJingSize(){
        long size = DbManager.getInstance().queryCount(new WhereBuilder(MonitorWarningInfoEntity.class).where("isRead = ?", 0));
        List<WorkBenchMenuInfo> items = myMenuList.getValue();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getUrl().equals("mapWarning")){
                items.get(i).setRadCirce((size > 0) ? 1 : 0);
            }
        }
        myMenuList.setValue(items);

    }

    /**
     * Writes count on the first bar entry. The displayed list holds the same object, so the second
     * write lands on it again; setValue is what makes observers redraw.
     */
    public void updateBottomEventSize(Integer count){
        if (bottomMenuList != null && bottomMenuList.size() > 0){
            bottomMenuList.get(0).setRadCirce(count);
        }
        List<WorkBenchMenuInfo> bottomItems = myBottomMenuList.getValue();
        if (bottomItems != null && bottomItems.size() > 0){
            bottomItems = myBottomMenuList.getValue();
            bottomItems.get(0).setRadCirce(count);
            myBottomMenuList.setValue(bottomItems);
        }
    }

    /**
     * Same as updateBottomEventSize, for the second entry. Nothing changes when there are fewer
     * than two entries.
     */
    public void updateBottomMessageSize(Integer count){
        if (bottomMenuList != null && bottomMenuList.size() > 1){
            bottomMenuList.get(1).setRadCirce(count);
        }
        List<WorkBenchMenuInfo> bottomItems = myBottomMenuList.getValue();
        if (bottomItems != null && bottomItems.size() > 1){
            bottomItems = myBottomMenuList.getValue();
            bottomItems.get(1).setRadCirce(count);
            myBottomMenuList.setValue(bottomItems);
        }
    }

    /**
     * Writes the count to every entry whose url is BaseConstants.notify, wherever it sits in the
     * bar.
     */
    public void updateBottomNotifySize(Integer count){
        if (bottomMenuList != null && bottomMenuList.size() > 0){
            for (WorkBenchMenuInfo info : bottomMenuList){
                if (info.getUrl().equals(BaseConstants.notify)){
                    info.setRadCirce(count);
                }
            }
        }
        List<WorkBenchMenuInfo> bottomItems = myBottomMenuList.getValue();
        if (bottomItems != null && bottomItems.size() > 0){
            for (WorkBenchMenuInfo info : myBottomMenuList.getValue()){
                if (info.getUrl().equals(BaseConstants.notify)){
                    info.setRadCirce(count);
                }
            }
            myBottomMenuList.setValue(bottomItems);
        }
    }

    /**
     * 保存用户当前位置
     */
    public void saveUserPostion(ReverseGeoCodeResult result) {
        // Stores latitude and longitude as strings. The address is stored only when non-empty, so
        // an earlier address stays otherwise.
        model.saveUserPostionLat("" + result.getLocation().latitude);
        model.saveUserPostionLon("" + result.getLocation().longitude);
        if (!TextUtils.isEmpty(result.getAddress())) {
            model.saveUserPostion(result.getAddress());
        }
    }

    /**
     * One SingleLiveEvent per map layer or detail view. Each fetch method below publishes into its
     * own field.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<MonitorTrafficOverview> trafficref = new SingleLiveEvent<>();
        public SingleLiveEvent<List<YlsfCameraEntity>> trafficVideoref = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MonitorCameraEntity>> videoref = new SingleLiveEvent<>();
        public SingleLiveEvent<MonitorCameraEntity> getVideoEDDQ = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MonitorEventHisEntity>> eventRef = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ConstructionEntity>> shiGongEventRef = new SingleLiveEvent<>();
        public SingleLiveEvent<List<PilePointInfo>> mapZhuanghaoRef = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MonitorEmergencyVehiclebean>> chezaiRef = new SingleLiveEvent<>();
        public SingleLiveEvent<MonitorEmergencyInfoEntity> chezaiGenZongRef = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MonitorCarBean>> mapCarRef = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MonitorBrigeEntity>> mapBrigeRef = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BayonetEntity>> bayonetRef = new SingleLiveEvent<>();
        public SingleLiveEvent<BayonetDetailVoEntity> bayonetDetail = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MonitorAreaEntity>> mapAreaRef = new SingleLiveEvent<>();
        public SingleLiveEvent<List<HighSlopeEntity>> mapBPRef = new SingleLiveEvent<>();
        public SingleLiveEvent<List<InduceEntity>> mapInduceRef = new SingleLiveEvent<>();
        public SingleLiveEvent<List<TunnelEntity>> mapSDRef = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MaintenanceStationEntity>> mapMaintenanceRef = new SingleLiveEvent<>();
        public SingleLiveEvent<List<EmergencyStationEntity>> mapEmergencyStationRef = new SingleLiveEvent<>();
        public SingleLiveEvent<List<EmergencyStationEntity>> mapRescuePointRef = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MonitorWarningInfoEntity>> mapYDRef = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MonitorJamEntity>> mapHistoryYDRef = new SingleLiveEvent<>();
        public SingleLiveEvent<List<WeatherStationEntity>> mapQiXiangRef = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MonitorInfoIntelligenceBoard>> mapQingBaoBanRef= new SingleLiveEvent<>();
        public SingleLiveEvent<List<MonitorInfoIntelligenceBoardDetails>> mapQingBaoBanMerkerDetails= new SingleLiveEvent<>();
        public SingleLiveEvent<List<MonitorSFZEntity>> mapSFZRef = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MonitorPeopleMapEntity>> userRef = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 0 is the map page, and listDataInit sets 1. Most layer fetches check getPageIdentValue and
     * drop their result when it is nonzero, so responses arriving after the map is left do not
     * redraw it.
     */
    public MutableLiveData<Integer> pageIdent = new MutableLiveData<>(0);
    /**
     * Set to 4 by weatherInit.
     */
    public MutableLiveData<Integer> pageIdentWeather = new MutableLiveData<>(0);
    /**
     * Receives menu entries the view handles itself: the weather and warning buttons, and the
     * 我的事件, 我的消息 and 全部事件 bar entries.
     */
    public MutableLiveData<WorkBenchMenuInfo> menuClick = new MutableLiveData<>();

    /**
     * List-page state. clearListData resets the LiveData lists and flags below to their starting
     * values.
     */
    public MutableLiveData<List<MonitorEventHisEntity>> myEventItemList = new MutableLiveData<>();
    public EventAllAdapter allEventAdapter = new EventAllAdapter(this);
    public MutableLiveData<List<MonitorEventHisEntity>> allEventItemList = new MutableLiveData<>();
    public MonitorWarningAdapter warningAdapter = new MonitorWarningAdapter(this);
    public MutableLiveData<List<MonitorWarningInfoEntity>> warningItemList = new MutableLiveData<>();
    public MutableLiveData<Boolean> viewState = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isSearch = new MutableLiveData<>();
    public MutableLiveData<String> searchText = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRead = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> clearRead = new MutableLiveData<>();

    /**
     * 监控点  Start
     */
    public int onLine = 0;  //在线
    public int offLine = 0; //离线
    /**
     * Camera type that getVideo asks for, where null means all types. openView sets it to 11 or 6.
     */
    public Integer cameraLocType = null;
    /**
     * Cameras currently shown. getVideo clears and rebuilds it when cameraLocType is null, and
     * deleteSelectData empties it.
     */
    public List<MonitorCameraEntity> videoList = new ArrayList<>();
    public int cameraReqType = 0;   //0,默认刷新  1,点击分类请求最新的数据
    public int requestCount = 0;
    public MutableLiveData<Boolean> yunResult = new MutableLiveData<>();
    public MutableLiveData<String> cameraPurview = new MutableLiveData<>();
    public MutableLiveData<Boolean> cameraPurviewResult = new MutableLiveData<>();
    /**
     * Fetches cameras of cameraLocType (all types when null) and groups them by identical
     * coordinates in videoRepeat. It keeps the cameras whose type is in the stored camera menu, or
     * of the one requested type, and counts online and offline. Each kept camera gets its
     * co-located group, then videoList and the counts are published.
     */
    public void getVideo() {
        LogUtils.e("获取视频监控点");
        addSubscribe(model.getMapCamera(cameraLocType,"")
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (getPageIdentValue() != 0) {//取消自动刷新后这里不对地图数据更新进行处理
                        return;
                    }
                    if(item != null && item.getCode().equals("0")){
                        List<MonitorCameraEntity> resultList = item.getData();
                        List<MonitorCameraEntity> cameraList = new ArrayList<>();
                        if (resultList != null && resultList.size() > 0){
                            for (MonitorCameraEntity monitorCameraEntity : resultList){
                                String id = monitorCameraEntity.getId();
                                Double lat = monitorCameraEntity.getCameraLat();
                                Double lon = monitorCameraEntity.getCameraLon();
                                // Cameras without coordinates or id are left out of the grouping.
                                if (lat == null || lon == null || StringUtils.isEmpty(id)){
                                    continue;
                                }
                                // The key is both numbers joined as text: lat 22.8 and lon 108.3
                                // give "22.8108.3". videoRepeat is not cleared here; onDestroy
                                // clears it.
                                String latlon = ""+lat+lon;
                                if (videoRepeat.containsKey(latlon)){
                                    Map<String,MonitorCameraEntity> map = videoRepeat.get(latlon);
                                    if (map == null){
                                        map = new HashMap<String,MonitorCameraEntity>();
                                    }
                                    map.put(id,monitorCameraEntity);
                                }else {
                                    Map<String,MonitorCameraEntity> map = new HashMap<String,MonitorCameraEntity>();
                                    map.put(id,monitorCameraEntity);
                                    videoRepeat.put(latlon,map);
                                }
                            }
                            // All types: counters and videoList are reset. A camera counts only
                            // when getVideoMeanUrl maps its type to a url present in the stored
                            // camera menu. Example: type 6 maps to lumianCameraMap, and the camera
                            // is kept if that entry is in the menu.
                            if (cameraLocType == null){
                                onLine = 0;
                                offLine = 0;
                                List<WorkBenchMenuInfo> cameraTypeList = model.getCameraMean();
                                videoList.clear();
                                for (MonitorCameraEntity mapItem : resultList) {
                                    int locType = mapItem.getCameraLocType();
                                    String url = getVideoMeanUrl(locType);
                                    if (StringUtils.isEmpty(url) || cameraTypeList == null || cameraTypeList.size() == 0){
                                        continue;
                                    }
                                    for (WorkBenchMenuInfo data : cameraTypeList){
                                        if (StringUtils.isEmpty(data.getUrl())){
                                            continue;
                                        }
                                        if (data.getUrl().equals(url)){
                                            cameraList.add(mapItem);
                                            // Only status "on" counts as online; an empty or any
                                            // other status counts as offline.
                                            if (!TextUtils.isEmpty(mapItem.getCameraStatus()) && mapItem.getCameraStatus().equals("on")){
                                                onLine++;
                                            }else {
                                                offLine++;
                                            }
                                            break;
                                        }
                                    }
                                }
                            }else {
                                // Single type: only cameras whose type equals cameraLocType are
                                // counted and kept.
                                for (MonitorCameraEntity mapItem : resultList) {
                                    if (mapItem.getCameraLocType() == cameraLocType){
                                        if (!TextUtils.isEmpty(mapItem.getCameraStatus()) && mapItem.getCameraStatus().equals("on")){
                                            onLine++;
                                        }else {
                                            offLine++;
                                        }
                                        cameraList.add(mapItem);
                                    }
                                }
                            }
                            // Each kept camera with coordinates gets the full group at its point,
                            // itself included, so one marker can offer every camera that shares
                            // it.
                            for (MonitorCameraEntity monitorCameraEntity : cameraList){
                                String id = monitorCameraEntity.getId();
                                Double lat = monitorCameraEntity.getCameraLat();
                                Double lon = monitorCameraEntity.getCameraLon();
                                if (lat == null || lon == null || StringUtils.isEmpty(id)){
                                    continue;
                                }
                                String latlon = ""+lat+lon;
                                if (videoRepeat.containsKey(latlon)){
                                    monitorCameraEntity.setRepeatVideo(videoRepeat.get(latlon));
                                }
                            }
                            videoList.addAll(cameraList);
                        }
                        // Runs for every "0" response, even an empty one, so the counts are
                        // re-posted each time.
                        saveCameraCount();
                        uc.videoref.setValue(videoList);
                        dataRequest.setValue(false);
                    }
                }, throwable -> {
                    // For a request started by a tap (cameraReqType 1), a failure deselects that
                    // camera type again.
                    if (cameraReqType == 1){
                        updateVideoClickStatus(0);
                        dataRequest.setValue(false);
                    }
                    // EventEntity 319 carries the counts on success and "error" on failure.
                    EventBus.getDefault().post(new EventEntity(319,"error"));
                    LogUtils.e("监控点请求异常="+throwable.getMessage());
                }));
    }

    /**
     * Publishes the camera detail when present, and counts one finished request either way.
     */
    public void getCameraById(String id) {
        addSubscribe(model.getCameraById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if(item != null && item.getCode().equals("0")){
                        MonitorCameraEntity cameraEntity = item.getData();
                        if (cameraEntity != null){
                            detailCamera.setValue(cameraEntity);
                        }
                    }
                    requestStatus(1);
                }, throwable -> {
                    requestStatus(1);
                    LogUtils.e("获取摄像头详情异常="+throwable.getMessage());
                }));
    }
    /**
     * Posts the current online and offline counts on the EventBus as EventEntity 319 with a JSON
     * object.
     */
    public void saveCameraCount(){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("onLine",onLine);
        jsonObject.put("offLine",offLine);
        EventBus.getDefault().post(new EventEntity(319,jsonObject));
    }
    /**
     * Overwrites the counters with the given values, then posts them the same way as
     * saveCameraCount.
     */
    public void saveCameraCountCancel(int mOnLine,int mOffLine){
        onLine = mOnLine;
        offLine = mOffLine;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("onLine",onLine);
        jsonObject.put("offLine",offLine);
        EventBus.getDefault().post(new EventEntity(319,jsonObject));
    }
    /**
     * Sets isClick on the stored camera menu entry for cameraLocType and saves the menu.
     * cameraLocType is unboxed to int here, so it must not be null. An unmapped type returns
     * without changes.
     */
    public void updateVideoClickStatus(int isClick){
        String url = getVideoMeanUrl(cameraLocType);
        if (StringUtils.isEmpty(url)){
            return;
        }
        List<WorkBenchMenuInfo> cameraTypeList = model.getCameraMean();
        for (WorkBenchMenuInfo data : cameraTypeList){
            if (StringUtils.isEmpty(data.getUrl())){
                continue;
            }
            if (data.getUrl().equals(url)){
                data.setIsClick(isClick);
                break;
            }
        }
        model.savaCameraEntity(cameraTypeList);
    }

    /**
     * Splits the camera URL at its query: the key is everything after the last '=', and the base
     * is everything before the last '?'. Example: "a/b?k=v" gives base "a/b" and key "v"; a URL
     * without '?' is sent whole with an empty key. The returned play URL is published in a new
     * entity, with the name and pile numbers copied over.
     */
    public void getVideoEDDQ(MonitorCameraEntity entity) {
        String originURL = entity.getCameraVideoUrl();
        String key = "";
        if (originURL.contains("?")){
            key = originURL.substring(originURL.lastIndexOf("=")+1,originURL.length());
            originURL = originURL.substring(0,originURL.lastIndexOf("?"));
        }
        addSubscribe(model.getCamera_eddq(originURL, key)
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if(item != null && item.getCode().equals("0")){
                        String url = item.getData();
                        LogUtils.e("获取鄂东大桥视频监控点地址="+url);
                        MonitorCameraEntity videoEntity = new MonitorCameraEntity();
                        videoEntity.setCameraName(entity.getCameraName());
                        videoEntity.setCameraVideoUrl(url);
                        videoEntity.setCameraPileStartNo(entity.getCameraPileStartNo());
                        videoEntity.setCameraPileEndNo(entity.getCameraPileEndNo());
                        uc.getVideoEDDQ.postValue(videoEntity);
                    }
                }, throwable -> LogUtils.e("获取鄂东大桥视频监控点="+throwable.getMessage())));
    }

    /**
     * Maps a camera location type to its camera menu url, the inverse of setMenuValue(1). Any
     * other type gives "".
     */
    public String getVideoMeanUrl(int locType){
        String url = "";
        switch (locType){
            case 3:
                url = "fwqCameraMap";
                break;
            case 6:
                url = "lumianCameraMap";
                break;
            case 10:
                url = "hutongCameraMap";
                break;
            case 11:
                url = "constructionCameraMap";
                break;
            case 2:
                url = "suidaoCameraMap";
                break;
            case 4:
                url = "sfzCameraMap";
                break;
            case 19:
                url = "carCameraMap";
                break;
        }
        return url;
    }

    /**
     * 监控点  end
     */

    public int pageTotal = 0;                              //页数
    /**
     * Also the page number that getNotifyList requests.
     */
    public int page = 1;        //当前第几页
    /**
     * Fetches events filtered by eventStatus "3" into uc.eventRef.
     */
    public void getEvent(int toLiActivity) {
        Map<String, Object> infoVO = new HashMap<>();
        infoVO.put("eventStatus", "3");
        addSubscribe(model.getEventList(infoVO)
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (getPageIdentValue() != 0) {//取消自动刷新后这里不对地图数据更新进行处理
                        return;
                    }
                    if(item != null && item.getCode().equals("0")){
                        uc.eventRef.postValue(item.getData());
                    }
                }, throwable -> LogUtils.e("获取事件="+throwable.getMessage())));
    }

    /**
     * Fetches today's events for the tenant into uc.eventRef, the same channel getEvent uses, so
     * whichever response arrives last is shown.
     */
    public void getEventToday(String tenantId) {
        addSubscribe(model.getEventListToday(tenantId,0,3)
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (getPageIdentValue() != 0) {//取消自动刷新后这里不对地图数据更新进行处理
                        return;
                    }
                    if(item != null && item.getCode().equals("0")){
                        uc.eventRef.postValue(item.getData());
                    }
                }, throwable -> LogUtils.e("获取事件="+throwable.getMessage())));
    }

    /**
     * Loads construction events into uc.shiGongEventRef. It counts one finished request on every
     * outcome, including when the result is dropped off the map page.
     */
    public void getShiGongEvent() {
        addSubscribe(model.getShiGongAllList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (getPageIdentValue() != 0) {//取消自动刷新后这里不对地图数据更新进行处理
                        requestStatus(1);
                        return;
                    }
                    if(item != null && item.getCode().equals("0")){
                        uc.shiGongEventRef.setValue(item.getData());
                    }
                    requestStatus(1);
                }, throwable -> {
                    requestStatus(1);
                    LogUtils.e("获取施工事件="+throwable.getMessage()+"   toString="+throwable.toString()+"  th="+throwable.getLocalizedMessage());
                }));
    }

    /**
     * Fetches user positions for the given user types and task flag. When a pool is given, list
     * was borrowed from it and is cleared and returned on both success and error, before the page
     * check. The caller must not use list after this call.
     */
    public void getUserList(List<String> list, int type, boolean isShowError, ThreadSafeObjectPool<List<String>> objectPool) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("userType",list);
        jsonObject.put("haveTask",type);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toJSONString());
        addSubscribe(model.getUserList(requestBody)
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (objectPool != null){
                        list.clear();
                        objectPool.release(list);
                    }
                    if (getPageIdentValue() != 0) {//取消自动刷新后这里不对地图数据更新进行处理
                        return;
                    }
                    try {
                        if(item != null && item.getCode().equals("0")){
                            uc.userRef.setValue(item.getData());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }, throwable -> {
                    if (objectPool != null){
                        list.clear();
                        objectPool.release(list);
                    }
                    if (isShowError){
                        if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")){
                            ToastUtils.showShort("网络异常，请检查网络");
                        }else {
                            ToastUtils.showShort("当前网络环境比较差，连接错误");
                            LogUtils.e("条件查询人员位置="+throwable.getMessage());
                        }
                    }else {
                        LogUtils.e("条件查询人员位置="+throwable.getMessage());
                    }
                }));
    }

    /**
     * Uses the locally saved pile points when present and publishes them at once, without the
     * map-page check. Otherwise it fetches them and saves the result for the next call.
     */
    public void getAllZhuangHao() {
        List<PilePointInfo> pilePointInfoList = model.getLocalZhuanghaoList();
        if (pilePointInfoList != null && pilePointInfoList.size() > 0){
            uc.mapZhuanghaoRef.setValue(pilePointInfoList);
            return;
        }
        addSubscribe(model.getPilePointInfo("100")
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (getPageIdentValue() != 0) {//取消自动刷新后这里不对地图数据更新进行处理
                        return;
                    }
                    if(item != null && item.getCode().equals("0")){
                        uc.mapZhuanghaoRef.setValue(item.getData());
                        model.saveZhuanghaoList(item.getData());
                    }
                }, throwable -> {LogUtils.e("获取百米桩号="+throwable.getMessage());}));
    }

    /**
     * Fetches vehicle positions for the given car types and task flag, with the same pool
     * hand-back as getUserList.
     */
    public void getYingJiCar(List<Integer> list, int type, ThreadSafeObjectPool<List<Integer>> objectPool) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("carTypes",list);
        jsonObject.put("haveTask",type);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toJSONString());
        addSubscribe(model.getAllOBD(requestBody)
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (objectPool != null){
                        list.clear();
                        objectPool.release(list);
                    }
                    if (getPageIdentValue() != 0) {//取消自动刷新后这里不对地图数据更新进行处理
                        return;
                    }
                    if(item != null && item.getCode().equals("0")){
                        uc.chezaiRef.setValue(item.getData());
                    }
                }, throwable -> {
                    if (objectPool != null){
                        list.clear();
                        objectPool.release(list);
                    }
                    LogUtils.e("获取应急车辆="+throwable.getMessage());
                }));
    }

    /**
     * Fetches tracking details for one vehicle by its serial into uc.chezaiGenZongRef.
     */
    public void getYingJiCarGenZong(String id) {
        addSubscribe(model.getInfobySn(id)
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (getPageIdentValue() != 0) {//取消自动刷新后这里不对地图数据更新进行处理
                        return;
                    }
                    if(item != null && item.getCode().equals("0")){
                        uc.chezaiGenZongRef.setValue(item.getData());
                    }
                }, throwable -> LogUtils.e("应急车辆跟踪="+throwable.getMessage())));
    }

    /**
     * Fetches traffic flow stations into uc.mapCarRef.
     */
    public void getMapCar() {
        addSubscribe(model.trafficFlowStationList()
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (getPageIdentValue() != 0) {//取消自动刷新后这里不对地图数据更新进行处理
                        return;
                    }
                    if(item != null && item.getCode().equals("0")){
                        uc.mapCarRef.setValue(item.getData());
                    }
                }, throwable -> LogUtils.e("获取交调站="+throwable.getMessage())));
    }

    /**
     * Fetches the playback list for the vehicle's 4G device and opens the video screen with the
     * list as JSON plus the vehicle bean. No navigation happens while off the map page.
     */
    public void get4GVehicle(MonitorEmergencyVehiclebean item) {
        addSubscribe(model.get4GVehicleVideo(item.getDevice4gId())
                .compose(HttpTransformer.transformer())
                .subscribe(res -> {
                    if (getPageIdentValue() != 0) {//取消自动刷新后这里不对地图数据更新进行处理
                        return;
                    }
                    if(res != null && res.getCode().equals("0")){
                        List list = res.getData();
                        ARouter.getInstance()
                                .build("/monitor/monitor4GVehicleVideo")
                                .withString("list",JSON.toJSONString(list))
                                .withSerializable("bean",item)
                                .navigation();
                    }
                }, throwable -> LogUtils.e("获取4G回传视频播放列表="+throwable.getMessage())));
    }

    /**
     * Bridges are read from the records field of the data, extracted by the same fastjson round
     * trip as in getNewYuJing.
     */
    public void getMapBirge() {
        addSubscribe(model.getMapBridge("500")
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (getPageIdentValue() != 0) {//取消自动刷新后这里不对地图数据更新进行处理
                        return;
                    }
                    if(item != null && item.getCode().equals("0")){
                        //有内容
                        String content = item.getData().toString();
                        JSONObject object = JSON.parseObject(content);
                        List<MonitorBrigeEntity> resultList = JSON.parseArray(object.getString("records").toString(), MonitorBrigeEntity.class);
                        uc.mapBrigeRef.setValue(resultList);
                    }
                }, throwable -> LogUtils.e("获取桥梁="+throwable.getMessage())));
    }

    /**
     * On failure an empty list is published to bridgeList.
     */
    public void getTodayBridgeWarnDesc(String bridgeId) {
        addSubscribe(model.getTodayBridgeWarnDesc(bridgeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if(item != null && item.getCode().equals("0")){
                        List<BridgeAlarmEntity> resultList = item.getData();
                        bridgeList.setValue(resultList);
                    }
                }, throwable -> {
                    List<BridgeAlarmEntity> resultList = new ArrayList<>();
                    bridgeList.setValue(resultList);
                    LogUtils.e("获取桥梁告警="+throwable.getMessage());
                }));
    }

    /**
     * Slope alarms go to bpList, with the same empty-list fallback as bridges.
     */
    public void getTodaySlopeWarnDesc(String slopeId) {
        addSubscribe(model.getTodaySlopeWarnDesc(slopeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if(item != null && item.getCode().equals("0")){
                        List<BridgeAlarmEntity> resultList = item.getData();
                        bpList.setValue(resultList);
                    }
                }, throwable -> {
                    List<BridgeAlarmEntity> resultList = new ArrayList<>();
                    bpList.setValue(resultList);
                    LogUtils.e("获取桥梁告警="+throwable.getMessage());
                }));
    }

    /**
     * Unlike most layers, a failure here also shows a toast.
     */
    public void getBayonetList() {
        addSubscribe(model.getBayonetList()
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (getPageIdentValue() != 0) {//取消自动刷新后这里不对地图数据更新进行处理
                        return;
                    }
                    if(item != null && item.getCode().equals("0")){
                        List<BayonetEntity> list = item.getData();
                        uc.bayonetRef.setValue(list);
                    }
                }, throwable -> {
                    ToastUtils.showShort("获取高清卡口数据出错了，请稍后重试！");
                    LogUtils.e("获取高清卡口="+throwable.getMessage());
                }));
    }

    /**
     * A null detail shows a toast instead of publishing.
     */
    public void getBayonetDetail(String id) {
        addSubscribe(model.getBayonetDetail(id)
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if(item != null && item.getCode().equals("0")){
                        BayonetDetailVoEntity bayonetDetailVoEntity = item.getData();
                        if (bayonetDetailVoEntity != null){
                            uc.bayonetDetail.setValue(bayonetDetailVoEntity);
                        }else {
                            ToastUtils.showShort("暂无该高清卡口详细信息");
                        }
                    }
                }, throwable -> {
                    ToastUtils.showShort("获取高清卡口详细信息出错了，请稍后重试！");
                    LogUtils.e("获取高清卡口="+throwable.getMessage());
                }));
    }

    /**
     * Fetches the induce layer into uc.mapInduceRef; failures show a toast.
     */
    public void getInduceList() {
        addSubscribe(model.getInduceList()
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (getPageIdentValue() != 0) {//取消自动刷新后这里不对地图数据更新进行处理
                        return;
                    }
                    if(item != null && item.getCode().equals("0")){
                        List<InduceEntity> list = item.getData();
                        uc.mapInduceRef.setValue(list);
                    }
                }, throwable -> {
                    ToastUtils.showShort("获取诱导卫士数据出错了，请稍后重试！");
                    LogUtils.e("获取诱导卫士="+throwable.getMessage());
                }));
    }

    /**
     * Fetches weather stations into uc.mapQiXiangRef.
     */
    public void getMapStation() {
        addSubscribe(model.getWeatherStationDetector("")
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (getPageIdentValue() != 0) {//取消自动刷新后这里不对地图数据更新进行处理
                        return;
                    }
                    if(item != null && item.getCode().equals("0")){
                        List<WeatherStationEntity> list = item.getData();
                        uc.mapQiXiangRef.setValue(list);
                    }
                }, throwable -> LogUtils.e("获取气象站="+throwable.getMessage())));
    }



    /**
     * Areas are read from the records field of the data through a fastjson round trip.
     */
    public void getMapArea() {
        addSubscribe(model.getMapArea("500")
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (getPageIdentValue() != 0) {//取消自动刷新后这里不对地图数据更新进行处理
                        return;
                    }
                    if(item != null && item.getCode().equals("0")){
                        //有内容
                        String content = item.getData().toString();
                        JSONObject object = JSON.parseObject(content);
                        List<MonitorAreaEntity> resultList = JSON.parseArray(object.getString("records").toString(), MonitorAreaEntity.class);
                        uc.mapAreaRef.setValue(resultList);
                    }
                }, throwable -> LogUtils.e("获取服务区="+throwable.getMessage())));
    }

    /**
     * Publishes slopes only when data is non-null.
     */
    public void getMapBP() {
        addSubscribe(model.getMapBPList()
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (getPageIdentValue() != 0) {//取消自动刷新后这里不对地图数据更新进行处理
                        return;
                    }
                    if(item != null && item.getCode().equals("0") && item.getData() != null){
                        uc.mapBPRef.setValue(item.getData());
                    }
                }, throwable -> LogUtils.e("获取边坡="+throwable.getMessage())));
    }

    public void getMapSD() {
        addSubscribe(model.getMapSD()
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (getPageIdentValue() != 0) {//取消自动刷新后这里不对地图数据更新进行处理
                        return;
                    }
                    if(item != null && item.getCode().equals("0")){
                        List<TunnelEntity> resultList = item.getData();
                        uc.mapSDRef.setValue(resultList);
                    }
                }, throwable -> LogUtils.e("获取隧道="+throwable.getMessage())));
    }

    /**
     * Before publishing, each station gets a new id from CommonUtils.getUUIDOfTen, replacing
     * whatever the server sent.
     */
    public void getMapMaintenance() {
        addSubscribe(model.getMapMaintenance()
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (getPageIdentValue() != 0) {//取消自动刷新后这里不对地图数据更新进行处理
                        return;
                    }
                    if(item != null && item.getCode().equals("0")){
                        List<MaintenanceStationEntity> resultList = item.getData();
                        if (resultList != null && resultList.size()>0){
                            for (MaintenanceStationEntity data : resultList){
                                data.setId(CommonUtils.getUUIDOfTen());
                            }
                        }
                        uc.mapMaintenanceRef.setValue(resultList);
                    }
                }, throwable -> LogUtils.e("获取养护站信息="+throwable.getMessage())));
    }

    /**
     * Splits the list: type 0 goes to emergency stations and any other type to rescue points. Both
     * channels get a list, possibly empty. An empty response shows a toast instead.
     */
    public void getMapEmergencyStation() {
        addSubscribe(model.getMapESAndRP()
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (getPageIdentValue() != 0) {//取消自动刷新后这里不对地图数据更新进行处理
                        return;
                    }
                    if(item != null && item.getCode().equals("0")){
                        if (item.getData() != null && item.getData().size() > 0){
                            List<EmergencyStationEntity> emergencyStationEntityList = new ArrayList<>();
                            List<EmergencyStationEntity> rescuePointEntityList = new ArrayList<>();
                            for (EmergencyStationEntity data : item.getData()){
                                if (data.getType() == 0){
                                    emergencyStationEntityList.add(data);
                                }else {
                                    rescuePointEntityList.add(data);
                                }
                            }
                            uc.mapEmergencyStationRef.setValue(emergencyStationEntityList);
                            uc.mapRescuePointRef.setValue(rescuePointEntityList);
                        }else {
                            ToastUtils.showShort("暂无应急站与救援点数据");
                        }
                    }
                }, throwable -> LogUtils.e("获取应急站信息="+throwable.getMessage())));
    }

    /**
     * Converts the warning's coordinates in place and returns the same object. The point is
     * shifted by fixed offsets and turned into polar form, the radius and angle get small sine and
     * cosine corrections, and it is turned back. Longitude and latitude are parsed from strings,
     * so a null or non-numeric value throws.
     */
    public static MonitorWarningInfoEntity bMapTransQQMap(MonitorWarningInfoEntity warning) {
        double x = Double.parseDouble(warning.getWarningLon());
        double y = Double.parseDouble(warning.getWarningLat());
        double xPi = Math.PI * 3000.0 / 180.0;
        double x1 = x - 0.0065;
        double y1 = y - 0.006;
        double z = Math.sqrt(x1 * x1 + y1 * y1) - 0.00002 * Math.sin(y1 * xPi);
        double theda = Math.atan2(y1, x1) - 0.000003 * Math.cos(x1 * xPi);
        double qqLng = z * Math.cos(theda);
        double qqLat = z * Math.sin(theda);
        warning.setWarningLat(String.valueOf(qqLat));
        warning.setWarningLon(String.valueOf(qqLng));
        return warning;
    }

    /**
     * 拥堵情况，按拥堵等级筛选
     */

    public void getTrafficForDate(String congestLevel) {
        // Loads congestion warnings for the tenant, keeps those with the given level ("all" keeps
        // every one), and publishes them to uc.mapHistoryYDRef, or an empty list when none match.
        // An empty level only turns initData off. showYdTip lets the no-data toast appear once
        // until it is set again.
        if (StringUtils.isEmpty(congestLevel)) {
            initData.setValue(false);
            return;
        }
        if (StringUtils.isEmpty(tenantId)){
            tenantId = String.valueOf(getCityCode());
        }
        model.getCongestionWarning(tenantId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if(item != null && item.getCode().equals("0")){
                        //有内容
                        List<MonitorJamEntity> resultList = item.getData();
                        List<MonitorJamEntity> congestionWarningVOList = new ArrayList<>();
                        if (resultList != null && resultList.size() > 0){
                            // Example: levels "1", "2", null, "2" with congestLevel "2" keep the
                            // two level-2 rows; the null one is skipped.
                            if (!congestLevel.equals("all")){
                                for (MonitorJamEntity data : resultList){
                                    if (StringUtils.isEmpty(data.getCongestLevel())){
                                        continue;
                                    }
                                    if (data.getCongestLevel().equals(congestLevel)){
                                        congestionWarningVOList.add(data);
                                    }
                                }
                                resultList = congestionWarningVOList;
                            }
                            if (resultList.size()>0){
                                uc.mapHistoryYDRef.setValue(resultList);
                            }else {
                                congestionWarningVOList = new ArrayList<>();
                                uc.mapHistoryYDRef.setValue(congestionWarningVOList);
                                if (showYdTip){
                                    showYdTip = false;
                                    ToastUtils.showShort("暂无拥堵数据");
                                }
                            }
                        }else {
                            congestionWarningVOList = new ArrayList<>();
                            uc.mapHistoryYDRef.setValue(congestionWarningVOList);
                            if (showYdTip){
                                showYdTip = false;
                                ToastUtils.showShort("暂无拥堵数据");
                            }
                        }
                    }
                    // Counts one finished request for each response, whatever its code.
                    requestStatus(1);
                }, throwable -> {
                    requestStatus(1);
                    LogUtils.e("获取堵点历史记录数据出错="+throwable.getMessage());
                });
    }

    /**
     * Posts boards with postValue rather than setValue.
     */
    public void getInfoIntelligenceBoard(){
        addSubscribe(model.getInfoIntelligenceBoard()
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (getPageIdentValue() != 0) {//取消自动刷新后这里不对地图数据更新进行处理
                        return;
                    }
                    if(item != null && item.getCode().equals("0")){
                        List<MonitorInfoIntelligenceBoard> list = item.getData();
                        uc.mapQingBaoBanRef.postValue(list);
                    }
                }, throwable -> LogUtils.e("获取情报板="+throwable.getMessage())));
    }

    /**
     * Publishes the board's current program details only when data is non-null.
     */
    public void getInfoIntelligenceBoardById(String id){
        addSubscribe(model.getcurrentProgram(id)
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if(item != null && item.getCode().equals("0") && item.getData() != null){
                        uc.mapQingBaoBanMerkerDetails.setValue(item.getData());
                    }
                }, throwable -> LogUtils.e("获取情报板="+throwable.getMessage())));
    }

    public void getSFZ(){
        addSubscribe(model.getSFZ()
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (getPageIdentValue() != 0) {//取消自动刷新后这里不对地图数据更新进行处理
                        return;
                    }
                    if(item != null && item.getCode().equals("0")){
                        List<MonitorSFZEntity> list = item.getData();
                        uc.mapSFZRef.setValue(list);
                    }
                }, throwable -> LogUtils.e("获取智慧路桩="+throwable.getMessage())));
    }

    public void getCheZai(){
        addSubscribe(model.get4GVehicle()
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                }, throwable -> LogUtils.e("4g车载="+throwable.getMessage())));
    }

    /**
     * 服务区监控点请求
     */
    public void getNearbyCamera(String lat, String lon, String distance){
        // Requests cameras within distance of the point and posts them to uc.trafficVideoref.
        // Exceptions while building the request are caught and printed.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("lat",lat);
            jsonObject.put("lon",lon);
            jsonObject.put("distance",distance);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    jsonObject.toString());
            addSubscribe(model.getNearbyCamera(requestBody)
                    .compose(HttpTransformer.transformer())
                    .subscribe(item -> {
                        if(item != null && item.getCode().equals("0")){
                            uc.trafficVideoref.postValue(item.getData());
                        }
                    }, throwable -> LogUtils.e("服务区摄像头请求参数异常="+throwable.getMessage())));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Fetches current jams into uc.trafficref.
     */
    public void currentJams() {
        addSubscribe(model.currentJams()
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (getPageIdentValue() != 0) {//取消自动刷新后这里不对地图数据更新进行处理
                        return;
                    }
                    if(item != null && item.getCode().equals("0")){
                        uc.trafficref.setValue(item.getData());
                    }
                }, throwable -> LogUtils.e("实时拥堵="+throwable.getMessage())));
    }

    /**
     * Joins the side menu with every stored submenu, in this order. Each source must be non-null
     * for addAll.
     */
    public List<WorkBenchMenuInfo> getMonitorMean() {
        List<WorkBenchMenuInfo> allMeanList = new ArrayList<>();
        allMeanList.addAll(myMenuList.getValue());
        allMeanList.addAll(model.getEventMean());
        allMeanList.addAll(model.getUserMean());
        allMeanList.addAll(model.getCarMean());
        allMeanList.addAll(model.getCameraMean());
        allMeanList.addAll(model.getSheBeiMean());
        return allMeanList;
    }

    /**
     * 1 returns cameras, 2 events, 3 users and 4 vehicles; any other value returns a new empty
     * list. The lists are those the repository returns, not copies made here.
     */
    public List<WorkBenchMenuInfo> getMonitorMeanType(int type) {
        List<WorkBenchMenuInfo> allMeanList = new ArrayList<>();
        switch (type){
            case 1:
                allMeanList = model.getCameraMean();
                break;
            case 2:
                allMeanList = model.getEventMean();
                break;
            case 3:
                allMeanList = model.getUserMean();
                break;
            case 4:
                allMeanList = model.getCarMean();
                break;
        }
        return allMeanList;
    }

    /**
     * Reads pageIdent, treating null as 0 (map page).
     */
    public int getPageIdentValue() {
        Integer identValue = pageIdent.getValue();
        return identValue != null ? identValue.intValue() : 0;
    }

    /**
     * 切换到列表页：1 我的事件，2 全部事件，3 预警列表
     */
    public void listDataInit(int type, boolean keepData) {
        // Switches to a list page. It optionally clears list state, sets pageIdent to 1 so map
        // fetches stop applying results, and sets the title. For all events (type 2) it also
        // reloads the road filter. Other type values only change pageIdent.
        if (!keepData) {
            clearListData();
        }
        pageIdent.setValue(1);
        switch (type) {
            case 1:
                setTitleText("我的事件");
                break;
            case 2:
                setTitleText("全部事件");
                break;
            case 3:
                setTitleText("预警列表");
                break;
        }
        if (type == 2) {
            getEventFangXiang();
        }
    }

    /**
     * Resets the lists to null and the flags to their defaults; isRead goes back to true.
     */
    public void clearListData() {
        myEventItemList.setValue(null);
        allEventItemList.setValue(null);
        warningItemList.setValue(null);
        viewState.setValue(false);
        isLoading.setValue(false);
        isSearch.setValue(false);
        searchText.setValue("");
        isRead.setValue(true);
    }

    /**
     * 加入事件处理群
     */
    public void getPutEvent(String groupId) {
        // Adds the current user to the event's leaders. On success it shows a toast, sends a join
        // message to the group, and posts EventEntity 502 with the group id. A failure is only
        // logged.
        addSubscribe(RetrofitClient.getInstance().create(IMonitorApi.class).updateEventLeaders(groupId, model.getUserId())
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (item != null && item.getCode().equals("0")) {
                        Toast.makeText(getApplication(), "加入成功", Toast.LENGTH_SHORT).show();
                        sendMessage(groupId, model.getUserName() + "加入群聊", "shoye");
                        EventBus.getDefault().post(new EventEntity(502, groupId));
                    }
                }, throwable -> LogUtils.e("根据群名称获取群成员问题=" + throwable.getMessage())));
    }

    /**
     * 发送群聊文本消息
     */
    public void sendMessage(String targetId, String content, String objectName) {
        // Sends a group text message with extra "chuli" and the given objectName. The second
        // argument to sendMessage is the target id when objectName is non-empty, otherwise null.
        // Results are only logged.
        TextMessage textMessage = TextMessage.obtain(content);
        textMessage.setExtra("chuli");
        Message message = Message.obtain(targetId, Conversation.ConversationType.GROUP, textMessage);
        message.setObjectName(objectName);
        RongIM.getInstance().sendMessage(message, TextUtils.isEmpty(objectName) ? null : targetId, null,
                new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message msg) {
                        Log.e("rongim", "发送的签到消息发送完成的回调=" + msg);
                    }

                    @Override
                    public void onSuccess(Message msg) {
                        Log.e("rongim", "发送的消息发送成功的回调=" + msg);
                    }

                    @Override
                    public void onError(Message msg, RongIMClient.ErrorCode code) {
                        Log.e("rongim", "签到消息发送失败的回调=" + msg);
                    }
                });
    }

    /**
     * 获取路段筛选列表
     */
    public void getEventFangXiang() {
        // Builds the road filter. Roads lacking a name or id are skipped, a road whose name or id
        // is already listed is dropped, and 全部路段 with code "0" is put first, selected. Example:
        // (A,1), (A,2), (B,1), (C,3) gives 全部路段, A/1, C/3.
        addSubscribe(model.getRoadName()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (item != null && item.getCode().equals("0")) {
                        List resultList = item.getData();
                        if (resultList != null && resultList.size() > 0) {
                            List<AreaOptionEntity> roadList = new ArrayList<>();
                            for (WorkbenchRoadDirectionRelEntity data : (List<WorkbenchRoadDirectionRelEntity>) resultList) {
                                String expressWayName = data.getExpressWayName();
                                String expressWayId = data.getExpressWayId();
                                if (StringUtils.isEmpty(expressWayName) || StringUtils.isEmpty(expressWayId)) {
                                    continue;
                                }
                                //名称或编号已存在的路段不重复添加
                                boolean repeat = false;
                                for (AreaOptionEntity road : roadList) {
                                    if (road.getName().equals(expressWayName) || road.getCityCode().equals(expressWayId)) {
                                        repeat = true;
                                        break;
                                    }
                                }
                                if (repeat) {
                                    continue;
                                }
                                AreaOptionEntity areaOptionEntity = new AreaOptionEntity();
                                areaOptionEntity.setName(expressWayName);
                                areaOptionEntity.setCityCode(expressWayId);
                                roadList.add(areaOptionEntity);
                            }
                            if (roadList.size() > 0) {
                                List<AreaOptionEntity> allRoadList = new ArrayList<>();
                                AreaOptionEntity areaOptionEntity_all = new AreaOptionEntity();
                                areaOptionEntity_all.setName("全部路段");
                                areaOptionEntity_all.setCityCode("0");
                                areaOptionEntity_all.setSelectType(1);
                                allRoadList.add(areaOptionEntity_all);
                                allRoadList.addAll(roadList);
                                loadSearchItemList.setValue(allRoadList);
                            }
                        }
                    }
                }, throwable -> LogUtils.e("获取事件方向异常=" + throwable.getMessage())));
    }

    /**
     * 清除所有地图菜单的选中状态
     */
    public void deleteSelectData() {
        // Clears every selection: event, user, vehicle and camera types, every equipment child,
        // and the side buttons with their grey icons; it also empties videoList. Only the traffic
        // button posts its new state; the others redraw through myMenuList.
        List<WorkBenchMenuInfo> eventList = model.getEventMean();
        for (WorkBenchMenuInfo data : eventList) {
            data.setIsClick(0);
        }
        model.savaEventEntity(eventList);
        List<WorkBenchMenuInfo> userList = model.getUserMean();
        for (WorkBenchMenuInfo data : userList) {
            data.setIsClick(0);
        }
        model.savaUserEntity(userList);
        List<WorkBenchMenuInfo> carList = model.getCarMean();
        for (WorkBenchMenuInfo data : carList) {
            data.setIsClick(0);
        }
        model.savaCarEntity(carList);
        videoList.clear();
        List<WorkBenchMenuInfo> cameraList = model.getCameraMean();
        for (WorkBenchMenuInfo data : cameraList) {
            data.setIsClick(0);
        }
        model.savaCameraEntity(cameraList);
        List<WorkBenchMenuInfo> sheBeiList = model.getSheBeiMean();
        for (WorkBenchMenuInfo data : sheBeiList) {
            if (data.getChildNode() != null && data.getChildNode().size() > 0) {
                for (WorkBenchMenuInfo child : data.getChildNode()) {
                    child.setIsClick(0);
                }
            }
        }
        model.savaMonitorSheBeiEntity(sheBeiList);
        List<WorkBenchMenuInfo> items = myMenuList.getValue();
        for (WorkBenchMenuInfo data : items) {
            switch (data.getUrl()) {
                case "mapShigong":
                    data.setIconUrl(R.mipmap.ylsf_monitor_map_shigong);
                    data.setIsClick(0);
                    break;
                case "mapStation":
                    data.setIconUrl(R.mipmap.ylsf_monitor_map_zhuanghao);
                    data.setIsClick(0);
                    break;
                case "congestionMap":
                    data.setIconUrl(R.mipmap.ylsf_monitor_map_mean_traffic_jam_no);
                    data.setIsClick(0);
                    break;
                case "mapCar":
                    data.setIsClick(0);
                    data.setIconUrl(R.mipmap.ylsf_monitor_map_car);
                    break;
                case "mapTraffic":
                    data.setIconUrl(R.mipmap.ylsf_monitor_map_lukuang);
                    data.setIsClick(0);
                    mapTraffic.postValue(data.getIsClick() == 1);
                    break;
                case "mapEvent":
                    data.setIsClick(0);
                    data.setIconUrl(R.mipmap.ylsf_monitor_map_event);
                    break;
                case "mapCamera":
                    data.setIsClick(0);
                    data.setIconUrl(R.mipmap.ylsf_monitor_map_video);
                    break;
                case "mapUser":
                    data.setIsClick(0);
                    data.setIconUrl(R.mipmap.ylsf_monitor_map_user);
                    break;
                case "mapEquipment":
                    data.setIsClick(0);
                    data.setIsMore(0);
                    data.setIconUrl(R.mipmap.ylsf_monitor_map_shebei);
                    break;
                case "mapWeather":
                    data.setIconUrl(R.mipmap.ylsf_monitor_map_weather);
                    data.setIsClick(0);
                    break;
            }
        }
        myMenuList.setValue(items);
    }

    /**
     * 云台控制
     */
    public void yunControl(String id, int type) {
        // Sends the camera control command with the fixed "0.5" argument. yunResult is true only
        // for code "0", and any other outcome shows 执行失败. One finished request is counted either
        // way.
        addSubscribe(model.yunControl(id, type, "0.5")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (item != null && item.getCode().equals("0")) {
                        yunResult.setValue(true);
                    } else {
                        ToastUtils.showShort("执行失败");
                        yunResult.setValue(false);
                    }
                    requestStatus(1);
                }, throwable -> {
                    ToastUtils.showShort("执行失败");
                    requestStatus(1);
                    yunResult.setValue(false);
                    LogUtils.e("获取监控点异常=" + throwable.getMessage());
                }));
    }

    /**
     * 获取视频播放鉴权信息，并保存各租户的鉴权
     */
    public void getCameraRequestParamStr(String tenantId) {
        // Fetches playback authorization for all tenants. It saves one Authority per non-empty
        // entry, all with the same expiration from TimeTool.getFutureDateFen(3), and publishes the
        // entry whose key equals tenantId to cameraPurview. Without such an entry,
        // cameraPurviewResult becomes false and a toast is shown.
        model.getUserEntity();
        addSubscribe(model.getCameraRequestParamStr()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (item != null && item.getCode().equals("0")) {
                        JSONObject data = item.getData();
                        String purview = "";
                        List<Authority> authorityList = new ArrayList<>();
                        String expirationTime = TimeTool.getFutureDateFen(3);
                        if (data != null && data.size() > 0) {
                            for (String key : data.keySet()) {
                                // Values are cast to String, so they must be strings.
                                String value = (String) data.get(key);
                                if (StringUtils.isEmpty(value)) {
                                    continue;
                                }
                                if (!StringUtils.isEmpty(tenantId) && !StringUtils.isEmpty(key) && tenantId.equals(key)) {
                                    purview = value;
                                }
                                Authority authority = new Authority();
                                authority.setAuthorityInfo(value);
                                authority.setTenantId(key);
                                authority.setExpirationTime(expirationTime);
                                authorityList.add(authority);
                            }
                        }
                        if (authorityList.size() > 0) {
                            model.saveAuthority(authorityList);
                        }
                        if (!StringUtils.isEmpty(purview)) {
                            cameraPurview.setValue(purview);
                        } else {
                            cameraPurviewResult.setValue(false);
                            ToastUtils.showShort("播放失败，无法获取鉴权");
                        }
                    } else {
                        cameraPurviewResult.setValue(false);
                        ToastUtils.showShort("播放失败，无法获取鉴权");
                    }
                    requestStatus(1);
                }, throwable -> {
                    cameraPurviewResult.setValue(false);
                    ToastUtils.showShort("播放失败，无法获取鉴权");
                    requestStatus(1);
                    LogUtils.e("获取鉴权异常=" + throwable.getMessage());
                }));
    }

    public List<Authority> getAuthorityInfo() {
        return model.getAuthorityInfo();
    }

    /**
     * 获取指定位置2公里内的监控点
     */
    public void getAllCamera(String expressWayId, String lat, String lon, int videoType) {
        // Loads cameras within distance "2000" of the point on the given expressway. It keeps
        // those with a non-empty camSrcAliyun and an event distance below 2001.0, and auto-plays
        // the first by posting it to videoItemClick with state "0". myVideoList is cleared to null
        // before the request.
        try {
            this.videoType = videoType;
            myVideoList.setValue(null);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("expressWayId", expressWayId);
            jsonObject.put("lat", lat);
            jsonObject.put("lon", lon);
            jsonObject.put("distance", "2000");
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    jsonObject.toString());
            addSubscribe(model.getNearbyCamera(requestBody)
                    .compose(HttpTransformer.transformer())
                    .subscribe(item -> {
                        if (item != null && item.getCode().equals("0")) {
                            List<YlsfCameraEntity> allList = item.getData();
                            boolean have = false;
                            List<YlsfCameraEntity> connectList = new ArrayList<>();
                            if (allList != null) {
                                for (YlsfCameraEntity data : allList) {
                                    String camSrcAliyun = data.getCamSrcAliyun();
                                    Double eventDistance = data.getEventDistance();
                                    // A camera with a null distance is left out.
                                    if (!StringUtils.isEmpty(camSrcAliyun) && eventDistance != null && eventDistance < 2001.0) {
                                        connectList.add(data);
                                    }
                                }
                                if (connectList.size() > 0) {
                                    have = true;
                                    myVideoList.postValue(connectList);
                                    YlsfCameraEntity data = connectList.get(0);
                                    data.setState("0");
                                    videoItemClick.postValue(data);
                                }
                            }
                            // False when nothing qualified, true once a camera was published.
                            videoShowState.set(have);
                        }
                    }, throwable -> LogUtils.e("服务区摄像头请求参数异常=" + throwable.getMessage())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MutableLiveData<MonitorEmergencyVehiclebean> currentCarInfo = new MutableLiveData<>();

    public Boolean loading = false;
    /**
     * Set to false by getVideo when a request finishes or a tapped request fails.
     */
    public MutableLiveData<Boolean> dataRequest = new MutableLiveData<>();
    /**
     * One-shot flag: getTrafficForDate shows the empty-data toast once and clears it.
     */
    public Boolean showYdTip = false;
    /**
     * Road JSON from getRoad, or "f" when the response was empty or failed.
     */
    MutableLiveData<String> roadInfo = new MutableLiveData<>();

    /**
     * True after a new token is saved, false on any failed switch.
     */
    MutableLiveData<Boolean> switchSuccess = new MutableLiveData<>();

    /**
     * Loading flag: the search methods set it true when they start a fetch, and requestStatus
     * clears it once finishReqCount reaches reqCount.
     */
    public MutableLiveData<Boolean> initData = new MutableLiveData<>(false);

    public MutableLiveData<ConstructionRoadListAdapter> slsgAdapter = new MutableLiveData<>();
    public MutableLiveData<ConstructionDetailListAdapter> slsgDetailAdapter = new MutableLiveData<>();
    /**
     * Road id mapped to that road's construction details, rebuilt by getAppConstructionList.
     */
    public Map<String,List<ConstructionListEntity>> slsgDataMap = new HashMap<>();
    public MutableLiveData<String> currentSgId = new MutableLiveData<>();
    public MutableLiveData<Boolean> slsgHaveData = new MutableLiveData<>();

    /**
     * Number of requests in the current batch; finishReqCount counts those done, through
     * requestStatus.
     */
    public int reqCount = 0;
    public int finishReqCount = 0;

    public MutableLiveData<List<AreaOptionEntity>> searchMenuList = new MutableLiveData<>();
    public MutableLiveData<List<AreaOptionEntity>> videoSearchItemList = new MutableLiveData<>();
    public MutableLiveData<List<AreaOptionEntity>> userSearchItemList = new MutableLiveData<>();
    public MutableLiveData<List<AreaOptionEntity>> carSearchItemList = new MutableLiveData<>();
    public MutableLiveData<List<AreaOptionEntity>> loadSearchItemList = new MutableLiveData<>();
    public MutableLiveData<String> searchStr = new MutableLiveData<>();

    public MutableLiveData<List<MapSearchResultEntity>> videoSearchResultList = new MutableLiveData<>();
    public List<MonitorCameraEntity> videoSearchResultListSave = new ArrayList<>();

    public MutableLiveData<List<MapSearchResultEntity>> userSearchResultList = new MutableLiveData<>();
    public List<MonitorPeopleMapEntity> userSearchResultListSave = new ArrayList<>();

    public MutableLiveData<List<MapSearchResultEntity>> carSearchResultList = new MutableLiveData<>();
    public List<MonitorEmergencyVehiclebean> carSearchResultListSave = new ArrayList<>();
    public MutableLiveData<BridgeAlarmAdapter> bridgeAlarmAdapter = new MutableLiveData<>();
    public MutableLiveData<List<BridgeAlarmEntity>> bridgeList = new MutableLiveData<>();

    public MutableLiveData<BridgeAlarmAdapter> bpAlarmAdapter = new MutableLiveData<>();
    public MutableLiveData<List<BridgeAlarmEntity>> bpList = new MutableLiveData<>();

    public MutableLiveData<MonitorBrigeEntity> brigeEntity = new MutableLiveData<>();
    public MutableLiveData<HighSlopeEntity> bpEntity = new MutableLiveData<>();
    public MutableLiveData<InduceEntity> induceEntity = new MutableLiveData<>();

    /**
     * Coordinate key mapped to the cameras at that point, keyed by id; see getVideo.
     */
    public Map<String,Map<String,MonitorCameraEntity>> videoRepeat = new HashMap<>();


    /**
     * videoRepeat is null after this, and getVideo depends on it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        videoRepeat.clear();
        videoRepeat = null;
    }
    /**
     * Adds count to the finished tally and turns initData off once the tally reaches reqCount.
     * Example: with reqCount 1 and finishReqCount 0, one call turns it off; with reqCount 3, only
     * the third call does. Calls past reqCount keep setting it false.
     */
    public void requestStatus(int count) {
        finishReqCount = finishReqCount + count;
        if (finishReqCount >= reqCount) {
            initData.setValue(false);
        }
    }

    public MutableLiveData<List<WorkBenchMenuInfo>> weatherMenuList = new MutableLiveData<>();
    public MonitorMapWheatherAdapter weatherAdapter = new MonitorMapWheatherAdapter(this);

    public MutableLiveData<WorkBenchMenuInfo> weatherTypeChange = new MutableLiveData<>();
    public MutableLiveData<String> drawWeatherLine = new MutableLiveData<>();
    public MutableLiveData<JsonArray> drawWeatherLeida = new MutableLiveData<>();
    /**
     * Cached weather-line JSON; null makes getTianqiAll fetch again.
     */
    public String lineWeatherJson = null;

    /**
     * Opens the weather panel. It drops cached data, sets pageIdentWeather to 4, loads the stored
     * weather submenu in sort order, and passes the first entry to onWeatherItemClick, which
     * toggles and posts it. Nothing happens when no entries are stored.
     */
    public void weatherInit() {
        clearWeatherData();
        pageIdentWeather.setValue(4);
        List<WorkBenchMenuInfo> list = DbManager.getInstance().query(new QueryBuilder(WorkBenchMenuInfo.class).where("purl = ?", MonitorMean.ylsf_monitor_mapWeather).orderBy(" sort asc "));
        if (list != null && list.size()>0){
            weatherMenuList.setValue(list);
            onWeatherItemClick(list.get(0),0);
        }
    }

    public void clearWeatherData() {
        lineWeatherJson = null;
        weatherMenuList.setValue(null);
    }



    /**
     * Caches the first non-null line data. Later calls re-post the cached JSON until
     * clearWeatherData resets it.
     */
    public void getTianqiAll() {
        if (TextUtils.isEmpty(lineWeatherJson)){
            addSubscribe(model.getTianqiAll()
        .compose(HttpTransformer.transformer())
        .subscribe(item -> {
            if(item != null && item.getData() != null){
                lineWeatherJson = item.getData().toString();
                drawWeatherLine.postValue(lineWeatherJson);
            }
        }, throwable -> {
            LogUtils.e("天气菜单异常="+throwable.getMessage());
        }));
        }else {
            drawWeatherLine.postValue(lineWeatherJson);
        }
    }

    /**
     * Posts the radar data straight to drawWeatherLeida.
     */
    public void getLeida(String lon, String lat) {
        addSubscribe(model.getLeida(lon,lat)
        .compose(HttpTransformer.transformer())
        .subscribe(item -> {
            drawWeatherLeida.postValue(item.getData());
        }, throwable -> {
            LogUtils.e("彩云雷达异常="+throwable.getMessage());
        }));
    }

    /**
     * The radar entry toggles on its own, while the other entries are exclusive: turning one on
     * clears the other non-radar entries but leaves radar alone. Tapping a selected entry turns it
     * off. Example: A and radar on, tap B, and the result is B and radar on, A off. The changed
     * entry is posted to weatherTypeChange.
     */
    public void onWeatherItemClick(Object object, int position) {
        if (object instanceof WorkBenchMenuInfo) {
            WorkBenchMenuInfo item = (WorkBenchMenuInfo) object;
            if (item.getIsClick() ==0){
                if (!item.getUrl().equals(MonitorMean.ylsf_monitor_radarMap)){
                    for (WorkBenchMenuInfo menuInfo : weatherMenuList.getValue()){
                        if (!menuInfo.getUrl().equals(MonitorMean.ylsf_monitor_radarMap)){
                            menuInfo.setIsClick(0);
                        }
                    }
                }
                item.setIsClick(1);
            }else {
                item.setIsClick(0);
            }
            weatherAdapter.notifyDataSetChanged();
            weatherTypeChange.postValue(item);
        }
    }

    /**
     * Saves the returned token and reports success. A missing token, another code or an error all
     * end in switchTenantFalse.
     */
    public void switchTenant(String tenantId) {
        model.switchTenant(tenantId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (item != null && item.getCode().equals("0")) {
                        if (item.getToken() != null){
                            model.saveAccessToken(item.getToken().toString());
                            switchSuccess.setValue(true);
                        }else {
                            switchTenantFalse();
                        }
                    }else{
                        switchTenantFalse();
                    }
                }, throwable -> {
                    switchTenantFalse();
                    LogUtils.e("切换租户出错="+throwable.getMessage()); });
    }

    /**
     * Loads today's construction points grouped by road. Each road gets a new random id and its
     * details get a parentId pointing to it. The first road with details is selected and its first
     * detail is unfolded and selected. slsgAdapter and slsgDetailAdapter must already hold
     * adapters. Always ends by loading construction events.
     */
    public void getAppConstructionList(String key) {
        String datetime=com.talvivel.ylsf.monitor.utils.TimeTool.getTimeNowDay();
        model.getAppConstructionList("",key,datetime,2,9999,1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    List<ConstructionListEntity> list = new ArrayList<>();
                    List<ConstructionRoadEntity> constructionRoadEntityList = new ArrayList<>();
                    if (item != null && item.getCode().equals("0")) {
                        List<ConstructionListEntity> constructionListEntityList = item.getData().getRecords();
                        if (constructionListEntityList != null && constructionListEntityList.size()>0){
                            // The map is cleared only when records came back; otherwise the
                            // entries from the last load stay.
                            slsgDataMap.clear();
                            for (ConstructionListEntity constructionListEntity : constructionListEntityList){
                                constructionListEntity.setId(CommonUtils.getUUIDOfTen());
                                ConstructionRoadEntity constructionRoadEntity = new ConstructionRoadEntity();
                                String roadName = constructionListEntity.getHighSpeed();
                                if (constructionListEntity.getDetail() != null && constructionListEntity.getDetail().size()>0){
                                    for (ConstructionListEntity entity : constructionListEntity.getDetail()){
                                        if (StringUtils.isEmpty(entity.getId())){
                                            entity.setId(CommonUtils.getUUIDOfTen());
                                        }
                                        entity.setParentId(constructionListEntity.getId());
                                    }
                                    constructionRoadEntity.setRoadName(roadName);
                                    // The count label is (n处), where n is the number of details.
                                    constructionRoadEntity.setCount("(" + constructionListEntity.getDetail().size() + "处)");
                                    if (list.isEmpty()){
                                        list = constructionListEntity.getDetail();
                                        list.get(0).setFoldType(1);
                                        list.get(0).setSelect(1);
                                    }
                                    slsgDataMap.put(constructionListEntity.getId(),constructionListEntity.getDetail());
                                }else {
                                    constructionRoadEntity.setRoadName(roadName);
                                    constructionRoadEntity.setCount("(0处)");
                                }
                                constructionRoadEntity.setCompareID(constructionListEntity.getId());
                                // Reference comparison: marks the one road whose detail list
                                // became list.
                                if (list == constructionListEntity.getDetail()){
                                    constructionRoadEntity.setSelectType(1);
                                }
                                constructionRoadEntityList.add(constructionRoadEntity);
                            }
                            slsgAdapter.getValue().setDatas(constructionRoadEntityList);
                            slsgDetailAdapter.getValue().setDatas(list);
                            // Without a remembered detail id, the first detail becomes current and
                            // its cameras are loaded. Otherwise the remembered id stays current.
                            if (StringUtils.isEmpty(slsgDetailId) && list.size() > 0) {
                                currentSgId.setValue(list.get(0).getId());
                                getAllCamera(list.get(0).getId());
                            }else {
                                currentSgId.setValue(slsgDetailId);
                            }
                        }
                    }
                    // list holds the details of the first road that has any, so this is false
                    // only when no road has details.
                    slsgHaveData.setValue((list.size()>0 && constructionRoadEntityList.size()>0));
                    getShiGongEvent();
                }, throwable -> {
                    // A failure clears slsgHaveData only when both adapters are still empty, so a
                    // previous result stays shown.
                    if (slsgAdapter.getValue().getDataCount() == 0 && slsgDetailAdapter.getValue().getDataCount() == 0) {
                        slsgHaveData.setValue(false);
                    }
                    getShiGongEvent();
                    LogUtils.e("获取今日获取施工点列表数据出错="+throwable.getMessage());
                });
    }

    /**
     * Detail to keep selected across reloads. When it is empty, getAppConstructionList picks the
     * first detail.
     */
    public String slsgDetailId;
    /**
     * 1 for construction-point cameras, 2 for vehicle cameras; the loaders below set it.
     */
    public int videoType = 1;
    /**
     * Loads the cameras tied to the construction point, keeps those of location type 11 (the type
     * getVideoMeanUrl maps to constructionCameraMap) and auto-plays the first. An empty id only
     * counts a finished request.
     */
    public void getAllCamera(String id) {
        if (StringUtils.isEmpty(id)) {
            requestStatus(1);
            return;
        }
        try {
            videoType = 1;
            addSubscribe(model.getNearbyConstructId(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(HttpTransformer.transformer())
                    .subscribe(item -> {
                        if (item != null && item.getCode().equals("0")) {
                            List<YlsfCameraEntity> allList = item.getData();
                            boolean have = false;
                            List<YlsfCameraEntity> connectList = new ArrayList<>();
                            if (allList != null && allList.size() > 0) {
                                for (YlsfCameraEntity data : allList) {
                                    // The camera type is converted with Integer.valueOf, so it
                                    // must hold a number.
                                    int type = Integer.valueOf(data.getCameraLocType());
                                    if (type == 11) {
                                        connectList.add(data);
                                    }
                                }
                                if (connectList.size() > 0) {
                                    have = true;
                                    myVideoList.setValue(connectList);
                                    YlsfCameraEntity data = connectList.get(0);
                                    data.setState("0");
                                    videoItemClick.postValue(data);
                                }
                            }
                            videoShowState.set(have);
                        }
                        requestStatus(1);
                    }, throwable -> {
                        requestStatus(1);
                        LogUtils.e("服务区摄像头请求参数异常=" + throwable.getMessage());
                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads every camera of the vehicle, with no type filter, and auto-plays the first. An empty
     * id only counts a finished request.
     */
    public void getListByVehicleId(String id) {
        if (StringUtils.isEmpty(id)) {
            requestStatus(1);
            return;
        }
        try {
            videoType = 2;
            addSubscribe(model.getListByVehicleId(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(HttpTransformer.transformer())
                    .subscribe(item -> {
                        if (item != null && item.getCode().equals("0")) {
                            List<YlsfCameraEntity> allList = item.getData();
                            boolean have = false;
                            if (allList.size() > 0) {
                                have = true;
                                myVideoList.setValue(allList);
                                YlsfCameraEntity data = allList.get(0);
                                data.setState("0");
                                videoItemClick.postValue(data);
                            }
                            videoShowState.set(have);
                        }
                        requestStatus(1);
                    }, throwable -> {
                        requestStatus(1);
                        LogUtils.e("获取车载监控点异常=" + throwable.getMessage());
                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches every camera (type null), caches them in videoSearchResultListSave and filters them
     * through setSearchVideoList. An empty result publishes an empty list and shows a toast. One
     * finished request is counted.
     */
    public void searchVideoList() {
        addSubscribe(model.getMapCamera(null,"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (item != null && item.getCode().equals("0")) {
                        List<MonitorCameraEntity> resultList = item.getData();
                        if (resultList != null && resultList.size()>0){
                            videoSearchResultListSave = resultList;
                            setSearchVideoList();
                        }else {
                            List<MapSearchResultEntity> result = new ArrayList<>();
                            videoSearchResultList.setValue(result);
                            ToastUtils.showShort("无此类查询数据");
                        }
                    }
                    requestStatus(1);
                }, throwable -> {
                    requestStatus(1);
                    ToastUtils.showShort("查询出错了");
                    LogUtils.e("监控点请求异常=" + throwable.getMessage());
                }));
    }

    /**
     * Filters the cached cameras by keyword, video type and road. With an empty cache it starts a
     * fetch and still filters now, so an empty result is published first and the real one follows
     * when the fetch returns through this method. With no video types loaded it loads them
     * (setMenuValue(1)) and publishes nothing.
     */
    public void setSearchVideoList() {
        List<AreaOptionEntity> typeList = loadSearchItemList.getValue();
        List<MapSearchResultEntity> result = new ArrayList<>();
        String keyWord = searchStr.getValue();
        List<AreaOptionEntity> videoTypeList = videoSearchItemList.getValue();
        if (videoSearchResultListSave == null || videoSearchResultListSave.size() == 0){
            // Sets up a one-request batch, so the requestStatus call in searchVideoList clears
            // initData.
            reqCount = 1;
            finishReqCount = 0;
            initData.setValue(true);
            searchVideoList();
        }
        if (videoTypeList != null && videoTypeList.size() != 0) {
            //以最后一个选中的视频类型为准
            Integer checkType = null;
            // An empty or "0" code in the winning option means no type filter.
            for (AreaOptionEntity data : videoTypeList) {
                if (data.getSelectType() == 1) {
                    String cityCode = data.getCityCode();
                    if (StringUtils.isEmpty(cityCode) || cityCode.equals("0")) {
                        checkType = null;
                    } else {
                        checkType = Integer.valueOf(cityCode);
                    }
                }
            }
            AreaOptionEntity checkData = null;
            // Only the first selected road counts. With no road selected, no camera passes and an
            // empty list is published.
            if (typeList != null && typeList.size() > 0) {
                for (AreaOptionEntity data : typeList) {
                    if (data.getSelectType() == 1) {
                        checkData = data;
                        break;
                    }
                }
            }
            for (MonitorCameraEntity info : videoSearchResultListSave) {
                String id = info.getExpressWayId();
                String name = info.getCameraName();
                if (!StringUtils.isEmpty(keyWord)) {
                    String lowerKeyWord = keyWord.toLowerCase();
                    String upperKeyWord = keyWord.toUpperCase();
                    // The keyword test only tries the all-lower and all-upper forms: "Ab" matches
                    // "xaby" and "XABY" but not "xAby".
                    if (StringUtils.isEmpty(name) || (!name.contains(lowerKeyWord) && !name.contains(upperKeyWord))) {
                        continue;
                    }
                }
                int type = info.getCameraLocType();
                if (checkType != null && type != checkType.intValue()) {
                    continue;
                }
                // A road code of "0" or empty accepts any road; otherwise the camera's
                // expressWayId must equal it.
                boolean check = false;
                if (checkData != null){
                    String areaType = checkData.getCityCode();
                    if (StringUtils.isEmpty(areaType) || areaType.equals("0")) {
                        check = true;
                    } else {
                        if (!StringUtils.isEmpty(id) && areaType.equals(id)) {
                            check = true;
                        }
                    }
                }
                if (check) {
                    MapSearchResultEntity mapSearchResultEntity = new MapSearchResultEntity();
                    mapSearchResultEntity.setCameraStatus(info.getCameraStatus());
                    mapSearchResultEntity.setCameraLocType(info.getCameraLocType());
                    mapSearchResultEntity.setCameraUrl(info.getCamSrcAliyun());
                    mapSearchResultEntity.setId(info.getId());
                    mapSearchResultEntity.setName(info.getCameraName());
                    if (info.getCameraLat() != null){
                        mapSearchResultEntity.setLat(String.valueOf(info.getCameraLat()));
                    }
                    if (info.getCameraLon() != null){
                        mapSearchResultEntity.setLon(String.valueOf(info.getCameraLon()));
                    }
                    result.add(mapSearchResultEntity);
                }

            }

            videoSearchResultList.setValue(result);
        }else {
            setMenuValue(1);
        }
    }

    public void searchUserList() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("userType",null);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toJSONString());
        addSubscribe(model.getUserList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (item != null && item.getCode().equals("0")) {
                        List<MonitorPeopleMapEntity> resultList = item.getData();
                        if (resultList != null && resultList.size()>0){
                            userSearchResultListSave = resultList;
                            setSearchUserList();
                        }else {
                            List<MapSearchResultEntity> result = new ArrayList<>();
                            userSearchResultList.setValue(result);
                            ToastUtils.showShort("无此类查询数据");
                        }
                    }
                    requestStatus(1);
                }, throwable -> {
                    requestStatus(1);
                    ToastUtils.showShort("查询出错了");
                    LogUtils.e("条件查询人员位置="+throwable.getMessage());
                }));
    }

    /**
     * Filters cached users by keyword and the first selected type: OT00 keeps every user, and any
     * other code keeps users whose job equals it. An empty cache starts searchUserList, and with
     * no types loaded it loads them through setMenuValue(2). Nothing is published when neither all
     * nor a job code is selected.
     */
    public void setSearchUserList(){
        List<AreaOptionEntity> typeList = userSearchItemList.getValue();
        List<MapSearchResultEntity> result = new ArrayList<>();
        String keyWord = searchStr.getValue();
        if (userSearchResultListSave == null || userSearchResultListSave.size() == 0){
            reqCount = 1;
            finishReqCount = 0;
            initData.setValue(true);
            searchUserList();
        }
        boolean checkAll = false;
        String jobCode = "";
        // Only the first selected option with a non-empty code is used.
        if (typeList != null && typeList.size()>0){
            for (AreaOptionEntity info : typeList) {
                if (info.getSelectType() == 1){
                    String cityCode = info.getCityCode();
                    if (StringUtils.isEmpty(cityCode)){
                        continue;
                    }
                    if (cityCode.equals("OT00")){
                        checkAll = true;
                    }else {
                        jobCode = cityCode;
                    }
                    break;
                }
            }
        }else {
            setMenuValue(2);
        }
        if (!StringUtils.isEmpty(jobCode) || checkAll){
            for (MonitorPeopleMapEntity info : userSearchResultListSave) {
                String name = info.getUserName();
                String job = info.getUserJob();
                if (!StringUtils.isEmpty(keyWord)){
                    String lowerKeyWord = keyWord.toLowerCase();
                    String upperKeyWord = keyWord.toUpperCase();
                    if (StringUtils.isEmpty(name) || (!name.contains(lowerKeyWord) && !name.contains(upperKeyWord))) {
                        continue;
                    }
                }
                // Outside "all", a user with no job is dropped.
                if (!checkAll && (StringUtils.isEmpty(job) || !job.equals(jobCode))){
                    continue;
                }
                MapSearchResultEntity mapSearchResultEntity = new MapSearchResultEntity();
                mapSearchResultEntity.setId(info.getUserId());
                mapSearchResultEntity.setUserJob(info.getUserJob());
                mapSearchResultEntity.setUserTaskStatus(info.getUserTaskStatus());
                mapSearchResultEntity.setName(info.getUserName());
                if (info.getUserLiveLat() != null){
                    mapSearchResultEntity.setLat(String.valueOf(info.getUserLiveLat()));
                }
                if (info.getUserLiveLng() != null){
                    mapSearchResultEntity.setLon(String.valueOf(info.getUserLiveLng()));
                }
                // showType 1 marks user results; vehicle results use 2.
                mapSearchResultEntity.setShowType(1);
                result.add(mapSearchResultEntity);
            }
            userSearchResultList.setValue(result);
        }
    }

    /**
     * Fetches all vehicles, caches them in carSearchResultListSave and filters them through
     * setSearchCarList. One finished request is counted.
     */
    public void searchYingJiCar() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("carTypes",null);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toJSONString());
        addSubscribe(model.getAllOBD(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if (item != null && item.getCode().equals("0")) {
                        List<MonitorEmergencyVehiclebean> resultList = item.getData();
                        if (resultList != null && resultList.size()>0){
                            carSearchResultListSave = resultList;
                            setSearchCarList();
                        }else {
                            List<MapSearchResultEntity> result = new ArrayList<>();
                            carSearchResultList.setValue(result);
                            ToastUtils.showShort("无此类查询数据");
                        }
                    }
                    requestStatus(1);
                }, throwable -> {
                    requestStatus(1);
                    ToastUtils.showShort("查询出错了");
                    LogUtils.e("获取应急车辆="+throwable.getMessage());
                }));
    }

    /**
     * Filters the cached vehicles by keyword and the first selected type. Unlike users, "0" or no
     * selection applies no type filter, so every matching vehicle is listed. With no types loaded
     * it loads them (setMenuValue(3)) and publishes nothing.
     */
    public void setSearchCarList(){
        List<AreaOptionEntity> typeList = carSearchItemList.getValue();
        List<MapSearchResultEntity> result = new ArrayList<>();
        String keyWord = searchStr.getValue();
        if (carSearchResultListSave == null || carSearchResultListSave.size() == 0){
            reqCount = 1;
            finishReqCount = 0;
            initData.setValue(true);
            searchYingJiCar();
        }
        if (typeList != null && typeList.size()>0){
            Integer checkType = null;
            // A selected option with an empty code is skipped, and the next selected one is tried.
            for (AreaOptionEntity info : typeList) {
                if (info.getSelectType() == 1){
                    String cityCode = info.getCityCode();
                    if (StringUtils.isEmpty(cityCode)){
                        continue;
                    }
                    if (!cityCode.equals("0")){
                        checkType = Integer.valueOf(cityCode);
                    }
                    break;
                }
            }
            for (MonitorEmergencyVehiclebean info : carSearchResultListSave) {
                String name = info.getEmergencyVehicleNo();
                int type = info.getCarType();
                if (!StringUtils.isEmpty(keyWord)){
                    String lowerKeyWord = keyWord.toLowerCase();
                    String upperKeyWord = keyWord.toUpperCase();
                    if (StringUtils.isEmpty(name) || (!name.contains(lowerKeyWord) && !name.contains(upperKeyWord))) {
                        continue;
                    }
                }
                if (checkType != null && checkType.intValue() != type){
                    continue;
                }
                MapSearchResultEntity mapSearchResultEntity = new MapSearchResultEntity();
                mapSearchResultEntity.setId(info.getId());
                mapSearchResultEntity.setName(info.getEmergencyVehicleNo());
                mapSearchResultEntity.setCarTaskStatus(info.getCarTaskStatus());
                mapSearchResultEntity.setCarType(info.getCarType());
                // Coordinates are copied only when non-empty and stay unset otherwise.
                if (!StringUtils.isEmpty(info.getEmergencyVehicleLat())){
                    mapSearchResultEntity.setLat(info.getEmergencyVehicleLat());
                }
                if (!StringUtils.isEmpty(info.getEmergencyVehicleLon())){
                    mapSearchResultEntity.setLon(info.getEmergencyVehicleLon());
                }
                mapSearchResultEntity.setShowType(2);
                result.add(mapSearchResultEntity);
            }
            carSearchResultList.setValue(result);
        }else {
            setMenuValue(3);
        }
    }

    /**
     * Counts one finished request, shows the failure toast and reports false on switchSuccess.
     */
    public void switchTenantFalse() {
        requestStatus(1);
        ToastUtils.showShort("切换失败，请重试！");
        switchSuccess.setValue(false);
    }

    /**
     * addHeader is set for the duration of the upload. It is cleared in both the completion
     * and the error callback.
     */
    public void addLog() {
        BaseConstants.addHeader = true;
        addSubscribe(model.addLog()
                .compose(HttpTransformer.transformer())
                .subscribe(item -> {
                    if(item != null && item.getCode().equals("0")){
                        LogUtils.e("日志上报成功");
                    }
                }, throwable -> {
                    BaseConstants.addHeader = false;
                    LogUtils.e("日志上报异常="+throwable.getMessage());
                }, ()-> {
                    BaseConstants.addHeader = false;
                }));
    }

    /**
     * Tag for LogUtils.eTag calls in this class.
     */
    private static final String TAG = "MonitorViewModel";
}
