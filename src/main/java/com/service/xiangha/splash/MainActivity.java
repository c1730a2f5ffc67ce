package com.service.xiangha.splash;

import android.content.Intent;

import com.guanghe.base.base.BaseActivity;
import com.guanghe.base.base.IView;
import com.guanghe.base.dagger.modules.PrensterModule;
import com.service.xiangha.R;
import com.service.xiangha.dagger.DaggerRiderComponent;
import com.service.xiangha.task.taskmain.TaskActivity;

/**
 * Launcher: it opens the task main screen and closes itself.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements IView {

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
        startActivity(new Intent(this, TaskActivity.class));
        finish();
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
