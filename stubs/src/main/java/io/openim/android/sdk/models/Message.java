package io.openim.android.sdk.models;

/**
 * Stand-in for the OpenIM SDK's message model: one message as the server stand-in's IM part keeps
 * it. ext is the app's own per-message data and never leaves the device.
 */
public class Message {
    private String clientMsgID;
    private String sendID;
    private String recvID;
    private String groupID;
    private int sessionType;
    private int contentType;
    private String content;
    private long sendTime;
    private String senderNickname;
    private String senderFaceUrl;
    private NotificationElem notificationElem;
    private transient Object ext;

    public String getClientMsgID() {
        return clientMsgID;
    }

    public String getSendID() {
        return sendID;
    }

    public String getRecvID() {
        return recvID;
    }

    public String getGroupID() {
        return groupID;
    }

    public int getSessionType() {
        return sessionType;
    }

    public int getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }

    public long getSendTime() {
        return sendTime;
    }

    public String getSenderNickname() {
        return senderNickname;
    }

    public String getSenderFaceUrl() {
        return senderFaceUrl;
    }

    public NotificationElem getNotificationElem() {
        return notificationElem;
    }

    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }
}
