/*
 * String constants naming message and push types in two sets: lower-case values and PUSH_-prefixed
 * values.
 */
package com.talvivel.ylsf.common.entity;

public class JGType {
    public static String im_single_chat = "im_single_chat";//单聊
    public static String im_multi_chat = "im_multi_chat";//群聊

    /**
     * The field name is upper-case, but its value is "addLog".
     */
    public static String ADD_LOG = "addLog";

    public static String new_event = "new_event";
    public static String warning_info = "warning_info";
    public static String finish_event = "finish_event";//结束事件
    public static String person_event = "person_event";//个人事件

    public static String PUSH_NEW_EVENT = "PUSH_NEW_EVENT";
    public static String PUSH_WARNING_INFO = "PUSH_WARNING_INFO";

    public static String PUSH_FINISH_EVENT = "PUSH_FINISH_EVENT";//结束事件

    public static String PUSH_PERSON_EVENT = "PUSH_PERSON_EVENT";//个人事件
    public static String PUSH_IM_CHAT = "PUSH_IM_CHAT";//单聊、群聊

    public static String PUSH_USER_STATE = "PUSH_USER_STATE";

    /**
     * The value leaves out "IM_" and differs from the field name, so compare against the value,
     * not the name.
     */
    public static String PUSH_IM_VOICE_VIDEO = "PUSH_VOICE_VIDEO";//实时语音、视频

}
