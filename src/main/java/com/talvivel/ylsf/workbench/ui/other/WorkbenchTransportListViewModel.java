/*
 * Holds the filters, paging state and loaded records for the transport history list, and fetches
 * them from WorkbenchRepository. The organization list is loaded into organizationNames behind a
 * leading "全部" entry and handed to the activity through chooseCompany. The click commands move the
 * time filter between all time (timeType 0) and a custom range (timeType 1). Every reload goes
 * through getBuliTransportHistory, which picks the plain or search endpoint from the filters and
 * appends each page to mySuperviseList; page and pageTotal are shared by refresh, load-more and
 * the response handler.
 */
package com.talvivel.ylsf.workbench.ui.other;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.BasePageEntity;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.talvivel.ylsf.workbench.entity.WorkbenchTransportBean;
import com.talvivel.ylsf.workbench.entity.YlsfOrganizationEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class WorkbenchTransportListViewModel extends ToolbarVM<WorkbenchRepository> {
    private static final String TAG = WorkbenchTransportListViewModel.class.getSimpleName();

    /**
     * Holds every record loaded so far with page 1 first, and is cleared when a page-1 response
     * arrives.
     */
    public MutableLiveData<List<WorkbenchTransportBean>> mySuperviseList = new MutableLiveData<>();

    public MutableLiveData<Boolean> isRefresh=new MutableLiveData<>();

    public MutableLiveData<String> companyId =new MutableLiveData<>();
    public MutableLiveData<String> companyName =new MutableLiveData<>("全部");
    public MutableLiveData<List<SPickers>> chooseCompany = new MutableLiveData<>();
    /**
     * Set only by a successful getRoadAdministration call, and null before that.
     */
    public List<SPickers> organizationNames;

    public MutableLiveData<Integer> timeType =new MutableLiveData<>(0);
    public MutableLiveData<String> timeName =new MutableLiveData<>("全部时间");
    public MutableLiveData<Boolean> timeLayout =new MutableLiveData<>(false);
    public MutableLiveData<Boolean> timeCustomLayout =new MutableLiveData<>(false);

    public MutableLiveData<String> timeStart=new MutableLiveData<>();
    public MutableLiveData<String> timeEnd=new MutableLiveData<>();
    public MutableLiveData<String> totalCount=new MutableLiveData<>("共0条");
    public MutableLiveData<String> searchKey=new MutableLiveData<>();
    public int page=1;
    public int pageTotal=1;

    public WorkbenchTransportListViewModel(Application application, WorkbenchRepository repository) {
        super(application, repository);
        titleText.set("历史记录");
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd" );//设置日期格式
        long currentMilliSec = System.currentTimeMillis();
        Date currentDate = new Date(currentMilliSec);
        // Only the end date gets a default, today in yyyy-MM-dd form, and timeStart stays null
        // until a start date is picked.
        timeEnd.setValue(df.format(currentDate));
    }

    //封装一个界面发生改变的观察者
    UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        //数据是否为空
        public SingleLiveEvent<String> showNull =new SingleLiveEvent<>();
    }

    public BindingCommand companyOnClick=new BindingCommand(()->{
        chooseCompany.postValue(organizationNames);
    });

    public BindingCommand timeOnClick=new BindingCommand(()->{
        // Opening the time menu hides the custom range row. Closing it shows that row again only
        // when the custom type (1) is active.
        if (timeLayout.getValue()){
            timeLayout.setValue(false);
            if (timeType.getValue()==1){
                timeCustomLayout.setValue(true);
            }else {
                timeCustomLayout.setValue(false);
            }
        }else {
            timeLayout.setValue(true);
            timeCustomLayout.setValue(false);
        }
    });
    public BindingCommand time1OnClick=new BindingCommand(()->{
        // Does nothing when all time is already chosen, so repeated taps send no extra request.
        if (timeType.getValue()!=0){
            timeType.setValue(0);
            timeName.setValue("全部时间");
            timeLayout.setValue(false);
            timeCustomLayout.setValue(false);
            //刷新一次数据
            refresh();
        }
    });
    public BindingCommand time2OnClick=new BindingCommand(()->{
        // Switching to the custom type only shows the range row, and no request is sent until a
        // start or end date is picked.
        if (timeType.getValue()!=1){
            timeType.setValue(1);
            timeName.setValue("自定义时间");
            timeLayout.setValue(false);
            timeCustomLayout.setValue(true);
        }
    });
    public BindingCommand timeStartOnClick=new BindingCommand(()->{
        // Posting the placeholder is what makes the activity open its start date picker, and it
        // replaces any start date picked before.
        timeStart.postValue("开始时间");
    });
    public BindingCommand timeEndOnClick=new BindingCommand(()->{
        timeEnd.postValue("结束时间");
    });

    public void getRoadAdministration(){
        addSubscribe(model.getRoadAdministration(model.getUserEntity().getUserOrgId())
                .compose(HttpTransformer.transformer(this))
                .subscribe((response)->{
                    organizationNames=new ArrayList<>();
                    // The leading "全部" entry carries an empty id, so choosing it sends an empty
                    // organization id in the search request.
                    SPickers sPickersTemp=new SPickers("全部","");
                    organizationNames.add(sPickersTemp);
                    // The empty-view signal posted here follows the organization list, not the
                    // history records.
                    if (response.getData()!=null&&response.getData().size()>0){
                        uc.showNull.postValue("1");
                        for (YlsfOrganizationEntity entity:response.getData()){
                            SPickers sPickers=new SPickers(entity.getOrgName(),entity.getId());
                            organizationNames.add(sPickers);
                        }
                    }else{
                        uc.showNull.postValue("0");
                    }
                },(e)->{
                    LogUtils.e(e.getMessage());
                }));
    }

    public void getBuliTransportHistory() {
        Observable<BaseResponse<BasePageEntity<WorkbenchTransportBean>>> baseResponseObservable=null;
        // TextUtils.isEmpty treats null as empty too. The plain endpoint runs only when no company
        // name is set and the time type is not custom, and since companyName starts as "全部", the
        // search endpoint runs until the name is set empty.
        if (TextUtils.isEmpty(companyName.getValue())&&timeType.getValue()!=1){
            baseResponseObservable = model.getBuliTransportHistory(page + "", "20");
        }else {
            String startTime="";
            String endTime="";
            // Outside the custom type both dates go as empty strings, so stored dates have no
            // effect on an all-time search.
            if (timeType.getValue()==1) {
                startTime = timeStart.getValue();
                endTime = timeEnd.getValue();
            }
            // The page size is fixed at 20, and the third argument is passed as an empty string.
            baseResponseObservable = model.getBuliTransportHistorySeach(page + "", "20", "", companyId.getValue(), startTime,endTime);
        }

        addSubscribe(baseResponseObservable
                .compose(HttpTransformer.transformer(this))
                .subscribe((response)->{
                    // A page-1 response drops the old list before merging and tells the activity,
                    // through isRefresh, to turn load-more back on.
                    if (page==1){
                        mySuperviseList.setValue(null);
                        isRefresh.postValue(false);
                    }
                    if(response.getData()!=null&&response.getData().getSize()>0){
                        List<WorkbenchTransportBean> temp=response.getData().getRecords();
                        if (mySuperviseList.getValue()!=null){
                            // Earlier pages are inserted in front of the new records, so with two
                            // pages of 20 the posted list holds page 1's 20 items followed by page
                            // 2's 20.
                            temp.addAll(0,mySuperviseList.getValue());
                        }
                        mySuperviseList.postValue(temp);
                    }
                    if (response.getData()!=null){
                        // pageTotal changes only here when a response arrives, so the load-more
                        // checks read the count from the previous response.
                        pageTotal=response.getData().getPages();
                        totalCount.setValue("共"+response.getData().getTotal()+"条");
                    }
                },(e)->{
                    // Rolls back the increment made by onLoadMore, so the next load-more asks for
                    // the same page again.
                    page--;
                    LogUtils.e(e.getMessage());
                }));
    }

    public void refresh(){
        page=1;
        LogUtils.e("重新加载大件运输历史");
        getBuliTransportHistory();
    }

    //刷新数据
    public void onRefresh(RefreshLayout refreshLayout) {
        page=1;
        getBuliTransportHistory();
        // Both finish calls run at once with a 1000 ms delay and do not wait for the request. With
        // page at 1, no more data is marked only when pageTotal is 0.
        refreshLayout.finishRefresh(1000,true);
        refreshLayout.finishLoadMore(1000,true,pageTotal<page?true:false);
    }

    //加载数据
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        LogUtils.e("数据加载="+page+"   "+pageTotal);
        getBuliTransportHistory();
        // With pageTotal 3, loading page 3 marks no more data, though the request for page 3 is
        // still sent.
        refreshLayout.finishLoadMore(1000,true,pageTotal<=page?true:false);
    }

    public void onItemClick(Object o, int position){
        // Only transport beans navigate, opening the web screen with source 2 and the id of the
        // bean's input entity as params.
        if(o instanceof WorkbenchTransportBean) {
            WorkbenchTransportBean bean = (WorkbenchTransportBean) o;
            ARouter.getInstance()
                .build("/workbench/CommonWeb")
                    .withInt("source",2)
                    .withString("params",bean.getInputEntity().getId())
                    .navigation();

        }
    }
}
