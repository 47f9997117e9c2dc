/*
 * Fills feedback record rows with a type label, time, content, the signed-in user's avatar and a
 * grid of attached images. Content over two lines is cut once, after its first layout, to roughly
 * two lines ending in an icon that restores the full text when tapped. Image URLs, comma
 * separated, are each mapped through ImageLoader.getOSSURL before reaching the grid, and tapping a
 * grid image opens the big image viewer.
 */
package com.ixsavio.dome.settings.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsavio.base.adapter.CommonQuickAdapter;
import com.ixsavio.base.imageload.ImageLoader;
import com.ixsavio.base.widget.NineGridTestLayout;
import com.ixsavio.dome.settings.R;
import com.ixsavio.dome.settings.bean.FeedbackRecordBean;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.widget.pictureshow.BigImageUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 意见反馈记录adapter
 */

public class FeedbackRecordAdapter extends CommonQuickAdapter<FeedbackRecordBean> {
    /**
     * Used for strings, the icon drawable and avatar loading; showType and the big image viewer
     * use getContext() instead.
     */
    private Context mContext;

    public FeedbackRecordAdapter(Context mContext) {
        super(R.layout.item_feedback_record);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackRecordBean item) {
        NineGridTestLayout gridLayout = holder.findView(R.id.ngv_view);
        holder.setText(R.id.tv_phone, mContext.getString(R.string.appeal_type) + "：" + showType(item.getType()))
                .setText(R.id.tv_time, mContext.getString(R.string.contact_time) + "：" + item.getCreateTime());
        final TextView text = holder.getView(R.id.tv_connet);
        text.setText(item.getContent());
        // Line count is only known after layout, so the check runs in a global layout listener
        // added on each bind.
        text.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Worked example: a 600 px view whose first line holds 29 characters over 590 px
                // gives 590/30 ≈ 19.7 px per character, floor(600/19.7) = 30 characters per line,
                // and a cut at (30-2)*2 = 56 characters, clamped to the content length.
                if (text.getLineCount() > 2) {
                    //获取文字宽度
                    float width = text.getLayout().getLineWidth(0) / (text.getLayout().getLineEnd(0) + 1);
                    //截断宽度算出大概字数
                    int a = (int) Math.floor(text.getWidth() / width);
                    //获取大概需要缩进的字数（显示的文本+展开收起的字数）
                    String substring = item.getContent().substring(0, Math.min((a - 2) * 2, item.getContent().length()));
                    StringBuilder stringBuilder = new StringBuilder(substring);

                    SpannableString spanableInfo = new SpannableString(stringBuilder.toString() + "  ");
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_feed_back);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    // Both spans cover only the last of the two appended spaces, so the icon
                    // replaces it and is the only tappable part.
                    spanableInfo.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), spanableInfo.length() - 1, spanableInfo.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ClickableSpan clickable = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            Log.e("tag", "onClick: ");
                            text.getLineCount();
                            text.setText(item.getContent());
                        }
                    };
                    spanableInfo.setSpan(clickable, spanableInfo.length() - 1, spanableInfo.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    text.setText(spanableInfo);
                    // Needed for the ClickableSpan to receive taps.
                    text.setMovementMethod(LinkMovementMethod.getInstance());
                }
                // Removed whether or not the text was cut, so the check runs once per bind and
                // neither the cut text nor the full text set by a tap is cut again.
                text.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        ImageView imgHead = holder.getView(R.id.iv_head);
        // The avatar is the current user's header, not one taken from the record; when no one is
        // signed in the view is left as it was.
        if (AccountManger.getInstance().isLogin()) {
            ImageLoader.loadNetImage(mContext, AccountManger.getInstance().getUserInfo().userHeader(), R.mipmap.ic_defalt_header, imgHead);
        }
        if (!TextUtils.isEmpty(item.getImgUrls())) {
            //多张图片
            if (item.getImgUrls().contains(",")) {
                // split drops trailing empty strings, so "a," yields one entry and "," yields
                // none, which the length check sends to the hidden grid.
                String[] temp = item.getImgUrls().split(",");
                if (temp.length > 0) {
                    final ArrayList<String> imageList = getIMageList(temp);
                    if (imageList.isEmpty()) {
                        gridLayout.setVisibility(View.GONE);
                    } else {
                        gridLayout.setUrlList(imageList);
                        gridLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    gridLayout.setVisibility(View.GONE);
                }
                //一张图片
            } else {
                // A single URL goes through the same getOSSURL mapping used for lists.
                ArrayList<String> tem = new ArrayList<>();
                tem.add(ImageLoader.getOSSURL(item.getImgUrls()));
                gridLayout.setUrlList(tem);
                gridLayout.setVisibility(View.VISIBLE);
            }
            // Set for both single and multiple images; getContext() must be an Activity or the
            // cast throws.
            gridLayout.setOnImageLoaderListener((position, imageUrls) ->
                    // 显示大图
                    BigImageUtils.showBigImage((Activity) getContext(), position, imageUrls));
        } else {
            gridLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Maps each entry through getOSSURL in input order; blank entries are kept and mapped too.
     */
    private ArrayList<String> getIMageList(String[] temp) {
        List<String> sourceList = new ArrayList<>(temp.length);
        Collections.addAll(sourceList, temp);
        ArrayList<String> toBeStored = new ArrayList<>();
        for (int i = 0; i < sourceList.size(); i++) {
            toBeStored.add(ImageLoader.getOSSURL(sourceList.get(i)));
        }
        return toBeStored;
    }

    /**
     * 1 maps to feedback_opinions1, 2 to feedback_opinions2, and every other value, including 0 or
     * negatives, to feedback_opinions3.
     */
    private String showType(int type) {
        return getContext().getString(type == 1 ? R.string.feedback_opinions1 : type == 2 ? R.string.feedback_opinions2 : R.string.feedback_opinions3);
    }
}
