/*
 * Hosts a tab strip over a ViewPager whose pages depend on a server setting. The discover page is
 * always present. A theater page (MainVideoFragment) is added only when the config value
 * isShowTheater is "1". The setting is fetched on view init and again on each bus event of type
 * 4103, and the tabs are rebuilt only when the value changes. Visibility hints go to whichever
 * page is current, and an event of type 4088 jumps back to the first page.
 */
package com.ixsavio.frame.ui.video.fragment;

import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.base.ui.BaseFragmentAdapter;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.AllSignGoldBean;
import com.ixsavio.frame.databinding.FragPlayLetBinding;
import com.ixsavio.frame.intercept.MainVideoView;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.widget.mvp.BaseMVPFragment;
import com.ixsavio.widget.mvp.presenter.BaseMVPPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayLetFragment extends BaseMVPFragment<FragPlayLetBinding> implements MainVideoView {

    private VideoFragment videoFragment;
    private MainVideoFragment mainVideoFragment;

    /**
     * Value the tabs were last built for; it starts as "-1", so the first fetch builds tabs unless
     * the server itself returns "-1".
     */
    private String isFirstState = "-1";

    private void initTab(String isFirstState) {
        Log.e("OkHttp", "onSuccess initTab:0 "+this.isFirstState+"--"+isFirstState);
        // TextUtils.equals treats two nulls as equal, so a null setting builds a single tab once
        // and later null results leave it alone.
        if (!TextUtils.equals(this.isFirstState, isFirstState)) {
            Log.e("OkHttp", "onSuccess initTab: "+this.isFirstState+"--"+isFirstState);
            List<Fragment> mList = new ArrayList<>();
            // Title array and fragment list must stay the same length; both gain their second
            // entry under the same "1" test.
            String[] title = !TextUtils.isEmpty(isFirstState) && "1".equals(isFirstState) ? new String[]{getString(R.string.discover),getString(R.string.theater)} : new String[]{getString(R.string.discover)};
            // videoFragment is recreated on every rebuild, while mainVideoFragment is replaced
            // only when the theater page is built.
            videoFragment = new VideoFragment();
            videoFragment.setTheater(true);
            mList.add(videoFragment);
            if (!TextUtils.isEmpty(isFirstState) && "1".equals(isFirstState)) {
                mainVideoFragment = new MainVideoFragment();
                mList.add(mainVideoFragment);
            }
            mBinding.viewPager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), mList, title));
            mBinding.stlTab.setViewPager(mBinding.viewPager);
            // Recorded only after the new adapter is set, so the next fetch compares against what
            // is on screen.
            this.isFirstState=isFirstState;
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_play_let;
    }

    @Override
    protected void onEvent() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Index 0 is the discover page and any other index the theater page; any exception here is
        // logged and swallowed.
        try {
            if (mBinding.viewPager.getCurrentItem() == 0){
                if (videoFragment != null)videoFragment.setUserVisibleHint(isVisibleToUser);
            }else {
                if (mainVideoFragment != null) mainVideoFragment.setUserVisibleHint(isVisibleToUser);
            }
        } catch (Exception e) {
            Log.e("OkHttp", "onSuccess setUserVisibleHint: "+e.getMessage() );
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        if (event.getType() == 4088) {
            mBinding.viewPager.setCurrentItem(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event) {
        if (event.getType() == 4103) {
            // Re-fetches the setting; if it is unchanged, initTab keeps the current pages.
            initNetData();
        }
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onInitView() {
        initNetData();
    }

    private void initNetData(){
        Map<String, Object> map = new HashMap<>();
        // Sends an empty parameter map; failures are ignored, so the tabs keep their previous
        // state, with none before the first success.
        mPresenter.addGet2("system/config/getAllSignGold", map, new ICallback<AllSignGoldBean>(false) {
            @Override
            public void onSuccess(AllSignGoldBean data) {
                String isShowTheater = data.getIsShowTheater();
                initTab(isShowTheater);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    @Override
    public boolean openEventBus() {
        return true;
    }
}
