/*
 * Opens the drama details activity in Robolectric with a videoId extra and checks its data, its
 * collect toggle, its share text and its play button against the shared test backend. Each test
 * builds its own resumed activity through open, and list unwraps the RecyclerView inside each
 * CustomRecyclerView so its adapter and bound rows can be read. Results that load asynchronously
 * are polled through await before anything is asserted.
 */
package com.ixsavio.frame.ui.video;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.collected;
import static com.ixsavio.dome.settings.SettingsTestSupport.loginAs;
import static com.ixsavio.dome.settings.SettingsTestSupport.sharedText;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.ixsavio.backend.TestBackend;
import com.ixsavio.frame.R;
import com.ixsavio.frame.ui.video.activity.VideoActivity;
import com.ixsavio.frame.ui.video.activity.VideoDetailsActivity;
import com.ixsavio.widget.customrecyclerview.CustomRecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Drama details, opened from a player's title with the drama id. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailsActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.get();
    }

    private static VideoDetailsActivity open(String videoId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailsActivity.class);
        intent.putExtra("videoId", videoId);
        // setup takes the activity to resumed, so its views exist when open returns.
        return Robolectric.buildActivity(VideoDetailsActivity.class, intent).setup().get();
    }

    private static RecyclerView list(VideoDetailsActivity activity, int id) {
        // The ids point at CustomRecyclerView wrappers; the adapter sits on the RecyclerView they
        // contain.
        return ((CustomRecyclerView) activity.findViewById(id)).getRecyclerView();
    }

    @Test
    public void detailsShowTheDramaItsCastAndTheLeaderboard() throws Exception {
        VideoDetailsActivity activity = open("101");
        await(() -> "The Heir Returns".equals(((TextView) activity.findViewById(R.id.tvName)).getText().toString()));
        await(() -> list(activity, R.id.rcvPlay).getAdapter().getItemCount() == 2);
        // The leaderboard is first waited on until it is non-empty and only then checked for
        // exactly three rows, so a list that is still loading fails at the wait and not at the
        // count.
        await(() -> list(activity, R.id.rcvLeaderboard).getAdapter().getItemCount() > 0);
        assertEquals(3, list(activity, R.id.rcvLeaderboard).getAdapter().getItemCount());
        assertEquals("Leaderboard", ((TextView) activity.findViewById(R.id.tvBottom)).getText().toString());

        // A short idle lets the leaderboard lay out its rows, so the holder at position 0 is bound
        // before its name is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View first = list(activity, R.id.rcvLeaderboard).findViewHolderForAdapterPosition(0).itemView;
        tap(first.findViewById(R.id.tvName));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        // The first leaderboard row opens the player with pageType "101", the id of the drama
        // shown.
        assertEquals("101", next.getStringExtra("pageType"));
    }

    @Test
    public void collectAddsTheDramaToTheUsersCollects() throws Exception {
        loginAs("invited@ixsavio.test");
        VideoDetailsActivity activity = open("102");
        await(() -> "Moonlit Vows".equals(((TextView) activity.findViewById(R.id.tvName)).getText().toString()));
        // The same button toggles: the first tap must add drama 102 to the account's collects and
        // the second must take it out.
        tap(activity.findViewById(R.id.ivCollection));
        await(() -> collected("10091", "102"));
        tap(activity.findViewById(R.id.ivCollection));
        await(() -> !collected("10091", "102"));
        assertTrue(!collected("10091", "102"));
    }

    @Test
    public void shareSendsTheDramasLinkAndPlayGoesBackToThePlayer() throws Exception {
        VideoDetailsActivity activity = open("102");
        tap(activity.findViewById(R.id.ivShare));
        // Unlike the player's share, this text is the drama's link with no gather id.
        assertEquals("https://share.ixsavio.test/drama/102", sharedText(activity));

        // the play button's label
        tap(((ViewGroup) activity.findViewById(R.id.slPlay)).getChildAt(1));
        assertTrue(activity.isFinishing());
    }
}
