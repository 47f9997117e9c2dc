package com.ixsavio.widget.giftview;

/**
 * Base of the items shown in a GiftListView: its index in the whole list and whether it is the
 * selected one.
 */
public class GiftBaseBean {
    private boolean selector;
    private int itemPosition;

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }
}
