/*
 * Builds ChangePresenter instances for Dagger from an IView provider and a RiderNetService
 * provider.
 */
package com.service.xiangha.change;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePresenter_Factory implements Factory<ChangePresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public ChangePresenter_Factory(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ChangePresenter get() {
    // Each get call builds a new presenter from fresh provider values.
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static ChangePresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new ChangePresenter_Factory(rootViewProvider, serviceProvider);
  }

  /**
   * Lets other generated code construct the presenter directly once both arguments are already
   * resolved.
   */
  public static ChangePresenter newInstance(IView iView, RiderNetService riderNetService) {
    return new ChangePresenter(iView, riderNetService);
  }
}
