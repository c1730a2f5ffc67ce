/*
 * Static setters that an injector for a BaseActivity subclass calls to fill the two injected
 * fields. They sit in this package because those fields are protected.
 */
package com.guanghe.base.base;

import com.guanghe.base.dialog.ProgressDialogHelper;

/**
 * Field setters used by the generated screen injectors.
 */
public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    public static <P extends BasePresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectProgressDialogHelper(BaseActivity<?> instance, ProgressDialogHelper progressDialogHelper) {
        instance.progressDialogHelper = progressDialogHelper;
    }
}
