/*
 * Adds nothing to PlainPresenter; its @Inject constructor lets Dagger supply the view and
 * RiderNetService and passes both up.
 */
package com.service.xiangha.mine.set;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;
import com.service.xiangha.plain.PlainPresenter;

import javax.inject.Inject;

/**
 * Presenter of the settings screen.
 */
public class SetPresenter extends PlainPresenter {

    @Inject
    public SetPresenter(IView view, RiderNetService service) {
        super(view, service);
    }
}
