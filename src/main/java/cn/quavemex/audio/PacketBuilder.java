/*
 * Turns call arguments into framed binary packets ready to send. Each method fills one protobuf
 * message from its arguments and serializes it to a byte array. It then writes a frame in fixed
 * order: a size prefix from CommonUtils2.emptyBytes, a one-byte type code, the body, and a
 * checksum computed from everything written before it. Only buildKeepAlivePacket skips the body
 * and sends just size, type and checksum. The class keeps no fields, so calls cannot affect one
 * another through it, and each method returns null after printing the stack trace when an
 * IOException is thrown.
 */
package cn.quavemex.audio;

import cn.quavemex.utils.CommonUtils2;
import cn.quavemex.utils.pro.ProBufferValues.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 包构建工具类
 * 根据需要构建要发送的包内容
 * 
 */
public class PacketBuilder {

	/**
	 * Builds a group query at group-level detail with needDetail set to true. It takes no
	 * arguments, so the message fields are the same on every call and only the framing work
	 * varies.
	 */
	public static byte[] buildQueryGroupPacket() {
		ByteArrayOutputStream baos = null;
		try {
			// 包body内容填充
			QueryGroup.Builder b = QueryGroup.newBuilder();
			b.setDetailLevel(QueryGroup.DetailLevel.GROUP_INFO);
			b.setNeedDetail(true);
			QueryGroup query = b.build();
			// This first stream holds only the serialized protobuf body. Its bytes are copied out
			// with toByteArray before the variable is pointed at a fresh stream for the frame.
			baos = new ByteArrayOutputStream();
			query.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();
			// 包类型
			byte[] qmInt = { 2 };
			//包长度
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			// A new stream is started so the body is not written twice. The value handed to
			// emptyBytes above is the body length plus 1 plus 4; for example, a 6-byte body gives
			// 11. The checksum bytes are not counted in that sum.
			baos = new ByteArrayOutputStream();
			// The write order here is the wire order: size first, then the single type byte, then
			// the body. A receiver that reads the frame positionally depends on this sequence.
			baos.write(size);
			baos.write(qmInt);
			// The body must be the last thing written before the checksum. The checksum is taken
			// from a toByteArray snapshot of all bytes so far and passed through
			// CommonUtils2.checksum twice, so anything written after it would fall outside the
			// check.
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			// ret now holds the whole frame. Calling close on a ByteArrayOutputStream has no
			// effect, so the returned array stays valid, and closing it does not reach the first,
			// discarded stream.
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			// Only IOException from writeTo or write is caught here. The caller gets null instead
			// of a frame and must test for it before sending.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Reports an alarm at a point, with free text as its description. The argument order is
	 * latitude then longitude, the reverse of buildReportLocationPacket, so callers passing plain
	 * doubles must match each signature.
	 */
	public static byte[] buildAddUserAlarmPacket(double latitude,
			double longitude, String content) {
		ByteArrayOutputStream baos = null;
		try {
			// 包body内容填充
			AddUserAlarm.Builder b = AddUserAlarm.newBuilder();
			// The builder setters are called in a different order from the parameters. That does
			// not change the output, because the body is built only by build() after all fields
			// are set.
			b.setLongitude(longitude);
			b.setLatitude(latitude);
			b.setDescription(content);
			AddUserAlarm query = b.build();
			baos = new ByteArrayOutputStream();
			query.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();
			// 包类型 Y
			byte[] qmInt = { 89 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Requests the members of one group at ID-only detail, so the reply is expected to carry
	 * identifiers rather than full member records. The framing is the same four-part layout as the
	 * other builders.
	 */
	public static byte[] buildQueryMembersPacket(int roomId) {
		ByteArrayOutputStream baos = null;
		try {
			// 包body内容填充
			QueryMembers.Builder b = QueryMembers.newBuilder();
			b.setDetailLevel(QueryMembers.DetailLevel.ONLY_ID);
			b.setGroupId(roomId);
			QueryMembers query = b.build();
			baos = new ByteArrayOutputStream();
			query.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();
			// 包类型 1
			byte[] qmInt = { 49 };
			// 包长度
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Reports one user's position. The coordinates travel inside a nested GPS message, while the
	 * user ID and accuracy sit on the outer ReportLocation message; longitude comes before
	 * latitude in this signature.
	 */
	public static byte[] buildReportLocationPacket(int userId, double longitude, double latitude, int accuracy) {
		// 根据需要自己构建发送内容
		ByteArrayOutputStream baos = null;
		try {
			ReportLocation.Builder b = ReportLocation.newBuilder();
			// The GPS builder is filled with both coordinates before it is attached with setGps.
			// The nested message is then serialized inside the outer body when build and writeTo
			// run.
			GPS.Builder gps = GPS.newBuilder();
			gps.setLongitude(longitude);
			gps.setLatitude(latitude);
			b.setUserId(userId);
			b.setGps(gps);
			// accuracy is an int passed through unchanged, with no unit conversion or clamping in
			// this method.
			b.setAccuracy(accuracy);
			ReportLocation build = b.build();
			// 将位置信息封装成pb字节
			baos = new ByteArrayOutputStream();
			build.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包长度、包类型、pb封包内容、校验和
			// 包类型
			byte[] qmInt = { 10 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}	

	/**
	 * 请求讲话
	 */
	public static byte[] buildRequestMicPacket(int roomId,int userId) {
		// Frames a request to speak, carrying both the room ID and the user ID. The structure
		// mirrors buildReleaseMicPacket, which takes the same two arguments under a different type
		// byte.
		ByteArrayOutputStream baos = null;
		try {
			RequestMic.Builder b = RequestMic.newBuilder();
			b.setRoomId(roomId);
			b.setUserId(userId);
			RequestMic receipt = b.build();
			baos = new ByteArrayOutputStream();
			receipt.writeTo(baos);
			
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型06
			byte[] qmInt = { 0x06 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Acknowledges a direct message identified by msgId, with status always set to 0. The
	 * parameter order is fromUserId, msgId, toUserId, while buildGroupMessageAckPacket starts with
	 * msgId, so call sites must not be swapped by position.
	 */
	public static byte[] buildUserMessageAckPacket(int fromUserId,int msgId,int toUserId) {
		ByteArrayOutputStream baos = null;
		try {
			UserMessageAck.Builder b = UserMessageAck.newBuilder();
			b.setToUserId(toUserId);
			b.setFromUserId(fromUserId);
			b.setMsgId(msgId);
			b.setStatus(0);
			UserMessageAck receipt = b.build();
			baos = new ByteArrayOutputStream();
			receipt.writeTo(baos);
			
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型93
			byte[] qmInt = { (byte) 0x93 };
			// The type value 0x93 is 147, above the Java byte maximum of 127, which is why it
			// needs the (byte) cast. It is stored as -109, and write(byte[]) emits it as the
			// single octet 0x93.
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Acknowledges a group message with status fixed to 0 and includes the room ID alongside the
	 * message and user fields. The argument order begins with msgId.
	 */
	public static byte[] buildGroupMessageAckPacket(int msgId, int fromUserId, int toUserId,int roomId) {
		ByteArrayOutputStream baos = null;
		try {
			GroupMessageAck.Builder b = GroupMessageAck.newBuilder();
			b.setToUserId(toUserId);
			b.setGroupId(fromUserId);
			b.setMsgId(msgId);
			b.setStatus(0);
			b.setRoomId(roomId);
			GroupMessageAck receipt = b.build();
			baos = new ByteArrayOutputStream();
			receipt.writeTo(baos);
			
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型94
			byte[] qmInt = { (byte) 0x94 };
			// The type value 0x94 is 148, so it needs the (byte) cast. It is held as -108 and goes
			// out on the wire as the octet 0x94.
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Requests a call from userId to targetId, tagged with a session string supplied by the
	 * caller. The string is copied into the message as given, with no format check in this method.
	 */
	public static byte[] buildSipCallPacket(int userId, int targetId,
			String sessionId) {
		ByteArrayOutputStream baos = null;
		try {
			SipCall.Builder b = SipCall.newBuilder();
			b.setUserId(userId);
			b.setTargetId(targetId);
			b.setSessionId(sessionId);
			SipCall receipt = b.build();
			baos = new ByteArrayOutputStream();
			receipt.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型 U
			byte[] qmInt = { 0x55 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Wraps one report in an AddUserReport envelope. Every argument is copied into the nested
	 * UserReport builder, and that builder is attached to the outer message before build.
	 */
	public static byte[] buildAddUserReportPacket(int userId, int deptId, String title, double latitude, double longitude, String address, int level, String contact, String photo, String content) {
		ByteArrayOutputStream baos = null;
		try {
			AddUserReport.Builder b = AddUserReport.newBuilder();
			UserReport.Builder report = UserReport.newBuilder();
			report.setUserId(userId);
			report.setDeptId(deptId);
			report.setTitle(title);
			report.setLatitude(latitude);
			report.setLongitude(longitude);
			report.setAddress(address);
			report.setLevel(level);
			report.setContact(contact);
			report.setContent(content);
			// photo is set only when it differs from the empty string, so the field is left unset
			// otherwise. equals is called on photo itself, so a null photo throws
			// NullPointerException, which escapes because only IOException is caught.
			if(!photo.equals("")) {
				report.setPhoto(photo);
			}
			// The report builder must be fully filled before this attach and the build that
			// follows. Later changes to the report builder would not be part of the serialized
			// body.
			b.setReport(report);
			AddUserReport receipt = b.build();
			baos = new ByteArrayOutputStream();
			receipt.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型 Q
			byte[] qmInt = { 0x51 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Sends a direct message from one user to another. content and msgType are passed through
	 * unchanged, so the meaning of msgType is settled wherever the caller chooses the value.
	 */
	public static byte[] buildUserMessagePacket(int fromUserId, int toUserId, String content, int msgType) {
		ByteArrayOutputStream baos = null;
		try {
			UserMessage.Builder b = UserMessage.newBuilder();
			b.setFromUserId(fromUserId);
			b.setToUserId(toUserId);
			b.setContent(content);
			b.setMsgType(msgType);
			UserMessage userMessage = b.build();
			baos = new ByteArrayOutputStream();
			userMessage.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x13 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Sends a message to a group and also carries a room ID. Apart from that extra field and a
	 * different type byte, it follows buildUserMessagePacket step for step.
	 */
	public static byte[] buildGroupMessagePacket(int fromUserId, int groupId, String content, int msgType, int roomId) {
		ByteArrayOutputStream baos = null;
		try {
			GroupMessage.Builder b = GroupMessage.newBuilder();
			b.setFromUserId(fromUserId);
			b.setGroupId(groupId);
			b.setContent(content);
			b.setMsgType(msgType);
			b.setRoomId(roomId);
			GroupMessage userMessage = b.build();
			baos = new ByteArrayOutputStream();
			userMessage.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x14 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Reports how an alarm was handled, pairing the alarm ID with a free-text result string.
	 */
	public static byte[] buildHandleAlarmPacket(int alarmId, String result) {
		ByteArrayOutputStream baos = null;
		try {
			HandleAlarm.Builder b = HandleAlarm.newBuilder();
			b.setAlarmId(alarmId);
			b.setResult(result);
			HandleAlarm ha = b.build();
			baos = new ByteArrayOutputStream();
			ha.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x5b };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Marks a user's task finished with a remark. Here taskId is a String, whereas
	 * buildStartUserTaskPacket and buildQueryPatrolTaskPacket take an int task ID.
	 */
	public static byte[] buildFinishUserTaskPacket(int userId, String taskId, String remark) {
		ByteArrayOutputStream baos = null;
		try {
			FinishUserTask.Builder b = FinishUserTask.newBuilder();
			b.setUserId(userId);
			b.setTaskId(taskId);
			b.setRemark(remark);
			FinishUserTask fut = b.build();
			baos = new ByteArrayOutputStream();
			fut.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x1b };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Queries a user's reports, filtered by task, date string and level. The results are paged by
	 * page and pageSize, and all values are copied as given without range checks.
	 */
	public static byte[] buildQueryUserReportPacket(int userId, String taskId, String date, int page, int pageSize, int level) {
		ByteArrayOutputStream baos = null;
		try {
			QueryUserReport.Builder b = QueryUserReport.newBuilder();
			b.setUserId(userId);
			b.setTaskId(taskId);
			b.setDate(date);
			b.setPage(page);
			b.setPageSize(pageSize);
			b.setLevel(level);
			QueryUserReport qur = b.build();
			baos = new ByteArrayOutputStream();
			qur.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x52 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Sets the screen list of a room. User IDs are appended in list order, so an empty list sends
	 * none, and a null list makes the for-each throw NullPointerException before any bytes are
	 * written.
	 */
	public static byte[] buildSetRoomScreenPacket(int roomId, List<Integer> userIds) {
		ByteArrayOutputStream baos = null;
		try {
			SetRoomScreen.Builder b = SetRoomScreen.newBuilder();
			b.setRoomId(roomId);
			for (Integer uid : userIds) {
				b.addUserId(uid);
			}
			SetRoomScreen rs = b.build();
			baos = new ByteArrayOutputStream();
			rs.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x3a };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Changes room membership by sending lists of IDs to add and to remove. Both lists arrive as
	 * strings and are turned into integers here.
	 */
	public static byte[] buildChangeRoomUsersPacket(int roomId, List<String> _addUserIds, List<String> _removeUserId) {
		ByteArrayOutputStream baos = null;
		try {
			ChangeRoomUsers.Builder b = ChangeRoomUsers.newBuilder();
			b.setRoomId(roomId);
			// Each string is parsed with Integer.parseInt; a value such as "12a" throws
			// NumberFormatException, which leaves the method because only IOException is caught.
			// All additions are appended before any removals, each in its list's order.
			for (String uid : _addUserIds) {
				b.addAddUserId(Integer.parseInt(uid));
			}
			for (String uid : _removeUserId) {
				b.addRemoveUserId(Integer.parseInt(uid));
			}
			ChangeRoomUsers cru = b.build();
			baos = new ByteArrayOutputStream();
			cru.writeTo(baos);

			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x2e };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Carries the old and new password strings in the body exactly as given. Neither string is
	 * transformed in this method before serialization.
	 */
	public static byte[] buildChangePasswordPacket(String oldPass, String newPass) {
		ByteArrayOutputStream baos = null;
		try {
			ChangePassword.Builder b = ChangePassword.newBuilder();
			b.setOldPassword(oldPass);
			b.setNewPassword(newPass);
			ChangePassword cp = b.build();
			baos = new ByteArrayOutputStream();
			cp.writeTo(baos);

			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x0b };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * The protocol version field is fixed at 1, and the device model is always "phone".
	 */
	public static byte[] buildLoginPacket(String account, String password, int deviceType) {
		ByteArrayOutputStream baos = null;
		try {
			// Fills the login message with account, password and version before the device fields
			// below. Fields are set on the builder first, and only build freezes them into the
			// message that writeTo serializes.
			Login.Builder b = Login.newBuilder();
			b.setAccount(account);
			b.setPassword(password);
			b.setVersion(1);

			// deviceT starts as ANDROID, so the default branch can leave it untouched. deviceType
			// 0, 1 and 2 map to ANDROID, WINDOWS and PTT, and any other value, such as 7 or -1,
			// also sends ANDROID.
			String deviceT = "ANDROID";
			switch (deviceType) {
			case 0:
				deviceT = "ANDROID";
				break;
			case 1:
				deviceT = "WINDOWS";
				break;
			case 2:
				deviceT = "PTT";
				break;
			default:
				break;
			}
			b.setDeviceType(deviceT);
			b.setDeviceModel("phone");
			// The device ID is always sent as an empty string and the client version as a fixed
			// constant. Neither depends on the arguments.
			b.setDeviceId("");
			b.setClientVersion(0x103);
			Login receipt = b.build();
			baos = new ByteArrayOutputStream();
			receipt.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型01
			byte[] qmInt = { 0x01 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * type and capacity pass through with no range check.
	 */
	public static byte[] buildAddRoomPacket(String name, String description, String password, int type, int capacity) {
		ByteArrayOutputStream baos = null;
		try {
			// Copies the room name, description and password as given, together with type and
			// capacity, before framing under its own type byte.
			AddRoom.Builder b = AddRoom.newBuilder();
			b.setName(name);
			b.setDescription(description);
			b.setPassword(password);
			b.setType(type);
			b.setCapacity(capacity);
			AddRoom receipt = b.build();
			baos = new ByteArrayOutputStream();
			receipt.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型26
			byte[] qmInt = { 0x26 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * userIds are added in list order, and a null list throws before any bytes are built.
	 */
	public static byte[] buildAddGroupPacket(String name, List<Integer> userIds) {
		ByteArrayOutputStream baos = null;
		try {
			// Sets the group name first and then appends each member ID, so the body carries the
			// name alongside the ID list.
			AddGroup.Builder b = AddGroup.newBuilder();
			b.setName(name);
			for (Integer userId : userIds) {
				b.addUserId(userId);
			}
			AddGroup group  = b.build();
			baos = new ByteArrayOutputStream();
			group.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型0c
			byte[] qmInt = { 0x0c };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Starts a call to a list of users and carries no other field. An empty list leaves the
	 * message with nothing set, which protobuf serializes to zero bytes, so the size value becomes
	 * 0 + 1 + 4 = 5.
	 */
	public static byte[] buildCallPacket(List<Integer> userIds) {
		ByteArrayOutputStream baos = null;
		try {
			Call.Builder b = Call.newBuilder();
			for (Integer userId : userIds) {
				b.addUserId(userId);
			}
			Call call  = b.build();
			baos = new ByteArrayOutputStream();
			call.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x09 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Queries tasks for a list of users within one group, bounded by start and end date strings
	 * and paged by p and ps. Status is always 0 here, unlike buildQueryUsersAlarmsPacket, which
	 * takes status as a parameter.
	 */
	public static byte[] buildQueryUsersTasksPacket(List<Integer> userIds, int groupId, String sd, String ed, int p, int ps) {
		ByteArrayOutputStream baos = null;
		try {
			QueryUsersTasks.Builder b = QueryUsersTasks.newBuilder();
			for (Integer userId : userIds) {
				b.addUserId(userId);
			}
			b.setGroupId(groupId);
			b.setStartDate(sd);
			b.setEndDate(ed);
			b.setPage(p);
			b.setPageSize(ps);
			b.setStatus(0);
			QueryUsersTasks qut  = b.build();
			baos = new ByteArrayOutputStream();
			qut.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x19 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Queries alarms for a list of users between two date strings, paged by p and ps. The status
	 * filter comes from the caller, and user IDs are appended in list order.
	 */
	public static byte[] buildQueryUsersAlarmsPacket(List<Integer> userIds, String sd, String ed, int p, int ps, int status) {
		ByteArrayOutputStream baos = null;
		try {
			QueryUsersAlarms.Builder b = QueryUsersAlarms.newBuilder();
			for (Integer userId : userIds) {
				b.addUserId(userId);
			}
			b.setStartDate(sd);
			b.setEndDate(ed);
			b.setPage(p);
			b.setPageSize(ps);
			b.setStatus(status);
			QueryUsersAlarms qut  = b.build();
			baos = new ByteArrayOutputStream();
			qut.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型Z
			byte[] qmInt = { 0x5a };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Builds a Ping stamped with the current time, so each call produces a different body.
	 */
	public static byte[] buildPingPacket() {
		ByteArrayOutputStream baos = null;
		try {
			// 包body内容填充
			Ping.Builder b = Ping.newBuilder();
			// currentTimeMillis divided by 1000 gives whole seconds; for example, 1700000123456 ms
			// becomes 1700000123. The int cast keeps the value exact only while it stays at or
			// below 2147483647.
			b.setTimestamp((int) (System.currentTimeMillis() / 1000));
			Ping query = b.build();
			baos = new ByteArrayOutputStream();
			query.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();
			// 包类型 A
			byte[] qmInt = { 0x41 };
			// 包长度
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1
					+ 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Asks to enter one group; the body holds just the group ID. buildLeaveGroupPacket has the
	 * same shape under a different type byte.
	 */
	public static byte[] buildEnterGroupPacket(int groupId) {
		ByteArrayOutputStream baos = null;
		try {
			EnterGroup.Builder b = EnterGroup.newBuilder();
			b.setGroupId(groupId);
			EnterGroup eg = b.build();
			baos = new ByteArrayOutputStream();
			eg.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型04
			byte[] qmInt = { 0x04 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 释放麦克风
	 * 07
	 */
	public static byte[] buildReleaseMicPacket(int roomId, int userId) {
		// Releases the mic for a user in a room, using the same room and user fields as
		// buildRequestMicPacket. Only the message class and type byte differ between the two.
		ByteArrayOutputStream baos = null;
		try {
			ReleaseMic.Builder b = ReleaseMic.newBuilder();
			b.setRoomId(roomId);
			b.setUserId(userId);
			ReleaseMic receipt = b.build();
			baos = new ByteArrayOutputStream();
			receipt.writeTo(baos);
			
			byte[] pbBufferValues = baos.toByteArray();
			byte[] qmInt = { 0x07 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}


	/**
	 * Invites a user into a room on behalf of operatorId. All three IDs are copied unchanged into
	 * the body.
	 */
	public static byte[] buildInviteRoomUserPacket(int roomId, int userId, int operatorId) {
		ByteArrayOutputStream baos = null;
		try {
			InviteRoomUser.Builder b = InviteRoomUser.newBuilder();
			b.setRoomId(roomId);
			b.setUserId(userId);
			b.setOperatorId(operatorId);
			InviteRoomUser iru = b.build();
			baos = new ByteArrayOutputStream();
			iru.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型-
			byte[] qmInt = { 0x2d };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Submits the status of one patrol point within a task for a user. taskId is an int here,
	 * unlike the String task ID in buildFinishUserTaskPacket.
	 */
	public static byte[] buildSubmitPatrolPointPacket(int userId, int taskId, int pointId, int status) {
		ByteArrayOutputStream baos = null;
		try {
			SubmitPatrolPoint.Builder b = SubmitPatrolPoint.newBuilder();
			b.setUserId(userId);
			b.setTaskId(taskId);
			b.setPointId(pointId);
			b.setStatus(status);
			SubmitPatrolPoint spp = b.build();
			baos = new ByteArrayOutputStream();
			spp.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型a
			byte[] qmInt = { 0x61 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Queries the users of several departments. Department IDs are appended in list order, and a
	 * null list throws NullPointerException from the for-each.
	 */
	public static byte[] buildQueryDepartmentUsersPacket(List<Integer> deptIds) {
		ByteArrayOutputStream baos = null;
		try {
			QueryDepartmentUsers.Builder d = QueryDepartmentUsers.newBuilder();
			for (Integer deptId : deptIds) {
				d.addDeptId(deptId);
			}
			QueryDepartmentUsers du = d.build();
			baos = new ByteArrayOutputStream();
			du.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			byte[] qmInt = { 0x12 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 保活
	 */
	public static byte[] buildKeepAlivePacket() {
		// Frames a packet with no protobuf body, so only size, type and checksum are written. The
		// size value is 1 + 4 = 5, the same as a packet whose serialized body is empty.
		ByteArrayOutputStream baos = null;
		try {
			byte[] qmInt = { 0x21 };
			byte[] size = CommonUtils2.emptyBytes(1 + 4);
			baos = new ByteArrayOutputStream();
			// With no body, the checksum snapshot taken next covers only the size bytes and the
			// single type byte.
			baos.write(size);
			baos.write(qmInt);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Asks to leave one group; the body holds just the group ID. It mirrors buildEnterGroupPacket
	 * under a different type byte.
	 */
	public static byte[] buildLeaveGroupPacket(int groupId) {
		ByteArrayOutputStream baos = null;
		try {
			LeaveGroup.Builder b = LeaveGroup.newBuilder();
			b.setGroupId(groupId);
			LeaveGroup eg = b.build();
			baos = new ByteArrayOutputStream();
			eg.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型05
			byte[] qmInt = { 0x05 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Sets a room's split value. split is an int passed through without a range check.
	 */
	public static byte[] buildSetRoomSplitPacket(int roomId, int split) {
		ByteArrayOutputStream baos = null;
		try {
			SetRoomSplit.Builder b = SetRoomSplit.newBuilder();
			b.setRoomId(roomId);
			b.setSplit(split);
			SetRoomSplit msr = b.build();
			baos = new ByteArrayOutputStream();
			msr.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x32 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Sets the mute state of one user in a room. mute is sent as an int rather than a boolean, so
	 * the accepted values are whatever the receiver interprets.
	 */
	public static byte[] buildMuteRoomUserPacket(int roomId, int userId, int mute) {
		ByteArrayOutputStream baos = null;
		try {
			MuteRoomUser.Builder b = MuteRoomUser.newBuilder();
			b.setRoomId(roomId);
			b.setUserId(userId);
			b.setMute(mute);
			MuteRoomUser iru = b.build();
			baos = new ByteArrayOutputStream();
			iru.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x2f };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
	
    /**
     * Queries GPS data for a list of users. IDs are appended in list order, so an empty list sends
     * a body with no IDs.
     */
    public static byte[] buildQueryUsersGpsPacket(List<Integer> userIds) {
		ByteArrayOutputStream baos = null;
		try {
			QueryUsersGps.Builder b = QueryUsersGps.newBuilder();
			for (Integer uid : userIds) {
				b.addUserId(uid);
			}
			QueryUsersGps query = b.build();
			baos = new ByteArrayOutputStream();
			query.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();
			// 包类型 16
			byte[] qmInt = { 0x16 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Builds a Pong stamped with the current time in seconds, using the same millisecond-to-second
	 * conversion and int cast as buildPingPacket.
	 */
	public static byte[] buildPongPacket(int groupId) {
		ByteArrayOutputStream baos = null;
		try {
			Pong.Builder b = Pong.newBuilder();
			b.setTimestamp((int) (System.currentTimeMillis() / 1000));
			Pong ping = b.build();
			baos = new ByteArrayOutputStream();
			ping.writeTo(baos);

			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x41 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Sets a room's record value. record is an int passed through as given, with no range check.
	 */
	public static byte[] buildSetRoomRecordPacket(int roomId, int record) {
		ByteArrayOutputStream baos = null;
		try {
			SetRoomRecord.Builder b = SetRoomRecord.newBuilder();
			b.setRoomId(roomId);
			b.setRecord(record);
			SetRoomRecord msr = b.build();
			baos = new ByteArrayOutputStream();
			msr.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x33 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Approves a user's request to join a room, with operatorId recorded as the approver. It pairs
	 * with buildJoinRoomApplyPacket, which carries only room and user.
	 */
	public static byte[] buildJoinRoomAgreePacket(int roomId, int userId, int operatorId) {
		ByteArrayOutputStream baos = null;
		try {
			JoinRoomAgree.Builder b = JoinRoomAgree.newBuilder();
			b.setRoomId(roomId);
			b.setUserId(userId);
			b.setOperatorId(operatorId);
			JoinRoomAgree iru = b.build();
			baos = new ByteArrayOutputStream();
			iru.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x35 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Queries departments with a single ID field in the body. The value is copied as given before
	 * framing.
	 */
	public static byte[] buildQueryDepartmentsPacket(int groupId) {
		ByteArrayOutputStream baos = null;
		try {
			QueryDepartments.Builder d = QueryDepartments.newBuilder();
			d.setUserId(groupId);
			QueryDepartments build = d.build();
			baos = new ByteArrayOutputStream();
			build.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			byte[] qmInt = { 0x11 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Applies for a user to join a room, carrying only the room and user IDs. The approval goes
	 * out separately through buildJoinRoomAgreePacket.
	 */
	public static byte[] buildJoinRoomApplyPacket(int roomId, int userId) {
		ByteArrayOutputStream baos = null;
		try {
			JoinRoomApply.Builder b = JoinRoomApply.newBuilder();
			b.setRoomId(roomId);
			b.setUserId(userId);
			JoinRoomApply iru = b.build();
			baos = new ByteArrayOutputStream();
			iru.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x34 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Approves a user's request to speak in a room, with operatorId as the approver. It is the
	 * counterpart of buildSpeakRoomApplyPacket.
	 */
	public static byte[] buildSpeakRoomAgreePacket(int roomId, int userId, int operatorId) {
		ByteArrayOutputStream baos = null;
		try {
			SpeakRoomAgree.Builder b = SpeakRoomAgree.newBuilder();
			b.setRoomId(roomId);
			b.setUserId(userId);
			b.setOperatorId(operatorId);
			SpeakRoomAgree iru = b.build();
			baos = new ByteArrayOutputStream();
			iru.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x37 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Sends the caller's version number so the receiver can decide on an update. The int is passed
	 * through unchanged.
	 */
	public static byte[] buildCheckUpdatePacket(int version) {
		ByteArrayOutputStream baos = null;
		try {
			// 包body内容填充
			CheckUpdate.Builder b = CheckUpdate.newBuilder();
			b.setVersion(version);
			CheckUpdate query = b.build();
			baos = new ByteArrayOutputStream();
			query.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();
			// 包类型
			byte[] qmInt = { 0x15 };
			// 包长度
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Applies for a user to speak in a room, carrying only the room and user IDs. The approval
	 * goes out through buildSpeakRoomAgreePacket.
	 */
	public static byte[] buildSpeakRoomApplyPacket(int roomId, int userId) {
		ByteArrayOutputStream baos = null;
		try {
			SpeakRoomApply.Builder b = SpeakRoomApply.newBuilder();
			b.setRoomId(roomId);
			b.setUserId(userId);
			SpeakRoomApply iru = b.build();
			baos = new ByteArrayOutputStream();
			iru.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x36 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Starts a task identified by an int ID. The body carries only that ID.
	 */
	public static byte[] buildStartUserTaskPacket(int taskId) {
		ByteArrayOutputStream baos = null;
		try {
			StartUserTask.Builder b = StartUserTask.newBuilder();
			b.setTaskId(taskId);
			StartUserTask sut = b.build();
			baos = new ByteArrayOutputStream();
			sut.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x1a };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Queries the play files of a room one page at a time. page is copied as given, and this
	 * method sends no page size.
	 */
	public static byte[] buildQueryPlayfilePacket(int roomId, int page) {
		ByteArrayOutputStream baos = null;
		try {
			QueryPlayfile.Builder b = QueryPlayfile.newBuilder();
			b.setRoomId(roomId);
			b.setPage(page);
			QueryPlayfile mp3 = b.build();
			baos = new ByteArrayOutputStream();
			mp3.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x58 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
	

    /**
     * Acknowledges a task notification with status fixed to 0. The message class name is used as
     * it is spelled.
     */
    public static byte[] buildAddUserTaskNotifyAckPacket(int taskId) {
		ByteArrayOutputStream baos = null;
		try {
			AddUserTaskNoyifyAck.Builder b = AddUserTaskNoyifyAck.newBuilder();
			b.setTaskId(taskId);
			b.setStatus(0);
			AddUserTaskNoyifyAck eg = b.build();
			baos = new ByteArrayOutputStream();
			eg.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { (byte) 0x9c };
			// The type value 0x9c is 156, above 127, so it needs the (byte) cast. It is stored as
			// -100 and goes out on the wire as the octet 0x9c.
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	} 

    /**
     * Sets video recording for a room through an int record value. buildVideoRecordStopPacket uses
     * a separate message that carries only the room ID.
     */
    public static byte[] buildVideoRecordPacket(int roomId, int record) {
		ByteArrayOutputStream baos = null;
		try {
			VideoRecord.Builder b = VideoRecord.newBuilder();
			b.setRoomId(roomId);
			b.setRecord(record);
			VideoRecord msr = b.build();
			baos = new ByteArrayOutputStream();
			msr.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x23 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Deletes a group identified by its ID. The body carries just that one field.
	 */
	public static byte[] buildDelGroupPacket(int groupId) {
		ByteArrayOutputStream baos = null;
		try {
			DelGroup.Builder b = DelGroup.newBuilder();
			b.setGroupId(groupId);
			DelGroup eg = b.build();
			baos = new ByteArrayOutputStream();
			eg.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型0d
			byte[] qmInt = { 0x0d };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Deletes a room identified by its ID. The body carries just that one field.
	 */
	public static byte[] buildDelRoomPacket(int roomId) {
		ByteArrayOutputStream baos = null;
		try {
			DelRoom.Builder b = DelRoom.newBuilder();
			b.setRoomId(roomId);
			DelRoom eg = b.build();
			baos = new ByteArrayOutputStream();
			eg.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x27 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Queries the rooms of one group. Only the group ID is sent.
	 */
	public static byte[] buildQueryRoomsPacket(int groupId) {
		ByteArrayOutputStream baos = null;
		try {
			QueryRooms.Builder b = QueryRooms.newBuilder();
			b.setGroupId(groupId);
			QueryRooms eg = b.build();
			baos = new ByteArrayOutputStream();
			eg.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x29 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Queries the users of one room. Only the room ID is sent.
	 */
	public static byte[] buildQueryRoomUsersPacket(int roomId) {
		ByteArrayOutputStream baos = null;
		try {
			QueryRoomUsers.Builder b = QueryRoomUsers.newBuilder();
			b.setRoomId(roomId);
			QueryRoomUsers eg = b.build();
			baos = new ByteArrayOutputStream();
			eg.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x2a };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Starts a room by its ID. It pairs with buildEndRoomPacket, which has the same one-field body
	 * under a different type byte.
	 */
	public static byte[] buildStartRoomPacket(int roomId) {
		ByteArrayOutputStream baos = null;
		try {
			StartRoom.Builder b = StartRoom.newBuilder();
			b.setRoomId(roomId);
			StartRoom eg = b.build();
			baos = new ByteArrayOutputStream();
			eg.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x2b };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Ends a room by its ID. It pairs with buildStartRoomPacket.
	 */
	public static byte[] buildEndRoomPacket(int roomId) {
		ByteArrayOutputStream baos = null;
		try {
			EndRoom.Builder b = EndRoom.newBuilder();
			b.setRoomId(roomId);
			EndRoom eg = b.build();
			baos = new ByteArrayOutputStream();
			eg.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x2c };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Queries one patrol task by its int ID. The task ID is the only field in the body.
	 */
	public static byte[] buildQueryPatrolTaskPacket(int taskId) {
		ByteArrayOutputStream baos = null;
		try {
			QueryPatrolTask.Builder b = QueryPatrolTask.newBuilder();
			b.setTaskId(taskId);
			QueryPatrolTask eg = b.build();
			baos = new ByteArrayOutputStream();
			eg.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x60 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

    /**
     * Stops video recording for a room. Only the room ID is sent, with no record value, unlike
     * buildVideoRecordPacket.
     */
    public static byte[] buildVideoRecordStopPacket(int roomId) {
		ByteArrayOutputStream baos = null;
		try {
			VideoRecordStop.Builder b = VideoRecordStop.newBuilder();
			b.setRoomId(roomId);
			VideoRecordStop eg = b.build();
			baos = new ByteArrayOutputStream();
			eg.writeTo(baos);
			byte[] pbBufferValues = baos.toByteArray();

			// 包类型
			byte[] qmInt = { 0x24 };
			byte[] size = CommonUtils2.emptyBytes(pbBufferValues.length + 1 + 4);
			baos = new ByteArrayOutputStream();
			baos.write(size);
			baos.write(qmInt);
			baos.write(pbBufferValues);
			// 包的校验位，校验位本身除外
			baos.write(CommonUtils2.checksum(CommonUtils2.checksum(baos
					.toByteArray())));
			byte[] ret = baos.toByteArray();
			baos.close();
			return ret;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
