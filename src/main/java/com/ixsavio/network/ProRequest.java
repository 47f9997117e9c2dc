/*
 * Sends the app's HTTP calls over one shared OkHttpClient and hands each reply to an ICallback on
 * the main thread. A RequestBuilder collects the URL, parameters and upload files, and build()
 * wraps it in a ProRequest whose send methods turn the parameters into a query, form, JSON or
 * multipart body. Every request goes through request(), which adds the shared static headers and a
 * bearer token read from SPStaticUtils storage at send time. It then goes through enqueue(), which
 * may show the loading dialog, runs the call asynchronously and parses the body on OkHttp's
 * thread, then posts the outcome to the main looper after closing the dialog.
 */
package com.ixsavio.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.app.BaseRequestApi;
import com.ixsavio.network.noHttp.ProgressUtils;
import com.ixsavio.network.noHttp.bean.BaseResponse;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.network.noHttp.core.LogTools;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's HTTP request: ProRequest.get(context).setUrl(..).addParam(..).build() then one of
 * getAsync (GET with query), postAsync (POST form), postBodyAsync (POST JSON), uploadFiles
 * (multipart) or getCallRx (blocking POST form). Replies are the envelope {code, msg, data}.
 */
public class ProRequest {

    /**
     * Envelope code meaning success. parse() compares the reply's code as a string and
     * BaseResponse.isSucc compares its int code after String.valueOf, so 20001 matches in both.
     */
    public static final String SUCCESS_CODE = "20001";
    /** Code given to onFail when no envelope came back (server unreachable, bad reply). */
    public static final String ERROR_CODE = "-1";

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * setHeader may run on one thread while request() iterates on another, and a ConcurrentHashMap
     * allows that without ConcurrentModificationException.
     */
    private static final Map<String, String> HEADERS = new ConcurrentHashMap<>();
    /**
     * OkHttp runs its Callback on a background thread, so every dialog change and ICallback call
     * is posted through this handler to the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();
    /**
     * One client for all requests, so they share its connection pool; a call exceeding any
     * 30-second timeout reaches onFailure as an IOException.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    private final RequestBuilder builder;

    private ProRequest(RequestBuilder builder) {
        this.builder = builder;
    }

    /**
     * Each call starts an empty builder; only HEADERS and the stored token carry over between
     * requests.
     */
    public static RequestBuilder get(Context context) {
        return new RequestBuilder(context);
    }

    /** Header sent with every request (set by BaseApplication.initAppTools). */
    public static void setHeader(String key, String value) {
        // ConcurrentHashMap throws NullPointerException on a null value, so null is stored as an
        // empty string.
        HEADERS.put(key, value == null ? "" : value);
    }

    public static class RequestBuilder {
        private final Context context;
        private String url;
        /**
         * Insertion order is kept, so parameters go out in the order added; a repeated key
         * replaces the earlier value but keeps its first position.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();
        /**
         * Each path in a list becomes its own part under the same field name.
         */
        private final Map<String, List<String>> files = new LinkedHashMap<>();

        RequestBuilder(Context context) {
            this.context = context;
        }

        /** A path without host is resolved by BaseRequestApi.getUrl. */
        public RequestBuilder setUrl(String url) {
            this.url = BaseRequestApi.getUrl(url);
            return this;
        }

        public RequestBuilder addParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        /**
         * A null map is ignored, and entries are copied in that map's iteration order.
         */
        public RequestBuilder addParams(Map<String, ?> map) {
            if (map != null) {
                params.putAll(map);
            }
            return this;
        }

        /** Local file paths to upload, by form field name. */
        public RequestBuilder upLoadImages(Map<String, List<String>> map) {
            if (map != null) {
                files.putAll(map);
            }
            return this;
        }

        public ProRequest build() {
            return new ProRequest(this);
        }
    }

    public <T> void getAsync(ICallback<T> callback) {
        HttpUrl.Builder url = HttpUrl.get(builder.url).newBuilder();
        for (Map.Entry<String, Object> e : builder.params.entrySet()) {
            // Null values are left out here, as in formBody and uploadFiles; others are sent
            // through String.valueOf, so 1.5 becomes "1.5".
            if (e.getValue() != null) {
                url.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        enqueue(request().url(url.build()).get().build(), callback.isShowTipsOrDialog(), callback);
    }

    public <T> void postAsync(ICallback<T> callback) {
        postAsync(callback.isShowTipsOrDialog(), callback);
    }

    /**
     * Lets the caller decide on the dialog instead of the callback's own flag.
     */
    public <T> void postAsync(boolean showDialog, ICallback<T> callback) {
        enqueue(request().url(builder.url).post(formBody()).build(), showDialog, callback);
    }

    /** POST with the params as a JSON object. */
    public <T> void postBodyAsync(ICallback<T> callback) {
        // Unlike the form body, Gson keeps each value's JSON type here, so a number stays a number
        // instead of becoming text.
        RequestBody body = RequestBody.create(JSON, GSON.toJson(builder.params));
        enqueue(request().url(builder.url).post(body).build(), callback.isShowTipsOrDialog(), callback);
    }

    /** Multipart POST of the files given to upLoadImages, with the params as form parts. */
    public <T> void uploadFiles(ICallback<T> callback) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> e : builder.params.entrySet()) {
            if (e.getValue() != null) {
                body.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        // File parts are added after all text parts.
        for (Map.Entry<String, List<String>> e : builder.files.entrySet()) {
            for (String path : e.getValue()) {
                File file = new File(path);
                // The part's file name is the path's last segment; the file is read only when
                // OkHttp writes the body.
                body.addFormDataPart(e.getKey(), file.getName(),
                        RequestBody.create(MediaType.get("application/octet-stream"), file));
            }
        }
        enqueue(request().url(builder.url).post(body.build()).build(), callback.isShowTipsOrDialog(), callback);
    }

    /** The POST form call itself, for a blocking execute(). */
    public Call getCallRx() {
        // Returns an unexecuted call: no dialog, no parsing and no main-thread posting, so the
        // caller reads the raw response itself.
        return CLIENT.newCall(request().url(builder.url).post(formBody()).build());
    }

    private RequestBody formBody() {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> e : builder.params.entrySet()) {
            if (e.getValue() != null) {
                form.add(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return form.build();
    }

    private Request.Builder request() {
        Request.Builder request = new Request.Builder();
        for (Map.Entry<String, String> e : HEADERS.entrySet()) {
            request.header(e.getKey(), e.getValue());
        }
        // Added last so it replaces any Authorization entry from HEADERS; the token is read on
        // every request, so one stored after login applies to the next call.
        return request.header("Authorization", "Bearer " + SPStaticUtils.getString("MY_TOKEN", ""));
    }

    private <T> void enqueue(Request request, boolean showDialog, ICallback<T> callback) {
        if (showDialog) {
            // Shown before the call is queued; ProgressUtils shows it only when the context is a
            // live Activity.
            ProgressUtils.showDialog(builder.context, "");
        }
        LogTools.d(request.method() + " " + request.url());
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogTools.e(request.url() + " " + e);
                // Uses the localized message when a context exists; otherwise the exception text,
                // with a null message becoming "null".
                String msg = builder.context == null ? String.valueOf(e.getMessage())
                        : builder.context.getString(R.string.net_request_failed);
                MAIN.post(() -> {
                    if (showDialog) {
                        ProgressUtils.dissDialog();
                    }
                    callback.onFail(ERROR_CODE, msg);
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    // A failed body read is routed to onFailure so the dialog still closes and the
                    // callback gets ERROR_CODE.
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                LogTools.d(request.url() + " " + response.code() + " " + body);
                // Parsing stays on OkHttp's thread; only the callback call runs on the main
                // thread.
                Runnable result = parse(response.code(), body, callback);
                MAIN.post(() -> {
                    if (showDialog) {
                        ProgressUtils.dissDialog();
                    }
                    result.run();
                });
            }
        });
    }

    /** Parses off the main thread; the returned Runnable calls the callback. */
    private static <T> Runnable parse(int httpCode, String body, ICallback<T> callback) {
        try {
            // The body must be a JSON object; an empty body, an array or an HTML page throws here
            // and ends in the catch below.
            JsonObject envelope = JsonParser.parseString(body).getAsJsonObject();
            Type type = callback.getType();
            // When T is a BaseResponse type such as MyBaseResponse or BaseResponseBean, the whole
            // envelope goes to onSuccess with no code check, so the receiver must check isSucc
            // itself.
            if (BaseResponse.class.isAssignableFrom(TypeToken.get(type).getRawType())) {
                T whole = GSON.fromJson(envelope, type);
                return () -> callback.onSuccess(whole);
            }
            // getAsString reads both the number 20001 and the string "20001" as "20001"; without a
            // code the HTTP status is used.
            String code = envelope.has("code") ? envelope.get("code").getAsString() : String.valueOf(httpCode);
            String msg = envelope.has("msg") && !envelope.get("msg").isJsonNull() ? envelope.get("msg").getAsString() : "";
            // Any other code goes to onFail with the server's code and msg, and data is ignored.
            if (!SUCCESS_CODE.equals(code)) {
                return () -> callback.onFail(code, msg);
            }
            JsonElement data = envelope.get("data");
            T value;
            if (data == null || data.isJsonNull()) {
                value = null;
            } else if (type == String.class) {
                value = (T) (data.isJsonPrimitive() ? data.getAsString() : data.toString());
            } else {
                // Gson uses the full generic type, so a T of List<MoneyDetailBean> comes back as a
                // typed list.
                value = GSON.fromJson(data, type);
            }
            return () -> callback.onSuccess(value);
        } catch (RuntimeException e) {
            LogTools.e("unreadable reply " + httpCode + ": " + e);
            // An unreadable body with HTTP 200 reports ERROR_CODE; any other status is reported
            // itself, e.g. a 502 error page gives onFail("502", ...).
            return () -> callback.onFail(httpCode == 200 ? ERROR_CODE : String.valueOf(httpCode), String.valueOf(e.getMessage()));
        }
    }
}
