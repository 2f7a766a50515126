/*
 * Supports a weather station detail screen by loading today's warning list and chart line data
 * into LiveData fields; on error each field receives an empty list. Like the toll station model,
 * it counts completed loads in finishReqCount and sets initData to false once reqCount is reached,
 * and reqCount is not set in this class. The chart request is skipped, with an empty list
 * published, when any of its four parameters is empty.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.adapter.WeatherWarnAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.MonitorStatetionDetailsEntity;
import com.talvivel.ylsf.monitor.entity.MonitorWeatherStationBean;
import com.talvivel.ylsf.monitor.entity.WeatherStatLineEntity;
import com.talvivel.ylsf.monitor.entity.WeatherStationWarnEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;

public class MonitorWeatherDetailsViewModel extends ToolbarVM<MonitorRepository> {

    public ObservableField<MonitorStatetionDetailsEntity> weatherEntity = new ObservableField<>();
    public MutableLiveData<List<WeatherStatLineEntity>> lineData = new MutableLiveData<>();  //折线图详情数据
    public UIChangeObservable uc = new UIChangeObservable();
    public MutableLiveData<List<WeatherStationWarnEntity>> warnItemList = new MutableLiveData<>();
    public WeatherWarnAdapter warnAdapter = new WeatherWarnAdapter();
    /**
     * Completion counting for requestStatus; reqCount must equal the number of loads that actually
     * call requestStatus.
     */
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();
    public int reqCount = 0;
    public int finishReqCount = 0;

    public MonitorWeatherDetailsViewModel(Application application, MonitorRepository model) {
        super(application, model);

    }

    /**
     * A null or empty list and any error both publish an empty list. A code other than "0"
     * publishes nothing but still counts as finished.
     */
    public void getTodayWeatherEventWarnVoListByStationId(String id) {
        Disposable disposable = model.getTodayWeatherEventWarnVoListByStationId(id)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        List<WeatherStationWarnEntity> data = response.getData();
                        if(data!=null && data.size()>0){
                            warnItemList.setValue(data);
                        }else{
                            List<WeatherStationWarnEntity> list_new = new ArrayList<>();
                            warnItemList.setValue(list_new);
                        }
                    }
                    requestStatus(1);
                }, throwable -> {
                    List<WeatherStationWarnEntity> list_new = new ArrayList<>();
                    warnItemList.setValue(list_new);
                    requestStatus(1);
                    LogUtils.e("气象站详情异常=" + throwable.getMessage());
                });

        addSubscribe(disposable);
    }


    /**
     * Requests chart points for one data ID, time range and type. If any argument is empty it
     * publishes an empty list and returns at once without calling requestStatus, so that path does
     * not advance finishReqCount.
     */
    public void getWeatherLine(String dataId, String cTime, String cTimeEng, String type) {
        if(StringUtils.isEmpty(dataId) || StringUtils.isEmpty(cTime) || StringUtils.isEmpty(cTimeEng) || StringUtils.isEmpty(type)){
            List<WeatherStatLineEntity> list_new = new ArrayList<>();
            lineData.setValue(list_new);
            return;
        }
        Disposable disposable = model.getWeatherDataLine(dataId, cTime, cTimeEng, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        List<WeatherStatLineEntity> data = response.getData();
                        // A null payload becomes an empty list, so a "0" response never publishes
                        // null.
                        if(data == null){
                            data = new ArrayList<>();
                        }
                        lineData.setValue(data);
                    }
                    requestStatus(1);
                }, throwable -> {
                    List<WeatherStatLineEntity> list_new = new ArrayList<>();
                    lineData.setValue(list_new);
                    requestStatus(1);
                    LogUtils.e("气象站折线图详情异常=" + throwable.getMessage());
                });

        addSubscribe(disposable);
    }



    /**
     * initData turns false once finishReqCount, incremented by state, reaches reqCount; with
     * reqCount 2 both the warning load and the chart load must report.
     */
    public void requestStatus(int state){
        finishReqCount+= state;
        if(finishReqCount >= reqCount){
            initData.setValue(false);
        }
    }

    public static class UIChangeObservable {

        public SingleLiveEvent<MonitorStatetionDetailsEntity> refWeatherUI = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MonitorWeatherStationBean>> refLineUi = new SingleLiveEvent<>();
    }
}
