/*
 * Backs a traffic-monitoring dashboard. It builds the bottom menu, resolves the logged-in user's
 * tenant id, and runs loaders that fetch station flow, congestion, key-road, roadwork and
 * emergency-event statistics. Results are published through LiveData fields and list adapters.
 * Most loaders first require tenantId and derive comma-separated code lists from it through
 * CommonUtils. Each then issues an RxJava request on the io scheduler, observed on the Android
 * main thread, and reports completion through requestStatus, which clears initData once
 * finishReqCount reaches reqCount. Several loaders share mMapCitySortData and tag its rows with a
 * type string so checkEmptyList can tell which ranking is shown; the key road list pages through
 * page and pageTotal, driven by onRefresh and onLoadMore.
 */
package com.talvivel.ylsf.monitor.ui.dataBoard;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.entity.CongestionSiteVoEntity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.MonitorJamEntity;
import com.talvivel.ylsf.common.entity.RoadHeartVoEntity;
import com.talvivel.ylsf.common.entity.TodayTrafficSortEntity;
import com.talvivel.ylsf.common.entity.TopThreeSiteEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.http.util.RetrofitClient;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.PieLegendAdapter;
import com.talvivel.ylsf.monitor.adapter.RoadCongestionAdapter;
import com.talvivel.ylsf.monitor.adapter.RoadRelatedConstructionAdapter;
import com.talvivel.ylsf.monitor.adapter.StationTrafficFlowAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.CongestTypeTotalEntity;
import com.talvivel.ylsf.monitor.entity.ConstructionVoEntity;
import com.talvivel.ylsf.monitor.entity.EventVoEntity;
import com.talvivel.ylsf.monitor.entity.MapCitySortEntity;
import com.talvivel.ylsf.monitor.entity.RoadCongestionEntity;
import com.talvivel.ylsf.monitor.entity.RoadRelatedConstructionEntity;
import com.talvivel.ylsf.monitor.entity.StationTrafficFlowEntity;
import com.github.mikephil.charting.data.PieEntry;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds all dashboard state as public, mutable fields; each loaded result goes either into a
 * MutableLiveData field or into an adapter that is reached through one of those fields.
 */
public class MonitorDataBoardViewModel extends BaseVideoVM<MonitorRepository> {
    /**
     * Number of loader completions expected in the current load round. requestStatus compares
     * finishReqCount against it, and onLoadMore sets it to 1 for its single request.
     */
    public int reqCount = 0;
    /**
     * Completions counted so far in the current round. Each loader's success and error handlers
     * add 1 through requestStatus, while the early return for a missing tenant id adds nothing.
     */
    public int finishReqCount = 0;
    /**
     * Bottom menu entries. onGridItemClick mutates the entries inside this list in place and then
     * sets the same list again so observers see the change.
     */
    public MutableLiveData<List<WorkBenchMenuInfo>> myBottomMenuList = new MutableLiveData<>();//宫格菜单列表
    /**
     * Id of the menu entry most recently selected through onGridItemClick. It is not set for the
     * first entry, which initBottomList marks selected directly.
     */
    public MutableLiveData<String> menuId = new MutableLiveData<>();
    /**
     * Loading flag. onLoadMore sets it to true; requestStatus sets it to false once a round
     * completes, and so does every loader that returns early because tenantId is empty.
     */
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();//初始化数据
    /**
     * Tenant switch outcome as text: "true" only when switchTenant got a success code and a
     * non-null token, "false" for every other response and for errors.
     */
    public MutableLiveData<String> jump = new MutableLiveData<>();//租户切换后
    /**
     * Short label for the current tenant. getUserTenantId overwrites it only for three specific
     * tenant ids, so any other id leaves the previous label in place.
     */
    public MutableLiveData<String> simpleName = new MutableLiveData<>("总");//租户切换后
    /**
     * Set only by getUserTenantId. While it is null or empty, each loader that checks it clears
     * initData and returns without a request; otherwise the loaders parse it with Integer.valueOf
     * or Long.parseLong, so it must hold digits.
     */
    public String tenantId;//租户id
    //收费站车流日环比
    public MutableLiveData<CongestTypeTotalEntity> totalInfo = new MutableLiveData<>();//总计
    public MutableLiveData<List<CongestionSiteVoEntity>> leftViewInfo = new MutableLiveData<>();
    public MutableLiveData<List<CongestionSiteVoEntity>> rightViewInfo = new MutableLiveData<>();
    /**
     * getTodayTrafficSort writes station rows into the adapter held here through getValue(), so
     * this must already hold an adapter before a successful response arrives.
     */
    public MutableLiveData<StationTrafficFlowAdapter> stationTrafficFlowAdapter = new MutableLiveData<>();
    public StationTrafficFlowAdapter sTFlowAdapter = new StationTrafficFlowAdapter();
    /**
     * Time window selector read by getTodayTrafficSort. 2 and 3 move the start date back by
     * passing 3 or 7 to TimeTool.getPastDate1, and any other value queries today only; only 0 also
     * refreshes the map ranking.
     */
    public int timeType = 0;
 //今日出入城车流前三站点
    public MutableLiveData<List<TopThreeSiteEntity>> clTopThreeDataList = new MutableLiveData<>();
 //区域施工总额
    public MutableLiveData<ConstructionVoEntity> infoData = new MutableLiveData<>();
 //道路管制总表
    public MutableLiveData<RoadCongestionAdapter> roadAdapter = new MutableLiveData<>();
    public RoadCongestionAdapter mRoadAdapter = new RoadCongestionAdapter();
    /**
     * Whether the road list adapter holds at least one row. It is recomputed after each
     * getKeyroadTrafficList and getGantryFlowAndSpeed response, on success and error alike.
     */
    public MutableLiveData<Boolean> viewState = new MutableLiveData<>(false);
    /**
     * Set to true by onLoadMore and onRefresh only when they are called without a RefreshLayout.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);//加载
    /**
     * One-based page of the key road list. onRefresh resets it to 1, onLoadMore advances it before
     * fetching, and a failed fetch past page 1 steps it back.
     */
    public int page = 1;
    /**
     * Page bound derived from the total count in each key road response. onLoadMore compares it
     * with page to tell the refresh layout whether more data exists, and a page with no listable
     * rows raises it by one.
     */
    public int pageTotal = 0;//总页数
 //工程关联总表
    public MutableLiveData<RoadRelatedConstructionAdapter> constructionFlowAdapter = new MutableLiveData<>();
    public RoadRelatedConstructionAdapter mCFlowAdapter = new RoadRelatedConstructionAdapter();
 //施工点总表
    public MutableLiveData<List<ConstructionVoEntity>> sgDataList = new MutableLiveData<>();
   //应急事件总表
    public MutableLiveData<PieLegendAdapter> eventLegentAdapter = new MutableLiveData<>();
    public PieLegendAdapter mELAdapter = new PieLegendAdapter();
    /**
     * Status totals from getEventTypeCount, with empty total and handling counts replaced by "0".
     * It is set to null on a non-success code or an error.
     */
    public MutableLiveData<EventVoEntity.StatusCountVO> eventAllInfo = new MutableLiveData<>();
    /**
     * Pie slices from getEventTypeCount, sorted largest first. An empty list is posted on failure
     * so the chart clears.
     */
    public MutableLiveData<List<PieEntry>> eventPieDataList = new MutableLiveData<>();
   //事件平均到场和完成时间
    public MutableLiveData<EventVoEntity> arriveAndFinishTime = new MutableLiveData<>();
 //收费站车流日环比、区域施工总额里程、应急事件各城市数据排名、今日拥堵预警、收费站成车流日环比、收费站车流今日排名 地图统一数据
    public MutableLiveData<List<MapCitySortEntity>> mMapCitySortData = new MutableLiveData<>();

    public MonitorDataBoardViewModel(Application application, MonitorRepository repository) {
        super(application, repository);
    }


    /**
     * 行业入初始化底部菜单列表
     */
    public void initBottomList() {
        // Builds five fixed entries with ids "1" to "5", all of type "1", and marks only the first
        // one selected (isClick 1). The first tab therefore starts active, and onGridItemClick
        // ignores a tap on it.
        WorkBenchMenuInfo menuInfo_1 = new WorkBenchMenuInfo();
        menuInfo_1.setId("1");
        menuInfo_1.setName("今日路况");
        menuInfo_1.setIconUrl(R.mipmap.ylsf_monitor_icon_jrdd);
        menuInfo_1.setType("1");
        menuInfo_1.setIsClick(1);
        WorkBenchMenuInfo menuInfo_2 = new WorkBenchMenuInfo();
        menuInfo_2.setId("2");
        menuInfo_2.setName("今日站点");
        menuInfo_2.setIconUrl(R.mipmap.ylsf_monitor_icon_jrzd);
        menuInfo_2.setType("1");
        WorkBenchMenuInfo menuInfo_3 = new WorkBenchMenuInfo();
        menuInfo_3.setId("3");
        menuInfo_3.setName("重点道路");
        menuInfo_3.setIconUrl(R.mipmap.ylsf_monitor_icon_zddl);
        menuInfo_3.setType("1");
        WorkBenchMenuInfo menuInfo_4 = new WorkBenchMenuInfo();
        menuInfo_4.setId("4");
        menuInfo_4.setName("涉路施工");
        menuInfo_4.setIconUrl(R.mipmap.ylsf_monitor_icon_slsg);
        menuInfo_4.setType("1");
        WorkBenchMenuInfo menuInfo_5 = new WorkBenchMenuInfo();
        menuInfo_5.setId("5");
        menuInfo_5.setName("应急事件");
        menuInfo_5.setIconUrl(R.mipmap.ylsf_monitor_icon_yjsj);
        menuInfo_5.setType("1");
        List<WorkBenchMenuInfo> menuInfos = new ArrayList<>();
        menuInfos.add(menuInfo_1);
        menuInfos.add(menuInfo_2);
        menuInfos.add(menuInfo_3);
        menuInfos.add(menuInfo_4);
        menuInfos.add(menuInfo_5);
        // The list is published before the tenant is resolved, so the menu appears even when no
        // tenant id is available.
        myBottomMenuList.setValue(menuInfos);

        //获取登录用户的租户的编码
        getUserTenantId();
    }

    /**
     * 获取登录用户的租户的编码
     */
    public void getUserTenantId() {
        // Reads the stored user. tenantId stays unchanged when the user or its tenant id is null,
        // so a first call without a user leaves it null and every tenant-scoped loader returns
        // early.
        UserInfoListEntity userInfoListEntity = model.getUserEntity();
        if (userInfoListEntity != null) {
            if (userInfoListEntity.getTenantId() != null) {
                // String.valueOf turns the numeric tenant id into the text that the switch below
                // and the loaders' Integer.valueOf and Long.parseLong calls work on.
                tenantId = String.valueOf(userInfoListEntity.getTenantId());
                // Only three ids change the label. There is no default branch, so other ids keep
                // whatever label was set before, initially the one given at construction.
                switch (tenantId) {
                    case "4500":
                        simpleName.setValue("总");
                        break;
                    case "4601":
                        simpleName.setValue("北");
                        break;
                    case "4602":
                        simpleName.setValue("南");
                        break;
                }
            }
        }
    }

    /**
     * 获取用户信息
     */
    public UserInfoListEntity getUserInfo(){
        // Returns the repository's user directly, without updating tenantId or simpleName.
        return model.getUserEntity();
    }

    /**
     * 更新保存用户信息
     */
    public void upUserInfo(UserInfoListEntity infoListEntity){
        // Saves through the repository only; tenantId and simpleName are not re-read here.
        model.saveUserEntity(infoListEntity);
    }


    /**
     * 底部列表选中
     *
     * @param item
     * @param position
     */
    public void onGridItemClick(Object item, int position) {
        // Ignores anything that is not a menu entry, and any entry already selected (isClick not
        // 0), so re-tapping the active tab sends no new menuId.
        if (item instanceof WorkBenchMenuInfo) {
            WorkBenchMenuInfo menuInfo = (WorkBenchMenuInfo) item;
            if (menuInfo.getIsClick() == 0) {
                menuId.setValue(menuInfo.getId());
                // Requires initBottomList to have run first, since this list is iterated without a
                // null check.
                List<WorkBenchMenuInfo> menuInfos = myBottomMenuList.getValue();
                for (WorkBenchMenuInfo info : menuInfos) {
                    // Matching is by id, so with unique ids, such as the five from initBottomList,
                    // exactly one entry ends up selected.
                    if (info.getId().equals(menuInfo.getId())) {
                        info.setIsClick(1);
                    } else {
                        info.setIsClick(0);
                    }
                }
                // Setting the same list instance again is what notifies observers of the in-place
                // isClick changes.
                myBottomMenuList.setValue(menuInfos);
            }
        }
    }

 //---------------------------------------今日路况菜单-----------------------------------------------------
    /**
     * 获取出城或者入城前三站点数据
     */
    public void getTopThreeSite(int codeId) {
        // As in every tenant-scoped loader here, an empty tenantId ends the loading indicator and
        // returns without calling requestStatus, so the call does not count toward finishReqCount.
        if (StringUtils.isEmpty(tenantId)) {
            initData.setValue(false);
            return;
        }
        // Queries today's data for the station code list derived from the tenant, passing codeId
        // through unchanged with a size of 100. The request runs on the io scheduler and results
        // are observed on the Android main thread.
        RetrofitClient.getInstance().create(ICommonApi.class).getTopThreeSite("http://toll-ops.example/a/a/thirdLevel/dayTollCarInOut",
                        CommonUtils.getCodeListZDByCode(Integer.valueOf(tenantId)), TimeTool.getTimeNowDay(),
                        codeId, 100).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(HttpTransformer.transformer())
                .subscribe(topThreeSiteEntity -> {
                    // Only code 200 updates the list. Any other code leaves the previous top-three
                    // list in place but still counts the request as finished.
                    if (topThreeSiteEntity != null) {
                        if (topThreeSiteEntity.getCode() == 200) {
                            List<TopThreeSiteEntity> list = topThreeSiteEntity.getList();
                            List<TopThreeSiteEntity> siteEntityList = new ArrayList<>();
                            // Copies the rows into a new list, so a null or empty response posts
                            // an empty list rather than null.
                            if (list != null && list.size() > 0) {
                                for (TopThreeSiteEntity siteEntity : list) {
                                    siteEntityList.add(siteEntity);
                                }
                            }
                            clTopThreeDataList.setValue(siteEntityList);
                        }
                    }
                    requestStatus(1);
                }, throwable -> {
                    // Errors still count as a finished request, so the loading round can complete.
                    requestStatus(1);
                    LogUtils.e("获取出城或者入城车流前三站点数据出错="+throwable.getMessage());
                });
    }


    /**
     * 获取今日出入城总车流排名数据
     */
    public void getTodayTrafficSort() {
        if (StringUtils.isEmpty(tenantId)) {
            initData.setValue(false);
            return;
        }
        // Both ends default to today. timeType only moves the start date, so the end date is
        // always today.
        String date = TimeTool.getTimeNowDay();
        String dateEnd = TimeTool.getTimeNowDay();
        if(timeType == 2){
            date = TimeTool.getPastDate1(3);
        }else if(timeType == 3){
            date = TimeTool.getPastDate1(7);
        }
        // Two code lists are derived. The station list is sent to the server, while the other list
        // is used only by checkEmptyList to build zero rows when there is no data.
        String zdCodeList = CommonUtils.getCodeListZDByCode(Integer.valueOf(tenantId));
        String sgCodeList = CommonUtils.getCodeListByCode(Integer.valueOf(tenantId));
        // Sends the date range and station codes with a size of 100. Success is code 200 for this
        // endpoint, unlike the repository calls, which use the string "0".
        RetrofitClient.getInstance().create(ICommonApi.class).getTodayTrafficSort("http://toll-ops.example/a/a/thirdLevel/companyTollCarTbHb",
                        zdCodeList, date, dateEnd, 100).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(HttpTransformer.transformer())
                .subscribe(siteEntityBaseResponse -> {
                    if (siteEntityBaseResponse != null && siteEntityBaseResponse.getCode() != null) {
                        if (siteEntityBaseResponse.getCode() == 200) {
                            List<TodayTrafficSortEntity> siteEntityList = siteEntityBaseResponse.getList();
                            List<StationTrafficFlowEntity> stationTrafficFlowEntities = new ArrayList<>();
                            if (siteEntityList != null && siteEntityList.size()>0) {
                                // Uses TodayTrafficSortEntity's own ordering; the map ranks below
                                // are positions in this sorted order.
                                Collections.sort(siteEntityList);//对列表进行排序
                                List<MapCitySortEntity> cityList = new ArrayList<>();
                                // Plain positional rank: each row gets the next number even when
                                // counts tie, unlike the dense ranking in getEventCount and
                                // setMapCityData. Three rows get ranks 1, 2 and 3.
                                int sort = 1;
                                for(TodayTrafficSortEntity entity : siteEntityList) {
                                    // Map rows are built only for timeType 0. For other values the
                                    // map data is left unchanged while the station list is still
                                    // rebuilt.
                                    if(timeType == 0){
                                        MapCitySortEntity cityListEntity = new MapCitySortEntity();
                                        cityListEntity.setSort(sort);
                                        cityListEntity.setCityName(getCityName(entity.getCompany_name()));
                                        cityListEntity.setCompany_code(entity.getCompany_code());
                                        // The city code is looked up from the label that
                                        // getCityName extracts, so a company name matching none of
                                        // its checks maps through getCityName's fallback label.
                                        cityListEntity.setCityCode(CommonUtils.getCodeByCityName(getCityName(entity.getCompany_name())));
                                        cityListEntity.setCount(String.valueOf(entity.getTaday_num()));
                                        cityListEntity.setType("2");
                                        cityList.add(cityListEntity);
                                        sort++;
                                    }
                                    StationTrafficFlowEntity stationTrafficFlowEntity = new StationTrafficFlowEntity();
                                    stationTrafficFlowEntity.setCityName(getCityName(entity.getCompany_name()));
                                    // A null net count is shown as "0". Otherwise the compare
                                    // field holds the magnitude, so -120 becomes 120 and 45 stays
                                    // 45.
                                    if (entity.getTaday_jing_num() != null) {
                                        stationTrafficFlowEntity.setTrainNumber(String.valueOf(entity.getTaday_jing_num()));
                                        if (entity.getTaday_jing_num() < 0) {
                                            stationTrafficFlowEntity.setTrainNumberCompare(entity.getTaday_jing_num() * -1);
                                        } else {
                                            stationTrafficFlowEntity.setTrainNumberCompare(entity.getTaday_jing_num());
                                        }
                                    } else {
                                        stationTrafficFlowEntity.setTrainNumber("0");
                                        stationTrafficFlowEntity.setTrainNumberCompare(0);
                                    }
                                    stationTrafficFlowEntity.setProportion(entity.getHb_percent());
                                    // A ratio text containing "-" is treated as a decrease (color
                                    // 2). Any other value gets color 1 and a leading "+", so
                                    // "12.5" is shown as "+12.5".
                                    if (!StringUtils.isEmpty(entity.getHb_percent()) && entity.getHb_percent().contains("-")) {
                                        stationTrafficFlowEntity.setColorCode(2);
                                    } else {
                                        stationTrafficFlowEntity.setColorCode(1);
                                        stationTrafficFlowEntity.setProportion("+" + entity.getHb_percent());
                                    }
                                    stationTrafficFlowEntities.add(stationTrafficFlowEntity);
                                }
                                // The shared map data is replaced only when at least one row was
                                // built, so for timeType other than 0 it keeps whatever another
                                // loader last placed there.
                                if(cityList.size()>0){
                                    mMapCitySortData.setValue(cityList);
                                }
                            }else{
                                // With no rows, the map is filled with zero rows of type "2", one
                                // for each code in the non-station list. With state 0 this
                                // replaces the map data whenever that list is non-empty.
                                checkEmptyList(sgCodeList,"2",0);
                            }
                            // Sorts by StationTrafficFlowEntity's own ordering, then hands the
                            // list to the adapter in stationTrafficFlowAdapter. An empty list is
                            // handed over too, which clears the table.
                            if(stationTrafficFlowEntities.size()>0){
                                Collections.sort(stationTrafficFlowEntities);
                            }
                            //车流量接口
                            stationTrafficFlowAdapter.getValue().setDatas(stationTrafficFlowEntities);
                        }
                    }
                    requestStatus(1);
                }, throwable -> {
                    // On error the map keeps its data if it already shows type "2"; otherwise it
                    // is reset to zero rows.
                    checkEmptyList(sgCodeList,"2",1);
                    requestStatus(1);
                    LogUtils.e("获取今日出入城总车流排名数据出错="+throwable.getMessage());
                });
    }

    /**
     * 获取各地市涉路里程总额排名
     */
    public void getAppTotalMileageRank() {
        if (StringUtils.isEmpty(tenantId)) {
            initData.setValue(false);
            return;
        }
        // This list serves only the zero-row fallback; the request itself takes the tenant id as a
        // long.
        String sgCodeList = CommonUtils.getCodeListByCode(Integer.valueOf(tenantId));
        model.getAppTotalMileageRank(Long.parseLong(tenantId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(baseResponseByMileage -> {
                    // Repository responses signal success with the string code "0". Any other code
                    // changes nothing but still completes the request.
                    if (baseResponseByMileage != null && baseResponseByMileage.getCode().equals("0")) {
                        List<ConstructionVoEntity> result = baseResponseByMileage.getData();
                        if (result != null && result.size() > 0) {
                            List<MapCitySortEntity> mapCitySortEntities = new ArrayList<>();
                            for(ConstructionVoEntity entity : result){
                                MapCitySortEntity mapCitySortEntity = new MapCitySortEntity();
                                // Unlike the station ranking, the rank is taken from the server as
                                // is. The city code is the tenant id converted through its string
                                // form to an Integer.
                                mapCitySortEntity.setSort(entity.getRank());
                                mapCitySortEntity.setCityName(getCityName(entity.getCompany()));
                                mapCitySortEntity.setCityCode(Integer.valueOf(String.valueOf(entity.getTenantId())));
                                // The mileage value becomes the count, and type "4" tags the
                                // shared map data so checkEmptyList can recognise it.
                                mapCitySortEntity.setCount(entity.getMileage());
                                mapCitySortEntity.setType("4");
                                mapCitySortEntities.add(mapCitySortEntity);
                            }
                            if(mapCitySortEntities.size()>0){
                                mMapCitySortData.setValue(mapCitySortEntities);
                            }

                        }else{
                            // A null or empty data list resets the map to zero rows of type "4".
                            checkEmptyList(sgCodeList,"4",0);
                        }
                    }
                    requestStatus(1);
                }, e -> {
                    checkEmptyList(sgCodeList,"4",1);
                    requestStatus(1);
                    LogUtils.e("获取地区施工总里程排名数据出错="+e.getMessage());
                });
    }
//---------------------------------------涉路施工菜单-----------------------------------------------------
    /**
     * 获取涉路施工数量各地市施工点排名
     */
    public void getAppTopThree() {
        if (StringUtils.isEmpty(tenantId)) {
            initData.setValue(false);
            return;
        }
        // Posts the server list directly, including null or empty data, with no ranking and no map
        // update.
        model.getAppTopThree(Long.parseLong(tenantId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(baseResponseBySite -> {
                    if (baseResponseBySite != null && baseResponseBySite.getCode().equals("0")) {
                        List<ConstructionVoEntity> result = baseResponseBySite.getData();
                        sgDataList.setValue(result);
                        //施工点接口
                    }
                    requestStatus(1);
                }, e -> {
                    requestStatus(1);
                    LogUtils.e("获取地区施工总里程排名数据出错="+e.getMessage());
                });
    }

    /**
     * 获取涉路施工数量各地市施工数量排序
     */
    public void getAppCount() {
        if (StringUtils.isEmpty(tenantId)) {
            initData.setValue(false);
            return;
        }
        model.getAppCount(Long.parseLong(tenantId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(baseResponseBySullpy -> {
                    // A non-empty list is flattened: every region detail of every entity becomes
                    // one row, in server order.
                    if(baseResponseBySullpy != null && baseResponseBySullpy.getCode().equals("0")){
                        List<ConstructionVoEntity> result = baseResponseBySullpy.getData();
                        if(result != null && result.size()>0){
                            List<RoadRelatedConstructionEntity> constructionEntityList = new ArrayList<>();
                            for(ConstructionVoEntity constructionEntity : result){
                                // The region list is iterated without a null check, so each entity
                                // is expected to carry one.
                                List<ConstructionVoEntity.RegionDetail> detailList = constructionEntity.getRegionList();
                                for(ConstructionVoEntity.RegionDetail detail : detailList){
                                    RoadRelatedConstructionEntity entity = new RoadRelatedConstructionEntity();
                                    entity.setCount(String.valueOf(detail.getNum()));
                                    // A detail without a tenant id is a summary row. It gets one
                                    // of two region labels when its city text contains that label,
                                    // or a fallback label otherwise, with cityType 2 and a total
                                    // caption. Details with a tenant id become city rows with
                                    // cityType 1 and a construction-site caption.
                                    if(detail.getTenantId() == null){
                                        if(detail.getCity().contains("桂北")){
                                            entity.setCityName("桂北");
                                        }else if(detail.getCity().contains("桂南")){
                                            entity.setCityName("桂南");
                                        }else{
                                            entity.setCityName("集团");
                                        }

                                        entity.setCityType(2);
                                        entity.setTypeName("总计");
                                    }else{
                                        entity.setCityName(getCityName(detail.getCity()));
                                        entity.setCityType(1);
                                        entity.setTypeName("施工点");
                                    }
                                    constructionEntityList.add(entity);
                                }
                            }
                            // Replaces the rows of the adapter held by constructionFlowAdapter,
                            // which must be set. An empty or failed response leaves the previous
                            // rows.
                            constructionFlowAdapter.getValue().setDatas( constructionEntityList);
                        }

                    }
                    requestStatus(1);
                }, e -> {
                    requestStatus(1);
                    LogUtils.e("获取地区施工总里程排名数据出错="+e.getMessage());
                });
    }

    /**
     * 施工点汇总数量和里程数据
     */
    public void getCount() {
        if (StringUtils.isEmpty(tenantId)) {
            initData.setValue(false);
            return;
        }
        model.getCount(Long.parseLong(tenantId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(baseResponseByMileage -> {
                    // Posts the summary entity only when present; a null payload or any other code
                    // keeps the previous summary.
                    if (baseResponseByMileage != null && baseResponseByMileage.getCode().equals("0")) {
                        ConstructionVoEntity result = baseResponseByMileage.getData();
                        if (result != null) {
                            infoData.setValue(result);
                        }
                    }
                    requestStatus(1);
                }, e -> {
                    requestStatus(1);
                    LogUtils.e("获取今日堵点数据看板 -设施信息数据出错=" + e.getMessage());
                });
    }

    //---------------------------------------应急事件菜单-----------------------------------------------------

    /**
     * 应急事件数据汇总
     */
    public void getEventCount(int statType) {
        if (StringUtils.isEmpty(tenantId)) {
            initData.setValue(false);
            return;
        }
        // The same tenant-derived code list serves both the request and the zero-row fallback.
        String sgCodeList = CommonUtils.getCodeListByCode(Integer.valueOf(tenantId));
        model.getEventCount(CommonUtils.getCodeListByCode(Integer.valueOf(tenantId)),statType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(baseResponseByEvent -> {
                    if (baseResponseByEvent != null && baseResponseByEvent.getCode().equals("0")) {
                        List<EventVoEntity> result = baseResponseByEvent.getData();
                        List<MapCitySortEntity> mapCitySortEntities = new ArrayList<>();
                        if (result != null && result.size() > 0) {
                            // Sorts with EventVoEntity's own ordering. The ranking below raises
                            // the rank only when a count drops below the previous one.
                            Collections.sort(result);
                            // 初始化索引号为某个值，表示尚未进行排列
                            int index = 0;
                            // 初始化上一个得分为某个值，表示尚未进行排列
                            int lastScore = index;
                            // 初始化排列和排名为某个值，表示尚未进行排列
                            int sort = 1;
                            for(EventVoEntity entity : result){
                                MapCitySortEntity mapCitySortEntity = new MapCitySortEntity();
                                // 第一次遍历，设置排名为1
                                if(index == 0){
                                    mapCitySortEntity.setSort(sort);
                                }else{
                                    // 当前得分低于上一个得分时，排名加1
                                    if(!StringUtils.isEmpty(entity.getCount()) ? Integer.parseInt(entity.getCount()) < lastScore : lastScore > 0){
                                        sort++;
                                    }
                                }
                                // 尚未设置排名时使用当前排名
                                if(mapCitySortEntity.getSort() == 0){
                                    // Rows after the first get their rank here, because the branch
                                    // above sets it only for index 0.
                                    mapCitySortEntity.setSort(sort);
                                }
                                mapCitySortEntity.setCityName(getCityName(entity.getName()));
                                // The city code comes straight from the entity's tenant id, while
                                // the name goes through getCityName.
                                mapCitySortEntity.setCityCode(entity.getTenantId());
                                mapCitySortEntity.setCount(entity.getCount());
                                mapCitySortEntity.setType("5");
                                mapCitySortEntities.add(mapCitySortEntity);
                                index++;
                                // 更新上一个得分为当前得分
                                if(!StringUtils.isEmpty(entity.getCount())){
                                    // An empty count leaves lastScore as it was, so the next row
                                    // is still compared with the last real count.
                                    lastScore = Integer.parseInt(entity.getCount());
                                }
                            }
                            if(mapCitySortEntities.size() > 0){
                                mMapCitySortData.setValue(mapCitySortEntities);
                            }
                        }else{
                            // A null or empty data list resets the map to zero rows of type "5";
                            // on error the type "5" ranking is kept.
                            checkEmptyList(sgCodeList,"5",0);
                        }
                    }
                    requestStatus(1);
                }, e -> {
                    checkEmptyList(sgCodeList,"5",1);
                    requestStatus(1);
                    LogUtils.e("获取各运营公司事件类统计数据出错="+e.getMessage());
                });
    }

    /**
     * 事件类型及状态统计数据
     */
    public void getEventTypeCount() {
        if (StringUtils.isEmpty(tenantId)) {
            initData.setValue(false);
            return;
        }
        // A successful response with data fills both the status totals and the pie slices.
        model.getEventTypeCount(CommonUtils.getCodeListByCode(Integer.valueOf(tenantId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(baseResponseByEvent -> {
                    if (baseResponseByEvent != null && baseResponseByEvent.getCode().equals("0")) {
                        EventVoEntity eventVoEntity = baseResponseByEvent.getData();
                        if (eventVoEntity != null) {
                            if (eventVoEntity.getStatusCountVO() != null) {
                                // Empty totals are normalised to "0" so the view can show a
                                // number. The object is modified in place before it is posted.
                                if (StringUtils.isEmpty(eventVoEntity.getStatusCountVO().getTotal())) {
                                    eventVoEntity.getStatusCountVO().setTotal("0");
                                }
                                if (StringUtils.isEmpty(eventVoEntity.getStatusCountVO().getHanding())) {
                                    eventVoEntity.getStatusCountVO().setHanding("0");
                                }
                            }
                            // Posted even when the status object is absent, in which case
                            // observers receive null.
                            eventAllInfo.setValue(eventVoEntity.getStatusCountVO());
                            List<PieEntry> pieEntries = new ArrayList<>();
                            if (eventVoEntity.getTypeCountVOS() != null && eventVoEntity.getTypeCountVOS().size() > 0) {
                                List<EventVoEntity.TypeCountVOS> typeCountVOS = eventVoEntity.getTypeCountVOS();
                                // Sorts slices by total count, descending. Counts are scaled by
                                // 100 and truncated to int, so "3.456" compares as 345 and an
                                // empty count as 0; counts that differ by less than 0.01 can
                                // compare equal.
                                Collections.sort(typeCountVOS, new Comparator<EventVoEntity.TypeCountVOS>() {
                                    @Override
                                    public int compare(EventVoEntity.TypeCountVOS o1, EventVoEntity.TypeCountVOS o2) {
                                        int number1 = (int) (Double.parseDouble(StringUtils.isEmpty(o1.getTotalCount()) ? "0" : o1.getTotalCount()) * 100);
                                        int number2 = (int) (Double.parseDouble(StringUtils.isEmpty(o2.getTotalCount()) ? "0" : o2.getTotalCount()) * 100);
                                        return Integer.compare(number2, number1);
                                    }
                                });
                                for (EventVoEntity.TypeCountVOS typeCount : typeCountVOS) {
                                    // Slices are added only for non-empty counts, after sorting,
                                    // so the pie keeps the largest-first order.
                                    if (!StringUtils.isEmpty(typeCount.getTotalCount())) {
                                        float valuef = Float.parseFloat(typeCount.getTotalCount());
                                        pieEntries.add(new PieEntry(valuef, typeCount.getEventTypeName()));
                                    }

                                }
                            }
                            // An empty list is posted when there are no type counts, which clears
                            // the chart.
                            eventPieDataList.setValue(pieEntries);
                        }
                    }else{
                        // A code other than "0" clears both the chart and the status totals, as
                        // the error handler does.
                        List<PieEntry> pieEntries = new ArrayList<>();
                        eventPieDataList.setValue(pieEntries);
                        eventAllInfo.setValue(null);
                    }
                    requestStatus(1);
                }, e -> {
                    requestStatus(1);
                    List<PieEntry> pieEntries = new ArrayList<>();
                    eventPieDataList.setValue(pieEntries);
                    eventAllInfo.setValue(null);
                    LogUtils.e("获取事件类型统计，状态统计数据出错="+e.getMessage());
                });
    }

    /**
     * 事件平均到场和完成数据看板
     * @param statType
     */
    public void getEventAccount(int statType){
        if (StringUtils.isEmpty(tenantId)) {
            initData.setValue(false);
            return;
        }
        model.getEventAccount(CommonUtils.getCodeListByCode(Integer.valueOf(tenantId)),statType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(baseResponseByEvent -> {
                    // Posts the whole entity for the average arrival and completion view, but only
                    // when data is present.
                    if (baseResponseByEvent != null && baseResponseByEvent.getCode().equals("0")) {
                        EventVoEntity eventVoEntity = baseResponseByEvent.getData();
                        if (eventVoEntity != null) {
                            arriveAndFinishTime.setValue(eventVoEntity);
                        }
                        //事件平均到场和完成时间

                    }
                    requestStatus(1);
                }, e -> {
                    requestStatus(1);
                    LogUtils.e("获取事件平均到场和完成时间数据出错="+e.getMessage());
                });
    }


    /**
     * 应急事件换登录
     */
    public void switchTenant(String codeId) {
        // Unlike the other loaders, this does not check tenantId; it sends codeId as given.
        model.switchTenant(codeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(baseResponseByTenant -> {
                    if (baseResponseByTenant != null && baseResponseByTenant.getCode().equals("0")) {
                        // The token is saved through the repository before jump is set, so an
                        // observer reacting to "true" finds the new token already stored.
                        if (baseResponseByTenant.getToken() != null) {
                            model.saveAccessToken(baseResponseByTenant.getToken().toString());
                            jump.setValue("true");
                        } else {
                            jump.setValue("false");
                        }

                    } else {
                        jump.setValue("false");
                    }
                    requestStatus(1);
                }, e -> {
                    requestStatus(1);
                    jump.setValue("false");
                    LogUtils.e("切换租户出错="+e.getMessage());
                });
    }

    //---------------------------------------收费站车流日环比菜单-----------------------------------------------------

    /**
     * 获取今日拥堵环比
     */
    public void getCongestionRanking() {
        if (StringUtils.isEmpty(tenantId)) {
            initData.setValue(false);
            return;
        }
        // Passes tenantId as a string, unlike the loaders that parse it to a long.
        model.getCongestionCount(tenantId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(baseResponseByCongestion -> {
                    if (baseResponseByCongestion != null && baseResponseByCongestion.getCode().equals("0")) {
                        List<CongestionSiteVoEntity> result = baseResponseByCongestion.getData();
                        CongestTypeTotalEntity congestTypeTotalEntity = new CongestTypeTotalEntity();
                        // Each row with a known level writes its count into the matching total. An
                        // empty or unknown level is skipped, and a repeated level overwrites the
                        // earlier count.
                        if(result != null && result.size() > 0){
                            for(CongestionSiteVoEntity entity : result){
                                if (StringUtils.isEmpty(entity.getCongestLevel())) {
                                    continue;
                                }
                                switch (entity.getCongestLevel()){
                                    case "medium": //拥堵
                                        congestTypeTotalEntity.setCongestion(entity.getCount());
                                        break;
                                    case "slow": //缓行
                                        congestTypeTotalEntity.setAmble(entity.getCount());
                                        break;
                                    case "serious"://严重拥堵
                                        congestTypeTotalEntity.setSeriousCongestion(entity.getCount());
                                        break;

                                }
                            }

                        }else {
                            // With no rows, all three totals are set explicitly to 0.
                            congestTypeTotalEntity.setAmble(0);
                            congestTypeTotalEntity.setCongestion(0);
                            congestTypeTotalEntity.setSeriousCongestion(0);
                        }
                        // A fresh total object is posted on every success, so values from an
                        // earlier result are not carried over.
                        totalInfo.setValue(congestTypeTotalEntity);
                    }
                    requestStatus(1);
                }, e -> {
                    requestStatus(1);
                    LogUtils.e("获取收费站车流今日环比数据出错=" +  e.getMessage());
                });
    }


    /**
     * 获取路段实时拥堵预警数据
     */
    public void getTrafficStatus(int codeId) {
        if (StringUtils.isEmpty(tenantId)) {
            initData.setValue(false);
            return;
        }
        // The tenant-derived code list is comma separated. It drives the exact-match filter below
        // and the zero padding of the map ranking.
        String sgCodeList = CommonUtils.getCodeListByCode(Integer.valueOf(tenantId));
        // codeId selects the mode. 1 builds per-level breakdowns and fills both panels from all
        // levels; 2 keeps only the most severe level; any other value skips both of those steps.
        model.getCongestionWarning(tenantId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(monitorJamEntityBaseResponse -> {
                    if (monitorJamEntityBaseResponse != null && monitorJamEntityBaseResponse.getCode().equals("0")) {
                        List<MonitorJamEntity> result = monitorJamEntityBaseResponse.getData();
                        List<MonitorJamEntity> resultTemp = new ArrayList<>();
                        List<MonitorJamEntity> currrentDataList = new ArrayList<>();
                        List<MonitorJamEntity> currrentFlowDataList = new ArrayList<>();
                        List<MonitorJamEntity> currrentlastList = new ArrayList<>();
                        if (result != null && result.size() > 0) {
                            for(MonitorJamEntity monitorJamEntity : result){
                                String tenantIdTemp = monitorJamEntity.getTenantId();
                                // Rows without a tenant id are dropped, and so are all rows when
                                // the code list is empty.
                                if (StringUtils.isEmpty(tenantIdTemp) || StringUtils.isEmpty(sgCodeList)) {
                                    continue;
                                }
                                // contains is only a cheap pre-check, since it also matches a
                                // tenant id that is a substring of a longer code. The split and
                                // equals loop below keeps only exact matches.
                                if (sgCodeList.contains(tenantIdTemp)) {
                                    boolean found = false;
                                    //过滤电子地图选中的公司
                                    String[] tenantCodes = sgCodeList.split(",");
                                    if (tenantCodes != null && tenantCodes.length > 0) {
                                        for (int i = 0; i < tenantCodes.length; i++) {
                                            String tenantCode = tenantCodes[i];
                                            if (tenantIdTemp.equals(tenantCode)) {
                                                found = true;
                                                break;
                                            }
                                        }
                                    }
                                    if(found){
                                        currrentDataList.add(monitorJamEntity);
                                    }
                                    //过滤电子地图选中的公司 end
                                }
                            }
                            // In mode 2, only rows whose level text equals the most-severe label
                            // are kept; rows with an empty level are dropped.
                            if(codeId == 2){//只保留严重拥堵数据
                                for(MonitorJamEntity monitorJamEntity: currrentDataList){
                                    String congestLevel = monitorJamEntity.getCongestLevel();
                                    if(!StringUtils.isEmpty(congestLevel) && congestLevel.equals("严重拥堵")){
                                        currrentlastList.add(monitorJamEntity);
                                    }
                                }
                                currrentDataList = currrentlastList;
                            }
                            // treeMap counts rows per tenant id for the ranking. listTemp, filled
                            // only in mode 1, keeps the same count plus a split by level.
                            Map<String, MapCitySortEntity> listTemp = new HashMap<>();//各地市拥堵分级统计
                            TreeMap<String,Integer> treeMap = new TreeMap<>();
                            for(MonitorJamEntity monitorJamEntity: currrentDataList){
                                String tenantIdTemp = monitorJamEntity.getTenantId();
                                if (treeMap.containsKey(tenantIdTemp)) {
                                    int count = treeMap.get(tenantIdTemp);
                                    treeMap.put(tenantIdTemp, count + 1);
                                } else {
                                    treeMap.put(tenantIdTemp, 1);
                                }
                                if (codeId == 1) {
                                    if (listTemp.containsKey(tenantIdTemp)) {
                                        MapCitySortEntity mapCitySortEntity = listTemp.get(tenantIdTemp);
                                        if (mapCitySortEntity != null) {
                                            // The count is stored as text, so it is parsed,
                                            // incremented and written back. A level outside the
                                            // three known labels still adds to the total but to
                                            // none of the level counters.
                                            mapCitySortEntity.setCount(String.valueOf(Integer.parseInt(mapCitySortEntity.getCount()) + 1));
                                            if (!StringUtils.isEmpty(monitorJamEntity.getCongestLevel())) {
                                                switch (monitorJamEntity.getCongestLevel()){
                                                    case "拥堵":
                                                        mapCitySortEntity.setYdCount(mapCitySortEntity.getYdCount() + 1);
                                                        break;
                                                    case "缓行":
                                                        mapCitySortEntity.setHxCount(mapCitySortEntity.getHxCount() + 1);
                                                        break;
                                                    case "严重拥堵":
                                                        mapCitySortEntity.setYzydCount(mapCitySortEntity.getYzydCount() + 1);
                                                        break;
                                                }
                                            }
                                        }
                                    } else {
                                        // The first row for a tenant starts its entry with count
                                        // "1" and a level counter of 1 for a known level.
                                        MapCitySortEntity mapCitySortEntity = new MapCitySortEntity();
                                        mapCitySortEntity.setCount("1");
                                        if (!StringUtils.isEmpty(monitorJamEntity.getCongestLevel())) {
                                            switch (monitorJamEntity.getCongestLevel()){
                                                case "拥堵":
                                                    mapCitySortEntity.setYdCount(1);
                                                    break;
                                                case "缓行":
                                                    mapCitySortEntity.setHxCount(1);
                                                    break;
                                                case "严重拥堵":
                                                    mapCitySortEntity.setYzydCount(1);
                                                    break;
                                            }
                                        }
                                        listTemp.put(tenantIdTemp, mapCitySortEntity);
                                    }
                                }
                                // Rows of type 2 feed the flow panel; every other type feeds the
                                // length-sorted panel used when codeId is not 1.
                                if(monitorJamEntity.getType() == 2){
                                    currrentFlowDataList.add(monitorJamEntity);
                                }else{
                                    resultTemp.add(monitorJamEntity);
                                }
                            }
                            // Flow rows are sorted by congestion duration, longest first, and
                            // every row with a location is listed, with no cap of three. Mode 1
                            // shows them on the right panel and other modes on the left, and the
                            // panel is set only when flow rows exist.
                            if(currrentFlowDataList.size()>0){
                                sortEntityList(currrentFlowDataList,1);
                                List<CongestionSiteVoEntity> congestionSiteVoEntityList = new ArrayList<>();
                                for(MonitorJamEntity jamEntity : currrentFlowDataList){
                                    if(!StringUtils.isEmpty(jamEntity.getCongestionLocation())){
                                        CongestionSiteVoEntity congestionSiteVoEntity = new CongestionSiteVoEntity();
                                        congestionSiteVoEntity.setNodeName(jamEntity.getCongestionLocation());
                                        congestionSiteVoEntityList.add(congestionSiteVoEntity);
                                    }
                                }
                                if (codeId == 1) {
                                    rightViewInfo.setValue(congestionSiteVoEntityList);
                                }else{
                                    leftViewInfo.setValue(congestionSiteVoEntityList);
                                }

                            }
                            // In mode 1 the left panel lists up to three distinct locations from
                            // all filtered rows, ranked by congestion length. The loop stops at
                            // the first row without a location, so later rows are not considered.
                            if (codeId == 1) {
                                if(currrentDataList.size()>0){
                                    sortEntityList(currrentDataList,2);
                                    List<CongestionSiteVoEntity> congestionSiteVoEntityList = new ArrayList<>();
                                    Map<String,String> siteLocation = new HashMap<>();
                                    for(MonitorJamEntity jamEntity : currrentDataList){
                                        String name = jamEntity.getCongestionLocation();
                                        String congestLength = jamEntity.getCongestLength();
                                        if(congestionSiteVoEntityList.size()==3 || StringUtils.isEmpty(name)){
                                            break;
                                        }
                                        // siteLocation keeps only the first, and therefore
                                        // longest, row per location, so no location is listed
                                        // twice.
                                        if(!siteLocation.containsKey(name)){
                                            CongestionSiteVoEntity congestionSiteVoEntity = new CongestionSiteVoEntity();
                                            congestionSiteVoEntity.setNodeName(name);
                                            congestionSiteVoEntity.setCongestLength(congestLength);
                                            congestionSiteVoEntityList.add(congestionSiteVoEntity);
                                            siteLocation.put(name,name);
                                        }
                                    }
                                    leftViewInfo.setValue(congestionSiteVoEntityList);

                                }
                            }else if(resultTemp.size()>0){
                                // Other modes list up to three distinct locations from the
                                // non-flow rows on the right panel; here rows without a location
                                // are skipped rather than ending the loop.
                                sortEntityList(resultTemp,2);
                                List<CongestionSiteVoEntity> congestionSiteVoEntityList = new ArrayList<>();
                                Map<String,String> siteLocation = new HashMap<>();
                                for(MonitorJamEntity jamEntity : resultTemp){
                                    String name = jamEntity.getCongestionLocation();
                                    String congestLength = jamEntity.getCongestLength();
                                    if(congestionSiteVoEntityList.size()==3){
                                        break;
                                    }
                                    if(!StringUtils.isEmpty(name)){
                                        if(!siteLocation.containsKey(name)){
                                            CongestionSiteVoEntity congestionSiteVoEntity = new CongestionSiteVoEntity();
                                            congestionSiteVoEntity.setNodeName(name);
                                            congestionSiteVoEntity.setCongestLength(congestLength);
                                            congestionSiteVoEntityList.add(congestionSiteVoEntity);
                                            siteLocation.put(name,name);
                                        }

                                    }
                                }
                                rightViewInfo.setValue(congestionSiteVoEntityList);

                            }
                            // Every code in the list that had no rows is added with count 0, so
                            // the map ranking covers all listed codes. In mode 1 each also gets a
                            // breakdown entry with count "0".
                            if(!StringUtils.isEmpty(sgCodeList)){
                                //过滤电子地图选中的公司
                                String[] tenantCodes = sgCodeList.split(",");
                                if (tenantCodes != null && tenantCodes.length > 0) {
                                    for (int i = 0; i < tenantCodes.length; i++) {
                                       String tenantCode = tenantCodes[i];
                                        if(!treeMap.containsKey(tenantCode)){
                                            treeMap.put(tenantCode,0);
                                            if (codeId == 1) {
                                                MapCitySortEntity mapCitySortEntity = new MapCitySortEntity();
                                                mapCitySortEntity.setCount("0");
                                                listTemp.put(tenantCode,mapCitySortEntity);
                                            }
                                        }
                                    }
                                }
                                //过滤电子地图选中的公司 end
                            }

                            if (treeMap.size() > 0) {
                                List<MapCitySortEntity> cityList = new ArrayList<>();
                                // Ranks with type "1". listTemp is filled only in mode 1, so other
                                // modes produce rows without level counts.
                                setMapCityData(listTemp,treeMap,cityList,"1");
                                if(cityList.size()>0){
                                    mMapCitySortData.setValue(cityList);
                                }
                            }
                        }else{
                            // An empty response resets the map to zero rows of type "1" and clears
                            // both panels.
                            checkEmptyList(sgCodeList,"1",0);
                            List<CongestionSiteVoEntity> congestionSiteVoEntityList = new ArrayList<>();
                            leftViewInfo.setValue(congestionSiteVoEntityList);
                            rightViewInfo.setValue(congestionSiteVoEntityList);
                        }

                       //拥堵预警
                    }
                    requestStatus(1);
                }, e -> {
                    requestStatus(1);
                    // On error the panels keep their contents, and the map keeps its data if it
                    // already shows type "1".
                    checkEmptyList(sgCodeList,"1",1);
                    LogUtils.e("获取收费站车流今日环比数据出错=" + e.getMessage());
                });
    }

    /**
     * Orders keys of the given map by their Integer value, highest first, and returns 0 for equal
     * values. Every compared key is expected to be in the map, because both looked-up values are
     * unboxed.
     */
    public class ValueComparator implements Comparator<String> {
        Map<String,Integer> map;
        public ValueComparator(Map<String,Integer> map) {
            this.map = map;
        }
        @Override
        public int compare(String o1, String o2) {
            // equals on the boxed values avoids an identity comparison, which would fail for
            // Integer objects outside the small cached range.
            if (map.get(o1).equals(map.get(o2))){
                return 0;
            }else if(map.get(o1) < map.get(o2)){
                return 1;
            }else{
                return -1;
            }
        }
    }

    /**
     * 设置地图统计信息
     *
     * @param cityList
     */
    public void setMapCityData(Map<String, MapCitySortEntity> listTempList, TreeMap<String,Integer> treeMap,List<MapCitySortEntity> cityList,String type) {
        /**
         * 根据map的值对key进行排序
         */
        ValueComparator bvc = new ValueComparator(treeMap);
        List<String> keys = new ArrayList<>(treeMap.keySet());
        // Keys start in the TreeMap's ascending string order, and Collections.sort is stable, so
        // tenants with equal counts keep that order after sorting by count, highest first.
        Collections.sort(keys, bvc);
        // 初始化排列和排名为某个值，表示尚未进行排列
        int sort = 1;
        // 初始化上一个得分为某个值，表示尚未进行排列
        int lastScore = 0;
        //索引号
        int num = 0;
        for(String tenantIdTemp : keys) {
            int scoreTemp = treeMap.get(tenantIdTemp);
            MapCitySortEntity cityListEntity = new MapCitySortEntity();
            // 第一次遍历，设置排名为1
            if(num == 0){
                cityListEntity.setSort(sort);
            }else{
                // 当前得分低于上一个得分时，排名加1
                if(scoreTemp < lastScore){
                    // Dense ranking: counts 3, 3, 1 get ranks 1, 1, 2, because the rank grows by
                    // one only when a count is strictly below the previous one.
                    sort ++;
                }
            }
            // 尚未设置排名时使用当前排名
            if(cityListEntity.getSort() == 0){
                cityListEntity.setSort(sort);
            }
            // Keys are parsed as integers for both the display name and the code, so every key in
            // treeMap must be a numeric string.
            cityListEntity.setCityName(CommonUtils.getCityNameByCode(Integer.parseInt(tenantIdTemp)));
            cityListEntity.setCityCode(Integer.parseInt(tenantIdTemp));
            // Level counts are copied only for type "1" and only for tenants present in
            // listTempList. Callers pass null when there is no breakdown, as getGantryFlowAndSpeed
            // does.
            if(type.equals("1") && listTempList != null && listTempList.containsKey(tenantIdTemp)){
                MapCitySortEntity mapCitySortEntity = listTempList.get(tenantIdTemp);
                cityListEntity.setHxCount(mapCitySortEntity.getHxCount());
                cityListEntity.setYdCount(mapCitySortEntity.getYdCount());
                cityListEntity.setYzydCount(mapCitySortEntity.getYzydCount());
            }
            // The count shown is the TreeMap value, not listTempList's count, so padded zero
            // entries show "0".
            cityListEntity.setCount(String.valueOf(scoreTemp));
            cityListEntity.setType(type);
            cityList.add(cityListEntity);
            num++;
            // 更新上一个得分为当前得分
            lastScore = scoreTemp;
        }
    }


    /**
     * 对列表进行排序
     *
     * @param list
     * @param typeSort 排序方式：1。拥堵时长，2.拥堵里程
     */
    public void sortEntityList(List<MonitorJamEntity> list, int typeSort) {
        // Sorts in place, largest first. Type 2 compares congestion length parsed as a double,
        // scaled by 1000 and truncated, so "1.2345" becomes 1234 and an empty length becomes 0;
        // type 1 compares duration directly. Any other typeSort makes all rows compare equal, and
        // the stable sort leaves the order unchanged.
        Collections.sort(list, new Comparator<MonitorJamEntity>() {
            @Override
            public int compare(MonitorJamEntity o1, MonitorJamEntity o2) {
                int sortValue1 = 0, sortValue2 = 0;
                if (typeSort == 2) {
                    sortValue1 = StringUtils.isEmpty(o1.getCongestLength()) ? 0 : (int) (Double.parseDouble(o1.getCongestLength()) * 1000);
                    sortValue2 = StringUtils.isEmpty(o2.getCongestLength()) ? 0 : (int) (Double.parseDouble(o2.getCongestLength()) * 1000);
                }else if (typeSort == 1) {
                    sortValue1 = o1.getCongestDuration();
                    sortValue2 = o2.getCongestDuration();
                }

                // The arguments are swapped so the larger value sorts first; Integer.compare
                // avoids the overflow that a plain subtraction could hit.
                return Integer.compare(sortValue2, sortValue1);
            }
        });
    }

    //拥堵路名切割
    public CongestionSiteVoEntity setRoadNameSplit(CongestionSiteVoEntity result) {
        // Acts only on names containing a space. The same object is modified and returned, and a
        // name that is empty or has no space comes back unchanged.
        if (!StringUtils.isEmpty(result.getNodeName()) && result.getNodeName().contains(" ")) {
            // Splitting on "(" gives the part before the first bracket as prefix and the part
            // after it as rest; any further bracketed parts are ignored.
            String[] nodeNameStr = result.getNodeName().split("\\(");
            if (nodeNameStr != null && nodeNameStr.length > 1) {
                String prefix = nodeNameStr[0];
                String rest = nodeNameStr[1];
                if (!StringUtils.isEmpty(rest) && rest.contains("\\(")) {
                    String[] restParts = rest.split("\\(");
                    if (restParts != null && restParts.length > 1) {
                        rest = restParts[1];
                    }
                }
                // rest is split on spaces; with more than two tokens, the name becomes prefix, a
                // dash and the first token, so "A(B C D)" becomes "A-B". With two or fewer tokens
                // the name stays as it was.
                if (!StringUtils.isEmpty(rest) && rest.contains(" ")) {
                    String[] restTokens = rest.split(" ");
                    if (restTokens != null && restTokens.length > 2) {
                        result.setNodeName(prefix + "-" + restTokens[0]);
                    }
                }

            }
        }
        return result;
    }
    //---------------------------------------道路管制菜单-----------------------------------------------------

    /**
     * 列表加载
     *
     * @param refreshLayout
     */
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page before fetching, so getKeyroadTrafficList requests the next page and
        // appends it to the adapter's rows.
        page = page + 1;
        initData.setValue(true);
        // Starts a new round with one expected completion, so requestStatus clears initData once
        // this single fetch finishes.
        reqCount = 1;
        finishReqCount = 0;
        getKeyroadTrafficList(true);
        if (refreshLayout != null) {
            // Finishes the layout's load-more after 1000 ms and sets its no-more-data flag when
            // pageTotal is below the new page. pageTotal here still holds the value from the
            // previous response, because the fetch has only just started.
            refreshLayout.finishLoadMore(1000, true, pageTotal < page);
        } else {
            isLoading.setValue(true);
        }
    }


    /**
     * 刷新
     */
    public void onRefresh(RefreshLayout refreshLayout) {
        // Only resets the page and ends the refresh animation after 1000 ms; no request is made
        // here.
        page = 1;
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(1000, true);
        } else {
            isLoading.setValue(true);

        }
    }

    /**
     * 根据部门id获取重点道路拥堵状态列表
     */
    public void getKeyroadTrafficList(boolean isPullDown) {
        if (StringUtils.isEmpty(tenantId)) {
            initData.setValue(false);
            return;
        }
        // Requests 20 rows of the current page for a window ending at the current minute. The
        // start time comes from TimeTool.getTimeDraftMinute with an offset of -5, in the same
        // "yyyy-MM-dd HH:mm" format, and the codes come from a third tenant-derived list.
        RetrofitClient.getInstance().create(ICommonApi.class).getKeyroadTrafficList("http://road-analysis.example/page/bmap/api/v1/getKeyroadTrafficList",
                        TimeTool.getTimeDraftMinute(-5, TimeTool.getTimeNowByCustom("yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm"),
                        TimeTool.getTimeNowByCustom("yyyy-MM-dd HH:mm"), CommonUtils.getCodeListDDByCode(Integer.valueOf(tenantId)), "", page, 20, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(HttpTransformer.transformer())
                .subscribe(keyRoadEntity -> {
                    if (keyRoadEntity != null) {
                        if (keyRoadEntity.getStatus() != null) {
                            // This endpoint reports success as status 0 rather than through a code
                            // field.
                            if (keyRoadEntity.getStatus() == 0) {
                                if (keyRoadEntity.getTotal_count() != null) {
                                    int totalCount = keyRoadEntity.getTotal_count();
                                    if (totalCount % 20 > 0) {
                                        pageTotal = totalCount / 20 + 2;
                                    } else {
                                        pageTotal = (totalCount / 20) + 1;
                                    }

                                }
                                List<RoadHeartVoEntity> result = keyRoadEntity.getResult();
                                if (result != null && result.size() > 0) {
                                    List<RoadCongestionEntity> roadCongestionEntities = new ArrayList<>();
                                    // colorCode is declared outside the loop, so a row whose level
                                    // is not 2, 3 or 4 keeps the color of the previous listed row,
                                    // or 1 for the first.
                                    int colorCode = 1;
                                    for (RoadHeartVoEntity entity : result) {
                                        // Rows at level 1 are skipped; levels 2, 3 and 4 map to
                                        // color codes 3, 2 and 1.
                                        if (entity.getMaxCongestLevel() == 1) {
                                            continue;
                                        }
                                        RoadCongestionEntity roadCongestionEntity = new RoadCongestionEntity();
                                        roadCongestionEntity.setName(entity.getRoadname());
                                        if (!StringUtils.isEmpty(entity.getAvgCongestSpeed())) {
                                            // Rounds speed to two decimals: "12.345" gives
                                            // round(1234.5) = 1235, shown as "12.35km/h". An empty
                                            // speed shows as "0.00km/h".
                                            roadCongestionEntity.setSpeed(String.valueOf(Math.round(Double.parseDouble(entity.getAvgCongestSpeed()) * 100) / 100.0) + "km/h");
                                        } else {
                                            roadCongestionEntity.setSpeed("0.00km/h");
                                        }
                                        if (entity.getMaxCongestLevel() == 2) {
                                            colorCode = 3;
                                        } else if (entity.getMaxCongestLevel() == 3) {
                                            colorCode = 2;
                                        } else if (entity.getMaxCongestLevel() == 4) {
                                            colorCode = 1;
                                        }
                                        roadCongestionEntity.setColorCode(colorCode);
                                        roadCongestionEntities.add(roadCongestionEntity);
                                    }
                                    if (roadCongestionEntities.size() > 0) {
                                        // Page 1 replaces the adapter rows; later pages read the
                                        // current rows and append to them. roadAdapter must
                                        // already hold an adapter.
                                        if (page == 1) {
                                            roadAdapter.getValue().setDatas(roadCongestionEntities);
                                        } else {
                                            List<RoadCongestionEntity> list = roadAdapter.getValue().getDatas();
                                            list.addAll(roadCongestionEntities);
                                            roadAdapter.getValue().setDatas(list);
                                        }

                                    } else {
                                        // A page with no listable rows raises pageTotal by one.
                                        // The toast appears only when isPullDown is true, with one
                                        // message for page 1 and another for later pages.
                                        pageTotal = pageTotal + 1;
                                        if(isPullDown){
                                            if (page > 1) {
                                                ToastUtils.showShort("没有更多数据了");
                                            } else {
                                                ToastUtils.showShort("暂无前五分钟数据");
                                            }
                                        }
                                    }
                                } else {
                                    pageTotal = pageTotal + 1;
                                    if(isPullDown){
                                        if (page > 1) {
                                            ToastUtils.showShort("没有更多数据了");
                                        } else {
                                            ToastUtils.showShort("暂无前五分钟数据");
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // postValue posts the update to the main thread; viewState reflects whether
                    // any rows are listed.
                    viewState.postValue(roadAdapter.getValue().getDatas() != null && roadAdapter.getValue().getDatas().size() > 0);
                    requestStatus(1);
                }, e -> {
                    requestStatus(1);
                    viewState.postValue(roadAdapter.getValue().getDatas() != null && roadAdapter.getValue().getDatas().size() > 0);
                    // After an error, the first page resets pageTotal to 0, while a later page
                    // steps page back so the next load-more requests the same page again.
                    if (page == 1) {
                        pageTotal = 0;
                    } else {
                        page = page - 1;
                    }
                    LogUtils.e("获取收费站车流今日环比数据出错=" + e.getMessage());
                });
    }

    /**
     * 重点道路路段行驶流量和车速
     */
    public void getGantryFlowAndSpeed() {
        if (StringUtils.isEmpty(tenantId)) {
            initData.setValue(false);
            return;
        }
        // The station code list is sent as the filter and is later used to pad the ranking with
        // zero counts.
        String zdCodeList = CommonUtils.getCodeListZDByCode(Integer.valueOf(tenantId));
        // Requests up to 9999 rows for the station codes, passing the other fixed arguments as
        // they are; success is code 200.
        RetrofitClient.getInstance().create(ICommonApi.class).getGantryFlowAndSpeed("http://toll-ops.example/a/a/thirdLevel/getGantryFlowAndSpeed",
                        zdCodeList, 1, "", "", "", 12, 1, 9999)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(HttpTransformer.transformer())
                .subscribe(baseResponseBySite -> {
                    if (baseResponseBySite != null) {
                        if (baseResponseBySite.getCode() != null) {
                            if (baseResponseBySite.getCode() == 200) {
                                List<RoadHeartVoEntity> result = baseResponseBySite.getDataList();
                                if (result != null && result.size() > 0) {
                                    List<RoadCongestionEntity> roadCongestionEntities = new ArrayList<>();
                                    TreeMap<String, Integer> treeMap = new TreeMap<>();
                                    int colorTemp = 1;
                                    int colorCode = 1;
                                    for (RoadHeartVoEntity entity : result) {
                                        String speedTemp = entity.getSpeed();
                                        // Rows with a speed above 70 are left out of both the list
                                        // and the per-code counts, so only slower rows are shown
                                        // and ranked.
                                        if(!StringUtils.isEmpty(speedTemp) && Double.parseDouble(speedTemp)>70){
                                            continue;
                                        }
                                        RoadCongestionEntity roadCongestionEntity = new RoadCongestionEntity();
                                        roadCongestionEntity.setName(entity.getGantry_name());
                                        if (!StringUtils.isEmpty(entity.getSpeed())) {
                                            // Rounds speed to a whole number before both display
                                            // and coloring: below 30 gives code 1, 30 to 50 gives
                                            // 2, and 51 to 70 gives 3, so "49.6" rounds to 50 and
                                            // gets code 2. An empty speed shows as "0km/h" and
                                            // keeps the previous row's code.
                                            colorTemp = (int) Math.round(Double.parseDouble(entity.getSpeed()));
                                            roadCongestionEntity.setSpeed(String.valueOf(colorTemp)+ "km/h");
                                            if(colorTemp<30){
                                                colorCode = 1;
                                            }else if(colorTemp<=50){
                                                colorCode = 2;
                                            }else if(colorTemp<=70){
                                                colorCode = 3;
                                            }
                                        } else {
                                            roadCongestionEntity.setSpeed("0km/h");
                                        }

                                        roadCongestionEntity.setColorCode(colorCode);
                                        roadCongestionEntities.add(roadCongestionEntity);
                                        if (!StringUtils.isEmpty(entity.getCompany_code())) {
                                            // Company codes are converted with
                                            // CommonUtils.getCodeByCodeListSite and counted per
                                            // resulting code, stored as strings in treeMap.
                                            int code = CommonUtils.getCodeByCodeListSite(entity.getCompany_code());
                                            if (treeMap.containsKey(String.valueOf(code))) {
                                                Integer count = treeMap.get(String.valueOf(code));
                                                treeMap.put(String.valueOf(code), count + 1);
                                            } else {
                                                treeMap.put(String.valueOf(code), 1);
                                            }
                                        }
                                    }

                                    // Each code in the station list is converted the same way and
                                    // added with count 0 if it had no rows, so every listed code
                                    // appears in the ranking.
                                    if(!StringUtils.isEmpty(zdCodeList)){
                                        //过滤电子地图选中的公司
                                        String[] ss = zdCodeList.split(",");
                                        if (ss != null && ss.length > 0) {
                                            for (int i = 0; i < ss.length; i++) {
                                                String tenantCode = ss[i];
                                                int code = CommonUtils.getCodeByCodeListSite(tenantCode);
                                                if(!treeMap.containsKey(String.valueOf(code))){
                                                    treeMap.put(String.valueOf(code),0);
                                                }
                                            }
                                        }
                                        //过滤电子地图选中的公司 end
                                    }




                                    if (treeMap.size() > 0) {
                                        List<MapCitySortEntity> cityList = new ArrayList<>();
                                        // Ranks with type "3" and no level breakdown.
                                        setMapCityData(null,treeMap,cityList,"3");
                                        if(cityList.size()>0){
                                            mMapCitySortData.setValue(cityList);
                                        }
                                    }
                                    // The adapter is replaced only when some rows passed the speed
                                    // filter; if every row was faster than 70, it keeps its
                                    // earlier rows.
                                    if (roadCongestionEntities.size() > 0) {
                                        roadAdapter.getValue().setDatas(roadCongestionEntities);
                                    }
                                }else{
                                    // A null or empty list resets the map to zero rows of type "3"
                                    // and clears the road list.
                                    checkEmptyList(zdCodeList,"3",0);
                                    List<RoadCongestionEntity> roadCongestionEntities = new ArrayList<>();
                                    roadAdapter.getValue().setDatas(roadCongestionEntities);
                                }
                            }
                        }
                    }
                    requestStatus(1);
                    // viewState is recomputed from the adapter after success and error alike,
                    // guarded against a missing adapter or row list.
                    if (roadAdapter.getValue() != null && roadAdapter.getValue().getDatas() != null) {
                        viewState.setValue(roadAdapter.getValue().getDatas().size() > 0);
                    }
                }, e -> {
                    requestStatus(1);
                    checkEmptyList(zdCodeList,"3",1);
                    if (roadAdapter.getValue() != null && roadAdapter.getValue().getDatas() != null) {
                        viewState.setValue(roadAdapter.getValue().getDatas().size() > 0);
                    }
                    LogUtils.e("获取收费站车流今日环比数据出错=" + e.getMessage());
                });
    }

    /**
     * 无数据处理
     * @param codeList
     * @param type 1 交通拥堵预警 2 收费站 3 重点道路 4 涉路施工 5 应急事件
     * @param state 0 接口返回空 1 接口报错
     */
    public void checkEmptyList(String codeList,String type,int state){
        // On an error (state 1), the map keeps its data when its first row already has this type,
        // so a failed refresh does not wipe a ranking that view is showing. In every other case,
        // the data is replaced.
        List<MapCitySortEntity> list = mMapCitySortData.getValue();
        if(list != null && list.size()>0){
            String typeTemp = list.get(0).getType();
            if(!StringUtils.isEmpty(typeTemp) && typeTemp.equals(type)){
                // 接口报错时保留当前类型已显示的数据
                if(state == 1){
                    return;
                }
            }
        }
        List<MapCitySortEntity> cityList = new ArrayList<>();
        // An empty code list leaves the map untouched, because a list with no rows is never
        // posted.
        if(!StringUtils.isEmpty(codeList)){
            String[] ss = codeList.split(",");
            if (ss != null && ss.length > 0) {
                for (int i = 0; i < ss.length; i++) {
                    String tenantCode = ss[i];
                    MapCitySortEntity mapCity = new MapCitySortEntity();
                    int code;
                    // Type "3" codes go through getCodeByCodeListSite; every other type expects
                    // the codes to be integers already.
                    if(type.equals("3")){
                        code = CommonUtils.getCodeByCodeListSite(tenantCode);
                    }else{
                        code = Integer.parseInt(tenantCode);
                    }
                    mapCity.setCityName(CommonUtils.getCityNameByCode(code));
                    mapCity.setCityCode(code);
                    // All zero rows share rank 1, so a list of three codes yields three rows with
                    // count "0" and rank 1.
                    mapCity.setSort(1);
                    mapCity.setCount("0");
                    mapCity.setType(type);
                    cityList.add(mapCity);
                }
            }
        }
        if(cityList.size()>0){
            mMapCitySortData.setValue(cityList);
        }
    }

    /**
     * Maps a long name to a short label by the first substring it contains, checked in the order
     * below; a name matching none of them falls back to the same label as the first check.
     */
    public String getCityName(String name){
        if(name.contains("南宁")){
            return "南宁";
        }else if(name.contains("柳州")){
            return "柳州";
        }else if(name.contains("梧州")){
            return "梧州";
        }else if(name.contains("崇左")){
            return "崇左";
        }else if(name.contains("玉林")){
            return "玉林";
        }else if(name.contains("河池")){
            return "河池";
        }else if(name.contains("百色")){
            return "百色";
        }else if(name.contains("钦州")){
            return "钦州";
        }else if(name.contains("桂林")){
            return "桂林";
        }else if(name.contains("五洲")){
            return "五洲交通";
        }
        return "南宁";
    }


    /**
     * 独立接口请求结束状态
     * @param count
     */
    public void requestStatus(int count) {
        // Adds the completed count and clears initData once the total reaches reqCount. Because
        // the test is >=, every later completion in the same round clears it again; with reqCount
        // 3, the third call is the first to clear the flag.
        finishReqCount = finishReqCount + count;
        if (finishReqCount >= reqCount) {
            initData.setValue(false);
            // While BaseConstants.firstLoad is set, each such completion also posts an EventEntity
            // with code 409 and an empty message on the default EventBus.
            if(BaseConstants.firstLoad){
                EventBus.getDefault().post(new EventEntity(409, ""));
            }

        }

    }
}
