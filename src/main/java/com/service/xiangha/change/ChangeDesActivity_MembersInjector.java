/*
 * Fills a ChangeDesActivity with its presenter and progress dialog helper, taking each from a
 * provider and delegating the actual field writes to the base activity's injector. The component
 * builds one injector through create and calls injectMembers once per activity.
 */
package com.service.xiangha.change;

import com.guanghe.base.base.BaseActivity_MembersInjector;
import com.guanghe.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeDesActivity_MembersInjector implements MembersInjector<ChangeDesActivity> {
  private final Provider<ChangePresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public ChangeDesActivity_MembersInjector(Provider<ChangePresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<ChangeDesActivity> create(
      Provider<ChangePresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new ChangeDesActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(ChangeDesActivity instance) {
    // get() is called on both providers at each injection, so whether the presenter is shared or
    // new depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
