/*
 * Opens every ARouter route in the rider group and checks that each lands on its own screen and
 * that the screen builds. The generated group class writes its routes into a TreeMap. Each route
 * is navigated with the same extras, and the started Intent is read from the application's shadow.
 * The destination activity is then built from that Intent and destroyed before the next route.
 * server() and initARouter() run first, so screens that request data have a server and ARouter is
 * bound to this test's Application.
 */
package com.service.xiangha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$rider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class RiderRoutesTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyRiderRouteOpensItsScreen() {
        TestSupport.server();
        TestSupport.initARouter();
        // A TreeMap walks the routes sorted by path, so a failing route shows up in the same place
        // on every run.
        Map<String, RouteMeta> routes = new TreeMap<>();
        new ARouter$$Group$$rider().loadInto(routes);
        // Without this check, an empty group would pass with nothing opened.
        assertFalse(routes.isEmpty());
        for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
            // DescriptionActivity needs the "type" its callers send; "-1" shows the given title and content.
            ARouter.getInstance().build(route.getKey()).withString("type", "-1").withString("title", "t").withString("content", "c").navigation();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The route path is the assertion message, so a failure names the route that started
            // nothing.
            assertNotNull(route.getKey(), started);
            assertEquals(route.getKey(), route.getValue().getDestination().getName(), started.getComponent().getClassName());
            // Building from the started Intent hands the screen the same extras that navigation
            // put in.
            ActivityController<Activity> screen = Robolectric.buildActivity((Class<Activity>) route.getValue().getDestination(), started).setup();
            assertNotNull(route.getKey(), screen.get().getWindow().getDecorView());
            // Each screen is destroyed before the next route opens, so only one built screen is
            // live at a time.
            screen.destroy();
        }
    }
}
