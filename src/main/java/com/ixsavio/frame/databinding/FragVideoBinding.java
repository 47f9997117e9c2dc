/*
 * Exposes the loading layout, the ViewPager2 named rcv and the SmartRefreshLayout of the video
 * layout. It also has factories that inflate R.layout.frag_video or bind an existing view. The
 * concrete binding passes the three views to the protected constructor. No variables are declared,
 * so callers work with the views directly.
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

public abstract class FragVideoBinding extends ViewDataBinding {

    @NonNull
    public final com.ixsavio.utils.LoadDataLayout loading;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 rcv;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

    protected FragVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixsavio.utils.LoadDataLayout loading,
            androidx.viewpager2.widget.ViewPager2 rcv,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final fields, assigned only here from the mapped views.
        this.loading = loading;
        this.rcv = rcv;
        this.refresh = refresh;
    }

    @NonNull
    public static FragVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default DataBindingComponent.
        return ViewDataBinding.<FragVideoBinding>inflateInternal(inflater, R.layout.frag_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached.
        return inflate(inflater, null, false);
    }

    public static FragVideoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from frag_video.
        return (FragVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_video);
    }
}
