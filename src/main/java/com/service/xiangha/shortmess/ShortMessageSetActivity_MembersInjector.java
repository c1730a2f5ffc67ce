/*
 * Fills the injected members of ShortMessageSetActivity, a presenter and a progress dialog helper,
 * each pulled from its provider when injectMembers runs. The field writes go through
 * BaseActivity_MembersInjector, since both fields belong to the base activity.
 */
package com.service.xiangha.shortmess;

import com.guanghe.base.base.BaseActivity_MembersInjector;
import com.guanghe.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortMessageSetActivity_MembersInjector implements MembersInjector<ShortMessageSetActivity> {
  private final Provider<ShortMessagePresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public ShortMessageSetActivity_MembersInjector(
      Provider<ShortMessagePresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<ShortMessageSetActivity> create(
      Provider<ShortMessagePresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new ShortMessageSetActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(ShortMessageSetActivity instance) {
    // mPresenter stays null until this runs, and init calls it, so injection through
    // setupActivityComponent has to happen first.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
