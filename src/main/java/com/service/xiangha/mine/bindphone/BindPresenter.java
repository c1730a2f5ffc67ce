/*
 * Serves both phone binding activities and adds nothing to PlainPresenter; Dagger calls the
 * @Inject constructor with the view and service.
 */
package com.service.xiangha.mine.bindphone;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;
import com.service.xiangha.plain.PlainPresenter;

import javax.inject.Inject;

/**
 * Presenter of the phone binding screens.
 */
public class BindPresenter extends PlainPresenter {

    @Inject
    public BindPresenter(IView view, RiderNetService service) {
        super(view, service);
    }
}
