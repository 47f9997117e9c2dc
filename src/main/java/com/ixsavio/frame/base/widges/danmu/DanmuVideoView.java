/*
 * Plays scrolling text items over its own area. add inflates each Danmu into a measured view and
 * queues it. Once the size is known, startPlay starts a loop on a background HandlerThread that
 * takes at most one queued view per second and posts it to the UI thread. showDanmu places the
 * view just past the right edge and animates its left margin to minus its own width over four
 * seconds, then removes it. Each view gets either a fixed vertical gravity or a random free line,
 * and the line margins in use are kept in existMarginValues until each view's animation ends.
 */
package com.ixsavio.frame.base.widges.danmu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.ixsavio.frame.base.R;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class DanmuVideoView extends FrameLayout {
    private static final String TAG = "DanmuView";
    private static final long DEFAULT_ANIM_DURATION = 4000;
    private static final long DEFAULT_QUERY_DURATION = 1000;
    private Handler mQueryHandler;
    /**
     * The no-argument Handler posts to the looper of the thread that builds the view, normally the
     * main thread.
     */
    private Handler mUIHandler = new Handler();
    /**
     * Sizes in pixels; 0 means unknown, which makes startPlay wait for the first layout.
     */
    private int mHeight;
    private int mWidth;
    /**
     * The UI thread appends and the query thread polls, and both lock on the list itself.
     */
    private LinkedList<View> mViews = new LinkedList<>();
    /**
     * Nothing in this class sets it back to false, so once started it stays true and lets
     * onAttachedToWindow restart the loop.
     */
    private boolean isQuerying;

    //存储所有已经在播放弹幕的topMargin值
    private Set<Integer> existMarginValues = new HashSet<>();
    //弹幕与弹幕之间间距
    private int range = 10;

    /**
     * A nonzero value set before startPlay is used instead of the laid-out size.
     */
    public void setHeight(int height) {
        this.mHeight = height;
    }

    public void setWidth(int width) {
        this.mWidth = width;
    }

    public DanmuVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        HandlerThread handlerThread = new HandlerThread("query");
        handlerThread.start();
        // Each message takes at most one view and schedules the next one after
        // DEFAULT_QUERY_DURATION. Once started, the loop keeps ticking every second even with an
        // empty queue, while the view is attached. Each extra sendEmptyMessage starts another loop.
        mQueryHandler = new Handler(handlerThread.getLooper()) {

            @Override
            public void handleMessage(Message msg) {

                final View view;
                synchronized (mViews) {
                    view = mViews.poll();
                }
                if (view != null) {
                    mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            showDanmu(view);
                        }
                    });
                }
                sendEmptyMessageDelayed(0, DEFAULT_QUERY_DURATION);
            }
        };
    }

    private int mTopGravity = Gravity.CENTER_VERTICAL;

    /**
     *
     * @param gravity Gravity.CENTER_VERTICAL,Gravity.TOP,Gravity.BOTTOM
     */
    public void setTopGravity(int gravity) {
        this.mTopGravity = gravity;
    }

    public void add(final List<Danmu> danmuList) {
        for (int i = 0; i < danmuList.size(); i++) {
            addDanmuToQueue(danmuList.get(i));
        }
    }

    public void add(final Danmu danmuInfo) {
        addDanmuToQueue(danmuInfo);
    }

    public DanmuVideoView(Context context) {
        this(context, null);
    }

    public DanmuVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 把弹幕加入队列
     */
    private void addDanmuToQueue(Danmu danmuInfo) {
        if (danmuInfo != null) {
            // Inflated with no parent, so the view has no layout params until showDanmu gives it
            // some.
            View itemView = View.inflate(getContext(), R.layout.danmu_item_layout, null);
            TextView text = itemView.findViewById(R.id.tvDanmuContent);
            text.setText(danmuInfo.getInfo());
            // Measured with UNSPECIFIED so its size fits the whole text; showDanmu and
            // getRandomTopMargin rely on that size.
            itemView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            synchronized (mViews) {
                mViews.offerLast(itemView);
            }
        }
    }

    /**
     * When true, the item uses mTopGravity and skips the line search, so no margin is recorded for
     * it.
     */
    private boolean TopDirectionFixed;

    /**
     *
     * @param FixedDirection 是否固定弹幕在顶部显示
     */
    public void startPlay(boolean FixedDirection) {
        this.TopDirectionFixed = FixedDirection;
        LogUtils.d("OkHttp startPlay mWidth:" + mWidth + "mHeight:" + mHeight);
        // If the size is unknown, wait for the first layout and take it minus padding. The
        // listener removes itself, so it runs once. The loop starts only if isQuerying is unset.
        if (mWidth == 0 || mHeight == 0) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    if (mWidth == 0) {
                        mWidth = getWidth() - getPaddingLeft() - getPaddingRight();
                    }
                    if (mHeight == 0) {
                        mHeight = getHeight() - getPaddingTop() - getPaddingBottom();
                    }
                    LogUtils.d("OkHttp onGlobalLayout mWidth:" + mWidth + "mHeight:" + mHeight + "isQuerying:" + isQuerying);
                    if (!isQuerying) {
                        isQuerying = true;
                        mQueryHandler.sendEmptyMessage(0);
                    }

                }
            });
        } else {
            LogUtils.d("OkHttp startPlay mWidth:" + mWidth + "mHeight:" + mHeight + "isQuerying:" + isQuerying);
            // isQuerying is set when the loop starts, so it guards repeat calls.
            if (!isQuerying) {
                isQuerying = true;
                mQueryHandler.sendEmptyMessage(0);
            }
        }

    }

    private void showDanmu(View view) {
        isQuerying = true;
        Log.d(TAG, "mWidth:" + mWidth + " mHeight:" + mHeight);
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(view.getMeasuredWidth(), view.getMeasuredHeight());
        layoutParams.leftMargin = mWidth;
        if (TopDirectionFixed) {
            //始终在顶部显示弹幕,取消random高度
            layoutParams.gravity = Gravity.LEFT | mTopGravity;
        } else {
            layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            layoutParams.topMargin = getRandomTopMargin(view);
        }
        view.setLayoutParams(layoutParams);
        // The tag holds the topMargin so the end listener can free that line; in fixed mode it is
        // 0.
        view.setTag(layoutParams.topMargin);

        // With mWidth 1080 and a 300-pixel view, leftMargin runs from 1080 to -300, that is 1,380
        // pixels in 4,000 ms at a steady rate.
        final ValueAnimator animator = ValueAnimator.ofInt(mWidth, -view.getMeasuredWidth());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                layoutParams.leftMargin = (int) animation.getAnimatedValue();
                view.setLayoutParams(layoutParams);
            }
        });
        addView(view);
        animator.setDuration(DEFAULT_ANIM_DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        //动画监听，一条弹幕播放完毕后从视图移除，并清空动画监听
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                view.clearAnimation();
                // Frees the line so a later item can take it.
                existMarginValues.remove(view.getTag());
                removeView(view);
                animation.cancel();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A loop that a detach stopped starts again when the view comes back.
        if (isQuerying && !mQueryHandler.hasMessages(0)) {
            mQueryHandler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The query loop stops while the view is detached, so it no longer ticks for a view that
        // is gone.
        mQueryHandler.removeCallbacksAndMessages(null);
    }

    private int linesCount;

    private int getRandomTopMargin(View view) {
        try {
            //弹幕容器高度/弹幕高度
            linesCount = mHeight / view.getMeasuredHeight();
            if (linesCount <= 1) {
                linesCount = 1;
            }
            //查找次数
            int tryCount = linesCount * 3;
            Log.d(TAG, "linesCount:" + linesCount);
            for (int i = 0; i < tryCount; i++) {
                // With mHeight 300 and a 40-pixel item there are 7 lines and 21 tries, and the
                // margins are 0, 42, … 252 in steps of 42.
                int randomIndex = (int) (Math.random() * linesCount);
                int marginValue = randomIndex * (mHeight / linesCount);
                if (marginValue == mHeight - view.getMeasuredHeight()) {
                    marginValue = mHeight - view.getMeasuredHeight()-range;
                }
                if (marginValue == 0){
                    marginValue = range;
                }
                Log.d(TAG, "randomIndex:" + randomIndex+"marginValue:"+marginValue+"mHeight:"+mHeight);
                // Takes the first margin not held by an item still on screen, and records it.
                if (!existMarginValues.contains(marginValue)) {
                    existMarginValues.add(marginValue);
                    Log.d(TAG, "marginValue:" + marginValue);
                    return marginValue;
                }
            }
            // If every try hit a used line, a random margin below mHeight minus the item height is
            // returned unrecorded, so it can overlap another item.
            return (int) (Math.random() * (mHeight - view.getMeasuredHeight()));
        } catch (Exception e) {
            LogUtils.e("getRandomTopMargin:" + e.getMessage());
            e.printStackTrace();
            return (int) (Math.random() * (mHeight - view.getMeasuredHeight()));
        }

    }

}
