/*
 * Collects request fields and serializes them with Gson into one JSON request body; add returns
 * the same instance so calls chain.
 */
package com.renravio.im.net.RXRetrofit;

import com.renravio.im.net.GsonHel;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Request fields, sent as one JSON object.
 */
public class Parameter {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Insertion order is kept, so keys appear in the JSON in the order added; adding a key again
     * replaces its value but keeps its first position.
     */
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public Parameter add(String key, Object value) {
        fields.put(key, value);
        return this;
    }

    public RequestBody buildJsonBody() {
        return RequestBody.create(JSON, GsonHel.toJson(fields));
    }
}
