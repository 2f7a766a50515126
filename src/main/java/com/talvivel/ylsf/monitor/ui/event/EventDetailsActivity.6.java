package com.talvivel.ylsf.monitor.ui.event;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.model.LatLng;
import com.talvivel.ylsf.common.base.BaseMapActivity;
import com.talvivel.ylsf.common.entity.NotDriveEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.NoDoubleClickUtils;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityEventDetailsBinding;
import com.talvivel.ylsf.monitor.databinding.YlsfLayoutEventDetailsBinding;
import com.talvivel.ylsf.monitor.entity.EventNodeEntity;
import com.talvivel.ylsf.monitor.entity.EventPersonSignEntity;
import com.talvivel.ylsf.monitor.utils.YlsfRadarView;
import com.talvivel.ylsf.monitor.utils.YlsfRadarViewGary;
import com.talvivel.ylsf.monitor.utils.map.ClusterClickListener;
import com.talvivel.ylsf.monitor.utils.map.ClusterRender;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Event detail screen. Builds a vertical timeline with one row per flow node, tracks the Baidu
 * location and sends the current user's sign for processId.
 */
public class EventDetailsActivity extends BaseMapActivity<YlsfActivityEventDetailsBinding, EventDetailsViewModel> implements ClusterRender , ClusterClickListener {

    private TextClock tv_time;
    private RelativeLayout rl_bottom;
    private TextView tv_qi;
    private TextView tv_address;
    private YlsfRadarView readarview;
    private YlsfRadarViewGary radarViewGary;
    private FrameLayout fl_center;
    private String flowName;
    private boolean userOrg = false;
    private String handlingStartTime;
    private String rescueType;
    String eventId;
    String planId;
    private boolean selectTaskType = false; //是否需要选择任务类型
    private YlsfLayoutEventDetailsBinding eventDetailsBinding = null;
    private boolean signSubmit = false;
    List<EventPersonSignEntity> notDrive = new ArrayList<>(); //无法出车的人
    boolean displayChuChe = false;
    /**
     * This placeholder doubles as the "no address yet" marker. Navigation and radar colour test
     * for it with contains("定位中..."), so any change to the text must also change those checks.
     */
    private String locaAddress = "定位中...";
    /**
     * Stays null until the first fix arrives in onLocationChangeBaidu. setEventProgress reads it
     * directly.
     */
    private LatLng latLngPosition = null;
    private String processId = "";
    private boolean isSigning = false;

    /**
     * Refills notDrive from the last node named "出发". Returns true when there is no such node,
     * when it has no signs, or when any sign is not a "0" (no car) sign by the current user. It
     * returns false only when every sign on it is the current user's no-car sign.
     */
    private boolean verifyDisplay(List<EventNodeEntity> mEventCarList) {
        // Cleared first so a repeated call does not keep entries from an earlier list.
        notDrive.clear();
        EventNodeEntity chuChe = null;
        for (EventNodeEntity person : mEventCarList) {
            if (person.getFlowNodeName().equals("出发")) {
                chuChe = person;
            }
        }
        boolean display = true;
        if (chuChe != null && chuChe.getSigns() != null && chuChe.getSigns().size() > 0) {
            display = false;
            // The signs are round-tripped through JSON to get typed EventPersonSignEntity objects.
            List<EventPersonSignEntity> people = JSON.parseArray(JSON.toJSONString(chuChe.getSigns()), EventPersonSignEntity.class);
            for (EventPersonSignEntity person : people) {
                if (person.getOutsetCarType() != null && person.getOutsetCarType().equals("0") && person.getEventHandlerId().equals(viewModel.getUserId())) { //为不出车且为当前用户
                    notDrive.add(person);
                } else {
                    //当有一个签字不是当前用户的不出车，则向下走
                    display = true;
                }
            }
        }
        return display;
    }

    /**
     * Inflates one timeline row for eventProcess and appends it to underlineLayout. Nothing is
     * added when istouPoint is true, or when flowType is "1" while displayChuChe is set.
     */
    private void addItem(EventNodeEntity eventProcess, String flowType, boolean istouPoint, int counts) {
        if (istouPoint) {
            return;
        }
        List<EventPersonSignEntity> mlist = JSON.parseArray(JSON.toJSONString(eventProcess.getSigns()), EventPersonSignEntity.class);
        String userid = viewModel.getUserId();
        String userName = viewModel.getUserName();
        String signTime = null;
        String signLocation = null;
        List<String> picurl = new ArrayList<>();
        List<NotDriveEntity> notdrivelist = new ArrayList<>();
        String changManual = null;
        for (EventPersonSignEntity signEntity : notDrive) {
            NotDriveEntity notDriveEntity = new NotDriveEntity();
            // "(经更改)" is appended unless ChangeManual is null or "0". The entry reads as userName
            // + "：" + signTime + "(经更改)", using the current user's name for every entry.
            String openStatus = (signEntity.getChangeManual() == null || signEntity.getChangeManual().equals("0")) ? "" : "(经更改)";  //是否经更改
            notDriveEntity.setTxActionTime(userName + "：" + signEntity.getSignTime() + openStatus);
            notDriveEntity.setTxActionStatus(signEntity.getSignLocation());
            notDriveEntity.setTxReason(signEntity.getReasonNoOut());
            notdrivelist.add(notDriveEntity);  //选择不出车的各自详情
        }
        // Only the current user's signs are read. Location and time come from the first matching
        // sign, because the isEmpty checks stop later signs from overwriting them. Pictures are
        // collected from every matching sign.
        for (EventPersonSignEntity signfirstEntity : mlist) {
            if (signfirstEntity.getEventHandlerId().equals(userid)) {
                if (eventProcess.getFlowNodeName().equals("出车") && notDrive != null && notDrive.size() > 0) {
                    //有不出车的则按车的出车状态来判断时间
                    if (signfirstEntity.getOutsetCarType() != null && signfirstEntity.getOutsetCarType().equals("1") && TextUtils.isEmpty(signLocation) && TextUtils.isEmpty(signTime)) {
                        signLocation = signfirstEntity.getSignLocation();
                        signTime = signfirstEntity.getSignTime();
                        changManual = signfirstEntity.getChangeManual();
                    }

                } else if (eventProcess.getFlowNodeName().equals("出车")) {
                    if (viewModel.myEventCarList.getValue() != null && viewModel.myEventCarList.getValue().size() > 0) {
                        if (TextUtils.isEmpty(signLocation) && TextUtils.isEmpty(signTime)) {
                            signLocation = signfirstEntity.getSignLocation();
                            // The time is taken from the first entry of myEventCarList.
                            // changManual is kept only when this sign's time equals that outset
                            // time; otherwise it stays null.
                            signTime = viewModel.myEventCarList.getValue().get(0).getOutsetTime();
                            if (signfirstEntity.getSignTime().equals(signTime)) {
                                signTime = signfirstEntity.getSignTime();
                                changManual = signfirstEntity.getChangeManual();
                            }
                        }
                    } else {
                        if (TextUtils.isEmpty(signLocation) && TextUtils.isEmpty(signTime)) {
                            signLocation = signfirstEntity.getSignLocation();
                            signTime = signfirstEntity.getSignTime();
                            changManual = signfirstEntity.getChangeManual();
                        }
                    }

                } else {
                    //展示当前用户第一个签字时间
                    if (TextUtils.isEmpty(signLocation) && TextUtils.isEmpty(signTime)) {
                        signLocation = signfirstEntity.getSignLocation();
                        signTime = signfirstEntity.getSignTime();
                        changManual = signfirstEntity.getChangeManual();


                    }
                }

                //图片合计一个列表当前用户
                if (!TextUtils.isEmpty(signfirstEntity.getPicUrl())) {
                    // PicUrl may list several names separated by commas. Each name gets the
                    // PIC_SHOW prefix, so "a.jpg,b.jpg" gives two entries.
                    if (signfirstEntity.getPicUrl().contains(",")) {
                        String[] arr = signfirstEntity.getPicUrl().split(",");
                        for (String str : arr) {
                            picurl.add(RouterActivityPath.PIC_SHOW + str);
                        }
                    } else {
                        picurl.add(RouterActivityPath.PIC_SHOW + signfirstEntity.getPicUrl());
                    }

                }
            }
        }


        // attachToRoot is false because the row is attached explicitly by addView at the end, and
        // only if no early return happens first.
        View view = LayoutInflater.from(this).inflate(R.layout.ylsf_item_track_processing_vertical, eventDetailsBinding.underlineLayout, false);
        TextView txActionTime = view.findViewById(R.id.tx_action_time);
        LinearLayout ll_dizhi = view.findViewById(R.id.ll_dizhi);
        RecyclerView rv_pic = view.findViewById(R.id.rv_pic);
        rv_pic.setNestedScrollingEnabled(false);
        rv_pic.setHasFixedSize(true);
        rv_pic.setLayoutManager(new GridLayoutManager(this, 3));
        // From here on, notDrive means this RecyclerView. The local hides the field that holds the
        // no-car signs.
        RecyclerView notDrive = view.findViewById(R.id.not_drive);
        notDrive.setLayoutManager(new LinearLayoutManager(this));
        // These fields are reassigned on every call, so they always point at the most recently
        // inflated row. Location callbacks and setEventProgress touch only that row.
        fl_center = (FrameLayout) view.findViewById(R.id.fl_center);
        readarview = view.findViewById(R.id.readarview);
        radarViewGary = (YlsfRadarViewGary)view.findViewById(R.id.readarview_gary);
        tv_qi = (TextView) view.findViewById(R.id.tv_qi);
        tv_time = (TextClock) view.findViewById(R.id.tv_time);
        rl_bottom = (RelativeLayout) view.findViewById(R.id.rl_bottom);
        tv_address = view.findViewById(R.id.tv_address);

        //签字
        tv_qi.setText(eventProcess.getFlowNodeName());
        if (changManual != null) {
            changManual.equals("0");
        }
        //是否需要签字
        if (flowType.equals("10")) { //不前往现场
            txActionTime.setVisibility(View.VISIBLE);
            txActionTime.setText(userName + "：不前往现场");
            ll_dizhi.setVisibility(View.GONE);
            rv_pic.setVisibility(View.GONE);
            notDrive.setVisibility(View.GONE);
            fl_center.setVisibility(View.GONE);
            rl_bottom.setVisibility(View.GONE);

        } else if (flowType.equals("1") && displayChuChe) { //出车 （当出车失败的时候，不显示点击按钮）
            // Returns before addView, so this node gets no row at all.
            return;
        } else {
            txActionTime.setVisibility(View.GONE);
            ll_dizhi.setVisibility(View.GONE);
            rv_pic.setVisibility(View.GONE);
            notDrive.setVisibility(View.GONE);
            fl_center.setVisibility(View.VISIBLE);
            fl_center.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores rapid repeat taps and any tap while a sign is in progress. isSigning
                    // is set in setEventProgress.
                    if (NoDoubleClickUtils.isDoubleClick() || isSigning) {
                        return;
                    }
                    // getReTaskType 1 reads as 排障流程 and anything else as 路勤流程. Routing below also
                    // requires userOrg before choosing the obstacle page.
                    String txTypeSel = viewModel.getReTaskType() == 1 ? "排障流程" : "路勤流程";
                    if (selectTaskType) {
                        new CommomDialog(EventDetailsActivity.this, "当前选择的是" + txTypeSel + "是否前往？", new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (!confirm) {
                                    return;
                                }
                                dialog.dismiss();
                                // The button is hidden before the location check. If no address
                                // has arrived yet, the else branches restore it and show a toast.
                                fl_center.setVisibility(View.GONE);
                                rl_bottom.setVisibility(View.GONE);
                                tv_qi.setText(eventProcess.getFlowNodeName() + "中");
                                tv_time.setVisibility(View.GONE);
                                // setEventProgress disables fl_center, so once a sign has started
                                // a tap no longer navigates.
                                if (fl_center.isEnabled()) {
                                    // haveExePlan may not be set yet. Defaulting to false avoids
                                    // unboxing null in withBoolean.
                                    Boolean havePlan = viewModel.haveExePlan.getValue();
                                    if (havePlan == null) {
                                        havePlan = false;
                                    }
                                    if (userOrg && viewModel.getReTaskType() == 1) { //排障班组
                                        // Navigation waits until a real address has replaced the
                                        // placeholder.
                                        if (!locaAddress.contains("定位中...")) {
                                            ARouter.getInstance().build("/event/ObstacleProgress")
                                                    .withString("eventId", eventId)
                                                    .withString("rescueType", rescueType)
                                                    .withString("handlingStartTime", handlingStartTime)
                                                    .withString("eventStatus", viewModel.eventHisEntity.get().getEventStatus())
                                                    .withString("planId", planId)
                                                    .withBoolean("haveExePlan", havePlan)
                                                    .navigation();
                                        } else {
                                            fl_center.setVisibility(View.VISIBLE);
                                            rl_bottom.setVisibility(View.VISIBLE);
                                            tv_qi.setText(flowName);
                                            tv_time.setVisibility(View.VISIBLE);
                                            Toast.makeText(EventDetailsActivity.this, "定位中，请检查是否打开定位权限", Toast.LENGTH_SHORT).show();
                                        }
                                    } else { //路勤班组
                                        if (!locaAddress.contains("定位中...")) {
                                            ARouter.getInstance().build("/event/RoadPatrolProgress")
                                                    .withString("eventId", eventId)
                                                    .withString("rescueType", rescueType)
                                                    .withString("handlingStartTime", handlingStartTime)
                                                    .withString("eventStatus", viewModel.eventHisEntity.get().getEventStatus())
                                                    .withString("planId", planId)
                                                    .withBoolean("haveExePlan", havePlan)
                                                    .navigation();
                                        } else {
                                            fl_center.setVisibility(View.VISIBLE);
                                            rl_bottom.setVisibility(View.VISIBLE);
                                            tv_qi.setText(flowName);
                                            tv_time.setVisibility(View.VISIBLE);
                                            Toast.makeText(EventDetailsActivity.this, "定位中，请检查是否打开定位权限", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            }
                        }).setPositiveButton("确认").setNegativeButton("取消").show();
                    } else {
                        fl_center.setVisibility(View.GONE);
                        rl_bottom.setVisibility(View.GONE);
                        tv_qi.setText(eventProcess.getFlowNodeName() + "中");
                        tv_time.setVisibility(View.GONE);
                        if (fl_center.isEnabled()) {
                            Boolean havePlan = viewModel.haveExePlan.getValue();
                            if (havePlan == null) {
                                havePlan = false;
                            }
                            if (userOrg && viewModel.getReTaskType() == 1) { //排障班组
                                if (!locaAddress.contains("定位中...")) {
                                    ARouter.getInstance().build("/event/ObstacleProgress")
                                            .withString("eventId", eventId)
                                            .withString("rescueType", rescueType)
                                            .withString("eventStatus", viewModel.eventHisEntity.get().getEventStatus())
                                            .withString("planId", planId)
                                            .withString("handlingStartTime", handlingStartTime)
                                            .withBoolean("haveExePlan", havePlan)
                                            .navigation();
                                } else {
                                    fl_center.setVisibility(View.VISIBLE);
                                    rl_bottom.setVisibility(View.VISIBLE);
                                    tv_qi.setText(flowName);
                                    tv_time.setVisibility(View.VISIBLE);
                                    Toast.makeText(EventDetailsActivity.this, "定位中，请检查是否打开定位权限", Toast.LENGTH_SHORT).show();
                                }
                            } else { //路勤班组
                                if (!locaAddress.contains("定位中...")) {
                                    ARouter.getInstance().build("/event/RoadPatrolProgress")
                                            .withString("eventId", eventId)
                                            .withString("rescueType", rescueType)
                                            .withString("handlingStartTime", handlingStartTime)
                                            .withString("eventStatus", viewModel.eventHisEntity.get().getEventStatus())
                                            .withString("planId", planId)
                                            .withBoolean("haveExePlan", havePlan)
                                            .navigation();
                                } else {
                                    fl_center.setVisibility(View.VISIBLE);
                                    rl_bottom.setVisibility(View.VISIBLE);
                                    tv_qi.setText(flowName);
                                    tv_time.setVisibility(View.VISIBLE);
                                    Toast.makeText(EventDetailsActivity.this, "定位中，请检查是否打开定位权限", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }

                }
            });

            readarview.setDirection(-1);
            readarview.start();
            rl_bottom.setVisibility(View.VISIBLE);
            tv_address.setVisibility(View.VISIBLE);
            tv_address.setText(locaAddress);
            // The coloured radar shows once an address is known. The grey one shows while the
            // address is empty or still the placeholder.
            if(!TextUtils.isEmpty(locaAddress) && !locaAddress.contains("定位中...")){
                readarview.setVisibility(View.VISIBLE);
                radarViewGary.setVisibility(View.GONE);
            }else {
                readarview.setVisibility(View.GONE);
                radarViewGary.setVisibility(View.VISIBLE);
            }

        }
        eventDetailsBinding.underlineLayout.addView(view);
    }

    /**
     * Sends the sign with status "1" and the current coordinates. isSigning lets only one request
     * start, and nothing here clears it. latLngPosition must already hold a fix.
     */
    public void setEventProgress() {
        if (isSigning) {
            return;
        }
        isSigning = true;
        showSubmit(true);
        if (fl_center != null) {
            fl_center.setEnabled(false);
        }
        String address = "";
        Integer isOffline = 0;
        // For "接收", isOffline is sent as null and the address is sent alone. Other nodes send 0
        // and append pilePointByLonLat with no separator when it is present, e.g. address "X路"
        // plus pile point "K12" gives "X路K12".
        if (flowName.equals("接收")) {
            isOffline = null;
            address = locaAddress;
        } else {
            address = locaAddress + (TextUtils.isEmpty(viewModel.pilePointByLonLat) ? "" : viewModel.pilePointByLonLat);
        }
        viewModel.setEventSign(processId, "1", "" + latLngPosition.latitude, "" + latLngPosition.longitude, address, isOffline);
    }

    @Override
    public void onLocationChangeBaidu(LatLng latLng) {
        super.onLocationChangeBaidu(latLng);
        // A pile-point lookup runs only when the coordinates differ exactly from the stored fix,
        // so repeated identical fixes send no extra requests.
        if (latLngPosition == null || (latLng.latitude != latLngPosition.latitude || latLng.longitude != latLngPosition.longitude)) {
            latLngPosition = new LatLng(latLng.latitude, latLng.longitude);
            viewModel.getPilePointByLonLat(latLng.latitude + "", latLng.longitude + "");
        }
    }


    @Override
    public void onLocationChangeBaiduAddress(String address) {
        super.onLocationChangeBaiduAddress(address);
        // The raw address is stored before the empty check. An empty address is replaced by the
        // placeholder, which blocks navigation again.
        locaAddress = address;
        Logger.e("位置解析 GeocodeSearch>> Address:" + locaAddress);
        if (TextUtils.isEmpty(locaAddress)) {
            locaAddress = "定位中...";
        } else {
            if (latLngPosition != null) {
                viewModel.saveUserPostion(latLngPosition,address);
            }
            // A "接收" sign held back until an address arrives is sent here. signSubmit is cleared
            // first so later address updates do not send it again.
            if (signSubmit && flowName.equals("接收")) { //接收
                signSubmit = false;
                setEventProgress();
            }
            // Null until addItem has built a row with a sign button. Only that last row's label
            // and radar are updated.
            if (tv_address != null) {
                tv_address.setText(locaAddress);
                if(readarview != null && readarview.getVisibility() == View.GONE){
                    readarview.setVisibility(View.VISIBLE);
                }
                if(radarViewGary != null && radarViewGary.getVisibility() == View.VISIBLE){
                    radarViewGary.setVisibility(View.GONE);
                }
            }

        }
    }

}
