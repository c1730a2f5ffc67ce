/*
 * Adds no behaviour to PlainPresenter; Dagger builds it through the @Inject constructor, which
 * passes the view and RiderNetService to the base.
 */
package com.service.xiangha.mine.findpassword;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;
import com.service.xiangha.plain.PlainPresenter;

import javax.inject.Inject;

/**
 * Presenter of the find password screen.
 */
public class FindPWDPresenter extends PlainPresenter {

    @Inject
    public FindPWDPresenter(IView view, RiderNetService service) {
        super(view, service);
    }
}
