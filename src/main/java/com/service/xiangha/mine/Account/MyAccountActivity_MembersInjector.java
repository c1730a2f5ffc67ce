/*
 * Fills a MyAccountActivity's injected base-class fields. On each injectMembers call it takes one
 * value from each of the two providers and passes the presenter and the progress dialog helper to
 * BaseActivity_MembersInjector's setters. create only wraps the providers in a new injector.
 */
package com.service.xiangha.mine.Account;

import com.guanghe.base.base.BaseActivity_MembersInjector;
import com.guanghe.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountActivity_MembersInjector implements MembersInjector<MyAccountActivity> {
  private final Provider<MyAccountPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public MyAccountActivity_MembersInjector(Provider<MyAccountPresenter> mPresenterProvider, Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<MyAccountActivity> create(
      Provider<MyAccountPresenter> mPresenterProvider, Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new MyAccountActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);}

  @Override
  public void injectMembers(MyAccountActivity instance) {
    // Both provider gets happen on each call, so whether the activity shares a presenter or gets a
    // new one depends on how the providers are scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
