// Stand-in for ToastUtils (com.hjq.toast, JitPack-only library, not served): shows texts as Android
// toasts through the application given to init().
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

public final class ToastUtils {
    private static Application application;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        // Needs a looper thread; the library accepts any.
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }
}
