/*
 * Starts the app by opening the task home screen at once, then closes itself. Injection still runs
 * first, so the presenter exists even though it is never asked for anything.
 */
package com.service.xiangha.splash;

import android.content.Intent;

import com.guanghe.base.dagger.modules.PrensterModule;
import com.service.xiangha.dagger.DaggerRiderComponent;
import com.service.xiangha.plain.PlainActivity;
import com.service.xiangha.task.taskmain.TaskActivity;

/**
 * Launcher: it opens the task main screen and closes itself.
 */
public class MainActivity extends PlainActivity<MainPresenter> {

    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent.builder().appComponent(getAppComponent()).prensterModule(new PrensterModule(this)).build().inject(this);
    }

    @Override
    protected void init() {
        // No extras are passed, so the task home shows state "1".
        startActivity(new Intent(this, TaskActivity.class));
        // Finishing right after the start removes the launcher from the back stack, so Back on the
        // task screen does not return here.
        finish();
    }
}
