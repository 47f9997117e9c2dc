/*
 * Drives the search screen under Robolectric against the in-process test backend. setUp builds
 * HomeSearchActivity, and each test then acts on it by typing, waiting on the rotating hint,
 * tapping a tag chip or tapping a ranked row. The test then reads the intent the screen started.
 * The opened helper checks that intent's target and extras and launches the result screen from it,
 * so the results are built exactly as a real tap would build them. Rows are read through
 * MessagesTest.loadedRow, which waits for the adapter and forces a layout so that view holders
 * exist.
 */
package com.ixsavio.frame.ui.home;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static com.ixsavio.frame.ui.home.MessagesTest.loadedRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixsavio.backend.TestBackend;
import com.ixsavio.frame.R;
import com.ixsavio.frame.ui.home.activity.HomeSearchActivity;
import com.ixsavio.frame.ui.home.activity.SearchResultActivity;
import com.ixsavio.frame.ui.video.activity.VideoActivity;
import com.ixsavio.widget.customrecyclerview.CustomRecyclerView;
import com.ixsavio.widget.flowlayout.TagFlowLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Search page (tags, rotating hint, ranking), submit or tag → results, ranked item → player. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {

    private HomeSearchActivity search;

    @Before
    public void setUp() throws Exception {
        // Getting the backend first makes sure it is running before the activity's setup sends its
        // first requests.
        TestBackend.get();
        search = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
    }

    /**
     * Reads the word the switcher shows at this moment, casting its current child to a TextView.
     */
    private static String hint(TextSwitcher switcher) {
        return ((TextView) switcher.getCurrentView()).getText().toString();
    }

    private static String name(RecyclerView.ViewHolder row) {
        return ((TextView) row.itemView.findViewById(R.id.tvName)).getText().toString();
    }

    /** Opens the result screen the way the search page asked for it and returns its rows. */
    private RecyclerView opened(String tagId, String title) throws Exception {
        // getNextStartedActivity removes the intent it returns, so each call consumes the intent
        // produced by the click just before it.
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(tagId, intent.getStringExtra("tagId"));
        assertEquals(title, intent.getStringExtra("searchTitle"));
        // Building from the captured intent gives the result screen exactly the tagId and
        // searchTitle extras that the search page sent.
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        CustomRecyclerView crv = result.findViewById(R.id.crvView);
        // Blocks until row 0 exists, so callers can read the first holder without waiting again.
        loadedRow(crv, 0);
        return crv.getRecyclerView();
    }

    @Test
    public void typedWordFindsTheMatchingDramas() throws Exception {
        TextView input = search.findViewById(R.id.etSearch);
        input.setText("moon");
        search.findViewById(R.id.tvSearch).performClick();
        // A typed word travels as searchTitle with an empty tagId.
        RecyclerView rows = opened("", "moon");
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Moonlit Vows", name(rows.findViewHolderForAdapterPosition(0)));
    }

    @Test
    public void emptyInputSearchesTheWordTheHintShowsAndTheHintRotates() throws Exception {
        TextSwitcher switcher = search.findViewById(R.id.textSwitcher);
        // Waits until the hint reads "Heir", then lets 3 seconds of main-looper time pass so the
        // switcher rotates. The expected word "Moonlit" therefore depends on the rotation interval
        // and on the order of the hint words.
        await(() -> "Heir".equals(hint(switcher)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The input is left empty, so the click searches the word the hint is showing.
        search.findViewById(R.id.tvSearch).performClick();
        RecyclerView rows = opened("", "Moonlit");
        assertEquals("Moonlit Vows", name(rows.findViewHolderForAdapterPosition(0)));
    }

    @Test
    public void tagChipSearchesByTag() throws Exception {
        TagFlowLayout tags = search.findViewById(R.id.tflHistorySearch);
        // Waits for all three chips to be added before indexing into them; the third chip, index
        // 2, is the one checked.
        await(() -> tags.getChildCount() == 3);
        TextView fantasy = tags.getChildAt(2).findViewById(R.id.tvTagTitle);
        assertEquals("Fantasy", fantasy.getText().toString());

        fantasy.performClick();
        // A chip sends its tag id ("3") with an empty title, the reverse of a typed search.
        RecyclerView rows = opened("3", "");
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Dragon Gate", name(rows.findViewHolderForAdapterPosition(0)));
    }

    @Test
    public void rankingIsByPlaysAndARankedDramaOpensThePlayer() throws Exception {
        RecyclerView.ViewHolder first = loadedRow(search.findViewById(R.id.crvView), 0);
        String mostPlayed = null;
        long most = -1;
        // Derives the expected leader from the store: the drama with the largest lookNum. The
        // strict comparison keeps the first one seen on a tie, so lookNum values 500, 900, 900
        // pick the second drama.
        for (JsonElement e : TestBackend.get().store.list("dramas")) {
            JsonObject drama = e.getAsJsonObject();
            if (drama.get("lookNum").getAsLong() > most) {
                most = drama.get("lookNum").getAsLong();
                mostPlayed = drama.get("id").getAsString();
            }
        }
        // The stvShare view of the top row carries the rank, "1".
        assertEquals("1", ((TextView) first.itemView.findViewById(R.id.stvShare)).getText().toString());
        assertEquals(TestBackend.get().store.find("dramas", "id", mostPlayed).get("videoName").getAsString(), name(first));

        tap(first.itemView.findViewById(R.id.tvName));
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        // The player receives the drama's id under the extra named pageType.
        assertEquals(mostPlayed, intent.getStringExtra("pageType"));
    }
}
