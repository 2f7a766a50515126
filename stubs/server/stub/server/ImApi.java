// Stand-in for the app's backend (not served): IM family (Rong Cloud user tokens, event IM history mirrored by the app, push requests)
// and the speech service that the NUI stand-in posts voice messages to.
package stub.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

final class ImApi extends Family {
    ImApi(BackendStub stub) {
        super(stub);
    }

    /** POST rongCloud/imUser/token {userId,userName}: the user's IM token (the one login also hands out). */
    Object imToken(Req r) {
        JsonObject b = r.jo();
        JsonObject u = need("users", str(b, "userId"), "用户");
        return str(u, "userImToken");
    }

    /** POST core/imHis/addIm {eventHisId,imPlate,imType,sendUserId,sendUserName,imContent,imBase64Str,eventHandleFlowId,eventHandleFlowNodeId,rongCloudMsgUid}. */
    Object addIm(Req r) {
        JsonObject b = r.jo();
        if (str(b, "eventHisId") == null) throw fail("事件id不能为空");
        return s.insert("imHis", b);
    }

    /** POST core/imHis/delete?rongCloudMsgUid: a recalled message leaves the history. */
    Object deleteIm(Req r) {
        String uid = r.qs("rongCloudMsgUid");
        if (!s.t("imHis").removeIf(o -> uid != null && uid.equals(str(o, "rongCloudMsgUid")))) throw fail("消息不存在");
        return "删除成功";
    }

    /** GET core/imHis/getImHisByNode?eventId: the event's messages, oldest first. */
    Object imByEvent(Req r) {
        return match(s.t("imHis"), r, "eventId=eventHisId");
    }

    /** POST stub/speech?text (stand-in only): the body is an audio file; its transcript is the given text from now on. */
    Object speechText(Req r) {
        String text = r.qs("text");
        if (text == null || r.body.length == 0) throw fail("音频和文字不能为空");
        String hash = sha256(r.body);
        s.t("speechTexts").removeIf(o -> hash.equals(str(o, "audioSha256")));
        s.insert("speechTexts", obj("audioSha256", hash, "text", text));
        return done("已登记");
    }

    /** POST speech/transcribe (the setting traffic.speech.url): the body is an audio file; the answer is its transcript as plain text. */
    Object transcribe(Req r) {
        JsonObject o = s.find("speechTexts", "audioSha256", sha256(r.body));
        if (o == null) return new Reply(422, "text/plain;charset=utf-8", "无法识别".getBytes(StandardCharsets.UTF_8));
        return new Reply(200, "text/plain;charset=utf-8", str(o, "text").getBytes(StandardCharsets.UTF_8));
    }

    private static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** POST message/jPush/pushImChatNotification and pushVoiceOrVideoNotification: the push request is kept. */
    Object push(Req r) {
        JsonObject b = r.jo();
        b.addProperty("kind", r.path.substring(r.path.lastIndexOf('/') + 1));
        s.insert("pushes", b);
        return done("推送成功");
    }
}
