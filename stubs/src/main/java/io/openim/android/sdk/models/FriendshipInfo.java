package io.openim.android.sdk.models;

/**
 * Stand-in for the OpenIM SDK's friendship check answer (result 1: friends).
 */
public class FriendshipInfo {
    private String userID;
    private int result;

    public String getUserID() {
        return userID;
    }

    public int getResult() {
        return result;
    }
}
