/*
 * Exposes four views of the activity_mine_wallet layout, including a ShapeTextView and a
 * CustomRecyclerView, as typed fields. inflate creates the tree from the layout and bind wraps one
 * already inflated. Both return ActivityMineWalletBindingImpl, whose constructor sets the fields
 * once.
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

public abstract class ActivityMineWalletBinding extends ViewDataBinding {

    @NonNull
    public final com.ixsavio.widget.customrecyclerview.CustomRecyclerView crvView;

    @NonNull
    public final com.allen.library.shape.ShapeTextView stvTopNow;

    @NonNull
    public final android.widget.TextView tvDiamond;

    @NonNull
    public final android.widget.TextView tvShowAll;

    /**
     * Subclasses pass the views already cast to these types; the fields are final, so they keep
     * these references for the binding's life.
     */
    protected ActivityMineWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixsavio.widget.customrecyclerview.CustomRecyclerView crvView,
            com.allen.library.shape.ShapeTextView stvTopNow,
            android.widget.TextView tvDiamond,
            android.widget.TextView tvShowAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crvView = crvView;
        this.stvTopNow = stvTopNow;
        this.tvDiamond = tvDiamond;
        this.tvShowAll = tvShowAll;
    }

    @NonNull
    public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMineWalletBinding>inflateInternal(inflater, R.layout.activity_mine_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a tree with no parent, for a caller that attaches it later.
        return inflate(inflater, null, false);
    }

    public static ActivityMineWalletBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from activity_mine_wallet.
        return (ActivityMineWalletBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mine_wallet);
    }
}
