/*
 * Passes the injected view and net service of the city choice screen on to the shared plain
 * presenter.
 */
package com.service.xiangha.task.choosecity;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;
import com.service.xiangha.plain.PlainPresenter;

import javax.inject.Inject;

/**
 * Presenter of the city choice screen.
 */
public class CityPresenter extends PlainPresenter {

    @Inject
    public CityPresenter(IView view, RiderNetService service) {
        super(view, service);
    }
}
