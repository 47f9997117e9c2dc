package com.ixsavio.frame.base.edittext;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixsavio.frame.base.R;

/**
 * Hidden-text password field. Its hint doubles as the message shown for a password of the wrong
 * form, so a default hint is set when the layout gives none.
 */
public class PasswordEditText extends AppCompatEditText {

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        setMaxLines(1);
        if (getHint() == null) {
            setHint(getResources().getString(R.string.password_input_hint));
        }
    }

    public String getPassword() {
        return getText() == null ? "" : getText().toString();
    }
}
