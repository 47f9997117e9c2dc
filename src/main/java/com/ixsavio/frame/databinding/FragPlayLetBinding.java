/*
 * Holds the tab strip and view pager of the play-let layout. It also offers factories that inflate
 * R.layout.frag_play_let or bind an existing view to it. The concrete binding sets both view
 * fields once through the protected constructor. No variables are declared, so callers drive the
 * two views directly.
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

public abstract class FragPlayLetBinding extends ViewDataBinding {

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout stlTab;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected FragPlayLetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.flyco.tablayout.SlidingTabLayout stlTab,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields are final and assigned only here.
        this.stlTab = stlTab;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragPlayLetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default DataBindingComponent.
        return ViewDataBinding.<FragPlayLetBinding>inflateInternal(inflater, R.layout.frag_play_let, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragPlayLetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; the caller places the root.
        return inflate(inflater, null, false);
    }

    public static FragPlayLetBinding bind(@NonNull View view) {
        // Wraps a view already inflated from frag_play_let.
        return (FragPlayLetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_play_let);
    }
}
