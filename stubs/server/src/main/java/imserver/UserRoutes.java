package imserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The Me tab's paths: profile edits, feedback, account deletion and storage tokens.
 */
final class UserRoutes {
    /** The storage service's region and the bucket that avatars go to. */
    static final String REGION = "oss-cn-hangzhou";
    static final String BUCKET = "renravio-im";
    /** How long a storage token lasts, in seconds. */
    static final long STS_SECONDS = 3600;

    private UserRoutes() {
    }

    static void register(ImServer server) {
        server.route("user/edit_profile", true, (body, caller) -> {
            if (body.has("nickname")) {
                caller.nickname = ImServer.str(body, "nickname");
            }
            if (body.has("sex")) {
                caller.sex = body.get("sex").getAsInt();
            }
            if (body.has("message")) {
                caller.message = ImServer.str(body, "message");
            }
            return server.profile(caller);
        });
        server.route("user/suggest", true, (body, caller) -> {
            String content = ImServer.str(body, "content");
            if (content.trim().isEmpty()) {
                throw new ImServer.Fail(400, "请输入反馈内容");
            }
            System.out.println("[suggest] from " + caller.user_id + ": " + content);
            return null;
        });
        server.route("user/delete", true, (body, caller) -> {
            caller.deleted = true;
            caller.access_token = null;
            caller.im_token = null;
            for (String id : caller.friends) {
                server.usersById.get(id).friends.remove(caller.user_id);
            }
            caller.friends.clear();
            return null;
        });
        server.route("user/sts_token", true, (body, caller) -> stsToken());
    }

    /** Temporary credentials for uploads to the bucket. */
    private static Map<String, Object> stsToken() {
        Map<String, Object> sts = new LinkedHashMap<>();
        sts.put("region", REGION);
        sts.put("bucket", BUCKET);
        // The access key, secret and token are random UUIDs made on this machine, not temporary
        // credentials issued by the storage service, so they only have the shape of real ones.
        sts.put("access_key", "STS." + UUID.randomUUID().toString().replace("-", ""));
        sts.put("access_key_secret", UUID.randomUUID().toString().replace("-", ""));
        sts.put("sts_token", UUID.randomUUID().toString());
        sts.put("expires_at", System.currentTimeMillis() / 1000 + STS_SECONDS);
        return sts;
    }
}
