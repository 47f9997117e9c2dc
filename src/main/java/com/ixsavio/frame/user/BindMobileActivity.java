/*
 * Screen where the user picks a country or region and types a phone number before moving on to
 * verification. The country comes back from PickActivity as JSON in onActivityResult and is kept
 * in countryName and countryCode. The next button checks both fields and the phone number, then
 * passes all three in a Bundle to VerificationCodeActivity.
 */
package com.ixsavio.frame.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.frame.countryselector.CountryOrRegion;
import com.ixsavio.frame.countryselector.PickActivity;
import com.ixsavio.frame.user.databinding.ActivityBindMobileBinding;
import com.ixsavio.frame.user.presenter.BindMobilePresenter;

public class BindMobileActivity extends BaseBindingActivity<BindMobilePresenter, ActivityBindMobileBinding> implements IBindMobileView {
    String countryName;
    String countryCode;
    String name;
    /**
     * Starts this screen with the given name as an extra, which onInitView later reads back into
     * the name field.
     */
    public static void toIntent(Context activity, String name){
        Intent intent = new Intent(activity, BindMobileActivity.class);
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }

    @Override
    public BindMobilePresenter setPresenter() {
        return new BindMobilePresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bind_mobile;
    }

    @Override
    protected void onInitView() {
        name = getIntent().getStringExtra("name");
        initView();
    }

    private void initView() {
    }

    @Override
    protected void onEvent() {
        mBinding.ivCountry.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Request code 1001 must match the case in onActivityResult that parses the picked
                // country.
                openActivityForResult(PickActivity.class,1001);
            }
        });

        mBinding.nextButton.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            /**点击下一步按钮会跳入验证码页面*/
            @Override
            public void onDebouncingClick(View v) {
                String phoneNumber = mBinding.etMobile.getText().toString();
                // The country is checked before the phone number, so with both missing only the
                // country prompt shows. The number is not trimmed, so text made only of spaces
                // goes through.
                if (TextUtils.isEmpty(countryName) || TextUtils.isEmpty(countryCode)){
                    ToastUtils.showShort("请先选择国家地区");
                    return;
                }
                if (TextUtils.isEmpty(phoneNumber)){
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                Bundle bundle = new Bundle();
                /**把国家地区、区号和手机号传给验证码页面*/
                bundle.putString("countryName",countryName);
                bundle.putString("countryCode",countryCode);
                bundle.putString("mobile",phoneNumber);
                openActivity(VerificationCodeActivity.class,bundle);
            }
        });
    }

    @Override
    public void saveSuccess() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks return here before data is read, so any earlier choice stays
        // in place.
        if (resultCode != RESULT_OK) return;
        switch (requestCode){
            case 1001:
                String string = data.getStringExtra("country");
                // The picker's "country" extra is a JSON string. It is parsed into a
                // CountryOrRegion whose name and code fill both the fields and the two text views.
                CountryOrRegion countryOrRegion = GsonUtils.fromJson(string, CountryOrRegion.class);
                LogUtils.d("okhttp countryJson:"+ string+"+:" + countryOrRegion.code + "name:" + countryOrRegion.name);
                countryName = countryOrRegion.name;
                // The code is stored as text by concatenation, whatever its type, so the later
                // emptiness check and the Bundle both see a string.
                countryCode = countryOrRegion.code+"";
                mBinding.tvCountry.setText(countryName);
                mBinding.tvCode.setText(countryCode);
                break;
            default:
                break;
        }
    }
}
