package io.openim.android.sdk;

import io.openim.android.sdk.listener.OnBase;

/**
 * Stand-in for the OpenIM Android SDK's client, which no registry here serves.
 */
public class OpenIMClient {
    private static final OpenIMClient INSTANCE = new OpenIMClient();

    public static OpenIMClient getInstance() {
        return INSTANCE;
    }

    public void login(OnBase<String> callBack, String uid, String token) {
        callBack.onSuccess("");
    }

    public void logout(OnBase<String> callBack) {
        callBack.onSuccess("");
    }
}
