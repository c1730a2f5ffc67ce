package com.service.xiangha.mine.qualification;

import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

import javax.inject.Inject;

/**
 * Presenter of the qualification screen; it keeps the view and the net service.
 */
public class QualificationPresenter extends BasePresenter {

    private IView view;
    private RiderNetService service;

    @Inject
    public QualificationPresenter(IView view, RiderNetService service) {
        this.view = view;
        this.service = service;
    }

    @Override
    public void onDestory() {
    }
}
