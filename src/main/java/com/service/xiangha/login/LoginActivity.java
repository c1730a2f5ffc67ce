/*
 * Adds only Dagger wiring to PlainActivity: setupActivityComponent builds a DaggerRiderComponent
 * with a PrensterModule on this activity and injects the LoginPresenter.
 */
package com.service.xiangha.login;

import com.guanghe.base.dagger.modules.PrensterModule;
import com.service.xiangha.dagger.DaggerRiderComponent;
import com.service.xiangha.plain.PlainActivity;

/**
 * Password login screen, in its plain form.
 */
public class LoginActivity extends PlainActivity<LoginPresenter> {

    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent.builder().appComponent(getAppComponent()).prensterModule(new PrensterModule(this)).build().inject(this);
    }
}
