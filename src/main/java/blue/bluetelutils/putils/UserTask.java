/*
 * Holds one task with its own name, description, files and int status, four time strings, the
 * adding and receiving uids, and the receiver's description and files. The fields are independent:
 * setting taskstatus does not touch finishtime, recvdesc or recvfiles. Any consistency between the
 * status and those fields has to be kept by the code that calls the setters.
 */
package blue.bluetelutils.putils;

public class UserTask {
    private int tid;
    private String taskname;
    private String taskdesc;
    private String taskfiles;
    private int taskstatus;
    private String addtime, starttime, endtime, finishtime;
    private int adduid, recvuid;
    private String recvdesc, recvfiles;

    /**
     * There are thirteen positional parameters, including four consecutive String times (addtime,
     * starttime, endtime, finishtime) and two consecutive int uids. A call with arguments in the
     * wrong order still compiles, so check the order against this signature whenever a field is
     * added.
     */
    public UserTask(int tid, String taskname, String taskdesc, String taskfiles, int taskstatus, String addtime, String starttime, String endtime, String finishtime, int adduid, int recvuid, String recvdesc, String recvfiles) {
        this.tid = tid;
        this.taskname = taskname;
        this.taskdesc = taskdesc;
        this.taskfiles = taskfiles;
        this.taskstatus = taskstatus;
        this.addtime = addtime;
        this.starttime = starttime;
        this.endtime = endtime;
        this.finishtime = finishtime;
        this.adduid = adduid;
        this.recvuid = recvuid;
        this.recvdesc = recvdesc;
        this.recvfiles = recvfiles;
    }

    public String getAddtime() {
        return addtime;
    }

    public int getAdduid() {
        return adduid;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getFinishtime() {
        return finishtime;
    }

    public String getRecvdesc() {
        return recvdesc;
    }

    public String getRecvfiles() {
        return recvfiles;
    }

    public int getRecvuid() {
        return recvuid;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getTaskdesc() {
        return taskdesc;
    }

    public String getTaskfiles() {
        return taskfiles;
    }

    public String getTaskname() {
        return taskname;
    }

    public int getTaskstatus() {
        return taskstatus;
    }

    public int getTid() {
        return tid;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setAdduid(int adduid) {
        this.adduid = adduid;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setFinishtime(String finishtime) {
        this.finishtime = finishtime;
    }

    public void setRecvdesc(String recvdesc) {
        this.recvdesc = recvdesc;
    }

    public void setRecvfiles(String recvfiles) {
        this.recvfiles = recvfiles;
    }

    public void setRecvuid(int recvuid) {
        this.recvuid = recvuid;
    }

    /**
     * Start and end times are separate strings that are never compared, so nothing stops endtime
     * from being set earlier than starttime.
     */
    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setTaskdesc(String taskdesc) {
        this.taskdesc = taskdesc;
    }

    public void setTaskfiles(String taskfiles) {
        this.taskfiles = taskfiles;
    }

    public void setTaskname(String taskname) {
        this.taskname = taskname;
    }

    public void setTaskstatus(int taskstatus) {
        this.taskstatus = taskstatus;
    }

    /**
     * tid can be replaced at any time. Because equals and hashCode are not overridden, two
     * instances with the same tid remain distinct objects to collections.
     */
    public void setTid(int tid) {
        this.tid = tid;
    }
}
