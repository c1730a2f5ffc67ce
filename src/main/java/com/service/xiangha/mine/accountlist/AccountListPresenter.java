package com.service.xiangha.mine.accountlist;

import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

import javax.inject.Inject;

/**
 * Presenter of the account list screen; it keeps the view and the net service.
 */
public class AccountListPresenter extends BasePresenter {

    private IView view;
    private RiderNetService service;

    @Inject
    public AccountListPresenter(IView view, RiderNetService service) {
        this.view = view;
        this.service = service;
    }

    @Override
    public void onDestory() {
    }
}
