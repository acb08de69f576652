package com.renravio.im.entity;

import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.Message;

/**
 * A row of the conversation list: the conversation, its latest message and, for a group, its
 * notice.
 */
public class MsgConversation {
    public ConversationInfo conversationInfo;
    public Message lastMsg;
    public NotificationMsg notificationMsg;

    public MsgConversation(Message lastMsg, ConversationInfo conversationInfo) {
        this.lastMsg = lastMsg;
        this.conversationInfo = conversationInfo;
    }
}
