/*
 * Hosts a single VideoFragment inside flVideoConstant. A caller starts the activity through one of
 * the newInstance methods, which put the page type, start position, optional playback progress and
 * a VideoHomeBean into the extras. onInitView reads them back and passes them to the fragment
 * unchanged. onResume keeps the screen awake while the activity is in front.
 */
package com.ixsavio.frame.ui.video.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixsavio.Base.BaseBindingActivity;
import com.ixsavio.Base.BasePresenter;
import com.ixsavio.frame.R;
import com.ixsavio.frame.databinding.ActivityVideoBinding;
import com.ixsavio.frame.ui.video.bean.VideoHomeBean;
import com.ixsavio.frame.ui.video.fragment.VideoFragment;

public class VideoActivity extends BaseBindingActivity<BasePresenter, ActivityVideoBinding> {

    private String pageType;
    private float curProgress;
    private int currentPosition;
    private VideoHomeBean workToLoveBeans;

    /**
     * This overload omits "curProgress", so onInitView reads the float default of 0.
     */
    public static void newInstance(Context context, String ownReq, int currentPosition, VideoHomeBean workToLoveBeans) {
        Intent intent = new Intent(context, VideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("pageType", ownReq);
        bundle.putInt("currentPosition", currentPosition);
        bundle.putSerializable("workToLoveBeans", workToLoveBeans);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void newInstance(Context context, String ownReq, int currentPosition, float curProgress, VideoHomeBean workToLoveBeans) {
        Intent intent = new Intent(context, VideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("pageType", ownReq);
        bundle.putInt("currentPosition", currentPosition);
        bundle.putFloat("curProgress", curProgress);
        bundle.putSerializable("workToLoveBeans", workToLoveBeans);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {
        // Despite its name, this holds the intent extras, not saved instance state.
        Bundle savedInstanceState = getIntent().getExtras();
        // With no extras the fields keep their defaults: pageType null, position 0, progress 0 and
        // no bean.
        if (savedInstanceState != null) {
            pageType = savedInstanceState.getString("pageType", "");
            currentPosition = savedInstanceState.getInt("currentPosition");
            curProgress = savedInstanceState.getFloat("curProgress");
            workToLoveBeans = (VideoHomeBean) savedInstanceState.getSerializable("workToLoveBeans");

        }
        VideoFragment simpleFragment = VideoFragment.newInstance(pageType, currentPosition, curProgress, workToLoveBeans);
        FragmentManager fm = getSupportFragmentManager();
        // After recreation the fragment manager restores the earlier fragment into the container,
        // so a new one is added only when the container is empty; otherwise the instance built
        // above is simply dropped.
        if (fm.findFragmentById(R.id.flVideoConstant) == null) {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(R.id.flVideoConstant, simpleFragment);
            transaction.commit();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        //点亮屏幕并保持屏幕常亮
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter is created for this screen, so the base class receives null.
        return null;
    }

    @Override
    public boolean isBannerScreen() {
        return true;
    }
}
