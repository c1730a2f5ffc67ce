/*
 * Passes the injected view and net service of the ID upload screen on to the shared plain
 * presenter, without further work.
 */
package com.service.xiangha.task.idcard;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;
import com.service.xiangha.plain.PlainPresenter;

import javax.inject.Inject;

/**
 * Presenter of the ID upload screen.
 */
public class IdAuthenticationPresenter extends PlainPresenter {

    @Inject
    public IdAuthenticationPresenter(IView view, RiderNetService service) {
        super(view, service);
    }
}
