/*
 * Exercises the profile-area list screens against the test backend: subscriptions, tag
 * preferences, team promotion, invitations and the invitation record. Each test logs in, builds
 * its activity with Robolectric, waits for the asynchronous load with await, then taps through the
 * screen and checks the resulting toast, the started intent or the backend store. tearDown closes
 * the static progress dialog and runs the main looper for a second so a late response cannot reach
 * the next test.
 */
package com.ixsavio.frame.ui.mine.activity;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.login;
import static com.ixsavio.dome.settings.SettingsTestSupport.serverUser;
import static com.ixsavio.dome.settings.SettingsTestSupport.sharedText;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static com.ixsavio.dome.settings.SettingsTestSupport.text;
import static com.ixsavio.dome.settings.SettingsTestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixsavio.backend.TestBackend;
import com.ixsavio.frame.R;
import com.ixsavio.frame.ui.video.activity.VideoActivity;
import com.ixsavio.frame.wallet.OrderListActivity;
import com.ixsavio.widget.customrecyclerview.CustomRecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Subscriptions and tag preferences, team promotion, InvitationFriend and InvitationRecord. */
@RunWith(RobolectricTestRunner.class)
public class MineListsTest {

    /**
     * Calling get() once up front makes sure the shared backend exists before the first test logs
     * in.
     */
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.get();
    }

    @After
    public void tearDown() {
        com.ixsavio.network.noHttp.ProgressUtils.dissDialog();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /**
     * Every screen here shows its rows in a CustomRecyclerView with id crvView; this returns the
     * RecyclerView inside it.
     */
    private static RecyclerView list(android.app.Activity activity) {
        return ((CustomRecyclerView) activity.findViewById(R.id.crvView)).getRecyclerView();
    }

    @Test
    public void subscriptionsPlayTheReleasedOneAndCancelTheOther() throws Exception {
        // Adds two subscriptions for user 10092 directly to the store, so the screen's first load
        // already returns them.
        JsonArray subscribes = TestBackend.get().store.list("subscribes");
        for (String videoId : new String[]{"102", "103"}) {
            JsonObject s = new JsonObject();
            s.addProperty("userId", "10092");
            s.addProperty("videoId", videoId);
            s.addProperty("createTime", "2026-12-01 10:00:00");
            subscribes.add(s);
        }
        login("pwd@ixsavio.test", "demo1234");
        MineSubscribeActivity activity = Robolectric.buildActivity(MineSubscribeActivity.class).setup().get();
        // as the main screen does when the app starts
        com.ixsavio.frame.base.utils.YwtCommonUtils.initActivity(activity);
        RecyclerView list = list(activity);
        // Two rows, one per added subscription; their order on screen comes from the screen's
        // sorting, not from the order added here.
        await(() -> list.getChildCount() == 2);
        // newest first: 103 is not out yet (cancel), 102 is (new play)
        assertEquals(activity.getString(R.string.cancel_unsubscribe), rowText(list.getChildAt(0), R.id.stvCancel));
        // The second row's button is the play action for the released drama, so the tap opens the
        // player rather than cancelling.
        tap(list.getChildAt(1).findViewById(R.id.stvCancel));
        assertEquals(VideoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The first row's button cancels the subscription: a success toast appears, then the list
        // reloads with one row.
        tap(list.getChildAt(0).findViewById(R.id.stvCancel));
        assertEquals(activity.getString(R.string.home_cancel_subscribe_success), toastText());
        await(() -> list.getChildCount() == 1);
        // The released drama's row is the one left.
        assertEquals("Moonlit Vows", rowText(list.getChildAt(0), R.id.tvName));
    }

    @Test
    public void tagPreferencesNeedThreeAndAreSaved() throws Exception {
        login("leo@ixsavio.test", "leo12345");
        // the profile screen opens it with isLogin false
        Intent open = new Intent().putExtra("isLogin", false);
        // Built with the same extras the profile screen uses, so the screen takes its not-at-login
        // path.
        FavoritePreferencesActivity activity = Robolectric.buildActivity(FavoritePreferencesActivity.class, open).setup().get();
        RecyclerView list = list(activity);
        // Waits for three tag rows to appear.
        await(() -> list.getChildCount() == 3);
        // Two tags start out selected, so the confirm button shows the count 2 in its formatted
        // label.
        assertEquals(String.format(activity.getString(R.string.select_ok_num), "2"), text(activity, R.id.tvSelectAll));

        // Confirming with only two selected is refused with a toast, and the screen stays open.
        activity.findViewById(R.id.tvSelectAll).performClick();
        assertEquals(activity.getString(R.string.min_select_three), toastText());

        // Selecting the second row brings the count to three, enough to save.
        list.getChildAt(1).performClick();
        activity.findViewById(R.id.tvSelectAll).performClick();
        // The screen finishes once the save has gone through.
        await(activity::isFinishing);
        // The saved preference is stored on the server as a comma-joined id list.
        assertEquals("1,2,3", serverUser("leo@ixsavio.test").get("likeTagIds").getAsString());
    }

    @Test
    public void teamPromotionShowsCountsMembersAndRule() throws Exception {
        login("demo@ixsavio.test", "demo1234");
        TeamPromotionActivity activity = Robolectric.buildActivity(TeamPromotionActivity.class).setup().get();
        SlidingTabLayout tab = activity.findViewById(R.id.tab);
        // The tabs are added only after the counts load, so the test waits for all three.
        await(() -> tab.getTabCount() == 3);
        // Each tab title is its label followed by its count in parentheses: two in all, two
        // direct, zero intermediary.
        assertEquals(activity.getString(R.string.wallet_details_all) + "(2)", tab.getTitleView(0).getText().toString());
        assertEquals(activity.getString(R.string.direct_personnel) + "(2)", tab.getTitleView(1).getText().toString());
        assertEquals(activity.getString(R.string.intermediary_personnel) + "(0)", tab.getTitleView(2).getText().toString());
        // The first fragment in the manager is taken as the "all" page, whose list must hold the
        // two members.
        Fragment all = activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView members = ((CustomRecyclerView) all.getView().findViewById(R.id.crvView)).getRecyclerView();
        // The adapter count is checked rather than the attached children, so rows that are not
        // laid out still count.
        await(() -> members.getAdapter().getItemCount() == 2);

        // each order row opens the order list from its figure
        for (int row : new int[]{R.id.llOrder1, R.id.llOrder2}) {
            // Taps the first child of each order row, the figure view.
            tap(((ViewGroup) activity.findViewById(row)).getChildAt(0));
            assertEquals(OrderListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        activity.findViewById(R.id.stvRuleExplanation).performClick();
        // Running the looper lets the dialog fragment's transaction commit, so it shows up in the
        // fragment list.
        shadowOf(Looper.getMainLooper()).idle();
        // The rule dialog was added last, so it is the final fragment in the manager.
        DialogFragment rule = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(activity.getSupportFragmentManager().getFragments().size() - 1);
        assertEquals("Invite friends and earn a share of their top-ups.",
                ((TextView) rule.getDialog().findViewById(R.id.tvContent)).getText().toString());
    }

    @Test
    public void invitationFriendCopiesSharesAndListsTheInvited() throws Exception {
        login("demo@ixsavio.test", "demo1234");
        InvitationFriendActivity activity = Robolectric.buildActivity(InvitationFriendActivity.class).setup().get();
        // The invite code arrives asynchronously; waiting for it also means the invited count has
        // been set.
        await(() -> "DEMO01".equals(text(activity, R.id.tvCode)));
        assertEquals("2", text(activity, R.id.tvNum));

        tap(activity.findViewById(R.id.ivCopy));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the plain code on the system clipboard as the first item of the
        // primary clip.
        assertEquals("DEMO01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(activity.findViewById(R.id.stvInviteNow));
        // The share text may have any prefix but must end with the code.
        assertTrue(sharedText(activity).endsWith("DEMO01"));

        // the invited count, in the record row
        tap(activity.findViewById(R.id.tvNum));
        // Building the record screen from the captured intent gives it the same extras the friend
        // screen passed.
        Intent toRecord = shadowOf(activity).getNextStartedActivity();
        InvitationRecordActivity record = Robolectric.buildActivity(InvitationRecordActivity.class, toRecord).setup().get();
        // The record screen shows the same invited count, 2, as the screen that opened it.
        assertEquals("2", text(record, R.id.tvNum));
        RecyclerView rows = list(record);
        await(() -> rows.getChildCount() == 2);
        // The first invited row is named Ava.
        assertEquals("Ava", rowText(rows.getChildAt(0), R.id.tvName));
    }

    @Test
    public void invitationRecordLoadMoreAddsNoDuplicateRows() throws Exception {
        login("demo@ixsavio.test", "demo1234");
        // Built with no extras, the same as opening it straight from the profile.
        InvitationRecordActivity record = Robolectric.buildActivity(InvitationRecordActivity.class).setup().get();
        CustomRecyclerView crv = record.findViewById(R.id.crvView);
        await(() -> list(record).getChildCount() == 2);
        // autoLoadMore returns true when it actually starts a load-more.
        assertTrue(crv.getRefreshView().autoLoadMore());
        shadowOf(Looper.getMainLooper()).idle();
        // Waits until the refresh view leaves its opening state, which means the load-more has
        // ended.
        await(() -> !crv.getRefreshView().getState().isOpening);
        // The item count stays at 2, so a page past the end does not append the first page again.
        assertEquals(2, list(record).getAdapter().getItemCount());
    }

    /**
     * Reads the text of a TextView inside one row, so a single assert can check that row's
     * content.
     */
    private static String rowText(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
