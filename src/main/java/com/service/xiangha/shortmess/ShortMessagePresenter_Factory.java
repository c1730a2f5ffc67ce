/*
 * Builds ShortMessagePresenter instances for Dagger from two providers, one for the view and one
 * for the network service. get pulls a value from each provider on every call and passes both to
 * newInstance, which can also be called directly without providers.
 */
package com.service.xiangha.shortmess;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortMessagePresenter_Factory implements Factory<ShortMessagePresenter> {
  private final Provider<IView> iViewProvider;

  private final Provider<RiderNetService> netServiceProvider;

  public ShortMessagePresenter_Factory(
      Provider<IView> iViewProvider, Provider<RiderNetService> netServiceProvider) {
    this.iViewProvider = iViewProvider;
    this.netServiceProvider = netServiceProvider;
  }

  @Override
  public ShortMessagePresenter get() {
    // Each call constructs a new presenter; nothing here caches it.
    return newInstance(iViewProvider.get(), netServiceProvider.get());
  }

  public static ShortMessagePresenter_Factory create(Provider<IView> iViewProvider, Provider<RiderNetService> netServiceProvider) {
    return new ShortMessagePresenter_Factory(iViewProvider, netServiceProvider);
  }

  public static ShortMessagePresenter newInstance(IView view, RiderNetService service) {
    return new ShortMessagePresenter(view, service);
  }
}
