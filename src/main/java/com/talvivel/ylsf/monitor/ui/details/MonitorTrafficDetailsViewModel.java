/*
 * Loads live traffic survey station details in two steps: a latest-record query supplies an
 * average speed, then a five-minute query supplies flow counts, and the merged bean goes to
 * trafficEntity and the refTrafficUI event. The station code chooses between the first-class
 * endpoints (getLatestOneInId, getFiveMinInId) and the CJ endpoints; an empty code or the "一类交调站"
 * label counts as first class. getTrafficTotalData can start the chain itself: it lists the
 * stations, emits the list through refTrafficAll and loads the first one. A failed speed query
 * still goes on with speed 0, so flow data loads even without a speed.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.MonitorCarBean;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficFlowDayBean;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MonitorTrafficDetailsViewModel extends ToolbarVM<MonitorRepository> {

    /**
     * Holds the last five-minute result with totalFlow and avgSpeed filled in; it is set even when
     * that response carries null data.
     */
    public ObservableField<MonitorTrafficFlowDayBean> trafficEntity = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public MonitorTrafficDetailsViewModel(Application application, MonitorRepository model) {
        super(application, model);
    }

    /**
     * Entry point for one station. First-class stations are handled inline, and all others go to
     * getTrafficDetailsAllCJ with the same code and IP.
     */
    public void getTrafficDetailsAll(String sationCode, String trafficFlowStationIp, String setSFstation) {
        //站级别  true 代表是一类交调站（或未指定）否则为非一类交调站 根据此字段判断调什么接口
        boolean stationLevel = StringUtils.isEmpty(sationCode) || sationCode.equals("一类交调站");
        if (stationLevel) {
            //一类站接口
            Disposable disposable = model.getLatestOneInId(trafficFlowStationIp)
                    .compose(HttpTransformer.transformer())
                    .subscribe(response -> {
                        // On a code other than "0" nothing further is requested, so the
                        // five-minute query runs only after a success or after an error.
                        if (response != null && response.getCode().equals("0")) {
                            MonitorTrafficFlowDayBean data = response.getData();
                            if (data != null) {
                                // Takes the first non-zero value in the order getCoachMlSpeed,
                                // getCoachLgSpeed, getTruckHgSpeed, getTruckLgSpeed,
                                // getTruckLtSpeed, getTruckMdSpeed. With values 0, 0, 72, 60 the
                                // result is 72; if all six are 0 the stored avgSpeed is "0".
                                Integer speed = data.getCoachMlSpeed();
                                if (speed == 0) {
                                    speed = data.getCoachLgSpeed();
                                }
                                if (speed == 0) {
                                    speed = data.getTruckHgSpeed();
                                }
                                if (speed == 0) {
                                    speed = data.getTruckLgSpeed();
                                }
                                if (speed == 0) {
                                    speed = data.getTruckLtSpeed();
                                }
                                if (speed == 0) {
                                    speed = data.getTruckMdSpeed();
                                }
                                // Stored as a string and parsed back to int when passed on, so the
                                // five-minute call receives the chosen speed.
                                data.setAvgSpeed(String.valueOf(speed));
                            }

                            // Inside this branch the code is empty or equal to the label, so this
                            // test is false and the first-class five-minute query runs.
                            if (!StringUtils.isEmpty(sationCode) && !sationCode.equals("一类交调站")) {
                                getTrafficDetailsAllFiveMinCJ(Integer.parseInt(data.getAvgSpeed()), trafficFlowStationIp);
                            } else {
                                getTrafficDetailsAllFiveMin(Integer.parseInt(data.getAvgSpeed()), trafficFlowStationIp);
                            }
                        }
                    }, throwable -> {
                        // On error the chain still continues with speed 0 so that the flow figures
                        // can load; a message containing "HTTP 504" also shows a network toast.
                        if (!StringUtils.isEmpty(sationCode) && !sationCode.equals("一类交调站")) {
                            getTrafficDetailsAllFiveMinCJ(0, trafficFlowStationIp);
                        } else {
                            getTrafficDetailsAllFiveMin(0, trafficFlowStationIp);
                        }

                        if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                            ToastUtils.showShort("网络异常，经检查网络");
                        }
                        com.blankj.utilcode.util.LogUtils.e("获取交调站详情异常=" + throwable.getMessage());
                    });

            addSubscribe(disposable);
        } else {
            //非一类交调站
            getTrafficDetailsAllCJ(sationCode, trafficFlowStationIp);
        }

    }

    /**
     * 非一类交调站接口
     */
    public void getTrafficDetailsAllCJ(String sationCode, String trafficFlowStationIp) {
        // Uses the same speed selection as the first-class path, against the CJ endpoint.
        // sationCode is compared with equals without a null check, so it must be non-null.
        // getTrafficDetailsAll calls this only with a non-empty code other than the label, which
        // sends the result on to getTrafficDetailsAllFiveMinCJ.
        Disposable disposable = model.getLatestOneInIdCJ(trafficFlowStationIp)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        MonitorTrafficFlowDayBean data = response.getData();
                        if (data != null) {
                            Integer speed = data.getCoachMlSpeed();
                            if (speed == 0) {
                                speed = data.getCoachLgSpeed();
                            }
                            if (speed == 0) {
                                speed = data.getTruckHgSpeed();
                            }
                            if (speed == 0) {
                                speed = data.getTruckLgSpeed();
                            }
                            if (speed == 0) {
                                speed = data.getTruckLtSpeed();
                            }
                            if (speed == 0) {
                                speed = data.getTruckMdSpeed();
                            }
                            data.setAvgSpeed(String.valueOf(speed));
                        }

                        if (!sationCode.equals("一类交调站")) {
                            getTrafficDetailsAllFiveMinCJ(Integer.parseInt(data.getAvgSpeed()), trafficFlowStationIp);
                        } else {
                            getTrafficDetailsAllFiveMin(Integer.parseInt(data.getAvgSpeed()), trafficFlowStationIp);
                        }
                    }
                }, throwable -> {
                    if (!sationCode.equals("一类交调站")) {
                        getTrafficDetailsAllFiveMinCJ(0, trafficFlowStationIp);
                    } else {
                        getTrafficDetailsAllFiveMin(0, trafficFlowStationIp);
                    }

                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，经检查网络");
                    }
                    com.blankj.utilcode.util.LogUtils.e("获取交调站详情异常=" + throwable.getMessage());
                });

        addSubscribe(disposable);
    }

    //一类站根据id请求5分钟内的数据
    public void getTrafficDetailsAllFiveMin(int speed, String trafficFlowStationIp) {
        // The query window is the last five minutes, 1000 * 60 * 5 = 300000 ms: at 10:05:00 it
        // runs from 10:00:00 to 10:05:00, and both ends use the same pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String newTime = sdf.format(new Date());
        long time = new Date().getTime();
        long timestamp = time - 1000 * 60 * 5;
        String timeRange = TimeUtils.LongToDate(timestamp, "yyyy-MM-dd HH:mm:ss");
        Disposable disposable = model.getFiveMinInId(trafficFlowStationIp, timeRange, newTime)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        MonitorTrafficFlowDayBean data = response.getData();
                        if (data != null) {
                            // Each flow count arrives as a string, and the six are parsed and
                            // summed into totalFlow, so 3, 5, 0, 2, 1, 4 gives "15". A null or
                            // non-numeric value throws here and is handled by the error consumer.
                            Integer coachLgFlow = Integer.parseInt(data.getCoachLgFlow());
                            Integer coachMlFlow = Integer.parseInt(data.getCoachMlFlow());
                            Integer truckHgFlow = Integer.parseInt(data.getTruckHgFlow());
                            Integer truckLgFlow = Integer.parseInt(data.getTruckLgFlow());
                            Integer truckLtFlow = Integer.parseInt(data.getTruckLtFlow());
                            Integer truckMdFlow = Integer.parseInt(data.getTruckMdFlow());
                            data.setTotalFlow(String.valueOf(coachLgFlow + coachMlFlow + truckHgFlow + truckLgFlow + truckLtFlow + truckMdFlow));
                            // The speed from the latest-record query replaces whatever avgSpeed
                            // this response carried.
                            data.setAvgSpeed(String.valueOf(speed));
                        }
                        // The field and the event both receive data even when it is null.
                        trafficEntity.set(data);
                        LogUtils.e("获取交调站详情=" + String.valueOf(response.getData()));
                        uc.refTrafficUI.setValue(data);
                    }
                }, throwable -> {
                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，经检查网络");
                    }
                    com.blankj.utilcode.util.LogUtils.e("获取交调站详情异常=" + throwable.getMessage());
                });

        addSubscribe(disposable);
    }

    //非一类站根据id请求5分钟内的数据
    public void getTrafficDetailsAllFiveMinCJ(int speed, String trafficFlowStationIp) {
        // Same five-minute window and flow sum as getTrafficDetailsAllFiveMin, sent to the CJ
        // five-minute endpoint.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String newTime = sdf.format(new Date());
        long time = new Date().getTime();
        long timestamp = time - 1000 * 60 * 5;
        String timeRange = TimeUtils.LongToDate(timestamp, "yyyy-MM-dd HH:mm:ss");

        Disposable disposable = model.getFiveMinInIdCJ(trafficFlowStationIp, timeRange, newTime)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        MonitorTrafficFlowDayBean data = response.getData();
                        if (data != null) {
                            Integer coachLgFlow = Integer.parseInt(data.getCoachLgFlow());
                            Integer coachMlFlow = Integer.parseInt(data.getCoachMlFlow());
                            Integer truckHgFlow = Integer.parseInt(data.getTruckHgFlow());
                            Integer truckLgFlow = Integer.parseInt(data.getTruckLgFlow());
                            Integer truckLtFlow = Integer.parseInt(data.getTruckLtFlow());
                            Integer truckMdFlow = Integer.parseInt(data.getTruckMdFlow());
                            data.setTotalFlow(String.valueOf(coachLgFlow + coachMlFlow + truckHgFlow + truckLgFlow + truckLtFlow + truckMdFlow));
                            data.setAvgSpeed(String.valueOf(speed));
                        }
                        trafficEntity.set(data);
                        LogUtils.e("获取交调站详情=" + String.valueOf(response.getData()));
                        uc.refTrafficUI.setValue(data);
                    }
                }, throwable -> {
                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，经检查网络");
                    }
                    com.blankj.utilcode.util.LogUtils.e("获取交调站详情异常=" + throwable.getMessage());
                });

        addSubscribe(disposable);
    }

    /**
     * Lists all stations, emits the list through refTrafficAll and then loads details for the
     * first entry's IP with the given code. A successful response must hold at least one station,
     * since get(0) is read without a size check.
     */
    public void getTrafficTotalData(String sationCode, String setSFstation) {
        Disposable disposable = model.trafficFlowStationList()
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        List<MonitorCarBean> data = response.getData();
                        uc.refTrafficAll.setValue(data);
                        getTrafficDetailsAll(sationCode, data.get(0).getTrafficFlowStationIp(), setSFstation);
                    }
                }, throwable -> {
                    LogUtils.e("获取交调站详情异常=" + throwable.getMessage());
                });

        addSubscribe(disposable);
    }

    /**
     * SingleLiveEvent delivers each value to an observer once, unlike the persistent trafficEntity
     * field.
     */
    public static class UIChangeObservable {

        public SingleLiveEvent<List<MonitorCarBean>> refTrafficAll = new SingleLiveEvent<>();
        public SingleLiveEvent<MonitorTrafficFlowDayBean> refTrafficUI = new SingleLiveEvent<>();
    }
}
