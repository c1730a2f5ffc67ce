/*
 * Opens the registration screen in the shared plain layout, after the rider component injects its
 * presenter into this screen.
 */
package com.service.xiangha.register;

import com.guanghe.base.dagger.modules.PrensterModule;
import com.service.xiangha.dagger.DaggerRiderComponent;
import com.service.xiangha.plain.PlainActivity;

/**
 * Registration screen, in its plain form.
 */
public class RegisterActivity extends PlainActivity<RegisterPresenter> {

    @Override
    public void setupActivityComponent() {
        // The module gets this screen as the view that the presenter will receive.
        DaggerRiderComponent.builder().appComponent(getAppComponent()).prensterModule(new PrensterModule(this)).build().inject(this);
    }
}
