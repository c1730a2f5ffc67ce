/*
 * Robolectric tests for push handling: NotifyService receiving FCM messages and tokens,
 * NotificationBroadcastReceiver routing notification taps, and the NotificationsUtils helpers.
 * Each test gets a fresh service and a fresh EventBus. The test class subscribes to every event
 * and records its class name. receive builds a RemoteMessage whose extra_msg holds a type code,
 * then an optional "|" followed by comma-separated key:value pairs. opened turns the next started
 * Intent into a short text of its screen and sorted extras, so that routes can be compared as
 * strings.
 */
package com.service.xiangha.service;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;
import com.guanghe.base.base.AppConstant;
import com.service.xiangha.R;
import com.service.xiangha.TestSupport;
import com.service.xiangha.mine.set.SetActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    /**
     * JUnit builds a new instance per test, so each test gets its own created service.
     */
    private final NotifyService service = Robolectric.buildService(NotifyService.class).create().get();

    @Subscribe
    public void on(Object e) {
        events.add(e.getClass().getSimpleName());
    }

    @Before
    public void setUp() throws Exception {
        // The bus is replaced first so that subscribers left over from earlier tests can't add
        // entries to events.
        TestSupport.freshEventBus();
        EventBus.getDefault().register(this);
    }

    private void receive(String body, String extra) {
        Bundle b = new Bundle();
        // gcm.n.e "1" marks the bundle as a notification message, and the title is always "新订单". A
        // null body or extra is left out of the bundle.
        b.putString("gcm.n.e", "1");
        b.putString("gcm.n.title", "新订单");
        if (body != null) b.putString("gcm.n.body", body);
        if (extra != null) b.putString("extra_msg", extra);
        service.onMessageReceived(new RemoteMessage(b));
    }

    private ShadowNotificationManager nm() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** The screen started next, with its extras. */
    private String opened() {
        Intent i = shadowOf(app).getNextStartedActivity();
        // Gives null when nothing was started, which the tests use to assert that no screen
        // opened.
        if (i == null) return null;
        // Screens started from a receiver or service need FLAG_ACTIVITY_NEW_TASK, so every route
        // must set it.
        assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        TreeMap<String, Object> extras = new TreeMap<>();
        if (i.getExtras() != null) for (String k : i.getExtras().keySet()) extras.put(k, i.getExtras().get(k));
        // The regex drops the package prefix and the word "Activity", and the TreeMap sorts the
        // extras. For example TaskActivity with state 1 becomes "Task{state=1}".
        return i.getComponent().getClassName().replaceAll(".*\\.|Activity", "") + extras;
    }

    private String tap(String action, String extra) {
        // Calls the receiver directly with the action, the extra string and type 100, the same
        // shape as the Intent saved in the notification.
        new NotificationBroadcastReceiver().onReceive(app, new Intent(action).putExtra("extra", extra).putExtra("type", 100));
        return opened();
    }

    private String tap(String extra) {
        return tap("notification_clicked", extra);
    }

    @Test
    public void messagePostsNotificationRefreshesListsAndOpensPopup() {
        // Type shangmenpush2 with orderid, popup_type and popup_title; the popup gets everything
        // after the "|" as its content.
        String extra = "shangmenpush2|orderid:101,popup_type:2,popup_title:派单";
        receive("您有新的派单", extra);
        Notification n = nm().getAllNotifications().get(0);
        assertEquals("新订单", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("您有新的派单", n.extras.getString(Notification.EXTRA_TEXT));
        Intent click = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(NotificationBroadcastReceiver.class.getName(), click.getComponent().getClassName());
        assertEquals(extra, click.getStringExtra("extra"));
        // A single RefreshBean is posted, and it asks the lists to reload.
        assertEquals("[RefreshBean]", events.toString());
        assertEquals("Dialog{content=orderid:101,popup_type:2,popup_title:派单, icon=" + R.mipmap.icon_ptpd
                + ", isShowTwo=true, type=shangmenpush2}", opened());
    }

    @Test
    public void popupIconByTypeAndWhatPostsNothing() {
        Object[][] cases = {{"ord_zhuan_platfail", R.mipmap.icon_close}, {"ord_reset", R.mipmap.icon_alarm},
                {"ord_refundcancel", R.mipmap.icon_false_reback}, {"ord_zhuan", R.mipmap.icon_zdqz}, {"shangmenpush5", R.mipmap.icon_true},
                {"ord_refund", R.mipmap.icon_back_orange}, {"order_forceover", R.mipmap.icon_backing},
                {"ord_pai2", R.mipmap.icon_dqj}, {"valetpush3", R.mipmap.icon_cfr_futstu}};
        for (Object[] c : cases) {
            receive("b", c[0] + "|popup_type:1");
            Intent pop = shadowOf(app).getNextStartedActivity();
            assertEquals(c[1], pop.getIntExtra("icon", 0));
            // Each type selects its popup icon, and only ord_zhuan shows the two-button popup.
            assertEquals("ord_zhuan".equals(c[0]), pop.getBooleanExtra("isShowTwo", false));
        }
        // These four messages start no screen: shangmenpush1 and an extra without popup_type show
        // no popup, and a missing body or a missing extra posts no notification.
        receive("b", "shangmenpush1|popup_type:1");
        receive("b", "ord_reset|orderid:1");
        int posted = nm().size();
        receive(null, "ord_new|popup_type:1");
        receive("b", null);
        assertEquals(posted, nm().size());
        assertNull(opened());
    }

    @Test
    public void newTokenIsStoredAndBroadcastLocally() {
        List<String> got = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got.add(intent.getStringExtra("refreshToken"));
            }
        }, new IntentFilter("REFRESH_TOKEN_BROADCAST_ACTION"));
        service.onNewToken("token-42");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("token-42", AppConstant.CLIENTID);
        assertEquals("[token-42]", got.toString());
    }

    @Test
    public void tapOpensTheScreenOfItsCode() {
        TestSupport.closeAll();
        TestSupport.initARouter();
        // With no activity open, a tap opens the main screen.
        assertEquals("Main{}", tap("shangmenpush1|orderid:5"));
        assertEquals("Main{}", tap("notification_permanent", null));
        Robolectric.buildActivity(SetActivity.class).setup();
        // Codes route to the task list with a state tab, to the message detail, or to the order
        // screens, where the code picks neworder_type and psstatus changes the state.
        assertEquals("Task{state=1}", tap("ord_new|orderid:5"));
        assertEquals("Task{state=2}", tap("ord_reset|orderid:5"));
        assertEquals("Task{state=4}", tap("shangmenpush13|orderid:5"));
        assertEquals("Description{id=7, type=6}", tap("message|msgid:7"));
        assertEquals("Task{state=1}", tap("message"));
        assertEquals("OrderDetail{id=5, neworder_type=2, state=1}", tap("ord_zhuan|orderid:5,psstatus:0"));
        assertEquals("OrderDetail{id=5, neworder_type=1, state=1}", tap("ord_zhuan_doing|orderid:5,psstatus:0"));
        assertEquals("OrderDetail{id=5, neworder_type=3, state=1}", tap("ord_refund|orderid:5,psstatus:0"));
        assertEquals("OrderDetail{id=5, neworder_type=2, state=1}", tap("ord_zhuan_ok|orderid:5"));
        // Without an orderid the id extra is still sent, as null.
        assertEquals("OrderDetail{id=null, neworder_type=2, state=1}", tap("ord_zhuan"));
        assertEquals("OrderOverDetail{id=5, neworder_type=5, state=3}", tap("ord_refundpass|orderid:5,psstatus:4"));
        assertEquals("OrderOverDetail{id=5, neworder_type=4, state=2}", tap("ord_refundpass|orderid:5"));
        // routes of other modules: ARouter finds none
        assertNull(tap("shangmenpush4|orderid:5,psstatus:0"));
        assertNull(tap("shangmenpush15|orderid:5"));
        // With the second app installed, ord_refund with psstatus 2 goes to its order detail
        // screen instead.
        TestSupport.installSecondApp();
        assertEquals("GoogleOrderDetail{id=5, neworder_type=4, state=2}", tap("ord_refund|orderid:5,psstatus:2"));

        NotificationsUtils.sendNotificationPermanent("在线", "接单中", new Intent(app, SetActivity.class));
        // Tapping the ongoing notification opens the Intent it was given and removes notification
        // 100.
        assertEquals("Set{}", tap("notification_permanent", ""));
        assertNull(nm().getNotification(100));
    }

    @Test
    public void eachNotificationOpensItsScreenWithItsOwnExtras() {
        NotificationsUtils.sendNotificationActivity("消息71", "b", new Intent(app, SetActivity.class).putExtra("id", "71"));
        NotificationsUtils.sendNotificationActivity("消息72", "b", new Intent(app, SetActivity.class).putExtra("id", "72"));
        for (Notification n : nm().getAllNotifications()) {
            // Each notification keeps its own Intent, so the second post does not overwrite the
            // first one's extras.
            assertEquals("消息" + shadowOf(n.contentIntent).getSavedIntent().getStringExtra("id"), n.extras.getString(Notification.EXTRA_TITLE));
        }
        assertEquals(2, nm().size());
        NotificationsUtils.sendNotificationPermanent("在线", "接单中", new Intent(app, SetActivity.class).putExtra("state", "1"));
        NotificationsUtils.sendNotificationPermanent("在线", "接单中", new Intent(app, SetActivity.class).putExtra("state", "2"));
        // Ongoing notifications share id 100, so the second replaces the first and keeps state
        // "2".
        assertEquals("2", shadowOf(nm().getNotification(100).contentIntent).getSavedIntent().getStringExtra("state"));
        // a hundred more notifications leave the ongoing one in place
        for (int i = 0; i < 100; i++) NotificationsUtils.sendNotificationActivity("t", "b", new Intent(app, SetActivity.class));
        // 2 plain plus 1 ongoing plus 100 plain gives 103. Cancelling removes only id 100, leaving
        // 102.
        assertEquals(103, nm().size());
        NotificationsUtils.cancelNotificationPermanent();
        assertEquals(102, nm().size());
    }

    @Test
    public void helpersPlayTypeSoundsPostEventsAndPostOngoingNotifications() throws Exception {
        // Every media source reports 1000 ms. The listener collects each player's shadow so the
        // sound played can be checked.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_NOTIFICATION, 5, 0);
        // Sends one notification for each raw sound, skipping names that start with firebase. It
        // then checks that the last player's resource id maps back to the same name.
        for (Field raw : R.raw.class.getFields()) {
            String type = raw.getName();
            if (type.startsWith("firebase")) continue;
            NotificationsUtils.sendNotification(type, "b", type + "|noise:1", new Intent(), 1, app);
            String played = players.get(players.size() - 1).getSourceUri().getLastPathSegment();
            assertEquals(type, app.getResources().getResourceEntryName(Integer.parseInt(played)));
        }
        // Player 33 is the last of the 34 created in the loop and is still playing;
        // stopMediaPlayer moves it to END.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(33).getState());
        events.sort(null);
        // Sorted, the event names are four BackRefreshBean and one RefreshList, posted by some of
        // the sound types.
        assertEquals("[BackRefreshBean, BackRefreshBean, BackRefreshBean, BackRefreshBean, RefreshList]", events.toString());
        NotificationsUtils.stopMediaPlayer();
        assertEquals(ShadowMediaPlayer.State.END, players.get(33).getState());
        // a sound that can't be loaded is not played, and its notification is still posted
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        // Loading the ord_new sound now throws an IOException.
        ShadowMediaPlayer.addException(DataSource.toDataSource(app, Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.ord_new)), new IOException());
        NotificationsUtils.sendNotification("t", "b", "ord_new|noise:1", new Intent(), 2, app);
        // The 34 loop notifications plus the failed ord_new one make 35.
        assertEquals(35, nm().size());
        NotificationsUtils.sendNotification("t", "b", "shangmenpush1", new Intent(), 2, app);
        // The replacement listener no longer records players, so the count stays at 34. The two
        // sends posted no new events.
        assertEquals(34, players.size());
        assertEquals(5, events.size());

        NotificationsUtils.sendNotificationActivity("t", "b", new Intent(app, SetActivity.class));
        // shangmenpush1 and the plain activity notification bring the count to 37.
        assertEquals(37, nm().size());
        NotificationsUtils.sendNotificationPermanent("在线", "接单中", new Intent(app, SetActivity.class));
        Notification ongoing = nm().getNotification(100);
        // The ongoing notification carries exactly FLAG_ONGOING_EVENT and opens SetActivity.
        assertEquals(Notification.FLAG_ONGOING_EVENT, ongoing.flags);
        assertEquals(SetActivity.class.getName(), shadowOf(ongoing.contentIntent).getSavedIntent().getComponent().getClassName());
        NotificationsUtils.cancelNotificationPermanent();
        assertNull(nm().getNotification(100));

        assertTrue(NotificationsUtils.isNotificationEnabled(app));
        // 11: AppOpsManager.OP_POST_NOTIFICATION
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(11, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
        // With post-notification app-op ignored for the app, isNotificationEnabled reports false.
        assertFalse(NotificationsUtils.isNotificationEnabled(app));
    }
}
