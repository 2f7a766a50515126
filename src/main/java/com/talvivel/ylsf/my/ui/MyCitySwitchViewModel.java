/*
 * Drives a screen for switching the signed-in account to another tenant. initData picks a fixed
 * list of names for a region code, and initSelectData turns that list into CityEntity rows
 * published through ciTyList; each row has a tenant id, a short label, a background type and a
 * selected mark. Confirming, through confirm or the toolbar's right text, calls switchTenant.
 * switchTenant stores the new token and user details, clears cached monitor settings and route
 * tables, then chains into getRoad, which saves the user entity, reconnects the IM client and
 * finally sets jump. If the switch itself fails, failSwitch is set and requestStatus clears the
 * initData loading flag.
 */
package com.talvivel.ylsf.my.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.entity.CityEntity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity;
import com.talvivel.ylsf.common.entity.UserGroupEntity;
import com.talvivel.ylsf.common.entity.UserIMGroupEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.entity.YlsfRouteEntity;
import com.talvivel.ylsf.common.entity.YlsfRouteLatLngEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.my.data.MyRepository;
import com.talvivel.ylsf.rongim.utils.RongIMUtil;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyCitySwitchViewModel extends ToolbarVM<MyRepository> {

    /**
     * Rows for the list, replaced with a fresh list on each initSelectData call.
     */
    public MutableLiveData<List<CityEntity>> ciTyList = new MutableLiveData<>();
    /**
     * Tenant id the user has picked; when it is empty or null, confirming does nothing.
     */
    public String selectTenantId;
    /**
     * Set to true when the switch request errors, returns null, or returns a code other than "0".
     */
    public MutableLiveData<Boolean> failSwitch = new MutableLiveData<>(false);
    /**
     * Set to true once the road request completes or errors, after the exit event is posted.
     */
    public MutableLiveData<Boolean> jump = new MutableLiveData<>(false);
    /**
     * Tenant id of the account in use; initSelectData compares each row's tenant id with it to set
     * the selected mark.
     */
    public String currentCity;

    /**
     * Loading flag: true when a switch starts, false once requestStatus has counted reqCount
     * finished requests.
     */
    public MutableLiveData<Boolean> initData = new MutableLiveData<>();

    /**
     * reqCount is the number of requests to wait for and finishReqCount is how many have finished;
     * a switch resets both before it starts.
     */
    public int reqCount = 0;
    public int finishReqCount = 0;

    public MyCitySwitchViewModel(Application application, MyRepository model) {
        super(application, model);
        setTitleText("切换账号权限");
    }

    /**
     * Does nothing without a selection and shows a toast when the selection equals currentCity.
     * Otherwise it expects one request, raises the loading flag and starts the switch, exactly as
     * confirm does.
     */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        if (!StringUtils.isEmpty(selectTenantId)) {
            if(!selectTenantId.equals(currentCity)) {
                finishReqCount = 0;
                // Only the switch request is counted, so a single failure reported through
                // requestStatus(1) brings finishReqCount to 1 and clears the loading flag.
                reqCount = 1;
                initData.setValue(true);
                switchTenant(selectTenantId);
            } else {
                ToastUtils.showShort("您当前已是该账号！");
            }
        }
    }

    public void confirm() {
        if (!StringUtils.isEmpty(selectTenantId)) {
            if(!selectTenantId.equals(currentCity)) {
                finishReqCount = 0;
                reqCount = 1;
                initData.setValue(true);
                switchTenant(selectTenantId);
            } else {
                ToastUtils.showShort("您当前已是该账号！");
            }
        }
    }

    public void initData(String region, String currentCity) {

        // Must be stored before initSelectData runs, because that method reads currentCity to mark
        // the selected row.
        this.currentCity = currentCity;

        String[] allCity = {"集团","桂南片区","南宁高速公路运营有限公司","崇左高速公路运营有限公司","钦州高速公路运营有限公司"
                ,"玉林高速公路运营有限公司","广西五洲交通股份有限公司","桂北片区","桂林高速公路运营有限公司","柳州高速公路运营有限公司","梧州高速公路运营有限公司","河池高速公路运营有限公司", "百色高速公路运营有限公司"};

        String[] southCity = {"桂南片区","南宁高速公路运营有限公司","崇左高速公路运营有限公司","钦州高速公路运营有限公司"
                ,"玉林高速公路运营有限公司","广西五洲交通股份有限公司"};
        String[] northCity = {"桂北片区","桂林高速公路运营有限公司","柳州高速公路运营有限公司","梧州高速公路运营有限公司","河池高速公路运营有限公司", "百色高速公路运营有限公司"};
        // A region code other than the three cases matches no branch, so ciTyList keeps its
        // previous value.
        switch (region) {
            case "总"://全部
                initSelectData(allCity);
                break;
            case "南":
                initSelectData(southCity);
                break;
            case "北":
                initSelectData(northCity);
                break;
        }
    }

    /**
     * Builds one CityEntity per name, in array order. A name that no case matches keeps only its
     * name, with no short label or tenant id.
     */
    public void initSelectData(String[] arr) {

        List<CityEntity> list = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            CityEntity entity = new CityEntity();
            entity.setName(arr[i]);

            // Each known name maps to a short label and a tenant id. For example, the name at case
            // 136 gets tenant id "4501", so with currentCity "4501" that row is marked selected
            // below.
            switch (arr[i]) {
                case "集团":
                    entity.setSimpleName("总");
                    entity.setTenantId("4500");
                    break;
                case "桂南片区":
                    entity.setSimpleName("南");
                    entity.setTenantId("4602");
                    break;
                case "桂北片区":
                    entity.setSimpleName("北");
                    entity.setTenantId("4601");
                    break;
                case "广西五洲交通股份有限公司":
                    entity.setSimpleName("五");
                    entity.setTenantId("4520");
                    break;
                case "百色高速公路运营有限公司":
                    entity.setSimpleName("百");
                    entity.setTenantId("4510");
                    break;
                case "南宁高速公路运营有限公司":
                    entity.setSimpleName("邕");
                    entity.setTenantId("4501");
                    break;
                case "柳州高速公路运营有限公司":
                    entity.setSimpleName("柳");
                    entity.setTenantId("4502");
                    break;
                case "桂林高速公路运营有限公司":
                    entity.setSimpleName("桂");
                    entity.setTenantId("4503");
                    break;
                case "梧州高速公路运营有限公司":
                    entity.setSimpleName("梧");
                    entity.setTenantId("4504");
                    break;
                case "玉林高速公路运营有限公司":
                    entity.setSimpleName("玉");
                    entity.setTenantId("4509");
                    break;
                case "钦州高速公路运营有限公司":
                    entity.setSimpleName("钦");
                    entity.setTenantId("4507");
                    break;
                case "河池高速公路运营有限公司":
                    entity.setSimpleName("河");
                    entity.setTenantId("4512");
                    break;
                case "崇左高速公路运营有限公司":
                    entity.setSimpleName("崇");
                    entity.setTenantId("4514");
                    break;
            }


            // The first three names of allCity get background type 0 and every other name gets 1.
            if (arr[i].equals("集团") || arr[i].equals("桂南片区") || arr[i].equals("桂北片区")) {
                entity.setBgType(0);
            } else {
                entity.setBgType(1);
            }


            // A row without a tenant id never matches a non-empty currentCity, and unmatched rows
            // keep the entity's default select type.
            if (!StringUtils.isEmpty(currentCity) && currentCity.equals(entity.getTenantId())) {
                entity.setSelectType(1);
            }


            list.add(entity);
        }

        // LiveData's setValue must run on the main thread.
        ciTyList.setValue(list);
    }

    /**
     * Runs the switch request on the io scheduler and handles the result on the main thread;
     * addSubscribe registers the subscription.
     */
    public void switchTenant(String tenantId) {

        Disposable disposable = model.switchTenant(tenantId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer()).subscribe(cityResponse -> {
                    // Only code "0" counts as success; a null response or any other code takes the
                    // failure branch.
                    if (cityResponse != null && cityResponse.getCode().equals("0")) {

                        // The same token is saved as both the access token and its backup.
                        if (cityResponse.getToken() != null) {
                            model.saveAccessToken(cityResponse.getToken().toString());
                            model.saveAccessBackUpToken(cityResponse.getToken().toString());
                        }
                        UserInfoListEntity userEntity = cityResponse.getData();
                        model.saveUserId(userEntity.getId());
                        model.saveUserName(userEntity.getUserName());
                        model.saveUserPhone(userEntity.getUserPhone());

                        // Each of the five monitor settings is overwritten with the JSON of an
                        // empty list, which Gson writes as "[]".
                        List<String> monitorEventList = new ArrayList<>();
                        SPUtils.getInstance("TrafficAppSp").put("monitorEventMean", GsonUtils.toJson(monitorEventList));
                        SPUtils.getInstance("TrafficAppSp").put("monitorUserMean", GsonUtils.toJson(monitorEventList));
                        SPUtils.getInstance("TrafficAppSp").put("monitorCarMean", GsonUtils.toJson(monitorEventList));
                        SPUtils.getInstance("TrafficAppSp").put("monitorSheiBeiMean", GsonUtils.toJson(monitorEventList));
                        SPUtils.getInstance("TrafficAppSp").put("monitorSheiBeiList", GsonUtils.toJson(monitorEventList));

                        // Route tables are cleared on every successful switch, and getRoad then
                        // fetches routes for the new tenant.
                        DbManager.getInstance().delete(YlsfRouteEntity.class);
                        DbManager.getInstance().delete(YlsfRouteLatLngEntity.class);

                        // The IM group and warning-info tables are cleared only when the new user
                        // id differs from the last stored one; the stored id is then updated.
                        String lastUserId = model.getLastUserId();
                        if (!lastUserId.equals(userEntity.getId())) {
                            model.saveLastUserId(userEntity.getId());
                            DbManager.getInstance().delete(UserIMGroupEntity.class);
                            DbManager.getInstance().delete(MonitorWarningInfoEntity.class);
                        }

                        // Saves the group value "CMET_GL" if any group has it, otherwise the first
                        // group's value. For example, values [A, CMET_GL] save CMET_GL and [A, B]
                        // save A. A null or empty list leaves the saved group untouched.
                        List<UserGroupEntity> groups = userEntity.getUserGroup();
                        if (groups != null && groups.size() > 0) {
                            String group = "";
                            for (UserGroupEntity g : groups) {
                                if (g.getValue().equals("CMET_GL")) {
                                    group = g.getValue();
                                }
                            }

                            if (group.isEmpty()) {
                                group = groups.get(0).getValue();
                            }

                            model.saveUserGroup(group);
                        }

                        // The loading flag is not cleared on this path; the road request takes
                        // over and ends by setting jump.
                        getRoad(userEntity);
                    } else {
                        failSwitch.setValue(true);
                        requestStatus(1);
                    }
                }, throwable -> {
                    // requestStatus(1) completes the single expected request, which turns the
                    // loading flag off.
                    failSwitch.setValue(true);
                    requestStatus(1);
                    LogUtils.e("切换租户出错=" + throwable.getMessage());

                });
        addSubscribe(disposable);
    }

    /**
     * Fetches road data for the city derived from the user's tenant id, passing "1" as the second
     * argument. Whatever the outcome, it then saves the user entity and reconnects the IM client.
     */
    public void getRoad(UserInfoListEntity userEntity) {
        Disposable disposable = model.getRoad(CommonUtils.getCityByCode(userEntity.getTenantId()), "1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(HttpTransformer.transformer())
                .subscribe(roadResponse -> {

                    // On code "0" the routes are attached. Any other code saves the entity without
                    // routes, as an error does, before completion posts the exit event and jumps.
                    if (roadResponse != null && roadResponse.getCode().equals("0")) {
                        JsonObject jsonObject = roadResponse.getData();
                        String routes = jsonObject.toString();
                        if (!me.goldze.mvvmhabit.utils.StringUtils.isEmpty(routes)) {
                            userEntity.setRoutes(routes);
                        }
                        // Marks the tenant tree as coming from a switch, but only on a "0"
                        // response.
                        userEntity.getTenantTree().setFromSwitch(1);
                    }
                    model.saveUserEntity(userEntity);
                    // Stores the new user's IM token under the im_rong_token preferences before
                    // reconnecting the IM client.
                    SPUtils.getInstance("im_rong_token").put("im_rong_token", userEntity.getUserImToken());


                    RongIMUtil.getInstance().connectRongIM();

                }, throwable -> {
                    LogUtils.e("获取城市路网数据异常=" + throwable.getMessage());
                    model.saveUserEntity(userEntity);
                    SPUtils.getInstance("im_rong_token").put("im_rong_token", userEntity.getUserImToken());

                    RongIMUtil.getInstance().connectRongIM();

                    // The error path repeats the completion steps, because an error ends the
                    // stream without calling onComplete.
                    BaseConstants.exitIntercept = true;
                    EventBus.getDefault().post(new EventEntity(405, ""));
                    jump.setValue(true);
                }, () -> {
                    // Runs after onNext when the stream completes: sets exitIntercept, posts event
                    // 405 and signals the view to jump.
                    BaseConstants.exitIntercept = true;
                    EventBus.getDefault().post(new EventEntity(405, ""));
                    jump.setValue(true);
                });
        addSubscribe(disposable);
    }

    /**
     * Adds count to finishReqCount and clears the loading flag once it reaches reqCount. For
     * example, with reqCount 1, one call with 1 gives 1 >= 1.
     */
    public void requestStatus(int count) {
        finishReqCount += count;

        if (finishReqCount >= reqCount) {
            initData.setValue(false);
        }
    }

}
