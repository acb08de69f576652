package com.renravio.im.utils;

import android.content.Context;
import android.content.res.Resources;

import com.yanzhenjie.permission.AndPermission;

/**
 * Shared helpers: sizes in pixels, and run-time permissions.
 */
public class Common {
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** Runs granted at once when hasPermission, else after the user grants all the permissions. */
    public static void permission(Context context, OnGrantedListener granted, boolean hasPermission, String... permissions) {
        if (hasPermission) {
            granted.onGranted();
            return;
        }
        AndPermission.with(context).runtime().permission(permissions)
                .onGranted(data -> granted.onGranted())
                .start();
    }

    public interface OnGrantedListener {
        void onGranted();
    }
}
