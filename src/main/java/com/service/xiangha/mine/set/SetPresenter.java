package com.service.xiangha.mine.set;

import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

import javax.inject.Inject;

/**
 * Presenter of the settings screen; it keeps the view and the net service.
 */
public class SetPresenter extends BasePresenter {

    private IView view;
    private RiderNetService service;

    @Inject
    public SetPresenter(IView view, RiderNetService service) {
        this.view = view;
        this.service = service;
    }

    @Override
    public void onDestory() {
    }
}
