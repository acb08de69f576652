package io.openim.android.sdk.listener;

/**
 * Stand-in for the OpenIM SDK's callback of one call.
 */
public interface OnBase<T> {
    void onError(int code, String error);

    void onSuccess(T data);
}
