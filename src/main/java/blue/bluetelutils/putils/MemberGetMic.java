/*
 * Holds gid, uid, an int allow and a name, passed as one object to
 * BluetelInterface.onMemberGetMic; the constructor sets the values and setters can replace them.
 */
package blue.bluetelutils.putils;

public class MemberGetMic {
    private int gid;
    private int uid;
    private int allow;

    public MemberGetMic(int gid, int uid, int allow, String name) {
        this.gid = gid;
        this.uid = uid;
        this.allow = allow;
        this.name = name;
    }

    public int getAllow() {
        return allow;
    }

    public int getGid() {
        return gid;
    }

    public String getName() {
        return name;
    }

    public int getUid() {
        return uid;
    }

    public void setAllow(int allow) {
        this.allow = allow;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    private String name;
}
