/*
 * Pages through the user's past feedback, ten records a request. The list view decides the page
 * number for both pull-to-refresh and load-more. Each result's records go to finishRefresh, and a
 * failure marks the list as failed and shows the message. Rows are drawn by FeedbackRecordAdapter.
 */
package com.ixsavio.dome.settings;

import com.ixsavio.adapter.ListBean;
import com.ixsavio.dome.SettingsRequestApi;
import com.ixsavio.dome.settings.adapter.FeedbackRecordAdapter;
import com.ixsavio.dome.settings.bean.FeedbackRecordBean;
import com.ixsavio.dome.settings.databinding.ActivityFeedbackRecordBinding;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.utils.MapBuilderTools;
import com.ixsavio.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixsavio.widget.mvp.BaseMVPActivity;

/**
 * 反馈记录: the user's feedback, ten a page.
 */
public class FeedbackRecordActivity extends BaseMVPActivity<ActivityFeedbackRecordBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getString(R.string.feedback_record));
        mBinding.crvView.setAdapter(new FeedbackRecordAdapter(this));
        // Refresh and load share getList; only the page number the list view passes in differs
        // between them.
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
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
        // Each call asks for pageSize 10 of the given pageNum, so every page request has the same
        // size.
        mPresenter.addGet2(SettingsRequestApi.GET_FEED_BACK_LIST, MapBuilderTools.getInstance()
                .setParameter("pageNum", page)
                .setParameter("pageSize", 10)
                .buildMap(), new ICallback<ListBean<FeedbackRecordBean>>() {
            @Override
            public void onSuccess(ListBean<FeedbackRecordBean> result) {
                // Only the records list is handed over; any other fields of the ListBean are not
                // read here.
                mBinding.crvView.finishRefresh(result.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crvView.addDataError();
                toast(msg);
            }
        });
    }

    /**
     * Nothing to wire: the rows have no click handling.
     */
    @Override
    protected void onEvent() {
    }
}
