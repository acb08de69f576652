package io.openim.android.sdk.listener;

import io.openim.android.sdk.models.ConversationInfo;

import java.util.List;

/**
 * Stand-in for the OpenIM SDK's listener of conversation changes, called on the main thread.
 */
public interface OnConversationListener {
    /** The conversations that a sent or received message changed, new ones included. */
    void onConversationChanged(List<ConversationInfo> list);
}
