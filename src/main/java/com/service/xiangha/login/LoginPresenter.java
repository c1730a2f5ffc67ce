/*
 * Adds nothing to PlainPresenter; its @Inject constructor lets Dagger supply the view and
 * RiderNetService and passes both up.
 */
package com.service.xiangha.login;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;
import com.service.xiangha.plain.PlainPresenter;

import javax.inject.Inject;

/**
 * Presenter of the password and code login screens.
 */
public class LoginPresenter extends PlainPresenter {

    @Inject
    public LoginPresenter(IView view, RiderNetService service) {
        super(view, service);
    }
}
