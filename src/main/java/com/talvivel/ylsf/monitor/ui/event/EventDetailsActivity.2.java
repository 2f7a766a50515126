package com.talvivel.ylsf.monitor.ui.event;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseMapActivity;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.DispatchSelectUserAdapter;
import com.talvivel.ylsf.monitor.adapter.EventIMAdapter;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEventDetailsBinding;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutEventDetailsBinding;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutEventMoreBinding;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.MonitorPeopleMapEntity;
import com.talvivel.ylsf.monitor.entity.SelectUserVo;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

// Event detail screen: sets up data observers, the bottom sheet behaviour, bindings,
// list adapters, and the car tracking and navigation click handlers.
public class EventDetailsActivity extends BaseMapActivity<YlsfActivityEventDetailsBinding, EventDetailsViewModel> implements ClusterRender, ClusterClickListener {

    private Marker chooseMarker;
    String planId;
    private String handlingStartTime;
    private MonitorEmergencyVehiclebean obd;
    private String rescueType;
    private boolean userOrg = false;
    private TimerTask taskYingji;
    private Timer timerYingji;
    private int sourceType;

    String eventId;

    private BottomSheetBehavior eventBehavior = null;
    private YlsfLayoutEventDetailsBinding eventDetailsBinding = null;
    private YlsfLayoutEventMoreBinding eventMoreBinding = null;
    private LatLng eventLatLng = null;
    private Marker eventMarker = null;
    private String playBackPath = null;
    private List<MonitorEmergencyVehiclebean> obdListAllOld = new ArrayList<>();
    private List<YlsfCameraEntity> videoList = new ArrayList<>();
    /**
     * -1 means no vehicle is selected. Closing the car panel restores this value.
     */
    private int position = -1;
    private Polyline polyline = null;
    private boolean isOBDGenzong = false;
    private String[] starArray = {"全部", "路政", "运营", "交警", "应急", "救援", "清障"};
    private boolean isChufa = true;

    @Override
    public void initData() {
        super.initData();
        // EventBus keeps a reference to this activity until it is unregistered.
        EventBus.getDefault().register(this);
        isFirstLoc = false;
        viewModel.selectUserAdapter.set(new DispatchSelectUserAdapter());
        viewModel.selectUserAdapter.get().setOnItemClickListener(new OnItemClickListener<SelectUserVo>() {
            @Override
            public void onItemClick(SelectUserVo entity, int position) {
                // Entries flagged showEPS or showAdd are not ordinary users and are not passed to
                // the view model. Only showAdd opens the branch user picker, with source 4 and the
                // current handler ids. A showEPS-only entry does nothing.
                if(entity.getShowEPS() || entity.getShowAdd()){
                    if(entity.getShowAdd()) {
                        Map<String, String> map = viewModel.getHandlers();
                        ARouter.getInstance().build("/dispatch/branchUser")
                                .withInt("source", 4)
                                .withString("userIds", map.get("userIds"))
                                .withString("userIdsEd", map.get("userIdsEd"))
                                .navigation();
                    }
                }else {
                    viewModel.onItemClick(entity, position);
                }
            }
        });
        viewModel.showPopu.observe(this, examinePeoplebean -> {
            MonitorPeopleMapEntity entity = new MonitorPeopleMapEntity();
            if (examinePeoplebean != null) {
                entity.setUserId(examinePeoplebean.getId());
                entity.setUserName(examinePeoplebean.getUserName());
                entity.setUserOrgName(examinePeoplebean.getUserOrgName());
                entity.setUserPhone(examinePeoplebean.getUserPhone());
                entity.setUserStatus(examinePeoplebean.getUserStatus());
                // A user status of "0" maps to task status 4. Any other value maps to 2.
                if(examinePeoplebean.getUserStatus().equals("0")){
                    entity.setUserTaskStatus(4);
                }else{
                    entity.setUserTaskStatus(2);
                }
                showPopWindows(null, entity, 1);
            }
        });
        viewModel.chezaiRef.observe(this, obdbeans -> {
            if (obdbeans != null && obdbeans.size() > 0) {
                // Vehicles are appended on every update and never cleared here, unlike videoList,
                // which is replaced.
                obdListAllOld.addAll(obdbeans);
                showYingJiCar(obdbeans);
            }
        });
        viewModel.userRef.observe(this, arrBean -> {
            if (arrBean != null && arrBean.size() > 0) {
                showUser(arrBean);
            }
        });
        viewModel.videoref.observe(this, list -> {
            if (list != null && list.size() > 0) {
                // The camera list is replaced, not merged, on each non-empty update.
                videoList.clear();
                videoList.addAll(list);
                showVideo1(list);
            } else {
                // With no cameras, only the plain event marker is drawn. The previous marker is
                // removed first so exactly one remains.
                if(eventLatLng != null){
                    if (eventMarker != null ) {
                        eventMarker.remove();
                        eventMarker = null;
                    }
                    eventMarker = (Marker) mBaiduMap.addOverlay(new MarkerOptions().position(eventLatLng).icon(getEventBitmap()));
                }
            }
        });
        viewModel.showtabState.observe(this, integer -> {

        });
        viewModel.myReHandleList.observe(this, integer -> {

        });
        viewModel.upDateTaskTypeStatus.observe(this, aBoolean -> {
            // Only a true update acts. isChufa then chooses between advancing the event progress
            // and the no-dispatch path.
            if(aBoolean){
                if(isChufa){
                    setEventProgress();
                }else{
                    viewModel.noChufa();
                }
            }
        });
        viewModel.haveExePlan.observe(this, aBoolean -> {
            String eventStatus = "";

            if(viewModel.eventHisEntity.get() != null){
                eventStatus = viewModel.eventHisEntity.get().getEventStatus();
            }
            String userOrg = viewModel.getUserOrg();
            // This observer can run before the details layout is inflated, so it does nothing
            // until eventDetailsBinding exists.
            if(eventDetailsBinding == null){
                return;
            }
            // The plan start button is hidden when the status is empty or equals "10".
            if((!StringUtils.isEmpty(eventStatus) && eventStatus.equals("10")) || StringUtils.isEmpty(eventStatus)){
                eventDetailsBinding.planStart.setVisibility(View.GONE);
            }

            // Any organisation other than "OT03" loses the plan tabs and is switched to tab 1. An
            // empty organisation leaves them as they are.
            if(!TextUtils.isEmpty(userOrg) && !userOrg.equals("OT03")){
                eventDetailsBinding.planTabTitle.setVisibility(View.GONE);
                eventDetailsBinding.planShow.setVisibility(View.GONE);
                eventDetailsBinding.planExeShow.setVisibility(View.GONE);
                viewModel.tabState.set(1);
            }

        });

        // The callbacks below read eventDetailsBinding when they fire. That binding is inflated
        // further down in this method.
        eventBehavior = BottomSheetBehavior.from(binding.eventBottomSheet);

        eventBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        binding.eventBackOne.setAlpha(1);
                        binding.eventBackTwo.setAlpha(0);
                        if (viewModel.eventSource.getValue() == 3) {
                            eventDetailsBinding.eventClose.setVisibility(View.VISIBLE);
                        }
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        binding.eventBackOne.setAlpha(0);
                        binding.eventBackTwo.setAlpha(1);
                        binding.eventArrow.setVisibility(View.GONE);
                        eventDetailsBinding.eventClose.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // slideOffset runs from 0 (collapsed) to 1 (expanded). Above the half-way point,
                // the second back button fades in: at 0.75 its alpha is (0.75 - 0.5) * 2 = 0.5.
                if (slideOffset >= 0.50) {
                    // The drag arrow is shown only while the sheet is not almost fully open. In
                    // the expanded state it is hidden again.
                    if (slideOffset < 0.95) {
                        binding.eventArrow.setVisibility(View.VISIBLE);
                    }
                    binding.ivEventArrow.setImageResource(R.mipmap.ylsf_monitor_icon_bottom_arrow);
                    binding.eventBackOne.setAlpha(0);
                    binding.eventBackTwo.setAlpha((slideOffset - 0.5f) * 2);
                } else {
                    binding.ivEventArrow.setImageResource(R.mipmap.ylsf_monitor_icon_top_arrow);
                    binding.eventBackTwo.setAlpha(0);
                    // At or below a quarter open, the first back button fades out as the sheet
                    // rises: at 0.1 its alpha is (0.25 - 0.1) * 4 = 0.6. Between 0.25 and 0.5 both
                    // back buttons are invisible.
                    if (slideOffset <= 0.25f) {
                        binding.eventBackOne.setAlpha((0.25f - slideOffset) * 4);
                        // The close button is offered only when the event source is 3, and only
                        // near the collapsed end.
                        if (viewModel.eventSource.getValue() == 3) {
                            eventDetailsBinding.eventClose.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.eventBackOne.setAlpha(0);
                        eventDetailsBinding.eventClose.setVisibility(View.GONE);
                    }
                }
            }
        });


        eventDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.ylsf_layout_event_details, null, false);
        eventDetailsBinding.setVariable(BR.viewModel, viewModel);
        eventDetailsBinding.setLifecycleOwner(this);
        ViewGroup.LayoutParams detailsLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        eventDetailsBinding.getRoot().setLayoutParams(detailsLayoutParams);
        eventDetailsBinding.getRoot().findViewById(R.id.exo_fullscreen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full-screen player receives the current playback position in milliseconds as
                // a string. playBackPath is sent as it stands, even if not yet set.
                ARouter.getInstance().build("/event/videoWindowsfull")
                        .withString("path", playBackPath)
                        .withString("speek", eventDetailsBinding.exoPlayer.getPlayer().getCurrentPosition() + "")
                        .navigation();
            }
        });

        eventDetailsBinding.planStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation to plan selection proceeds only if checkPermission(1) passes.
                if(!checkPermission(1)){
                    return;
                }
                ARouter.getInstance().build("/monitor/planSelect")
                        .withString("eventId", eventId)
                        .navigation();
            }
        });

        eventDetailsBinding.tvEventAssit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // haveExePlan may hold no value yet. Null is treated as false so withBoolean gets
                // a primitive.
                Boolean aBoolean = viewModel.haveExePlan.getValue();
                aBoolean = aBoolean == null ? false : aBoolean;
                // The obstacle progress screen is used only when both the task type and the source
                // type are 1. Every other combination goes to road patrol progress.
                if(viewModel.getReTaskType() == 1 && sourceType == 1) {
                    ARouter.getInstance().build("/event/ObstacleProgress")
                            .withString("eventId", eventId)
                            .withString("rescueType", rescueType)
                            .withString("handlingStartTime", handlingStartTime)
                            .withString("planId", planId)
                            .withString("eventStatus", viewModel.eventHisEntity.get().getEventStatus())
                            .withBoolean("haveExePlan", aBoolean)
                            .navigation();
                }else{
                    ARouter.getInstance().build("/event/RoadPatrolProgress")
                            .withString("eventId", eventId)
                            .withString("rescueType", rescueType)
                            .withString("handlingStartTime", handlingStartTime)
                            .withString("eventStatus", viewModel.eventHisEntity.get().getEventStatus())
                            .withString("planId", planId)
                            .withBoolean("haveExePlan", aBoolean)
                            .navigation();
                }
            }
        });

        eventDetailsBinding.moreUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the user map's keys with commas: keys "a" and "b" give "a,b", and an empty
                // map gives "".
                StringBuilder sb = new StringBuilder();
                Iterator<Map.Entry<String, String>> it = viewModel.myUserMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, String> entry = it.next();
                    sb.append(entry.getKey());
                    sb.append(",");
                }
                // drop the trailing separator
                if (sb.length() > 0) {
                    sb.delete(sb.length() - 1, sb.length());
                }
                ARouter.getInstance().build("/event/DispatchUserList")
                        .withString("myUserIds", sb.toString())
                        .navigation();
            }
        });

        // Source type 1 inserts "个人" at index 1, shifting every later label by one. The listeners
        // pass both the index and the label so the filter gets a consistent pair.
        if(sourceType == 1) {
            starArray = new String[]{"全部", "个人", "路政", "运营", "交警", "应急", "救援", "清障"};
        }
        // The adapter and the listeners share the same starArray, so index i always matches the
        // label shown.
        ArrayAdapter<String> myAdapter = new ArrayAdapter<>(this, R.layout.ylsf_item_event_node, starArray);
        myAdapter.setDropDownViewResource(R.layout.ylsf_item_event_node);
        if(sourceType == 1) {
            // Both spinners use one adapter and the same filter call, so either one can change the
            // filter.
            eventDetailsBinding.spinnerEventNodeMy.setAdapter(myAdapter);
            eventDetailsBinding.spinnerEventNodeMy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    viewModel.filterIMNode(i, starArray[i]);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            eventDetailsBinding.spinnerEventNodeMyOn.setAdapter(myAdapter);
            eventDetailsBinding.spinnerEventNodeMyOn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    viewModel.filterIMNode(i, starArray[i]);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        }else {
            eventDetailsBinding.spinnerEventNode.setAdapter(myAdapter);
            eventDetailsBinding.spinnerEventNode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    viewModel.filterIMNode(i, starArray[i]);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }

        eventMoreBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.ylsf_layout_event_more, null, false);
        eventMoreBinding.setVariable(BR.viewModel, viewModel);
        eventMoreBinding.setLifecycleOwner(this);
        ViewGroup.LayoutParams dislocalLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        eventMoreBinding.getRoot().setLayoutParams(dislocalLayoutParams);


        // The view model keeps the timeline adapter, and the RecyclerView displays that same
        // instance.
        viewModel.eventNodeAdapter = new EventIMAdapter(this);
        binding.rvTimeline.setAdapter(viewModel.eventNodeAdapter);
        binding.tvEventCarTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Drawable drawable = null;
                if (isOBDGenzong) {
                    isOBDGenzong = false;
                    drawable = getResources().getDrawable(R.mipmap.ylsf_event_car_start);
                    binding.tvEventCarTrack.setText("跟踪");
                    // taskYingji and timerYingji are always assigned together, so checking the
                    // task covers both. Both must be cancelled to stop the repeating poll and end
                    // the timer thread.
                    if(taskYingji != null) {
                        taskYingji.cancel();
                        timerYingji.cancel();
                    }

                    LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                    // The car position comes from the string fields of obd. Double.parseDouble
                    // throws on null or non-numeric text, so obd must hold a parsed vehicle before
                    // tracking is toggled off.
                    LatLng carLatLng = new LatLng(Double.parseDouble(obd.getEmergencyVehicleLat()), Double.parseDouble(obd.getEmergencyVehicleLon()));
                    boundsBuilder.include(carLatLng);
                    boundsBuilder.include(eventLatLng);
                    LatLngBounds carBounds = boundsBuilder.build();
                    // Fits the camera so both the car and the event point are visible once
                    // tracking stops.
                    mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(carBounds,200,200));
                } else {
                    // Tracking starts only when the status text contains neither marker. Otherwise
                    // a toast is shown and the button state, text and icon stay unchanged.
                    if(obd.getEmergencyVehicleStatus().contains("停止") || obd.getEmergencyVehicleStatus().contains("离线")){
                        Toast.makeText(EventDetailsActivity.this,"车辆停止或离线，暂时无法跟踪", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    isOBDGenzong = true;
                    drawable = getResources().getDrawable(R.mipmap.ylsf_event_car_stop);
                    binding.tvEventCarTrack.setText("停止");
                    timerYingji = new Timer();
                    taskYingji = new TimerTask() {
                        @Override
                        public void run() {
                            viewModel.getYingJiCarGenZong(obd.getEmergencyVehicleNo());
                        }
                    };
                    // Polls the tracked vehicle about 10 ms after starting, then every 5000 ms.
                    // TimerTask.run executes on the Timer's own background thread, not the main
                    // thread. A cancelled Timer cannot be reused, so each start creates a fresh
                    // one.
                    timerYingji.schedule(taskYingji, 10, 5000);
                }
                if (drawable != null) {
                    // setCompoundDrawables draws nothing without bounds, so the intrinsic size is
                    // applied first.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    binding.tvEventCarTrack.setCompoundDrawables(drawable, null, null, null);
                }
            }
        });

        binding.tvEventCarClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the car panel resets tracking exactly as stopping it does. It then also
                // recentres on the event and clears the selection.
                isOBDGenzong = false;
                binding.tvEventCarTrack.setText("跟踪");
                Drawable drawable = getResources().getDrawable(R.mipmap.ylsf_event_car_start);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                binding.tvEventCarTrack.setCompoundDrawables(drawable, null, null, null);
                if (taskYingji != null) {
                    taskYingji.cancel();
                    timerYingji.cancel();
                }
                moveCamera(eventLatLng);
                if (chooseMarker != null) {
                    // The selected car marker goes back to the normal car icon.
                    chooseMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ylsf_monitor_icon_car));
                }
                if (polyline != null) {
                    polyline.remove();
                    polyline = null;
                }
                // -1 marks that no vehicle is selected.
                position = -1;
                binding.llEventCar.setVisibility(View.GONE);

            }
        });
    }

}
