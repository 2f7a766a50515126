/*
 * Backs a camera details screen. A list adapter shows cameras, and tapping a row requests a 4G
 * video playback entity for that camera from the repository. The result is published through
 * uc.refBirgeUI and the camera name is put in the toolbar. Separately, getCameraRequestParamStr
 * downloads authorization strings keyed by tenant, stores all of them through the repository with
 * an expiry, and publishes only the current tenant's string in cameraPurview; getTenantId gives
 * that tenant key from the logged-in user. Rows are looked up in typeList, so getShowList must
 * supply the list before taps are handled.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.Authority;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.adapter.MonitorVehicleListAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.MonitorCarVideoBean;
import com.talvivel.ylsf.monitor.entity.MonitorVehicleEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MonitorCameraDetailsViewModel extends ToolbarVM<MonitorRepository> {

    public ObservableField<MonitorVehicleListAdapter> cameraAdapter = new ObservableField<>();//摄像头列表
    public List<MonitorCarVideoBean> cameraList = new ArrayList<>();//摄像头
    /**
     * Rows currently shown; replaced wholesale by getShowList and read by position in the click
     * handler.
     */
    public List<MonitorCarVideoBean> typeList = new ArrayList<>();

    //界面状态
    public UIChangeObservable uc = new UIChangeObservable();
    public MutableLiveData<String> cameraPurview = new MutableLiveData<>();//摄像头授权信息

    public MonitorCameraDetailsViewModel(Application application, MonitorRepository repository) {
        super(application, repository);

        cameraAdapter.set(new MonitorVehicleListAdapter(getApplication(), cameraList));
        // The adapter's position indexes typeList, not cameraList, so a tap before getShowList has
        // supplied at least position+1 items throws IndexOutOfBoundsException. Each tap starts a
        // video request and marks that row through the adapter's Itemupdate with the flag "1" and
        // the row's name.
        cameraAdapter.get().setOnItemClickLisenter(new MonitorVehicleListAdapter.OnItemClickLisenter() {
            @Override
            public void onItemClick(int position) {

                getOpenVieo(typeList.get(position).getId(), typeList.get(position).getName());
                cameraAdapter.get().Itemupdate("1", position, typeList.get(position).getName());

            }
        });
    }

    public void getShowList(List<MonitorCarVideoBean> typeLists) {
        // Keeps the caller's list reference rather than a copy, so the click handler and the
        // adapter work on the same items.
        typeList = typeLists;
        cameraAdapter.get().update(typeLists);
    }

    //获取4G回传视频播放地址
    public void getOpenVieo(String id, String title) {
        // Only a non-null response with code "0" has an effect; other codes are ignored and errors
        // are only logged, so the screen keeps its previous video and title.
        addSubscribe(model.get4GVideoOpen(id).compose(HttpTransformer.transformer()).subscribe(entityBaseResponse -> {
            if (entityBaseResponse != null) {
                if (entityBaseResponse.getCode().equals("0")) {
                    MonitorVehicleEntity vehicleEntity = entityBaseResponse.getData();
                    // postValue is used so the entity can be delivered whatever thread this
                    // callback runs on.
                    uc.refBirgeUI.postValue(vehicleEntity);

                    setTitleText(title);
                }
            }
        }, throwable -> LogUtils.e("获取4G回传视频播放地址=" + throwable.getMessage())));
    }

    public void getCameraRequestParamStr(String tenantId) {
        addSubscribe(model.getCameraRequestParamStr().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpTransformer.transformer()).subscribe(new Consumer<BaseResponse<JSONObject>>() {
                    @Override
                    public void accept(BaseResponse<JSONObject> response) throws Exception {
                        if (response != null && response.getCode().equals("0")) {
                            JSONObject jsonObject = response.getData();
                            String data = "";
                            List<Authority> authorityList = new ArrayList<>();
                            //获取当前日期三天后的时间
                            String expirationTime = TimeTool.getFutureDateFen(3);
                            if (jsonObject != null && jsonObject.size() > 0) {
                                // Each key is a tenant id and each value its authorization string;
                                // for {"12":"a","34":"b"} with tenantId "34", two Authority
                                // records are saved and "b" is published.
                                for (String tenantKey : jsonObject.keySet()) {
                                    String authorityInfo = (String) jsonObject.get(tenantKey);
                                    if (!StringUtils.isEmpty(authorityInfo)) {
                                        if (!StringUtils.isEmpty(tenantId) && !StringUtils.isEmpty(tenantKey) && tenantId.equals(tenantKey)) {
                                            data = authorityInfo;
                                        }

                                        //保存授权信息
                                        Authority authority = new Authority();
                                        authority.setAuthorityInfo(authorityInfo);
                                        authority.setTenantId(tenantKey);
                                        authority.setExpirationTime(expirationTime);
                                        authorityList.add(authority);
                                    }
                                }
                            }

                            if (authorityList.size() > 0) {
                                //保存授权信息
                                model.saveAuthority(authorityList);
                            }

                            // An empty tenantId or no matching key leaves data empty, so the toast
                            // appears even though the other tenants' records were still saved.
                            if (!StringUtils.isEmpty(data)) {
                                cameraPurview.setValue(data);
                            } else {
                                ToastUtils.showShort("播放失败，无法获取鉴权");
                            }
                        } else {
                            ToastUtils.showShort("播放失败，无法获取鉴权");
                        }
                    }
                }, throwable -> {
                            ToastUtils.showShort("播放失败，无法获取鉴权");
                            LogUtils.e("获取鉴权异常=" + throwable.getMessage());
                        }
                ));
    }

    //获取历史保存授权信息
    public List<Authority> getAuthorityInfo() {
        return model.getAuthorityInfo();
    }

    /**
     * Converts the user's numeric tenant id to the string form compared against the JSON keys
     * above; a null id yields "", which never matches.
     */
    public String getTenantId() {
        String tenantId = "";
        Integer integer = model.getUserEntity().getTenantId();
        if (integer != null) {
            tenantId = String.valueOf(integer);
        }
        return tenantId;
    }

    public static class UIChangeObservable {
        public SingleLiveEvent<MonitorVehicleEntity> refBirgeUI = new SingleLiveEvent<>();//视频播放
    }
}
