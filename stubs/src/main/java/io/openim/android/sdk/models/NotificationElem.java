package io.openim.android.sdk.models;

/**
 * Stand-in for the OpenIM SDK's notification part of a message.
 */
public class NotificationElem {
    private String detail;
    private String defaultTips;

    public String getDetail() {
        return detail;
    }

    public String getDefaultTips() {
        return defaultTips;
    }
}
