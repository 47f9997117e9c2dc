/*
 * Fund detail screen reached by the route "/wallet/user_wallet_detail": three tabs, one list
 * fragment for each of types 0, 1 and 2, filtered by a date range from a CalendarScreenDialog.
 * mType tracks the selected tab, and getStartEnd hands type, page kind and range to that tab's
 * fragment. A page change or a picked range triggers that hand-off, so only the visible tab is
 * updated at once.
 */
package com.ixsavio.frame.wallet;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixsavio.base.ui.BaseFragmentAdapter;
import com.ixsavio.base.utils.SPTools;
import com.ixsavio.frame.wallet.databinding.ActivityWalletDetailBinding;
import com.ixsavio.frame.wallet.dialog.CalendarScreenDialog;
import com.ixsavio.widget.mvp.BaseMVPActivity;

/**
 * 资金明细
 */
@Route(path = "/wallet/user_wallet_detail")
public class UserWalletDetailActivity extends BaseMVPActivity<ActivityWalletDetailBinding> {
    private BaseFragmentAdapter mFragmentAdapter;
    /**
     * Tab index 0 to 2; set from the "type" extra at start and replaced on each page selection.
     */
    private int mType = 0;
    private int mTypePage = 0;
    private int page = 1;
    private CalendarScreenDialog mDialog;
    private String start_data = "";
    private String end_data = "";
    private ClassWalltListFragment fragment, fragment2, fragment3;


    @Override
    protected int onLayoutId() {
        return R.layout.activity_wallet_detail;
    }

    private void initView() {
        String language = SPTools.getString(this, "select_language", "en");
        // Equal tab spacing only for "zh" and "zh_TC"; the stored language defaults to "en".
        if ("zh".equals(language) || "zh_TC".equals(language)) {
            mBinding.tab.setTabSpaceEqual(true);
        } else {
            mBinding.tab.setTabSpaceEqual(false);
        }
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        mBinding.vpContent.setAdapter(mFragmentAdapter);
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mType = i;
                getStartEnd();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        fragment = ClassWalltListFragment.getInstance(0, mTypePage);
        fragment2 = ClassWalltListFragment.getInstance(1, mTypePage);
        fragment3 = ClassWalltListFragment.getInstance(2, mTypePage);
        mFragmentAdapter.add(fragment);
        mFragmentAdapter.add(fragment2);
        mFragmentAdapter.add(fragment3);
        mFragmentAdapter.notifyDataSetChanged();
        // A limit of 3 keeps all three pages attached while swiping.
        mBinding.vpContent.setOffscreenPageLimit(3);
        String[] titles = {
                getString(R.string.wallet_details_all),
                getString(R.string.wallet_details_income),
                getString(R.string.wallet_details_expenditure)};
        mBinding.tab.setViewPager(mBinding.vpContent, titles);
    }

    /**
     * Passes the current type, page kind and range to the fragment of tab mType; any other value
     * passes nothing.
     */
    private void getStartEnd() {
        if (mType == 0) {
            fragment.setStartEnd(mType, mTypePage, start_data, end_data);
        } else if (mType == 1) {
            fragment2.setStartEnd(mType, mTypePage, start_data, end_data);
        } else if (mType == 2) {
            fragment3.setStartEnd(mType, mTypePage, start_data, end_data);
        }
    }

    @Override
    protected void onInitView() {
        // The "mTypePage" extra is handed to each fragment built in initView, so it has to be read
        // before initView runs.
        mType = getIntent().getIntExtra("type", 0);
        mTypePage = getIntent().getIntExtra("mTypePage", 0);
        showCalendar();
        mBinding.bar.setOnRightClick(() -> {
            mDialog.show();
        });
        initView();

    }

    private void showCalendar() {
        mDialog = new CalendarScreenDialog(this);
        // Stores the picked range and pushes it to the current tab only; the other tabs receive it
        // when they are selected.
        mDialog.setOnCalendarListener((start_data, end_data) -> {
            this.start_data = start_data;
            this.end_data = end_data;
            getStartEnd();
        });
    }

    @Override
    protected void onEvent() {

    }


}
