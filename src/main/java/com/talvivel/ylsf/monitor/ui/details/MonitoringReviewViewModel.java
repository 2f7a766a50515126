/*
 * Runs the three playback requests for the review screen and publishes their results as LiveData
 * that the activity observes: the available days, the missing minutes of one day, and a rebuilt
 * play address. Each request runs on the io scheduler, delivers on the main thread and only
 * accepts responses whose code is "0". The activity sets reqCount and finishReqCount before each
 * batch, and requestStatus uses them to clear the initData loading flag once enough requests have
 * ended.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.adapter.MonitoringReviewAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MonitoringReviewViewModel extends ToolbarVM<MonitorRepository> {
    public MutableLiveData<MonitoringReviewAdapter> reviewAdapter = new MutableLiveData<>();
    public MutableLiveData<List<String>> timeList = new MutableLiveData<>();
    public MutableLiveData<List<Integer>> missTimeList = new MutableLiveData<>();
    public MutableLiveData<String> playUrl = new MutableLiveData<>();
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();
    /**
     * reqCount is how many finished requests clear the loading flag; finishReqCount counts them up
     * through requestStatus.
     */
    public int reqCount = 0, finishReqCount = 0;

    public MonitoringReviewViewModel(Application application, MonitorRepository repository) {
        super(application, repository);
        setTitleText("回看");
    }

    /**
     * Publishes the day list only when it is non-empty, which the activity's timeList observer
     * relies on for get(0); otherwise it counts the request as ended and shows a toast.
     */
    public void getCameraTimeList(String id) {
        addSubscribe(model.getCameraTimeList(id, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe((data) -> {
                    boolean exist = false;
                    if (data != null && data.getCode().equals("0")) {
                        List<String> dates = data.getData();
                        if (dates != null && dates.size() > 0) {
                            exist = true;
                            timeList.setValue(dates);
                        }
                    }
                    if (!exist) {
                        requestStatus(1);
                        ToastUtils.showShort("初始化失败，无法获取回放时间列表");
                    }
                }, throwable -> {
                    requestStatus(1);
                    LogUtils.e("获取视频回放缺失列表异常=" + throwable.getMessage());
                }));
    }

    /**
     * A success publishes the gap list as received, even null, and does not call requestStatus, so
     * the loading flag stays set until the play-address request that follows ends; only an error
     * is counted here.
     */
    public void getCameraMissTimeList(String id, String needTime) {
        addSubscribe(model.getCameraMissTimeList(id, needTime, 1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe((data) -> {
                    if (data != null && data.getCode().equals("0")) {
                        missTimeList.setValue(data.getData());
                    }
                }, throwable -> {
                    requestStatus(1);
                    LogUtils.e("获取视频回放缺失列表异常=" + throwable.getMessage());
                }));
    }


    /**
     * The response holds an address with a query string, which is rebuilt as
     * base?startDate=<encoded startTime>&<second query pair>, dropping the first pair and any
     * after the second. For base?a=1&b=2&c=3 and a startTime of D and T joined by a space, the
     * result is base?startDate=D+T&b=2, since URLEncoder turns the space into '+'.
     */
    public void getPlayAddress(String code, String startTime, String endTime) {
        addSubscribe(model.getPlayAddress(code, startTime, endTime, 0, 1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer())
                .subscribe((data) -> {
                    if (data != null && data.getCode().equals("0")) {
                        String err_info = data.getData();
                        if (!StringUtils.isEmpty(err_info)) {
                            String[] split = err_info.split("\\?");
                            String url = "";
                            String params = "";
                            String startParamData = "";
                            String encodedStart = "";
                            if (split != null && split.length > 1) {
                                url = split[0];
                                params = split[1];
                                if (!StringUtils.isEmpty(params)) {
                                    String[] paramsSplit = params.split("&");
                                    if (paramsSplit != null && paramsSplit.length > 1) {
                                        startParamData = paramsSplit[1];
                                    }
                                }
                            }


                            try {
                                encodedStart = URLEncoder.encode(startTime, "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            // With no '?', no second '&' pair or an empty encoding, nothing is
                            // published and a toast reports the failure.
                            if (!StringUtils.isEmpty(url) && !StringUtils.isEmpty(encodedStart) && !StringUtils.isEmpty(startParamData)) {
                                playUrl.setValue(url + "?" + "startDate" + "=" + encodedStart + "&" + startParamData);
                            } else {
                                ToastUtils.showShort("获取当前时间段回放视频失败！");
                            }
                        }
                    }
                    // Counted on every success path, even with a bad code or empty data, so the
                    // dialog closes either way.
                    requestStatus(1);
                }, throwable -> {
                    requestStatus(1);
                    LogUtils.e("获取视频回放地址异常=" + throwable.getMessage());
                }));
    }


    /**
     * Adds count to the finished tally and clears initData once the tally reaches reqCount; with
     * reqCount 1, the first call hides the dialog.
     */
    public void requestStatus(int count) {
        finishReqCount += count;
        if (finishReqCount >= reqCount) {
            initData.setValue(false);
        }
    }
}
