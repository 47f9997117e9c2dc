package com.ixsavio.frame.wallet.bean;

import java.io.Serializable;

/**
 * One recharge option.
 */
public class RechargeBean implements Serializable {
}
