/*
 * Disables a TextView for 60 seconds while it shows the seconds left, then puts back its earlier
 * text and enables it again.
 */
package com.ixsavio.base.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码按钮倒计时：60 秒内不可点击，结束后恢复原文字
 */
public class TimerUtil {

    private static final long TOTAL_MS = 60 * 1000;

    private final TextView textView;

    public TimerUtil(TextView textView) {
        this.textView = textView;
    }

    public void timers() {
        // Captured before the countdown overwrites the text.
        final CharSequence original = textView.getText();
        textView.setEnabled(false);
        new CountDownTimer(TOTAL_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so 59,400 ms left shows "60s" rather than "59s".
                textView.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                textView.setText(original);
                textView.setEnabled(true);
            }
        }.start();
    }
}
