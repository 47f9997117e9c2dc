/*
 * Drives CustomRecyclerView through one paged session, recording each page that the
 * RefreshListener is asked for; the adapter's rows bind nothing. Once the list is set up and
 * idled, it asks for page 1 by itself, and finishRefresh feeds each answer in. An answer replaces
 * the data after a refresh and appends it after a load. A load failed with addDataError is asked
 * for again with the same page, and a new refresh goes back to page 1. An empty first page empties
 * the adapter, shows the empty view and turns load-more off.
 */
package com.ixsavio.widget.customrecyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsavio.base.adapter.CommonQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The paged list the screens share: pull to refresh, load more, empty page. */
@RunWith(RobolectricTestRunner.class)
public class CustomRecyclerViewTest {

    private final List<String> requests = new ArrayList<>();

    private void idle() {
        // Advances the main looper's clock by 3 seconds, so delayed refresh and load-more steps of
        // the refresh view get to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void refreshReplacesLoadMoreAppendsAndAnEmptyFirstPageShowsTheEmptyPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomRecyclerView list = new CustomRecyclerView(activity, null);
        activity.setContentView(list);
        CommonQuickAdapter<String> adapter = new CommonQuickAdapter<String>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
            }
        };
        list.setAdapter(adapter);
        list.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                requests.add("refresh " + page);
            }

            @Override
            public void load(int page) {
                requests.add("load " + page);
            }
        });
        idle();
        assertEquals(Collections.singletonList("refresh 1"), requests);
        list.finishRefresh(Arrays.asList("a", "b"));
        idle();
        assertEquals(Arrays.asList("a", "b"), adapter.getData());

        // a failed page is asked for again
        list.getRefreshView().autoLoadMore();
        idle();
        // Fails the pending load of page 2, so the page number does not move on.
        list.addDataError();
        idle();
        list.getRefreshView().autoLoadMore();
        idle();
        list.finishRefresh(Collections.singletonList("c"));
        idle();
        assertEquals(Arrays.asList("refresh 1", "load 2", "load 2"), requests);
        assertEquals(Arrays.asList("a", "b", "c"), adapter.getData());

        list.getRefreshView().autoRefresh();
        idle();
        // A refresh goes back to page 1 even after page 2 has been loaded.
        assertEquals("refresh 1", requests.get(requests.size() - 1));
        list.finishRefresh(new ArrayList<String>());
        assertEquals(0, adapter.getData().size());
        assertEquals(View.VISIBLE, list.getEmptyView().getEmptyView().getVisibility());
        // no data: load-more is switched off
        assertFalse(list.getRefreshView().autoLoadMore());
    }
}
