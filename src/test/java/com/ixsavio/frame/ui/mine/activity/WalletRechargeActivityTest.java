/*
 * Tests the recharge screen for a logged-in user: the package list, one top-up with no billing
 * store and one with the PaidBilling helper installed, and the payment-method sheet. setUp logs in
 * and builds a fresh activity for each test. closeSpinner closes the static loading dialog and
 * uninstalls PaidBilling, so an installed store never carries over into a test that expects none.
 * Results are checked both on screen and in the server-side user record and order count.
 */
package com.ixsavio.frame.ui.mine.activity;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.loginAs;
import static com.ixsavio.dome.settings.SettingsTestSupport.serverUser;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsavio.frame.R;
import com.ixsavio.widget.customrecyclerview.CustomRecyclerView;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Recharge packages and the Google Play top-up. */
@RunWith(RobolectricTestRunner.class)
public class WalletRechargeActivityTest {

    @After
    public void closeSpinner() throws Exception {
        // the loading dialog and the billing helper are static: neither may carry over to the next test
        com.ixsavio.network.noHttp.ProgressUtils.dissDialog();
        com.ixvera.google.PaidBilling.uninstall();
    }

    /**
     * Set in setUp, so each test starts from a newly created screen.
     */
    private WalletRechargeActivity activity;

    @Before
    public void setUp() throws Exception {
        loginAs("pay@ixsavio.test");
        // MineWalletActivity's "top up now" opens it with no extras.
        activity = Robolectric.buildActivity(WalletRechargeActivity.class).setup().get();
    }

    /**
     * Looked up on each call, so reads always go to the activity's current list.
     */
    private RecyclerView packages() {
        return ((CustomRecyclerView) activity.findViewById(R.id.crvView)).getRecyclerView();
    }

    @Test
    public void topUpWithoutAStoreEndsUnpaid() throws Exception {
        await(() -> packages().getChildCount() == 2);
        TextView first = packages().getChildAt(0).findViewById(R.id.tvMoney);
        // The first package shows 100 as its amount.
        assertEquals("100", first.getText().toString());
        // The balance is taken as a string so it can be compared exactly after the attempt.
        String before = serverUser("pay@ixsavio.test").get("diamond").getAsString();

        // serverOrders counts the backend's orders of the given type; taking it first lets the
        // check look for exactly one new order.
        int orders = BuyVipActivityTest.serverOrders("recharge");
        activity.findViewById(R.id.stvTopUp).performClick();
        // the order is made, billing finds no store: the spinner closes, nothing is credited
        await(() -> BuyVipActivityTest.serverOrders("recharge") == orders + 1 && !ShadowDialog.getLatestDialog().isShowing());
        // The balance is unchanged and the screen stays open, so a failed payment leaves the user
        // where they started.
        assertEquals(before, serverUser("pay@ixsavio.test").get("diamond").getAsString());
        assertEquals(false, activity.isFinishing());
    }

    @Test
    public void aPaidTopUpIsReportedAndCredited() throws Exception {
        await(() -> packages().getChildCount() == 2);
        // The helper is set to a one-time purchase, not a subscription, before install makes it
        // the active store.
        com.ixvera.google.PaidBilling.subscription = false;
        com.ixvera.google.PaidBilling.install();
        // BigDecimal keeps the check exact for a decimal balance string.
        java.math.BigDecimal before = new java.math.BigDecimal(serverUser("pay@ixsavio.test").get("diamond").getAsString());

        // the second package: 600 diamonds and 60 more given
        packages().getChildAt(1).performClick();
        // The tap follows selection of the second package, so that package is the one ordered.
        activity.findViewById(R.id.stvTopUp).performClick();
        await(activity::isFinishing);
        assertEquals(activity.getString(R.string.recharge_order), com.ixsavio.dome.settings.SettingsTestSupport.toastText());
        // Expects the old balance plus 660 (600 plus the 60 bonus); a balance of 120 would have to
        // become "780", compared as toPlainString so no exponent form appears.
        assertEquals(before.add(new java.math.BigDecimal(660)).toPlainString(), serverUser("pay@ixsavio.test").get("diamond").getAsString());
    }

    @Test
    public void theStripeOptionClosesWithoutAChoice() throws Exception {
        // The label is saved first so the test can prove that closing the sheet left it unchanged.
        String label = ((TextView) activity.findViewById(R.id.tvPayMethod)).getText().toString();
        tap(activity.findViewById(R.id.tvPayMethod));
        // config fetched, sheet shown and closed with no method chosen: spinner gone, label kept
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(label, ((TextView) activity.findViewById(R.id.tvPayMethod)).getText().toString());
    }
}
