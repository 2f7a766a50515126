/*
 * Holds the form state and server calls for the info-release report screen. The constructor fills
 * picker lists from the repository; getHandleAuthBtn decides whether submitting is allowed.
 * Picking a road can narrow the range list through setRangeList, which filters the flattened board
 * list loaded at startup. The report command runs Shangbao, which checks permission, validates the
 * form, sends an operation log and then posts the JSON report; on success it resets the form and
 * signals the view through showDialog.
 */
package com.talvivel.ylsf.workbench.ui.release;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.YlsfUserBtnEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.entity.WorkbenchEventTypeEntity;
import com.talvivel.ylsf.http.entity.WorkbenchRoadDirectionRelEntity;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.talvivel.ylsf.workbench.entity.WorkbenchInfoBoardEntity;
import com.talvivel.ylsf.workbench.entity.WorkbenchInfoChannelEntity;
import com.talvivel.ylsf.workbench.entity.WorkbenchInfoIntelligenceBoardEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Form state for the info-release report screen. The constructor starts four independent loads
 * (event types, roads, channels, info boards), and they may finish in any order. The "请选择" placeholder in
 * the fields below counts as unset in checkData.
 */
public class WorkbenchReleaseViewModel extends ToolbarVM<WorkbenchRepository> {

    public ObservableField<String> pushType = new ObservableField<>("请选择");
    public ObservableField<String> pushContent = new ObservableField<>("");
    public ObservableField<String> pushChannel = new ObservableField<>("诱导屏");
    public ObservableField<String> roadName = new ObservableField<>("请选择");
    public ObservableField<String> pushRange = new ObservableField<>("请选择");
    public ObservableBoolean actionAuth = new ObservableBoolean(false);
    public MutableLiveData<Integer> clickAction = new MutableLiveData<>();
    public MutableLiveData<String> showDialog = new MutableLiveData<>();

    /**
     * Sent as expressWayId in the report; this class never assigns it, so the value is whatever
     * was last stored from outside.
     */
    public String shigongRoadId;
    /**
     * Holds the last argument passed to setRangeList, so it is null right after the board list
     * loads.
     */
    public String shigongRoadDirection;
    /**
     * Flattened list of every device from every board group, each tagged with its group name; it
     * is non-null once the constructor has run.
     */
    public List<WorkbenchInfoIntelligenceBoardEntity> allBoardInfo;
    /**
     * Each entry is a map with a single "name" key; stays null when the channel response is empty
     * or fails.
     */
    public ArrayList<Map<String, Object>> channelList;
    /**
     * Same single-key "name" map shape as channelList, rebuilt in place by setRangeList.
     */
    public ArrayList<Map<String, Object>> rangeList;
    public List<SPickers> roadList;
    public List<SPickers> typeList;

    public WorkbenchReleaseViewModel(Application application, WorkbenchRepository model) {
        super(application, model);
        setTitleText("发布信息上报");
        getEventType();
        getRoadInfo();
        getInfoChannel();
        getInfoIntelligenceBoard();
    }

    //查询是否有发布信息上报按钮权限
    public  void  getHandleAuthBtn(String resourceId){
        // Permission is only ever granted here, never revoked; until this response arrives
        // actionAuth stays false and Shangbao refuses to submit.
        addSubscribe(model.getHandleAuthBtn(resourceId)
                .compose(HttpTransformer.transformer(this))
                .subscribe(data -> {
                    if (data == null) {
                        return;
                    }
                    if (data.getData() != null && data.getData().size() > 0) {
                        for (YlsfUserBtnEntity btnEntity : data.getData()) {
                            // A match compares resourceUrl exactly against the constant; the first
                            // match is enough, so the loop stops.
                            if (btnEntity.getResourceUrl().equals(BaseConstants.messageReportBtn)) {
                                actionAuth.set(true);
                                break;
                            }
                        }
                    }
                }, error -> { LogUtils.e(error.getMessage()); }));
    }


    //获取事件类型
    private void getEventType() {
        addSubscribe(model.getEventType("100").compose(HttpTransformer.transformer(this))
                .subscribe(data -> {
                    if (data != null && data.getCode().equals("0")) {
                        // The list is replaced only on a code "0" response, and it always starts
                        // with two fixed entries whose label and value are the same text.
                        typeList = new ArrayList<>();
                        SPickers spickers = new SPickers("高速宣传", "高速宣传");
                        typeList.add(spickers);
                        SPickers spickers1 = new SPickers("气象预警", "气象预警");
                        typeList.add(spickers1);
                        if (data != null && data.getCode().equals("0")) {
                            if (data.getData() != null && (data.getData().getTotal() > 0)) {
                                for (WorkbenchEventTypeEntity entity : data.getData().getRecords()) {
                                    // An "事故" record with children is replaced by its children;
                                    // any other record is added itself. For records [事故{A,B}, 拥堵]
                                    // the list becomes 高速宣传, 气象预警, A, B, 拥堵.
                                    if (entity.getEventTypeName().equals("事故") && entity.getChildEventTypes() != null && entity.getChildEventTypes().size() > 0) {
                                        for (WorkbenchEventTypeEntity childe : entity.getChildEventTypes()) {
                                            SPickers spicker = new SPickers(childe.getEventTypeName(), childe.getId());
                                            typeList.add(spicker);
                                        }
                                    } else {
                                        SPickers spicker = new SPickers(entity.getEventTypeName(), entity.getId());
                                        typeList.add(spicker);
                                    }

                                }
                            }
                        }
                    }
                }, error -> {
                    LogUtils.e(error.getMessage());
                }));
    }

    //获取上报信息发布渠道
    private void getInfoChannel() {
        addSubscribe(model.getInfoChannel()
                .compose(HttpTransformer.transformer(this))
                .subscribe(data -> {
                    if (data != null && data.getCode().equals("0") && data.getData() != null) {
                        if (data.getData().size() > 0) {
                            channelList = new ArrayList();
                            for (WorkbenchInfoChannelEntity channel : data.getData()) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("name", channel.getChannelName());
                                channelList.add(map);
                            }
                        }
                    }
                }, error -> {
                    LogUtils.e(error.getMessage());
                }));
    }

    private void getInfoIntelligenceBoard() {
        // The list is created or emptied before the request starts, so it is non-null even before
        // the response lands.
        if (allBoardInfo == null) {
            allBoardInfo = new ArrayList<>();
        } else {
            allBoardInfo.clear();
        }
        addSubscribe(model.getInfoIntelligenceBoard()
                .compose(HttpTransformer.transformer(this))
                .subscribe(data -> {
                    if (data != null && data.getCode().equals("0") && data.getData() != null) {
                        if (data.getData().size() > 0) {
                            for (WorkbenchInfoBoardEntity entity : data.getData()) {
                                for (WorkbenchInfoIntelligenceBoardEntity entity1 : entity.getDeviceList()) {
                                    // Each device takes its group's name, which later forms the
                                    // "name-remark" label in the range list.
                                    entity1.setExpressWayName(entity.getGroupName());
                                    allBoardInfo.add(entity1);
                                }
                            }
                            // Builds the unfiltered range list; this also resets pushRange, so a
                            // range chosen before this response lands is cleared.
                            setRangeList(null);
                        }
                    }
                }, error -> {
                    LogUtils.e(error.getMessage());
                }));
    }

    //获取路段信息
    private void getRoadInfo() {
        addSubscribe(model.getRoadName().compose(HttpTransformer.transformer())
                .subscribe(data -> {
                    if (data != null && data.getCode().equals("0")) {
                        roadList = new ArrayList<>();
                        Map<String, Object> map = new HashMap<>();
                        // Rows repeat per direction; the map keeps only the first row for each
                        // expressWay id, so ids 1, 1, 2 yield two pickers, and the first row's
                        // direction flag wins.
                        for (WorkbenchRoadDirectionRelEntity entity : data.getData()) {
                            if (!map.containsKey(entity.getExpressWayId())) {
                                map.put(entity.getExpressWayId(), entity.getExpressWayId());
                                SPickers sPickers = new SPickers(entity.getExpressWayName(), entity.getExpressWayId(), entity.getDirectionFlag());
                                roadList.add(sPickers);
                            }
                        }
                    }
                }, error -> {
                    LogUtils.e("获取事件方向异常=" + error.getMessage());
                }));
    }

    //发布范围
    public void setRangeList(String shigongRoadId) {
        shigongRoadDirection = shigongRoadId;
        // The same list instance is kept and refilled, so a view holding a reference sees the new
        // entries.
        if (rangeList == null) {
            rangeList = new ArrayList<>();
        } else {
            rangeList.clear();
        }
        // A null or empty id means no filter: every board goes into the list.
        boolean isNull = (TextUtils.isEmpty(shigongRoadId));
        // The old range may not belong to the new road, so it is reset to the placeholder that
        // checkData rejects.
        pushRange.set("请选择");
        for (WorkbenchInfoIntelligenceBoardEntity entity : allBoardInfo) {
            if (isNull) {
                Map<String, Object> map = new HashMap<>();
                // Label is the group name and remark joined by "-", e.g. group G1 with remark K10
                // gives "G1-K10".
                map.put("name", entity.getExpressWayName() + "-" + entity.getRemark());
                rangeList.add(map);
            } else {
                // Filtering compares each device's expressWay id exactly with the argument;
                // devices whose id is null throw here.
                if (entity.getExpressWayId().equals(shigongRoadId)) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("name", entity.getExpressWayName() + "-" + entity.getRemark());
                    rangeList.add(map);
                }
            }
        }
    }

    //消息上报
    public void Shangbao() {
        // Permission is checked before validation, so a user without it never sees the field
        // prompts.
        if(!actionAuth.get()){
            ToastUtils.showShort("您没有发布信息上报权限");
            return;
        }
        if (!checkData()) {
            return;
        }
        // The log request is sent first but not awaited; the report goes out whether or not
        // logging succeeds.
        addLog();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("title", pushType.get());
            jsonObject.put("content", pushContent.get());
            jsonObject.put("expressWayId", shigongRoadId);
            jsonObject.put("infoChannel", pushChannel.get());
            jsonObject.put("intelligenceBoard", pushRange.get());
            jsonObject.put("createUser", model.getUserId());
            // createTime comes from the device clock at submit time.
            jsonObject.put("createTime", TimeTool.getTimeNowNew());
            jsonObject.put("infoSource", "4");//信息来源
            LogUtils.e("发布上报=" + jsonObject.toString());
            // The body is sent as UTF-8 JSON; building it sits inside the try, so an exception
            // while filling the object is only printed and nothing is sent.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            addSubscribe(model.infoOriginal(body).compose(HttpTransformer.transformer(this))
                    .subscribe(data -> {
                        // Only a code "0" reply counts as success; any other code leaves the form
                        // untouched and shows nothing.
                        if (data != null && data.getCode().equals("0")) {
                            Toast.makeText(getApplication(), "发布上报成功", Toast.LENGTH_SHORT).show();
                            pushType.set("请选择");
                            pushContent.set("");
                            // After success the channel goes to the placeholder, not its initial
                            // "诱导屏", so the user must pick it again.
                            pushChannel.set("请选择");
                            roadName.set("请选择");
                            pushRange.set("请选择");
                            // postValue lets the view open its success dialog from whatever thread
                            // delivers this callback.
                            showDialog.postValue("上报成功");
                        }
                    }, error -> {
                        // Only a message containing "HTTP 504" gets the network hint; every other
                        // failure shows the raw message.
                        if (error.getMessage() != null && error.getMessage().contains("HTTP 504")) {
                            ToastUtils.showShort("网络异常，经检查网络");
                        } else {
                            Toast.makeText(getApplication(), "发布上报失败=" + error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        LogUtils.e("发布上报异常=" + error.getMessage());
                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addLog() {
        // These static fields are set before the log request so it picks them up. addHeader is
        // cleared in both the completion and the error callbacks.
        BaseConstants.module = "工作台";
        BaseConstants.operationType = 3;
        BaseConstants.operationDesc = "发布上报";
        BaseConstants.addHeader = true;
        addSubscribe(model.addLog()
                .compose(HttpTransformer.transformer())
                .subscribe(data -> {
                    if (data != null && data.getCode().equals("0")) {
                        LogUtils.e("发布上报日志上报成功");
                    }
                }, error -> {
                    // Reset on error as well as completion, so the header flag never stays set
                    // after this request ends.
                    BaseConstants.addHeader = false;
                    LogUtils.e("发布上报日志上报异常=" + error.getMessage());
                }, () -> {
                    BaseConstants.addHeader = false;
                }));
    }

    /**
     * Click codes tell the view which picker to open: 1 type, 2 channel, 3 road, 4 range.
     */
    public BindingCommand pushTypeClickCommand = new BindingCommand(() -> {
        clickAction.postValue(1);
    });
    public BindingCommand pushChannelClickCommand = new BindingCommand(() -> {
        clickAction.postValue(2);
    });
    public BindingCommand roadNameClickCommand = new BindingCommand(() -> {
        clickAction.postValue(3);
    });
    public BindingCommand pushRangeClickCommand = new BindingCommand(() -> {
        clickAction.postValue(4);
    });

    public BindingCommand reportClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Shangbao();
        }
    });

    /**
     * Checks run in form order and stop at the first failure, so only one prompt shows per tap;
     * every field must hold a non-null string or isEmpty throws.
     */
    private boolean checkData() {
        String type = pushType.get();
        String content = pushContent.get();
        String roadName1 = roadName.get();
        String channel = pushChannel.get();
        String range = pushRange.get();
        if (type.isEmpty() || type.equals("请选择")) {
            Toast.makeText(getApplication(), "请选择发布类型", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Content uses its own "请输入" placeholder rather than "请选择".
        if (content.isEmpty() || content.equals("请输入")) {
            Toast.makeText(getApplication(), "请输入发布内容", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (roadName1.isEmpty() || roadName1.equals("请选择")) {
            Toast.makeText(getApplication(), "请选择路段方向", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (channel.isEmpty() || channel.equals("请选择")) {
            Toast.makeText(getApplication(), "请选择发布渠道", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (range.isEmpty() || range.equals("请选择")) {
            Toast.makeText(getApplication(), "请选择发布范围", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

}
