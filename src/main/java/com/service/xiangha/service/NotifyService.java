/*
 * Handles Firebase Cloud Messaging messages and new registration tokens. A message with both a
 * notification body and an "extra_msg" data entry is handed to
 * NotificationsUtils.sendNotification, with a tap intent for NotificationBroadcastReceiver.
 * Certain order types also post a RefreshBean event. When the payload contains "popup_type" and
 * the type has an icon, DialogActivity opens with that icon and button mode. A new token is stored
 * in AppConstant.CLIENTID and sent as a local broadcast.
 */
package com.service.xiangha.service;

import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.guanghe.base.base.AppConstant;
import com.guanghe.base.eventbean.RefreshBean;
import com.service.xiangha.R;
import com.service.xiangha.dialogactivity.DialogActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 推送
 */
public class NotifyService extends FirebaseMessagingService {
    private final String TAG = "NotifyService";
    /**
     * Pre-incremented for each notification, so this service instance hands out request codes 1,
     * 2, 3 and so on. A new instance starts again from 0.
     */
    private int requestCode = 0;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Either part is enough to pass this check, but nothing is posted below without a
        // notification body.
        if (remoteMessage.getNotification() != null || remoteMessage.getData().size() > 0) {
            String extra_msg;
            String notifyTitle = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getTitle() : null;
            String notifyBody = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : null;
            Log.d(TAG, "notification title is " + notifyTitle);
            Log.d(TAG, "notification body is " + notifyBody);

            // Data-only messages have a null body, so they are only logged and produce no
            // notification, refresh event or dialog.
            if (notifyBody == null) {
                Log.e(TAG, "receiver notifyBody = null");
            } else {
                extra_msg = remoteMessage.getData().get("extra_msg");
                Log.d(TAG, "receiver notifyBody = " + extra_msg);
                if (extra_msg == null) {
                    Log.e(TAG, "receiver payload = null");
                } else {
                    Log.d(TAG, "receiver payload = " + extra_msg);

                    //点击跳转的intent
                    Intent intent = new Intent(this, NotificationBroadcastReceiver.class);
                    // The action and the integer extra "type" = 1 tell
                    // NotificationBroadcastReceiver that the broadcast came from a notification
                    // tap.
                    intent.setAction("notification_clicked");
                    intent.putExtra("type", 1);

                    //发送通知
                    NotificationsUtils.sendNotification(notifyTitle, notifyBody, extra_msg, intent, ++requestCode, this);

                    // Same split as in NotificationsUtils. "ord_zhuan|noise:1" gives type
                    // "ord_zhuan" and content "noise:1", while a payload with no pipe gives null
                    // content.
                    String[] parts = extra_msg.split("\\|");
                    String type = parts[0];
                    String content = parts.length > 1 ? parts[1] : null;

                    //刷新列表
                    if ("valetpush1".equals(type) || "valetpush2".equals(type) || "shangmenpush1".equals(type)
                            || "shangmenpush2".equals(type) || "ord_new".equals(type) || "ord_pai1".equals(type)
                            || "ord_zhuan_platok".equals(type)) {
                        // The valetpush types refresh the list even though NotificationsUtils has
                        // no sound for them.
                        EventBus.getDefault().post(new RefreshBean());
                    }

                    // The marker may appear anywhere in the payload; without it, the method
                    // returns after the notification and any refresh, with no dialog.
                    if (!extra_msg.contains("popup_type"))
                        return;

                    //是否有两个按钮
                    boolean isShowTwo = false;
                    int icon = 0;
                    // Maps the type to a dialog icon and marks the types that need two buttons;
                    // any type not listed keeps icon 0.
                    switch (type) {
                        case "ord_zhuan_platfail":
                        case "shangmenpush11":
                        case "shangmenpush19":
                        case "shangmenpush6":
                        case "valetpush6":
                        case "ord_zhuan_fail":
                        case "valetpush11":
                            icon = R.mipmap.icon_close;
                            break;
                        case "order_forcecancle":
                        case "ord_reset":
                        case "shangmenpush15":
                        case "shangmenpush7":
                        case "shangmenpush8":
                        case "shangmenpush9":
                        case "valetpush7":
                        case "valetpush8":
                        case "valetpush9":
                        case "ord_zhuan_doing":
                            icon = R.mipmap.icon_alarm;
                            break;
                        case "ord_refundcancel":
                            icon = R.mipmap.icon_false_reback;
                            break;
                        case "ord_zhuan":
                        case "shangmenpush4":
                        case "valetpush4":
                            icon = R.mipmap.icon_zdqz;
                            isShowTwo = true;
                            break;
                        case "ord_zhuan_ok":
                        case "shangmenpush10":
                        case "shangmenpush5":
                        case "valetpush5":
                        case "valetpush10":
                            icon = R.mipmap.icon_true;
                            break;
                        case "ord_refund":
                            icon = R.mipmap.icon_back_orange;
                            break;
                        case "ord_refundpass":
                        case "order_forceover":
                            icon = R.mipmap.icon_backing;
                            break;
                        case "shangmenpush2":
                        case "valetpush2":
                        case "ord_pai1":
                            icon = R.mipmap.icon_ptpd;
                            isShowTwo = true;
                            break;
                        case "shangmenpush3":
                        case "ord_pai2":
                            icon = R.mipmap.icon_dqj;
                            break;
                        case "valetpush3":
                        case "valetpush14":
                            icon = R.mipmap.icon_cfr_futstu;
                            break;
                        default:
                            break;
                    }
                    // Icon 0 means the type was not matched, so no dialog opens even when
                    // "popup_type" was present.
                    if (icon != 0) {
                        //弹窗
                        Intent mIntent = new Intent(this, DialogActivity.class);
                        mIntent.putExtra("type", type);
                        // content may be null when the payload had no second segment.
                        mIntent.putExtra("content", content);
                        mIntent.putExtra("icon", icon);
                        mIntent.putExtra("isShowTwo", isShowTwo);
                        // A service is not an activity, so NEW_TASK is needed to start
                        // DialogActivity from it.
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(mIntent);
                    }
                }
            }
        }
        // Logged after every message, including those that were skipped.
        Log.d(TAG, "----------------------------------------------------------------------------------------------");
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.d(TAG, "refreshed token: " + token);
        // The new token replaces the global client id, which code elsewhere reads.
        AppConstant.CLIENTID = token;

        //发送刷新token的广播
        sendRefreshTokenBroadcast(token);
    }

    private void sendRefreshTokenBroadcast(String refreshToken) {
        //发送刷新token的广播
        LocalBroadcastManager mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
        // Receivers registered with LocalBroadcastManager for this action get the token under the
        // extra "refreshToken".
        Intent mIntent = new Intent("REFRESH_TOKEN_BROADCAST_ACTION");
        mIntent.putExtra("refreshToken", refreshToken);
        mLocalBroadcastManager.sendBroadcast(mIntent);
    }

}
