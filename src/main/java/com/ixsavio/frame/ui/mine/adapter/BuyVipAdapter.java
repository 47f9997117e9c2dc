/*
 * Banner adapter that renders each membership plan as a card. onCreateHolder inflates item_buy_vip
 * into an ImageHolder that caches its child views, and onBindView fills them from a BuyVipBean.
 * The plan type drives the title, description, text colours and card background through
 * YwtCommonUtils, and every price goes through showMoney. One mShowState flag, set by
 * setShowState, decides whether the remark tag may appear on any card, and it is read only while a
 * card is being bound.
 */
package com.ixsavio.frame.ui.mine.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.bean.BuyVipBean;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BuyVipAdapter extends BannerAdapter<BuyVipBean, BuyVipAdapter.ImageHolder> {

    /**
     * Kept so onBindView can resolve the vip_money_value prefix that goes in front of the
     * crossed-out price.
     */
    private Context context;

    /**
     * Starts false, so remark tags stay hidden on every card until setShowState(true) is called.
     */
    private boolean mShowState;

    public BuyVipAdapter(Context context, List<BuyVipBean> mDatas) {
        //设置数据
        super(mDatas);
        this.context = context;

    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, R.layout.item_buy_vip);
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, BuyVipBean data, int position, int size) {
        holder.tvName.setText(YwtCommonUtils.showState(data.getType()));
        holder.tvTipTag.setText(data.getRemark());
        // The tag shows only when the remark is non-empty and mShowState is true; for example, an
        // empty remark gives GONE whatever the flag is.
        holder.tvTipTag.setVisibility(!TextUtils.isEmpty(data.getRemark()) && mShowState ? View.VISIBLE : View.GONE);
        holder.tvContent.setText(YwtCommonUtils.showContentState(data.getType()));
        holder.tvMoney.setText(YwtCommonUtils.showMoney(data.getTotalPrice()));
        holder.tvDiscountMoney.setText(context.getString(R.string.vip_money_value) + YwtCommonUtils.showMoney(data.getCrossedPrice()));
        holder.tvDay.setText(YwtCommonUtils.showDay(data.getUnitPrice()));
        // OR-ing keeps the view's other paint flags and only adds strike-through; a recycled view
        // keeps the flag, which matches this always-struck price.
        holder.tvDiscountMoney.setPaintFlags(holder.tvDiscountMoney.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        YwtCommonUtils.showVipColor(holder.tvName, data.getType());
        YwtCommonUtils.showVipColor(holder.tvContent, data.getType());
        YwtCommonUtils.showVipColor(holder.tvDiscountMoney, data.getType());
        YwtCommonUtils.showVipColor(holder.tvDay, data.getType());
        YwtCommonUtils.showVipColor(holder.tvMoney, data.getType());

        // Type 0 picks the week background and 1 the month background; every other value,
        // including unknown ones, falls through to the year background.
        holder.rlItem.setBackgroundResource(data.getType() == 0 ? R.mipmap.ic_vip_member_week :
                data.getType() == 1 ? R.mipmap.ic_vip_member_month : R.mipmap.ic_vip_member_year);
    }


    /**
     * Looks up each child view once per created view, so binding a recycled card does not repeat
     * the findViewById calls.
     */
    class ImageHolder extends RecyclerView.ViewHolder {

        ImageView ivShowVip;

        TextView tvName;
        TextView tvContent;
        TextView tvDiscountMoney;
        RelativeLayout rlItem;
        ShapeTextView tvTipTag;
        TextView tvDay;
        TextView tvMoney;

        ImageHolder(View view) {
            super(view);
            rlItem = view.findViewById(R.id.rlItem);

            ivShowVip = view.findViewById(R.id.ivShowVip);
            tvName = view.findViewById(R.id.tvName);
            tvContent = view.findViewById(R.id.tvContent);
            tvDiscountMoney = view.findViewById(R.id.tvDiscountMoney);
            tvTipTag = view.findViewById(R.id.tvTipTag);
            tvDay = view.findViewById(R.id.tvDay);
            tvMoney = view.findViewById(R.id.tvMoney);
        }
    }

    /**
     * Only stores the flag and triggers no refresh, so cards already on screen change only after
     * the caller causes a rebind.
     */
    public void setShowState(boolean mShowState) {
        this.mShowState = mShowState;
    }
}
