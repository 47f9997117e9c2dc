/*
 * Exercises the withdraw screen, its success page and the withdrawal history as the wallet user.
 * setUp logs in, builds the withdraw screen and waits until the fee text is filled, so every test
 * starts from a loaded screen. The tests compare the backend balance before and after a
 * withdrawal, check the refusals shown on screen and by the backend, and check the rule dialog's
 * text.
 */
package com.ixsavio.frame.wallet;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.loginAs;
import static com.ixsavio.dome.settings.SettingsTestSupport.nextStartedActivity;
import static com.ixsavio.dome.settings.SettingsTestSupport.toastText;
import static com.ixsavio.frame.wallet.WalletTestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ixsavio.backend.TestBackend;
import com.ixsavio.frame.base.activity.WithdrawSuccessActivity;
import com.ixsavio.frame.wallet.binding.BindingAccActivity;
import com.ixsavio.widget.customrecyclerview.CustomRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

/** Withdraw and its success page, the withdrawal history. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {

    /**
     * Both are set in setUp, fresh for each test.
     */
    private WithdrawActivity activity;
    private EditText money;

    @Before
    public void setUp() throws Exception {
        loginAs("wallet@ixsavio.test");
        // TeamPromotionActivity's "withdraw" opens it with no extras.
        activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        money = activity.findViewById(R.id.edtMoney);
        // A non-empty fee text is taken as the sign that the screen has finished loading.
        await(() -> ((TextView) activity.findViewById(R.id.tv_fee)).length() > 0);
    }

    /**
     * Reads the balance as a BigDecimal for exact sums. Its equals also compares scale, so "70.50"
     * and "70.5" are not equal.
     */
    private static BigDecimal balance() throws Exception {
        return new BigDecimal(TestBackend.get().store.find("walletAccounts", "userId", "10061")
                .get("canWithdrawMoney").getAsString());
    }

    @Test
    public void withdrawToTouchGoOpensTheSuccessPageAndShowsInTheHistory() throws Exception {
        BigDecimal before = balance();
        // Chooses TouchGo as the withdrawal method before the amount is entered.
        activity.findViewById(R.id.llTouch).performClick();
        money.setText("50");
        activity.findViewById(R.id.tvWithdraw).performClick();

        Intent intent = nextStartedActivity(activity);
        assertEquals(WithdrawSuccessActivity.class.getName(), intent.getComponent().getClassName());
        // The withdrawal takes exactly 50 off the backend balance.
        assertEquals(before.subtract(new BigDecimal("50")), balance());

        // Built from the same intent so that its extras carry the method and amount shown.
        WithdrawSuccessActivity success = Robolectric.buildActivity(WithdrawSuccessActivity.class, intent).setup().get();
        assertEquals(success.getString(R.string.withdrawal_method) + success.getString(R.string.withdraw_pay_touch),
                ((TextView) success.findViewById(R.id.tvType)).getText().toString());
        assertEquals("50", ((TextView) success.findViewById(R.id.tvMoney)).getText().toString());

        // The history link is on the withdraw screen, not on the success page.
        activity.findViewById(R.id.tvDetailed).performClick();
        Intent history = shadowOf(activity).getNextStartedActivity();
        WithdrawDetailActivity detail = Robolectric.buildActivity(WithdrawDetailActivity.class, history).setup().get();
        CustomRecyclerView crv = detail.findViewById(R.id.crv);
        await(() -> rows(crv).size() >= 4);
        // The regex removes each "|" followed by a field starting with four digits and a dash, so
        // the timestamp is dropped and only amount and status are compared.
        assertEquals("-50|" + detail.getString(R.string.withdrawal_status_pending), rows(crv).get(0).replaceAll("\\|\\d{4}-[^|]*", ""));
    }

    @Test
    public void historyLoadMoreAddsNoDuplicateRows() throws Exception {
        WithdrawDetailActivity detail = Robolectric.buildActivity(WithdrawDetailActivity.class).setup().get();
        CustomRecyclerView crv = detail.findViewById(R.id.crv);
        await(() -> rows(crv).size() >= 3);
        int shown = rows(crv).size();
        crv.getRefreshView().autoLoadMore();
        await(() -> !crv.getRefreshView().getState().isOpening);
        // After the footer closes, the pause and the idle let any late result land before the
        // count is compared.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Loading more must leave the count unchanged, with no duplicated rows.
        assertEquals(shown, rows(crv).size());
    }

    @Test
    public void unboundBankAsksToBindFirst() throws Exception {
        activity.findViewById(R.id.llBank).performClick();
        money.setText("20");
        activity.findViewById(R.id.tvWithdraw).performClick();

        // Without a bound bank account, the user is told to bind one and sent to the account-type
        // screen.
        assertEquals(activity.getString(R.string.please_bind_account), toastText());
        assertEquals(BindingAccActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void amountBelowTheMinimumIsRefusedByTheServer() throws Exception {
        BigDecimal before = balance();
        activity.findViewById(R.id.llTouch).performClick();
        money.setText("5");
        activity.findViewById(R.id.tvWithdraw).performClick();

        // 5 passes the screen's own checks but is refused by the backend with this message;
        // nothing starts and the balance is unchanged.
        assertEquals("The minimum withdrawal is 10", toastText());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(before, balance());
    }

    @Test
    public void emptyAmountAndAmountAboveTheBalanceAreStoppedOnScreen() throws Exception {
        activity.findViewById(R.id.llTouch).performClick();
        activity.findViewById(R.id.tvWithdraw).performClick();
        assertEquals(activity.getString(R.string.edit_withdrawal_amount), toastText());

        ShadowToast.reset();
        money.setText(balance().add(BigDecimal.ONE).toPlainString());
        // An amount above the balance does not stay in the field.
        assertEquals("", money.getText().toString());
        activity.findViewById(R.id.tvAll).performClick();
        // tvAll fills in the full balance; toPlainString keeps the expected text free of exponent
        // notation.
        assertEquals(balance().toPlainString(), money.getText().toString());
    }

    @Test
    public void ruleIconShowsTheServerRule() throws Exception {
        activity.findViewById(R.id.ivRule).performClick();
        // Idling lets the dialog fragment's transaction commit, so it can be found by its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.ixsavio.frame.base.widges.BonusRuleDialog dialog = (com.ixsavio.frame.base.widges.BonusRuleDialog)
                activity.getSupportFragmentManager().findFragmentByTag("BonusRuleDialog");
        TextView content = dialog.getDialog().findViewById(com.ixsavio.frame.base.R.id.tvContent);
        // The rule text is compared after trimming surrounding whitespace.
        assertEquals("At least 10 per withdrawal.\n\nA 5% service fee is taken from each withdrawal.",
                content.getText().toString().trim());
    }
}
