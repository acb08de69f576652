package com.renravio.im.im;

import com.renravio.im.entity.AtUsersInfo;
import com.renravio.im.entity.MsgExpand;
import com.renravio.im.net.GsonHel;
import com.renravio.im.vm.ChatVM;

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
                return msg.getContent();
            case ChatVM.AT_TEXT:
                return atText(GsonHel.fromJson(msg.getContent(), MsgExpand.AtMsgInfo.class));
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

    /** An @ message's text, with each "@userID" shown as "@groupNickname". */
    public static String atText(MsgExpand.AtMsgInfo at) {
        String text = at.text;
        for (AtUsersInfo user : at.atUsersInfo)
            text = text.replace("@" + user.atUserID, "@" + user.groupNickname);
        return text;
    }
}
