/*
 * Data binding class for activity_certification_info_layout. It exposes the six views that have
 * ids: the id-card, name and phone fields, the two id-card images and the address text. It also
 * holds three layout variables: a default image int, the AuthenticationBean and an enabled flag.
 * The variable setters are abstract, and the getters return whatever the concrete binding last
 * stored. inflate and bind are the only ways to obtain an instance.
 */
package com.ixsavio.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavio.frame.user.R;

public abstract class ActivityCertificationInfoLayoutBinding extends ViewDataBinding {

    /**
     * Fields are assigned once in the constructor and are never null.
     */
    @NonNull
    public final android.widget.TextView etInputIdCard;

    @NonNull
    public final android.widget.TextView etInputName;

    @NonNull
    public final android.widget.TextView etInputPhone;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivIdCardBack;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivIdCardFront;

    @NonNull
    public final android.widget.TextView tvAddress;

    /**
     * An int with no stored value starts at 0 until setDefaultImage is called.
     */
    @Bindable
    protected int mDefaultImage;

    @Bindable
    protected com.ixsavio.frame.user.bean.AuthenticationBean mAuthenticationBean;

    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected java.lang.Boolean mEnabled;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The view arguments
     * come from the mapped layout, one for each id'd view.
     */
    protected ActivityCertificationInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView etInputIdCard,
            android.widget.TextView etInputName,
            android.widget.TextView etInputPhone,
            com.makeramen.roundedimageview.RoundedImageView ivIdCardBack,
            com.makeramen.roundedimageview.RoundedImageView ivIdCardFront,
            android.widget.TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputIdCard = etInputIdCard;
        this.etInputName = etInputName;
        this.etInputPhone = etInputPhone;
        this.ivIdCardBack = ivIdCardBack;
        this.ivIdCardFront = ivIdCardFront;
        this.tvAddress = tvAddress;
    }

    public abstract void setDefaultImage(int defaultImage);

    public int getDefaultImage() {
        return mDefaultImage;
    }

    public abstract void setAuthenticationBean(@Nullable com.ixsavio.frame.user.bean.AuthenticationBean authenticationBean);

    @Nullable
    public com.ixsavio.frame.user.bean.AuthenticationBean getAuthenticationBean() {
        return mAuthenticationBean;
    }

    public abstract void setEnabled(@Nullable java.lang.Boolean enabled);

    @Nullable
    public java.lang.Boolean getEnabled() {
        return mEnabled;
    }

    @NonNull
    public static ActivityCertificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated view is attached to root only when attachToRoot is true. Passing a root
        // without attaching still gives the view root's layout params.
        return ViewDataBinding.<ActivityCertificationInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_info_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCertificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view's own layout_ width and height attributes are not applied
        // until it is added to a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityCertificationInfoLayoutBinding bind(@NonNull View view) {
        // Returns the binding for a view that was inflated from this layout. The cast assumes the
        // view came from activity_certification_layout's sibling layout id given here.
        return (ActivityCertificationInfoLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_certification_info_layout);
    }
}
