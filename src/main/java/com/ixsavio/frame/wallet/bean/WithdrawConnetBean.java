package com.ixsavio.frame.wallet.bean;

import java.io.Serializable;

/**
 * One paragraph of the withdrawal rules.
 */
public class WithdrawConnetBean implements Serializable {
}
