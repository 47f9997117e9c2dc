/*
 * Hosts a RecommendFragment in a plain AppCompatActivity, shows it as the main screen's tab does,
 * and drives the feed's player, overlay buttons, danmaku, subtitles, speed, sharing and refresh
 * against the test backend. openFeed builds the host, attaches the fragment with commitNow, marks
 * it visible and waits until the pager's first page is bound; every test calls it before touching
 * page(0). Time moves forward by idling the main looper, and real sleeps are used where a click
 * guard needs wall-clock time to pass. close cancels the static toast and destroys the host unless
 * a test has already done so and set controller to null.
 */
package com.ixsavio.frame.ui.video;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.collected;
import static com.ixsavio.dome.settings.SettingsTestSupport.loginAs;
import static com.ixsavio.dome.settings.SettingsTestSupport.nextStartedActivity;
import static com.ixsavio.dome.settings.SettingsTestSupport.serverUser;
import static com.ixsavio.dome.settings.SettingsTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.ixsavio.backend.TestBackend;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.widges.danmu.Danmu;
import com.ixsavio.frame.base.widges.danmu.DanmuVideoView;
import com.ixsavio.frame.ui.video.activity.VideoActivity;
import com.ixsavio.frame.ui.video.activity.VideoDetailsActivity;
import com.ixsavio.frame.ui.video.fragment.RecommendFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The recommend feed as MainActivity's tab 1 shows it (new RecommendFragment, made visible). */
@RunWith(RobolectricTestRunner.class)
public class RecommendFeedTest {

    /**
     * Kept so close() can destroy the host; a test that destroys it early sets this to null.
     */
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity host;
    private RecommendFragment feed;

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.get();
    }

    private void openFeed() throws Exception {
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host = controller.get();
        feed = new RecommendFragment();
        // commitNow attaches the fragment at once, so its view exists before the visibility hint
        // is set.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        // Marks the fragment as visible to the user, as the tab host would, before waiting for the
        // feed to load.
        feed.setUserVisibleHint(true);
        // page(0) is non-null only once the pager's first item is bound, so a test can read its
        // views right away.
        await(() -> pager().getAdapter() != null && pager().getAdapter().getItemCount() > 0 && page(0) != null);
    }

    @After
    public void close() {
        // utilcode keeps the last toast's window in a static: close it while this test's looper still runs
        ToastUtils.cancel();
        // Destroying the host lets its views and players stop before the next test builds a new
        // one.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The feed's ViewPager2 has id rcv.
     */
    private ViewPager2 pager() {
        return feed.getView().findViewById(R.id.rcv);
    }

    /**
     * The pager's first child is its internal RecyclerView; a position with no bound holder, such
     * as a page not yet laid out, returns null.
     */
    private View page(int position) {
        RecyclerView list = (RecyclerView) pager().getChildAt(0);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Reads the drama's watch counter, lookNum, from the backend store.
     */
    private static long watchCount(String dramaId) throws Exception {
        return TestBackend.get().store.find("dramas", "id", dramaId).get("lookNum").getAsLong();
    }

    @Test
    public void feedLoadsPlaysAndCountsAPlayAfterFiveSeconds() throws Exception {
        // Read before the feed opens, so the check can look for exactly one more play.
        long before = watchCount("101");
        openFeed();
        assertEquals(2, pager().getAdapter().getItemCount());
        assertEquals("The Heir Returns >", text(page(0), R.id.tv_video_title));
        assertEquals("Ep.1/Ep.3", text(page(0), R.id.tvDramaSeries));

        // Seven seconds of looper time passes the five-second mark, after which one play is
        // counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        await(() -> !"00:00".equals(text(page(0), R.id.tv_video_current_time)));
        // store.find declares Exception, so a failed read counts as not yet done and the wait
        // keeps polling.
        await(() -> {
            try {
                return watchCount("101") == before + 1;
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void collectTogglesTheDramaForTheUser() throws Exception {
        loginAs("demo@ixsavio.test");
        openFeed();
        page(0).findViewById(R.id.ll_collection_view).performClick();
        // Waits on either drama, so the wait ends whichever one the tap reached; the next assert
        // then requires it to be drama 101.
        await(() -> collected("10001", "102") || collected("10001", "101"));
        assertTrue(collected("10001", "101"));
        awaitText("1", R.id.tv_collection);

        // a second tap within 500 ms is ignored
        Thread.sleep(600);
        // The looper runs for a second after the sleep, so the count update and click handling
        // finish before the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page(0).findViewById(R.id.ll_collection_view).performClick();
        // The second tap removes the collect, and the counter goes back to 0.
        await(() -> !collected("10001", "101"));
        awaitText("0", R.id.tv_collection);
    }

    /**
     * Polls up to 300 times, idling 10 ms of looper time and sleeping 10 ms each round, then
     * asserts, so a timeout reports the last text seen.
     */
    private void awaitText(String expected, int id) throws InterruptedException {
        for (int i = 0; i < 300 && !expected.equals(text(page(0), id)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertEquals(expected, text(page(0), id));
    }

    @Test
    public void allEpisodesOpensTheSeriesOnTheEpisodeShown() throws Exception {
        loginAs("demo@ixsavio.test");
        openFeed();
        page(0).findViewById(R.id.tvSelectionVideoList).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        // pageType carries the drama id to the series player.
        assertEquals("101", next.getStringExtra("pageType"));
        // "Ep.1" is index 0 of the episode pager.
        assertEquals(0, next.getIntExtra("currentPosition", -1));
    }

    @Test
    public void theEndOfAnEpisodeContinuesWithTheNextInTheSeriesPlayer() throws Exception {
        openFeed();
        // Thirty-five seconds runs past the end of the 30-second first episode, so the next
        // episode is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(35));
        Intent next = shadowOf(host).getNextStartedActivity();
        // Skips any other intent the host started meanwhile until one targets the series player.
        while (next != null && !VideoActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(host).getNextStartedActivity();
        }
        assertEquals("101", next.getStringExtra("pageType"));
        // Position 1 is the second episode, the one after the episode that ended.
        assertEquals(1, next.getIntExtra("currentPosition", -1));
    }

    @Test
    public void aSentDanmakuIsStoredForTheEpisode() throws Exception {
        loginAs("demo@ixsavio.test");
        openFeed();
        page(0).findViewById(R.id.tvSendBullet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A send with an empty box keeps the dialog open, as the next line asserts.
        dialog.findViewById(R.id.tvSend).performClick();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.etComment)).setText("What a twist");
        dialog.findViewById(R.id.tvSend).performClick();
        await(() -> {
            try {
                return TestBackend.get().store.list("barrages").toString().contains("What a twist");
            } catch (Exception e) {
                return false;
            }
        });
        // Matches the stored rows' JSON text, so it expects gatherId 1011 written directly before
        // userId 10001 in one row.
        assertTrue(TestBackend.get().store.list("barrages").toString().contains("\"gatherId\":\"1011\",\"userId\":\"10001\""));
    }

    @Test
    public void titleOpensTheDramaDetails() throws Exception {
        openFeed();
        page(0).findViewById(R.id.tv_video_title).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("videoId"));
    }

    @Test
    public void aGuestIsSentToLoginInsteadOfCollecting() throws Exception {
        AccountManger.getInstance().logout();
        openFeed();
        page(0).findViewById(R.id.ll_collection_view).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals("com.ixsavio.frame.login.LoginActivity", next.getComponent().getClassName());
    }
    /** Waits past OnSingleItemClickListener's 500 ms guard, then taps a child view of the page shown. */
    private void tap(int id) throws InterruptedException {
        Thread.sleep(600);
        page(0).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * True only for VISIBLE; both GONE and INVISIBLE count as hidden.
     */
    private static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The lines the danmaku view floats from now on. */
    private static List<String> floated(ViewGroup danmaku) {
        // The listener appends from the view side while the test reads the list in its wait, so a
        // CopyOnWriteArrayList is used. setOnHierarchyChangeListener replaces any hierarchy
        // listener the view already had.
        List<String> floated = new CopyOnWriteArrayList<>();
        danmaku.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // Each danmaku line is a child added to the view; its text is read from
                // tvDanmuContent.
                floated.add(((TextView) child.findViewById(R.id.tvDanmuContent)).getText().toString());
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        return floated;
    }

    @Test
    public void danmakuSwitchesOffAndBackOnWithTheEpisodesComments() throws Exception {
        openFeed();
        // The first tap switches danmaku off, hiding both the danmaku view and the send button.
        tap(R.id.ivVideoComment);
        assertFalse(shown(page(0), R.id.danMuView));
        assertFalse(shown(page(0), R.id.tvSendBullet));

        // a comment posted while danmaku is off shows once it is switched back on
        JsonObject comment = new JsonObject();
        comment.addProperty("gatherId", "1011");
        comment.addProperty("content", "Back on air");
        // Added straight to the store with only gatherId and content, so it can reach the screen
        // only through a new fetch when danmaku is switched back on.
        TestBackend.get().store.list("barrages").add(comment);
        // Recording starts before the second tap, so only lines floated after switching on are
        // captured.
        List<String> floated = floated(page(0).findViewById(R.id.danMuView));
        tap(R.id.ivVideoComment);
        assertTrue(shown(page(0), R.id.danMuView));
        assertTrue(shown(page(0), R.id.tvSendBullet));
        await(() -> floated.contains("Back on air"));
    }

    @Test
    public void danmakuStopsOnceTheFeedIsClosed() throws Exception {
        openFeed();
        DanmuVideoView danmaku = page(0).findViewById(R.id.danMuView);
        List<String> floated = floated(danmaku);
        controller.pause().stop().destroy();
        // Cleared so close() does not destroy the host a second time.
        controller = null;

        Danmu late = new Danmu();
        late.setInfo("After closing");
        danmaku.add(late);
        // Fifty rounds of 100 ms of looper time, five seconds in all, give a running danmaku time
        // to float the line; it must not appear.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertFalse(floated.contains("After closing"));
    }

    @Test
    public void fullscreenHidesTheSideActionsAndSpeedUntilTappedAgain() throws Exception {
        openFeed();
        tap(R.id.ivVideoScreen);
        assertFalse(shown(page(0), R.id.ll_right_action));
        assertFalse(shown(page(0), R.id.ivVideoSpeed));
        tap(R.id.ivVideoScreen);
        assertTrue(shown(page(0), R.id.ll_right_action));
        assertTrue(shown(page(0), R.id.ivVideoSpeed));
    }

    @Test
    public void aChosenSpeedPlaysTheEpisodeFaster() throws Exception {
        openFeed();
        tap(R.id.ivVideoSpeed);
        Dialog wheel = ShadowDialog.getLatestDialog();
        ((NumberPicker) wheel.findViewById(R.id.npWheel)).setValue(3);
        // Confirming applies the wheel value chosen on the line above.
        wheel.findViewById(R.id.tvConfirm).performClick();
        // 2.0x: ten seconds of the 30-second episode pass in five
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // A string comparison works because times are zero-padded mm:ss: "00:10" compares as at
        // least "00:09", and "00:05" does not.
        await(() -> text(page(0), R.id.tv_video_current_time).compareTo("00:09") >= 0);
    }

    @Test
    public void englishSubtitlesAreFetchedAndFollowThePlayback() throws Exception {
        openFeed();
        tap(R.id.ivSelectionChange);
        // Choosing English makes the subtitle view visible at once, before any text arrives.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvEnglish).performClick();
        TextView subtitles = page(0).findViewById(R.id.subtitleview);
        assertTrue(subtitles.getVisibility() == View.VISIBLE);
        // Each poll idles 500 ms of looper time, so playback moves forward until the expected line
        // is shown.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return "The house remembers you.".contentEquals(subtitles.getText());
        });

        tap(R.id.ivSelectionChange);
        // Choosing close hides the subtitle view again.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvClose).performClick();
        assertFalse(subtitles.getVisibility() == View.VISIBLE);
    }

    @Test
    public void swipingUpPlaysTheNextDrama() throws Exception {
        openFeed();
        ViewPager2 pager = pager();
        pager.beginFakeDrag();
        // A negative drag of 60% of the pager height moves it forward to the next item.
        pager.fakeDragBy(-pager.getHeight() * 0.6f);
        pager.endFakeDrag();
        await(() -> pager.getCurrentItem() == 1 && page(1) != null);
        assertEquals("Moonlit Vows >", text(page(1), R.id.tv_video_title));
        // Three seconds of looper time lets the second drama start playing, so its clock leaves
        // 00:00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        await(() -> !"00:00".equals(text(page(1), R.id.tv_video_current_time)));
    }

    @Test
    public void thePlayButtonPausesAndResumes() throws Exception {
        openFeed();
        // Two seconds first, so playback has started before the pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        page(0).findViewById(R.id.iv_play).performClick();
        String paused = text(page(0), R.id.tv_video_current_time);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The clock stays the same while paused, even with three seconds of looper time.
        assertEquals(paused, text(page(0), R.id.tv_video_current_time));
        page(0).findViewById(R.id.iv_play).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        await(() -> !paused.equals(text(page(0), R.id.tv_video_current_time)));
    }

    @Test
    public void shareSendsTheEpisodesLink() throws Exception {
        loginAs("demo@ixsavio.test");
        openFeed();
        tap(R.id.tvSelectionShare);
        // nextStartedActivity returns the chooser intent; the actual send intent is carried in its
        // EXTRA_INTENT.
        Intent send = nextStartedActivity(host).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The text is passed as the assert message, so a failure shows the link that was built; it
        // must end with the drama id and the episode's gatherId query.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).endsWith("101?gatherId=1011"));
    }

    @Test
    public void aTapOnTheVideoHidesTheOverlayAndAnotherShowsIt() throws Exception {
        openFeed();
        // One tap on the video hides the side actions and the content block; a second tap brings
        // the side actions back.
        page(0).findViewById(R.id.cl_video_view).performClick();
        assertFalse(shown(page(0), R.id.ll_right_action));
        assertFalse(shown(page(0), R.id.ll_content));
        page(0).findViewById(R.id.cl_video_view).performClick();
        assertTrue(shown(page(0), R.id.ll_right_action));
    }

    @Test
    public void pullToRefreshLoadsTheFeedAgain() throws Exception {
        openFeed();
        // a drama released meanwhile
        JsonObject drama = TestBackend.get().store.find("dramas", "id", "102").deepCopy();
        drama.addProperty("id", "104");
        drama.addProperty("videoName", "Late Bloom");
        TestBackend.get().store.list("dramas").add(drama);
        try {
            ((RefreshLayout) feed.getView().findViewById(R.id.refresh)).autoRefresh();
            await(() -> pager().getAdapter().getItemCount() == 3);
        } finally {
            // Removed in finally so the other tests still see two dramas even when the wait fails.
            TestBackend.get().store.list("dramas").remove(drama);
        }
    }
}
