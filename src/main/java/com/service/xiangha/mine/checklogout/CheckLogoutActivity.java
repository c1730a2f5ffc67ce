/*
 * Adds only Dagger wiring to PlainActivity: setupActivityComponent builds a DaggerRiderComponent
 * with a PrensterModule for this activity and injects the CheckPresenter.
 */
package com.service.xiangha.mine.checklogout;

import com.guanghe.base.dagger.modules.PrensterModule;
import com.service.xiangha.dagger.DaggerRiderComponent;
import com.service.xiangha.plain.PlainActivity;

/**
 * Account deletion check screen, in its plain form.
 */
public class CheckLogoutActivity extends PlainActivity<CheckPresenter> {

    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent.builder().appComponent(getAppComponent()).prensterModule(new PrensterModule(this)).build().inject(this);
    }
}
