/*
 * Covers the message hub and its lists for the demo user, whom setUp logs in before every test.
 * Each test builds an activity, waits for previews fed by the backend, clicks a row, captures the
 * started intent and builds the next activity from it. Expected unread counts come from the
 * backend store rather than fixed numbers. loadedRow is package-visible because HomeSearchTest
 * reuses it for its result lists.
 */
package com.ixsavio.frame.ui.home;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.login;
import static com.ixsavio.dome.settings.SettingsTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixsavio.backend.TestBackend;
import com.ixsavio.frame.R;
import com.ixsavio.frame.ui.mine.activity.SystemMessageActivity;
import com.ixsavio.frame.ui.video.activity.MessageDetailActivity;
import com.ixsavio.frame.ui.video.activity.MyMessageActivity;
import com.ixsavio.frame.ui.video.bean.MessageBean;
import com.ixsavio.frame.ui.video.fragment.MessageAttentionActivity;
import com.ixsavio.widget.customrecyclerview.CustomRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Bell → message hub → system / order lists → message detail. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Before
    public void setUp() throws Exception {
        login("demo@ixsavio.test", "demo1234");
    }

    /**
     * Waits until the adapter holds more than position items, then measures and lays out the list
     * at 1080 by 1920 pixels. RecyclerView binds holders only during layout, so without these two
     * calls findViewHolderForAdapterPosition would find nothing. Position 0 requires at least one
     * item.
     */
    static RecyclerView.ViewHolder loadedRow(CustomRecyclerView crv, int position) throws InterruptedException {
        RecyclerView list = crv.getRecyclerView();
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Counts the stored messages of one user and type that are unread. A message without a type
     * counts as type 0. Only an isRead equal to 1 marks a message read, so a missing isRead or any
     * other value counts as unread. For example, a message with userId "10001" and neither field
     * counts toward unread("10001", 0).
     */
    private static int unread(String userId, int type) throws Exception {
        int n = 0;
        for (JsonElement e : TestBackend.get().store.list("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("userId").getAsString().equals(userId) && (m.has("type") ? m.get("type").getAsInt() : 0) == type
                    && !(m.has("isRead") && m.get("isRead").getAsInt() == 1)) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void systemMessageOpensItsDetailAndIsReadAfterwards() throws Exception {
        ActivityController<MyMessageActivity> hub = Robolectric.buildActivity(MyMessageActivity.class).setup();
        TextView badge = hub.get().findViewById(R.id.tvSystemRed);
        // The badge is checked only after the system preview text has loaded, so it reflects the
        // fetched data.
        await(() -> "New episodes".equals(text(hub.get(), R.id.content)));
        int unread = unread("10001", 0);
        // The expectation follows the store: the badge is visible and shows the count when the
        // count is positive, and is GONE when it is zero.
        assertEquals(unread > 0 ? View.VISIBLE : View.GONE, badge.getVisibility());
        assertEquals(String.valueOf(unread), badge.getText().toString());

        hub.get().findViewById(R.id.llSystem).performClick();
        Intent toList = shadowOf(hub.get()).getNextStartedActivity();
        assertEquals(SystemMessageActivity.class.getName(), toList.getComponent().getClassName());
        SystemMessageActivity list = Robolectric.buildActivity(SystemMessageActivity.class, toList).setup().get();
        // The list is built from the hub's own intent, so it gets whatever extras the hub passes.
        RecyclerView.ViewHolder row = loadedRow(list.findViewById(R.id.crv), 0);
        assertEquals("New episodes", ((TextView) row.itemView.findViewById(R.id.tvTitle)).getText().toString());

        row.itemView.performClick();
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("New episodes", text(detail, R.id.tvTitle));
        assertEquals("2026-05-03 18:30:00", text(detail, R.id.tvTime));
        assertEquals(detail.getString(R.string.message_details), text(detail, com.ixsavio.widget.R.id.tv_bar_title));
        // The page is a WebView placed as the first child of the webView container, not the
        // container itself.
        WebView web = (WebView) ((ViewGroup) detail.findViewById(R.id.webView)).getChildAt(0);
        // Plain-text content is loaded as HTML data with a base URL; the link case at the end of
        // this class goes through loadUrl instead.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Moonlit Vows has a new episode."));

        // Back on the hub the opened page of messages no longer counts as unread.
        hub.pause().resume();
        // Pausing and resuming is what makes the hub reload. The badge wait checks the screen, and
        // the store count checks that opening the detail marked the message read on the backend.
        await(() -> badge.getVisibility() == View.GONE);
        assertEquals(0, unread("10001", 0));
    }

    @Test
    public void orderRowListsTheOrderMessages() throws Exception {
        MyMessageActivity hub = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
        await(() -> "Top-up received".equals(text(hub, R.id.contentOrder)));

        hub.findViewById(R.id.llOrder).performClick();
        Intent toList = shadowOf(hub).getNextStartedActivity();
        MessageAttentionActivity list = Robolectric.buildActivity(MessageAttentionActivity.class, toList).setup().get();
        // The order list screen takes its bar title from the home_message_order string.
        assertEquals(list.getString(R.string.home_message_order), text(list, com.ixsavio.widget.R.id.tv_bar_title));
        RecyclerView.ViewHolder row = loadedRow(list.findViewById(R.id.crv), 0);
        assertEquals("Top-up received", ((TextView) row.itemView.findViewById(R.id.tvTitle)).getText().toString());
        // Exactly one order message exists for this user, so only the top-up row is listed.
        assertEquals(1, list.<CustomRecyclerView>findViewById(R.id.crv).getRecyclerView().getAdapter().getItemCount());
    }

    @Test
    public void aMessageWhoseContentIsALinkOpensThatPage() {
        // The bean is made with Gson and never touches the backend; its content is a whole URL.
        MessageBean bean = new Gson().fromJson("{\"title\":\"Summer event\",\"content\":\"https://events.ixsavio.test/summer\"}", MessageBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity.class).putExtra("bean", bean);
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();
        WebView web = (WebView) ((ViewGroup) detail.findViewById(R.id.webView)).getChildAt(0);
        // Content that is a link is opened as a page URL rather than rendered as data.
        assertEquals("https://events.ixsavio.test/summer", shadowOf(web).getLastLoadedUrl());
    }
}
