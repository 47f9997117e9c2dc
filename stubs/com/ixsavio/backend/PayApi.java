// Backend stand-in: recharge and VIP menus and orders, Google/Stripe payment endpoints, episode purchases and rewarded-ad records.
package com.ixsavio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Orders (payOrders: orderNo, userId, kind recharge|vip, menuId, paid, payTime) become paid only
 * through a payment notify; a paid recharge adds its diamonds, a paid VIP order extends the user's
 * VIP. Episodes bought or unlocked by an ad are kept in the user's "unlockedGathers"; the ad
 * experience in "adExp" and the ad privilege end in "privilegeUntil" (epoch millis).
 */
class PayApi {

    static void register(Map<String, BackendServer.Handler> routes, Store store) {
        routes.put("rechargeMenu/rechargeMenu/list", call -> store.list("rechargeMenus"));
        routes.put("vip/vip-menu/list", call -> store.list("vipMenus"));

        routes.put("recharge/recharge-order/submitRechargeOrder", call -> submit(store, call, "recharge", "rechargeMenus"));
        routes.put("vip/vipOrder/submitVipOrder", call -> submit(store, call, "vip", "vipMenus"));
        routes.put("recharge/recharge-order/getPayResult", call -> order(store, call, "recharge").get("paid").getAsBoolean() ? "1" : "0");
        routes.put("vip/vipOrder/getPayResult", call -> order(store, call, "vip").get("paid").getAsBoolean() ? "1" : "0");

        // Google Play reports a purchase: the order is paid once.
        routes.put("recharge/recharge-order/googlePayNotify", call -> {
            JsonObject order = unpaid(store, call, "recharge");
            JsonObject menu = store.find("rechargeMenus", "id", order.get("menuId").getAsString());
            BigDecimal diamonds = new BigDecimal(menu.get("rechargeDiamond").getAsString())
                    .add(new BigDecimal(menu.get("giveDiamond").getAsString()));
            JsonObject user = call.user();
            user.addProperty("diamond", diamond(user).add(diamonds).toPlainString());
            paid(order);
            bill(store, user, 0, "Recharge", diamonds);
            return user.get("diamond").getAsString();
        });
        routes.put("vip/vipOrder/googlePay", call -> {
            JsonObject order = unpaid(store, call, "vip");
            JsonObject menu = store.find("vipMenus", "id", order.get("menuId").getAsString());
            JsonObject user = call.user();
            Calendar end = Calendar.getInstance();
            String over = user.has("vipOverTime") ? user.get("vipOverTime").getAsString() : "";
            if (user.get("isVip").getAsInt() == 1 && !over.isEmpty() && over.compareTo(Store.now()) > 0) {
                end.setTime(parse(over));
            }
            end.add(Calendar.DAY_OF_YEAR, menu.get("days").getAsInt());
            user.addProperty("isVip", 1);
            user.addProperty("vipType", menu.get("type").getAsInt() + 1);
            user.addProperty("vipOverTime", Store.format(end.getTime()));
            paid(order);
            return user.get("vipOverTime").getAsString();
        });

        // The user's paid VIP orders, newest first.
        routes.put("vip/vipOrder/getBuyVipList", call -> {
            String userId = call.user().get("userId").getAsString();
            JsonArray records = new JsonArray();
            for (JsonElement e : store.list("payOrders")) {
                JsonObject order = e.getAsJsonObject();
                if (order.get("userId").getAsString().equals(userId) && "vip".equals(order.get("kind").getAsString())
                        && order.get("paid").getAsBoolean()) {
                    JsonObject menu = store.find("vipMenus", "id", order.get("menuId").getAsString());
                    JsonObject record = new JsonObject();
                    record.addProperty("type", menu.get("type").getAsInt());
                    record.addProperty("payMoney", menu.get("totalPrice").getAsString());
                    record.addProperty("payTime", order.get("payTime").getAsString());
                    records.add(record);
                }
            }
            JsonArray newestFirst = new JsonArray();
            for (int i = records.size() - 1; i >= 0; i--) {
                newestFirst.add(records.get(i));
            }
            JsonObject page = new JsonObject();
            page.add("records", newestFirst);
            page.addProperty("total", newestFirst.size());
            return page;
        });

        // The customer and key a Stripe payment sheet needs.
        routes.put("vip/vipOrder/getStripeData", call -> {
            JsonObject user = call.user();
            JsonObject config = new JsonObject();
            config.addProperty("publishableKey", store.data.getAsJsonObject("payConfig").get("stripePublishableKey").getAsString());
            config.addProperty("customer", "cus_" + user.get("userId").getAsString());
            config.addProperty("ephemeralKey", "ek_" + UUID.randomUUID().toString().replace("-", ""));
            return config;
        });

        routes.put("user/user-buy-video/getVideoPayInfo", call -> payInfo(store, call.user(), call.require("gatherId")));

        // buyType 1 buys the episode, 0 every locked episode of the drama at the series discount.
        routes.put("user/user-buy-video/buySingleCompleteWorksGather", call -> {
            JsonObject user = call.user();
            String gatherId = call.require("gatherId");
            JsonObject info = payInfo(store, user, gatherId);
            boolean single = "1".equals(call.require("buyType"));
            JsonArray gathers = new JsonArray();
            BigDecimal price;
            if (single) {
                if (isUnlocked(store, user, gatherId)) {
                    throw new BackendServer.ApiException(40032, "This episode is already unlocked");
                }
                gathers.add(gatherId);
                price = new BigDecimal(info.get("singlePrice").getAsString());
            } else {
                for (JsonElement e : info.getAsJsonArray("userBuyVideoList")) {
                    gathers.add(e.getAsJsonObject().get("gatherId").getAsString());
                }
                if (gathers.size() == 0) {
                    throw new BackendServer.ApiException(40032, "All episodes are already unlocked");
                }
                price = new BigDecimal(info.get("discountTotalPrice").getAsString());
            }
            if (diamond(user).compareTo(price) < 0) {
                throw new BackendServer.ApiException(40031, "Not enough diamonds");
            }
            user.addProperty("diamond", diamond(user).subtract(price).toPlainString());
            unlocked(user).addAll(gathers);
            bill(store, user, 1, "Unlock episodes", price);
            return user.get("diamond").getAsString();
        });

        // A rewarded ad was watched: type 2 unlocks the episode (gatherId); every ad adds experience
        // up to what the ad privilege needs.
        routes.put("user/watch-ad-record/add", call -> {
            JsonObject user = call.user();
            String gatherId = call.param("gatherId");
            if ("2".equals(call.require("type")) && gatherId != null && !gatherId.isEmpty()) {
                findEpisode(store, gatherId);
                if (!isUnlocked(store, user, gatherId)) {
                    unlocked(user).add(gatherId);
                }
            }
            JsonObject record = new JsonObject();
            record.addProperty("userId", user.get("userId").getAsString());
            record.addProperty("type", Integer.parseInt(call.require("type")));
            record.addProperty("createTime", Store.now());
            store.list("adRecords").add(record);

            JsonObject config = store.data.getAsJsonObject("payConfig");
            int need = config.get("adNeedExp").getAsInt();
            int give = config.get("adGiveExp").getAsInt();
            int minutes = config.get("privilegeMinute").getAsInt();
            long until = user.has("privilegeUntil") ? user.get("privilegeUntil").getAsLong() : 0;
            int status;
            int own;
            if (until > System.currentTimeMillis()) {
                status = 1;
                own = need;
                give = 0;
            } else {
                status = 2;
                own = Math.min(need, (user.has("adExp") ? user.get("adExp").getAsInt() : 0) + give);
                // The privilege starts only when the user activates it (BonusApi openExpVip).
                user.addProperty("adExp", own);
            }
            JsonObject exp = new JsonObject();
            exp.addProperty("todayPrivilegeStatus", status);
            exp.addProperty("needExp", need);
            exp.addProperty("ownExp", own);
            exp.addProperty("curGiveExp", give);
            exp.addProperty("privilegeMinute", minutes);
            exp.addProperty("privilegeSeconds", Math.max(0, (until - System.currentTimeMillis()) / 1000));
            record.addProperty("todayPrivilegeStatus", status);
            record.add("videoExpVo", exp);
            return record;
        });

        // Ads the user watched today.
        routes.put("user/watch-ad-record/queryAdCount", call -> {
            String userId = call.user().get("userId").getAsString();
            String today = Store.now().substring(0, 10);
            int count = 0;
            for (JsonElement e : store.list("adRecords")) {
                JsonObject record = e.getAsJsonObject();
                if (record.get("userId").getAsString().equals(userId) && record.get("createTime").getAsString().startsWith(today)) {
                    count++;
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("count", count);
            return result;
        });
    }

    /** Whether the user may watch the episode without paying: free, bought or unlocked by an ad. */
    static boolean isUnlocked(Store store, JsonObject user, String gatherId) {
        JsonObject episode = findEpisode(store, gatherId)[1];
        if (episode.get("isFree").getAsInt() == 1) {
            return true;
        }
        for (JsonElement e : unlocked(user)) {
            if (e.getAsString().equals(gatherId)) {
                return true;
            }
        }
        return false;
    }

    private static JsonArray unlocked(JsonObject user) {
        if (!user.has("unlockedGathers")) {
            user.add("unlockedGathers", new JsonArray());
        }
        return user.getAsJsonArray("unlockedGathers");
    }

    /** {drama, episode} for an episode id. */
    private static JsonObject[] findEpisode(Store store, String gatherId) {
        for (JsonElement d : store.list("dramas")) {
            for (JsonElement e : d.getAsJsonObject().getAsJsonArray("episodes")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(gatherId)) {
                    return new JsonObject[]{d.getAsJsonObject(), e.getAsJsonObject()};
                }
            }
        }
        throw new BackendServer.ApiException(40030, "No such episode: " + gatherId);
    }

    /** The episode's price and the drama's locked episodes with their series price. */
    private static JsonObject payInfo(Store store, JsonObject user, String gatherId) {
        JsonObject[] found = findEpisode(store, gatherId);
        JsonArray locked = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : found[0].getAsJsonArray("episodes")) {
            JsonObject episode = e.getAsJsonObject();
            String id = episode.get("id").getAsString();
            if (!isUnlocked(store, user, id)) {
                JsonObject item = new JsonObject();
                item.addProperty("userId", user.get("userId").getAsString());
                item.addProperty("videoId", found[0].get("id").getAsString());
                item.addProperty("gatherId", id);
                item.addProperty("price", episode.get("price").getAsString());
                locked.add(item);
                total = total.add(new BigDecimal(episode.get("price").getAsString()));
            }
        }
        int percent = locked.size() > 1 ? store.data.getAsJsonObject("payConfig").get("seriesDiscountPercent").getAsInt() : 0;
        BigDecimal discounted = total.multiply(BigDecimal.valueOf(100 - percent)).divide(BigDecimal.valueOf(100), 0, BigDecimal.ROUND_DOWN);
        JsonObject info = new JsonObject();
        info.addProperty("videoId", found[0].get("id").getAsString());
        info.addProperty("gatherId", gatherId);
        info.addProperty("singlePrice", found[1].get("price").getAsString());
        info.addProperty("totalPrice", total.toPlainString());
        info.addProperty("discountTotalPrice", discounted.toPlainString());
        info.addProperty("discountPercentage", percent > 0 ? percent + "%" : "");
        info.addProperty("totalGatherNumber", String.valueOf(locked.size()));
        info.addProperty("diamond", diamond(user).toPlainString());
        info.add("userBuyVideoList", locked);
        return info;
    }

    private static JsonObject submit(Store store, BackendServer.Call call, String kind, String menus) {
        JsonObject user = call.user();
        String menuId = call.require("menuId");
        if (store.find(menus, "id", menuId) == null) {
            throw new BackendServer.ApiException(40033, "No such package: " + menuId);
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", (kind.equals("vip") ? "V" : "R") + System.currentTimeMillis() + store.list("payOrders").size());
        order.addProperty("userId", user.get("userId").getAsString());
        order.addProperty("kind", kind);
        order.addProperty("menuId", menuId);
        order.addProperty("paid", false);
        order.addProperty("createTime", Store.now());
        store.list("payOrders").add(order);
        JsonObject result = new JsonObject();
        result.addProperty("orderNo", order.get("orderNo").getAsString());
        return result;
    }

    /** The caller's order of that kind named by orderNo. */
    private static JsonObject order(Store store, BackendServer.Call call, String kind) {
        JsonObject order = store.find("payOrders", "orderNo", call.require("orderNo"));
        if (order == null || !kind.equals(order.get("kind").getAsString())
                || !order.get("userId").getAsString().equals(call.user().get("userId").getAsString())) {
            throw new BackendServer.ApiException(40034, "No such order");
        }
        return order;
    }

    private static JsonObject unpaid(Store store, BackendServer.Call call, String kind) {
        JsonObject order = order(store, call, kind);
        if (order.get("paid").getAsBoolean()) {
            throw new BackendServer.ApiException(40035, "The order is already paid");
        }
        return order;
    }

    private static void paid(JsonObject order) {
        order.addProperty("paid", true);
        order.addProperty("payTime", Store.now());
    }

    private static void bill(Store store, JsonObject user, int changeType, String title, BigDecimal amount) {
        JsonObject bill = new JsonObject();
        bill.addProperty("userId", user.get("userId").getAsString());
        bill.addProperty("type", 1);
        bill.addProperty("changeType", changeType);
        bill.addProperty("title", title);
        bill.addProperty("changeMoney", amount.toPlainString());
        bill.addProperty("createTime", Store.now());
        store.list("walletBills").add(bill);
    }

    private static BigDecimal diamond(JsonObject user) {
        String value = user.has("diamond") && !user.get("diamond").isJsonNull() ? user.get("diamond").getAsString() : "";
        return value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }

    private static Date parse(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time);
        } catch (java.text.ParseException e) {
            return new Date();
        }
    }
}
