/*
 * Holds one member entry of GroupMembers: uid and a String userid, name, number, an online flag,
 * usr_attri, priority, utype and did. The constructor sets all nine fields, and each field has an
 * unchecked getter and setter.
 */
package blue.bluetelutils.putils;

public class GroupMembersUser {
    private int uid;
    private String name;
    private boolean online;
    private int usr_attri;
    private String number;
    private int priority;

    /**
     * uid is an int and userid a String, and nothing here keeps them consistent. After name and
     * online come usr_attri, number, priority, utype and did, so swapping neighbouring ints such
     * as priority and utype compiles unnoticed.
     */
    public GroupMembersUser(int uid, String name, boolean online, int usr_attri, String number, int priority, int utype, int did, String userid) {
        this.uid = uid;
        this.name = name;
        this.online = online;
        this.usr_attri = usr_attri;
        this.number = number;
        this.priority = priority;
        this.utype = utype;
        this.did = did;
        this.userid = userid;
    }

    public int getDid() {
        return did;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public int getPriority() {
        return priority;
    }

    public int getUid() {
        return uid;
    }

    public String getUserid() {
        return userid;
    }

    public int getUsr_attri() {
        return usr_attri;
    }

    public int getUtype() {
        return utype;
    }

    public boolean isOnline() {
        return online;
    }

    public void setDid(int did) {
        this.did = did;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUsr_attri(int usr_attri) {
        this.usr_attri = usr_attri;
    }

    public void setUtype(int utype) {
        this.utype = utype;
    }

    /**
     * Declared after the accessors but with no initialisers, so the constructor's assignments to
     * utype, did and userid stand.
     */
    private int utype;
    private int did;
    private String userid;
}
