/*
 * Feedback form. onInitView builds a three-column grid of the three feedback types. Tapping a type
 * selects it alone, and submit posts that type's number and the trimmed text to
 * APP_FEEDBACK_CREATE. Success shows a toast and closes the screen. The title bar's right text
 * opens FeedbackRecordActivity.
 */
package com.ixsavio.dome.settings;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixsavio.dome.SettingsRequestApi;
import com.ixsavio.dome.settings.adapter.FeedbackTypeAdapter;
import com.ixsavio.dome.settings.bean.FeedbackTypeBean;
import com.ixsavio.dome.settings.databinding.ActivityFeedbackBinding;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.utils.MapBuilderTools;
import com.ixsavio.widget.mvp.BaseMVPActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈: pick a type, write the text, submit; the title bar's right text opens the records.
 */
public class FeedBackActivity extends BaseMVPActivity<ActivityFeedbackBinding> {

    /**
     * Assigned in onInitView and used in onEvent and submit, so onInitView must run before either
     * of them.
     */
    private FeedbackTypeAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getString(R.string.setting_feedback));
        initRightTextTitle(getString(R.string.feedback_record));
        mAdapter = new FeedbackTypeAdapter(R.layout.item_setting_select, false);
        // Three columns, so the three types fit in one row.
        mBinding.rcvType.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rcvType.setAdapter(mAdapter);
        // Types 1 to 3, the values FeedbackRecordAdapter shows back.
        List<FeedbackTypeBean> types = new ArrayList<>();
        types.add(new FeedbackTypeBean(getString(R.string.feedback_opinions1), 1));
        types.add(new FeedbackTypeBean(getString(R.string.feedback_opinions2), 2));
        types.add(new FeedbackTypeBean(getString(R.string.feedback_opinions3), 3));
        mAdapter.addNewData(types);
    }

    @Override
    protected void onEvent() {
        click(tvRightTitle, o -> openActivity(FeedbackRecordActivity.class));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single selection: the tapped bean is set and every other bean is cleared, then all
            // rows are redrawn to show the change.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setSelect(i == position);
            }
            mAdapter.notifyDataSetChanged();
        });
        click(mBinding.tvSubmit, o -> submit());
    }

    /**
     * Reads the picked type from the beans, not from the adapter's position. Because the click
     * handler leaves at most one bean selected, the loop finds that one or null.
     */
    private void submit() {
        FeedbackTypeBean type = null;
        for (FeedbackTypeBean bean : mAdapter.getData()) {
            if (bean.isSelect()) type = bean;
        }
        // Without a type nothing is sent; the user sees the choose-type toast instead.
        if (type == null) {
            toast(getString(R.string.feedback_choose_type));
            return;
        }
        // submit stops here when textViewEmpty reports the field empty; otherwise the text is
        // trimmed before sending.
        if (textViewEmpty(mBinding.edtContent)) return;
        String content = mBinding.edtContent.getText().toString().trim();
        mPresenter.addJsonPost2(SettingsRequestApi.APP_FEEDBACK_CREATE, MapBuilderTools.getInstance()
                .setParameter("type", type.getType())
                .setParameter("content", content)
                .buildMap(), new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                toast(getString(R.string.submit_success));
                // The screen closes only on success; on failure it stays open with the text kept,
                // so the user can retry.
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                toast(msg);
            }
        });
    }
}
