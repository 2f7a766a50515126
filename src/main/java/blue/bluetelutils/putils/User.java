/*
 * Holds a user's id, name, online flag, usr_attri and number, all set by the constructor; getUid
 * is the only way to read any of them back.
 */
package blue.bluetelutils.putils;

/**
 * The logged-in user, copied from the login acknowledgement.
 */
public class User {
    private int uid;
    private String name;
    private boolean online;
    private int usr_attri;
    private String number;

    public User(int uid, String name, boolean online, int usr_attri, String number) {
        this.uid = uid;
        this.name = name;
        this.online = online;
        this.usr_attri = usr_attri;
        this.number = number;
    }

    public int getUid() {
        return uid;
    }
}
