/*
 * Tests the Bonus tab fragment inside a plain AppCompatActivity against TestBackend, logging in
 * with a different seeded account per test so each starts from a known ad, task, ticket or
 * check-in state. open adds a fresh fragment and drains the main looper, row forces a layout pass
 * so list rows are bound, and shown finds a dialog fragment in either fragment manager. Results
 * are checked both on the views and on the server-side user record read through serverUser.
 */
package com.ixsavio.frame.ui.bonus.fragment;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.loginAs;
import static com.ixsavio.dome.settings.SettingsTestSupport.serverUser;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static com.ixsavio.dome.settings.SettingsTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonPrimitive;
import com.ixsavio.backend.TestBackend;
import com.ixsavio.dome.settings.HelpActivity;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.widges.BonusRuleDialog;
import com.ixsavio.frame.dialog.LuckDrawDialog;
import com.ixsavio.frame.dialog.WealSignDialog;
import com.ixsavio.frame.ui.mine.activity.FavoritePreferencesActivity;
import com.ixsavio.utils.AppDialogUtils;
import com.ixvera.google.GoogleVideoUtils;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The Bonus tab (MainActivity's tab 2), as a logged-in user uses it. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceFragmentTest {

    /**
     * The notification test replaces host with an activity whose controller it keeps, so it can
     * pause and resume it.
     */
    private AppCompatActivity host;
    /**
     * Set by open and read by shown and by reflection, so open has to run before either.
     */
    private CustomerServiceFragment fragment;

    @Before
    public void setUp() throws Exception {
        // Called only for its side effect and before the host is built, so the backend exists
        // before the screen sends anything.
        TestBackend.get();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private View open() {
        fragment = new CustomerServiceFragment();
        // commitNow attaches the fragment synchronously, so getView below is not null; idle then
        // runs whatever the fragment posted.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    /** The row's view after laying the list out, as on screen. */
    private static View row(RecyclerView list, int position) {
        // Without this measure and layout pass the list has no bound holders,
        // findViewHolderForAdapterPosition returns null and itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Looks in the host's fragments first, then the fragment's children; null means no such dialog
     * is showing, which tests assert after closing one.
     */
    private Fragment shown(Class<?> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void watchingAdsFillsTheBarAndActivatesThePrivilege() throws Exception {
        loginAs("bonus@ixsavio.test");
        View view = open();
        // This account starts with 2 of 3 ads watched, so the button offers the 1 that is left (3
        // - 2).
        await(() -> "2/3".equals(text(view, R.id.tv_progress)));
        assertEquals("Watch ads (1)", text(view, R.id.tv_watch_adve));

        view.findViewById(R.id.tv_watch_adve).performClick();
        // The third ad completes the bar and the button switches from watching to activating.
        await(() -> "3/3".equals(text(view, R.id.tv_progress)));
        assertEquals("Activate now", text(view, R.id.tv_watch_adve));
        assertEquals("Activate now to enjoy 30 minutes of privilege", text(view, R.id.tv_reminder));

        view.findViewById(R.id.tv_watch_adve).performClick();
        await(() -> view.findViewById(R.id.tv_watch_adve).getVisibility() == View.GONE
                && "Privilege active".equals(text(view, R.id.tv_reminder)));
        // The 30-minute countdown may already have ticked by the time it is read, so both 30: and
        // 29: are accepted.
        assertTrue(text(view, R.id.tv_progress).startsWith("29:") || text(view, R.id.tv_progress).startsWith("30:"));
        // Activation resets the server's ad count to 0.
        assertEquals(0, serverUser("bonus@ixsavio.test").get("adExp").getAsInt());
    }

    @Test
    public void anAdClosedBeforeItsRewardCountsNoView() throws Exception {
        loginAs("ava@ixsavio.test");
        View view = open();
        await(() -> "0/3".equals(text(view, R.id.tv_progress)));
        // the viewer closes an ad early: the ads SDK reports the close and no reward
        Field manager = CustomerServiceFragment.class.getDeclaredField("mGoogleVideoManager");
        manager.setAccessible(true);
        Field callback = GoogleVideoUtils.class.getDeclaredField("rewardedAdCallback");
        callback.setAccessible(true);
        ((GoogleVideoUtils.RewardedAdCallback) callback.get(manager.get(fragment))).onAdDismissedFullScreenContent();

        // After the early close the bar is still at 0; this full view must raise it to exactly 1.
        view.findViewById(R.id.tv_watch_adve).performClick();
        await(() -> "1/3".equals(text(view, R.id.tv_progress)));
        // The pause and idle let any late request land, so a view wrongly counted for the
        // dismissed ad would show as 2 on the server.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, serverUser("ava@ixsavio.test").get("adExp").getAsInt());
    }

    @Test
    public void aFollowTaskOpensThePageAndIsMarkedDone() throws Exception {
        loginAs("checkin@ixsavio.test");
        View view = open();
        RecyclerView tasks = view.findViewById(R.id.rcvTaskView);
        // The account's list has five tasks; the position checks below depend on that.
        await(() -> tasks.getAdapter() != null && tasks.getAdapter().getItemCount() == 5);

        // Without the ad task the list starts with Facebook.
        row(tasks, 0).performClick();
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals("https://www.facebook.com/ixsavio.test", page.getDataString());
        // srlTaskYes is the row's done marker; the server records the task under index 0 in
        // tasksDone.
        await(() -> row(tasks, 0).findViewById(R.id.srlTaskYes).getVisibility() == View.VISIBLE);
        assertTrue(serverUser("checkin@ixsavio.test").getAsJsonArray("tasksDone").contains(new JsonPrimitive(0)));

        // The tag task opens the tag editor while no tags are set.
        row(tasks, 4).performClick();
        assertEquals(FavoritePreferencesActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theNotificationTaskIsDoneOnceNotificationsAreOnAndTheReminderFollowsThem() throws Exception {
        loginAs("draw@ixsavio.test");
        // The reminder is switched on on the server first, so its later 0 shows the fragment
        // turned it off.
        serverUser("draw@ixsavio.test").addProperty("signRemind", 1);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host = controller.get();
        // Notifications are disabled before the fragment opens, so its first check sees them off.
        shadowOf(host.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        View view = open();
        RecyclerView tasks = view.findViewById(R.id.rcvTaskView);
        await(() -> tasks.getAdapter() != null && tasks.getAdapter().getItemCount() == 5);
        // notifications off: the sign reminder is switched off too
        await(() -> serverUser("draw@ixsavio.test").get("signRemind").getAsInt() == 0);

        // Row 3 is the notification task, which opens the system's app notification settings.
        row(tasks, 3).performClick();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(host).getNextStartedActivity().getAction());
        // back from the settings with notifications on
        shadowOf(host.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        // Pausing and resuming replays the return from settings, when the fragment checks
        // notifications again.
        controller.pause().resume();
        // tasksDone may be absent from the user record until a task is done, hence the null check
        // before contains.
        await(() -> serverUser("draw@ixsavio.test").getAsJsonArray("tasksDone") != null
                && serverUser("draw@ixsavio.test").getAsJsonArray("tasksDone").contains(new JsonPrimitive(3)));
    }

    @Test
    public void theRaffleDrawsWhileTicketsLast() throws Exception {
        loginAs("bonus@ixsavio.test");
        View view = open();
        RecyclerView cards = view.findViewById(R.id.rcvInviteView);
        await(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2);
        // Card 1 shows 1 raffle ticket, card 0 shows 50, and tvPerson shows 1.
        assertEquals("1", text(row(cards, 1), R.id.tvSignState));
        assertEquals("50", text(row(cards, 0), R.id.tvSignState));
        assertEquals("1", text(view, R.id.tvPerson));

        row(cards, 1).performClick();
        // Drawing spends the one ticket, so its count falls from 1 to 0 while LuckDrawDialog
        // shows.
        await(() -> shown(LuckDrawDialog.class) != null && "0".equals(text(row(cards, 1), R.id.tvSignState)));
        String prize = text(shown(LuckDrawDialog.class).getView(), R.id.tvLuckDrawPrize);
        assertTrue(prize, prize.endsWith(" gold"));
        // Gold is recorded after the first draw, so a second draw that paid out would change it.
        String gold = serverUser("bonus@ixsavio.test").get("gold").getAsString();

        // No ticket left: the server refuses and nothing is drawn.
        ((LuckDrawDialog) shown(LuckDrawDialog.class)).dismissDialog();
        shadowOf(Looper.getMainLooper()).idle();
        row(cards, 1).performClick();
        // The pause and idle let the refused request come back before checking that no dialog
        // opened.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shown(LuckDrawDialog.class));
        assertEquals(gold, serverUser("bonus@ixsavio.test").get("gold").getAsString());
    }

    @Test
    public void theRulesShowTheConfiguredText() throws Exception {
        View view = open();
        view.findViewById(R.id.stvRule).performClick();
        await(() -> shown(BonusRuleDialog.class) != null);
        View rules = shown(BonusRuleDialog.class).getView();
        assertEquals("Check in every day to collect gold.", text(rules, R.id.tvContent));
        // After the close tap shown finds no BonusRuleDialog.
        tap(rules.findViewById(R.id.tvClose));
        assertEquals(null, shown(BonusRuleDialog.class));
        // the plain rules dialog closes from its close icon
        AppDialogUtils.ruleDialog(host, "Rules", "Check in every day.", null);
        Dialog plain = ShadowDialog.getLatestDialog();
        tap(plain.findViewById(com.ixsavio.widget.R.id.ivClose));
        assertFalse(plain.isShowing());

        // The energy rule icon leads to HelpActivity rather than a dialog.
        view.findViewById(R.id.iv_energy_rule).performClick();
        assertEquals(HelpActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCheckInBannerShowsOnlyInTheCheckInPeriod() throws Exception {
        loginAs("checkin@ixsavio.test");
        View view = open();
        // setUserVisibleHint(true) makes the fragment look at the check-in flags again; with
        // neither flag set the banner stays hidden.
        fragment.setUserVisibleHint(true);
        assertEquals(View.GONE, view.findViewById(R.id.iv_banner).getVisibility());

        // As SplashActivity stores a running check-in activity.
        SPUtils.getInstance().put("need_sign", true);
        SPUtils.getInstance().put("user_need_sign", true);
        // Showing the tab again after both flags are set makes the banner appear, and tapping it
        // opens WealSignDialog.
        fragment.setUserVisibleHint(true);
        assertEquals(View.VISIBLE, view.findViewById(R.id.iv_banner).getVisibility());
        view.findViewById(R.id.iv_banner).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(WealSignDialog.class) != null);
    }
}
