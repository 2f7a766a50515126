package com.talvivel.ylsf.monitor.ui.event;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talvivel.ylsf.common.base.BaseMapActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.entity.YlsfUserInfoEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.VideoUtil;
import com.talvivel.ylsf.common.utils.YlsfMaxHeightRecyclerView;
import com.talvivel.ylsf.common.utils.smartpopup.SmartPopupWindow;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.EventVideoCallAdapter;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEventDetailsBinding;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutEventDetailsBinding;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutEventMoreBinding;
import com.talvivel.ylsf.monitor.entity.ExecutePlanEntity;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import org.greenrobot.eventbus.EventBus;

/**
 * Event detail screen on a Baidu map. It binds view-model LiveData to the main layout and to two
 * side panels: details on the left and "more" on the right.
 */
public class EventDetailsActivity extends BaseMapActivity<YlsfActivityEventDetailsBinding, EventDetailsViewModel> implements ClusterRender, ClusterClickListener {

    /**
     * Passed to the plan page and used as the video-call room resource id.
     */
    String eventId;
    String planId;
    private boolean userOrg = false;
    private int sourceType;
    private int userEventStatus;
    private ProgressDialog proDialog;
    //左右两栏视图
    private YlsfLayoutEventDetailsBinding eventDetailsBinding = null;
    private YlsfLayoutEventMoreBinding eventMoreBinding = null;

    private LatLng eventLatLng = null;
    private Marker eventMarker = null;

    private String playBackPath = null;//播放视频地址
    private SimpleExoPlayer mExoPlayer = null;
    private YlsfCameraEntity currentCamera;
    public int videoPlayType = 0; //0:使用setVideoPlayer 1:使用Tencent的superPlayer
    private YlsfCameraEntity currentYlsfCamera;
    private int position = -1;
    private SuperPlayerView mSuperPlayerView = null;

    //事件详情是否已加载
    private boolean isLoadedData = false;
    private boolean isChufa = true;
    /**
     * Cleared when a sign-in result arrives.
     */
    private boolean isSigning = false;

    private FrameLayout fl_center;
    private RelativeLayout rl_bottom;
    private TextView tv_qi;
    private String flowName;
    private View videoCallInflate;

    /**
     * Taken from the assist info each time details load.
     */
    private String rescueType;
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showEventDetails.observe(this, monitorEventHisEntity -> {
            switch (monitorEventHisEntity.getEventTypeName()) {
                case "预警事件":
                    eventDetailsBinding.ivEventType.setImageResource(R.mipmap.ylsf_event_type_1);
                    break;
                case "交通事故":
                    eventDetailsBinding.ivEventType.setImageResource(R.mipmap.ylsf_event_type_2);
                    break;
                case "涉路施工":
                    eventDetailsBinding.ivEventType.setImageResource(R.mipmap.ylsf_event_type_3);
                    break;
                default:
                    eventDetailsBinding.ivEventType.setImageResource(R.mipmap.ylsf_event_type);
                    break;
            }
            eventDetailsBinding.ivEventLevel.setVisibility(View.VISIBLE);
            // Levels 1 to 6 set the same icon on the panel and on the legend. Any other value
            // hides both.
            switch (monitorEventHisEntity.getEventLevel()) {
                case 1:
                    eventDetailsBinding.ivEventLevel.setImageResource(R.mipmap.ylsf_event_level_1);
                    binding.ivEventTuliLevel.setImageResource(R.mipmap.ylsf_event_level_1);
                    break;
                case 2:
                    eventDetailsBinding.ivEventLevel.setImageResource(R.mipmap.ylsf_event_level_2);
                    binding.ivEventTuliLevel.setImageResource(R.mipmap.ylsf_event_level_2);
                    break;
                case 3:
                    eventDetailsBinding.ivEventLevel.setImageResource(R.mipmap.ylsf_event_level_3);
                    binding.ivEventTuliLevel.setImageResource(R.mipmap.ylsf_event_level_3);
                    break;
                case 4:
                    eventDetailsBinding.ivEventLevel.setImageResource(R.mipmap.ylsf_event_level_4);
                    binding.ivEventTuliLevel.setImageResource(R.mipmap.ylsf_event_level_4);
                    break;
                case 5:
                    eventDetailsBinding.ivEventLevel.setImageResource(R.mipmap.ylsf_event_level_5);
                    binding.ivEventTuliLevel.setImageResource(R.mipmap.ylsf_event_level_5);
                    break;
                case 6:
                    eventDetailsBinding.ivEventLevel.setImageResource(R.mipmap.ylsf_event_level_6);
                    binding.ivEventTuliLevel.setImageResource(R.mipmap.ylsf_event_level_6);
                    break;
                default:
                    eventDetailsBinding.ivEventLevel.setVisibility(View.GONE);
                    binding.ivEventTuliLevel.setVisibility(View.GONE);
                    break;
            }

            // Status "10" gets the end-state icon and always hides the tool bar. Any other status
            // gets the in-progress icon.
            if (monitorEventHisEntity.getEventStatus().equals("10")) {
                binding.eventTools.setVisibility(View.GONE);
                eventDetailsBinding.ivEventState.setImageResource(R.mipmap.ylsf_event_state_end);
            } else {
                // The tool bar is shown only when the event is marked for handling (isChuli == 1)
                // and the source type is not 4.
                if (monitorEventHisEntity.getIsChuli() == 1 && sourceType!=4) {
                    binding.eventTools.setVisibility(View.VISIBLE);
                } else {
                    binding.eventTools.setVisibility(View.GONE);
                }
                eventDetailsBinding.ivEventState.setImageResource(R.mipmap.ylsf_event_state_zhong);
                // Address editing is offered only to org users, and only when the status is "3"
                // and the source type is 1.
                if (userOrg && monitorEventHisEntity.getEventStatus().equals("3") && sourceType==1) {
                    eventDetailsBinding.eEditAddress.setVisibility(View.VISIBLE);
                    eventDetailsBinding.eEditAddress.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads the view model's current entity at click time, not the one
                            // captured when the listener was set, so the edit page gets the latest
                            // loaded event.
                            MonitorEventHisEntity monitorEventHisEntity = ((EventDetailsViewModel) viewModel).eventHisEntity.get();
                            if (monitorEventHisEntity != null) {
                                ARouter.getInstance().build("/event/eventDetailsEdit")
                                        .withSerializable("eventHisEntity", monitorEventHisEntity)
                                        .navigation();
                            }
                        }
                    });
                }
            }
            // Both rows are hidden first, so values from an earlier emission do not stay on screen
            // when the new event has no contacts or lane data.
            eventDetailsBinding.rlEventContacts.setVisibility(View.GONE);
            eventDetailsBinding.tvEventLane.setVisibility(View.GONE);
            if (monitorEventHisEntity.getEventAssitInfoEntity() != null) {
                rescueType = monitorEventHisEntity.getEventAssitInfoEntity().getEventAssitType();
                String eventContactName = monitorEventHisEntity.getEventAssitInfoEntity().getEventContactName();
                String eventContactPhone = monitorEventHisEntity.getEventAssitInfoEntity().getEventContactPhone();
                // Shows name and phone separated by a space, or whichever one is present. The row
                // stays hidden when both are empty.
                if (!TextUtils.isEmpty(eventContactName)
                        || !TextUtils.isEmpty(eventContactPhone)) {
                    eventDetailsBinding.rlEventContacts.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(eventContactName))
                        eventDetailsBinding.tvEventContacts.setText(eventContactPhone);
                    else if (TextUtils.isEmpty(eventContactPhone))
                        eventDetailsBinding.tvEventContacts.setText(eventContactName);
                    else eventDetailsBinding.tvEventContacts.setText(eventContactName + " " + eventContactPhone);
                }

                // Joins lane area and toll area with a comma. Lane "A" and toll "B" give "A,B".
                // Lane "A" alone leaves "A," and the trailing comma is removed, giving "A". Toll
                // "B" alone gives "B". Neither leaves the builder empty and the lane view stays
                // hidden.
                StringBuilder stringBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(monitorEventHisEntity.getEventAssitInfoEntity().getEventLaneArea())) {
                    stringBuilder.append(monitorEventHisEntity.getEventAssitInfoEntity().getEventLaneArea());
                    stringBuilder.append(",");
                }
                if (!TextUtils.isEmpty(monitorEventHisEntity.getEventAssitInfoEntity().getEventTollArea()))
                    stringBuilder.append(monitorEventHisEntity.getEventAssitInfoEntity().getEventTollArea());
                else if (stringBuilder.length() > 0)
                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                if (stringBuilder.length() > 0) {
                    eventDetailsBinding.tvEventLane.setVisibility(View.VISIBLE);
                    eventDetailsBinding.tvEventLane.setText(stringBuilder.toString());
                }
                // Injury and death counts are appended as returned, after the fixed labels.
                binding.llEventTuli.setVisibility(View.VISIBLE);
                binding.tvEventTuliLight.setText("轻伤 " + monitorEventHisEntity.getEventAssitInfoEntity().getEventMinorInjuries());
                binding.tvEventTuliHeavy.setText("重伤 " + monitorEventHisEntity.getEventAssitInfoEntity().getEventSeriousInjuries());
                binding.tvEventTuliDeath.setText("死亡 " + monitorEventHisEntity.getEventAssitInfoEntity().getEventDeath());
            } else {
                binding.llEventTuli.setVisibility(View.GONE);
            }

            // Lat and lon arrive as strings. A non-numeric value makes parseDouble throw
            // NumberFormatException.
            eventLatLng = new LatLng(Double.parseDouble(monitorEventHisEntity.getLat()), Double.parseDouble(monitorEventHisEntity.getLon()));
            // Every emission adds a new marker at the event position and centres the camera on it.
            eventMarker = (Marker) mBaiduMap.addOverlay(new MarkerOptions()
                    .position(eventLatLng)//必传参数
                    .icon(getEventBitmap()));
            moveCamera(eventLatLng);
            if (!TextUtils.isEmpty(monitorEventHisEntity.getEventVideoUrl())) {
                ((EventDetailsViewModel) viewModel).exoShowState.set(true);
                // playBackPath doubles as a run-once guard: the player and its source are set up
                // only on the first emission that carries a video URL, and later emissions keep
                // the first path.
                if (TextUtils.isEmpty(playBackPath)) {
                    playBackPath = RouterActivityPath.PIC_SHOW + monitorEventHisEntity.getEventVideoUrl();
                    if (mExoPlayer == null) {
                        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
                        DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
                        mExoPlayer = ExoPlayerFactory.newSimpleInstance(this, defaultTrackSelector);
                        // The player is created paused, so the clip does not start until the user
                        // presses play.
                        mExoPlayer.setPlayWhenReady(false);
                        //播放出错时释放播放器
                        mExoPlayer.addListener(new Player.EventListener() {

                            @Override
                            public void onPlayerError(ExoPlaybackException e) {
                                // On a playback error the player is stopped and released, but the
                                // field keeps the reference.
                                if (mExoPlayer != null) {
                                    mExoPlayer.stop();
                                    mExoPlayer.release();
                                }
                                if (!e.getMessage().contains("UnexpectedLoaderException"))
                                    e.getMessage();
                            }
                        });
                        eventDetailsBinding.exoPlayer.setPlayer(mExoPlayer);
                    }
                    DefaultHttpDataSourceFactory dataSourceFactory =
                            new DefaultHttpDataSourceFactory("user-agent");
                    DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                    LogUtils.e("播放地址="+playBackPath);
                    Uri uri = Uri.parse(playBackPath);
                    new ExtractorMediaSource(uri, dataSourceFactory, extractorsFactory, null, null);
                }
            } else {
                ((EventDetailsViewModel) viewModel).exoShowState.set(false);
            }
            // Set only after the whole panel, marker and player have been handled for this
            // emission.
            isLoadedData = true;
        });

        ((EventDetailsViewModel)viewModel).chezaiGenZongRef.observe(this, monitorEmergencyInfoEntity -> {
            // With no emergency-car data, the car-track control is clicked instead.
            if (monitorEmergencyInfoEntity != null) {
                showYingJiCarGenZon(monitorEmergencyInfoEntity);
            } else {
                binding.tvEventCarTrack.callOnClick();
            }
        });

        ((EventDetailsViewModel) viewModel).showEventLiuCheng.observe(this, list -> getShowLiucheng(list));
        ((EventDetailsViewModel) viewModel).setEventLiuCheng.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // An empty message skips the toast, the process reload and the broadcast.
                if (!TextUtils.isEmpty(msg)) {
                    // flowName is set by the taskTypeShow observer, or elsewhere before a step is
                    // submitted. It must be non-null here, or equals throws.
                    if (flowName.equals("接收")) {
                        Toast.makeText(EventDetailsActivity.this, "签到成功", Toast.LENGTH_SHORT).show();
                    }
                    ((EventDetailsViewModel) viewModel).getEventLiuchengChuli(true, false);

                    // Only the "接收" and "离场" steps are broadcast on the EventBus, as event code
                    // 304 with the step name.
                    if (flowName.equals("接收") || flowName.equals("离场")) {
                        EventBus.getDefault().post(new EventEntity(304, flowName));
                    }
                }
                // Cleared on success and on an empty result alike, so another sign-in can be
                // attempted.
                isSigning=false;
            }
        });

        ((EventDetailsViewModel) viewModel).initSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // One non-cancellable dialog is created lazily and reused. true shows it if
                // hidden, false dismisses it if showing.
                if (aBoolean) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(EventDetailsActivity.this, ProgressDialog.THEME_HOLO_LIGHT);
                        proDialog.setMessage("加载中......");
                        proDialog.setCancelable(false);
                        proDialog.setIndeterminate(true);
                        proDialog.setCanceledOnTouchOutside(false);
                    }
                    if (!proDialog.isShowing()) {
                        proDialog.show();
                    }
                } else if (proDialog != null && proDialog.isShowing()) {
                    proDialog.dismiss();
                }
            }
        });
        ((EventDetailsViewModel) viewModel).submitSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showSubmit(aBoolean);
            }
        });


        //视频通话
        ((EventDetailsViewModel) viewModel).videoCall.observe(this, aBoolean -> {
            // With no related users there is nothing to call, so no popup is shown.
            if (((EventDetailsViewModel) viewModel).userInfoListEntities.size() == 0) {
                Toast.makeText(this, "未获取到事件关联人员", Toast.LENGTH_SHORT).show();
                return;
            }
            // The popup view and its adapter are built once and reused. The adapter stays bound to
            // the view model's list from that first build.
            if (videoCallInflate == null) {
                videoCallInflate = LayoutInflater.from(this).inflate(R.layout.ylsf_popup_event_videocall, null, false);
                YlsfMaxHeightRecyclerView popRecycleView = videoCallInflate.findViewById(R.id.message_rlv);
                EventVideoCallAdapter mAdapter = new EventVideoCallAdapter(((EventDetailsViewModel) viewModel).userInfoListEntities);
                mAdapter.setOnItemClickListener((adapter, view, position) -> {
                    YlsfUserInfoEntity yxUserInfoEntity = (YlsfUserInfoEntity) adapter.getItem(position);

                    // Without a yx user id the person cannot be reached in the app, so the call is
                    // refused.
                    if (yxUserInfoEntity == null || yxUserInfoEntity.getYxUserId() == null) {
                        ToastUtils.showShort("对方未在App内登陆，不能视频通话");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString(RouterActivityPath.DOOR_KEY, "7");
                    bundle.putBoolean(RouterActivityPath.WHOLE, false);
                    bundle.putString(RouterActivityPath.Video.MEMBERIDS, yxUserInfoEntity.getYxUserId());
                    bundle.putSerializable(RouterActivityPath.Video.VIDEOMEMBERNS, yxUserInfoEntity);
                    // The event id and the text shown in tvThrought identify the room resource.
                    bundle.putString(RouterActivityPath.Video.ROOMRESOURCEID, eventId);
                    bundle.putString(RouterActivityPath.Video.ROOMRESOURCEDES, eventDetailsBinding.tvThrought.getText().toString());
                    ARouter.getInstance().build(RouterActivityPath.Video.PAGER_EVENT_ROOM_MAIN)
                            .with(bundle)
                            .navigation();
                });
                popRecycleView.setLayoutManager(new LinearLayoutManager(this));
                popRecycleView.setAdapter(mAdapter);
            }
            SmartPopupWindow.Builder.build(this, videoCallInflate)
                    .setOutsideTouchable(true)
                    .setOutsideTouchDismiss(true)
                    .createPopupWindow()
                    .showAtAnchorView(binding.ivShipin, 1, 0);
        });

        ((EventDetailsViewModel) viewModel).callPhone.observe(this, aBoolean -> {
            // ACTION_DIAL only opens the dialer with the number filled in. Nothing is dialled, so
            // no call permission is needed. The emitted value is used as the number.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + aBoolean);
            intent.setData(data);
            startActivity(intent);
        });

        ((EventDetailsViewModel) viewModel).moreState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true hides the in-progress label and false shows it.
                if (aBoolean) eventMoreBinding.tvChulizhong.setVisibility(View.GONE);
                else eventMoreBinding.tvChulizhong.setVisibility(View.VISIBLE);
            }
        });

        ((EventDetailsViewModel) viewModel).taskTypeShow.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Emissions that arrive before these three views are bound are dropped.
                if (fl_center == null || rl_bottom == null || tv_qi == null) {
                    return;
                }
                // Type 1 makes the step "核实". Every other value makes it "出车". flowName also
                // selects the sign-in handling above.
                if (integer == 1) {
                    fl_center.setVisibility(View.VISIBLE);
                    rl_bottom.setVisibility(View.VISIBLE);
                    tv_qi.setText("核实");
                    flowName = "核实";
                } else {
                    fl_center.setVisibility(View.VISIBLE);
                    rl_bottom.setVisibility(View.VISIBLE);
                    tv_qi.setText("出车");
                    flowName = "出车";
                }
            }
        });

        // Hands the activity to the view model before the video observers are registered.
        viewModel.setActivity(this);
        ((EventDetailsViewModel) viewModel).videoItemClick.observe(this, new Observer<YlsfCameraEntity>() {
            @Override
            public void onChanged(YlsfCameraEntity ylsfCameraEntity) {
                // The Tencent player view is configured once, on the first camera click. Later
                // clicks reuse it.
                if (mSuperPlayerView == null) {
                    mSuperPlayerView = eventDetailsBinding.tencentEventPlayer;
                    //基础功能设置
                    mSuperPlayerView.isShowBack(false);//设置是否显示返回按钮
                    //设置播放器模式    窗口模式
                    mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
                    mSuperPlayerView.setPurview(BaseConstants.mPurview);
                }
                // Type 1 sends the next cameraPurview result to the Tencent player instead of
                // setVideoPlayer.
                videoPlayType = 1;
                currentYlsfCamera = ylsfCameraEntity;
                String authorityInfo = VideoUtil.getAuthorityInfo(((EventDetailsViewModel) viewModel).getAuthorityInfo(), ylsfCameraEntity.getTenantId());
                // With no cached authority for this tenant, the view model is asked to fetch it.
                // Its answer is expected back through cameraPurview. Otherwise the cached value is
                // posted directly.
                if (StringUtils.isEmpty(authorityInfo)) {
                    ((EventDetailsViewModel) viewModel).getCameraRequestParamStr(ylsfCameraEntity.getTenantId());
                } else {
                    ((EventDetailsViewModel) viewModel).cameraPurview.setValue(authorityInfo);
                }
            }
        });

        ((EventDetailsViewModel) viewModel).cameraPurview.observe(this, cameraPurview -> {
            // The purview string is spliced into the camera URL, and the spliced URL is written
            // back onto the entity before playback.
            if (videoPlayType == 0) {
                if (currentCamera != null && !StringUtils.isEmpty(currentCamera.getCamSrcAliyun())) {
                    currentCamera.setCamSrcAliyun(CommonUtils.urlSplicing(currentCamera.getCamSrcAliyun(), cameraPurview));
                    setVideoPlayer(currentCamera.getCameraName(), currentCamera.getCameraPileNo(), currentCamera.getCamSrcAliyun(), 3, currentCamera.getCameraStatus(), currentCamera.getCameraStatusText());
                }

            } else {
                if (currentYlsfCamera != null && !StringUtils.isEmpty(currentYlsfCamera.getCamSrcAliyun())) {
                    currentYlsfCamera.setCamSrcAliyun(CommonUtils.urlSplicing(currentYlsfCamera.getCamSrcAliyun(), cameraPurview));
                    // The third argument is true only when the camera state is "0".
                    mSuperPlayerView.play(currentYlsfCamera.getCameraName(), currentYlsfCamera.getCamSrcAliyun(), currentYlsfCamera.getState().equals("0"));
                }
            }
        });
        ((EventDetailsViewModel) viewModel).cameraPurviewResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //未取得摄像头权限时关闭当前视频
                if (!aBoolean) {
                    // A denied purview closes the current video only on the ExoPlayer path (type
                    // 0). A Tencent playback is left as it is.
                    if (videoPlayType == 0) {
                        closeCurrentVideoMaker();
                    }
                }
            }
        });
        ((EventDetailsViewModel) viewModel).exePlanDetail.observe(this, pageDetailEntity -> {
            // Statuses 1 to 3 set the option text, colour and icon. Any other value leaves the
            // previous ones in place.
            switch (pageDetailEntity.getStatus()) {
                case 1:
                    eventDetailsBinding.planOptionText.setText("待确认执行");
                    eventDetailsBinding.planOptionText.setTextColor(getResources().getColor(R.color.blue_click));
                    eventDetailsBinding.planOptionIcon.setImageResource(R.mipmap.ylsf_icon_plan_left_blue);
                    break;
                case 2:
                    eventDetailsBinding.planOptionText.setText("已全部执行");
                    eventDetailsBinding.planOptionText.setTextColor(getResources().getColor(R.color.gray_event_text));
                    eventDetailsBinding.planOptionIcon.setImageResource(R.mipmap.ylsf_icon_plan_left_gray);
                    break;
                case 3:
                    eventDetailsBinding.planOptionText.setText("无须执行");
                    eventDetailsBinding.planOptionText.setTextColor(getResources().getColor(R.color.gray_event_text));
                    eventDetailsBinding.planOptionIcon.setImageResource(R.mipmap.ylsf_icon_plan_left_gray);
                    break;
            }
            // The listener reads planId when clicked, so it picks up the value assigned below.
            eventDetailsBinding.planOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build(RouterActivityPath.Monitor.PLAN_EVENT_PAGER)
                            .withString("planId", planId)
                            .withString("eventId", eventId)
                            .navigation();
                }
            });
            ExecutePlanEntity execute = pageDetailEntity.getPlan();
            if (execute != null) {
                // The plan page opened from planOption receives this id.
                planId = execute.getRePlanId();
                // Plan levels 1 to 4 set the grade label. Level 1 is green and the rest are
                // yellow. Other values leave the label unchanged.
                switch (execute.getLevel()) {
                    case 1:
                        eventDetailsBinding.planLevel.setText("一般Ⅳ级");
                        eventDetailsBinding.planLevel.setTextColor(getResources().getColor(R.color.green_hb));
                        eventDetailsBinding.planLevel.setBackgroundResource(R.color.plan_bg_green);
                        break;
                    case 2:
                        eventDetailsBinding.planLevel.setText("较大Ⅲ级");
                        eventDetailsBinding.planLevel.setTextColor(getResources().getColor(R.color.plan_yellow));
                        eventDetailsBinding.planLevel.setBackgroundResource(R.color.plan_bg_yellow);
                        break;
                    case 3:
                        eventDetailsBinding.planLevel.setText("重大Ⅱ级");
                        eventDetailsBinding.planLevel.setTextColor(getResources().getColor(R.color.plan_yellow));
                        eventDetailsBinding.planLevel.setBackgroundResource(R.color.plan_bg_yellow);
                        break;
                    case 4:
                        eventDetailsBinding.planLevel.setText("特大Ⅰ级");
                        eventDetailsBinding.planLevel.setTextColor(getResources().getColor(R.color.plan_yellow));
                        eventDetailsBinding.planLevel.setBackgroundResource(R.color.plan_bg_yellow);
                        break;
                }
                // Change type 0 hides the marker. Types 1 and 2 only set its text and colour.
                switch (execute.getChangeType()) {
                    case 0:
                        eventDetailsBinding.planChangeType.setVisibility(View.GONE);
                        break;
                    case 1:
                        eventDetailsBinding.planChangeType.setText("↑预案升级");
                        eventDetailsBinding.planChangeType.setTextColor(getResources().getColor(R.color.status_yd));
                        break;
                    case 2:
                        eventDetailsBinding.planChangeType.setText("↓预案降级");
                        eventDetailsBinding.planChangeType.setTextColor(getResources().getColor(R.color.green_hb));
                        break;
                }
            }

        });
        // Runs last, after every observer in this method is registered.
        showStubEvent(eventId, sourceType, userEventStatus);
    }

}
