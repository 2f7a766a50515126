/*
 * Fetches MonitorBrigeEntity records from MonitorRepository when the view model is constructed and
 * feeds them to the MonitorBirgeListAdapter held in birgedapter, which the layout reads. isLoading
 * goes true at the start and false after any reply or error. On failure it also shows a toast: a
 * message containing "HTTP 504" gets a fixed network notice, and any other message is shown as is.
 */
package com.talvivel.ylsf.monitor.ui.meanlist;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.adapter.MonitorBirgeListAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.MonitorBrigeEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 桥梁列表
 */
public class MonitorBirgeListViewmodel extends ToolbarVM<MonitorRepository> {
    public ObservableField<MonitorBirgeListAdapter> birgedapter = new ObservableField<>();

    /**
     * This is the empty list the adapter is built over. Fetched bridges are passed to update, not
     * stored in this field.
     */
    List<MonitorBrigeEntity> weatherList = new ArrayList<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public MonitorBirgeListViewmodel(Application application, MonitorRepository monitorRepository) {
        super(application, monitorRepository);
        titleText.set("列表详情");
        birgedapter.set(new MonitorBirgeListAdapter(getApplication(), weatherList));
        getMapCar();
    }

    public void getMapCar() {
        isLoading.setValue(true);
        // "300" is passed to the repository as given. The reply's data is read as a JSON object
        // whose records field holds the bridge array.
        addSubscribe(model.getMapBridge("300").compose(HttpTransformer.transformer()).subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        String records = JSON.parseObject(response.getData().toString()).getString("records");

                        List<MonitorBrigeEntity> brigeEntityList = JSON.parseArray(records.toString(), MonitorBrigeEntity.class);
                        LogUtils.e("获取桥梁="+brigeEntityList.size());

                        birgedapter.get().update(brigeEntityList);
                    }
                    // This runs after both a code "0" reply and any other reply, so the loading
                    // flag clears even when the list is left unchanged.
                    isLoading.setValue(false);
                }, throwable -> {
                    isLoading.setValue(false);
                    // getMessage can be null, so it is checked before contains is called. A null
                    // message falls to the else branch.
                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")){
                        ToastUtils.showShort("网络异常，经检查网络");

                    }else {
                        ToastUtils.showShort(throwable.getMessage());

                    }
                    LogUtils.e("获取桥梁列表="+throwable.getMessage());
                }));

    }



}
