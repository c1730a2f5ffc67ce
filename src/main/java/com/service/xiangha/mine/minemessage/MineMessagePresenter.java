/*
 * Adds no behaviour to PlainPresenter; the @Inject constructor lets Dagger provide the view and
 * RiderNetService and passes both up.
 */
package com.service.xiangha.mine.minemessage;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;
import com.service.xiangha.plain.PlainPresenter;

import javax.inject.Inject;

/**
 * Presenter of the my information screen.
 */
public class MineMessagePresenter extends PlainPresenter {

    @Inject
    public MineMessagePresenter(IView view, RiderNetService service) {
        super(view, service);
    }
}
