/*
 * Adds only Dagger wiring to PlainActivity: setupActivityComponent builds a DaggerRiderComponent
 * around this activity's PrensterModule and injects the shared BindPresenter.
 */
package com.service.xiangha.mine.bindphone;

import com.guanghe.base.dagger.modules.PrensterModule;
import com.service.xiangha.dagger.DaggerRiderComponent;
import com.service.xiangha.plain.PlainActivity;

/**
 * Phone binding screen, in its plain form.
 */
public class BindPhoneActivity extends PlainActivity<BindPresenter> {

    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent.builder().appComponent(getAppComponent()).prensterModule(new PrensterModule(this)).build().inject(this);
    }
}
