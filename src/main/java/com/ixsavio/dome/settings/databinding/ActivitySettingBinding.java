/*
 * Typed access to the twelve child views of the activity_setting layout, eight ShapeTextView and
 * four SettingItemView, each in a final field. The subclass assigns every field once from the
 * mapped tree, and after that the fields never change. Callers get an instance by inflating
 * through either inflate overload or by calling bind on a root already inflated from
 * activity_setting.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final com.allen.library.shape.ShapeTextView stvAboutUs;

    @NonNull
    public final com.ixsavio.base.widget.SettingItemView stvCheckUpdates;

    @NonNull
    public final com.ixsavio.base.widget.SettingItemView stvClearCache;

    @NonNull
    public final com.allen.library.shape.ShapeTextView stvCloseAccount;

    @NonNull
    public final com.allen.library.shape.ShapeTextView stvContactUs;

    @NonNull
    public final com.allen.library.shape.ShapeTextView stvFeedback;

    @NonNull
    public final com.ixsavio.base.widget.SettingItemView stvInvitationCode;

    @NonNull
    public final com.ixsavio.base.widget.SettingItemView stvLanguage;

    @NonNull
    public final com.allen.library.shape.ShapeTextView stvNotification;

    @NonNull
    public final com.allen.library.shape.ShapeTextView stvPrivacyPolicy;

    @NonNull
    public final com.allen.library.shape.ShapeTextView stvQuit;

    @NonNull
    public final com.allen.library.shape.ShapeTextView stvUserAgreement;

    /**
     * Parameters follow the field order, which is alphabetical by name rather than by position in
     * the layout, so the subclass passes its array slots out of sequence. Adding a view means
     * adding a parameter in the same place as its field.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.allen.library.shape.ShapeTextView stvAboutUs,
            com.ixsavio.base.widget.SettingItemView stvCheckUpdates,
            com.ixsavio.base.widget.SettingItemView stvClearCache,
            com.allen.library.shape.ShapeTextView stvCloseAccount,
            com.allen.library.shape.ShapeTextView stvContactUs,
            com.allen.library.shape.ShapeTextView stvFeedback,
            com.ixsavio.base.widget.SettingItemView stvInvitationCode,
            com.ixsavio.base.widget.SettingItemView stvLanguage,
            com.allen.library.shape.ShapeTextView stvNotification,
            com.allen.library.shape.ShapeTextView stvPrivacyPolicy,
            com.allen.library.shape.ShapeTextView stvQuit,
            com.allen.library.shape.ShapeTextView stvUserAgreement) {
        // The local field count passes through unchanged; the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.stvAboutUs = stvAboutUs;
        this.stvCheckUpdates = stvCheckUpdates;
        this.stvClearCache = stvClearCache;
        this.stvCloseAccount = stvCloseAccount;
        this.stvContactUs = stvContactUs;
        this.stvFeedback = stvFeedback;
        this.stvInvitationCode = stvInvitationCode;
        this.stvLanguage = stvLanguage;
        this.stvNotification = stvNotification;
        this.stvPrivacyPolicy = stvPrivacyPolicy;
        this.stvQuit = stvQuit;
        this.stvUserAgreement = stvUserAgreement;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.activity_setting and returns the binding created for its root; when
        // attachToRoot is true, the tree is also added to root.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, so the root's layout params in the
        // XML are dropped until the caller attaches the view.
        return inflate(inflater, null, false);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // The view should be the activity_setting root; the library's general result is cast to
        // this type.
        return (ActivitySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
    }
}
