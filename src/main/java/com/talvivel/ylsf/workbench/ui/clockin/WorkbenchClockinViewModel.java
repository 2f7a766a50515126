/*
 * Drives the main clock-in screen: it holds the located address and coordinates, the day being
 * viewed, and whether that day is today or a make-up day. getSignMessage serves a day's records
 * from the inherited clockinMap cache or fetches them; a fetch also starts or restarts
 * LocationUtils according to the first record's signInRemark before caching and assembling the
 * list. Tapping a row posts its id, coordinates and address as JSON, then drops today's cache
 * entry and reloads it whether the post succeeds or fails.
 */
package com.talvivel.ylsf.workbench.ui.clockin;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.entity.ClockinDetailsEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.LocationUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.talvivel.ylsf.workbench.entity.WorkbenchClockinEntity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * textAddress starts as the 正在定位中... placeholder, which signInOrSignOut treats as no location yet;
 * refreshOnClick only posts refreshLocation for an observer to act on.
 */
public class WorkbenchClockinViewModel extends WorkbenchClockinBaseViewModel {
    //农历日期
    public MutableLiveData<String> textLunar = new MutableLiveData<>();
    //定位地址
    public MutableLiveData<String> textAddress = new MutableLiveData<>("正在定位中...");
    //刷新地址
    public MutableLiveData<Boolean> refreshLocation = new MutableLiveData<>();
    //刷新位置
    public BindingCommand refreshOnClick = new BindingCommand(() -> {
        //上报刷新事件
        refreshLocation.postValue(true);
    });
    //定位
    public LatLng latLng;
    /**
     * 今天
     */
    public String toDay;
    /**
     * 点击日期
     */
    public String checkDay;
    //0今天，1补签
    public int type = 0;

    public WorkbenchClockinViewModel(Application application, WorkbenchRepository repository) {
        super(application, repository);
        //设置标题
        setTitleText("打卡");
        setRightText("详情");
        setRightTextVisible(true);
    }

    //获取当前经纬度
    public Double getLocationLat() {
        Double latlocation = null;
        // Returns null when no latitude is stored; a stored value that is not numeric makes
        // parseDouble throw NumberFormatException.
        if (!StringUtils.isEmpty(model.getUserPostionLat())) {
            latlocation = Double.parseDouble(model.getUserPostionLat());
        }
        return latlocation;
    }

    //获取当前经纬度
    public Double getLocationLon() {
        Double lonlocation = null;
        if (!StringUtils.isEmpty(model.getUserPostionLon())) {
            lonlocation = Double.parseDouble(model.getUserPostionLon());
        }
        return lonlocation;
    }

    //刷新定位信息
    public void refreshLocation(String address) {
        // An unchanged address triggers nothing; a new one reloads today's list through
        // getSignMessage only when type is 0.
        if (!textAddress.getValue().equals(address)) {
            textAddress.setValue(address);
            if (type == 0) {
                //请求列表数据
                getSignMessage(toDay);
            }
        }
    }

    /**
     * @param toDay    系统当前时间
     * @param checkDay 手动点击的时间
     */
    public void changeCheckDay(String toDay, String checkDay, int type) {
        this.toDay = toDay;
        this.checkDay = checkDay;
        // When the chosen day equals today, type is forced to 0 whatever was passed; otherwise the
        // passed type is kept, and either way the chosen day is loaded.
        if (checkDay.equals(toDay)) {
            //签到
            this.type = 0;
            //请求列表数据
            getSignMessage(checkDay);
        } else {
            //补签
            this.type = type;
            //请求列表数据
            getSignMessage(checkDay);
        }
    }

    /**
     * A cached day skips the network request and the location setup below; the second argument to
     * assembleData is true only for type 0.
     */
    public void getSignMessage(String tody) {
        //取集合缓存
        if (clockinMap.containsKey(tody)) {
            //组装数据
            assembleData(clockinMap.get(tody),type == 0,textAddress.getValue());
        } else {
            addSubscribe(model.getSigeMessage(tody)
                    .compose(HttpTransformer.transformer())
                    .subscribe((response) -> {
                        if (response != null) {
                            if (response.getCode().equals("0")) {
                                List<ClockinDetailsEntity> data = response.getData();
                                //按打卡规则设置是否监听打卡距离
                                LocationUtils instance = LocationUtils.getInstance();
                                // Reads only the first record, so the response data must be
                                // non-empty. signInRemark 0 clears BaseConstants.sign and passes 1
                                // and 0, 2 sets it and passes 1 and 30000, and any other value
                                // leaves location tracking unchanged.
                                if (data.get(0).getSignInRemark() == 0) {
                                    BaseConstants.sign = false;
                                    // isCreate chooses between creating LocationUtils with the
                                    // application and restarting it with the same numbers.
                                    if (!instance.isCreate()) {
                                        instance.onCreate(getApplication(), 1, 0);
                                    } else {
                                        instance.reStartLocation(1, 0, false);
                                    }
                                } else if (data.get(0).getSignInRemark() == 2) {
                                    //监听打卡距离
                                    BaseConstants.sign = true;
                                    if (!instance.isCreate()) {
                                        instance.onCreate(getApplication(), 1, 30000);
                                    } else {
                                        instance.reStartLocation(1, 30000, false);
                                    }
                                }
                                //添加缓存
                                clockinMap.put(tody, response.getData());
                                // The day is cached before assembling, so later requests for it
                                // are served from clockinMap until the entry is removed.
                                assembleData(response.getData(),type == 0,textAddress.getValue());
                            }
                        }
                    }, throwable -> {
                        //展示无数据
                        nodata.setValue(true);
                        // On failure nothing is cached, so the next request for the day goes to
                        // the network again.
                        LogUtils.e(throwable.getMessage());
                    }));
        }

    }
    /**
     * 打卡
     */
    @Override
    public void signinOnClick(WorkbenchClockinItemViewModel itemViewModel, int position) {
        super.signinOnClick(itemViewModel, position);
        signInOrSignOut(itemViewModel.clockinInfo.get());
    }

    /**
     * 打卡
     *
     * @param entity
     */
    public void signInOrSignOut(WorkbenchClockinEntity entity) {
            JSONObject jsonObject = new JSONObject();
            try {
                // No request is sent while the address is still the placeholder or latLng is null;
                // only a toast is shown.
                if (textAddress.getValue().equals("正在定位中...") || latLng == null) {
                    ToastUtils.showShort("签到失败，无法获取当前定位，请检查手机定位权限稍后重试！");
                } else {
                    jsonObject.put("id", entity.getId());
                    jsonObject.put("lat", latLng.latitude);
                    jsonObject.put("lon", latLng.longitude);
                    // dataType 1 sends the address as signInLocation, and any other value sends it
                    // as signOutLocation.
                    if (entity.getDataType() == 1) {
                        jsonObject.put("signInLocation", textAddress.getValue());
                    } else {
                        jsonObject.put("signOutLocation", textAddress.getValue());
                    }
                    //签到打卡
                    RequestBody requestBody = RequestBody.create(
                            MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
                    addSubscribe(model.signInOrSignOut(requestBody)
                            .compose(HttpTransformer.transformer(this))
                            .subscribe((response) -> {
                                //准备数据
                                clockinMap.remove(toDay);
                                // Today is reloaded rather than checkDay; because its cache entry
                                // was just removed, the reload goes to the server.
                                getSignMessage(toDay);

                            }, throwable -> {
                                LogUtils.e(throwable.getMessage());
                                ToastUtils.showShort(throwable.getMessage());
                                // A failed post also drops and reloads today, so the list follows
                                // the server state in both cases.
                                clockinMap.remove(toDay);
                                getSignMessage(toDay);
                            }, () -> {
                            }));
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
    }

    /**
     * 右按钮点击监听
     */
    @Override
    protected void rightTextOnClick() {
        // Runs the base handler, then opens the /workbench/clockDetails route through ARouter.
        super.rightTextOnClick();
        //跳转打卡详情
        ARouter.getInstance().build("/workbench/clockDetails").navigation();
    }
}
