/*
 * Temporary upload credentials, with an expiry compared as epoch seconds, plus region and bucket.
 */
package com.renravio.im.ui.stsUtil;

public class STSData {

    public String access_key;
    public String access_key_secret;
    public String sts_token;
    public long expires_at;
    public String region;
    public String bucket;
}
