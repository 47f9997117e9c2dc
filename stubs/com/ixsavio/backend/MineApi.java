// Backend stand-in: Mine tab endpoints (customer service, exchange codes, history, collects, subscriptions, likes, team, invitations).
package com.ixsavio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Works on "users" (invitation chain by topInvitationCode, likeTagIds, unlockedGathers), "dramas",
 * "watchRecords", "videoCollects", "subscribes", "teamOrders" and its own seed section "mine"
 * (customerInfo) and "exchangeCodes" {id, code, isMoreSelect, selectMaxCnt, videoIds, userId,
 * useTime, chosen}.
 */
class MineApi {

    static void register(Map<String, BackendServer.Handler> routes, Store store) {
        routes.put("system/config/getCustomerInfo", call -> store.data.getAsJsonObject("mine").get("customerInfo"));

        // Exchange codes: the QR id gives the code; the code is bound to the first user who uses it.
        routes.put("video/video-cc/getValidateCcCode", call -> {
            call.user();
            JsonObject code = store.find("exchangeCodes", "id", call.require("id"));
            if (code == null) {
                throw new BackendServer.ApiException(40050, "Invalid exchange code");
            }
            return code.get("code").getAsString();
        });
        routes.put("video/video-cc/ccQueryVideo", call -> {
            JsonObject user = call.user();
            JsonObject code = usableCode(store, user, call.require("code"));
            code.addProperty("userId", userId(user));
            JsonObject result = new JsonObject();
            result.add("isMoreSelect", code.get("isMoreSelect"));
            result.add("selectMaxCnt", code.get("selectMaxCnt"));
            JsonArray videos = new JsonArray();
            for (JsonElement id : code.getAsJsonArray("videoIds")) {
                JsonObject video = video(store, id.getAsString());
                video.addProperty("isSelect", exchanged(store, user, id.getAsString()) ? 0 : 1);
                videos.add(video);
            }
            result.add("videoDetailList", videos);
            return result;
        });
        routes.put("video/video-cc/doCc", call -> {
            JsonObject user = call.user();
            JsonObject code = usableCode(store, user, call.require("code"));
            List<String> ids = new ArrayList<>();
            for (String id : call.require("videoIds").split(",")) {
                if (!ids.contains(id.trim())) {
                    ids.add(id.trim());
                }
            }
            int max = code.get("isMoreSelect").getAsInt() == 0 ? 1 : code.get("selectMaxCnt").getAsInt();
            if (ids.size() > max) {
                throw new BackendServer.ApiException(40052, "This code exchanges at most " + max + " dramas");
            }
            List<String> offered = new ArrayList<>();
            for (JsonElement id : code.getAsJsonArray("videoIds")) {
                offered.add(id.getAsString());
            }
            for (String id : ids) {
                if (!offered.contains(id) || exchanged(store, user, id)) {
                    throw new BackendServer.ApiException(40053, "Drama " + id + " cannot be chosen with this code");
                }
            }
            JsonArray unlocked = user.has("unlockedGathers") ? user.getAsJsonArray("unlockedGathers") : new JsonArray();
            JsonArray chosen = new JsonArray();
            for (String id : ids) {
                chosen.add(id);
                for (JsonElement e : VideoApi.drama(store, id).getAsJsonArray("episodes")) {
                    if (!unlocked.contains(e.getAsJsonObject().get("id"))) {
                        unlocked.add(e.getAsJsonObject().get("id"));
                    }
                }
            }
            user.add("unlockedGathers", unlocked);
            code.addProperty("userId", userId(user));
            code.add("chosen", chosen);
            code.addProperty("useTime", Store.now());
            return true;
        });
        routes.put("video/video-cc/ccRecord", call -> {
            JsonObject user = call.user();
            JsonArray records = new JsonArray();
            for (JsonElement e : store.list("exchangeCodes")) {
                JsonObject code = e.getAsJsonObject();
                if (!userId(user).equals(str(code, "userId"))) {
                    continue;
                }
                JsonObject record = new JsonObject();
                boolean used = code.has("chosen") && code.getAsJsonArray("chosen").size() > 0;
                record.addProperty("status", used ? 1 : 0);
                record.add("onlyCode", code.get("code"));
                record.addProperty("useTime", str(code, "useTime"));
                JsonArray videos = new JsonArray();
                if (used) {
                    for (JsonElement id : code.getAsJsonArray("chosen")) {
                        videos.add(video(store, id.getAsString()));
                    }
                }
                record.add("videoDetailList", videos);
                records.add(record);
            }
            return records;
        });

        // Viewing history: one row per drama, latest watched first; the row id is the drama id.
        routes.put("user/user-look-history/getHistoryList", call -> {
            JsonObject user = call.user();
            List<String> ids = new ArrayList<>();
            JsonArray watched = store.list("watchRecords");
            for (int i = watched.size() - 1; i >= 0; i--) {
                JsonObject r = watched.get(i).getAsJsonObject();
                if (r.get("userId").getAsString().equals(userId(user)) && !ids.contains(r.get("videoId").getAsString())) {
                    ids.add(r.get("videoId").getAsString());
                }
            }
            return VideoApi.page(videos(store, ids), intParam(call, "pageNum", 1), intParam(call, "pageSize", 12));
        });
        routes.put("user/user-look/delete", call -> {
            removeRows(store.list("watchRecords"), userId(call.user()), ids(call));
            return "";
        });
        routes.put("user/user-look-history/getMyCollectsList", call -> {
            JsonObject user = call.user();
            List<String> ids = new ArrayList<>();
            JsonArray collects = store.list("videoCollects");
            for (int i = collects.size() - 1; i >= 0; i--) {
                JsonObject c = collects.get(i).getAsJsonObject();
                if (c.get("userId").getAsString().equals(userId(user))) {
                    ids.add(c.get("videoId").getAsString());
                }
            }
            return VideoApi.page(videos(store, ids), intParam(call, "pageNum", 1), intParam(call, "pageSize", 10));
        });
        routes.put("user/user-collect/delete", call -> {
            removeRows(store.list("videoCollects"), userId(call.user()), ids(call));
            return "";
        });

        // Subscriptions, newest first; isPush 1 once the drama is out.
        routes.put("user/user-subscribe/getUserSubscribe", call -> {
            JsonObject user = call.user();
            List<JsonObject> rows = new ArrayList<>();
            JsonArray subscribes = store.list("subscribes");
            String now = Store.now();
            for (int i = subscribes.size() - 1; i >= 0; i--) {
                JsonObject s = subscribes.get(i).getAsJsonObject();
                if (s.get("userId").getAsString().equals(userId(user))) {
                    JsonObject row = video(store, s.get("videoId").getAsString());
                    row.addProperty("videoId", s.get("videoId").getAsString());
                    row.addProperty("isPush", str(row, "releaseTime").compareTo(now) <= 0 ? 1 : 0);
                    rows.add(row);
                }
            }
            return VideoApi.page(rows, intParam(call, "pageNum", 1), intParam(call, "pageSize", 10));
        });

        routes.put("editUserLike", call -> {
            JsonObject user = call.user();
            List<String> ids = ids(call);
            for (String id : ids) {
                if (store.find("tags", "id", id) == null) {
                    throw new BackendServer.ApiException(40054, "No such tag: " + id);
                }
            }
            user.addProperty("likeTagIds", String.join(",", ids));
            return "";
        });

        // Team: direct members were invited by the user, intermediary ones by a direct member.
        routes.put("account/account/queryTeamPromotionTop", call -> {
            JsonObject user = call.user();
            List<JsonObject> one = invitedBy(store, user);
            int two = 0;
            for (JsonObject member : one) {
                two += invitedBy(store, member).size();
            }
            String month = Store.now().substring(0, 7);
            String today = Store.now().substring(0, 10);
            double total = 0, monthMoney = 0, todayMoney = 0;
            int orders = 0, monthOrders = 0;
            for (JsonElement e : store.list("teamOrders")) {
                JsonObject order = e.getAsJsonObject();
                if (!order.get("userId").getAsString().equals(userId(user))) {
                    continue;
                }
                double money = Double.parseDouble(order.get("earningsMoney").getAsString());
                String time = order.get("orderTime").getAsString();
                orders++;
                total += money;
                if (time.startsWith(month)) {
                    monthOrders++;
                    monthMoney += money;
                }
                if (time.startsWith(today)) {
                    todayMoney += money;
                }
            }
            JsonObject account = store.find("walletAccounts", "userId", userId(user));
            JsonObject top = new JsonObject();
            top.addProperty("userId", userId(user));
            top.addProperty("nickName", str(user, "nickName"));
            top.addProperty("avatar", str(user, "avatar"));
            top.addProperty("oneUser", String.valueOf(one.size()));
            top.addProperty("twoUser", String.valueOf(two));
            top.addProperty("totalUser", String.valueOf(one.size() + two));
            top.addProperty("totalOrderNum", String.valueOf(orders));
            top.addProperty("monthOrderNum", String.valueOf(monthOrders));
            top.addProperty("totalMoney", money(total));
            top.addProperty("monthMoney", money(monthMoney));
            top.addProperty("todayMoney", money(todayMoney));
            top.addProperty("canWithdrawMoney", account == null ? "0" : str(account, "canWithdrawMoney"));
            top.addProperty("distributionRule", store.data.getAsJsonObject("configs").get("distributionRule").getAsString());
            return top;
        });
        routes.put("account/account/queryTeamPromotionDown", call -> {
            String type = call.param("type");
            JsonArray members = new JsonArray();
            for (JsonObject direct : invitedBy(store, call.user())) {
                if (type == null || "1".equals(type)) {
                    members.add(member(store, direct, "1"));
                }
                if (type == null || "2".equals(type)) {
                    for (JsonObject second : invitedBy(store, direct)) {
                        members.add(member(store, second, "2"));
                    }
                }
            }
            return members;
        });

        // InvitationFriendActivity asks with an empty id for the user's own invitation link.
        BackendServer.Handler share = routes.get("system/config/getShareH5Url");
        routes.put("system/config/getShareH5Url", call -> {
            String id = call.param("id");
            if (id == null || id.isEmpty()) {
                call.params.put("id", userId(call.user()));
            }
            return share.handle(call);
        });

        routes.put("user/user-invite-log/getInitedLog", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject invited : invitedBy(store, call.user())) {
                JsonObject row = new JsonObject();
                row.addProperty("nickName", str(invited, "nickName"));
                row.addProperty("createTime", str(invited, "createTime"));
                rows.add(row);
            }
            return VideoApi.page(rows, intParam(call, "pageNum", 1), intParam(call, "pageSize", 10));
        });
    }

    /** The code if this user may still exchange with it. */
    private static JsonObject usableCode(Store store, JsonObject user, String value) {
        JsonObject code = store.find("exchangeCodes", "code", value.trim());
        if (code == null) {
            throw new BackendServer.ApiException(40050, "Invalid exchange code");
        }
        String owner = str(code, "userId");
        if (!owner.isEmpty() && !owner.equals(userId(user))) {
            throw new BackendServer.ApiException(40051, "This code belongs to another user");
        }
        if (code.has("chosen") && code.getAsJsonArray("chosen").size() > 0) {
            throw new BackendServer.ApiException(40051, "This code has been used");
        }
        return code;
    }

    /** Whether the user already took this drama with any code. */
    private static boolean exchanged(Store store, JsonObject user, String videoId) {
        for (JsonElement e : store.list("exchangeCodes")) {
            JsonObject code = e.getAsJsonObject();
            if (userId(user).equals(str(code, "userId")) && code.has("chosen")
                    && code.getAsJsonArray("chosen").contains(new com.google.gson.JsonPrimitive(videoId))) {
                return true;
            }
        }
        return false;
    }

    /** A drama as the list rows show it. */
    private static JsonObject video(Store store, String videoId) {
        JsonObject drama = VideoApi.drama(store, videoId);
        JsonObject row = new JsonObject();
        row.add("id", drama.get("id"));
        row.add("videoId", drama.get("id"));
        for (String key : new String[]{"videoName", "coverUrl", "introductions", "lookNum", "releaseTime", "isComplete"}) {
            row.add(key, drama.get(key));
        }
        StringBuilder tags = new StringBuilder();
        for (String id : drama.get("tagIds").getAsString().split(",")) {
            JsonObject tag = store.find("tags", "id", id.trim());
            if (tag != null) {
                tags.append(tags.length() == 0 ? "" : "|").append(tag.get("name").getAsString());
            }
        }
        row.addProperty("tags", tags.toString());
        int episodes = drama.getAsJsonArray("episodes").size();
        row.addProperty("totalNum", episodes);
        row.addProperty("cnt", episodes);
        return row;
    }

    private static List<JsonObject> videos(Store store, List<String> ids) {
        List<JsonObject> rows = new ArrayList<>();
        for (String id : ids) {
            rows.add(video(store, id));
        }
        return rows;
    }

    private static JsonObject member(Store store, JsonObject user, String type) {
        int orders = 0;
        double money = 0;
        for (JsonElement e : store.list("teamOrders")) {
            JsonObject order = e.getAsJsonObject();
            if (order.get("nickname").getAsString().equals(str(user, "nickName"))) {
                orders++;
                money += Double.parseDouble(order.get("payMoney").getAsString());
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId(user));
        row.addProperty("nickname", str(user, "nickName"));
        row.addProperty("avatar", str(user, "avatar"));
        row.addProperty("mobile", str(user, "mobile"));
        row.addProperty("createTime", str(user, "createTime"));
        row.addProperty("type", type);
        row.addProperty("totalOrderNum", String.valueOf(orders));
        row.addProperty("totalMoney", money(money));
        row.addProperty("totalUserNum", String.valueOf(invitedBy(store, user).size()));
        return row;
    }

    private static List<JsonObject> invitedBy(Store store, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        String code = str(user, "invitationCode");
        for (JsonElement e : store.list("users")) {
            JsonObject other = e.getAsJsonObject();
            if (!code.isEmpty() && code.equals(str(other, "topInvitationCode"))) {
                list.add(other);
            }
        }
        return list;
    }

    /** Removes the user's rows whose videoId is one of ids. */
    private static void removeRows(JsonArray rows, String userId, List<String> ids) {
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject row = rows.get(i).getAsJsonObject();
            if (row.get("userId").getAsString().equals(userId) && ids.contains(row.get("videoId").getAsString())) {
                rows.remove(i);
            }
        }
    }

    private static List<String> ids(BackendServer.Call call) {
        List<String> ids = new ArrayList<>();
        for (String id : Arrays.asList(call.require("ids").split(","))) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    private static int intParam(BackendServer.Call call, String key, int def) {
        String value = call.param(key);
        try {
            return value == null ? def : Math.max(1, Integer.parseInt(value));
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiException(400, "Bad parameter: " + key);
        }
    }

    private static String userId(JsonObject user) {
        return user.get("userId").getAsString();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
