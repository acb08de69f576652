package com.renravio.im.im;

import io.openim.android.sdk.models.Message;

/**
 * IM helpers.
 */
public class IMUtil {
    /** What a list shows of a message: its text, or the kind of message in brackets. */
    public static String getMsgParse(Message msg) {
        if (msg == null) {
            return "";
        }
        switch (msg.getContentType()) {
            case 101:
            case 106:
                return msg.getContent();
            case 102:
                return "[图片]";
            case 103:
                return "[语音]";
            case 104:
                return "[视频]";
            case 105:
                return "[文件]";
            default:
                return msg.getNotificationElem() != null ? msg.getNotificationElem().getDefaultTips() : "";
        }
    }
}
