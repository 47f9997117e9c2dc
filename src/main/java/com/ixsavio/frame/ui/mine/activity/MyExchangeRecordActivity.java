/*
 * Shows the user's exchange records in a plain RecyclerView with a linear layout. A single GET to
 * the ccRecord endpoint runs when the view initialises. A non-null list goes to the adapter in one
 * call, and a failure shows the server message as a short toast. There is no paging or
 * pull-to-refresh.
 */
package com.ixsavio.frame.ui.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.ExchangeSingleRecordBean;
import com.ixsavio.frame.databinding.ActivityMyExchangeRecordBinding;
import com.ixsavio.frame.ui.mine.adapter.MyExchangeRecordAdapter;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.widget.mvp.BaseMVPActivity;

import java.util.List;

public class MyExchangeRecordActivity extends BaseMVPActivity<ActivityMyExchangeRecordBinding> {

    private MyExchangeRecordAdapter myExchangeRecordAdapter;


    @Override
    protected void onInitView() {

        mBinding.rvExchangeRecord.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that adapter changes do not change the view's own size, so it need
        // not re-measure itself on updates.
        mBinding.rvExchangeRecord.setHasFixedSize(true);
        myExchangeRecordAdapter = new MyExchangeRecordAdapter();
        mBinding.rvExchangeRecord.setAdapter(myExchangeRecordAdapter);


        getExchangeRecords();
    }

    private void getExchangeRecords(){
        mPresenter.addGet2("video/video-cc/ccRecord", new ICallback<List<ExchangeSingleRecordBean>>() {
            @Override
            public void onSuccess(List<ExchangeSingleRecordBean> result) {
                // A null result skips setData and leaves the adapter as it was.
                if (result != null){
                    myExchangeRecordAdapter.setData(result);
                }
            }

            @Override
            public void onFail(String code, String message) {
                // The server's message is shown as it arrives, without a fallback text.
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_exchange_record;
    }
}
