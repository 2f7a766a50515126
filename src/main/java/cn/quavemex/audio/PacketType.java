package cn.quavemex.audio;

/**
 * Frame type bytes.
 */
public class PacketType {
    /**
     * 心跳包 (the type byte of a Pong frame)
     */
    public static final int HEARTBEAT = 0x41;
}
