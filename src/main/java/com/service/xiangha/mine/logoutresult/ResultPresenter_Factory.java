package com.service.xiangha.mine.logoutresult;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ResultPresenter instances from a view provider and a network service provider. get
 * fetches both values from the providers on every call and returns a new presenter each time.
 * newInstance takes the values directly instead of going through providers.
 */
public final class ResultPresenter_Factory implements Factory<ResultPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public ResultPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ResultPresenter get() {
    return new ResultPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static ResultPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    return new ResultPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static ResultPresenter newInstance(IView rootView, RiderNetService service) {
    return new ResultPresenter(rootView, service);
  }
}
