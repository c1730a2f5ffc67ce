package com.service.xiangha.mine.bindphone;

import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

import javax.inject.Inject;

/**
 * Presenter of the phone binding screens; it keeps the view and the net service.
 */
public class BindPresenter extends BasePresenter {

    private IView view;
    private RiderNetService service;

    @Inject
    public BindPresenter(IView view, RiderNetService service) {
        this.view = view;
        this.service = service;
    }

    @Override
    public void onDestory() {
    }
}
