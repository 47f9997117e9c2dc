// Backend stand-in: wallet endpoints (bills, withdrawals, payout accounts, promotion orders).
package com.ixsavio.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each user's wallet (walletAccounts: balance, fee ratio, minimum, rule text and bound accounts),
 * bills (walletBills), withdrawal requests (withdrawals) and promotion orders (teamOrders).
 */
class WalletApi {

    static void register(Map<String, BackendServer.Handler> routes, Store store) {
        routes.put("accountBill/accountBill/page", call -> {
            String userId = call.user().get("userId").getAsString();
            List<JsonObject> rows = inRange(store, "walletBills", userId, "createTime",
                    call.param("beginTime"), call.param("endTime"));
            rows.removeIf(bill -> !matches(bill, "type", call.param("type"))
                    || !matches(bill, "changeType", call.param("changeType")));
            int pageNum = Math.max(1, intParam(call.param("pageNum"), 1));
            int pageSize = Math.max(1, intParam(call.param("pageSize"), 10));
            JsonObject page = VideoApi.page(rows, pageNum, pageSize);
            page.addProperty("current", pageNum);
            page.addProperty("size", pageSize);
            return page;
        });
        BackendServer.Handler money = call -> moneyInfo(account(store, call.user()));
        routes.put("user/user-withdraw/withdrawApplyBefore", money);
        routes.put("api/v1/5cc45274d6be9", money);
        routes.put("user/user-withdraw/withdrawApply", call -> {
            JsonObject user = call.user();
            JsonObject account = account(store, user);
            BigDecimal amount = amount(call.require("withdrawMoney"));
            int type = intParam(call.require("withdrawType"), 0);
            if (type != 1 && type != 2) {
                throw new BackendServer.ApiException(400, "Unknown withdrawal method");
            }
            if (!account.has(type == 1 ? "touchGo" : "bank")) {
                throw new BackendServer.ApiException(40022, "Please bind an account first");
            }
            BigDecimal balance = new BigDecimal(account.get("canWithdrawMoney").getAsString());
            BigDecimal min = new BigDecimal(account.get("minWithdrawMoney").getAsString());
            if (amount.compareTo(min) < 0) {
                throw new BackendServer.ApiException(40020, "The minimum withdrawal is " + min.toPlainString());
            }
            if (amount.compareTo(balance) > 0) {
                throw new BackendServer.ApiException(40021, "Insufficient balance");
            }
            BigDecimal fee = amount.multiply(new BigDecimal(account.get("serviceChargeRatio").getAsString()))
                    .setScale(2, RoundingMode.HALF_UP);
            account.addProperty("canWithdrawMoney", balance.subtract(amount).toPlainString());
            String now = Store.now();
            JsonObject withdrawal = new JsonObject();
            withdrawal.addProperty("userId", user.get("userId").getAsString());
            withdrawal.addProperty("money", amount.toPlainString());
            withdrawal.addProperty("serviceChargeNum", fee.toPlainString());
            withdrawal.addProperty("realMoney", amount.subtract(fee).toPlainString());
            withdrawal.addProperty("withdrawType", type);
            withdrawal.addProperty("status", 0);
            withdrawal.addProperty("createTime", now);
            store.list("withdrawals").add(withdrawal);
            JsonObject bill = new JsonObject();
            bill.addProperty("userId", user.get("userId").getAsString());
            bill.addProperty("type", 1);
            bill.addProperty("changeType", 1);
            bill.addProperty("title", "Withdrawal");
            bill.addProperty("changeMoney", amount.toPlainString());
            bill.addProperty("createTime", now);
            store.list("walletBills").add(bill);
            return null;
        });
        routes.put("user/user-withdraw/queryList", call -> inRange(store, "withdrawals",
                call.user().get("userId").getAsString(), "createTime", call.param("beginTime"), call.param("endTime")));
        routes.put("user/user-withdraw/withdrawBind", call -> {
            JsonObject user = call.user();
            JsonObject account = account(store, user);
            JsonObject bound = new JsonObject();
            String type = call.require("type");
            if ("1".equals(type)) {
                bound.addProperty("mobile", call.require("mobile"));
                bound.addProperty("realName", call.require("realName"));
                account.add("touchGo", bound);
            } else if ("2".equals(type)) {
                String bankNo = call.require("bankNo").replace(" ", "");
                if (!bankNo.matches("\\d{8,30}")) {
                    throw new BackendServer.ApiException(40023, "Invalid card number");
                }
                bound.addProperty("bankRealName", call.require("bankRealName"));
                bound.addProperty("bankName", call.require("bankName"));
                bound.addProperty("bankNo", bankNo);
                account.add("bank", bound);
            } else if ("3".equals(type)) {
                checkCode(store, user, call.require("validCode"));
                bound.addProperty("true_name", call.require("realName"));
                bound.addProperty("qrcode", call.require("qrcode"));
                account.add("aliPay", bound);
            } else {
                throw new BackendServer.ApiException(400, "Unknown account type");
            }
            return null;
        });
        routes.put("account/account/queryTeamPromotionDetail", call -> {
            List<JsonObject> rows = inRange(store, "teamOrders", call.user().get("userId").getAsString(),
                    "orderTime", call.param("startTime"), call.param("endTime"));
            rows.removeIf(order -> !matches(order, "type", call.param("type")));
            return rows;
        });
    }

    /** The user's wallet; a user without one gets an empty wallet with the seed's defaults. */
    private static JsonObject account(Store store, JsonObject user) {
        String userId = user.get("userId").getAsString();
        JsonObject account = store.find("walletAccounts", "userId", userId);
        if (account == null) {
            account = store.find("walletAccounts", "userId", "default").deepCopy();
            account.addProperty("userId", userId);
            account.addProperty("canWithdrawMoney", "0");
            store.list("walletAccounts").add(account);
        }
        return account;
    }

    private static JsonObject moneyInfo(JsonObject account) {
        JsonObject info = new JsonObject();
        for (String key : new String[]{"canWithdrawMoney", "serviceChargeRatio", "minWithdrawMoney", "withdrawRule"}) {
            info.add(key, account.get(key));
        }
        info.addProperty("isBindTouchGo", account.has("touchGo") ? "1" : "0");
        info.addProperty("isBindBank", account.has("bank") ? "1" : "0");
        return info;
    }

    /** The user's rows of a section whose date (yyyy-MM-dd…) lies in [begin, end], newest first. */
    private static List<JsonObject> inRange(Store store, String section, String userId, String dateField,
                                            String begin, String end) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.list(section)) {
            JsonObject row = e.getAsJsonObject();
            String day = row.get(dateField).getAsString();
            day = day.length() > 10 ? day.substring(0, 10) : day;
            if (row.get("userId").getAsString().equals(userId)
                    && (begin == null || begin.isEmpty() || day.compareTo(begin) >= 0)
                    && (end == null || end.isEmpty() || day.compareTo(end) <= 0)) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> b.get(dateField).getAsString().compareTo(a.get(dateField).getAsString()));
        return rows;
    }

    private static boolean matches(JsonObject row, String field, String value) {
        return value == null || value.isEmpty() || row.get(field).getAsString().equals(value);
    }

    private static int intParam(String value, int def) {
        try {
            return value == null ? def : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiException(400, "Not a number: " + value);
        }
    }

    private static BigDecimal amount(String value) {
        try {
            BigDecimal amount = new BigDecimal(value.trim());
            if (amount.signum() <= 0 || amount.scale() > 2) {
                throw new NumberFormatException();
            }
            return amount;
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiException(400, "Invalid amount: " + value);
        }
    }

    /** The code sendEmail last sent to the user's mobile for binding an account; a match uses it up. */
    private static void checkCode(Store store, JsonObject user, String code) {
        JsonElement codes = store.data.get("sentCodes");
        String mobile = user.get("mobile").getAsString();
        if (codes != null && codes.isJsonArray() && !mobile.isEmpty()) {
            for (JsonElement e : codes.getAsJsonArray()) {
                JsonObject sent = e.getAsJsonObject();
                if (mobile.equals(sent.get("account").getAsString()) && "bind_account".equals(sent.get("event").getAsString())
                        && code.equals(sent.get("code").getAsString())) {
                    codes.getAsJsonArray().remove(e);
                    return;
                }
            }
        }
        throw new BackendServer.ApiException(40037, "The verification code is wrong");
    }
}
