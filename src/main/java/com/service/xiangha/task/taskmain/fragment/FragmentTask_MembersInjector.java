/*
 * Fills the injected fields of a FragmentTask, a presenter and a progress dialog helper, from two
 * providers held by this injector.
 */
package com.service.xiangha.task.taskmain.fragment;

import com.guanghe.base.base.BaseFragment_MembersInjector;
import com.guanghe.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTask_MembersInjector implements MembersInjector<FragmentTask> {
  private final Provider<TaskFragmentPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public FragmentTask_MembersInjector(
      Provider<TaskFragmentPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<FragmentTask> create(
      Provider<TaskFragmentPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new FragmentTask_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(FragmentTask instance) {
    // Both fields are set through BaseFragment_MembersInjector, the presenter first. Each call to
    // injectMembers asks both providers for a value again.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
