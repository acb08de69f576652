package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the client of the Alibaba Cloud OSS Android SDK (com.alibaba.sdk.android.oss),
 * which no registry here serves. The real endpoint can't be reached here, so an upload is stored
 * on this device instead: in a folder named by the bucket under the app's files dir (under
 * java.io.tmpdir/oss when there is no Context), with the object key as the file's path in it. The
 * endpoint is kept only for its name; credentials must be present but aren't checked further.
 */
public class OSSClient implements OSS {
    private final File root;
    private final String endpoint;
    private final OSSStsTokenCredentialProvider credentialProvider;

    public OSSClient(Context context, String endpoint, OSSStsTokenCredentialProvider credentialProvider) {
        if (context != null) {
            Context app = context.getApplicationContext();
            root = (app != null ? app : context).getFilesDir();
        } else {
            root = new File(System.getProperty("java.io.tmpdir"), "oss");
        }
        this.endpoint = endpoint;
        this.credentialProvider = credentialProvider;
    }

    @Override
    public PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException {
        if (credentialProvider == null
                || isEmpty(credentialProvider.getAccessKeyId())
                || isEmpty(credentialProvider.getSecretKeyId())
                || isEmpty(credentialProvider.getSecurityToken())) {
            throw new ServiceException(403, "InvalidAccessKeyId", "No STS credentials for " + endpoint);
        }
        String bucket = request.getBucketName();
        String key = request.getObjectKey();
        if (isEmpty(bucket) || bucket.contains("/") || bucket.contains("\\") || bucket.startsWith(".")) {
            throw new ClientException("The bucket name is invalid: " + bucket);
        }
        if (isEmpty(key) || key.startsWith("/") || key.endsWith("/")) {
            throw new ClientException("The object key is invalid: " + key);
        }
        Path bucketDir = new File(root, bucket).toPath().normalize();
        Path target = bucketDir.resolve(key).normalize();
        if (!target.startsWith(bucketDir) || target.equals(bucketDir)) {
            throw new ClientException("The object key is invalid: " + key);
        }
        String filePath = request.getUploadFilePath();
        if (filePath == null || !new File(filePath).isFile()) {
            throw new ClientException("The file to upload does not exist: " + filePath);
        }
        try {
            Files.createDirectories(target.getParent());
            Files.copy(new File(filePath).toPath(), target, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new ClientException("The upload failed: " + e.getMessage(), e);
        }
        return new PutObjectResult(200);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
