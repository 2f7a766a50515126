package cn.quavemex.utils.audio;

import java.io.ByteArrayOutputStream;

/**
 * Audio received from one source id, kept until it is saved.
 */
public class AudioSlot {
    private int id;
    private ByteArrayOutputStream stream;

    public AudioSlot(int id, ByteArrayOutputStream stream) {
        this.id = id;
        this.stream = stream;
    }

    public int getId() {
        return id;
    }

    public ByteArrayOutputStream getStream() {
        return stream;
    }

    public void setStream(ByteArrayOutputStream stream) {
        this.stream = stream;
    }
}
