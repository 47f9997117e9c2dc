// Stand-in for the CalendarView library (com.haibin.calendarview, not served): a month grid with range selection.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws 6 weeks of 7 days for the month its CalendarView shows. Subclasses paint the selected
 * band, scheme marks and day numbers; a tap on a selectable day goes to the CalendarView.
 */
public abstract class RangeMonthView extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected final Paint mCurMonthTextPaint = textPaint(Color.BLACK);
    protected final Paint mOtherMonthTextPaint = textPaint(Color.LTGRAY);
    protected final Paint mCurDayTextPaint = textPaint(Color.RED);
    protected final Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected final Paint mSchemeTextPaint = textPaint(Color.BLACK);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    CalendarView mParent;
    final List<Calendar> mItems = new ArrayList<>();

    public RangeMonthView(Context context) {
        super(context);
        mSchemePaint.setColor(Color.parseColor("#FFE0B2"));
        mSelectedPaint.setColor(Color.parseColor("#EC431B"));
        mSelectedPaint.setStyle(Paint.Style.FILL);
    }

    private Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
        return paint;
    }

    protected void onPreviewHook() {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isFirstInRange, boolean isLastInRange);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelectedPre);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Whether the day lies within the selectable span; this calendar sets no bounds. */
    protected final boolean isInRange(Calendar calendar) {
        return true;
    }

    /** true blocks the day from being picked. */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (48 * getResources().getDisplayMetrics().density) * 6;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
        mItemHeight = h / 6;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        onPreviewHook();
    }

    /** The day under a point of this view, or null. */
    Calendar dayAt(float x, float y) {
        if (mItemWidth <= 0 || mItemHeight <= 0) return null;
        int index = (int) (y / mItemHeight) * 7 + (int) (x / mItemWidth);
        return index >= 0 && index < mItems.size() ? mItems.get(index) : null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Calendar start = mParent == null ? null : mParent.mRangeStart;
        Calendar end = mParent == null ? null : mParent.mRangeEnd;
        for (int i = 0; i < mItems.size(); i++) {
            Calendar day = mItems.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean selected = start != null && (end == null ? day.equals(start)
                    : day.compareTo(start) >= 0 && day.compareTo(end) <= 0);
            if (selected) {
                // hasScheme is always false and onDrawScheme is never called, because this stub
                // keeps no scheme data, unlike the library, where days marked through
                // setSchemeDate have their scheme drawn. The last two arguments say whether the
                // day opens or closes the range, while the library passes whether the days before
                // and after are selected, so their sense is reversed.
                onDrawSelected(canvas, day, x, y, false, day.equals(start), end == null || day.equals(end));
            }
            onDrawText(canvas, day, x, y, false, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Calendar day = dayAt(event.getX(), event.getY());
            if (day != null && mParent != null && day.isCurrentMonth() && isInRange(day) && !onCalendarIntercept(day)) {
                mParent.onDayClick(day);
                performClick();
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
