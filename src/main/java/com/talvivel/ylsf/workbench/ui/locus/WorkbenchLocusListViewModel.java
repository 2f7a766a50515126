/*
 * Holds the state of the vehicle track search screen and fetches results through
 * WorkbenchRepository.vehiclePath. A search needs a plate color id, chosen from the fixed carColor
 * list through the picker the activity shows, and a non-empty searchText. A successful response
 * carries at most one vehicle; it is wrapped in a one-item list in myLocuseList, and itemref tells
 * the activity whether to show it. page and pageTotal feed the refresh layout's load-more signal,
 * and a tapped item opens the track screen with the vehicle passed as JSON.
 */
package com.talvivel.ylsf.workbench.ui.locus;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.workbench.adapter.WorkBenchLocusAdapter;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.talvivel.ylsf.workbench.entity.WorkbenchVehicleEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkbenchLocusListViewModel extends ToolbarVM<WorkbenchRepository> {
    private static final String TAG = "WorkbenchLocusListViewModel";

    public WorkBenchLocusAdapter adapter = new WorkBenchLocusAdapter(WorkbenchLocusListViewModel.this);
    public MutableLiveData<List<WorkbenchVehicleEntity>> myLocuseList = new MutableLiveData();
    public MutableLiveData<Boolean> isSearch = new MutableLiveData<>();
    public MutableLiveData<String> searchText = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> itemref = new MutableLiveData<>();
    /**
     * The defaults match the first picker entry, blue with id 0, so a search can run before any
     * color is picked.
     */
    public MutableLiveData<String> carColorId = new MutableLiveData<>("0");
    public MutableLiveData<String> carColorName = new MutableLiveData<>("蓝色");
    public MutableLiveData<List<SPickers>> chooseCarColor = new MutableLiveData<>();
    public List<SPickers> carColor;
    public String seachStr = "";
    public Map<String, String> roadMap;
    /**
     * page is 1-based. pageTotal stays 0 until a response with code "0" sets it to 1.
     */
    public int page = 1;
    public int pageTotal = 0;

    public WorkbenchLocusListViewModel(@NonNull Application application, WorkbenchRepository repository) {
        super(application, repository);
        titleText.set("车辆轨迹");
        // Eleven colors in fixed order, with ids skipping 8 and 10. Each id must parse as an
        // integer, because the fetch converts it with Integer.valueOf.
        carColor = new ArrayList<>();
        SPickers pickers0 = new SPickers( "蓝色", "0");
        SPickers pickers1 = new SPickers("黄色", "1");
        SPickers pickers2 = new SPickers("黑色", "2");
        SPickers pickers3 = new SPickers("白色", "3");
        SPickers pickers4 = new SPickers("渐变绿色", "4");
        SPickers pickers5 = new SPickers("黄绿双拼色", "5");
        SPickers pickers6 = new SPickers("蓝白渐变色", "6");
        SPickers pickers7 = new SPickers("临时牌照", "7");
        SPickers pickers9 = new SPickers("未确定", "9");
        SPickers pickers11 = new SPickers("绿色", "11");
        SPickers pickers12 = new SPickers("红色", "12");
        carColor.add(pickers0);
        carColor.add(pickers1);
        carColor.add(pickers2);
        carColor.add(pickers3);
        carColor.add(pickers4);
        carColor.add(pickers5);
        carColor.add(pickers6);
        carColor.add(pickers7);
        carColor.add(pickers9);
        carColor.add(pickers11);
        carColor.add(pickers12);
    }

    /**
     * 车牌颜色选择按钮
     */
    public BindingCommand carColorOnClick = new BindingCommand(() -> {
        // postValue triggers the activity's observer, which opens the picker with this list.
        chooseCarColor.postValue(carColor);
    });

    /**
     * 搜索按钮
     */
    public BindingCommand searchIconOnClick = new BindingCommand(() -> {
        // Both a color id and plate text are required; if either is empty, the tap is ignored.
        if (TextUtils.isEmpty(carColorId.getValue())) {
            return;
        }
        if (TextUtils.isEmpty(searchText.getValue())) {
            return;
        }
        refresh();
    });

    /**
     * 清空搜索内容
     */
    public BindingCommand clanceSearchTextOnClick = new BindingCommand(() -> {
        // Clears the query and leaves search mode, the reverse of rightIconOnClick.
        searchText.setValue("");
        isSearch.setValue(false);
    });


    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        // The toolbar's right icon switches the screen into search mode.
        isSearch.setValue(true);
    }

    /**
     * 车辆轨迹模块
     */
    public void getBuliTransportHistory() {
        if (TextUtils.isEmpty(carColorId.getValue())) {
            return;
        }
        if (TextUtils.isEmpty(searchText.getValue())) {
            return;
        }
        isLoading.setValue(true);
        // The first two arguments are passed as empty strings. The color id is converted from its
        // string form, so "11" becomes 11.
        addSubscribe(model.vehiclePath("", "", Integer.valueOf(carColorId.getValue()), searchText.getValue())
                .compose(HttpTransformer.transformer())
                .subscribe(rest -> {
                    // A first-page request clears the list before the response code is checked.
                    // For page 1, a code other than "0" therefore leaves the list empty while
                    // itemref keeps its previous value.
                    if (page == 1) {
                        myLocuseList.setValue(null);
                    }
                    if (rest.getCode().equals("0")) {
                        if (rest.getData() != null) {

                            List<WorkbenchVehicleEntity> vehicleEntities = new ArrayList<>();
                            // The response holds a single vehicle, so the list has exactly one
                            // entry here and itemref becomes true.
                            vehicleEntities.add(rest.getData());
                            myLocuseList.setValue(vehicleEntities);
                            itemref.postValue(vehicleEntities.size() > 0);
                        }else{
                            myLocuseList.setValue(null);
                            itemref.postValue(false);
                        }

                        // With a single page, onLoadMore reports no more data once page passes 1.
                        pageTotal = 1;
                    }
                    isLoading.setValue(false);
                }, throwable -> {
                    myLocuseList.setValue(null);
                    itemref.postValue(false);
                    isLoading.setValue(false);
                    // Undoes the increment made by onLoadMore, so the next load-more asks for the
                    // same page again.
                    page--;
                    LogUtils.e(throwable.getMessage());
                }));
    }

    /**
     * 刷新
     */
    public void refresh() {
        page = 1;
        getBuliTransportHistory();
    }

    /**
     * 刷新模块
     */
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getBuliTransportHistory();
        // The refresh indicator closes after a fixed 1000 ms delay and is marked successful,
        // however the request ends.
        refreshLayout.finishRefresh(1000, true);
    }

    /**
     * 加载更多
     */
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getBuliTransportHistory();
        // pageTotal is read before the response arrives. After an earlier success it is 1, so once
        // page advances to 2 the check 1 < 2 reports no more data.
        refreshLayout.finishLoadMore(1000, true, pageTotal < page);
    }

    /**
     * 列表内点击时间模块
     *
     * @param item
     */

    public void onItemClick(Object item, int i) {
        // Items of any other type are ignored.
        if (item instanceof WorkbenchVehicleEntity) {
            WorkbenchVehicleEntity locusEntity = (WorkbenchVehicleEntity) item;

            // The entity is sent as JSON under "vehicle", the key that
            // WorkbenchLocusActivity.initData parses back.
            ARouter.getInstance().build("/workbench/locus").
                    withString("vehicle", JSON.toJSONString(locusEntity)).
                    navigation();
        }
    }
}
