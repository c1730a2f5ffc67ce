/*
 * Builds MessagePresenter instances from a view provider and a RiderNetService provider. get pulls
 * a value from both providers on every call, while newInstance takes objects that already exist.
 */
package com.service.xiangha.message;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public MessagePresenter_Factory(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MessagePresenter get() {
    // Arguments go to the constructor in view-then-service order, the same order its parameters
    // use.
    return new MessagePresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static MessagePresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    return new MessagePresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static MessagePresenter newInstance(IView rootView, RiderNetService service) {
    return new MessagePresenter(rootView, service);
  }
}
