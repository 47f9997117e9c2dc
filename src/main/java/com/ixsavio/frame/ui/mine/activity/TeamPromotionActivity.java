/*
 * Shows the team promotion screen: summary figures at the top, three tabbed member lists, and
 * links to orders, withdrawal and the bonus rules. A single GET to queryTeamPromotionTop runs at
 * start. Only a non-null result is stored in mTopBean, bound to the layout and used to build the
 * tabs, so the pager stays empty until the request succeeds. The tab titles carry member counts
 * from that result, and the rules dialog reads its text from it. A failed request only shows the
 * server message.
 */
package com.ixsavio.frame.ui.mine.activity;

import androidx.viewpager.widget.ViewPager;

import com.ixsavio.base.ui.BaseFragmentAdapter;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.TeamPromotionTopBean;
import com.ixsavio.frame.base.widges.BonusRuleDialog;
import com.ixsavio.frame.databinding.ActivityTeamPromotionBinding;
import com.ixsavio.frame.ui.mine.fragment.TeamPromotionFragment;
import com.ixsavio.frame.wallet.OrderListActivity;
import com.ixsavio.frame.wallet.WithdrawActivity;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.widget.mvp.BaseMVPActivity;

import java.util.HashMap;

public class TeamPromotionActivity extends BaseMVPActivity<ActivityTeamPromotionBinding> {
    private TeamPromotionTopBean mTopBean;
    private BaseFragmentAdapter mFragmentAdapter;

    /**
     * 我的页面-成员推广
     */
    @Override
    protected void onInitView() {
        initNetData();
    }

    private void initNetData() {

        // The request has no parameters; an empty map is passed anyway.
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.addGet2("account/account/queryTeamPromotionTop", map, new ICallback<TeamPromotionTopBean>() {
            @Override
            public void onSuccess(TeamPromotionTopBean mTopBean) {
                if (mTopBean != null) {
                    TeamPromotionActivity.this.mTopBean = mTopBean;
                    mBinding.setBean(mTopBean);
                    // initView reads mTopBean, so it must run only after the field is assigned.
                    initView();
                }
            }

            @Override
            public void onFail(String code, String message) {
                toast(message);
            }
        });


    }

    private void initView() {
        // Each title is a label followed by a count in parentheses; for example, a total of 12
        // gives the all-members label followed by "(12)". The order matches the fragments added
        // below.
        String[] titles = new String[]{
                getString(R.string.wallet_details_all) + "(" + mTopBean.getTotalUser() + ")",
                getString(R.string.direct_personnel) + "(" + mTopBean.getOneUser() + ")",
                getString(R.string.intermediary_personnel) + "(" + mTopBean.getTwoUser() + ")"
        };

        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        mBinding.vpContent.setAdapter(mFragmentAdapter);
        // All three callbacks of this listener are empty.
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Fragments 0, 1 and 2 line up with the titles for all, direct and intermediary members.
        mFragmentAdapter.add(TeamPromotionFragment.getInstance(0));
        mFragmentAdapter.add(TeamPromotionFragment.getInstance(1));
        mFragmentAdapter.add(TeamPromotionFragment.getInstance(2));


        mFragmentAdapter.notifyDataSetChanged();
        // With three pages and a limit of 3, every page's fragment is kept rather than recreated
        // when the user switches tabs.
        mBinding.vpContent.setOffscreenPageLimit(3);
        // Binds the tab strip to the pager with the titles, so title i labels page i.
        mBinding.tab.setViewPager(mBinding.vpContent, titles);
    }


    @Override
    protected void onEvent() {
        click(mBinding.stvRuleExplanation, view -> {
            // Until the request succeeds, mTopBean is null and the tap does nothing.
            if (mTopBean != null) {
                BonusRuleDialog bonusRuleDialog = new BonusRuleDialog();
                bonusRuleDialog.setContent(getString(R.string.rule_explanation), mTopBean.getDistributionRule());
                bonusRuleDialog.showDialog(getSupportFragmentManager());
            }
        });

        // Both order entries open the same OrderListActivity.
        click(mBinding.llOrder1, view -> openActivity(OrderListActivity.class));
        click(mBinding.llOrder2, view -> openActivity(OrderListActivity.class));
        click(mBinding.tvWithdrawal, view -> openActivity(WithdrawActivity.class));

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_team_promotion;
    }
}
