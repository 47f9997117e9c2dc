/*
 * Shows two video lists on one screen: a horizontal hot list and a vertical ranked list. Each list
 * is filled by its own presenter request, and each is hidden along with its heading when its data
 * comes back null or empty. A tag-config request replaces the two section headings. A bus event of
 * type 4089 picks a video whose detail is then loaded and bound to the layout. Tapping an item in
 * either list opens VideoActivity for that item's id.
 */
package com.ixsavio.frame.ui.video.fragment;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvobex.resource.bean.HomeTagShow;
import com.ixsavio.Base.BaseBindingFragment;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.utils.CommonRequestUtils;
import com.ixsavio.frame.databinding.FragMainVideoBinding;
import com.ixsavio.frame.intercept.IHomeView;
import com.ixsavio.frame.presenter.HomePresenter;
import com.ixsavio.frame.ui.home.adapter.HomeHotAdapter;
import com.ixsavio.frame.ui.home.adapter.HomeMostNewAdapter;
import com.ixsavio.frame.ui.home.bean.HomeDramaBean;
import com.ixsavio.frame.ui.home.bean.VideoDetailTopBean;
import com.ixsavio.frame.ui.video.activity.VideoActivity;
import com.ixsavio.frame.ui.video.bean.VideoHomeBean;
import com.ixsavio.network.noHttp.ProgressUtils;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainVideoFragment extends BaseBindingFragment<HomePresenter, FragMainVideoBinding> implements IHomeView {
    private static boolean mResume;
    private HomeHotAdapter mAdapter;//热播adapter

    private HomeMostNewAdapter homeMostNewAdapter;

    private VideoDetailTopBean mDetailTopBean;

    /**
     * Set only by a type-4089 event; addCancelCollect reloads detail for this video, so that event
     * must arrive before the callback does.
     */
    private VideoHomeBean mVideoHomeBean;




    @Override
    protected void onEvent() {
    }

    @Override
    protected HomePresenter setPresenter() {
        return new HomePresenter();
    }

    @Override
    protected void onInitView() {
        // Adapters are built before the data requests are sent, because getHomeList hands results
        // straight to them.
        initShowTag();
        initAdapter();
        // Type 0 feeds the hot list and type 3 the ranked list, matching the branches in
        // getHomeList; isMore is false on this first load.
        showHomeList(0, false);
        showHomeList(3, false);
    }

    private void showHomeList(int type, boolean isMore) {
        mPresenter.getHomeList(type, isMore);
    }



    /*type：0 热播列表 3 排行榜列表*/
    @Override
    public void getHomeList(int type, List<HomeDramaBean> data) {
        // Each type touches only its own adapter and section, so the two responses may arrive in
        // either order; other type values are ignored.
        if (type == 0) {
            mAdapter.setNewInstance(data);
            // Heading and list share one rule, e.g. an empty list sets both tvHot and rcvPlay to
            // GONE, and a later non-empty result shows them again.
            mBinding.tvHot.setVisibility(data != null && !data.isEmpty() ? View.VISIBLE : View.GONE);
            mBinding.rcvPlay.setVisibility(data != null && !data.isEmpty() ? View.VISIBLE : View.GONE);
        }
        if (type == 3) {
            homeMostNewAdapter.setNewInstance(data);
            mBinding.tvBottomContent.setVisibility(data != null && !data.isEmpty() ? View.VISIBLE : View.GONE);
            mBinding.rcvLeaderboard.setVisibility(data != null && !data.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    private void initShowTag() {
        CommonRequestUtils.homeTagList(mPresenter, new ICallback<List<HomeTagShow>>(false) {
            @Override
            public void onSuccess(List<HomeTagShow> data) {
                // Matches entries by key over the whole list; if a key appears twice the last
                // value wins, and a missing key leaves that heading's text unchanged.
                if (data != null && !data.isEmpty()){
                    for (int i=0;i<data.size();i++){
                        if ("home_tag_four".equals(data.get(i).getConfigKey())){
                            mBinding.tvHot.setText(data.get(i).getConfigValue());
                        }
                        if ("home_tag_five".equals(data.get(i).getConfigKey())){
                            mBinding.tvBottomContent.setText(data.get(i).getConfigValue());
                        }
                    }
                }
            }

            // A failed tag request changes nothing, so the headings keep their current text.
            @Override
            public void onFail(String code, String msg) {

            }

        });
    }


    @Override
    protected int onLayoutId() {
        return R.layout.frag_main_video;
    }

    private void initAdapter() {
        mAdapter = new HomeHotAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rcvPlay.setLayoutManager(manager);
        mBinding.rcvPlay.setAdapter(mAdapter);
        // The id is read from the adapter's data at click time, so after setNewInstance a position
        // opens the item now in that slot.
        mAdapter.setOnItemClickListener((adapter, view, position) -> VideoActivity.newInstance(getActivity(), mAdapter.getData().get(position).getId(), 0, null));
        //榜单
        homeMostNewAdapter = new HomeMostNewAdapter();

        homeMostNewAdapter.setShowNum(true);

        mBinding.rcvLeaderboard.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rcvLeaderboard.setAdapter(homeMostNewAdapter);
        // Unlike the hot list, this list reacts to child-view clicks rather than whole-item
        // clicks.
        homeMostNewAdapter.setOnItemChildClickListener((adapter, view, position) -> VideoActivity.newInstance(getActivity(), homeMostNewAdapter.getData().get(position).getId(), 0, null));


    }

    @Override
    public void addCancelCollect(int type, int id) {
        // Reloads detail for the video from the last type-4089 event, which refreshes the bound
        // bean after a collect change.
        mPresenter.getVideoDetail(mVideoHomeBean.getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // The payload is cast to VideoHomeBean, so a type-4089 event with any other payload throws
        // ClassCastException here.
        if (event.getType() == 4089) {
            mVideoHomeBean = (VideoHomeBean) event.getData();
            mPresenter.getVideoDetail(mVideoHomeBean.getId());
        }
    }

    @Override
    public void getVideoDetail(VideoDetailTopBean bean) {
        // A null result keeps the previous binding on screen.
        if (bean != null) {
            mDetailTopBean = bean;
            mBinding.setBean(bean);
        }
    }

    @Override
    public void onError() {
        super.onError();
        // Also dismisses the progress dialog so a failed request does not leave it showing.
        ProgressUtils.dissDialog();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.e("OkHttp", "onSuccess VideoFragment22: "+isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mResume is static and so shared by every instance: true between onResume and onStop of
        // whichever instance ran last.
        mResume = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        mResume = false;
    }

    private void showEpisodeDialog(String s) {
    }

    @Override
    public boolean openEventBus() {
        return true;
    }
}
