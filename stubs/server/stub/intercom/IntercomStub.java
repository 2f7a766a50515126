// Stand-in for the intercom (push-to-talk) server (not served): TCP signalling and UDP audio on 127.0.0.1, state kept in memory.
package stub.intercom;

import cn.quavemex.utils.pro.ProBufferValues;

import com.google.protobuf.MessageLite;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The intercom server stand-in, speaking what cn.quavemex.audio.SocketThread / PacketBuilder / AudioSocket use.
 * <p>
 * Signalling (TCP): each frame is a 4-byte big-endian length (of what follows it), a type byte, the protobuf body
 * and a 4-byte checksum over all bytes before it. Served requests: Login 0x01, QueryGroup 0x02, QueryMembers 0x31,
 * EnterGroup 0x04, LeaveGroup 0x05, RequestMic 0x06, ReleaseMic 0x07, AddGroup 0x0C, KeepAlive 0x21, Ping reply 0x41;
 * other requests are ignored. Notifications: MemberGetMic / MemberLostMic (mic taken / freed), LostMic (the holder
 * left the group), UserLineChange / GroupUserLineChange (login / disconnect), GroupListChanged (added to a new group),
 * Kickout (same account logged in again).
 * <p>
 * Audio (UDP, the same port number as TCP): a heartbeat (user id, then a Pong frame) is answered with a packet whose
 * second byte is 0x58; an audio packet (0xC0 0x6F, sequence, time, user id at bytes 8-11, encoded audio) from the
 * holder of a group's mic is sent unchanged to the other online members of that group whose UDP address is known
 * (learned from their heartbeats or audio).
 * <p>
 * Any non-empty account logs in (the password is not checked) and keeps its user id for the life of the stand-in.
 * The test points the app at it with -Dtraffic.intercom=127.0.0.1:port().
 */
public final class IntercomStub {

    static final class User {
        final int uid;
        final String account;
        final String name;
        Session session;
        int currentGroup;
        SocketAddress audio;

        User(int uid, String account, String name) {
            this.uid = uid;
            this.account = account;
            this.name = name;
        }
    }

    static final class Group {
        final int gid;
        final String groupid;
        final String name;
        final Set<Integer> members = new LinkedHashSet<>();
        int speaker;
        /** Group.groupdesc: the backend's coordination groups, the ones the app lists, are "协同组". */
        String desc = "协同组";

        Group(int gid, String groupid, String name) {
            this.gid = gid;
            this.groupid = groupid;
            this.name = name;
        }
    }

    private final ServerSocket server;
    private final DatagramSocket udp;
    private final Map<String, User> users = new HashMap<>();
    private final Map<Integer, User> byUid = new HashMap<>();
    private final Map<Integer, Group> groups = new LinkedHashMap<>();
    private final List<Session> sessions = new ArrayList<>();
    private int nextUid = 1001;
    private int nextGid = 1;
    private volatile boolean running = true;

    private IntercomStub(int port) throws IOException {
        ServerSocket s = null;
        DatagramSocket d = null;
        // The audio port has the TCP port's number; with port 0 a free pair is looked for.
        for (int i = 0; i < 20 && d == null; i++) {
            s = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
            try {
                d = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), s.getLocalPort()));
            } catch (IOException e) {
                s.close();
                if (port != 0) throw e;
            }
        }
        if (d == null) throw new IOException("no free TCP/UDP port pair");
        server = s;
        udp = d;
        thread("intercom-accept", this::accept);
        thread("intercom-audio", this::audio);
    }

    public static IntercomStub start(int port) {
        try {
            return new IntercomStub(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getLocalPort();
    }

    public void stop() {
        running = false;
        try {
            server.close();
        } catch (IOException ignored) {
        }
        udp.close();
        List<Session> open;
        synchronized (this) {
            open = new ArrayList<>(sessions);
        }
        for (Session s : open) s.close();
    }

    // ---------------------------------------------------------------- set-up and read-back for tests

    /** The user id of this account (the user is made if unknown, named after the account). */
    public synchronized int uid(String account) {
        return user(account).uid;
    }

    /**
     * A group with these accounts as members; groupid is the id the app matches (Group.getGroupid). Returns its gid.
     * A group with this groupid already there is kept: the accounts join it.
     */
    public synchronized int addGroup(String groupid, String name, String... accounts) {
        int gid = gid(groupid);
        Group g = gid != 0 ? groups.get(gid) : new Group(nextGid++, groupid, name);
        for (String a : accounts) g.members.add(user(a).uid);
        groups.put(g.gid, g);
        return g.gid;
    }

    /** The gid of the group with this groupid, 0 when there is none. */
    public synchronized int gid(String groupid) {
        for (Group g : groups.values()) if (g.groupid.equals(groupid)) return g.gid;
        return 0;
    }

    /** Sets the description (Group.groupdesc) of a group. */
    public synchronized void describe(int gid, String desc) {
        groups.get(gid).desc = desc;
    }

    /** The user id holding the group's mic, 0 when free. */
    public synchronized int speaker(int gid) {
        Group g = groups.get(gid);
        return g == null ? 0 : g.speaker;
    }

    public synchronized boolean online(String account) {
        User u = users.get(account);
        return u != null && u.session != null;
    }

    /** Member user ids of a group (empty when unknown). */
    public synchronized List<Integer> members(int gid) {
        Group g = groups.get(gid);
        return g == null ? new ArrayList<>() : new ArrayList<>(g.members);
    }

    // ---------------------------------------------------------------- signalling

    private void accept() {
        while (running) {
            try {
                Socket socket = server.accept();
                Session s = new Session(socket);
                synchronized (this) {
                    sessions.add(s);
                }
                thread("intercom-session", s::read);
            } catch (IOException e) {
                return;
            }
        }
    }

    final class Session {
        final Socket socket;
        final OutputStream out;
        User user;

        Session(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        void read() {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (true) {
                    int len = in.readInt();
                    if (len < 5 || len > 1 << 20) break;
                    byte[] frame = new byte[len + 4];
                    putInt(frame, 0, len);
                    in.readFully(frame, 4, len);
                    if (checksum(frame, frame.length - 4) != getInt(frame, frame.length - 4)) continue;
                    byte[] body = new byte[frame.length - 9];
                    System.arraycopy(frame, 5, body, 0, body.length);
                    handle(this, frame[4] & 0xff, body);
                }
            } catch (IOException ignored) {
            } finally {
                close();
                closed(this);
            }
        }

        void send(int type, MessageLite body) {
            byte[] frame = frame(type, body.toByteArray());
            synchronized (out) {
                try {
                    out.write(frame);
                    out.flush();
                } catch (IOException ignored) {
                }
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private synchronized void handle(Session s, int type, byte[] body) throws IOException {
        if (type == 0x01) {
            login(s, ProBufferValues.Login.parseFrom(body));
            return;
        }
        User u = s.user;
        if (u == null) return;
        switch (type) {
            case 0x02: {
                ProBufferValues.QueryGroupAck.Builder ack = ProBufferValues.QueryGroupAck.newBuilder().setResult(0);
                for (Group g : groups.values()) if (g.members.contains(u.uid)) ack.addGroups(group(g));
                s.send(0x82, ack.build());
                break;
            }
            case 0x31: {
                Group g = groups.get(ProBufferValues.QueryMembers.parseFrom(body).getGroupId());
                ProBufferValues.QueryMembersAck.Builder ack = ProBufferValues.QueryMembersAck.newBuilder().setResult(g == null ? -1 : 0);
                if (g != null) ack.addMembers(members(g));
                s.send(0x83, ack.build());
                break;
            }
            case 0x04: {
                int gid = ProBufferValues.EnterGroup.parseFrom(body).getGroupId();
                Group g = groups.get(gid);
                if (g != null) {
                    g.members.add(u.uid);
                    if (u.currentGroup != gid) leave(u);
                    u.currentGroup = gid;
                }
                s.send(0x84, ProBufferValues.JoinGroupAck.newBuilder().setResult(g == null ? -1 : 0).setGid(gid).build());
                break;
            }
            case 0x05: {
                int gid = ProBufferValues.LeaveGroup.parseFrom(body).getGroupId();
                boolean in = u.currentGroup == gid && groups.containsKey(gid);
                if (in) leave(u);
                s.send(0x85, ProBufferValues.LeaveGroupAck.newBuilder().setResult(in ? 0 : -1).setGid(gid).build());
                break;
            }
            case 0x06: {
                Group g = groups.get(ProBufferValues.RequestMic.parseFrom(body).getRoomId());
                boolean granted = g != null && g.members.contains(u.uid) && (g.speaker == 0 || g.speaker == u.uid);
                if (granted && g.speaker == 0) {
                    g.speaker = u.uid;
                    toOthers(g, u, 0xC7, ProBufferValues.MemberGetMic.newBuilder()
                            .setGid(g.gid).setUid(u.uid).setAllow(1).setName(u.name).build());
                }
                s.send(0x86, ProBufferValues.RequestMicAck.newBuilder().setResult(granted ? 0 : -1).build());
                break;
            }
            case 0x07: {
                Group g = groups.get(ProBufferValues.ReleaseMic.parseFrom(body).getRoomId());
                boolean held = g != null && g.speaker == u.uid;
                if (held) release(g, u);
                s.send(0x87, ProBufferValues.ReleaseMicAck.newBuilder().setResult(held ? 0 : -1).build());
                break;
            }
            case 0x0C: {
                ProBufferValues.AddGroup add = ProBufferValues.AddGroup.parseFrom(body);
                Group g = new Group(nextGid, String.valueOf(nextGid), add.getName());
                nextGid++;
                g.members.add(u.uid);
                for (int uid : add.getUserIdList()) if (byUid.containsKey(uid)) g.members.add(uid);
                groups.put(g.gid, g);
                s.send(0x8C, ProBufferValues.AddGroupAck.newBuilder().setResult(0).setGroup(group(g)).build());
                toOthers(g, u, 0xC6, ProBufferValues.GroupListChanged.newBuilder().addUpdateGroups(group(g)).build());
                break;
            }
            case 0x21: {
                long now = System.currentTimeMillis();
                s.send(0xA1, ProBufferValues.GetTimeAck.newBuilder().setResult(0)
                        .setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now)))
                        .setTimeUsec(String.valueOf(now * 1000)).build());
                break;
            }
            default:
                // 0x41 is the client's answer to a server ping; the rest are requests the app does not make.
                break;
        }
    }

    private void login(Session s, ProBufferValues.Login login) {
        String account = login.getAccount();
        if (account.isEmpty() || s.user != null) {
            s.send(0x81, ProBufferValues.LoginAck.newBuilder().setResult(-1).build());
            return;
        }
        User u = user(account);
        if (u.session != null) {
            Session old = u.session;
            offline(u);
            old.user = null;
            old.send(0xC4, ProBufferValues.Kickout.newBuilder().setReason("账号在其他设备登录").build());
            old.close();
        }
        u.session = s;
        s.user = u;
        int defaultGroup = 0;
        for (Group g : groups.values()) {
            if (g.members.contains(u.uid)) {
                defaultGroup = g.gid;
                break;
            }
        }
        s.send(0x81, ProBufferValues.LoginAck.newBuilder().setResult(0)
                .setUsr(ProBufferValues.LoginAck.User.newBuilder().setUid(u.uid).setName(u.name).setOnline(true).setNumber(u.account))
                .setConf(ProBufferValues.LoginAck.Configure.newBuilder().setDefaultGroup(defaultGroup).setAudioEnabled(true)
                        .setCfgPttTimeout(60).setHeartInter(20))
                .build());
        lineChange(u, true);
    }

    private synchronized void closed(Session s) {
        sessions.remove(s);
        if (s.user != null && s.user.session == s) offline(s.user);
        s.user = null;
    }

    /** The user goes offline: the mic it holds is freed, its group is left, the others are told. */
    private void offline(User u) {
        leave(u);
        for (Group g : groups.values()) if (g.speaker == u.uid) release(g, u);
        u.session = null;
        u.audio = null;
        lineChange(u, false);
    }

    /** Leaves the current group, giving up its mic (LostMic to the holder). */
    private void leave(User u) {
        Group g = groups.get(u.currentGroup);
        u.currentGroup = 0;
        if (g != null && g.speaker == u.uid) {
            release(g, u);
            if (u.session != null) {
                u.session.send(0xC2, ProBufferValues.LostMic.newBuilder().setGid(g.gid).setReason("离开群组").build());
            }
        }
    }

    private void release(Group g, User u) {
        g.speaker = 0;
        toOthers(g, u, 0xC8, ProBufferValues.MemberLostMic.newBuilder().setGid(g.gid).setUid(u.uid).build());
    }

    private void lineChange(User u, boolean online) {
        for (User o : byUid.values()) {
            if (o == u || o.session == null) continue;
            o.session.send(0xE1, ProBufferValues.UserLineChange.newBuilder().setUid(u.uid).setOnline(online).build());
        }
        for (Group g : groups.values()) {
            if (!g.members.contains(u.uid)) continue;
            toOthers(g, u, 0xE3, ProBufferValues.GroupUserLineChange.newBuilder().setUid(u.uid).setGid(g.gid).setOnline(online).build());
        }
    }

    private void toOthers(Group g, User from, int type, MessageLite body) {
        for (int uid : g.members) {
            User o = byUid.get(uid);
            if (o != from && o.session != null) o.session.send(type, body);
        }
    }

    private User user(String account) {
        User u = users.get(account);
        if (u == null) {
            u = new User(nextUid++, account, account);
            users.put(account, u);
            byUid.put(u.uid, u);
        }
        return u;
    }

    private static ProBufferValues.Group group(Group g) {
        return ProBufferValues.Group.newBuilder().setGid(g.gid).setName(g.name).setNMembers(g.members.size())
                .setGroupid(g.groupid).setGroupdesc(g.desc).build();
    }

    private ProBufferValues.QueryMembersAck.GroupMembers members(Group g) {
        ProBufferValues.QueryMembersAck.GroupMembers.Builder b = ProBufferValues.QueryMembersAck.GroupMembers.newBuilder().setGid(g.gid);
        for (int uid : g.members) {
            User m = byUid.get(uid);
            if (m.session != null && m.currentGroup == g.gid) b.addIngroups(uid);
            else b.addOutgroups(uid);
            b.addMembers(ProBufferValues.QueryMembersAck.GroupMembers.User.newBuilder().setUid(uid).setName(m.name)
                    .setOnline(m.session != null).setNumber(m.account).setUserid(m.account));
        }
        return b.build();
    }

    // ---------------------------------------------------------------- audio

    private void audio() {
        byte[] buf = new byte[4096];
        while (running) {
            DatagramPacket p = new DatagramPacket(buf, buf.length);
            try {
                udp.receive(p);
            } catch (IOException e) {
                return;
            }
            byte[] d = new byte[p.getLength()];
            System.arraycopy(p.getData(), p.getOffset(), d, 0, d.length);
            List<SocketAddress> to = new ArrayList<>();
            synchronized (this) {
                if (d.length >= 12 && d[0] == (byte) 0xC0 && d[1] == 0x6F) {
                    User u = byUid.get(getInt(d, 8));
                    if (u == null || u.session == null) continue;
                    u.audio = p.getSocketAddress();
                    for (Group g : groups.values()) {
                        if (g.speaker != u.uid) continue;
                        for (int uid : g.members) {
                            User o = byUid.get(uid);
                            if (o != u && o.session != null && o.audio != null) to.add(o.audio);
                        }
                    }
                } else if (d.length == 13 && getInt(d, 4) == 5 && d[8] == 0x41 && checksum(d, 4, 5) == getInt(d, 9)) {
                    User u = byUid.get(getInt(d, 0));
                    if (u == null || u.session == null) continue;
                    u.audio = p.getSocketAddress();
                    byte[] pong = {(byte) 0xC0, 0x58, d[0], d[1], d[2], d[3]};
                    to.add(u.audio);
                    d = pong;
                }
            }
            for (SocketAddress a : to) {
                try {
                    udp.send(new DatagramPacket(d, d.length, a));
                } catch (IOException ignored) {
                }
            }
        }
    }

    // ---------------------------------------------------------------- framing

    static byte[] frame(int type, byte[] body) {
        byte[] f = new byte[body.length + 9];
        putInt(f, 0, body.length + 5);
        f[4] = (byte) type;
        System.arraycopy(body, 0, f, 5, body.length);
        putInt(f, f.length - 4, checksum(f, f.length - 4));
        return f;
    }

    static int checksum(byte[] d, int len) {
        return checksum(d, 0, len);
    }

    /** Two running sums over the unsigned bytes, each step xor 0x7de; (second << 16) | first. */
    static int checksum(byte[] d, int off, int len) {
        int a = 1;
        int b = 0;
        for (int i = off; i < off + len; i++) {
            a = (a + (d[i] & 0xff)) ^ 0x7de;
            b = (b + a) ^ 0x7de;
        }
        return (b << 16) | a;
    }

    static int getInt(byte[] d, int off) {
        return ((d[off] & 0xff) << 24) | ((d[off + 1] & 0xff) << 16) | ((d[off + 2] & 0xff) << 8) | (d[off + 3] & 0xff);
    }

    static void putInt(byte[] d, int off, int v) {
        d[off] = (byte) (v >> 24);
        d[off + 1] = (byte) (v >> 16);
        d[off + 2] = (byte) (v >> 8);
        d[off + 3] = (byte) v;
    }

    private static void thread(String name, Runnable r) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }
}
