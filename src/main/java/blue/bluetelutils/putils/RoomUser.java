/*
 * Carries a uid with two int states, status and mute_status, which the constructor sets and the
 * setters overwrite independently of each other. The two states sit side by side as ints, so
 * passing them in the wrong order goes unnoticed.
 */
package blue.bluetelutils.putils;

public class RoomUser {
    private int uid;
    private int status, mute_status;

    public RoomUser(int uid, int status, int mute_status) {
        this.uid = uid;
        this.status = status;
        this.mute_status = mute_status;
    }

    public int getMute_status() {
        return mute_status;
    }

    public int getStatus() {
        return status;
    }

    public int getUid() {
        return uid;
    }

    public void setMute_status(int mute_status) {
        this.mute_status = mute_status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
