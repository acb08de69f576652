package imserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The friend paths: requests, answers, deletion, remarks, and the IM part's users and friendships.
 */
final class FriendRoutes {
    /** A friend request; handleResult "0" waiting, "1" accepted, "2" refused. */
    private static final class Apply {
        ImServer.User from;
        ImServer.User to;
        String reqMsg;
        String remarkMsg;
        String handleResult = "0";
    }

    private final ImServer server;
    private final List<Apply> applies = new ArrayList<>();
    /** Each user's remarks of friends: owner's id, then friend's id. */
    private final Map<String, Map<String, String>> remarks = new HashMap<>();

    private FriendRoutes(ImServer server) {
        this.server = server;
    }

    static void register(ImServer server) {
        FriendRoutes routes = new FriendRoutes(server);
        server.route("friend/get_friend_list", true, routes::friendList);
        server.route("friend/get_friend_apply_list", true, routes::applyList);
        server.route("friend/add_friend", true, routes::addFriend);
        server.route("friend/add_friend_response", true, routes::respond);
        server.route("friend/del_friend", true, routes::deleteFriend);
        server.route("friend/up_friend_remark", true, routes::upRemark);
        server.route("friend/is_friend", true, (body, caller) -> caller.friends.contains(ImServer.str(body, "friend_id")));
        server.route("user/profile_by_add", true, routes::profileByAdd);
        server.route("/im/users_info", false, routes::usersInfo);
        server.route("/im/check_friend", false, routes::checkFriend);
    }

    private ImServer.User user(String id) {
        ImServer.User user = server.usersById.get(id);
        if (user == null || user.deleted) {
            throw new ImServer.Fail(404, "用户不存在");
        }
        return user;
    }

    private ImServer.User friend(ImServer.User caller, String id) {
        if (!caller.friends.contains(id)) {
            throw new ImServer.Fail(400, "对方不是你的好友");
        }
        return user(id);
    }

    private String remark(ImServer.User owner, String friendId) {
        return remarks.getOrDefault(owner.user_id, Map.of()).get(friendId);
    }

    /** A friend as the owner sees it; remark is left out when there is none. */
    private Map<String, Object> friendRow(ImServer.User owner, ImServer.User friend) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("user_id", friend.user_id);
        row.put("nickname", friend.nickname);
        row.put("remark", remark(owner, friend.user_id));
        row.put("avatar", friend.avatar_url);
        return row;
    }

    private Object friendList(JsonObject body, ImServer.User caller) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : caller.friends) {
            list.add(friendRow(caller, server.usersById.get(id)));
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("total", list.size());
        page.put("list", list);
        return page;
    }

    private Object applyList(JsonObject body, ImServer.User caller) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = applies.size() - 1; i >= 0; i--) {
            Apply apply = applies.get(i);
            if (apply.to == caller) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("from_user_id", apply.from.user_id);
                row.put("nickname", apply.from.nickname);
                row.put("avatar", apply.from.avatar_url);
                row.put("req_msg", apply.reqMsg);
                row.put("handle_result", apply.handleResult);
                list.add(row);
            }
        }
        return list;
    }

    private Object addFriend(JsonObject body, ImServer.User caller) {
        ImServer.User to = user(ImServer.str(body, "to_uid"));
        if (to == caller) {
            throw new ImServer.Fail(400, "不能添加自己为好友");
        }
        if (caller.friends.contains(to.user_id)) {
            throw new ImServer.Fail(400, "对方已是你的好友");
        }
        Apply apply = pending(caller, to);
        if (apply == null) {
            apply = new Apply();
            apply.from = caller;
            apply.to = to;
            applies.add(apply);
        }
        apply.reqMsg = ImServer.str(body, "req_msg");
        apply.remarkMsg = ImServer.str(body, "remark_msg");
        return null;
    }

    private Apply pending(ImServer.User from, ImServer.User to) {
        for (Apply apply : applies) {
            if (apply.from == from && apply.to == to && apply.handleResult.equals("0")) {
                return apply;
            }
        }
        return null;
    }

    private Object respond(JsonObject body, ImServer.User caller) {
        Apply apply = pending(user(ImServer.str(body, "friend_id")), caller);
        if (apply == null) {
            throw new ImServer.Fail(400, "该好友请求已处理");
        }
        String result = ImServer.str(body, "handle_result");
        if (!result.equals("1") && !result.equals("2")) {
            throw new ImServer.Fail(400, "handle_result 应为 1 或 2");
        }
        apply.handleResult = result;
        if (result.equals("1")) {
            apply.from.friends.add(caller.user_id);
            caller.friends.add(apply.from.user_id);
            if (!apply.remarkMsg.isEmpty()) {
                remarks.computeIfAbsent(apply.from.user_id, k -> new HashMap<>()).put(caller.user_id, apply.remarkMsg);
            }
        }
        return null;
    }

    /** Ends the friendship on both sides, with both remarks. */
    private Object deleteFriend(JsonObject body, ImServer.User caller) {
        ImServer.User friend = friend(caller, ImServer.str(body, "friend_id"));
        caller.friends.remove(friend.user_id);
        friend.friends.remove(caller.user_id);
        remarks.getOrDefault(caller.user_id, new HashMap<>()).remove(friend.user_id);
        remarks.getOrDefault(friend.user_id, new HashMap<>()).remove(caller.user_id);
        return null;
    }

    private Object upRemark(JsonObject body, ImServer.User caller) {
        ImServer.User friend = friend(caller, ImServer.str(body, "friend_id"));
        String remark = ImServer.str(body, "remark");
        if (remark.isEmpty()) {
            throw new ImServer.Fail(400, "好友备注不能为空");
        }
        remarks.computeIfAbsent(caller.user_id, k -> new HashMap<>()).put(friend.user_id, remark);
        return null;
    }

    /** type 1: by phone number, else by user id. */
    private Object profileByAdd(JsonObject body, ImServer.User caller) {
        String number = ImServer.str(body, "number");
        ImServer.User user = ImServer.str(body, "type").equals("1") ? server.usersByPhone.get(number) : server.usersById.get(number);
        if (user == null || user.deleted) {
            throw new ImServer.Fail(404, "用户不存在");
        }
        return server.profile(user);
    }

    /** The users of userIDList that exist, with the asking user's remarks. */
    private Object usersInfo(JsonObject body, ImServer.User caller) {
        ImServer.User me = server.imUser(body);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement id : body.getAsJsonArray("userIDList")) {
            ImServer.User user = server.usersById.get(id.getAsString());
            if (user == null || user.deleted) {
                continue;
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("userID", user.user_id);
            info.put("nickname", user.nickname);
            info.put("faceURL", user.avatar_url);
            info.put("remark", remark(me, user.user_id));
            info.put("phoneNumber", user.phone);
            info.put("gender", user.sex);
            list.add(info);
        }
        return list;
    }

    /** For each of userIDList: result 1 when the asking user has it as a friend, else 0. */
    private Object checkFriend(JsonObject body, ImServer.User caller) {
        ImServer.User me = server.imUser(body);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement id : body.getAsJsonArray("userIDList")) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("userID", id.getAsString());
            info.put("result", me.friends.contains(id.getAsString()) ? 1 : 0);
            list.add(info);
        }
        return list;
    }
}
