// Backend stand-in: a loopback HTTP server answering the app's API from in-memory state seeded by backend/seed.json.
package com.ixsavio.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Routes "/app-api/PATH" to the handler registered for PATH and wraps its result in the envelope
 * {code, msg, data} (code 20001 on success).
 */
public class BackendServer {

    public static final int SUCCESS = 20001;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One handler per endpoint path (relative to /app-api/). */
    public interface Handler {
        Object handle(Call call);
    }

    /** A refusal the app receives as {code, msg}. */
    public static class ApiException extends RuntimeException {
        final int code;

        public ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A reply whose caller reads another code than 20001 as success. */
    public static class Coded {
        final int code;

        public Coded(int code) {
            this.code = code;
        }
    }

    public final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer server;

    private BackendServer(int port) throws IOException {
        store = new Store();
        // Each area adds its endpoints here.
        SystemApi.register(routes, store);
        UserApi.register(routes, store);
        ActivityApi.register(routes, store);
        SettingsApi.register(routes, store);
        WalletApi.register(routes, store);
        LoginApi.register(routes, store);
        PayApi.register(routes, store);
        VideoApi.register(routes, store);
        HomeApi.register(routes, store);
        BonusApi.register(routes, store);
        StartApi.register(routes, store);
        MineApi.register(routes, store);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        store.filesUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/";
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    /** The value for the system property ixsavio.api.host. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/app-api/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/files/")) {
            serveFile(exchange, path.substring("/files/".length()));
            return;
        }
        Handler handler = path.startsWith("/app-api/") ? routes.get(path.substring("/app-api/".length())) : null;
        JsonObject envelope = new JsonObject();
        int status = 200;
        if (handler == null) {
            status = 404;
            envelope.addProperty("code", 404);
            envelope.addProperty("msg", "No such endpoint: " + path);
        } else {
            try {
                Object data = handler.handle(new Call(exchange, store));
                envelope.addProperty("code", data instanceof Coded ? ((Coded) data).code : SUCCESS);
                envelope.addProperty("msg", "success");
                envelope.add("data", data instanceof Coded ? null : GSON.toJsonTree(data));
            } catch (ApiException e) {
                envelope.addProperty("code", e.code);
                envelope.addProperty("msg", e.getMessage());
            }
        }
        byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** A text file of the seed's "files" section (e.g. subtitles), or 404. */
    private void serveFile(HttpExchange exchange, String name) throws IOException {
        JsonObject files = store.data.getAsJsonObject("files");
        byte[] out = files != null && files.has(name) ? files.get(name).getAsString().getBytes(StandardCharsets.UTF_8) : new byte[0];
        exchange.sendResponseHeaders(out.length > 0 ? 200 : 404, out.length > 0 ? out.length : -1);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** One request: its query, form or JSON params, and the user its token belongs to. */
    public static class Call {
        public final HttpExchange exchange;
        public final Map<String, String> params = new LinkedHashMap<>();
        public JsonObject json = new JsonObject();
        /** The raw request body (e.g. a multipart upload). */
        public final byte[] body;
        private final Store store;

        Call(HttpExchange exchange, Store store) throws IOException {
            this.exchange = exchange;
            this.store = store;
            parseQuery(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            this.body = readAll(exchange.getRequestBody());
            String body = new String(this.body, StandardCharsets.UTF_8);
            if (type != null && type.startsWith("application/json") && !body.isEmpty()) {
                json = JsonParser.parseString(body).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    JsonElement v = e.getValue();
                    params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(body);
            }
        }

        public String param(String key) {
            return params.get(key);
        }

        /** A param the endpoint cannot do without. */
        public String require(String key) {
            String value = params.get(key);
            if (value == null || value.isEmpty()) {
                throw new ApiException(400, "Missing parameter: " + key);
            }
            return value;
        }

        /** The signed-in user, or null for a guest. */
        public JsonObject userOrNull() {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
            return store.userByToken(token);
        }

        public JsonObject user() {
            JsonObject user = userOrNull();
            if (user == null) {
                throw new ApiException(401, "Please log in");
            }
            return user;
        }

        private void parseQuery(String query) throws IOException {
            if (query == null || query.isEmpty()) {
                return;
            }
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the stand-in until killed: BackendServer [port]. */
    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + backend.url() + " (-Dixsavio.api.host=" + backend.url() + ")");
    }
}
