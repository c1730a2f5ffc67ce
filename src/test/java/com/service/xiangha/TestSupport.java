package com.service.xiangha;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.guanghe.base.base.ActivityManager;
import com.guanghe.base.base.AppConstant;
import com.guanghe.base.utils.SPUtils;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import platform.PlatformServer;

/** Shared by the tests: the server stand-in on loopback, the server-address setting, waiting for replies. */
public final class TestSupport {
    private static PlatformServer server;

    private TestSupport() {
    }

    /** Starts a fresh stand-in on a free port (new seed data), points the app's setting at it, logs the rider in. */
    public static PlatformServer server() {
        if (server != null) server.stop();
        server = PlatformServer.start(0);
        SPUtils.getInstance().put(AppConstant.SERVER_URL, server.url());
        SPUtils.getInstance().put("uid", server.rider.uid);
        return server;
    }

    /** Runs the main looper until the condition holds (requests run on RxJava's io threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Closes the screens earlier tests left open (ActivityManager's list outlives a test). */
    public static void closeAll() {
        Activity open;
        while ((open = ActivityManager.getInstance().currentActivity()) != null) {
            ActivityManager.getInstance().finishActivity(open.getClass());
        }
    }

    /** ARouter keeps its first Application for the JVM; start it again on this test's one. */
    public static void initARouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }
}
