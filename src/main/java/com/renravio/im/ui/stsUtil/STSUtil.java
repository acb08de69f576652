/*
 * Uploads a local file to object storage using temporary credentials from STSManager, with the
 * cached login token as the bearer authorization. Once the credentials arrive, it builds a client
 * for the region's endpoint and puts the file under a random name in a fixed folder. onUploaded is
 * called only when the put succeeds. A credential failure shows a toast, while an upload failure
 * is only logged.
 */
package com.renravio.im.ui.stsUtil;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.renravio.im.entity.LoginCertificate;

import java.util.Objects;
import java.util.UUID;

public class STSUtil {

    /**
     * Uploads once the credentials are at hand, which may be after this returns; onUploaded runs
     * when the upload has succeeded.
     */
    public static void uploadFile(Context context, String filePath, Runnable onUploaded) {
        // requireNonNull throws at once if there is no cached login, before any request is made.
        LoginCertificate mLoginCertificate = LoginCertificate.getCache(context);

        STSManager sts = STSManager.getInstance();
        sts.getStsData(context, "Bearer " + Objects.requireNonNull(mLoginCertificate).access_token, new STSManager.Listener() {
            @Override
            public void onResult(boolean success, STSData data) {
                if (!success) {
                    Log.w("TEST666", "获取STS凭证失败");
                    Toast.makeText(context, "获取STS凭证失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The suffix keeps the dot and is lowercased, so "/a/B.JPG" gives ".jpg". With
                // index > 0, a path whose only dot is first gets no suffix; a dot before the last
                // slash is a folder's, so "/a.b/c" gets none either.
                String fileSuffix = "";
                int index = filePath.lastIndexOf('.');
                if (index > 0 && index > filePath.lastIndexOf('/')) {
                    fileSuffix = filePath.substring(index).toLowerCase();
                }

                Log.i("TEST666", "region: " + data.region + ", bucket: " + data.bucket);
                // The endpoint host is the region name followed by the aliyuncs.com domain.
                String endPoint = String.format("https://%s.aliyuncs.com", data.region);

                OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(data.access_key, data.access_key_secret, data.sts_token);

                // A new client is built on each upload from the credentials just returned.
                OSS oss = new OSSClient(context, endPoint, credentialProvider);

                String uuid = UUID.randomUUID().toString();
                // A random UUID names each object, so two uploads of the same file do not share a
                // name. For example, "/a/B.JPG" becomes production/<uuid>.jpg.
                String objectName = String.format("%s/%s%s", "production", uuid, fileSuffix);
                PutObjectRequest put = new PutObjectRequest(data.bucket, objectName, filePath);

                try {
                    Log.i("TEST666", "开始上传头像...");
                    // putObject is the SDK's blocking call, so onUploaded runs only after it
                    // returns without throwing.
                    PutObjectResult putRe = oss.putObject(put);
                    Log.i("TEST666", "上传图片成功: " + String.format("https://oss.imapp.example/%s/%s%s", "production", uuid, fileSuffix));

                    putRe.getStatusCode();
                    onUploaded.run();
                    String filename = uuid + fileSuffix;
                    Log.i("TEST666", "TODO: 调用接口更新头像即可: " + filename);
                } catch (ClientException e) {
                    e.printStackTrace();
                    Log.w("TEST666", "上传图片失败: " + e.getMessage());
                } catch (ServiceException e) {
                    Log.w("TEST666", "上传图片失败: " + e);
                }
            }
        });
    }
}
