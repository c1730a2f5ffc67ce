/*
 * Adds no behaviour to PlainPresenter; the @Inject constructor lets Dagger supply the view and
 * RiderNetService and hands both to the base.
 */
package com.service.xiangha.mine.ordertj;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;
import com.service.xiangha.plain.PlainPresenter;

import javax.inject.Inject;

/**
 * Presenter of the order statistics screen.
 */
public class OrderStatisticsPresenter extends PlainPresenter {

    @Inject
    public OrderStatisticsPresenter(IView view, RiderNetService service) {
        super(view, service);
    }
}
