package com.alibaba.sdk.android.oss.model;

/**
 * Stand-in for the upload request of the Alibaba Cloud OSS Android SDK
 * (com.alibaba.sdk.android.oss), which no registry here serves: the bucket, the object key and
 * the local file to upload.
 */
public class PutObjectRequest {
    private final String bucketName;
    private final String objectKey;
    private final String uploadFilePath;

    public PutObjectRequest(String bucketName, String objectKey, String uploadFilePath) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.uploadFilePath = uploadFilePath;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getUploadFilePath() {
        return uploadFilePath;
    }
}
