/*
 * Creates MyAccountPresenter instances from providers of the view and the network service. get
 * builds a new presenter on each call, using fresh values from both providers. create wraps the
 * providers, and newInstance builds directly from given values.
 */
package com.service.xiangha.mine.Account;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountPresenter_Factory implements Factory<MyAccountPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public MyAccountPresenter_Factory(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyAccountPresenter get() {
    // No caching happens here, so any single-instance behaviour has to come from how this factory
    // is scoped.
    return new MyAccountPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static MyAccountPresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new MyAccountPresenter_Factory(rootViewProvider, serviceProvider);
  }

  /**
   * Bypasses the providers and passes the arguments straight to the constructor, so rootView must
   * still implement MyAccountContract.View.
   */
  public static MyAccountPresenter newInstance(IView rootView, RiderNetService service) {
    return new MyAccountPresenter(rootView, service);
  }
}
