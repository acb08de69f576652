package com.renravio.im.entity;

import android.content.Context;

import com.renravio.im.net.GsonHel;
import com.renravio.im.utils.SharedPreferencesUtil;

/**
 * What the REST login answers: the access token for the app's REST calls, and the user id and
 * token for the IM SDK. Cached as JSON; before any login the cache reads as an empty certificate.
 */
public class LoginCertificate {
    private static final String KEY = "login.certificate";

    public String access_token = "";
    public String userID = "";
    public String im_token = "";

    public static LoginCertificate getCache(Context context) {
        String json = SharedPreferencesUtil.get(context).getString(KEY);
        return json.isEmpty() ? new LoginCertificate() : GsonHel.fromJson(json, LoginCertificate.class);
    }

    public void cache(Context context) {
        SharedPreferencesUtil.get(context).setCache(KEY, GsonHel.toJson(this));
    }

    public static void clear(Context context) {
        SharedPreferencesUtil.remove(context, KEY);
    }
}
