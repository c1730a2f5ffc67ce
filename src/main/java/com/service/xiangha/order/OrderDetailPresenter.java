package com.service.xiangha.order;

import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

import javax.inject.Inject;

/**
 * Presenter of the order detail screens (both map variants and the finished order); it keeps the
 * view and the net service.
 */
public class OrderDetailPresenter extends BasePresenter {

    private IView view;
    private RiderNetService service;

    @Inject
    public OrderDetailPresenter(IView view, RiderNetService service) {
        this.view = view;
        this.service = service;
    }

    @Override
    public void onDestory() {
    }
}
