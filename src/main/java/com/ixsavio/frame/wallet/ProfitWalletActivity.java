/*
 * Shows wallet records in three swipeable tabs, each a ProfitWalletFragment built for type 0, 1 or
 * 2, and filters them by a date range picked in a CalendarScreenDialog. The intent gives the first
 * tab and a page kind that all three fragments receive. mType holds the current tab index, and
 * getStartEnd pushes the type, page kind and range to the matching fragment, which then reloads
 * from page 1. That push happens on each tab change and each date pick, while the close button
 * clears the range without a reload.
 */
package com.ixsavio.frame.wallet;

import androidx.viewpager.widget.ViewPager;

import com.ixsavio.base.ui.BaseFragmentAdapter;
import com.ixsavio.base.utils.SPTools;
import com.ixsavio.frame.wallet.databinding.ActivityWalletProfitBinding;
import com.ixsavio.frame.wallet.dialog.CalendarScreenDialog;
import com.ixsavio.widget.mvp.BaseMVPActivity;

public class ProfitWalletActivity extends BaseMVPActivity<ActivityWalletProfitBinding> {
    private BaseFragmentAdapter mFragmentAdapter;
    /**
     * Index of the shown tab, 0 to 2; it starts from the "type" extra and then follows each page
     * selection.
     */
    private int mType = 0;
    private int mTypePage = 0;
    private int page = 1;
    private CalendarScreenDialog mDialog;
    /**
     * Range sent to the fragments; empty strings until a date is picked, and again after the close
     * button.
     */
    private String start_data = "";
    private String end_data = "";
    private ProfitWalletFragment fragment, fragment2, fragment3;


    @Override
    protected int onLayoutId() {
        return R.layout.activity_wallet_profit;
    }

    private void initView() {
        // Reads the saved language, defaulting to "en"; only "zh" gets equal tab spacing.
        String language = SPTools.getString(this, "select_language", "en");
        if ("zh".equals(language)) {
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
        fragment = ProfitWalletFragment.getInstance(0, mTypePage);
        fragment2 = ProfitWalletFragment.getInstance(1, mTypePage);
        fragment3 = ProfitWalletFragment.getInstance(2, mTypePage);
        mFragmentAdapter.add(fragment);
        mFragmentAdapter.add(fragment2);
        mFragmentAdapter.add(fragment3);
        mFragmentAdapter.notifyDataSetChanged();
        // A limit of 3 covers both neighbours of any of the three pages, so all three fragments
        // keep their views while swiping.
        mBinding.vpContent.setOffscreenPageLimit(3);
        String[] titles = {
                getString(R.string.wallet_details_all),
                getString(R.string.wallet_details_income),
                getString(R.string.wallet_details_expenditure)};
        mBinding.tab.setViewPager(mBinding.vpContent, titles);
    }

    /**
     * Sends type, page kind and range to the fragment of the current tab, which reloads its list
     * from page 1; an mType outside 0 to 2 sends nothing. Example: selecting the third tab sets
     * mType to 2 and reloads fragment3.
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
        mType = getIntent().getIntExtra("type", 0);
        mTypePage = getIntent().getIntExtra("mTypePage", 0);
        // Creates mDialog before the title bar's right button, whose handler shows it, is wired
        // up.
        showCalendar();
        mBinding.bar.setOnRightClick(() -> {
            mDialog.show();
        });
        initView();
        // After the first layout, when the pager's fragments have their views.
        mBinding.vpContent.post(() -> mBinding.vpContent.setCurrentItem(mType, false));

    }

    private void showCalendar() {
        mDialog = new CalendarScreenDialog(this);
        // A picked range is stored, shown in both labels and sent only to the current tab; the
        // other tabs get it when they are next selected.
        mDialog.setOnCalendarListener((start_data, end_data) -> {
            this.start_data = start_data;
            this.end_data = end_data;
            mBinding.stvStartTime.setText(this.start_data);
            mBinding.stvEndTime.setText(this.end_data);
            getStartEnd();

        });
    }

    @Override
    protected void onEvent() {
        // Clearing resets only the fields and labels; the shown list keeps its rows until the next
        // tab change or date pick loads with the empty range.
        click(mBinding.ivClose, view -> {
            start_data = "";
            end_data = "";
            mBinding.stvStartTime.setText(start_data);
            mBinding.stvEndTime.setText(end_data);
        });
    }
}
