package com.alibaba.sdk.android.oss;

/**
 * Stand-in for the service-side error of the Alibaba Cloud OSS Android SDK
 * (com.alibaba.sdk.android.oss), which no registry here serves: a request the storage service
 * refuses, e.g. one without credentials.
 */
public class ServiceException extends Exception {
    private static final long serialVersionUID = 1L;

    public ServiceException(int statusCode, String errorCode, String message) {
        super("[StatusCode]: " + statusCode + ", [ErrorCode]: " + errorCode + ", [Message]: " + message);
    }
}
