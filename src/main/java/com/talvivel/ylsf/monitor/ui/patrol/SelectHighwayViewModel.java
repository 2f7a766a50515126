/*
 * Holds the state of the highway selection screen and loads the sections from the repository.
 * getCascadeRoadList uses the stored user's tenant id as the org id and requests the roads on an
 * io thread. Each entry with both a name and an id becomes an OptionEntity, checked if its id
 * occurs in the selection text. The result is published as baseList (the master copy) and
 * wayItemList (the shown copy). reqCount and finishReqCount track outstanding requests so that
 * initData turns false once they finish, and checkData sets viewState by whether the shown list
 * has any rows.
 */
package com.talvivel.ylsf.monitor.ui.patrol;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.entity.ExpWayEntity;
import com.talvivel.ylsf.common.entity.OptionEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.adapter.HighwayOptionAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 *   选择监控高速
 */
public class SelectHighwayViewModel extends BaseVideoVM<MonitorRepository> {

    //搜索内容
    public MutableLiveData<String> searchStr = new MutableLiveData<>();
    //高速路列表数据
    public MutableLiveData<List<OptionEntity>> wayItemList = new MutableLiveData<>();

    //数据加载状态
    public MutableLiveData<Boolean> viewState = new MutableLiveData<>();
    //高速adapter
    public HighwayOptionAdapter wayAdapter;
    /**
     * Master list that search results are drawn from; it is replaced as a whole only by a
     * successful, non-empty load.
     */
    public List<OptionEntity> baseList = new ArrayList<>();
    //请求处理
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();
    /**
     * Number of requests in the current load, set to 1 by getCascadeRoadList.
     */
    public int reqCount = 0;
    public int finishReqCount = 0;


    public SelectHighwayViewModel(Application application, MonitorRepository model) {
        super(application, model);

        // Created in the constructor so the activity can attach its click listener before any data
        // arrives.
        wayAdapter = new HighwayOptionAdapter();

        setTitleText("选择路段");
    }

    //获取级联的高速路列表数据
    public void getCascadeRoadList(String selectDatas) {

        // With no stored user or no tenant id, orgId stays as the empty string.
        Integer tenantId = null;

        UserInfoListEntity userEntity = model.getUserEntity();
        if (userEntity != null) {
            tenantId = userEntity.getTenantId();
        }
        String orgId = "";
        if (tenantId != null) {
            orgId = String.valueOf(tenantId);
        }
        // The counters are reset before each load so an earlier load does not count toward this
        // one.
        reqCount = 1;
        finishReqCount = 0;
        initData.setValue(true);
        addSubscribe(model.getRoleRoads(orgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe((response) -> {
                    if (response != null) {
                        // Only a response with code "0" and non-null data replaces the lists; any
                        // other response keeps the previous ones.
                        if (response.getCode().equals("0") && response.getData() != null) {
                            List<ExpWayEntity> dataList = response.getData();
                            List<OptionEntity> itemList = new ArrayList<>();
                            if (dataList != null && dataList.size() > 0) {
                                for (ExpWayEntity entity : dataList) {
                                    OptionEntity item = new OptionEntity();
                                    String name = entity.getOrgName();
                                    String id = entity.getId();
                                    // Entries missing a name or an id are dropped.
                                    if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(id)) {

                                        item.setName(name);
                                        item.setValue(id);

                                        if (!StringUtils.isEmpty(selectDatas)) {
                                            // The test is a substring search in the whole
                                            // selection text, not a comparison against separate
                                            // ids.
                                            if (selectDatas.contains(id)) {
                                                item.setCheck(true);
                                            }
                                        }
                                        itemList.add(item);
                                    }
                                }
                                // Skipped when the returned list is empty, so previous data stays
                                // in place.
                                baseList = itemList;
                                wayItemList.setValue(itemList);
                            }
                        }
                    }
                    //确定数据是否有效
                    checkData();
                    // Reported on success and on error alike, so the loading dialog is always
                    // dismissed.
                    requestStatus(1);
                }, (e) -> {
                    //确定数据是否有效
                    checkData();
                    requestStatus(1);
                    LogUtils.e("获取事件方向异常=" + e.getMessage());
                }));
    }

    //确定数据是否有效
    public void checkData() {
        List<OptionEntity> l = wayItemList.getValue();
        if (l != null && l.size() > 0) {
            // True only when the shown list has at least one row.
            viewState.setValue(true);
        } else {
            viewState.setValue(false);
        }
    }

    //请求处理
    public void requestStatus(int i) {
        finishReqCount += i;
        // With reqCount 1, a single call brings finishReqCount to 1 and 1 >= 1 sets initData to
        // false; using >= keeps it false if extra calls arrive.
        if (finishReqCount >= reqCount) {
            initData.setValue(false);
        }
    }

}
