/*
 * Fetches weather for a coordinate pair and splits the result between the activity and a daily
 * forecast adapter. The constructor builds the date list and matching weekday names once and
 * creates the adapter with empty temperature arrays. getTianQi first hands the whole response to
 * the activity through uc.showUi, then rebuilds descriptions and high and low temperatures from
 * the response list and pushes them into the adapter. Failures show a toast.
 */
package com.talvivel.ylsf.monitor.ui.weather;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.adapter.MonitorDiagramAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.MonitorAppWeatherVo;
import com.talvivel.ylsf.monitor.utils.TimeTool;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MonitorKongQiViewModel extends ToolbarVM<MonitorRepository> {
    /**
     * Set once in the constructor; getTianQi reads it back with get() to push updates.
     */
    public ObservableField<MonitorDiagramAdapter> adapter = new ObservableField<>();
    /**
     * Events the activity observes; only showUi is fired in this class.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    private List<String> desc = new ArrayList<>();
    private List<String> time = new ArrayList<>();
    private List<String> week = new ArrayList<>();
    /**
     * Start empty and are replaced on each successful response.
     */
    private int[] mHeightInts;
    private int[] mLowInts;

    private List<String> skyConDesc = new ArrayList<>();

    public MonitorKongQiViewModel(@NonNull Application application, MonitorRepository repository) {
        super(application, repository);
        desc = new ArrayList<>();
        time = new ArrayList<>();
        week = new ArrayList<>();
        // The date list is fixed here and getTianQi never rebuilds it, so time and week keep these
        // values on every update.
        time = TimeTool.getTimeListWei(7);
        week = new ArrayList<>();

        mHeightInts = new int[]{};
        mLowInts = new int[]{};
        // One weekday name per date, so week and time have equal length.
        for (int i = 0; i < time.size(); i++) {
            week.add(TimeTool.getWeek(time.get(i)));
        }

        adapter.set(new MonitorDiagramAdapter(this, mHeightInts, mLowInts, time, week, desc, skyConDesc));
    }

    public void getTianQi(String lat, String lon) {
        addSubscribe(model.getTianqiData(lat, lon)
                .compose(HttpTransformer.transformer())
                .subscribe((BaseResponse<MonitorAppWeatherVo> response) -> {
                    // Only a response with code "0" is applied; any other code is dropped without
                    // a message.
                    if (response != null && response.getCode().equals("0")) {
                        MonitorAppWeatherVo weatherVo = response.getData();
                        uc.showUi.setValue(weatherVo);
                        // Both arrays are sized to the list, so the high and low at index i line
                        // up with the i-th desc and skyConDesc entries.
                        desc.clear();
                        skyConDesc.clear();
                        mHeightInts = new int[weatherVo.getList().size()];
                        mLowInts = new int[weatherVo.getList().size()];
                        for (int i = 0; i < weatherVo.getList().size(); i++) {
                            desc.add(weatherVo.getList().get(i).getAqiDesc());
                            skyConDesc.add(weatherVo.getList().get(i).getSkyConDesc());
                            // The first comma-separated field is taken as the high and the third
                            // as the low, each truncated to int: "30.6,25,18.2" gives 30 and 18.
                            String[] split = weatherVo.getList().get(i).getTemperature().split(",");
                            double maxTew = Double.parseDouble(split[0]);
                            double minTew = Double.parseDouble(split[2]);
                            mHeightInts[i] = (int) maxTew;
                            mLowInts[i] = (int) minTew;
                        }
                        // Pushes the rebuilt arrays and lists together with the unchanged time and
                        // week lists.
                        adapter.get().update(mHeightInts, mLowInts, time, week, desc, skyConDesc);
                    }
                }, (e) -> {
                    // A message containing "HTTP 504" gets a fixed network toast; any other error
                    // shows its own message, which may be null.
                    if (e.getMessage() != null && e.getMessage().contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，经检查网络");
                    } else {
                        ToastUtils.showShort(e.getMessage());
                    }
                    LogUtils.e("空气质量页面异常=" + e.getMessage());
                }));
    }

    public static class UIChangeObservable {
        public SingleLiveEvent<String> showLine = new SingleLiveEvent<>();
        public SingleLiveEvent<MonitorAppWeatherVo> showUi = new SingleLiveEvent<>();
        public SingleLiveEvent<JSONArray> showLeiDa = new SingleLiveEvent<>();
    }
}
