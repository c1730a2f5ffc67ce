/*
 * Application entry point. onCreate stores the static context that SPUtils and UiUtils read, then
 * starts toasts, the single AppComponent and ARouter.
 */
package com.guanghe.base.base;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.guanghe.base.dagger.components.AppComponent;
import com.hjq.toast.ToastUtils;

public class BaseApplication extends Application {
    private static Context appContext;
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first. Until this runs, getAppContext returns null and every SPUtils or UiUtils
        // call fails.
        appContext = this;
        ToastUtils.init(this);
        appComponent = new AppComponent();
        ARouter.init(this);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
