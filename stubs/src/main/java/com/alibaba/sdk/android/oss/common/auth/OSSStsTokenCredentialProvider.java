package com.alibaba.sdk.android.oss.common.auth;

/**
 * Stand-in for the STS credential holder of the Alibaba Cloud OSS Android SDK
 * (com.alibaba.sdk.android.oss), which no registry here serves: the temporary access key, its
 * secret and the security token.
 */
public class OSSStsTokenCredentialProvider {
    private final String accessKeyId;
    private final String secretKeyId;
    private final String securityToken;

    public OSSStsTokenCredentialProvider(String accessKeyId, String secretKeyId, String securityToken) {
        this.accessKeyId = accessKeyId;
        this.secretKeyId = secretKeyId;
        this.securityToken = securityToken;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getSecretKeyId() {
        return secretKeyId;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
