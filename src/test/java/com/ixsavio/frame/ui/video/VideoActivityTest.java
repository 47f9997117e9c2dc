/*
 * Drives the series player activity in Robolectric with the intent extras the app uses to open it,
 * then checks the episodes against the shared test backend. open builds the activity, keeps its
 * controller and the VideoFragment in flVideoConstant, and waits until the current page is bound;
 * pager and page then read the ViewPager2 and its bound rows on demand. Side effects such as
 * collects, watch records and play bills are checked by counting matching entries in the backend
 * store before and after an action. Tests that need an account log in before open; the guest test
 * logs out first.
 */
package com.ixsavio.frame.ui.video;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.loginAs;
import static com.ixsavio.dome.settings.SettingsTestSupport.sharedText;
import static com.ixsavio.dome.settings.SettingsTestSupport.startTestWorkManager;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.ixsavio.backend.TestBackend;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.dialog.DramaSeriesDialog;
import com.ixsavio.frame.dialog.UnlockTypeDialog;
import com.ixsavio.frame.ui.video.activity.VideoActivity;
import com.ixsavio.frame.ui.video.fragment.VideoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The series player, opened as the drama details' leaderboard and the feed open it. */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    private ActivityController<VideoActivity> controller;
    private VideoFragment fragment;

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.get();
    }

    @Before
    public void workManager() {
        startTestWorkManager();
    }

    @After
    public void close() {
        // One test destroys the activity itself, so close skips an activity that is already
        // destroyed rather than driving its lifecycle a second time.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    /** VideoActivity.newInstance(context, dramaId, position, progress, null). */
    private void open(String dramaId, int position, float progress) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class);
        intent.putExtra("pageType", dramaId);
        intent.putExtra("currentPosition", position);
        intent.putExtra("curProgress", progress);
        // setup takes the activity to resumed, so the fragment is attached when it is looked up on
        // the next line.
        controller = Robolectric.buildActivity(VideoActivity.class, intent).setup();
        fragment = (VideoFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.flVideoConstant);
        // The wait needs the page at the current item to be bound, not only page 0, so every test
        // starts with a row it can click.
        await(() -> pager().getAdapter() != null && pager().getAdapter().getItemCount() > 0 && page(pager().getCurrentItem()) != null);
    }

    private ViewPager2 pager() {
        return fragment.getView().findViewById(R.id.rcv);
    }

    private View page(int position) {
        // Child 0 of the ViewPager2 is its inner RecyclerView; the result is null while the page
        // at that position is not bound.
        RecyclerView list = (RecyclerView) pager().getChildAt(0);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Counts the entries in one backend section whose field equals the value as a string, for
     * example videoCollects rows whose videoId is "102".
     */
    private static int count(String section, String field, String value) {
        try {
            int n = 0;
            for (JsonElement e : TestBackend.get().store.list(section)) {
                if (e.getAsJsonObject().get(field).getAsString().equals(value)) {
                    n++;
                }
            }
            return n;
        } catch (Exception e) {
            // Any failure, such as a missing section or a missing field on an entry, yields -1
            // rather than throwing, so callers polling inside await are not interrupted.
            return -1;
        }
    }

    @Test
    public void episodesPlayAndTheNextOneFollowsAtTheEnd() throws Exception {
        open("101", 0, 0);
        assertEquals(3, pager().getAdapter().getItemCount());
        assertEquals("Ep.1/Ep.3", ((TextView) page(0).findViewById(R.id.tvDramaSeries)).getText().toString());

        // Thirty-two seconds of main-looper time let the first episode play to its end; the pager
        // must then have moved on to position 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(32));
        await(() -> pager().getCurrentItem() == 1);
    }

    @Test
    public void aLockedEpisodeOpensTheUnlockDialog() throws Exception {
        loginAs("demo@ixsavio.test");
        open("101", 0, 0);
        // Position 2 is the third episode; for a logged-in account it must bring up the unlock
        // dialog as a child of the fragment.
        pager().setCurrentItem(2, false);
        await(() -> fragment.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UnlockTypeDialog));
    }

    @Test
    public void theEpisodePickerPlaysTheChosenEpisode() throws Exception {
        loginAs("demo@ixsavio.test");
        open("101", 0, 0);
        page(0).findViewById(R.id.tvSelectionVideoList).performClick();
        // The array is a holder that the lambda can write to, so the grid found while waiting is
        // still available for the tap.
        RecyclerView[] grid = new RecyclerView[1];
        await(() -> fragment.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DramaSeriesDialog
                && f.getView() != null && (grid[0] = episodeGrid(f.getView())) != null && grid[0].getChildCount() == 3));
        // Tapping the tile at index 1 must move the player to the second episode, which is pager
        // position 1.
        tap(grid[0].findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvNum));
        await(() -> pager().getCurrentItem() == 1);
    }

    @Test
    public void collectAndShareTheSeriesFromTheEpisode() throws Exception {
        loginAs("demo@ixsavio.test");
        // The count is taken before the tap so the check only needs one more record, whatever
        // earlier tests left in the store.
        int before = count("videoCollects", "videoId", "102");
        open("102", 0, 0);
        page(0).findViewById(R.id.ll_collection_view).performClick();
        await(() -> count("videoCollects", "videoId", "102") == before + 1);

        Thread.sleep(600);
        page(0).findViewById(R.id.tvSelectionShare).performClick();
        // The shared text names the drama together with the gather id of the episode being played.
        assertEquals("https://share.ixsavio.test/drama/102?gatherId=1021", sharedText(controller.get()));
    }

    /** The picker's page of episode tiles. */
    private static RecyclerView episodeGrid(View view) {
        // A depth-first search returns the first RecyclerView backed by a BaseQuickAdapter, or
        // null if the tree has none.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof BaseQuickAdapter) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = episodeGrid(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aGuestPastTheSecondEpisodeIsSentToLogin() throws Exception {
        AccountManger.getInstance().logout();
        open("101", 0, 0);
        // A guest who jumps to the third episode must be sent to the login screen rather than
        // shown the episode.
        pager().setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("com.ixsavio.frame.login.LoginActivity", next.getComponent().getClassName());
    }

    @Test
    public void playbackResumesAtThePassedPosition() throws Exception {
        open("102", 0, 12f);
        SeekBar seekBar = page(0).findViewById(R.id.seekBar);
        // The 12f progress shows up as 12000 on the seek bar, so the bar counts the passed value
        // in thousandths; the 20000 ceiling checks that playback began near that point.
        await(() -> seekBar.getProgress() >= 12000);
        assertTrue(seekBar.getProgress() < 20000);
    }

    @Test
    public void watchingIsCountedAndThePlayTimeReportedAfterAPause() throws Exception {
        loginAs("demo@ixsavio.test");
        // Play bills for gather 1011 are counted first, so the check after closing needs only an
        // increase.
        int bills = count("playBills", "gatherId", "1011");
        open("101", 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        await(() -> count("watchRecords", "gatherId", "1011") > 0);

        // leaving for a moment (share sheet, details) and coming back keeps counting
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Closing the activity is what must produce the new play bill; the earlier pause and
        // resume must not have stopped the counting.
        controller.pause().stop().destroy();
        await(() -> count("playBills", "gatherId", "1011") > bills);
    }
}
