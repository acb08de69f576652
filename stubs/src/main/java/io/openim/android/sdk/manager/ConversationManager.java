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

    /** The conversation with a user (sessionType 1) or a group (2), made if there was none. */
    public void getOneConversation(OnBase<ConversationInfo> callBack, String sourceID, int sessionType) {
        OpenIMClient.getInstance().call("im/conversation", Map.of("sourceID", sourceID, "sessionType", sessionType),
                ConversationInfo.class, callBack);
    }

    public void pinConversation(OnBase<String> callBack, String conversationID, boolean isPinned) {
        OpenIMClient.getInstance().call("im/pin_conversation", Map.of("conversationID", conversationID, "isPinned", isPinned),
                String.class, callBack);
    }

    public void resetConversationGroupAtType(OnBase<String> callBack, String conversationID) {
        OpenIMClient.getInstance().call("im/reset_group_at_type", Map.of("conversationID", conversationID), String.class, callBack);
    }
}
