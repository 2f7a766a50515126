/*
 * Offers four contact actions for one member: phone dial, private chat, video call and audio call.
 * The layout's buttons fire commands on DispatchActionViewModel, which pushes a string code into
 * clickType. The observer here turns that code into an action, writes the shared log fields in
 * BaseConstants, posts an ADD_LOG event on the default EventBus and closes the dialog. Video and
 * audio calls first go through one combined microphone and camera permission request, and open the
 * app's settings page when the user has blocked further asking.
 */
package com.talvivel.ylsf.dispatch.ui.member;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talvivel.ylsf.common.base.BaseDialogFragment;
import com.talvivel.ylsf.common.entity.JGType;
import com.talvivel.ylsf.common.entity.JPushEventBusEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.app.DispatchVmFactory;
import com.talvivel.ylsf.dispatch.databinding.YlsfDialogDispatchActionBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.rong.callkit.RongCallKit;
import io.rong.imkit.RongIM;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class DispatchActionDialog
        extends BaseDialogFragment<YlsfDialogDispatchActionBinding, DispatchActionViewModel> {
    /**
     * Member chosen in the list; set in initParam and read by every action branch, which
     * dereference it without a null check.
     */
    private UserInfoListEntity userInfoListEntity;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.ylsf_dialog_dispatch_action;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DispatchActionViewModel initViewModel() {
        return ViewModelProviders.of(this, DispatchVmFactory.getInstance(getActivity().getApplication())).get(DispatchActionViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initParam(Bundle savedInstanceState) {
        super.initParam(savedInstanceState);
        // Reads the same "userInfo" key that DispatchMemberActivity stores in this dialog's
        // arguments.
        userInfoListEntity = (UserInfoListEntity) savedInstanceState.getSerializable("userInfo");
    }

    @Override
    public void initViewObservable() {
        viewModel.cancelAction.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finish();
            }
        });
        viewModel.clickType.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String type) {
                // The shared log fields are written before ADD_LOG is posted below; only
                // operationDesc differs per branch.
                BaseConstants.module = "通讯录";
                BaseConstants.operationType = 6;
                if (type.equals("0")) {
                    BaseConstants.operationDesc = "手机通话";
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call, so no call permission is requested.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + userInfoListEntity.getUserPhone());

                    intent.setData(data);
                    startActivity(intent);
                } else if (type.equals("1")) {
                    BaseConstants.operationDesc = "发送消息";
                    // The chat opens only when the messaging client instance exists; otherwise
                    // this branch only sets the description.
                    if (RongIM.getInstance() != null) {
                        RongIM.getInstance().startPrivateChat(getActivity(), userInfoListEntity.getId(), userInfoListEntity.getUserName());
                    }
                } else if (type.equals("2")) {
                    BaseConstants.operationDesc = "视频通话";
                    // callType 1 selects video in startSingleCall and 2 selects audio.
                    startSingleCall(1, userInfoListEntity.getId());
                } else if (type.equals("3")) {
                    BaseConstants.operationDesc = "语音通话";
                    startSingleCall(2, userInfoListEntity.getId());
                }
                // Even an unknown code reaches this point. DispatchMemberActivity answers ADD_LOG
                // by calling its view model's addLog, so the request is owned by the activity and
                // not by this dialog, which finishes next.
                EventBus eventBus = EventBus.getDefault();
                eventBus.post(new JPushEventBusEntity(JGType.ADD_LOG, "0"));
                finish();
            }
        });
    }

    @Override
    public boolean setScreenPosition() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        setWindowHeight(1f, 0f);
    }

    private void startSingleCall(int callType, String targetId) {
        startSingleCall(getActivity(), callType, targetId);
    }

    private void startSingleCall(FragmentActivity activity, int callType, String targetId) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        // requestEachCombined emits a single Permission for both: granted only if both were
        // granted, and shouldShowRequestPermissionRationale true if a denial can still be asked
        // again.
        rxPermissions .requestEachCombined(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    if (permission.granted) {
                        if (callType == 1) {
                            RongCallKit.startSingleCall(activity, targetId, RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO);
                        } else {
                            // Any callType other than 1 or 2 asks for permissions but starts
                            // nothing.
                            if (callType == 2) {
                                RongCallKit.startSingleCall(activity, targetId, RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO);
                            }
                        }
                    } else {
                        if (permission.shouldShowRequestPermissionRationale) { //可以申请权限
                            // Asks again by recursion; this repeats for as long as the user denies
                            // without choosing not to be asked again.
                            startSingleCall(activity, callType, targetId);
                        } else {
                            ToastUtils.showShort("权限被拒绝，且勾选不再询问！请前往设置界面手动设置权限！");
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // The package URI opens this app's own details page, where permissions
                            // can be switched on by hand.
                            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                            activity.startActivityForResult(intent, 1);
                        }
                    }
                }, e -> {
                    // Errors from the permission stream are only printed, and no call is started.
                    e.printStackTrace();
                });
    }
}
