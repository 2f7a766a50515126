/*
 * Loads the three data sets for one road pile by its code through the repository. Each call goes
 * through HttpTransformer and is registered with addSubscribe. A response is forwarded to its
 * SingleLiveEvent in uc, where the activity observes it, only when its code equals "0". Other
 * responses send no event, and errors are only logged, so the screen keeps its previous values.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.MonitorIntelligentPileCarEntity;
import com.talvivel.ylsf.monitor.entity.MonitorIntelligentPileEntity;
import com.talvivel.ylsf.monitor.entity.MonitorIntelligentPileEnvEntity;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * @Description (设备状态详情)
 */
public class MonitorSmartRoadPileViewmodel extends ToolbarVM<MonitorRepository> {

    /**
     * The activity observes these three events; each request method writes to exactly one of them.
     */
    public UIChangeObservable uc = new UIChangeObservable();


    public MonitorSmartRoadPileViewmodel(Application application, MonitorRepository repository) {
        super(application, repository);
    }

    /**
     * 获取路桩详情
     */
    public void getMapArea(String code) {
        // Fetches the pile's device detail and publishes it on refeUI, which drives the activity's
        // showUI.
        addSubscribe(model.getintelligentPileOne(code)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    // setValue is LiveData's main-thread setter, so this consumer has to run on
                    // the main thread.
                    if (response != null && response.getCode().equals("0")) {
                        uc.refeUI.setValue(response.getData());
                    }

                }, throwable -> {
                    LogUtils.e("获取状态详情=" + throwable.getMessage());
                }));
    }

    /**
     * Fetches the pile's environment readings and publishes them on refeTianQiUI.
     */
    public void getTianQi(String code) {
        addSubscribe(model.getintelligentPileOne_tianqi(code)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        uc.refeTianQiUI.setValue(response.getData());
                    }

                }, throwable -> {
                    LogUtils.e("获取路桩天气=" + throwable.getMessage());
                }));
    }

    /**
     * Fetches the pile's vehicle count and average speed and publishes them on refeCarUI.
     */
    public void getCar(String code) {
        addSubscribe(model.getintelligentPileOne_car(code)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        uc.refeCarUI.setValue(response.getData());
                    }

                }, throwable -> {
                    LogUtils.e("获取路桩车流量=" + throwable.getMessage());

                }));
    }

    /**
     * SingleLiveEvent carries each posted value as a one-shot event, not as lasting state.
     */
    public static class UIChangeObservable {
        //刷新UI
        public SingleLiveEvent<MonitorIntelligentPileEntity> refeUI = new SingleLiveEvent<>();

        public SingleLiveEvent<MonitorIntelligentPileEnvEntity> refeTianQiUI = new SingleLiveEvent<>();

        public SingleLiveEvent<MonitorIntelligentPileCarEntity> refeCarUI = new SingleLiveEvent<>();

    }
}
