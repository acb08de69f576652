package com.renravio.im.entity;

import java.util.List;

/**
 * What the chat page keeps per message: whether its row shows the time, whether it is chosen in
 * multiple selection, and for an @ message its text and the members it names.
 */
public class MsgExpand {
    public boolean isShowTime;
    public boolean isChoice;
    public AtMsgInfo atMsgInfo;

    /** The text of an @ message, with "@userID" where a member is named. */
    public static class AtMsgInfo {
        public String text;
        public List<AtUsersInfo> atUsersInfo;
    }
}
