/*
 * Checks the bill list for the wallet user: the All tab's order and row format, the Expense tab
 * holding only negative amounts, and a date range narrowing that tab. Rows are compared as the
 * "label|time|amount" strings that rows() builds.
 */
package com.ixsavio.frame.wallet;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.loginAs;
import static com.ixsavio.frame.wallet.WalletTestSupport.pickRange;
import static com.ixsavio.frame.wallet.WalletTestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.ixsavio.widget.customrecyclerview.CustomRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The bill list with its All / Income / Expense tabs and a date range. */
@RunWith(RobolectricTestRunner.class)
public class UserWalletDetailActivityTest {

    /**
     * Built fresh in setUp, so each test starts from the first tab with no filter.
     */
    private UserWalletDetailActivity activity;

    @Before
    public void setUp() throws Exception {
        loginAs("wallet@ixsavio.test");
        // MineWalletActivity's "show all" opens it with no extras.
        activity = Robolectric.buildActivity(UserWalletDetailActivity.class).setup().get();
    }

    /**
     * Goes through the pager's adapter and casts to ClassWalltListFragment; the fragment's view
     * must already exist.
     */
    private CustomRecyclerView tabList(int tab) {
        ViewPager pager = activity.findViewById(R.id.vpContent);
        return ((ClassWalltListFragment) ((com.ixsavio.base.ui.BaseFragmentAdapter) pager.getAdapter()).getItem(tab))
                .getView().findViewById(R.id.crv);
    }

    @Test
    public void tabsAndDateRangeFilterTheBills() throws Exception {
        await(() -> rows(tabList(0)).size() == 10);
        List<String> all = rows(tabList(0));
        // Newest bill first; the 14 December reward comes before the 12 December withdrawal.
        assertEquals("Promotion reward|2026-12-14 10:00:00|+30.00", all.get(0));
        assertEquals("Withdrawal|2026-12-12 09:30:00|-20.00", all.get(1));

        ((ViewPager) activity.findViewById(R.id.vpContent)).setCurrentItem(2);
        // Waits until the tab has at least three rows and every one carries a negative amount.
        await(() -> rows(tabList(2)).size() >= 3 && rows(tabList(2)).stream().allMatch(r -> r.contains("|-")));

        activity.findViewById(com.ixsavio.widget.R.id.tv_bar_right).performClick();
        pickRange(2026, 12, 1, 10);
        // 1–10 December leaves one expense, the withdrawal of 5 December.
        await(() -> rows(tabList(2)).size() == 1);
        assertEquals("Withdrawal|2026-12-05 12:00:00|-15.00", rows(tabList(2)).get(0));
    }
}
