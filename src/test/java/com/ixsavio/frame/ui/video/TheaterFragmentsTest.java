/*
 * Runs the theater screens in Robolectric, each hosted in a bare AppCompatActivity the way a tab
 * would show it, against the shared test backend. The helper open attaches one fragment at a time
 * and stores the controller, so close can tear down whichever activity the test built. Every check
 * polls views through await, because the fragments fill their pagers and lists asynchronously from
 * the backend; row and count return null or zero until then, so the conditions can be polled
 * early. One test flips the backend's theater switch, and close puts it back before the next test
 * runs.
 */
package com.ixsavio.frame.ui.video;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.startTestWorkManager;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static com.ixsavio.dome.settings.SettingsTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.backend.TestBackend;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.base.ui.BaseFragmentAdapter;
import com.ixsavio.frame.R;
import com.ixsavio.frame.ui.video.adapter.VideoItemAdapter1;
import com.ixsavio.frame.ui.video.bean.PlayerInfo;
import com.ixsavio.frame.ui.video.activity.VideoActivity;
import com.ixsavio.frame.ui.video.fragment.MainVideoFragment;
import com.ixsavio.frame.ui.video.fragment.PlayLetFragment;
import com.ixsavio.frame.ui.video.fragment.VideoFragment;
import com.ixsavio.frame.ui.video.fragment.VideoFragment1;
import com.ixsavio.frame.ui.video.fragment.VideoFragment2;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The theater host pager, its theater tab and the two other series players, each shown as MainActivity shows a tab. */
@RunWith(RobolectricTestRunner.class)
public class TheaterFragmentsTest {

    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity host;

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.get();
    }

    @Before
    public void workManager() {
        // the discover page reports its play time through WorkManager when it closes
        startTestWorkManager();
    }

    @After
    public void close() throws Exception {
        // The toast is cancelled so that one test's toast does not stay shown into the next test.
        ToastUtils.cancel();
        // The theater test below sets this switch to "0", so it is restored to "1" after every
        // test; otherwise later tests would see a pager without the theater tab.
        TestBackend.get().store.data.getAsJsonObject("configs").addProperty("isShowTheater", "1");
        if (controller != null) {
            // The lifecycle is unwound in order, so the fragments get their pause and stop
            // callbacks before they are destroyed.
            controller.pause().stop().destroy();
        }
    }

    private <T extends Fragment> T open(T fragment) {
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host = controller.get();
        // commitNow attaches the fragment at once, so getView is non-null as soon as open returns
        // and the tests can look views up straight away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Marking the fragment user-visible copies what the host pager does for its selected tab.
        fragment.setUserVisibleHint(true);
        return fragment;
    }

    private static View row(RecyclerView list, int position) {
        // The holder is null until the row at that position is bound, so callers can poll on it
        // until the list has laid it out.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static int count(RecyclerView.Adapter<?> adapter) {
        // A list without an adapter counts as empty, so a wait can start before the fragment has
        // set one.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void playLetShowsDiscoverAndTheTheaterTabWhenTheConfigSaysSo() throws Exception {
        PlayLetFragment playLet = open(new PlayLetFragment());
        ViewPager tabs = playLet.getView().findViewById(R.id.viewPager);
        await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 2);
        BaseFragmentAdapter adapter = (BaseFragmentAdapter) tabs.getAdapter();
        assertEquals(host.getString(R.string.discover), adapter.getPageTitle(0));
        assertEquals(host.getString(R.string.theater), adapter.getPageTitle(1));

        // discover: the feed of every drama with episodes
        VideoFragment discover = (VideoFragment) adapter.getItem(0);
        // The discover feed is a ViewPager2 under the id rcv; the wait ends once its adapter holds
        // two dramas.
        await(() -> discover.getView() != null && count(((ViewPager2) discover.getView().findViewById(R.id.rcv)).getAdapter()) == 2);

        tabs.setCurrentItem(1);
        // Idling the main looper lets the pager finish switching tabs, so the theater fragment has
        // reached resumed when it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(adapter.getItem(1) instanceof MainVideoFragment);
        assertTrue(adapter.getItem(1).isResumed());

        // the switch turned off: a config reload leaves the discover tab only
        TestBackend.get().store.data.getAsJsonObject("configs").addProperty("isShowTheater", "0");
        EventBus.getDefault().post(new MessageEvent<>(4103));
        // After the reload the adapter is rebuilt and only one page, discover, remains.
        await(() -> tabs.getAdapter().getCount() == 1);
    }

    @Test
    public void mainVideoShowsTheTaggedHotAndLeaderboardListsAndOpensAnItem() throws Exception {
        MainVideoFragment theater = open(new MainVideoFragment());
        View root = theater.getView();
        RecyclerView hot = root.findViewById(R.id.rcvPlay);
        RecyclerView board = root.findViewById(R.id.rcvLeaderboard);
        // The wait needs both headings, three rows in each list and a bound first row in each,
        // because the taps below need real row views.
        await(() -> "Hot".equals(text(root, R.id.tvHot)) && "Top charts".equals(text(root, R.id.tvBottomContent))
                && count(hot.getAdapter()) == 3 && count(board.getAdapter()) == 3 && row(board, 0) != null && row(hot, 0) != null);

        tap(row(hot, 0).findViewById(R.id.tvName));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        // The first hot row opens the player with pageType "101"; the second leaderboard row below
        // opens it with "102".
        assertEquals("101", next.getStringExtra("pageType"));

        tap(row(board, 1).findViewById(R.id.tvName));
        assertEquals("102", shadowOf(host).getNextStartedActivity().getStringExtra("pageType"));
    }

    @Test
    public void videoFragment1LoadsTheEpisodesAndPlaysTheFirst() throws Exception {
        assertPlaysSeries(open(VideoFragment1.newInstance("101", 0, 0f, null)));
    }

    @Test
    public void videoFragment2LoadsTheEpisodesAndPlaysTheFirst() throws Exception {
        assertPlaysSeries(open(VideoFragment2.newInstance("101", 0, 0f, null)));
    }

    @Test
    public void videoFragment1StartsAtTheGivenProgress() throws Exception {
        // The third argument is 10f, so the time label must move off "00:00" and read "00:1…",
        // which means ten-odd seconds into the episode.
        Fragment player = open(VideoFragment1.newInstance("101", 0, 10f, null));
        ViewPager2 pager = shownPager(player);
        // Child 0 of a ViewPager2 is its inner RecyclerView, which is the only place the bound
        // page holders can be read.
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> !"00:00".equals(text(row(list, 0), R.id.tv_video_current_time)));
        assertTrue(text(row(list, 0), R.id.tv_video_current_time).startsWith("00:1"));
    }

    @Test
    public void videoFragment1PlaysAnEpisodeAgainAfterSwipingAwayAndBack() throws Exception {
        Fragment player = open(VideoFragment1.newInstance("101", 0, 0f, null));
        ViewPager2 pager = shownPager(player);
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        View first = row(list, 0);
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Going back to page 0 must give back the same row view, so the player state checked below
        // belongs to the row that was shown first.
        assertSame(first, row(list, 0));

        PlayerInfo info = ((VideoItemAdapter1) pager.getAdapter()).findPlayerInfo(0);
        assertNotNull(info);
        // The player view kept for position 0 must still be the first child of the row's video
        // container, which shows the player was reattached and not replaced.
        assertSame(info.playerView, ((ViewGroup) first.findViewById(R.id.view_video)).getChildAt(0));
        String shown = text(first, R.id.tv_video_current_time);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The label is read once and then must change after three seconds of idle time, which
        // proves playback went on after coming back.
        await(() -> !shown.equals(text(first, R.id.tv_video_current_time)));
    }

    /** The player's episode pager, once its first page is shown. */
    private static ViewPager2 shownPager(Fragment player) throws Exception {
        ViewPager2 pager = player.getView().findViewById(R.id.rcv);
        // Returns only after the adapter has items and page 0 is bound, so callers can read the
        // first row right away.
        await(() -> count(pager.getAdapter()) > 0 && row((RecyclerView) pager.getChildAt(0), 0) != null);
        return pager;
    }

    private static void assertPlaysSeries(Fragment player) throws Exception {
        ViewPager2 pager = shownPager(player);
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        assertEquals(3, pager.getAdapter().getItemCount());
        // The label shows the current episode over the total, here the first of three.
        assertEquals("Ep.1/Ep.3", text(row(list, 0), R.id.tvDramaSeries));

        // Five seconds of looper time let playback start; the wait then needs the time label to
        // leave "00:00".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> !"00:00".equals(text(row(list, 0), R.id.tv_video_current_time)));
    }
}
