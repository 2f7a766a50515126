/*
 * Holds a line id, name, desc and an ordered list of PatrolPoint entries; each PatrolTask refers
 * to one PatrolLine through its line field.
 */
package blue.bluetelutils.putils;

import java.util.List;

public class PatrolLine {
    /**
     * pointlist is stored as the passed reference, so the caller's later edits to that list show
     * through getPointlist, and a null list is accepted.
     */
    public PatrolLine(int lid, String name, String desc, List<PatrolPoint> pointlist) {
        this.lid = lid;
        this.name = name;
        this.desc = desc;
        this.pointlist = pointlist;
    }

    public String getDesc() {
        return desc;
    }

    public int getLid() {
        return lid;
    }

    public String getName() {
        return name;
    }

    public List<PatrolPoint> getPointlist() {
        return pointlist;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLid(int lid) {
        this.lid = lid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPointlist(List<PatrolPoint> pointlist) {
        this.pointlist = pointlist;
    }

    private int lid;
    private String name;
    private String desc;
    private List<PatrolPoint> pointlist;
}
