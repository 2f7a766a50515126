/*
 * Holds one task: tid, name, desc, start and end times kept as Strings, the PatrolLine to follow,
 * and adduid. Lists of these arrive through BluetelInterface.onQueryPatrolTaskAck together with a
 * separate int task count, which nothing ties to the list size.
 */
package blue.bluetelutils.putils;

public class PatrolTask {
    /**
     * starttime and endtime are plain Strings with no parsing or ordering check, so an end before
     * the start is stored as given. line may be null, in which case getLine().getPointlist()
     * throws NullPointerException.
     */
    public PatrolTask(int tid, String name, String desc, String starttime, String endtime, PatrolLine line, int adduid) {
        this.tid = tid;
        this.name = name;
        this.desc = desc;
        this.starttime = starttime;
        this.endtime = endtime;
        this.line = line;
        this.adduid = adduid;
    }

    public int getAdduid() {
        return adduid;
    }

    public String getDesc() {
        return desc;
    }

    public String getEndtime() {
        return endtime;
    }

    public PatrolLine getLine() {
        return line;
    }

    public String getName() {
        return name;
    }

    public String getStarttime() {
        return starttime;
    }

    public int getTid() {
        return tid;
    }

    public void setAdduid(int adduid) {
        this.adduid = adduid;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setLine(PatrolLine line) {
        this.line = line;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    private int tid;
    private String name;
    private String desc;
    private String starttime;
    private String endtime;
    private PatrolLine line;
    private int adduid;
}
