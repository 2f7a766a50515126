/*
 * Drives the app's intercom features end to end under Robolectric. Before each test the admin logs
 * in through the app's repository. Tests then open the app's own screens (group list fragment,
 * talk, settings, rename) and check each result against the intercom server and the backend, which
 * start once per class on loopback ports. A second member is simulated by Handset, which logs in
 * over TCP and sends and receives voice datagrams built with the app's PacketBuilder. Transport
 * and heartbeat tests skip the service and drive a BluetelEngine against a plain ServerSocket,
 * recording every BluetelInterface callback through a dynamic proxy. Shared BlueServer statics are
 * reset before each test, and closeAll tears down screens, engines and handsets in that order.
 */
package com.talvivel.ylsf.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.micro.codec.EvrcVocoder;
import com.project.traffic.AppApplication;
import com.project.traffic.AppTestBase;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.router.RouterFragmentPath;
import com.talvivel.ylsf.dispatch.app.DispatchVmFactory;
import com.talvivel.ylsf.dispatch.data.DispatchRepository;
import com.talvivel.ylsf.dispatch.entity.DispatchGroupInfo;
import com.talvivel.ylsf.dispatch.server.BlueServer;
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchDuijiangActivity;
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchGroupActivity;
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchGroupNameActivity;
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchUserItemViewModel;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import blue.all.BluetelEngine;
import blue.bluetelobserver.BluetelInterface;
import cn.quavemex.Checksum;
import cn.quavemex.cpuutils.alarm.AlarmListener;
import cn.quavemex.cpuutils.alarm.MarsAlarm;
import cn.quavemex.audio.PacketBuilder;
import cn.quavemex.utils.CommonUtils2;
import cn.quavemex.utils.pro.ProBufferValues;
import stub.intercom.IntercomStub;
import stub.server.BackendStub;

/**
 * J119–J124, the intercom (push-to-talk): the group list, the talk screen and the group settings as the app
 * opens them, the intercom service it starts, its client, transport and heartbeat, against the intercom
 * server stand-in and the backend stand-in on 127.0.0.1. The admin (intercom account 800001) is the app's
 * user; a second member talks from a handset of its own that sends the app's own packets (PacketBuilder).
 */
public class IntercomJobsTest extends AppTestBase {
    /**
     * Intercom account of the logged-in admin; j122 checks that the backend hands this key to the
     * app and that it is cached under userIntercomKey.
     */
    private static final String ADMIN_KEY = "800001";
    /**
     * Account of the second member's handset; when that handset holds the floor, the talk screen
     * shows the speaking prefix followed by this key.
     */
    private static final String HUANG_KEY = "800006";
    /**
     * Shared by every test in the class, so each test creates its groups under a name of its own.
     */
    private static BackendStub backend;
    private static IntercomStub intercom;

    /**
     * Every controller built by openGroupList and show; closeAll reverses it so the newest screen
     * is torn down first.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Engines to end after the test: those built by engineAgainst, any a test adds itself, and the
     * running service's engine, which closeAll adds.
     */
    private final List<Object> engines = new ArrayList<>();
    /**
     * Closed last in closeAll, after the app side has ended its sessions.
     */
    private final List<Closeable> handsets = new ArrayList<>();
    /**
     * Total PCM bytes written to any AudioTrack; a count above zero is the proof that received
     * voice was played.
     */
    private final AtomicInteger played = new AtomicInteger();
    /** The arguments of each callback engineAgainst records, in the order of its names. */
    private final List<Object[]> arguments = new ArrayList<>();
    /**
     * Registered in loggedIn and removed in closeAll, so it only counts audio written while this
     * test runs.
     */
    private final ShadowAudioTrack.OnAudioDataWrittenListener speaker = (track, data, format) -> played.addAndGet(data.length);

    /**
     * Port 0 lets the OS pick free ports for both servers.
     */
    @BeforeClass
    public static void startServers() {
        backend = BackendStub.start(0);
        intercom = IntercomStub.start(0);
        // Links the two, so backend calls such as group creation also reach the intercom server.
        backend.intercom(intercom);
        // The app reads these properties to find its servers; they are set before any test opens a
        // screen.
        System.setProperty(AppApplication.BACKEND_SETTING, backend.baseUrl());
        System.setProperty("traffic.intercom", "127.0.0.1:" + intercom.port());
    }

    @AfterClass
    public static void stopServers() {
        // Only the intercom property is cleared here; the servers are stopped after it.
        System.clearProperty("traffic.intercom");
        intercom.stop();
        backend.stop();
    }

    /**
     * Runs before every test. The static fields of BlueServer would otherwise carry the previous
     * test's service and group into this one.
     */
    @Before
    public void loggedIn() {
        // What a new process starts with: no service, no group.
        BlueServer.instance = null;
        // -1 means no group is joined; tests wait for this to change to the group's intercom id.
        BlueServer.currentGroupId = -1;
        BlueServer.groupXieTonglist.clear();
        // The heartbeat alarm's receiver ignores pid 0 (Robolectric's default): the pid of this process.
        ShadowProcess.setPid((int) ProcessHandle.current().pid());
        // The microphone: a tone, 20 ms a read.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // Each read sleeps 20 ms to pace the recorder like a real device, then fills the
            // buffer with tone samples.
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException ignored) {
                }
                // size & ~1 rounds an odd request down to whole 16-bit samples, e.g. 321 becomes
                // 320, and the same count is returned as bytes read.
                System.arraycopy(tone(size), 0, data, offset, size & ~1);
                return size & ~1;
            }
        });
        ShadowAudioTrack.addAudioDataListener(speaker);
        // A real login through the app's repository, blocking until the backend answers; the saved
        // token, user id and entity make later repository calls run as the admin.
        BaseResponse<UserInfoListEntity> login = repository().doLoginByName("admin", "Admin@123", "imei", "2").blockingFirst();
        repository().saveAccessToken(login.getToken().toString());
        repository().saveUserId(login.getData().getId());
        repository().saveUserEntity(login.getData());
    }

    /**
     * Order matters: screens go first, then the engines' sessions, then the handsets, and finally
     * the audio hooks are removed.
     */
    @After
    public void closeAll() throws Exception {
        // Reversing makes the screens close last-opened first, so a talk screen closes before the
        // list that opened it.
        Collections.reverse(screens);
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        // The service's engine is only in engines if a test put it there, so it is fetched by
        // reflection here.
        if (BlueServer.getInstance() != null) {
            engines.add(field(BlueServer.getInstance(), "myBluetelEngine"));
        }
        for (Object engine : engines) {
            end(engine);
        }
        for (Closeable handset : handsets) {
            handset.close();
        }
        // Removed so this test's listener and microphone source do not apply to the next test.
        ShadowAudioTrack.removeAudioDataListener(speaker);
        ShadowAudioRecord.clearSource();
    }

    // ---------------------------------------------------------------- J121, J122: the list and the service

    @Test
    public void j121_groupListShowsCoordinationGroupsAndOpensTalk() throws Exception {
        // Made by the backend with member id 6, so it is a coordination group the list should
        // show.
        DispatchGroupInfo group = group("抢险协同", "6");
        // Added on the intercom server directly and described as a department group; the list must
        // leave it out.
        intercom.describe(intercom.addGroup("org-101", "南宁分公司", ADMIN_KEY), "部门组");

        View list = openGroupList("抢险协同");
        assertNull("only coordination groups are listed", withText(list, "南宁分公司"));

        ((View) withText(list, "抢险协同").getParent()).performClick();
        // The click should start the talk screen; its intent carries the backend id as the string
        // extra groupId and the intercom id as the int extra gid.
        Intent talk = nextStarted();
        assertEquals(DispatchDuijiangActivity.class.getName(), talk.getComponent().getClassName());
        assertEquals(group.getId(), talk.getStringExtra("groupId"));
        assertEquals(group.getGroupOnlyId(), talk.getIntExtra("gid", 0));
        // Gives the main looper time to run the join the talk click sets off.
        idle(300);
        waitFor("the group is joined", () -> BlueServer.currentGroupId == group.getGroupOnlyId()
                && "抢险协同".equals(BlueServer.currentGroupname));
        // The backend records the start of a talk in its logs table.
        waitFor("the start of a talk is logged", () -> backend.table("logs").contains("发起对讲"));
    }

    @Test
    public void j122_serviceActivatesAccountRegistersAndKeepsGroups() throws Exception {
        // The first openGroupList also runs the service the app requested.
        group("路政协同", "6");
        openGroupList("路政协同");
        BlueServer server = BlueServer.getInstance();
        assertEquals("the key from the backend is kept", ADMIN_KEY, SPUtils.getInstance("TrafficAppSp").getString("userIntercomKey"));
        assertTrue(intercom.online(ADMIN_KEY));
        assertTrue(server.onLine);
        // The uid the service holds after login must match the one the intercom server gave this
        // account.
        assertEquals(intercom.uid(ADMIN_KEY), server.getUser_2().getUid());

        // A group made later is there when the list is opened again; the running service is not started again.
        group("清障协同", "7");
        openGroupList("清障协同");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        // The running service's group list picks up the group made after it started.
        assertTrue(names(server).contains("清障协同"));
    }

    @Test
    public void j122_registerRules_cachedKeyUsed_refusedActivationKeepsNothing() throws Exception {
        SPUtils sp = SPUtils.getInstance("TrafficAppSp");
        // A cached key logs in at once, without activation.
        sp.put("userIntercomKey", "800007");
        startService();
        waitFor("the cached account is online", () -> intercom.online("800007"));
        // Kept so closeAll ends this first service's engine even after a second service is started
        // below.
        engines.add(field(BlueServer.getInstance(), "myBluetelEngine"));

        // Activation refused by the backend: nothing is kept, the reason is shown.
        sp.put("userIntercomKey", "");
        sp.put("userId", "99");
        startService();
        waitFor("the refusal is shown", () -> "用户不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // After the refusal the cached key stays empty.
        assertEquals("", sp.getString("userIntercomKey"));
    }

    // ---------------------------------------------------------------- J119: talking

    @Test
    public void j119_pushToTalkInGroup() throws Exception {
        DispatchGroupInfo group = group("巡查对讲", "6");
        int gid = group.getGroupOnlyId();
        Handset huang = handset(HUANG_KEY);
        // The handset joins first, so the talk screen finds it online.
        huang.enter(gid);
        DispatchDuijiangActivity talk = openTalk("巡查对讲");
        List<DispatchUserItemViewModel> rows = rows(talk);
        // Row 0 is the only other member, the handset's user.
        assertEquals("黄路政", rows.get(0).userInfo.get().getUserName());
        waitFor("the online member is marked", () -> rows(talk).get(0).online.get() == 1);

        // Granted only now, so the press below can open the microphone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        View button = talk.findViewById(R.id.button);
        press(button, MotionEvent.ACTION_DOWN);
        // The talk info shows the self label once the server grants the floor to the app.
        waitFor("the floor is granted", () -> "自己".equals(text(talk, R.id.talk_info)));
        assertEquals(intercom.uid(ADMIN_KEY), intercom.speaker(gid));
        byte[] voice = huang.hear();
        // The received packet starts with the same two tag bytes that Handset.say writes.
        assertEquals((byte) 0xC0, voice[0]);
        assertEquals(0x6F, voice[1]);
        // Bytes 8 to 11 hold the sender's uid, after the 4-byte tag and a 4-byte zero field.
        assertEquals(intercom.uid(ADMIN_KEY), CommonUtils2.readIntAt(voice, 8));
        // Bytes from 12 on are EVRC-coded; decoding them must give a peak well above silence,
        // since the tone's amplitude is 8000.
        assertTrue("the tone arrives", loudness(EvrcVocoder.decodeEvrc(Arrays.copyOfRange(voice, 12, voice.length))) > 1000);

        press(button, MotionEvent.ACTION_UP);
        // Lets the release reach the server before the floor is checked.
        idle(600);
        waitFor("the floor is free", () -> intercom.speaker(gid) == 0 && "当前无人发言".equals(text(talk, R.id.talk_info)));

        // The handset takes the floor, and the screen must name its account as the speaker.
        huang.talk(gid);
        waitFor("the speaker is shown", () -> ("正在讲话:" + HUANG_KEY).equals(text(talk, R.id.talk_info)));
        // 3200 bytes are 1600 samples, 200 ms of audio at 8 kHz.
        huang.say(tone(3200));
        waitFor("the member's voice is played", () -> played.get() > 0);
    }

    @Test
    public void j119_micRules_noPermissionNoFloor_refusedWhileAnotherHolds() throws Exception {
        DispatchGroupInfo group = group("隧道对讲", "6");
        int gid = group.getGroupOnlyId();
        Handset huang = handset(HUANG_KEY);
        huang.enter(gid);
        DispatchDuijiangActivity talk = openTalk("隧道对讲");
        View button = talk.findViewById(R.id.button);

        // Without the microphone permission a press starts no talk and takes no floor.
        press(button, MotionEvent.ACTION_DOWN);
        assertEquals(View.GONE, talk.findViewById(R.id.talk_volume_left).getVisibility());
        press(button, MotionEvent.ACTION_UP);
        idle(600);
        // After the release the no-talk icon shows, and the server reports no speaker.
        waitFor("the release is answered", () -> talk.findViewById(R.id.iv_notalk).getVisibility() == View.VISIBLE);
        assertEquals(0, intercom.speaker(gid));

        // While another member holds the floor, a press is refused and nothing is sent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        huang.talk(gid);
        waitFor("the speaker is shown", () -> text(talk, R.id.talk_info).startsWith("正在讲话"));
        // The handset holds the floor, so this press should get the floor-failure text.
        press(button, MotionEvent.ACTION_DOWN);
        waitFor("the refusal is shown", () -> "话权失败".equals(text(talk, R.id.talk_info)));
        assertEquals(intercom.uid(HUANG_KEY), intercom.speaker(gid));
        // Waits up to one second for a datagram that must not come.
        assertNull("no voice reaches the member", huang.hearWithin(1000));
        press(button, MotionEvent.ACTION_UP);
        idle(600);
        // Releasing after a refused press must not free the other member's floor.
        assertEquals("the holder keeps the floor", intercom.uid(HUANG_KEY), intercom.speaker(gid));
    }

    // ---------------------------------------------------------------- J120: group settings

    @Test
    public void j120_groupSettingsOnlineRemoveRenameLeave() throws Exception {
        // Two members, of whom only the first gets a handset, so only that one is online.
        DispatchGroupInfo group = group("养护对讲", "6,7");
        handset(HUANG_KEY);
        DispatchDuijiangActivity talk = openTalk("养护对讲");
        // The icon at the top right of the talk screen opens the settings screen.
        talk.findViewById(R.id.iv_right_icon).performClick();
        DispatchGroupActivity settings = show(nextStarted());
        // Three rows: the two members and a last row for adding members.
        waitFor("the members are listed", () -> rows(settings).size() == 3);
        assertEquals(Arrays.asList("黄路政", "周清障"), names(rows(settings).subList(0, 2)));
        // Row type 2 marks the add row.
        assertEquals("the last row adds members", 2, (int) rows(settings).get(2).type.get());
        waitFor("online marks", () -> rows(settings).get(0).online.get() == 1);
        assertEquals(0, (int) rows(settings).get(1).online.get());

        // Remove a member: confirm, the backend drops it, the list reloads.
        holder(settings, 1).findViewById(R.id.iv_user_delete).performClick();
        // Lets the confirmation dialog appear before it is looked up.
        idle(0);
        confirm("确认移除组成员?");
        waitFor("the member is removed", () -> rows(settings).size() == 2);
        // Checked against the backend, not the screen.
        assertFalse(members(group).contains("周清障"));

        // Rename: the name screen, the backend, then both screens show the new name.
        ((View) withText(settings.getWindow().getDecorView(), "对讲组名称").getParent()).performClick();
        DispatchGroupNameActivity rename = show(nextStarted());
        EditText name = find(rename.getWindow().getDecorView(), EditText.class);
        // The rename screen opens with the current name filled in.
        assertEquals("养护对讲", name.getText().toString());
        name.setText("养护抢修对讲");
        withText(rename.getWindow().getDecorView(), "确定").performClick();
        waitFor("renamed", () -> rename.isFinishing());
        // The new name must be stored by the backend and shown on both the settings and talk
        // screens.
        assertTrue(backend.table("groups").contains("养护抢修对讲"));
        assertNotNull(withText(settings.getWindow().getDecorView(), "养护抢修对讲"));
        assertNotNull(withText(talk.getWindow().getDecorView(), "养护抢修对讲"));

        // Leave: confirm, the backend drops oneself, the settings and talk screens close.
        withText(settings.getWindow().getDecorView(), "退出对讲组").performClick();
        idle(0);
        confirm("确认退出该对讲组吗?");
        waitFor("both screens close", () -> settings.isFinishing() && talk.isFinishing());
        // After leaving, the admin's own name is gone from the backend's member list.
        assertFalse(members(group).contains("张调度"));
    }

    // ---------------------------------------------------------------- J123: transport

    @Test
    public void j123_framesRoundTrip_badChecksumDropped_splitFrameJoined() throws Exception {
        // Backlog 1 is enough, since only the engine connects to this socket.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            List<String> calls = new ArrayList<>();
            // Registration makes the engine connect, so accept returns its socket.
            engineAgainst(server, calls);
            Socket client = server.accept();
            // Without a timeout, a frame that never came would hang the test instead of failing
            // it.
            client.setSoTimeout(5000);
            DataInputStream in = new DataInputStream(client.getInputStream());
            byte[] login = readFrame(in);
            // Byte 4 is the frame type, right after the 4-byte length.
            assertEquals(0x01, login[4]);
            // The body runs from byte 5 to the last 4 bytes, which hold the checksum.
            ProBufferValues.Login request = ProBufferValues.Login.parseFrom(Arrays.copyOfRange(login, 5, login.length - 4));
            assertEquals("800009", request.getAccount());
            assertEquals(BlueServer.PWD, request.getPassword());
            assertEquals("ANDROID", request.getDeviceType());

            byte[] ack = frame(0x81, ProBufferValues.LoginAck.newBuilder().setResult(0)
                    .setUsr(ProBufferValues.LoginAck.User.newBuilder().setUid(77).setName("测试").setNumber("800009")).build());
            // Flipping the low bit of the last checksum byte makes this copy fail the check.
            byte[] broken = ack.clone();
            broken[broken.length - 1] ^= 1;
            OutputStream out = client.getOutputStream();
            out.write(broken);
            // The good frame is sent in two parts: 7 bytes (length, type and 2 body bytes), then
            // the rest after 100 ms, so the reader must join a split frame.
            out.write(ack, 0, 7);
            out.flush();
            Thread.sleep(100);
            out.write(ack, 7, ack.length - 7);
            out.flush();
            waitFor("the good frame is read", () -> calls.contains("LoginAck"));
            idle(0);
            // Exactly one LoginAck: the broken frame raised no callback, the joined one raised
            // one.
            assertEquals("the broken frame is dropped", 1, Collections.frequency(calls, "LoginAck"));

            // A request goes out framed and checked the same way.
            ((BluetelEngine) engines.get(0)).sendGroup();
            assertEquals(0x02, readFrame(in)[4]);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void j123_groupTypesFromTheServerAreKept() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            List<String> calls = new ArrayList<>();
            engineAgainst(server, calls);
            Socket client = server.accept();
            // The engine's login frame is read and dropped; no login ack is sent.
            readFrame(new DataInputStream(client.getInputStream()));
            client.getOutputStream().write(frame(0x82, ProBufferValues.QueryGroupAck.newBuilder()
                    .addGroups(ProBufferValues.Group.newBuilder().setGid(5).setName("固定组").setType(1))
                    .addGroups(ProBufferValues.Group.newBuilder().setGid(6).setName("临时组").setType(2)).build()));
            waitFor("the groups are read", () -> calls.contains("onQueryGroupAck"));
            List<blue.bluetelutils.putils.Group> groups;
            // The proxy appends from the engine's thread under this lock; calls and arguments grow
            // together, so one index reads both.
            synchronized (calls) {
                groups = (List<blue.bluetelutils.putils.Group>) arguments.get(calls.indexOf("onQueryGroupAck"))[0];
            }
            // Type 1 from the server is kept as STATIC and type 2 as TEMP.
            assertEquals(blue.bluetelutils.putils.Group.GroupType.STATIC, groups.get(0).getType());
            assertEquals(blue.bluetelutils.putils.Group.GroupType.TEMP, groups.get(1).getType());

            // A group the user is added to later keeps its type too.
            client.getOutputStream().write(frame(0xC6, ProBufferValues.GroupListChanged.newBuilder()
                    .addUpdateGroups(ProBufferValues.Group.newBuilder().setGid(7).setName("抢险组").setType(2)).build()));
            waitFor("the change is read", () -> calls.contains("onGroupListChanged"));
            synchronized (calls) {
                groups = (List<blue.bluetelutils.putils.Group>) arguments.get(calls.indexOf("onGroupListChanged"))[0];
            }
            assertEquals(blue.bluetelutils.putils.Group.GroupType.TEMP, groups.get(0).getType());
        }
    }

    // ---------------------------------------------------------------- J124: heartbeat

    @Test
    public void j124_heartbeatAlarmOpensTheVoicePath() throws Exception {
        DispatchGroupInfo group = group("应急对讲", "6");
        Handset huang = handset(HUANG_KEY);
        huang.enter(group.getGroupOnlyId());
        openGroupList("应急对讲");
        // The handset takes the floor, so its voice should reach the app once the server knows the
        // app's audio address.
        huang.talk(group.getGroupOnlyId());

        // Before any heartbeat the server does not know where the app listens.
        huang.say(tone(3200));
        Thread.sleep(300);
        assertEquals(0, played.get());

        // The alarm (every 5 s) sends a heartbeat once 20 s have passed; the server learns the app's audio address.
        for (int i = 0; i < 60 && played.get() == 0; i++) {
            runClock(5000);
            Thread.sleep(20);
            huang.say(tone(3200));
            Thread.sleep(20);
        }
        assertTrue("after a heartbeat the member's voice is played", played.get() > 0);
        assertNotNull("the heartbeat keeps the phone awake", ShadowPowerManager.getLatestWakeLock());
        // The alarm must be scheduled again after it fires.
        assertFalse("the alarm is set again", shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class))
                .getScheduledAlarms().isEmpty());
    }

    @Test
    public void j124_unansweredHeartbeatsAreReported() throws Exception {
        // A server that logs in but never answers on its audio port.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            List<String> calls = new ArrayList<>();
            engineAgainst(server, calls);
            Socket client = server.accept();
            DataInputStream in = new DataInputStream(client.getInputStream());
            // The login frame is dropped; the ack below lets the engine log in, and nothing ever
            // answers on the audio side.
            readFrame(in);
            client.getOutputStream().write(frame(0x81, ProBufferValues.LoginAck.newBuilder().setResult(0)
                    .setUsr(ProBufferValues.LoginAck.User.newBuilder().setUid(78)).build()));
            waitFor("logged in", () -> calls.contains("LoginAck"));
            // Each step moves the clock 5 s, so alarm-driven heartbeats go out and none is
            // answered.
            for (int i = 0; i < 60 && !calls.contains("onLongTimeNoDataResponse"); i++) {
                runClock(5000);
                Thread.sleep(20);
            }
            assertTrue("five unanswered heartbeats are reported", calls.contains("onLongTimeNoDataResponse"));
        }
    }

    @Test
    public void j124_cancellingOneAlarmKeepsTheOtherHeard() {
        Application app = RuntimeEnvironment.getApplication();
        List<Long> rung = new ArrayList<>();
        // Two alarms with separate ids, each with its own listener recording when it fires.
        for (long id : new long[]{901L, 902L}) {
            MarsAlarm.addListener(new AlarmListener() {
                @Override
                public long getId() {
                    return id;
                }

                @Override
                public void onAlarm(Intent intent) {
                    rung.add(id);
                }
            });
            MarsAlarm.startAlarm(id, 5000, app);
        }
        // Only 901 is cancelled, and 902 must still be heard at 5000 ms.
        MarsAlarm.cancelAlarm(901L, app);
        runClock(5000);
        assertEquals(Collections.singletonList(902L), rung);
        // Cancelled so this alarm does not fire during later tests.
        MarsAlarm.cancelAlarm(902L, app);
    }

    // ---------------------------------------------------------------- the app's ways in

    private static DispatchRepository repository() {
        // The repository the app's view-model factory hands out for this application.
        return DispatchVmFactory.getInstance(RuntimeEnvironment.getApplication()).getRepository();
    }

    /** An intercom group made by the app's backend call (so also on the intercom server), the admin in it. */
    private static DispatchGroupInfo group(String name, String memberIds) {
        // Blocks until the backend answers and returns the created group's data.
        return repository().createGroup(name, memberIds, 2).blockingFirst().getData();
    }

    private static List<String> members(DispatchGroupInfo group) {
        // Names come from the backend's member query, in the order it returns them.
        List<String> names = new ArrayList<>();
        for (UserInfoListEntity user : repository().queryGroupPersonByGroupId(group.getId()).blockingFirst().getData()) {
            names.add(user.getUserName());
        }
        return names;
    }

    /** The service the app asked for, run as the system runs it. */
    private static BlueServer runStartedService() {
        // Takes the most recent start request the app made; without one the test fails here.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("the app starts the intercom service", started);
        // Runs onCreate and then onStartCommand with flags 0 and start id 1, as the system would,
        // and returns the service instance.
        return Robolectric.buildService(BlueServer.class, started).create().startCommand(0, 1).get();
    }

    private static void startService() {
        // The app's own start call records a start request, which runStartedService then runs.
        BlueServer.start(RuntimeEnvironment.getApplication());
        runStartedService();
    }

    /** The group list (route /dispatch/dispatchCoordination) in a screen; waits until the group is listed. */
    private View openGroupList(String group) {
        // A plain FragmentActivity hosts the fragment; setup takes it through create, start and
        // resume.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        screens.add(host);
        // The router builds the group-list fragment from its route path.
        Fragment list = (Fragment) ARouter.getInstance().build(RouterFragmentPath.Dispatch.PAGER_DISPATCH_COOR).navigation();
        // commitNow attaches the fragment at once, so its start request exists when checked below.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // Only the first open runs the service; later opens find an instance and leave it running.
        if (BlueServer.getInstance() == null) {
            runStartedService();
        }
        View root = host.get().getWindow().getDecorView();
        waitFor("the group " + group + " is listed", () -> withText(root, group) != null);
        return root;
    }

    /** The talk screen of a group, opened from the group list; the group is joined. */
    private DispatchDuijiangActivity openTalk(String group) throws Exception {
        // Opens the list, clicks the group's row and shows the talk screen from the intent that
        // click started.
        View list = openGroupList(group);
        ((View) withText(list, group).getParent()).performClick();
        DispatchDuijiangActivity talk = show(nextStarted());
        idle(300);
        waitFor("the group is joined", () -> group.equals(BlueServer.currentGroupname));
        // The member grid fills asynchronously, so the caller gets a screen with at least one row.
        waitFor("the members are listed", () -> !rows(talk).isEmpty());
        return talk;
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T show(Intent intent) throws Exception {
        assertNotNull(intent);
        ActivityController<T> screen = Robolectric.buildActivity(
                (Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        screens.add(screen);
        // Lets posted work from the new screen run before it is returned.
        idle(0);
        return screen.get();
    }

    /** The client stack below the service (engine, relay, client) against a server socket, its callbacks recorded. */
    private void engineAgainst(ServerSocket server, List<String> calls) {
        // Every interface call goes into calls by method name and into arguments with its
        // arguments, both under the calls lock.
        BluetelInterface recorder = (BluetelInterface) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{BluetelInterface.class}, (proxy, method, args) -> {
                    // Object methods such as equals, hashCode and toString are answered by this
                    // test instance, not recorded.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    synchronized (calls) {
                        calls.add(method.getName());
                        arguments.add(args);
                    }
                    return null;
                });
        // The property points at this socket only while the engine is built and registered; the
        // finally block puts the class-level setting back.
        String setting = System.getProperty("traffic.intercom");
        System.setProperty("traffic.intercom", "127.0.0.1:" + server.getLocalPort());
        try {
            BluetelEngine engine = new BluetelEngine(RuntimeEnvironment.getApplication(), recorder);
            engines.add(engine);
            // Account 800009 registers with the service's password to this socket's port.
            engine.PRegister("800009", BlueServer.PWD, "127.0.0.1", server.getLocalPort(), 0);
        } finally {
            System.setProperty("traffic.intercom", setting);
        }
    }

    // ---------------------------------------------------------------- the second member's handset

    private Handset handset(String account) throws IOException {
        // Tracked so closeAll closes its sockets.
        Handset handset = new Handset(intercom, account);
        handsets.add(handset);
        return handset;
    }

    /** A member's handset: the app's packets (PacketBuilder) over a TCP and a UDP socket of its own. */
    public static final class Handset implements Closeable {
        final IntercomStub server;
        final Socket tcp;
        final DataInputStream in;
        /**
         * Bound to an ephemeral local port; voice both leaves and arrives on this socket.
         */
        final DatagramSocket udp = new DatagramSocket();
        final int uid;

        /**
         * Connects, logs in, reads its uid from the login ack, then announces its UDP address with
         * an empty voice packet.
         */
        public Handset(IntercomStub server, String account) throws IOException {
            this.server = server;
            tcp = new Socket(InetAddress.getLoopbackAddress(), server.port());
            in = new DataInputStream(tcp.getInputStream());
            // Every later TCP read fails after 5 s instead of hanging.
            tcp.setSoTimeout(5000);
            send(PacketBuilder.buildLoginPacket(account, BlueServer.PWD, 0));
            uid = ProBufferValues.LoginAck.parseFrom(body(0x81)).getUsr().getUid();
            // An empty voice packet tells the server where this handset listens.
            say(new byte[0]);
        }

        void send(byte[] frame) throws IOException {
            tcp.getOutputStream().write(frame);
        }

        /** The body of the next frame of this type (others are passed over). */
        byte[] body(int type) throws IOException {
            while (true) {
                byte[] frame = readFrame(in);
                // The & 0xff is needed because bytes are signed: 0x81 read as a byte is -127 and
                // would never equal the int 0x81.
                if ((frame[4] & 0xff) == type) {
                    return Arrays.copyOfRange(frame, 5, frame.length - 4);
                }
            }
        }

        /**
         * Result 0 in the join ack is required; any other result fails the test.
         */
        void enter(int gid) throws IOException {
            send(PacketBuilder.buildEnterGroupPacket(gid));
            assertEquals(0, ProBufferValues.JoinGroupAck.parseFrom(body(0x84)).getResult());
        }

        /**
         * Result 0 in the mic ack means the server granted the floor.
         */
        void talk(int gid) throws IOException {
            send(PacketBuilder.buildRequestMicPacket(gid, uid));
            assertEquals(0, ProBufferValues.RequestMicAck.parseFrom(body(0x86)).getResult());
        }

        /** A voice packet as the app sends it: tag, sequence, time, user id, coded audio. */
        void say(byte[] pcm) throws IOException {
            // Layout is a 4-byte tag, a zero field and the uid as 4-byte ints, then the coded
            // audio; the uid sits at offset 8 and the audio at 12, which j119 reads back.
            byte[] voice = ByteArraysOf.concat(new byte[]{(byte) 0xC0, 0x6F, 0, 0}, CommonUtils2.emptyBytes(0),
                    CommonUtils2.emptyBytes(uid), EvrcVocoder.b(pcm));
            // The UDP datagram goes to the same port number as the server's TCP port.
            udp.send(new DatagramPacket(voice, voice.length, InetAddress.getLoopbackAddress(), server.port()));
        }

        public byte[] hear() throws IOException {
            // Waits up to 5 s and fails if nothing arrives.
            byte[] voice = hearWithin(5000);
            assertNotNull("the member hears the app", voice);
            return voice;
        }

        /**
         * Returns null on timeout; otherwise it copies only the received length out of the
         * 4096-byte buffer.
         */
        byte[] hearWithin(int millis) throws IOException {
            udp.setSoTimeout(millis);
            DatagramPacket packet = new DatagramPacket(new byte[4096], 4096);
            try {
                udp.receive(packet);
            } catch (SocketTimeoutException e) {
                return null;
            }
            return Arrays.copyOf(packet.getData(), packet.getLength());
        }

        @Override
        public void close() throws IOException {
            tcp.close();
            udp.close();
        }
    }

    private static final class ByteArraysOf {
        /**
         * Folds the parts left to right starting from an empty array; with no parts it returns an
         * empty array.
         */
        static byte[] concat(byte[]... parts) {
            byte[] all = new byte[0];
            for (byte[] part : parts) {
                all = cn.quavemex.ByteArrays.concat(all, part);
            }
            return all;
        }
    }

    // ---------------------------------------------------------------- frames, audio, views, waiting

    /** One signalling frame: length, type, body, checksum; the checksum is checked. */
    private static byte[] readFrame(DataInputStream in) throws IOException {
        // The length prefix counts the type byte, the body and the 4-byte checksum, but not
        // itself.
        int length = in.readInt();
        // Four extra bytes hold the prefix again, so offsets match the sent frame; e.g. a 10-byte
        // body gives length 15 and a 19-byte frame with the body at bytes 5 to 14.
        byte[] frame = new byte[length + 4];
        System.arraycopy(CommonUtils2.emptyBytes(length), 0, frame, 0, 4);
        in.readFully(frame, 4, length);
        // The checksum covers everything before the last 4 bytes; a mismatch fails the test.
        assertEquals(Checksum.checksumExcludingTail(frame), CommonUtils2.readTrailerInt(frame));
        return frame;
    }

    private static byte[] frame(int type, com.google.protobuf.MessageLite body) {
        // The length is body plus 5: one type byte and four checksum bytes.
        byte[] head = ByteArraysOf.concat(CommonUtils2.emptyBytes(body.toByteArray().length + 5), new byte[]{(byte) type}, body.toByteArray());
        return ByteArraysOf.concat(head, CommonUtils2.checksum(Checksum.checksum(head)));
    }

    /** 16-bit little-endian PCM of a 300 Hz tone at 8 kHz. */
    private static byte[] tone(int bytes) {
        // 300 Hz sampled at 8 kHz with amplitude 8000; each sample is written low byte first, and
        // an odd last byte stays 0.
        byte[] pcm = new byte[bytes];
        for (int i = 0; i + 1 < bytes; i += 2) {
            short v = (short) (8000 * Math.sin(2 * Math.PI * 300 * (i / 2) / 8000.0));
            pcm[i] = (byte) v;
            pcm[i + 1] = (byte) (v >> 8);
        }
        return pcm;
    }

    /**
     * Peak absolute sample value; (pcm[i] & 0xff) | (pcm[i+1] << 8) rebuilds a signed
     * little-endian sample, e.g. bytes 0x40, 0x1F give 8000.
     */
    private static int loudness(byte[] pcm) {
        int max = 0;
        for (int i = 0; i + 1 < pcm.length; i += 2) {
            max = Math.max(max, Math.abs((short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8))));
        }
        return max;
    }

    private static void press(View view, int action) {
        // A single event at 0,0 with zero times is enough for the button's touch handling; down
        // and up are separate calls.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    private static String text(Activity screen, int id) {
        // Fails with a cast error if the id is not a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static List<String> names(BlueServer server) {
        List<String> names = new ArrayList<>();
        for (blue.bluetelutils.putils.Group group : server.getGrouplist()) {
            names.add(group.getName());
        }
        return names;
    }

    private static List<String> names(List<DispatchUserItemViewModel> rows) {
        List<String> names = new ArrayList<>();
        for (DispatchUserItemViewModel row : rows) {
            names.add(row.userInfo.get().getUserName());
        }
        return names;
    }

    /** The member rows the screen's member grid shows. */
    @SuppressWarnings("unchecked")
    private static List<DispatchUserItemViewModel> rows(Activity screen) {
        RecyclerView grid = find(screen.getWindow().getDecorView(), RecyclerView.class);
        // The adapter's data list, as the binding adapter exposes it.
        List<DispatchUserItemViewModel> rows = ((BaseBindingAdapter<DispatchUserItemViewModel, ?>) grid.getAdapter()).getDatas();
        // A copy, so later adapter updates do not change a list the caller is comparing; no data
        // gives an empty list.
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
    }

    private static View holder(Activity screen, int position) {
        RecyclerView grid = find(screen.getWindow().getDecorView(), RecyclerView.class);
        // Without a measure and layout the grid has made no view holders, and the lookup below
        // would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1000);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void confirm(String question) {
        // Takes the newest dialog and checks its question before clicking the yes button.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(withText(dialog, question));
        withText(dialog, "是").performClick();
    }

    private static void layout(View root) {
        // A fixed 720 by 1280 pass, so lists lay out their rows and isShown reflects visibility.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /** The shown text view with this text (after a layout pass, so list rows exist), or null. */
    private static TextView withText(View root, String text) {
        // Layout runs first so rows added since the last pass can be found.
        layout(root);
        List<TextView> all = new ArrayList<>();
        collect(root, TextView.class, all);
        for (TextView view : all) {
            // Only views that are shown count; the first match in depth-first order is returned.
            if (view.isShown() && text.equals(view.getText().toString())) {
                return view;
            }
        }
        return null;
    }

    private static <T extends View> T find(View root, Class<T> type) {
        List<T> all = new ArrayList<>();
        collect(root, type, all);
        // Fails when the tree holds no view of this type; otherwise returns the first in
        // depth-first order.
        assertFalse("no " + type.getSimpleName(), all.isEmpty());
        return all.get(0);
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> into) {
        // Checks the view itself before its children, giving a depth-first pre-order.
        if (type.isInstance(view)) {
            into.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, into);
            }
        }
    }

    /** The app's intercom session of this engine (BluetelEngine) ends as with the process: socket, heartbeat, microphone and receiver. */
    public static void end(Object engine) throws Exception {
        // Only the relay's session is stopped; an engine with no relay is left as is.
        Object relay = field(engine, "myWepEngine");
        if (relay != null) {
            ((cn.quavemex.IntercomClient) field(relay, "session")).stop();
        }
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the object's own class, so the field must be declared
        // there and not in a superclass.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * Lets the clock run for this time, handing each alarm that comes due to the receivers of its intent, as the
     * system does (Robolectric's own delivery needs guava's failureaccess, which the build leaves out).
     */
    private static void runClock(long millis) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Alarms due after this end point stay scheduled for the next call.
        long end = SystemClock.elapsedRealtime() + millis;
        // Peeking each round also picks up alarms that a receiver sets while this loop runs, if
        // they fall due before the end.
        for (ShadowAlarmManager.ScheduledAlarm due = alarms.peekNextScheduledAlarm();
             due != null && due.triggerAtTime <= end; due = alarms.peekNextScheduledAlarm()) {
            // Advances the clock to the alarm's trigger time, e.g. an alarm 5000 ms out with
            // runClock(5000) idles 5000 ms here.
            idle(Math.max(0, due.triggerAtTime - SystemClock.elapsedRealtime()));
            // Removes the alarm before its receivers run, so a receiver that schedules it again
            // adds a fresh entry.
            alarms.getNextScheduledAlarm();
            Intent intent = shadowOf(due.operation).getSavedIntent();
            // Each receiver registered for the saved intent gets onReceive directly on this
            // thread.
            for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(intent)) {
                receiver.onReceive(app, intent);
            }
        }
        // Runs the remaining clock time after the last due alarm.
        idle(Math.max(0, end - SystemClock.elapsedRealtime()));
    }
}
