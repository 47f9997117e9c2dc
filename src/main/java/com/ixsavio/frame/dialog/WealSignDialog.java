/*
 * Shows a daily check-in dialog with a seven-day reward strip. On setup it sizes the dialog, picks
 * a banner for the saved language and fills in the sign-in period from stored preferences. It then
 * wires the buttons and fetches the user's sign-in status, painting each day slot as signed or
 * unsigned. Tapping the sign button sends a logged-out user to the login screen; otherwise it
 * posts a check-in, whose reply flips the returned day's slot and refreshes the day count and
 * ticket total. Both network callbacks write to the same count views, so the reply handled last
 * sets what is shown.
 */
package com.ixsavio.frame.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.base.utils.SPTools;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.SignConfigBean;
import com.ixsavio.frame.base.bean.SignInfoBean;
import com.ixsavio.frame.base.bean.SignedBean;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.utils.Utils;
import com.ixsavio.frame.bean.ActivityPushBean;
import com.ixsavio.frame.databinding.DialogCustomerServerSignBinding;
import com.ixsavio.frame.login.LoginActivity;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.network.noHttp.dialogfragment.DBBaseDialog;
import com.tencent.liteav.demo.common.listener.OnSingleClickListener;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;

/**
 * 每日签到
 */
public class WealSignDialog extends DBBaseDialog<DialogCustomerServerSignBinding> {

    /**
     * Set from outside through setBean; the methods shown here do not read it.
     */
    private ActivityPushBean mPushBean;


    /**
     * Runs the setup steps in a fixed order: layout and banner first, then the stored period text
     * and the click handlers, and last the asynchronous status request, whose callback fills the
     * day slots once the views exist.
     */
    @Override
    protected void initParamsView() {
        super.initParamsView();
        initView();
        showLuckState();
        initData();
        initClick();
        getUserSignData();
    }

    private void initClick() {

        // Closing is only possible through this icon, because outside taps are turned off in
        // initView.
        mBinding.ivClose.setOnClickListener(v -> {
            dismissDialog();
        });
        mBinding.tvSign.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A logged-out user is sent to the login screen and the dialog stays open, so no
                // check-in request is sent without an account.
                if (!AccountManger.getInstance().isLogin()) {
                    getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                userSign();
            }
        });

        mBinding.tvDetailRules.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Opens the check-in terms page with ACTION_VIEW, leaving the choice of app to the
                // system.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://app.example/daily-check-in-terms-and-conditions/"));
                getContext().startActivity(intent);
            }
        });

    }

    /**
     * Reads the sign-in reminder flag; the result is not used.
     */
    private void showLuckState() {
        AccountManger.getInstance().getUserInfo().getSignRemind();
    }

    private void initView() {
        // The width is 90% of the screen width; for example, a 1080 px wide screen gives a 972 px
        // wide dialog.
        setSize((int) (ScreenUtils.getScreenWidth() * 0.9), 0);
        setOutCancel(false);
        // When no language has been saved this falls back to "en", so the English banner is shown.
        String language = SPTools.getString(getContext(), "select_language", "en");
        // Both Chinese variants share one banner; "bm" maps to the ms drawable, and any code not
        // listed falls through to the English banner.
        if (language.equals("zh") || language.equals("zh_TC")) {
            mBinding.ivBanner.setBackgroundResource(R.drawable.bg_banner_zh);
        } else if (language.equals("en")) {
            mBinding.ivBanner.setBackgroundResource(R.drawable.bg_banner_en);
        } else if (language.equals("bm")) {
            mBinding.ivBanner.setBackgroundResource(R.drawable.bg_banner_ms);
        } else if (language.equals("in")) {
            mBinding.ivBanner.setBackgroundResource(R.drawable.bg_banner_in);
        } else {
            mBinding.ivBanner.setBackgroundResource(R.drawable.bg_banner_en);
        }
    }

    /**
     * Supplies the layout that backs DialogCustomerServerSignBinding, which every mBinding view
     * reference in this class relies on.
     */
    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_customer_server_sign;
    }

    /**
     * 可签到的时间和签到规则
     */
    private void initData() {
        // Both times come from shared preferences rather than the server reply, so they show
        // whatever was stored there before this dialog opened.
        String sign_end_time = SPUtils.getInstance().getString("sign_end_time");
        String sign_start_time = SPUtils.getInstance().getString("sign_start_time");

        String str = null;
        try {
            // Both dates are formatted before setText runs, so a ParseException from either one
            // skips the update and the rules text keeps its layout default.
            str = Utils.getFormatDate(sign_start_time) + " - " + Utils.getFormatDate(sign_end_time);
            mBinding.tvRulesValue.setText(String.format(getString(R.string.sign_duration), str));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void setBean(ActivityPushBean bean) {
        this.mPushBean = bean;
    }

    /**
     * Posts an empty parameter map, so the server decides which day is being signed; the reply
     * names that day in getSignDay.
     */
    public void userSign() {
        addPost("activity/activity-sign/checkin", new HashMap<>(), new ICallback<SignedBean>(true) {
            @Override
            public void onSuccess(SignedBean bean) {
                // A reply whose isSigned is false changes nothing on screen and shows no message.
                if (bean.isSigned()) {
                    ToastUtils.showShort(getString(R.string.sign_check_in_success));
                    // Flips only the slot for the returned day; the other slots keep the state
                    // painted by getUserSignData.
                    showWhich(bean.getSignDay());
                    // The total is fixed at 7 to match the seven slots; signDay 3 shows as 3 of 7.
                    mBinding.tvSignCount.setText(String.format(getString(R.string.sign_signed), bean.getSignDay() + "", "7"));
                    // Shows getTotalLotteryCount from the check-in reply, replacing the
                    // getCurrentLotteryCount value set when the dialog opened.
                    mBinding.tvTicketNum.setText(String.format(getString(R.string.sign_collected_ticket), bean.getTotalLotteryCount() + ""));
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // The server message is shown as it arrives, so its wording and language come from
                // the server.
                ToastUtils.showLong(msg);
            }
        });
    }

    /**
     * Fetches the sign-in status and repaints all seven slots, the sign button label and both
     * counters from one reply.
     */
    public void getUserSignData() {
        addGet("activity/activity-sign/info", new HashMap(), new ICallback<SignInfoBean>(true) {
            @Override
            public void onSuccess(SignInfoBean bean) {
                List<SignConfigBean> list = bean.getSignConfigs();
                boolean isTodaySign = false;

                // A completed seven-day streak with no sign-in yet today is shown as a fresh
                // cycle: every slot is forced to unsigned. With 7 days and today already signed,
                // all seven slots show signed instead.
                if (bean.getEffectiveContinuousDays() == 7 && !bean.isTodaySigned()) {
                    isTodaySign = true; // 今天还没有领，显示签到功能
                }
                // Slot n (1-based) is shown signed when currentSignDay is at least n; for example,
                // 3 marks slots 1 to 3 signed and leaves 4 to 7 unsigned.
                int currentSignDay = bean.getEffectiveContinuousDays();
                // For a null or empty list the slots keep their layout state, but the button label
                // and counters below are still updated.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        SignConfigBean temp = list.get(i);
                        // Only the first seven config entries map to slots; later entries are
                        // ignored, and a shorter list leaves the remaining slots untouched.
                        switch (i + 1) {
                            case 1:
                                // Each case sets the reward text, the signed or unsigned pair for
                                // its slot, and the ticket icon; the cases differ only in views
                                // and threshold.
                                mBinding.tvAddDay1.setText("+" + temp.getSignValue());
                                if (isTodaySign) {
                                    mBinding.llUnSignDay1.setVisibility(View.VISIBLE);
                                    mBinding.llSignedDay1.setVisibility(View.GONE);
                                } else {
                                    if (currentSignDay > 0) {
                                        mBinding.llUnSignDay1.setVisibility(View.GONE);
                                        mBinding.llSignedDay1.setVisibility(View.VISIBLE);
                                    } else {
                                        mBinding.llUnSignDay1.setVisibility(View.VISIBLE);
                                        mBinding.llSignedDay1.setVisibility(View.GONE);
                                    }
                                }
                                setImageViewWithBg(mBinding.ivTicketDay1, temp.getSignValue());
                                break;
                            case 2:
                                mBinding.tvAddDay2.setText("+" + temp.getSignValue());
                                if (isTodaySign) {
                                    mBinding.llUnSignDay2.setVisibility(View.VISIBLE);
                                    mBinding.llSignedDay2.setVisibility(View.GONE);
                                } else {
                                    if (currentSignDay > 1) {
                                        mBinding.llUnSignDay2.setVisibility(View.GONE);
                                        mBinding.llSignedDay2.setVisibility(View.VISIBLE);
                                    } else {
                                        mBinding.llUnSignDay2.setVisibility(View.VISIBLE);
                                        mBinding.llSignedDay2.setVisibility(View.GONE);
                                    }
                                }
                                setImageViewWithBg(mBinding.ivTicketDay2, temp.getSignValue());
                                break;
                            case 3:
                                mBinding.tvAddDay3.setText("+" + temp.getSignValue());
                                if (isTodaySign) {
                                    mBinding.llUnSignDay3.setVisibility(View.VISIBLE);
                                    mBinding.llSignedDay3.setVisibility(View.GONE);
                                } else {
                                    if (currentSignDay > 2) {
                                        mBinding.llUnSignDay3.setVisibility(View.GONE);
                                        mBinding.llSignedDay3.setVisibility(View.VISIBLE);
                                    } else {
                                        mBinding.llUnSignDay3.setVisibility(View.VISIBLE);
                                        mBinding.llSignedDay3.setVisibility(View.GONE);
                                    }
                                }
                                setImageViewWithBg(mBinding.ivTicketDay3, temp.getSignValue());
                                break;
                            case 4:
                                mBinding.tvAddDay4.setText("+" + temp.getSignValue());
                                if (isTodaySign) {
                                    mBinding.llUnSignDay4.setVisibility(View.VISIBLE);
                                    mBinding.llSignedDay4.setVisibility(View.GONE);
                                } else {
                                    if (currentSignDay > 3) {
                                        mBinding.llUnSignDay4.setVisibility(View.GONE);
                                        mBinding.llSignedDay4.setVisibility(View.VISIBLE);
                                    } else {
                                        mBinding.llUnSignDay4.setVisibility(View.VISIBLE);
                                        mBinding.llSignedDay4.setVisibility(View.GONE);
                                    }
                                }
                                setImageViewWithBg(mBinding.ivTicketDay4, temp.getSignValue());
                                break;
                            case 5:
                                mBinding.tvAddDay5.setText("+" + temp.getSignValue());
                                if (isTodaySign) {
                                    mBinding.llUnSignDay5.setVisibility(View.VISIBLE);
                                    mBinding.llSignedDay5.setVisibility(View.GONE);
                                } else {
                                    if (currentSignDay > 4) {
                                        mBinding.llUnSignDay5.setVisibility(View.GONE);
                                        mBinding.llSignedDay5.setVisibility(View.VISIBLE);
                                    } else {
                                        mBinding.llUnSignDay5.setVisibility(View.VISIBLE);
                                        mBinding.llSignedDay5.setVisibility(View.GONE);
                                    }
                                }
                                setImageViewWithBg(mBinding.ivTicketDay5, temp.getSignValue());
                                break;
                            case 6:
                                mBinding.tvAddDay6.setText("+" + temp.getSignValue());
                                if (isTodaySign) {
                                    mBinding.llUnSignDay6.setVisibility(View.VISIBLE);
                                    mBinding.llSignedDay6.setVisibility(View.GONE);
                                } else {
                                    if (currentSignDay > 5) {
                                        mBinding.llUnSignDay6.setVisibility(View.GONE);
                                        mBinding.llSignedDay6.setVisibility(View.VISIBLE);
                                    } else {
                                        mBinding.llUnSignDay6.setVisibility(View.VISIBLE);
                                        mBinding.llSignedDay6.setVisibility(View.GONE);
                                    }
                                }
                                setImageViewWithBg(mBinding.ivTicketDay6, temp.getSignValue());
                                break;
                            case 7:
                                mBinding.tvAddDay7.setText("+" + temp.getSignValue());
                                if (isTodaySign) {
                                    mBinding.llUnSignDay7.setVisibility(View.VISIBLE);
                                    mBinding.llSignedDay7.setVisibility(View.GONE);
                                } else {
                                    if (currentSignDay > 6) {
                                        mBinding.llUnSignDay7.setVisibility(View.GONE);
                                        mBinding.llSignedDay7.setVisibility(View.VISIBLE);
                                    } else {
                                        mBinding.llUnSignDay7.setVisibility(View.VISIBLE);
                                        mBinding.llSignedDay7.setVisibility(View.GONE);
                                    }
                                }
                                setImageViewWithBg(mBinding.ivTicketDay7, temp.getSignValue());
                                break;
                        }
                    }
                }
                // The button label shows the reward for the next check-in from getNextReward,
                // whether or not today is already signed.
                mBinding.tvSign.setText(String.format(getString(R.string.sign_check_in_ticket), bean.getNextReward() + ""));
                mBinding.tvTicketNum.setText(String.format(getString(R.string.sign_collected_ticket), bean.getCurrentLotteryCount() + ""));
                // In the fresh-cycle case this still reads 7 of 7, although every slot above is
                // shown unsigned.
                mBinding.tvSignCount.setText(String.format(getString(R.string.sign_signed), bean.getEffectiveContinuousDays() + "", "7"));
            }

            // A failed status request is silent, so the slots, label and counters keep their
            // layout defaults.
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Marks one slot as signed; a day outside 1 to 7 changes nothing.
     */
    private void showWhich(int day) {
        switch (day) {
            case 1:
                mBinding.llUnSignDay1.setVisibility(View.GONE);
                mBinding.llSignedDay1.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBinding.llUnSignDay2.setVisibility(View.GONE);
                mBinding.llSignedDay2.setVisibility(View.VISIBLE);
                break;
            case 3:
                mBinding.llUnSignDay3.setVisibility(View.GONE);
                mBinding.llSignedDay3.setVisibility(View.VISIBLE);
                break;
            case 4:
                mBinding.llUnSignDay4.setVisibility(View.GONE);
                mBinding.llSignedDay4.setVisibility(View.VISIBLE);
                break;
            case 5:
                mBinding.llUnSignDay5.setVisibility(View.GONE);
                mBinding.llSignedDay5.setVisibility(View.VISIBLE);
                break;
            case 6:
                mBinding.llUnSignDay6.setVisibility(View.GONE);
                mBinding.llSignedDay6.setVisibility(View.VISIBLE);
                break;
            case 7:
                mBinding.llUnSignDay7.setVisibility(View.GONE);
                mBinding.llSignedDay7.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Picks the ticket icon for a reward value: 1 to 5 map to their own images, and any other
     * value, such as 0 or 8, uses the first icon while the "+N" text still shows the real number.
     */
    private void setImageViewWithBg(ImageView imageView, int ticketNum) {
        switch (ticketNum) {
            case 1:
                imageView.setImageResource(R.mipmap.ic_ticket_1);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.ic_ticket_2);
                break;
            case 3:
                imageView.setImageResource(R.mipmap.ic_ticket_3);
                break;
            case 4:
                imageView.setImageResource(R.mipmap.ic_ticket_4);
                break;
            case 5:
                imageView.setImageResource(R.mipmap.ic_ticket_5);
                break;
            default:
                imageView.setImageResource(R.mipmap.ic_ticket_1);
        }
    }
}
