/*
 * Checks the team order list, the wallet overview and the profit wallet as the seeded wallet user,
 * who is logged in before each test. Lists are read through WalletTestSupport.rows and awaited
 * until the expected counts appear, because their data arrives asynchronously. Date filters are
 * opened with the title bar's right button and then driven by pickRange, which taps the calendar
 * dialog that button shows. The load-more tests trigger a load at the list's end and check that
 * the row count stays the same.
 */
package com.ixsavio.frame.wallet;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.loginAs;
import static com.ixsavio.dome.settings.SettingsTestSupport.nextStartedActivity;
import static com.ixsavio.frame.wallet.WalletTestSupport.pickRange;
import static com.ixsavio.frame.wallet.WalletTestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixsavio.backend.TestBackend;
import com.ixsavio.base.ui.BaseFragmentAdapter;
import com.ixsavio.frame.ui.mine.activity.WalletRechargeActivity;
import com.ixsavio.frame.wallet.bean.MyMoneyBean;
import com.ixsavio.widget.customrecyclerview.CustomRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The promotion order list, the wallet overview, the profit wallet. */
@RunWith(RobolectricTestRunner.class)
public class PromotionAndWalletTest {

    @Before
    public void setUp() throws Exception {
        loginAs("wallet@ixsavio.test");
    }

    @Test
    public void orderListShowsTheTeamOrdersAndFiltersByDate() throws Exception {
        // TeamPromotionActivity's order rows open it with no extras.
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        CustomRecyclerView crv = activity.findViewById(R.id.crvView);
        // The first load shows three orders, the first holding order number P20261214001.
        await(() -> rows(crv).size() == 3);
        assertTrue(rows(crv).get(0), rows(crv).get(0).contains("P20261214001"));

        // pickRange works on the latest dialog shown, so the calendar must be opened by this click
        // first.
        activity.findViewById(com.ixsavio.widget.R.id.tv_bar_right).performClick();
        // Limiting to 1–30 November 2026 leaves only the order holding "Wong".
        pickRange(2026, 11, 1, 30);
        await(() -> rows(crv).size() == 1);
        assertTrue(rows(crv).get(0).contains("Wong"));
    }

    @Test
    public void orderListLoadMoreAddsNoDuplicateRows() throws Exception {
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        CustomRecyclerView crv = activity.findViewById(R.id.crvView);
        await(() -> rows(crv).size() == 3);
        crv.getRefreshView().autoLoadMore();
        // The pause gives the load time to start; without it the next await could pass before the
        // footer has even opened.
        Thread.sleep(500);
        await(() -> !crv.getRefreshView().getState().isOpening);
        // Loading more must not add copies of the three rows already shown.
        assertEquals(3, rows(crv).size());
    }

    @Test
    public void walletOverviewShowsTheBalanceBillsAndLinks() throws Exception {
        // The balance is read from the backend so the assertion does not depend on a fixed seeded
        // amount.
        String balance = TestBackend.get().store.find("walletAccounts", "userId", "10061").get("canWithdrawMoney").getAsString();
        UserWalletActivity activity = Robolectric.buildActivity(UserWalletActivity.class).setup().resume().get();
        TextView wallet = activity.findViewById(R.id.tvWallet);
        // The balance text must equal the backend string exactly, including its scale.
        await(() -> balance.equals(wallet.getText().toString()));
        CustomRecyclerView crv = activity.findViewById(R.id.crv);
        await(() -> rows(crv).size() == 10);

        activity.findViewById(R.id.tv_withdraw).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WithdrawActivity.class.getName(), intent.getComponent().getClassName());
        // The withdraw screen receives the overview's MyMoneyBean under "data", with the same
        // withdrawable amount.
        assertEquals(balance, ((MyMoneyBean) intent.getSerializableExtra("data")).getCanWithdrawMoney());

        // ARouter runs its interceptors on a worker thread, then starts the route's activity on the main looper
        activity.findViewById(R.id.tv_recharge).performClick();
        // The support helper is used rather than the shadow's queue, which could still be empty at
        // this point.
        assertEquals(WalletRechargeActivity.class.getName(), nextStartedActivity(activity).getComponent().getClassName());
    }

    @Test
    public void profitWalletLoadsTheRecordsAndTheDateRange() throws Exception {
        ProfitWalletActivity activity = Robolectric.buildActivity(ProfitWalletActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_content);
        // The first tab's list is reached through the pager's adapter; its fragment view must
        // already exist for findViewById to work.
        CustomRecyclerView crv = ((BaseFragmentAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.crv);
        await(() -> rows(crv).size() == 3);
        // Once loaded, the refresh header must not be left open.
        assertFalse(crv.getRefreshView().getState().isOpening);
        // the income and expenditure tabs list only their type
        pager.setCurrentItem(1);
        CustomRecyclerView income = ((BaseFragmentAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.crv);
        // The income tab shows two of the records and the expenditure tab one.
        await(() -> rows(income).size() == 2);
        pager.setCurrentItem(2);
        CustomRecyclerView expenses = ((BaseFragmentAdapter) pager.getAdapter()).getItem(2).getView().findViewById(R.id.crv);
        await(() -> rows(expenses).size() == 1);
        assertTrue(rows(expenses).get(0), rows(expenses).get(0).contains("P20261115001"));
        // Back to the first tab, whose list crv is the one checked after filtering.
        pager.setCurrentItem(0);

        activity.findViewById(com.ixsavio.widget.R.id.tv_bar_right).performClick();
        // 10–14 December 2026 keeps two records, and both date fields show the chosen ends.
        pickRange(2026, 12, 10, 14);
        await(() -> rows(crv).size() == 2);
        assertEquals("2026-12-10", ((TextView) activity.findViewById(R.id.stvStartTime)).getText().toString());
        assertEquals("2026-12-14", ((TextView) activity.findViewById(R.id.stvEndTime)).getText().toString());
    }

    @Test
    public void profitWalletComesBackAfterARotation() throws Exception {
        // recreate() destroys and rebuilds the activity as a rotation does.
        ProfitWalletActivity activity = Robolectric.buildActivity(ProfitWalletActivity.class).setup().recreate().get();
        // The fragment is taken from the fragment manager, which after recreate() holds the
        // restored instances.
        Fragment first = activity.getSupportFragmentManager().getFragments().get(0);
        CustomRecyclerView crv = first.getView().findViewById(R.id.crv);
        await(() -> rows(crv).size() == 3);
    }
}
