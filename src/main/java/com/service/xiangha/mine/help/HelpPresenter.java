/*
 * Adds nothing to PlainPresenter; its @Inject constructor lets Dagger supply the view and
 * RiderNetService and passes both up.
 */
package com.service.xiangha.mine.help;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;
import com.service.xiangha.plain.PlainPresenter;

import javax.inject.Inject;

/**
 * Presenter of the help screen.
 */
public class HelpPresenter extends PlainPresenter {

    @Inject
    public HelpPresenter(IView view, RiderNetService service) {
        super(view, service);
    }
}
