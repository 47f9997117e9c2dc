package com.ixsavio.frame.wallet.bean;

import java.io.Serializable;

/**
 * An account already bound for withdrawals: the holder's name and the payee QR code image.
 */
public class BindingAccBean implements Serializable {

    private String true_name;
    private String qrcode;

    public String getTrue_name() {
        return true_name == null ? "" : true_name;
    }

    public String getQrcode() {
        return qrcode == null ? "" : qrcode;
    }
}
