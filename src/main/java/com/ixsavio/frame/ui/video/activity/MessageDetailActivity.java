/*
 * Shows one message, with its title and time in text views and its content in an embedded AgentWeb
 * browser. toIntent packs the MessageBean into the intent, and onInitView unpacks it, builds the
 * browser, then renders the bean. That order matters because showContent uses mAgentWeb. Content
 * that starts with "http" is opened as a page, and any other text is first wrapped in a small HTML
 * document. The lifecycle overrides pass pause, resume and destroy on to the browser.
 */
package com.ixsavio.frame.ui.video.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.base.utils.IxveRaTools;
import com.ixsavio.frame.R;
import com.ixsavio.frame.databinding.ActivityMessageDetailBinding;
import com.ixsavio.frame.intercept.IMessageView;
import com.ixsavio.frame.presenter.MessagePresenter;
import com.ixsavio.frame.ui.video.bean.MessageBean;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

import java.util.List;

public class MessageDetailActivity extends BaseBindingActivity<MessagePresenter, ActivityMessageDetailBinding> implements IMessageView {

    @Override
    public MessagePresenter setPresenter() {
        return new MessagePresenter();
    }

    MessageBean bean;

    /**
     * The bean travels as a Serializable extra under "bean", the same key onInitView reads back.
     */
    public static void toIntent(Context context, MessageBean bean) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected void onInitView() {

        bean = (MessageBean) getIntent().getSerializableExtra("bean");
        setCenterTitle(getResources().getString(R.string.message_details));
        this.initView();
        setData(bean);
    }

    private AgentWeb mAgentWeb;

    private void initView() {
        // -1 is MATCH_PARENT, so the browser fills the webView container in both directions.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.webView, layoutParams)
                .useDefaultIndicator()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .get();
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(IxveRaTools.getColor(R.color.main_color));

    }

    @Override
    public void setData(MessageBean bean) {
        // A missing extra leaves bean null, and the screen then shows only its title bar.
        if (bean == null) {
            return;
        }
        mBinding.tvTitle.setText(bean.messageName());
        mBinding.tvTime.setText(bean.getCreateTime());
        showContent(bean.messageContent());
    }

    public void showContent(String content) {
        // Any value beginning with "http", including "https" addresses, is loaded as a URL; empty
        // or null content loads nothing.
        if (!TextUtils.isEmpty(content) && content.startsWith("http")) {
            mAgentWeb.getUrlLoader().loadUrl(content);
        } else if (!TextUtils.isEmpty(content)) {
            // The HTML is loaded with no base URL, so relative links inside it have nothing to
            // resolve against.
            mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, setWebVIewImage(content), "text/html", "utf-8", null);
        }
    }

    /**
     * Wraps a body fragment in a full page whose viewport matches the device width and whose
     * images and tables are capped at 100% width, so wide content does not force sideways
     * scrolling. For example, "<p>Hi</p>" becomes the head, then "<p>Hi</p>", then
     * "</body></html>".
     */
    public static String setWebVIewImage(String body) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>table{max-width: 100%; width:auto; height:auto;}" +
                "</style></head><body>";
        return head + body + "</body></html>";
    }


    @Override
    public void setDataList(List<MessageBean> dataList) {

    }

    @Override
    protected void onPause() {
        // mAgentWeb is only created in onInitView, so the null check covers lifecycle calls that
        // arrive before it exists.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

}
