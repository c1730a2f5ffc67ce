/*
 * Sets a LeaderboardActivity's presenter and progress-dialog fields from two providers. Both
 * fields are declared on the base activity, so the shared BaseActivity helpers assign them. create
 * only wraps the providers, and each injectMembers call asks both providers for a value.
 */
package com.service.xiangha.mine.leaderboard;

import com.guanghe.base.base.BaseActivity_MembersInjector;
import com.guanghe.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderboardActivity_MembersInjector
    implements MembersInjector<LeaderboardActivity> {
  private final Provider<LeaderBoardPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public LeaderboardActivity_MembersInjector(
      Provider<LeaderBoardPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<LeaderboardActivity> create(
      Provider<LeaderBoardPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new LeaderboardActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(LeaderboardActivity instance) {
    // The presenter is assigned before the dialog helper, and each call to get() reads the
    // provider again rather than reusing an earlier value.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
