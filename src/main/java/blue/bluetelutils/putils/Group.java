/*
 * Holds one group: a numeric gid, a name, a GroupType of BUILTIN, STATIC or TEMP, temp_create_uid,
 * priority, n_members, autoingroup, and two Strings, groupid and groupdesc. Groups arrive in lists
 * through BluetelInterface.onGroupListChanged and onQueryGroupAck, and singly through
 * onAddGroupAck. The constructor sets all fields, and the setters overwrite them without checks.
 */
package blue.bluetelutils.putils;

public class Group {
    /**
     * type may be null, since neither the constructor nor setType checks it, and a switch over a
     * null GroupType throws NullPointerException.
     */
    public enum GroupType{
        BUILTIN,
        STATIC,
        TEMP
    }
    private int gid;
    private String name;
    private GroupType type;
    private int temp_create_uid;
    private int priority;
    private int n_members;
    private int autoingroup;
    private String groupid;
    private String groupdesc;

    /**
     * gid is an int while groupid is a separate String; nothing keeps the two identifiers in step,
     * so lookups must use the one they were keyed by.
     */
    public Group(int gid, String name, GroupType type, int temp_create_uid, int priority, int n_members, int autoingroup, String groupid, String groupdesc) {
        this.gid = gid;
        this.name = name;
        this.type = type;
        this.temp_create_uid = temp_create_uid;
        this.priority = priority;
        this.n_members = n_members;
        this.autoingroup = autoingroup;
        this.groupid = groupid;
        this.groupdesc = groupdesc;
    }

    public int getAutoingroup() {
        return autoingroup;
    }

    public int getGid() {
        return gid;
    }

    public String getGroupdesc() {
        return groupdesc;
    }

    public String getGroupid() {
        return groupid;
    }

    /**
     * n_members is a stored count, not derived from any member list, so it can differ from the
     * number of GroupMembersUser entries held for the same gid.
     */
    public int getN_members() {
        return n_members;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public int getTemp_create_uid() {
        return temp_create_uid;
    }

    public GroupType getType() {
        return type;
    }

    public void setAutoingroup(int autoingroup) {
        this.autoingroup = autoingroup;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setGroupdesc(String groupdesc) {
        this.groupdesc = groupdesc;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public void setN_members(int n_members) {
        this.n_members = n_members;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTemp_create_uid(int temp_create_uid) {
        this.temp_create_uid = temp_create_uid;
    }

    public void setType(GroupType type) {
        this.type = type;
    }


}
