/*
 * Builds a fixed list of three docks, each with its camera stream views and control endpoint. It
 * then renames them from the repository's "uavNameList" dictionary entry and marks the one whose
 * id equals the requested uavId as selected. The result is published through uavList for the
 * activity. getUavListName and setJsonData share the same list instance and change it in place.
 * Every outcome of the request (success, non-"0" code, null response or error) ends in
 * setJsonData, so the list is still shown when the names cannot be fetched.
 */
package com.talvivel.ylsf.monitor.ui.uav;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.DictionaryEntity;
import com.talvivel.ylsf.common.entity.UavEntity;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.data.MonitorRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UavSelectListViewModel extends ToolbarVM<MonitorRepository> {
    /**
     * Holds the published dock list. The activity reads it to find the entry whose selected flag
     * is 1.
     */
    public MutableLiveData<List<UavEntity>> uavList = new MutableLiveData<>();

    public UavSelectListViewModel(Application application, MonitorRepository repository) {
        super(application, repository);
        this.setTitleText("交投无人机巡飞基地（六律）");
    }

    /**
     * The selected flag of 1 set on the first dock is a default only. setJsonData overwrites every
     * entry's flag once its JSON parses. For example, uavId "1003" selects the fixed-wing dock and
     * clears the other two, while an id matching none of them leaves all three at 0.
     */
    public void initListData(String uavId) {
        List<UavEntity> list = new ArrayList<>();
        UavEntity multiRotorDock = new UavEntity();
        multiRotorDock.setId("1001");
        multiRotorDock.setName("多旋翼机场");
        multiRotorDock.setUavType(0);
        multiRotorDock.setSelected(1);
        multiRotorDock.setNacelleCameraUrl("http://203.0.113.10:8088/hdl/live/cnRtcDovLzEwLjMyLjQwLjE5MzoxOTM1MS9oaXZlX291dC9sbHhmMQ.flv");
        multiRotorDock.setNacelleCamera("无人机仓视角");
        multiRotorDock.setUavCameraUrl("http://203.0.113.10:8088/hdl/live/cnRtcDovLzEwLjMyLjQwLjE5MzoxOTM1MS9oaXZlX3Vhdi9sbHhmMQ.flv");
        multiRotorDock.setUavCamera("无人机视角");
        multiRotorDock.setControlUrl("http://203.0.113.10:18811/sh_shared_uav/uav/web/uavActionControl");
        list.add(multiRotorDock);

        UavEntity fixedWingDock = new UavEntity();
        fixedWingDock.setId("1003");
        fixedWingDock.setName("固定翼机场");
        // The fixed-wing dock is the only entry given separate inside and outside dock camera
        // views.
        fixedWingDock.setUavType(1);
        fixedWingDock.setNacelleCameraUrl("https://stream.example:18088/hdl/live/cnRtcDovL3Rlc3QtbWVkaWFjZW50ZXIuYXV0ZWxyb2JvdGljcy5jbjoxOTM1L05GMTkyMzM3NjAwNC9uZXN0X2lu.flv");
        fixedWingDock.setNacelleCamera("无人机仓(内)视角");
        fixedWingDock.setNacelleCameraUrlOut("https://stream.example:18088/hdl/live/cnRtcDovL3Rlc3QtbWVkaWFjZW50ZXIuYXV0ZWxyb2JvdGljcy5jbjoxOTM1L05GMTkyMzM3NjAwNC9uZXN0X291dA.flv");
        fixedWingDock.setNacelleCameraOut("无人机仓（外）视角");
        fixedWingDock.setUavCameraUrl("https://stream.example:18088/hdl/live/cnRtcDovL3Rlc3QtbWVkaWFjZW50ZXIuYXV0ZWxyb2JvdGljcy5jbjoxOTM1L0pEMTkyMzM5MTI1Ny91YXY.flv");
        fixedWingDock.setUavCamera("无人机视角");
        fixedWingDock.setControlUrl("http://203.0.113.20:18811/sh_shared_uav/uav/web/uavAutelActionControl");
        list.add(fixedWingDock);

        UavEntity vehicleDock = new UavEntity();
        vehicleDock.setId("1002");
        vehicleDock.setName("多旋翼车载机场");
        vehicleDock.setUavType(0);
        vehicleDock.setNacelleCameraUrl("https://stream.example:18088/hdl/live/cnRtcDovLzExMC40MS40MC4xMTQ6MTkzNTEvaGl2ZV9vdXQvY3pqYzE.flv");
        vehicleDock.setNacelleCamera("无人机仓视角");
        vehicleDock.setUavCameraUrl("https://stream.example:18088/hdl/live/cnRtcDovLzExMC40MS40MC4xMTQ6MTkzNTEvaGl2ZV91YXYvY3pqYzE.flv");
        vehicleDock.setUavCamera("无人机视角");
        vehicleDock.setControlUrl("http://203.0.113.30:18811/sh_shared_uav/uav/web/uavOutActionControl");
        list.add(vehicleDock);

        // The list is published only from setJsonData. If the response is null or its code is not
        // "0", the list is published with its default names.
        getUavListName(uavId, list);
    }


    public void getUavListName(String uavId, List<UavEntity> list) {
        // The request runs on the io scheduler and its result arrives on the main thread. This
        // matters because setJsonData calls LiveData.setValue, which must run on the main thread.
        addSubscribe(model.listByCode("uavNameList")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null) {
                        if (response.getCode().equals("0")) {
                            List<DictionaryEntity> result = response.getData();
                            // Only the first dictionary entry's value is used, and it is read as a
                            // JSON object of id-to-name pairs.
                            if (null != result && result.get(0) != null) {
                                setJsonData(uavId, result.get(0).getValue(), list);
                            } else {
                                setJsonData(uavId, "", list);
                            }
                        } else {
                            setJsonData(uavId, "", list);
                        }
                    } else {
                        setJsonData(uavId, "", list);
                    }
                }, throwable -> {
                    setJsonData(uavId, "", list);
                    LogUtils.e("获取无人机列表名字异常=" + throwable.getMessage());
                }));
    }

    /**
     * An empty json string skips parsing, so entities keep their default names but still have
     * their selected flags updated from uavId.
     */
    public void setJsonData(String uavId, String json, List<UavEntity> list) {
        try {
            JSONObject jsonObject = null;
            if (!StringUtils.isEmpty(json)) {
                jsonObject = new JSONObject(json);
            }

            for (UavEntity entity : list) {
                // Ids are compared exactly as strings, so "1001" matches only the multi-rotor
                // dock.
                if (entity.getId().equals(uavId)) {
                    entity.setSelected(1);
                } else {
                    entity.setSelected(0);
                }

                // json maps UAV id -> display name
                if (null != jsonObject) {
                    Iterator<String> iterator = jsonObject.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = (String) jsonObject.get(key);
                        // An empty name in the dictionary is ignored, so the entity keeps its
                        // built-in name. For example, {"1001":"A","1002":""} renames the
                        // multi-rotor dock to A and leaves the vehicle dock unchanged.
                        if (StringUtils.isEmpty(entity.getId()) || StringUtils.isEmpty(value)) continue;
                        if (entity.getId().equals(key)) {
                            entity.setName(value);
                        }
                    }
                }
            }

        } catch (JSONException e) {
            // A parse failure happens before the loop, so no flags or names change. The list then
            // keeps the multi-rotor dock as the selected entry, as set in initListData.
            e.printStackTrace();
        }


        // This sits outside the try, so the list is still published after a JSON parse failure.
        uavList.setValue(list);
    }


}
