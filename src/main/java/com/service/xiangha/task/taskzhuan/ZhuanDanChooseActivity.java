/*
 * Opens the transfer choice screen in the shared plain layout, after the rider component injects
 * its presenter into this screen.
 */
package com.service.xiangha.task.taskzhuan;

import com.guanghe.base.dagger.modules.PrensterModule;
import com.service.xiangha.dagger.DaggerRiderComponent;
import com.service.xiangha.plain.PlainActivity;

/**
 * Transfer choice screen, in its plain form.
 */
public class ZhuanDanChooseActivity extends PlainActivity<ZhuanDanPresenter> {

    @Override
    public void setupActivityComponent() {
        // The module gets this screen as the view that the presenter will receive.
        DaggerRiderComponent.builder().appComponent(getAppComponent()).prensterModule(new PrensterModule(this)).build().inject(this);
    }
}
