/*
 * Runs the app's start path once and prints what it leads to. It starts a local PlatformServer and
 * prints its URL, then builds the launcher MainActivity. It follows the Intent the launcher
 * started and builds that screen from it. After letting pending replies arrive, it walks the
 * screen's view tree and prints every visible, non-empty text. It asserts nothing; its output is
 * the only result.
 */
package com.service.xiangha;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.service.xiangha.splash.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (not part of `mvn test`): starts the server stand-in, lets MyApplication
 * start under Robolectric, opens the launcher and prints the screen it leads to with its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        System.out.println("server stand-in: " + TestSupport.server().url());
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The next screen's class comes from the started Intent, so the printout follows whatever
        // screen the launcher chooses.
        Class<Activity> screenClass = (Class<Activity>) Class.forName(next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(screenClass, next).setup().get();
        // With a condition that is always true, await idles the main looper once and returns. The
        // sleep between the two calls gives io-thread requests time to answer, and the second idle
        // delivers their results to the screen.
        TestSupport.await(() -> true);
        Thread.sleep(500);
        TestSupport.await(() -> true);
        System.out.println("screen shown: " + screenClass.getName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not VISIBLE hides its whole subtree, so the walk stops here for GONE and
        // INVISIBLE views.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child index order, so texts print in the order the layout holds them.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
