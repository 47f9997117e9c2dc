/*
 * Downloads a URL into a folder under the app cache through one shared OkHttp client and reports
 * progress, success and failure to a listener on the main thread. Data is first written to a .part
 * file beside the target and renamed only once it is complete, so an interrupted download does not
 * appear under the final name. The .part file is deleted on an I/O error. Use get for the single
 * instance; download returns at once while the work continues on OkHttp's threads.
 */
package com.ixsavio.frame.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载（字幕等），保存到应用缓存目录；回调在主线程
 */
public class DownloadUtil {

    private static final String DOWNLOAD_DIR = "download";
    private static DownloadUtil downloadUtil;

    private final OkHttpClient okHttpClient = new OkHttpClient();
    /**
     * OkHttp calls back on its own threads, so every listener call from the callback is posted
     * here to reach the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized, so two threads cannot create two instances.
     */
    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * Folder for downloads (created when missing): the app's cache, "download", then subDir.
     */
    public String isExistDir(Context context, String subDir) {
        // A null subDir gives the download folder itself. A failed mkdirs is not reported here; it
        // shows up later as a write error.
        File dir = new File(new File(context.getCacheDir(), DOWNLOAD_DIR), subDir == null ? "" : subDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Saves url into isExistDir(context, subDir) under the last path segment of fileName.
     */
    public void download(Context context, String url, String subDir, String fileName, OnDownloadListener listener) {
        // Only the part after the last '/' is kept, so "subs/en/ep1.srt" becomes "ep1.srt"; a name
        // without '/' is kept whole because lastIndexOf gives -1.
        final File file = new File(isExistDir(context, subDir), fileName.substring(fileName.lastIndexOf('/') + 1));
        Request request;
        try {
            // OkHttp rejects a malformed or non-http(s) URL here with IllegalArgumentException;
            // the listener is then called at once on the caller's thread, not posted.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onDownloadFailed(e.getMessage());
            return;
        }
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> listener.onDownloadFailed(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                File part = new File(file.getPath() + ".part");
                // try-with-resources closes the body, and with it the connection, on every path.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // A non-2xx status goes through the same cleanup as a stream error.
                        throw new IOException("HTTP " + response.code());
                    }
                    // Is -1 when the server sends no length.
                    long total = body.contentLength();
                    long done = 0;
                    int lastProgress = -1;
                    byte[] buf = new byte[8192];
                    try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(part)) {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            os.write(buf, 0, len);
                            done += len;
                            // Percent done, posted only when it changes: a 10 MB file read in 8 KB
                            // chunks posts about 100 updates instead of about 1280. With an
                            // unknown length the progress stays -1 and is posted once.
                            int progress = total > 0 ? (int) (done * 100 / total) : -1;
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                mainHandler.post(() -> listener.onDownloading(progress, total));
                            }
                        }
                    }
                    // renameTo reports failure only by returning false; turning that into an
                    // IOException lets the catch delete the .part file.
                    if (!part.renameTo(file)) {
                        throw new IOException("cannot save " + file);
                    }
                    mainHandler.post(() -> listener.onDownloadSuccess(file.getAbsolutePath()));
                } catch (IOException e) {
                    part.delete();
                    // Falls back to a fixed text when the exception carries no message.
                    String msg = TextUtils.isEmpty(e.getMessage()) ? "download failed" : e.getMessage();
                    mainHandler.post(() -> listener.onDownloadFailed(msg));
                }
            }
        });
    }

    /**
     * Calls come on the main thread, except onDownloadFailed for a URL that Request.Builder
     * rejects.
     */
    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(int progress, long total);

        void onDownloadFailed(String msg);

        void onDownloadSuccess(List<String> paths);
    }
}
