/*
 * Shows the about screen: the app's version name, a list of rows fetched from
 * "user/disposition/listDisposition", and links to an official website and five social profiles.
 * One GET reply feeds both the list and showRule, which copies configured values into the website
 * text and the five URL fields. The click handlers set in onEvent read those fields only when
 * tapped, so a tap before the reply arrives passes whatever the field holds then, which is null at
 * first.
 */
package com.ixsavio.dome.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.base.utils.IxveRaTools;
import com.ixsavio.dome.settings.adapter.AboutUsAdapter;
import com.ixsavio.dome.settings.bean.RuleBean;
import com.ixsavio.dome.settings.databinding.ActivityAboutUsBinding;
import com.ixsavio.dome.settings.presenter.AboutPresenter;
import com.ixsavio.frame.base.utils.SocialMediaUtils;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;

public class AboutUsActivity extends BaseBindingActivity<AboutPresenter, ActivityAboutUsBinding> {

    /**
     * Each URL stays null until showRule sees its key; if the list repeats a key, the last value
     * wins.
     */
    private String tikTokUrl;
    private String youTubeUrl;
    private String twitterProfileUrl;
    private String instagramProfileUrl;
    private String facebookUrl;

    @Override
    public AboutPresenter setPresenter() {
        return new AboutPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onInitView() {
        try {
            // getVersionName throws when the package lookup fails; catching it here lets
            // initAdapter and initData still run.
            mBinding.tvShowEdition.setText(getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter is attached before initData starts the request, so finishRefresh in the
        // callback has an adapter to fill.
        initAdapter();
        initData();
    }

    private void initAdapter() {
        AboutUsAdapter adapter = new AboutUsAdapter();
        mBinding.crvView.setAdapter(adapter);
        // Each row's content is passed to IxveRaTools.toIntentWeb, so it is treated as a web
        // address. The position indexes the adapter's current data.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            IxveRaTools.toIntentWeb(this, adapter.getData().get(position).getContent());
        });
    }

    private void initData() {
        HashMap<String, Object> params = new HashMap<>();
        // The params map is sent empty. On success showRule runs before finishRefresh; on failure
        // the list is put in its error state and the server message is shown.
        mPresenter.addGet("user/disposition/listDisposition", params, new ICallback<List<RuleBean>>() {
            @Override
            public void onSuccess(List<RuleBean> result) {
                showRule(result);
                mBinding.crvView.finishRefresh(result);
            }

            @Override
            public void onFail(String code, String message) {
                mBinding.crvView.addDataError();
                toast(message);
            }
        });
    }

    private void showRule(List<RuleBean> result) {
        // A null or empty reply sets no fields, but the callback still passes it on to
        // finishRefresh.
        if (result == null || result.isEmpty()) return;
        for (int i = 0; i < result.size(); i++) {
            RuleBean bean = result.get(i);
            // Keys are matched case-sensitively and a bean may hit one branch at most; for example
            // a bean with key "X" and value v sets twitterProfileUrl to v, while "x" sets nothing.
            if ("website".equals(bean.getConfigKey())) {
                mBinding.tvOfficial.setText(bean.getConfigValue());
            }
            if ("Facebook".equals(bean.getConfigKey())) {
                facebookUrl = bean.getConfigValue();
            }
            if ("Instagram".equals(bean.getConfigKey())) {
                instagramProfileUrl = bean.getConfigValue();
            }
            if ("X".equals(bean.getConfigKey())) {
                twitterProfileUrl = bean.getConfigValue();
            }
            if ("YouTube".equals(bean.getConfigKey())) {
                youTubeUrl = bean.getConfigValue();
            }
            if ("TikTok".equals(bean.getConfigKey())) {
                tikTokUrl = bean.getConfigValue();
            }
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.rlOfficialWebsite,
                o -> {
                    // The empty check keeps handleUrl from being called before a "website" value
                    // has filled the text view.
                    if (!TextUtils.isEmpty(mBinding.tvOfficial.getText().toString()))
                        YwtCommonUtils.handleUrl(mBinding.tvOfficial.getText().toString());
                });
        click(mBinding.tvContactUs,
                o -> {
                    openActivity(ContactUsActivity.class);
                });
        click(mBinding.llFacebook,
                o -> {
                    SocialMediaUtils.openFacebook(this, facebookUrl);
                });
        click(mBinding.llInstagram,
                o -> {
                    SocialMediaUtils.openInstagram(this, instagramProfileUrl);
                });
        click(mBinding.llX,
                o -> {
                    SocialMediaUtils.openTwitter(this, twitterProfileUrl);
                });
        click(mBinding.llYouTube,
                o -> {
                    SocialMediaUtils.openYouTube(this, youTubeUrl);
                });
        click(mBinding.llTikTok,
                o -> {
                    SocialMediaUtils.openTikTok(this, tikTokUrl);
                });
    }

    /**
     * Flag 0 asks for no extra package details; only versionName is read.
     */
    private String getVersionName() throws Exception {
        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        return packageInfo.versionName;
    }
}
