/*
 * Shows a bottom popup with the detail panel for one tapped map marker or entity: an information
 * board with paged programs, a person, a high slope, a tunnel, a toll station, several kinds of
 * tracked vehicles, or a congestion overview. All panels live in one inflated layout. show hides
 * every panel, picks a type from the marker's extras or the caller's string, casts the entity and
 * fills the matching panel. Work that needs data, navigation or map moves goes to an
 * ActionClickListener set by the caller, which sends results back through setProgramDetails and
 * the start…Genzong/Gemzong update methods. Tracking panels poll the listener from Timers every 5
 * s and the board pages itself every 3 s; dismiss stops all of these, clears the tracking flags
 * and reports the marker back.
 */
package com.talvivel.ylsf.monitor.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.HighSlopeEntity;
import com.talvivel.ylsf.common.entity.TunnelEntity;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.MonitorYongduAdapter;
import com.talvivel.ylsf.monitor.entity.CarMergeDataReview;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyInfoEntity;
import com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean;
import com.talvivel.ylsf.monitor.entity.MonitorFloatDataBean;
import com.talvivel.ylsf.monitor.entity.MonitorHuoCheGenZong;
import com.talvivel.ylsf.monitor.entity.MonitorHuoCheMsgData;
import com.talvivel.ylsf.monitor.entity.MonitorInfoIntelligenceBoard;
import com.talvivel.ylsf.monitor.entity.MonitorInfoIntelligenceBoardDetails;
import com.talvivel.ylsf.monitor.entity.MonitorMergeDataBean;
import com.talvivel.ylsf.monitor.entity.MonitorPeopleMapEntity;
import com.talvivel.ylsf.monitor.entity.MonitorSFZEntity;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficInfo;
import com.talvivel.ylsf.monitor.entity.MonitorTrafficOverview;
import com.orhanobut.logger.Logger;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * One instance is reused across marker taps. show can be called again while the window is open and
 * then only swaps the visible panel and its data. The tracking timers of four panels are static
 * fields, so every instance in the process shares them.
 */
public class BottomPopupWindow extends PopupWindow {


    /**
     * Board preview width in pixels: the screen width minus a 60dp margin. With a 1080 px screen
     * and 60dp = 180 px at density 3 it is 900, and every board is scaled to this width.
     */
    private int maxQBBWidth = 0;
    /**
     * Host activity, used for inflating, resources, toasts, starting the dial intent and posting
     * pager moves to the UI thread.
     */
    private Activity activity;
    private View inflate;
    LinearLayout fl_details_qbb;
    TextView tv_qbb_title;
    ImageView iv_qbb_state;
    TextView tv_qbb_state;
    ImageView iv_qbb_close;
    LinearLayout ll_left;
    LinearLayout ll_right;
    ViewPager viewpager;
    TextView tv_desc_qbb;
    LinearLayout ll_point_container;
    private MonitorInfoIntelligenceBoard monitorInfoIntelligenceBoard;
    /**
     * Programs of the board now shown. The page listener reads this list by index, so it is only
     * refilled inside setProgramDetails.
     */
    private List<MonitorInfoIntelligenceBoardDetails> details_list_qbb = new ArrayList<>();
    /**
     * Holds one ImageView per program and is rebuilt for each non-empty program list. Its size is
     * the modulus that folds the endless pager index down to a program index.
     */
    private ArrayList<ImageView> imageViewList;
    /**
     * Index of the highlighted dot. It is reset to 0 for each new program list, so the listener
     * never disables a dot index left over from a longer list.
     */
    private int previousSelectedPosition = 0;
    /**
     * Auto-paging task and timer of the board. Both are null when no board is paging.
     */
    private TimerTask taskQBB;
    private Timer timerQBB;

    //人员弹框
    LinearLayout ll_user;
    TextView tv_people_name;
    ImageView iv_people_state;
    ImageView iv_user_close;
    TextView tv_people_bumen;
    TextView tv_message;
    TextView tv_tell;
    TextView tv_shipin;
    TextView tv_yuyin;
    /**
     * Person shown in the user panel. The dial, message, video and voice buttons read it when
     * clicked, so they use whatever the last people or user show stored.
     */
    private MonitorPeopleMapEntity userInfoListEntity;
    //pb弹框
    LinearLayout ll_pb;
    ImageView iv_pb_close;
    TextView ll_pb_line_code;
    TextView ll_pb_line_name;
    TextView ll_pb_name;
    TextView ll_pb_start_zh;
    TextView ll_pb_danger_pj;
    TextView ll_pb_end_zh;
    TextView ll_pb_lng;
    TextView ll_pb_length;
    TextView ll_pb_lat;
    TextView ll_pb_height;
    TextView ll_pb_in_out_count;
    TextView ll_pb_location;
    //隧道弹框
    LinearLayout ll_sd;
    TextView ll_sd_name;
    TextView ll_sd_ld_name;
    TextView ll_sd_gy_c;
    TextView ll_sd_start_zh;
    TextView ll_sd_type;
    TextView ll_sd_length;
    TextView ll_sd_wide;
    TextView ll_sd_j_wide;
    TextView ll_sd_j_length;
    TextView ll_sd_is_fl;
    TextView ll_sd_is_have_xf;
    TextView ll_sd_air_type;
    TextView ll_sd_drainage_type;
    TextView ll_sd_save_count;
    TextView ll_sd_create_time;
    TextView ll_sd_is_in_list;
    TextView ll_sd_is_interprovincial;
    ImageView iv_sd_close;
    private TunnelEntity tunnelEntity;


    private HighSlopeEntity highSlopeEntity;
    ImageView iv_close;
    /**
     * Optional. Every callback is behind a null check, so without a listener the buttons only
     * change local state or dismiss.
     */
    private ActionClickListener actionClickListener;

    //末端防控弹框
    LinearLayout ll_kewei;
    TextView tv_keche_chepai;
    TextView tv_keche_color;
    TextView tv_keche_speek;
    TextView tv_keche_time;
    TextView tv_keche_address;
    TextView tv_kecche_genzong;
    /**
     * Vehicle of the keche panel. Both the start-tracking click and the xunHuan poll read its id
     * and number.
     */
    private MonitorMergeDataBean mergeDataBean;
    /**
     * Static, so one timer and task are shared by all instances. A cancelled Timer cannot schedule
     * again, which is why new ones are created before each scheduling.
     */
    private static Timer timerKeChe = new Timer();
    private static TimerTask taskKeChe = null;//第一次定时任务
    /**
     * True while the keche panel is tracking. Toggled by its tracking button and cleared by
     * dismiss.
     */
    private boolean isKeCheGenzong = false;
    LinearLayout ll_keche_address;

    //应急弹框
    LinearLayout ll_yingji;
    TextView tv_yingji_chepai;
    TextView tv_yingji_time;
    TextView tv_yingji_danwei;
    TextView tv_yingji_speek;
    TextView tv_yingji_state;
    TextView tv_yingji_genzong;
    TextView tv_yingji_huichuan;
    /**
     * Vehicle of the OBD panel. The tracking start check, the poll and the replay button all read
     * it.
     */
    private MonitorEmergencyVehiclebean obd;
    /**
     * Static like the keche timer. It is replaced with a new Timer each time OBD tracking starts.
     */
    private static Timer timerYingji = new Timer();
    private static TimerTask taskYingji = null;//第一次定时任务
    private boolean isOBDGenzong = false;

    //关注车辆（货车、危化车）弹框
    LinearLayout ll_huoche;
    TextView tv_huoche_chepai;
    TextView tv_huoche_state;
    TextView tv_huoche_time;
    TextView tv_huoche_speek;
    TextView tv_huoche_address;
    TextView tv_huoche_genzong;
    /**
     * Truck record of the huoyun panel. The poll sends its area id, plate color and number.
     */
    private MonitorHuoCheMsgData monitorAreaMsgData;
    /**
     * Static timer for huoyun tracking. It is recreated on every start because a cancelled Timer
     * cannot be reused.
     */
    private static Timer timerHuoYun = new Timer();
    private static TimerTask taskHuoYun = null;//第一次定时任务
    private boolean isHuoyunGenZong = false;

    //抛洒物点弹框
    LinearLayout ll_float;
    TextView tv_float_name;
    TextView tv_float_time;
    TextView tv_float_speek;
    TextView tv_float_fangxiang;
    TextView tv_float_genzong;
    TextView tv_float_video;
    /**
     * Float record. Tracking results update only its direction and pile number, so polling keeps
     * its original imei and source.
     */
    private MonitorFloatDataBean floatEntity;
    /**
     * Static timer for float tracking, recreated on every start.
     */
    private static Timer timerFloat = new Timer();
    private static TimerTask taskFloat = null;//第一次定时任务
    private boolean isFloatGenZong = false;
    /**
     * Reset to true on each Float show and by the video button. setVideoState can clear it and
     * show the button again.
     */
    private boolean isFloatVideo = true;//是否开启视频
    LinearLayout ll_float_fangxiang;

    //拥堵预警
    LinearLayout ll_yongdu;
    TextView tv_total_lenght;
    TextView tv_total_yongdu;
    TextView tv_yongdu_scale;
    LinearLayout ll_yongdu_content;
    TextView tv_yongdu_name;
    TextView tv_yongdu_number;
    TextView tv_yongdu_distance;
    TextView tv_yongdu_distance_title;
    TextView tv_yongdu_time;
    TextView tv_yongdu_video;
    RecyclerView recycler_yongdu;
    //拥堵预警
    private MonitorTrafficOverview trafficOverview;
    /**
     * Selected jam. The video button sends its coordinates and distance.
     */
    private MonitorTrafficInfo trafficInfo;
    /**
     * Marker the popup was opened for. It may be null, and is cleared once a congestion item is
     * picked and its icon has been reset.
     */
    public Marker marker;
    public int viewType = 0; //0无，QBB 1，人员2，末端防控3，货运4，OBD5，抛洒物6，拥堵预警7，收费站8

    /**
     * Drawable resource id. It is passed back through bottomSheetShow on dismiss, and the
     * congestion item click uses it to reset the marker icon. A value of 0 skips that reset.
     */
    public int redId = 0;
    /**
     * Chooses how the message button opens a chat. Only the second constructor sets it.
     */
    private Boolean fromChat = false;

    LinearLayout ll_sfz;
    TextView tv_sfz_name;
    TextView tv_sfz_no;
    private MonitorSFZEntity sfzEntity;

    /**
     * The window fills the parent's width and wraps its content's height. The constructor sets a
     * background drawable, fills the board color table, computes maxQBBWidth and binds all views.
     * initView must run after inflation because it looks every view up in the inflated layout.
     */
    public BottomPopupWindow(Activity activity) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        inflate = LayoutInflater.from(activity).inflate(R.layout.ylsf_monitor_inflate_bottom, null);
        setContentView(inflate);
        setBackgroundDrawable(new BitmapDrawable());
        // Maps the color codes that board lines carry for font and background to strings
        // Color.parseColor accepts. Only these six codes are known to the page listener.
        qbbColorMap.put("transparent", "#00000000");
        qbbColorMap.put("255000000", "#FF0000");
        qbbColorMap.put("000000000", "#000000");
        qbbColorMap.put("000000255", "#0000FF");
        qbbColorMap.put("255255000", "#FFFF00");
        qbbColorMap.put("000255000", "#00FF00");
        int screenWidth = ScreenUtils.getScreenWidth(activity);
        // getDimension returns pixels for the device density. The int cast drops any fraction.
        int dp_60 = (int) activity.getResources().getDimension(R.dimen.size_60dp);
        maxQBBWidth = screenWidth - dp_60;
        initView();
    }

    /**
     * Same setup as the other constructor, but the window fills the whole screen and the content
     * container is tinted a half-transparent grey. Passing true also makes the message button go
     * through a router path instead of opening a chat directly.
     */
    public BottomPopupWindow(Activity activity, Boolean fromChat) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.fromChat = fromChat;
        this.activity = activity;
        inflate = LayoutInflater.from(activity).inflate(R.layout.ylsf_monitor_inflate_bottom, null);
        setContentView(inflate);
        setBackgroundDrawable(new BitmapDrawable());
        inflate.findViewById(R.id.dalog_content).setBackgroundColor(Color.parseColor("#80E8E8E8"));
        qbbColorMap.put("transparent", "#00000000");
        qbbColorMap.put("255000000", "#FF0000");
        qbbColorMap.put("000000000", "#000000");
        qbbColorMap.put("000000255", "#0000FF");
        qbbColorMap.put("255255000", "#FFFF00");
        qbbColorMap.put("000255000", "#00FF00");
        int screenWidth = ScreenUtils.getScreenWidth(activity);
        int dp_60 = (int) activity.getResources().getDimension(R.dimen.size_60dp);
        maxQBBWidth = screenWidth - dp_60;
        initView();
    }

    /**
     * Looks up every panel's views once and wires their buttons. Click handlers read the entity
     * fields at click time, so they see whatever the last show stored.
     */
    private void initView() {
        fl_details_qbb = inflate.findViewById(R.id.fl_details_qbb);
        tv_qbb_title = inflate.findViewById(R.id.tv_qbb_title);
        iv_qbb_state = inflate.findViewById(R.id.iv_qbb_state);
        tv_qbb_state = inflate.findViewById(R.id.tv_qbb_state);
        iv_qbb_close = inflate.findViewById(R.id.iv_qbb_close);
        ll_left = inflate.findViewById(R.id.ll_qbb_left);
        ll_right = inflate.findViewById(R.id.ll_qbb_right);
        viewpager = inflate.findViewById(R.id.viewpager_qbb);
        tv_desc_qbb = inflate.findViewById(R.id.tv_desc_qbb);
        ll_point_container = inflate.findViewById(R.id.ll_point_container);
        // Closing the board only dismisses. The slope, tunnel and shared close buttons also ask
        // the map to move.
        iv_qbb_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ll_user = inflate.findViewById(R.id.ll_user);
        tv_people_name = inflate.findViewById(R.id.tv_user_name);
        iv_people_state = inflate.findViewById(R.id.iv_user_state);
        iv_user_close = inflate.findViewById(R.id.iv_user_close);
        tv_people_bumen = inflate.findViewById(R.id.tv_people_bumen);
        tv_message = inflate.findViewById(R.id.tv_message);
        tv_tell = inflate.findViewById(R.id.tv_tell);
        tv_shipin = inflate.findViewById(R.id.tv_shipin);
        tv_yuyin = inflate.findViewById(R.id.tv_yuyin);


        ll_pb = inflate.findViewById(R.id.ll_pb);
        iv_pb_close = inflate.findViewById(R.id.iv_pb_close);
        ll_pb_line_code = inflate.findViewById(R.id.ll_pb_line_code);
        ll_pb_line_name = inflate.findViewById(R.id.ll_pb_line_name);
        ll_pb_name = inflate.findViewById(R.id.ll_pb_name);
        ll_pb_start_zh = inflate.findViewById(R.id.ll_pb_start_zh);
        ll_pb_danger_pj = inflate.findViewById(R.id.ll_pb_danger_pj);
        ll_pb_end_zh = inflate.findViewById(R.id.ll_pb_end_zh);
        ll_pb_lng = inflate.findViewById(R.id.ll_pb_lng);
        ll_pb_length = inflate.findViewById(R.id.ll_pb_length);
        ll_pb_lat = inflate.findViewById(R.id.ll_pb_lat);
        ll_pb_height = inflate.findViewById(R.id.ll_pb_height);
        ll_pb_in_out_count = inflate.findViewById(R.id.ll_pb_in_out_count);
        ll_pb_location = inflate.findViewById(R.id.ll_pb_location);
        // moveMapPoint(true) is sent before dismiss, so the listener handles it before the
        // bottomSheetShow call that runs inside dismiss.
        iv_pb_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionClickListener != null) {
                    actionClickListener.moveMapPoint(true);
                }
                dismiss();
            }
        });

        ll_sd = inflate.findViewById(R.id.ll_sd);
        ll_sd_name = inflate.findViewById(R.id.ll_sd_name);
        ll_sd_ld_name = inflate.findViewById(R.id.ll_sd_ld_name);
        ll_sd_gy_c = inflate.findViewById(R.id.ll_sd_gy_c);
        ll_sd_start_zh = inflate.findViewById(R.id.ll_sd_start_zh);
        ll_sd_type = inflate.findViewById(R.id.ll_sd_type);
        ll_sd_length = inflate.findViewById(R.id.ll_sd_length);
        ll_sd_wide = inflate.findViewById(R.id.ll_sd_wide);
        ll_sd_j_wide = inflate.findViewById(R.id.ll_sd_j_wide);
        ll_sd_j_length = inflate.findViewById(R.id.ll_sd_j_length);
        ll_sd_is_fl = inflate.findViewById(R.id.ll_sd_is_fl);
        ll_sd_is_have_xf = inflate.findViewById(R.id.ll_sd_is_have_xf);
        ll_sd_air_type = inflate.findViewById(R.id.ll_sd_air_type);
        ll_sd_drainage_type = inflate.findViewById(R.id.ll_sd_drainage_type);
        ll_sd_save_count = inflate.findViewById(R.id.ll_sd_save_count);
        ll_sd_create_time = inflate.findViewById(R.id.ll_sd_create_time);
        ll_sd_is_in_list = inflate.findViewById(R.id.ll_sd_is_in_list);
        ll_sd_is_interprovincial = inflate.findViewById(R.id.ll_sd_is_interprovincial);
        iv_sd_close = inflate.findViewById(R.id.iv_sd_close);
        iv_sd_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionClickListener != null) {
                    actionClickListener.moveMapPoint(true);
                }
                dismiss();
            }
        });


        iv_user_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_tell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //用intent启动拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + userInfoListEntity.getUserPhone()));
                activity.startActivity(intent);
            }
        });
        tv_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When opened from a chat, the message button navigates by router path with the
                // target id, title and a private conversation type. Otherwise it starts a private
                // chat directly through the chat library with the user's id and name.
                if (fromChat) {
                    ARouter.getInstance().build("/rongim/jumpPrivate")
                            .withString("targetId", userInfoListEntity.getUserId())
                            .withString("title", userInfoListEntity.getUserName())
                            .withString("ConversationType", "private")
                            .navigation();
                } else {
                    RongIM.getInstance().startPrivateChat(activity, userInfoListEntity.getUserId(), userInfoListEntity.getUserName());
                }
            }
        });


        tv_shipin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionClickListener != null) {
                    // The video button sends type 1 and the voice button type 2, both with the
                    // shown user's id.
                    actionClickListener.onUserInfo(1, userInfoListEntity.getUserId());
                }
            }
        });
        tv_yuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionClickListener != null) {
                    actionClickListener.onUserInfo(2, userInfoListEntity.getUserId());
                }
            }
        });

        // Shared close button. show makes it visible only for the keche, sfz, huoyun, OBD, Float
        // and yongdu panels.
        iv_close = inflate.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionClickListener != null) {
                    actionClickListener.moveMapPoint(true);
                }
                dismiss();
            }
        });

        ll_kewei = inflate.findViewById(R.id.ll_kewei);
        tv_keche_chepai = inflate.findViewById(R.id.tv_keche_chepai);
        tv_keche_color = inflate.findViewById(R.id.tv_keche_color);
        tv_keche_time = inflate.findViewById(R.id.tv_keche_time);
        tv_keche_speek = inflate.findViewById(R.id.tv_keche_speek);
        tv_keche_address = inflate.findViewById(R.id.tv_keche_address);
        tv_kecche_genzong = inflate.findViewById(R.id.tv_kecche_genzong);
        ll_keche_address = inflate.findViewById(R.id.ll_keche_address);
        // Stopping cancels the polling timer and calls moveMapPoint(false). Starting sends a
        // single type-1 request with an empty plate color; the repeating type-2 requests come from
        // xunHuan. The address row is hidden in both branches.
        tv_kecche_genzong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isKeCheGenzong) {
                    //停止关注
                    isKeCheGenzong = false;
                    tv_kecche_genzong.setText("跟踪");
                    ll_keche_address.setVisibility(View.INVISIBLE);
                    if (taskKeChe != null) {
                        taskKeChe.cancel();
                        timerKeChe.cancel();
                    }
                    if (actionClickListener != null) {
                        actionClickListener.moveMapPoint(false);
                    }
                } else {
                    //开始关注
                    isKeCheGenzong = true;
                    tv_kecche_genzong.setText("停止跟踪");
                    ll_keche_address.setVisibility(View.INVISIBLE);
                    if (actionClickListener != null) {
                        actionClickListener.onKeWeiInfo("1", mergeDataBean.getVehicleId(), "", mergeDataBean.getVehicleNo());
                    }
                }
            }
        });

        ll_yingji = inflate.findViewById(R.id.ll_yingji);
        tv_yingji_chepai = inflate.findViewById(R.id.tv_yingji_chepai);
        tv_yingji_time = inflate.findViewById(R.id.tv_yingji_time);
        tv_yingji_danwei = inflate.findViewById(R.id.tv_yingji_danwei);
        tv_yingji_speek = inflate.findViewById(R.id.tv_yingji_speek);
        tv_yingji_state = inflate.findViewById(R.id.tv_yingji_state);
        tv_yingji_genzong = inflate.findViewById(R.id.tv_yingji_genzong);
        tv_yingji_huichuan = inflate.findViewById(R.id.tv_yingji_huichuan);
        // Stopping cancels the OBD poll and calls moveMapPoint(false). Starting creates a fresh
        // timer that sends the vehicle number to onYingJiInfo.
        tv_yingji_genzong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOBDGenzong) {
                    isOBDGenzong = false;
                    tv_yingji_genzong.setText("跟踪");
                    if (taskYingji != null) {
                        taskYingji.cancel();
                        timerYingji.cancel();
                    }
                    if (actionClickListener != null) {
                        actionClickListener.moveMapPoint(false);
                    }
                } else {
                    // Tracking starts only when a status string is present and does not contain
                    // the stopped label. A null status, which show renders as online or offline,
                    // also takes the toast branch. startOBDGemzong writes the stopped label when
                    // ACC status is 0, which this check then sees.
                    if (obd.getEmergencyVehicleStatus() != null && !obd.getEmergencyVehicleStatus().contains("停止")) {
                        isOBDGenzong = true;
                        tv_yingji_genzong.setText("停止跟踪");
                        timerYingji = new Timer();
                        taskYingji = new TimerTask() {
                            @Override
                            public void run() {
                                if (actionClickListener != null) {
                                    actionClickListener.onYingJiInfo(obd.getEmergencyVehicleNo());
                                }
                            }
                        };
                        // The first poll runs after 10 ms and then every 5000 ms on the Timer's
                        // own thread, so the listener is called off the UI thread.
                        timerYingji.schedule(taskYingji, 10, 5000);
                    } else {
                        Toast.makeText(activity, "车辆停止，暂时无法跟踪", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // show makes this replay button visible only for a non-empty 4G device id. The online flag
        // then decides between the callback and a toast.
        tv_yingji_huichuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (obd.isDevice4gIsOnline()) {
                    if (actionClickListener != null) {
                        actionClickListener.on4GVehicle(obd);
                    }
                } else {
                    Toast.makeText(activity, "4G设备不在线", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ll_huoche = inflate.findViewById(R.id.ll_huoche);
        tv_huoche_chepai = inflate.findViewById(R.id.tv_huoche_chepai);
        tv_huoche_state = inflate.findViewById(R.id.tv_huoche_state);
        tv_huoche_time = inflate.findViewById(R.id.tv_huoche_time);
        tv_huoche_speek = inflate.findViewById(R.id.tv_huoche_speek);
        tv_huoche_address = inflate.findViewById(R.id.tv_huoche_address);
        tv_huoche_genzong = inflate.findViewById(R.id.tv_huoche_genzong);
        // Starting polls onHuoYunInfo with the area id, plate color and number every 5 s, after a
        // first call at 10 ms. show hides this button for a truck with speed 0.
        tv_huoche_genzong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isHuoyunGenZong) {
                    isHuoyunGenZong = false;
                    tv_huoche_genzong.setText("跟踪");
                    if (taskHuoYun != null) {
                        taskHuoYun.cancel();
                        timerHuoYun.cancel();
                    }
                    if (actionClickListener != null) {
                        actionClickListener.moveMapPoint(false);
                    }
                } else {
                    isHuoyunGenZong = true;
                    tv_huoche_genzong.setText("停止跟踪");
                    timerHuoYun = new Timer();
                    taskHuoYun = new TimerTask() {
                        @Override
                        public void run() {
                            if (actionClickListener != null) {
                                actionClickListener.onHuoYunInfo(monitorAreaMsgData.getAreaId(), monitorAreaMsgData.getPlateColor(), monitorAreaMsgData.getVno());
                            }
                        }
                    };
                    timerHuoYun.schedule(taskHuoYun, 10, 5000);
                }
            }
        });

        ll_float = inflate.findViewById(R.id.ll_float);
        tv_float_name = inflate.findViewById(R.id.tv_float_name);
        tv_float_time = inflate.findViewById(R.id.tv_float_time);
        tv_float_speek = inflate.findViewById(R.id.tv_float_speek);
        tv_float_fangxiang = inflate.findViewById(R.id.tv_float_fangxiang);
        tv_float_genzong = inflate.findViewById(R.id.tv_float_genzong);
        tv_float_video = inflate.findViewById(R.id.tv_float_video);
        ll_float_fangxiang = inflate.findViewById(R.id.ll_float_fangxiang);
        // Starting polls onFloatInfo with type 0 every 5 s. Stopping also hides the direction row
        // that startFloatGenzong reveals.
        tv_float_genzong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFloatGenZong) {
                    isFloatGenZong = false;
                    tv_float_genzong.setText("跟踪");
                    ll_float_fangxiang.setVisibility(View.INVISIBLE);
                    if (taskFloat != null) {
                        taskFloat.cancel();
                        timerFloat.cancel();
                    }
                    if (actionClickListener != null) {
                        actionClickListener.moveMapPoint(false);
                    }
                } else {
                    isFloatGenZong = true;
                    tv_float_genzong.setText("停止跟踪");
                    timerFloat = new Timer();
                    taskFloat = new TimerTask() {
                        @Override
                        public void run() {
                            if (actionClickListener != null) {
                                actionClickListener.onFloatInfo(floatEntity.getImei(), floatEntity.getSource(), 0);
                            }
                        }
                    };
                    timerFloat.schedule(taskFloat, 10, 5000);
                }
            }
        });
        // Sends type 1 to request video. The flag is set and the button hidden right away, before
        // any answer; setVideoState(false) brings the button back.
        tv_float_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFloatVideo = true;
                tv_float_video.setVisibility(View.GONE);
                if (actionClickListener != null) {
                    actionClickListener.onFloatInfo(floatEntity.getImei(), floatEntity.getSource(), 1);
                }
            }
        });


        ll_yongdu = inflate.findViewById(R.id.ll_yongdu);
        tv_total_lenght = inflate.findViewById(R.id.tv_total_lenght);
        tv_total_yongdu = inflate.findViewById(R.id.tv_total_yongdu);
        tv_yongdu_scale = inflate.findViewById(R.id.tv_yongdu_scale);
        ll_yongdu_content = inflate.findViewById(R.id.ll_yongdu_content);
        tv_yongdu_name = inflate.findViewById(R.id.tv_yongdu_name);
        tv_yongdu_number = inflate.findViewById(R.id.tv_yongdu_number);
        tv_yongdu_distance = inflate.findViewById(R.id.tv_yongdu_distance);
        tv_yongdu_distance_title = inflate.findViewById(R.id.tv_yongdu_distance_title);
        tv_yongdu_time = inflate.findViewById(R.id.tv_yongdu_time);
        tv_yongdu_video = inflate.findViewById(R.id.tv_yongdu_video);
        recycler_yongdu = inflate.findViewById(R.id.recycler_yongdu);


        // Sends the selected jam's latitude, longitude and distance. trafficInfo is set when a
        // congestion popup shows a jam or when an item is picked.
        tv_yongdu_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionClickListener != null) {
                    actionClickListener.onYongduInfo(trafficInfo.getLat(), trafficInfo.getLon(), trafficInfo.getDistance());
                }
            }
        });

        ll_sfz = inflate.findViewById(R.id.ll_sfz);
        tv_sfz_name = inflate.findViewById(R.id.tv_sfz_name);
        tv_sfz_no = inflate.findViewById(R.id.tv_sfz_no);
    }

    /**
     * Switches the single window to the panel for one entity. The type comes from the marker's
     * title extra when a marker is given, otherwise from popupType, and an overview entity is
     * treated as yongdu. The entity is then cast to the class that panel expects. The board branch
     * asks the listener for programs and the congestion branch reports the selected jam. The
     * window opens only if not already showing.
     */
    public void show(View attachView, Marker marker, Object entity, int redId, String popupType) {
        // viewType goes back to 0 first, and the PB and SD branches leave it at 0.
        viewType = 0;
        this.redId = redId;
        this.marker = marker;
        // Every panel and the shared close button are hidden, so only the chosen panel is visible
        // afterwards.
        if (ll_pb != null) {
            ll_pb.setVisibility(View.GONE);
        }
        if (ll_sd != null) {
            ll_sd.setVisibility(View.GONE);
        }
        if (fl_details_qbb != null) {
            fl_details_qbb.setVisibility(View.GONE);
        }
        if (ll_user != null) {
            ll_user.setVisibility(View.GONE);
        }
        if (ll_kewei != null) {
            ll_kewei.setVisibility(View.GONE);
        }
        if (ll_yingji != null) {
            ll_yingji.setVisibility(View.GONE);
        }
        if (ll_huoche != null) {
            ll_huoche.setVisibility(View.GONE);
        }
        if (ll_float != null) {
            ll_float.setVisibility(View.GONE);
        }
        if (ll_yongdu != null) {
            ll_yongdu.setVisibility(View.GONE);
        }
        if (ll_sfz != null) {
            ll_sfz.setVisibility(View.GONE);
        }
        if (iv_close != null) {
            iv_close.setVisibility(View.GONE);
        }
        // With a marker, a title extra overrides popupType. With no title and no overview entity
        // the type becomes null.
        if (marker != null) {
            Bundle bundle = marker.getExtraInfo();
            if (bundle.containsKey("title")) {
                popupType = (String) bundle.get("title");
            } else if (entity instanceof MonitorTrafficOverview) {
                popupType = "yongdu";
            } else {
                popupType = null;
            }
        } else if (StringUtils.isEmpty(popupType)) {
            if (entity instanceof MonitorTrafficOverview) {
                popupType = "yongdu";
            } else {
                popupType = null;
            }
        }

        if (popupType.equals("InfoIntelligence")) {
            viewType = 1;
            monitorInfoIntelligenceBoard = (MonitorInfoIntelligenceBoard) entity;
            fl_details_qbb.setVisibility(View.VISIBLE);
            // The title is the board's remark and stake number joined by a space.
            String title = monitorInfoIntelligenceBoard.getRemark() + " " + monitorInfoIntelligenceBoard.getStakeNumber();
            tv_qbb_title.setText(title);
            tv_qbb_title.setTextColor(activity.getResources().getColor(R.color.textColor));
            String state = "";
            // ONLINE, OFFLINE, UNACTIVE and DISABLE each get a label, an icon and a label color,
            // and UNACTIVE also greys the title. Any other status gets the unknown label and keeps
            // the previous icon and color.
            if (monitorInfoIntelligenceBoard.getStatus().equals("ONLINE")) {//在线
                state = "在线";
                iv_qbb_state.setBackground(activity.getResources().getDrawable(R.mipmap.ylsf_monitor_qbb_line));
                tv_qbb_state.setTextColor(Color.parseColor("#396F00"));
            } else if (monitorInfoIntelligenceBoard.getStatus().equals("OFFLINE")) {//离线
                state = "离线";
                iv_qbb_state.setBackground(activity.getResources().getDrawable(R.mipmap.ylsf_monitor_qbb_lixian));
                tv_qbb_state.setTextColor(Color.parseColor("#999999"));
            } else if (monitorInfoIntelligenceBoard.getStatus().equals("UNACTIVE")) {//未激活
                state = "未激活";
                tv_qbb_title.setTextColor(activity.getResources().getColor(R.color.text_gary));
                iv_qbb_state.setBackground(activity.getResources().getDrawable(R.mipmap.ylsf_monitor_qbb_weijihuo));
                tv_qbb_state.setTextColor(Color.parseColor("#999999"));
            } else if (monitorInfoIntelligenceBoard.getStatus().equals("DISABLE")) {//禁用
                state = "禁用";
                iv_qbb_state.setBackground(activity.getResources().getDrawable(R.mipmap.ylsf_monitor_qbb_jinyong));
                tv_qbb_state.setTextColor(Color.parseColor("#999999"));
            } else {
                state = "未知";
            }
            tv_qbb_state.setText("【" + state + "】");
            // This scale fits the board's pixel width to maxQBBWidth. 900 px over a 300-wide board
            // gives 3.0, so a 100-high board gets a 300 px pager height. It is stored on the
            // entity because onPageSelected multiplies font sizes by it.
            float scale = maxQBBWidth * 1.0f / monitorInfoIntelligenceBoard.getDeviceWidth();
            monitorInfoIntelligenceBoard.setSale(scale);
            Logger.e("QBB:" + maxQBBWidth + " " + monitorInfoIntelligenceBoard.getSale() + " " + monitorInfoIntelligenceBoard.getDeviceWidth() + " " + monitorInfoIntelligenceBoard.getDeviceHight());
            // 声明子控件的布局参数,ViewPager的宽度，高度按照长宽比缩放
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(maxQBBWidth,
                    (int) (monitorInfoIntelligenceBoard.getDeviceHight() * monitorInfoIntelligenceBoard.getSale()));
            // 子控件在父布局中居中显示
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            // 把上面生成的参数添加到孩子身上
            viewpager.setLayoutParams(params);
            // Old dots and text are cleared. The text area gets the pager's size and a black
            // background until programs arrive.
            ll_point_container.removeAllViews();
            tv_desc_qbb.setLayoutParams(params);
            tv_desc_qbb.setText("");
            tv_desc_qbb.setBackgroundColor(Color.parseColor("#000000"));
            // Asks the listener for this board's programs by id. setProgramDetails is the method
            // that displays such a list.
            if (actionClickListener != null) {
                actionClickListener.onProgramInfo(monitorInfoIntelligenceBoard.getId());
            }

        } else if (popupType.equals("PB")) {
            // The slope panel sets no viewType, so getPopupViewType reports 0 for it. Dyke height
            // and slope length get a metre suffix.
            ll_pb.setVisibility(View.VISIBLE);
            ll_sfz.setVisibility(View.GONE);
            highSlopeEntity = (HighSlopeEntity) entity;
            ll_pb_name.setText(highSlopeEntity.getName());
            ll_pb_line_name.setText(highSlopeEntity.getExpressWayName());
            ll_pb_line_code.setText(highSlopeEntity.getExpressWayCode());
            ll_pb_start_zh.setText(highSlopeEntity.getStartPileNo());
            ll_pb_end_zh.setText(highSlopeEntity.getEndPileNo());
            ll_pb_location.setText(highSlopeEntity.getLocation());
            ll_pb_lng.setText(String.valueOf(highSlopeEntity.getStartLng()));
            ll_pb_lat.setText(String.valueOf(highSlopeEntity.getStartLat()));
            String height = highSlopeEntity.getSlopeDykeHeight() + " m";
            ll_pb_height.setText(height);
            String length = highSlopeEntity.getSlopeLength() + " m";
            ll_pb_length.setText(length);
        } else if (popupType.equals("SD")) {
            ll_sd.setVisibility(View.VISIBLE);
            ll_sfz.setVisibility(View.GONE);
            tunnelEntity = (TunnelEntity) entity;
            ll_sd_name.setText(tunnelEntity.getTunnelName());
            ll_sd_ld_name.setText(tunnelEntity.getExpressWayName());
            ll_sd_gy_c.setText(tunnelEntity.getChargeUnit());
            ll_sd_start_zh.setText(tunnelEntity.getEnterPileNo());
            ll_sd_type.setText(tunnelEntity.getTunnelType());
            // Null numeric tunnel fields show 0.0 instead of the text null.
            ll_sd_length.setText(String.valueOf(tunnelEntity.getTuunelLength() == null ? 0.0 : tunnelEntity.getTuunelLength()));
            ll_sd_wide.setText(String.valueOf(tunnelEntity.getTuunelWidth() == null ? 0.0 : tunnelEntity.getTuunelWidth()));
            ll_sd_j_wide.setText(String.valueOf(tunnelEntity.getTuunelPureWidth() == null ? 0.0 : tunnelEntity.getTuunelPureWidth()));
            ll_sd_j_length.setText(String.valueOf(tunnelEntity.getTuunelPureHeight() == null ? 0.0 : tunnelEntity.getTuunelPureHeight()));
            ll_sd_is_fl.setText(tunnelEntity.getSplit());
            ll_sd_is_have_xf.setText(tunnelEntity.getFirefightingEquipment());
            ll_sd_air_type.setText(tunnelEntity.getAiry());
            ll_sd_drainage_type.setText(tunnelEntity.getDrainageType());
            ll_sd_save_count.setText(tunnelEntity.getSecureChannels());
            ll_sd_create_time.setText(tunnelEntity.getCompletionTime());
            ll_sd_is_in_list.setText(tunnelEntity.getInBigLongRecord());
            ll_sd_is_interprovincial.setText(tunnelEntity.getCrossProvince());
        } else if (popupType.equals("people") || popupType.equals("user")) {
            viewType = 2;
            ll_user.setVisibility(View.VISIBLE);
            userInfoListEntity = (MonitorPeopleMapEntity) entity;
            tv_people_name.setText(userInfoListEntity.getUserName());
            String userOrgName = userInfoListEntity.getUserOrgName();
            if (userOrgName != null){
                // Only the last part of a slash-separated organization path is shown, so A/B/C
                // becomes C. A name without a slash, or null, is passed on unchanged.
                if (userOrgName.contains("/")) {
                    userOrgName = userOrgName.substring((userOrgName.lastIndexOf("/") + 1), userOrgName.length());
                }
            }

            tv_people_bumen.setText(userOrgName);
            LogUtils.e("用户状态="+userInfoListEntity.getUserName() + userInfoListEntity.getUserStatus());
            // Task status 1 or 2 picks the first state icon; any other value picks the second.
            if (userInfoListEntity.getUserTaskStatus() == 1 || userInfoListEntity.getUserTaskStatus() == 2) {
                iv_people_state.setBackground(activity.getResources().getDrawable(R.mipmap.ylsf_monitor_state_online));
            } else {
                iv_people_state.setBackground(activity.getResources().getDrawable(R.mipmap.ylsf_monitor_state_on));
            }
        } else if (popupType.equals("keche")) {
            viewType = 3;
            ll_kewei.setVisibility(View.VISIBLE);
            iv_close.setVisibility(View.VISIBLE);
            mergeDataBean = (MonitorMergeDataBean) entity;
            // Speed 0 is written explicitly as 0km/h. Other speeds are concatenated with the unit
            // as they are.
            if (mergeDataBean.getGpsSpeed() == 0) {
                tv_keche_speek.setText("0km/h");
            } else {
                tv_keche_speek.setText(mergeDataBean.getGpsSpeed() + "km/h");
            }
            tv_keche_chepai.setText(mergeDataBean.getVehicleNo());
            String vehicleColor = "";
            // Color codes 1 and 2 get their own labels. Any other code shows an empty string.
            if (mergeDataBean.getVehicleColor().equals("1")) {
                vehicleColor = "蓝色";
            } else if (mergeDataBean.getVehicleColor().equals("2")) {
                vehicleColor = "黄色";
            }
            tv_keche_color.setText(vehicleColor);
            tv_keche_time.setText(mergeDataBean.getUpdateTime());
            ll_keche_address.setVisibility(View.VISIBLE);
            tv_keche_address.setText(mergeDataBean.getAddress());
        } else if (popupType.equals("sfz")) {
            viewType = 8;
            ll_sfz.setVisibility(View.VISIBLE);
            iv_close.setVisibility(View.VISIBLE);
            tv_sfz_name.setVisibility(View.VISIBLE);
            tv_sfz_no.setVisibility(View.VISIBLE);
            sfzEntity = (MonitorSFZEntity) entity;
            tv_sfz_name.setText(sfzEntity.getTollName());
            tv_sfz_no.setText(sfzEntity.getTollDistancePileNo());
        } else if (popupType.equals("huoyun")) {
            viewType = 4;
            ll_huoche.setVisibility(View.VISIBLE);
            iv_close.setVisibility(View.VISIBLE);
            monitorAreaMsgData = (MonitorHuoCheMsgData) entity;
            tv_huoche_chepai.setText(monitorAreaMsgData.getCurrentLocation().getVno());
            // Plate color 1 gets the first label and every other value the second.
            if (monitorAreaMsgData.getPlateColor().equals("1")) {
                tv_huoche_state.setText("蓝色");
            } else {
                tv_huoche_state.setText("黄色");
            }
            tv_huoche_time.setText(monitorAreaMsgData.getCurrentLocation().getUtcTime());
            tv_huoche_speek.setText(monitorAreaMsgData.getCurrentLocation().getSpd() + "km/h");
            tv_huoche_address.setText(monitorAreaMsgData.getCurrentLocation().getAdr());
            // The speed string is parsed as a double. A stationary truck hides the tracking
            // button, and INVISIBLE keeps the button's space in the row.
            if (Double.parseDouble(monitorAreaMsgData.getCurrentLocation().getSpd()) == 0) {
                tv_huoche_genzong.setVisibility(View.INVISIBLE);
            } else {
                tv_huoche_genzong.setVisibility(View.VISIBLE);
            }
        } else if (popupType.equals("OBD")) {
            viewType = 5;
            ll_yingji.setVisibility(View.VISIBLE);
            iv_close.setVisibility(View.VISIBLE);
            obd = (MonitorEmergencyVehiclebean) entity;
            tv_yingji_chepai.setText(obd.getEmergencyVehicleNo());
            tv_yingji_danwei.setText(obd.getEmergencyVehicleUnit());
            // Without a status string the 4G online flag picks the label. Otherwise the status is
            // shown as sent.
            if (obd.getEmergencyVehicleStatus() == null) {
                if (obd.isDevice4gIsOnline()) {
                    tv_yingji_state.setText("在线");
                } else {
                    tv_yingji_state.setText("离线");
                }
            } else {
                tv_yingji_state.setText(obd.getEmergencyVehicleStatus());
            }
            tv_yingji_speek.setText(obd.getEmergencyVehicleSpe() + "km/h");
            if (obd.getEmergencyVehiclePostTime() != null) {
                String time = "";
                // A post time with a T separator is shown with a space in its place. One without T
                // shows empty, and a null time shows a placeholder.
                if (obd.getEmergencyVehiclePostTime().contains("T")) {
                    time = obd.getEmergencyVehiclePostTime().replace("T", " ");
                } else {
                    time = "";
                }
                tv_yingji_time.setText(time);
            } else {
                tv_yingji_time.setText("暂无");
            }
            // The replay button is hidden first and shown only for a non-empty 4G device id, so
            // its visibility does not carry over from a previous vehicle.
            tv_yingji_huichuan.setVisibility(View.GONE);
            if (obd.getDevice4gId() != null && !obd.getDevice4gId().isEmpty()) {
                tv_yingji_huichuan.setVisibility(View.VISIBLE);
            }
        } else if (popupType.equals("Float")) {
            viewType = 6;
            ll_float.setVisibility(View.VISIBLE);
            iv_close.setVisibility(View.VISIBLE);
            floatEntity = (MonitorFloatDataBean) entity;
            tv_float_name.setText(floatEntity.getImei());
            // TimeTool formats the location time as a full date and time. The direction row stays
            // hidden and the video flag is reset until tracking results or setVideoState change
            // them.
            String time = TimeTool.timeStamp2Date(floatEntity.getLocationTime(), "yyyy-MM-dd HH:mm:ss");
            tv_float_time.setText(time);
            tv_float_speek.setText(floatEntity.getSpeed() + "km/h");
            ll_float_fangxiang.setVisibility(View.INVISIBLE);
            tv_float_video.setVisibility(View.GONE);
            isFloatVideo = true;
        } else if (popupType.equals("yongdu")) {
            viewType = 7;
            ll_yongdu.setVisibility(View.VISIBLE);
            iv_close.setVisibility(View.VISIBLE);
            if (trafficOverview != null) {
                trafficOverview.getDataTime();
            }
            trafficOverview = (MonitorTrafficOverview) entity;
            tv_total_lenght.setText(trafficOverview.getTotal());
            tv_total_yongdu.setText(trafficOverview.getJamTotal());
            tv_yongdu_scale.setText(trafficOverview.getPercent());
            // A null jam list counts as zero, and the detail area stays hidden.
            int count = trafficOverview.getJamList() == null ? 0 : trafficOverview.getJamList().size();
            ll_yongdu_content.setVisibility(View.GONE);
            if (count > 0) {
                ll_yongdu_content.setVisibility(View.VISIBLE);
                // Each jam's title is a label chosen by its status plus its 1-based index. Status
                // 2 gets the slow-traffic label, 3 and 4 the congestion label, and any other
                // status a generic one; a status-2 jam at index 1 ends in 2. Only the jam at the
                // overview's position is marked selected.
                for (int i = 0; i < count; i++) {
                    MonitorTrafficInfo trafficInfo = trafficOverview.getJamList().get(i);
                    String title = "路况";
                    switch (trafficInfo.getStatus()) {
                        case 2:
                            title = "缓行";
                            break;
                        case 3:
                            title = "拥堵";
                            break;
                        case 4:
                            title = "拥堵";
                            break;
                    }
                    trafficInfo.setTitle(title + (i + 1));
                    trafficInfo.setSelect(trafficOverview.getPosition() == i);
                }

                // Fewer than four jams fill one grid row with a column per jam. Four or more
                // scroll horizontally.
                if (count < 4) {//横向排列
                    GridLayoutManager manager = new GridLayoutManager(recycler_yongdu.getContext(), count);
                    recycler_yongdu.setLayoutManager(manager);
                } else {
                    LinearLayoutManager manager = new LinearLayoutManager(recycler_yongdu.getContext(), LinearLayoutManager.HORIZONTAL, false);
                    recycler_yongdu.setLayoutManager(manager);
                }
                MonitorYongduAdapter adapter = new MonitorYongduAdapter(null, count);
                adapter.setOnItemClickListener(new OnItemClickListener<MonitorTrafficInfo>() {
                    // Picking a jam resets the opening marker to its redId icon once and forgets
                    // it. It then moves the selected flag from the old position to the new one,
                    // refreshes the list and the detail text, and reports the position.
                    @Override
                    public void onItemClick(MonitorTrafficInfo data, int position) {
                        if (BottomPopupWindow.this.marker != null) {
                            if (!BottomPopupWindow.this.marker.isRemoved()) {
                                if (BottomPopupWindow.this.redId != 0) {
                                    BottomPopupWindow.this.marker.setIcon(BitmapDescriptorFactory.fromResource(BottomPopupWindow.this.redId));
                                    BottomPopupWindow.this.marker = null;
                                }
                            }
                        }
                        trafficOverview.getJamList().get(trafficOverview.getPosition()).setSelect(false);
                        trafficOverview.setPosition(position);
                        trafficInfo = trafficOverview.getJamList().get(position);
                        trafficInfo.setSelect(true);
                        recycler_yongdu.getAdapter().notifyDataSetChanged();

                        tv_yongdu_number.setText(trafficInfo.getName() + " " + trafficInfo.getDirection());
                        tv_yongdu_time.setText(String.valueOf(trafficInfo.getDuration()));
                        // Distance arrives in metres and is shown in kilometres to one decimal:
                        // 2345 becomes 2.345, Math.round(23.45) gives 23, and the result is 2.3.
                        double distance = Double.parseDouble(trafficInfo.getDistance() + "");
                        distance = distance / 1000;
                        distance = Math.round(distance * 10) / 10.0;
                        tv_yongdu_distance.setText(distance + "");

                        // Status 2 gets the slow-traffic distance title; every other status,
                        // including unknown ones, gets the congestion title.
                        switch (trafficInfo.getStatus()) {
                            case 2:
                                tv_yongdu_distance_title.setText("缓行距离");
                                break;
                            case 3:
                                tv_yongdu_distance_title.setText("拥堵距离");
                                break;
                            case 4:
                                tv_yongdu_distance_title.setText("拥堵距离");
                                break;
                            default:
                                tv_yongdu_distance_title.setText("拥堵距离");
                                break;
                        }
                        if (actionClickListener != null) {
                            actionClickListener.onYongduChoose(position);
                        }
                    }
                });
                // The adapter is set before its data. The list then scrolls to the saved position
                // and that jam fills the details, so reopening shows the earlier selection.
                recycler_yongdu.setAdapter(adapter);
                adapter.setDatas(trafficOverview.getJamList());
                recycler_yongdu.scrollToPosition(trafficOverview.getPosition());
                // The overview's position must be a valid index into the jam list at this point.
                trafficInfo = trafficOverview.getJamList().get(trafficOverview.getPosition());
                tv_yongdu_number.setText(trafficInfo.getName() + " " + trafficInfo.getDirection());
                tv_yongdu_time.setText(String.valueOf(trafficInfo.getDuration()));
                double distance = Double.parseDouble(trafficInfo.getDistance() + "");
                distance = distance / 1000;
                distance = Math.round(distance * 10) / 10.0;
                tv_yongdu_distance.setText(distance + "");
                switch (trafficInfo.getStatus()) {
                    case 2:
                        tv_yongdu_distance_title.setText("缓行距离");
                        break;
                    case 3:
                        tv_yongdu_distance_title.setText("拥堵距离");
                        break;
                    case 4:
                        tv_yongdu_distance_title.setText("拥堵距离");
                        break;
                    default:
                        tv_yongdu_distance_title.setText("拥堵距离");
                        break;
                }
                // Runs on every show of an overview that has jams, passing the selected index and
                // jam.
                if (actionClickListener != null) {
                    actionClickListener.showYongduPoint(trafficOverview.getPosition(), trafficInfo);
                }
            } else {
                ll_yongdu_content.setVisibility(View.GONE);
            }
        }

        // Only the first call opens the window, so later calls just swap its content. Under
        // Gravity.TOP with a full screen height as offset, the window ends up at the bottom edge.
        if (!isShowing()) {
            LogUtils.e("显示弹框");
            showAtLocation(attachView, Gravity.TOP, 0, ScreenUtils.getScreenHeight(activity));
        }
    }

    /**
     * 显示情报板节目数据
     */
    public void setProgramDetails(List<MonitorInfoIntelligenceBoardDetails> details) {
        // The previous program list is dropped even when the new list is empty. An empty or null
        // list then stops the previous board's page listener and timer, which read that list,
        // and returns with the arrows and pager left as they were.
        details_list_qbb.clear();
        int count = details == null ? 0 : details.size();
        if (count == 0) {
            viewpager.setOnPageChangeListener(null);
            if (taskQBB != null) {
                taskQBB.cancel();
                taskQBB = null;
                timerQBB.cancel();
                timerQBB = null;
            }
            return;
        } else {
            // Both arrows are hidden for a single program, since paging would only show it again.
            details_list_qbb.addAll(details);
            //主页面数据适配
            if (details_list_qbb.size() == 1) {
                ll_left.setVisibility(View.GONE);
                ll_right.setVisibility(View.GONE);
            } else {
                ll_left.setVisibility(View.VISIBLE);
                ll_right.setVisibility(View.VISIBLE);
            }
            previousSelectedPosition = 0;
            //描述列表和滑动点
            imageViewList = new ArrayList<ImageView>();
            ll_point_container.removeAllViews();

            // Each program gets an ImageView for the pager and a 10 by 5 px dot. Every dot except
            // the first is placed 10 px after the one before, and all start disabled.
            for (int i = 0; i < count; i++) {
                ImageView imageView = new ImageView(activity);
                imageViewList.add(imageView);

                View view = new View(activity);
                view.setBackgroundResource(R.drawable.ylsf_monitor_selector_bg_point);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(10, 5);
                if (i != 0) {
                    params.leftMargin = 10;
                }
                view.setEnabled(false);
                ll_point_container.addView(view, params);
            }
            // Each arrow moves the pager by one page. The start index leaves ample pages on both
            // sides, so stepping back stays above 0.
            ll_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            viewpager.setCurrentItem((viewpager.getCurrentItem() - 1));
                        }
                    });

                }
            });

            ll_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            viewpager.setCurrentItem((viewpager.getCurrentItem() + 1));
                        }
                    });
                }
            });
            viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The endless index is folded to a program: with three programs, page 150001
                    // maps to program 1.
                    int realPosition = position % imageViewList.size();
                    MonitorInfoIntelligenceBoardDetails boardDetails = details_list_qbb.get(realPosition);
                    // A program without lines keeps the previous text. Otherwise its lines are
                    // joined with newlines, and color and size are taken from the first line only.
                    int lineCount = boardDetails.getLines() == null ? 0 : boardDetails.getLines().size();
                    if (lineCount > 0) {
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < lineCount; i++) {
                            builder.append(boardDetails.getLines().get(i).getContent());
                            if (i < lineCount - 1) {
                                builder.append("\n");
                            }
                        }
                        MonitorInfoIntelligenceBoardDetails.Lines line = boardDetails.getLines().get(0);
                        tv_desc_qbb.setTextColor(Color.parseColor(qbbColorMap.get(line.getFontColor())));
                        tv_desc_qbb.setBackgroundColor(Color.parseColor(qbbColorMap.get(line.getBackgroundColor())));
                        // The font size is the board's pixel size times the board scale times 0.7,
                        // converted from pixels to dp. For example, 16 × 3.0 × 0.7 = 33.6 px
                        // before conversion.
                        tv_desc_qbb.setTextSize(ScreenUtils.px2dp(activity, line.getFontSize() * monitorInfoIntelligenceBoard.getSale() * 0.7f));
                        tv_desc_qbb.setText(builder.toString());
                    }
                    //把之前高亮的禁用掉
                    ll_point_container.getChildAt(previousSelectedPosition).setEnabled(false);
                    //获取当前页的小圆点，高亮
                    ll_point_container.getChildAt(realPosition).setEnabled(true);
                    //把本次的设定下次使用的 高亮点
                    previousSelectedPosition = realPosition;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Starting at count × 50000 gives an index divisible by count, so program 0 shows
            // first with many pages in either direction; three programs start at 150000. The item
            // is set after the adapter and listener, so the listener fills the text and the dot
            // for that page.
            viewpager.setAdapter(new MyAdapter());
            viewpager.setCurrentItem(count * 50000);

            // Programs auto-advance every 3 s after a 3 s delay. The Timer runs on its own thread,
            // so the page change is posted to the UI thread. The timer and task are stopped in
            // dismiss, when a board's program list comes back empty and when the next one arrives.
            if (timerQBB != null) {
                // Any earlier board's timer is cancelled before being replaced, so at most one
                // auto-pager runs.
                timerQBB.cancel();
            }
            timerQBB = new Timer();
            taskQBB = new TimerTask() {
                @Override
                public void run() {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            viewpager.setCurrentItem((viewpager.getCurrentItem() + 1));
                        }
                    });
                }
            };
            timerQBB.schedule(taskQBB, 3000, 3000);
        }
    }

    /**
     * Filled in both constructors. Field initializers run before a constructor body, so the map
     * exists when the constructors put into it.
     */
    private Map<String, String> qbbColorMap = new HashMap<>();

    /**
     * Reports the keche tracking flag, which the tracking button sets and dismiss clears.
     */
    public boolean isKeCheGenzong() {
        return isKeCheGenzong;
    }

    /**
     * 开启对车辆的监控，每次轨迹查询回调的接口，会更新数据
     */
    public void startKeCheGenzong(MonitorMergeDataBean mergeDataBean) {
        // Refreshes plate, time and speed from a tracking result, and keeps the address row hidden
        // while tracking. The stored mergeDataBean is not replaced, so polling keeps using the
        // original vehicle id.
        tv_keche_chepai.setText(mergeDataBean.getVehicleNo());
        tv_keche_time.setText(mergeDataBean.getUpdateTime());
        tv_keche_speek.setText(mergeDataBean.getGpsSpeed() + "km/h");
        ll_keche_address.setVisibility(View.INVISIBLE);
    }

    /**
     * Variant for a trajectory record. Only the time and speed change; the plate text stays as it
     * was.
     */
    public void startKeCheGenzong(CarMergeDataReview mergeDataBean) {
        tv_keche_time.setText(mergeDataBean.getTrajectoryTime());
        tv_keche_speek.setText(mergeDataBean.getGpsSpeed() + "km/h");
        ll_keche_address.setVisibility(View.INVISIBLE);
    }

    /**
     * Starts the keche poll. A new static timer calls onKeWeiInfo with type 2 after 10 ms and then
     * every 5 s, using the stored vehicle. The tracking button's stop branch and dismiss are the
     * places that cancel it.
     */
    public void xunHuan() {
        timerKeChe = new Timer();
        taskKeChe = new TimerTask() {
            @Override
            public void run() {
                if (actionClickListener != null) {
                    actionClickListener.onKeWeiInfo("2", mergeDataBean.getVehicleId(), "", mergeDataBean.getVehicleNo());
                }
            }
        };
        timerKeChe.schedule(taskKeChe, 10, 5000);
    }

    /**
     * OBD是否正在跟踪车辆
     */
    public boolean isOBDGenzong() {
        return isOBDGenzong;
    }

    /**
     * Applies an OBD tracking result. Backslashes are stripped from the receive time, a time
     * without any shows empty, and an empty time leaves the label unchanged. ACC status 0 shows
     * the stopped label and any other value shows online.
     */
    public void startOBDGemzong(MonitorEmergencyInfoEntity entity) {
        if (!TextUtils.isEmpty(entity.getGpsrevTime())) {
            String time = "";
            if (entity.getGpsrevTime().contains("\\")) {
                time = entity.getGpsrevTime().replace("\\", "");
            } else {
                time = "";
            }
            tv_yingji_time.setText(time);
        }
        tv_yingji_state.setText(entity.getAccStatus().equals("0") ? "停止" : "在线");
        tv_yingji_speek.setText(entity.getSpeed() + "km/h");
    }

    /**
     * 货运车辆是否正在跟踪车辆
     */
    public boolean isHuoyunGenZong() {
        return isHuoyunGenZong;
    }

    /**
     * Updates plate, time and speed from a tracking result. Address and plate color keep the
     * values set by show.
     */
    public void startHuoyunGemzong(MonitorHuoCheGenZong entity) {
        tv_huoche_chepai.setText(entity.getVno());
        tv_huoche_time.setText(entity.getUtcTime());
        tv_huoche_speek.setText(entity.getSpd() + "km/h");
    }

    /**
     * 抛洒物是否正在跟踪车辆
     */
    public boolean isFloatGenZong() {
        return isFloatGenZong;
    }

    /**
     * 抛洒物视频是否开启
     */
    public boolean isFloatVideo() {
        return isFloatVideo;
    }

    /**
     * Joins direction and pile number with a space, so East and K12 give East K12. With no
     * direction only a space and the pile number remain, and with no float entity the result is an
     * empty string.
     */
    public String getGenZongName() {
        if (floatEntity != null) {
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(floatEntity.getDirection())) {
                builder.append(floatEntity.getDirection());
            } else {
                builder.append("");
            }
            if (!TextUtils.isEmpty(floatEntity.getPileNo())) {
                builder.append(" ");
                builder.append(floatEntity.getPileNo());
            }
            return builder.toString();
        }
        return "";
    }

    /**
     * An existing float entity keeps its identity and only takes the new direction and pile
     * number, so polling keeps the original imei and source. The time and speed shown come
     * directly from the argument.
     */
    public void startFloatGenzong(MonitorFloatDataBean mergeDataBean) {
        if (floatEntity != null) {
            floatEntity.setDirection(mergeDataBean.getDirection());
            floatEntity.setPileNo(mergeDataBean.getPileNo());
        } else {
            floatEntity = mergeDataBean;
        }
        String time = TimeTool.timeStamp2Date(mergeDataBean.getLocationTime(), "yyyy-MM-dd HH:mm:ss");
        tv_float_time.setText(time);
        tv_float_speek.setText(mergeDataBean.getSpeed() + "km/h");
        tv_float_fangxiang.setText(getGenZongName());
        ll_float_fangxiang.setVisibility(View.VISIBLE);
    }


    /**
     * true marks video as running and hides the video button. false shows the button so video can
     * be requested again.
     */
    public void setVideoState(boolean isVideo) {
        isFloatVideo = isVideo;
        tv_float_video.setVisibility((isVideo ? View.GONE : View.VISIBLE));
    }

    public void setActionClickListener(ActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    /**
     * Returns the panel code set by show. It is 0 after dismiss and for the slope and tunnel
     * panels.
     */
    public int getPopupViewType() {
        return viewType;
    }

    /**
     * Every close path ends here, including the close buttons. The listener first gets the marker,
     * which may be null, and redId. Then each timer is cancelled and nulled, each tracking flag is
     * cleared and each tracking button is reset, so the next show starts untracked.
     */
    @Override
    public void dismiss() {
        viewType = 0;
        if (actionClickListener != null) {
            actionClickListener.bottomSheetShow(marker, redId);
        }
        if (taskQBB != null) {
            taskQBB.cancel();
            taskQBB = null;
            timerQBB.cancel();
            timerQBB = null;
        }
        isKeCheGenzong = false;
        // These four timers are static, so dismissing any instance also stops tracking that
        // another instance started.
        if (taskKeChe != null) {
            taskKeChe.cancel();
            taskKeChe = null;
            timerKeChe.cancel();
            timerKeChe = null;
        }
        tv_kecche_genzong.setText("跟踪");

        isOBDGenzong = false;
        if (taskYingji != null) {
            taskYingji.cancel();
            taskYingji = null;
            timerYingji.cancel();
            timerYingji = null;
        }
        tv_yingji_genzong.setText("跟踪");

        isHuoyunGenZong = false;
        if (taskHuoYun != null) {
            taskHuoYun.cancel();
            taskHuoYun = null;
            timerHuoYun.cancel();
            timerHuoYun = null;
        }
        tv_huoche_genzong.setText("跟踪");

        isFloatGenZong = false;
        if (taskFloat != null) {
            taskFloat.cancel();
            taskFloat = null;
            timerFloat.cancel();
            timerFloat = null;
        }
        tv_float_genzong.setText("跟踪");

        super.dismiss();
    }

    /**
     * Endless pager adapter. The count is Integer.MAX_VALUE, and each index maps to a program by
     * modulo of imageViewList's size.
     */
    class MyAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each program has one ImageView, reused for every index that maps to it. Clearing the
            // container first keeps that view from being added while it still has a parent.
            container.removeAllViews();
            int realPosition = position % imageViewList.size();
            ImageView imageView = imageViewList.get(realPosition);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page view handed back by instantiateItem.
            container.removeView((View) object);
        }
    }


    /**
     * Callbacks to the host for data requests, navigation, map moves and the dismiss report.
     * Polling calls (onKeWeiInfo type 2, onYingJiInfo, onHuoYunInfo and onFloatInfo type 0) arrive
     * on Timer threads.
     */
    public interface ActionClickListener {
        /**
         * Receives true from the slope, tunnel and shared close buttons before dismissing, and
         * false when any tracking stops.
         */
        void moveMapPoint(boolean isMoveView);

        /**
         * Receives the board id when a board popup is shown.
         */
        void onProgramInfo(String id);

        /**
         * Type 1 comes from the start click and type 2 from each xunHuan poll. In both calls here
         * plateColor is an empty string.
         */
        void onKeWeiInfo(String type, String vehicleId, String plateColor, String vehicleNo);

        /**
         * Receives the OBD vehicle when its 4G device is online and the replay button is clicked.
         */
        void on4GVehicle(MonitorEmergencyVehiclebean obdBean);

        /**
         * Receives the selected jam's coordinates and raw distance, which the panel shows divided
         * by 1000.
         */
        void onYongduInfo(double lat, double lng, int distance);

        /**
         * Receives the index of the jam just picked in the list.
         */
        void onYongduChoose(int positon);

        /**
         * Receives the emergency vehicle number every 5 s while OBD tracking runs.
         */
        void onYingJiInfo(String target);

        /**
         * Receives the truck's area id, plate color and number every 5 s while huoyun tracking
         * runs.
         */
        void onHuoYunInfo(String areaId, String plateColor, String vno);

        /**
         * Type 1 comes from the video button and type 2 from the voice button, with the user id as
         * target.
         */
        void onUserInfo(int type, String target);

        /**
         * Type 0 comes from the tracking poll and type 1 from the video button.
         */
        void onFloatInfo(String imei, String source, int type);

        /**
         * Receives the selected index and jam each time a congestion overview with jams is shown.
         */
        void showYongduPoint(int position, MonitorTrafficInfo trafficInfo);

        /**
         * Called from dismiss with the marker and redId, before any timer is stopped.
         */
        void bottomSheetShow(Marker marker, int redId);

    }
}
