/*
 * Fills each invitation row with the invited user's nickname and join time.
 */
package com.ixsavio.frame.ui.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixsavio.base.adapter.CommonQuickAdapter;
import com.ixsavio.frame.R;
import com.ixsavio.frame.ui.mine.bean.InvitationRecordBean;

/**
 * Invited users: nickname and the time they joined.
 */
public class InvitationRecordAdapter extends CommonQuickAdapter<InvitationRecordBean> {
    public InvitationRecordAdapter() {
        super(R.layout.item_invitation_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, InvitationRecordBean item) {
        // Both values are shown as given, with no formatting.
        holder.setText(R.id.tvName, item.getNickName()).setText(R.id.tvTime, item.getCreateTime());
    }
}
