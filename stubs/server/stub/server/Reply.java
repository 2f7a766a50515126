// Stand-in for the app's backend (not served): an HTTP answer (status, content type, bytes) built by the handlers.
package stub.server;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;

final class Reply {
    final int status;
    final String contentType;
    final byte[] body;

    Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json;charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }
}
