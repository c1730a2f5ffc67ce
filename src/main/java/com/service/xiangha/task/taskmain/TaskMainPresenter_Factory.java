/*
 * Builds TaskMainPresenter instances for Dagger from a view provider and a RiderNetService
 * provider.
 */
package com.service.xiangha.task.taskmain;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskMainPresenter_Factory implements Factory<TaskMainPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public TaskMainPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TaskMainPresenter get() {
    // Each call reads both providers again and returns a new presenter, so any sharing of
    // instances depends on the providers.
    return new TaskMainPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static TaskMainPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    return new TaskMainPresenter_Factory(rootViewProvider, serviceProvider);
  }

  /**
   * Creates a presenter directly from arguments that are already available, without going through
   * the providers.
   */
  public static TaskMainPresenter newInstance(IView view, RiderNetService service) {
    return new TaskMainPresenter(view, service);
  }
}
