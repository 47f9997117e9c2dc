// Backend stand-in: dramas and episodes for the players, details, home lists, collects, danmaku and play reports.
package com.ixsavio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Works on the seed's "dramas" (with their "episodes") and keeps its own sections: "videoCollects"
 * {userId, videoId}, "barrages" {gatherId, userId, content}, "watchRecords" {userId, videoId,
 * gatherId}, "playBills" {userId, gatherId, second}, "performers" {videoId, name, role, avatar} and
 * "homeTags" {configKey, configValue}.
 */
class VideoApi {

    static void register(Map<String, BackendServer.Handler> routes, Store store) {
        // The recommend feed: one item per drama that has episodes, on the episode the user last watched.
        routes.put("video/newVideo/theatre/list", call -> page(feed(store, call.userOrNull()), 1, Integer.MAX_VALUE));
        routes.put("video/video/getPublicizeList", call -> page(feed(store, call.userOrNull()), pageNum(call), pageSize(call)));
        // One drama with all its episodes (gatherList).
        routes.put("video/video/getTheaterList", call -> {
            JsonObject drama = drama(store, call.require("videoId"));
            List<JsonObject> list = new ArrayList<>();
            list.add(dramaItem(store, call.userOrNull(), drama, lastWatched(store, call.userOrNull(), drama)));
            return page(list, pageNum(call), pageSize(call));
        });
        routes.put("video/video/try-play-video", call -> {
            String gatherId = call.require("gatherId");
            JsonObject[] found = episode(store, gatherId);
            JsonObject result = new JsonObject();
            result.addProperty("isLook", canWatch(store, call.userOrNull(), found[1]) ? 1 : 0);
            result.addProperty("gatherId", gatherId);
            result.addProperty("videoId", found[0].get("id").getAsString());
            result.addProperty("isAdvUnlock", 1);
            result.addProperty("isGoldUnlock", 1);
            result.add("gather", episodeItem(store, call.userOrNull(), found[0], found[1]));
            return result;
        });
        routes.put("video/video-barrage/getBarrageList", call -> {
            String gatherId = call.require("gatherId");
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("barrages")) {
                if (e.getAsJsonObject().get("gatherId").getAsString().equals(gatherId)) {
                    list.add(e);
                }
            }
            return list;
        });
        routes.put("video/video-barrage/addBarrage", call -> {
            JsonObject user = call.user();
            String gatherId = call.require("gatherId");
            episode(store, gatherId);
            String content = call.require("content").trim();
            if (content.isEmpty() || content.length() > 50) {
                throw new BackendServer.ApiException(40041, "A danmaku is 1 to 50 characters");
            }
            JsonObject barrage = new JsonObject();
            barrage.addProperty("id", String.valueOf(store.list("barrages").size() + 1));
            barrage.addProperty("gatherId", gatherId);
            barrage.addProperty("userId", user.get("userId").getAsString());
            barrage.addProperty("content", content);
            barrage.addProperty("createTime", Store.now());
            store.list("barrages").add(barrage);
            return "";
        });
        routes.put("video/newVideo/userIsCollect", call -> {
            JsonObject drama = drama(store, call.require("videoId"));
            JsonObject result = new JsonObject();
            result.addProperty("collectNum", collectNum(store, drama));
            result.addProperty("isCollect", isCollect(store, call.userOrNull(), drama) ? 1 : 0);
            return result;
        });
        // Collect (type 2) toggles the drama resourceId in the user's collects.
        routes.put("user/user-collect/addCancleCollect", call -> {
            String userId = call.user().get("userId").getAsString();
            if (!"2".equals(call.require("type"))) {
                throw new BackendServer.ApiException(400, "Unknown collect type: " + call.param("type"));
            }
            String videoId = drama(store, call.require("resourceId")).get("id").getAsString();
            JsonArray collects = store.list("videoCollects");
            for (int i = 0; i < collects.size(); i++) {
                JsonObject c = collects.get(i).getAsJsonObject();
                if (c.get("userId").getAsString().equals(userId) && c.get("videoId").getAsString().equals(videoId)) {
                    collects.remove(i);
                    return "";
                }
            }
            JsonObject c = new JsonObject();
            c.addProperty("userId", userId);
            c.addProperty("videoId", videoId);
            c.addProperty("gatherId", call.param("gatherId") == null ? "" : call.param("gatherId"));
            c.addProperty("createTime", Store.now());
            collects.add(c);
            return "";
        });
        routes.put("system/config/getShareH5Url", call -> {
            JsonObject drama = drama(store, call.require("id"));
            String gatherId = call.param("gatherId");
            return store.data.getAsJsonObject("videoShare").get("h5Url").getAsString() + drama.get("id").getAsString()
                    + (gatherId == null || gatherId.isEmpty() ? "" : "?gatherId=" + gatherId);
        });
        // Five seconds watched: one more play of the drama, and the user's place in it.
        routes.put("video/video-gather-report/watch", call -> {
            JsonObject[] found = episode(store, call.require("gatherId"));
            found[0].addProperty("lookNum", found[0].get("lookNum").getAsLong() + 1);
            JsonObject user = call.userOrNull();
            if (user != null) {
                JsonObject record = new JsonObject();
                record.addProperty("userId", user.get("userId").getAsString());
                record.addProperty("videoId", found[0].get("id").getAsString());
                record.addProperty("gatherId", found[1].get("id").getAsString());
                record.addProperty("createTime", Store.now());
                store.list("watchRecords").add(record);
            }
            return null;
        });
        routes.put("video/video-gather-report/play-bill", call -> {
            String gatherId = call.require("gatherId");
            episode(store, gatherId);
            long second;
            try {
                second = Long.parseLong(call.require("second"));
            } catch (NumberFormatException e) {
                throw new BackendServer.ApiException(400, "second is not a number");
            }
            if (second <= 0) {
                throw new BackendServer.ApiException(400, "second must be positive");
            }
            JsonObject user = call.userOrNull();
            JsonObject bill = new JsonObject();
            bill.addProperty("userId", user == null ? "" : user.get("userId").getAsString());
            bill.addProperty("gatherId", gatherId);
            bill.addProperty("second", second);
            store.list("playBills").add(bill);
            return null;
        });
        routes.put("video/video/getVideoDetail", call -> {
            JsonObject drama = drama(store, call.require("videoId"));
            JsonObject user = call.userOrNull();
            JsonObject detail = new JsonObject();
            detail.addProperty("id", drama.get("id").getAsString());
            detail.addProperty("videoName", drama.get("videoName").getAsString());
            detail.addProperty("coverUrl", drama.get("coverUrl").getAsString());
            detail.addProperty("totalNum", drama.getAsJsonArray("episodes").size());
            detail.addProperty("lookNum", drama.get("lookNum").getAsString());
            detail.addProperty("introductions", drama.get("introductions").getAsString());
            detail.addProperty("tags", tagNames(store, drama));
            detail.addProperty("releaseTime", drama.get("releaseTime").getAsString());
            detail.addProperty("isCollect", isCollect(store, user, drama) ? 1 : 0);
            detail.addProperty("isSubscribe", 0);
            return detail;
        });
        routes.put("video/video-performer/getPerformerList", call -> {
            String videoId = drama(store, call.require("videoId")).get("id").getAsString();
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("performers")) {
                if (e.getAsJsonObject().get("videoId").getAsString().equals(videoId)) {
                    list.add(e);
                }
            }
            return list;
        });
        // Home lists: type 0 hot and 3/6 leaderboards by plays, 7 by tag or search word, others newest first.
        routes.put("video/video/getHomeList", call -> {
            String type = call.param("type") == null ? "" : call.param("type");
            String tagId = call.param("tagId");
            String search = call.param("search");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : store.list("dramas")) {
                JsonObject drama = e.getAsJsonObject();
                if (tagId != null && !tagId.isEmpty() && !(("," + drama.get("tagIds").getAsString() + ",").contains("," + tagId + ","))) {
                    continue;
                }
                if (search != null && !search.isEmpty() && !drama.get("videoName").getAsString().toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) {
                    continue;
                }
                list.add(homeItem(store, drama));
            }
            if (type.equals("0") || type.equals("3") || type.equals("6")) {
                list.sort((a, b) -> Long.compare(b.get("lookNum").getAsLong(), a.get("lookNum").getAsLong()));
            } else {
                list.sort((a, b) -> b.get("releaseTime").getAsString().compareTo(a.get("releaseTime").getAsString()));
            }
            return page(list, pageNum(call), pageSize(call));
        });
        routes.put("system/config/queryHomeTag", call -> store.list("homeTags"));
    }

    private static int pageNum(BackendServer.Call call) {
        return call.param("pageNum") == null ? 1 : Math.max(1, Integer.parseInt(call.param("pageNum")));
    }

    private static int pageSize(BackendServer.Call call) {
        return call.param("pageSize") == null ? 10 : Math.max(1, Integer.parseInt(call.param("pageSize")));
    }

    /** {records, total} of one page. */
    static JsonObject page(List<JsonObject> all, int pageNum, int pageSize) {
        JsonArray records = new JsonArray();
        long from = (long) (pageNum - 1) * pageSize;
        for (int i = (int) Math.min(from, all.size()); i < all.size() && i < from + pageSize; i++) {
            records.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", all.size());
        return page;
    }

    private static List<JsonObject> feed(Store store, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.list("dramas")) {
            JsonObject drama = e.getAsJsonObject();
            if (drama.getAsJsonArray("episodes").size() > 0) {
                JsonObject episode = lastWatched(store, user, drama);
                if (episode == null) {
                    episode = drama.getAsJsonArray("episodes").get(0).getAsJsonObject();
                }
                list.add(dramaItem(store, user, drama, episode));
            }
        }
        return list;
    }

    /** A drama as the players read it; with an episode, the item stands on that episode. */
    private static JsonObject dramaItem(Store store, JsonObject user, JsonObject drama, JsonObject episode) {
        JsonObject item = new JsonObject();
        JsonArray episodes = drama.getAsJsonArray("episodes");
        item.addProperty("id", drama.get("id").getAsString());
        item.addProperty("videoId", drama.get("id").getAsString());
        item.addProperty("videoName", drama.get("videoName").getAsString());
        item.addProperty("describe", drama.get("introductions").getAsString());
        item.addProperty("introductions", drama.get("introductions").getAsString());
        item.addProperty("tags", tagNames(store, drama));
        item.addProperty("coverUrl", drama.get("coverUrl").getAsString());
        item.addProperty("lookNum", drama.get("lookNum").getAsString());
        item.addProperty("totalNum", episodes.size());
        item.addProperty("newSerialNumber", episodes.size());
        item.addProperty("collectNum", collectNum(store, drama));
        item.addProperty("isCollect", isCollect(store, user, drama) ? 1 : 0);
        item.addProperty("gatherId", episode == null ? "" : episode.get("id").getAsString());
        if (episode != null) {
            item.addProperty("gatherNum", episode.get("num").getAsInt());
            item.addProperty("videoUrl", episode.get("videoUrl").getAsString());
            item.addProperty("isLook", canWatch(store, user, episode) ? 1 : 0);
            copySubtitles(store, episode, item);
        }
        JsonArray gatherList = new JsonArray();
        for (JsonElement e : episodes) {
            gatherList.add(episodeItem(store, user, drama, e.getAsJsonObject()));
        }
        item.add("gatherList", gatherList);
        return item;
    }

    private static JsonObject episodeItem(Store store, JsonObject user, JsonObject drama, JsonObject episode) {
        JsonObject item = new JsonObject();
        item.addProperty("id", episode.get("id").getAsString());
        item.addProperty("videoId", drama.get("id").getAsString());
        item.addProperty("serialNumber", episode.get("num").getAsInt());
        item.addProperty("videoUrl", episode.get("videoUrl").getAsString());
        item.addProperty("coverUrl", drama.get("coverUrl").getAsString());
        item.addProperty("diamondPrice", episode.get("price").getAsString());
        item.addProperty("isLook", canWatch(store, user, episode) ? 1 : 0);
        item.addProperty("collectNum", collectNum(store, drama));
        item.addProperty("isCollect", isCollect(store, user, drama) ? 1 : 0);
        copySubtitles(store, episode, item);
        return item;
    }

    /** A seed path such as "sub/1011.en.srt" becomes a URL of this server's /files/. */
    private static void copySubtitles(Store store, JsonObject episode, JsonObject item) {
        for (String key : new String[]{"subtitleTc", "subtitleCn", "subtitleEn", "subtitleBm", "subtitleIn"}) {
            if (episode.has(key)) {
                String url = episode.get(key).getAsString();
                item.addProperty(key, url.startsWith("http") ? url : store.filesUrl + url);
            }
        }
    }

    private static JsonObject homeItem(Store store, JsonObject drama) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"id", "videoName", "coverUrl", "introductions", "tagIds", "releaseTime", "lookNum", "isComplete", "type"}) {
            item.add(key, drama.get(key));
        }
        item.addProperty("tags", tagNames(store, drama));
        item.addProperty("totalNum", drama.getAsJsonArray("episodes").size());
        return item;
    }

    /** Free, bought, unlocked by an ad, or while VIP or the ad privilege lasts. */
    private static boolean canWatch(Store store, JsonObject user, JsonObject episode) {
        if (episode.get("isFree").getAsInt() == 1) {
            return true;
        }
        if (user == null) {
            return false;
        }
        String over = user.has("vipOverTime") ? user.get("vipOverTime").getAsString() : "";
        if (user.get("isVip").getAsInt() == 1 && over.compareTo(Store.now()) > 0) {
            return true;
        }
        if (user.has("privilegeUntil") && user.get("privilegeUntil").getAsLong() > System.currentTimeMillis()) {
            return true;
        }
        return PayApi.isUnlocked(store, user, episode.get("id").getAsString());
    }

    private static JsonObject lastWatched(Store store, JsonObject user, JsonObject drama) {
        if (user == null) {
            return null;
        }
        String gatherId = null;
        for (JsonElement e : store.list("watchRecords")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("userId").getAsString().equals(user.get("userId").getAsString())
                    && r.get("videoId").getAsString().equals(drama.get("id").getAsString())) {
                gatherId = r.get("gatherId").getAsString();
            }
        }
        for (JsonElement e : drama.getAsJsonArray("episodes")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(gatherId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static int collectNum(Store store, JsonObject drama) {
        int n = 0;
        for (JsonElement e : store.list("videoCollects")) {
            if (e.getAsJsonObject().get("videoId").getAsString().equals(drama.get("id").getAsString())) {
                n++;
            }
        }
        return n;
    }

    private static boolean isCollect(Store store, JsonObject user, JsonObject drama) {
        if (user == null) {
            return false;
        }
        for (JsonElement e : store.list("videoCollects")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("userId").getAsString().equals(user.get("userId").getAsString())
                    && c.get("videoId").getAsString().equals(drama.get("id").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** Tag names joined by "|" (the separator the tag flow splits on). */
    private static String tagNames(Store store, JsonObject drama) {
        StringBuilder names = new StringBuilder();
        for (String id : drama.get("tagIds").getAsString().split(",")) {
            JsonObject tag = store.find("tags", "id", id.trim());
            if (tag != null) {
                names.append(names.length() == 0 ? "" : "|").append(tag.get("name").getAsString());
            }
        }
        return names.toString();
    }

    static JsonObject drama(Store store, String videoId) {
        JsonObject drama = store.find("dramas", "id", videoId);
        if (drama == null) {
            throw new BackendServer.ApiException(40040, "No such drama: " + videoId);
        }
        return drama;
    }

    /** {drama, episode} of an episode id. */
    static JsonObject[] episode(Store store, String gatherId) {
        for (JsonElement d : store.list("dramas")) {
            for (JsonElement e : d.getAsJsonObject().getAsJsonArray("episodes")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(gatherId)) {
                    return new JsonObject[]{d.getAsJsonObject(), e.getAsJsonObject()};
                }
            }
        }
        throw new BackendServer.ApiException(40030, "No such episode: " + gatherId);
    }
}
