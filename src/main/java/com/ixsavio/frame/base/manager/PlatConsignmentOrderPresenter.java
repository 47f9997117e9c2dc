package com.ixsavio.frame.base.manager;

import android.content.Context;

import com.ixsavio.frame.base.bean.PlatAfterSaleBeforeBean;

/**
 * Presenter of the consignment-order after-sale screen; it reports back to the view it was built with.
 */
public class PlatConsignmentOrderPresenter {

    private final Context context;
    private final PlatConsignmentOrderView view;

    public PlatConsignmentOrderPresenter(Context context, PlatConsignmentOrderView view) {
        this.context = context;
        this.view = view;
    }

    public interface PlatConsignmentOrderView {
        void sendBackSuccess();

        void afterSaleBeforeSuccess(PlatAfterSaleBeforeBean.DataDTO dataDTO);
    }
}
