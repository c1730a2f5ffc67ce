/*
 * Gives simple screens one layout and a toolbar titled with the app name. It maps loading to the
 * base dialog. Refresh and message callbacks do nothing, so subclasses only supply their
 * injection.
 */
package com.service.xiangha.plain;

import com.guanghe.base.base.BaseActivity;
import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.service.xiangha.R;

/**
 * A screen in its plain form: the shared layout with the toolbar, titled with the app name.
 */
public abstract class PlainActivity<P extends BasePresenter> extends BaseActivity<P> implements IView {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_plain;
    }

    @Override
    protected void init() {
        // The toolbar must be looked up after the content view is set, because it is part of the
        // shared layout.
        initToolBar(findViewById(R.id.toolbar), getString(R.string.app_name));
    }

    @Override
    public void onNoNetRefresh() {
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMsg(String msg) {
    }
}
