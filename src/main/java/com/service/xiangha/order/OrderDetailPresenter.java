/*
 * Holds the view and net service for the order detail screens by handing both to the shared plain
 * presenter, which the injector builds.
 */
package com.service.xiangha.order;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;
import com.service.xiangha.plain.PlainPresenter;

import javax.inject.Inject;

/**
 * Presenter of the order detail screens (both map variants and the finished order); it keeps the
 * view and the net service.
 */
public class OrderDetailPresenter extends PlainPresenter {

    @Inject
    public OrderDetailPresenter(IView view, RiderNetService service) {
        super(view, service);
    }
}
