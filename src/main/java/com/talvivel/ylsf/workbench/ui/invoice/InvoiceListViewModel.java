/*
 * Backs a screen that shows either invoices or, when listSource holds 2, a filtered list of
 * events. It exposes its state to the view through MutableLiveData fields and BindingCommands.
 * onResume, onRefresh and onLoadMore set page and choose getAllEvent or getInvoiceList from
 * listSource. Each fetch writes its list LiveData, pageTotal and viewState, and steps page back on
 * error. The screen panel commands build option lists from eventTypeEntities and
 * directionRelEntitieMap, which getEventType and getEventFangXiang fill, and keep the chosen
 * values in the screen*Value strings that getAllEvent sends. initData stays true until
 * requestStatus has been called reqCount times since the counters were last reset.
 */
package com.talvivel.ylsf.workbench.ui.invoice;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.QRFaultyVehicleEntity;
import com.talvivel.ylsf.common.entity.UserIMGroupEntity;
import com.talvivel.ylsf.common.utils.CopyLinkTextHelper;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.entity.WorkbenchEventTypeEntity;
import com.talvivel.ylsf.http.entity.WorkbenchRoadDirectionRelEntity;
import com.talvivel.ylsf.monitor.adapter.EventAllAdapter;
import com.talvivel.ylsf.monitor.adapter.MonitorScreenAdapter;
import com.talvivel.ylsf.monitor.adapter.MonitorScreenChildAdapter;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;
import com.talvivel.ylsf.workbench.adapter.InvoiceAdapter;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.talvivel.ylsf.workbench.entity.RemovalInvoiceEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The repository model supplies every request and the current user's id, token and organisation
 * used below.
 */
public class InvoiceListViewModel
        extends ToolbarVM<WorkbenchRepository> {
    public InvoiceListViewModel(Application application, WorkbenchRepository model) {
        super(application, model);
        setTitleText("开票列表");
    }
    public String getUserId(){
        return model.getUserId();
    }
    public String getToken(){
        return model.getAccessToken();
    }
    //数据加载中 控制加载框
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    // 默认false  数据加载布局
    public MutableLiveData<Boolean> viewState = new MutableLiveData<>(false);
    //搜索输入
    public MutableLiveData<String> searchStr = new MutableLiveData<>();
    //记录删除id
    public MutableLiveData<Long> deleteId = new MutableLiveData<>();
    public InvoiceAdapter invoiceAdapter = new InvoiceAdapter(this);
    public MutableLiveData<List<RemovalInvoiceEntity>> invoiceList = new MutableLiveData<>();
    //记录 删除权限
    public MutableLiveData<Boolean> getLimit = new MutableLiveData<>();
    public MutableLiveData<File> showFile = new MutableLiveData<>();
    public MutableLiveData<String> tokenKey = new MutableLiveData<>();
    /**
     * page is 1-based. onLoadMore raises it before fetching, and both fetchers lower it again on
     * error, so a failed load-more asks for the same page next time.
     */
    public int page = 1;
    /**
     * Starts at 0, so a load-more made before any response arrives reports no more data, because 0
     * <= page.
     */
    public int pageTotal = 0;
    /**
     * getInvoiceList reads this with Integer.parseInt, so it must hold digits.
     */
    public String invoiceStatus = "0";    //默认未开票    1：已开票


    /**
     * 实时事件
     */
    public MutableLiveData<Integer> listSource = new MutableLiveData<>(2);
    public EventAllAdapter allEventAdapter = new EventAllAdapter(this);
    public MutableLiveData<List<MonitorEventHisEntity>> allEventItemList = new MutableLiveData<>();
    public MutableLiveData<Integer> screenType = new MutableLiveData<>(); // 0 关闭，1事件类型 2路线 3节点 4时间
    public MutableLiveData<String> screenEvent = new MutableLiveData<>();
    public MutableLiveData<String> screenRoad = new MutableLiveData<>();
    public MutableLiveData<String> screenNode = new MutableLiveData<>();
    public MutableLiveData<String> screenStationStart = new MutableLiveData<>();  //桩号起始
    public MutableLiveData<String> screenStationEnd = new MutableLiveData<>();  //桩号终止
    public MutableLiveData<String> screenTime = new MutableLiveData<>();
    public MutableLiveData<String> screenTimeChange = new MutableLiveData<>();
    public MutableLiveData<List<QRFaultyVehicleEntity>> faultyList = new MutableLiveData<>();

    /**
     * getEventType replaces this list on a code "0" response. screenType1OnClick and
     * onScreenItemClick read it to build the main and child option lists.
     */
    private List<WorkbenchEventTypeEntity> eventTypeEntities = new ArrayList<>();
    //key是ExpressWayId，value是 WorkbenchRoadDirectionRelEntity对象
    private LinkedHashMap<String, WorkbenchRoadDirectionRelEntity> directionRelEntitieMap = new LinkedHashMap<>();

    public MonitorScreenAdapter screenAdapter = new MonitorScreenAdapter(this);
    public MutableLiveData<List<MonitorScreenEntity>> screenItemList = new MutableLiveData<>();

    public MonitorScreenChildAdapter screenChildAdapter = new MonitorScreenChildAdapter(this);
    public MutableLiveData<List<MonitorScreenEntity>> screenItemChildList = new MutableLiveData<>();
    public MutableLiveData<String> screenChildName = new MutableLiveData<>();
    public MutableLiveData<Boolean> showChild = new MutableLiveData<>();  //显示事件子类型
    public MutableLiveData<RemovalInvoiceEntity> repeatInvoice = new MutableLiveData<>();  //重新开票信息
    public MutableLiveData<String> failReason = new MutableLiveData<>();


    /**
     * These strings and accdentTypeName are the query values that getAllEvent sends, while the
     * LiveData strings above hold the labels shown. Cancel and the "全部" option reset them to empty
     * strings.
     */
    public String screenEventValue = "";
    public String accdentTypeName = "";  //事件子类型名称
    public String screenRoadValue = "";
    public String screenStationStartValue = "";
    public String screenStationEndValue = "";
    public String screenNodeValue = "";
    public String screenTimeStartValue = "";
    public String screenTimeEndValue = "";


    /**
     * 初始化加载
     */
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();
    /**
     * reqCount is the number of requests the current batch waits for, and finishReqCount is the
     * number that have reported through requestStatus. onResume sets reqCount to 3 and screen
     * confirm sets it to 1.
     */
    public int reqCount = 0;
    public int finishReqCount = 0;


    public void initData(int type){
    }


    @Override
    public void onResume() {
        super.onResume();
        // Three requests follow (event types, road list and the list refresh), so initData clears
        // only after all three have called requestStatus.
        initData.setValue(true);
        reqCount = 3;
        finishReqCount = 0;
        getEventType();
        getEventFangXiang();
        onRefresh(null);
    }

    public void onLoadMore(RefreshLayout refreshLayout){
        // page is raised before the fetch reads it. If the fetch fails it steps page back down.
        page = page+1;
        if (listSource.getValue() == 2) {
            getAllEvent();
        }else {
            getInvoiceList();
        }
        if (refreshLayout != null){
            // The no-more-data flag uses pageTotal from the previous response, because the new one
            // has not arrived yet. For example, with pageTotal 3, moving to page 3 marks the list
            // as finished.
            refreshLayout.finishLoadMore(1000 , true , pageTotal <= page);
        }else {
            // With no refresh layout, isLoading drives the loading view instead. Both fetchers set
            // it back to false when they finish.
            isLoading.setValue(true);
        }

    }
    public void onRefresh(RefreshLayout refreshLayout){
        page = 1;
        if (listSource.getValue() == 2) {
            getAllEvent();
        } else {
            getInvoiceList();
        }
        if (refreshLayout != null){
            // The refresh animation ends after 1000 ms whatever the request returns, because this
            // call does not wait for the response.
            refreshLayout.finishRefresh(1000, true);
        }else {
            isLoading.setValue(true);
        }

    }
    public void copyLinkage(String url){
        // Copies through CopyLinkTextHelper only when url is non-empty. An empty or null url shows
        // the failure toast instead. getPdfLink calls this with the server's data.
        CopyLinkTextHelper instance = CopyLinkTextHelper.getInstance(getApplication());
        if (!StringUtils.isEmpty(url)){
            instance.CopyUrl(url);
            ToastUtils.showShort("复制成功");
        }else {
            ToastUtils.showShort("开票链接为空，复制失败！");
        }
    }
    public void invoiceDo(RemovalInvoiceEntity entity){
        // Opens the /workbench/makeInvoice route and passes the entity as a Serializable extra
        // under the key "info".
        ARouter.getInstance().build("/workbench/makeInvoice").withSerializable("info",entity).navigation();
    }

    public void toPup(RemovalInvoiceEntity entity){
        // Only publishes the entity. Any follow-up action is up to the observers of repeatInvoice.
        repeatInvoice.setValue(entity);
    }
    public void repeatInvoice(RemovalInvoiceEntity removalInvoiceEntity){
        // The null guard returns before initData is set, so no loading state is opened for a
        // missing entity.
        if(removalInvoiceEntity == null){
            ToastUtils.showShort("重发失败，无法获取开票信息！");
            return;
        }
        // reqCount is not reset here, so initData clears on the next requestStatus once the
        // earlier batch is complete. For example, after onResume finishReqCount is 3 and reqCount
        // is 3, so one more call makes 4 >= 3 and clears it.
        initData.setValue(true);
        String jsonStr = JSONObject.toJSONString(removalInvoiceEntity);
        // The entity is sent as a JSON body in UTF-8. On success, the list reloads from page 1.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        addSubscribe(model.makeInvoice(body)
                .compose(HttpTransformer.transformer())
                .subscribe(stringhttpResult -> {
                    // A response with another code shows no toast. Only the completion callback
                    // then reports through requestStatus.
                    if (stringhttpResult != null && stringhttpResult.getCode().equals("0")) {
                        ToastUtils.showShort("重发成功！");
                        page = 1;
                        getInvoiceList();
                        requestStatus(1);
                    }
                }, throwable -> {
                    requestStatus(1);
                    ToastUtils.showShort("重发失败！");
                    LogUtils.e("获取事件方向异常=" + throwable.getMessage());
                },()->{
                    requestStatus(1);
                }));

    }
    /**
     * Fetches the failure reason for businessId and publishes it to failReason. An empty reason is
     * replaced with a fixed fallback text. Success alone does not clear initData; the completion
     * callback or the error callback does.
     */
    public void GetFailReason(String businessId){
        initData.setValue(true);
        addSubscribe(model.GetFailReason(businessId)
                .compose(HttpTransformer.transformer())
                .subscribe(stringhttpResult -> {
                    if (stringhttpResult != null && stringhttpResult.getCode().equals("0")) {
                        String failReasonStr = stringhttpResult.getData();
                        if (StringUtils.isEmpty(failReasonStr)){
                            failReasonStr = "未知原因";
                        }
                        failReason.setValue(failReasonStr);
                    }
                }, throwable -> {
                    requestStatus(1);
                    ToastUtils.showShort("获取原因失败！");
                    LogUtils.e("获取事件方向异常=" + throwable.getMessage());
                },()->{
                    requestStatus(1);
                }));
    }
    public void getSellerName(RemovalInvoiceEntity removalInvoiceEntity){
        // Runs before repeatInvoice. It looks up the seller organisation from the current user's
        // org id, copies its full name and id into the entity, and then resends it. With an empty
        // org id it reports through requestStatus and stops.
        if (StringUtils.isEmpty(model.getUserEntity().getUserOrgId())){
            requestStatus(1);
            ToastUtils.showShort("重发失败,无法获取人员信息！");
            return;
        }
        addSubscribe(model.getSellerName(model.getUserEntity().getUserOrgId())
                .compose(HttpTransformer.transformer())
                .subscribe(stringhttpResult -> {
                    if (stringhttpResult != null && stringhttpResult.getCode().equals("0")) {
                        // A code "0" response without data ends the chain here, and repeatInvoice
                        // is not called.
                        if (stringhttpResult.getData() != null){
                            removalInvoiceEntity.setSellerName(stringhttpResult.getData().getOrgFullName());
                            removalInvoiceEntity.setSellerOrgId(stringhttpResult.getData().getId());
                            repeatInvoice(removalInvoiceEntity);
                        }
                    }
                }, throwable -> {
                    requestStatus(1);
                    ToastUtils.showShort("重发失败！");
                    LogUtils.e("获取销方名称异常=" + throwable.getMessage());
                }));
    }
    public void getInvoiceList(){
        //invoiceStatus为1时查询状态1~6，否则查询状态0
        String status = invoiceStatus.equals("1")? "1,2,3,4,5,6":"0";
        // Asks for 20 records per page for the search text, status set and current user. searchStr
        // has no starting value, so the search text is null until the view sets it.
        addSubscribe(model.getInvoiceList(searchStr.getValue(), status , model.getUserId() ,page , 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe(stringhttpResult -> {
                    if (stringhttpResult != null && stringhttpResult.getCode().equals("0") && stringhttpResult.getData() != null) {
                        if (stringhttpResult.getData().getRecords() != null && stringhttpResult.getData().getRecords().size() > 0){
                            List<RemovalInvoiceEntity> records = stringhttpResult.getData().getRecords();
                            // Each record gets the numeric form of invoiceStatus as its list
                            // status, so "1" becomes 1.
                            for (RemovalInvoiceEntity item: records){
                                //记录当前列表的开票状态
                                item.setListStatus(Integer.parseInt(invoiceStatus));
                            }
                            // Only the final record of each received page is flagged as last.
                            // When a later page is appended, the flag is taken off the record
                            // that was last before.
                            records.get(records.size()-1).setLast(true);
                            if (page ==1) {
                                // Page 1 replaces the held list with the response list itself,
                                // which later pages then extend in place.
                                invoiceList.setValue(records);
                            }else {
                                // Later pages are appended to the list already held, in place, and
                                // the adapter is told directly, because the LiveData does not emit
                                // again. This relies on page 1 having set a list first.
                                List<RemovalInvoiceEntity> held = invoiceList.getValue();
                                if (!held.isEmpty()) {
                                    held.get(held.size()-1).setLast(false);
                                }
                                held.addAll(records);
                                invoiceAdapter.notifyDataSetChanged();
                            }
                        } else {
                            //如果返回的是空列表  并且page=1  则列表置空  viewState会控制是否显示空布局
                            if (page == 1){
                                List<RemovalInvoiceEntity> records = new ArrayList<>();
                                invoiceList.setValue(records);
                            }
                        }
                        // pageTotal updates whenever the response carries data, even when that
                        // page has no records.
                        pageTotal = stringhttpResult.getData().getPages();
                        // viewState follows the held list. For example, an empty page 1 sets an
                        // empty list, so viewState becomes false.
                        if (invoiceList.getValue() != null && invoiceList.getValue().size()  > 0 ) {
                            viewState.setValue(true);
                        }else {
                            viewState.setValue(false);
                        }
                    }
                    // These run for every successful response, including codes other than "0", so
                    // the loading state always ends.
                    isLoading.setValue(false);
                    requestStatus(1);
                }, throwable -> {
                    isLoading.setValue(false);
                    // Undoes the step made by onLoadMore. A failed refresh leaves page at 0, so
                    // the next load-more asks for page 1 again and replaces the list rather than
                    // appending to it.
                    page--;
                    if (invoiceList.getValue() != null && invoiceList.getValue().size()  > 0 ) {
                        viewState.setValue(true);
                    }else {
                        viewState.setValue(false);
                    }
                    requestStatus(1);
                    LogUtils.e("获取发票列表异常="+ throwable.getMessage());
                },()->{}));
    }
    public void deleteInvoice(){

        // The view must set deleteId before calling this. The call does not touch isLoading or
        // initData.
        if (deleteId.getValue() == null) {
            ToastUtils.showShort("删除失败！");
            return;
        }
        addSubscribe(model.removeInvoice( deleteId.getValue())
                .compose(HttpTransformer.transformer())
                .subscribe(stringhttpResult -> {
                    if (stringhttpResult != null && stringhttpResult.getCode().equals("0")) {
                        ToastUtils.showShort("删除成功！");
                        // The list reloads from page 1 after a delete.
                        page = 1;
                        getInvoiceList();
                    }
                }, throwable -> {
                    ToastUtils.showShort("删除失败！");
                    LogUtils.e("获取事件方向异常=" + throwable.getMessage());
                },()->{}));
    }

    /**
     * 获取pdf开票链接
     */
    public void getPdfLink(Long id) {
        // A null id shows the failure toast without a request. A successful response hands its
        // data to copyLinkage, which checks it for emptiness.
        if (id == null) {
            ToastUtils.showShort("复制失败！");
            return;
        }
        addSubscribe(model.getPdfLink(id)
                .compose(HttpTransformer.transformer())
                .subscribe(stringhttpResult -> {
                    if (stringhttpResult != null && stringhttpResult.getCode().equals("0")) {
                        copyLinkage(stringhttpResult.getData());
                    }
                }, throwable -> {
                    ToastUtils.showShort("复制失败！");
                    LogUtils.e("获取发票链接异常=" + throwable.getMessage());
                }));
    }

    /**
     * 获取二维码用的临时令牌
     */
    public void getTokenKey(){
        // tokenKey is set only when the code is "0" and the data is non-empty. Any other response
        // or an error shows the same failure toast.
        addSubscribe(model.getTokenKey().
                compose(HttpTransformer.transformer())
                .subscribe(stringhttpResult -> {
                    if (stringhttpResult != null && stringhttpResult.getCode().equals("0")
                            && !StringUtils.isEmpty(stringhttpResult.getData())) {
                        tokenKey.setValue(stringhttpResult.getData());
                    }else {
                        ToastUtils.showShort("无法获取临时令牌，生成二维码失败！");
                    }
                }, throwable ->{
                    ToastUtils.showShort("无法获取临时令牌，生成二维码失败！");
                    LogUtils.e("获取临时令牌异常="+ throwable.getMessage());
                }));

    }

    //筛选取消：清空当前筛选条件
    public BindingCommand screenCancelOnClick = new BindingCommand(() -> {
        // The switch unboxes screenType, so it must hold a value here. Each case clears both the
        // label and the query value of one filter group, and case 1 also clears the child event
        // type choice.
        switch (screenType.getValue()) {
            case 1:
                screenEvent.setValue("");
                screenEventValue = "";
                accdentTypeName = "";
                showChild.setValue(false);
                screenChildAdapter.setChooseText("");
                screenChildAdapter.notifyDataSetChanged();
                break;
            case 2:
                screenRoad.setValue("");
                screenRoadValue = "";
                screenStationStartValue = "";
                screenStationEndValue = "";
                screenStationStart.setValue("");
                screenStationEnd.setValue("");
                break;
            case 3:
                screenNode.setValue("");
                screenNodeValue = "";
                break;
            case 4:
                screenTime.setValue("");
                screenTimeStartValue = "";
                screenTimeEndValue = "";
                break;
        }
        // The panel closes and the list reloads from page 1 for every case. Unlike confirm,
        // reqCount is not reset here.
        screenType.setValue(0);
        onRefresh(null);
    });

    public BindingCommand screenConfirmOnClick = new BindingCommand(() -> {
        // With nothing selected the switch is skipped, but the panel still closes and refreshes
        // below unless the type is 4.
        MonitorScreenEntity checkedItem = screenAdapter.getSelectModel();   //获取主类型选择
        if (checkedItem != null) {
            switch (screenType.getValue()) {
                case 1:
                    //选中哪个就给当前value 赋值哪个
                    screenEvent.setValue(checkedItem.getName());
                    screenEventValue = checkedItem.getValue();
                    // The child event type is stored by its displayed name, taken from the child
                    // adapter's current choice.
                    accdentTypeName = screenChildAdapter.getChooseText();
                    break;
                case 2:
                    // "全部" clears the stake range, so a road of "全部" never carries stake numbers.
                    if (checkedItem.getName().equals("全部")) {
                        screenStationStartValue = "";
                        screenStationEndValue = "";
                        screenStationStart.setValue("");
                        screenStationEnd.setValue("");
                        screenRoad.setValue(checkedItem.getName());
                        screenRoadValue = checkedItem.getValue();
                    } else {
                        //判断起止桩号需同时填写
                        //拿到起止桩号
                        screenStationStartValue = screenStationStart.getValue();
                        screenStationEndValue = screenStationEnd.getValue();
                        // Start and end must both be filled or both be empty. For example, start
                        // "10" with an empty end gives (true || false) && (false || true), which
                        // is true, so both values are cleared and a toast asks for correct input.
                        if ((!TextUtils.isEmpty(screenStationStartValue) || !TextUtils.isEmpty(screenStationEndValue))  &&
                                (TextUtils.isEmpty(screenStationStartValue) || TextUtils.isEmpty(screenStationEndValue))) {
                            screenStationStartValue = "";
                            screenStationEndValue = "";
                            ToastUtils.showShort("请正确填写起止桩号");
                            // Returning here leaves the panel open and skips the refresh, so the
                            // user can correct the stake numbers.
                            return;
                        }
                        screenRoad.setValue(checkedItem.getName());
                        screenRoadValue = checkedItem.getValue();
                    }
                    break;
                case 3:
                    screenNode.setValue(checkedItem.getName());
                    screenNodeValue = checkedItem.getValue();
                    break;
                case 4:
                    screenTime.setValue(checkedItem.getName());
                    // For type 4 only screenTimeChange receives the chosen value, from "0" to "6".
                    // screenTimeStartValue and screenTimeEndValue are not set on this path.
                    screenTimeChange.postValue(checkedItem.getValue());
                    break;
            }
        }
        // Type 4 leaves the panel open and does not refresh here. Every other type closes it and
        // reloads with a one-request batch, so initData clears after that single refresh reports
        // back.
        if (screenType.getValue() != 4) {
            screenType.setValue(0);
            initData.setValue(true);
            reqCount = 1;
            finishReqCount = 0;
            onRefresh(null);
        }
    });
    //空白区域
    public BindingCommand screenNullOnClick = new BindingCommand(() -> {
    });
    //事件类型按钮
    public BindingCommand screenType1OnClick = new BindingCommand(() -> {
        // Builds the event type options from eventTypeEntities, using each type's id as its value.
        List<MonitorScreenEntity> itemList = new ArrayList<>();
        if (eventTypeEntities != null && eventTypeEntities.size() > 0) {
            for (WorkbenchEventTypeEntity item : eventTypeEntities) {
                MonitorScreenEntity monitorScreenEntity = new MonitorScreenEntity();
                monitorScreenEntity.setName(item.getEventTypeName());
                monitorScreenEntity.setValue(item.getId());
                itemList.add(monitorScreenEntity);
            }
        }
        // "全部" is put at index 0 with an empty value. When no types are loaded it is the only
        // option.
        itemList.add(0, new MonitorScreenEntity("全部", ""));
        screenAdapter.setChooseText(!TextUtils.isEmpty(screenEvent.getValue()) ? screenEvent.getValue() : "全部");
        screenItemList.setValue(itemList);
        screenType.setValue(1);
        //如果有子类型  并且screenEventValue有值显示子类型视图
        if (!StringUtils.isEmpty(screenEventValue) && screenItemChildList.getValue() != null && screenItemChildList.getValue().size() > 0) {
            showChild.setValue(true);
        }
    });
    public BindingCommand screenType2OnClick = new BindingCommand(() -> {
        List<MonitorScreenEntity> itemList = new ArrayList<>();
        if (directionRelEntitieMap != null && directionRelEntitieMap.size() > 0) {
            // The LinkedHashMap keeps the order in which getEventFangXiang received the roads, so
            // the options follow the response order.
            for (Map.Entry<String, WorkbenchRoadDirectionRelEntity> entry : directionRelEntitieMap.entrySet()) {
                WorkbenchRoadDirectionRelEntity valueBean = entry.getValue();
                if (valueBean != null) {
                    itemList.add(new MonitorScreenEntity(valueBean.getExpressWayName(), valueBean.getExpressWayId()));
                }
            }
        }
        itemList.add(0, new MonitorScreenEntity("全部", ""));
        screenAdapter.setChooseText(!TextUtils.isEmpty(screenRoad.getValue()) ? screenRoad.getValue() : "全部");
        screenItemList.setValue(itemList);
        screenType.setValue(2);
        showChild.setValue(false);
    });
    public BindingCommand screenType4OnClick = new BindingCommand(() -> {
        List<MonitorScreenEntity> itemList = new ArrayList<>();
        // Seven fixed time options whose values "0" to "6" match their positions.
        for (int i = 0; i < 7; i++) {
            MonitorScreenEntity monitorScreenEntity = new MonitorScreenEntity();
            switch (i) {
                case 0:
                    monitorScreenEntity.setName("全部");
                    monitorScreenEntity.setValue("0");
                    break;
                case 1:
                    monitorScreenEntity.setName("本日");
                    monitorScreenEntity.setValue("1");
                    break;
                case 2:
                    monitorScreenEntity.setName("本周");
                    monitorScreenEntity.setValue("2");
                    break;
                case 3:
                    monitorScreenEntity.setName("本月");
                    monitorScreenEntity.setValue("3");
                    break;
                case 4:
                    monitorScreenEntity.setName("本季度");
                    monitorScreenEntity.setValue("4");
                    break;
                case 5:
                    monitorScreenEntity.setName("本年");
                    monitorScreenEntity.setValue("5");
                    break;
                case 6:
                    monitorScreenEntity.setName("自定义时间");
                    monitorScreenEntity.setValue("6");
                    break;
            }
            itemList.add(monitorScreenEntity);
        }
        screenAdapter.setChooseText(!TextUtils.isEmpty(screenTime.getValue()) ? screenTime.getValue() : "全部");
        screenItemList.setValue(itemList);
        screenType.setValue(4);
        showChild.setValue(false);
    });


    //筛选项点击
    public void onScreenItemClick(Object item, int position) {
        // Highlights the tapped option. For the event type panel it also shows or hides the child
        // type list, depending on whether the matching type has children.
        if (item instanceof MonitorScreenEntity) {
            MonitorScreenEntity entity = (MonitorScreenEntity) item;
            screenAdapter.setChooseText(entity.getName());
            screenAdapter.notifyDataSetChanged();
            // The comparison unboxes screenType, so a value must be set before an option can be
            // tapped.
            if (screenType.getValue() == 1) {
                //筛选条件-事件类型
                if (eventTypeEntities != null && eventTypeEntities.size() > 0) {
                    for (WorkbenchEventTypeEntity typeEntity : eventTypeEntities) {
                        // entity.getValue() must be non-null. "全部" has the empty value "", so it
                        // matches no type id and falls to the else-if branch.
                        if (entity.getValue().equals(typeEntity.getId())) {
                            if (typeEntity.getChildEventTypes() != null && typeEntity.getChildEventTypes().size() > 0) {
                                List<MonitorScreenEntity> itemList = new ArrayList<>();
                                for (WorkbenchEventTypeEntity item1 : typeEntity.getChildEventTypes()) {
                                    MonitorScreenEntity monitorScreenEntity = new MonitorScreenEntity();
                                    monitorScreenEntity.setName(item1.getEventTypeName());
                                    monitorScreenEntity.setValue(item1.getId());
                                    itemList.add(monitorScreenEntity);
                                }
                                // The child list is replaced on each parent choice, but the child
                                // adapter's highlighted text is not cleared in this branch.
                                screenItemChildList.setValue(itemList);
                                screenChildName.setValue(entity.getName() + "类型");
                                showChild.setValue(true);
                            } else {
                                screenChildAdapter.setChooseText("");
                                showChild.setValue(false);
                                screenChildAdapter.notifyDataSetChanged();
                            }
                        } else if (StringUtils.isEmpty(entity.getValue()) && entity.getName().equals("全部")) {
                            screenChildAdapter.setChooseText("");
                            showChild.setValue(false);
                            screenChildAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }


    /**
     * Only moves the highlight. screenConfirmOnClick later reads the chosen name through
     * getChooseText.
     */
    public void onScreenChildItemClick(Object item, int position) {
        if (item instanceof MonitorScreenEntity) {
            MonitorScreenEntity entity = (MonitorScreenEntity) item;
            screenChildAdapter.setChooseText(entity.getName());
            screenChildAdapter.notifyDataSetChanged();
        }
    }


    //获取事件类型
    public void getEventType() {
        // Passes "500" to the repository unchanged. This is one of the three requests counted by
        // onResume.
        addSubscribe(model.getEventType("500")
                .subscribeOn(Schedulers.io())//在IO线程中请求
                .observeOn(AndroidSchedulers.mainThread())//在主线程中更新UI
                .compose(HttpTransformer.transformer())//数据转换
                .subscribe(eventTypeEntityPagerHttpResult -> {
                    if (eventTypeEntityPagerHttpResult != null && eventTypeEntityPagerHttpResult.getCode().equals("0")) {
                        eventTypeEntities = new ArrayList<>();
                        // On a code "0" response with a total of 0, the previous types are still
                        // replaced by the new empty list.
                        if (eventTypeEntityPagerHttpResult.getCode().equals("0")
                                && eventTypeEntityPagerHttpResult.getData() != null
                                && eventTypeEntityPagerHttpResult.getData().getTotal() > 0) {
                            eventTypeEntities.addAll(eventTypeEntityPagerHttpResult.getData().getRecords());
                        }
                    }
                    // Reports for every successful response, including codes other than "0", so
                    // the onResume batch can always complete.
                    requestStatus(1);
                }, throwable -> {
                    requestStatus(1);
                    LogUtils.e("获取事件方向异常=" + throwable.getMessage());
                }));
    }


    //获取路线名称列表
    public void getEventFangXiang() {
        // Loads the road list into directionRelEntitieMap, keyed by ExpressWayId. This is one of
        // the three requests counted by onResume.
        addSubscribe(model.getRoadName()
                .subscribeOn(Schedulers.io())//在IO线程中请求
                .observeOn(AndroidSchedulers.mainThread())//在主线程中更新UI
                .compose(HttpTransformer.transformer())//数据转换
                .subscribe(results -> {
                    if (results != null && results.getCode().equals("0")) {
                        List<WorkbenchRoadDirectionRelEntity> itemResult = results.getData();
                        // An empty or missing result keeps the previous map and does not clear it.
                        if (itemResult != null && itemResult.size() > 0) {
                            directionRelEntitieMap = new LinkedHashMap<>();
                            for (WorkbenchRoadDirectionRelEntity item : itemResult) {
                                // If two roads share an ExpressWayId, the later one replaces the
                                // value but keeps the first one's position in the order.
                                directionRelEntitieMap.put(item.getExpressWayId(), item);
                            }
                        }
                    }
                    requestStatus(1);
                }, throwable -> {
                    requestStatus(1);
                    LogUtils.e("获取事件方向异常=" + throwable.getMessage());
                }));
    }


    //根据筛选条件获取列表数据
    public void getAllEvent() {
        //刷新时候清0
        if (page == 1) {
            allEventItemList.setValue(null);
        }
        // Sends 20 records per page with the current filters. Non-empty stake values get a "K"
        // prefix, so "12" is sent as "K12", and empty ones stay "".
        addSubscribe(model.getEventAllIn(String.valueOf(page), "20", searchStr.getValue(),
                screenEventValue, accdentTypeName, screenRoadValue, TextUtils.isEmpty(screenStationStartValue) ? "" : "K" + screenStationStartValue,
                        TextUtils.isEmpty(screenStationEndValue) ? "" : "K" + screenStationEndValue,
                        screenNodeValue,  screenTimeStartValue, screenTimeEndValue)
                .subscribeOn(Schedulers.io())//在IO线程中请求
                .observeOn(AndroidSchedulers.mainThread())//在主线程中更新UI
                .compose(HttpTransformer.transformer())//数据转换
                .subscribe(results -> {
                    // When the page has no records, the list and pageTotal stay as they were.
                    // After a page 1 refresh the list is still null, so the completion callback
                    // sets viewState to false.
                    if (results.getData() != null && results.getData().getRecords() != null &&
                            results.getData().getRecords().size() > 0) {
                        List<MonitorEventHisEntity> eventHisEntityList = new ArrayList<>();
                        for (MonitorEventHisEntity item : results.getData().getRecords()) {
                            //更新会话表数据
                            //查询本地数据
                            UserIMGroupEntity imGroupEntity = DbManager.getInstance().queryById(item.getId(), UserIMGroupEntity.class);

                            //IntercomState 事件是否关闭  0 已关闭 ， 1 已开启
                            boolean localeIntercomState = !item.getEventStatus().equals("10");

                            // An event seen for the first time gets a new local row with empty
                            // image and members and is marked unread.
                            if (imGroupEntity == null) {
                                imGroupEntity = new UserIMGroupEntity();
                                imGroupEntity.setId(item.getId());
                                imGroupEntity.setGroupName(item.getGroupName());
                                imGroupEntity.setGroupImage("");
                                imGroupEntity.setGroupMember("");
                                imGroupEntity.setIntercomId(item.getIntercomId());
                                imGroupEntity.setIntercomState(localeIntercomState);
                                DbManager.getInstance().save(imGroupEntity);
                                item.setIsRead("0");       //本地未读
                            } else {
                                //本地未读状态
                                item.setIsRead(imGroupEntity.isRead() ? "1" : "0");
                                //本地事件状态
                                if (imGroupEntity.isIntercomState() != localeIntercomState) {
                                    // The local row is saved again only when its open state
                                    // differs from the server's, which avoids a write for each
                                    // unchanged event.
                                    imGroupEntity.setIntercomState(localeIntercomState);
                                    DbManager.getInstance().save(imGroupEntity);
                                }
                            }

                            // Events with status "3" or "10" are classified against the current
                            // user. Handler, handlers and leadersRy make 1, otherwise leaders make
                            // 2, otherwise 0. Any other status gives 3. For example, with status
                            // "3", handlers "a,b" and user "b", the result is 1.
                            if (item.getEventStatus().equals("3") || item.getEventStatus().equals("10")) {
                                Map<String, String> map = new HashMap<>();
                                if (!TextUtils.isEmpty(item.getEventHandlePerson())) {
                                    map.put(item.getEventHandlePerson(), item.getEventHandlePerson());
                                }
                                if (!TextUtils.isEmpty(item.getEventHandlers())) {
                                    String[] arr = item.getEventHandlers().split(",");
                                    if (arr.length > 0) {
                                        for (String arrItem : arr) {
                                            map.put(arrItem, arrItem);
                                        }
                                    }
                                }

                                if (!TextUtils.isEmpty(item.getLeadersRy())) {
                                    String[] arr = item.getLeadersRy().split(",");
                                    if (arr.length > 0) {
                                        for (String arrItem : arr) {
                                            map.put(arrItem, arrItem);
                                        }
                                    }
                                }

                                if (map.containsKey(model.getUserId())) {
                                    //待我处理
                                    item.setIsChuli(1);
                                } else {
                                    if (!TextUtils.isEmpty(item.getLeaders())) {
                                        Map<String, String> leaderIds = new HashMap<>();
                                        String[] arr = item.getLeaders().split(",");
                                        if (arr.length > 0) {
                                            for (String arrItem : arr) {
                                                leaderIds.put(arrItem, arrItem);
                                            }
                                        }
                                        if (leaderIds.containsKey(model.getUserId())) {
                                            //待阅
                                            item.setIsChuli(2);
                                        } else {
                                            //无处理人员信息
                                            item.setIsChuli(0);
                                        }
                                    } else {
                                        //无处理人员信息
                                        item.setIsChuli(0);
                                    }
                                }
                            } else {
                                //已处理的
                                item.setIsChuli(3);
                            }
                            // Every record loaded here gets show type 1.
                            item.setShowType(1);//正常
                            eventHisEntityList.add(item);
                        }

                        // The same record objects changed in the loop above are what is published
                        // or appended.
                        if (page == 1) {
                            allEventItemList.setValue(results.getData().getRecords());
                        } else {
                            // Later pages are appended in place to the held list and the adapter
                            // is told directly. This needs page 1 to have set a non-null list
                            // first.
                            allEventItemList.getValue().addAll(results.getData().getRecords());
                            allEventAdapter.notifyDataSetChanged();
                        }
                        // pageTotal is taken from the response of the list shown (events here,
                        // invoices in getInvoiceList). onLoadMore compares it with page.
                        pageTotal = results.getData().getPages();
                    }
                }, throwable -> {
                    // Steps page back as getInvoiceList does. viewState is posted from the list
                    // still held.
                    page--;
                    isLoading.setValue(false);
                    requestStatus(1);
                    viewState.postValue(allEventItemList.getValue() != null && allEventItemList.getValue().size() > 0);
                    LogUtils.e("获取全部事件=" + throwable.getMessage());
                }, () -> {
                    // The loading state and viewState are updated here on completion, not in the
                    // success callback.
                    isLoading.setValue(false);
                    requestStatus(1);
                    viewState.postValue(allEventItemList.getValue() != null && allEventItemList.getValue().size() > 0);
                }));
    }

    //根据事件ID获取故障车辆
    public void getEventHisVehicleByEventId(String entId) {
        // Fetches the faulty vehicles recorded for the event entId and publishes those that have a
        // name to faultyList.
        addSubscribe(model.getEventHisVehicleByEventId(entId)//车号查询
                .subscribeOn(Schedulers.io())//在IO线程中请求
                .observeOn(AndroidSchedulers.mainThread())//在主线程中更新UI
                .compose(HttpTransformer.transformer())//数据转换
                .subscribe(results -> {
                    if (results != null && results.getCode().equals("0")) {
                        List<QRFaultyVehicleEntity> resultsList = results.getData();
                        List<QRFaultyVehicleEntity> namedVehicles = new ArrayList<>();
                        if (resultsList != null && resultsList.size() > 0) {
                            for (QRFaultyVehicleEntity item : resultsList) {
                                // Vehicles with an empty name are dropped, so faultyList can be an
                                // empty list even when the server returned records.
                                if (!StringUtils.isEmpty(item.getName())) {
                                    namedVehicles.add(item);
                                }
                            }
                            faultyList.setValue(namedVehicles);
                        } else {
                            // When the server returns no vehicles, only a toast is shown and
                            // faultyList keeps its earlier value.
                            ToastUtils.showShort("此事件暂无故障车辆");
                        }
                    }
                    requestStatus(1);
                }, throwable -> {
                    requestStatus(1);
                    ToastUtils.showShort(throwable.getMessage());
                    LogUtils.e("根据事件ID获取故障车辆异常=" + throwable.getMessage());
                }));
    }

    /**
     * Adds finish to the completed count and clears initData once the count reaches reqCount.
     * Because the test is >=, extra calls keep it cleared. For example, with reqCount 3 the third
     * call clears it.
     */
    public void requestStatus(int finish) {
        finishReqCount = finishReqCount + finish;
        if (finishReqCount >= reqCount) {
            initData.setValue(false);
        }
    }

}
