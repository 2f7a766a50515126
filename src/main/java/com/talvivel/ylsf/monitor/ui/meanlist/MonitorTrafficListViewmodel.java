/*
 * Fetches MonitorCarBean records once, on construction, and passes them to the
 * MonitorTrafficListAdapter held in trafficdapter. isLoading is true during the request and false
 * after any reply or error.
 */
package com.talvivel.ylsf.monitor.ui.meanlist;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.adapter.MonitorTrafficListAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.MonitorCarBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 交调站列表
 */
public class MonitorTrafficListViewmodel extends ToolbarVM<MonitorRepository> {
    public ObservableField<MonitorTrafficListAdapter> trafficdapter = new ObservableField<>();

    List<MonitorCarBean> trafficList = new ArrayList<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public MonitorTrafficListViewmodel(Application application, MonitorRepository monitorRepository) {
        super(application, monitorRepository);
        titleText.set("列表详情");
        trafficdapter.set(new MonitorTrafficListAdapter(getApplication(), trafficList));
        getMapCar();
    }

    public void getMapCar() {
        isLoading.setValue(true);
        addSubscribe(model.getMapCar().compose(HttpTransformer.transformer()).subscribe(response -> {
            if (response!=null && response.getCode().equals("0")) {
                // The field is replaced with the reply's list. The adapter keeps the list object
                // it was built with and gets the new one only through update.
                trafficList=response.getData();
                LogUtils.e("获取交调站="+trafficList.size());

                trafficdapter.get().update(trafficList);
            }
            // This runs after both accepted and rejected replies. Errors are handled below and are
            // only logged.
            isLoading.setValue(false);

        }, throwable -> {
            isLoading.setValue(false);
            LogUtils.e("获取交调站="+throwable.getMessage());
        }));
    }



}
