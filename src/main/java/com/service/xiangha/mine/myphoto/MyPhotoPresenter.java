/*
 * Adds nothing to PlainPresenter; its @Inject constructor lets Dagger supply the view and
 * RiderNetService and passes them up.
 */
package com.service.xiangha.mine.myphoto;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;
import com.service.xiangha.plain.PlainPresenter;

import javax.inject.Inject;

/**
 * Presenter of the album screen.
 */
public class MyPhotoPresenter extends PlainPresenter {

    @Inject
    public MyPhotoPresenter(IView view, RiderNetService service) {
        super(view, service);
    }
}
