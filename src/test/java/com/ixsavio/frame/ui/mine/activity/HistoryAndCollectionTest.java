/*
 * Drives the viewing-history and collection screens against the test backend. setUp replaces the
 * watch and collect rows of user 10002 with two known rows each, then logs in. Each test builds a
 * screen with Robolectric, waits for its list to fill, goes through edit mode and checks both the
 * rows left on screen and the row counts in the backend store. tearDown closes the static progress
 * dialog and runs the main looper for a second, so pending work does not reach the next test.
 */
package com.ixsavio.frame.ui.mine.activity;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.confirmDialog;
import static com.ixsavio.dome.settings.SettingsTestSupport.login;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static com.ixsavio.dome.settings.SettingsTestSupport.text;
import static com.ixsavio.dome.settings.SettingsTestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixsavio.backend.TestBackend;
import com.ixsavio.frame.R;
import com.ixsavio.frame.ui.video.activity.VideoActivity;
import com.ixsavio.widget.customrecyclerview.CustomRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Viewing history and collection, with edit, select and delete. */
@RunWith(RobolectricTestRunner.class)
public class HistoryAndCollectionTest {

    /**
     * Runs before each test, so both tests start with exactly two watch rows and two collect rows
     * for user 10002, whatever rows earlier tests left behind.
     */
    @Before
    public void setUp() throws Exception {
        // Leo has watched 101 then 102, and collected 101 and 103
        JsonArray watched = TestBackend.get().store.list("watchRecords");
        JsonArray collects = TestBackend.get().store.list("videoCollects");
        // Applies the same clean-up to both sections so that only the rows added below belong to
        // this user.
        for (JsonArray rows : new JsonArray[]{watched, collects}) {
            // Walks backwards because removing index i shifts only later indices, which have
            // already been visited; a forward walk would skip the row that follows each removed
            // one.
            for (int i = rows.size() - 1; i >= 0; i--) {
                if ("10002".equals(rows.get(i).getAsJsonObject().get("userId").getAsString())) {
                    rows.remove(i);
                }
            }
        }
        // The order rows are added in is the order the backend store holds them; the screens' own
        // sorting decides what appears first.
        watched.add(row("10002", "101"));
        watched.add(row("10002", "102"));
        collects.add(row("10002", "101"));
        collects.add(row("10002", "103"));
        login("leo@ixsavio.test", "leo12345");
    }

    @After
    public void tearDown() {
        com.ixsavio.network.noHttp.ProgressUtils.dissDialog();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /**
     * Builds a store row with an empty gatherId and a fixed createTime, so the rows differ only in
     * their videoId.
     */
    private static JsonObject row(String userId, String videoId) {
        JsonObject r = new JsonObject();
        r.addProperty("userId", userId);
        r.addProperty("videoId", videoId);
        r.addProperty("gatherId", "");
        r.addProperty("createTime", "2026-12-01 10:00:00");
        return r;
    }

    /**
     * Counts the rows of one store section whose userId matches, so the backend effect of a delete
     * can be checked after the screen has finished.
     */
    private static int count(String section, String userId) throws Exception {
        int n = 0;
        for (JsonElement e : TestBackend.get().store.list(section)) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                n++;
            }
        }
        return n;
    }

    /**
     * initActivity is called before the view lookup so the screen behaves as it does in the
     * running app; the RecyclerView is the one wrapped inside the CustomRecyclerView.
     */
    private static RecyclerView list(Activity activity) {
        // as the main screen does when the app starts
        com.ixsavio.frame.base.utils.YwtCommonUtils.initActivity((androidx.fragment.app.FragmentActivity) activity);
        return ((CustomRecyclerView) activity.findViewById(R.id.crvView)).getRecyclerView();
    }

    /**
     * Reads the title of the i-th attached child, which is only valid once the list has laid out
     * at least i + 1 rows.
     */
    private static String name(RecyclerView list, int i) {
        return ((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText().toString();
    }

    @Test
    public void historyOpensADramaAndDeletesTheSelectedOne() throws Exception {
        ViewingHistoryActivity activity = Robolectric.buildActivity(ViewingHistoryActivity.class).setup().get();
        RecyclerView list = list(activity);
        // The screen loads asynchronously, so the rows are counted only after two children are
        // attached.
        await(() -> list.getChildCount() == 2);
        assertEquals("Moonlit Vows", name(list, 0));

        tap(list.getChildAt(0).findViewById(R.id.tvName));
        // Pops the intent that the row tap recorded, which proves the title opens the player.
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());

        // edit mode: nothing selected is refused, then the second row is deleted after the confirm
        assertEquals(View.GONE, activity.findViewById(R.id.llBottom).getVisibility());
        // Before edit mode the right bar button shows the edit label and the bottom action bar
        // stays hidden.
        assertEquals(activity.getString(R.string.collect_edit_state), text(activity, R.id.tv_bar_right));
        tap(activity.findViewById(R.id.tv_bar_right));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llBottom).getVisibility());
        tap(activity.findViewById(R.id.tvDelete));
        // With nothing selected, delete only shows a toast: no dialog appears and edit mode stays
        // on, so the row can still be selected next.
        assertEquals(activity.getString(R.string.select_delete_content), toastText());
        // the list is laid out again after entering edit mode
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Selects the second row, the one expected to be removed.
        tap(list.getChildAt(1).findViewById(R.id.tvName));
        tap(activity.findViewById(R.id.tvDelete));
        confirmDialog();
        // Both conditions mean the delete went through: one row is left and the bottom bar is
        // hidden because edit mode has ended.
        await(() -> list.getChildCount() == 1 && activity.findViewById(R.id.llBottom).getVisibility() == View.GONE);
        assertEquals("Moonlit Vows", name(list, 0));
        // Exactly one watch row is left for the user on the backend, so only the selected record
        // was deleted.
        assertEquals(1, count("watchRecords", "10002"));
    }

    @Test
    public void collectionSelectAllDeletesEverything() throws Exception {
        CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        RecyclerView list = list(activity);
        await(() -> list.getChildCount() == 2);
        assertEquals("Dragon Gate", name(list, 0));

        // Nothing is tapped on a row here: select-all alone must mark both collected dramas.
        assertEquals(activity.getString(R.string.collect_edit_state), text(activity, R.id.tv_bar_right));
        tap(activity.findViewById(R.id.tv_bar_right));
        tap(activity.findViewById(R.id.tvAllSelect));
        tap(activity.findViewById(R.id.tvDelete));
        confirmDialog();
        // Waits for the backend rows and the on-screen list to reach zero together.
        await(() -> count("videoCollects", "10002") == 0 && list.getChildCount() == 0);
    }

    /**
     * A boolean check that may throw a checked exception, as count() does.
     */
    private interface Check {
        boolean ok() throws Exception;
    }

    /**
     * Calls to await in this class resolve to this method rather than to the static import. It
     * passes the check to the shared helper and rethrows any exception unchecked as
     * IllegalStateException.
     */
    private static void await(Check check) throws InterruptedException {
        com.ixsavio.dome.settings.SettingsTestSupport.await(() -> {
            try {
                return check.ok();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
