/*
 * Tests the buy-VIP screen with users logged in through loginAs. Server-side results are read
 * through the backend store (store, serverOrders) and through serverUser. A purchase with no
 * billing helper installed adds a vip order and leaves isVip at 0. With PaidBilling installed and
 * subscription set, the screen finishes and the user becomes a weekly VIP, which VipRecordActivity
 * then lists. header reads screen-level texts, because the plan cards reuse the same ids.
 */
package com.ixsavio.frame.ui.mine.activity;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.loginAs;
import static com.ixsavio.dome.settings.SettingsTestSupport.serverUser;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static com.ixsavio.dome.settings.SettingsTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ixsavio.frame.R;
import org.robolectric.shadows.ShadowDialog;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Buy VIP (the Mine tab's VIP row opens it with no extras) and its entries. */
@RunWith(RobolectricTestRunner.class)
public class BuyVipActivityTest {

    @After
    public void closeSpinner() throws Exception {
        // the loading dialog and the billing helper are static: neither may carry over to the next test
        com.ixsavio.network.noHttp.ProgressUtils.dissDialog();
        // Removing the helper means the next test pays without a store again, which the unpaid
        // test depends on.
        com.ixvera.google.PaidBilling.uninstall();
    }

    @Test
    public void showsPlansAndAPurchaseWithoutAStoreEndsUnpaid() throws Exception {
        loginAs("pay@ixsavio.test");
        BuyVipActivity activity = Robolectric.buildActivity(BuyVipActivity.class).setup().get();
        Banner banner = activity.findViewById(R.id.bannerVipPay);
        await(() -> "Payer".equals(header(activity, R.id.tvName)));
        // The banner is filled only after the plans arrive, so the test waits for both the adapter
        // and its three plans.
        await(() -> banner.getAdapter() != null && banner.getAdapter().getRealCount() == 3);
        assertEquals(activity.getString(R.string.mine_no_vip_tip), header(activity, R.id.tvContent));
        // config 35 (isOpenExchangeVip) is "1": the discount entry is hidden
        await(() -> activity.findViewById(R.id.tvVipDiscount).getVisibility() == View.GONE);

        // The count is taken before the click, so the check stays relative to orders that earlier
        // tests left in the store.
        int orders = serverOrders("vip");
        activity.findViewById(R.id.tvPay).performClick();
        // Waits for the new order and for the loading dialog to close, then idles the main looper
        // so posted callbacks run before isVip is read.
        await(() -> serverOrders("vip") == orders + 1 && !ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, serverUser("pay@ixsavio.test").get("isVip").getAsInt());

        activity.findViewById(R.id.tvVipRecord).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VipRecordActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aPaidPlanMakesTheUserVipAndShowsInTheRecords() throws Exception {
        loginAs("vip@ixsavio.test");
        BuyVipActivity activity = Robolectric.buildActivity(BuyVipActivity.class).setup().get();
        Banner banner = activity.findViewById(R.id.bannerVipPay);
        await(() -> banner.getAdapter() != null && banner.getAdapter().getRealCount() == 3);
        // The billing helper is switched on only after the plans have loaded and just before the
        // pay click, so this purchase is the one that goes through it.
        com.ixvera.google.PaidBilling.subscription = true;
        com.ixvera.google.PaidBilling.install();

        activity.findViewById(R.id.tvPay).performClick();
        // The screen finishing marks the end of a completed purchase.
        await(activity::isFinishing);
        assertEquals(1, serverUser("vip@ixsavio.test").get("isVip").getAsInt());
        // the first plan is the weekly one
        assertEquals(1, serverUser("vip@ixsavio.test").get("vipType").getAsInt());

        VipRecordActivity records = Robolectric.buildActivity(VipRecordActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list =
                ((com.ixsavio.widget.customrecyclerview.CustomRecyclerView) records.findViewById(R.id.crvView)).getRecyclerView();
        // Exactly one record, the purchase just made, is listed.
        await(() -> list.getChildCount() == 1);
        assertEquals(records.getString(R.string.vip_state1), ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("RM2.99", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tvMoney)).getText().toString());
    }

    @Test
    public void theStripeOptionClosesWithoutAChoice() throws Exception {
        loginAs("pay@ixsavio.test");
        BuyVipActivity activity = Robolectric.buildActivity(BuyVipActivity.class).setup().get();
        android.widget.TextView method = activity.findViewById(R.id.tvPayMethod);
        String label = method.getText().toString();
        tap(method);
        // The payment-method dialog is expected to close by itself, and the label must stay the
        // same afterwards.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(label, method.getText().toString());
    }

    /** A text of the screen itself, not of a plan card (the cards reuse the ids). */
    static String header(android.app.Activity activity, int id) {
        // Searches only the direct children of the layout's root view, returning the first child
        // with the id; views nested inside plan cards are never reached. It throws an
        // AssertionError naming the id when none match.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id) {
                return ((android.widget.TextView) root.getChildAt(i)).getText().toString();
            }
        }
        throw new AssertionError("no view " + id);
    }

    static com.ixsavio.backend.Store store() {
        // Rewraps the checked IOException from TestBackend.get as an unchecked exception, so the
        // helpers that call this need no throws clause.
        try {
            return com.ixsavio.backend.TestBackend.get().store;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Counts stored pay orders whose kind equals the argument; for stored kinds vip, coin and vip,
     * serverOrders("vip") returns 2.
     */
    static int serverOrders(String kind) {
        int n = 0;
        for (com.google.gson.JsonElement e : store().list("payOrders")) {
            if (kind.equals(e.getAsJsonObject().get("kind").getAsString())) n++;
        }
        return n;
    }
}
