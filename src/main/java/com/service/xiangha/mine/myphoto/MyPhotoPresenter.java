package com.service.xiangha.mine.myphoto;

import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

import javax.inject.Inject;

/**
 * Presenter of the album screen; it keeps the view and the net service.
 */
public class MyPhotoPresenter extends BasePresenter {

    private IView view;
    private RiderNetService service;

    @Inject
    public MyPhotoPresenter(IView view, RiderNetService service) {
        this.view = view;
        this.service = service;
    }

    @Override
    public void onDestory() {
    }
}
