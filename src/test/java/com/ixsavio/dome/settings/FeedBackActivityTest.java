/*
 * Checks the feedback form. A submitted type and text must reach the server and reappear in the
 * records list, the title bar's right action opens that list, and both a type and non-blank text
 * are required. setUp logs in and builds a fresh form for each test. pickType lays out the type
 * list so its rows exist before they are clicked.
 */
package com.ixsavio.dome.settings;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.loginAs;
import static com.ixsavio.dome.settings.SettingsTestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsavio.widget.customrecyclerview.CustomRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Feedback from the settings hub, and the records it leaves. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    private FeedBackActivity activity;

    @Before
    public void setUp() throws Exception {
        loginAs("demo@ixsavio.test");
        activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
    }

    /**
     * A RecyclerView under Robolectric has no row views until it is measured and laid out, so the
     * type list gets a 1080×600 box first. Without it, findViewHolderForAdapterPosition returns
     * null.
     */
    private void pickType(int position) {
        RecyclerView types = activity.findViewById(R.id.rcvType);
        types.measure(0, 0);
        types.layout(0, 0, 1080, 600);
        types.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void submittedFeedbackShowsInTheRecords() throws Exception {
        pickType(1);
        ((EditText) activity.findViewById(R.id.edtContent)).setText("Episode 3 stops at 2 minutes");
        activity.findViewById(R.id.tvSubmit).performClick();

        // A successful submit shows the success toast and closes the form.
        assertEquals(activity.getString(R.string.submit_success), toastText());
        assertTrue(activity.isFinishing());

        FeedbackRecordActivity records = Robolectric.buildActivity(FeedbackRecordActivity.class).setup().get();
        RecyclerView list = ((CustomRecyclerView) records.findViewById(R.id.crvView)).getRecyclerView();
        // The records screen loads from the server, so this polls until the adapter has at least
        // one item and only then lays the list out.
        await(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Episode 3 stops at 2 minutes", ((TextView) row.itemView.findViewById(R.id.tv_connet)).getText().toString());
        // A record's second line joins the appeal-type label, a full-width colon and the name of
        // the type that was picked. Position 1 in the form shows up here as feedback_opinions2.
        assertEquals(activity.getString(R.string.appeal_type) + "：" + activity.getString(R.string.feedback_opinions2),
                ((TextView) row.itemView.findViewById(R.id.tv_phone)).getText().toString());
    }

    @Test
    public void recordsAreOpenedFromTheTitleBar() {
        // tv_bar_right is the title bar's right-hand action, declared in the widget module's
        // resources.
        activity.findViewById(com.ixsavio.widget.R.id.tv_bar_right).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedbackRecordActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void typeAndTextAreRequired() throws Exception {
        ((EditText) activity.findViewById(R.id.edtContent)).setText("No type chosen");
        activity.findViewById(R.id.tvSubmit).performClick();
        assertEquals(activity.getString(R.string.feedback_choose_type), toastText());

        // Clears the recorded toasts so the next check reads the new toast and not the earlier
        // one.
        ShadowToast.reset();
        pickType(0);
        ((EditText) activity.findViewById(R.id.edtContent)).setText("   ");
        activity.findViewById(R.id.tvSubmit).performClick();
        assertEquals(activity.getString(R.string.feedback_content_hint), toastText());
        assertFalse(activity.isFinishing());
    }
}
