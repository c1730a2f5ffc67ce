/*
 * Builds TaskFragmentPresenter instances for Dagger from a view provider and a RiderNetService
 * provider.
 */
package com.service.xiangha.task.taskmain.fragment;

import com.guanghe.base.base.IView;
import com.service.xiangha.net.RiderNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFragmentPresenter_Factory implements Factory<TaskFragmentPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public TaskFragmentPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TaskFragmentPresenter get() {
    // Each get reads both providers again and constructs a new presenter.
    return new TaskFragmentPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static TaskFragmentPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    return new TaskFragmentPresenter_Factory(rootViewProvider, serviceProvider);
  }

  /**
   * Constructs a presenter from the given arguments without going through the providers.
   */
  public static TaskFragmentPresenter newInstance(IView view, RiderNetService service) {
    return new TaskFragmentPresenter(view, service);
  }
}
