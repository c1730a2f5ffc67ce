/*
 * Creates DescriptionPresenter objects from two providers: the screen as IView and a
 * RiderNetService.
 */
package com.service.xiangha.description;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DescriptionPresenter_Factory implements Factory<DescriptionPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public DescriptionPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DescriptionPresenter get() {
    // Each get builds a new presenter. Only the RiderNetService may be shared, because RiderModule
    // scopes it to the component.
    return new DescriptionPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static DescriptionPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    return new DescriptionPresenter_Factory(rootViewProvider, serviceProvider);
  }

  /**
   * Takes both values directly instead of going through the providers.
   */
  public static DescriptionPresenter newInstance(IView rootView, RiderNetService service) {
    return new DescriptionPresenter(rootView, service);
  }
}
