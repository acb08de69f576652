package com.renravio.im.base;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.soloader.nativeloader.NativeLoader;
import com.facebook.soloader.nativeloader.SystemDelegate;
import com.renravio.im.entity.LoginCertificate;
import com.renravio.im.net.RXRetrofit.N;

import io.openim.android.sdk.OpenIMClient;

import java.util.HashMap;
import java.util.Map;

/**
 * The Application: sets up Fresco and the IM SDK, holds the login certificate, and caches view
 * models by class so that other pages can reach a page's view model.
 */
public class BaseApp extends Application {
    private static BaseApp instance;
    public LoginCertificate loginCertificate;
    private final Map<String, BaseViewModel> vmCache = new HashMap<>();

    public static BaseApp inst() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Fresco decodes in Java, so no native image library is needed.
        NativeLoader.initIfUninitialized(new SystemDelegate());
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .experiment().setNativeCodeDisabled(true)
                .build(), null, false);
        OpenIMClient.getInstance().initSDK(this, N.address());
        loginCertificate = LoginCertificate.getCache(this);
    }

    public void putVM(BaseViewModel vm) {
        vmCache.put(vm.getClass().getCanonicalName(), vm);
    }

    /** The cached view model of this class, else one that is an instance of it. */
    public <T extends BaseViewModel> T getVMByCache(Class<T> vmClass) {
        BaseViewModel vm = vmCache.get(vmClass.getCanonicalName());
        if (vm == null) {
            for (BaseViewModel cached : vmCache.values()) {
                if (vmClass.isInstance(cached)) {
                    vm = cached;
                }
            }
        }
        return (T) vm;
    }

    public void removeCacheVM(Class<? extends BaseViewModel> vmClass) {
        vmCache.remove(vmClass.getCanonicalName());
    }
}
