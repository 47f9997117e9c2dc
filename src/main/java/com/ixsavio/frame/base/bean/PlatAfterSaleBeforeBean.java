package com.ixsavio.frame.base.bean;

/**
 * The after-sale details a consignment order screen is given. No caller reads a member of it yet.
 */
public class PlatAfterSaleBeforeBean {

    public static class DataDTO {
    }
}
