// Stand-in for the app's backend (not served): IM family (Rong Cloud user tokens, event IM history mirrored by the app, push requests).
package stub.server;

import com.google.gson.JsonObject;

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

    /** POST message/jPush/pushImChatNotification and pushVoiceOrVideoNotification: the push request is kept. */
    Object push(Req r) {
        JsonObject b = r.jo();
        b.addProperty("kind", r.path.substring(r.path.lastIndexOf('/') + 1));
        s.insert("pushes", b);
        return done("推送成功");
    }
}
