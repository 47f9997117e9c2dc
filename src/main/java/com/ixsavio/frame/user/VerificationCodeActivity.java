/*
 * Requests a verification code for a mobile number taken from the starting Intent, then blocks
 * repeat requests for 60 seconds. The debounced button sends the code through the presenter,
 * disables itself and starts the countdown. MyCountDownTimer relabels the button each second and
 * re-enables it at the end. The isCounting flag is shared between the click handler and the timer
 * callbacks, and onDestroy cancels the timer.
 */
package com.ixsavio.frame.user;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.frame.user.databinding.ActivityVerificationCodeBinding;
import com.ixsavio.frame.user.presenter.VerifyCodePresenter;

import java.lang.ref.WeakReference;

public class VerificationCodeActivity extends BaseBindingActivity<VerifyCodePresenter, ActivityVerificationCodeBinding> implements IVerifyCodeView {
    private static final long COUNTDOWN_TIME = 60 * 1000; // 60秒倒计时
    private MyCountDownTimer countDownTimer;
    private boolean isCounting = false;
    String countryName;
    String countryCode;
    String mobile;

    public static void toIntent(Context context, String name) {
        Intent intent = new Intent(context, VerificationCodeActivity.class);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public VerifyCodePresenter setPresenter() {
        return new VerifyCodePresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_verification_code;
    }

    @Override
    protected void onInitView() {
        // These extras feed sendCode; when mobile is empty, the button click does nothing.
        countryName = getIntent().getStringExtra("countryName");
        countryCode = getIntent().getStringExtra("countryCode");
        mobile = getIntent().getStringExtra("mobile");
        initView();
    }

    private void initView() {
        countDownTimer = new MyCountDownTimer(this,COUNTDOWN_TIME, 1000);
    }

    @Override
    protected void onEvent() {
        mBinding.getCodeButton.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The flag blocks new requests during the countdown, on top of disabling the
                // button.
                if (!isCounting) {
                    if (TextUtils.isEmpty(mobile)) {
                        return;
                    }
                    mPresenter.sendCode(mobile, countryName, countryCode);
                    // The countdown starts right after sendCode is called, without waiting for the
                    // presenter's result.
                    isCounting = true;
                    mBinding.getCodeButton.setEnabled(false);
                    countDownTimer.start();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from reaching the activity once it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void sendCodeSuccess() {

    }

    @Override
    public void saveSuccess() {

    }


    /**
     * Static, holding only a weak reference, so the running timer does not keep the activity
     * alive; each callback also skips work once the activity is finishing or destroyed.
     */
    private static class MyCountDownTimer extends CountDownTimer {
        private WeakReference<VerificationCodeActivity> activityWeakReference;

        MyCountDownTimer(VerificationCodeActivity activity, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // With a 60000 ms total and 1000 ms steps, a tick at 59999 ms left shows 59, since
            // integer division drops the remainder.
            VerificationCodeActivity activity = activityWeakReference.get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                // 更新倒计时显示
                activity.mBinding.getCodeButton.setText((millisUntilFinished / 1000) + "秒");
            }
        }

        @Override
        public void onFinish() {
            VerificationCodeActivity activity = activityWeakReference.get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.mBinding.getCodeButton.setText("获取验证码");
                activity.mBinding.getCodeButton.setEnabled(true);
                // Resetting the flag lets the next click send a new code; when the activity is
                // gone, nothing is reset.
                activity.isCounting = false;
            }
        }
    }
}
