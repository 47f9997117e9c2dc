/*
 * Lists the VIP plans returned by MinePresenter.vipMenuList with an inline row adapter. Each row
 * shows the plan's title from its type, its total price, and the crossed-out price after a label.
 * Refresh resets the list to page 1 and asks again. Load does nothing, so the whole list comes
 * from one request.
 */
package com.ixsavio.frame.ui.mine.activity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.base.adapter.CommonQuickAdapter;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.BuyVipBean;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.databinding.ActivityVipDiscountBinding;
import com.ixsavio.frame.intercept.IMineView;
import com.ixsavio.frame.presenter.MinePresenter;
import com.ixsavio.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.List;

/**
 * The VIP plans with their discounted price next to the original one (opened from BuyVipActivity
 * unless config 35 hides the entry).
 */
public class VipDiscountActivity extends BaseBindingActivity<MinePresenter, ActivityVipDiscountBinding> implements IMineView {

    @Override
    public MinePresenter setPresenter() {
        return new MinePresenter();
    }

    @Override
    protected void onInitView() {
        // Reuses the item_vip_record row layout. tvTime carries the original price text, built
        // from the vip_money_value label followed by the formatted crossed price.
        mBinding.crvView.setAdapter(new CommonQuickAdapter<BuyVipBean>(R.layout.item_vip_record) {
            @Override
            protected void convert(BaseViewHolder holder, BuyVipBean item) {
                holder.setText(R.id.tvTitle, YwtCommonUtils.showState(item.getType()))
                        .setText(R.id.tvMoney, YwtCommonUtils.showMoney(item.getTotalPrice()))
                        .setText(R.id.tvTime, getContext().getString(R.string.vip_money_value) + YwtCommonUtils.showMoney(item.getCrossedPrice()));
            }
        });
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                // Resets the list to page 1 before asking again, because load never fetches more.
                mBinding.crvView.iniRefresh(1);
                mPresenter.vipMenuList();
            }

            @Override
            public void load(int page) {
            }
        });
    }

    @Override
    public void vipMenuList(List<BuyVipBean> rows) {
        // The full plan list replaces the list's content in one finishRefresh call.
        mBinding.crvView.finishRefresh(rows);
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_vip_discount;
    }
}
