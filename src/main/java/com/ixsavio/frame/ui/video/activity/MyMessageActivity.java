/*
 * Shows the message centre, which has two rows, each with an unread badge and the latest title.
 * Every onResume asks the user-message service for this user's newest messages, so the counts are
 * fresh after returning from a detail screen. The reply is read by position: the first entry fills
 * the system row and the second fills the order row. onEvent opens the matching list screen for
 * each row.
 */
package com.ixsavio.frame.ui.video.activity;

import android.text.TextUtils;
import android.view.View;

import com.ixsavio.frame.R;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.databinding.ActivityMyMessageBinding;
import com.ixsavio.frame.intercept.IMyMessageView;
import com.ixsavio.frame.ui.mine.activity.SystemMessageActivity;
import com.ixsavio.frame.ui.video.bean.MyMessageBean;
import com.ixsavio.frame.ui.video.fragment.MessageAttentionActivity;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.utils.MapBuilderTools;
import com.ixsavio.widget.mvp.BaseMVPActivity;
import com.ixsavio.widget.mvp.presenter.BaseMVPPresenter;

import java.util.List;
import java.util.Map;

public class MyMessageActivity extends BaseMVPActivity<ActivityMyMessageBinding> implements IMyMessageView {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_message;
    }


    @Override
    protected void onResume() {
        super.onResume();
        initMessage();
    }

    private void initMessage() {
        // The request carries only the logged-in user's id.
        Map<String, Object> map = MapBuilderTools.getInstance().setParameter("userId", AccountManger.getInstance().getUserId()).buildMap();
        mPresenter.addGet2("user/user-message/getUserNewMessage", map, new ICallback<List<MyMessageBean>>() {
            @Override
            public void onSuccess(List<MyMessageBean> beanList) {
                try {
                    // With fewer than two entries, the rows without an entry keep their old
                    // content; a null list throws here and the catch absorbs it.
                    if (!beanList.isEmpty()) {
                        MyMessageBean bean = beanList.get(0);
                        // The badge shows only for a positive count: 3 unread shows "3", while 0
                        // hides the badge even though its text is still set to "0".
                        mBinding.tvSystemRed.setVisibility(bean.getNoReadNum() > 0 ? View.VISIBLE : View.GONE);
                        mBinding.tvSystemRed.setText(bean.getNoReadNum() + "");
                        // Titles are parsed as HTML, and an empty title shows the no-content
                        // string instead.
                        mBinding.content.setText(!TextUtils.isEmpty(bean.getTitle()) ? YwtCommonUtils.fromHtml(bean.getTitle()) : getString(R.string.message_no_content));
                    }
                    if (beanList.size() > 1) {
                        MyMessageBean bean = beanList.get(1);
                        mBinding.tvOrderRed.setVisibility(bean.getNoReadNum() > 0 ? View.VISIBLE : View.GONE);
                        mBinding.tvOrderRed.setText(bean.getNoReadNum() + "");
                        mBinding.contentOrder.setText(!TextUtils.isEmpty(bean.getTitle()) ? YwtCommonUtils.fromHtml(bean.getTitle()) : getString(R.string.message_no_content));
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
            }
        });
    }

    @Override
    protected void onInitView() {
    }


    @Override
    protected void onEvent() {
        click(mBinding.llSystem, v -> openActivity(SystemMessageActivity.class));
        // The second row opens MessageAttentionActivity, the screen that matches the second reply
        // entry.
        click(mBinding.llOrder, v -> openActivity(MessageAttentionActivity.class));
    }

}
