/*
 * Splits a list of items into pages of thirty and shows each page as a six-column grid inside a
 * ViewPager2. setData copies the list, stamps every item with its index in the whole list and
 * builds one title per page. The page adapter's count is the number of titles, so titles and pages
 * always agree. Each page bind builds a fresh grid adapter from the listener's layout and binding,
 * and a tap reports the item with its whole-list index. A page bound while no listener is set gets
 * no grid adapter.
 */
package com.ixsavio.widget.giftview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a grid (PAGE_SIZE items each, e.g. the episodes of a drama); each page has a title
 * "1-30", "31-60" … and items keep their index in the whole list (itemPosition).
 */
public class GiftListView extends FrameLayout {
    private static final int PAGE_SIZE = 30;
    private static final int COLUMNS = 6;
    private final ViewPager2 pager;
    /**
     * Holds the items in whole-list order; page p shows indexes p*30 up to (p+1)*30, exclusive.
     */
    private final List<GiftBaseBean> data = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final PageAdapter pageAdapter = new PageAdapter();
    private CustomViewListener customViewListener;

    public GiftListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        pager.setAdapter(pageAdapter);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setCustomViewListener(CustomViewListener customViewListener) {
        this.customViewListener = customViewListener;
    }

    public void setData(List<GiftBaseBean> list) {
        data.clear();
        data.addAll(list);
        titles.clear();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setItemPosition(i);
        }
        // One title per page, the last one clipped to the list size: 65 items give "1-30",
        // "31-60", "61-65"; an empty list gives no titles and so no pages.
        for (int start = 0; start < data.size(); start += PAGE_SIZE) {
            titles.add((start + 1) + "-" + Math.min(start + PAGE_SIZE, data.size()));
        }
        pageAdapter.notifyDataSetChanged();
    }

    public GiftBaseBean getData(int position) {
        return data.get(position);
    }

    public List<String> getTitles() {
        return titles;
    }

    /**
     * Rebinds the whole page that holds the item: item 45 lies on page 45/30 = 1.
     */
    public void notifyItemChanged(int position) {
        pageAdapter.notifyItemChanged(position / PAGE_SIZE);
    }

    public void setCurrentItem(int page, boolean smoothScroll) {
        pager.setCurrentItem(page, smoothScroll);
    }

    /** Told when the shown page changes. */
    public void setPageTransformer(ViewPager2.OnPageChangeCallback callback) {
        // Registers rather than replaces, so each call adds one more callback.
        pager.registerOnPageChangeCallback(callback);
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView grid = new RecyclerView(parent.getContext());
            grid.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            grid.setLayoutManager(new GridLayoutManager(parent.getContext(), COLUMNS));
            return new RecyclerView.ViewHolder(grid) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int page) {
            if (customViewListener == null) {
                return;
            }
            // Copies this page's slice (for page 2 of 65 items, indexes 60 to 64) rather than
            // keeping a subList view of data, which setData clears and refills.
            List<GiftBaseBean> items = new ArrayList<>(data.subList(page * PAGE_SIZE, Math.min((page + 1) * PAGE_SIZE, data.size())));
            BaseQuickAdapter<GiftBaseBean, BaseViewHolder> adapter = new BaseQuickAdapter<GiftBaseBean, BaseViewHolder>(customViewListener.layoutView(), items) {
                @Override
                protected void convert(@NonNull BaseViewHolder itemHolder, GiftBaseBean item) {
                    customViewListener.convert(itemHolder, item);
                }
            };
            // The grid's position counts from the start of this page, so the listener gets the
            // item's stored itemPosition as the whole-list index.
            adapter.setOnItemClickListener((a, view, position) -> {
                GiftBaseBean item = items.get(position);
                customViewListener.onClickItem(item, item.getItemPosition());
            });
            ((RecyclerView) holder.itemView).setAdapter(adapter);
        }

        @Override
        public int getItemCount() {
            return titles.size();
        }
    }
}
