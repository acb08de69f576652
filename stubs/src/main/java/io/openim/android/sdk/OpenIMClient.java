/*
 * Runs every IM call as a JSON POST to the address given to initSDK, on one background thread, and
 * hands the callback the envelope's data, or its code and msg, on the main thread. login stores
 * the uid and token only after the server accepts them, and call then adds them to each body that
 * has no uid of its own; logout only clears them on the device.
 */
package io.openim.android.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.manager.ConversationManager;
import io.openim.android.sdk.manager.FriendshipManager;
import io.openim.android.sdk.manager.MessageManager;
import io.openim.android.sdk.manager.UserInfoManager;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for the OpenIM Android SDK's client, which no registry here serves: a client of the
 * server stand-in's IM part (paths under /im/). Each call runs off the main thread and answers its
 * callback on the main thread, as the SDK does.
 */
public class OpenIMClient {
    private static final OpenIMClient INSTANCE = new OpenIMClient();
    public final UserInfoManager userInfoManager = new UserInfoManager();
    public final ConversationManager conversationManager = new ConversationManager();
    public final MessageManager messageManager = new MessageManager();
    public final FriendshipManager friendshipManager = new FriendshipManager();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient http = new OkHttpClient();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Gson gson = new Gson();
    private String apiAddr;
    private String uid;
    private String token;

    public static OpenIMClient getInstance() {
        return INSTANCE;
    }

    /** apiAddr: the IM server's address, e.g. http://localhost:10008/. */
    public void initSDK(Application application, String apiAddr) {
        this.apiAddr = apiAddr.endsWith("/") ? apiAddr : apiAddr + "/";
    }

    public void login(OnBase<String> callBack, String uid, String token) {
        call("im/login", Map.of("uid", uid, "token", token), String.class, new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                callBack.onError(code, error);
            }

            @Override
            public void onSuccess(String data) {
                OpenIMClient.this.uid = uid;
                OpenIMClient.this.token = token;
                callBack.onSuccess(data);
            }
        });
    }

    public void logout(OnBase<String> callBack) {
        uid = null;
        token = null;
        onMain(() -> callBack.onSuccess("logout"));
    }

    /** The logged-in user's id, or null. */
    public String getLoginUserID() {
        return uid;
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Posts body (with the login's uid and token) to the IM server; data is read as type. */
    public <T> void call(String path, Object body, Type type, OnBase<T> callBack) {
        JsonObject request = gson.toJsonTree(body).getAsJsonObject();
        if (uid != null && !request.has("uid")) {
            request.addProperty("uid", uid);
            request.addProperty("token", token);
        }
        worker.execute(() -> {
            try (Response response = http.newCall(new Request.Builder().url(apiAddr + path)
                    .post(RequestBody.create(JSON, request.toString())).build()).execute()) {
                JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
                int code = envelope.get("code").getAsInt();
                if (code != 200) {
                    String msg = envelope.get("msg").getAsString();
                    onMain(() -> {
                        if (callBack != null) {
                            callBack.onError(code, msg);
                        }
                    });
                } else {
                    T data = gson.fromJson(envelope.get("data"), type);
                    onMain(() -> {
                        if (callBack != null) {
                            callBack.onSuccess(data);
                        }
                    });
                }
            } catch (IOException | RuntimeException e) {
                onMain(() -> {
                    if (callBack != null) {
                        callBack.onError(-1, String.valueOf(e));
                    }
                });
            }
        });
    }
}
