package com.service.xiangha.login;

import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

import javax.inject.Inject;

/**
 * Presenter of the password and code login screens; it keeps the view and the net service.
 */
public class LoginPresenter extends BasePresenter {

    private IView view;
    private RiderNetService service;

    @Inject
    public LoginPresenter(IView view, RiderNetService service) {
        this.view = view;
        this.service = service;
    }

    @Override
    public void onDestory() {
    }
}
