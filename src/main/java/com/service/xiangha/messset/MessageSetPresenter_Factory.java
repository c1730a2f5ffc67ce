/*
 * Builds MessageSetPresenter instances from a view provider and a RiderNetService provider. get
 * pulls a value from both providers on every call, while newInstance takes objects that already
 * exist.
 */
package com.service.xiangha.messset;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageSetPresenter_Factory implements Factory<MessageSetPresenter> {
  private final Provider<IView> iViewProvider;

  private final Provider<RiderNetService> netServiceProvider;

  public MessageSetPresenter_Factory(
      Provider<IView> iViewProvider, Provider<RiderNetService> netServiceProvider) {
    this.iViewProvider = iViewProvider;
    this.netServiceProvider = netServiceProvider;
  }

  @Override
  public MessageSetPresenter get() {
    // Arguments go to the constructor in view-then-service order, the same order its parameters
    // use.
    return new MessageSetPresenter(iViewProvider.get(), netServiceProvider.get());
  }

  public static MessageSetPresenter_Factory create(
      Provider<IView> iViewProvider, Provider<RiderNetService> netServiceProvider) {
    return new MessageSetPresenter_Factory(iViewProvider, netServiceProvider);
  }

  public static MessageSetPresenter newInstance(IView iView, RiderNetService netService) {
    return new MessageSetPresenter(iView, netService);
  }
}
