/*
 * Tests HomeFragment inside a plain AppCompatActivity, logged in as the demo account against
 * TestBackend. showHome builds the host, hands it to YwtCommonUtils, adds the fragment and waits
 * for the first group's rows, and the tests then drive banners, mute, coming-soon subscribe,
 * groups and the continue-watching strip through its views. Expected coming-soon names, unread
 * count and subscriptions are read from the backend store rather than hard-coded, so they follow
 * its seed data. One test calls HomePresenter directly with a stub IHomeView, and tearDown clears
 * the saved video bean so it cannot reach the next test.
 */
package com.ixsavio.frame.ui.home;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.login;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static com.ixsavio.dome.settings.SettingsTestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixsavio.backend.TestBackend;
import com.ixsavio.bean.BannerItemBean;
import com.ixsavio.dome.settings.SettingsTestSupport.Events;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.SpHomeVideoBean;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.intercept.IHomeView;
import com.ixsavio.frame.login.LoginActivity;
import com.ixsavio.frame.presenter.HomePresenter;
import com.ixsavio.frame.ui.home.adapter.HomeSoonAdapter;
import com.ixsavio.frame.ui.home.fragment.HomeFragment;
import com.ixsavio.frame.ui.video.activity.MyMessageActivity;
import com.ixsavio.frame.ui.video.activity.VideoActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/** The home feed, banner taps and mute, coming-soon details and subscribe, groups, continue watching. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * showHome replaces both fields each time it runs, and one test calls it twice.
     */
    private AppCompatActivity host;
    private View root;

    @Before
    public void setUp() throws Exception {
        // Every test starts logged in; the guest test logs out on its own.
        login("demo@ixsavio.test", "demo1234");
    }

    @After
    public void tearDown() {
        // The bean set through YwtCommonUtils would otherwise make a later showHome show the
        // continue strip.
        YwtCommonUtils.setVideoBean(null);
    }

    private void showHome() throws Exception {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // as the main screen does before showing its tabs
        YwtCommonUtils.initActivity(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        root = host.findViewById(android.R.id.content);
        RecyclerView groups = root.findViewById(R.id.rcvFirstGroup);
        // Rows in the first group are the sign the feed has loaded; other sections are awaited
        // separately.
        await(() -> groups.getAdapter().getItemCount() > 0);
    }

    private String text(int id) {
        // Only valid for ids whose view is a TextView; anything else throws ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // A measure spec of 0 is UNSPECIFIED with size 0; the following layout fixes the list at
        // 1080 by 1920 so holders are bound.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Can be null when the row is not laid out, and callers use it without a check.
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Draws a banner page as the banner does and taps it (the image, or the play button of a video page). */
    @SuppressWarnings("unchecked")
    private void tapBanner(int bannerId, int position) throws Exception {
        Banner banner = root.findViewById(bannerId);
        // getRealCount must exceed position, so getData(position) below has a page to return.
        await(() -> banner.getAdapter() != null && banner.getAdapter().getRealCount() > position);
        BannerAdapter<BannerItemBean, RecyclerView.ViewHolder> adapter = banner.getAdapter();
        BannerItemBean data = adapter.getData(position);
        // View type 1 is used for video pages and 2 for the rest, and the tap goes to stvPlay or
        // banner_iv to match.
        RecyclerView.ViewHolder holder = adapter.onCreateHolder(new FrameLayout(host), data.isVideo() ? 1 : 2);
        adapter.onBindView(holder, data, position, adapter.getRealCount());
        View target = holder.itemView.findViewById(data.isVideo() ? R.id.stvPlay : R.id.banner_iv);
        target.performClick();
    }

    private static List<String> soonNames() throws Exception {
        // Dates are compared as text, which orders zero-padded year-month-day strings correctly; a
        // releaseTime starting with today's date and carrying more characters, such as a time,
        // still compares greater and counts.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        List<String> names = new ArrayList<>();
        for (JsonElement e : TestBackend.get().store.list("dramas")) {
            JsonObject drama = e.getAsJsonObject();
            if (drama.get("releaseTime").getAsString().compareTo(today) > 0) {
                names.add(drama.get("videoName").getAsString());
            }
        }
        return names;
    }

    @Test
    public void feedShowsBannersRowsGroupsAndTheUnreadBadge() throws Exception {
        showHome();
        Banner banner = root.findViewById(R.id.banner);
        await(() -> banner.getAdapter() != null);
        // The seed gives the main banner three pages.
        assertEquals(3, banner.getAdapter().getRealCount());
        Banner promotion = root.findViewById(R.id.bannerPromotiona);
        await(() -> promotion.getVisibility() == View.VISIBLE);

        assertEquals("Popular", text(R.id.tv_hot));
        await(() -> "Coming soon".equals(text(R.id.tvUpNew)));
        RecyclerView soon = root.findViewById(R.id.rcvViewSoon);
        List<String> expected = soonNames();
        await(() -> soon.getAdapter().getItemCount() == expected.size());
        // The coming-soon list is hidden when no drama releases after today and shown otherwise.
        assertEquals(expected.isEmpty() ? View.GONE : View.VISIBLE, soon.getVisibility());

        assertEquals("Love stories", text(R.id.tvFirstGroup));
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.rcvFirstGroup)).getAdapter().getItemCount());
        assertEquals("New worlds", text(R.id.tvSecondGroup));
        // Only two groups are filled, so the third group's title stays hidden.
        assertEquals(View.GONE, root.findViewById(R.id.tvThirdGroup).getVisibility());

        // Counts messages for user 10001 that have no isRead or an isRead other than 1; for
        // example, two such messages expect the badge 2.
        int unread = 0;
        for (JsonElement e : TestBackend.get().store.list("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("userId").getAsString().equals("10001") && !(m.has("isRead") && m.get("isRead").getAsInt() == 1)) {
                unread++;
            }
        }
        // No unread messages gives an empty string, which unread reads as a hidden badge.
        String badge = unread > 0 ? String.valueOf(unread) : "";
        await(() -> unread(badge));

        root.findViewById(R.id.rlNotify).performClick();
        assertEquals(MyMessageActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    private boolean unread(String badge) {
        TextView num = root.findViewById(R.id.tvSystemNum);
        // An empty badge requires the view to be GONE; otherwise it must be visible with exactly
        // that text.
        return badge.isEmpty() ? num.getVisibility() == View.GONE : num.getVisibility() == View.VISIBLE && badge.contentEquals(num.getText());
    }

    @Test
    public void bannerTapsOpenThePlayerTheDetailsOrTheBonusTab() throws Exception {
        showHome();
        // Page 0 is a video, so the play button is tapped and VideoActivity starts with pageType
        // 101.
        tapBanner(R.id.banner, 0);
        Intent player = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("101", player.getStringExtra("pageType"));

        // Page 1 opens a details dialog whose name appears after its data loads.
        tapBanner(R.id.banner, 1);
        Dialog details = ShadowDialog.getLatestDialog();
        await(() -> "Dragon Gate".contentEquals(((TextView) details.findViewById(R.id.tvName)).getText()));

        tapBanner(R.id.banner, 2);
        assertEquals("https://events.ixsavio.test/summer", shadowOf(host).getNextStartedActivity().getDataString());

        // The subscriber is registered only around the promotion tap, so the last type it recorded
        // comes from that tap and must be 4106.
        Events events = new Events();
        EventBus.getDefault().register(events);
        tapBanner(R.id.bannerPromotiona, 1);
        EventBus.getDefault().unregister(events);
        assertEquals(4106, (int) events.types.get(events.types.size() - 1));
    }

    @Test
    public void muteButtonTogglesTheBannerVideoSound() throws Exception {
        showHome();
        Banner banner = root.findViewById(R.id.banner);
        await(() -> banner.getAdapter() != null);
        BannerItemBean first = ((BannerAdapter<BannerItemBean, ?>) banner.getAdapter()).getData(0);
        // The first banner item starts muted, and each ivVoice1 click flips the same bean's flag.
        assertTrue(first.isMute());
        root.findViewById(R.id.ivVoice1).performClick();
        assertEquals(false, first.isMute());
        root.findViewById(R.id.ivVoice1).performClick();
        assertTrue(first.isMute());
    }

    @Test
    public void comingSoonItemShowsDetailsAndSubscribes() throws Exception {
        showHome();
        RecyclerView soon = root.findViewById(R.id.rcvViewSoon);
        await(() -> soon.getAdapter().getItemCount() > 0);
        // The id is found from the first future drama in store order, which relies on the list
        // showing that drama first.
        String videoId = TestBackend.get().store.find("dramas", "videoName", soonNames().get(0)).get("id").getAsString();

        // Subscribing shows the success toast and adds a row to the backend's subscribes.
        tap(row(soon, 0).itemView.findViewById(R.id.ivSubscribe));
        assertEquals(host.getString(R.string.home_subscribe_success), toastText());
        assertTrue(subscribed(videoId));

        // After the reload the first item is subscribed, so its details offer the cancel text.
        Dialog details = openDetails(soon, 1);
        TextView subscribe = details.findViewById(R.id.tvSubscribe);
        await(() -> host.getString(R.string.cancel_unsubscribe).contentEquals(subscribe.getText()));
        // the premiere date of the seed's release time (2027-01-20 00:00:00)
        assertEquals("20 Jan " + host.getString(R.string.go_live_state),
                ((TextView) details.findViewById(R.id.tvContent1)).getText().toString());
        // Unsubscribing closes the dialog and removes the row.
        tap(subscribe);
        await(() -> !details.isShowing());
        assertEquals(false, subscribed(videoId));

        Dialog again = openDetails(soon, 0);
        tap(again.findViewById(R.id.ivClose));
        assertTrue(!again.isShowing());
    }

    /** Waits, as a user would, for the list to show the reloaded subscribe state, then taps the first item's name. */
    private static Dialog openDetails(RecyclerView soon, int isSubscribe) throws Exception {
        // Tapping before the reload lands would open details built from the old subscribe state.
        await(() -> ((HomeSoonAdapter) soon.getAdapter()).getData().get(0).getIsSubscribe() == isSubscribe);
        tap(row(soon, 0).itemView.findViewById(R.id.tvName));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aGuestTappingAComingSoonItemIsSentToLogin() throws Exception {
        // Logging out before showHome builds the fragment as a guest.
        AccountManger.getInstance().logout();
        showHome();
        RecyclerView soon = root.findViewById(R.id.rcvViewSoon);
        await(() -> soon.getAdapter().getItemCount() > 0);
        tap(row(soon, 0).itemView.findViewById(R.id.ivSubscribe));
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    private static boolean subscribed(String videoId) throws Exception {
        // Checks every user's subscriptions, so only the video id has to match.
        for (JsonElement e : TestBackend.get().store.list("subscribes")) {
            if (e.getAsJsonObject().get("videoId").getAsString().equals(videoId)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void groupItemOpensThePlayer() throws Exception {
        showHome();
        RecyclerView group = root.findViewById(R.id.rcvFirstGroup);
        tap(row(group, 0).itemView.findViewById(R.id.tvName));
        Intent player = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("102", player.getStringExtra("pageType"));
    }

    @Test
    public void watchedEpisodeIsReportedAndFillsTheContinueStrip() throws Exception {
        // lookNum is read before the call so the expected value is the old count plus 1.
        long looks = TestBackend.get().store.find("dramas", "id", "101").get("lookNum").getAsLong();
        AtomicReference<String> reported = new AtomicReference<>();
        HomePresenter presenter = new HomePresenter();
        presenter.setContext(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        // The stub records the gather id the presenter reports back once the request succeeds.
        presenter.setBaseView(new IHomeView() {
            @Override
            public void lookVideo(String gatherId) {
                reported.set(gatherId);
            }
        });
        presenter.lookVideo("1012");
        await(() -> reported.get() != null);
        assertEquals("1012", reported.get());
        assertEquals(looks + 1, TestBackend.get().store.find("dramas", "id", "101").get("lookNum").getAsLong());

        // What the player saves on that callback, then tells the home page (event 4095).
        SpHomeVideoBean bean = new SpHomeVideoBean();
        bean.setVideoId("101");
        bean.setVideoName("The Heir Returns");
        bean.setGatherId("1012");
        bean.setTotalNum(3);
        bean.setCurrentItemPosition(1);
        // Set before showHome, so the new fragment finds the bean when it builds the strip.
        YwtCommonUtils.setVideoBean(bean);
        showHome();
        View strip = root.findViewById(R.id.srlVideoBottom);
        assertEquals(View.VISIBLE, strip.getVisibility());
        assertEquals("The Heir Returns", ((TextView) strip.findViewById(R.id.tvName)).getText().toString());
        // The zero-based position 1 shows as 2 of a total of 3.
        assertEquals("2/3" + host.getString(R.string.video_collection), ((TextView) strip.findViewById(R.id.tvCurNum)).getText().toString());

        root.findViewById(R.id.stvContinuePlay).performClick();
        Intent player = shadowOf(host).getNextStartedActivity();
        assertEquals("101", player.getStringExtra("pageType"));
        // The player receives the position unchanged, 1, not the shown 2.
        assertEquals(1, player.getIntExtra("currentPosition", -1));

        // Closing hides the strip.
        root.findViewById(R.id.ivClose).performClick();
        assertEquals(View.GONE, strip.getVisibility());
    }
}
