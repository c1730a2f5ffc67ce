/*
 * One presenter class serves both map screens and passes their view and net service to the plain
 * presenter.
 */
package com.service.xiangha.task.taskmap;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;
import com.service.xiangha.plain.PlainPresenter;

import javax.inject.Inject;

/**
 * Presenter of the task map screens of both map variants.
 */
public class TaskPresenter extends PlainPresenter {

    @Inject
    public TaskPresenter(IView view, RiderNetService service) {
        super(view, service);
    }
}
