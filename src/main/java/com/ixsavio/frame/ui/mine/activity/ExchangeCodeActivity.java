/*
 * Redeems exchange codes for short dramas. A code arrives from an "exchangeId" intent extra, from
 * the text field, or from a scanned QR link that extractIdFromUrl parses. Intent and scanned codes
 * go through the presenter's getExchangeCode, whose reply stores the code and queries the dramas;
 * typed codes query directly. queryDramaByExchangeCode then branches: single-choice codes submit
 * their first drama at once and show a success dialog, and multi-choice codes open
 * ChooseDramaActivity with the code. exchangeCode and exchangedBean carry state between these
 * asynchronous steps.
 */
package com.ixsavio.frame.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.dialog.ExchangeSuccessDialog;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.ExchangeSingleVideoBean;
import com.ixsavio.frame.base.bean.ExchangeVideoBean;
import com.ixsavio.frame.databinding.ActivityExchangeCodeBinding;
import com.ixsavio.frame.dialog.ExchangeSingleDramaSuccessDialog;
import com.ixsavio.frame.intercept.IExchangeCodeView;
import com.ixsavio.frame.presenter.ExchangeCodePresenter;
import com.ixsavio.frame.ui.video.activity.VideoActivity;
import com.tencent.liteav.demo.common.QRCodeScanActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 兑换码页面
 */
public class ExchangeCodeActivity extends BaseBindingActivity<ExchangeCodePresenter, ActivityExchangeCodeBinding> implements IExchangeCodeView {

    /**
     * Matched in onActivityResult to recognise the result returned by the QR scanner.
     */
    private static final int SCAN_REQUEST_CODE = 1001;
    /**
     * Set each time a query starts, then read when submitting a single drama or when opening
     * ChooseDramaActivity.
     */
    private String exchangeCode; // 当前兑换码
    private ExchangeSingleDramaSuccessDialog exchangeSingleDramaSuccessDialog = null;

    /**
     * Holds the drama picked in the single-choice branch so submitExchangeVideoSuccess can build
     * its dialog; while it is null, a success shows nothing.
     */
    private ExchangeSingleVideoBean exchangedBean;

    @Override
    public ExchangeCodePresenter setPresenter() {
        return new ExchangeCodePresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_exchange_code;
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onInitView() {
        final String exchangeId = getIntent().getStringExtra("exchangeId");
        LogUtils.d("ExchangeCodeActivity:exchangeId" + exchangeId);
        // An absent or empty extra skips the lookup, leaving the page waiting for typed or scanned
        // input.
        if (!TextUtils.isEmpty(exchangeId)) {
            mPresenter.getExchangeCode(exchangeId);
        }

    }

    @Override
    protected void onEvent() {
        mBinding.ivExchangeCodeScan.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                Intent intent = new Intent(ExchangeCodeActivity.this, QRCodeScanActivity.class);
                startActivityForResult(intent, SCAN_REQUEST_CODE);
            }
        });

        /**
         * 点击提交兑换
         */
        mBinding.tvSubmitExchange.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {

            @Override
            public void onDebouncingClick(View view) {
                // This local shadows the field, which is assigned explicitly through
                // ExchangeCodeActivity.this; trimming makes input that is only whitespace count as
                // empty and show the prompt.
                final String exchangeCode = mBinding.etScanInput.getText().toString().trim();
                if (!TextUtils.isEmpty(exchangeCode)) {
                    ExchangeCodeActivity.this.exchangeCode = exchangeCode;
                    //通过兑换码，查询可兑换的短剧
                    mPresenter.queryDramaByExchangeCode(exchangeCode);
                } else {
                    ToastUtils.showShort(getString(R.string.exchange_center_input));
                }

            }
        });

        //点击兑换记录
        mBinding.tvExchangeRecord.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(final View view) {
                Intent intent = new Intent(ExchangeCodeActivity.this, MyExchangeRecordActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getExchangeCode(final String id) {
        // The presenter's resolved id becomes the current code before the drama query, so later
        // steps read the same value.
        this.exchangeCode = id;
        mPresenter.queryDramaByExchangeCode(id);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(final MessageEvent event) {
        // Closes the page when a MessageEvent of this type is posted; delivery is on the main
        // thread.
        if (event.getType() == 4115) {
            finish();
        }
    }


    @Override
    public void submitExchangeCode(final Void result) {

    }

    @Override
    public void submitExchangeVideoSuccess() {
        if (exchangedBean != null) {
            // The dialog is built from the stored bean's fields, and its callback receives the
            // video id to play.
            exchangeSingleDramaSuccessDialog = new ExchangeSingleDramaSuccessDialog(ExchangeCodeActivity.this, exchangedBean.getId(), exchangedBean.getVideoName(), exchangedBean.getCoverUrl(), exchangedBean.getIsSelect(), exchangedBean.getTags(), exchangedBean.getCnt(), videoId -> {
                //跳转播放页面
                if (!StringUtils.isEmpty(videoId)) {
                    VideoActivity.newInstance(ExchangeCodeActivity.this, videoId, 0, null);
                }

                if (exchangeSingleDramaSuccessDialog != null) {
                    exchangeSingleDramaSuccessDialog.dismiss();
                }

                finish(); // 结束页面

            });
            exchangeSingleDramaSuccessDialog.show();
        }

    }

    @Override
    public void queryDramaByExchangeCode(final ExchangeVideoBean videoBeans) {
        final int isMoreSelect = videoBeans.getIsMoreSelect();
        // A value of 0 takes the single-choice branch; any other value takes the multi-choice
        // branch.
        if (isMoreSelect == 0) {
            // A null or empty list shows a toast and stops, so nothing is submitted and
            // exchangedBean keeps any earlier value.
            if (videoBeans.getVideoDetailList() == null || (videoBeans.getVideoDetailList() != null && videoBeans.getVideoDetailList().size() == 0)) {
                ToastUtils.showShort("通过兑换码查询可兑换短剧列表有误");
                return;
            }
            //单选
            exchangedBean = videoBeans.getVideoDetailList().get(0);

            // Only the first entry is used; the success reply arrives later through
            // submitExchangeVideoSuccess.
            mPresenter.submitExchangeVideo(exchangeCode, exchangedBean.getId());
        } else {
            //多选
            new ExchangeSuccessDialog(ExchangeCodeActivity.this, () -> {
                Intent intent = new Intent(ExchangeCodeActivity.this, ChooseDramaActivity.class);
                intent.putExtra("exchange_code", exchangeCode);
                startActivity(intent);
            }).show();

        }
    }


    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are ignored for every request code; only an OK result for the scan
        // request is parsed.
        if (resultCode != Activity.RESULT_OK) { // 执行结果错误
            return;
        } else if (requestCode == SCAN_REQUEST_CODE) { // 执行结果OK且为扫描结果
            final String extra_result = data.getStringExtra("qr_code_scan_result");
            // Any exception while parsing, such as a missing extra reaching split, is only logged,
            // with no toast.
            try {
                final String code = extractIdFromUrl(extra_result);
                LogUtils.d("code:" + code);
                if (!TextUtils.isEmpty(code)) {
                    //通过兑换码（code），查询可兑换短剧列表
                    mPresenter.getExchangeCode(code);
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.qr_code_error));
                }
            } catch (final Exception e) {
                LogUtils.e("scan error:" + e.getMessage());
            }

        }
    }

    /**
     * 解析非负整数，失败或为负数时返回-1
     */
    public int isPositiveInteger(final String str) {
        try {
            // Zero counts as valid: "12" gives 12, while "-3", "12a" and values beyond int range
            // give -1.
            final int num = Integer.parseInt(str);
            return num >= 0 ? num : -1;
        } catch (final NumberFormatException e) {
            return -1;
        }
    }

    /**
     * 解析二维码链接，获取id，不符合格式时返回空串
     */
    public String extractIdFromUrl(final String url) {
        // Exactly two parts means the marker appears once with text after it; split drops trailing
        // empty strings, so a link ending in the marker yields one part and is rejected.
        final String[] parts = url.split("exchangePage&");
        //拆分链接为2段
        if (parts.length != 2) {
            return "";
        }
        final String baseUrl = "http://203.0.113.10:9085/app-api/video/qrcode/do?page=";
        final String baseUrl2 = "https://api.sample-host.example/app-api/video/qrcode/do?page=";
        // The part before the marker must equal one of the two accepted prefixes exactly; any
        // other host, scheme or path returns an empty string.
        if (!(baseUrl.equals(parts[0])||baseUrl2.equals(parts[0]))) {
            return "";
        }

        //再次拆分链接 id=xxx
        final String[] subParts = parts[1].split("=");

        // For example, "id=25" splits to ["id","25"] and passes, while "id=25&x=1" gives three
        // parts and "id=" gives one after trailing empties are dropped, so both are rejected.
        if (subParts.length != 2 || !subParts[0].equals("id") || isPositiveInteger(subParts[1]) < 0) {
            return "";
        }

        // Returns the digits exactly as scanned, so leading zeros such as "007" are kept.
        return subParts[1];
    }


}
