/*
 * One wallet bill entry; the three text getters turn a missing (null) field into an empty string,
 * so a caller can show them on views without null checks, while changeType is returned exactly as
 * stored.
 */
package com.ixsavio.frame.base.bean;

import java.io.Serializable;

/**
 * One wallet bill: changeType 1 is money out, anything else money in.
 */
public class MineWalletBean implements Serializable {

    private String title;
    private String createTime;
    private int changeType;
    private String changeMoney;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public int getChangeType() {
        return changeType;
    }

    public String getChangeMoney() {
        return changeMoney == null ? "" : changeMoney;
    }
}
