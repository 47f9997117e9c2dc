/*
 * A View that acts as its own text editor. A tap focuses it and asks for the soft keyboard, and
 * onCreateInputConnection requests a numeric password keyboard. Digit, delete and enter key events
 * then edit a buffer of at most six characters. Each change redraws the boxes and, when a listener
 * is set, reports the new text and any full, cleared or enter event. clearPassword empties the
 * buffer and redraws without telling the listener.
 */
package com.ixsavio.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * Six-digit PIN entry: a row of boxes that fill with a dot per digit typed on the soft keyboard.
 */
public class PasswordView extends View {

    private static final int LENGTH = 6;

    private final StringBuilder password = new StringBuilder();
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PasswordListener passwordListener;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lets requestFocus in onTouchEvent take focus from a touch.
        setFocusableInTouchMode(true);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.parseColor("#999999"));
        dotPaint.setColor(Color.parseColor("#333333"));
    }

    public void setPasswordListener(PasswordListener passwordListener) {
        this.passwordListener = passwordListener;
    }

    public String getPassword() {
        return password.toString();
    }

    public void clearPassword() {
        password.setLength(0);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only on ACTION_UP. Returning true for every action claims the whole gesture, so the
        // ACTION_UP arrives.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Tells the input method framework that this view accepts text, so showSoftInput can
        // target it.
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        // With fullEditor false, BaseInputConnection keeps no editable text of its own and passes
        // input to the view as key events, which onKeyDown handles.
        return new BaseInputConnection(this, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // Digits past the sixth are consumed but ignored.
            if (password.length() < LENGTH) {
                // KEYCODE_0 to KEYCODE_9 are consecutive, so KEYCODE_7 maps to '7'.
                password.append((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
                invalidate();
                if (passwordListener != null) {
                    passwordListener.passwordChange(getPassword());
                    // passwordComplete fires right after the passwordChange for the sixth digit.
                    if (password.length() == LENGTH) passwordListener.passwordComplete();
                }
            }
            // Returns true even when the buffer is full, so the key never reaches super.
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
                invalidate();
                if (passwordListener != null) {
                    passwordListener.passwordChange(getPassword());
                    // passwordClear fires only when a delete empties the buffer; delete on an
                    // empty buffer fires nothing.
                    if (password.length() == 0) passwordListener.passwordClear();
                }
            }
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // Reports the current text and whether it is full. For example, "123" gives success
            // false.
            if (passwordListener != null) passwordListener.keyEnterPress(getPassword(), password.length() == LENGTH);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height asks for one box width: width 360 gives 60, unless the height spec forces
        // another value.
        setMeasuredDimension(width, resolveSize(width / LENGTH, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = boxPaint.getStrokeWidth();
        // The boxes split the width evenly, and each rectangle is inset by the stroke width.
        float box = (float) getWidth() / LENGTH;
        for (int i = 0; i < LENGTH; i++) {
            float left = i * box;
            canvas.drawRect(left + stroke, stroke, left + box - stroke, getHeight() - stroke, boxPaint);
            if (i < password.length()) {
                // The dot radius is an eighth of the box's smaller side, so a 60x60 box gets
                // 7.5px.
                canvas.drawCircle(left + box / 2, getHeight() / 2f, Math.min(box, getHeight()) / 8, dotPaint);
            }
        }
    }

    public interface PasswordListener {
        void passwordChange(String password);

        void passwordComplete();

        void passwordClear();

        void keyEnterPress(String password, boolean success);
    }
}
