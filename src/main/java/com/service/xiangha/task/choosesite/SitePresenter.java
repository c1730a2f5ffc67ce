package com.service.xiangha.task.choosesite;

import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

import javax.inject.Inject;

/**
 * Presenter of the site choice screen; it keeps the view and the net service.
 */
public class SitePresenter extends BasePresenter {

    private IView view;
    private RiderNetService service;

    @Inject
    public SitePresenter(IView view, RiderNetService service) {
        this.view = view;
        this.service = service;
    }

    @Override
    public void onDestory() {
    }
}
