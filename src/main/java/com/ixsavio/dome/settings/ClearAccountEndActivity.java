/*
 * Last confirmation step of account cancellation. It reads the reason text and reason id passed by
 * ClearAccountReasonActivity and, after a risk dialog, posts them to "biz/user-cancel/add". On
 * success it broadcasts event 4110 so the earlier flow screens close, opens AccountResultActivity
 * and finishes. On failure it only shows the message and stays open for another try.
 */
package com.ixsavio.dome.settings;

import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.dialog.CommonDialog;
import com.ixsavio.dome.SettingsRequestApi;
import com.ixsavio.dome.settings.databinding.ActivityClearAccountEndBinding;
import com.ixsavio.dome.settings.presenter.ClearAccountReasonPresenter;
import com.ixsavio.network.ProRequest;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.utils.AppDialogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 风险提示
 */
public class ClearAccountEndActivity extends BaseBindingActivity<ClearAccountReasonPresenter, ActivityClearAccountEndBinding> {
    /**
     * Reason text to submit, read once from the start intent's extras.
     */
    String mReason;
    private String type;

    @Override
    public ClearAccountReasonPresenter setPresenter() {
        return new ClearAccountReasonPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account_end;
    }

    @Override
    protected void onInitView() {
        // Needs a start intent with extras; ClearAccountReasonActivity always sets both "reason"
        // and "type".
        mReason = getIntent().getExtras().getString("reason");
        type = getIntent().getExtras().getString("type");
    }

    @Override
    protected void onEvent() {

        click(mBinding.tvCheckOk,
                (o) -> {
                    // The request is sent only from the dialog's right button; the left button
                    // just closes the dialog.
                    AppDialogUtils.showTwoBTDialog(getString(R.string.login_tip), getString(R.string.account_cancellation_risk), "", "", new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            submitClearAccount();
                        }

                        @Override
                        public void leftOnClick() {
                        }
                    });

                });

        click(mBinding.tvCheckCancel,
                (o) -> finish());
    }


    public void submitClearAccount() {
        // The "type" extra holds the chosen reason's numeric id as text and is sent as "id"; for
        // example picking the second reason sends id "2" with that reason's label.
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("biz/user-cancel/add"))
                .addParam("id", type)
                .addParam("reason", mReason)
                .build()
                .postBodyAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // Posted before this screen finishes, so the subscribed
                        // ClearAccountActivity and ClearAccountReasonActivity close too, leaving
                        // AccountResultActivity on top.
                        EventBus.getDefault().post(new MessageEvent<>(4110));
                        openActivity(AccountResultActivity.class);
                        finish();
                    }

                    @Override
                    public void onFail(String code, String message) {
                        toast(message);
                    }
                });
    }
}
