/*
 * Contact screen: onInitView sets the title, attaches the adapter and fetches the rows once from
 * URL_SHOW_CONTACT_US through the presenter. Success hands the list to the list view. Failure
 * marks the list view as failed and shows the message. A tapped row passes its content string to
 * YwtCommonUtils.handleUrl.
 */
package com.ixsavio.dome.settings;

import com.ixsavio.dome.SettingsRequestApi;
import com.ixsavio.dome.settings.adapter.AboutUsAdapter;
import com.ixsavio.dome.settings.bean.RuleBean;
import com.ixsavio.dome.settings.databinding.ActivityContactUsBinding;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.widget.mvp.BaseMVPActivity;

import java.util.List;

/**
 * 联系我们: the ways to reach the service (mail, phone, web); a tap opens the row's content address.
 */
public class ContactUsActivity extends BaseMVPActivity<ActivityContactUsBinding> {

    /**
     * Created with the activity, so onInitView and onEvent use the same instance in whichever
     * order they run.
     */
    private final AboutUsAdapter mAdapter = new AboutUsAdapter();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getString(R.string.setting_contact_us));
        mBinding.crvView.setAdapter(mAdapter);
        mPresenter.addGet2(SettingsRequestApi.URL_SHOW_CONTACT_US, new ICallback<List<RuleBean>>() {
            @Override
            public void onSuccess(List<RuleBean> result) {
                mBinding.crvView.finishRefresh(result);
            }

            @Override
            public void onFail(String code, String msg) {
                // The list view's error state is set before the message is shown, so the screen
                // does not stay blank after a failed fetch.
                mBinding.crvView.addDataError();
                toast(msg);
            }
        });
    }

    @Override
    protected void onEvent() {
        // The row is looked up in the adapter's own data at the tapped position, so it is the row
        // that was drawn there.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                YwtCommonUtils.handleUrl(mAdapter.getData().get(position).getContent()));
    }
}
