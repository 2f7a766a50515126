/*
 * Holds the 4G channel list for the video screen and opens the stream of a chosen channel. setDate
 * wraps each bean in a row view model bound to monitor_4g_vehicle_item, and setObd stores the
 * vehicle. A row click calls getOpenVieo, which marks the chosen bean as selected and asks the
 * repository for its play address. On a response with code "0" it routes to the camera details
 * screen with the URL, channel id, device id and the whole list serialized to JSON.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.MonitorCarVideoBean;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.MonitorVehicleEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class Monitor4GVehicleViewModel extends BaseViewModel<MonitorRepository> {
    public ObservableField<MonitorCarVideoBean> areaEntity = new ObservableField<>();
    public ItemBinding<Monitor4GVehicleItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.monitor_4g_vehicle_item);
    public ObservableList<Monitor4GVehicleItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * This is the list instance the activity passed in. Its beans are also the ones the rows
     * display, so flags set here show up in the rows.
     */
    List<MonitorCarVideoBean> vehiclesList=new ArrayList<>();
    MonitorEmergencyVehiclebean obdEntity=new MonitorEmergencyVehiclebean();
    public UIChangeObservable uc = new UIChangeObservable();


    public Monitor4GVehicleViewModel(Application application, MonitorRepository repository) {
        super(application, repository);

    }

    /**
     * Each call appends rows to itemList without clearing it, and it stores the given list
     * reference instead of a copy.
     */
    public void setDate(List<MonitorCarVideoBean> monitor4GVehicles) {
        vehiclesList=monitor4GVehicles;
        for (MonitorCarVideoBean entity : monitor4GVehicles) {
            Monitor4GVehicleItemViewModel itemMonitor4GVehicleViewModel = new Monitor4GVehicleItemViewModel(this, entity);
            itemList.add(itemMonitor4GVehicleViewModel);
        }
    }
    public void setObd(MonitorEmergencyVehiclebean obd){
        obdEntity=obd;
    }
    /**
     * 回传视频
     */
    public void getOpenVieo(MonitorCarVideoBean monitorCarVideoBean,String id) {
        // Only one channel is selected at a time. The bean whose id matches gets isClick "1" and
        // the filled background, and every other bean gets "0" and the outline background. For
        // example, with three channels and the second clicked, the flags become 0, 1, 0.
        for (int i = 0; i < vehiclesList.size(); i++) {
            if (vehiclesList.get(i).getId().equals(id)) {
                vehiclesList.get(i).setIsClick("1");
                vehiclesList.get(i).setTv_bg(R.drawable.shape_radius_8_theme);
            } else {
                vehiclesList.get(i).setIsClick("0");
                vehiclesList.get(i).setTv_bg(R.drawable.shape_radius_8_zero_stroke_theme);
            }
        }
        // The flags are set before the request, so they stay set even if it fails, and the JSON
        // list sent on carries the new selection.
        addSubscribe(model.get4GVideoOpen(id)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    // Only code "0" leads to navigation. Other codes do nothing, and errors are
                    // only logged.
                    if (response != null && response.getCode().equals("0")) {
                        MonitorVehicleEntity data = response.getData();
                        // The "zhuanghao" extra takes the channel name, and "name" takes the
                        // vehicle number from the bean stored by setObd.
                        ARouter.getInstance()
                                .build("/monitor/monitorCameraDetails")
                                .withString("path", data.getVideoUrl())
                                .withString("zhuanghao", monitorCarVideoBean.getName())
                                .withString("name", obdEntity.getEmergencyVehicleNo())
                                .withString("type", "5")
                                .withString("status", "on")
                                .withString("channelId", data.getChannelId())
                                .withString("deviceId", data.getDeviceId())
                                .withString("list", JSON.toJSONString(vehiclesList))
                                .navigation();
                    }
                }, throwable -> {
                    LogUtils.e("获取4G回传视频播放地址=" + throwable.getMessage());
                }));
    }

    public static class UIChangeObservable {
        public SingleLiveEvent<MonitorCarVideoBean> refBirgeUI = new SingleLiveEvent<>();

    }


}
