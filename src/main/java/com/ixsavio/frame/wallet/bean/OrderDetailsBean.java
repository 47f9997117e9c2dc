package com.ixsavio.frame.wallet.bean;

import java.io.Serializable;

/**
 * Description: 订单明细
 */
public class OrderDetailsBean implements Serializable {
}
