/*
 * Adds only Dagger wiring to PlainActivity: setupActivityComponent builds a DaggerRiderComponent
 * with a PrensterModule for this activity and injects the AccountListPresenter.
 */
package com.service.xiangha.mine.accountlist;

import com.guanghe.base.dagger.modules.PrensterModule;
import com.service.xiangha.dagger.DaggerRiderComponent;
import com.service.xiangha.plain.PlainActivity;

/**
 * Account list screen, in its plain form.
 */
public class AccountListActivity extends PlainActivity<AccountListPresenter> {

    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent.builder().appComponent(getAppComponent()).prensterModule(new PrensterModule(this)).build().inject(this);
    }
}
