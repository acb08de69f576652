/*
 * Builds and caches one Retrofit instance for the backend address read from the app manifest's
 * meta-data, and rebuilds it whenever that address differs from the one it was built with. API
 * makes service proxies from the cached instance. IOMain supplies the scheduler pair that the view
 * models compose into their request chains. address is read again on every API call, and the
 * address field and the cached instance are always replaced together.
 */
package com.renravio.im.net.RXRetrofit;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.renravio.im.base.BaseApp;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit services of the app's backend. The address is the manifest's meta-data
 * "com.renravio.im.API_ADDRESS".
 */
public class N {
    private static Retrofit retrofit;
    private static String address;

    public static <T> T API(Class<T> service) {
        String current = address();
        // Runs on the first call and whenever the manifest value no longer equals the stored
        // address, so every service created afterwards points at the current address.
        if (retrofit == null || !current.equals(address)) {
            address = current;
            retrofit = new Retrofit.Builder()
                    .baseUrl(current)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }

    /** Requests run on the io scheduler and answer on the main thread. */
    public static <T> ObservableTransformer<T, T> IOMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** The backend's address, from the manifest's meta-data. */
    public static String address() {
        try {
            ApplicationInfo info = BaseApp.inst().getPackageManager().getApplicationInfo(
                    BaseApp.inst().getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData.getString("com.renravio.im.API_ADDRESS");
        } catch (PackageManager.NameNotFoundException e) {
            // The package looked up is the app's own; the checked exception is rethrown unchecked,
            // so callers of API and address need no handler.
            throw new IllegalStateException(e);
        }
    }
}
