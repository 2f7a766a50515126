/*
 * Holds one user's entry within a department: did links it to a Department, uid identifies the
 * user, and name, number, online state, utype, priority, a sipline flag, callstate and connumber
 * describe it. The constructor sets all ten fields, and the getters and setters read and overwrite
 * them one at a time without checks. Lists of these reach
 * BluetelInterface.onQueryDepartmentUsersAck.
 */
package blue.bluetelutils.putils;

public class DepartmentUser {
    private int did;
    private int uid;
    private String name;
    private boolean online;
    private int utype;
    private String number;
    private int priority;

    /**
     * Parameter order starts did, uid, so swapping those two ints compiles; number and connumber
     * are both Strings, at positions six and ten.
     */
    public DepartmentUser(int did, int uid, String name, boolean online, int utype, String number, int priority, boolean sipline, int callstate, String connumber) {
        this.did = did;
        this.uid = uid;
        this.name = name;
        this.online = online;
        this.utype = utype;
        this.number = number;
        this.priority = priority;
        this.sipline = sipline;
        this.callstate = callstate;
        this.connumber = connumber;
    }

    public int getCallstate() {
        return callstate;
    }

    public String getConnumber() {
        return connumber;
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

    public int getUtype() {
        return utype;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isSipline() {
        return sipline;
    }

    public void setCallstate(int callstate) {
        this.callstate = callstate;
    }

    public void setConnumber(String connumber) {
        this.connumber = connumber;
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

    public void setSipline(boolean sipline) {
        this.sipline = sipline;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUtype(int utype) {
        this.utype = utype;
    }

    /**
     * These fields have no initialisers, so the values assigned in the constructor stand even
     * though the declarations come after it.
     */
    private boolean sipline;
    private int callstate;
    private String connumber;
}
