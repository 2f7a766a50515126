package blue.bluetelutils.putils;

/**
 * Payload of onMemberLostMic: the group and the member who no longer holds the microphone.
 */
public class MemberLostMic {
    private int gid;
    private int uid;

    public MemberLostMic(int gid, int uid) {
        this.gid = gid;
        this.uid = uid;
    }
}
