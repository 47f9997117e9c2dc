/*
 * Help screen: onInitView fetches the questions once from HELP_LIST with no paging. Success fills
 * the list and failure marks it as failed with a toast. Each row shows only its title. A tap hands
 * the whole HelpBean to HelpDetailActivity.toIntent, which receives the answer text with it.
 */
package com.ixsavio.dome.settings;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsavio.base.adapter.CommonQuickAdapter;
import com.ixsavio.dome.SettingsRequestApi;
import com.ixsavio.dome.settings.bean.HelpBean;
import com.ixsavio.dome.settings.databinding.ActivityHelpBinding;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.widget.mvp.BaseMVPActivity;

import java.util.List;

/**
 * 帮助中心: the questions; a tap opens the answer.
 */
public class HelpActivity extends BaseMVPActivity<ActivityHelpBinding> {

    /**
     * The row shows only the title; the content stays in the bean for the detail screen.
     */
    private final CommonQuickAdapter<HelpBean> mAdapter = new CommonQuickAdapter<HelpBean>(R.layout.item_help) {
        @Override
        protected void convert(BaseViewHolder holder, HelpBean item) {
            holder.setText(R.id.tvTitle, item.getTitle());
        }
    };

    @Override
    protected int onLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getString(R.string.help_center));
        mBinding.crvView.setAdapter(mAdapter);
        // A single request with no page parameters, so the whole list arrives in one response.
        mPresenter.addGet2(SettingsRequestApi.HELP_LIST, new ICallback<List<HelpBean>>() {
            @Override
            public void onSuccess(List<HelpBean> result) {
                mBinding.crvView.finishRefresh(result);
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crvView.addDataError();
                toast(msg);
            }
        });
    }

    @Override
    protected void onEvent() {
        // The bean at the tapped position in the adapter's data is passed on, not a copy rebuilt
        // from the row's text.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                HelpDetailActivity.toIntent(this, mAdapter.getData().get(position)));
    }
}
