package io.openim.android.sdk.listener;

import io.openim.android.sdk.models.Message;

/**
 * Stand-in for the OpenIM SDK's listener of new messages, called on the main thread.
 */
public interface OnAdvanceMsgListener {
    void onRecvNewMessage(Message msg);
}
