package io.openim.android.sdk.manager;

import io.openim.android.sdk.OpenIMClient;
import com.google.gson.reflect.TypeToken;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.ConversationInfo;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the OpenIM SDK's conversation manager, answered by the server stand-in.
 */
public class ConversationManager {
    /** The logged-in user's conversations, pinned ones first, then the latest first. */
    public void getAllConversationList(OnBase<List<ConversationInfo>> callBack) {
        OpenIMClient.getInstance().call("im/conversations", Map.of(),
                new TypeToken<List<ConversationInfo>>() { }.getType(), callBack);
    }

    public void resetConversationGroupAtType(OnBase<String> callBack, String conversationID) {
        OpenIMClient.getInstance().call("im/reset_group_at_type", Map.of("conversationID", conversationID), String.class, callBack);
    }
}
