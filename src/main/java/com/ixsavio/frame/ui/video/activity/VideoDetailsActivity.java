/*
 * Shows one video's details screen: the video id from the launching intent drives four requests,
 * and their callbacks fill the bound layout with the detail header, the performer row, a
 * horizontal list from the home-list endpoint and a bottom caption from the tag config. The detail
 * response is cached in mDetailTopBean. The collect toggle reads that cache to report the new
 * state over EventBus, then re-requests the detail so the icon updates. The share button fetches a
 * text link and hands it to the system share chooser.
 */
package com.ixsavio.frame.ui.video.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvobex.resource.bean.HomeTagShow;
import com.ixsavio.adapter.ListBean;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.utils.CommonRequestUtils;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.databinding.ActivityVideoDetailsBinding;
import com.ixsavio.frame.ui.home.adapter.HomeHotAdapter;
import com.ixsavio.frame.ui.home.bean.HomeDramaBean;
import com.ixsavio.frame.ui.home.bean.VideoDetailTopBean;
import com.ixsavio.frame.ui.video.adapter.ActorListAdapter;
import com.ixsavio.frame.ui.video.bean.ActorListBean;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.widget.mvp.BaseMVPActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class VideoDetailsActivity extends BaseMVPActivity<ActivityVideoDetailsBinding> {
    /**
     * Read once from the "videoId" extra in onInitView and sent with every request here; it is
     * null if the extra is absent.
     */
    private String mVideoId;
    private ActorListAdapter mActorListAdapter;
    private HomeHotAdapter mHomeHotAdapter;
    /**
     * Last detail response; stays null until initDetails succeeds, and addCancelCollect skips its
     * event while it is null.
     */
    private VideoDetailTopBean mDetailTopBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_video_details;
    }

    @Override
    protected void onInitView() {
        // Must be read before the init calls below, since initNetData and initDetails put it into
        // their request parameters.
        mVideoId = getIntent().getStringExtra("videoId");
        // Attaches both lists' adapters and layout managers before any request is sent, so the
        // responses land in lists that are already wired.
        initAdapter();
        initShowTag();
        initNetData();
        initDetails();
    }

    private void initShowTag() {
        CommonRequestUtils.homeTagList(mPresenter, new ICallback<List<HomeTagShow>>(false) {
            @Override
            public void onSuccess(List<HomeTagShow> result) {
                // Scans every entry; if more than one carries the key home_tag_six, the last
                // match's value is what stays on tvBottom, and a null or empty result leaves the
                // text unchanged.
                if (result != null && !result.isEmpty()) {
                    for (int i = 0; i < result.size(); i++) {
                        if ("home_tag_six".equals(result.get(i).getConfigKey())) {
                            mBinding.tvBottom.setText(result.get(i).getConfigValue());
                        }
                    }
                }
            }

            @Override
            public void onFail(String type, String message) {

            }
        });
    }

    private void initDetails() {
        Map<String, Object> test = new HashMap<>();
        test.put("videoId", mVideoId);
        mPresenter.addGet2("video/video/getVideoDetail", test, new ICallback<VideoDetailTopBean>() {

            @Override
            public void onFail(String type, String message) {
            }

            @Override
            public void onSuccess(VideoDetailTopBean result) {
                // A null body changes nothing; otherwise the bean is kept for the collect toggle
                // and bound to the layout.
                if (result != null) {
                    mDetailTopBean = result;
                    mBinding.setBean(result);
                    mBinding.tvExpandable.setText(result.getIntroductions());
                    // The introduction view is hidden when the text is null or empty.
                    mBinding.tvExpandable.setVisibility(!TextUtils.isEmpty(result.getIntroductions()) ? View.VISIBLE : View.GONE);
                    // An isCollect of 1 shows the collected icon; any other value shows the
                    // uncollected one.
                    mBinding.ivCollection.setImageResource(result.getIsCollect() == 1 ? R.mipmap.img_collect_icon : R.mipmap.ic_details_collect);
                    YwtCommonUtils.setTagFlow(VideoDetailsActivity.this, mBinding.tflFlowView, result.getTags());
                }
            }
        });
    }

    private void initNetData() {
        Map<String, Object> test2 = new HashMap<>();
        test2.put("videoId", mVideoId);
        mPresenter.addGet("video/video-performer/getPerformerList", test2, new ICallback<List<ActorListBean>>(false) {
            @Override
            public void onSuccess(List<ActorListBean> result1) {
                // Only a null list hides the performer title and row; an empty non-null list still
                // shows them.
                if (result1 != null) {
                    mBinding.tvPerformerTitle.setVisibility(View.VISIBLE);
                    mBinding.rcvPlay.setVisibility(View.VISIBLE);
                    mBinding.rcvPlay.finishRefresh(result1);
                } else {
                    mBinding.tvPerformerTitle.setVisibility(View.GONE);
                    mBinding.rcvPlay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String type, String message) {
                // On failure the row is first given the error and then hidden along with its
                // title.
                mBinding.rcvPlay.addDataError();
                mBinding.tvPerformerTitle.setVisibility(View.GONE);
                mBinding.rcvPlay.setVisibility(View.GONE);
            }
        });

        Map<String, Object> hostParamsForGet = new HashMap<>();
        // Requests only the first page of ten items; no further pages are loaded here.
        hostParamsForGet.put("pageNum", 1);
        hostParamsForGet.put("pageSize", 10);
        hostParamsForGet.put("type", 6);
        mPresenter.addGet("video/video/getHomeList", hostParamsForGet, new ICallback<ListBean<HomeDramaBean>>(false) {
            @Override
            public void onFail(String type, String message) {
                mBinding.rcvLeaderboard.addDataError();
            }

            @Override
            public void onSuccess(ListBean<HomeDramaBean> result) {
                mBinding.rcvLeaderboard.finishRefresh(result.getRecords());
            }
        });
    }

    private void initAdapter() {

        mActorListAdapter = new ActorListAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rcvPlay.getRecyclerView().setLayoutManager(manager);
        mBinding.rcvPlay.setAdapter(mActorListAdapter);
        mActorListAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        mHomeHotAdapter = new HomeHotAdapter();
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rcvLeaderboard.getRecyclerView().setLayoutManager(manager1);
        mBinding.rcvLeaderboard.setAdapter(mHomeHotAdapter);
        mHomeHotAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the tapped item by its id, read from the adapter's current data at the clicked
            // position.
            VideoActivity.newInstance(this, mHomeHotAdapter.getData().get(position).getId(), 0, null);
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.ivCollection, v -> {
            addCancelCollect(2,mVideoId);
        });
        click(mBinding.ivShare, v -> {
            getShareH5Url(mVideoId);
        });
        // Tapping slPlay just finishes this activity.
        click(mBinding.slPlay,v -> {
            finish();
        });
    }

    public void addCancelCollect(int type, String videoId) {
        Map<String, Object> test = new HashMap<>();
        test.put("resourceId", videoId);
        test.put("type", type);
        mPresenter.addJsonPost2("user/user-collect/addCancleCollect", test, new ICallback<String>(true) {
            @Override
            public void onFail(String type, String message) {

            }

            @Override
            public void onSuccess(String result) {
                // The event carries the new collected state, worked out from the cached state
                // before this toggle: a cached isCollect of 1 posts false, and any other value
                // posts true. No event is sent if the detail never loaded.
                if (mDetailTopBean != null)
                EventBus.getDefault().post(new MessageEvent<>(4084, mDetailTopBean.getIsCollect() != 1,mVideoId));
                // Re-requests the detail so mDetailTopBean and the collect icon follow the
                // server's state after the toggle; the post above reads the bean before this
                // refresh replaces it.
                initDetails();
            }
        });
    }

    public void getShareH5Url(String id) {
        Map<String, Object> test1 = new HashMap<>();
        test1.put("id", id);
        mPresenter.addGet2("system/config/getShareH5Url", test1, new ICallback<String>() {

            @Override
            public void onFail(String type, String message) {
            }

            @Override
            public void onSuccess(String result) {
                // The returned string is shared as plain text through the system chooser, whose
                // title is the app's label.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // 分享文本内容
                shareIntent.putExtra(Intent.EXTRA_TEXT, result);
                // 设置分享选择器 分享的dialog标题
                startActivity(Intent.createChooser(shareIntent,
                        getPackageManager().getApplicationLabel(getApplicationInfo()).toString()));
            }
        });
    }
}
