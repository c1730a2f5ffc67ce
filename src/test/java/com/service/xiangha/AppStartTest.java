/*
 * Checks two things the app does when it starts under Robolectric. First, the application creates
 * its notification channels, each with a different sound from the app's raw resources. Second, the
 * launcher screen immediately starts TaskActivity. The channel part reads the NotificationManager
 * with no setup of its own, so it only passes if channel creation runs while the application
 * starts.
 */
package com.service.xiangha;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.service.xiangha.splash.MainActivity;
import com.service.xiangha.task.taskmain.TaskActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startCreatesOneChannelPerSoundAndTheLauncherOpensTheTaskScreen() {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<NotificationChannel> channels = nm.getNotificationChannels();
        // This count and the distinct-sound count below must agree: 34 channels and 34 different
        // sounds means no two channels share a sound.
        assertEquals(34, channels.size());
        Map<String, String> soundByChannel = new HashMap<>();
        // Every channel must have a sound, or getSound() returns null and toString() throws here.
        for (NotificationChannel c : channels) soundByChannel.put(c.getId(), c.getSound().toString());
        assertEquals(34, new java.util.HashSet<>(soundByChannel.values()).size());
        String raw = "android.resource://" + app.getPackageName() + "/";
        assertEquals(raw + R.raw.order_forcecancle, soundByChannel.get("order_forcecancle"));
        assertEquals(raw + R.raw.order_forceover, soundByChannel.get("order_forceover"));
        // The channel id "sound1" plays ord_new, so a channel id does not always match its sound's
        // resource name.
        assertEquals(raw + R.raw.ord_new, soundByChannel.get("sound1"));

        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() runs the launcher through create, start and resume; the shadow records the
        // Intent it started without opening that screen.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(TaskActivity.class.getName(), next.getComponent().getClassName());
    }
}
