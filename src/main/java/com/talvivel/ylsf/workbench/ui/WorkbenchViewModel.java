/*
 * Holds the workbench menu state and the flow that refreshes it. A refresh first fetches any
 * outstanding car patrol record, then requests the menu whether or not that fetch succeeded. A
 * successful response is rewritten into WorkBenchMenuInfo rows with parent urls and sort orders,
 * stored in the local database, and re-read into busMenuList as one item view model per top-level
 * group.
 */
package com.talvivel.ylsf.workbench.ui;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.database.assit.QueryBuilder;
import com.talvivel.ylsf.common.entity.CarPatrolRecordEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WorkbenchViewModel extends BaseViewModel<WorkbenchRepository> {
    private static final String TAG = "WorkbenchViewModel";
    public MutableLiveData<Boolean> isScan = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRefresh = new MutableLiveData<>();
    public ItemBinding<WorkbenchItemViewModel> busItemBinding = ItemBinding.of(BR.viewModel, R.layout.ylsf_item_workbench_grouping);
    public ObservableList<WorkbenchItemViewModel> busMenuList = new ObservableArrayList<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Set by getHaveOutCarPatrolRecord on a code "0" response and read by initMenuList to redirect
     * the patrol task entry; a failed later fetch leaves the previous value in place.
     */
    private CarPatrolRecordEntity carPatrolRecord;

    public WorkbenchViewModel(Application application, WorkbenchRepository model) {
        super(application, model);
        isScan.setValue(true); // 默认扫一扫
    }

    public void loadMenuListByLocal(){
        // Top-level groups are the rows whose purl equals the app function menu constant, in
        // ascending sort order.
        List<WorkBenchMenuInfo> menuList =  DbManager.getInstance().query(new QueryBuilder(WorkBenchMenuInfo.class).where("purl = ?",BaseConstants.appfunctionMenu).orderBy(" sort asc "));
        // If the query returns nothing, the current list is left as it is rather than cleared.
        if (menuList!=null && menuList.size()>0){
            busMenuList.clear();
            boolean first = true;
            for (WorkBenchMenuInfo menu : menuList) {
                // Children are the rows whose purl is this group's url, as written by
                // initMenuList; this runs one query per group.
                List<WorkBenchMenuInfo> list =  DbManager.getInstance().query(new QueryBuilder(WorkBenchMenuInfo.class).where("purl = ?",menu.getUrl()).orderBy(" sort asc "));
                if (list!=null && list.size()>0){
                    menu.setChildNode(list);
                }
                // Only the first group gets first=true, e.g. groups A, B, C give isFirst values
                // VISIBLE, GONE, GONE.
                WorkbenchItemViewModel itemVM = new WorkbenchItemViewModel(this,menu,first);
                first = false;
                busMenuList.add(itemVM);
            }
        }
    }

    public void onRefresh(RefreshLayout refreshLayout) {
        getHaveOutCarPatrolRecord();
        // Ends the refresh animation after a 1000 ms delay, independent of whether the requests
        // have returned.
        refreshLayout.finishRefresh(1000,true);
    }

    public void loadMenuList(){
        LogUtils.e("获取菜单列表");
        isLoading.setValue(true);
        addSubscribe(model.getMenu("2")
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    // Only a non-empty code "0" response replaces the stored menu; an empty or
                    // failed one keeps the old database rows.
                    if (response!=null && response.getCode().equals("0") && response.getData()!=null && response.getData().size()>0){
                        initMenuList(response.getData());
                    }
                    isLoading.setValue(false);
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                    LogUtils.eTag(TAG,throwable.getMessage());
                    isLoading.setValue(false);
                }));
    }

    public void getHaveOutCarPatrolRecord() {
        LogUtils.e("获取菜单列表");
        addSubscribe(model.getHaveOutCarPatrolRecord()
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response!=null && response.getCode().equals("0")){
                        carPatrolRecord = response.getData();
                    }
                    // The menu load is chained after this call, so initMenuList sees the latest
                    // carPatrolRecord.
                    loadMenuList();
                }, throwable -> {
                    LogUtils.eTag(TAG,throwable.getMessage());
                    // On failure the menu still loads, using whatever record was stored before.
                    loadMenuList();
                }));
    }

    /**
     * 处理数据
     */
    public void initMenuList(List<WorkBenchMenuInfo> dataList) {
        // Deletes every stored menu row first, so the database holds only what this response
        // contributes.
        DbManager.getInstance().delete(WorkBenchMenuInfo.class);
        for(WorkBenchMenuInfo item : dataList){
            // Groups with no children are skipped and leave nothing in the database.
            if (item.getChildNode() == null || item.getChildNode().size()==0){
                continue;
            }
            // The real-time monitoring group saves only the children of its four map entries, each
            // tagged with that entry's url as purl; the group itself and its other entries are not
            // saved.
            if(item.getName().equals("实时监测")){
                for (WorkBenchMenuInfo child : item.getChildNode()) {
                    String menuType = child.getUrl();
                    switch (menuType) {
                        case "mapEvent":
                        case "listMap":
                        case "infrastructureMap":
                        case "mapWeather":
                            List<WorkBenchMenuInfo> childNode = child.getChildNode();
                            if (childNode!=null && childNode.size()>0){
                                for(int i = 0;i<childNode.size();i++){
                                    childNode.get(i).setPurl(child.getUrl());
                                    childNode.get(i).setSort(i);
                                }
                                DbManager.getInstance().save(childNode);
                            }
                            break;
                    }
                }
            }else{
                // Among the other groups, only the one whose url is the app function menu constant
                // is stored, and its children become the top-level rows that loadMenuListByLocal
                // reads.
                if(item.getUrl().equals(BaseConstants.appfunctionMenu)){
                    for (int i = 0; i < item.getChildNode().size(); i++) {
                        WorkBenchMenuInfo wbm =  item.getChildNode().get(i);
                        wbm.setPurl(item.getUrl());
                        wbm.setSort(i);
                        //巡查业务
                        if(wbm.getChildNode()!=null && wbm.getChildNode().size()>0) {
                            for (int j = 0; j < wbm.getChildNode().size(); j++) {
                                WorkBenchMenuInfo childMenu = wbm.getChildNode().get(j);
                                childMenu.setPurl(wbm.getUrl());
                                childMenu.setSort(j);
                                // With an outstanding record holding both ids, the patrol task
                                // entry gets the in-progress url, outsetInstanceId as its cycle id
                                // and eventHisId as its plan id.
                                if (carPatrolRecord!=null
                                        && carPatrolRecord.getEventHisId()!=null && carPatrolRecord.getOutsetInstanceId()!=null
                                        && wbm.getChildNode().get(j).getUrl().equals(BaseConstants.patrolTask)){
                                    wbm.getChildNode().get(j).setUrl(BaseConstants.patrolTasking);
                                    wbm.getChildNode().get(j).setCarPatrolCycleId(carPatrolRecord.getOutsetInstanceId());
                                    wbm.getChildNode().get(j).setCarPatrolPlanId(carPatrolRecord.getEventHisId());
                                }
                            }
                            // Grandchildren are saved with purl set to their parent's url, which
                            // is how loadMenuListByLocal later finds them.
                            DbManager.getInstance().save(wbm.getChildNode());
                        }
                    }
                    DbManager.getInstance().save(item.getChildNode());
                }
            }
        }
        loadMenuListByLocal();
    }

    /**
     * Opens the scan route with the repository's user id as the userId extra.
     */
    public BindingCommand scanOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/workbench/Scanqrcode")
                    .withString("userId",model.getUserId())
                    .navigation();
        }
    });
}
