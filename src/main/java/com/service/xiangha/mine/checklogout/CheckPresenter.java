/*
 * Adds no behaviour to PlainPresenter; the @Inject constructor lets Dagger provide the view and
 * RiderNetService and passes both to the base.
 */
package com.service.xiangha.mine.checklogout;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;
import com.service.xiangha.plain.PlainPresenter;

import javax.inject.Inject;

/**
 * Presenter of the account deletion check screen.
 */
public class CheckPresenter extends PlainPresenter {

    @Inject
    public CheckPresenter(IView view, RiderNetService service) {
        super(view, service);
    }
}
