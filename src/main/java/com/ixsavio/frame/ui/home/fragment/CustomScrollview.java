/*
 * Turns a pull-down at the top of a NestedScrollView into a zoom of the view with id top and a
 * downward shift of llBottom, then springs both back. onTouchEvent tracks the drag only while
 * isTop is set. Downward moves go to zoomHeaderImageView, which scales the header and stores the
 * scale in dis, and lifting the finger calls recovery to animate from dis back to 1.
 * onScrollChanged clears isTop and also calls recovery. Every event still reaches the
 * NestedScrollView, so normal scrolling continues.
 */
package com.ixsavio.frame.ui.home.fragment;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixsavio.frame.R;
import com.ixsavio.utils.BigDecimalUtils;

public class CustomScrollview extends NestedScrollView {
    View view;
    View llBottom;

    public CustomScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private float downY;

    /**
     * This is the last scale applied to the header. It never drops below 1 because
     * zoomHeaderImageView clamps it with Math.max, and recovery treats any value above 1 as a zoom
     * to undo.
     */
    private float dis = 1;

    public CustomScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        view = findViewById(R.id.top);

        LogUtils.e(view, llBottom, getChildCount());
    }


    private boolean isTop = true;


    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (isTop) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    downY = ev.getY();
                    distance = 0;
                    LogUtils.e("down", downY);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    recovery();
                    break;
                case MotionEvent.ACTION_MOVE:
                    mTotalDy = ev.getY() - downY;
                    // Only downward drags zoom; moving back up leaves the last scale in place
                    // until the finger lifts.
                    if (ev.getY() > downY) {
                        zoomHeaderImageView(mTotalDy);
                    }
                    break;
            }
        } else {
            // While the view is scrolled away from the top, downY follows every event, so a pull
            // that starts right as the top is reached is measured from the latest finger position.
            downY = ev.getY();
        }

        return super.onTouchEvent(ev);
    }


    /**
     * 恢复动画
     */
    private void recovery() {
        // dis is reset once the animation is built so that repeated calls, such as those from
        // onScrollChanged, start no second animation.
        if (dis > 1) {
            mTotalDy = 0;
            //在手指释放后，复位ImageView原来大小所用的动画效果
            valueAnimator = ValueAnimator.ofFloat(dis, 1).setDuration(220);
            dis = 1;
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    float currentValue = (float) animator.getAnimatedValue();
                    view.setScaleX(currentValue);
                    view.setScaleY(currentValue);

                    // The view height and the scale minus one go as strings to
                    // BigDecimalUtils.multiplys; the second operand falls to 0 as the animation
                    // reaches 1.
                    float valu = BigDecimalUtils.multiplys(view.getHeight() + "", currentValue - 1 + "").floatValue();

                    llBottom.setTranslationY(valu);
                }
            });
            valueAnimator.start();
        }
    }


    private float distance;
    private float mTotalDy;

    private void zoomHeaderImageView(float dy) {

        //拉伸距离上限为屏幕高度的3/4
        float REFRESH_MAX_HEIGHT = ScreenUtils.getScreenHeight() * 0.75f;
        // With a screen height of 2000 px the cap is 1500, so an 1800 px drag is treated as 1500,
        // and llBottom is later shifted by 1500.
        distance = Math.min(dy, REFRESH_MAX_HEIGHT);
        //拉伸距离与控件高度之比
        float value = BigDecimalUtils.divides(distance + "", view.getHeight() + "").floatValue();

        //最终的放大比例在1的基础上增加
        float finalPercent = Math.max(1f, 1 + value);
        //设置图片放大比例
        view.setScaleX(finalPercent);
        view.setScaleY(finalPercent);

        Matrix matrix = view.getMatrix();

        // 获取矩阵中的变换参数
        float[] values = new float[9]; // 变换矩阵包含9个元素
        // These matrix values are only written to the log.
        matrix.getValues(values);

// 打印变换矩阵中的每个元素
        for (int i = 0; i < values.length; i++) {
            LogUtils.e("MatrixValue", "Element " + i + ": " + values[i]);
        }


        float jgt = finalPercent * view.getHeight();
        LogUtils.e(llBottom.getY(), distance, jgt, value, view.getHeight(), view.getWidth());
        LogUtils.e();
        // dis stores this scale as the starting point for recovery's animation, and llBottom is
        // moved by the capped pull distance.
        dis = finalPercent;
        llBottom.setTranslationY(distance);


        LogUtils.e(llBottom.getY());
    }

    private ValueAnimator valueAnimator;


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // A scroll offset of 0 marks the top. Any other offset ends pull tracking and starts the
        // recovery animation if the header is still zoomed.
        if (t == 0) {
            isTop = true;
        } else {
            isTop = false;
            recovery();
        }

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A tap goes on to the child views, and a drag is taken over by the scroll view. The down
        // point is kept here, since onTouchEvent then gets no ACTION_DOWN for the pull.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        }
        return super.onInterceptTouchEvent(ev);
    }


}
