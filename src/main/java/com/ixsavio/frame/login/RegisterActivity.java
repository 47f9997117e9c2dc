/*
 * Drives the email registration screen. onInitView sets up the password filter and builds the
 * agreement sentence with two clickable links, and onEvent attaches the click handlers. register
 * validates the fields and hands them to RegisterPresenter, while verification codes go through a
 * separate CodePresenter whose reply in getCodeResponse starts a countdown on the get-code button.
 * The isTreaty flag, flipped only by the checkbox handler, gates every registration attempt. A
 * non-null registration reply posts an EventBus event, stores the account, opens the favourites
 * screen and closes this one.
 */
package com.ixsavio.frame.login;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.base.utils.CommonUtil;
import com.ixsavio.base.utils.SPTools;
import com.ixsavio.base.utils.TimerUtil;
import com.ixsavio.frame.base.AgreementUtils;
import com.ixsavio.frame.base.BaseGoto;
import com.ixsavio.frame.base.BaseRequest.CodePresenter;
import com.ixsavio.frame.base.BaseRequest.ICodeView;
import com.ixsavio.frame.base.bean.UserData;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.utils.OnClickEventUtils;
import com.ixsavio.frame.login.bean.TreatyBean;
import com.ixsavio.frame.login.databinding.ActivityRegisterBinding;
import com.ixsavio.frame.login.presenter.IRegisterView;
import com.ixsavio.frame.login.presenter.RegisterPresenter;
import com.ixsavio.network.MyBaseResponse;
import com.ixsavio.utils.ToolCabinetUtils;
import com.ixsavio.widget.date.CustomBirthdayPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册页面
 */
@Route(path = "/login/register")
public class RegisterActivity extends BaseBindingActivity<RegisterPresenter, ActivityRegisterBinding> implements IRegisterView, ICodeView {

    /**
     * Whether the agreement box is ticked. It starts false, so register refuses until showAgree
     * has flipped it once.
     */
    private boolean isTreaty = false;
    /**
     * Assigned in onInitView and used only by getCode; it is separate from mPresenter, which
     * handles the registration request.
     */
    private CodePresenter mCodePresenter;

    @Override
    public void getRegisterAgreement(MyBaseResponse<TreatyBean> myBaseResponse) {
        // Both the response and its data must be non-null before the agreement page opens; any
        // other reply is ignored without a message.
        if (myBaseResponse != null) {
            if (myBaseResponse.data != null) {
                BaseGoto.toWebView(this, myBaseResponse.data.getName(), myBaseResponse.data.getContent());
            }
        }
    }

    @Override
    public void getCodeResponse(String code) {
        // A null code leaves the get-code button untouched, and any non-null value, even an empty
        // one, starts a new countdown on it.
        if (code != null) {
            // 开始计时
            new TimerUtil(mBinding.tvLoginGetCode).timers();
        }
    }

    @Override
    public RegisterPresenter setPresenter() {
        return new RegisterPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onInitView() {
        // getCode uses this presenter without a null check, so it has to be set here before the
        // get-code button can be pressed.
        mCodePresenter = new CodePresenter(this);
        // Only the password field gets the letters-and-digits filter; the email, code and
        // invitation fields accept any characters.
        addTextWatcher(mBinding.edtPassword);
        initContent();
    }

    private void initContent() {
        String userContent = getString(R.string.login2_user_registration_agreement);
        String privacyContent = getString(R.string.login2_privacy_policy);
        // The link offsets come from arithmetic, not from searching the text, so they rely on the
        // privacy term ending the formatted string. Example: an intro of length 40 with a
        // 10-character privacy term puts the privacy link at 30 to 40.
        String intro = String.format(getString(R.string.login_privacy_policy_check), userContent, privacyContent);
        int startPrivacy = intro.length() - privacyContent.length();
        int endPrivacy = intro.length();
        // 英文系统取值与中文系统不同
        String language = SPTools.getString(this, "select_language", "en");
        boolean isChinese = "zh".equals(language) || "zh_TC".equals(language);
        int startUser = 0;
        int endUser = 0;
        // The code assumes one character between the two terms in Chinese and five otherwise.
        // Continuing the example with startPrivacy 30 and a 6-character user term, the user link
        // spans 23 to 29 in Chinese and 19 to 25 otherwise.
        if (isChinese) {
            endUser = startPrivacy - 1;
            startUser = endUser - userContent.length();
        } else {
            endUser = startPrivacy - 5;
            startUser = endUser - userContent.length();
        }

        SpannableString span = new SpannableString(intro);
        // Tag 1 marks the user-agreement link and 2 the privacy link; spanClick treats any value
        // other than 1 as the privacy link.
        span.setSpan(spanClick(1), startUser, endUser, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(spanClick(2), startPrivacy, endPrivacy, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvAuthorityContent.setLinksClickable(true);
        // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the spans are
        // drawn but never receive clicks.
        mBinding.tvAuthorityContent.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvAuthorityContent.setText(span);
    }

    private ClickableSpan spanClick(int click) {
        return new ClickableSpan() {
            // Keeps the default link styling, then replaces the colour, removes the underline and
            // forces a plain sans-serif face.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(RegisterActivity.this, R.color.color_FC724B));
                ds.setUnderlineText(false);
                ds.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (click == 1) {
                    // isFastClick drops rapid repeated taps, so one tap opens the agreement once;
                    // each link passes its own string resource and its own numeric argument to
                    // AgreementUtils.
                    if (!OnClickEventUtils.isFastClick()) {
                        AgreementUtils.getConfig(RegisterActivity.this, getResources().getString(R.string.agreement_user), 13);
                    }
                } else {
                    if (!OnClickEventUtils.isFastClick()) {
                        AgreementUtils.getConfig(RegisterActivity.this, getResources().getString(R.string.agreement_private), 14);
                    }
                }
            }
        };
    }

    @Override
    protected void onEvent() {
        // Each tap on the checkbox flips isTreaty and swaps its icon.
        click(mBinding.cbTreaty, v -> showAgree());
        // 屏蔽点击穿透
        click(mBinding.edtPersonalPreference, v -> {
        });
        click(mBinding.tvLoginFinish, v -> finish());
        // The keyboard is hidden after register returns, whether validation passed or not.
        click(mBinding.tvRegister, v -> {
            register();
            CommonUtil.hideSoftInput(this);
        });
        click(mBinding.llRegisterGoLogin, v -> finish());
        // 获取验证码
        click(mBinding.tvLoginGetCode, v -> getCode());
        click(mBinding.tvCalendar, v -> showCalendarDialog());
    }

    /**
     * 日历选择popu
     */
    private void showCalendarDialog() {

        CustomBirthdayPicker picker = new CustomBirthdayPicker(this);
        // The picker always opens on this fixed default rather than on the date already shown in
        // tvCalendar.
        picker.setDefaultValue(1996, 10, 12);
        picker.setBackgroundResource(R.color.color_C6C7C9);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setIndicatorColor(getResources().getColor(R.color.color_007BFD));
        wheelLayout.setSelectedTextColor(getResources().getColor(R.color.color_007BFD));

        TextView sureTextView = (TextView) picker.getContentView().findViewById(R.id.dialog_modal_ok);
        TextView titleTextView = (TextView) picker.getHeaderView().findViewById(R.id.dialog_modal_title);
        titleTextView.setTextColor(getResources().getColor(R.color.color_616161));
        sureTextView.setTextColor(getResources().getColor(R.color.color_007BFD));

        picker.getTopLineView().setBackgroundColor(getResources().getColor(R.color.text_title2));
        // The chosen date is only written into tvCalendar; register later reads it back from that
        // text.
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                formatAndSetDate(year, month, day);
            }
        });
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.show();

    }

    /**
     * Joins year, month and day with hyphens and pads a month or day below 10 with a zero, so
     * month 3 becomes 03 while 11 stays 11; the year is written as given.
     */
    private void formatAndSetDate(int year, int month, int day) {

        String calendar = year + "-";
        //月份格式化
        if (month < 10) {
            calendar = calendar + "0" + month + "-";
        } else {
            calendar = calendar + month + "-";
        }
        //日期格式化
        if (day < 10) {
            calendar = calendar + "0" + day;
        } else {
            calendar = calendar + day;
        }
        mBinding.tvCalendar.setText(calendar);
    }


    private void getCode() {
        // The value is the email field despite the variable name, and it is sent as the first
        // argument of codeRequest.
        String phone = mBinding.edtEmail.getText().toString().trim();
        // The empty check runs first, then the format check, and either failure returns before any
        // request is made.
        if (textViewEmpty(mBinding.edtEmail)) return;
        if (!ToolCabinetUtils.emailCheck(phone)) {
            toast(getString(R.string.email_format_no));
            return;
        }
        mCodePresenter.codeRequest(phone, "1", "");
    }

    private void showAgree() {
        // The icon is chosen from the old value before the flag flips, so the icon and the flag
        // stay in step.
        if (isTreaty == false) {
            mBinding.cbTreaty.setImageResource(R.mipmap.ic_check);
        } else {
            mBinding.cbTreaty.setImageResource(R.mipmap.ic_check_no);
        }
        isTreaty = !isTreaty;
    }

    /**
     * 注册
     */
    private void register() {
        // The agreement is checked before any field, so an unticked box hides every other
        // validation message.
        if (!isTreaty) {
            toast(getString(R.string.login2_tips_read_and_agreed));
            return;
        }
        // Email, code and password are trimmed, but the invitation and birthday are read as they
        // are, and an empty invitation is still sent.
        String email = mBinding.edtEmail.getText().toString().trim();
        String code = mBinding.edtCode.getText().toString().trim();
        String password = mBinding.edtPassword.getPassword().trim();
        String invitation = mBinding.edtInvitation.getText().toString();    // 邀请码
        String birthday = mBinding.tvCalendar.getText().toString();    // 日期

        if (textViewEmpty(mBinding.edtEmail)) return;
        if (!ToolCabinetUtils.emailCheck(email)) {
            toast(getString(R.string.email_format_no));
            return;
        }

        if (textViewEmpty(mBinding.edtCode)) return;
        if (StringUtils.isEmpty(password)) {
            toast(getString(R.string.password_alarm));
            return;
        }

        // The accepted length is 6 to 12 characters inclusive after trimming, and the field's hint
        // text serves as the error message here and in the pattern check below.
        if (password.length() < 6 || password.length() > 12) {
            toast(mBinding.edtPassword.getHint().toString());
            return;
        }

        if (!ToolCabinetUtils.isCheckPassword(password)) {
            ToastUtils.showShort(mBinding.edtPassword.getHint().toString());
            return;
        }

        // The birthday is checked last, so it only blocks registration once every earlier field
        // has passed.
        if (textViewEmpty(mBinding.tvCalendar)) return;
        mPresenter.registerRequest(email, password, code, invitation, birthday);
    }

    @Override
    public void getRegisterResponse(UserData response) {
        if (response != null) {
            // For a non-null response the event goes out first, then the user info and token are
            // stored, then navigation runs.
            EventBus.getDefault().post(new MessageEvent<String>(4111));

            AccountManger.getInstance().setUserInfo(response.getUserInfo(), response.getToken());
            jumpFavorite();
        }
    }


    /**
     * 添加文本监听，屏蔽特殊字符输入
     */
    private void addTextWatcher(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the whole field rather than the changed range, strips everything except
                // ASCII letters and digits, then trims. Setting the cleaned text fires this
                // watcher again, but that pass finds nothing to remove, so it stops after one
                // repeat.
                String editable = editText.getText().toString();
                String str = Pattern.compile("[^a-zA-Z0-9]").matcher(editable).replaceAll("").trim();
                if (!editable.equals(str)) {
                    editText.setText(str);
                    //设置新的光标所在位置
                    editText.setSelection(str.length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Passes isLogin as true to the favourites screen and finishes this activity, so pressing back
     * does not return to registration.
     */
    private void jumpFavorite() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLogin", true);
        routeActivity("/main/FavoritePreferencesActivity", bundle);
        finish();
    }
}
