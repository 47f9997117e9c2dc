/*
 * Opens the wallet screen for a user whose balance has been set on the server, then checks the
 * diamond balance, the first two bill rows and that "top up now" starts the recharge screen.
 * closeSpinner closes the static loading dialog after each test.
 */
package com.ixsavio.frame.ui.mine.activity;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.loginAs;
import static com.ixsavio.dome.settings.SettingsTestSupport.serverUser;
import static com.ixsavio.dome.settings.SettingsTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsavio.frame.R;
import com.ixsavio.widget.customrecyclerview.CustomRecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My wallet, the diamond balance and the bills. */
@RunWith(RobolectricTestRunner.class)
public class MineWalletActivityTest {

    @After
    public void closeSpinner() {
        // the loading dialog is static: none may outlive its test
        com.ixsavio.network.noHttp.ProgressUtils.dissDialog();
    }

    /**
     * Joins the amount and the title with "|", so one assert checks both fields of a bill row, for
     * example "+30.00|Promotion reward".
     */
    static String row(RecyclerView list, int i) {
        View row = list.getChildAt(i);
        return ((TextView) row.findViewById(R.id.tvMoney)).getText() + "|" + ((TextView) row.findViewById(R.id.tvName)).getText();
    }

    @Test
    public void showsBalanceAndBillsAndOpensTopUp() throws Exception {
        loginAs("wallet@ixsavio.test");
        // The balance is set on the server record before the screen is built, so the screen's
        // first load reads 120.
        serverUser("wallet@ixsavio.test").addProperty("diamond", "120");
        // The Mine tab's wallet row opens it with no extras.
        MineWalletActivity activity = Robolectric.buildActivity(MineWalletActivity.class).setup().get();
        RecyclerView bills = ((CustomRecyclerView) activity.findViewById(R.id.crvView)).getRecyclerView();

        // Balance and bills arrive separately, so the wait covers both before any row is read.
        await(() -> "120".equals(text(activity, R.id.tvDiamond)) && bills.getChildCount() > 0);
        assertEquals("+30.00|Promotion reward", row(bills, 0));
        // Credits show a leading "+" and debits a leading "-", each with two decimals.
        assertEquals("-20.00|Withdrawal", row(bills, 1));

        activity.findViewById(R.id.stvTopNow).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The started intent names WalletRechargeActivity, so the button goes straight to the
        // recharge screen.
        assertEquals(WalletRechargeActivity.class.getName(), next.getComponent().getClassName());
    }
}
