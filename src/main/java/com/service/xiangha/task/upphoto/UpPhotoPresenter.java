/*
 * Passes the injected view and net service of the photo upload screen on to the shared plain
 * presenter.
 */
package com.service.xiangha.task.upphoto;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;
import com.service.xiangha.plain.PlainPresenter;

import javax.inject.Inject;

/**
 * Presenter of the photo upload screen.
 */
public class UpPhotoPresenter extends PlainPresenter {

    @Inject
    public UpPhotoPresenter(IView view, RiderNetService service) {
        super(view, service);
    }
}
