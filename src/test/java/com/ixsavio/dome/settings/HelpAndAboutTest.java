/*
 * Checks three list screens filled from the server: the help questions and the answer screen a
 * question opens, the about-us entries with their website and social rows, and the contact-us
 * entries. Each list fills from TestBackend data, so loadedRow waits for the adapter to reach the
 * wanted position before it lays the list out and returns that row.
 */
package com.ixsavio.dome.settings;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static com.ixsavio.dome.settings.SettingsTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsavio.backend.TestBackend;
import com.ixsavio.widget.customrecyclerview.CustomRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Help center and its answers, about us, contact us. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndAboutTest {

    @Before
    public void setUp() throws Exception {
        // Starts the backend and points the app's host at it before any screen asks for data.
        TestBackend.get();
    }

    /**
     * getItemCount() > position means the wanted row exists. Laying the list out in a 1080×1920
     * box then creates its view holder, so the row can be read and clicked.
     */
    private static RecyclerView.ViewHolder loadedRow(CustomRecyclerView crv, int position) throws InterruptedException {
        RecyclerView list = crv.getRecyclerView();
        await(() -> list.getAdapter().getItemCount() > position);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void helpQuestionOpensItsAnswer() throws Exception {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        RecyclerView.ViewHolder row = loadedRow(help.findViewById(R.id.crvView), 0);
        assertEquals("How do I unlock an episode?", ((TextView) row.itemView.findViewById(R.id.tvTitle)).getText().toString());

        row.itemView.performClick();
        Intent intent = shadowOf(help).getNextStartedActivity();
        HelpDetailActivity detail = Robolectric.buildActivity(HelpDetailActivity.class, intent).setup().get();

        // The answer screen's heading is the question-details prefix string followed directly by
        // the question text, with no separator.
        assertEquals(detail.getString(R.string.question_details_help) + "How do I unlock an episode?", text(detail, R.id.title));
        // The body is compared after trimming, so whitespace around the shown answer does not fail
        // the check.
        assertEquals("Use gold or watch an ad on the locked episode.", text(detail, R.id.tvContent).trim());
        assertEquals(detail.getString(R.string.help_center), text(detail, com.ixsavio.widget.R.id.tv_bar_title));
    }

    @Test
    public void aboutUsListsEntriesAndFillsTheWebsiteRow() throws Exception {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        RecyclerView.ViewHolder row = loadedRow(about.findViewById(R.id.crvView), 2);
        assertEquals("Terms of service", ((TextView) row.itemView.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("https://www.ixsavio.test", text(about, R.id.tvOfficial));

        // The Facebook row's first child takes the tap. The link it opens comes from the server
        // data and is read as the started intent's data.
        tap(((ViewGroup) about.findViewById(R.id.llFacebook)).getChildAt(0));
        assertEquals("https://facebook.ixsavio.test/page", shadowOf(about).getNextStartedActivity().getDataString());
        // tvContactUs is a container too, and tapping its first child opens the contact-us screen.
        tap(((ViewGroup) about.findViewById(R.id.tvContactUs)).getChildAt(0));
        assertEquals(ContactUsActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void contactUsListsTheWaysToReachUs() throws Exception {
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        RecyclerView.ViewHolder row = loadedRow(contact.findViewById(R.id.crvView), 1);
        assertEquals("Help site", ((TextView) row.itemView.findViewById(R.id.tvTitle)).getText().toString());
    }
}
