/*
 * Shows the already bound phone number passed in by toIntent, with a button that opens
 * BindMobileActivity to bind a different one. It implements IBindMobileView with an empty
 * saveSuccess.
 */
package com.ixsavio.frame.user;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.frame.user.databinding.ActivityBindedMobileBinding;
import com.ixsavio.frame.user.presenter.BindedMobilePresenter;

public class BindedMobileActivity extends BaseBindingActivity<BindedMobilePresenter, ActivityBindedMobileBinding> implements IBindMobileView {
    String countryCodeMobileNum;
    /**
     * The string passed here is shown as given in bindedPhoneNumber by initView, with no
     * formatting.
     */
    public static void toIntent(Context activity, String countryCodeMobileNum){
        Intent intent = new Intent(activity, BindedMobileActivity.class);
        intent.putExtra("countryCodeMobileNum", countryCodeMobileNum);
        activity.startActivity(intent);
    }

    @Override
    public BindedMobilePresenter setPresenter() {
        return new BindedMobilePresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binded_mobile;
    }

    @Override
    protected void onInitView() {
        // Read before initView, which needs it to fill the text view. If the extra is absent, the
        // view is set to null text and shows nothing.
        countryCodeMobileNum = getIntent().getStringExtra("countryCodeMobileNum");
        initView();
    }

    private void initView() {
        mBinding.bindedPhoneNumber.setText(countryCodeMobileNum);
    }

    @Override
    protected void onEvent() {
        mBinding.changeMobileNum.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Debounced, so a quick double tap opens only one bind screen.
                openActivity(BindMobileActivity.class);
            }
        });
    }

    @Override
    public void saveSuccess() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
