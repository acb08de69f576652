package com.alibaba.sdk.android.oss;

/**
 * Stand-in for the client-side error of the Alibaba Cloud OSS Android SDK
 * (com.alibaba.sdk.android.oss), which no registry here serves: a request that fails before
 * reaching the service, e.g. a local file that can't be read.
 */
public class ClientException extends Exception {
    private static final long serialVersionUID = 1L;

    public ClientException(String message) {
        super(message);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
