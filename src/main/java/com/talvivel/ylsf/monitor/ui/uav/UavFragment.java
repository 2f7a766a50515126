/*
 * Runs the drone screen: it shows the area's drone list and the selected drone's camera video,
 * sends takeoff and return commands behind an optional password popup, and opens a WebRTC audio
 * session for speaking through the camera. View-model LiveData drives most of the UI, and
 * currentUav and currentCamera hold the shared selection that buttons and callbacks read.
 * Selecting a drone calls setVideoData, and an online camera then plays once its authority string
 * reaches cameraPurview. A talk session runs in this order: password, microphone permission,
 * createWebRTC, an offer handed to the view model with the camera's talk URL, then an answer on
 * sdpResult set as the remote description. The peer connection factory is built once in onCreate
 * and disposed in onDestroy, while each talk session builds and disposes its own connection.
 */
package com.talvivel.ylsf.monitor.ui.uav;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONException;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonFragment;
import com.talvivel.ylsf.common.entity.CityInfoEntity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.UavReEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.VideoUtil;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.UavListAdapter;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentUavBinding;
import com.talvivel.ylsf.monitor.entity.AreaRoadSearchEntity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.audio.AudioDeviceModule;
import org.webrtc.audio.JavaAudioDeviceModule;

public class UavFragment extends BaseCommonFragment<YlsfFragmentUavBinding, UavViewModel> implements
        SuperPlayerView.OnSuperPlayerViewCallback {

    // 当第一次申请权限时取消了权限申请弹框并勾选不再提示，该时候无法一直申请权限。
    // 因此，提示用户去对应页面开启该项权限
    public static final int TURN_TO_SETTING_PAGE_INDEX = 200;

    //录音权限
    private static final String[] permissionsGroup =
            {Manifest.permission.RECORD_AUDIO};

    /**
     * Built on the first true value of initData and then reused for every later command.
     */
    private ProgressDialog proDialog;
    /**
     * Taken from the binding in initVideoPlayer and stays null until initData runs, which is why
     * the observers check it.
     */
    private SuperPlayerView mSuperPlayerView;
    //音频采集及播放
    private AudioSource audioSource;
    /**
     * Created in createWebRTC and added to the local stream; teardown only drops the reference and
     * never disposes it.
     */
    private AudioTrack localAudioTrack;
    //对话相关
    private PeerConnectionFactory peerConnectionFactory;
    /**
     * The audio device module calls this on its recording thread, so it posts each block to
     * mainHandler before drawing.
     */
    private JavaAudioDeviceModule.SamplesReadyCallback samplesReadyCallback;
    /**
     * Built in initWebRTC and released only in clearData, so every talk session shares it.
     */
    private AudioDeviceModule adm;
    /**
     * Non-null while a talk session is being set up or is running; createWebRTC refuses to start a
     * second one, and destroyWebRTC disposes it and sets it back to null.
     */
    private PeerConnection peerConnection;
    private RxPermissions rxPermissions;
    /**
     * Gives the EGL context to the factory's video codec factories; released in clearData.
     */
    private EglBase eglBase;


    /**
     * Set by showPassWord only when the popup is shown, so the confirm handlers act on the most
     * recently prompted action.
     */
    private int uavStatus = 0;       //0：起飞 1：降落 2：喊话
    private UavReEntity currentUav;  //当前选择的无人机
    /**
     * Compared in itemClick to ignore taps on the drone already selected; set by firstUav,
     * itemClick and type 410 events.
     */
    private String currentUavId;  //当前选择的无人机Id

    /**
     * Assigned only for a camera whose status is "on"; an offline or null video item leaves the
     * previous camera in place, and its talk URL still decides the talk controls.
     */
    private YlsfCameraEntity currentCamera; //视频的摄像头。随着视频播放的替换，只要是当前播放的摄像头就能找到该值
    /**
     * WebRTC and audio callbacks arrive on their own threads, so every view change they cause is
     * posted through this handler.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());


    /**
     * Last ICE state seen; written on the WebRTC thread and used only to hide the failure toast
     * when FAILED comes right after DISCONNECTED.
     */
    private PeerConnection.IceConnectionState currentStatus = PeerConnection.IceConnectionState.CLOSED;

    //服务器映射
    List<PeerConnection.IceServer> iceServers = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ylsf_fragment_uav;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public UavViewModel initViewModel() {
        // Without an attached activity no Application exists to build the factory, so null is
        // returned in that case.
        Activity activity = getActivity();
        if (ObjectUtils.isNotEmpty(activity)) {
            MonitorVmFactory factory = MonitorVmFactory.getInstance(activity.getApplication());
            return ViewModelProviders.of(this, factory).get(UavViewModel.class);
        } else {
            return null;
        }
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, before any view exists, so the factory and audio module are ready for
        // every later talk session.
        initWebRTC();
    }

    /**
     * Root view of the password popup; showPassWord also looks up its prompt text inside this
     * view.
     */
    private View inflate;
    private PopupWindow popupWindow;
    /**
     * Shared by the popup's confirm handler and the passWord observer, which both read and clear
     * it.
     */
    private EditText password;

    @Override
    public void initData() {
        super.initData();

        // The subscriber is sticky, so the last type 410 or 408 event already posted is delivered
        // as soon as registration happens; onDestroy unregisters.
        EventBus.getDefault().register(this);

        // Must run before any cameraPurview value arrives, because that observer returns early
        // while the player is null.
        initVideoPlayer();

        //弹出框
        inflate = LayoutInflater.from(getActivity().getApplication()).inflate(R.layout.ylsf_popup_window_uav_password, null);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        TextView uav_password_cancel = inflate.findViewById(R.id.uav_password_cancel);
        password = inflate.findViewById(R.id.uav_password);

        WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        // The bottom area is 8.2% of screen height; for example, 2340 px gives round(191.88) = 192
        // px. Math.round on a double returns a long, hence the cast.
        int tabHeight = (int) Math.round(outMetrics.heightPixels * 0.082);

        ViewGroup.LayoutParams layoutParams = binding.uavDownH.getLayoutParams();
        layoutParams.height = tabHeight;
        binding.uavDownH.setLayoutParams(layoutParams);

        // Clears the typed text so the next popup starts empty, then closes the popup.
        uav_password_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (password!=null){
                    password.setText("");
                }
                if (popupWindow != null && popupWindow.isShowing()){
                    popupWindow.dismiss();
                }
            }
        });
        TextView uav_password_confirm = inflate.findViewById(R.id.uav_password_confirm);
        // The typed text must equal the drone's control command exactly. A match clears and closes
        // the popup, then either requests the microphone (talk) or sends the takeoff or return
        // URL.
        uav_password_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == currentUav) {
                    ToastUtils.showShort("获取当前无人机信息失败！");
                    return;
                }
                //获取当前无人机控制密码
                String controlCommand = currentUav.getControlCommand();

                String passwordStr = "";

                if (password != null){
                    passwordStr = password.getText().toString();
                }

                // Empty input is rejected before the comparison; a drone with no control command
                // never gets here, because showPassWord returns 1 without showing the popup.
                if (!StringUtils.isEmpty(passwordStr)) {

                    if (passwordStr.equals(controlCommand)) {
                        if (password != null){
                            password.setText("");
                        }
                        if (popupWindow != null && popupWindow.isShowing()){
                            popupWindow.dismiss();
                        }
                        if (uavStatus == 2) {
                            checkRequestPermission(permissionsGroup);
                        } else {
                            String takeUrl = currentUav.getClickTakeoffUrl();
                            String backUrl = currentUav.getClickReturnUrl();
                            // A uavStatus of 1 picks the return URL; 0, or any other value besides
                            // 2, picks takeoff.
                            String clickUrl = uavStatus == 1 ? backUrl : takeUrl;

                            // These four steps match the no-password path of the takeoff and
                            // return buttons: show progress, set the counters, then send the
                            // single action.
                            viewModel.initData.setValue(true);
                            viewModel.reqCount = 1;
                            viewModel.finishReqCount = 0;
                            viewModel.uavActionControl(clickUrl);
                        }
                    } else {
                        ToastUtils.showShort("密码核验不通过，请重新确认");
                    }
                } else {
                    ToastUtils.showShort("请输入操作密码！");
                }

            }
        });

        UavListAdapter adapter = new UavListAdapter();
        // Moves the selection to the tapped drone, refreshes the old and new rows, resets the talk
        // controls, and loads the new drone's video.
        adapter.setItemClickListener(new UavListAdapter.onItemClickListener() {



            @Override
            public void itemClick(int position, UavReEntity reEntity) {

                String id = reEntity.getId();

                // Nothing happens until a drone id is known and the tapped id differs from it, so
                // repeat taps and taps before the first load are ignored.
                if (!StringUtils.isEmpty(currentUavId) && !StringUtils.isEmpty(id)) {
                    if (!id.equals(currentUavId)) {
                        List<UavReEntity> value = viewModel.uavList.getValue();
                        if (value != null && value.size() > 0) {
                            // oldIndex counts the entries before the first one flagged selected;
                            // if that entry is at index 2, rows 2 and position are refreshed.
                            int oldIndex = 0;
                            for (UavReEntity entity : value) {
                                if (entity.getSelected() == 1) {
                                    entity.setSelected(0);
                                    break;
                                }
                                oldIndex++;
                            }
                            reEntity.setSelected(1);
                            binding.uavList.getAdapter().notifyItemRangeChanged(oldIndex, 1);
                            binding.uavList.getAdapter().notifyItemRangeChanged(position, 1);
                        }

                        // Ends any talk session on the old drone and puts the talk button back to
                        // idle before the switch.
                        restoreBtn();
                        binding.uavTakeUp.setVisibility(View.GONE);
                        binding.uavOperation.setVisibility(View.VISIBLE);

                        currentUav = reEntity;
                        if (null != currentUav) {
                            currentUavId = id;
                            // The video item that follows drives setUavPermission, which
                            // recalculates which panels are visible.
                            viewModel.setVideoData(currentUav);
                        }
                    }
                }
            }
        });

        binding.uavList.setAdapter(adapter);
        binding.uavOperationTakeOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (null == currentUav) {
                    //没有无人机信息，无法操作
                    ToastUtils.showShort("无无人机信息！");
                    return;
                }

                if (StringUtils.isEmpty(currentUav.getClickTakeoffUrl())) {
                    ToastUtils.showShort("设备不支持飞行");
                    return;
                }

                // 1 means no password is set, so the command goes out at once. 0 means the popup
                // is showing and its confirm handler sends the command later. The null check above
                // rules out 2.
                int result = showPassWord("是否确认要执行该无人机起飞任务?", 0);
                if (result == 1) {
                    String clickUrl = currentUav.getClickTakeoffUrl();
                    viewModel.initData.setValue(true);
                    viewModel.reqCount = 1;
                    viewModel.finishReqCount = 0;
                    viewModel.uavActionControl(clickUrl);
                }
            }
        });

        binding.uavOperationReturning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == currentUav) {
                    //没有无人机信息，无法操作
                    ToastUtils.showShort("无无人机信息！");
                    return;
                }

                if (StringUtils.isEmpty(currentUav.getClickReturnUrl())) {
                    ToastUtils.showShort("设备不支持飞行");
                    return;
                }

                // Follows the same result codes as takeoff, with status 1 so the confirm handler
                // chooses the return URL.
                int result = showPassWord("是否确认要执行该无人机返航降落?", 1);
                if (result == 1) {
                    String clickUrl = currentUav.getClickReturnUrl();
                    viewModel.initData.setValue(true);
                    viewModel.reqCount = 1;
                    viewModel.finishReqCount = 0;
                    viewModel.uavActionControl(clickUrl);
                }
            }
        });

        //区域选择被点击
        binding.uavCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (null == areaRoadSearchEntity) {
                    areaRoadSearchEntity = new AreaRoadSearchEntity();
                }

                areaRoadSearchEntity.setTenantId(viewModel.getTenantId());
                areaRoadSearchEntity.setShowType(1);
                areaRoadSearchEntity.setCodeType(1);
                areaRoadSearchEntity.setSelectType(1);

                Map<String, String> base = areaRoadSearchEntity.getBase();

                // The map is built only while base is missing or empty, so a filled entity from an
                // earlier tap or a 408 event skips this work.
                if (null == base || base.size() == 0) {

                    CityInfoEntity cityInfoEntity = viewModel.cityInfo.getValue();
                    Map<String, String> hashMap = new HashMap();
                    // With no child nodes there is nothing to choose, so the picker is not opened
                    // at all.
                    if (null == cityInfoEntity || null == cityInfoEntity.getCnodes() || cityInfoEntity.getCnodes().size() == 0) {
                        return;
                    }

                    //按上级节点 4601 / 4602 分组拼接名称
                    String gbTenantNames = "";
                    String gnTenantNames = "";

                    String tenant = cityInfoEntity.getPriorityTenant();
                    // The priority tenant becomes the default selection only when nothing has been
                    // selected yet.
                    if (StringUtils.isEmpty(areaRoadSearchEntity.getSelectNodeIds()) && !StringUtils.isEmpty(tenant)) {
                        areaRoadSearchEntity.setSelectNodeIds(tenant);
                    }

                    List<CityInfoEntity> cnodes = cityInfoEntity.getCnodes();
                    List<CityInfoEntity> entityList = new ArrayList<>();
                    getTreeList(cnodes, entityList);
                    for (CityInfoEntity entity : entityList) {
                        String treeId = entity.getTenantId();
                        String parentId = entity.getParentTenantId();
                        String name = entity.getSimpleName();
                        // Leaves missing an id, a parent id or a name are left out of the map and
                        // both lists.
                        if (StringUtils.isEmpty(treeId) || StringUtils.isEmpty(parentId) || StringUtils.isEmpty(name)) {
                            continue;
                        }
                        // Names are the keys, so a repeated name keeps the id of the last leaf
                        // that has it.
                        hashMap.put(name, treeId);
                        // For leaves A and B under 4601 and C under 4602, gbTenantNames becomes
                        // "A,B" and gnTenantNames becomes "C"; other parent ids go only into the
                        // map.
                        if (parentId.equals("4601")) {
                            if (StringUtils.isEmpty(gbTenantNames)) {
                                gbTenantNames = name;
                            } else {
                                gbTenantNames = gbTenantNames + "," + name;
                            }
                        } else if (parentId.equals("4602")) {
                            if (StringUtils.isEmpty(gnTenantNames)) {
                                gnTenantNames = name;
                            } else {
                                gnTenantNames = gnTenantNames + "," + name;
                            }
                        }

                    }
                    areaRoadSearchEntity.setBase(hashMap);
                    areaRoadSearchEntity.setGbTenantNames(gbTenantNames);
                    areaRoadSearchEntity.setGnTenantNames(gnTenantNames);
                }

                //进入区域页面
                ARouter.getInstance().build("/monitor/areaOption")
                        .withSerializable("selectValue", areaRoadSearchEntity)
                        .navigation();
            }
        });

        binding.uavOperationRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏操作布局，显示操作密码
                binding.uavOperation.setVisibility(View.GONE);
                binding.uavTakeUp.setVisibility(View.VISIBLE);
            }
        });

        // The label shows the name mapped from the priority tenant code, or else the node's simple
        // name; if both are empty the label stays as it was.
        viewModel.cityInfo.observe(this, cityInfoEntity -> {
            if (null != cityInfoEntity){
                String priorityTenant = cityInfoEntity.getPriorityTenant();
                String simpleName = cityInfoEntity.getSimpleName();
                if (!StringUtils.isEmpty(priorityTenant)){
                    String cityNameByCodeStr = CommonUtils.getCityNameByCodeStr(priorityTenant);
                    binding.uavCity.setText(cityNameByCodeStr);
                }else if (!StringUtils.isEmpty(simpleName)){
                    binding.uavCity.setText(simpleName);
                }
            }
        });

        binding.uavOperationLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示操作布局，隐藏操作密码
                binding.uavTakeUp.setVisibility(View.GONE);
                binding.uavOperation.setVisibility(View.VISIBLE);
            }
        });


        binding.uavOperationTake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Result 1 (no password) asks for the microphone at once; with result 0 the
                // confirm handler does it later, because uavStatus is now 2.
                int result = showPassWord("是否确认要执行该摄像头的喊话?", 2);
                if (result == 1) {
                    checkRequestPermission(permissionsGroup);
                }

            }
        });

        // Runs the same steps as restoreBtn to end the talk session and reset the button to idle.
        binding.uavOperationTaking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //释放WebRTC
                binding.uavShow.setVisibility(View.GONE);
                binding.uavOperationTaking.setVisibility(View.GONE);
                binding.uavOperationTake.setVisibility(View.VISIBLE);
                binding.takeText.setText("点击按钮开始喊话");
                binding.takeText.setTextColor(getResources().getColor(R.color.click_gray));
                destroyWebRTC();
            }
        });


        //任务进度
        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // true shows the blocking, non-cancelable progress dialog; false hides it if it is
                // showing.
                if (aBoolean) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(getActivity(), 3);
                        proDialog.setMessage("密码核验通过，任务开启中...");
                        proDialog.setCancelable(false);
                        proDialog.setIndeterminate(true);
                        proDialog.setCanceledOnTouchOutside(false);
                    }

                    if (!proDialog.isShowing()) {
                        proDialog.show();
                    }
                } else {
                    if (proDialog != null && proDialog.isShowing()) {
                        proDialog.dismiss();
                    }
                }
            }
        });


        //选择列表
        binding.uavSelectList.setOnClickListener(new View.OnClickListener() {
            // currentUavId is null if no drone has been loaded yet.
            @Override
            public void onClick(View v) {
                //进入列表
                ARouter.getInstance().build("/monitor/uavSelectList")
                        .withSerializable("uavId", currentUavId)
                        .navigation();
            }
        });

        viewModel.actionResult.observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.showShort("命令执行成功");
            } else {
                ToastUtils.showShort("命令执行失败，请重试");
            }
        });

        // Each new video item resets the talk controls and shows the camera's name. Only a status
        // of exactly "on" starts playback; any other status stops the player. The visible panels
        // are always recalculated at the end.
        viewModel.videoItemClick.observe(this, entity -> {
            restoreBtn();
            if (entity != null){
                binding.dbCameraName.setText(entity.getCameraName());
                //视频回调，判断该摄像头状态
                if (!me.goldze.mvvmhabit.utils.StringUtils.isEmpty(entity.getCameraStatus()) && entity.getCameraStatus().equals("on")) {

                    // videoOnline is set to false for an online camera and to true otherwise, so
                    // it is true exactly when the camera is not "on".
                    viewModel.videoOnline.set(false);
                    //视频是在线
                    //获取该视频是否需要鉴权
                    this.currentCamera = entity;
                    // Uses the cached authority string for the camera's tenant if one exists and
                    // pushes it into cameraPurview, which starts playback; otherwise it asks the
                    // view model for the request parameters.
                    String info = VideoUtil.getAuthorityInfo(viewModel.getAuthorityInfo(), entity.getTenantId());
                    if (StringUtils.isEmpty(info)){
                        viewModel.getCameraRequestParamStr(entity.getTenantId());
                    }else {
                        viewModel.cameraPurview.setValue(info);
                    }

                }else {
                    if (mSuperPlayerView != null) {
                        mSuperPlayerView.exitPlayer();
                    }
                    viewModel.videoOnline.set(true);
                }
            }else {
                this.binding.dbCameraName.setText("暂无视频");
                if (mSuperPlayerView != null) {
                    mSuperPlayerView.exitPlayer();
                }
            }

            //配置布局可见性
            setUavPermission();
        });

        // Plays the current camera's source URL joined with the authority string; the last
        // argument is true when the camera's state is "0".
        viewModel.cameraPurview.observe(this, str -> {
            if (mSuperPlayerView == null) {
                return;
            }

            if (currentCamera != null ){
                String playUrl = CommonUtils.urlSplicing(currentCamera.getCamSrcAliyun(), str);
                mSuperPlayerView.play("",playUrl, currentCamera.getState().equals("0"));
            }
        });

        // Checks the typed text against a password string coming from the view model. On a match
        // it sends a fixed command name instead of a URL.
        viewModel.passWord.observe(this, str -> {

            if (!StringUtils.isEmpty(str)) {

                String passwordStr = "";

                if (password != null){
                    passwordStr = password.getText().toString();
                }

                if (passwordStr.equals(str)) {
                    if (password != null) {
                        password.setText("");
                    }
                    if (popupWindow != null && popupWindow.isShowing()){
                        popupWindow.dismiss();
                    }
                    // Status 1 sends "returnhome"; 0 and 2 both send "takeOff".
                    String val = uavStatus == 1 ? "returnhome" : "takeOff";
                    viewModel.initData.setValue(true);
                    viewModel.reqCount = 1;
                    viewModel.finishReqCount = 0;
                    viewModel.uavActionControl(val);
                } else {
                    ToastUtils.showShort("密码核验不通过，请重新确认");
                }

            }
        });

        viewModel.uavNameResult.observe(this, s ->
                binding.uavSelectName.setText(s));

        // The view model's first drone becomes the initial selection and overwrites any current
        // one.
        viewModel.firstUav.observe(this, reEntity -> {
            if (reEntity != null) {
                currentUav = reEntity;
                currentUavId = reEntity.getId();
                binding.uavSelectName.setText(reEntity.getUavName());
                viewModel.setVideoData(reEntity);
            }
        });

        // A non-empty answer is set as the remote description, and the ICE state changes that
        // follow drive the UI. An empty answer disposes the connection, which allows a retry.
        viewModel.sdpResult.observe(this, str -> {
            if (!StringUtils.isEmpty(str)) {
                SessionDescription answer = new SessionDescription(SessionDescription.Type.ANSWER, str);
                if (peerConnection != null) {
                    peerConnection.setRemoteDescription(new UavRemoteSdpObserver(this), answer);
                }
            }else {
                destroyWebRTC();
            }
        });

        // Called last, once every observer is attached.
        viewModel.getCityTree();

    }

    /**
     *
     * @param tip 显示提示
     * @param status 0:起飞 1：降落 2：喊话
     * @return 0：已弹出密码框 1：无需密码 2：无无人机信息
     */
    public int showPassWord(String tip,int status) {
        // Result codes: 2 means no drone, 1 means no password is set, 0 means the popup is now
        // showing.
        if (null == currentUav ) {
            //没有无人机信息，无法操作
            ToastUtils.showShort("获取当前无人机信息失败！");
            return 2;
        }

        if (StringUtils.isEmpty(currentUav.getControlCommand())){
            //没有密码不需要校验
            return 1;
        }

        // The single popup is reused, so any popup already showing is closed before it is shown
        // with new text.
        if (popupWindow != null && popupWindow.isShowing()){
            popupWindow.dismiss();
        }

        TextView uav_prompt = inflate.findViewById(R.id.uav_prompt);
        uav_prompt.setText(tip);
        // Recorded only when the popup is shown; with no password the caller acts directly and
        // uavStatus keeps its old value.
        uavStatus = status;

        // Anchored below popUavPassword, 10 px to the right; the popup's size is full screen.
        popupWindow.showAsDropDown(binding.popUavPassword,10, 0);
        return 0;
    }

    /**
     * 递归遍历树
     * @param cityList 城市树
     * @param entityList 返回的城市列表（不包含树）
     */
    public void getTreeList(List<CityInfoEntity> cityList, List<CityInfoEntity> entityList) {
        // Depth-first; only leaves are collected, and they keep the tree's order. For a root list
        // [X, Y] where Y has child Z and X has none, the output is [X, Z].
        for (CityInfoEntity entity : cityList) {
            List<CityInfoEntity> child = entity.getCnodes();
            if (child != null && child.size() > 0) {
                getTreeList(child, entityList);
            } else {
                entityList.add(entity);
            }
        }
    }


    public void setUavPermission() {
        // Without a selected drone the panels keep their current visibility.
        if (currentUav != null) {
            //部分设备有喊话功能，有的没有
            String speakUrl = (null != currentCamera) ? currentCamera.getTalkUrl() : "";
            String backUrl = currentUav.getClickReturnUrl();
            String takeUrl = currentUav.getClickTakeoffUrl();

            // Every panel is hidden first; each branch below then shows only its own set.
            binding.nullUavOption.setVisibility(View.GONE);     //无人机操作
            binding.uavOperation.setVisibility(View.GONE);      //操作面板
            binding.uavOperationRight.setVisibility(View.GONE); //降落
            binding.uavTakeUp.setVisibility(View.GONE);         //操作密码面板
            binding.uavOperationLeft.setVisibility(View.GONE);  //操作密码面板-->操作面板


            // Four cases: no talk and a missing URL shows the placeholder; no talk with both URLs
            // shows only the operation panel; talk with a missing URL shows only the talk panel
            // without its back icon; talk with both URLs shows the operation panel with a talk
            // icon, plus a back icon on the talk panel.
            if (StringUtils.isEmpty(speakUrl)) {
                //该摄像头没有喊话功能
                binding.uavTakeUp.setVisibility(View.GONE);

                //判断此设备是否支持起降
                if (StringUtils.isEmpty(backUrl) || StringUtils.isEmpty(takeUrl)) {
                    binding.uavOperation.setVisibility(View.GONE);
                    binding.nullUavOption.setVisibility(View.VISIBLE);
                } else {
                    binding.uavOperationRight.setVisibility(View.GONE);
                    binding.uavOperation.setVisibility(View.VISIBLE);
                }
            } else {
                //有喊话功能
                if (StringUtils.isEmpty(backUrl) || StringUtils.isEmpty(takeUrl)) {
                    //操作事件没有权限,则只能显示喊话窗口，其他操作界面都隐藏
                    binding.uavTakeUp.setVisibility(View.VISIBLE);
                    binding.uavOperationLeft.setVisibility(View.GONE);
                } else {
                    binding.uavOperation.setVisibility(View.VISIBLE);
                    binding.uavOperationRight.setVisibility(View.VISIBLE);  //一级操作界面右边多出一个喊话图标
                    binding.uavTakeUp.setVisibility(View.GONE);
                    binding.uavOperationLeft.setVisibility(View.VISIBLE);   //密码框左边多出一个操作面板跳回图标
                }
            }
        }
    }

    /**
     * Binds the embedded player, makes this fragment its callback, and uses window mode with no
     * back button or tips.
     */
    public void initVideoPlayer() {
        mSuperPlayerView = binding.includeVideo.spvCameraPlayer;
        mSuperPlayerView.setPlayerViewCallback(this);
        mSuperPlayerView.isShowBack(false);//是否显示返回键
        mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);

        mSuperPlayerView.setShowTip(false);
        mSuperPlayerView.setPurview(BaseConstants.mPurview);

    }

    /**
     * The player interface requires these callbacks; this screen does nothing in any of them.
     */
    @Override
    public void onStartFullScreenPlay() {

    }

    @Override
    public void onStopFullScreenPlay() {

    }

    @Override
    public void onClickFloatCloseBtn() {

    }

    @Override
    public void onClickSmallReturnBtn() {

    }

    @Override
    public void onStartFloatWindowPlay() {

    }

    @Override
    public void onSuperPlayProgress(long progress, long maxProgress) {

    }

    public void initWebRTC() {
        // Loads WebRTC's native library, which the factory below needs (nothing else does).
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(getContext()).createInitializationOptions());
        //音频相关
        samplesReadyCallback = new JavaAudioDeviceModule.SamplesReadyCallback() {

            @Override
            public void onWebRtcAudioRecordSamplesReady(JavaAudioDeviceModule.AudioSamples audioSamples) {

                final byte[] data = audioSamples.getData();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        // The byte count is divided by 4, with the remainder dropped; an 882-byte
                        // block gives 220 floats, read big-endian by ByteBuffer.
                        int len = data.length / 4;
                        float[] floats = new float[len];
                        ByteBuffer buffer = ByteBuffer.wrap(data);
                        for (int i = 0; i < len; i++) {
                            floats[i] = buffer.getFloat();
                        }

                        // Both waveform views receive the raw bytes, not the floats.
                        binding.uavShowLeft.setWaveData(20, data);
                        binding.uavShowRight.setWaveData(20, data);

                    }
                });

            }
        };
        // Records 16-bit mono PCM at 44.1 kHz from the voice-communication source and asks for
        // hardware echo cancellation and noise suppression; each recorded block also goes to
        // samplesReadyCallback.
        adm = JavaAudioDeviceModule.builder(getContext())
                .setAudioFormat(AudioFormat.ENCODING_PCM_16BIT)
                .setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION)
                .setSampleRate(44100)
                .setSamplesReadyCallback(samplesReadyCallback)
                .setUseHardwareAcousticEchoCanceler(true)
                .setUseHardwareNoiseSuppressor(true)
                .setUseStereoInput(false)
                .setUseStereoOutput(false)
                .createAudioDeviceModule();


        eglBase = EglBase.create();

        PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
        options.disableEncryption = false; //不禁用加密
        // The factory does not watch for network changes.
        options.disableNetworkMonitor = true;


        peerConnectionFactory = PeerConnectionFactory.builder()
                .setAudioDeviceModule(adm)
                .setVideoDecoderFactory(new DefaultVideoDecoderFactory(eglBase.getEglBaseContext()))
                .setVideoEncoderFactory(new DefaultVideoEncoderFactory(eglBase.getEglBaseContext(), true, true))
                .setOptions(options)
                .createPeerConnectionFactory();
    }

    /**
     * Builds an audio-only peer connection with one local microphone track, creates an offer and
     * sends it toward the camera's talk URL. Only one session can exist at a time.
     */
    public void createWebRTC() {

        if (peerConnection == null) {

            // These legacy goog* keys are passed to createAudioSource and ask for echo
            // cancellation, gain control, high-pass filtering and noise suppression on the
            // captured audio.
            MediaConstraints mediaConstraints = new MediaConstraints();
            mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
            //回声消除
            mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googEchoCancellation", "true"));
            //自动增益
            mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googAutoGainControl", "true"));
            //高通滤波
            mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googHighpassFilter", "true"));
            //噪声处理
            mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googNoiseSuppression", "true"));


            audioSource = peerConnectionFactory.createAudioSource(mediaConstraints);

            // The track and stream ids are the labels that appear in the generated SDP.
            localAudioTrack = peerConnectionFactory.createAudioTrack("ARDAMSa0", audioSource);
            MediaStream mediaStream = peerConnectionFactory.createLocalMediaStream("ARDAMS");
            mediaStream.addTrack(localAudioTrack);




            peerConnection = peerConnectionFactory.createPeerConnection(iceServers, new PeerConnection.Observer() {

                @Override
                public void onSignalingChange(PeerConnection.SignalingState signalingState) {

                }

                @Override
                public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
                    // The previous state is saved before the overwrite, so the FAILED branch can
                    // tell whether a disconnect came right before it.
                    PeerConnection.IceConnectionState previousStatus = currentStatus;
                    currentStatus = iceConnectionState;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            switch (iceConnectionState){
                                case NEW:
                                    break;
                                case CHECKING:
                                    break;
                                // Switches the UI to the in-session state: the waveform is visible
                                // and the button now ends the session.
                                case CONNECTED:
                                    //连接成功
                                    ToastUtils.showShort("连接成功");
                                    binding.uavShow.setVisibility(View.VISIBLE);
                                    binding.uavOperationTake.setVisibility(View.GONE);
                                    binding.uavOperationTaking.setVisibility(View.VISIBLE);
                                    binding.takeText.setText("点击按钮结束喊话");
                                    binding.takeText.setTextColor(getResources().getColor(R.color.red_hb));
                                    break;
                                case CLOSED:
                                    break;
                                case DISCONNECTED:
                                    //掉线
                                    ToastUtils.showShort("喊话已断开连接，请点击按钮重新连接");
                                    // restoreBtn also disposes the connection, so a new tap starts
                                    // a fresh session.
                                    restoreBtn();
                                    break;
                                case FAILED:
                                    //失败
                                    if (previousStatus != PeerConnection.IceConnectionState.DISCONNECTED){
                                        ToastUtils.showShort("连接失败，请检查网络环境或权限配置");
                                    }
                                    restoreBtn();
                                    break;
                                case COMPLETED:
                                    break;
                            }
                        }
                    });
                }

                @Override
                public void onIceConnectionReceivingChange(boolean b) {

                }

                @Override
                public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {

                }

                @Override
                public void onIceCandidate(IceCandidate iceCandidate) {

                }

                @Override
                public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {

                }

                @Override
                public void onAddStream(MediaStream mediaStream) {

                }

                @Override
                public void onRemoveStream(MediaStream mediaStream) {

                }

                @Override
                public void onDataChannel(DataChannel dataChannel) {

                }

                @Override
                public void onRenegotiationNeeded() {

                }

                @Override
                public void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreams) {

                }

                @Override
                public void onConnectionChange(PeerConnection.PeerConnectionState newState) {

                }
            });

            // If createPeerConnection returned null, the field stays null and a later tap can try
            // again.
            if (peerConnection != null) {
                peerConnection.addStream(mediaStream);

                try {
                    MediaConstraints offerMediaConstraints = new MediaConstraints();
                    offerMediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
                    //使用DtlsSrtp密钥协议
                    offerMediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("DtlsSrtpKeyAgreement", "true"));

                    peerConnection.createOffer(new SdpObserver() {
                        private SessionDescription localSdp;
                        @Override
                        public void onCreateSuccess(SessionDescription sessionDescription) {
                            localSdp = sessionDescription;
                            // The same observer is passed to setLocalDescription, so onSetSuccess
                            // and onSetFailure below report that call.
                            peerConnection.setLocalDescription(this, sessionDescription);
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The offer is sent only while a drone and a camera with a
                                    // talk URL are selected; otherwise only a toast appears.
                                    if (null != currentUav && null != currentCamera && !StringUtils.isEmpty(currentCamera.getTalkUrl())){
                                        viewModel.sendSdpInfo(sessionDescription.description, currentCamera.getTalkUrl());
                                    }else{
                                        ToastUtils.showShort("连接失败，喊话配置链接错误");
                                    }
                                }
                            });

                        }

                        @Override
                        public void onSetSuccess() {

                        }

                        @Override
                        public void onCreateFailure(String s) {
                            // Failures arrive on a WebRTC thread and are posted to the main thread
                            // before teardown.
                            mainHandler.post(() -> destroyWebRTC());
                        }

                        @Override
                        public void onSetFailure(String s) {
                            mainHandler.post(() -> destroyWebRTC());
                        }
                    }, offerMediaConstraints);

                } catch (JSONException e) {

                    destroyWebRTC();
                }
            }
        }else {
            // A connection already exists, either still connecting or active.
            ToastUtils.showShort("正在建立连接，请稍等....");
        }
    }

    /**
     * Releases the objects that initWebRTC built; onDestroy calls this after destroyWebRTC so the
     * connection and audio source are gone before the factory is disposed.
     */
    public void clearData() {

        if (adm != null) {
            adm.release();
        }

        if (localAudioTrack != null) {
            localAudioTrack = null;
        }

        if (peerConnectionFactory != null) {
            peerConnectionFactory.dispose();
        }

        if (eglBase != null) {
            eglBase.release();
            eglBase = null;
        }

        if (audioSource != null) {
            audioSource = null;
        }

        // With the factory set to null, createWebRTC can't run again until onCreate rebuilds it.
        peerConnectionFactory = null;

        samplesReadyCallback = null;

    }

    /**
     * Disposes the connection before the audio source; because each field is null-checked and then
     * set to null, a second call does nothing.
     */
    public void destroyWebRTC() {
        if (peerConnection != null) {
            peerConnection.dispose();
            peerConnection = null;
        }
        //音轨随本地流一同释放
        localAudioTrack = null;
        if (audioSource != null) {
            audioSource.dispose();
            audioSource = null;
        }
    }

    /**
     * Puts the talk controls back to idle and ends any session; selection changes, area changes,
     * new video items, disconnects and failures all call it.
     */
    public void restoreBtn(){
        binding.uavShow.setVisibility(View.GONE);
        binding.uavOperationTaking.setVisibility(View.GONE);
        binding.uavOperationTake.setVisibility(View.VISIBLE);
        binding.takeText.setText("点击按钮开始喊话");
        binding.takeText.setTextColor(getResources().getColor(R.color.click_gray));
        destroyWebRTC();
    }

    // 核对权限
    private void checkRequestPermission(String... permissionsGroup) {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }

        // A combined request emits one result: granted starts the session; denied but still
        // askable shows a toast; denied with "don't ask again" opens the app-details settings
        // page.
        rxPermissions.requestEachCombined(permissionsGroup)
                .subscribe(permission -> {
                    if (permission.granted) {   //权限通过
                        createWebRTC();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.showShort("未授予录音权限，无法喊话");
                    } else {
                        //权限拒绝，且禁止询问
                        ToastUtils.showShort("权限被拒绝，且勾选不再询问！请前往设置界面手动设置权限！");

                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, TURN_TO_SETTING_PAGE_INDEX);
                    }
                });
    }

    //区域选择条件
    private AreaRoadSearchEntity areaRoadSearchEntity;
    /**
     * Sticky and delivered on the main thread; this method never removes sticky events, so the
     * last one is delivered again every time the fragment registers. Type 410 selects a drone and
     * type 408 selects an area.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommonEvent(EventEntity eventEntity) {

        //选择无人机
        if (eventEntity.getType() == 410) {

            // currentUav is replaced even when the event data is null; in that case nothing else
            // changes. An empty id keeps the previous currentUavId.
            currentUav = (UavReEntity) eventEntity.getData();
            if (currentUav != null) {
                if (!StringUtils.isEmpty(currentUav.getUavName())) {
                    binding.uavSelectName.setText(currentUav.getUavName());
                }

                if (!StringUtils.isEmpty(currentUav.getId())) {
                    currentUavId = currentUav.getId();
                }

                viewModel.setVideoData(currentUav);
            }

        //选择区域
        }else  if (eventEntity.getType() == 408) {

            areaRoadSearchEntity = (AreaRoadSearchEntity) eventEntity.getData();
            String tenantCode = areaRoadSearchEntity.getSelectNodeIds();
            // The area is applied only when the code is non-empty and differs from the current
            // tenant, so choosing the same area again does nothing.
            if (!StringUtils.isEmpty(tenantCode) && !tenantCode.equals(viewModel.getTenantId())) {

                Map<String, String> idBase = areaRoadSearchEntity.getIdBase();
                String name = "";

                // If idBase is missing or empty, the name comes from CommonUtils; a code not found
                // in a filled map leaves the label as it was.
                if (null == idBase || idBase.size() == 0) {
                    name = CommonUtils.getCityNameByCodeStr(tenantCode);
                } else {
                    if (idBase.containsKey(tenantCode)){
                        name = idBase.get(tenantCode);
                    }
                }


                if (!StringUtils.isEmpty(name)) {
                    binding.uavCity.setText(name);
                }
                // Switches the view model to the new tenant and reloads the drone list, then
                // resets the panel to the operation view.
                viewModel.tenantId = tenantCode;
                viewModel.getInfoListForApp();

                restoreBtn();
                binding.uavTakeUp.setVisibility(View.GONE);
                binding.uavOperation.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops events from arriving during teardown; the connection is
        // disposed before clearData disposes the factory.
        EventBus.getDefault().unregister(this);
        destroyWebRTC();
        clearData();
        super.onDestroy();
    }

}
