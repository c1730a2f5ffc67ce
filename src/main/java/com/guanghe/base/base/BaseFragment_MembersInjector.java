package com.guanghe.base.base;

import com.guanghe.base.dialog.ProgressDialogHelper;

/**
 * Field setters used by the generated fragment injectors.
 */
public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    /**
     * Called by a fragment injector. It sits in this package because mPresenter is protected.
     */
    public static <P extends BasePresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }

    /**
     * Sets the shared loading-dialog helper that showDialog and hideDialog dereference.
     */
    public static void injectProgressDialogHelper(BaseFragment<?> instance, ProgressDialogHelper progressDialogHelper) {
        instance.progressDialogHelper = progressDialogHelper;
    }
}
