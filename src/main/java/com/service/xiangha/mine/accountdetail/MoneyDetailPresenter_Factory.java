/*
 * Supplies MoneyDetailPresenter instances built from a view provider and a RiderNetService
 * provider.
 */
package com.service.xiangha.mine.accountdetail;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyDetailPresenter_Factory implements Factory<MoneyDetailPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public MoneyDetailPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MoneyDetailPresenter get() {
    return new MoneyDetailPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  /**
   * Only wraps the providers; nothing is read from them until get is called.
   */
  public static MoneyDetailPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    return new MoneyDetailPresenter_Factory(rootViewProvider, serviceProvider);
  }

  /**
   * Builds a presenter directly from the given values, without going through the providers.
   */
  public static MoneyDetailPresenter newInstance(IView rootView, RiderNetService service) {
    return new MoneyDetailPresenter(rootView, service);
  }
}
