/*
 * Lets a patrol user check in at a sign point on a Baidu map, using the location the base map
 * activity reports. The base class's coordinate and address callbacks feed the view model, which
 * also looks up a roadside pile address for each new fix. On tap, the screen first checks that
 * some location is known. When the passed sign point has coordinates, it also checks that the user
 * is within the point's scope in metres. A passing check fills in status, coordinates and time,
 * posts the entity as an event of type 324 and closes the screen.
 */
package com.talvivel.ylsf.monitor.ui.patrol;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseMapActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.AuthorityUtils;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityPatrolTaskSignBinding;
import com.talvivel.ylsf.monitor.entity.SignPointEntity;
import com.talvivel.ylsf.monitor.utils.TimeTool;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class PatrolTaskSignActivity extends BaseMapActivity<YlsfActivityPatrolTaskSignBinding, PatrolTaskSignViewModel> {

    /**
     * Sign point read from the extra "sign". Null means a free check-in with no target point: the
     * target address row is hidden and a new entity is sent instead.
     */
    private SignPointEntity sign;

    /**
     * Set once the base class has reported any address text. It lets a check-in go ahead on the
     * address alone while coordinates are still missing.
     */
    private boolean addressLocated;

    @Override
    public MapView getMBaiduMapView() {
        return binding.map;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_patrol_task_sign;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PatrolTaskSignViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this))
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication()))
                    .get(PatrolTaskSignViewModel.class);
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        sign = (SignPointEntity) getIntent().getSerializableExtra("sign");
    }

    @Override
    public void initData() {
        super.initData();
        if (sign == null) {
            binding.patrolSignAddress.setVisibility(View.GONE);
        } else {
            binding.patrolSignAddress.setVisibility(View.VISIBLE);
            // Shows the target point's own address, which is kept apart from the located address
            // in textAddress.
            viewModel.signAddress.setValue(sign.getAddress());
        }
        binding.pushSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String latitude = viewModel.latitude;
                String longitude = viewModel.longitude;
                String address = viewModel.textAddress.getValue();
                // Either the coordinates or a located address text is enough to continue here; a point
                // with its own coordinates adds the stricter check below.
                if ((StringUtils.isEmpty(latitude) || StringUtils.isEmpty(longitude)) && (!addressLocated || StringUtils.isEmpty(address))) {
                    ToastUtils.showShort("签到失败，无法获取定位信息！");
                    return;
                }
                SignPointEntity mSign = new SignPointEntity();
                if (sign != null) {
                    String signLatitude = sign.getLatitude();
                    String signLongitude = sign.getLongitude();
                    if (!StringUtils.isEmpty(signLatitude) && !StringUtils.isEmpty(signLongitude)) {
                        // 签到点有坐标时必须先取得当前位置才能校验范围
                        if (StringUtils.isEmpty(latitude) || StringUtils.isEmpty(longitude)) {
                            ToastUtils.showShort("签到失败，无法获取定位信息！");
                            return;
                        }
                        //计算距离
                        double distance = CommonUtils.getDistance(Double.parseDouble(longitude), Double.parseDouble(latitude),
                                Double.parseDouble(signLongitude), Double.parseDouble(signLatitude));
                        // Arguments go longitude first, then latitude, for the current position
                        // and then the point. The distance is truncated before the comparison, so
                        // with a scope of 100 a distance of 100.9 passes (100 is not above 100)
                        // but 101.2 fails.
                        int scope = sign.getScope();
                        if (scope < (int) distance) {
                            ToastUtils.showShort("签到失败，位置在签到范围" + scope + "米之外");
                            return;
                        }
                    }
                    // Reuses the passed entity so the fields it already carries travel with the
                    // event. The located address text is not copied onto it.
                    mSign = sign;
                } else {
                    // Free check-in: the located address text becomes the record's address.
                    mSign.setAddress(address);
                }
                mSign.setStatus(1);
                // The coordinates may still be null here if the check passed on address text alone
                // and the point has no coordinates of its own.
                mSign.setLatitude(latitude);
                mSign.setLongitude(longitude);
                mSign.setSignTime(TimeTool.getTimeNowNew());

                // Event type 324 hands the filled entity to its subscribers. The activity finishes
                // straight after, so nothing comes back through an activity result.
                EventBus.getDefault().post(new EventEntity(324, mSign));
                finish();

            }
        });

    }


    @Override
    public void initViewObservable() {
        binding.patrolTaskMapRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new fix is requested only when the location provider check returns true.
                if (AuthorityUtils.locationProvider(PatrolTaskSignActivity.this)) {
                    requestLocation();
                }
            }
        });
    }

    @Override
    public void initMap() {
        super.initMap();

    }

    @Override
    public void onLocationChangeBaiduAddress(String loAddress) {
        super.onLocationChangeBaiduAddress(loAddress);
        // The flag is set before refreshing, so a later tap can accept the address even if
        // coordinates never arrive.
        addressLocated = true;
        viewModel.refreshLocation(loAddress);
    }

    @Override
    public void onLocationChangeBaidu(LatLng latLng) {
        super.onLocationChangeBaidu(latLng);
        // Stored as strings because both the tap handler and the pile lookup take strings. Every
        // new fix starts another pile lookup.
        viewModel.latitude = String.valueOf(latLng.latitude);
        viewModel.longitude = String.valueOf(latLng.longitude);
        viewModel.getPilePointByLonLat(viewModel.latitude, viewModel.longitude);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean showMyLocation() {
        return true;
    }

    @Override
    public boolean setMyLocationEnabled() {
        return true;
    }
}
