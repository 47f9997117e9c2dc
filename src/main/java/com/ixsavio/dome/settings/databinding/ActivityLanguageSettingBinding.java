/*
 * Base binding for the activity_language_setting layout, exposing five ShapeTextViews as public
 * final fields that the constructor assigns once. The constructor takes them in field-name order
 * (Chinese, English, Indonesian, Malay, Simplified), and the concrete binding must match that
 * order when it passes them up. inflate builds a new tree and binding from the layout, and bind
 * wraps one already inflated from it. Both go through the default binding component.
 */
package com.ixsavio.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.dome.settings.R;

public abstract class ActivityLanguageSettingBinding extends ViewDataBinding {

    @NonNull
    public final com.allen.library.shape.ShapeTextView stvChinese;

    @NonNull
    public final com.allen.library.shape.ShapeTextView stvEnglish;

    @NonNull
    public final com.allen.library.shape.ShapeTextView stvIndonesian;

    @NonNull
    public final com.allen.library.shape.ShapeTextView stvMalayLanguage;

    @NonNull
    public final com.allen.library.shape.ShapeTextView stvSimplified;

    protected ActivityLanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.allen.library.shape.ShapeTextView stvChinese,
            com.allen.library.shape.ShapeTextView stvEnglish,
            com.allen.library.shape.ShapeTextView stvIndonesian,
            com.allen.library.shape.ShapeTextView stvMalayLanguage,
            com.allen.library.shape.ShapeTextView stvSimplified) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stvChinese = stvChinese;
        this.stvEnglish = stvEnglish;
        this.stvIndonesian = stvIndonesian;
        this.stvMalayLanguage = stvMalayLanguage;
        this.stvSimplified = stvSimplified;
    }

    @NonNull
    public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends layout parameters and, if attachToRoot is true, becomes the parent of the
        // inflated tree.
        return ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false leaves the caller to attach the returned root, for example as an
        // activity's content view.
        return inflate(inflater, null, false);
    }

    public static ActivityLanguageSettingBinding bind(@NonNull View view) {
        return (ActivityLanguageSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_language_setting);
    }
}
