/*
 * Shows one help article: a caller hands over a HelpBean through toIntent, and onInitView reads it
 * back from the intent to fill the title and the HTML-rendered body.
 */
package com.ixsavio.dome.settings;

import android.content.Context;
import android.content.Intent;

import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.dome.settings.bean.HelpBean;
import com.ixsavio.dome.settings.databinding.ActivityHelpDetailBinding;
import com.ixsavio.dome.settings.presenter.HelpDetailPresenter;
import com.ixsavio.frame.base.utils.YwtCommonUtils;

public class HelpDetailActivity extends BaseBindingActivity<HelpDetailPresenter, ActivityHelpDetailBinding> {

    public static void toIntent(Context context, HelpBean bean) {
        Intent intent = new Intent(context, HelpDetailActivity.class);
        // The "helpBean" key must match the one read in onInitView, or the bean comes back null.
        intent.putExtra("helpBean", bean);
        context.startActivity(intent);
    }

    HelpBean mHelpBean;

    @Override
    public HelpDetailPresenter setPresenter() {
        return new HelpDetailPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_help_detail;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getString(R.string.help_center));
        mHelpBean = (HelpBean) getIntent().getSerializableExtra("helpBean");

        // Without the extra, the centre title is still set, but the title and content views keep
        // what the layout gives them.
        if (mHelpBean != null) {
            // The title line is the localised prefix string followed directly by the bean's title.
            mBinding.title.setText(getString(R.string.question_details_help) + mHelpBean.getTitle());
            mBinding.tvContent.setText(YwtCommonUtils.fromHtml(mHelpBean.getContent()));
        }

    }

    @Override
    protected void onEvent() {
    }
}
