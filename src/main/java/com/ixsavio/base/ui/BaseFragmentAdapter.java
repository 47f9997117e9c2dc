/*
 * Pager adapter over a caller-owned fragment list with optional page titles. The list passed in is
 * used directly, so add changes that same list.
 */
package com.ixsavio.base.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter over a list of fragments. Pages get setUserVisibleHint when they are shown or
 * left, which the screens' fragments rely on.
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;
    private final String[] mTitles;

    public BaseFragmentAdapter(FragmentManager fm) {
        this(fm, new ArrayList<>(), null);
    }

    @SuppressWarnings("deprecation")
    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the setUserVisibleHint calls instead of limiting
        // the lifecycle of off-screen pages.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.mFragments = fragments;
        this.mTitles = titles;
    }

    /**
     * add does not call notifyDataSetChanged; callers must call it after adding to a pager already
     * on screen.
     */
    public void add(Fragment fragment) {
        mFragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A missing or too-short titles array gives a null title instead of an index error.
        return mTitles != null && position < mTitles.length ? mTitles[position] : null;
    }
}
