/*
 * Lets the user choose a cancellation reason from three fixed options, ids 1 to 3, where id 3
 * reveals a free-text field. The Next button resolves the final reason text and passes it with the
 * id to ClearAccountEndActivity. Like ClearAccountActivity, it finishes when event 4110 arrives.
 */
package com.ixsavio.dome.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.dome.settings.databinding.ActivityClearAccountReasonBinding;
import com.ixsavio.dome.settings.presenter.ClearAccountReasonPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注销理由页
 */
public class ClearAccountReasonActivity extends BaseBindingActivity<ClearAccountReasonPresenter, ActivityClearAccountReasonBinding> {
    private ClearReasonAdapter mAdapter;

    private String mReason;
    /**
     * Both stay unset, id 0 and mReason null, until a row is tapped.
     */
    private int id;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event) {
        switch (event.getType()) {
            //关闭activity
            case 4110:
                finish();

                break;

        }
    }

    @Override
    public ClearAccountReasonPresenter setPresenter() {
        return new ClearAccountReasonPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account_reason;
    }

    @Override
    protected void onInitView() {
        mBinding.rcvReason.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ClearReasonAdapter();
        mBinding.rcvReason.setAdapter(mAdapter);
        List<ClearReasonBean> list = new ArrayList<ClearReasonBean>();
        // Ids 1 to 3 are fixed here; only id 3 is treated as the free-text option in the click
        // listener.
        list.add(new ClearReasonBean(getString(R.string.clear_reason1), 1));
        list.add(new ClearReasonBean(getString(R.string.clear_reason2), 2));
        list.add(new ClearReasonBean(getString(R.string.birthday_secrecy), 3));
        mAdapter.addNewData(list);
    }


    @Override
    protected void onEvent() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                ClearReasonBean clearReasonBean = mAdapter.getData().get(i);
                id = clearReasonBean.id;
                // Picking id 3 clears mReason so the reason must come from the edit field. Picking
                // 1 or 2 takes the row's label and clears the edit text, so stale typed text
                // cannot override it on Next.
                if (clearReasonBean.id == 3) {
                    mBinding.llWriteOther.setVisibility(View.VISIBLE);
                    mReason = "";
                } else {
                    mBinding.llWriteOther.setVisibility(View.GONE);
                    mReason = clearReasonBean.content;
                    mBinding.edWriteReason.setText("");
                }
                mAdapter.setSelect(i);
            }
        });

        click(mBinding.tvWriteNext,
                (o) -> {
                    // Non-empty typed text replaces mReason; for example, pick 3, type "moving"
                    // and tap Next: the reason is "moving" and the type is "3".
                    if (mBinding.edWriteReason.getText().toString().length() > 0) {
                        mReason = mBinding.edWriteReason.getText().toString();
                    }
                    // With no row picked, or id 3 and an empty field, mReason is null or empty, so
                    // only the prompt toast appears and nothing opens.
                    if (TextUtils.isEmpty(mReason)) {
                        toast(getString(R.string.mine_edit_reason));
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("reason", mReason);
                        // Concatenating with "" turns the int id into the string
                        // ClearAccountEndActivity reads, e.g. 1 becomes "1".
                        bundle.putString("type", id + "");
                        openActivity(ClearAccountEndActivity.class, bundle);
                    }
                });
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

}
