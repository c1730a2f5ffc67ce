/*
 * Supplies DialogPresenter instances for injection: get builds a presenter from the current view
 * and network service providers, while newInstance builds one straight from the given values.
 * create stores the two providers.
 */
package com.service.xiangha.dialogactivity;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogPresenter_Factory implements Factory<DialogPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public DialogPresenter_Factory(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DialogPresenter get() {
    // Nothing is cached here, so each get call yields a distinct presenter.
    return new DialogPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static DialogPresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new DialogPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static DialogPresenter newInstance(IView rootView, RiderNetService service) {
    return new DialogPresenter(rootView, service);
  }
}
