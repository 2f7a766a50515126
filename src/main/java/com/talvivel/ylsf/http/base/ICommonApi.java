/*
 * Declares, through Retrofit annotations, the HTTP calls the app makes to its backend: event
 * history, cameras, congestion and toll statistics, login and users, IM groups, notifications,
 * logging and uploads. Retrofit turns each abstract method into one request. It fills the URL from
 * @Path and @Query, headers from @Headers and @HeaderMap, and the body from @Body or @Field, then
 * converts the reply into the declared wrapper type. Fixed relative paths resolve against the base
 * URL of the Retrofit instance, while the "{path}" methods take their endpoint path from the
 * caller and decode into their own wrappers such as BaseResponseBySite, BaseResponseByCongestion
 * or BaseResponseBySdp. The interface holds no state; apart from downloadFile, which returns a
 * Call, each method returns an RxJava Observable. Some endpoints are reached by more than one
 * method with different parameter sets, for example auth/user/login, auth/user/addressList,
 * core/eventHis/userEventPage and core/eventHis/pageGlobalSearch.
 */
package com.talvivel.ylsf.http.base;

import com.alibaba.fastjson.JSONObject;
import com.talvivel.ylsf.common.entity.BasePageEntity;
import com.talvivel.ylsf.common.entity.BasePageEntityByCongestion;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.BaseResponseByCongestion;
import com.talvivel.ylsf.common.entity.BaseResponseByNull;
import com.talvivel.ylsf.common.entity.BaseResponseBySdp;
import com.talvivel.ylsf.common.entity.BaseResponseBySite;
import com.talvivel.ylsf.common.entity.BaseResponseByUav;
import com.talvivel.ylsf.common.entity.CarPatrolRecordEntity;
import com.talvivel.ylsf.common.entity.CascadeVo;
import com.talvivel.ylsf.common.entity.CityInfoEntity;
import com.talvivel.ylsf.common.entity.ClockinDetailsEntity;
import com.talvivel.ylsf.common.entity.CongestionSiteVoEntity;
import com.talvivel.ylsf.common.entity.ConstructionEntity;
import com.talvivel.ylsf.common.entity.DictionaryEntity;
import com.talvivel.ylsf.common.entity.EventHandleImHisEntity;
import com.talvivel.ylsf.common.entity.FoldLineEntity;
import com.talvivel.ylsf.common.entity.GroupInfoEntity;
import com.talvivel.ylsf.common.entity.GroupRequestEntity;
import com.talvivel.ylsf.common.entity.MonitorEventCarEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.MonitorJamEntity;
import com.talvivel.ylsf.common.entity.MonitorJamEntityPage;
import com.talvivel.ylsf.common.entity.NotifyTypeEntity;
import com.talvivel.ylsf.common.entity.OrganizationEntity;
import com.talvivel.ylsf.common.entity.QRFaultyVehicleEntity;
import com.talvivel.ylsf.common.entity.RoadHeartVoEntity;
import com.talvivel.ylsf.common.entity.SiteEntity;
import com.talvivel.ylsf.common.entity.TodayTrafficSortEntity;
import com.talvivel.ylsf.common.entity.TopThreeSiteEntity;
import com.talvivel.ylsf.common.entity.TotalAreaCarEntity;
import com.talvivel.ylsf.common.entity.TotalCarNumHoureEntity;
import com.talvivel.ylsf.common.entity.UavReEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.entity.UserNotifyStatusEntity;
import com.talvivel.ylsf.common.entity.VersionEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.http.entity.TreePoint;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.http.entity.WorkBenchPilePointByLonLat;
import com.talvivel.ylsf.http.entity.WorkbenchEventTypeEntity;
import com.talvivel.ylsf.http.entity.WorkbenchRoadDirectionRelEntity;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ICommonApi {

    //查询事件列表
    @GET("core/eventHis/pageAll")
    Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> pageAll(@Query("current") int current,
                                                                            @Query("size") int size,
                                                                            @Query("startTime") String startTime,
                                                                            @Query("endTime") String endTime,
                                                                            @Query("eventType") Long eventType,
                                                                            @Query("accdentTypeName") String accdentTypeName,
                                                                            @Query("expressWayId") Long expressWayId,
                                                                            @Query("pileNoStart") String pileNoStart,
                                                                            @Query("pileNoEnd") String pileNoEnd,
                                                                            @Query("orgId") Long orgId,
                                                                            @Query("search") String search,
                                                                            @Query("OrderTime") int OrderTime);

    //获取相机播放地址
    @GET("base/camera/getPlayAddress")
    Observable<BaseResponse<String>> getPlayAddress(@Query("cameraId") String cameraId,
                                                    @Query("startDate") String startDate,
                                                    @Query("endDate") String endDate,
                                                    @Query("edge") int edge,
                                                    @Query("test") int test);

    //相机云台控制
    @GET("base/camera/yunControl")
    Observable<BaseResponse<String>> yunControl(@Query("cameraId") String cameraId,
                                                @Query("command") int command,
                                                @Query("speed") String speed);

    /**
     * Looks up cameras by event id with a GET under core/eventHis. getNearbyCameraCom below
     * reaches a different path and takes its criteria as a body, so the two are not
     * interchangeable.
     */
    @GET("core/eventHis/getNearbyCamera")
    Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCamera(@Query("eventId") String eventId);

    /**
     * The RequestBody is passed through unchanged and carries its own media type, so the caller
     * decides both its content and its encoding; nothing in this signature checks the fields.
     */
    @POST("base/camera/getNearbyCamera")
    Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyCameraCom(@Body RequestBody requestBody);
    //通过控制path获取相机控制

    @GET("{path}")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResponse<String>> getCamera_eddq(@Path(value = "path",encoded = true) String path, @Query("code") String code);

    /**
     * isConstruction is a boxed Boolean, so null leaves it out of the query entirely. The data is
     * parsed as fastjson's JSONObject, unlike getRoad and getBindingUserInfo, which ask for Gson's
     * JsonObject; code reading the result must use the matching library's API.
     */
    @GET("base/camera/getCameraRequestParamStr")
    Observable<BaseResponse<JSONObject>> getCameraRequestParamStr(@Query("isConstruction") Boolean isConstruction);

    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String url);

    @GET
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResponseByUav<String>> uavActionControl(@Url String url);

    //获取日期列表
    @GET("base/camera/getDateList")
    Observable<BaseResponse<List<String>>> getCameraTimeList(@Query("cameraId") String cameraId, @Query("test") int test);

    //获取缺失日期列表
    @GET("base/camera/getMissTimeList")
    Observable<BaseResponse<List<Integer>>> getCameraMissTimeList(@Query("cameraId") String cameraId,
                                                                  @Query("startDate") String startDate,
                                                                  @Query("test") int test);

    /**
     * Every "{path}" method in this interface uses encoded = true, which inserts the caller's path
     * verbatim: slashes stay as separators instead of becoming %2F, so a value like "a/b/c" yields
     * three segments. The caller therefore picks the service endpoint, and this method sends
     * toll_code and query_time against it.
     */
    @GET("{path}")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResponseBySite<TodayTrafficSortEntity>> getTodayTollCarHb(@Path(value = "path", encoded = true) String path,
                                                                             @Query("toll_code") String toll_code,
                                                                             @Query("query_time") String query_time);

    /**
     * company_codes, order_num and keywords are Strings and may be null to omit them. limit_size
     * is a primitive int, so it is always sent; passing 0 sends limit_size=0.
     */
    @GET("{path}")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResponseBySite<List<TodayTrafficSortEntity>>> getDayTollCarTbHb(@Path(value = "path", encoded = true) String path,
                                                                                   @Query("company_codes") String company_codes,
                                                                                   @Query("query_time") String query_time,
                                                                                   @Query("limit_size") int limit_size,
                                                                                   @Query("order_num") String order_num,
                                                                                   @Query("keywords") String keywords);

    /**
     * order_num is an int here but a String in getDayTollCarTbHb, so the Java type of that key
     * differs between the two calls. page_num, page_size, type and order_num are primitives and
     * are always present in the URL.
     */
    @GET("{path}")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResponseBySite<List<RoadHeartVoEntity>>> getGantryFlowAndSpeed(@Path(value = "path", encoded = true) String path,
                                                                                  @Query("company_codes") String company_codes,
                                                                                  @Query("type") int type,
                                                                                  @Query("keywords") String keywords,
                                                                                  @Query("start_time") String start_time,
                                                                                  @Query("end_time") String end_time,
                                                                                  @Query("order_num") int order_num,
                                                                                  @Query("page_num") int page_num,
                                                                                  @Query("page_size") int page_size);

    /**
     * getTotalAreaCarIn and getTotalAreaCarOut below have identical signatures and return types.
     * Which figures come back depends only on the path argument each caller supplies; the method
     * name alone selects nothing.
     */
    @GET("{path}")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResponseBySite<List<TotalAreaCarEntity>>> getTotalAreaCarIn(@Path(value = "path", encoded = true) String path,
                                                                               @Query("company_code") String company_code,
                                                                               @Query("query_time") String query_time);

    /**
     * Retrofit builds the same query as getTotalAreaCarIn from the same arguments; only the path
     * passed in makes the two requests differ.
     */
    @GET("{path}")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResponseBySite<List<TotalAreaCarEntity>>> getTotalAreaCarOut(@Path(value = "path", encoded = true) String path,
                                                                                @Query("company_code") String company_code,
                                                                                @Query("query_time") String query_time);

    /**
     * type is a boxed Integer, so null omits it, unlike the int type parameters elsewhere, which
     * are always sent. This method uses the keys code and total_time, not company_code and
     * query_time.
     */
    @GET("{path}")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResponseBySite<List<TotalCarNumHoureEntity>>> getTotalCarNumHoure(@Path(value = "path", encoded = true) String path,
                                                                                     @Query("code") String code,
                                                                                     @Query("total_time") String total_time,
                                                                                     @Query("type") Integer type);

    /**
     * The congestion methods decode into BaseResponseByCongestion and use stime and etime as their
     * time-window keys, unlike the site methods, which use start_time and end_time or query_time.
     */
    @GET("{path}")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResponseByCongestion<List<CongestionSiteVoEntity>>> getCongestionRanking(@Path(value = "path", encoded = true) String path,
                                                                                            @Query("stime") String stime,
                                                                                            @Query("etime") String etime);


    /**
     * getCongestionSiteTop and getCongestionTimeTop declare the same parameters and return type,
     * so the result depends on the path alone. top is boxed, so null drops the limit key from the
     * URL.
     */
    @GET("{path}")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResponseByCongestion<List<CongestionSiteVoEntity>>> getCongestionSiteTop(@Path(value = "path", encoded = true) String path,
                                                                                            @Query("stime") String stime,
                                                                                            @Query("etime") String etime,
                                                                                            @Query("top") Integer top,
                                                                                            @Query("node_id") String node_id);

    /**
     * Same shape as getCongestionSiteTop. node_id is sent under that snake_case key here, while
     * the key-road methods use nodeId.
     */
    @GET("{path}")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResponseByCongestion<List<CongestionSiteVoEntity>>> getCongestionTimeTop(@Path(value = "path", encoded = true) String path,
                                                                                            @Query("stime") String stime,
                                                                                            @Query("etime") String etime,
                                                                                            @Query("top") Integer top,
                                                                                            @Query("node_id") String node_id);
    @GET("{path}")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResponseByCongestion<List<RoadHeartVoEntity>>> getKeyroadTrafficList(@Path(value = "path", encoded = true) String path,
                                                                                          @Query("stime") String stime,
                                                                                          @Query("etime") String etime,
                                                                                          @Query("nodeId") String node_id,
                                                                                            @Query("keyword") String keyword,
                                                                                          @Query("page")  int page,
                                                                                        @Query("pageSize") int pageSize,
                                                                                         @Query("order") int order);

    /**
     * Takes only the time window and returns RoadHeartVoEntity items in the congestion wrapper,
     * the same item type getKeyroadTrafficList returns with paging and filters.
     */
    @GET("{path}")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResponseByCongestion<List<RoadHeartVoEntity>>> getKeyroadTrafficStat(@Path(value = "path", encoded = true) String path,
                                                                          @Query("stime") String stime,
                                                                          @Query("etime") String etime);


    /**
     * Unlike the list-returning congestion calls, this one decodes a single MonitorJamEntityPage
     * and takes currentPage and pageSize. The three flag ints are primitives and always sent, so
     * the caller must choose a value for each.
     */
    @GET("{path}")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResponseByCongestion<MonitorJamEntityPage>> getTrafficForNowDate(@Path(value = "path", encoded = true) String path,
                                                                                    @Query("time") String time,
                                                                                    @Query("nodeId") String nodeId,
                                                                                    @Query("congestionType") String congestionType,
                                                                                    @Query("milageFlag") int milageFlag,
                                                                                    @Query("durationFlag") int durationFlag,
                                                                                    @Query("averageFlag") int averageFlag,
                                                                                    @Query("currentPage") int currentPage,
                                                                                    @Query("pageSize") int pageSize);
    /**
     * Uses an stime and etime range with a nodeId, where getTrafficForNowDate above takes one time
     * value.
     */
    @GET("{path}")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResponseByCongestion<List<MonitorJamEntity>>> getTrafficForDate(@Path(value = "path", encoded = true) String path,
                                                                                   @Query("nodeId") String nodeId,
                                                                                   @Query("stime") String stime,
                                                                                   @Query("etime") String etime);
    /**
     * Same time, nodeId and congestionType keys as getTrafficForNowDate, but with no flags or
     * paging, and decoded as a list of FoldLineEntity.
     */
    @GET("{path}")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResponseByCongestion<List<FoldLineEntity>>> getTrafficForTwentyfourHours(@Path(value = "path", encoded = true) String path,
                                                                                            @Query("time") String time,
                                                                                            @Query("nodeId") String nodeId,
                                                                                            @Query("congestionType") String congestionType);

    /**
     * nodeId and ownerId are both Strings, so either can be null to leave it out of the query.
     */
    @GET("{path}")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResponseByCongestion<List<MonitorJamEntity>>> getTrafficStatus(@Path(value = "path", encoded = true) String path,
                                                                                  @Query("nodeId") String nodeId,
                                                                                  @Query("ownerId") String ownerId);

    /**
     * The key is company_codes here, while getTotalAreaCarIn sends company_code, so each key must
     * match its endpoint exactly. type and limit_size are always sent.
     */
    @GET("{path}")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResponseBySite<List<TopThreeSiteEntity>>> getTopThreeSite(@Path(value = "path", encoded = true) String path,
                                                                             @Query("company_codes") String company_codes,
                                                                             @Query("query_time") String query_time,
                                                                             @Query("type") int type,
                                                                             @Query("limit_size") int limit_size);

    /**
     * Takes a start_time and end_time range, where getTopThreeSite uses a single query_time.
     */
    @GET("{path}")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResponseBySite<List<TodayTrafficSortEntity>>> getTodayTrafficSort(@Path(value = "path", encoded = true) String path,
                                                                                     @Query("company_codes") String company_codes,
                                                                                     @Query("start_time") String start_time,
                                                                                     @Query("end_time") String end_time,
                                                                                     @Query("limit_size") int limit_size);

    /**
     * Only company_codes is sent. With a null value, Retrofit leaves the query string empty and
     * the request goes to the bare path.
     */
    @GET("{path}")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<BaseResponseBySite<List<SiteEntity>>> getListTollInfo(@Path(value = "path", encoded = true) String path,
                                                                      @Query("company_codes") String company_codes);


    /**
     * From here the paths are fixed and resolve against the base URL. These congestion warning
     * calls use the standard BaseResponse instead of BaseResponseByCongestion, even though the
     * path starts with congestion.
     */
    @GET("congestion/congestion/getCongestionWarning")
    Observable<BaseResponse<List<MonitorJamEntity>>> getCongestionWarning(@Query("tenantId") String tenantId);


    /**
     * Same tenantId-only request as getCongestionWarning, but its items decode as
     * CongestionSiteVoEntity.
     */
    @GET("congestion/congestion/getCongestionCount")
    Observable<BaseResponse<List<CongestionSiteVoEntity>>> getCongestionCount(@Query("tenantId") String tenantId);


    /**
     * BaseResponse is used raw, without a type argument, so the payload has no declared Java type
     * and only the wrapper's own fields are typed.
     */
    @POST("congestion/congestion/verifyCongestion")
    Observable<BaseResponse> verifyCongestion(@Body RequestBody requestBody);

    /**
     * The page is nested inside a BasePageEntityByCongestion, so callers unwrap three levels: the
     * response, the congestion page holder, and then the BasePageEntity holding the records. size,
     * current and type are always sent.
     */
    @GET("congestion/congestion/getCongestionWarnByMobile")
    Observable<BaseResponse<BasePageEntityByCongestion<BasePageEntity<MonitorJamEntity>>>> getCongestionWarnByMobile(@Query("size") int size,
                                                                                                                      @Query("current") int current,
                                                                                                                      @Query("tenantId") String tenantId,
                                                                                                                      @Query("type") int type,
                                                                                                                      @Query("congestionTime") String congestionTime);

    /**
     * Fetches one warning by id. Because the id is a String, a null id drops the key and the
     * server receives no id at all.
     */
    @GET("congestion/congestion/getWarnById")
    Observable<BaseResponse<MonitorJamEntity>> getWarnById(@Query("id") String id);

    @FormUrlEncoded
    @POST("auth/user/login")
    Observable<BaseResponse<UserInfoListEntity>> doLoginByName(@Query("account") String account, @Field("password") String password, @Query("imei") String imei, @Query("loginSource") String loginSource);

    /**
     * Overload of the login call with a tenantId. Since tenantId is a boxed Integer, passing null
     * builds exactly the same request as the four-argument version.
     */
    @FormUrlEncoded
    @POST("auth/user/login")
    Observable<BaseResponse<UserInfoListEntity>> doLoginByName(@Query("account") String account, @Field("password") String password, @Query("imei") String imei, @Query("loginSource") String loginSource, @Query("tenantId") Integer tenantId);

    /**
     * versionType is the only key; the result is a single VersionEntity in the usual wrapper.
     */
    @GET("common/version")
    Observable<BaseResponse<VersionEntity>> getVersion(@Query("versionType") String versionType);

    /**
     * The group calls that follow read or delete with GET and query keys, and join users or update
     * a group with POST and a caller-built body.
     */
    @GET("rongCloud/imGroup/groupMembersDetail")
    Observable<BaseResponse<List<UserInfoListEntity>>> getGroupUser(@Query("groupId") String groupId);

    /**
     * The RequestBody is passed through unchanged, so the caller fixes both its fields and its
     * media type.
     */
    @POST("rongCloud/imGroup/join")
    Observable<BaseResponse<String>> addUser(@Body RequestBody requestBody);

    /**
     * Same body-based shape as addUser, also returning String data in the wrapper.
     */
    @POST("rongCloud/imGroup/updateGroup")
    Observable<BaseResponse<String>> updateGroup(@Body RequestBody requestBody);

    /**
     * Deletion is done with a GET that carries groupId and userId as query keys; a null value for
     * either is omitted.
     */
    @GET("rongCloud/imGroup/delGroup")
    Observable<BaseResponse<String>> delGroup(@Query("groupId") String groupId, @Query("userId") String userId);


    //获取组织结构列表
    @GET("auth/user/addressList")
    Observable<BaseResponse<List<UserInfoListEntity>>> getUserList(@Query("type") String type);

    //根据用户id获取用户信息
    @Deprecated
    @GET("auth/user/userInfo")
    Observable<BaseResponse<UserInfoListEntity>> getUserById(@Query("userId") String userId);

    /**
     * Deprecated no-argument overload of getUserList. It hits auth/user/list, whereas
     * getUserList(String) hits auth/user/addressList, so the two overloads reach different
     * endpoints despite the shared name.
     */
    @Deprecated
    @GET("auth/user/list")
    Observable<BaseResponse<List<UserInfoListEntity>>> getUserList();

    //获取组织架构列表
    @GET("auth/user/addressList")
    Observable<BaseResponse<List<TreePoint>>> getUserTree(@Query("type") String type,
                                                          @Query("intercom") boolean intercom,
                                                          @Query("multiOrg") boolean multiOrg,
                                                          @Query("orgTag") String orgTag,
                                                          @Query("userOrg") boolean userOrg,
                                                          @Query("usetype") String usetype,
                                                          @Query("userName") String userName);

    //根据用户姓名检索组织架构
    @GET("auth/user/addressList")
    Observable<BaseResponse<List<TreePoint>>> getUserTreeByName(@Query("type") String type,
                                                                @Query("fuzzyKey") String fuzzyKey);

    /**
     * Every entry of the map becomes a request header, so the caller supplies all headers this
     * call needs. Retrofit throws on a null map or a null key or value rather than skipping it.
     */
    @Deprecated
    @GET("sys/current")
    Observable<BaseResponse<String>> getUserInfo(@HeaderMap Map<String, String> params);

    /**
     * Takes no arguments, so the request is a plain GET of the fixed path, decoded as a list of
     * CascadeVo.
     */
    @GET("auth/org/cascadeRoadList")
    Observable<BaseResponse<List<CascadeVo>>> cascadeRoadList();
 /**
  * Returns OrganizationEntity items, the same type nnOrgList returns, but from a different path
  * and with no arguments.
  */
 @GET("auth/org/getbranchoffice")
    Observable<BaseResponse<List<OrganizationEntity>>> getbranchoffice();
    //根据编码查询字典列表
    @GET("common-services/sysDict/listByCode")
    Observable<BaseResponse<List<DictionaryEntity>>> listByCode(@Query("code") String code);

    //获取当前应急组织
    @GET("auth/org/nnOrgList")
    Observable<BaseResponse<List<OrganizationEntity>>> nnOrgList();


    //获取当前请求租户信息
    @GET("auth/tenantTree/listTreeByParentTenantId")
    Observable<BaseResponse<CityInfoEntity>> listTreeByParentTenantId(@Query("tenantId") String tenantId);

    //通过导航下拉,获取桩号，推算经纬度
    @GET("core/pilePoint/matchLonLatByPilePointWithDir")
    Observable<BaseResponse<WorkBenchPilePointByLonLat>> getPilePoint(@Query("expWayDirId") String expWayDirId,
                                                                      @Query("pileNo") String pileNo);

    /**
     * Reverse of getPilePoint: latitude and longitude go in as Strings, and a matched
     * WorkBenchPilePointByLonLat comes back. The parameter order is latitude first, then
     * longitude.
     */
    @GET("core/pilePoint/matchPilePointByLonLat")
    Observable<BaseResponse<WorkBenchPilePointByLonLat>> matchPilePointByLonLat(@Query("pointLat") String pointLat, @Query("pointLon") String pointLon);

    //根据施工id获取施工相机
    @GET("core/construction/camera/getConstructionCameraByConstructionId")
    Observable<BaseResponse<List<YlsfCameraEntity>>> getNearbyConstructId(@Query("constructionId") String constructionId);


    /*推送类型*/
    @GET("core/userNotify/getTemplates")
    Observable<BaseResponse<List<NotifyTypeEntity>>> getTemplates();

    //分页获取通知
    @GET("core/userNotify/list")
    Observable<BaseResponse<BasePageEntity<UserNotifyStatusEntity>>> getNotifyList(@Query("current") int current,
                                                                                   @Query("size") int size,
                                                                                   @Query("createStartTime") String createStartTime,
                                                                                   @Query("createEndTime") String createEndTime,
                                                                                   @Query("creatorName") String creatorName,
                                                                                   @Query("content") String content,
                                                                                   @Query("readStatus") Integer readStatus,
                                                                                   @Query("publishType") int publishType,
                                                                                   @Query("userId") Long userId,
                                                                                   @Query("source") String source);

    //用户端已读一键已读
    @GET("core/userNotify/updateByUserId")
    Observable<BaseResponse<Object>> updateByUserId(@Query("publishType") Integer publishType);
    //用户端已读，单条
    @GET("core/userNotify/updateById")
    Observable<BaseResponse<Object>> updateById(@Query("id") Long id);

    //用户端已读多条
    @GET("core/userNotify/updateByIds")
    Observable<BaseResponse<Object>> updateByIds(@Query("ids") List<Long> ids);

    //无人机信息列表
    @GET("/core/uavInfo/getInfoListForApp")
    Observable<BaseResponse<BasePageEntity<UavReEntity>>> getInfoListForApp(@Query("tenantId") String tenantId,
                                                                             @Query("current") int current,
                                                                              @Query("size") int size);

    /**
     * Same endpoint as getTeackByState, but with only four keys. current and size are Strings
     * here, so each is sent as given and a null one is omitted.
     */
    @GET("core/eventHis/userEventPage")
    Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getNewTeackEvent(@Query("userId") String userId,
                                                                                        @Query("current") String current,
                                                                                        @Query("size") String size,
                                                                                        @Query("userEventStatus") String userEventStatus);

    /**
     * The data stays a Gson JsonObject, so its fields are read by name at the call site rather
     * than mapped to an entity.
     */
    @GET("trafficApp/bmap/api/v1/getRoad")
    Observable<BaseResponse<JsonObject>> getRoad(@Query("company") String company,@Query("type") String type);

    /**
     * resPlate is the only input; the result is a list of WorkBenchMenuInfo.
     */
    @GET("auth/resource/menu")
    Observable<BaseResponse<List<WorkBenchMenuInfo>>> getMenu(@Query("resPlate") String resPlate);

    //获取路段方向列表
    @GET("auth/roadDirection/list")
    Observable<BaseResponse<List<WorkbenchRoadDirectionRelEntity>>> getRoadName();

    /**
     * The body is built by the caller, and the data comes back as a String in the wrapper.
     */
    @POST("rongCloud/imUser/token")
    Observable<BaseResponse<String>> getImToken(@Body RequestBody requestBody);

    //根据车辆id获取相机列表
    @GET("base/camera/listByVehicleId")
    Observable<BaseResponse<List<YlsfCameraEntity>>> getListByVehicleId(@Query("vehicleId") String vehicleId);

    /**
     * No parameters. It returns WorkbenchEventTypeEntity items, the same type getEventType reads
     * as a page from base/eventType/page.
     */
    @GET("car-backhaul/car-patrol-plan/businesstype")
    Observable<BaseResponse<List<WorkbenchEventTypeEntity>>> getCarRecordType();

    /**
     * Posts a caller-built body and reads String data from the wrapper.
     */
    @POST("core/reservePlan/executePlanContent")
    Observable<BaseResponse<String>> executePlanContent(@Body RequestBody requestBody);
    //获取当前用户的相机控制权限
    @GET("auth/roleCameraControl/getCameraControlRole")
    Observable<BaseResponse<UserInfoListEntity>> getCameraControlRole();

    /**
     * No parameters; the result decodes as a list of GroupRequestEntity.
     */
    @GET("rongCloud/intercom/getGroupRequestedList")
    Observable<BaseResponse<List<GroupRequestEntity>>> getGroupRequestedList();

    /**
     * Returns a single GroupInfoEntity for one groupId, the same type getGroupAll returns as a
     * list.
     */
    @GET("rongCloud/intercom/getGroupById")
    Observable<BaseResponse<GroupInfoEntity>> getGroupById(@Query("groupId") String groupId);

    /**
     * No parameters; the data is a single CarPatrolRecordEntity rather than a list.
     */
    @GET("car-backhaul/patrol-api/getHaveOutCarPatrolRecord")
    Observable<BaseResponse<CarPatrolRecordEntity>> getHaveOutCarPatrolRecord();

    /**
     * userIdList is one String, so a list of ids has to be flattened into a single value before
     * the call. bindingType is sent alongside it.
     */
    @GET("base/emergencyVehicle/unbindUser")
    Observable<BaseResponse<Object>> unbindUser(@Query("userIdList") String userIdList,
                                                @Query("bindingType") String bindingType);

    /**
     * Shares userIdList and bindingType with unbindUser and adds carId; the reply is a Gson
     * JsonObject rather than an entity.
     */
    @GET("base/emergencyVehicle/bindingUser")
    Observable<BaseResponse<JsonObject>> getBindingUserInfo(@Query("userIdList") String userIdList,
                                                            @Query("bindingType") String bindingType,
                                                            @Query("carId") String carId);

    /**
     * The method declares no query keys, so any paging or filter criteria must be inside the
     * caller's RequestBody, even though a BasePageEntity comes back.
     */
    @POST("thirdlevel/constructio/getStagingPage")
    Observable<BaseResponse<BasePageEntity<ConstructionEntity>>> getStagingPage(@Body RequestBody requestBody);

    @GET("core/eventHis/page")
    Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getEventPage(@QueryMap Map<String, Object> params);

    /**
     * Both push calls decode into BaseResponseByNull, a wrapper distinct from BaseResponse, so
     * their replies are checked through that type.
     */
    @POST("message/jPush/pushVoiceOrVideoNotification")
    Observable<BaseResponseByNull> pushVoiceVideoNotification(@Body RequestBody requestBody);

    /**
     * Same request shape as pushVoiceVideoNotification: only a caller-built body, posted to a
     * different path.
     */
    @POST("message/jPush/pushImChatNotification")
    Observable<BaseResponseByNull> pushImChatNotification(@Body RequestBody requestBody);

    /**
     * Raw BaseResponse again, so only the wrapper's fields are typed in the reply.
     */
    @POST("auth/userLive/updateLocation")
    Observable<BaseResponse> updateLocation(@Body RequestBody requestBody);

    /**
     * id and reqFromApp are both Strings, and either one is omitted when null.
     */
    @GET("core/eventHis")
    Observable<BaseResponse<MonitorEventHisEntity>> getEventById(@Query("id") String id, @Query("reqFromApp") String reqFromApp);

    /**
     * eventHisId is a boxed Long, so null drops the key.
     */
    @GET("core/eventOutset/getEventHandleUserByEventId")
    Observable<BaseResponse<List<MonitorEventCarEntity>>> getEventHandleUserByEventId(@Query("eventHisId") Long eventHisId);


    /**
     * eventId is a String, here under core/event-assit-info-entity; the items decode as
     * QRFaultyVehicleEntity.
     */
    @GET("core/event-assit-info-entity/getEventHisVehicleByEventId")
    Observable<BaseResponse<List<QRFaultyVehicleEntity>>> getEventHisVehicleByEventId(@Query("eventId") String eventId);

    /**
     * Only the page size is sent, as a String, with no current key.
     */
    @GET("base/eventType/page")
    Observable<BaseResponse<BasePageEntity<WorkbenchEventTypeEntity>>> getEventType(@Query("size") String size);

    /**
     * No parameters; the result is a list of GroupInfoEntity, the same type getGroupById returns
     * for one id.
     */
    @GET("rongCloud/intercom/getPersonalGroupAll")
    Observable<BaseResponse<List<GroupInfoEntity>>> getGroupAll();

    /**
     * Posts a caller-built body and decodes the reply as a single EventHandleImHisEntity.
     */
    @POST("core/imHis/addIm")
    Observable<BaseResponse<EventHandleImHisEntity>> sendEventHis(@Body RequestBody requestBody);

    /**
     * The POST carries only a query key. With no declared body, Retrofit sends an empty body,
     * because a POST request needs one.
     */
    @POST("core/imHis/delete")
    Observable<BaseResponse<String>> deleteIMHis(@Query("rongCloudMsgUid") String rongCloudMsgUid);

    /**
     * Follows the same QueryMap rules as getEventPage, but returns a plain list instead of a page
     * wrapper.
     */
    @GET("core/eventHis/list")
    Observable<BaseResponse<List<MonitorEventHisEntity>>> getEventList(@QueryMap Map<String, Object> params);

    /**
     * tenantIds is one String, while isLimit and eventStatus are ints and therefore always sent.
     */
    @GET("thirdlevel/eventHis/getEventList")
    Observable<BaseResponse<List<MonitorEventHisEntity>>> getEventListToday(@Query("tenantIds") String tenantIds,
                                                                            @Query("isLimit") int isLimit,
                                                                            @Query("eventStatus") int eventStatus);

    /**
     * Posts a caller-built body to common/log and reads String data from the wrapper.
     */
    @POST("common/log")
    Observable<BaseResponse<String>> getErrorLog(@Body RequestBody requestBody);

    /**
     * No parameters and no body, so Retrofit sends an empty POST body.
     */
    @POST("common/log/addLog")
    Observable<BaseResponse<Object>> addLog();

    /**
     * Combines a caller-supplied encoded path with both a RequestBody and three query keys; the
     * reply is read as BaseResponseBySdp.
     */
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("{path}")
    Observable<BaseResponseBySdp<String>> sendSdpInfo(@Path(value = "path", encoded = true) String path,
                                                      @Body RequestBody sdped,
                                                      @Query("app") String app,
                                                      @Query("stream") String stream,
                                                      @Query("type") String type);
    /**
     * The time range goes in as two Strings; the result is a list of ClockinDetailsEntity.
     */
    @GET("duty/duty-clockin-entity/getSignStatus")
    Observable<BaseResponse<List<ClockinDetailsEntity>>> getSigeMessage(@Query("startTime") String startTime, @Query("endTime") String endTime);

    /**
     * userIds is one String, so several ids must be combined into that single value before the
     * call.
     */
    @GET("auth/user/userInfoByIds")
    Observable<BaseResponse<List<UserInfoListEntity>>> userInfoByIds(@Query("userIds") String userIds);

    /**
     * Both inputs are query keys and no body is declared, so Retrofit posts an empty body.
     */
    @POST("common/oss/uploadFileByUrl")
    Observable<BaseResponse<String>> uploadFileByUrl(@Query("fileDir") String fileDir, @Query("url") String url);

    /**
     * Every one of the thirteen keys is a String, so each null argument is dropped from the URL
     * and a caller can send only the filters it uses.
     */
    @GET("core/eventHis/pageGlobalSearch")
    Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getEventAll(@Query("current") String current,
                                                                                 @Query("size") String size,
                                                                                 @Query("eventStatusType") String eventStatusType,
                                                                                 @Query("desc") String desc,
                                                                                 @Query("search") String search,
                                                                                 @Query("eventType") String eventType,
                                                                                 @Query("accdentTypeName") String accdentTypeName,
                                                                                 @Query("expressWayId") String expressWayId,
                                                                                 @Query("pileNoStart") String pileNoStart,
                                                                                 @Query("pileNoEnd") String pileNoEnd,
                                                                                 @Query("eventStatus") String eventStatus,
                                                                                 @Query("startTime") String startTime,
                                                                                 @Query("endTime") String endTime);


    /**
     * Same endpoint and the same thirteen Java parameters in the same order as getEventAll, except
     * that the fifth argument, still named search in Java, goes out as vehicleNumber. So passing
     * "X" fifth sends search=X through getEventAll but vehicleNumber=X through this method.
     */
    @GET("core/eventHis/pageGlobalSearch")
    Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getEventAllIn(@Query("current") String current,
                                                                                        @Query("size") String size,
                                                                                        @Query("eventStatusType") String eventStatusType,
                                                                                        @Query("desc") String desc,
                                                                                        @Query("vehicleNumber") String search,
                                                                                        @Query("eventType") String eventType,
                                                                                        @Query("accdentTypeName") String accdentTypeName,
                                                                                        @Query("expressWayId") String expressWayId,
                                                                                        @Query("pileNoStart") String pileNoStart,
                                                                                        @Query("pileNoEnd") String pileNoEnd,
                                                                                        @Query("eventStatus") String eventStatus,
                                                                                        @Query("startTime") String startTime,
                                                                                        @Query("endTime") String endTime);


    /**
     * All fifteen keys are Strings and can be omitted with null. This endpoint takes
     * accidentTypeName, while the pageGlobalSearch methods send accdentTypeName, so each key must
     * be copied exactly for its method.
     */
    @GET("core/eventHis/userEventPage")
    Observable<BaseResponse<BasePageEntity<MonitorEventHisEntity>>> getTeackByState(@Query("eventDispatchType") String eventDispatchType,
                                                                                     @Query("queryType") String queryType,
                                                                                     @Query("userId") String userId,
                                                                                     @Query("current") String current,
                                                                                     @Query("size") String size,
                                                                                     @Query("userEventStatus") String userEventStatus,
                                                                                     @Query("search") String search,
                                                                                     @Query("desc") String desc,
                                                                                     @Query("eventType") String eventType,
                                                                                     @Query("accidentTypeName") String accidentTypeName,
                                                                                     @Query("expressWayId") String expressWayId,
                                                                                     @Query("pileNoStart") String pileNoStart,
                                                                                     @Query("pileNoEnd") String pileNoEnd,
                                                                                     @Query("startTime") String startTime,
                                                                                     @Query("endTime") String endTime);
    /**
     * Posts a caller-built body and reads untyped Object data from the wrapper.
     */
    @POST("core/eventHis/updateLoadById")
    Observable<BaseResponse<Object>> updateLoadById(@Body RequestBody requestBody);
    /**
     * destTenantId is a query key and no body is declared, so the POST body is empty. The reply is
     * a UserInfoListEntity, the same type the login calls return.
     */
    @POST("auth/user/switchTenant")
    Observable<BaseResponse<UserInfoListEntity>> switchTenant(@Query("destTenantId") String destTenantId);

}
