/*
 * Holds one patrol point's id, number, name, description, status and submit time in private
 * fields, each set once by the only constructor.
 */
package blue.bluetelutils.putils;

/**
 * One point of a PatrolLine.
 */
public class PatrolPoint {
    private int pid;
    private String number;
    private String name;
    private String desc;
    private int status;
    private String submittime;

    public PatrolPoint(int pid, String number, String name, String desc, int status, String submittime) {
        this.pid = pid;
        this.number = number;
        this.name = name;
        this.desc = desc;
        this.status = status;
        this.submittime = submittime;
    }
}
