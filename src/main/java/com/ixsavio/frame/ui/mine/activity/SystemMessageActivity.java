/*
 * Lists system messages page by page and opens a message's detail on tap. The recycler view's
 * refresh and load both call the presenter's getData with the page and 0. The presenter answers
 * through IMessageView: setDataList fills the list and onError marks the request as failed.
 */
package com.ixsavio.frame.ui.mine.activity;

import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.frame.R;
import com.ixsavio.frame.databinding.ActivityMessageListBinding;
import com.ixsavio.frame.intercept.IMessageView;
import com.ixsavio.frame.presenter.MessageListPresneter;
import com.ixsavio.frame.ui.video.activity.MessageDetailActivity;
import com.ixsavio.frame.ui.video.adapter.MessageAdapter;
import com.ixsavio.frame.ui.video.bean.MessageBean;
import com.ixsavio.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.List;

public class SystemMessageActivity extends BaseBindingActivity<MessageListPresneter, ActivityMessageListBinding> implements IMessageView  {
    private MessageAdapter mAdapter;


    @Override
    public MessageListPresneter setPresenter() {
        return new MessageListPresneter();
    }

    private void initAdapter() {
        mAdapter = new MessageAdapter();
        mBinding.crv.setAdapter(mAdapter);

        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getData(page);
            }

            @Override
            public void load(int page) {
                getData(page);
            }
        });
    }

    private void getData(int page) {
        // The second argument is fixed at 0 for every request from this screen.
        mPresenter.getData(page,0);
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    @Override
    protected void onEvent() {
        // mAdapter is created in onInitView, so this needs onInitView to have run first. The item
        // at the clicked position is passed to MessageDetailActivity.
        mAdapter.setOnItemClickListener((adapter, view, position) -> MessageDetailActivity.toIntent(this, mAdapter.getData().get(position)));
    }

    @Override
    public void setDataList(List<MessageBean> list) {
        mBinding.crv.finishRefresh(list);
    }

    @Override
    public void setData(MessageBean bean) {

    }

    @Override
    public void onError() {
        super.onError();
        // Ends the pending refresh or load as failed.
        mBinding.crv.addDataError();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_list;
    }
}
