/*
 * Builds one heartbeat frame ahead of time and resends that same byte array on every heartbeat.
 * preparePacket must run before sendPacket; until then packet is null and sends do nothing. The
 * frame is the interval header followed by a length-prefixed, checksummed Pong message tagged with
 * the marker "41".
 */
package cn.quavemex.cpuutils.alarm;

import cn.quavemex.ByteArrays;
import cn.quavemex.Checksum;
import cn.quavemex.HexUtil;
import cn.quavemex.audio.AudioSocket;
import cn.quavemex.audio.PacketBuilder;
import cn.quavemex.audio.PacketType;
import cn.quavemex.utils.pro.ProBufferValues;

import com.google.protobuf.MessageLite;

/**
 * 心跳包发送器类
 */
class HeartBeatSender
{
    private static String logTag = "UDPHeartBeat-->";
    /**
     * Shared by all sends and replaced whole by each preparePacket call.
     */
    private static byte[] packet;

    /**
     * 发送心跳包
     */
    static void sendPacket()
    {
        try
        {
            // Holds the CPU for at least half a second so the send can finish when the alarm has
            // just woken the device.
            WakeManager.getInstance().keepAwake(500L);

            if(packet != null){
                AudioSocket audioSocket = AudioSocket.getInstance();
                audioSocket.sendCountedPacket(packet,packet.length);
            }
        }
        catch (Exception ex)
        {
            // The exception is swallowed, so the calling alarm callback still goes on to re-arm
            // the next tick.
            ex.printStackTrace();
        }
    }

    /**
     * 初始化心跳包信息
     * @param timeInternal 写入包头的数值
     */
    static boolean preparePacket(int timeInternal)
    {
        packet = buildPacket(timeInternal);
        // False when no frame could be built; sends then stay no-ops.
        return packet != null;
    }

    /**
     * protobuffer 序列化， 转换成一个byte数组。
     */
    private static byte[] serialize(MessageLite message) {
        if (message != null) {
            return message.toByteArray();
        }
        else {
            return null;
        }
    }

    /**
     *
     * 封装协议帧：长度头 + 标识 + 数据 + 校验和
     *
     * @param data 需要封装的数据
     * @param length 追加在长度头之后的标识
     */
    private static byte[] encodePacket(MessageLite data,String length)
    {
        byte [] ret = null;
        if (data != null)
        {
            byte[] serialized = serialize(data);

            // The header value is the payload length plus 5, counting the one-byte marker and the
            // four checksum bytes that follow the payload. For example, a 10-byte payload gives
            // 15.
            ret = ByteArrays.concat(HexUtil.hexToBytes(HexUtil.toHexPadded(serialized.length + 5,8) + length),serialized);
            // The checksum covers the header, marker and payload, and is appended as four bytes.
            ret = ByteArrays.concat(ret,HexUtil.hexToBytes(HexUtil.toHexPadded(Checksum.checksum(ret),8)));
        }
        return ret;
    }

    /**
     * 获得心跳包信息
     * @param heartIntervalMs  写入包头的数值
     */
    private static byte[] buildPacket(final int heartIntervalMs)
    {
        PacketBuilder.buildPongPacket(PacketType.HEARTBEAT);
        // The interval header is placed in front of the encoded frame and sits outside its length
        // count and checksum.
        return ByteArrays.concat(HexUtil.hexToBytes("" + HexUtil.toHexPadded(heartIntervalMs,8)),encodePacket(ProBufferValues.Pong.newBuilder().build(),"41"));

    }
}
