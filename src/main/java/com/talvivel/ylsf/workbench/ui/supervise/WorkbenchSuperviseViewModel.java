/*
 * Drives a paged list of road construction projects that can be filtered by organization.
 * getRoadAdministration first reports an entry log, then builds the picker entries that
 * companyOnClick hands to the view. The chosen id in companyId decides which list endpoint
 * getShiGonglist calls. page and pageTotal are shared by refresh, onRefresh and onLoadMore: the
 * first page replaces mySuperviseList, later pages are appended to it, and a failed load steps
 * page back. Tapping an item opens the details screen with its id and resourceId.
 */
package com.talvivel.ylsf.workbench.ui.supervise;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.talvivel.ylsf.workbench.entity.WorkbenchSuperviseEntity;
import com.talvivel.ylsf.workbench.entity.YlsfOrganizationEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkbenchSuperviseViewModel extends ToolbarVM<WorkbenchRepository> {
    private static final String TAG = "WorkbenchSuperviseViewModel";
    public MutableLiveData<List<WorkbenchSuperviseEntity>> mySuperviseList = new MutableLiveData<>();//我的涉路施工列表
    public MutableLiveData<Boolean> isRefresh = new MutableLiveData<>();//控制刷新
    public MutableLiveData<String> companyId = new MutableLiveData<>();//点击单位的id
    public MutableLiveData<String> companyName = new MutableLiveData<>("全部");//点击单位的名字
    /**
     * Picker entries, with "全部" and an empty id first. It stays null until the first organization
     * response arrives, and companyOnClick posts it as it is.
     */
    public List<SPickers> organizationNames;
    public List<YlsfOrganizationEntity> organizationEntities;
    public MutableLiveData<List<SPickers>> chooseCompany = new MutableLiveData<>();//选择单位对话框
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();//控制刷新状态
    public int page = 1;//当前页码
    public int pageTotal = 1;//总页数
    public String resourceId = "";

    //设置资源id
    public void setresourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public WorkbenchSuperviseViewModel(@NonNull Application application, WorkbenchRepository model) {
        super(application, model);
        titleText.set("施工监管记录");
    }

    //获取单位列表，供单位选择使用
    public void getRoadAdministration() {
        addLog();
        // Organizations are looked up by the logged-in user's organization id.
        addSubscribe(model.getRoadAdministration(model.getUserEntity().getUserOrgId())
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    organizationNames = new ArrayList<>();
                    // The leading "全部" entry carries an empty id, which getShiGonglist treats as
                    // no filter.
                    SPickers sp = new SPickers("全部", "");
                    organizationNames.add(sp);
                    if (response.getData() != null && response.getData().size() > 0) {
                        for (YlsfOrganizationEntity entity : response.getData()) {
                            SPickers pickers = new SPickers(entity.getOrgName(), entity.getId());
                            organizationNames.add(pickers);
                        }
                    }
                }, throwable -> {
                    LogUtils.e(throwable.getMessage());
                }));
    }

    //打开单位选择
    public BindingCommand companyOnClick = new BindingCommand(() -> chooseCompany.postValue(organizationNames));

    // 上报进入页面的日志
    public void addLog() {
        // These static fields are set before subscribing. addHeader is reset to false once the
        // request fails or completes.
        BaseConstants.module = "工作台";
        BaseConstants.operationType = 2;
        BaseConstants.operationDesc = "施工管理";
        BaseConstants.addHeader = true;
        addSubscribe(model.addLog().compose(HttpTransformer.transformer()).subscribe(response -> {
            if (response != null && response.getCode().equals("0")) {
                LogUtils.e("施工管理日志上报成功");
            }
        }, throwable -> {
            LogUtils.e("施工管理日志上报异常=" + throwable.getMessage());
            BaseConstants.addHeader = false;
        }, () -> {
            BaseConstants.addHeader = false;
        }));
    }

    //获取施工工程
    public void getShiGonglist() {
        isLoading.setValue(true);
        // A null or empty companyId requests the unfiltered list; any other value requests that
        // organization's list. Both ask for 20 items of the current page.
        addSubscribe((TextUtils.isEmpty(companyId.getValue()) ? model.getShiGonglist("" + page, "20") : model.getShiGonglistById(companyId.getValue(), page + "", "20"))
                .compose(HttpTransformer.transformer()).subscribe(response -> {
                    // On the first page the old list is dropped first, so the response replaces it
                    // rather than extending it.
                    if (page == 1) {
                        mySuperviseList.setValue(null);
                        isRefresh.postValue(false);
                    }
                    JSONObject object = JSONObject.parseObject(response.getData().toString());
                    List<WorkbenchSuperviseEntity> list = JSON.parseArray(object.getString("records").toString(), WorkbenchSuperviseEntity.class);
                    for (int i = 0; i < list.size(); i++) {
                        String reportTime = list.get(i).getReportTime();
                        // A report time containing T has it swapped for a space; for example
                        // yyyy-MM-ddTHH:mm:ss becomes yyyy-MM-dd HH:mm:ss.
                        if (reportTime.contains("T")) {
                            String replace = reportTime.replace("T", " ");
                            list.get(i).setReportTime(replace);
                        }
                    }
                    if (mySuperviseList.getValue() != null) {
                        // Earlier pages are inserted in front, so the new page ends up after them.
                        list.addAll(0, mySuperviseList.getValue());
                    }
                    isLoading.setValue(false);
                    mySuperviseList.setValue(list);
                    // Taken from the response's pages value and read by onLoadMore on its next
                    // call.
                    pageTotal = object.getIntValue("pages");
                }, throwable -> {
                    isLoading.setValue(false);
                    // Undoes the page increment, so the next load more asks for the same page
                    // again.
                    page--;
                    LogUtils.e(throwable.getMessage());
                }));
    }

    public void refresh() {
        page = 1;
        getShiGonglist();
    }

    //刷新
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getShiGonglist();
        // The refresh indicator closes after a fixed delay, whenever the request actually
        // finishes.
        refreshLayout.finishRefresh(1000, true);
    }

    //加载更多
    public void onLoadMore(RefreshLayout refreshLayout) {
        page += 1;
        getShiGonglist();
        // The no-more-data flag uses the pageTotal from the previous response, because this
        // request hasn't returned yet. For example, with pageTotal 3 and page now 4 it reports no
        // more data.
        refreshLayout.finishLoadMore(1000, true, pageTotal < page);
    }

    //点击施工工程，跳转我的施工详情
    public void onItemClick(Object object, int position) {
        // The item must be a WorkbenchSuperviseEntity. Its id, and the resourceId set through
        // setresourceId, go to the details route.
        WorkbenchSuperviseEntity entity = (WorkbenchSuperviseEntity) object;
        ARouter.getInstance().build("/workbench/superviseDetails")
                .withSerializable("id", entity.getId())
                .withString("resourceId", resourceId)
                .navigation();
    }

}
