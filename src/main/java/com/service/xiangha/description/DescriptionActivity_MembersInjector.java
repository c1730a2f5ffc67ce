/*
 * Fills the two fields DescriptionActivity inherits from BaseActivity, the presenter and the
 * progress dialog helper, taking each value from its provider when inject runs.
 */
package com.service.xiangha.description;

import com.guanghe.base.base.BaseActivity_MembersInjector;
import com.guanghe.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DescriptionActivity_MembersInjector
    implements MembersInjector<DescriptionActivity> {
  private final Provider<DescriptionPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public DescriptionActivity_MembersInjector(
      Provider<DescriptionPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<DescriptionActivity> create(
      Provider<DescriptionPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new DescriptionActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(DescriptionActivity instance) {
    // Both writes go through BaseActivity_MembersInjector because the fields are declared on
    // BaseActivity. Each injectMembers call asks the providers again, and
    // DescriptionPresenter_Factory builds a new presenter on every get.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(
        instance, progressDialogHelperProvider.get());
  }
}
