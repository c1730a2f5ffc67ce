package com.service.xiangha.task.taskmap;

import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

import javax.inject.Inject;

/**
 * Presenter of the task map screens of both map variants; it keeps the view and the net service.
 */
public class TaskPresenter extends BasePresenter {

    private IView view;
    private RiderNetService service;

    @Inject
    public TaskPresenter(IView view, RiderNetService service) {
        this.view = view;
        this.service = service;
    }

    @Override
    public void onDestory() {
    }
}
