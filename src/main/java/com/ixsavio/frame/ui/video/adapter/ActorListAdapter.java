/*
 * Binds each ActorListBean to one item_actor_list row. The row shows the performer's name and role
 * as text and loads the photo into the avatar view.
 */
package com.ixsavio.frame.ui.video.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsavio.base.adapter.CommonQuickAdapter;
import com.ixsavio.frame.R;
import com.ixsavio.frame.ui.video.bean.ActorListBean;

/**
 * Performers of a drama on its details screen: photo, name and role.
 */
public class ActorListAdapter extends CommonQuickAdapter<ActorListBean> {

    /**
     * Every row inflates the same layout, so the base adapter needs only this one layout id.
     */
    public ActorListAdapter() {
        super(R.layout.item_actor_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ActorListBean item) {
        holder.setText(R.id.tvActorName, item.getName());
        holder.setText(R.id.tvActorRole, item.getRole());
        ImageView avatar = holder.getView(R.id.ivActorAvatar);
        // Glide ties the request to the adapter's context. The placeholder drawable stays in the
        // view until the avatar image has loaded.
        Glide.with(getContext()).load(item.getAvatar()).placeholder(R.drawable.shape_333333_6radius).into(avatar);
    }
}
