/*
 * Backs an Android event details screen: it loads one event with everything shown around it, and
 * drives the dispatch of handlers for that event. eventDetailsInit must run first, because it
 * stores the eventId that most later requests use. It runs one RxJava chain that fetches, in turn,
 * the event record, its handling vehicles and people, nearby cameras, extra pictures and the
 * execute plan, and publishes each result on the main thread through LiveData or observable
 * fields. Depending on eventSource, the first stage also starts the flow-node, IM-history or
 * dispatch-info loads, which chain into each other and toggle initSuccess. Handler selection lives
 * in myUserMap (id to name) and myUserList, which the selection methods rebuild into the
 * selectUserAdapter rows; the view must supply eventNodeAdapter and selectUserAdapter first, since
 * both are used without null checks.
 */
package com.talvivel.ylsf.monitor.ui.event;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.adapter.ImageRecycleAdapter;
import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.entity.Authority;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.EventHandleImHisEntity;
import com.talvivel.ylsf.common.entity.MonitorEventCarEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.MonitorEventOutSetInstanceEntity;
import com.talvivel.ylsf.common.entity.UserIMGroupEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.ScaleImageView;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.common.view.SlideView;
import com.talvivel.ylsf.http.entity.WorkBenchPilePointByLonLat;
import com.talvivel.ylsf.http.util.RetrofitClient;
import com.talvivel.ylsf.monitor.adapter.DispatchSelectUserAdapter;
import com.talvivel.ylsf.monitor.adapter.EventHandleOutCarInfoAdapter;
import com.talvivel.ylsf.monitor.adapter.EventIMAdapter;
import com.talvivel.ylsf.monitor.data.IMonitorApi;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.EventDispatchEntity;
import com.talvivel.ylsf.monitor.entity.EventImageChildEntity;
import com.talvivel.ylsf.monitor.entity.EventImageEntity;
import com.talvivel.ylsf.monitor.entity.EventNodeEntity;
import com.talvivel.ylsf.monitor.entity.EventTimeLineEntity;
import com.talvivel.ylsf.monitor.entity.ExecutePlanVo;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyInfoEntity;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.MonitorPeopleMapEntity;
import com.talvivel.ylsf.monitor.entity.SelectUserVo;
import com.google.gson.Gson;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class EventDetailsViewModel extends BaseVideoVM<MonitorRepository> {

    public SlideView.ImageLoader imageLoader;
    /**
     * UI-bound task type choice, 0 or 1 as set by taskTypeClickCommand1 and taskTypeClickCommand2;
     * reTaskType and taskTypeShow are updated alongside it.
     */
    public ObservableInt taskType = new ObservableInt(0);
    /**
     * Plain copy of the chosen task type that saveTaskType sends to the server, readable through
     * getReTaskType.
     */
    public int reTaskType = 0;
    /**
     * Set to true only when saveTaskType gets a response with code "0"; nothing here sets it back
     * to false.
     */
    public MutableLiveData<Boolean> upDateTaskTypeStatus = new MutableLiveData<>();
    public ObservableInt isExhibitTaskType = new ObservableInt(1);
    public MutableLiveData<Integer> taskTypeShow = new MutableLiveData<>();
    /**
     * The event record currently shown. It is null after clearEventData until getEventById returns
     * with code "0". getGroupUser, pushDispatch and the click commands read it, and pushDispatch
     * and the intercom command dereference it without a null check.
     */
    public ObservableField<MonitorEventHisEntity> eventHisEntity = new ObservableField<>();

    public ObservableBoolean trafficState = new ObservableBoolean(false);
    /**
     * Values 0 to 5 come from the six tab commands; clearEventData resets it to 4.
     */
    public ObservableInt tabState = new ObservableInt(4);   // tab状态
    /**
     * LiveData mirror of tabState that the tab commands set to the same index; it starts at 1
     * while tabState starts at 4.
     */
    public MutableLiveData<Integer> showtabState = new MutableLiveData<>(1);   // 显示切换选项

    public EventHandleOutCarInfoAdapter handleAdapter = new EventHandleOutCarInfoAdapter(this);
    public ImageRecycleAdapter imageAdapter = new ImageRecycleAdapter(this, 1);  // 图片展示适配器
    /**
     * Filled by the view. getDispatchInfo, getUserInfoByIds and onItemClick call get().setDatas on
     * it without a null check, so it must be set before dispatch data arrives.
     */
    public ObservableField<DispatchSelectUserAdapter> selectUserAdapter = new ObservableField<>();

    /**
     * Absolute URLs of the event pictures built from eventPicUrl. setNodePic attaches them to the
     * first-report IM entry, and onImageItemClick opens them full screen.
     */
    public MutableLiveData<List<String>> myImageList = new MutableLiveData<>();
    /**
     * Handling vehicles of the event, type-1 entries first. getYingJiCar matches vehicle ids
     * against this list, so it has to hold a list before that call's response arrives.
     */
    public MutableLiveData<List<MonitorEventCarEntity>> myReHandleList = new MutableLiveData<>();

    public ObservableBoolean exoShowState = new ObservableBoolean(false);
    // 事件图片轮播地址
    public ObservableArrayList<String> slideUrls = new ObservableArrayList<>();

    /**
     * Members of the event's IM group; getGroupUser replaces the contents whenever it receives a
     * non-empty list.
     */
    public List<UserInfoListEntity> userInfoListEntities = new ArrayList<>();
    // 事件流程
    public List<EventTimeLineEntity> timeLineList = new ArrayList<>();
    /**
     * IM history after child picture messages have been folded into their parents; filterIMNode
     * reads it to fill eventNodeAdapter.
     */
    public List<EventHandleImHisEntity> imLineList = new ArrayList<>();
    /**
     * Starts as null and is expected to be assigned by the view. clearEventData, getIMHisByNode,
     * getEventLiuCheng and filterIMNode call it directly, so eventDetailsInit fails if it is still
     * null.
     */
    public EventIMAdapter eventNodeAdapter = null;

    /**
     * Posted with the event record every time getEventById returns one, after isChuli has been set
     * on it.
     */
    public MutableLiveData<MonitorEventHisEntity> showEventDetails = new MutableLiveData<>();
    /**
     * Flow nodes for events opened from source 1, posted by getEventLiuchengChuli when its
     * response code is "0".
     */
    public MutableLiveData<List<EventNodeEntity>> showEventLiuCheng = new MutableLiveData<>();
    /**
     * Carries the eventId after a successful sign-in and an empty string after a failed one, so
     * observers can tell the two apart.
     */
    public MutableLiveData<String> setEventLiuCheng = new MutableLiveData<>();
    public MutableLiveData<Boolean> videoCall = new MutableLiveData<>();
    public MutableLiveData<Boolean> goToEmImageList = new MutableLiveData<>();
    public MutableLiveData<UserInfoListEntity> showPopu = new MutableLiveData<>();
    /**
     * A SingleLiveEvent, so each vehicle list from getYingJiCar is delivered once rather than
     * replayed to later observers; userRef and videoref below work the same way.
     */
    public MutableLiveData<List<MonitorEmergencyVehiclebean>> chezaiRef = new SingleLiveEvent<>();   // 应急车辆
    public MutableLiveData<List<MonitorPeopleMapEntity>> userRef = new SingleLiveEvent<>();
    public MutableLiveData<List<YlsfCameraEntity>> videoref = new SingleLiveEvent<>();
    /**
     * Vehicles from getProcessInstance, set only when the returned list is non-empty.
     */
    public MutableLiveData<List<MonitorEventCarEntity>>  myEventCarList = new MutableLiveData<>();
    /**
     * Authority string for the camera whose key matched the requested id in
     * getCameraRequestParamStr. cameraPurviewResult gets false when no such string is found or the
     * request fails.
     */
    public MutableLiveData<String> cameraPurview = new MutableLiveData<>();
    public MutableLiveData<Boolean> cameraPurviewResult = new MutableLiveData<>();
    /**
     * Counter pair used by requestStatus: finished requests are added to finishReqCount, and
     * initSuccess is cleared once that count reaches reqCount.
     */
    public int reqCount = 0;
    public int finishReqCount = 0;

    /**
     * Every selected handler as a SelectUserVo, without the add and more placeholders. Its
     * positions line up with the first ten adapter rows that onItemClick removes by position.
     */
    public MutableLiveData<List<SelectUserVo>> myUserList = new MutableLiveData<>();
    /**
     * Selected handlers keyed by user id, with the user name as value. setHandlerUsers,
     * saveOnClick and getHandlers send its keys, and getUserInfoByIds adds to it without clearing
     * it.
     */
    public Map<String, String> myUserMap = new HashMap<>();

    /**
     * Comma-separated handler ids from the event record, set by eventDetailsInit only when
     * eventHandlers is non-empty; getDispatchInfo prefers it over the server-side draft.
     */
    String myUserIds = "";
    /**
     * Users returned by the latest getUserInfoByIds call that had a non-empty list; pushDispatch
     * sends exactly this list as the event handlers.
     */
    List<UserInfoListEntity> myUsers = new ArrayList<>();

    /**
     * eventDetailsInit also sets 3 for events with status "10". pushDispatch uses 1 or 2 to pick
     * its failure message and shows none for 3.
     */
    public ObservableInt isPush = new ObservableInt(1);  // 1 派发 2 重新派发
    public ObservableBoolean isShowMore = new ObservableBoolean(false); // 是否展示更多小图标
    /**
     * A value of 1 loads the personal handling flow, 4 loads dispatch info, and any other value
     * loads the IM history; 4 also changes the screen title.
     */
    public MutableLiveData<Integer> eventSource = new MutableLiveData<>(0);   // 事件来源
    /**
     * Status passed to eventDetailsInit. With eventSource 4 it picks the title: 3 gives the ended
     * title when handlers exist, and 2 gives the in-progress title when none do.
     */
    public int userEventStatus = 1; // 用户事件状态

    public MutableLiveData<ExecutePlanVo> exePlanDetail = new MutableLiveData<>();
    /**
     * Set on every plan response that has code "0", and true only when that response carries a
     * non-null plan; getStepByEventId sets it to false on error.
     */
    public MutableLiveData<Boolean> haveExePlan = new MutableLiveData<>();
    /**
     * Null until getPilePointByLonLat answers. After that it holds the road code and the
     * direction, each with a leading space, or an empty string after an error.
     */
    public String pilePointByLonLat = null;

    /**
     * Set by eventDetailsInit and used by most requests here. Several calls pass it through
     * Long.parseLong, so it has to be a decimal number.
     */
    private String eventId;
    /**
     * Plan id from the latest event record, passed with eventId to viewAppExePlan.
     */
    public String rePlanId;

    /**
     * Loading flag. getEventLiuchengChuli with needSecond and getProcessInstance set it to true;
     * getStepByEventId, getIMHisByNode, getEventLiuchengChuli and requestStatus set it back to
     * false.
     */
    public MutableLiveData<Boolean> initSuccess = new MutableLiveData<>();
    /**
     * Set to false when the handling flow finishes loading or when a sign-in fails.
     */
    public MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();
    /**
     * Tracking info for one emergency vehicle from getYingJiCarGenZong; it may be posted as null.
     */
    public MutableLiveData<MonitorEmergencyInfoEntity> chezaiGenZongRef = new MutableLiveData<>();
    public MutableLiveData<String> callPhone = new MutableLiveData<>();
    /**
     * Whether the flow has reached its end node or, in filterIMNode, whether the personal filter
     * found nothing.
     */
    public MutableLiveData<Boolean> moreState = new MutableLiveData<>();


    public EventDetailsViewModel(Application application, MonitorRepository model) {
        super(application, model);
    }

    public String getUserId() {
        return model.getUserId();
    }

    public String getUserName() {
        return model.getUserName();
    }

    public String getUserPosition() {
        return model.getUserEntity().getUserPosition();
    }

    /**
     * Returns "" rather than null when the user's org tag is null or empty.
     */
    public String getUserOrg() {
        if (TextUtils.isEmpty(model.getUserEntity().getOrgTag())) {
            return "";
        } else {
            return model.getUserEntity().getOrgTag();
        }
    }

    public int getReTaskType() {
        return reTaskType;
    }

    // 初始化事件详情
    public void eventDetailsInit(String eventId, int evenSource, int status) {
        // Clears what the previous event left behind before the new eventId is stored. eventSource
        // is set before the chain starts so that its stages can branch on it. Each stage below
        // calls the next request even when the previous response code is not "0"; only an error
        // stops the rest of the chain.
        clearEventData();
        this.eventId = eventId;
        userEventStatus = status;
        eventSource.setValue(evenSource);
        // Source 4 opens as a dispatch; the title may change again once the record shows whether
        // handlers were already assigned.
        if (evenSource == 4) {
            setTitleText("派单处理中");
        } else {
            setTitleText("事件详情");
        }
        // 获取事件详情
        addSubscribe(model.getEventById(eventId, "1")
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<BaseResponse<MonitorEventHisEntity>>() {
                    // Stage 1, on the main thread: parse the event record, work out whether the
                    // current user is one of its handlers, publish the record and start the
                    // source-specific flow load.
                    @Override
                    public void accept(BaseResponse<MonitorEventHisEntity> responseData) throws Exception {
                        if (responseData != null && responseData.getCode().equals("0")) {
                            if (responseData.getData() != null) {
                                MonitorEventHisEntity myEntity = responseData.getData();
                                // Stored first because the final plan request in this chain reads
                                // rePlanId.
                                rePlanId = myEntity.getRePlanId();
                                String pics = myEntity.getEventPicUrl();
                                // 获取事件图片
                                if (!TextUtils.isEmpty(pics)) {
                                    List<String> strings = new ArrayList<>();
                                    if (pics.contains(",") || pics.contains("default_404.png")) {
                                        String[] picArray = pics.split(",");
                                        for (int i = 0; i < picArray.length; i++) {
                                            if (picArray[i].contains("http://") || picArray[i].contains("https://")) {
                                                strings.add(picArray[i]);
                                            } else {
                                                strings.add(RouterActivityPath.PIC_SHOW + picArray[i]);
                                            }
                                        }
                                    } else {
                                        if (pics.contains("http://") || pics.contains("https://")) {
                                            strings.add(pics);
                                        } else {
                                            strings.add(RouterActivityPath.PIC_SHOW + pics);
                                        }
                                    }
                                    myImageList.setValue(strings);
                                }
                                // Collects the ids of the handle person, the handlers and the
                                // leaders; the current user is marked as a handler (isChuli 1)
                                // only if their id is among them. Events with status "10" skip the
                                // collection, so isChuli is always 0 for them.
                                Map<String, String> userMap = new HashMap<>();
                                // 判断是否是自己的事件
                                if (!myEntity.getEventStatus().equals("10")) {
                                    if (!TextUtils.isEmpty(myEntity.getEventHandlePerson())) {
                                        userMap.put(myEntity.getEventHandlePerson(), myEntity.getEventHandlePerson());
                                    }
                                    // 已派发事件
                                    if (!TextUtils.isEmpty(myEntity.getEventHandlers())) {
                                        // Handlers are already assigned, so the push button
                                        // becomes a re-dispatch. The ids are kept in myUserIds for
                                        // getDispatchInfo, which this stage calls further down.
                                        isPush.set(2);
                                        if (evenSource == 4 && status == 3) {
                                            setTitleText("派单结束");
                                        }
                                        myUserIds = myEntity.getEventHandlers();
                                        String[] myUserId = myEntity.getEventHandlers().split(",");
                                        if (myUserId.length > 0) {
                                            for (String item : myUserId) {
                                                userMap.put(item, item);
                                            }
                                        }
                                    } else {
                                        // No handlers yet, so this is a first dispatch.
                                        isPush.set(1);
                                        if (evenSource == 4 && status == 2) {
                                            setTitleText("派单处理中");
                                        }
                                    }
                                    if (!TextUtils.isEmpty(myEntity.getLeadersRy())) {
                                        String[] myLeaders = myEntity.getLeadersRy().split(",");
                                        if (myLeaders.length > 0) {
                                            for (String item : myLeaders) {
                                                userMap.put(item, item);
                                            }
                                        }
                                    }
                                } else {
                                    // Status "10" gets isPush 3, for which pushDispatch shows no
                                    // failure message.
                                    isPush.set(3);
                                }
                                // Matching is by exact string, so an entry such as " 5" left by
                                // the split would not match a user id "5".
                                if (userMap.containsKey(model.getUserId())) {
                                    myEntity.setIsChuli(1);
                                } else {
                                    myEntity.setIsChuli(0);
                                }
                                // Set before the loads below start; getGroupUser at the end of the
                                // chain and pushDispatch read it.
                                eventHisEntity.set(myEntity);
                                showEventDetails.postValue(myEntity);
                                // 获取事件流程详情
                                if (eventSource.getValue() == 1) {
                                    // Source 1 loads the personal flow, which chains into the IM
                                    // history; source 4 loads dispatch info; all other sources go
                                    // straight to the IM history.
                                    getEventLiuchengChuli(true,false);
                                } else {
                                    if (eventSource.getValue() == 4) {
                                        getDispatchInfo(eventId);
                                    } else {
                                        getIMHisByNode(true,false);
                                    }
                                }
                            }
                        }
                    }
                }).observeOn(Schedulers.io()).flatMap(new Function<BaseResponse<MonitorEventHisEntity>, ObservableSource<BaseResponse<List<MonitorEventCarEntity>>>>() {
                    // Stage 2, on the io scheduler: the handling-vehicles request. It runs
                    // whatever stage 1's response code was, and Long.parseLong needs a numeric
                    // eventId.
                    @Override
                    public ObservableSource<BaseResponse<List<MonitorEventCarEntity>>> apply(BaseResponse<MonitorEventHisEntity> entityBaseResponse) throws Exception {
                        return model.getEventHandleUserByEventId(Long.parseLong(eventId));
                    }
                }).observeOn(AndroidSchedulers.mainThread(), true).doOnNext(new Consumer<BaseResponse<List<MonitorEventCarEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<MonitorEventCarEntity>> listBaseResponse) throws Exception {
                        if (listBaseResponse != null && listBaseResponse.getCode().equals("0")) {
                            if (listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
                                List<MonitorEventCarEntity> setData = listBaseResponse.getData();
                                List<Integer> emCarIds = new ArrayList<>();
                                StringBuilder ids = new StringBuilder();
                                List<MonitorEventCarEntity> emList = new ArrayList<>();
                                List<MonitorEventCarEntity> tempList = new ArrayList<>();
                                boolean temb = false;

                                // Type-1 entries go first and contribute their car types and every
                                // handler id from the four user groups; all other entries keep
                                // their order after them.
                                for (MonitorEventCarEntity item : listBaseResponse.getData()) {
                                    if (item.getEventUserType() == 1) {
                                        emList.add(item);
                                        emCarIds.add(item.getmCarType());
                                        if (item.getHandleUsers() != null && item.getHandleUsers().size() > 0) {
                                            for (MonitorEventCarEntity.HandleUserDTO userItem : item.getHandleUsers()) {
                                                ids.append(userItem.getId()).append(",");
                                            }
                                        }
                                        if (item.getHandleDriveUsers() != null && item.getHandleDriveUsers().size() > 0) {
                                            for (MonitorEventCarEntity.HandleUserDTO userItem : item.getHandleDriveUsers()) {
                                                ids.append(userItem.getId()).append(",");
                                            }
                                        }
                                        if (item.getHandleSafeUsers() != null && item.getHandleSafeUsers().size() > 0) {
                                            for (MonitorEventCarEntity.HandleUserDTO userItem : item.getHandleSafeUsers()) {
                                                ids.append(userItem.getId()).append(",");
                                            }
                                        }
                                        if (item.getHandleOtherUsers() != null && item.getHandleOtherUsers().size() > 0) {
                                            for (MonitorEventCarEntity.HandleUserDTO userItem : item.getHandleOtherUsers()) {
                                                ids.append(userItem.getId()).append(",");
                                            }
                                        }
                                        temb = true;
                                    } else {
                                        tempList.add(item);
                                    }
                                }
                                // The other entries are flagged with setPzData only if at least
                                // one type-1 entry exists. For example [A(2), B(1), C(2)] becomes
                                // [B, A, C], with A and C flagged.
                                if (tempList.size() > 0) {
                                    if (temb) {
                                        for (MonitorEventCarEntity pzItem : tempList) {
                                            pzItem.setPzData(true);
                                        }
                                    }
                                }
                                emList.addAll(tempList);
                                myReHandleList.setValue(emList);
                                // Drops the trailing comma, so ids 5 and 7 become "5,7". No person
                                // lookup is made when no type-1 entry had users.
                                if (ids.length() > 0) {
                                    ids.deleteCharAt(ids.length() - 1);
                                    selectPersonInfoByEventId(ids.toString());
                                }
                                // Runs after myReHandleList is set, because getYingJiCar filters
                                // its response against that list; haveTask 0 is passed as subMode.
                                getYingJiCar(emCarIds, 0);

                            }
                        }
                    }
                }).observeOn(Schedulers.io()).flatMap(new Function<BaseResponse<List<MonitorEventCarEntity>>, ObservableSource<BaseResponse<List<YlsfCameraEntity>>>>() {
                    // Stage 3: nearby cameras for the event.
                    @Override
                    public ObservableSource<BaseResponse<List<YlsfCameraEntity>>> apply(BaseResponse<List<MonitorEventCarEntity>> listBaseResponse) throws Exception {
                        return model.getNearbyCamera(eventId);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<BaseResponse<List<YlsfCameraEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<YlsfCameraEntity>> listBaseResponse) throws Exception {
                        if (listBaseResponse != null && listBaseResponse.getCode().equals("0")) {
                            // The first camera is marked with state "1" and posted as the clicked
                            // item so that playback can start. videoShowState shows the video area
                            // only when at least one camera exists. myVideoList, videoItemClick
                            // and videoShowState are not declared here and come from the base
                            // class.
                            int newList = listBaseResponse.getData() != null ? listBaseResponse.getData().size() : 0;
                            if (newList > 0) {
                                videoref.setValue(listBaseResponse.getData());
                                myVideoList.postValue(listBaseResponse.getData());
                                YlsfCameraEntity myFirst = listBaseResponse.getData().get(0);
                                myFirst.setState("1");
                                videoItemClick.postValue(myFirst);
                            }
                            videoShowState.set(newList > 0);
                        }
                    }
                }).observeOn(Schedulers.io()).flatMap(new Function<BaseResponse<List<YlsfCameraEntity>>, ObservableSource<BaseResponse<EventImageEntity>>>() {
                    // Stage 4: extra event pictures.
                    @Override
                    public ObservableSource<BaseResponse<EventImageEntity>> apply(BaseResponse<List<YlsfCameraEntity>> listBaseResponse) throws Exception {
                        return model.getMoreEventPic(eventId);
                    }
                }).observeOn(AndroidSchedulers.mainThread(), true)
                .doOnNext(new Consumer<BaseResponse<EventImageEntity>>() {
                    @Override
                    public void accept(BaseResponse<EventImageEntity> response) throws Exception {
                        if (response != null && response.getCode().equals("0")) {
                            if (response.getData() != null) {
                                EventImageEntity eventImageEntity = response.getData();
                                List<EventImageChildEntity> picList = eventImageEntity.getImgList();
                                if (picList != null && picList.size() > 0) {
                                    List<String> urlList = new ArrayList<>();
                                    for (EventImageChildEntity item : picList) {
                                        // Each picture becomes a stream URL on BASE_URL carrying
                                        // the eventId, the device imei, the source and the picture
                                        // time; all of them are appended to slideUrls.
                                        String str = BaseConstants.BASE_URL + "fengtu-server/fengtu/getImgStream?eventHisId="
                                                + eventId + "&imei=" + eventImageEntity.getImei() + "&source="
                                                + eventImageEntity.getSource() + "&picTime=" + item.getPic_time();
                                        urlList.add(str);
                                    }
                                    slideUrls.addAll(urlList);
                                }
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io()).flatMap(new Function<BaseResponse<EventImageEntity>, ObservableSource<BaseResponse<ExecutePlanVo>>>() {
                    // Stage 5: the execute plan, using the rePlanId stored in stage 1.
                    @Override
                    public ObservableSource<BaseResponse<ExecutePlanVo>> apply(BaseResponse<EventImageEntity> response) throws Exception {
                        return model.viewAppExePlan(eventId, rePlanId);
                    }
                }).compose(HttpTransformer.transformer()).subscribe(response -> {
                    // haveExePlan is set only for responses with code "0", and it is true only
                    // when the plan is present.
                    if (response != null && response.getCode().equals("0")) {
                        boolean hasPlan = false;
                        if (response != null && response.getCode().equals("0")) {
                            ExecutePlanVo entity = response.getData();
                            if (entity != null && entity.getPlan() != null) {
                                hasPlan = true;
                                exePlanDetail.setValue(entity);
                            }
                        }
                        haveExePlan.setValue(hasPlan);
                    }
                }, throwable -> {
                    // Any error in the chain lands here and skips the remaining stages. Unless its
                    // message contains "预案", the plan is fetched once more on its own through
                    // getStepByEventId, which also clears initSuccess.
                    LogUtils.e("初始化事件=" + throwable.getMessage());
                    if (StringUtils.isEmpty(throwable.getMessage()) || !throwable.getMessage().contains("预案")) {
                        getStepByEventId();
                    }
                    // Group members are loaded on both error and completion, but only for events
                    // the current user handles.
                    if (eventHisEntity.get() != null && eventHisEntity.get().getIsChuli() == 1) {
                        getGroupUser();
                    }
                }, () -> {
                    if (eventHisEntity.get() != null && eventHisEntity.get().getIsChuli() == 1) {
                        getGroupUser();
                    }
                })
        );
    }

    /**
     * Resets the per-event UI state. eventNodeAdapter must already be set, because it is cleared
     * here without a null check. myImageList becomes null, so setNodePic finds no pictures until
     * the next record arrives.
     */
    public void clearEventData() {
        eventHisEntity.set(null);
        trafficState.set(false);
        tabState.set(4);
        myImageList.setValue(null);
        slideUrls.clear();
        timeLineList.clear();
        imLineList.clear();
        eventNodeAdapter.clearDatas(true);
        userInfoListEntities.clear();
    }

    // 刷新事件基本信息
    public void refreshEventDetails() {
        // Reloads the event record and its handling vehicles for the stored eventId without
        // clearing the screen first. Unlike eventDetailsInit it leaves isPush, myUserIds and the
        // title alone and skips cameras and pictures. Its last stage requests the vehicle list but
        // ignores the response. For source 1 it passes isFuncNode true, so the flow load ends by
        // refetching the plan.
        addSubscribe(model.getEventById(eventId, "1")
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<BaseResponse<MonitorEventHisEntity>>() {
                    @Override
                    public void accept(BaseResponse<MonitorEventHisEntity> responseData) throws Exception {
                        if (responseData != null && responseData.getCode().equals("0")) {
                            if (responseData.getData() != null) {
                                MonitorEventHisEntity myEntity = responseData.getData();
                                rePlanId = myEntity.getRePlanId();
                                String pics = myEntity.getEventPicUrl();
                                if (!TextUtils.isEmpty(pics)) {
                                    List<String> strings = new ArrayList<>();
                                    if (pics.contains(",") || pics.contains("default_404.png")) {
                                        String[] picArray = pics.split(",");
                                        for (int i = 0; i < picArray.length; i++) {
                                            if (picArray[i].contains("http://") || picArray[i].contains("https://")) {
                                                strings.add(picArray[i]);
                                            } else {
                                                strings.add(RouterActivityPath.PIC_SHOW + picArray[i]);
                                            }
                                        }
                                    } else {
                                        if (pics.contains("http://") || pics.contains("https://")) {
                                            strings.add(pics);
                                        } else {
                                            strings.add(RouterActivityPath.PIC_SHOW + pics);
                                        }
                                    }
                                    myImageList.setValue(strings);
                                }
                                Map<String, String> userMap = new HashMap<>();

                                // Same handler check as in eventDetailsInit: the current user is a
                                // handler only if their id is among the handle person, handlers or
                                // leaders, and never for status "10".
                                if (!myEntity.getEventStatus().equals("10")) {
                                    if (!TextUtils.isEmpty(myEntity.getEventHandlePerson())) {
                                        userMap.put(myEntity.getEventHandlePerson(), myEntity.getEventHandlePerson());
                                    }

                                    if (!TextUtils.isEmpty(myEntity.getEventHandlers())) {
                                        String[] myUserId = myEntity.getEventHandlers().split(",");
                                        if (myUserId.length > 0) {
                                            for (String item : myUserId) {
                                                userMap.put(item, item);
                                            }
                                        }
                                    }
                                    if (!TextUtils.isEmpty(myEntity.getLeadersRy())) {
                                        String[] myLeaders = myEntity.getLeadersRy().split(",");
                                        if (myLeaders.length > 0) {
                                            for (String item : myLeaders) {
                                                userMap.put(item, item);
                                            }
                                        }
                                    }
                                }
                                if (userMap.containsKey(model.getUserId())) {
                                    myEntity.setIsChuli(1);
                                } else {
                                    myEntity.setIsChuli(0);
                                }
                                eventHisEntity.set(myEntity);
                                showEventDetails.postValue(myEntity);

                                if (eventSource.getValue() == 1) {
                                    // isFuncNode true makes getIMHisByNode finish with
                                    // getStepByEventId instead of only clearing initSuccess.
                                    getEventLiuchengChuli(true,true);
                                } else {
                                    if (eventSource.getValue() == 4) {
                                        getDispatchInfo(eventId);
                                    } else {
                                        getIMHisByNode(true,false);
                                    }
                                }
                            }
                        }
                    }
                }).observeOn(Schedulers.io()).flatMap(new Function<BaseResponse<MonitorEventHisEntity>, ObservableSource<BaseResponse<List<MonitorEventCarEntity>>>>() {
                    @Override
                    public ObservableSource<BaseResponse<List<MonitorEventCarEntity>>> apply(BaseResponse<MonitorEventHisEntity> entityBaseResponse) throws Exception {
                        return model.getEventHandleUserByEventId(Long.parseLong(eventId));
                    }
                }).observeOn(AndroidSchedulers.mainThread(), true).doOnNext(new Consumer<BaseResponse<List<MonitorEventCarEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<MonitorEventCarEntity>> listBaseResponse) throws Exception {
                        if (listBaseResponse != null && listBaseResponse.getCode().equals("0")) {
                            if (listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
                                List<MonitorEventCarEntity> setData = listBaseResponse.getData();
                                List<Integer> emCarIds = new ArrayList<>();
                                StringBuilder ids = new StringBuilder();
                                List<MonitorEventCarEntity> emList = new ArrayList<>();
                                List<MonitorEventCarEntity> tempList = new ArrayList<>();
                                boolean temb = false;

                                // Same ordering as in eventDetailsInit: type-1 entries first with
                                // their car types and handler ids, then the rest, which are
                                // flagged when a type-1 entry exists.
                                for (MonitorEventCarEntity item : listBaseResponse.getData()) {
                                    if (item.getEventUserType() == 1) {
                                        emList.add(item);
                                        emCarIds.add(item.getmCarType());
                                        if (item.getHandleUsers() != null && item.getHandleUsers().size() > 0) {
                                            for (MonitorEventCarEntity.HandleUserDTO userItem : item.getHandleUsers()) {
                                                ids.append(userItem.getId()).append(",");
                                            }
                                        }
                                        if (item.getHandleDriveUsers() != null && item.getHandleDriveUsers().size() > 0) {
                                            for (MonitorEventCarEntity.HandleUserDTO userItem : item.getHandleDriveUsers()) {
                                                ids.append(userItem.getId()).append(",");
                                            }
                                        }
                                        if (item.getHandleSafeUsers() != null && item.getHandleSafeUsers().size() > 0) {
                                            for (MonitorEventCarEntity.HandleUserDTO userItem : item.getHandleSafeUsers()) {
                                                ids.append(userItem.getId()).append(",");
                                            }
                                        }
                                        if (item.getHandleOtherUsers() != null && item.getHandleOtherUsers().size() > 0) {
                                            for (MonitorEventCarEntity.HandleUserDTO userItem : item.getHandleOtherUsers()) {
                                                ids.append(userItem.getId()).append(",");
                                            }
                                        }
                                        temb = true;
                                    } else {
                                        tempList.add(item);
                                    }
                                }
                                if (tempList.size() > 0) {
                                    if (temb) {
                                        for (MonitorEventCarEntity pzItem : tempList) {
                                            pzItem.setPzData(true);
                                        }
                                    }
                                }
                                emList.addAll(tempList);
                                myReHandleList.setValue(emList);
                                if (ids.length() > 0) {
                                    ids.deleteCharAt(ids.length() - 1);
                                    selectPersonInfoByEventId(ids.toString());
                                }
                                getYingJiCar(emCarIds, 0);

                            }
                        }
                    }
                }).observeOn(Schedulers.io()).flatMap(new Function<BaseResponse<List<MonitorEventCarEntity>>, ObservableSource<BaseResponse<List<MonitorEmergencyVehiclebean>>>>() {
                    @Override
                    public ObservableSource<BaseResponse<List<MonitorEmergencyVehiclebean>>> apply(BaseResponse<List<MonitorEventCarEntity>> listBaseResponse) throws Exception {
                        // The vehicle list is requested, but its response is not used below.
                        return model.listVehicleByEventId(eventId);
                    }
                }).compose(HttpTransformer.transformer()).subscribe(listBaseResponse -> {
                    if (listBaseResponse != null && listBaseResponse.getCode().equals("0")) {

                    }
                }, throwable -> {
                    LogUtils.e("刷新事件信息=" + throwable.getMessage());
                    // Group members are refreshed on error or completion, but only when the
                    // current user handles the event.
                    if (eventHisEntity.get() != null && eventHisEntity.get().getIsChuli() == 1) {
                        getGroupUser();
                    }
                }, () -> {
                    if (eventHisEntity.get() != null) {
                        if (eventHisEntity.get().getIsChuli() == 1) {
                            getGroupUser();
                        }
                    }
                })
        );
    }

    // 查询事件对应的预案计划
    public void getStepByEventId() {
        // Fetches the execute plan for the stored eventId and rePlanId. Both paths end the loading
        // state by setting initSuccess to false. haveExePlan is false on error, on a non-"0" code,
        // or when the plan is missing.
        addSubscribe(model.viewAppExePlan(eventId, rePlanId).compose(HttpTransformer.transformer()).subscribe(response -> {
                    boolean hasPlan = false;
                    if (response != null && response.getCode().equals("0")) {
                        ExecutePlanVo entity = response.getData();
                        if (entity != null && entity.getPlan() != null) {
                            hasPlan = true;
                            exePlanDetail.setValue(entity);
                        }
                    }
                    haveExePlan.setValue(hasPlan);
                    initSuccess.setValue(false);
                }, throwable -> {
                    initSuccess.setValue(false);
                    haveExePlan.setValue(false);
                    LogUtils.e("获取预案详情和执行详情=" + throwable.getMessage());
                })
        );
    }

    // 获取事件处置相关车辆
    public void getEventHandleUserByEventId() {
        // Standalone variant of the chain's vehicle stage. It keeps the server's order, marks the
        // last entry with setLastOne(1), and takes car types and handler ids from every entry, not
        // only from type 1.
        addSubscribe(model.getEventHandleUserByEventId(Long.parseLong(eventId))
                .compose(HttpTransformer.transformer())
                .subscribe(listBaseResponse -> {
                    if (listBaseResponse != null && listBaseResponse.getCode().equals("0")) {
                        if (listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
                            List<MonitorEventCarEntity> setData = listBaseResponse.getData();
                            setData.get(setData.size() - 1).setLastOne(1);
                            myReHandleList.setValue(setData);

                            List<Integer> emCarIds = new ArrayList<>();
                            StringBuilder ids = new StringBuilder();
                            for (MonitorEventCarEntity item : listBaseResponse.getData()) {
                                emCarIds.add(item.getmCarType());
                                if (item.getHandleUsers() != null && item.getHandleUsers().size() > 0) {
                                    for (MonitorEventCarEntity.HandleUserDTO userItem : item.getHandleUsers()) {
                                        ids.append(userItem.getId()).append(",");
                                    }
                                }
                                if (item.getHandleDriveUsers() != null && item.getHandleDriveUsers().size() > 0) {
                                    for (MonitorEventCarEntity.HandleUserDTO userItem : item.getHandleDriveUsers()) {
                                        ids.append(userItem.getId()).append(",");
                                    }
                                }
                                if (item.getHandleSafeUsers() != null && item.getHandleSafeUsers().size() > 0) {
                                    for (MonitorEventCarEntity.HandleUserDTO userItem : item.getHandleSafeUsers()) {
                                        ids.append(userItem.getId()).append(",");
                                    }
                                }
                                if (item.getHandleOtherUsers() != null && item.getHandleOtherUsers().size() > 0) {
                                    for (MonitorEventCarEntity.HandleUserDTO userItem : item.getHandleOtherUsers()) {
                                        ids.append(userItem.getId()).append(",");
                                    }
                                }
                            }
                            if (ids.length() > 0) {
                                ids.deleteCharAt(ids.length() - 1);
                                selectPersonInfoByEventId(ids.toString());
                            }
                            getYingJiCar(emCarIds, 0);
                        }
                    }
                }, throwable -> {
                    LogUtils.e("获取事件处置相关车辆信息=" + throwable.getMessage());
                })
        );
    }

    // 查询人员信息
    public void getUserById(String myId) {
        // Looks up one user and posts the result to showPopu; nothing is posted for a non-"0"
        // code.
        addSubscribe(model.getUserById(myId)
                .compose(HttpTransformer.transformer())
                .subscribe(listBaseResponse -> {
                    if (listBaseResponse != null && listBaseResponse.getCode().equals("0")) {
                        showPopu.setValue(listBaseResponse.getData());
                    }
                }, throwable -> {
                    LogUtils.e("获取事件处置相关车辆信息=" + throwable.getMessage());
                })
        );
    }


    // 获取应急车辆
    public void getYingJiCar(List<Integer> emCarIds, int subMode) {
        // Sends {"carTypes": [...], "haveTask": subMode} and keeps only the returned vehicles
        // whose id equals the carId of an entry in myReHandleList, in that list's order. Example:
        // entries with car ids 11 and 12 and a response with ids 12, 13 and 11 give [11, 12].
        // myReHandleList must hold a list when the response arrives.
        JSONObject setBody = new JSONObject();
        setBody.put("carTypes", emCarIds);
        setBody.put("haveTask", subMode);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), setBody.toJSONString());
        addSubscribe(model.getAllOBD(body)
                .compose(HttpTransformer.transformer())
                .subscribe(listBaseResponse -> {
                    if (listBaseResponse != null && listBaseResponse.getCode().equals("0")) {
                        List<MonitorEmergencyVehiclebean> newList = new ArrayList<>();
                        for (MonitorEventCarEntity myItem : myReHandleList.getValue()) {
                            for (MonitorEmergencyVehiclebean item : listBaseResponse.getData()) {
                                if (myItem.getCarId().equals(item.getId())) {
                                    newList.add(item);
                                }
                            }
                        }
                        chezaiRef.setValue(newList);
                    }
                }, throwable -> {
                    LogUtils.e("获取应急车辆=" + throwable.getMessage());
                })
        );
    }

    // 查询人员信息
    public void selectPersonInfoByEventId(String userIds) {
        // Asks for the people whose ids are in the comma-separated userIds, with haveTask 0, and
        // publishes them through userRef.
        JSONObject setBody = new JSONObject();
        setBody.put("userId", userIds);
        setBody.put("haveTask", 0);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), setBody.toJSONString());
        addSubscribe(model.getUserList(body)
                .compose(HttpTransformer.transformer())
                .subscribe(listBaseResponse -> {
                    if (listBaseResponse != null && listBaseResponse.getCode().equals("0")) {
                        userRef.setValue(listBaseResponse.getData());
                    }
                }, throwable -> {
                    LogUtils.e("获取事件处置相关车辆信息=" + throwable.getMessage());
                })
        );
    }

    // 获取群组人员
    public void getGroupUser() {
        // Replaces userInfoListEntities with the event's IM group members and stores them locally.
        // It then updates the stored group record keyed by eventId with the member ids. An empty
        // or null member list changes nothing.
        addSubscribe(model.getGroupUser(eventId)
                .compose(HttpTransformer.transformer())
                .subscribe(listBaseResponse -> {
                    if (listBaseResponse != null && listBaseResponse.getCode().equals("0")) {
                        List<UserInfoListEntity> list = listBaseResponse.getData();
                        if (list != null && list.size() > 0) {
                            userInfoListEntities.clear();
                            userInfoListEntities.addAll(list);
                            DbManager.getInstance().save(list);
                            StringBuilder myIds = new StringBuilder();
                            for (UserInfoListEntity item : list) {
                                myIds.append(item.getId()).append(",");
                            }
                            // Drops the trailing comma; the list is non-empty here, so there is
                            // always one to drop.
                            myIds.delete(myIds.length() - 1, myIds.length());
                            // A group record missing from the store is created from the event's
                            // id, group name and intercom id. The record is written only when the
                            // event record is loaded.
                            UserIMGroupEntity groupEntity = DbManager.getInstance().queryById(eventId, UserIMGroupEntity.class);
                            MonitorEventHisEntity hisEntity = eventHisEntity.get();
                            if (hisEntity != null) {
                                if (groupEntity == null) {
                                    groupEntity = new UserIMGroupEntity();
                                    groupEntity.setId(hisEntity.getId());
                                    groupEntity.setGroupName(hisEntity.getGroupName());
                                    groupEntity.setGroupImage("");
                                    groupEntity.setIntercomId(hisEntity.getIntercomId());
                                }
                                // The intercom stays enabled unless the event status is "10", and
                                // the group is also marked as read.
                                groupEntity.setIntercomState(!hisEntity.getEventStatus().equals("10"));
                                groupEntity.setGroupMember(myIds.toString());
                                groupEntity.setRead(true);
                                DbManager.getInstance().save(groupEntity);

                            }
                        }
                    }
                }, throwable -> {
                    LogUtils.e("获取事件群组成员=" + throwable.getMessage());
                })
        );
    }

    // 获取事件处置节点
    public void getIMHisByNode(boolean needSecond,boolean isFuncNode) {
        // Loads the event's IM history, folds child picture messages into their parents, attaches
        // the event pictures to the first-report entry and fills eventNodeAdapter through
        // filterIMNode. On code "0" or on error, it ends with getStepByEventId when isFuncNode is
        // true, and otherwise by setting initSuccess to false; a non-"0" code does neither. An
        // empty list leaves the current entries in place.
        addSubscribe(model.getIMHisByNode(eventId)
                .compose(HttpTransformer.transformer())
                .subscribe(listBaseResponse -> {
                    if (listBaseResponse != null && listBaseResponse.getCode().equals("0")) {
                        if (listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
                            imLineList.clear();
                            eventNodeAdapter.clearDatas(true);

                            int count = 0;
                            boolean hasImage = false;
                            boolean hasEnd = false;

                            for (EventHandleImHisEntity item : listBaseResponse.getData()) {
                                // Node id "9" marks the end node; the adapter is told whether it
                                // was reached.
                                if (item.getEventHandleFlowNodeId().equals("9")) {
                                    hasEnd = true;
                                }
                                // Line breaks arrive as "</br>" and are turned into newlines.
                                if (!StringUtils.isEmpty(item.getImContent()) && item.getImContent().contains("</br>")) {
                                    item.setImContent(item.getImContent().replace("</br>", "\n"));
                                }
                                // 将子图片消息合并到父消息中
                                if (!StringUtils.isEmpty(item.getImType()) && item.getImType().equals("0")) {
                                    // A type "0" parent collects the content of every type "1"
                                    // message whose parent id equals its id. When there is at
                                    // least one, the parent becomes type "4" with those pictures.
                                    List<String> myPics = new ArrayList<>();
                                    for (EventHandleImHisEntity picItem : listBaseResponse.getData()) {
                                        if (!StringUtils.isEmpty(item.getId()) && !StringUtils.isEmpty(picItem.getImParentId())) {
                                            if (item.getId().equals(picItem.getImParentId())) {
                                                if (!StringUtils.isEmpty(picItem.getImType()) && picItem.getImType().equals("1")) {
                                                    myPics.add(picItem.getImContent());
                                                }
                                            }
                                        }
                                    }
                                    if (myPics.size() > 0) {
                                        item.setPicContents(myPics);
                                        item.setImType("4");
                                    }
                                }
                                // Child pictures with a parent id were folded in above, so they
                                // are not listed on their own and do not advance count.
                                if (!StringUtils.isEmpty(item.getImType()) && item.getImType().equals("1") && !StringUtils.isEmpty(item.getImParentId())) {
                                    continue;
                                }
                                // Event pictures go to the first-report entry if it is one of the
                                // first two kept entries. Otherwise, when the second entry is
                                // reached without a match, they go to the first entry. Example:
                                // for entries X and Y where neither is a first report, processing
                                // Y with count 1 attaches the pictures to X. setNodePic returns
                                // false when there are no pictures, so later entries may still
                                // try.
                                if (!StringUtils.isEmpty(item.getImContent()) && item.getImContent().contains("初报")) {
                                    if (count < 2 && !hasImage) {
                                        hasImage = setNodePic(item);
                                    }
                                } else {
                                    if (count == 1 && !hasImage) {
                                        hasImage = setNodePic(imLineList.get(0));
                                    }
                                }
                                imLineList.add(item);
                                count++;
                            }
                            eventNodeAdapter.setEnd(hasEnd);
                            // Source 1 shows only the current user's messages; any other source
                            // shows all of them.
                            if (eventSource.getValue() == 1) {
                                filterIMNode(1, "个人");
                            } else {
                                filterIMNode(0, "全部");
                            }
                        }
                        if (isFuncNode) {
                            getStepByEventId();
                        } else {
                            initSuccess.setValue(false);
                        }
                    }
                }, throwable -> {
                    LogUtils.e("获取事件流程进展=" + throwable.getMessage());
                    if (isFuncNode) {
                        getStepByEventId();
                    } else {
                        initSuccess.setValue(false);
                    }
                })
        );
    }

    /**
     * Attaches the event pictures to an IM entry and turns it into type "4". The entry's existing
     * pictures are kept in front of the event pictures. An entry without pictures gets the
     * myImageList list object itself rather than a copy. Returns false and changes nothing when
     * there are no event pictures.
     */
    public boolean setNodePic(EventHandleImHisEntity item) {
        List<String> allPics = myImageList.getValue();
        if (allPics != null && allPics.size() > 0) {
            List<String> mylist = item.getPicContents();
            if (mylist != null && mylist.size() > 0) {
                mylist.addAll(allPics);
                item.setPicContents(mylist);
            } else {
                item.setPicContents(allPics);
            }
            item.setImType("4");
            return true;
        }
        return false;
    }

    // 获取事件流程进展
    public void getEventLiuCheng() {
        // Builds the timeline rows from the flow nodes: one row per IM record of a node, with only
        // the first row titled with department and node name. Nodes 3 and 9 get one row with a
        // null record even without records. Example: a node with two records gives two rows, the
        // second with an empty title. moreState is posted true when node 9 appears. It also clears
        // eventNodeAdapter, although the rows go to timeLineList.
        addSubscribe(model.getEventLiucheng(eventId)
                .compose(HttpTransformer.transformer())
                .subscribe(listBaseResponse -> {
                    if (listBaseResponse != null && listBaseResponse.getCode().equals("0")) {
                        if (listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
                            timeLineList.clear();
                            eventNodeAdapter.clearDatas(true);

                            boolean hasEnd = false;
                            for (EventNodeEntity item : listBaseResponse.getData()) {
                                int size = 0;
                                List<EventHandleImHisEntity> setList = item.getImRecords();
                                if (setList != null) {
                                    size = setList.size();
                                }
                                int count = size;
                                if (count <= 0) {
                                    if (item.getFlowNodeId().equals("3") || item.getFlowNodeId().equals("9")) {
                                        count = 1;
                                    }
                                }
                                for (int i = 0; i < count; i++) {
                                    EventTimeLineEntity entity = new EventTimeLineEntity();
                                    if (i == 0) {
                                        entity.setPtitle((!TextUtils.isEmpty(item.getDepartment()) ? item.getDepartment() : "") + item.getFlowNodeName());
                                    } else {
                                        entity.setPtitle("");
                                    }
                                    entity.setFlowNodeId(item.getFlowNodeId());
                                    entity.setHisEntity(i < size ? setList.get(i) : null);
                                    timeLineList.add(entity);
                                    if (item.getFlowNodeId().equals("9")) {
                                        hasEnd = true;
                                    }
                                }
                            }
                            moreState.postValue(hasEnd);
                        }
                    }
                }, throwable -> {
                    LogUtils.e("获取事件流程=" + throwable.getMessage());
                })
        );
    }

    // 获取事件处置流程
    public void getEventLiuchengChuli(boolean needSecond,boolean isFuncNode) {
        // With needSecond true this raises the loading flag and, after the flow response or an
        // error, continues into getIMHisByNode, which clears the flag or hands over to
        // getStepByEventId. With needSecond false it only clears the flag afterwards.
        // submitSuccess is cleared on both paths.
        if (needSecond) {
            initSuccess.setValue(true);
        }
        addSubscribe(model.getEventLiuchengChuli(eventId, getUserId())
                .compose(HttpTransformer.transformer())
                .subscribe(listBaseResponse -> {
                    if (listBaseResponse != null && listBaseResponse.getCode().equals("0")) {
                        // Only a "0" code posts flow nodes; the chain continues either way.
                        showEventLiuCheng.postValue(listBaseResponse.getData());
                    }
                    submitSuccess.setValue(false);
                    if (needSecond) {
                        getIMHisByNode(needSecond, isFuncNode);
                    } else {
                        initSuccess.setValue(false);
                    }
                }, throwable -> {
                    submitSuccess.setValue(false);
                    LogUtils.e("获取事件处置流程=" + throwable.getMessage());
                    if (needSecond) {
                        getIMHisByNode(needSecond, isFuncNode);
                    } else {
                        initSuccess.setValue(false);
                    }

                })
        );
    }

    public void getProcessInstance() {
        // Loads the process instance cars into myEventCarList, only when the list is non-empty. It
        // then always reloads the personal flow, which chains into the IM history.
        initSuccess.setValue(true);
        addSubscribe(model.getProcessInstance(eventId)
                .compose(HttpTransformer.transformer())
                .subscribe(listBaseResponse -> {
                    if (listBaseResponse != null && listBaseResponse.getCode().equals("0")) {
                        MonitorEventOutSetInstanceEntity entity = listBaseResponse.getData();
                        if (entity != null) {
                            List<MonitorEventCarEntity> setList = entity.getCars();
                            if (setList != null && setList.size() > 0) {
                                myEventCarList.setValue(setList);
                            }
                        }
                    }
                    getEventLiuchengChuli(true,false);
                }, throwable -> {
                    getEventLiuchengChuli(true,false);
                    LogUtils.e("获取排障进展=" + throwable.getMessage());
                })
        );
    }

    // 查询事件派单详情
    public void getDispatchInfo(String id) {
        // Reads the dispatch record for the given id and moves a dispatch still at status 1 to
        // status 2. The handler list is then filled from myUserIds, else from the stored draft
        // handlers, else with just the add placeholder.
        addSubscribe(model.getDispatchInfo(id)
                .compose(HttpTransformer.transformer())
                .subscribe(listBaseResponse -> {
                    if (listBaseResponse != null && listBaseResponse.getCode().equals("0")) {
                        EventDispatchEntity entity = listBaseResponse.getData();
                        if (entity.getDispatchStatus() == 1) {
                            updateEventDispatchStatus(id, 2);
                        }
                        // myUserIds is set in eventDetailsInit before this method is called, so
                        // assigned handlers take precedence over the draft saved by saveOnClick.
                        if (!"".equals(myUserIds) && myUserIds != null) {
                            getUserInfoByIds(myUserIds, false);
                        } else if (!TextUtils.isEmpty(entity.getDraftHandleUser())) {
                            getUserInfoByIds(entity.getDraftHandleUser(), false);
                        } else {
                            // A single add placeholder lets the user start picking handlers.
                            List<SelectUserVo> newList = new ArrayList<>();
                            SelectUserVo itemVo = new SelectUserVo();
                            itemVo.setUserName("");
                            itemVo.setShowAdd(true);
                            itemVo.setShowEPS(false);
                            itemVo.setShowDel(false);
                            newList.add(itemVo);
                            selectUserAdapter.get().setDatas(newList);
                        }
                    }
                }, throwable -> {
                    LogUtils.e("获取事件派单信息=" + throwable.getMessage());
                })
        );
    }

    /**
     * Turns comma-separated user ids into SelectUserVo rows with delete buttons, adds each id and
     * name to myUserMap and fills the adapter. At most ten users are shown, followed by a more
     * placeholder when there are ten or more, and an add placeholder always comes last. Example:
     * 12 users give 10 rows, then more, then add, while myUserList still gets all 12. The Boolean
     * parameter isPush hides the field of the same name; when it is true, pushDispatch runs after
     * myUsers is updated.
     */
    private void getUserInfoByIds(String ids, Boolean isPush) {
        addSubscribe(model.userInfoByIds(ids)
                .compose(HttpTransformer.transformer())
                .subscribe(listBaseResponse -> {
                    if (listBaseResponse != null && listBaseResponse.getCode().equals("0")) {
                        List<UserInfoListEntity> myList = listBaseResponse.getData();
                        if (myList.size() > 0) {
                            List<SelectUserVo> baseList = new ArrayList<>();
                            List<SelectUserVo> newList = new ArrayList<>();
                            for (UserInfoListEntity item : myList) {
                                SelectUserVo itemVo = new SelectUserVo();
                                itemVo.setUserName(item.getUserName());
                                itemVo.setShowAdd(false);
                                itemVo.setShowEPS(false);
                                itemVo.setShowDel(true);
                                baseList.add(itemVo);
                                myUserMap.put(item.getId(), item.getUserName());
                            }
                            // Exactly ten users also get the more placeholder, since the check is
                            // greater than or equal to ten.
                            if (baseList.size() >= 10) {
                                isShowMore.set(true);
                                SelectUserVo itemMore = new SelectUserVo();
                                itemMore.setUserName("");
                                itemMore.setShowAdd(false);
                                itemMore.setShowEPS(true);
                                itemMore.setShowDel(false);
                                for (int i = 0; i < 10; i++) {
                                    newList.add(baseList.get(i));
                                }
                                newList.add(itemMore);
                            } else {
                                isShowMore.set(false);
                                for (SelectUserVo item : baseList) {
                                    newList.add(item);
                                }
                            }
                            SelectUserVo itemAdd = new SelectUserVo();
                            itemAdd.setUserName("");
                            itemAdd.setShowAdd(true);
                            itemAdd.setShowEPS(false);
                            itemAdd.setShowDel(false);
                            newList.add(itemAdd);
                            myUserList.postValue(baseList);

                            selectUserAdapter.get().setDatas(newList);
                            // myUsers is set before pushDispatch, which sends this list.
                            myUsers = myList;
                            if (isPush) {
                                pushDispatch();
                            }
                        } else {
                            // No users were found, so only the add placeholder is shown. myUsers
                            // and myUserList keep their previous values, and no dispatch is sent
                            // even when one was requested.
                            List<SelectUserVo> newList = new ArrayList<>();
                            SelectUserVo itemVo = new SelectUserVo();
                            itemVo.setUserName("");
                            itemVo.setShowAdd(true);
                            itemVo.setShowEPS(false);
                            itemVo.setShowDel(false);
                            newList.add(itemVo);
                            selectUserAdapter.get().setDatas(newList);
                        }

                    }
                }, throwable -> {
                    LogUtils.e("转单事件状态更新=" + throwable.getMessage());
                })
        );
    }

    // 更新事件派单状态
    public void updateEventDispatchStatus(String dispatchId, Integer status) {
        // Updates the dispatch status and shows a toast on code "0": status 2 gets the in-progress
        // text, and any other status gets the processed text.
        addSubscribe(model.updateEventDispatch(dispatchId, status)
                .compose(HttpTransformer.transformer())
                .subscribe(listBaseResponse -> {
                    if (listBaseResponse != null && listBaseResponse.getCode().equals("0")) {
                        if (status == 2) {
                            ToastUtils.showShort("此派单事件转为处理中");
                        } else {
                            ToastUtils.showShort("此派单事件转为已处理");
                        }
                    }
                }, throwable -> {
                    LogUtils.e("转单事件状态更新=" + throwable.getMessage());
                })
        );
    }

    // 添加处置人员
    public void setHandlerUsers() {
        // Joins the keys of myUserMap with commas, for example ids 3 and 8 become "3,8" in HashMap
        // iteration order. It then refetches those users with push enabled, so the dispatch
        // happens in getUserInfoByIds once the users come back. An empty selection only shows a
        // toast.
        StringBuilder newIds = new StringBuilder();
        if (myUserMap.size() > 0) {
            for (Map.Entry<String, String> entry : myUserMap.entrySet()) {
                String key = entry.getKey();
                newIds.append(key).append(",");
            }
            newIds.delete(newIds.length() - 1, newIds.length());
            getUserInfoByIds(newIds.toString(), true);
        } else {
            ToastUtils.showShort("请选择要派发的处置人员！");
        }

    }

    /**
     * Sends the event with myUsers as handlers; the event record must be loaded, because it is
     * used without a null check. An event at status "2" is sent as "3", and the change is made on
     * the shown record itself. On code "0" the dispatch is marked status 3 using the event id and
     * the screen closes. A failure shows a message only when isPush is 1 or 2.
     */
    public void pushDispatch(){
        MonitorEventHisEntity setEntity = eventHisEntity.get();
        if (myUsers.size() == 0) {
            ToastUtils.showShort("派发失败，处置人员为空");
            return;
        }
        setEntity.setHandlerUsers(myUsers);
        if (setEntity.getEventStatus().equals("2")) {
            setEntity.setEventStatus("3");
        }
        Gson setGson = new Gson();
        String sendData = setGson.toJson(setEntity);
        Log.i("TAG111", "data====>: " + sendData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), sendData);

        addSubscribe(model.addEventPerson(body)
                .compose(HttpTransformer.transformer())
                .subscribe(listBaseResponse -> {
                    if (listBaseResponse != null && listBaseResponse.getCode().equals("0")) {
                        ToastUtils.showShort("派发成功！");
                        updateEventDispatchStatus(setEntity.getId(), 3);
                        finish();
                    }
                }, throwable -> {
                    if (isPush.get() == 1) {
                        ToastUtils.showShort("派发失败，错误信息：" + throwable.getMessage());
                        LogUtils.e("派发处置人员=" + throwable.getMessage());
                    } else if (isPush.get() == 2) {
                        ToastUtils.showShort("重新派发失败，错误信息：" + throwable.getMessage());
                        LogUtils.e("重新派发处置人员=" + throwable.getMessage());
                    }
                }, () -> {

                })
        );
    }

    // 显示大图
    public void onImageItemClick(Object object, int index) {
        // Opens the event pictures full screen at the clicked index; only String items react. The
        // pictures are copied into a new ArrayList for ScaleImageView, and myImageList must hold a
        // list when this is called.
        if (object instanceof String) {
            List<String> myList = myImageList.getValue();
            if (myList.size() != 0) {
                if (myList.size() > 0) {
                    ArrayList<String> myUrl = new ArrayList<>();
                    for (int i = 0; i < myList.size(); i++) {
                        myUrl.add(myList.get(i));
                    }
                    ScaleImageView myView = new ScaleImageView(activity);
                    myView.setUrls(myUrl, index);
                    myView.create();

                }
            }
        }
    }

    /**
     * Matches the coordinates to a road pile point with type argument "2" and keeps the road code
     * and the direction, each preceded by a space. Example: road code "G1" with flag "1" gives "
     * G1" followed by the up-direction text; any other non-empty flag gives the down-direction
     * text. The result goes to pilePointByLonLat and the repository, and an error leaves an empty
     * string.
     */
    public void getPilePointByLonLat(String lon, String lat) {
        addSubscribe(model.matchPilePointByLonLat(lon, lat, "2")
                .compose(HttpTransformer.transformer())
                .subscribe(listBaseResponse -> {
                    if (listBaseResponse != null && listBaseResponse.getCode().equals("0")) {
                        if (listBaseResponse.getData() != null) {
                            WorkBenchPilePointByLonLat responseEntity = listBaseResponse.getData();
                            if (responseEntity != null) {
                                StringBuilder sb = new StringBuilder();
                                StringBuilder newSb = new StringBuilder();
                                if (!TextUtils.isEmpty(responseEntity.getRoadCode())) {
                                    newSb.append(" ").append(responseEntity.getRoadCode());
                                }
                                if (!TextUtils.isEmpty(responseEntity.getPileUpDownFlag())) {
                                    newSb.append(" ").append(responseEntity.getPileUpDownFlag().equals("1") ? "上行" : "下行");
                                }
                                pilePointByLonLat = newSb.toString();
                                //保存位置：
                                model.saveUserPostionPile(newSb.toString());
                            }
                        }
                    }
                }, throwable -> {
                    LogUtils.e("自动获取桩号异常=" + throwable.getMessage());
                    pilePointByLonLat = "";
                })
        );
    }

    /**
     * Posts a sign-in for the current user at the given position as JSON with signType 1,
     * outsetCarType "0", the saved location name and the local time formatted as yyyy-MM-dd
     * HH:mm:ss. Code "0" posts the eventId to setEventLiuCheng. An error shows a toast, clears
     * submitSuccess and posts an empty string. A non-"0" code posts nothing.
     */
    public void setEventSign(String geoMsgId, String statue, String lat, String lon, String content, Integer taskSubType) {
        JSONObject setBody = new JSONObject();
        setBody.put("id", geoMsgId);        // 本体id
        setBody.put("status", statue);
        setBody.put("lat", lat);
        setBody.put("lon", lon);
        setBody.put("userId", model.getUserId());
        setBody.put("location", model.getUserPostion());
        setBody.put("userName", model.getUserName());
        setBody.put("taskType", taskSubType);
        setBody.put("eventId", eventId);        // 事件id
        setBody.put("signType", 1);
        setBody.put("content", content);
        setBody.put("outsetCarType", "0");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now = new Date();
        String myTime = simpleDateFormat.format(now);
        setBody.put("signTime", myTime);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), setBody.toString());
        addSubscribe(model.setEventSignPost(body)
                .compose(HttpTransformer.transformer())
                .subscribe(s -> {
                    if (s != null && s.getCode().equals("0")) {
                        setEventLiuCheng.postValue(eventId);
                    }
                }, throwable -> {
                    ToastUtils.showShort("签到失败！");
                    submitSuccess.setValue(false);
                    LogUtils.e("流程处理=" + throwable.getMessage());
                    setEventLiuCheng.postValue("");
                }, () -> {
                })
        );
    }

    // 不出现场
    public void noChufa(){
        // Calls updateEventHandle with fixed codes plus the user's org id, user id and eventId. It
        // then reloads the personal flow whether or not the update worked; needSecond false means
        // the loading flag is only cleared.
        addSubscribe(model.updateEventHandle("8", model.getUserEntity().getUserOrgId(), model.getUserId(), eventId, "5", "10", "1", 0)
                .compose(HttpTransformer.transformer())
                .subscribe(s -> {
                            getEventLiuchengChuli(false,false);
                       }, throwable -> {
                    LogUtils.e("不出现场=" + throwable.getMessage());
                    getEventLiuchengChuli(false,false);
                }, () -> {

                }));
    }

    /**
     * Calls updateEventLeaders with the group id and the current user id through RetrofitClient
     * directly instead of the repository. On code "0" it shows a toast, sends the user's name with
     * a join text to the group with type "shoye", and posts an EventEntity with code 502 and the
     * group id on EventBus.
     */
    public void getPutEvent(String groupId) {
        addSubscribe(RetrofitClient.getInstance().create(IMonitorApi.class).updateEventLeaders(groupId, model.getUserId())
                .compose(HttpTransformer.transformer())
                .subscribe(baseResponse -> {
                    if (baseResponse != null && baseResponse.getCode().equals("0")) {
                        Toast.makeText(getApplication(), "加入成功", Toast.LENGTH_SHORT).show();
                        sendMessage(groupId, model.getUserName() + "加入群聊","shoye");
                        EventBus.getDefault().post(new EventEntity(502, groupId));
                    }
                }, throwable -> {
                    LogUtils.e("根据群名称获取群成员问题=" + throwable.getMessage());
                })
        );
    }

    /**
     * Sends a text message to an IM group, with the extra "chuli" on the content, "luqin" on the
     * message and the given type as object name. The group id is passed as the second argument
     * only when type is non-empty. The callbacks only log, so failures are not shown to the user.
     */
    public void sendMessage(String groupId, String content,String type) {
        TextMessage textMessage = TextMessage.obtain(content);
        textMessage.setExtra("chuli");
        io.rong.imlib.model.Message tMessage = io.rong.imlib.model.Message.obtain(groupId, Conversation.ConversationType.GROUP, textMessage);
        tMessage.setObjectName(type);
        tMessage.setExtra("luqin");
        RongIM.getInstance().sendMessage(tMessage, TextUtils.isEmpty(type) ? null : groupId, null, new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached( io.rong.imlib.model.Message message) {
                        Log.e("rongim","发送的签到消息发送完成的回调="+message);
                    }

                    @Override
                    public void onSuccess( io.rong.imlib.model.Message message) {
                        Log.e("rongim","发送的消息发送成功的回调="+message);
                    }

                    @Override
                    public void onError( io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                        Log.e("rongim","签到消息发送失败的回调="+message);
                    }
                });
    }


    /**
     * Fills eventNodeAdapter from imLineList: modal 0 shows everything, modal 1 only messages sent
     * by the current user, and any other modal only entries whose department contains mNode. With
     * modal 1 and no messages from the user, the adapter keeps its previous rows and moreState
     * becomes true; every other case sets moreState to false. Other modals need a non-null
     * department on every entry.
     */
    public void filterIMNode(int modal,String mNode) {
        List<EventHandleImHisEntity> hisEntityList = new ArrayList<>();
        if(modal==0){
            eventNodeAdapter.setDatas(imLineList);
            moreState.setValue(false);
        } else if(modal==1){
            for (EventHandleImHisEntity item : imLineList) {
                String myId = item.getSendUserId();
                if(!StringUtils.isEmpty(myId)&&myId.equals(model.getUserId())){
                    hisEntityList.add(item);
                }
            }
            if(hisEntityList.size()>0){
                eventNodeAdapter.setDatas(hisEntityList);
                eventNodeAdapter.notifyDataSetChanged();
                moreState.setValue(false);
            } else {
                moreState.setValue(true);
            }
        } else {
            for (EventHandleImHisEntity item : imLineList) {
                String myNode = item.getDepartment();
                if(myNode.contains(mNode)){
                    hisEntityList.add(item);
                }
            }
            moreState.setValue(false);
            eventNodeAdapter.setDatas(hisEntityList);
        }
    }

    /**
     * Loads tracking info for one vehicle. A code "0" response without data shows its description
     * and still posts null to chezaiGenZongRef.
     */
    public void getYingJiCarGenZong(String id) {
        addSubscribe(model.getInfobySn(id)
                .compose(HttpTransformer.transformer())
                .subscribe(listBaseResponse -> {
                    if (listBaseResponse != null && listBaseResponse.getCode().equals("0")) {
                        if (listBaseResponse.getData() == null) {
                            ToastUtils.showShort(listBaseResponse.getDesc());
                        }
                        chezaiGenZongRef.postValue(listBaseResponse.getData());
                    }
                }, throwable -> {
                    LogUtils.e("应急车辆跟踪=" + throwable.getMessage());
                })
        );
    }

    /**
     * Saves reTaskType for the given event. Success sets upDateTaskTypeStatus, and an error counts
     * one finished request through requestStatus.
     */
    public void saveTaskType(String eventId){
        addSubscribe(model.saveTaskType(eventId,reTaskType)
                .compose(HttpTransformer.transformer())
                .subscribe(s -> {
                    if (s != null && s.getCode().equals("0")) {
                        upDateTaskTypeStatus.setValue(true);
                        LogUtils.e("保存事件首个接收节点个人选择的任务类型=====成功");
                    }
                }, throwable -> {
                    requestStatus(1);
                    LogUtils.e("保存事件首个接收节点个人选择的任务类型="+throwable.getMessage());
                }, () -> {

                })
        );
    }

    /**
     * Fetches camera authority strings keyed by tenant id. Every non-empty value is saved as an
     * Authority with the expiry from TimeTool.getFutureDateFen(3), and the value whose key equals
     * id is published through cameraPurview. When no such value exists or the request fails,
     * cameraPurviewResult gets false and a playback failure toast is shown. Every path counts one
     * finished request.
     */
    public void getCameraRequestParamStr(String id) {
        addSubscribe(model.getCameraRequestParamStr()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(s -> {
                    if (s != null && s.getCode().equals("0")) {
                        JSONObject data = s.getData();
                        String cameraPurview = "";
                        List<Authority> saveList = new ArrayList<>();
                        String currentTime = TimeTool.getFutureDateFen(3);
                        if(data!=null&&data.size()>0){
                            for (String key : data.keySet()) {
                                String listStr = (String) data.get(key);
                                if(!com.blankj.utilcode.util.StringUtils.isEmpty(listStr)){
                                    if(!com.blankj.utilcode.util.StringUtils.isEmpty(id)&&!com.blankj.utilcode.util.StringUtils.isEmpty(key)&&id.equals(key)){
                                        cameraPurview = listStr;
                                    }
                                    //保存权限
                                    Authority authority = new Authority();
                                    authority.setAuthorityInfo(listStr);
                                    authority.setTenantId(key);
                                    authority.setExpirationTime(currentTime);
                                    saveList.add(authority);
                                }
                            }
                        }
                        if(saveList.size()>0){
                            model.saveAuthority(saveList);
                        }
                        if(!com.blankj.utilcode.util.StringUtils.isEmpty(cameraPurview)){
                            this.cameraPurview.setValue(cameraPurview);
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
                    LogUtils.e("获取鉴权异常="+throwable.getMessage());
                })
        );
    }

    public List<Authority> getAuthorityInfo() {
        return model.getAuthorityInfo();
    }

    /**
     * Removes a selected handler. The map entry whose name equals the clicked row's name is
     * dropped: the last match in iteration order if names repeat, and nothing if there is no
     * match. The row at mPosition is removed from myUserList, and the display list is rebuilt as
     * in getUserInfoByIds, with ten rows plus more when ten or more remain and the add placeholder
     * last.
     */
    public void onItemClick(SelectUserVo users, int mPosition) {
        Log.i("onItemClick", "onItemClick:====> " + mPosition + "data==>" + users);
        List<SelectUserVo> myUser = new ArrayList<>();
        String mKey = "";
        // 删除指定数据
        if (myUserMap.size() > 0) {
            for (Map.Entry<String, String> userItem : myUserMap.entrySet()) {
                if ((userItem.getValue()).equals(users.getUserName())) {
                    mKey = userItem.getKey();
                }
            }
        }
        myUserMap.remove(mKey);
        List<SelectUserVo> setUsers = myUserList.getValue();
        setUsers.remove(mPosition);
        myUserList.setValue(setUsers);
        if (setUsers.size() >= 10) {
            for (int i = 0; i < 10; i++) {
                myUser.add(setUsers.get(i));
            }
            SelectUserVo more = new SelectUserVo();
            more.setUserName("");
            more.setShowAdd(false);
            more.setShowEPS(true);
            more.setShowDel(false);
            myUser.add(more);
        } else {
            for (SelectUserVo item : setUsers) {
                myUser.add(item);
            }
            isShowMore.set(false);
        }
        SelectUserVo addData = new SelectUserVo();
        addData.setUserName("");
        addData.setShowAdd(true);
        addData.setShowEPS(false);
        addData.setShowDel(false);
        myUser.add(addData);
        selectUserAdapter.get().setDatas(myUser);
    }

    //保存用户选择的坐标
    public void saveUserPostion(LatLng latLng, String addressName) {
        // Coordinates are always saved; the address name is saved only when it is non-empty.
        model.saveUserPostionLat(String.valueOf(latLng.latitude));
        model.saveUserPostionLon(String.valueOf(latLng.longitude));
        if (!TextUtils.isEmpty(addressName)) model.saveUserPostion(addressName);
    }

    // 获取处置人员
    public Map<String, String> getHandlers() {
        // Builds handler ids for the caller. userIds is JSON-style array text from List.toString:
        // one entry with id 3 named A gives [{"id":"3","userName":"A"}], and several entries are
        // separated by ", ". It is "" when nothing is selected, and userIdsEd is always empty.
        List<String> userList = new ArrayList<>();
        Map<String, String> myMap = new HashMap<>();
        String users = "";
        if (myUserMap.size() > 0) {
            for (Map.Entry<String, String> entry : myUserMap.entrySet()) {
                userList.add("{\"id\":\"" + entry.getKey() + "\",\"userName\":\"" + entry.getValue() + "\"}");
            }
            users = userList.toString();
        }
        myMap.put("userIds", users);
        myMap.put("userIdsEd", "");
        return myMap;
    }

    /**
     * Adds mCount finished requests and clears the loading flag once the finished count reaches
     * reqCount; while reqCount is 0, any call clears it.
     */
    public void requestStatus(int mCount){
        finishReqCount+=mCount;
        if(finishReqCount>=reqCount){
            initSuccess.setValue(false);
        }
    }

    // 拨打事件联系人电话
    public BindingCommand<Void> callOnClick = new BindingCommand<>(() -> {
        // Needs the loaded event and its assist info, both dereferenced without checks.
        callPhone.postValue(eventHisEntity.get().getEventAssitInfoEntity().getEventContactPhone());
    });

    public BindingCommand<Void> tab1ClickCommand = new BindingCommand<>(() -> {
        // Each tab command sets the same index, 0 to 5, on both tabState and showtabState.
        tabState.set(0);
        showtabState.setValue(0);
    });

    public BindingCommand<Void> tab2ClickCommand = new BindingCommand<>(() -> {
        tabState.set(1);
        showtabState.setValue(1);
    });

    public BindingCommand<Void> tab3ClickCommand = new BindingCommand<>(() -> {
        tabState.set(2);
        showtabState.setValue(2);
    });

    public BindingCommand<Void> tab4ClickCommand = new BindingCommand<>(() -> {
        tabState.set(3);
        showtabState.setValue(3);
    });

    public BindingCommand<Void> tab5ClickCommand = new BindingCommand<>(() -> {
        tabState.set(4);
        showtabState.setValue(4);
    });

    public BindingCommand<Void> tab6ClickCommand = new BindingCommand<>(() -> {
        tabState.set(5);
        showtabState.setValue(5);
    });

    public BindingCommand<Void> taskTypeClickCommand1 = new BindingCommand<>(() -> {
        // The two task type commands keep taskType, reTaskType and taskTypeShow in step at 0 or 1.
        taskType.set(0);
        reTaskType = 0;
        taskTypeShow.postValue(0);
    });

    public BindingCommand<Void> taskTypeClickCommand2 = new BindingCommand<>(() -> {
        taskType.set(1);
        reTaskType = 1;
        taskTypeShow.postValue(1);
    });

    public BindingCommand<Void> saveOnClick = new BindingCommand<>(() -> {
        // Saves the selected ids as the event's draft handlers, for example "3,8"; getDispatchInfo
        // loads this draft when the event has no assigned handlers. An empty selection only shows
        // a toast.
        StringBuilder userId = new StringBuilder();

        if (myUserMap.size() > 0) {
            for (Map.Entry<String, String> entry : myUserMap.entrySet()) {
                String key = entry.getKey();
                userId.append(key).append(",");
            }
            userId.delete(userId.length() - 1, userId.length());
            addSubscribe(model.addDraftHandleUser(eventId, userId.toString())
                    .compose(HttpTransformer.transformer())
                    .subscribe(s -> {
                        if (s != null && s.getCode().equals("0")) {
                            ToastUtils.showShort("保存成功！");
                        }
                    }, throwable -> {
                        LogUtils.e("暂存处置人员=" + throwable.getMessage());
                    }));
        } else {
            ToastUtils.showShort("请选择要保存的处置人员！");
        }
    });

    public BindingCommand<Void> pushOnClick = new BindingCommand<>(() -> {
        // Dispatch runs in three steps: setHandlerUsers joins the ids, getUserInfoByIds refetches
        // the users, and pushDispatch sends them.
        setHandlerUsers();
    });

    // 对讲点击事件
    public BindingCommand<Void> duijiangClickCommand = new BindingCommand<>(() -> {
        // Opens the intercom screen for the event's intercom group with gid 0; the event record
        // must be loaded.
        MonitorEventHisEntity hisEntity = eventHisEntity.get();
        ARouter.getInstance().build("/dispatch/duijiang")
                .withString("groupId", hisEntity.getIntercomId())
                .withString("groupName", hisEntity.getGroupName())
                .withInt("gid", 0)
                .navigation();
    });

    // 数据点击事件
    public BindingCommand<Void> chartClickCommand = new BindingCommand<>(() -> {
        // Posts an EventEntity with code 502 and the eventId, the same code that getPutEvent posts
        // with a group id.
        EventBus.getDefault().post(new EventEntity(502, eventId));
    });

    // 视频点击事件
    public BindingCommand<Void> shipinClickCommand = new BindingCommand<>(() -> {
        // Only signals the view through videoCall; the call itself is left to that observer.
        videoCall.postValue(true);
    });
}
