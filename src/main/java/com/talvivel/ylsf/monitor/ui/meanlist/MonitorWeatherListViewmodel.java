/*
 * Fetches the weather-station list for the adapter, and looks up one station with its detector by
 * equipment code. The constructor sets the title, gives the adapter the empty list and starts the
 * fetch straight away. isLoading stays true until that fetch succeeds or fails.
 */
package com.talvivel.ylsf.monitor.ui.meanlist;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.adapter.MonitorrWeatherListAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.MonitorStatetionDetailsEntity;
import com.talvivel.ylsf.monitor.entity.WeatherStationEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MonitorWeatherListViewmodel extends ToolbarVM<MonitorRepository> {
    public ObservableField<MonitorrWeatherListAdapter> weatherdapter = new ObservableField<>();
    List<MonitorStatetionDetailsEntity> weatherList = new ArrayList<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    // The tapped row's station with its detector, which the detail reads as stationEntity.
    public SingleLiveEvent<WeatherStationEntity> station = new SingleLiveEvent<>();

    public MonitorWeatherListViewmodel(Application application, MonitorRepository model) {
        super(application, model);

        titleText.set("列表详情");
        // The adapter starts with the empty list. getMapCar later passes the fetched list through
        // update and does not fill this one.
        weatherdapter.set(new MonitorrWeatherListAdapter(getApplication(), weatherList));
        getMapCar();
    }


    public void getMapCar() {
        isLoading.setValue(true);
        // Responses pass through the shared HTTP transformer, and the subscription joins the view
        // model's subscriptions. A response whose code is not "0" leaves the list as it was.
        addSubscribe(model.getMapStation().compose(HttpTransformer.transformer()).subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        weatherList = response.getData();
                        LogUtils.e("获取气象站=" + weatherList.size());
                        weatherdapter.get().update(weatherList);

                    }
                    // Cleared on success and on error, so the flag does not stay true after the
                    // request ends.
                    isLoading.setValue(false);
                }, throwable -> {
                    isLoading.setValue(false);
                    // A message containing "HTTP 504" gets a fixed network-error toast. Any other
                    // message is shown as it is.
                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，经检查网络");
                    } else {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                    LogUtils.e("获取气象站=" + throwable.getMessage());

                }
        ));
    }

    /**
     * The station of a tapped row with its detector, from the list the map's markers show.
     */
    public void getStation(String eqCode) {
        // Asks for every detector with an empty argument and filters the results locally. station
        // is set once for each entity whose code equals eqCode, so several matches emit several
        // times and no match emits nothing.
        addSubscribe(model.getWeatherStationDetector("").compose(HttpTransformer.transformer()).subscribe(response -> {
            if (response != null && response.getCode().equals("0")) {
                for (WeatherStationEntity entity : response.getData()) {
                    if (eqCode.equals(entity.getWeatherStationEqCode())) station.setValue(entity);
                }
            }
        }, throwable -> LogUtils.e("获取气象站=" + throwable.getMessage())));
    }
}
