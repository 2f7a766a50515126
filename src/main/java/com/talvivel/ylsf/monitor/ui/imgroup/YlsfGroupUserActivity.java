/*
 * Screen listing an IM group's members, with buttons for the group QR code and the chat records,
 * plus a right toolbar icon that is hidden for group type 1. initParam reads groupId from the
 * intent. initData wires the views and observers, and onResume reloads the members each time the
 * screen resumes, so edits made on other screens show up. When itemOnclick changes, the observer
 * copies the view model's itemInfo into a MonitorPeopleMapEntity and shows it in a bottom popup.
 * The popup's onUserInfo callback starts a one-to-one video or audio call once camera and
 * microphone permissions are granted.
 */
package com.talvivel.ylsf.monitor.ui.imgroup;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.Marker;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityGroupUserBinding;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.MonitorPeopleMapEntity;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficInfo;
import com.talvivel.ylsf.monitor.utils.BottomPopupWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.rong.callkit.RongCallKit;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class YlsfGroupUserActivity extends BaseCommonActivity<YlsfActivityGroupUserBinding, YlsfGroupUserViewmodel> {
    /**
     * Starts as "", but initParam replaces it with the intent extra, which is null if the extra is
     * absent.
     */
    public String groupId="";
    FragmentManager manager = getSupportFragmentManager();
    public BottomPopupWindow popupWindowBottom;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_group_user;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public YlsfGroupUserViewmodel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(this.getApplication()))
                    .get(YlsfGroupUserViewmodel.class);
        } else {
            return null;
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Both the click handlers and onResume use this groupId for their requests and navigation.
        groupId = getIntent().getStringExtra("groupId");
    }

    @Override
    public void initData() {
        super.initData();
        binding.toolbar.ivRightIcon.setImageResource(R.mipmap.ylsf_rc_user_add);


        viewModel.getAllUser(groupId);
        binding.showQrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/dispatch/QRCode")
                        .withString("groupId",groupId)
                        .withString("groupName",viewModel.groupName).navigation();
            }
        });
        binding.chatRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/monitor/groupChatRecordJump")
                        .withString("groupId",groupId).navigation();
            }
        });
        viewModel.groupType.observe(this, groupType -> {
            // Only type 1 hides the icon. Nothing here shows it again, so a later value of 2
            // leaves it hidden.
            if (groupType == 1) {
                binding.toolbar.ivRightIcon.setVisibility(View.GONE);
            }
        });

        // A value already held when observing starts belongs to an earlier tap and is not replayed.
        final boolean[] skipRetained = {viewModel.itemOnclick.getValue() != null};
        viewModel.itemOnclick.observe(this, aBoolean -> {
            if (skipRetained[0]) {
                skipRetained[0] = false;
                return;
            }
            // itemInfo is read when the change arrives, so this observer depends on itemInfo being
            // set before itemOnclick changes.
            MonitorPeopleMapEntity peopleMapEntity = new MonitorPeopleMapEntity();
            UserInfoListEntity entity = viewModel.itemInfo;
            peopleMapEntity.setUserId(entity.getId());
            peopleMapEntity.setUserName(entity.getUserName());
            peopleMapEntity.setUserOrgName(entity.getUserOrgName());
            peopleMapEntity.setUserPhone(entity.getUserPhone());
            peopleMapEntity.setUserStatus(entity.getUserStatus());
            // A user status of "0" maps to task status 4, and any other status maps to 2.
            if (entity.getUserStatus().equals("0")) {
                peopleMapEntity.setUserTaskStatus(4);
            } else {
                peopleMapEntity.setUserTaskStatus(2);
            }
            showPopWindows(peopleMapEntity);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getAllUser(groupId);
    }

    /**
     * The popup and its listener are created on the first call only. Later calls dismiss the popup
     * that is showing and then show it again with the new member. Of the listener methods, only
     * onUserInfo does anything.
     */
    private void showPopWindows(Object obj) {
        if (popupWindowBottom == null) {
            popupWindowBottom = new BottomPopupWindow(this,true);
            popupWindowBottom.setActionClickListener(new BottomPopupWindow.ActionClickListener() {
                @Override
                public void bottomSheetShow(Marker marker,int i) {

                }

                @Override
                public void onHuoYunInfo(String id, String stname, String real_id) {

                }

                @Override
                public void onProgramInfo(String id) {

                }

                @Override
                public void onKeWeiInfo(String stId,String stname, String real_id, String veh_num) {

                }

                @Override
                public void onUserInfo(int i, String id) {
                    // The value of i picks the call type in startSingleCall: 1 starts a video call
                    // and 2 starts an audio call.
                    startSingleCall(i,id);
                }

                @Override
                public void onYongduInfo(double weizhi, double chongfu, int rendong) {

                }

                @Override
                public void onYingJiInfo(String id) {

                }

                @Override
                public void showYongduPoint(int groupPosition, MonitorTrafficInfo trafficInfoBean) {

                }

                @Override
                public void on4GVehicle(MonitorEmergencyVehiclebean vehBean) {

                }

                @Override
                public void moveMapPoint(boolean isShowPopWindow) {

                }

                @Override
                public void onYongduChoose(int pos) {

                }

                @Override
                public void onFloatInfo(String groupId, String name, int type) {

                }
            });
        }else {
            popupWindowBottom.dismiss();
        }
        popupWindowBottom.show(binding.viewBottom,null,obj,1,"user");
    }

    private void startSingleCall(int i,String id) {
        // requestEachCombined emits one combined result. It is granted only when both permissions
        // are granted, and it carries the rationale flag when at least one permission can still be
        // asked for again.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEachCombined(Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    if (permission.granted) {

                        // Any value other than 1 or 2 starts no call, even with the permissions
                        // granted.
                        switch (i) {
                            case 1:
                                RongCallKit.startSingleCall(this, id, RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO);
                                break;
                            case 2:
                                RongCallKit.startSingleCall(this, id, RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO);
                                break;
                            default:
                                break;
                        }

                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // A plain denial is not asked again at once.
                        ToastUtils.showShort("权限被拒绝，无法发起通话！");
                    } else {
                        // This branch is reached when a permission was denied with "don't ask
                        // again". It opens this app's page in the system settings so the user can
                        // grant the permission by hand.
                        ToastUtils.showShort("权限被拒绝，且勾选不再询问！请前往设置界面手动设置权限！");
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, 1);
                    }
                }, throwable -> throwable.printStackTrace());
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a popup that is still showing from outliving its activity's
        // window.
        if (popupWindowBottom != null) {
            popupWindowBottom.dismiss();
        }
    }
}
