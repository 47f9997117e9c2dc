/*
 * Uploads local files to an object-storage bucket by signed HTTP PUT and returns their urls.
 * initOSS must run first: it stores the credentials and builds the endpoint from bucket and
 * region, and put throws while the endpoint is still null. upLoadMultiFileAsyncByPath sends the
 * files one after another on a new thread. It then posts either the whole url list or the first
 * failure's message to the main thread through ThreadUtils. Callers share one instance obtained
 * from get().
 */
package com.ali.alioss.oss;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * OSS client: puts files into the bucket with the temporary credentials from initOSS and returns
 * their public urls.
 */
public class FsOssClient {
    private static FsOssClient client;
    private final OkHttpClient http = new OkHttpClient();
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String endpoint;
    private String bucket;

    /**
     * Creates the shared instance on first use under the class lock, so concurrent first calls get
     * the same object.
     */
    public static FsOssClient get() {
        synchronized (FsOssClient.class) {
            if (client == null) {
                client = new FsOssClient();
            }
            return client;
        }
    }

    public void initOSS(Context context, String accessKeyId, String accessKeySecret, String region, String bucket, String securityToken) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.bucket = bucket;
        this.endpoint = "https://" + bucket + "." + region + ".aliyuncs.com/";
    }

    /**
     * The result list keeps the order of paths. The first failing file stops the batch, the urls
     * of files already sent are dropped, and onFailure gets code "-1".
     */
    public void upLoadMultiFileAsyncByPath(List<String> paths, OssFinalCallback callback) {
        new Thread(() -> {
            List<String> urls = new ArrayList<>();
            try {
                for (String path : paths) {
                    urls.add(put(new File(path)));
                }
                ThreadUtils.runOnMainThread(() -> callback.onSuccess(urls));
            } catch (Exception e) {
                ThreadUtils.runOnMainThread(() -> callback.onFailure("-1", e.getMessage()));
            }
        }).start();
    }

    private String put(File file) throws Exception {
        if (endpoint == null) {
            throw new IOException("OSS is not initialised");
        }
        // The object key is "app/", then the time in milliseconds, "_" and the file name, so
        // repeated uploads of one file get different keys.
        String key = "app/" + System.currentTimeMillis() + "_" + file.getName();
        String type = "application/octet-stream";
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = format.format(new Date());
        // The string to sign has these parts in order: the verb, an empty Content-MD5, the content
        // type, the date, the token header when present, and /bucket/key. The type and date must
        // equal the headers sent below or the signatures will not match.
        String toSign = "PUT\n\n" + type + "\n" + date + "\n"
                + (securityToken != null ? "x-oss-security-token:" + securityToken + "\n" : "")
                + "/" + bucket + "/" + key;
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(accessKeySecret.getBytes("UTF-8"), "HmacSHA1"));
        // The HMAC-SHA1 of that string under the secret is Base64-encoded without line breaks and
        // sent as "OSS id:signature".
        String signature = Base64.encodeToString(mac.doFinal(toSign.getBytes("UTF-8")), Base64.NO_WRAP);
        Request.Builder request = new Request.Builder().url(endpoint + key)
                .put(RequestBody.create(MediaType.parse(type), file))
                .header("Date", date)
                .header("Authorization", "OSS " + accessKeyId + ":" + signature);
        if (securityToken != null) {
            request.header("x-oss-security-token", securityToken);
        }
        // try-with-resources closes the response. Any non-2xx code throws, which ends the whole
        // batch.
        try (Response response = http.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Upload failed: " + response.code());
            }
        }
        // The url is built from the endpoint and key, not read from the response.
        return endpoint + key;
    }
}
