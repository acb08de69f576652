package io.openim.android.sdk.manager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnAdvanceMsgListener;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.AtUserInfo;
import io.openim.android.sdk.models.Message;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the OpenIM SDK's message manager, answered by the server stand-in. Messages are
 * made on the device and sent to one user (recvID) or a group (groupID). The SDK's pushed new
 * messages are fetched here, while a listener of messages or conversations is set, from the server
 * every 300 ms; a sent or fetched message tells the conversation listener of its conversation.
 */
public class MessageManager {
    private static final Type MESSAGES = new TypeToken<List<Message>>() { }.getType();
    private final Gson gson = new Gson();
    private final List<OnAdvanceMsgListener> listeners = new CopyOnWriteArrayList<>();
    private final AtomicBoolean fetching = new AtomicBoolean();
    private ScheduledExecutorService poller;

    private Message create(int contentType, String content) {
        JsonObject json = new JsonObject();
        json.addProperty("clientMsgID", UUID.randomUUID().toString());
        json.addProperty("sendID", OpenIMClient.getInstance().getLoginUserID());
        json.addProperty("contentType", contentType);
        json.addProperty("content", content);
        json.addProperty("sendTime", System.currentTimeMillis());
        return gson.fromJson(json, Message.class);
    }

    public Message createTextMessage(String text) {
        return create(101, text);
    }

    /** An @ message (content type 106): its content is the JSON of the text and the members it names. */
    public Message createTextAtMessage(String text, List<String> atUserList, List<AtUserInfo> atUserInfoList) {
        Map<String, Object> at = new HashMap<>();
        at.put("text", text);
        at.put("atUserList", atUserList);
        at.put("atUsersInfo", atUserInfoList);
        at.put("isAtSelf", false);
        return create(106, gson.toJson(at));
    }

    /** Sends to recvID, or to groupID when that is given; answers the message as the server stored it. */
    public void sendMessage(OnBase<Message> callBack, Message message, String recvID, String groupID) {
        Map<String, Object> body = new HashMap<>();
        body.put("message", message);
        body.put("recvID", recvID);
        body.put("groupID", groupID);
        OpenIMClient.getInstance().call("im/send_message", body, Message.class, new OnBase<Message>() {
            @Override
            public void onError(int code, String error) {
                callBack.onError(code, error);
            }

            @Override
            public void onSuccess(Message sent) {
                callBack.onSuccess(sent);
                OpenIMClient.getInstance().conversationManager.changed(List.of(sent));
            }
        });
    }

    /** Up to count messages before startMsg (or the latest ones), oldest first. */
    public void getHistoryMessageList(OnBase<List<Message>> callBack, String userID, String groupID, Message startMsg, int count) {
        Map<String, Object> body = new HashMap<>();
        body.put("userID", userID);
        body.put("groupID", groupID);
        body.put("startClientMsgID", startMsg == null ? null : startMsg.getClientMsgID());
        body.put("count", count);
        OpenIMClient.getInstance().call("im/history", body, MESSAGES, callBack);
    }

    public void clearC2CHistoryMessage(OnBase<String> callBack, String userID) {
        OpenIMClient.getInstance().call("im/clear_history", Map.of("userID", userID), String.class, callBack);
    }

    public void typingStatusUpdate(OnBase<String> callBack, String userID, String msgTip) {
        OpenIMClient.getInstance().call("im/typing", Map.of("userID", userID, "msgTip", msgTip), String.class, callBack);
    }

    public void addAdvancedMsgListener(OnAdvanceMsgListener listener) {
        listeners.add(listener);
        poll();
    }

    /**
     * Starts fetching new messages, if not yet; a fetch whose answer never reached the main thread
     * no longer holds the next ones back.
     */
    synchronized void poll() {
        fetching.set(false);
        if (poller == null) {
            poller = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "im-new-messages");
                thread.setDaemon(true);
                return thread;
            });
            poller.scheduleWithFixedDelay(this::fetch, 300, 300, TimeUnit.MILLISECONDS);
        }
    }

    public void removeAdvancedMsgListener(OnAdvanceMsgListener listener) {
        listeners.remove(listener);
    }

    private void fetch() {
        if (listeners.isEmpty() && !OpenIMClient.getInstance().conversationManager.hasListener() || OpenIMClient.getInstance().getLoginUserID() == null || !fetching.compareAndSet(false, true)) {
            return;
        }
        OpenIMClient.getInstance().call("im/new_messages", Map.of(), MESSAGES, new OnBase<List<Message>>() {
            @Override
            public void onError(int code, String error) {
                fetching.set(false);
            }

            @Override
            public void onSuccess(List<Message> data) {
                fetching.set(false);
                for (Message msg : data) {
                    for (OnAdvanceMsgListener listener : listeners) {
                        listener.onRecvNewMessage(msg);
                    }
                }
                OpenIMClient.getInstance().conversationManager.changed(data);
            }
        });
    }
}
