/*
 * Lets the user redeem an exchange code by choosing dramas. The code from the intent is queried,
 * the returned list fills ChooseDramaAdapter, and the adapter reports taps back through the
 * SelectedItem interface. Chosen item codes are kept in selectedItemCode up to the server's
 * maximum, and the submit button is enabled only when their count equals realMaxSelectNum.
 * Submitting sends the code with the comma-joined ids, and a true reply posts event 8 and closes
 * the screen; event 4115 also closes it.
 */
package com.ixsavio.frame.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.ExchangeSingleVideoBean;
import com.ixsavio.frame.base.bean.ExchangeVideoBean;
import com.ixsavio.frame.databinding.ActivityChooseDramaBinding;
import com.ixsavio.frame.ui.mine.adapter.ChooseDramaAdapter;
import com.ixsavio.frame.ui.video.activity.VideoActivity;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.widget.mvp.BaseMVPActivity;
import com.ixsavio.widget.mvp.presenter.BaseMVPPresenter;
import com.tencent.liteav.demo.common.listener.OnSingleClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseDramaActivity extends BaseMVPActivity<ActivityChooseDramaBinding> {

    private ChooseDramaAdapter mChooseDramaAdapter;

    /**
     * Holds the last query result; its maximum count caps additions in the selection callback, so
     * the list must have loaded before items can be chosen.
     */
    ExchangeVideoBean mResponse;
    private String exchangeCode;
    /**
     * Number of items the user must choose before submitting; getRealMaxSelectNum sets it.
     */
    int realMaxSelectNum = 0;

    List<String> selectedItemCode = new ArrayList<>();

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_choose_drama;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        exchangeCode = getIntent().getStringExtra("exchange_code");
        getChooseDramas(exchangeCode);
    }

    private void getChooseDramas(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        mPresenter.addGet2("video/video-cc/ccQueryVideo", map, new ICallback<ExchangeVideoBean>() {
            @Override
            public void onSuccess(ExchangeVideoBean response) {
                mResponse = response;
                mBinding.tvChooseDramaTxt.setText(String.format(getString(R.string.choose_drama_txt), response.getSelectMaxCnt()+""));
                mChooseDramaAdapter.setNewInstance(response.getVideoDetailList());
                getRealMaxSelectNum(response.getSelectMaxCnt(),response.getVideoDetailList());
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Counts items whose isSelect is 1 and caps the count at maxCnt; 5 items with 3 flagged and
     * maxCnt 2 give 2, while 1 flagged gives 1, so one choice enables submit.
     */
    private void  getRealMaxSelectNum(int maxCnt,List<ExchangeSingleVideoBean> videoDetailList){
        realMaxSelectNum = 0;
        if (videoDetailList!=null && videoDetailList.size()>0){
            for (int i = 0;i<videoDetailList.size();i++){
                LogUtils.d("selectedItemCode:"+videoDetailList.get(i));
                if (videoDetailList.get(i).getIsSelect() == 1){
                    realMaxSelectNum +=1;
                }
            }
        }
        if (realMaxSelectNum>maxCnt){
            realMaxSelectNum = maxCnt;
        }

    }

    private void initAdapter() {
        mChooseDramaAdapter = new ChooseDramaAdapter(new SelectedItem() {
            @Override
            public void selectedItem(ExchangeSingleVideoBean bean, String selectedItem, boolean isSelected) {
                // A code already recorded is removed only while its bean is marked selected; a new
                // code is added only when the bean is unmarked and fewer than the maximum are
                // chosen, so taps past the cap do nothing.
                int itemPosition = mChooseDramaAdapter.getItemPosition(bean);
                // 选择片单情况   所选片单<=最大片单数，且所选片单未曾被记录，则记录。已经被记录，则删除
                // 所选片单>最大片单数，直接停止
                boolean isItemSelected = bean.isSelectedItem();
                if (selectedItemCode.contains(selectedItem)) {
                    if (isItemSelected) {
                        // 删除所选的，并更新
                        selectedItemCode.remove(selectedItem);
                        bean.setSelectedItem(false);
                        mChooseDramaAdapter.notifyItemChanged(itemPosition);
                    }
                } else {
                    if (!isItemSelected && selectedItemCode.size() < mResponse.getSelectMaxCnt()) {
                        // 选择加入，并更新
                        selectedItemCode.add(selectedItem);
                        bean.setSelectedItem(true);
                        mChooseDramaAdapter.notifyItemChanged(itemPosition);
                    }
                }

                // The button is enabled only at an exact match; with a target of 2, one choice
                // leaves it disabled.
                mBinding.tvSubmitExchange.setEnabled(realMaxSelectNum == selectedItemCode.size() ? true : false);
            }
        });
        mBinding.rvChooseDrama.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvChooseDrama.setAdapter(mChooseDramaAdapter);
        // A child view click opens the video player for that row's id.
        mChooseDramaAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            VideoActivity.newInstance(this,mChooseDramaAdapter.getData().get(i).getId(),0,null);
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event) {
        // Event type 4115 closes this screen.
        if (event.getType() == 4115) {
            finish();
        }
    }

    @Override
    protected void onEvent() {
        mBinding.tvSubmitExchange.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Map<String, Object> map = new HashMap<>();
                map.put("code", exchangeCode);
                map.put("videoIds", getSelectedVideoIds());
                // A false reply or a failure leaves the screen open; only true shows the success
                // toast, posts event 8 and finishes.
                mPresenter.addGet2("video/video-cc/doCc", map, new ICallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean response) {
                        if (response){
                            ToastUtils.showShort(getResources().getString(R.string.exchange_success));
                            EventBus.getDefault().post(new MessageEvent<>(8));
                            finish();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
            }
        });
    }

    /**
     * Joins the chosen codes with commas and no trailing comma; ["a","b","c"] gives "a,b,c", and
     * an empty list gives an empty string.
     */
    private String getSelectedVideoIds() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < selectedItemCode.size(); i++) {
            if (i!= selectedItemCode.size()-1) {
                sb.append(selectedItemCode.get(i)).append(",");
            }else{
                sb.append(selectedItemCode.get(i));
            }
        }
        return sb.toString();
    }

    /**
     * Callback the adapter uses to report a tapped item with its code.
     */
    public interface SelectedItem {
        public void selectedItem(ExchangeSingleVideoBean bean, String selectedItem, boolean isSelected);
    }
}
