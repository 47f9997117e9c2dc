/*
 * EditText restricted to single-line numeric input of at most 11 characters. It shows a default
 * hint when the layout gives none, and getPhone returns the text trimmed.
 */
package com.ixsavio.frame.base.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixsavio.frame.base.R;

public class PhoneEditText extends AppCompatEditText {

    public PhoneEditText(Context context) {
        super(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        initView(context, attrs);
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        super.setMaxLines(1);

        // Falls back to the string resource only when attrs supplied no hint, so a hint set in XML
        // takes precedence.
        if (getHint() == null) {
            setHint(getResources().getString(R.string.please_input_phone));
        }
    }

    //获取手机号码 并且过滤空格
    public String getPhone() {
        // trim removes only leading and trailing whitespace; spaces inside the number are kept.
        return getText().toString().trim();
    }
}
