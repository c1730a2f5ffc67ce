package com.service.xiangha.mine.minemessage;

import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

import javax.inject.Inject;

/**
 * Presenter of the my information screen; it keeps the view and the net service.
 */
public class MineMessagePresenter extends BasePresenter {

    private IView view;
    private RiderNetService service;

    @Inject
    public MineMessagePresenter(IView view, RiderNetService service) {
        this.view = view;
        this.service = service;
    }

    @Override
    public void onDestory() {
    }
}
