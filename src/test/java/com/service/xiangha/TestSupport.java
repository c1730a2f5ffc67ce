/*
 * Helpers the screen tests share. One static PlatformServer is kept: each server() call stops the
 * old one and starts another. It then writes the new server's URL and rider uid into SPUtils,
 * which the app reads when it sends requests. await() is how tests wait for replies from
 * background threads: it repeatedly idles the main looper until a condition holds or ten seconds
 * pass. The other helpers reset singletons that outlive a test, make requests fail to connect,
 * install a package, tap or drag views, and read TextView texts.
 */
package com.service.xiangha;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.guanghe.base.base.ActivityManager;
import com.guanghe.base.base.AppConstant;
import com.guanghe.base.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import platform.PlatformServer;

/** Shared by the tests: the server stand-in on loopback, the server-address setting, waiting for replies. */
public final class TestSupport {
    /**
     * Null until the first server() call; afterwards always the most recently started server.
     */
    private static PlatformServer server;

    private TestSupport() {
    }

    /** Starts a fresh stand-in on a free port (new seed data), points the app's setting at it, logs the rider in. */
    public static PlatformServer server() {
        return server(0);
    }

    /** The same on the given port (0 = free port), e.g. the one noServer() gave, to bring the server back. */
    public static PlatformServer server(int port) {
        // Only one server runs at a time; the previous one is stopped before a new one starts, so
        // its port is released.
        if (server != null) server.stop();
        server = PlatformServer.start(port);
        SPUtils.getInstance().put(AppConstant.SERVER_URL, server.url());
        // The new server's seed rider uid, so requests are sent as that logged-in rider.
        SPUtils.getInstance().put("uid", server.rider.uid);
        return server;
    }

    /** Runs the main looper until the condition holds (requests run on RxJava's io threads). */
    public static void await(BooleanSupplier condition) {
        // The deadline is measured in wall-clock time, because replies come from real threads and
        // not from the looper's clock.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling before the check delivers results that io threads posted to the main thread,
            // so the condition sees them.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // The check runs before the deadline test, so a condition that becomes true on the
            // last pass still counts as met.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                // A 20 ms pause between passes lets background threads make progress.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Closes the screens earlier tests left open (ActivityManager's list outlives a test). */
    public static void closeAll() {
        Activity open;
        // The loop ends only when currentActivity() returns null, so each pass relies on
        // finishActivity taking that class's screens off the list.
        while ((open = ActivityManager.getInstance().currentActivity()) != null) {
            ActivityManager.getInstance().finishActivity(open.getClass());
        }
    }

    /** ARouter keeps its first Application for the JVM; start it again on this test's one. */
    public static void initARouter() {
        ARouter.openDebug();
        // destroy() and then init() rebind ARouter to this test's Application instead of the one
        // it kept from an earlier test.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /** Points the app's setting at a free port where nothing listens (requests fail to connect); returns the port. */
    public static int noServer() {
        // Port 0 lets the OS pick a free port. The socket closes when the try block ends, so
        // nothing listens there and connections are refused. The port is returned so server(port)
        // can later listen at the same stored address.
        try (ServerSocket socket = new ServerSocket(0)) {
            SPUtils.getInstance().put(AppConstant.SERVER_URL, "http://127.0.0.1:" + socket.getLocalPort() + "/");
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Waits for the dialog that offers a retry after a request could not connect, and returns it. */
    public static Dialog connectErrorDialog() {
        String failed = str(com.guanghe.base.R.string.baselib_connect_error);
        await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The match is on the message text, so any other dialog shown last keeps this waiting
            // until the connect-error one is the latest.
            TextView msg = dialog == null ? null : dialog.findViewById(com.guanghe.base.R.id.baselib_dialog_msg);
            return msg != null && failed.equals(msg.getText().toString());
        });
        return ShadowDialog.getLatestDialog();
    }

    /** EventBus outlives a test: a fresh one drops the lists of screens that earlier tests left open. */
    public static void freshEventBus() throws Exception {
        // Clearing the static default instance makes the next EventBus.getDefault() build a new
        // bus with no subscribers.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Installs the second app (Google services) whose presence CheckSecondAppUtil looks for. */
    public static void installSecondApp() {
        PackageInfo gms = new PackageInfo();
        // Only the package name is set; the package's presence is all that is installed.
        gms.packageName = "com.google.android.gms";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gms);
    }

    /** Taps the view and runs the main looper (ButterKnife takes the next tap only after that). */
    public static void click(View view) {
        view.performClick();
        // Idling runs the work the tap posted to the main looper before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Puts a finger on the view, drags it down by the distance in pixels, lifts it, then runs the main looper. */
    public static void pull(View view, float distance) {
        // All three events share the same down time, and their event times step by 100 ms. For
        // example, with distance 300 the finger goes down at y=100, then moves and lifts at y=400,
        // always at x=100.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, 100 + distance, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 100, 100 + distance, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads from the test Application's resources, so expected texts follow the app's own string
     * values.
     */
    public static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The text of the TextView with this id under the root (a screen's or a row's view). */
    public static String text(View root, int id) {
        // Throws if no view has the id (NullPointerException) or if the view is not a TextView
        // (ClassCastException).
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Searches the whole window from the decor view, so views outside the content layout, such as
     * a toolbar, are found too.
     */
    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }
}
