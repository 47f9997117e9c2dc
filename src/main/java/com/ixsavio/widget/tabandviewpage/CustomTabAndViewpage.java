/*
 * Shows one of several fragments above a row of tab views, switching pages by show and hide
 * instead of replacing fragments. init must come first: it adds every fragment hidden, builds one
 * tab view per tab bean and resets the selection. After that, setCurrentItem shows the chosen
 * page, repaints every tab's icon and title colour and updates the visibility hints. A tapped tab
 * switches only if no click listener is set or the listener returns true.
 */
package com.ixsavio.widget.tabandviewpage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixsavio.widget.R;
import com.ixsavio.widget.tabandviewpage.model.CustomTabAndViewpageBean;

import java.util.List;

/**
 * Page area with a bottom tab bar. Every page fragment is added once and then shown or hidden;
 * each switch tells the pages through setUserVisibleHint which one the user now sees.
 */
public class CustomTabAndViewpage extends LinearLayout {

    private LinearLayout llBottomTab;
    private FragmentManager fragmentManager;
    private List<Fragment> fragments;
    private List<CustomTabAndViewpageBean> tabs;
    /**
     * Index of the shown page; -1 means none yet, which setCurrentItem treats as the first switch.
     */
    private int currentItem = -1;
    private BottomTabOnClickListener bottomTabOnClickListener;

    public CustomTabAndViewpage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_custom_tab_viewpage, this, true);
        llBottomTab = findViewById(R.id.ll_bottom_tab);
    }

    public void init(FragmentManager fragmentManager, List<Fragment> fragments, List<CustomTabAndViewpageBean> tabs) {
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        this.tabs = tabs;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(R.id.fl_tab_content, fragment).hide(fragment);
        }
        // Committed at once, so the fragments are attached and hidden before any setCurrentItem
        // that follows.
        transaction.commitNowAllowingStateLoss();
        llBottomTab.removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            View item = LayoutInflater.from(getContext()).inflate(R.layout.item_custom_bottom_tab, llBottomTab, false);
            final int position = i;
            item.setOnClickListener(v -> {
                if (bottomTabOnClickListener == null || bottomTabOnClickListener.onClick(position)) {
                    setCurrentItem(position);
                }
            });
            llBottomTab.addView(item);
        }
        // Reset so that the first setCurrentItem after init runs in full, even for index 0.
        currentItem = -1;
    }

    public void setCurrentItem(int position) {
        // Ignores calls made before init, out-of-range indexes and the page already shown, so a
        // repeated tap does no work.
        if (fragments == null || position < 0 || position >= fragments.size() || position == currentItem) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == position) transaction.show(fragments.get(i));
            else transaction.hide(fragments.get(i));
        }
        transaction.commitAllowingStateLoss();
        int last = currentItem;
        currentItem = position;
        for (int i = 0; i < llBottomTab.getChildCount(); i++) {
            View item = llBottomTab.getChildAt(i);
            // Tab views and tab beans share indexes because init built one view per bean.
            CustomTabAndViewpageBean bean = tabs.get(i);
            boolean selected = i == position;
            ((ImageView) item.findViewById(R.id.iv_tab_icon)).setImageResource(selected ? bean.getImageSelectorID() : bean.getImageID());
            TextView title = item.findViewById(R.id.tv_tab_title);
            title.setText(bean.getContent());
            title.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.main_color : R.color.color_999999));
        }
        // the pages hidden are told first, so a player stops before the new page's starts
        for (int i = 0; i < fragments.size(); i++) {
            // On the first switch (last is -1) every other page is told it is hidden; after that,
            // only the page just left is. With four pages, first showing 2 hides 0, 1 and 3; then
            // showing 0 hides only 2.
            if (i != position && (last < 0 || i == last)) fragments.get(i).setUserVisibleHint(false);
        }
        fragments.get(position).setUserVisibleHint(true);
    }

    public void setBottomTabOnClickListener(BottomTabOnClickListener listener) {
        this.bottomTabOnClickListener = listener;
    }

    /**
     * For a live-room tab; none of the app's tabs is one, so the listener is not called.
     */
    public void setBottomLiveListener(BottomLiveListener listener) {
    }

    public interface BottomTabOnClickListener {
        /**
         * @return true to switch to the tapped tab
         */
        boolean onClick(int position);
    }

    public interface BottomLiveListener {
        void onLive();
    }
}
