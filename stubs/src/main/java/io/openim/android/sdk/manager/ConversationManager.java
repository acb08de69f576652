package io.openim.android.sdk.manager;

import io.openim.android.sdk.OpenIMClient;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnConversationListener;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the OpenIM SDK's conversation manager, answered by the server stand-in.
 */
public class ConversationManager {
    private volatile OnConversationListener listener;

    /** The listener of changes; the SDK's new messages are fetched while one is set. */
    public void setOnConversationListener(OnConversationListener listener) {
        this.listener = listener;
        OpenIMClient.getInstance().messageManager.poll();
    }

    boolean hasListener() {
        return listener != null;
    }

    /** Tells the listener of the conversations whose latest message is one of messages. */
    void changed(List<Message> messages) {
        if (listener == null || messages.isEmpty()) {
            return;
        }
        getAllConversationList(new OnBase<List<ConversationInfo>>() {
            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onSuccess(List<ConversationInfo> data) {
                List<ConversationInfo> list = new ArrayList<>();
                for (ConversationInfo info : data) {
                    String latest = new Gson().fromJson(info.getLatestMsg(), Message.class).getClientMsgID();
                    for (Message msg : messages) {
                        if (latest.equals(msg.getClientMsgID())) {
                            list.add(info);
                        }
                    }
                }
                OnConversationListener current = listener;
                if (current != null && !list.isEmpty()) {
                    current.onConversationChanged(list);
                }
            }
        });
    }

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

    /** Deletes the user's conversation and its messages; a new message makes it again. */
    public void deleteConversationFromLocalAndSvr(OnBase<String> callBack, String conversationID) {
        OpenIMClient.getInstance().call("im/delete_conversation", Map.of("conversationID", conversationID), String.class, callBack);
    }
}
