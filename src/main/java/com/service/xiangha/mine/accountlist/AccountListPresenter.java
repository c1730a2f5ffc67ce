/*
 * Adds no behaviour to PlainPresenter; the @Inject constructor lets Dagger provide the view and
 * RiderNetService and hands both to the base.
 */
package com.service.xiangha.mine.accountlist;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;
import com.service.xiangha.plain.PlainPresenter;

import javax.inject.Inject;

/**
 * Presenter of the account list screen.
 */
public class AccountListPresenter extends PlainPresenter {

    @Inject
    public AccountListPresenter(IView view, RiderNetService service) {
        super(view, service);
    }
}
