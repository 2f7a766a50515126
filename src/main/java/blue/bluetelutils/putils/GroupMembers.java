/*
 * Bundles, for one gid, two Integer id lists called ingroups and outgroups and a list of
 * GroupMembersUser entries; BluetelInterface.onQueryMembersAck delivers a list of these.
 */
package blue.bluetelutils.putils;

import java.util.List;

public class GroupMembers {
    private int gid;
    private List<Integer> ingroups;

    /**
     * The lists are kept as the references passed in, so a caller's later edits show through the
     * getters, and any of them may be null since none is checked.
     */
    public GroupMembers(int gid, List<Integer> ingroups, List<Integer> outgroups, List<GroupMembersUser> groupMembersUserlist) {
        this.gid = gid;
        this.ingroups = ingroups;
        this.outgroups = outgroups;
        this.groupMembersUserlist = groupMembersUserlist;
    }

    public int getGid() {
        return gid;
    }

    public List<GroupMembersUser> getGroupMembersUserlist() {
        return groupMembersUserlist;
    }

    public List<Integer> getIngroups() {
        return ingroups;
    }

    public List<Integer> getOutgroups() {
        return outgroups;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setGroupMembersUserlist(List<GroupMembersUser> groupMembersUserlist) {
        this.groupMembersUserlist = groupMembersUserlist;
    }

    public void setIngroups(List<Integer> ingroups) {
        this.ingroups = ingroups;
    }

    public void setOutgroups(List<Integer> outgroups) {
        this.outgroups = outgroups;
    }

    private List<Integer> outgroups;
    private List<GroupMembersUser> groupMembersUserlist;



}
