package com.ixsavio.frame.ui.bonus.bean;

/**
 * One reward card of the Bonus tab: coins per invite, or the raffle draws (isShowLuck).
 */
public class BonusInviteBean {
    private String showNum;
    private boolean isShowLuck;
    private boolean select;

    public BonusInviteBean(String showNum, boolean isShowLuck) {
        this.showNum = showNum;
        this.isShowLuck = isShowLuck;
    }

    public String getShowNum() {
        return showNum;
    }

    public boolean isShowLuck() {
        return isShowLuck;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
