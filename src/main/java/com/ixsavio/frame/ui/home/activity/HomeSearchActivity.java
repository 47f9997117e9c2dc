/*
 * Drives the search screen: on start it sets up a ranked list of home videos, a rotating hint and
 * two network requests, one for tag chips and one for suggested terms. The suggested terms fill
 * searchList, which startTextSwitching cycles through every three seconds on the shared handler,
 * storing the shown term in showCurText so searchShow can fall back to it when the input is blank.
 * The keyboard action, the search button and a tag chip all end in soSearchResultActivity, which
 * opens SearchResultActivity with either a tagId or a search text. Pending handler callbacks are
 * cleared in onDestroy, and an EventBus message of type 4091 closes the screen.
 */
package com.ixsavio.frame.ui.home.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.ixsavio.adapter.ListBean;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.base.utils.IxveRaTools;
import com.ixsavio.frame.R;
import com.ixsavio.frame.databinding.ActivityHomeSearchBinding;
import com.ixsavio.frame.databinding.TagHistorySearchBinding;
import com.ixsavio.frame.ui.home.adapter.HomeSearchAdapter;
import com.ixsavio.frame.ui.home.bean.HomeDramaBean;
import com.ixsavio.frame.ui.home.bean.SearchHistoryBean;
import com.ixsavio.frame.ui.home.bean.SearchTermsBean;
import com.ixsavio.frame.ui.video.activity.VideoActivity;
import com.ixsavio.network.noHttp.core.ICallback;
import com.ixsavio.utils.MapBuilderTools;
import com.ixsavio.widget.flowlayout.FlowLayout;
import com.ixsavio.widget.flowlayout.TagAdapter;
import com.ixsavio.widget.mvp.BaseMVPActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页搜索
 */
public class HomeSearchActivity extends BaseMVPActivity<ActivityHomeSearchBinding> {
    /**
     * Index of the next suggested term to show; it is advanced modulo the list size, so it wraps
     * back to 0 after the last term.
     */
    private int wordIndex = 0;
    /**
     * Term the switcher currently shows; searchShow sends it when the input is empty and
     * suggestions exist.
     */
    private String showCurText;
    /**
     * Created during construction on the main thread, so the delayed focus request and the
     * switcher loop run on the UI thread; onDestroy removes everything posted to it.
     */
    private Handler handler = new Handler();
    private HomeSearchAdapter mMostAdapter;
    /**
     * Chip adapter for the tag area, rebuilt each time setHistorySearchView receives records.
     */
    private TagAdapter<SearchHistoryBean> tagAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_home_search;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        initSwitcher();
        initNetData();
        // Focus and keyboard come 1000 ms after setup; if the screen is destroyed first, onDestroy
        // removes this pending callback.
        handler.postDelayed(() -> {
            mBinding.etSearch.requestFocus();
            KeyboardUtils.showSoftInput();
        }, 1000);
    }

    private void initSwitcher() {
        // 设置文本切换动画
        mBinding.textSwitcher.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom));
        mBinding.textSwitcher.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_top));
        // 设置文本切换器的容器
        mBinding.textSwitcher.setFactory(() -> {
            TextView textView = new TextView(this);
            textView.setTextSize(12f);
            textView.setTextColor(IxveRaTools.getColor(R.color.color_999999));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            textView.setLayoutParams(params);
            return textView;
        });
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any typed text hides the rotating hint, and clearing the field shows it again,
                // so the hint never overlaps user input.
                mBinding.textSwitcher.setVisibility(s.length() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Suggested terms from the server, filled once in initNetData and read by both the switcher
     * loop and searchShow.
     */
    List<String> searchList = new ArrayList<>();

    private void startTextSwitching(List<String> previewWords) {//预览词汇
        // Shows the term at wordIndex, then reposts itself after 3000 ms, looping until onDestroy
        // clears the handler; with three terms the order is 0, 1, 2, 0 and so on. Callers pass
        // only a non-empty list, since the modulo divides by its size.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // 更新显示的文本内容
                showCurText = previewWords.get(wordIndex);
                mBinding.textSwitcher.setText(previewWords.get(wordIndex));
                wordIndex = (wordIndex + 1) % previewWords.size();
                // 方法继续执行，实现循环播放
                handler.postDelayed(this, 3000); // 每隔 3 秒更新一次
            }
        };
        // 方法开始执行
        handler.post(runnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, which stops the switcher loop
        // and the delayed keyboard request.
        handler.removeCallbacksAndMessages(null);
    }

    private void initNetData() {
        //历史搜索
        Map<String, Object> map = MapBuilderTools.getInstance().buildMap();
        // A non-empty page of records shows the chip layout and hides the empty text; a null
        // response or empty records do the reverse, and a failure changes nothing.
        mPresenter.addGet2("video/video-tag/page", map, new ICallback<ListBean<SearchHistoryBean>>(false) {
            @Override
            public void onSuccess(ListBean<SearchHistoryBean> response) {
                if (response != null && !response.getRecords().isEmpty()) {
                    mBinding.tflHistorySearch.setVisibility(View.VISIBLE);
                    mBinding.tvEmpty.setVisibility(View.GONE);
                    setHistorySearchView(response.getRecords());
                } else {
                    mBinding.tflHistorySearch.setVisibility(View.GONE);
                    mBinding.tvEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

        //查询推荐搜索词
        Map<String, Object> map1 = MapBuilderTools.getInstance().buildMap();
        // Each term's content is appended to searchList before the loop starts; the edit text's
        // own hint is cleared so it does not sit under the switcher, and with no terms the static
        // hint string is shown instead.
        mPresenter.addGet2("video/search-terms/list", map1, new ICallback<List<SearchTermsBean>>(false) {
            @Override
            public void onSuccess(List<SearchTermsBean> response) {
                if (response != null && !response.isEmpty()) {
                    for (int i = 0; i < response.size(); i++) {
                        searchList.add(response.get(i).getContent());
                    }
                    startTextSwitching(searchList);
                    mBinding.etSearch.setHint("");
                    mBinding.textSwitcher.setVisibility(View.VISIBLE);
                } else {
                    mBinding.etSearch.setHint(getString(R.string.search_hint_show));
                    mBinding.textSwitcher.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void initAdapter() {
        mMostAdapter = new HomeSearchAdapter();
        // Numbered mode: each row's stvShare shows its 1-based rank instead of the video state.
        mMostAdapter.setState(true);
        mBinding.crvView.setAdapter(mMostAdapter);
        mBinding.crvView.setRefreshView(mBinding.srlView);
        getList(1);
        mMostAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped row's id is read from the adapter's current data at the clicked position.
            VideoActivity.newInstance(this, mMostAdapter.getData().get(position).getId(), 0, null);
        });

    }

    /**
     * Requests one page of ten videos with type 2; page 1 first resets the list through
     * iniRefresh. The records go to finishRefresh, and a failure calls addDataError. This screen
     * only ever asks for page 1.
     */
    private void getList(int page) {
        if (page == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", 10);
        map.put("type", 2);
        mPresenter.addGet2("video/video/getHomeList", map, new ICallback<ListBean<HomeDramaBean>>() {
            @Override
            public void onSuccess(ListBean<HomeDramaBean> response) {
                mBinding.crvView.finishRefresh(response.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crvView.addDataError();
            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.ivBack, view -> finish());

        click(mBinding.tvSearch, view -> searchShow());
        // The keyboard search action runs the same search as the button and returns true to
        // consume the event; other actions return false and are left to default handling.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchShow();
                return true;
            }
            return false;
        });

    }

    private void searchShow() {
        String content = mBinding.etSearch.getText().toString().trim();
        // A blank input sends the term currently in the switcher, but only when suggestions were
        // loaded; otherwise an empty string is sent. Example: an empty field while the second term
        // is showing sends that term as searchTitle.
        if (!searchList.isEmpty() && TextUtils.isEmpty(content)) content = showCurText;
        KeyboardUtils.hideSoftInput(mBinding.etSearch);
        // A text search sends an empty tagId.
        soSearchResultActivity("", content);
    }

    private void setHistorySearchView(List<SearchHistoryBean> searchHistoryBeans) {
        // One chip per record; tapping it searches by the record's id with an empty title, the
        // reverse of a text search.
        tagAdapter = new TagAdapter<SearchHistoryBean>(searchHistoryBeans) {
            @Override
            public View getView(FlowLayout parent, int position, SearchHistoryBean searchHistoryBeans) {
                // 为每个标签项创建视图绑定
                TagHistorySearchBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tag_history_search, parent, false);
                binding.tvTagTitle.setText(searchHistoryBeans.getTagTitle());
                binding.tvTagTitle.setOnClickListener(v ->soSearchResultActivity(searchHistoryBeans.getId(), ""));
                return binding.getRoot();
            }
        };
        mBinding.tflHistorySearch.setAdapter(tagAdapter);
    }

    /**
     * Each caller leaves one of the two extras as an empty string: a text search sends no tagId,
     * and a chip sends no title.
     */
    private void soSearchResultActivity(String tagId, String searchTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("tagId", tagId);
        bundle.putString("searchTitle", searchTitle);
        openActivity(SearchResultActivity.class, bundle);
    }

    /**
     * Delivered on the main thread; type 4091 finishes this screen, and any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent message) {
        switch (message.getType()) {
            case 4091:
                finish();
                break;
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
