/*
 * Loads MonitorAreaEntity records from MonitorRepository as soon as the view model is built. It
 * pushes them into the MonitorAreaListAdapter that the layout reads through areaListAdapter.
 * isLoading is set true before the request and false on every outcome, so a bound progress view
 * can follow it. The adapter is created once, over areaList, and later results reach it through
 * update rather than by replacing the field.
 */
package com.talvivel.ylsf.monitor.ui.meanlist;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.adapter.MonitorAreaListAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.MonitorAreaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务区列表
 */
public class MonitorAreaListViewmodel extends ToolbarVM<MonitorRepository> {
    public ObservableField<MonitorAreaListAdapter> areaListAdapter = new ObservableField<>();

    List<MonitorAreaEntity> areaList = new ArrayList<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public MonitorAreaListViewmodel(Application application, MonitorRepository monitorRepository) {
        super(application, monitorRepository);
        titleText.set("列表详情");
        areaListAdapter.set(new MonitorAreaListAdapter(getApplication(), areaList));
        // The request starts last, so the adapter is already set when the subscription delivers
        // results into it.
        getMapArea();
    }

    public void getMapArea() {
        isLoading.setValue(true);
        // The fixed argument "500" goes to the repository as given. The reply's data is read as a
        // JSON object whose records field holds the JSON array of areas.
        addSubscribe(model.getMapArea("500").compose(HttpTransformer.transformer()).subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        String records = JSON.parseObject(response.getData().toString()).getString("records");

                        List<MonitorAreaEntity> areaEntityList = JSON.parseArray(records.toString(), MonitorAreaEntity.class);
                        LogUtils.e("获取服务区="+areaEntityList.size());


                        // Loading is cleared here for code "0", in the else branch for other
                        // replies, or in the error handler below.
                        isLoading.setValue(false);
                        areaListAdapter.get().update(areaEntityList);

                    } else {
                        isLoading.setValue(false);
                    }
                }, throwable -> {
                    // Failures are only logged: nothing is shown to the user, and the adapter
                    // keeps whatever it held before.
                    isLoading.setValue(false);
                    LogUtils.e("获取服务区列表="+throwable.getMessage());
                }));
    }


}
