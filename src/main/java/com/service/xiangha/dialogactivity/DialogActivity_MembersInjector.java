/*
 * Fills DialogActivity's injected base-class members: injectMembers pulls one value from each
 * provider and passes it to the BaseActivity setters, the presenter first and then the progress
 * dialog helper. create just wraps the two providers.
 */
package com.service.xiangha.dialogactivity;

import com.guanghe.base.base.BaseActivity_MembersInjector;
import com.guanghe.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogActivity_MembersInjector implements MembersInjector<DialogActivity> {
  private final Provider<DialogPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public DialogActivity_MembersInjector(
      Provider<DialogPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<DialogActivity> create(
      Provider<DialogPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new DialogActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(DialogActivity instance) {
    // Values are pulled when injection runs, not when this injector is built, so the providers
    // only need to be ready by then.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
