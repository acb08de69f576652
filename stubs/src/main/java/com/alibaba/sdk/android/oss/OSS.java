package com.alibaba.sdk.android.oss;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * Stand-in for the client interface of the Alibaba Cloud OSS Android SDK
 * (com.alibaba.sdk.android.oss), which no registry here serves: only the blocking upload the app
 * calls.
 */
public interface OSS {
    /**
     * Uploads the request's file and returns once it is stored; it blocks the calling thread.
     */
    PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException;
}
