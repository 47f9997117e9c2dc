/*
 * Shows a seven-day sign-in dialog with a reminder switch. Setup sizes the window, sets the switch
 * from the cached user info, attaches the grid adapter and click handlers, and requests the sign
 * data. The reply becomes seven day items, and today is marked by matching the current "MM-dd"
 * date against each day's string. The sign button is then styled from today's sign state. Signing
 * sends the 1-based position of today and fetches the data again, which redraws both the grid and
 * the button. The switch flips signRemind on the server first and only then in the locally cached
 * user info.
 */
package com.ixsavio.frame.dialog;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.UserInfo;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.bean.ActivityPushBean;
import com.ixsavio.frame.databinding.DialogHomeSignBinding;
import com.ixsavio.frame.ui.bonus.adapter.SignInAdapter;
import com.ixsavio.frame.ui.bonus.bean.SignDayBean;
import com.ixsavio.frame.ui.bonus.bean.UserSignDataBean;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.network.noHttp.dialogfragment.DBBaseDialog;
import com.ixsavio.utils.MapBuilderTools;
import com.tencent.liteav.demo.common.listener.OnSingleClickListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeSignDialog extends DBBaseDialog<DialogHomeSignBinding> {

    private ActivityPushBean mPushBean;
    private SignInAdapter mAdapter;

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_home_sign;
    }

    @Override
    protected void initParamsView() {
        super.initParamsView();
        // initAdapter has to run before initClick and getUserSignData, because the sign click
        // handler and the data callback both read mAdapter.
        initView();
        showLuckState();
        initAdapter();
        initData();
        initClick();
        getUserSignData();
    }

    private void initClick() {
        mBinding.ivClose.setOnClickListener(v -> dismissDialog());
        mBinding.tvSign.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                //是否登录
                if (!YwtCommonUtils.showLogin()) {
                    // When showLogin returns false the click stops here and no request is sent.
                    return;
                }
                //签到
                int day = 1;
                // Takes the position of the last item marked as today, plus one. If the third item
                // is today, day is 3. If no item matches, day stays 1.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isToday()) {
                        day = i + 1;
                    }
                }
                //记录天数
                if (!mAdapter.getData().isEmpty()) userSign(day);
            }
        });
        mBinding.switchBt.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                //是否登录
                if (!YwtCommonUtils.showLogin()) {
                    return;
                }
                saveEdit();
            }
        });
    }

    private void saveEdit() {
        //是否开启提醒
        int signRemind = AccountManger.getInstance().getUserInfo().getSignRemind();
        Map add = MapBuilderTools.getInstance()
                .setParameter("signRemind", signRemind == 1 ? 0 : 1)
                .buildMap();
        addJsonPost("biz/user/edit", add, new ICallback<String>(true) {

            @Override
            public void onSuccess(String string) {
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                userInfo.setSignRemind(signRemind == 1 ? 0 : 1);
                // The changed user info is written back through the manager so later reads of
                // signRemind see the new value.
                AccountManger.getInstance().setUserInfo(userInfo);

                // Redraws the switch from the newly saved value; on failure nothing is saved and
                // the switch keeps its old state.
                showLuckState();
            }

            @Override
            public void onFail(String errCode, String errorInfo) {

            }
        });
    }

    private void showLuckState() {
        //签到提醒开关状态
        int signRemind = AccountManger.getInstance().getUserInfo().getSignRemind();
        mBinding.switchBt.switchover(signRemind == 0);
    }

    private void initView() {
        //设置窗体大小
        setSize((int) (ScreenUtils.getScreenWidth() * 0.9), 0);
        //设置不可取消
        setOutCancel(false);

        // Posted so it runs after layout, when the content's measured height is known; the
        // background image is then stretched to that height.
        mBinding.llCenter.post(() -> {
            int height = mBinding.llCenter.getMeasuredHeight();//获得控件的高
            Log.e("OkHttp", "onSuccess: " + height);
            // 获得控件的LayoutParams
            ViewGroup.LayoutParams layoutParams = mBinding.ivShowBg.getLayoutParams();
            // 背景高设置为内容的高
            layoutParams.height = height;
            // 设置控件的LayoutParams
            mBinding.ivShowBg.setLayoutParams(layoutParams);
        });
    }

    private void initAdapter() {
        mAdapter = new SignInAdapter();
        // Seven columns, so the seven day items fill a single row.
        mBinding.rcvView.setLayoutManager(new GridLayoutManager(getActivity(), 7));
        mBinding.rcvView.setAdapter(mAdapter);
    }

    public void setBean(ActivityPushBean bean) {
        mPushBean = bean;

    }

    public void userSign(int day) {
        Map<String, Object> map = new HashMap<>();

        // The server receives the 1-based position of today in the seven-item list.
        map.put("days", day);

        addGet("user/user-sign/userSign", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String string) {
                // On success the sign data is fetched again, so the grid and button show the new
                // signed state.
                getUserSignData();

            }

            @Override
            public void onFail(String errCode, String errorInfo) {

            }
        });
    }

    public void getUserSignData() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AccountManger.getInstance().getUserId());
        addGet("user/user-sign/getUserSignData", map, new ICallback<UserSignDataBean>(true) {
            @Override
            public void onSuccess(UserSignDataBean bean) {
                // The adapter's list is replaced first, so the loop below reads the items built
                // from this reply.
                initSignShowState(bean);

                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    SignDayBean signDayBean = mAdapter.getData().get(i);
                    if (signDayBean.isToday()) {
                        // A sign state of 0 means not yet signed: main background, sign text,
                        // button enabled. Any other state gives the faded background, the
                        // continue-tomorrow text and a disabled button. The first item marked as
                        // today wins.
                        mBinding.tvSign.setBackgroundResource(signDayBean.getIsSignState() == 0 ? R.drawable.shape_main_22radius : R.drawable.shape_main60_22radius);
                        mBinding.tvSign.setText(signDayBean.getIsSignState() == 0 ? getString(R.string.home_sigh) : getString(R.string.continue_tomorrow));
                        mBinding.tvSign.setEnabled(signDayBean.getIsSignState() == 0);
                        break;
                    }
                }

            }

            @Override
            public void onFail(String errCode, String errorInfo) {

            }
        });
    }

    private void initSignShowState(UserSignDataBean bean) {
        mAdapter.setNewInstance(getSignDate(bean));
    }

    private List<SignDayBean> getSignDate(UserSignDataBean bean) {
        List<SignDayBean> list = new ArrayList<>();
        // Today is formatted as month-day with leading zeros. A day string counts as today only
        // when it equals this exactly, so a string in any other format never matches.
        @SuppressLint("SimpleDateFormat") DateFormat format2 = new SimpleDateFormat("MM-dd");
        String date2 = TimeUtils.getNowString(format2);
        // Each boolean signed flag becomes a sign state of 1 or 0, in first-to-seventh order,
        // which is the order the sign click's day count relies on.
        list.add(new SignDayBean(bean.getFirstDay(), bean.getFirstDayMoney(), bean.getIsOne() ? 1 : 0, date2.equals(bean.getFirstDay())));
        list.add(new SignDayBean(bean.getSecondDay(), bean.getSecondDayMoney(), bean.getIsTwo() ? 1 : 0, date2.equals(bean.getSecondDay())));
        list.add(new SignDayBean(bean.getThirdDay(), bean.getThirdDayMoney(), bean.getIsThree() ? 1 : 0, date2.equals(bean.getThirdDay())));
        list.add(new SignDayBean(bean.getFourthDay(), bean.getFourthDayMoney(), bean.getIsFour() ? 1 : 0, date2.equals(bean.getFourthDay())));
        list.add(new SignDayBean(bean.getFiveDay(), bean.getFiveDayMoney(), bean.getIsFive() ? 1 : 0, date2.equals(bean.getFiveDay())));
        list.add(new SignDayBean(bean.getSixthDay(), bean.getSixthDayMoney(), bean.getIsSix() ? 1 : 0, date2.equals(bean.getSixthDay())));
        list.add(new SignDayBean(bean.getSeventhDay(), bean.getSeventhDayMoney(), bean.getIsSeven() ? 1 : 0, date2.equals(bean.getSeventhDay())));
        return list;
    }

    private void initData() {

    }
}
