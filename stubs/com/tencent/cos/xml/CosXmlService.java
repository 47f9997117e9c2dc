// Stand-in for Tencent Cloud COS (not served): stores objects with the loopback backend stand-in
// (its upload endpoint under the system property ixsavio.api.host) and answers their urls.
package com.tencent.cos.xml;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.object.CompleteMultiUploadRequest;
import com.tencent.cos.xml.model.object.CompleteMultiUploadResult;
import com.tencent.cos.xml.model.object.InitMultipartUploadRequest;
import com.tencent.cos.xml.model.object.InitMultipartUploadResult;
import com.tencent.cos.xml.model.object.UploadPartRequest;
import com.tencent.cos.xml.model.object.UploadPartResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class CosXmlService {
    private final OkHttpClient http = new OkHttpClient();
    private final QCloudCredentialProvider credentials;
    /** Parts of the open multipart uploads: uploadId -> part number -> bytes. */
    private final Map<String, Map<Integer, byte[]>> parts = new ConcurrentHashMap<>();

    /**
     * The config, and with it the region, is ignored; objects go to the loopback host, not a COS
     * bucket.
     */
    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentials) {
        this.credentials = credentials;
    }

    /** Starts a multipart upload; parts are kept here until it completes. */
    public void initMultipartUploadAsync(InitMultipartUploadRequest request, CosXmlResultListener listener) {
        InitMultipartUploadResult result = new InitMultipartUploadResult();
        result.initMultipartUpload.uploadId = UUID.randomUUID().toString();
        parts.put(result.initMultipartUpload.uploadId, new TreeMap<>());
        // The listener runs before this method returns, unlike the SDK's async calls, which answer
        // later.
        listener.onSuccess(request, result);
    }

    public void uploadPartAsync(UploadPartRequest request, CosXmlResultListener listener) {
        Map<Integer, byte[]> upload = request.uploadId == null ? null : parts.get(request.uploadId);
        if (upload == null) {
            listener.onFail(request, null, new CosXmlServiceException("NoSuchUpload"));
            return;
        }
        try (RandomAccessFile file = new RandomAccessFile(request.srcPath, "r")) {
            byte[] data = new byte[(int) Math.max(0, Math.min(request.size, file.length() - request.offset))];
            file.seek(request.offset);
            file.readFully(data);
            upload.put(request.partNumber, data);
            UploadPartResult result = new UploadPartResult();
            // This tag is a hash of the bytes, not the checksum COS returns, and nothing compares
            // it later.
            result.eTag = Integer.toHexString(java.util.Arrays.hashCode(data));
            listener.onSuccess(request, result);
        } catch (IOException e) {
            listener.onFail(request, new CosXmlClientException(e), null);
        }
    }

    /** Joins the parts in order and stores the object. */
    public void completeMultiUploadAsync(CompleteMultiUploadRequest request, CosXmlResultListener listener) {
        // The listed part numbers and tags are ignored; every stored part is joined in part-number
        // order, so parts 2 then 1 join as 1, 2.
        Map<Integer, byte[]> upload = request.uploadId == null ? null : parts.remove(request.uploadId);
        Handler main = new Handler(Looper.getMainLooper());
        if (upload == null) {
            listener.onFail(request, null, new CosXmlServiceException("NoSuchUpload"));
            return;
        }
        new Thread(() -> {
            try {
                ByteArrayOutputStream joined = new ByteArrayOutputStream();
                for (byte[] part : upload.values()) {
                    joined.write(part);
                }
                File tmp = File.createTempFile("cos", request.cosPath.substring(request.cosPath.lastIndexOf('/') + 1));
                Files.write(tmp.toPath(), joined.toByteArray());
                CompleteMultiUploadResult result = new CompleteMultiUploadResult();
                // The bucket is not used in the upload; the file goes to the host's upload
                // endpoint.
                result.accessUrl = putObject(request.bucket, request.cosPath, tmp.getPath());
                tmp.delete();
                main.post(() -> listener.onSuccess(request, result));
            } catch (IOException e) {
                main.post(() -> listener.onFail(request, new CosXmlClientException(e), null));
            }
        }).start();
    }

    /** Uploads one file and returns its access url. */
    public String putObject(String bucket, String key, String path) throws IOException {
        // Only a null secretId is rejected; the credentials are never used to sign the request.
        if (credentials.getCredentials().secretId == null) {
            throw new IOException("No credentials");
        }
        String host = System.getProperty("ixsavio.api.host");
        if (host == null) {
            throw new IOException("No storage host set (ixsavio.api.host)");
        }
        File file = new File(path);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("files", key.substring(key.lastIndexOf('/') + 1),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        Request request = new Request.Builder().url(host + "common/local/file/uploads").post(body).build();
        try (Response response = http.newCall(request).execute()) {
            JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (!json.has("data") || json.get("data").isJsonNull()) {
                throw new IOException(json.get("msg").getAsString());
            }
            return json.getAsJsonObject("data").get("urls").getAsString();
        }
    }
}
