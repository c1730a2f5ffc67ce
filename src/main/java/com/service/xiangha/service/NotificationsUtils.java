/*
 * Posts the app's system notifications and plays a sound for order events. sendNotification splits
 * a pipe-separated payload into a type and a noise flag, maps the type to a raw sound resource,
 * plays it on a shared static MediaPlayer and posts a notification whose tap fires the caller's
 * broadcast intent. sendNotificationActivity posts one that opens an activity instead. All three
 * senders use one channel whose id is the app name string. Counter-based IDs stay above the fixed
 * ID 100, which sendNotificationPermanent and cancelNotificationPermanent use for the ongoing
 * notification. isNotificationEnabled reads the post-notification app op through reflection.
 */
package com.service.xiangha.service;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.guanghe.base.base.BaseApplication;
import com.guanghe.base.eventbean.BackRefreshBean;
import com.guanghe.base.eventbean.RefreshList;
import com.guanghe.base.utils.EmptyUtils;
import com.guanghe.base.utils.UiUtils;
import com.service.xiangha.R;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

/**
 * 发送消息通知
 */
public class NotificationsUtils {
    /**
     * Name of the AppOpsManager method that isNotificationEnabled looks up by reflection; it takes
     * (op code, uid, package) and returns a mode.
     */
    private final static String CHECK_OP_NO_THROW = "checkOpNoThrow";
    /**
     * Name of the static int field in AppOpsManager that holds the op code for posting
     * notifications, read by reflection.
     */
    private final static String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    /**
     * Fixed ID of the ongoing notification; the ID counter starts at this value so every
     * counter-issued ID is larger.
     */
    private static final int NOTIFICATION_PERMANENT = 100;

    /**
     * Player for the most recent order sound; getAudioManager releases the previous one before
     * creating a new one, and stopMediaPlayer stops it and sets it to null.
     */
    private static MediaPlayer mediaPlayer;
    /**
     * 通知ID计数器
     */
    private static AtomicInteger notificationIdCounter = new AtomicInteger(NOTIFICATION_PERMANENT);
    /**
     * Starts at 101, above NOTIFICATION_PERMANENT, when the class loads; every send increments it
     * first, so the first posted notification gets ID 102 and notifications never replace each
     * other or the ongoing one.
     */
    private static int NOTIFICATION_ID = notificationIdCounter.incrementAndGet();

    /**
     * 判断是否打开了通知权限
     *
     * @param context 上下文
     * @return false：用户关闭了通知权限
     */
    public static boolean isNotificationEnabled(Context context) {
        // Below API 19 no check is made and notifications are reported as enabled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        }
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            // Resolves checkOpNoThrow(int, int, String) on AppOpsManager; a missing method lands
            // in the catch below.
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

            // The field is static, so the argument passed to get is ignored and the op code is
            // read from the class.
            int value = (int) opPostNotificationValue.get(Integer.class);
            // Only MODE_ALLOWED counts as enabled; every other mode the call returns gives false.
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        // Reached only when a reflection step threw, so any lookup or access failure reports
        // notifications as disabled.
        return false;
    }

    /**
     * Replaces the shared player with a new one for soundUri and starts it once, only when the
     * notification stream volume is above zero. It returns the AudioManager, which the call in
     * this file ignores.
     */
    private static AudioManager getAudioManager(Uri soundUri) {
        // Releasing first keeps at most one player holding resources; a sound still playing is cut
        // off by the new one.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        try {
            // If the source cannot be set, the IOException is only logged and the player keeps no
            // source. The prepare call below then throws, and that exception is caught too.
            mediaPlayer.setDataSource(BaseApplication.getAppContext(), soundUri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        AudioManager audioManager = (AudioManager) BaseApplication.getAppContext().getSystemService(Context.AUDIO_SERVICE);

        // With the notification stream muted, the player is created with its source but is never
        // prepared or started.
        if (audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION) != 0) {
            // The stream type is set before prepare, so playback follows the notification volume
            // rather than media volume.
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
            mediaPlayer.setLooping(false);
            // A sound that could not be set or prepared is not started.
            try {
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (IOException | IllegalStateException e) {
                e.printStackTrace();
            }
        }
        return audioManager;
    }

    /**
     * Stops and releases the shared player and sets it to null, so the next getAudioManager call
     * has nothing old to release. With no player it does nothing.
     */
    public static void stopMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Payload format is "type|flags". For example, "ord_new|noise:1" gives type ord_new and turns
     * the sound on, while "ord_new" alone gives no sound. requestCode keeps one tap PendingIntent
     * apart from another.
     */
    public static void sendNotification(String notifyTitle, String notifyBody, String payload, Intent intent, int requestCode, Context context) {
        // With a null or empty payload the type stays "normal" and isNoise stays false, so no
        // sound is chosen below.
        String type = "normal";
        boolean isNoise = false;
        if (payload != null && !"".equals(payload)) {
            // The pipe is escaped because split takes a regex. "shangmenpush13|noise:1" becomes
            // ["shangmenpush13", "noise:1"].
            String[] aPayload = payload.split("\\|");
            if (aPayload != null && aPayload.length >= 1) {
                type = aPayload[0];
                if (aPayload.length > 1) {
                    // Only the second segment is searched for "noise:1"; the text may also hold
                    // other flags around it.
                    isNoise = aPayload[1].contains("noise:1");
                }
            }

        }

        // The whole raw payload travels with the tap intent under the key "extra", so the receiver
        // can parse it again.
        intent.putExtra("extra", payload);

        // A fresh ID for each call, so this notification is added alongside earlier ones rather
        // than replacing them.
        NOTIFICATION_ID = notificationIdCounter.incrementAndGet();

        // With FLAG_UPDATE_CURRENT, a repeated requestCode with a matching intent reuses the
        // existing PendingIntent and overwrites its extras with this payload.
        PendingIntent pendingIntent =
                PendingIntent.getBroadcast(BaseApplication.getAppContext(),
                        requestCode,
                        intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager mManager = (NotificationManager) BaseApplication.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        //创建NotificationChannel
        String channel_id = UiUtils.getResStr(R.string.app_name);
        // The app name string serves as both channel id and channel name, so changing that string
        // makes the code use a different channel.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(BaseApplication.getAppContext(), channel_id);
        builder.setContentTitle(notifyTitle)
                .setContentText(notifyBody)
                .setTicker(notifyTitle)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.icon_logo)
                .setLargeIcon(BitmapFactory.decodeResource(BaseApplication.getAppContext().getResources(), R.mipmap.icon_logo))
                .setDefaults(Notification.DEFAULT_SOUND)
                .setPriority(Notification.PRIORITY_MAX)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        // Prefix of an android.resource URI. Appending "/" and the decimal resource id of a raw
        // file addresses that sound in this package.
        String rawPath = "android.resource://" + BaseApplication.getAppContext().getPackageName();
        String rawId = null;
        Uri uri = null;
        // Each known type maps to the raw resource of the same name. A type not listed leaves uri
        // null, so no sound plays and no sound is set.
        if (isNoise) {
            if ("ord_new".equals(type)) {
                rawId = String.valueOf(R.raw.ord_new);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("ord_pai1".equals(type)) {
                rawId = String.valueOf(R.raw.ord_pai1);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("ord_pai2".equals(type)) {
                rawId = String.valueOf(R.raw.ord_pai2);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("ord_zhuan".equals(type)) {
                rawId = String.valueOf(R.raw.ord_zhuan);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("ord_zhuan_ok".equals(type)) {
                rawId = String.valueOf(R.raw.ord_zhuan_ok);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("ord_zhuan_fail".equals(type)) {
                rawId = String.valueOf(R.raw.ord_zhuan_fail);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("ord_refund".equals(type)) {
                rawId = String.valueOf(R.raw.ord_refund);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("ord_refundpass".equals(type)) {
                rawId = String.valueOf(R.raw.ord_refundpass);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("order_forceover".equals(type)) {
                rawId = String.valueOf(R.raw.order_forceover);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("order_forcecancle".equals(type)) {
                rawId = String.valueOf(R.raw.order_forcecancle);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("ord_refundcancel".equals(type)) {
                rawId = String.valueOf(R.raw.ord_refundcancel);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("ord_reset".equals(type)) {
                rawId = String.valueOf(R.raw.ord_reset);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("ord_zhuan_doing".equals(type)) {
                rawId = String.valueOf(R.raw.ord_zhuan_doing);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("ord_zhuan_platok".equals(type)) {
                rawId = String.valueOf(R.raw.ord_zhuan_platok);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("ord_zhuan_platfail".equals(type)) {
                rawId = String.valueOf(R.raw.ord_zhuan_platfail);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("shangmenpush1".equals(type)) {
                rawId = String.valueOf(R.raw.shangmenpush1);
                uri = Uri.parse(rawPath + "/" + rawId);
                // Besides its sound, shangmenpush1 also posts a RefreshList event to EventBus
                // subscribers.
                EventBus.getDefault().post(new RefreshList());
            } else if ("shangmenpush2".equals(type)) {
                rawId = String.valueOf(R.raw.shangmenpush2);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("shangmenpush3".equals(type)) {
                rawId = String.valueOf(R.raw.shangmenpush3);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("shangmenpush4".equals(type)) {
                rawId = String.valueOf(R.raw.shangmenpush4);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("shangmenpush5".equals(type)) {
                rawId = String.valueOf(R.raw.shangmenpush5);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("shangmenpush6".equals(type)) {
                rawId = String.valueOf(R.raw.shangmenpush6);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("shangmenpush7".equals(type)) {
                rawId = String.valueOf(R.raw.shangmenpush7);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("shangmenpush8".equals(type)) {
                rawId = String.valueOf(R.raw.shangmenpush8);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("shangmenpush9".equals(type)) {
                rawId = String.valueOf(R.raw.shangmenpush9);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("shangmenpush10".equals(type)) {
                rawId = String.valueOf(R.raw.shangmenpush10);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("shangmenpush11".equals(type)) {
                rawId = String.valueOf(R.raw.shangmenpush11);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("shangmenpush12".equals(type)) {
                rawId = String.valueOf(R.raw.shangmenpush12);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("shangmenpush13".equals(type)) {
                rawId = String.valueOf(R.raw.shangmenpush13);
                uri = Uri.parse(rawPath + "/" + rawId);
                // Types shangmenpush13, 14, 18 and 19 also post a BackRefreshBean event, in
                // addition to their sound.
                EventBus.getDefault().post(new BackRefreshBean());
            } else if ("shangmenpush14".equals(type)) {
                rawId = String.valueOf(R.raw.shangmenpush14);
                uri = Uri.parse(rawPath + "/" + rawId);
                EventBus.getDefault().post(new BackRefreshBean());
            } else if ("shangmenpush15".equals(type)) {
                rawId = String.valueOf(R.raw.shangmenpush15);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("shangmenpush16".equals(type)) {
                rawId = String.valueOf(R.raw.shangmenpush16);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("shangmenpush17".equals(type)) {
                rawId = String.valueOf(R.raw.shangmenpush17);
                uri = Uri.parse(rawPath + "/" + rawId);
            } else if ("shangmenpush18".equals(type)) {
                rawId = String.valueOf(R.raw.shangmenpush18);
                uri = Uri.parse(rawPath + "/" + rawId);
                EventBus.getDefault().post(new BackRefreshBean());
            } else if ("shangmenpush19".equals(type)) {
                rawId = String.valueOf(R.raw.shangmenpush19);
                uri = Uri.parse(rawPath + "/" + rawId);
                EventBus.getDefault().post(new BackRefreshBean());
            }
            // uri is non-null only for a listed type. The contains check repeats the noise test on
            // the whole payload.
            if (EmptyUtils.isNotEmpty(uri) && payload.contains("noise:1")) {
                // Gives the system UI process read access to the sound URI, so it can play it as
                // the notification sound.
                context.grantUriPermission("com.android.systemui", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Plays the sound through the app's own player, and the next line also attaches it
                // to the notification.
                getAudioManager(uri);
                builder.setSound(uri, AudioManager.STREAM_NOTIFICATION);
            }
        }

        //兼容8.0通知显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final int importance = NotificationManager.IMPORTANCE_HIGH;
            // The platform fixes a channel's sound, lights and bypass-DND settings when the
            // channel is first created. Later calls with the same id do not change them, so the
            // uri passed at that first creation is the one that stays.
            NotificationChannel defaultMessageChannel = new NotificationChannel(
                    channel_id, UiUtils.getResStr(R.string.app_name), importance);
            if (defaultMessageChannel.canShowBadge()) {
                //显示图标
                defaultMessageChannel.setShowBadge(true);
            }
            defaultMessageChannel.enableLights(true); //闪光
            defaultMessageChannel.setLightColor(ContextCompat.getColor(BaseApplication.getAppContext(), R.color.color_01CD88));
            defaultMessageChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
            defaultMessageChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            defaultMessageChannel.setBypassDnd(true);
            // When no sound was chosen, uri is null here, which creates the channel with no sound.
            defaultMessageChannel.setSound(uri, Notification.AUDIO_ATTRIBUTES_DEFAULT);
            mManager.createNotificationChannel(defaultMessageChannel);
            builder.setChannelId(channel_id);
        }

        // The public version, shown on a secure lock screen given the private visibility, is a
        // full copy of this same notification built before the final build.
        builder.setPublicVersion(builder.build());
        Notification notification = builder.build();
        // Posted under the fresh counter ID, which is always above the ongoing notification's ID
        // 100.
        mManager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * 直接跳转activity
     *
     * @param notifyTitle
     * @param notifyBody
     * @param intent
     */
    public static void sendNotificationActivity(String notifyTitle, String notifyBody, Intent intent) {
        // The ID is drawn before the PendingIntent is built because it also serves as that
        // PendingIntent's request code.
        NOTIFICATION_ID = notificationIdCounter.incrementAndGet();
        NotificationManager notificationManager = (NotificationManager) BaseApplication.getAppContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        //创建NotificationChannel
        String channel_id = UiUtils.getResStr(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(channel_id,
                    UiUtils.getResStr(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }

        // The notification's own ID as request code keeps each one's PendingIntent and extras apart.
        PendingIntent pendingIntent = PendingIntent.getActivity(BaseApplication.getAppContext(), NOTIFICATION_ID,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // DEFAULT_ALL asks for the default sound, vibration and lights; on API 26 and up the
        // channel's settings apply instead.
        Notification notification = new NotificationCompat.Builder(BaseApplication.getAppContext(), channel_id)
                .setContentTitle(notifyTitle)
                .setContentText(notifyBody)                  //内容
                .setWhen(System.currentTimeMillis())                  //通知发出的时间
                .setSmallIcon(R.mipmap.icon_logo) //小图标,必须要设置一个图标,否则报错
                .setLargeIcon(BitmapFactory.decodeResource(BaseApplication.getAppContext().getResources(), R.mipmap.icon_logo))
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)                   //意图
                .setAutoCancel(true)
                .build();

        //直接显示新消息
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * Posts or updates the single ongoing notification under ID 100, so repeated calls replace it.
     * Request code 0 with FLAG_UPDATE_CURRENT likewise overwrites the extras of the previous tap
     * intent.
     */
    public static void sendNotificationPermanent(String notifyTitle, String notifyBody, Intent intent) {
        String channel_id = UiUtils.getResStr(R.string.app_name);
        // NEW_TASK lets the activity be started from the notification without an existing task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        NotificationManager notificationManager = (NotificationManager) BaseApplication.getAppContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        //创建NotificationChannel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(channel_id,
                    UiUtils.getResStr(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(BaseApplication.getAppContext(), 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = new NotificationCompat.Builder(BaseApplication.getAppContext(), channel_id)
                .setContentTitle(notifyTitle)
                .setContentText(notifyBody)                  //内容
                .setWhen(System.currentTimeMillis())                  //通知发出的时间
                .setSmallIcon(R.mipmap.icon_logo) //小图标,必须要设置一个图标,否则报错
                .setLargeIcon(BitmapFactory.decodeResource(BaseApplication.getAppContext().getResources(), R.mipmap.icon_logo))
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)                   //意图
                .setAutoCancel(true)
                .build();
        // Assignment replaces every flag the builder set, including FLAG_AUTO_CANCEL. The
        // notification therefore stays after a tap and cannot be swiped away, until
        // cancelNotificationPermanent runs.
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        //直接显示新消息
        notificationManager.notify(NOTIFICATION_PERMANENT, notification);
    }

    public static void cancelNotificationPermanent() {
        NotificationManager notificationManager = (NotificationManager) BaseApplication.getAppContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes only the ongoing notification; notifications posted under counter IDs stay.
        notificationManager.cancel(NOTIFICATION_PERMANENT);
    }
}
