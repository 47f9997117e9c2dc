/*
 * Starts the account cancellation flow: its button opens ClearAccountReasonActivity. It also
 * subscribes to EventBus and finishes itself when a MessageEvent of type 4110 arrives, which
 * ClearAccountEndActivity posts after the cancellation request succeeds, so this screen does not
 * stay behind the result screen.
 */
package com.ixsavio.dome.settings;

import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.dome.settings.databinding.ActivityClearAccountBinding;
import com.ixsavio.dome.settings.presenter.ClearAccountPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClearAccountActivity extends BaseBindingActivity<ClearAccountPresenter, ActivityClearAccountBinding> {

    @Override
    public ClearAccountPresenter setPresenter() {
        return new ClearAccountPresenter();
    }

    /**
     * Delivered on the main thread, so finish runs on the UI thread; any other event type is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event){
        switch (event.getType()){
            //关闭activity
            case 4110:
                finish();

                break;

        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account;
    }

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvStartWriteClear,
                (o) -> {
                    openActivity(ClearAccountReasonActivity.class);
                });
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

}
