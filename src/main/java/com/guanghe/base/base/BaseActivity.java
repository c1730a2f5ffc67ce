/*
 * Template for every screen. onCreate sets the layout, binds views, registers the activity with
 * ActivityManager, asks the subclass to inject itself, then runs init, and onDestroy undoes this.
 * Subclasses fill mPresenter and progressDialogHelper inside setupActivityComponent. showDialog
 * and hideDialog dereference the helper, so they fail if it was never injected. The remaining
 * methods are shortcuts that toolbar setup, toasts, the bad-network dialog and dialing share.
 */
package com.guanghe.base.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.guanghe.base.R;
import com.guanghe.base.dagger.components.AppComponent;
import com.guanghe.base.dialog.ProgressDialogHelper;
import com.guanghe.base.dialog.QKDialog;
import com.guanghe.base.net.DefaultObserver;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen: sets the layout, binds the views, lets the screen inject itself, then
 * calls init().
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {
    @Inject
    protected P mPresenter;
    @Inject
    protected ProgressDialogHelper progressDialogHelper;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        // Binding must come after setContentView, because ButterKnife looks up the views in the
        // inflated layout.
        unbinder = ButterKnife.bind(this);
        ActivityManager.getInstance().addActivity(this);
        // Injection runs after binding and before init, so the injected fields are already set
        // when init runs.
        setupActivityComponent();
        init();
    }

    public abstract void setupActivityComponent();

    protected abstract int getContentViewId();

    protected abstract void init();

    /**
     * Called by the retry button of the bad-network dialog.
     */
    public abstract void onNoNetRefresh();

    public AppComponent getAppComponent() {
        return ((BaseApplication) getApplication()).getAppComponent();
    }

    public void initToolBar(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        // The back arrow only calls finish; it does not go through onBackPressed.
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    public void setStateBarWhite(Toolbar toolbar) {
        setStateBarColor(android.R.color.white, toolbar);
        // LIGHT_STATUS_BAR makes the status bar icons dark so they stay visible on white.
        // setSystemUiVisibility replaces any other system UI flags set earlier on the decor view.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void setStateBarColor(int colorRes, Toolbar toolbar) {
        int color = ContextCompat.getColor(this, colorRes);
        getWindow().setStatusBarColor(color);
        toolbar.setBackgroundColor(color);
    }

    public void showDialog() {
        progressDialogHelper.show(this);
    }

    public void hideDialog() {
        progressDialogHelper.dismiss();
    }

    public void ToastUtils(String msg) {
        com.hjq.toast.ToastUtils.show(msg);
    }

    public void showNetBadDialog(DefaultObserver.ExceptionReason reason) {
        // The retry button calls onNoNetRefresh, and QKDialog then closes the dialog. The message
        // comes from the string resource that the reason carries.
        new QKDialog(this).builder()
                .setTitle(getString(R.string.baselib_message_title))
                .setMsg(getString(reason.getMsgId()))
                .setPositiveButton(getString(R.string.baselib_retry), v -> onNoNetRefresh())
                .show();
    }

    public void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is required.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the bound view fields so they no longer point into the destroyed
        // layout.
        unbinder.unbind();
        // The presenter is null when the subclass injected nothing. It is released before the
        // activity leaves ActivityManager.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        ActivityManager.getInstance().removeActivity(this);
    }
}
