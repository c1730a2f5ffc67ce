/*
 * Injects the two members an AccountDetailActivity inherits from its base class, the presenter and
 * the progress-dialog helper, each taken from its own Provider.
 */
package com.service.xiangha.mine.accountdetail;

import com.guanghe.base.base.BaseActivity_MembersInjector;
import com.guanghe.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailActivity_MembersInjector
    implements MembersInjector<AccountDetailActivity> {
  private final Provider<MoneyDetailPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public AccountDetailActivity_MembersInjector(
      Provider<MoneyDetailPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<AccountDetailActivity> create(
      Provider<MoneyDetailPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new AccountDetailActivity_MembersInjector(
        mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(AccountDetailActivity instance) {
    // Each call asks both providers again, so whether the activity gets a shared or a new instance
    // depends on how those providers are bound; the values are written through
    // BaseActivity_MembersInjector's static setters.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(
        instance, progressDialogHelperProvider.get());
  }
}
