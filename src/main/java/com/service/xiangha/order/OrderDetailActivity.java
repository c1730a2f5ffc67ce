/*
 * Opens the order detail screen in the shared plain layout. The rider component builds the
 * presenter and injects it before the base screen uses it.
 */
package com.service.xiangha.order;

import com.guanghe.base.dagger.modules.PrensterModule;
import com.service.xiangha.dagger.DaggerRiderComponent;
import com.service.xiangha.plain.PlainActivity;

/**
 * Order detail screen, in its plain form.
 */
public class OrderDetailActivity extends PlainActivity<OrderDetailPresenter> {

    @Override
    public void setupActivityComponent() {
        // The module gets this screen as its view, and the presenter receives that view through
        // its constructor.
        DaggerRiderComponent.builder().appComponent(getAppComponent()).prensterModule(new PrensterModule(this)).build().inject(this);
    }
}
