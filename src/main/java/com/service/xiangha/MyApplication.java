/*
 * Sets up the application process and the sounds its notifications can play. The MultiLanguages
 * library wraps the base context and MultiDex is installed before anything else runs. On Android
 * 8.0 and later, onCreate then registers a fixed set of high-importance notification channels,
 * each tied to one raw sound resource. A notification posted on one of these channel ids plays
 * that channel's sound, so the ids are what other code must match. After a configuration change,
 * the language library is applied to the application again. The framework calls attachBaseContext
 * first, then onCreate, then onConfigurationChanged any number of times.
 */
package com.service.xiangha;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;

import androidx.multidex.MultiDex;

import com.guanghe.base.base.BaseApplication;
import com.hjq.language.MultiLanguages;

/**
 * Each override here calls its superclass method first, so whatever setup BaseApplication performs
 * still happens before the extra work added in this class.
 */
public class MyApplication extends BaseApplication {

    @Override
    protected void attachBaseContext(Context base) {
        // The context returned by MultiLanguages.attach, not the raw base, becomes this
        // application's base context, so resource and configuration lookups through the
        // application pass through the library's wrapper. This must happen inside
        // attachBaseContext, because that is the one point where the base context of a
        // ContextWrapper can be set.
        super.attachBaseContext(MultiLanguages.attach(base));
        // MultiDex.install loads secondary dex files on platforms without native multidex support
        // and does nothing where the platform already handles them. It runs before onCreate so
        // that classes placed in later dex files can be loaded by the time any of them are
        // touched.
        MultiDex.install(this);
    }

    /**
     * Runs once per process start on the main thread, after attachBaseContext has finished.
     */
    @Override
    public void onCreate() {
        // BaseApplication's own onCreate completes before any channel is created.
        super.onCreate();
        // NotificationChannel and createNotificationChannel exist only from API 26 (Android 8.0).
        // Below that level the whole block is skipped and no channel is registered, so nothing on
        // older devices can depend on these ids.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Notification channels, each with its own sound
            NotificationManager notificationManager1 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // The first argument is the channel id and the second is the name the user sees in
            // system settings. Here the visible name repeats the sound resource name, ord_new,
            // while the id is the generic sound1. IMPORTANCE_HIGH lets notifications on the
            // channel make a sound and appear as heads-up alerts.
            NotificationChannel channel1 = new NotificationChannel("sound1", "ord_new", NotificationManager.IMPORTANCE_HIGH);
            channel1.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_new), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            // Once a channel id exists on a device, a later call with the same id keeps that
            // channel's original sound and importance and only updates its name and description.
            // Running this on every launch is therefore harmless, but a changed sound file or
            // importance for an existing id never reaches installed apps; a new id is needed for
            // that.
            notificationManager1.createNotificationChannel(channel1);

            NotificationManager notificationManager2 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Each block repeats this pattern with its own id, label and raw resource. A reference
            // to a raw resource that does not exist fails at compile time through R rather than at
            // run time.
            NotificationChannel channel2 = new NotificationChannel("sound2", "ord_pai1", NotificationManager.IMPORTANCE_HIGH);
            channel2.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_pai1), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager2.createNotificationChannel(channel2);

            NotificationManager notificationManager3 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel3 = new NotificationChannel("sound3", "ord_pai2", NotificationManager.IMPORTANCE_HIGH);
            channel3.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_pai2), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager3.createNotificationChannel(channel3);

            NotificationManager notificationManager4 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel4 = new NotificationChannel("sound4", "ord_zhuan", NotificationManager.IMPORTANCE_HIGH);
            channel4.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_zhuan), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager4.createNotificationChannel(channel4);

            NotificationManager notificationManager5 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel5 = new NotificationChannel("sound5", "ord_zhuan_ok", NotificationManager.IMPORTANCE_HIGH);
            channel5.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_zhuan_ok), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager5.createNotificationChannel(channel5);

            NotificationManager notificationManager6 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel6 = new NotificationChannel("sound6", "ord_zhuan_fail", NotificationManager.IMPORTANCE_HIGH);
            channel6.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_zhuan_fail), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager6.createNotificationChannel(channel6);

            NotificationManager notificationManager7 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel7 = new NotificationChannel("sound7", "ord_refund", NotificationManager.IMPORTANCE_HIGH);
            channel7.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_refund), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager7.createNotificationChannel(channel7);

            NotificationManager notificationManager8 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel8 = new NotificationChannel("sound8", "ord_refundpass", NotificationManager.IMPORTANCE_HIGH);
            channel8.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_refundpass), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager8.createNotificationChannel(channel8);

            NotificationManager notificationManager9 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Here the id doubles as the visible label. order_forceover plays its own sound, and so
            // does the next channel, order_forcecancle.
            NotificationChannel channel9 = new NotificationChannel("order_forceover", "order_forceover", NotificationManager.IMPORTANCE_HIGH);
            channel9.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.order_forceover), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager9.createNotificationChannel(channel9);

            NotificationManager notificationManager10 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel10 = new NotificationChannel("order_forcecancle", "order_forcecancle", NotificationManager.IMPORTANCE_HIGH);
            channel10.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.order_forcecancle), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager10.createNotificationChannel(channel10);

            NotificationManager notificationManager11 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Ids do not follow creation order: sound9 is registered here as the eleventh channel,
            // after the two order_ channels. The number in a soundN id therefore does not tell
            // where that channel sits in this sequence or which resource it plays.
            NotificationChannel channel11 = new NotificationChannel("sound9", "ord_refundcancel", NotificationManager.IMPORTANCE_HIGH);
            channel11.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_refundcancel), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager11.createNotificationChannel(channel11);

            NotificationManager notificationManager12 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel12 = new NotificationChannel("sound10", "ord_reset", NotificationManager.IMPORTANCE_HIGH);
            channel12.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_reset), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager12.createNotificationChannel(channel12);

            NotificationManager notificationManager13 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel13 = new NotificationChannel("sound11", "ord_zhuan_doing", NotificationManager.IMPORTANCE_HIGH);
            channel13.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_zhuan_doing), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager13.createNotificationChannel(channel13);

            NotificationManager notificationManager14 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel14 = new NotificationChannel("sound12", "ord_zhuan_platok", NotificationManager.IMPORTANCE_HIGH);
            channel14.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_zhuan_platok), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager14.createNotificationChannel(channel14);

            NotificationManager notificationManager15 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // sound13 is the last of the soundN ids. The thirteen soundN channels plus the two
            // order_ channels make fifteen channels before the shangmenpush series begins.
            NotificationChannel channel15 = new NotificationChannel("sound13", "ord_zhuan_platfail", NotificationManager.IMPORTANCE_HIGH);
            channel15.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ord_zhuan_platfail), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager15.createNotificationChannel(channel15);

            NotificationManager notificationManager16 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // From here on, the id, the visible name and the raw resource name are the same
            // string, shangmenpush1 through shangmenpush19, so each of these channel ids names its
            // sound file directly.
            NotificationChannel channel16 = new NotificationChannel("shangmenpush1", "shangmenpush1", NotificationManager.IMPORTANCE_HIGH);
            channel16.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush1), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager16.createNotificationChannel(channel16);

            NotificationManager notificationManager17 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel17 = new NotificationChannel("shangmenpush2", "shangmenpush2", NotificationManager.IMPORTANCE_HIGH);
            channel17.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush2), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager17.createNotificationChannel(channel17);

            NotificationManager notificationManager18 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel18 = new NotificationChannel("shangmenpush3", "shangmenpush3", NotificationManager.IMPORTANCE_HIGH);
            channel18.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush3), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager18.createNotificationChannel(channel18);

            NotificationManager notificationManager19 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel19 = new NotificationChannel("shangmenpush4", "shangmenpush4", NotificationManager.IMPORTANCE_HIGH);
            channel19.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush4), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager19.createNotificationChannel(channel19);

            NotificationManager notificationManager20 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel20 = new NotificationChannel("shangmenpush5", "shangmenpush5", NotificationManager.IMPORTANCE_HIGH);
            channel20.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush5), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager20.createNotificationChannel(channel20);

            NotificationManager notificationManager21 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel21 = new NotificationChannel("shangmenpush6", "shangmenpush6", NotificationManager.IMPORTANCE_HIGH);
            channel21.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush6), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager21.createNotificationChannel(channel21);

            NotificationManager notificationManager22 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel22 = new NotificationChannel("shangmenpush7", "shangmenpush7", NotificationManager.IMPORTANCE_HIGH);
            channel22.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush7), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager22.createNotificationChannel(channel22);

            NotificationManager notificationManager23 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel23 = new NotificationChannel("shangmenpush8", "shangmenpush8", NotificationManager.IMPORTANCE_HIGH);
            channel23.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush8), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager23.createNotificationChannel(channel23);

            NotificationManager notificationManager24 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel24 = new NotificationChannel("shangmenpush9", "shangmenpush9", NotificationManager.IMPORTANCE_HIGH);
            channel24.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush9), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager24.createNotificationChannel(channel24);

            NotificationManager notificationManager25 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel25 = new NotificationChannel("shangmenpush10", "shangmenpush10", NotificationManager.IMPORTANCE_HIGH);
            channel25.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush10), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager25.createNotificationChannel(channel25);

            NotificationManager notificationManager26 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel26 = new NotificationChannel("shangmenpush11", "shangmenpush11", NotificationManager.IMPORTANCE_HIGH);
            channel26.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush11), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager26.createNotificationChannel(channel26);

            NotificationManager notificationManager27 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel27 = new NotificationChannel("shangmenpush12", "shangmenpush12", NotificationManager.IMPORTANCE_HIGH);
            channel27.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush12), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager27.createNotificationChannel(channel27);

            NotificationManager notificationManager28 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel28 = new NotificationChannel("shangmenpush13", "shangmenpush13", NotificationManager.IMPORTANCE_HIGH);
            channel28.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush13), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager28.createNotificationChannel(channel28);

            NotificationManager notificationManager29 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel29 = new NotificationChannel("shangmenpush14", "shangmenpush14", NotificationManager.IMPORTANCE_HIGH);
            channel29.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush14), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager29.createNotificationChannel(channel29);

            NotificationManager notificationManager30 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel30 = new NotificationChannel("shangmenpush15", "shangmenpush15", NotificationManager.IMPORTANCE_HIGH);
            channel30.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush15), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager30.createNotificationChannel(channel30);

            NotificationManager notificationManager31 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel31 = new NotificationChannel("shangmenpush16", "shangmenpush16", NotificationManager.IMPORTANCE_HIGH);
            channel31.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush16), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager31.createNotificationChannel(channel31);

            NotificationManager notificationManager32 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel32 = new NotificationChannel("shangmenpush17", "shangmenpush17", NotificationManager.IMPORTANCE_HIGH);
            channel32.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush17), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager32.createNotificationChannel(channel32);

            NotificationManager notificationManager33 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel33 = new NotificationChannel("shangmenpush18", "shangmenpush18", NotificationManager.IMPORTANCE_HIGH);
            channel33.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush18), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager33.createNotificationChannel(channel33);

            NotificationManager notificationManager34 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // shangmenpush19 is the last of the 34 channels registered here. Adding a channel
            // means adding another block like this with an id not used above, because reusing an
            // id keeps whatever sound the device registered first under it.
            NotificationChannel channel34 = new NotificationChannel("shangmenpush19", "shangmenpush19", NotificationManager.IMPORTANCE_HIGH);
            channel34.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shangmenpush19), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager34.createNotificationChannel(channel34);
        }
    }

    /**
     * Called each time the system reports a configuration change while the process is alive, such
     * as a new system locale or a screen rotation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The superclass runs first so that Application dispatches the change to its registered
        // component callbacks before the language library is reapplied.
        super.onConfigurationChanged(newConfig);
        // Reapplies the language library to the application itself so that its language choice
        // survives the new configuration. The Context it returns is discarded, so only the call's
        // effect on this application's own resources matters here.
        MultiLanguages.attach(this);
    }
}
