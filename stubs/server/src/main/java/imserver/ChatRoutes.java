package imserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The IM part's messages and conversations, and the chat pages' REST paths. A message to a user
 * reaches both sides' conversations, one to a group every member's (ImServer.groups). Each user has
 * their own copy of a conversation ("single_<a>_<b>" with the ids sorted, or "group_<gid>"): its
 * latest message, unread count, pin, @ state and the message up to which they cleared its history.
 */
final class ChatRoutes {
    static final int TEXT = 101;
    static final int AT_TEXT = 106;
    static final int TYPING = 113;
    static final int GROUP_INFO_SET = 1502;
    /** groupAtType of a conversation whose group has a new notice. */
    static final int GROUP_NOTICE = 4;

    /** A message, in the fields of the SDK's Message model. */
    static class Msg {
        String clientMsgID;
        String sendID;
        String recvID = "";
        String groupID = "";
        int sessionType;
        int contentType;
        String content;
        long sendTime;
        String senderNickname;
        String senderFaceUrl;
        Map<String, String> notificationElem;
        transient long seq;
        transient String conversationID;
    }

    /** One user's copy of a conversation. */
    static class Conv {
        String conversationID;
        int conversationType;
        String userID = "";
        String groupID = "";
        Msg latest;
        int unreadCount;
        boolean isPinned;
        int groupAtType;
        long clearedSeq;
    }

    private final ImServer server;
    private final Gson gson = new Gson();
    private final List<Msg> messages = new ArrayList<>();
    private final Map<String, Map<String, Conv>> conversations = new HashMap<>();
    /** Each user's messages that the IM SDK has not fetched yet. */
    private final Map<String, List<Msg>> inbox = new HashMap<>();
    private final List<JsonObject> complaints = new ArrayList<>();
    /** For each user's deleted conversation ("<uid>/<conversationID>"), the seq it was deleted at. */
    private final Map<String, Long> deleted = new HashMap<>();
    private long seq;

    private ChatRoutes(ImServer server) {
        this.server = server;
    }

    static void register(ImServer server) {
        ChatRoutes chat = new ChatRoutes(server);
        server.chat = chat;
        server.route("/im/send_message", false, (body, caller) -> chat.send(server.imUser(body), body));
        server.route("/im/history", false, (body, caller) -> chat.history(server.imUser(body), body));
        server.route("/im/clear_history", false, (body, caller) -> chat.clear(server.imUser(body), body));
        server.route("/im/new_messages", false, (body, caller) -> chat.fetch(server.imUser(body)));
        server.route("/im/typing", false, (body, caller) -> chat.typing(server.imUser(body), body));
        server.route("/im/conversations", false, (body, caller) -> chat.list(server.imUser(body)));
        server.route("/im/conversation", false, (body, caller) -> chat.one(server.imUser(body), body));
        server.route("/im/pin_conversation", false, (body, caller) -> chat.pin(server.imUser(body), body));
        server.route("/im/reset_group_at_type", false, (body, caller) -> {
            chat.own(server.imUser(body), body).groupAtType = 0;
            return null;
        });
        server.route("/im/delete_conversation", false, (body, caller) -> chat.delete(server.imUser(body), body));
        server.route("user/complain", true, chat::complain);
        server.route("friend/get_friend_info", true, chat::friendInfo);
    }

    private static String conversationID(String a, String b, String groupID) {
        return groupID.isEmpty() ? "single_" + (a.compareTo(b) < 0 ? a + "_" + b : b + "_" + a) : "group_" + groupID;
    }

    /** The conversation of user with a user (userID) or a group (groupID), checked and made if missing. */
    private Conv conv(ImServer.User user, String userID, String groupID) {
        boolean single = groupID.isEmpty();
        if (single) {
            ImServer.User other = server.usersById.get(userID);
            if (other == null || other.deleted) {
                throw new ImServer.Fail(400, "用户不存在");
            }
        } else {
            ImServer.Group group = server.groups.get(groupID);
            if (group == null || !group.members.contains(user.user_id)) {
                throw new ImServer.Fail(400, "不在群组中");
            }
        }
        String id = conversationID(user.user_id, userID, groupID);
        Conv conv = conversations.computeIfAbsent(user.user_id, k -> new LinkedHashMap<>()).get(id);
        if (conv == null) {
            conv = new Conv();
            conv.conversationID = id;
            conv.conversationType = single ? 1 : 2;
            conv.userID = single ? userID : "";
            conv.groupID = single ? "" : groupID;
            conv.clearedSeq = deleted.getOrDefault(user.user_id + "/" + id, 0L);
            conversations.get(user.user_id).put(id, conv);
        }
        return conv;
    }

    private Msg send(ImServer.User sender, JsonObject body) {
        JsonObject in = body.getAsJsonObject("message");
        String groupID = ImServer.str(body, "groupID");
        String recvID = groupID.isEmpty() ? ImServer.str(body, "recvID") : "";
        Conv own = conv(sender, recvID, groupID);
        Msg msg = new Msg();
        msg.clientMsgID = ImServer.str(in, "clientMsgID");
        msg.sendID = sender.user_id;
        msg.recvID = recvID;
        msg.groupID = groupID;
        msg.sessionType = own.conversationType;
        msg.contentType = in.get("contentType").getAsInt();
        msg.content = ImServer.str(in, "content");
        // Only content types 101 and 106 are accepted in this stub. Any other, such as a picture
        // message the OpenIM SDK can send, is refused with the empty-message error, unlike an
        // OpenIM server, which also delivers pictures, voice, files and other content types.
        if (msg.contentType != TEXT && msg.contentType != AT_TEXT || msg.content.isEmpty()) {
            throw new ImServer.Fail(400, "消息不能为空");
        }
        msg.sendTime = server.clock.getAsLong();
        msg.senderNickname = sender.nickname;
        msg.senderFaceUrl = sender.avatar_url;
        Collection<String> to = groupID.isEmpty() ? List.of(sender.user_id, recvID) : server.groups.get(groupID).members;
        deliver(msg, to);
        return msg;
    }

    /** Stores a message and puts it into the conversation of each of to (the sender included). */
    void deliver(Msg msg, Collection<String> to) {
        msg.seq = ++seq;
        msg.conversationID = conversationID(msg.sendID, msg.recvID, msg.groupID);
        messages.add(msg);
        Set<String> named = new java.util.HashSet<>();
        if (msg.contentType == AT_TEXT) {
            for (JsonElement at : JsonParser.parseString(msg.content).getAsJsonObject().getAsJsonArray("atUserList")) {
                named.add(at.getAsString());
            }
        }
        for (String id : to) {
            ImServer.User user = server.usersById.get(id);
            Conv conv = conv(user, msg.groupID.isEmpty() ? (id.equals(msg.sendID) ? msg.recvID : msg.sendID) : "", msg.groupID);
            conv.latest = msg;
            if (!id.equals(msg.sendID)) {
                conv.unreadCount++;
                if (named.contains(id)) {
                    conv.groupAtType = 1;
                }
                if (msg.contentType == GROUP_INFO_SET) {
                    conv.groupAtType = GROUP_NOTICE;
                }
                inbox.computeIfAbsent(id, k -> new ArrayList<>()).add(msg);
            }
        }
    }

    /** A group notice set by user: a message (1502) to the members, whose detail holds the notice. */
    void notice(ImServer.User user, String groupID, String notification) {
        Msg msg = new Msg();
        msg.clientMsgID = java.util.UUID.randomUUID().toString();
        msg.sendID = user.user_id;
        msg.groupID = groupID;
        msg.sessionType = 2;
        msg.contentType = GROUP_INFO_SET;
        msg.content = user.nickname + " 修改了群公告";
        msg.sendTime = server.clock.getAsLong();
        msg.senderNickname = user.nickname;
        msg.senderFaceUrl = user.avatar_url;
        msg.notificationElem = Map.of("defaultTips", msg.content,
                "detail", gson.toJson(Map.of("group", Map.of("groupID", groupID, "notification", notification))));
        deliver(msg, server.groups.get(groupID).members);
    }

    /**
     * Up to count messages before startClientMsgID (or the latest), oldest first. The latest page
     * marks the conversation read, and its messages are no longer new.
     */
    private List<Msg> history(ImServer.User user, JsonObject body) {
        Conv conv = conv(user, ImServer.str(body, "userID"), ImServer.str(body, "groupID"));
        String start = ImServer.str(body, "startClientMsgID");
        long before = Long.MAX_VALUE;
        List<Msg> page = new ArrayList<>();
        for (Msg msg : messages) {
            if (msg.conversationID.equals(conv.conversationID) && msg.clientMsgID.equals(start)) {
                before = msg.seq;
            }
        }
        for (Msg msg : messages) {
            if (msg.conversationID.equals(conv.conversationID) && msg.seq > conv.clearedSeq && msg.seq < before) {
                page.add(msg);
            }
        }
        if (start.isEmpty()) {
            conv.unreadCount = 0;
            conv.groupAtType = 0;
            inbox.getOrDefault(user.user_id, new ArrayList<>()).removeIf(msg -> msg.conversationID.equals(conv.conversationID));
        }
        int count = body.get("count").getAsInt();
        return new ArrayList<>(page.subList(Math.max(0, page.size() - count), page.size()));
    }

    private Object clear(ImServer.User user, JsonObject body) {
        Conv conv = conv(user, ImServer.str(body, "userID"), ImServer.str(body, "groupID"));
        conv.clearedSeq = seq;
        conv.latest = null;
        conv.unreadCount = 0;
        return null;
    }

    private List<Msg> fetch(ImServer.User user) {
        List<Msg> fetched = inbox.remove(user.user_id);
        return fetched == null ? List.of() : fetched;
    }

    private Object typing(ImServer.User user, JsonObject body) {
        String to = ImServer.str(body, "userID");
        Msg msg = new Msg();
        msg.conversationID = conv(user, to, "").conversationID;
        msg.clientMsgID = java.util.UUID.randomUUID().toString();
        msg.sendID = user.user_id;
        msg.recvID = to;
        msg.sessionType = 1;
        msg.contentType = TYPING;
        msg.content = ImServer.str(body, "msgTip");
        msg.sendTime = server.clock.getAsLong();
        msg.senderNickname = user.nickname;
        msg.senderFaceUrl = user.avatar_url;
        inbox.computeIfAbsent(to, k -> new ArrayList<>()).add(msg);
        return null;
    }

    /** A conversation as the SDK's ConversationInfo reads it. */
    private Map<String, Object> info(Conv conv) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("conversationID", conv.conversationID);
        info.put("conversationType", conv.conversationType);
        info.put("userID", conv.userID);
        info.put("groupID", conv.groupID);
        if (conv.conversationType == 1) {
            ImServer.User other = server.usersById.get(conv.userID);
            info.put("showName", other.nickname);
            info.put("faceURL", other.avatar_url);
        } else {
            ImServer.Group group = server.groups.get(conv.groupID);
            info.put("showName", group.groupName);
            info.put("faceURL", group.faceURL);
        }
        info.put("unreadCount", conv.unreadCount);
        info.put("latestMsg", conv.latest == null ? "" : gson.toJson(conv.latest));
        info.put("latestMsgSendTime", conv.latest == null ? 0 : conv.latest.sendTime);
        info.put("isPinned", conv.isPinned);
        info.put("groupAtType", conv.groupAtType);
        return info;
    }

    /** The user's conversations that hold a message, pinned ones first, then the latest first. */
    private List<Map<String, Object>> list(ImServer.User user) {
        List<Conv> list = new ArrayList<>(conversations.getOrDefault(user.user_id, Map.of()).values());
        list.removeIf(conv -> conv.latest == null);
        list.sort(Comparator.comparing((Conv c) -> !c.isPinned).thenComparing(c -> c.latest == null ? 0 : -c.latest.sendTime));
        List<Map<String, Object>> infos = new ArrayList<>();
        for (Conv conv : list) {
            infos.add(info(conv));
        }
        return infos;
    }

    private Map<String, Object> one(ImServer.User user, JsonObject body) {
        String source = ImServer.str(body, "sourceID");
        boolean single = body.get("sessionType").getAsInt() == 1;
        return info(conv(user, single ? source : "", single ? "" : source));
    }

    /** The user's conversation named by conversationID. */
    private Conv own(ImServer.User user, JsonObject body) {
        Conv conv = conversations.getOrDefault(user.user_id, Map.of()).get(ImServer.str(body, "conversationID"));
        if (conv == null) {
            throw new ImServer.Fail(400, "会话不存在");
        }
        return conv;
    }

    private Object pin(ImServer.User user, JsonObject body) {
        own(user, body).isPinned = body.get("isPinned").getAsBoolean();
        return null;
    }

    /** Drops the user's conversation; a later message makes it again, without the earlier ones. */
    private Object delete(ImServer.User user, JsonObject body) {
        Conv conv = own(user, body);
        conversations.get(user.user_id).remove(conv.conversationID);
        deleted.put(user.user_id + "/" + conv.conversationID, seq);
        return null;
    }

    private Object complain(JsonObject body, ImServer.User caller) {
        if (ImServer.str(body, "content").trim().isEmpty()) {
            throw new ImServer.Fail(400, "投诉内容不能为空");
        }
        if (!server.usersById.containsKey(ImServer.str(body, "object_id"))) {
            throw new ImServer.Fail(400, "用户不存在");
        }
        body.addProperty("from", caller.user_id);
        complaints.add(body);
        return null;
    }

    /** A friend's code: their user id. */
    private Object friendInfo(JsonObject body, ImServer.User caller) {
        String id = ImServer.str(body, "im_user_id");
        if (!caller.friends.contains(id)) {
            throw new ImServer.Fail(400, "对方不是你的好友");
        }
        return id;
    }
}
