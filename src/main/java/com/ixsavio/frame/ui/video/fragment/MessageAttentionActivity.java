/*
 * Shows the order messages, which are message type 1, on the system message screen. It reuses
 * SystemMessageActivity but overrides two things. Its presenter always asks for type 1, whatever
 * type the parent passes. Its title is replaced with the order-message string.
 */
package com.ixsavio.frame.ui.video.fragment;

import com.ixsavio.frame.R;
import com.ixsavio.frame.presenter.MessageListPresneter;
import com.ixsavio.frame.ui.mine.activity.SystemMessageActivity;

/**
 * The order messages (type 1): the system message list, loading the other type.
 */
public class MessageAttentionActivity extends SystemMessageActivity {

    @Override
    public MessageListPresneter setPresenter() {
        // The anonymous subclass ignores the type argument. For example, getData(2, 3) loads page
        // 2 of type 1.
        return new MessageListPresneter() {
            @Override
            public void getData(int page, int type) {
                super.getData(page, 1);
            }
        };
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // This runs after super.onInitView(), so this title replaces any title the parent set.
        setCenterTitle(getString(R.string.home_message_order));
    }
}
