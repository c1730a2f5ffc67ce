/*
 * Adds no behaviour to PlainPresenter; Dagger builds it through the @Inject constructor, which
 * passes the view and RiderNetService up.
 */
package com.service.xiangha.mine.resetpwd;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;
import com.service.xiangha.plain.PlainPresenter;

import javax.inject.Inject;

/**
 * Presenter of the reset password screen.
 */
public class ResetPWDPresenter extends PlainPresenter {

    @Inject
    public ResetPWDPresenter(IView view, RiderNetService service) {
        super(view, service);
    }
}
