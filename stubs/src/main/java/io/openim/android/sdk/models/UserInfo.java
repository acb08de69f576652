package io.openim.android.sdk.models;

/**
 * Stand-in for the OpenIM SDK's user model, as the server stand-in answers it.
 */
public class UserInfo {
    private String userID;
    private String nickname;
    private String faceURL;
    private String remark;
    private String phoneNumber;
    private int gender;

    public String getUserID() {
        return userID;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFaceURL() {
        return faceURL;
    }

    public String getRemark() {
        return remark;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getGender() {
        return gender;
    }
}
