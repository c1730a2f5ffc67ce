/*
 * Opens the task map screen in the shared plain layout, after the rider component injects the
 * shared task presenter.
 */
package com.service.xiangha.task.taskmap;

import com.guanghe.base.dagger.modules.PrensterModule;
import com.service.xiangha.dagger.DaggerRiderComponent;
import com.service.xiangha.plain.PlainActivity;

/**
 * Task map screen, in its plain form.
 */
public class TaskMapActivity extends PlainActivity<TaskPresenter> {

    @Override
    public void setupActivityComponent() {
        // The module gets this screen as the view the presenter receives.
        DaggerRiderComponent.builder().appComponent(getAppComponent()).prensterModule(new PrensterModule(this)).build().inject(this);
    }
}
