/*
 * Keeps the view and net service that every plain presenter receives from injection. Subclasses
 * reach them through the protected fields.
 */
package com.service.xiangha.plain;

import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

/**
 * Presenter of a plain screen: it keeps the view and the net service.
 */
public abstract class PlainPresenter extends BasePresenter {
    protected IView view;
    protected RiderNetService service;

    /**
     * Protected so only subclasses with an injected constructor can create it.
     */
    protected PlainPresenter(IView view, RiderNetService service) {
        this.view = view;
        this.service = service;
    }

    @Override
    public void onDestory() {
    }
}
