package com.renravio.im.net;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * JSON helpers around one Gson instance. dataObject and dataArray read the server's Base envelope
 * with its data typed as the given class, or as a list of it.
 */
public class GsonHel {
    private static final Gson GSON = new Gson();

    public static <T> Base<T> dataObject(String json, Class<T> cls) {
        Type type = TypeToken.getParameterized(Base.class, cls).getType();
        return GSON.fromJson(json, type);
    }

    public static <T> Base<List<T>> dataArray(String json, Class<T> cls) {
        Type list = TypeToken.getParameterized(List.class, cls).getType();
        Type type = TypeToken.getParameterized(Base.class, list).getType();
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
