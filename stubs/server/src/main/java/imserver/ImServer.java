package imserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend, which can't be had here: a small in-memory HTTP server on this
 * machine. It answers the REST paths of base.OpenIMService that the app calls, in the envelope
 * {code, msg, data} (code 200 = success), and the IM part that the OpenIM SDK stand-in calls
 * (paths under /im/). Verification codes go to the log, as an SMS gateway would send them.
 * Run: java -cp target/classes:... imserver.ImServer [port] (the app's setting names port 10008).
 */
public class ImServer {
    public static final int PORT = 10008;
    private static final String API = "/api/app/v1/";

    /** An account. */
    public static class User {
        String user_id;
        String phone;
        String password;
        String nickname;
        String avatar_url = "";
        int sex;
        String message = "";
        String access_token;
        String im_token;
        boolean deleted;
        public final java.util.Set<String> friends = new java.util.LinkedHashSet<>();
    }

    /** A group as the IM part sees it: the group paths fill it; a message to it reaches its members. */
    public static class Group {
        public final String groupID;
        public String groupName;
        public String faceURL = "";
        public final java.util.Set<String> members = new java.util.LinkedHashSet<>();

        public Group(String groupID, String groupName) {
            this.groupID = groupID;
            this.groupName = groupName;
        }
    }

    /** A refused request: its code and message go back in the envelope. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Answers one path, under the server's lock. */
    interface Route {
        Object answer(JsonObject body, User caller);
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    final Map<String, User> usersByPhone = new LinkedHashMap<>();
    public final Map<String, User> usersById = new LinkedHashMap<>();
    public final Map<String, Group> groups = new LinkedHashMap<>();
    /** The time the IM part stamps on messages. */
    public java.util.function.LongSupplier clock = System::currentTimeMillis;
    private final Map<String, String> codes = new HashMap<>();
    private int nextId = 100001;
    private HttpServer http;
    /** The IM part's messages and conversations. */
    ChatRoutes chat;

    public ImServer() {
        route("auth/send_code", false, this::sendCode);
        route("auth/register", false, this::register);
        route("auth/login", false, this::login);
        route("auth/reset_password", false, this::resetPassword);
        route("user/profile", true, (body, caller) -> profile(caller));
        route("/im/login", false, this::imLogin);
        UserRoutes.register(this);
        FriendRoutes.register(this);
        ChatRoutes.register(this);
        GroupRoutes.register(this);
    }

    /** Adds a path; a REST path is under /api/app/v1/, an IM path starts with /im/. */
    void route(String path, boolean needsToken, Route route) {
        String full = path.startsWith("/") ? path : API + path;
        routes.put(full, route);
        open.put(full, !needsToken);
    }

    public synchronized ImServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** The last code sent to a phone for a use, as the SMS log shows it. */
    public synchronized String lastCode(String phone, String useFor) {
        return codes.get(phone + "/" + useFor);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        try (InputStream in = exchange.getRequestBody()) {
            String path = exchange.getRequestURI().getPath();
            Route route = routes.get(path);
            if (route == null) {
                throw new Fail(404, "no such path: " + path);
            }
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            Object data;
            synchronized (this) {
                User caller = caller(exchange.getRequestHeaders().getFirst("Authorization"));
                if (caller == null && !open.get(path)) {
                    throw new Fail(401, "请重新登录");
                }
                data = route.answer(body, caller);
            }
            envelope.put("code", 200);
            envelope.put("msg", "ok");
            envelope.put("data", data);
        } catch (Fail fail) {
            envelope.put("code", fail.code);
            envelope.put("msg", fail.getMessage());
        } catch (RuntimeException e) {
            envelope.put("code", 500);
            envelope.put("msg", String.valueOf(e));
        }
        byte[] out = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private User caller(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        String token = authorization.substring("Bearer ".length());
        for (User user : usersById.values()) {
            if (!user.deleted && token.equals(user.access_token)) {
                return user;
            }
        }
        return null;
    }

    static String str(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    private Object sendCode(JsonObject body, User caller) {
        String phone = str(body, "phone");
        String useFor = str(body, "use_for");
        if (!phone.matches("1[3-9]\\d{9}")) {
            throw new Fail(400, "手机号码格式错误");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone + "/" + useFor, code);
        System.out.println("[sms] to " + phone + ": code " + code + " for " + useFor);
        return null;
    }

    private void checkCode(String phone, String useFor, String code) {
        String sent = codes.get(phone + "/" + useFor);
        if (sent == null || !sent.equals(code)) {
            throw new Fail(400, "验证码错误");
        }
        codes.remove(phone + "/" + useFor);
    }

    private Object register(JsonObject body, User caller) {
        String phone = str(body, "phone");
        User existing = usersByPhone.get(phone);
        if (existing != null && !existing.deleted) {
            throw new Fail(400, "该手机号已注册");
        }
        checkCode(phone, "register", str(body, "code"));
        User user = new User();
        user.user_id = String.valueOf(nextId++);
        user.phone = phone;
        user.password = str(body, "password");
        user.nickname = "用户" + phone.substring(7);
        usersByPhone.put(phone, user);
        usersById.put(user.user_id, user);
        return null;
    }

    private Object login(JsonObject body, User caller) {
        User user = usersByPhone.get(str(body, "phone"));
        if (user == null || user.deleted) {
            throw new Fail(400, "账号不存在");
        }
        if (!user.password.equals(str(body, "password"))) {
            throw new Fail(400, "密码错误");
        }
        user.access_token = UUID.randomUUID().toString();
        user.im_token = UUID.randomUUID().toString();
        Map<String, Object> certificate = new LinkedHashMap<>();
        certificate.put("access_token", user.access_token);
        certificate.put("userID", user.user_id);
        certificate.put("im_token", user.im_token);
        return certificate;
    }

    private Object resetPassword(JsonObject body, User caller) {
        String phone = str(body, "phone");
        User user = usersByPhone.get(phone);
        if (user == null || user.deleted) {
            throw new Fail(400, "账号不存在");
        }
        checkCode(phone, "reset_password", str(body, "code"));
        String password = str(body, "password");
        if (password.length() < 8 || password.length() > 16) {
            throw new Fail(400, "密码格式不正确");
        }
        user.password = password;
        return null;
    }

    Map<String, Object> profile(User user) {
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("avatar_url", user.avatar_url);
        profile.put("nickname", user.nickname);
        profile.put("phone", user.phone);
        profile.put("user_id", user.user_id);
        profile.put("sex", user.sex);
        profile.put("message", user.message);
        return profile;
    }

    /** The IM user a request comes from: its uid and the IM token of that user's login. */
    User imUser(JsonObject body) {
        User user = usersById.get(str(body, "uid"));
        if (user == null || user.deleted || user.im_token == null || !user.im_token.equals(str(body, "token"))) {
            throw new Fail(401, "IM token refused");
        }
        return user;
    }

    private Object imLogin(JsonObject body, User caller) {
        return imUser(body).user_id;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        new ImServer().start(port);
        System.out.println("[imserver] listening on localhost:" + port);
    }
}
