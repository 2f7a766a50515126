/*
 * Holds one play-file record: pid, target uids, type, the ints every, days, months and secs, mode,
 * priority, a list of file names with a separate list of file sizes, adduid, and start and end
 * times as Strings. Records pass singly through BluetelInterface.onAddPlayfile and in lists
 * through onQueryPlayfileAck. The constructor sets all fourteen fields, and each getter returns
 * the stored value or list reference as is.
 */
package blue.bluetelutils.putils;

import java.util.List;

public class Playfile {
    private int pid;
    private List<Integer> uids;
    private int type;
    private int every;
    private int days;
    private int months;
    private int secs;
    private int mode;
    private int priority;
    private List<String> files;
    private int adduid;
    private String starttime;
    private String endtime;
    private List<Integer> filesizes;

    /**
     * type through priority are seven ints in a row, so passing, for example, days and months in
     * swapped order compiles and stores each in the other's field.
     */
    public Playfile(int pid, List<Integer> uids, int type, int every, int days, int months, int secs, int mode, int priority, List<String> files, int adduid, String starttime, String endtime, List<Integer> filesizes) {
        this.pid = pid;
        this.uids = uids;
        this.type = type;
        this.every = every;
        this.days = days;
        this.months = months;
        this.secs = secs;
        this.mode = mode;
        this.priority = priority;
        this.files = files;
        this.adduid = adduid;
        this.starttime = starttime;
        this.endtime = endtime;
        this.filesizes = filesizes;
    }

    public int getAdduid() {
        return adduid;
    }

    public int getDays() {
        return days;
    }

    public String getEndtime() {
        return endtime;
    }

    public int getEvery() {
        return every;
    }

    public List<String> getFiles() {
        return files;
    }

    /**
     * filesizes is independent of files, and nothing checks that both have the same length; with
     * four files and three sizes, getFilesizes().get(3) throws IndexOutOfBoundsException.
     */
    public List<Integer> getFilesizes() {
        return filesizes;
    }

    public int getMode() {
        return mode;
    }

    public int getMonths() {
        return months;
    }

    public int getPid() {
        return pid;
    }

    public int getPriority() {
        return priority;
    }

    public int getSecs() {
        return secs;
    }

    public String getStarttime() {
        return starttime;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the stored list itself, so adding or removing ids through it changes this object.
     */
    public List<Integer> getUids() {
        return uids;
    }

    public void setAdduid(int adduid) {
        this.adduid = adduid;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setEvery(int every) {
        this.every = every;
    }

    public void setFiles(List<String> files) {
        this.files = files;
    }

    public void setFilesizes(List<Integer> filesizes) {
        this.filesizes = filesizes;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setMonths(int months) {
        this.months = months;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSecs(int secs) {
        this.secs = secs;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUids(List<Integer> uids) {
        this.uids = uids;
    }


}
