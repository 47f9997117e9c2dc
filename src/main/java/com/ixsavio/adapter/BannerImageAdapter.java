/*
 * Banner adapter that shows each BannerItemBean's image, loaded with Glide, on one ImageView page
 * and forwards taps to an optional listener. The banner library creates pages from
 * item_banner_image and binds them. The listener is read at tap time, so it can be set or replaced
 * after binding.
 */
package com.ixsavio.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixsavio.bean.BannerItemBean;
import com.ixsavio.frame.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Image-only banner: each page shows the item's bannerUrl and reports its position when tapped.
 */
public class BannerImageAdapter extends BannerAdapter<BannerItemBean, BannerImageAdapter.ImageHolder> {

    private final Activity activity;
    private OnBannerClickListener listener;

    public BannerImageAdapter(Activity activity, List<BannerItemBean> list) {
        super(list);
        this.activity = activity;
    }

    public void setListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_image, parent, false));
    }

    @Override
    public void onBindView(ImageHolder holder, BannerItemBean data, int position, int size) {
        // The load is tied to the activity, so Glide stops it with the activity's lifecycle.
        Glide.with(activity).load(data.getBannerUrl()).into(holder.image);
        holder.image.setOnClickListener(v -> {
            // The tap reports the position the banner passed to onBindView for this page. Nothing
            // happens while no listener is set.
            if (listener != null) listener.onClick(position);
        });
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ImageHolder(View view) {
            super(view);
            image = view.findViewById(R.id.banner_iv);
        }
    }

    public interface OnBannerClickListener {
        void onClick(int position);
    }
}
