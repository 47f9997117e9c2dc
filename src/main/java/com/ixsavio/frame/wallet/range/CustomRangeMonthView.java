/*
 * Month grid for the haibin CalendarView that draws a selected date range as a horizontal band
 * across day cells, scheme days as filled circles, and day numbers in paints chosen by state.
 * onPreviewHook runs before drawing and sets the shared radius and paints that the draw methods
 * then read. For each selected cell the band shape depends on whether the day opens, closes or
 * sits inside the range, and a day that both opens and closes the range gets a translucent
 * full-cell bar instead.
 */
package com.ixsavio.frame.wallet.range;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;

public class CustomRangeMonthView extends RangeMonthView {
    /**
     * 圆点半径
     */
    private int mRadius;
    /**
     * Separate fill for a range of one day: an ARGB colour with a small alpha, so the bar is
     * translucent.
     */
    private Paint mmSchemePaint;
    /**
     * Rebuilt on every selected-cell draw: full cell width, height twice mRadius, centred on the
     * cell's middle row.
     */
    RectF oval3;

    public CustomRangeMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Integer division runs first, so a cell 100 wide and 84 high gives 84/5=16, then 16*2=32,
        // not 33.6.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 *2;
        //设置圆形
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setAntiAlias(true);

        mmSchemePaint = new Paint();
        mmSchemePaint.setColor(Color.parseColor("#1AEC431B"));
        //设置圆形
        mmSchemePaint.setStyle(Paint.Style.FILL);

    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isFirstInRange, boolean isLastInRange) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        oval3 = new RectF(x,cy-mRadius,x+mItemWidth,cy+mRadius);

        if (isFirstInRange) {
            if (isLastInRange) {
                // Start and end on the same day: one square bar in the translucent paint, with no
                // rounded shape.
                canvas.drawRect(x,cy-mRadius,x+mItemWidth,cy+mRadius,mmSchemePaint);
            } else {

                canvas.drawRect(x,cy-mRadius,cx,cy+mRadius,mSelectedPaint);
                canvas.drawRoundRect(oval3, 14, 14, mSelectedPaint);
            }
        } else {
            if (isLastInRange) {
                canvas.drawRect(cx,cy-mRadius,x+mItemWidth,cy+mRadius,mSelectedPaint);
            }
            canvas.drawRoundRect(oval3, 14, 14, mSelectedPaint);
        }
        // False tells the base class not to draw the scheme circle over a selected day.
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelectedPre) {
        // Circle centred in the cell with the shared radius, so it matches the height of the
        // selection band.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // Paint choice: selected days use the select paint; otherwise today uses the current-day
        // paint; otherwise a day counts as normal only if it is in the shown month, within the
        // allowed range and not intercepted, and any other day gets the other-month paint.
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        boolean isInRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {      /**月视图非标记日期*/
            // Same rule as scheme days but with the plain current-month paint; e.g. a trailing day
            // of the next month shown in the grid gets the other-month paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
