/*
 * Shows a refreshable list of team members fetched from the account service. The factory stores a
 * type code in the arguments, and onInitView reads it back. initView then binds the adapter to the
 * custom recycler view, whose refresh and load callbacks both run initData. initData sends the
 * request and hands the result to the recycler view, which fills the adapter.
 */
package com.ixsavio.frame.ui.mine.fragment;

import android.os.Bundle;

import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.MineTeamBean;
import com.ixsavio.frame.databinding.FragTeamPromotionBinding;
import com.ixsavio.frame.ui.mine.adapter.TeamPromotionAdapter;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixsavio.widget.mvp.BaseMVPFragment;
import com.ixsavio.widget.mvp.presenter.BaseMVPPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamPromotionFragment extends BaseMVPFragment<FragTeamPromotionBinding> {

    private TeamPromotionAdapter mListAdapter;
    private int mType;

    /**
     * Create the fragment only through this method: onInitView calls getArguments() without a null
     * check, so a fragment built with the plain constructor would throw there.
     */
    public static TeamPromotionFragment getInstance(int type) {
        TeamPromotionFragment fragment = new TeamPromotionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_team_promotion;
    }

    @Override
    protected void onInitView() {
        mType = getArguments().getInt("type");
        initView();
    }

    private void initView() {
        mListAdapter = new TeamPromotionAdapter();
        mBinding.crvView.setAdapter(mListAdapter);
        mListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
        });
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                initData(1);
            }

            @Override
            public void load(int page) {
                initData(1);
            }
        });
    }

    private void initData(int page) {
        Map<String, Object> map = new HashMap<>();
        // A type of 0 sends no "type" parameter at all, so 0 means the unfiltered query; type 2,
        // for example, sends type=2.
        if (mType != 0) {
            map.put("type", mType);
        }
        mBinding.crvView.iniRefresh(1);
        mPresenter.addGet2("account/account/queryTeamPromotionDown", map, new ICallback<List<MineTeamBean>>(false) {
            @Override
            public void onSuccess(List<MineTeamBean> listBeans) {
                // A null or empty reply is passed on as an empty list, so the refresh still ends
                // instead of staying open.
                if (listBeans != null && !listBeans.isEmpty()) {
                    mBinding.crvView.finishRefresh(listBeans);
                } else {
                    mBinding.crvView.finishRefresh(new ArrayList<>());
                }
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                // On failure the recycler view is told about the error rather than given data.
                mBinding.crvView.addDataError();
            }
        });
    }

    @Override
    protected void onEvent() {

    }
}
