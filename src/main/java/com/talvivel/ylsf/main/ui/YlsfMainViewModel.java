/*
 * Main-screen view model that sends server requests through the repository or a direct Retrofit
 * API and acts on the results. It checks for a newer app version and posts it to the UI, and it
 * sends a log entry. It reads today's attendance record to start or restart location tracking,
 * uploads the device position, and refreshes the camera permission flags in the stored user
 * entity. Outcomes go to LiveData, to static fields in BaseConstants, or to the repository's
 * storage rather than being returned. Requests in the first three methods are registered with
 * addSubscribe, while those in updateLocation and getCameraControlRole are subscribed directly.
 */
package com.talvivel.ylsf.main.ui;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.talvivel.ylsf.common.entity.ClockinDetailsEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.entity.VersionEntity;
import com.talvivel.ylsf.common.update_app.AppUtils;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.LocationUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.util.RetrofitClient;
import com.talvivel.ylsf.main.data.MainRepository;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class YlsfMainViewModel extends BaseViewModel<MainRepository> {
    private static final String TAG = YlsfMainViewModel.class.getSimpleName();

    //版本信息
    public MutableLiveData<VersionEntity> versionEntityData = new MutableLiveData<>();

    /**
     * Both arguments go to BaseViewModel, which exposes the repository as model for every method
     * below.
     */
    public YlsfMainViewModel(Application application, MainRepository repository) {
        super(application, repository);
    }

    /*检查版本*/
    public void loadVersion() {
        // Requests version info with the argument "1". addSubscribe registers the subscription
        // with the view model, and doOnSubscribe(this) hands the subscription to the view model as
        // well.
        addSubscribe(model.getVersion("1").compose(HttpTransformer.transformer()).doOnSubscribe(this).subscribe(versionEntityBaseResponse -> {

                    if (versionEntityBaseResponse == null) return;

                    //版本判断
                    if (versionEntityBaseResponse.isSuccess() && versionEntityBaseResponse.getData() != null) {
                        int version = AppUtils.getVersionCode(getApplication());
                        LogUtils.e("获取版本号=" + version + "   " + versionEntityBaseResponse.getData().getVersionCode());
                        // Compares the local int version code with the server's code parsed as a
                        // double. For example, local 12 and server "13" gives 12 < 13.0 and takes
                        // the update path, while server "12" does nothing. A non-numeric server
                        // code makes parseDouble throw NumberFormatException.
                        if (version < Double.parseDouble(versionEntityBaseResponse.getData().getVersionCode())) {
                            VersionEntity entity = versionEntityBaseResponse.getData();
                            // An updateType of "1" sets the global showUpdate flag before posting.
                            // Later responses with any other updateType are still posted and saved
                            // for as long as that flag stays true.
                            if (entity != null && !StringUtils.isEmpty(entity.getUpdateType()) && entity.getUpdateType().equals("1")) {
                                BaseConstants.showUpdate = true;
                                versionEntityData.postValue(versionEntityBaseResponse.getData());
                                //保存升级信息到本地的Sp中
                                SPUtils.getInstance("TrafficAppSp").put("versionEntity", GsonUtils.toJson(versionEntityBaseResponse.getData()));
                            } else {
                                // Without updateType "1", the newer version is posted only if an
                                // earlier response already set showUpdate. Otherwise the response
                                // is dropped silently.
                                if (BaseConstants.showUpdate) {
                                    versionEntityData.postValue(versionEntityBaseResponse.getData());
                                    //保存升级信息到本地的Sp中
                                    SPUtils.getInstance("TrafficAppSp").put("versionEntity", GsonUtils.toJson(versionEntityBaseResponse.getData()));
                                }
                            }
                        }
                    }
                }, throwable -> {

                    //网络错误提醒
                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                        // Only errors whose message contains "HTTP 504" show a toast. Every error,
                        // including those, is logged on the next line.
                        ToastUtils.showShort("网络异常，经检查网络");
                    }
                    LogUtils.vTag(TAG, throwable.getMessage());
                }, () -> {
                }
        ));
    }

    /*上报日志*/
    public void addLog() {
        // These globals describe the log entry and are set before the request is made. addHeader
        // is cleared when the request completes or fails.
        BaseConstants.addHeader = true;
        BaseConstants.module = "我的";
        BaseConstants.operationType = 2;
        BaseConstants.operationDesc = "版本更新";

        // The entry's content travels in the BaseConstants fields set above, so model.addLog()
        // takes no arguments.
        addSubscribe(model.addLog().compose(HttpTransformer.transformer()).subscribe(response -> {
            if (response == null) return;
            // A code of "0" counts as success; any other code is ignored without logging.
            if (response.getCode().equals("0")) {
                LogUtils.e("日志上报成功");
            }
        }, throwable -> {
            LogUtils.e("日志上报异常=" + throwable.getMessage());
            BaseConstants.addHeader = false;
        }, () -> {
            BaseConstants.addHeader = false;
        }));
    }

    /*获取考勤推送消息*/
    public void getSignMessage() {

        // Today's date in the device's default time zone, formatted as year-month-day, selects the
        // attendance records to fetch.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String date = format.format(new Date());

        addSubscribe(model.getSigeMessage(date).compose(HttpTransformer.transformer()).subscribe(clockinDetailsEntityBaseResponse -> {

            if (clockinDetailsEntityBaseResponse == null) return;
            if (clockinDetailsEntityBaseResponse.getCode().equals("0")) {
                if (clockinDetailsEntityBaseResponse.getData() != null && clockinDetailsEntityBaseResponse.getData().size() > 0) {
                    List<ClockinDetailsEntity> clockinDetailsEntity = clockinDetailsEntityBaseResponse.getData();
                    LocationUtils locationUtils = LocationUtils.getInstance();
                    // Only the first record's signInRemark is read. A value of 0 clears
                    // BaseConstants.sign and uses 0 as the second location argument, and 2 sets
                    // sign and uses 30000. Any other value leaves both sign and location
                    // untouched.
                    if (clockinDetailsEntity.get(0).getSignInRemark() == 0) {
                        BaseConstants.sign = false;
                        // onCreate runs only when the LocationUtils singleton has not been created
                        // yet. After that, the same settings go through reStartLocation instead.
                        if (!locationUtils.isCreate()) {
                            locationUtils.onCreate(getApplication(), 1, 0);
                        } else {
                            locationUtils.reStartLocation(1, 0, false);
                        }
                    } else if (clockinDetailsEntity.get(0).getSignInRemark() == 2) {
                        BaseConstants.sign = true;
                        if (!locationUtils.isCreate()) {
                            locationUtils.onCreate(getApplication(), 1, 30000);
                        } else {
                            locationUtils.reStartLocation(1, 30000, false);
                        }
                    }
                }
            }
        }, throwable -> {
            LogUtils.e(throwable.getMessage());
        }));
    }

    /*上报位置*/
    public void updateLocation(BDLocation event) {
        /*保存用户当前位置*/
        model.saveUserPostionLat("" + event.getLatitude());
        // The coordinates are stored as strings built by concatenation, so a latitude of 22.5 is
        // saved as "22.5".
        model.saveUserPostionLon("" + event.getLongitude());
        // An empty address keeps whatever address was saved before, while the coordinates are
        // always overwritten.
        if (!TextUtils.isEmpty(event.getAddress().address)) {
            model.saveUserPostion(event.getAddress().address);
        }
        // When BaseConstants.fromBackground is true, the position is only stored locally and no
        // upload is made.
        if (BaseConstants.fromBackground) return;
        //上报用户位置
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JSONObject json = new JSONObject();
        json.put("userLiveLat", event.getLatitude());
        json.put("userLiveLng", event.getLongitude());
        json.put("userLiveTime", simpleDateFormat.format(new Date()));
        // The body is the JSON object above, with latitude, longitude and the current time
        // formatted as year-month-day hour:minute:second.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toJSONString());
        // This subscription is not passed to addSubscribe, so it is not registered with the view
        // model.
        RetrofitClient.getInstance().create(ICommonApi.class).updateLocation(body).compose(HttpTransformer.transformer()).subscribe(response -> {
            if (response == null) return;
            if (response.getCode().equals("0")) {
                LogUtils.eTag("TAG", "上报成功");
            }
        }, throwable -> {
            LogUtils.eTag("TAG", throwable.getMessage());
        });
    }

    /*获取用户摄像头控制权*/
    public void getCameraControlRole() {
        RetrofitClient.getInstance().create(ICommonApi.class).getCameraControlRole().compose(HttpTransformer.transformer()).subscribe(response -> {
            if (response == null) return;
            if (response.getCode().equals("0")) {
                UserInfoListEntity entity = response.getData();
                if (entity != null) {
                    //全局保存权限标记
                    BaseConstants.mPurview = entity.isLive();
                    // Reads the stored user entity, overwrites only its live, review and control
                    // flags with the server values, and saves it back. All other fields keep their
                    // stored values.
                    UserInfoListEntity userInfoListEntity = model.getUserEntity();
                    userInfoListEntity.setLive(entity.isLive());
                    userInfoListEntity.setReview(entity.isReview());
                    userInfoListEntity.setControl(entity.isControl());
                    model.saveUserEntity(userInfoListEntity);
                }
            }
        }, throwable -> {
            LogUtils.eTag("TAG", throwable.getMessage());
        });
    }

    /*打开视频控制权功能*/
    public void setVideoOption() {
        // Grants all three camera flags locally without any server call, using the same
        // read-modify-save pattern as getCameraControlRole.
        UserInfoListEntity userInfoListEntity = model.getUserEntity();
        userInfoListEntity.setLive(true);
        userInfoListEntity.setReview(true);
        userInfoListEntity.setControl(true);
        model.saveUserEntity(userInfoListEntity);
    }

    /*获取登录用户信息*/
    public UserInfoListEntity getUserTenantInfo() {
        // Returns the repository's stored user entity directly; no copy is made here.
        return model.getUserEntity();
    }

    /*获取当前租户*/
    public String getTenantId() {
        // A null tenant id yields an empty string, and a tenant id of 5 yields "5".
        Integer tId = model.getUserEntity().getTenantId();
        if (tId != null) {
            return String.valueOf(tId);
        } else {
            return "";
        }
    }

    /*还原token*/
    public void restoreToken() {
        // Overwrites the current access token with the repository's backup copy.
        model.saveAccessToken(model.getAccessTokenBackUp());
    }
}
