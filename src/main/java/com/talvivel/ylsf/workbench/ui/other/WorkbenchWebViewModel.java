/*
 * Builds the URL for the workbench web page from a numeric source, sets the toolbar title, and
 * handles taps on the toolbar's right-hand text. getWebPath maps each source from 1 to 13 to a
 * RouterActivityPath base plus query values from the repository, such as user id, name, group,
 * access token and tenant id. For several sources it also writes BaseConstants.operationDesc.
 * rightTextOnClick branches on the source field, so the activity must assign that field, and
 * addLog reads and writes shared BaseConstants fields around a repository call.
 */
package com.talvivel.ylsf.workbench.ui.other;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.update_app.AppUtils;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;

public class WorkbenchWebViewModel extends ToolbarVM<WorkbenchRepository> {
    /**
     * Set to true by rightTextOnClick (click for source 13, clickDetail for source 12), and
     * observed by the activity. setValue notifies observers even when the value is already true.
     */
    public MutableLiveData<Boolean> click = new MutableLiveData<>();
    public MutableLiveData<Boolean> clickDetail = new MutableLiveData<>();
    /**
     * Starts at 0, which matches no branch in rightTextOnClick until the activity assigns the real
     * source.
     */
    int source = 0;

    public WorkbenchWebViewModel(@NonNull Application application, WorkbenchRepository model) {
        super(application, model);
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // Source 11 navigates directly. Source 12 signals the activity, which reads a value out of
        // its WebView first, and source 13 only sets click.
        if (source == 11) {
            ARouter.getInstance().build("/workbench/eventReportList")
                    .navigation();
        } else if (source == 12) {
            clickDetail.setValue(true);
        } else if (source == 13) {
            click.setValue(true);
        }
    }

    public String getWebPath(int source, String params) {
        String path = "";
        // Every case sets the title. Cases 3, 5 and 8 to 12 also overwrite
        // BaseConstants.operationDesc, while the other cases leave its earlier value in place.
        switch (source) {
            case 1:
                setTitleText("大件运输查验");
                path = RouterActivityPath.BULKTRANSPORT_CHAYAN + "?inspectorId=" + model.getUserId()
                        + "&inspectorName=" + model.getUserName()
                        + "&inspectedPosition=" + model.getUserPostion()
                        + "&userGroup=" + model.getUserGroup()
                        + "&token=" + model.getAccessToken();
                break;
            case 2:
                setTitleText("历史详情");
                path = RouterActivityPath.BULKTRANSPORT_HISTORY_DETAILS + "?id=" + params +
                        "&userGroup=" + model.getUserGroup()
                        + "&token=" + model.getAccessToken()
                ;
                break;
            case 3:
                setTitleText("交通安全分析");
                BaseConstants.operationDesc = "交通安全分析";
                path = RouterActivityPath.EVENT_TONGJI + "?userGroup=" + model.getUserGroup()
                        + "&token=" + model.getAccessToken();
                break;
            case 4:
                setTitleText("货车过车分析");
                path = RouterActivityPath.HUOYUN + "?userGroup=" + model.getUserGroup()
                        + "&token=" + model.getAccessToken();
                break;

            case 5:
                setTitleText("处置效率分析");
                BaseConstants.operationDesc = "处置效率分析";
                path = RouterActivityPath.DISPOSE_EFFICIENCY + "?userGroup=" + model.getUserGroup()
                        + "&token=" + model.getAccessToken();
                break;
            case 6:
                setTitleText("涉路施工");
                path = RouterActivityPath.ROAD_CONSTRUCTION + "?token=" + model.getAccessToken();
                break;
            case 7:
                setTitleText("路产巡查");
                path = RouterActivityPath.ROAD_INSPECTION + "?token=" + model.getAccessToken();
                break;

            case 8:
                setTitleText("站点流量");
                BaseConstants.operationDesc = "站点流量";
                // Cases 8 to 10 also append apiType from getApiType and pass the tenant id as
                // cityCode.
                path = RouterActivityPath.TRAFFIC_STATISTICE + "?userGroup=" + model.getUserGroup()
                        + "&token=" + model.getAccessToken()
                        + "&apiType=" + getApiType()
                        + "&cityCode=" + model.getUserEntity().getTenantId();
                break;
            case 9:
                setTitleText("调度分析");
                BaseConstants.operationDesc = "调度分析";
                path = RouterActivityPath.ATTENDANCE_RATE + "?userGroup=" + model.getUserGroup()
                        + "&token=" + model.getAccessToken()
                        + "&apiType=" + getApiType()
                        + "&cityCode=" + model.getUserEntity().getTenantId();
                break;
            case 10:
                setTitleText("断面流量");
                BaseConstants.operationDesc = "断面流量";
                path = RouterActivityPath.SECTION_FLOW + "?token=" + model.getAccessToken()
                        + "&apiType=" + getApiType()
                        + "&cityCode=" + model.getUserEntity().getTenantId();
                break;
            case 11:
                setTitleText("上报统计");
                BaseConstants.operationDesc = "上报统计";
                path = RouterActivityPath.REPORT_STATISTICS + "?token=" + model.getAccessToken();
                break;
            case 12:
                setTitleText("我的报表");
                BaseConstants.operationDesc = "我的报表";
                path = RouterActivityPath.MY_REPORT + "?userName=" + model.getUserName()
                + "&userId=" + model.getUserId()
                + "&token=" + model.getAccessToken();
                break;
            case 13:
                setTitleText("报表详情");
                path = RouterActivityPath.MY_REPORT_DETAIL + "?userName=" + model.getUserName()
                        + "&userId=" + model.getUserId()
                        + "&token=" + model.getAccessToken();
                break;
            // An unknown source gets the app name as its title and an empty path.
            default:
                setTitleText(AppUtils.getAppName(getApplication()));
                path = "";
                break;
        }
        return path;
    }

    public void addLog() {
        // These shared fields are set before the request. addHeader goes back to false on error or
        // on completion, and a response with code "0" is only logged.
        BaseConstants.module = "工作台";
        BaseConstants.operationType = 2;
        BaseConstants.addHeader = true;
        addSubscribe(model.addLog()
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        LogUtils.e("H5日志上报成功");
                    }
                }, throwable -> {
                    BaseConstants.addHeader = false;
                    LogUtils.e("H5打印日志上报异常=" + throwable.getMessage());
                }, () -> BaseConstants.addHeader = false));
    }

    /**
     * Picks one of four values from the build type and the tenant id. In a "debug" build, tenant
     * 4501 gives 1002 and any other tenant 1006; otherwise 4501 gives 1001 and any other tenant
     * 1005.
     */
    public int getApiType(){
        int apitype = 0;
        if (BaseConstants.BUILD_TYPE.equals("debug")) {
            apitype = model.getUserEntity().getTenantId() == 4501 ? 1002 : 1006;
        } else {
            apitype = model.getUserEntity().getTenantId() == 4501 ? 1001 : 1005;
        }
        return apitype;
    }

}
