/*
 * Runs the push-to-talk screen for one intercom group. initData reads the group from the intent
 * and gets the numeric gid. The gid comes either from the intent or from the group list that
 * arrives as event 206. Once the gid is known, a background poller asks BlueServer for member
 * status every two seconds. Pressing the talk button requests the mic and starts audio and a
 * one-second timer thread; releasing it stops all three. Results from BlueServer and ticks from
 * the timer come back through EventBus to eventBusAction on the main thread, which updates the
 * view model and the views.
 */
package com.talvivel.ylsf.dispatch.ui.coordination;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import blue.bluetelutils.putils.Group;
import blue.bluetelutils.putils.GroupMembers;
import blue.bluetelutils.putils.GroupMembersUser;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.app.DispatchVmFactory;
import com.talvivel.ylsf.dispatch.databinding.YlsfActivityDispatchDuijiangBinding;
import com.talvivel.ylsf.dispatch.server.BlueServer;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/dispatch/duijiang")
public class DispatchDuijiangActivity extends BaseCommonActivity<YlsfActivityDispatchDuijiangBinding, DispatchDuijiangViewModel> implements View.OnTouchListener {
    private static final String TAG = "DispatchDuijiangActivity";
    private static final String[] permissionsGroup = {Manifest.permission.RECORD_AUDIO};
    private RxPermissions rxPermissions;
    /**
     * Elapsed talk seconds. It is reset on each press and incremented only by the timer thread; it
     * is volatile because the UI thread resets it while that thread reads it.
     */
    private volatile long time = 0;
    /**
     * Written by the touch handler and onDestroy, and read by the timer loop and the 216 handler.
     * When false it ends the timer loop and makes late timer events show the idle text.
     */
    private volatile boolean isTalking = false;
    /**
     * Flip modes accepted by flipImage; any other value makes it return null.
     */
    public static int FLIP_VERTICAL = 0x0001;
    public static int FLIP_HORIZONTAL = 0x0002;
    /**
     * Current timer thread, replaced on each press; only the latest one is interrupted on release.
     */
    private Thread thread = null;
    /**
     * Member status poller; it is created in initData but started only once a gid above 0 is
     * known.
     */
    private Thread userOnlineThread;
    private String groupId;
    private String groupName;
    /**
     * Numeric group id used by BlueServer; 0 means unknown until event 206 supplies it.
     */
    private int gid;
    /**
     * Eleven volume images, indexed 0 to 10 by the level carried in event 211.
     */
    private Bitmap[] bitmapsArray;

    @Override
    public void initViewObservable() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_dispatch_duijiang;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DispatchDuijiangViewModel initViewModel() {
        return ViewModelProviders.of(this, DispatchVmFactory.getInstance(getApplication())).get(DispatchDuijiangViewModel.class);
    }

    @Override
    public void initData() {
        // Registered before the groupId check, so the unregister in onDestroy still has a match
        // when the early return below runs.
        EventBus.getDefault().register(this);
        rxPermissions = new RxPermissions(this);
        binding.toolbar.ivRightIcon.setImageResource(R.mipmap.ylsf_icon_dispatch_groupsetting);
        groupId = getIntent().getStringExtra("groupId");
        groupName = getIntent().getStringExtra("groupName");
        gid = getIntent().getIntExtra("gid", 0);
        // Without a group id the screen closes at once; userOnlineThread then stays null, which
        // onDestroy checks for.
        if (TextUtils.isEmpty(groupId)) {
            ToastUtils.showShort("对讲组未创建或已解散");
            finish();
            return;
        }
        Log.e("BiningTest", "groupId：" + groupId + " groupName：" + groupName + " gid：" + gid);
        viewModel.initData(groupId, groupName);
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Plays incoming group audio through the loudspeaker.
        audioManager.setSpeakerphoneOn(true);
        bitmapsArray = new Bitmap[]{
                BitmapFactory.decodeResource(getResources(), R.mipmap.ylsf_icon_dispatch_talk_volume_0),
                BitmapFactory.decodeResource(getResources(), R.mipmap.ylsf_icon_dispatch_talk_volume_1),
                BitmapFactory.decodeResource(getResources(), R.mipmap.ylsf_icon_dispatch_talk_volume_2),
                BitmapFactory.decodeResource(getResources(), R.mipmap.ylsf_icon_dispatch_talk_volume_3),
                BitmapFactory.decodeResource(getResources(), R.mipmap.ylsf_icon_dispatch_talk_volume_4),
                BitmapFactory.decodeResource(getResources(), R.mipmap.ylsf_icon_dispatch_talk_volume_5),
                BitmapFactory.decodeResource(getResources(), R.mipmap.ylsf_icon_dispatch_talk_volume_6),
                BitmapFactory.decodeResource(getResources(), R.mipmap.ylsf_icon_dispatch_talk_volume_7),
                BitmapFactory.decodeResource(getResources(), R.mipmap.ylsf_icon_dispatch_talk_volume_8),
                BitmapFactory.decodeResource(getResources(), R.mipmap.ylsf_icon_dispatch_talk_volume_9),
                BitmapFactory.decodeResource(getResources(), R.mipmap.ylsf_icon_dispatch_talk_volume_10)
        };
        // Polls member status every 2 s while the screen lives. Interrupting it ends the loop
        // through the InterruptedException from sleep. An interrupt that arrives during
        // sendSelectGroup makes the next sleep throw at once.
        userOnlineThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    while (true) {
                        if (gid > 0) {
                            Log.e("sxw", "正在查询组成员在线信息7：" + gid);
                            BlueServer.getInstance().sendSelectGroup(gid);
                        }
                        Thread.sleep(2000);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        });
        // With no gid from the intent, this asks for the group list, or starts BlueServer if it
        // has no instance, and event 206 resolves the gid later. Otherwise polling starts right
        // away.
        if (gid == 0) {
             if (BlueServer.getInstance() != null){
                BlueServer.getInstance().sendGroup();
            }else{
                BlueServer.start(getApplication().getBaseContext());
            }
        } else {
            userOnlineThread.start();
        }
        // This activity is the button's touch listener, so press and release drive talking.
        binding.button.setOnTouchListener(this);
        // Asks for the recording permission up front; onTouch checks it again on each press.
        checkRequestPermission(permissionsGroup);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(EventEntity event) {
        switch (event.getType()) {
            case 215:
                // The event data is applied as the new title and group name, then BlueServer is
                // asked for the group list again.
                Object newName = event.getData();
                if (newName != null) {
                    viewModel.setTitleText(newName.toString());
                    viewModel.groupName.setValue(newName.toString());
                    if (BlueServer.getInstance() != null) {
                        BlueServer.getInstance().sendGroup();
                    }
                }
                break;
            case 218:
                /********************************************在线用户状态*******************************************************/
                List<GroupMembers> members = (List<GroupMembers>) event.getData();
                // Maps number to name for users online in this screen's gid only. A number seen
                // twice keeps the last name, and an empty map is still passed on.
                HashMap<String, String> users = new HashMap<>();
                for (GroupMembers member : members) {
                    if (member.getGid() == gid) {
                        for (GroupMembersUser availableUser : member.getGroupMembersUserlist()) {
                            if (availableUser.isOnline()) {
                                users.put(availableUser.getNumber(), availableUser.getName());
                            }
                        }
                    }
                }
                viewModel.changeUsetOnline(users);
                break;
            case 206:
                /******************************************群组获取完成********************************************************/
                if (gid == 0) {
                    List<Group> groups = (List<Group>) event.getData();
                    for (Group group : groups) {
                        if (group.getGroupid().equals(groupId)) {
                            Log.e("BiningTest", "groupInfo：" + JSON.toJSONString(group));
                            gid = group.getGid();
                            BlueServer.getInstance().inGroup(gid);
                            // currentGroupId is the group that the mic requests and releases in
                            // onTouch use.
                            BlueServer.currentGroupId = gid;
                            userOnlineThread.start();
                            break;
                        }
                    }
                }
                break;
            case 205:
                // Shows the message if one is sent, and closes the screen either way.
                Object info = event.getData();
                if (info != null) {
                    ToastUtils.showShort(info.toString());
                }
                finish();
                break;
            case 212:
                /*********************************************用户获取完成*****************************************************/
                viewModel.getUserList();
                break;
            case 211:
                /*******************************************说话音量大小********************************************************/
                Object o = event.getData();
                int index = 0;
                // Turns the level into an image index by rounding up hundreds: 250 gives ceil(2.5)
                // = 3, and 1000 gives 10. Anything outside 0..10, such as 1001 giving 11, falls
                // back to index 0.
                int x = (int) Math.ceil((int) o / 100.0);
                if (x >= 0 && x < bitmapsArray.length) {
                    index = x;
                }
                Bitmap b = bitmapsArray[index];
                binding.talkVolumeLeft.setImageBitmap(b);
                // The right indicator is a mirrored copy of the left one, built as a new bitmap on
                // each event.
                Bitmap bFanZhuan = flipImage(b, FLIP_HORIZONTAL);
                binding.talkVolumeRight.setImageBitmap(bFanZhuan);
                break;
            case 216:
                if (event.getData() != null) {
                    // Timer ticks can still be queued after release. With isTalking false they
                    // write the idle prompt instead of a stale time.
                    if (isTalking) {
                        Log.e("zjq", "变更时间=" + event.getData().toString());
                        binding.talkVolumeTime.setText(event.getData().toString());

                    } else {
                        binding.talkVolumeTime.setText("点击讲话");
                    }
                }
                break;
            case 207:
                // 207 and 214 switch the status dot and caption between speaking and idle; the
                // caption text comes from the event.
                binding.talkStatusImg.setImageResource(R.drawable.shape_oval_008c87);
                String speakerText = (String) event.getData();
                binding.talkInfo.setText(speakerText);
                binding.ivNotalk.setVisibility(View.GONE);
                break;
            case 214:
                binding.talkStatusImg.setImageResource(R.drawable.shape_oval_gray);
                String idleText = (String) event.getData();
                binding.talkInfo.setText(idleText);
                binding.ivNotalk.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        try {
            // getAction is compared with the plain constants, so multi-touch pointer actions match
            // no branch.
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    Log.e("BiningTest", "申请说话");
                    // Without the recording permission a press only asks for it again and nothing
                    // starts; the release still runs the stop branch below.
                    if (!CommonUtils.hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
                        checkRequestPermission(permissionsGroup);
                    } else {
                        /*********************************************start to talk********************************************************/
                        binding.button.setBackgroundResource(R.mipmap.ylsf_icon_dispatch_vioce);
                        binding.talkVolumeLeft.setVisibility(View.VISIBLE);
                        binding.talkVolumeRight.setVisibility(View.VISIBLE);
                        // Reset before the thread starts so the first tick shows 00:00.
                        time = 0;
                        isTalking = true;
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                while (isTalking) {
                                    // Builds mm:ss from the elapsed seconds. Minutes wrap at 60,
                                    // so 3725 s shows 02:05.
                                    long minute = time / 60;
                                    long second = time % 60;
                                    while (minute >= 60) {
                                        minute = minute - 60;
                                    }
                                    StringBuilder stringBuilder = new StringBuilder();
                                    if (minute >= 10) {
                                        stringBuilder.append(minute);
                                    } else {
                                        stringBuilder.append("0").append(minute);
                                    }
                                    stringBuilder.append(":");
                                    if (second >= 10) {
                                        stringBuilder.append(second);
                                    } else {
                                        stringBuilder.append("0").append(second);
                                    }
                                    // The tick goes through EventBus so the label is set on the
                                    // main thread by the 216 handler.
                                    EventBus.getDefault().post(new EventEntity(216, stringBuilder.toString()));
                                    try {
                                        // interrupted() clears the flag as it checks it. An
                                        // interrupt during sleep lands in the catch below instead,
                                        // which also ends the loop.
                                        if (Thread.interrupted()) {
                                            break;
                                        }
                                        Thread.sleep(1000);
                                        // Counted after the sleep, so each tick shows only the
                                        // seconds already completed.
                                        time++;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        break;
                                    }
                                }
                            }
                        });
                        thread.start();
                        // With no BlueServer instance, the mic request and audio start are
                        // skipped, though the timer and indicators still run.
                        if (BlueServer.getInstance() != null) {
                            Log.e("BiningTest", "获取话语权说话=" + BlueServer.currentGroupId + "   " + BlueServer.getInstance().getUser_2().getUid());
                            BlueServer.getInstance().getRequestMic(BlueServer.currentGroupId, BlueServer.getInstance().getUser_2().getUid());
                            BlueServer.getInstance().audioStart();
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    Log.e("BiningTest", "结束说话");
                    // The interrupt wakes the timer from its sleep. Clearing isTalking as well
                    // stops it even if the interrupt lands between its checks.
                    if (thread != null) {
                        thread.interrupt();
                    }
                    isTalking = false;
                    binding.talkVolumeTime.setText("点击说话");
                    binding.talkVolumeLeft.setVisibility(View.GONE);
                    binding.talkVolumeRight.setVisibility(View.GONE);
                    binding.button.setBackgroundResource(R.mipmap.ylsf_icon_dispatch_vioce);
                    if (BlueServer.getInstance() != null) {
                        // Releases the mic for the same group and user that requested it.
                        BlueServer.getInstance().releaseMic(BlueServer.currentGroupId, BlueServer.getInstance().getUser_2().getUid());
                        BlueServer.getInstance().audioStop();
                    }

                    /*********************************************stop talk********************************************************/

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery, then both background threads. Clearing isTalking also ends a timer
        // that misses its interrupt.
        EventBus.getDefault().unregister(this);
        if (userOnlineThread != null) {
            userOnlineThread.interrupt();
        }
        isTalking = false;
        if (thread != null) {
            thread.interrupt();
        }
    }

    /**
     * 图片翻转
     *
     * @param src  原图
     * @param type FLIP_VERTICAL 或 FLIP_HORIZONTAL
     * @return 翻转后的图片，type 无效时返回 null
     */
    public static Bitmap flipImage(Bitmap src, int type) {
        // A scale of -1 on one axis mirrors the image. createBitmap applies the matrix to the
        // whole source and returns a new bitmap with filtering on.
        Matrix matrix = new Matrix();
        if (type == FLIP_VERTICAL) {
            //上下翻转
            matrix.preScale(1, -1);

        } else if (type == FLIP_HORIZONTAL) {
            //左右翻转
            matrix.preScale(-1, 1);
        } else {
            return null;
        }
        //创建一个大小和源图一致的bitmap
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    /**
     * Requests all permissions as one combined result. A plain denial only shows a toast. After
     * "never ask again" it opens this app's settings page with request code 200.
     */
    private void checkRequestPermission(final String... permissions) {
        rxPermissions
                .requestEachCombined(permissions)
                .subscribe(permission -> {
                    if (!permission.granted) {
                        if (permission.shouldShowRequestPermissionRationale) {// Denied permission without ask never again
                            ToastUtils.showShort("未授予录音权限，无法对讲");
                        } else {// Denied permission with ask never again // Need to go to the settings
                            ToastUtils.showShort("权限被拒绝，且勾选不再询问！请前往设置界面手动设置权限！");
                            Intent intent = new Intent();
                            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);//意图
                            Uri uri = Uri.fromParts("package", getPackageName(), null);//包名
                            intent.setData(uri);
                            startActivityForResult(intent, 200);
                        }
                    }
                });
    }
}
