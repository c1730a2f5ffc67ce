/*
 * Adds only Dagger wiring to PlainActivity: setupActivityComponent builds a DaggerRiderComponent
 * with a PrensterModule for this activity and injects the FindPWDPresenter.
 */
package com.service.xiangha.mine.findpassword;

import com.guanghe.base.dagger.modules.PrensterModule;
import com.service.xiangha.dagger.DaggerRiderComponent;
import com.service.xiangha.plain.PlainActivity;

/**
 * Find password screen, in its plain form.
 */
public class FindPWActivity extends PlainActivity<FindPWDPresenter> {

    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent.builder().appComponent(getAppComponent()).prensterModule(new PrensterModule(this)).build().inject(this);
    }
}
