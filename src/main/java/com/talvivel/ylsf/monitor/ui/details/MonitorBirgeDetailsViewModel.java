/*
 * Fetches one bridge by id, stores it in birgerEntity for data binding and sets the inherited
 * toolbar title to the bridge's name. Only responses with code "0" are applied; errors are logged
 * and leave the previous bridge and title in place.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.MonitorBrigeEntity;

/**
 * @Description 桥梁详情
 **/
public class MonitorBirgeDetailsViewModel extends ToolbarVM<MonitorRepository> {

    /**
     * Most recently loaded bridge; empty until the first successful response.
     */
    public ObservableField<MonitorBrigeEntity> birgerEntity = new ObservableField<>();

    public MonitorBirgeDetailsViewModel(Application application, MonitorRepository model) {
        super(application, model);
    }

    //获取桥梁详情
    public void getTrafficDetailsAll(String bridgeId) {
        addSubscribe(model.getBridgeById(bridgeId)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                            if (response != null && response.getCode().equals("0")) {
                                birgerEntity.set(response.getData());
                                // The title follows each successful load, so a later call with
                                // another id retitles the page.
                                setTitleText(response.getData().getBridgeName());
                            }
                        }
                        , throwable -> {
                            LogUtils.e("桥梁详情详情" + "=" + throwable.getMessage());
                        }));
    }

}
