/*
 * Creates LogoutPresenter instances from an IView provider and a RiderNetService provider. get()
 * reads both providers each time and returns a new presenter on every call. newInstance takes the
 * two values directly instead of going through providers.
 */
package com.service.xiangha.mine.logout;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public LogoutPresenter_Factory(
      Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LogoutPresenter get() {
    // Arguments are passed in constructor order, view first and then service. The presenter casts
    // the view to LogoutContract.View.
    return new LogoutPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static LogoutPresenter_Factory create(
      Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new LogoutPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static LogoutPresenter newInstance(IView rootView, RiderNetService service) {
    return new LogoutPresenter(rootView, service);
  }
}
