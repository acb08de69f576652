package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the client of the Alibaba Cloud OSS Android SDK (com.alibaba.sdk.android.oss),
 * which no registry here serves. The real endpoint can't be reached here, so an upload is stored
 * on this device instead: in a folder named by the bucket under the app's files dir, with the
 * object key as the file's path in it. The endpoint is kept only for its name; credentials must
 * be present but aren't checked further.
 */
public class OSSClient implements OSS {
    private final File root;
    private final String endpoint;
    private final OSSStsTokenCredentialProvider credentialProvider;

    public OSSClient(Context context, String endpoint, OSSStsTokenCredentialProvider credentialProvider) {
        this.root = context.getApplicationContext().getFilesDir();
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
        File target = new File(new File(root, request.getBucketName()), request.getObjectKey());
        try {
            Files.createDirectories(target.getParentFile().toPath());
            Files.copy(new File(request.getUploadFilePath()).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new ClientException("The upload failed: " + e.getMessage(), e);
        }
        return new PutObjectResult(200);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
