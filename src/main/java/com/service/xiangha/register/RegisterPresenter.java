/*
 * Passes the injected view and net service of the registration screen on to the shared plain
 * presenter.
 */
package com.service.xiangha.register;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;
import com.service.xiangha.plain.PlainPresenter;

import javax.inject.Inject;

/**
 * Presenter of the registration screen.
 */
public class RegisterPresenter extends PlainPresenter {

    @Inject
    public RegisterPresenter(IView view, RiderNetService service) {
        super(view, service);
    }
}
