/*
 * Supplies MyCommentPresenter instances for dependency injection, taking the view and the network
 * service from providers.
 */
package com.service.xiangha.mine.sun;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommentPresenter_Factory implements Factory<MyCommentPresenter> {
  private final Provider<IView> viewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public MyCommentPresenter_Factory(Provider<IView> viewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyCommentPresenter get() {
    // Calls both providers on every get and builds a new presenter each time, so nothing is cached
    // here.
    return new MyCommentPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static MyCommentPresenter_Factory create(Provider<IView> viewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new MyCommentPresenter_Factory(viewProvider, serviceProvider);
  }

  /**
   * Builds a presenter directly from ready instances, without going through any provider.
   */
  public static MyCommentPresenter newInstance(IView view, RiderNetService service) {
    return new MyCommentPresenter(view, service);
  }
}
