/*
 * Fills a ChangeNameActivity with its presenter and progress dialog helper from two providers,
 * delegating the field writes to the base activity's injector. create builds the injector once,
 * and injectMembers runs for each activity instance the component injects.
 */
package com.service.xiangha.change;

import com.guanghe.base.base.BaseActivity_MembersInjector;
import com.guanghe.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNameActivity_MembersInjector implements MembersInjector<ChangeNameActivity> {
  private final Provider<ChangePresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public ChangeNameActivity_MembersInjector(Provider<ChangePresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<ChangeNameActivity> create(
      Provider<ChangePresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new ChangeNameActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(ChangeNameActivity instance) {
    // Each call pulls a value from both providers, so a scoped provider may hand back a shared
    // instance while an unscoped one builds a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
