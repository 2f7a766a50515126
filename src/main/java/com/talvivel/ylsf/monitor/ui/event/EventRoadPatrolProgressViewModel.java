/*
 * ViewModel for an event's four-step road patrol sign-in screen and the plan-execution panel
 * beside it. getEventLiuchengChuli loads the server's nodes, fills nodeIdMap and
 * outSetNodeEntityMap keyed by step position, and derives thisStep, showStrp and outCarState.
 * setEventSign checks the sign time against the neighbouring steps and the stored location,
 * uploads the chosen files, posts the sign, then reloads through getEventLiuchengChuli.
 * viewAppExePlan flattens a plan's role-4 contents into exList and keeps the raw steps in allList,
 * then executeRecordStepOrder attaches execution records to those contents. reqCount,
 * finishReqCount and requestStatus together turn the initData loading flag off.
 */
package com.talvivel.ylsf.monitor.ui.event;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.MutlUploadUtil;
import com.talvivel.ylsf.common.utils.NoDoubleClickUtils;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.adapter.EventObstabcleStepAdapter;
import com.talvivel.ylsf.monitor.adapter.PlanMeasureCTAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.EventNodeEntity;
import com.talvivel.ylsf.monitor.entity.EventPersonSignEntity;
import com.talvivel.ylsf.monitor.entity.ExecutePlanEntity;
import com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity;
import com.talvivel.ylsf.monitor.entity.ExecutePlanVo;
import com.talvivel.ylsf.monitor.entity.PlanPositionRecord;
import com.talvivel.ylsf.monitor.entity.PlanPositionStep;
import com.talvivel.ylsf.monitor.entity.PlanPositionStepMiddle;
import com.talvivel.ylsf.monitor.entity.ReservePlanStepContent;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EventRoadPatrolProgressViewModel extends ToolbarVM<MonitorRepository> {
    /**
     * Event key sent with every sign, task-type and node request; it must be set before
     * getEventLiuchengChuli or setEventSign run.
     */
    public String eventId;
    public EventObstabcleStepAdapter stepAdapter = new EventObstabcleStepAdapter(this);
    /**
     * Carries a 1-based step number that the view switches to, posted by onStepItemClick and set
     * after each node reload.
     */
    public MutableLiveData<Integer> stepClick = new MutableLiveData<>();
    /**
     * Highest step the user may open, 1-based; onStepItemClick ignores any step above it.
     */
    public int thisStep = 0;
    /**
     * Step currently being signed; its neighbours showStrp-1 and showStrp+1 bound the sign time,
     * nodeIdMap.get(showStrp) supplies the request id, and the value 2 sends signType 0.
     */
    public int showStrp = 0;
    /**
     * Zero means a first-time sign; any other value turns on compareHistoryData, makes
     * getEventLiuchengChuli show this step instead of recomputing, and a value above 1 changes the
     * success toast.
     */
    public int updateStep = 0;
    public MutableLiveData<Integer> eventStatus = new MutableLiveData<>(0);
    public MutableLiveData<String> signTime = new MutableLiveData<>();
    /**
     * Sent as outsetCarType; a successful submit with value 0 also finishes the screen.
     */
    public ObservableInt outCarState = new ObservableInt(0); //出车状态
    /**
     * Set when the first node's latest sign has outsetCarType "0"; it lets the two out-car
     * commands change outCarState even when updateStep is non-zero.
     */
    public boolean noOutCarIsPush=false;
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();
    public MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> submitClick = new MutableLiveData<>();
    public MutableLiveData<Boolean> requestLocation = new MutableLiveData<>();
    /**
     * Loading counter pair: executePlanContent sets reqCount to 1 and finishReqCount to 0, and
     * requestStatus turns initData off once finishReqCount reaches reqCount.
     */
    public int reqCount = 0;
    public int finishReqCount = 0;
    public String address="";
    public MutableLiveData<List<EventPersonSignEntity>> nodeSignList =new MutableLiveData<>();
    /**
     * Latest sign of each node keyed by step position from 1; getEventLiuchengChuli overwrites
     * entries and clears the map only on failure.
     */
    public Map<Integer, EventPersonSignEntity> outSetNodeEntityMap = new HashMap<>();
    /**
     * Server node id per step position; a present key makes setEventSign send "id" with the sign.
     */
    public Map<Integer, String> nodeIdMap = new HashMap<>();

    //图片选择
    public ObservableField<CommonImageAdapter> picAdapter = new ObservableField<>();
    public MutableLiveData<Integer> picAdapterDelChang = new MutableLiveData<>(); //图片删除位置
    /**
     * exItemList and exList hold one entry per role-4 content; allItemList and allList hold the
     * plan's steps as received.
     */
    public MutableLiveData<List<ExecutePlanStepEntity>> exItemList = new MutableLiveData<>();
    public PlanMeasureCTAdapter exAdapter= new PlanMeasureCTAdapter();
    public MutableLiveData<List<ExecutePlanStepEntity>> allItemList = new MutableLiveData<>();
    public PlanMeasureCTAdapter allAdapter= new PlanMeasureCTAdapter();
    public List<ExecutePlanStepEntity> exList = new ArrayList<>();
    public List<ExecutePlanStepEntity> allList = new ArrayList<>();
    /**
     * True only when exList has at least one entry after viewAppExePlan.
     */
    public MutableLiveData<Boolean> viewState = new MutableLiveData<>(false);
    /**
     * Total count of type 1 and type 2 contents in full-width parentheses, or empty when there are
     * none.
     */
    public MutableLiveData<String> exeCount = new MutableLiveData<>();
    /**
     * True when the plan has an unbind time.
     */
    public MutableLiveData<Boolean> finishOrder = new MutableLiveData<>();
    public MutableLiveData<String> planName = new MutableLiveData<>();
    /**
     * Sets the title, the four step labels the step adapter shows, and an initial signTime through
     * getNowDay.
     */
    public EventRoadPatrolProgressViewModel(Application application, MonitorRepository repository) {
        super(application, repository);
        //标题
        toolbarVM.setTitleText("路巡进展");
        List<String> stepList = new ArrayList<>();
        stepList.add("出车");
        stepList.add("到达");
        stepList.add("疏通");
        stepList.add("离场");
        stepAdapter.setDatas(stepList);

        getNowDay();
    }


    /**
     * Hands the adapter its own current list again after the base handling; picAdapter must
     * already hold an adapter, or get() returns null and this throws.
     */
    @Override
    public void setPicSelect() {
        super.setPicSelect();
        picAdapter.get().setDatas(picAdapter.get().getDatas());
    }

    /**
     * 当前时间
     */
    public String getNowDay(){
        // This pattern must match the one setEventSign uses to parse signTime and the stored sign
        // times.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        signTime.setValue(simpleDateFormat.format(new Date()));
        return simpleDateFormat.format(new Date());
    }

    //切换step
    public void onStepItemClick(Object o, int position) {
        // Only String items, the step labels, are acted on.
        if(!(o instanceof String))return;
        // Adapter positions start at 0 while steps start at 1, so position 1 means step 2; it
        // opens only if 2 is not above thisStep and is not already showStrp.
        int toStrp = position+1;
        if(toStrp<=thisStep){
            if(toStrp ==showStrp)return;
            stepClick.postValue(toStrp);
            // The clicked step is highlighted while the reached range stays at thisStep.
            stepAdapter.setThisStep(toStrp);
            stepAdapter.setHaveStep(thisStep);
        }
    }

    public void setEventSign(String reasonNoOutCar,File[] files) {
        // An edit that compareHistoryData finds unchanged is dropped here before any time or
        // location check.
        if(compareHistoryData(reasonNoOutCar,files)){
            ToastUtils.showShort("此节点无内容更新");
            return;
        }

        // The new time must not be after the next step's sign; with the next step signed at 10:00
        // and signTime 10:05, this rejects the submit.
        if(outSetNodeEntityMap.containsKey(showStrp+1)){
            EventPersonSignEntity eventPersonSignEntity = outSetNodeEntityMap.get(showStrp+1);
            if(!StringUtils.isEmpty(eventPersonSignEntity.getSignTime())){
                Date nexTime = TimeUtils.stringToDate(eventPersonSignEntity.getSignTime(),"yyyy-MM-dd HH:mm:ss");
                Date currTime = TimeUtils.stringToDate(signTime.getValue(),"yyyy-MM-dd HH:mm:ss");
                if(currTime.after(nexTime)){
                    ToastUtils.showLong("此节点签到时间不能晚于后一节点签到时间:"+eventPersonSignEntity.getSignTime());
                    return;
                }
            }
        }
        // The new time must not be before the previous step's sign; equal times pass both checks,
        // since after() is strict.
        if(outSetNodeEntityMap.containsKey(showStrp-1)){
            EventPersonSignEntity eventPersonSignEntity = outSetNodeEntityMap.get(showStrp-1);
            if(!StringUtils.isEmpty(eventPersonSignEntity.getSignTime())){
                Date openTime = TimeUtils.stringToDate(eventPersonSignEntity.getSignTime(),"yyyy-MM-dd HH:mm:ss");
                Date currTime = TimeUtils.stringToDate(signTime.getValue(),"yyyy-MM-dd HH:mm:ss");
                if(openTime.after(currTime)){
                    ToastUtils.showLong("此节点签到时间不能早于前一节点签到时间:"+eventPersonSignEntity.getSignTime());
                    return;
                }
            }
        }
        // Position comes from what saveUserPostion stored; if address, latitude or longitude is
        // empty the view is asked to locate again and nothing is sent.
        String lat = model.getUserPostionLat();
        String lon = model.getUserPostionLon();
        if (StringUtils.isEmpty(model.getUserPostion())
                || StringUtils.isEmpty(lat)
                || StringUtils.isEmpty(lon)) {
            ToastUtils.showLong("提交失败，无定位信息，请检查定位权限，或稍后尝试重新提交！");
            requestLocation.setValue(true);
            return;
        }
        File[] filesReal = files;
        // A null array becomes one null slot so Observable.just gets a non-null item; the upload
        // branch then sees files[0] == null and skips uploading.
        if(filesReal==null)filesReal = new File[1];
        // Works as a busy flag: true before the request, set back to false on error or completion.
        submitSuccess.postValue(true);
        addSubscribe(
                Observable.just(filesReal).flatMap(new Function<File[], ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(File[] files) throws Exception {
                        String pn = "";
                        // Uploads the files, reads the comma-separated "data" field, and keeps
                        // only jpg, png or jpeg URLs in pn; "a.jpg,b.mp4" gives pn "a.jpg," and
                        // then "a.jpg".
                        if (files != null && files.length > 0 && files[0] != null) {
                            String backUrl = MutlUploadUtil.post(RouterActivityPath.URLPIC_new, files);
                            JSONObject object = JSON.parseObject(backUrl);
                            String data = object.getString("data");
                            String[] images;
                            if (data.contains(",")) {
                                images = data.split(",");
                            } else {
                                images = new String[]{data};
                            }
                            String pic = "";
                            for (int i = 0; i < images.length; i++) {
                                // The suffix runs from the last dot, lowercased; a URL with no dot
                                // gives lastIndexOf -1, substring throws, and the chain ends in
                                // the error handler.
                                String suffix = images[i].substring(images[i].lastIndexOf("."), images[i].length()).toLowerCase();
                                if (suffix.contains("jpg") || suffix.contains("png") || suffix.contains("jpeg")) {
                                    pn += images[i] + ",";

                                } else {
                                    pic += images[i] + ",";
                                }
                            }
                            // A non-empty pn always ends with the comma added in the loop, so one
                            // character is cut.
                            if(pn.contains(",")||pn.contains("，")){
                                pn = pn.substring(0,pn.length()-1);
                            }
                        }
                        return Observable.just(pn);
                    }
                }).flatMap(new Function<String, ObservableSource<BaseResponse<EventPersonSignEntity>>>() {
                    @Override
                    public ObservableSource<BaseResponse<EventPersonSignEntity>> apply(String url) throws Exception {
                        JSONObject params = new JSONObject();
                        List<String> list = new ArrayList<>();
                        // Picked entries with id 0 contribute the text between the first and
                        // second '=' of their first non-empty path, tried as cut, compress,
                        // Android Q and plain path; a path with no '=' makes index 1 throw.
                        List<LocalMedia> alllist = picAdapter.get().getDatas();
                        //直接选取图片
                        if (alllist != null && alllist.size() > 0) {
                            for (int i = 0; i < alllist.size(); i++) {
                                LocalMedia media = alllist.get(i);
                                if (media.getId() == 0) {
                                    if (!TextUtils.isEmpty(media.getCutPath())) {
                                        list.add(media.getCutPath().split("=")[1]);
                                    } else if (!TextUtils.isEmpty(media.getCompressPath())) {
                                        list.add(media.getCompressPath().split("=")[1]);
                                    } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                                        list.add(media.getAndroidQToPath().split("=")[1]);
                                    } else if (!TextUtils.isEmpty(media.getPath())) {
                                        list.add(media.getPath().split("=")[1]);
                                    }
                                }
                            }
                        }
                        String urlAll = "";
                        // picUrl joins the newly uploaded URLs first, then a comma and
                        // CommonUtils.listToString of the picked list; if either side is empty
                        // only the other is sent.
                        if (list.size() == 0) {
                            urlAll = url;
                            params.put("picUrl", urlAll);
                        } else {
                            urlAll = CommonUtils.listToString(list);
                            if (url.isEmpty()) {
                                params.put("picUrl", urlAll);
                            } else {
                                params.put("picUrl", url+","+urlAll);
                            }
                        }
                        // "id" goes only when the reload found a server node at this position.
                        if(nodeIdMap.containsKey(showStrp)){
                            params.put("id",nodeIdMap.get(showStrp));
                        }
                        params.put("eventId", eventId);
                        params.put("outsetCarType", outCarState.get());
                        params.put("signTime", signTime.getValue());
                        params.put("reasonNoOut", reasonNoOutCar);
                        params.put("taskType", 0);
                        params.put("userId", model.getUserId());
                        params.put("userName", model.getUserName());
                        params.put("status", "1");
                        params.put("location", model.getUserPostion());
                        params.put("lat", model.getUserPostionLat());
                        params.put("lon", model.getUserPostionLon());
                        // signType is 0 for step 2 and 1 for every other step.
                        params.put("signType", showStrp==2?0:1);
                        params.put("content", model.getUserPostion());
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                params.toString());
                        return model.setEventSignPost(body);
                    }
                }).compose(HttpTransformer.transformer())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // Any updateStep above 1 shows the update toast, and every other value
                            // shows the submit toast.
                            if(updateStep>1){
                                ToastUtils.showShort("更新成功");
                            }else{
                                ToastUtils.showShort("提交成功");
                            }
                            submitClick.postValue(false);

                            //提交成功刷新数据
                            if (outCarState.get() == 0) {
                                finish();
                            }
                            getEventLiuchengChuli();
                        }, throwable -> {
                            // The toast is chosen by text in the error message: a 504 status, an
                            // upload marker, or the raw message; the loading flag is released in
                            // every case.
                            String msg = throwable.getMessage()==null?"":throwable.getMessage();
                            if(msg.contains("HTTP 504")){
                                ToastUtils.showShort("网络异常，请检查网络,若无网络请在现场拍照后补录");
                            }else if(msg.contains("uploadFile")||msg.contains("index=-1")){
                                ToastUtils.showShort("图片上传失败，请稍后重试。");
                            }else{
                                ToastUtils.showShort("提交失败，"+throwable.getMessage());
                            }
                            LogUtils.e("进行签到="+throwable.getMessage());
                            submitSuccess.postValue(false);
                            requestStatus(1);
                        }, () -> submitSuccess.postValue(false))
        );
    }


    /**
     * 获取节点签到信息
     */
    public void getEventLiuchengChuli(){
        //获取事件处置流程，判定状态
        addSubscribe(model.getEventLiuchengChuli(eventId,model.getUserId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(HttpTransformer.transformer())
        .subscribe(response ->{
            // Only code "0" is handled; node index 0 is skipped, so position 1 is list index 1,
            // and positions advance for nodes without signs too.
            if(response!=null&&response.getCode().equals("0")){
                List<EventNodeEntity> list = (List<EventNodeEntity>)response.getData();
                if(list!=null&&list.size()>0){
                    List<EventPersonSignEntity> lastSigns = new ArrayList<>();
                    int position = 0;
                    boolean noOutCar=false;
                    for(EventNodeEntity nodeEntity:list){
                        if(position==0)
                        {
                            position= position+1;
                            continue;
                        }
                        nodeIdMap.put(position,nodeEntity.getId());
                        List<EventPersonSignEntity> signList = nodeEntity.getSigns();
                        if(signList!=null&&signList.size()>0){
                            // The last element of a node's signs is taken as its latest sign.
                            EventPersonSignEntity entity = signList.get(signList.size()-1);
                            String state = entity.getOutsetCarType();
                            // noOutCar is recomputed for every signed node, so it stays true only
                            // if the last signed node is position 1 with outsetCarType "0".
                            if(position ==1&&!StringUtils.isEmpty(state)
                                    &&state.equals("0")){
                                noOutCar=true;
                            }else {
                                noOutCar=false;
                            }
                            lastSigns.add(entity);
                            outSetNodeEntityMap.put(position, entity);
                            position = position+1;
                        }else{
                            position= position+1;
                        }
                    }

                    // No signs gives step 1; one no-out-car sign stays at 1; four signs stay at 4;
                    // otherwise the next step opens, so two signs give 3.
                    if(updateStep==0){
                        if(lastSigns.size()==0) {//无签到数据
                            thisStep=1;
                            showStrp=1;
                            outCarState.set(0);//先设置一个
                        }else{//至少一条签到数据，
                            if(lastSigns.size()==1&&noOutCar||lastSigns.size()==4){//不出车
                                thisStep=lastSigns.size();
                                showStrp=lastSigns.size();
                            }else{
                                thisStep=lastSigns.size()+1;
                                showStrp=lastSigns.size()+1;
                            }
                            if(noOutCar){
                                outCarState.set(0);
                                noOutCarIsPush=true;
                            }else{
                                outCarState.set(1);
                                noOutCarIsPush=false;
                            }
                        }
                        stepAdapter.setThisStep(thisStep);
                        stepAdapter.setHaveStep(thisStep);
                        stepClick.setValue(thisStep);
                    }else{
                        // Update mode shows updateStep but keeps thisStep as the reachable range.
                        stepAdapter.setThisStep(updateStep);
                        stepAdapter.setHaveStep(thisStep);
                        stepClick.setValue(updateStep);
                    }
                    nodeSignList.setValue(lastSigns);
                }
                requestStatus(1);
            }
        },throwable -> {
            // On failure the first step is opened with outCarState 0 and the cached signs are
            // dropped, so later time-order checks are skipped.
            thisStep = 1;//默认可以签到的
            outCarState.set(0);//先设置一个
            stepAdapter.setThisStep(thisStep);
            stepAdapter.setHaveStep(thisStep);
            outSetNodeEntityMap.clear();
            requestStatus(1);
            LogUtils.e("获取事件处置流程="+throwable.getMessage());
        }));
    }

    //事件任务类型绑定
    public void saveTaskType(String reasonNoOutCar,File[] files) {
        // Saves task type 0 for the event, then runs setEventSign only if the server answers code
        // "0".
        addSubscribe(model.saveTaskType(eventId,0).compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if(response!=null&&response.getCode().equals("0")){
                        setEventSign(reasonNoOutCar,files);
                        LogUtils.e("保存事件首个接收节点个人选择的任务类型=====成功");
                    }
                },throwable -> {
                    requestStatus(1);
                    ToastUtils.showShort("提交失败，请重试");
                    LogUtils.e("保存事件首个接收节点个人选择的任务类型="+throwable.getMessage());
                }));
    }

	/**
     * 查看预案执行情况
     * @param eventId
     * @param planId
     */
    public void viewAppExePlan(String eventId, String planId){
        // Loads the plan for the event; the record lookup in executeRecordStepOrder runs only
        // after these lists are rebuilt.
        addSubscribe(model.viewAppExePlan(eventId,planId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(HttpTransformer.transformer())
        .subscribe(response ->{
            if(response!=null&&response.getCode().equals("0")){
                ExecutePlanVo vo = response.getData();
                if(vo==null)return;
                ExecutePlanEntity planEntity = vo.getPlan();
                if(planEntity==null)return;
                String name = planEntity.getPlanName();
                String planName_ = "已启动预案:";
                if(!StringUtils.isEmpty(name))planName_=planName_+name;
                planName.setValue(planName_);
                //是否完结
                if(StringUtils.isEmpty(planEntity.getUnBindTime())){
                    finishOrder.setValue(false);
                }else{
                    finishOrder.setValue(true);
                }

                List<ExecutePlanStepEntity> stepEntities = planEntity.getSteps();
                // With no steps the lists keep their previous contents.
                if(stepEntities==null||stepEntities.size()==0)return;
                exList.clear();
                allList.clear();
                allList.addAll(stepEntities);

                // position totals the type 1 and type 2 contents; allExePos numbers every role-4
                // content across all steps in order.
                int position = 0;
                int allExePos =0;
                boolean exAll = true;
                ReservePlanStepContent firstContent = null;
                for(ExecutePlanStepEntity sEn :stepEntities){
                    List<ReservePlanStepContent> stepContents = sEn.getContents();
                    if(stepContents==null||stepContents.size()==0)continue;
                    int exeCount = 0;
                    List<ReservePlanStepContent> exeContents = new ArrayList<>();
                    for(ReservePlanStepContent sct :stepContents){
                        // Only contents whose executeRole is 4 are listed or counted.
                        if(sct.getExecuteRole()!=4)continue;//只取自己符合的角色
                        // Type 2 is counted, expanded and clears exAll; type 1 is counted and the
                        // first one is remembered; type 3 is marked executed but not counted;
                        // other types are listed only.
                        switch (sct.getExecuteType()){
                            case 2:
                                exeCount++;
                                sct.setExpend(true);
                                exAll = false;
                                break;
                            case 1:
                                exeCount++;
                                if(firstContent==null){
                                    firstContent=sct;
                                }
                                break;
                            case 3:
                                sct.setExecute(1);
                                break;
                            default:
                        }
                        sct.setPosition(allExePos);
                        exeContents.add(sct);
                        allExePos++;
                    }
                    //没有类型2的内容时展开首个类型1的内容
                    if(exAll&&firstContent!=null)firstContent.setExpend(true);
                    // Each listed content gets its own entry; only the first carries the step name
                    // and count, and only the last is flagged lastOne, so three contents give
                    // three entries.
                    if(exeContents.size()>0){
                        for (int i = 0; i < exeContents.size(); i++) {
                            ReservePlanStepContent content = exeContents.get(i);
                            List<ReservePlanStepContent> exeList = new ArrayList<>();
                            exeList.add(content);
                            if(i==exeContents.size()-1){
                                content.setLastOne(true);
                            }
                            ExecutePlanStepEntity stepEntity = new ExecutePlanStepEntity();
                            stepEntity.setId(sEn.getId());
                            stepEntity.setExecuteId(sEn.getExecuteId());
                            if(i==0){
                                stepEntity.setName(sEn.getName());
                                stepEntity.setExeCount(exeCount);
                            }
                            stepEntity.setContents(exeList);
                            exList.add(stepEntity);
                        }
                        // For example, counts 2 and 1 in two steps give position 3 and the text
                        // "（3）".
                        position+=exeCount;
                    }
                }
                if(position>0){
                    exeCount.setValue("（"+position+"）");
                }else{
                    exeCount.setValue("");
                }

                if (exList.size()>0) {
                    viewState.setValue(true);
                } else {
                    viewState.setValue(false);
                }
                exItemList.setValue(exList);
                allItemList.setValue(allList);

                //将执行记录和本预案匹配
                executeRecordStepOrder(planEntity.getId());
            } else {
                requestStatus(1);
            }
        },throwable -> {
            requestStatus(1);
            LogUtils.e("获取预案详情和执行详情="+throwable.getMessage());
        }));
    }


    /**
     * 获取执行记录的数据
     * @param planId
     */
    public void executeRecordStepOrder(String planId){
        // Loads execution records for the plan and attaches them to matching contents.
        addSubscribe(model.executeRecordStepOrder(planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response ->{
                    if(response!=null&&response.getCode().equals("0")){
                        List<PlanPositionStep> stepRecord = response.getData();
                        if(stepRecord==null||stepRecord.size()==0)return;
                        if(allList==null||allList.size()==0)return;
                        // Contents of allList are indexed by id; with duplicate ids the later
                        // content wins; steps without an id are skipped.
                        Map<String,ReservePlanStepContent> stepRecordMap = new HashMap<>();
                        for(ExecutePlanStepEntity stepEn : allList){
                            String stepId = stepEn.getId();
                            List<ReservePlanStepContent> contents = stepEn.getContents();
                            if(StringUtils.isEmpty(stepId)||contents==null||contents.size()==0)continue;
                            for(ReservePlanStepContent cont:contents){
                                String contId = cont.getId();
                                if(StringUtils.isEmpty(contId))continue;
                                stepRecordMap.put(contId,cont);
                            }
                        }

                        // Each record detail list goes to the content whose id equals
                        // exeContentId; unknown ids and empty details are ignored.
                        for (PlanPositionStep record : stepRecord) {
                            List<PlanPositionStepMiddle> middleList = record.getStepOrderContents();
                            if (middleList == null || middleList.size() == 0) continue;
                            for (PlanPositionStepMiddle pstp :middleList) {
                                List<PlanPositionRecord> orderDatas = pstp.getStepOrderDetails();
                                if (orderDatas == null || orderDatas.size() == 0) continue;
                                String contId = pstp.getExeContentId();

                                if(!stepRecordMap.containsKey(contId))continue;
                                ReservePlanStepContent cont = stepRecordMap.get(contId);
                                // The same content objects were also placed in exList by
                                // viewAppExePlan, so the attached details are visible from both
                                // lists.
                                cont.setStepOrderDetails(orderDatas);
                            }
                        }

                        stepRecordMap.clear();
                        allItemList.setValue(allList);
                    }
                    requestStatus(1);
                },throwable -> {
                    requestStatus(1);
                    LogUtils.e("获取措施执行记录出错="+throwable.getMessage());
                }));
    }

    /**
     * 提交预案内容
     * @param eventId
     * @param planId
     * @param stepId
     * @param contentId
     * @param desc
     * @param type 操作类型，0按2提交
     */
    public void executePlanContent(String eventId,String planId,String stepId,String contentId,String desc,int type){
        // One request is expected; on success the reload through viewAppExePlan is the call that
        // reports it done.
        initData.setValue(true);
        reqCount = 1;
        finishReqCount = 0;

        JSONObject params = new JSONObject();
        params.put("eventId",eventId);
        params.put("planId",planId);
        params.put("stepId",stepId);
        params.put("contentId",contentId);
        params.put("remark",desc);
        // Type 0 is sent as operation 2; any other type is sent unchanged.
        params.put("operationType",type==0?2:type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                params.toJSONString());

        addSubscribe(model.executePlanContent2(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response ->{
                    if(response!=null&&response.getCode().equals("0")){
                        ToastUtils.showShort("提交成功！");//要刷新数据
                        viewAppExePlan(eventId,planId);
                    }
                },throwable -> {
                    requestStatus(1);
                    ToastUtils.showShort("提交失败！"+throwable.getMessage());
                    LogUtils.e("启动预案出错="+throwable.getMessage());
                }));
    }

    /**
     * 保存用户经纬度
     *
     * @param reverseGeoCodeResult
     */
    public void saveUserPostion(ReverseGeoCodeResult reverseGeoCodeResult) {
        // Latitude and longitude are always overwritten, while an empty address keeps the
        // previously saved one.
        model.saveUserPostionLat(reverseGeoCodeResult.getLocation().latitude + "");
        model.saveUserPostionLon(reverseGeoCodeResult.getLocation().longitude + "");
        if (!TextUtils.isEmpty(reverseGeoCodeResult.getAddress())) {
            model.saveUserPostion(reverseGeoCodeResult.getAddress());
        }
    }

    public BindingCommand<Void> outCar1ClickCommand = new BindingCommand<>(() -> {
        // The out-car choice can change only on a first-time sign or after a no-out-car sign was
        // loaded.
        if(updateStep==0||noOutCarIsPush)outCarState.set(0);
    });
    public BindingCommand<Void> outCar2ClickCommand = new BindingCommand<>(() -> {
        if(updateStep==0||noOutCarIsPush)outCarState.set(1);
    });
    public BindingCommand<Void> nextOnClick = new BindingCommand<>(() -> {
        // Repeated taps are ignored; the view answers submitClick by collecting its input and
        // submitting.
        if(NoDoubleClickUtils.isDoubleClick())return;
        submitClick.postValue(true);
    });

    /**
     * 保存节点下的输入
     *
     * @param saveContent
     */
    public void saveThisData(String saveContent){
        // The text goes into the latest sign at thisStep, not showStrp, and only if that step
        // already has a sign.
        if(outSetNodeEntityMap==null)return;
        if(!outSetNodeEntityMap.containsKey(thisStep))return;
        EventPersonSignEntity eventPersonSignEntity = outSetNodeEntityMap.get(thisStep);
        if(eventPersonSignEntity ==null)return;
        eventPersonSignEntity.setReasonNoOut(saveContent);
    }

    /**
     * 比较节点已填信息
     * @param content
     * @param files
     */
    public boolean compareHistoryData(String content,File[] files){
        // A true result means unchanged; a first-time sign always counts as changed, and a step
        // with no stored sign counts as unchanged.
        if(updateStep==0)return false;
        EventPersonSignEntity entity =null;
        if(outSetNodeEntityMap.containsKey(updateStep)){
            entity = outSetNodeEntityMap.get(updateStep);
        }
        if(entity!=null){
            //原图片
            String hPic = entity.getPicUrl();
            List<LocalMedia> nPic = picAdapter.get().getDatas();
            // Pictures are compared by count only: stored "a,b" with two picked items passes,
            // while a different count or new pictures where none were stored counts as changed.
            if(!StringUtils.isEmpty(hPic)){
                String[] hPics =  hPic.split(",");
                if(nPic!=null&&nPic.size()!=0&&hPics.length==nPic.size()){

                }else{
                    return false;
                }
            }else{
                if(nPic!=null&&nPic.size()>0){
                    return false;
                }
            }

            //时间判定
            String hTime = entity.getSignTime();
            String nTime = signTime.getValue();
            // A differing time counts as changed when both times are non-empty.
            if(!StringUtils.isEmpty(hTime)&&!StringUtils.isEmpty(nTime)&&!hTime.equals(nTime)){
                return false;
            }
            String hReason = entity.getReasonNoOut();
            // Reasons: both empty or equal means unchanged; different non-empty texts, or one
            // empty and the other not, count as changed.
            if(!StringUtils.isEmpty(hReason)&&!StringUtils.isEmpty(content)){
                if(!hReason.equals(content)){
                    return false;
                }
            }else{
                if(StringUtils.isEmpty(hReason)&&StringUtils.isEmpty(content)){
                    return true;
                }else {
                    return false;
                }
            }
            return true;
        }
        return true;
    }


    public void requestStatus(int count) {
        // Completed requests are added up; initData goes false once they reach reqCount, and later
        // calls keep posting false.
        finishReqCount += count;
        if (finishReqCount >= reqCount) {
            initData.postValue(false);
        }
    }
}
