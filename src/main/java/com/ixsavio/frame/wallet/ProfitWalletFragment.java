/*
 * One tab of wallet records: a list that asks WalletPresenter for the records of its type within a
 * start and end date, and shows them when the presenter calls back through IWalletView. The owning
 * activity sets the range and starts a load through setStartEnd, and pull-to-refresh reloads with
 * the range already held. The type and page kind are kept both in fields and in the arguments, so
 * a recreated instance gets them back in onCreate.
 */
package com.ixsavio.frame.wallet;

import android.os.Bundle;

import com.ixsavio.Base.BaseBindingFragment;
import com.ixsavio.frame.wallet.adapter.ProfitWalletAdapter;
import com.ixsavio.frame.wallet.bean.MoneyDetailBean;
import com.ixsavio.frame.wallet.databinding.FragmentProfitWalletBinding;
import com.ixsavio.frame.wallet.interfaces.IWalletView;
import com.ixsavio.frame.wallet.presenter.WalletPresenter;
import com.ixsavio.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ProfitWalletFragment extends BaseBindingFragment<WalletPresenter, FragmentProfitWalletBinding> implements IWalletView {

    private ProfitWalletAdapter mUserWalletAdapter;
    private String start_data = "";
    private String end_data = "";
    private int mType;
    private int mTypePage;

    /**
     * Used by the system when it recreates the fragment; the type and page kind come back from the arguments.
     */
    public ProfitWalletFragment() {
    }

    /**
     * Instances are otherwise made only through getInstance.
     */
    private ProfitWalletFragment(int mType, int mTypePage) {
        this.mType = mType;
        this.mTypePage = mTypePage;
    }

    /**
     * Replaces type, page kind and range, then loads page 1 at once, so it needs mBinding and
     * mPresenter to be set up already.
     */
    public void setStartEnd(int mType, int mTypePage,String start_data, String end_data) {
        this.mType = mType;
        this.mTypePage = mTypePage;
        this.start_data = start_data;
        this.end_data = end_data;
        getList(1);
    }

    /**
     * Writes the same values into the arguments as into the fields; only the arguments survive
     * recreation through the public constructor.
     */
    public static ProfitWalletFragment getInstance(int type, int typePage) {
        ProfitWalletFragment fragment = new ProfitWalletFragment(type, typePage);
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("typePage", typePage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The field value is the fallback, so a missing key keeps what the constructor set, or
            // 0 for a recreated instance.
            mType = args.getInt("type", mType);
            mTypePage = args.getInt("typePage", mTypePage);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_profit_wallet;
    }


    @Override
    protected void onInitView() {
        // The adapter is built with the page kind known when the view is created.
        mUserWalletAdapter = new ProfitWalletAdapter(getContext(), mTypePage);
        mBinding.crv.setAdapter(mUserWalletAdapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getList(page);
            }

            @Override
            public void load(int page) {
                getList(page);
            }
        });
    }

    private void getList(int page) {
        // Page 1 loads the whole range; the records come in one reply, so a later page only ends
        // the load-more.
        if (page == 1) {
            mBinding.crv.iniRefresh(1);
            mPresenter.getMoneyDetail(mType, start_data, end_data);
        } else {
            mBinding.crv.finishRefresh(new ArrayList<MoneyDetailBean>());
        }
    }

    @Override
    protected WalletPresenter setPresenter() {
        return new WalletPresenter();
    }


    @Override
    protected void onEvent() {

    }

    @Override
    public void setDataList(List<MoneyDetailBean> list) {
        // Presenter callback carrying the whole result; finishRefresh hands it to the list.
        mBinding.crv.finishRefresh(list);
    }

    @Override
    public void onError() {
        super.onError();
        // Reports the failed request to the list view after the base handling.
        mBinding.crv.addDataError();
    }
}
