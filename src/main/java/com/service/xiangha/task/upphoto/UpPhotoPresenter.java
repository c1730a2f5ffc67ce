package com.service.xiangha.task.upphoto;

import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

import javax.inject.Inject;

/**
 * Presenter of the photo upload screen; it keeps the view and the net service.
 */
public class UpPhotoPresenter extends BasePresenter {

    private IView view;
    private RiderNetService service;

    @Inject
    public UpPhotoPresenter(IView view, RiderNetService service) {
        this.view = view;
        this.service = service;
    }

    @Override
    public void onDestory() {
    }
}
