// Backend stand-in: the home tab's endpoints (banners, drama lists, groups, tags, search, subscribe, messages).
package com.ixsavio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class HomeApi {

    static void register(Map<String, BackendServer.Handler> routes, Store store) {
        routes.put("banner/banner/page", call -> {
            String imgType = call.require("imgType");
            JsonArray out = new JsonArray();
            for (JsonElement e : store.list("homeBanners")) {
                if (e.getAsJsonObject().get("imgType").getAsString().equals(imgType)) {
                    out.add(e);
                }
            }
            return out;
        });
        // The drama lists and details come from VideoApi; the soon row and the subscribe state are added here.
        BackendServer.Handler lists = routes.get("video/video/getHomeList");
        routes.put("video/video/getHomeList", call -> {
            if ("1".equals(call.param("type"))) {
                return soonList(store, call);
            }
            if ("2".equals(call.param("type"))) {
                // the search page's ranking is the play leaderboard
                call.params.put("type", "3");
            }
            return withSubscribe(store, call.userOrNull(), (JsonObject) lists.handle(call));
        });
        BackendServer.Handler detail = routes.get("video/video/getVideoDetail");
        routes.put("video/video/getVideoDetail", call -> {
            JsonObject result = (JsonObject) detail.handle(call);
            JsonObject user = call.userOrNull();
            result.addProperty("isSubscribe", user != null && subscribed(store, user, result.get("id").getAsString()) ? 1 : 0);
            return result;
        });
        routes.put("video/video-group/list_v2", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.list("homeGroups")) {
                JsonObject group = e.getAsJsonObject();
                JsonArray details = new JsonArray();
                for (JsonElement id : group.getAsJsonArray("videoIds")) {
                    JsonObject drama = store.find("dramas", "id", id.getAsString());
                    if (drama != null) {
                        JsonObject item = new JsonObject();
                        item.add("id", drama.get("id"));
                        item.add("videoName", drama.get("videoName"));
                        item.add("coverUrl", drama.get("coverUrl"));
                        item.addProperty("tags", String.join("、", tagNames(store, drama)));
                        details.add(item);
                    }
                }
                JsonObject item = new JsonObject();
                item.add("groupName", group.get("groupName"));
                item.add("videoDetails", details);
                out.add(item);
            }
            return out;
        });
        // Subscribes the user to a drama not yet out, or cancels the subscription.
        routes.put("user/user-subscribe/addSubscribe", call -> {
            JsonObject user = call.user();
            String videoId = call.require("videoId");
            if (store.find("dramas", "id", videoId) == null) {
                throw new BackendServer.ApiException(40040, "No such drama: " + videoId);
            }
            JsonArray subscribes = store.list("subscribes");
            for (int i = 0; i < subscribes.size(); i++) {
                JsonObject s = subscribes.get(i).getAsJsonObject();
                if (s.get("userId").getAsString().equals(userId(user)) && s.get("videoId").getAsString().equals(videoId)) {
                    subscribes.remove(i);
                    return "0";
                }
            }
            JsonObject s = new JsonObject();
            s.addProperty("userId", userId(user));
            s.addProperty("videoId", videoId);
            s.addProperty("createTime", Store.now());
            subscribes.add(s);
            return "1";
        });
        // A watched episode counts as one more view of its drama.
        routes.put("video/video/lookVideo", call -> {
            String gatherId = call.require("gatherId");
            for (JsonElement d : store.list("dramas")) {
                JsonObject drama = d.getAsJsonObject();
                for (JsonElement e : drama.getAsJsonArray("episodes")) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(gatherId)) {
                        drama.addProperty("lookNum", drama.get("lookNum").getAsLong() + 1);
                        return drama.get("id").getAsString();
                    }
                }
            }
            throw new BackendServer.ApiException(40030, "No such episode: " + gatherId);
        });
        routes.put("video/video-tag/page", call -> {
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement e : store.list("tags")) {
                JsonObject item = new JsonObject();
                item.add("id", e.getAsJsonObject().get("id"));
                item.add("tagTitle", e.getAsJsonObject().get("name"));
                records.add(item);
            }
            return VideoApi.page(records, 1, records.size());
        });
        routes.put("video/search-terms/list", call -> store.list("searchTerms"));

        routes.put("user/user-message/getUserNoReadNum", call -> {
            JsonObject user = call.userOrNull();
            return String.valueOf(user == null ? 0 : messages(store, user, -1, false).size());
        });
        // Two rows: system (type 0) then order (type 1) messages, each with its unread count and newest title.
        routes.put("user/user-message/getUserNewMessage", call -> {
            JsonObject user = call.user();
            JsonArray out = new JsonArray();
            for (int type = 0; type <= 1; type++) {
                List<JsonObject> all = messages(store, user, type, true);
                JsonObject row = new JsonObject();
                row.addProperty("noReadNum", messages(store, user, type, false).size());
                row.add("title", all.isEmpty() ? null : all.get(0).get("title"));
                out.add(row);
            }
            return out;
        });
        // Newest first; the messages of the page sent are read from now on.
        routes.put("user/user-message/getMessageByType", call -> {
            JsonObject user = call.user();
            int type = Integer.parseInt(call.require("type"));
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject m : messages(store, user, type, true)) {
                JsonObject copy = m.deepCopy();
                copy.addProperty("isRead", m.has("isRead") ? m.get("isRead").getAsInt() : 0);
                records.add(copy);
            }
            JsonObject page = VideoApi.page(records, intParam(call, "pageNum", 1), intParam(call, "pageSize", 10));
            for (JsonElement e : page.getAsJsonArray("records")) {
                store.find("messages", "id", e.getAsJsonObject().get("id").getAsString()).addProperty("isRead", 1);
            }
            return page;
        });
    }

    /** Dramas not out yet, soonest first. */
    private static JsonObject soonList(Store store, BackendServer.Call call) {
        String now = Store.now();
        JsonObject user = call.userOrNull();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list("dramas")) {
            if (e.getAsJsonObject().get("releaseTime").getAsString().compareTo(now) > 0) {
                found.add(e.getAsJsonObject());
            }
        }
        found.sort((a, b) -> a.get("releaseTime").getAsString().compareTo(b.get("releaseTime").getAsString()));
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject drama : found) {
            records.add(homeDrama(store, drama, user));
        }
        return VideoApi.page(records, intParam(call, "pageNum", 1), intParam(call, "pageSize", 10));
    }

    private static JsonObject withSubscribe(Store store, JsonObject user, JsonObject page) {
        for (JsonElement e : page.getAsJsonArray("records")) {
            JsonObject item = e.getAsJsonObject();
            item.addProperty("isSubscribe", user != null && subscribed(store, user, item.get("id").getAsString()) ? 1 : 0);
        }
        return page;
    }

    private static JsonObject homeDrama(Store store, JsonObject drama, JsonObject user) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"id", "videoName", "coverUrl", "introductions", "tagIds", "isComplete", "releaseTime", "lookNum", "type"}) {
            item.add(key, drama.get(key));
        }
        item.add("describe", drama.get("introductions"));
        item.addProperty("tags", String.join("|", tagNames(store, drama)));
        item.addProperty("totalNum", drama.getAsJsonArray("episodes").size());
        item.addProperty("isSubscribe", user != null && subscribed(store, user, drama.get("id").getAsString()) ? 1 : 0);
        return item;
    }

    private static boolean subscribed(Store store, JsonObject user, String videoId) {
        for (JsonElement e : store.list("subscribes")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("userId").getAsString().equals(userId(user)) && s.get("videoId").getAsString().equals(videoId)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> tagNames(Store store, JsonObject drama) {
        List<String> names = new ArrayList<>();
        for (String id : drama.get("tagIds").getAsString().split(",")) {
            JsonObject tag = store.find("tags", "id", id);
            if (tag != null) {
                names.add(tag.get("name").getAsString());
            }
        }
        return names;
    }

    /** The user's messages of a type (-1 any; a message without type is a system one), newest first. */
    private static List<JsonObject> messages(Store store, JsonObject user, int type, boolean withRead) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list("messages")) {
            JsonObject m = e.getAsJsonObject();
            int mType = m.has("type") ? m.get("type").getAsInt() : 0;
            boolean read = m.has("isRead") && m.get("isRead").getAsInt() == 1;
            if (m.get("userId").getAsString().equals(userId(user)) && (type < 0 || mType == type) && (withRead || !read)) {
                out.add(m);
            }
        }
        out.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        return out;
    }

    private static String userId(JsonObject user) {
        return user.get("userId").getAsString();
    }

    private static int intParam(BackendServer.Call call, String key, int def) {
        String value = call.param(key);
        return value == null || value.isEmpty() ? def : Integer.parseInt(value);
    }
}
