/*
 * Collects a real name, an SMS code and a payment QR image, uploads the image, then asks
 * BindingAccPresenter to bind the account. The image comes either from the picture selector
 * (request code 100, handled in onActivityResult) or from bindInfo, which prefills a QR already
 * stored on the server. Both paths end by setting imgUrl, which submit uploads. CodePresenter
 * sends the verification code and answers through getCodeResponse, and the bind presenter answers
 * through bindSuccess and bindInfo.
 */
package com.ixsavio.frame.wallet.binding;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.base.imageload.ImageLoader;
import com.ixsavio.base.utils.FileUtil;
import com.ixsavio.base.utils.StringUtils;
import com.ixsavio.base.utils.TimerUtil;
import com.ixsavio.frame.base.BaseRequest.CodePresenter;
import com.ixsavio.frame.base.BaseRequest.ICodeView;
import com.ixsavio.frame.base.interfaces.CommonBack;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.utils.ossutils.ImageUploadUtils;
import com.ixsavio.frame.base.utils.ossutils.bean.ImageBean;
import com.ixsavio.frame.wallet.R;
import com.ixsavio.frame.wallet.bean.BindingAccBean;
import com.ixsavio.frame.wallet.databinding.ActivityBindingAliPayBinding;
import com.ixsavio.frame.wallet.presenter.BindingAccPresenter;
import com.ixsavio.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixsavio.widget.selectimageview.UpdatePhotoInfo;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 绑定支付宝账户
 */
public class BindingAliPayActivity extends BaseBindingActivity<BindingAccPresenter, ActivityBindingAliPayBinding> implements BindingAccPresenter.IBindingView, ICodeView {

    /**
     * photoInfo is set only by a local pick, while imgUrl is set by a pick or by bindInfo, so
     * either one lets submit pass its image check.
     */
    private UpdatePhotoInfo photoInfo;
    private String imgUrl;

    /**
     * Stays null until onInitView assigns it, and the code button handler depends on that.
     */
    CodePresenter codePresenter;

    @Override
    public BindingAccPresenter setPresenter() {
        return new BindingAccPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_ali_pay;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("绑定支付宝");
        if (mBinding.tvPhone != null) {
            mBinding.tvPhone.setText("绑定的用户手机" + AccountManger.getInstance().getUserInfo().userPhone());
        }
        codePresenter = new CodePresenter(this);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvCode, o -> {
            // Asks for a code for the logged-in account's phone; the reply reaches
            // getCodeResponse, which starts the countdown.
            codePresenter.codeRequest(AccountManger.getInstance().getPhone(), "8", "");
        });
        click(mBinding.ivAddImg, (o) -> {
            // The request code 100 must match the case in onActivityResult, or the picked image is
            // ignored.
            PictureSelectorTools.goPhotoAlbumActivity(this, SelectMimeType.ofImage(), 1, 1, null, 100);
        });
        click(mBinding.tvConfirm, (o) -> {
            submit();
        });
    }

    private void submit() {
        String name = mBinding.etName.getText().toString();
        String code = mBinding.edtCode.getText().toString().trim();
        // Checks run in the order name, code, image. The first failure shows a toast and stops, so
        // nothing is uploaded until all three pass.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(mBinding.etName.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
        if (photoInfo == null && TextUtils.isEmpty(imgUrl)) {
            toast("请选择收款二维码");
            return;
        }
        List<String> mList = new ArrayList<>();
        mList.add(imgUrl);
        ImageUploadUtils.getInstance().imageUplad(this, mList, new CommonBack<List<ImageBean>>() {
            @Override
            public void getSucc(List<ImageBean> obj) {
                String qrCode = "";
                // Joins the thumb of each uploaded image with commas: results "a" and "b" give
                // "a,b", and the single image sent here gives just its own thumb.
                for (int i = 0; i < obj.size(); i++) {
                    if (i == 0) {
                        qrCode = obj.get(i).getThumb();
                    } else {
                        qrCode = qrCode + "," + obj.get(i).getThumb();
                    }
                }
                // The bind request carries the uploaded image's address, not the local path.
                // Success ends in bindSuccess, which closes the screen.
                mPresenter.bindAliPay(name, code, qrCode);
            }

            @Override
            public void getError(String errorNo, String errorMsg) {
                toast(errorMsg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    if (selectList == null || selectList.size() == 0) return;
                    for (int i = 0; i < selectList.size(); i++) {
                        LocalMedia media = selectList.get(i);
                        UpdatePhotoInfo info = new UpdatePhotoInfo();
                        // A compressed copy wins. Otherwise Android 11 and later use the real
                        // path, Android 10 prefers the sandbox copy and falls back to the real
                        // path, and older versions use the plain path.
                        if (media.isCompressed()) {
                            info.localPath = media.getCompressPath();
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                info.localPath = media.getRealPath();
                            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                                if (!StringUtils.isEmpty(media.getSandboxPath())) {
                                    info.localPath = media.getSandboxPath();
                                } else {
                                    info.localPath = media.getRealPath();
                                }
                            } else {
                                info.localPath = media.getPath();
                            }
                        }
                        // The size is counted in whole kilobytes and truncated: a 900-byte file
                        // gives 900 / 1024 = 0 and is rejected as damaged, while a 2,048-byte file
                        // gives 2.
                        info.photoSize = (int) (FileUtil.getInstance().getFileSizeL(this, info.localPath) / 1024);
                        if (info.photoSize == 0) {
                            ToastUtils.showShort("所选图片已损坏");
                            return;
                        }
                        // Each accepted image replaces the previous one, so when several are
                        // returned the last one is kept.
                        photoInfo = info;
                        imgUrl = info.localPath;
                        ImageLoader.loadNetImage(this, info.localPath, mBinding.ivAddImg);
                    }
                    break;
            }
        }
    }

    @Override
    public void getCodeResponse(String json) {
        if (json != null) {
            new TimerUtil(mBinding.tvCode).timers();
        }
    }

    @Override
    public void bindSuccess() {
        finish();
    }

    @Override
    public void bindInfo(BindingAccBean bean) {
        mBinding.etName.setText(bean.getTrue_name());
        ImageLoader.loadNetImage(this, bean.getQrcode(), mBinding.ivAddImg);
        // Keeping the server address lets submit go through without picking a new image.
        imgUrl = bean.getQrcode();
    }
}
