/*
 * Adds only Dagger wiring to PlainActivity and reuses OrderDetailPresenter from the order package:
 * setupActivityComponent builds a DaggerRiderComponent with a PrensterModule for this activity and
 * injects it.
 */
package com.service.xiangha.mine.orderover;

import com.guanghe.base.dagger.modules.PrensterModule;
import com.service.xiangha.dagger.DaggerRiderComponent;
import com.service.xiangha.order.OrderDetailPresenter;
import com.service.xiangha.plain.PlainActivity;

/**
 * Finished order detail screen, in its plain form.
 */
public class OrderOverDetailActivity extends PlainActivity<OrderDetailPresenter> {

    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent.builder().appComponent(getAppComponent()).prensterModule(new PrensterModule(this)).build().inject(this);
    }
}
