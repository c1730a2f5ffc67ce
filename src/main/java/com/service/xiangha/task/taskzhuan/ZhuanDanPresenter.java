/*
 * Passes the injected view and net service of the transfer choice screen on to the shared plain
 * presenter.
 */
package com.service.xiangha.task.taskzhuan;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;
import com.service.xiangha.plain.PlainPresenter;

import javax.inject.Inject;

/**
 * Presenter of the transfer choice screen.
 */
public class ZhuanDanPresenter extends PlainPresenter {

    @Inject
    public ZhuanDanPresenter(IView view, RiderNetService service) {
        super(view, service);
    }
}
