/*
 * Loads the numbers of vehicles entering and leaving an area through two requests for the same
 * tenant and scope. Each sums the num field over all returned rows into allInData or allOutData,
 * and publishes the row whose company code matches the given code into dataInfo, which both
 * requests share. Both callbacks report to requestStatus, which clears initData once
 * finishReqCount reaches the reqCount the caller set.
 */
package com.talvivel.ylsf.monitor.ui.dataBoard;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.TotalAreaCarEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.util.RetrofitClient;
import com.talvivel.ylsf.monitor.data.MonitorRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @ClassName: MonitorDataBoardTMViewModel
 * @Description: 数据看板交通迁徙
 */
public class MonitorDataBoardTMViewModel extends ToolbarVM<MonitorRepository> {

    //请求
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();

    /**
     * Shared by both requests, so whichever matching response arrives last decides the value.
     */
    public MutableLiveData<TotalAreaCarEntity> dataInfo = new MutableLiveData<>();
    public MutableLiveData<Integer> allInData = new MutableLiveData<>();
    public MutableLiveData<Integer> allOutData = new MutableLiveData<>();

    public MutableLiveData<Boolean> isRefresh = new MutableLiveData<>();
    //是否正在请求数据：加载更多/刷新
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    /**
     * The caller sets reqCount. requestStatus is the only place here that increases
     * finishReqCount.
     */
    public int reqCount = 0;
    public int finishReqCount = 0;
    /**
     * Set to true by the back button before navigating away.
     */
    public Boolean fromBack = false;

    public MonitorDataBoardTMViewModel(Application application, MonitorRepository repository) {
        super(application, repository);
        setTitleText("交通迁徙");
    }

    @Override
    protected void backBtnOnClick() {
        // Clears the shared migrateInit flag and routes to the main page instead of just closing
        // this screen.
        BaseConstants.migrateInit = false;
        fromBack = true;
        ARouter.getInstance().build("/main/main").navigation();
    }

    /**
     * 获取区域进入车流量
     */
    public void getTotalAreaCarIn(Integer tenantId, String in_company_code, String scope) {
        // A null tenant only ends the loading state and sends no request.
        if (tenantId == null) {
            initData.setValue(false);
            return;
        }
        // in_company_code is not sent. It is used only to pick the matching row from the response.
        RetrofitClient.getInstance().create(ICommonApi.class)
                .getTotalAreaCarIn("http://data.example/a/a/thirdLevel/totalAreaCarIn",
                        CommonUtils.getCodeListZDByCode(tenantId), scope)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .compose(HttpTransformer.transformer())
                .subscribe(result -> {
                    if (result != null && result.getCode().intValue() == 200) {
                        List<TotalAreaCarEntity> list = result.getList();
                        if (list != null && list.size() > 0) {
                            int allData = 0;
                            for (TotalAreaCarEntity entity : list) {
                                String code = entity.getIn_company_code();
                                if (!StringUtils.isEmpty(in_company_code)
                                        && !StringUtils.isEmpty(code) && code.equals(in_company_code)) {
                                    dataInfo.setValue(entity);
                                }
                                // Counts are parsed with Integer.parseInt, so "120" and "35" add
                                // up to 155. A non-numeric count throws inside the subscriber and
                                // reaches the error consumer.
                                allData = allData + Integer.parseInt(entity.getNum());
                            }
                            // Set only when the list is not empty. An empty list leaves the
                            // previous total in place.
                            allInData.setValue(allData);
                        }
                    }
                    requestStatus(1);
                }, e -> {
                    requestStatus(1);
                    ToastUtils.showShort("获取数据出错！");
                    LogUtils.e("获取今日收费站车流排名数据出错=" + e.getMessage());
                });
    }

    /**
     * 获取区域驶出车流量
     */
    public void getTotalAreaCarOut(Integer tenantId, String out_company_code, String scope) {
        if (tenantId == null) {
            initData.setValue(false);
            return;
        }
        RetrofitClient.getInstance().create(ICommonApi.class)
                .getTotalAreaCarOut("http://data.example/a/a/thirdLevel/totalAreaCarOut",
                        CommonUtils.getCodeListZDByCode(tenantId), scope)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .compose(HttpTransformer.transformer())
                .subscribe(result -> {
                    if (result != null && result.getCode().intValue() == 200) {
                        List<TotalAreaCarEntity> list = result.getList();
                        if (list != null && list.size() > 0) {
                            int allData = 0;
                            for (TotalAreaCarEntity entity : list) {
                                String code = entity.getOut_company_code();
                                // Matches on the out code of each row, unlike the in request,
                                // which matches on its in code.
                                if (!StringUtils.isEmpty(code) && !StringUtils.isEmpty(out_company_code) && code.equals(out_company_code)) {
                                    dataInfo.setValue(entity);
                                }
                                allData = allData + Integer.parseInt(entity.getNum());
                            }
                            allOutData.setValue(allData);
                        }
                    }
                    requestStatus(1);
                }, e -> {
                    requestStatus(1);
                    ToastUtils.showShort("获取数据出错！");
                    LogUtils.e("获取今日收费站车流排名数据出错=" + e.getMessage());
                });
    }

    /**
     * Sets initData to false once the completed count reaches reqCount. With reqCount 2, only the
     * second completion triggers it.
     */
    public void requestStatus(int requestCount) {
        finishReqCount += requestCount;
        if (finishReqCount >= reqCount) {
            initData.setValue(false);
        }
    }

}
