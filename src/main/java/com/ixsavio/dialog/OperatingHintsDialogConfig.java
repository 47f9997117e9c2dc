package com.ixsavio.dialog;

import android.text.SpannableString;

/**
 * What CommonDialog / UpdatePromptDialog show. Null texts fall back to the dialog's defaults; an
 * empty title hides the title row.
 */
public class OperatingHintsDialogConfig {
    public boolean isInput;
    public SpannableString title;
    public SpannableString content;
    public String textLeft;
    public String textRight;
    public boolean isLeftButtonShow = true;
    /**
     * Resolved colour of the right button, 0 keeps the layout's colour.
     */
    public int rightTextColor;
    /**
     * A forced update keeps the dialog open after the right button.
     */
    public boolean isForceUpdate;
    public String versionName;
}
