/*
 * Offers getters only, with no way to set a field from code, unlike the OpenIM SDK class, which
 * also has setters for these fields.
 */
package io.openim.android.sdk.models;

/**
 * Stand-in for the OpenIM SDK's conversation model (conversationType 1: one user, 2: a group).
 */
public class ConversationInfo {
    private String conversationID;
    private int conversationType;
    private String userID;
    private String groupID;
    private String showName;
    private String faceURL;
    private int unreadCount;
    private String latestMsg;
    private long latestMsgSendTime;
    private boolean isPinned;
    private int groupAtType;

    public String getConversationID() {
        return conversationID;
    }

    public int getConversationType() {
        return conversationType;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceURL() {
        return faceURL;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /** The latest message as JSON. */
    public String getLatestMsg() {
        return latestMsg;
    }

    public long getLatestMsgSendTime() {
        return latestMsgSendTime;
    }

    public boolean isPinned() {
        return isPinned;
    }

    public int getGroupAtType() {
        return groupAtType;
    }
}
