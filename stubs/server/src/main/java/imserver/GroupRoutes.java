package imserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The group paths: creating a group, finding it by its ID, its profile and members, joining and
 * quitting; and the members of a group for the IM part's group conversations.
 */
final class GroupRoutes {
    /** A group; its groupID is the ID (code) that users see and that every path takes as group_id. */
    private static final class Group extends ImServer.Group {
        int id;
        String notification = "";
        String introduction = "";
        ImServer.User creator;
        String createdAt;

        Group(String code, String name) {
            super(code, name);
        }
    }

    private final ImServer server;

    private GroupRoutes(ImServer server) {
        this.server = server;
    }

    static void register(ImServer server) {
        GroupRoutes routes = new GroupRoutes(server);
        server.route("group/create_group", true, routes::create);
        server.route("group/get_joined_group_list", true, routes::joined);
        server.route("group/find_by_id", true, (body, caller) -> routes.info(routes.group(body), caller));
        server.route("group/profile", true, (body, caller) -> routes.profile(routes.group(body)));
        server.route("group/member_list", true, routes::memberList);
        server.route("group/is_group_member", true, (body, caller) -> routes.group(body).members.contains(caller.user_id));
        server.route("group/join_group", true, routes::join);
        server.route("group/quit_group", true, routes::quit);
        server.route("/im/set_group_notice", false, (body, caller) -> routes.notice(server.imUser(body), body));
    }

    private Group group(JsonObject body) {
        Group group = (Group) server.groups.get(ImServer.str(body, "group_id"));
        if (group == null) {
            throw new ImServer.Fail(404, "群不存在");
        }
        return group;
    }

    /** group_name and member_list (the picked friends' ids); the creator is a member too. */
    private Object create(JsonObject body, ImServer.User caller) {
        String name = ImServer.str(body, "group_name").trim();
        if (name.isEmpty()) {
            throw new ImServer.Fail(400, "群名称不能为空");
        }
        List<ImServer.User> picked = new ArrayList<>();
        if (body.has("member_list") && body.get("member_list").isJsonArray()) {
            for (JsonElement id : body.getAsJsonArray("member_list")) {
                ImServer.User user = server.usersById.get(id.getAsString());
                if (user == null || user.deleted) {
                    throw new ImServer.Fail(404, "用户不存在");
                }
                picked.add(user);
            }
        }
        if (picked.isEmpty()) {
            throw new ImServer.Fail(400, "请选择群成员");
        }
        Group group = new Group(String.valueOf(10_000_001 + server.groups.size()), name);
        group.id = server.groups.size() + 1;
        group.creator = caller;
        group.createdAt = Instant.now().toString();
        group.members.add(caller.user_id);
        for (ImServer.User user : picked) {
            group.members.add(user.user_id);
        }
        server.groups.put(group.groupID, group);
        return info(group, caller);
    }

    /** A group as XunYueGroupInfo reads it, with isMember for the asking user. */
    private Map<String, Object> info(Group group, ImServer.User caller) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", group.id);
        info.put("CreatedAt", group.createdAt);
        info.put("UpdatedA", group.createdAt);
        info.put("code", group.groupID);
        info.put("groupName", group.groupName);
        info.put("notification", group.notification);
        info.put("introduction", group.introduction);
        info.put("face_url", group.faceURL);
        info.put("status", 0);
        info.put("creator_user_id", Integer.parseInt(group.creator.user_id));
        info.put("group_type", 0);
        info.put("owner_user_id", Integer.parseInt(group.creator.user_id));
        info.put("max_member_count", 0);
        info.put("member_count", group.members.size());
        info.put("attached_info", "");
        info.put("need_verification", false);
        info.put("look_member_info", true);
        info.put("apply_member_friend", true);
        info.put("only_manage_update_name", false);
        info.put("notification_update_time", 0);
        info.put("notification_user_id", 0);
        info.put("isMember", group.members.contains(caller.user_id));
        return info;
    }

    private Object joined(JsonObject body, ImServer.User caller) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (ImServer.Group each : server.groups.values()) {
            Group group = (Group) each;
            if (group.members.contains(caller.user_id)) {
                list.add(info(group, caller));
            }
        }
        return list;
    }

    /** As RenraVioGroupInfo reads it. */
    private Object profile(Group group) {
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("face_url", group.faceURL);
        profile.put("group_name", group.groupName);
        profile.put("code", group.groupID);
        profile.put("member_count", String.valueOf(group.members.size()));
        profile.put("notification", group.notification);
        return profile;
    }

    /** Page no (from 1) of size members, as XunYueGroupMemberInfoList reads it. */
    private Object memberList(JsonObject body, ImServer.User caller) {
        Group group = group(body);
        int size = body.has("size") ? body.get("size").getAsInt() : group.members.size();
        int no = body.has("no") ? body.get("no").getAsInt() : 1;
        List<Map<String, Object>> list = new ArrayList<>();
        int index = 0;
        for (String id : group.members) {
            ImServer.User user = server.usersById.get(id);
            if (index++ < (no - 1) * size || list.size() >= size) {
                continue;
            }
            Map<String, Object> member = new LinkedHashMap<>();
            member.put("user_id", Integer.parseInt(user.user_id));
            member.put("face_url", user.avatar_url);
            member.put("nickname", user.nickname);
            list.add(member);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("total", group.members.size());
        page.put("size", size);
        page.put("no", no);
        page.put("list", list);
        return page;
    }

    private Object join(JsonObject body, ImServer.User caller) {
        if (!group(body).members.add(caller.user_id)) {
            throw new ImServer.Fail(400, "你已在群中");
        }
        return null;
    }

    /** The group's owner sets its notice, which reaches the members as a group notice message. */
    private Object notice(ImServer.User user, JsonObject body) {
        Group group = group(body);
        if (group.creator != user) {
            throw new ImServer.Fail(403, "只有群主可以修改群公告");
        }
        group.notification = ImServer.str(body, "notification");
        server.chat.notice(user, group.groupID, group.notification);
        return null;
    }

    private Object quit(JsonObject body, ImServer.User caller) {
        if (!group(body).members.remove(caller.user_id)) {
            throw new ImServer.Fail(400, "你不在该群中");
        }
        return null;
    }
}
