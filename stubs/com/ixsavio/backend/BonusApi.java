// Backend stand-in: Bonus tab endpoints (ad privilege, rewards and tasks, raffle, check-ins, activity pushes, invitations).
package com.ixsavio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Random;

/**
 * Settings in the seed's "bonus" section. Per user: "adExp" and "privilegeUntil" (shared with
 * PayApi's ad record), "tasksDone" (completed task types 0-3), "lotteryCount" (raffle draws),
 * "signLastDate"/"signStreak" (activity check-in) and "userSignDates" (weekly sign-in, yyyy-MM-dd).
 */
class BonusApi {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM-dd");
    private static final Random RANDOM = new Random();

    static void register(Map<String, BackendServer.Handler> routes, Store store) {
        // The ad experience and privilege; a guest sees an empty bar.
        routes.put("user/watch-ad-record/lookAdvExp", call -> {
            JsonObject user = call.userOrNull();
            JsonObject config = store.data.getAsJsonObject("payConfig");
            int need = config.get("adNeedExp").getAsInt();
            long left = user == null ? 0 : privilegeUntil(user) - System.currentTimeMillis();
            int own = left > 0 ? need : intOf(user, "adExp");
            JsonObject exp = new JsonObject();
            // 0 never had the privilege, 1 running, 2 ended and can be earned again.
            exp.addProperty("todayPrivilegeStatus", left > 0 ? 1 : privilegeUntil(user) > 0 ? 2 : 0);
            exp.addProperty("needExp", need);
            exp.addProperty("ownExp", own);
            exp.addProperty("curGiveExp", config.get("adGiveExp").getAsInt());
            exp.addProperty("privilegeMinute", config.get("privilegeMinute").getAsInt());
            exp.addProperty("privilegeSeconds", Math.max(0, left / 1000));
            int give = config.get("adGiveExp").getAsInt();
            exp.addProperty("advertisementNum", (need - own + give - 1) / give);
            return exp;
        });
        routes.put("user/watch-ad-record/openExpVip", call -> {
            JsonObject user = call.user();
            JsonObject config = store.data.getAsJsonObject("payConfig");
            if (privilegeUntil(user) > System.currentTimeMillis()) {
                throw new BackendServer.ApiException(40050, "The privilege is already active");
            }
            if (intOf(user, "adExp") < config.get("adNeedExp").getAsInt()) {
                throw new BackendServer.ApiException(40051, "Not enough EXP to activate the privilege");
            }
            user.addProperty("adExp", 0);
            user.addProperty("privilegeUntil", System.currentTimeMillis() + config.get("privilegeMinute").getAsInt() * 60_000L);
            return true;
        });

        // Rewards and the task list; a guest gets the amounts with nothing done.
        routes.put("user/sign-reward/getReward", call -> {
            JsonObject user = call.userOrNull();
            JsonObject bonus = bonus(store);
            JsonObject tasks = bonus.getAsJsonObject("taskEnergy");
            JsonObject reward = new JsonObject();
            reward.addProperty("countdown", bonus.get("resetTime").getAsString());
            reward.addProperty("inviteNum", String.valueOf(invitedNum(store, user)));
            reward.addProperty("money", bonus.get("inviteGold").getAsString());
            reward.addProperty("prizeNum", String.valueOf(intOf(user, "lotteryCount")));
            reward.addProperty("lookAdNum", String.valueOf(user == null ? 0 : adsToday(store, user)));
            reward.addProperty("lookAdRecordNum", tasks.get("ad").getAsString());
            reward.addProperty("fackbookNum", tasks.get("facebook").getAsString());
            reward.addProperty("youtubeNum", tasks.get("youtube").getAsString());
            reward.addProperty("tiktokNum", tasks.get("tiktok").getAsString());
            reward.addProperty("openMessageNum", tasks.get("notify").getAsString());
            reward.addProperty("likeNum", tasks.get("like").getAsString());
            reward.addProperty("isFackbook", taskDone(user, 0));
            reward.addProperty("isYoutube", taskDone(user, 1));
            reward.addProperty("isTiktok", taskDone(user, 2));
            reward.addProperty("isOpen", taskDone(user, 3));
            reward.addProperty("isLike", user != null && user.has("likeTagIds") && !user.get("likeTagIds").getAsString().isEmpty());
            return reward;
        });
        // type 0 Facebook, 1 YouTube, 2 TikTok, 3 notifications on.
        routes.put("user/task-user/completeTask", call -> {
            JsonObject user = call.user();
            int type = Integer.parseInt(call.require("type"));
            if (type < 0 || type > 3) {
                throw new BackendServer.ApiException(400, "No such task: " + type);
            }
            if (taskDone(user, type)) {
                throw new BackendServer.ApiException(40052, "This task is already completed");
            }
            if (!user.has("tasksDone")) {
                user.add("tasksDone", new JsonArray());
            }
            user.getAsJsonArray("tasksDone").add(type);
            return "";
        });

        // One draw: uses a ticket and adds the prize's gold.
        routes.put("prize/user-prize/goToRaffle", call -> {
            JsonObject user = call.user();
            int tickets = intOf(user, "lotteryCount");
            if (tickets <= 0) {
                throw new BackendServer.ApiException(40053, "No draws left");
            }
            JsonArray prizes = bonus(store).getAsJsonArray("rafflePrizes");
            int total = 0;
            for (JsonElement e : prizes) {
                total += e.getAsJsonObject().get("weight").getAsInt();
            }
            int pick = RANDOM.nextInt(total);
            JsonObject prize = null;
            for (JsonElement e : prizes) {
                prize = e.getAsJsonObject();
                pick -= prize.get("weight").getAsInt();
                if (pick < 0) {
                    break;
                }
            }
            user.addProperty("lotteryCount", tickets - 1);
            user.addProperty("gold", gold(user).add(new BigDecimal(prize.get("gold").getAsString())).toPlainString());
            JsonObject result = new JsonObject();
            result.addProperty("prizeName", prize.get("prizeName").getAsString());
            result.addProperty("prizeImg", prize.get("prizeImg").getAsString());
            return result;
        });

        routes.put("system/config/getAboutUs", call -> bonus(store).getAsJsonArray("aboutUs"));

        // The 7-day check-in of the running activity: each day in a row gives that day's tickets.
        routes.put("activity/activity-sign/info", call -> {
            JsonObject user = call.user();
            JsonArray configs = bonus(store).getAsJsonArray("signConfigs");
            int streak = streak(user);
            boolean today = LocalDate.now().toString().equals(string(user, "signLastDate"));
            JsonObject info = new JsonObject();
            info.addProperty("continuousSignDays", streak);
            info.addProperty("effectiveContinuousDays", streak);
            info.addProperty("currentLotteryCount", intOf(user, "lotteryCount"));
            info.addProperty("todaySigned", today);
            // The day after the last signed one (or the first of a new cycle).
            info.addProperty("nextReward", configs.get(streak % 7).getAsJsonObject().get("signValue").getAsInt());
            info.add("signConfigs", configs);
            return info;
        });
        routes.put("activity/activity-sign/checkin", call -> {
            JsonObject user = call.user();
            if (!activityRunning(store)) {
                throw new BackendServer.ApiException(40054, "The check-in event is not running");
            }
            String today = LocalDate.now().toString();
            if (today.equals(string(user, "signLastDate"))) {
                throw new BackendServer.ApiException(40055, "You have already checked in today");
            }
            int before = streak(user);
            int day = before % 7 + 1;
            int tickets = bonus(store).getAsJsonArray("signConfigs").get(day - 1).getAsJsonObject().get("signValue").getAsInt();
            user.addProperty("signLastDate", today);
            user.addProperty("signStreak", day);
            user.addProperty("lotteryCount", intOf(user, "lotteryCount") + tickets);
            JsonObject signed = new JsonObject();
            signed.addProperty("signed", true);
            signed.addProperty("signDay", day);
            signed.addProperty("rewardTickets", tickets);
            signed.addProperty("continuousDays", day);
            signed.addProperty("continuousDaysBefore", before);
            signed.addProperty("continuous", before > 0);
            signed.addProperty("reset", day == 1);
            signed.addProperty("totalLotteryCount", intOf(user, "lotteryCount"));
            return signed;
        });

        // The weekly sign-in: Monday to Sunday of this week, each day's gold and whether it is signed.
        routes.put("user/user-sign/getUserSignData", call -> {
            JsonObject user = call.user();
            JsonArray money = bonus(store).getAsJsonArray("userSignMoney");
            String[] names = {"first", "second", "third", "fourth", "five", "sixth", "seventh"};
            String[] flags = {"One", "Two", "Three", "Four", "Five", "Six", "Seven"};
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            JsonObject data = new JsonObject();
            for (int i = 0; i < 7; i++) {
                LocalDate date = monday.plusDays(i);
                data.addProperty(names[i] + "Day", date.format(DAY));
                data.addProperty(names[i] + "DayMoney", money.get(i).getAsString());
                data.addProperty("is" + flags[i], signedOn(user, date.toString()));
            }
            return data;
        });
        routes.put("user/user-sign/userSign", call -> {
            JsonObject user = call.user();
            int days = Integer.parseInt(call.require("days"));
            LocalDate today = LocalDate.now();
            if (days != today.getDayOfWeek().getValue()) {
                throw new BackendServer.ApiException(40056, "Only today can be signed");
            }
            if (signedOn(user, today.toString())) {
                throw new BackendServer.ApiException(40055, "You have already checked in today");
            }
            if (!user.has("userSignDates")) {
                user.add("userSignDates", new JsonArray());
            }
            user.getAsJsonArray("userSignDates").add(today.toString());
            String money = bonus(store).getAsJsonArray("userSignMoney").get(days - 1).getAsString();
            user.addProperty("gold", gold(user).add(new BigDecimal(money)).toPlainString());
            return user.get("gold").getAsString();
        });

        // Pushed activity dialogs for guests (type 0) or users (type 1); "audience" 2 is for both.
        routes.put("activity/activity-push/getUserPush", call -> {
            String audience = call.require("type");
            JsonArray pushes = new JsonArray();
            for (JsonElement e : bonus(store).getAsJsonArray("activityPushes")) {
                String target = e.getAsJsonObject().get("audience").getAsString();
                if (target.equals(audience) || "2".equals(target)) {
                    pushes.add(e);
                }
            }
            return pushes;
        });

        routes.put("user/user-invite-log/getInvitationData", call -> {
            JsonObject user = call.user();
            int invited = invitedNum(store, user);
            JsonObject data = new JsonObject();
            data.addProperty("invitationCode", user.get("invitationCode").getAsString());
            data.addProperty("invitedNum", invited);
            data.addProperty("invitedGold", new BigDecimal(bonus(store).get("inviteGold").getAsString())
                    .multiply(BigDecimal.valueOf(invited)).toPlainString());
            return data;
        });
        // The share link of the signed-in user's own id (or of no id) is the invitation page; other
        // ids are dramas.
        BackendServer.Handler dramaShare = routes.get("system/config/getShareH5Url");
        routes.put("system/config/getShareH5Url", call -> {
            JsonObject user = call.userOrNull();
            String id = call.param("id");
            if (user != null && (id == null || id.isEmpty() || user.get("userId").getAsString().equals(id))) {
                return bonus(store).get("inviteH5Url").getAsString() + user.get("invitationCode").getAsString();
            }
            if (dramaShare == null) {
                throw new BackendServer.ApiException(40040, "No such drama: " + call.param("id"));
            }
            return dramaShare.handle(call);
        });
    }

    private static JsonObject bonus(Store store) {
        return store.data.getAsJsonObject("bonus");
    }

    private static int intOf(JsonObject user, String key) {
        return user != null && user.has(key) ? user.get(key).getAsInt() : 0;
    }

    private static String string(JsonObject user, String key) {
        return user.has(key) ? user.get(key).getAsString() : "";
    }

    private static long privilegeUntil(JsonObject user) {
        return user != null && user.has("privilegeUntil") ? user.get("privilegeUntil").getAsLong() : 0;
    }

    private static boolean taskDone(JsonObject user, int type) {
        if (user == null || !user.has("tasksDone")) {
            return false;
        }
        for (JsonElement e : user.getAsJsonArray("tasksDone")) {
            if (e.getAsInt() == type) {
                return true;
            }
        }
        return false;
    }

    private static boolean signedOn(JsonObject user, String date) {
        if (!user.has("userSignDates")) {
            return false;
        }
        for (JsonElement e : user.getAsJsonArray("userSignDates")) {
            if (e.getAsString().equals(date)) {
                return true;
            }
        }
        return false;
    }

    /** Days signed in a row, counted only while the last check-in was today or yesterday. */
    private static int streak(JsonObject user) {
        String last = string(user, "signLastDate");
        LocalDate today = LocalDate.now();
        boolean kept = last.equals(today.toString()) || last.equals(today.minusDays(1).toString());
        return kept ? intOf(user, "signStreak") : 0;
    }

    private static boolean activityRunning(Store store) {
        JsonObject activity = store.data.getAsJsonObject("signActivity");
        String now = Store.now();
        return activity.get("status").getAsInt() == 1 && now.compareTo(activity.get("startTime").getAsString()) >= 0
                && now.compareTo(activity.get("endTime").getAsString()) <= 0;
    }

    private static int invitedNum(Store store, JsonObject user) {
        if (user == null) {
            return 0;
        }
        String code = user.get("invitationCode").getAsString();
        int count = 0;
        for (JsonElement e : store.list("users")) {
            JsonObject other = e.getAsJsonObject();
            if (other.has("topInvitationCode") && code.equals(other.get("topInvitationCode").getAsString())) {
                count++;
            }
        }
        return count;
    }

    private static int adsToday(Store store, JsonObject user) {
        String userId = user.get("userId").getAsString();
        String today = LocalDate.now().toString();
        int count = 0;
        for (JsonElement e : store.list("adRecords")) {
            JsonObject record = e.getAsJsonObject();
            if (record.get("userId").getAsString().equals(userId) && record.get("createTime").getAsString().startsWith(today)) {
                count++;
            }
        }
        return count;
    }

    private static BigDecimal gold(JsonObject user) {
        String value = user.has("gold") && !user.get("gold").isJsonNull() ? user.get("gold").getAsString() : "";
        return value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }
}
