/*
 * Binds each MessageBean into one adapter_message_comment row. It sets the title, a content
 * preview, the creation time and an unread dot. The content takes one of two paths: URLs are shown
 * as they are, and anything else is rendered as HTML.
 */
package com.ixsavio.frame.ui.video.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.databinding.AdapterMessageCommentBinding;
import com.ixsavio.frame.ui.video.bean.MessageBean;
import com.ixsavio.utils.DBCommonQuickAdapter;

/**
 * Rows of a message list: title, unread dot, a text preview of the content and the time.
 */
public class MessageAdapter extends DBCommonQuickAdapter<MessageBean, AdapterMessageCommentBinding> {

    public MessageAdapter() {
        super(R.layout.adapter_message_comment);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterMessageCommentBinding> holder, MessageBean item) {
        holder.setText(R.id.tvTitle, item.messageName());
        // A null content becomes an empty string, so the startsWith check below cannot throw.
        String content = item.messageContent() == null ? "" : item.messageContent();
        // Text starting with "http" is shown raw. Any other text goes through
        // YwtCommonUtils.fromHtml before it is set.
        holder.setText(R.id.tvContent, content.startsWith("http") ? content : YwtCommonUtils.fromHtml(content));
        holder.setText(R.id.tvTime, item.getCreateTime());
        // isRead() is true only when the field equals 1. Any other value, for example 0 or 2,
        // leaves the unread dot visible.
        holder.getView(R.id.tvUnread).setVisibility(item.isRead() ? View.GONE : View.VISIBLE);
    }
}
