/*
 * Loads accident statistics for a tenant and time range. getAccidentCount turns per-type counts
 * into pie entries ordered by count, largest first. getPositionCount fetches per-type counts for
 * the areas selected in areaOptionAdapter. Both share selectNodeIds: getPositionCount overwrites
 * it with the selected city codes, and getAccidentCount falls back to the tenant's code list only
 * when it is empty. sTime and eTime should be set through setSETime before either request, and
 * each completed request calls requestStatus.
 */
package com.talvivel.ylsf.monitor.ui.dataBoard;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.adapter.AreaOptionAdapter;
import com.talvivel.ylsf.monitor.adapter.PieLegendAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.AreaOptionEntity;
import com.talvivel.ylsf.monitor.entity.EventVoEntity;
import com.github.mikephil.charting.data.PieEntry;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MonitorDataBoardEventListViewModel extends ToolbarVM<MonitorRepository> {

    public MutableLiveData<List<PieEntry>> eventPieDataList = new MutableLiveData<>();
    public MutableLiveData<PieLegendAdapter> eventLegentAdapter = new MutableLiveData<>();
    /**
     * Set to true whenever there is nothing to draw: a failed request, a code other than "0", an
     * empty list, or no entry with a count.
     */
    public MutableLiveData<Boolean> pieData = new MutableLiveData<>();
    public MutableLiveData<AreaOptionAdapter> areaOptionAdapter = new MutableLiveData<>();
    public MutableLiveData<List<EventVoEntity.TypeCountVOS>> eventBcDataList = new MutableLiveData<>();
    public String tenantId;
    /**
     * Shared node filter; its value depends on which request ran last, as described above.
     */
    private String selectNodeIds;
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();
    public int reqCount = 0;
    public int finishReqCount = 0;
    public String eTime;
    public String sTime;


    public MonitorDataBoardEventListViewModel(Application application, MonitorRepository model) {
        super(application, model);
        setTitleText("事故重点分析");
    }

    public void getAccidentCount() {
        if (StringUtils.isEmpty(tenantId)) {
            initData.setValue(false);
            return;
        }
        // The tenant fallback is stored in the field, so it persists until getPositionCount
        // overwrites it.
        if (StringUtils.isEmpty(selectNodeIds)) {
            selectNodeIds = CommonUtils.getCodeListByCode(Integer.valueOf(tenantId));
        }
        model.getAccidentCount(selectNodeIds, sTime, eTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        List<EventVoEntity> eventVoListData = response.getData();
                        List<PieEntry> eventList = new ArrayList<>();
                        if (eventVoListData != null && eventVoListData.size() > 0) {
                            // Counts are parsed as doubles, multiplied by 100 and truncated, and
                            // empty counts are treated as 0. For example, "3.456" and "3.451" both
                            // become 345 and compare equal. Because Collections.sort is stable,
                            // tied entries keep their server order; the comparison is reversed so
                            // larger counts come first.
                            Collections.sort(eventVoListData, new Comparator<EventVoEntity>() {
                                @Override
                                public int compare(EventVoEntity o1, EventVoEntity o2) {
                                    String n1 = "0";
                                    if (!StringUtils.isEmpty(o1.getCount())) {
                                        n1 = o1.getCount();
                                    }
                                    String n2 = "0";
                                    if (!StringUtils.isEmpty(o2.getCount())) {
                                        n2 = o2.getCount();
                                    }
                                    int i1 = (int) (100 * Double.parseDouble(n1));
                                    int i2 = (int) (100 * Double.parseDouble(n2));
                                    return Integer.compare(i2, i1);
                                }
                            });
                            for (EventVoEntity eventVoEntity : eventVoListData) {
                                // Entries with an empty count are skipped, so the pie can have
                                // fewer slices than the list has items. The name "其他" is shown as
                                // "其他(列表)".
                                if (!StringUtils.isEmpty(eventVoEntity.getCount())) {
                                    float count = Float.parseFloat(eventVoEntity.getCount());
                                    if (eventVoEntity.getName().equals("其他")) {
                                        eventList.add(new PieEntry(count, "其他(列表)"));
                                    } else {
                                        eventList.add(new PieEntry(count, eventVoEntity.getName()));
                                    }

                                }
                            }
                            if (eventList.size() > 0) {
                                eventPieDataList.setValue(eventList);
                            } else {
                                pieData.setValue(true);
                            }
                        } else {
                            pieData.setValue(true);
                        }
                    } else {
                        pieData.setValue(true);
                    }
                    requestStatus(1);
                }, throwable -> {
                    requestStatus(1);
                    pieData.setValue(true);
                    ToastUtils.showShort("请求出错了");
                    LogUtils.e("获取事件类型统计，状态统计数据出错=" + throwable.getMessage());
                });
    }

    /**
     * Joins the city codes of options whose selectType is 1 with commas, so selections A and B
     * give "A,B" after the trailing comma is removed. The adapter must already be set, because its
     * value is read without a null check.
     */
    public void getPositionCount() {
        if (StringUtils.isEmpty(tenantId)) {
            initData.setValue(false);
            return;
        }
        StringBuffer buffer = new StringBuffer();
        List<AreaOptionEntity> datas = areaOptionAdapter.getValue().getDatas();
        if (datas != null && datas.size() > 0) {
            for (AreaOptionEntity data : datas) {
                if (data.getSelectType() == 1) {
                    buffer.append(data.getCityCode());
                    buffer.append(",");
                }
            }
            if (buffer.length() > 0) {
                buffer.deleteCharAt(buffer.length() - 1);
            }
        }
        // With nothing selected, this stores an empty string, which makes the next
        // getAccidentCount fall back to the tenant's code list.
        selectNodeIds = buffer.toString();
        model.getPositionCount(selectNodeIds, sTime, eTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        List<EventVoEntity.TypeCountVOS> eventCountListData = response.getData();
                        // An empty result leaves the previous eventBcDataList value in place.
                        if (eventCountListData != null && eventCountListData.size() > 0) {
                            eventBcDataList.setValue(eventCountListData);
                        }
                    }
                    requestStatus(1);
                }, throwable -> {
                    requestStatus(1);
                    ToastUtils.showShort("请求出错了");
                    LogUtils.e("获取事件类型统计，状态统计数据出错=" + throwable.getMessage());
                });
    }

    public void setSETime(String startTime, String endTime) {
        this.sTime = startTime;
        this.eTime = endTime;
    }

    /**
     * initData turns false once finishReqCount reaches reqCount; since the counters are never
     * reset here, later completions set it false again.
     */
    public void requestStatus(int count) {
        finishReqCount = finishReqCount + count;
        if (finishReqCount >= reqCount) {
            initData.setValue(false);
        }
    }


}
