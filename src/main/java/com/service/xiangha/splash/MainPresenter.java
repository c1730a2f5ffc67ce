/*
 * Passes the injected view and net service of the launcher screen on to the shared plain
 * presenter.
 */
package com.service.xiangha.splash;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;
import com.service.xiangha.plain.PlainPresenter;

import javax.inject.Inject;

/**
 * Presenter of the launcher screen.
 */
public class MainPresenter extends PlainPresenter {

    @Inject
    public MainPresenter(IView view, RiderNetService service) {
        super(view, service);
    }
}
