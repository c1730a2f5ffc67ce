/*
 * Passes the injected view and net service of the site choice screen on to the shared plain
 * presenter.
 */
package com.service.xiangha.task.choosesite;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;
import com.service.xiangha.plain.PlainPresenter;

import javax.inject.Inject;

/**
 * Presenter of the site choice screen.
 */
public class SitePresenter extends PlainPresenter {

    @Inject
    public SitePresenter(IView view, RiderNetService service) {
        super(view, service);
    }
}
