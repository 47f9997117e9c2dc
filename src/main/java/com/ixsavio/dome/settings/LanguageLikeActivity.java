/*
 * Lets the user pick a preferred language from a fixed list of five and save it. setLanguageList
 * builds one LanguageBean per entry and marks and remembers the one whose code equals the stored
 * preference. A row click replaces curBean and moves the adapter's selection. The right title
 * button then writes curBean's code and name to AccountManger and posts a RefreshLanguageEvent.
 */
package com.ixsavio.dome.settings;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.base.adapter.ListItemDecoration;
import com.ixsavio.dome.settings.adapter.LanguageLikeAdapter;
import com.ixsavio.dome.settings.bean.LanguageBean;
import com.ixsavio.dome.settings.databinding.ActivityLanguageLikeBinding;
import com.ixsavio.dome.settings.presenter.LanguageLikePresenter;
import com.ixsavio.frame.base.event.RefreshLanguageEvent;
import com.ixsavio.frame.base.manager.AccountManger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LanguageLikeActivity extends BaseBindingActivity<LanguageLikePresenter, ActivityLanguageLikeBinding> {

    /**
     * languages and locals are parallel by index, and the loop runs over languages.length, so
     * locals must be at least as long.
     */
    private String[] languages = {"中文", "English", "français", "español", "língua portuguesa"};
    private String[] locals = {"zh", "en", "fr", "es", "pt"};
    private LanguageLikeAdapter mAdapter;
    /**
     * Starts as the bean that matches the stored code, or stays null if none matches; while it is
     * null the OK button saves nothing.
     */
    private LanguageBean curBean;

    @Override
    public LanguageLikePresenter setPresenter() {
        return new LanguageLikePresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_language_like;
    }

    @Override
    protected void onInitView() {
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText(getString(R.string.string_ok));
        setCenterTitle(getString(R.string.setting_language_like));

        mBinding.rcvLanguage.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LanguageLikeAdapter();
        mBinding.rcvLanguage.addItemDecoration(new ListItemDecoration(this, 1));
        mBinding.rcvLanguage.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LanguageBean bean = (LanguageBean) adapter.getData().get(position);
                curBean = bean;
                mAdapter.setSelectLanguage(position);
            }
        });

        // Has to run after mAdapter is created above, because it adds the list to the adapter.
        setLanguageList();
    }

    @Override
    protected void onEvent() {
        click(tvRightTitle, view -> {
            if (curBean != null) {
                // Saves the chosen row's locale code and display name, then posts the event; if no
                // row was clicked, the preselected language is saved again.
                AccountManger.getInstance().setLanguageLike(curBean.local);
                AccountManger.getInstance().setLanguageLikeName(curBean.name);
                EventBus.getDefault().post(new RefreshLanguageEvent(0));
            }
        });
    }

    public void setLanguageList() {
        List<LanguageBean> list = new ArrayList<>();
        for (int i = 0; i < languages.length; i++) {
            LanguageBean bean = new LanguageBean();
            bean.name = languages[i];
            bean.local = locals[i];
            // TextUtils.equals treats two nulls as equal and a null against a code as unequal, so
            // with no stored preference no row is marked and curBean stays null.
            if (TextUtils.equals(AccountManger.getInstance().getLanguageLike(), locals[i])) {
                bean.isSelect = true;
                curBean = bean;
            }
            list.add(bean);
        }
        mAdapter.addNewData(list);
    }
}
