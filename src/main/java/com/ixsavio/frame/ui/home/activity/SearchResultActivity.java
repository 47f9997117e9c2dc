/*
 * Shows paged search results for either a tag id or a typed word, both taken from the Intent. Both
 * the refresh and the load callback of the paging list ask HomePresenter.getHomeList for the page
 * they are given. The presenter answers through the IHomeView callbacks: getHomeList hands the
 * rows to the list, and onError reports the failure. Tapping a row opens VideoActivity for that
 * drama's id.
 */
package com.ixsavio.frame.ui.home.activity;

import android.text.TextUtils;

import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.frame.R;
import com.ixsavio.frame.databinding.ActivitySearchResultBinding;
import com.ixsavio.frame.intercept.IHomeView;
import com.ixsavio.frame.presenter.HomePresenter;
import com.ixsavio.frame.ui.home.adapter.HomeSearchAdapter;
import com.ixsavio.frame.ui.home.bean.HomeDramaBean;
import com.ixsavio.frame.ui.video.activity.VideoActivity;
import com.ixsavio.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.List;

/**
 * Dramas found by a typed word ("searchTitle") or a tag ("tagId"), paged; a row opens the player.
 */
public class SearchResultActivity extends BaseBindingActivity<HomePresenter, ActivitySearchResultBinding> implements IHomeView {
    private HomeSearchAdapter mAdapter;
    private String tagId;
    private String searchTitle;

    @Override
    public HomePresenter setPresenter() {
        return new HomePresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void onInitView() {
        // Either extra may be null, and both are passed unchanged to every request.
        tagId = getIntent().getStringExtra("tagId");
        searchTitle = getIntent().getStringExtra("searchTitle");
        // The title falls back to the generic result string when no word was typed, for example in
        // a tag search.
        setCenterTitle(TextUtils.isEmpty(searchTitle) ? getString(R.string.home_search_result) : searchTitle);
        mAdapter = new HomeSearchAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                // refresh and load send the same request and differ only in page, so the page
                // counting lives in crvView.
                mPresenter.getHomeList(page, tagId, searchTitle, false);
            }

            @Override
            public void load(int page) {
                mPresenter.getHomeList(page, tagId, searchTitle, false);
            }
        });
    }

    @Override
    protected void onEvent() {
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                VideoActivity.newInstance(this, mAdapter.getData().get(position).getId(), 0, null));
    }

    @Override
    public void getHomeList(List<HomeDramaBean> list) {
        // First and later pages both arrive here and both go to finishRefresh.
        mBinding.crvView.finishRefresh(list);
    }

    @Override
    public void onError() {
        // Tells the list that loading failed so that it can leave its loading state.
        mBinding.crvView.addDataError();
    }
}
