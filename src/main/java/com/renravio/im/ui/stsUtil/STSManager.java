/*
 * Caches one set of temporary storage credentials for the process and hands them to a listener,
 * fetching new ones from the server only when none are held or they have expired. Callers reach
 * the single shared instance through getInstance and call getStsData. The Listener gets its result
 * either at once from the cache or later from the network callback, which also replaces the cached
 * data on success.
 */
package com.renravio.im.ui.stsUtil;

import android.content.Context;
import android.util.Log;

import com.renravio.im.base.OpenIMService;
import com.renravio.im.net.Base;
import com.renravio.im.net.GsonHel;
import com.renravio.im.net.RXRetrofit.N;
import com.renravio.im.net.RXRetrofit.NetObserver;

import java.io.IOException;

import okhttp3.ResponseBody;

public class STSManager {

    /**
     * Last credentials fetched successfully. It is null until the first success, and a failed
     * fetch never clears it.
     */
    private STSData data;

    public interface Listener {
        void onResult(boolean success, STSData data);
    }

    private STSManager() {}

    /**
     * The enum creates the instance once, so every caller shares the same cache.
     */
    public static STSManager getInstance() {
        return Singleton.INSTANCE.getInstance();
    }

    public void getStsData(Context context, String authorization, Listener listener) {
        // With a null listener nothing is fetched at all.
        if (listener == null) {
            return;
        }
        // expires_at is compared as epoch seconds, and the cache is kept until that moment has
        // passed. With expires_at 1000, a now of 1000 reuses the cache and a now of 1001
        // refetches.
        long now = System.currentTimeMillis() / 1000;
        if (data == null || data.expires_at < now) {
            fetchStsData(context, authorization, listener);
        } else {
            listener.onResult(true, data);
        }
    }

    private void fetchStsData(Context context, String authorization, Listener callback) {
        // Results are written to the shared instance, which is the same object as this one.
        STSManager sts = getInstance();
        N.API(OpenIMService.class)
                .getStsToken(authorization)
                .compose(N.IOMain())
                .subscribe(new NetObserver<ResponseBody>(context) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            Base<STSData> response = GsonHel.dataObject(responseBody.string(), STSData.class);
                            // Only code 200 with a non-null data part updates the cache. Every
                            // other outcome, parse exceptions included, reports false with null
                            // and leaves the old data in place.
                            if (response.code == 200) {
                                if (response.data != null) {
                                    sts.data = response.data;
                                    callback.onResult(true, sts.data);
                                } else {
                                    Log.w("TEST666", "解析数据错误...");
                                    callback.onResult(false, null);
                                }
                            } else {
                                Log.w("TEST666", "请求数据失败, code: " + response.code);
                                callback.onResult(false, null);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            Log.w("TEST666", "请求结果IO异常: " + e);
                            callback.onResult(false, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.w("TEST666", "请求结果异常: " + e);
                            callback.onResult(false, null);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        super.onFailure(e);
                        Log.w("TEST666", "接口调用失败: " + e);
                        callback.onResult(false, null);
                    }
                });
    }

    private enum Singleton {
        INSTANCE;

        private final STSManager instance = new STSManager();

        private STSManager getInstance() {
            return instance;
        }
    }
}
