/*
 * Abstract binding for the dialog_subtitles_change layout that exposes six TextViews as final
 * public fields: tvClose, tvChinese, tvSimplified, tvEnglish, tvMelayu and tvIndonesia. The
 * protected constructor stores, once, views that a subclass has already located. Instances come
 * from the static inflate overloads or bind, which all pass the dialog_subtitles_change layout id
 * and the default binding component.
 */
package com.ixsavio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.R;

public abstract class DialogSubtitlesChangeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvChinese;

    @NonNull
    public final android.widget.TextView tvClose;

    @NonNull
    public final android.widget.TextView tvEnglish;

    @NonNull
    public final android.widget.TextView tvIndonesia;

    @NonNull
    public final android.widget.TextView tvMelayu;

    @NonNull
    public final android.widget.TextView tvSimplified;

    /**
     * Parameters are ordered by name (tvChinese, tvClose, tvEnglish, tvIndonesia, tvMelayu,
     * tvSimplified), not by position in the layout. Since all six share one type, swapping two
     * arguments would compile but wire the wrong views, so a subclass must pass each view to the
     * parameter with its name.
     */
    protected DialogSubtitlesChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvChinese,
            android.widget.TextView tvClose,
            android.widget.TextView tvEnglish,
            android.widget.TextView tvIndonesia,
            android.widget.TextView tvMelayu,
            android.widget.TextView tvSimplified) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChinese = tvChinese;
        this.tvClose = tvClose;
        this.tvEnglish = tvEnglish;
        this.tvIndonesia = tvIndonesia;
        this.tvMelayu = tvMelayu;
        this.tvSimplified = tvSimplified;
    }

    @NonNull
    public static DialogSubtitlesChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogSubtitlesChangeBinding>inflateInternal(inflater, R.layout.dialog_subtitles_change, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSubtitlesChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSubtitlesChangeBinding bind(@NonNull View view) {
        return (DialogSubtitlesChangeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_subtitles_change);
    }
}
