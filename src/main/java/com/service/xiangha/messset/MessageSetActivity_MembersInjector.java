/*
 * Fills the presenter and progress dialog helper fields that a MessageSetActivity inherits from
 * BaseActivity, taking both values from the two providers it holds.
 */
package com.service.xiangha.messset;

import com.guanghe.base.base.BaseActivity_MembersInjector;
import com.guanghe.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSetActivity_MembersInjector implements MembersInjector<MessageSetActivity> {
  private final Provider<MessageSetPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public MessageSetActivity_MembersInjector(
      Provider<MessageSetPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same two providers in the same order.
   */
  public static MembersInjector<MessageSetActivity> create(
      Provider<MessageSetPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new MessageSetActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(MessageSetActivity instance) {
    // Each call asks both providers for a value. Whether that value is new or shared depends on
    // how each provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
