package com.service.xiangha.mine.checklogout;

import com.guanghe.base.base.BaseActivity;
import com.guanghe.base.base.IView;
import com.guanghe.base.dagger.modules.PrensterModule;
import com.service.xiangha.R;
import com.service.xiangha.dagger.DaggerRiderComponent;

/**
 * Account deletion check screen, in its plain form: the toolbar with the app name.
 */
public class CheckLogoutActivity extends BaseActivity<CheckPresenter> implements IView {

    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent.builder().appComponent(getAppComponent()).prensterModule(new PrensterModule(this)).build().inject(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_plain;
    }

    @Override
    protected void init() {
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
