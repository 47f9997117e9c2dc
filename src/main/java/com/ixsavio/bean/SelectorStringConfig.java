package com.ixsavio.bean;

import android.text.SpannableString;

/**
 * Settings of the selector dialog.
 */
public class SelectorStringConfig {
    public boolean isSingleSelector;
    public SpannableString tiltle;
}
