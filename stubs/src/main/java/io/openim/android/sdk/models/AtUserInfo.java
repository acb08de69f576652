package io.openim.android.sdk.models;

/**
 * Stand-in for the OpenIM SDK's member named in an @ message.
 */
public class AtUserInfo {
    private String atUserID;
    private String groupNickname;

    public AtUserInfo(String atUserID, String groupNickname) {
        this.atUserID = atUserID;
        this.groupNickname = groupNickname;
    }

    public String getAtUserID() {
        return atUserID;
    }

    public String getGroupNickname() {
        return groupNickname;
    }
}
