/*
 * Handles broadcasts sent from notifications. It first cancels the notification whose id arrives
 * under the "type" extra, then acts on the intent action. A click opens a screen chosen from the
 * "extra" payload, and the permanent-bar action reopens the current screen. The payload has the
 * form "code|k1:v1,k2:v2": the code before the pipe picks the branch, and the part after it is
 * parsed into the message or dialog map, whose "msgid" or "orderid" value becomes the target's
 * "id" extra. Targets are opened either with explicit Intents or through ARouter paths, and
 * CheckSecondAppUtil.isExist(context) chooses between paired order-detail targets.
 */
package com.service.xiangha.service;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.guanghe.base.base.ActivityManager;
import com.guanghe.base.utils.CheckSecondAppUtil;
import com.guanghe.base.utils.EmptyUtils;
import com.service.xiangha.description.DescriptionActivity;
import com.service.xiangha.mine.orderover.OrderOverDetailActivity;
import com.service.xiangha.order.GoogleOrderDetailActivity;
import com.service.xiangha.order.OrderDetailActivity;
import com.service.xiangha.task.taskmain.TaskActivity;

import java.util.HashMap;

public class NotificationBroadcastReceiver extends BroadcastReceiver {
    /**
     * Extra key under which the sender puts the int id of the notification to cancel.
     */
    public static final String TYPE = "type";
    /**
     * Pairs parsed from the order payload of the current broadcast. The map lives on the instance
     * and is cleared before each parse, so keys from an earlier payload never reach a later one.
     */
    private HashMap<String,String> dialog = new HashMap<>();
    /**
     * Pairs parsed from a "message" payload, reused and cleared in the same way as dialog.
     */
    HashMap<String, String> message = new HashMap<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only "notification_clicked" and "notification_permanent" start a screen; any other
        // action just cancels the notification.
        String action = intent.getAction();
        String extra = intent.getStringExtra("extra");
        // -1 means no notification id was supplied. Any other value is cancelled as a notification
        // id.
        int type = intent.getIntExtra(TYPE, -1);
        // String.valueOf turns a missing extra into the text "null", so the log call works even
        // when nothing was sent.
        Log.e("extra",String.valueOf(extra));
        if (type != -1) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The cancel runs before the action is checked, so it happens for every action,
            // including ones that open nothing.
            manager.cancel(type);
        }

        // Routing to a specific screen needs a current activity from ActivityManager; otherwise
        // the else branch below starts the app's launcher screen instead.
        if ("notification_clicked".equals(action)) {
            //处理点击事件
            if (EmptyUtils.isNotEmpty(ActivityManager.getInstance())&&EmptyUtils.isNotEmpty(ActivityManager.getInstance().currentActivity())){
                // An empty or missing payload opens nothing here, even though the app has a
                // current activity.
                if (EmptyUtils.isNotEmpty(extra)){
                    // The pipe is escaped because split takes a regex, where a bare | means
                    // alternation. Example: "ord_new|orderid:12" gives ["ord_new", "orderid:12"].
                    // Without a pipe, data has one element, which is why every later read of
                    // data[1] is guarded by a length check.
                    String[] data = extra.split("\\|");
                    // Any of these five codes opens TaskActivity with state "1".
                    if ("shangmenpush1".equals(data[0])||"shangmenpush2".equals(data[0])||"ord_new".equals(data[0])||"ord_pai1".equals(data[0])||"ord_zhuan_platok".equals(data[0])){
                        Intent intent1 = new Intent(context, TaskActivity.class);
                        //大厅任务
                        intent1.putExtra("state","1");
                        // A receiver's Context is not an Activity, so startActivity needs
                        // FLAG_ACTIVITY_NEW_TASK here and on every later start.
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent1);
                    }else if ("shangmenpush10".equals(data[0])||"shangmenpush8".equals(data[0])||"shangmenpush3".equals(data[0])||"ord_pai2".equals(data[0])||"ord_reset".equals(data[0])){
                        Intent intent1 = new Intent(context, TaskActivity.class);
                        //已接订单
                        intent1.putExtra("state","2");
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent1);
                    }else if ("shangmenpush17".equals(data[0])||"shangmenpush14".equals(data[0])){
                        Intent intent1 = new Intent(context, TaskActivity.class);
                        //已完成任务
                        intent1.putExtra("state","2");
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent1);
                    }else if ("shangmenpush13".equals(data[0])||"shangmenpush18".equals(data[0])){
                        Intent intent1 = new Intent(context, TaskActivity.class);
                        //退款订单
                        intent1.putExtra("state","4");
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent1);
                    }else if ("message".equals(data[0])){
                        //消息
                        if (data.length > 1) {
                            // Example: "msgid:7,title:x" becomes {msgid=7, title=x}.
                            String[] array = data[1].split(",");
                            message.clear();
                            for (String s : array) {
                                // A value that itself contains a colon keeps only its first piece.
                                // For example, "time:10:30" splits into ["time", "10", "30"] and
                                // stores "10". A piece with no colon is stored with an empty
                                // value.
                                String[] param = s.split(":");
                                if (param.length > 1) {
                                    message.put(param[0], param[1]);
                                } else {
                                    message.put(param[0], "");
                                }
                            }

                            Intent intent1 = new Intent(context, DescriptionActivity.class);
                            intent1.putExtra("type", "6");
                            // If the payload had no msgid key, this extra is null.
                            intent1.putExtra("id", message.get("msgid"));
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent1);
                        }else {
                            // A "message" code without a payload part falls back to TaskActivity
                            // with state "1".
                            Intent intent1 = new Intent(context, TaskActivity.class);
                            //通知
                            intent1.putExtra("state","1");
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent1);
                        }
                    }else if ("shangmenpush4".equals(data[0])||"shangmenpush5".equals(data[0])||"shangmenpush6".equals(data[0])||"shangmenpush9".equals(data[0])||"shangmenpush11".equals(data[0])||"shangmenpush12".equals(data[0])){
                        String state ="";
                        String neworder_type="";
                        // A missing payload part splits "" into [""], so the map gets the single
                        // pair ""→"" and dialog.get("orderid") returns null.
                        String[] array = (data.length > 1 ? data[1] : "").split(",");
                        dialog.clear();
                        for (String s : array) {
                            String[] param = s.split(":");
                            if (param.length > 1) {
                                dialog.put(param[0], param[1]);
                            } else {
                                dialog.put(param[0], "");
                            }
                        }
                        // Assigns each code its state and neworder_type pair: push4 and push5 get
                        // 1/2, push6 and push9 get 2/0, and push11 and push12 get 2/4. The default
                        // case cannot be reached, because the enclosing condition only admits
                        // these six codes.
                        switch (data[0]){
                            case "shangmenpush4":
                                state = "1";
                                neworder_type="2";
                                break;
                            case "shangmenpush5":
                                state="1";
                                neworder_type="2";
                                break;
                            case "shangmenpush6":
                                state ="2";
                                neworder_type ="0";
                                break;
                            case "shangmenpush9":
                                state = "2";
                                neworder_type = "0";
                                break;
                            case "shangmenpush11":
                                state = "2";
                                neworder_type ="4";
                                break;
                            case "shangmenpush12":
                                state = "2";
                                neworder_type = "4";
                                break;
                            default:
                                break;
                        }
                        // When isExist is true, the /master/gorderdetail route is used; otherwise
                        // /master/orderdetail. Both routes receive the same three extras.
                        if (CheckSecondAppUtil.isExist(context)) {
                            ARouter.getInstance().build("/master/gorderdetail")
                                    .withString("id", dialog.get("orderid"))
                                    .withString("state", state)
                                    .withString("neworder_type", neworder_type)
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/master/orderdetail")
                                    .withString("id", dialog.get("orderid"))
                                    .withString("state", state)
                                    .withString("neworder_type", neworder_type)
                                    .navigation();
                        }
                    }else if ("shangmenpush16".equals(data[0])){
                        //预约点餐
                        String[] array = (data.length > 1 ? data[1] : "").split(",");
                        dialog.clear();
                        for (String s : array) {
                            String[] param = s.split(":");
                            if (param.length > 1) {
                                dialog.put(param[0], param[1]);
                            } else {
                                dialog.put(param[0], "");
                            }
                        }
                        if (CheckSecondAppUtil.isExist(context)) {
                            // push16 always sends state "2" and neworder_type "4", with the same
                            // isExist choice between routes, this time under /staff.
                            ARouter.getInstance().build("/staff/gorderdetail")
                                    .withString("id", dialog.get("orderid"))
                                    .withString("state", "2")
                                    .withString("neworder_type", "4")
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/staff/orderdetail")
                                    .withString("id", dialog.get("orderid"))
                                    .withString("state", "2")
                                    .withString("neworder_type", "4")
                                    .navigation();
                        }
                    }else if ("shangmenpush15".equals(data[0])||"shangmenpush7".equals(data[0])){
                        //取消订单
                        String[] array = (data.length > 1 ? data[1] : "").split(",");
                        dialog.clear();
                        for (String s : array) {
                            String[] param = s.split(":");
                            if (param.length > 1) {
                                dialog.put(param[0], param[1]);
                            } else {
                                dialog.put(param[0], "");
                            }
                        }
                        // Cancelled-order codes pass only the order id to this route.
                        ARouter.getInstance().build("/common/overorder")
                                .withString("id", dialog.get("orderid"))
                                .navigation();
                    }else if ("shangmenpush19".equals(data[0])){
                        //退款驳回
                        String[] array = (data.length > 1 ? data[1] : "").split(",");
                        dialog.clear();
                        for (String s : array) {
                            String[] param = s.split(":");
                            if (param.length > 1) {
                                dialog.put(param[0], param[1]);
                            } else {
                                dialog.put(param[0], "");
                            }
                        }
                        // A refund rejection passes only the order id to the refund list route.
                        ARouter.getInstance().build("/common/orderbacklist")
                                .withString("id", dialog.get("orderid"))
                                .navigation();
                    }else {
                        // Catch-all for every other code, including ord_* codes not listed above.
                        // Here state and neworder_type come from the payload or from substrings of
                        // the code.
                        String state ="";
                        String neworder_type="";
                        String[] array = (data.length > 1 ? data[1] : "").split(",");
                        dialog.clear();
                        for (String s : array) {
                            String[] param = s.split(":");
                            if (param.length > 1) {
                                dialog.put(param[0], param[1]);
                            } else {
                                dialog.put(param[0], "");
                            }
                        }
                        // The payload text is searched for "psstatus", and the value is then read
                        // from the parsed map.
                        if(data.length > 1 && data[1].contains("psstatus")){
                            // Maps psstatus to a state/neworder_type pair. A value outside 0–4
                            // leaves both as empty strings.
                            switch (dialog.get("psstatus")){
                                case "0":
                                    //待接单
                                    if(data[0].contains("ord_zhuan_doing")){
                                        //用户转赠被拒绝
                                        state="1";
                                        neworder_type="1";
                                    }else if(data[0].contains("ord_zhuan")||data[0].contains("ord_zhuan_ok")){
                                        //转赠订单
                                        state="1";
                                        neworder_type="2";
                                    }else {
                                        //已接订单
                                        state="1";
                                        neworder_type="3";
                                    }
                                    break;
                                // The values 1, 2 and 3 all yield 2/4, and 4 yields 3/5.
                                case "1":
                                case "2":
                                case "3":
                                    //待确认（商家已完成）
                                    state="2";
                                    neworder_type="4";
                                    break;
                                case "4":
                                    //已完成
                                    state="3";
                                    neworder_type="5";
                                    break;
                                default:
                                    break;
                            }
                        }else {
                            // Without psstatus, a refund-pass code opens OrderOverDetailActivity
                            // with the fixed pair 2/4. It returns at once so that the shared start
                            // below does not open a second screen.
                            if(data[0].contains("ord_refundpass")){
                                //退款成功
                                Intent intent1 = new Intent(context, OrderOverDetailActivity.class);
                                intent1.putExtra("id",dialog.get("orderid"));
                                intent1.putExtra("state", "2");
                                intent1.putExtra("neworder_type", "4");
                                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent1);
                                return;
                            }else if(data[0].contains("ord_zhuan")){
                                //转赠订单
                                state="1";
                                neworder_type="2";
                            }
                        }
                        // A refund-pass code that did carry psstatus still reaches
                        // OrderOverDetailActivity here, but with the pair derived from psstatus.
                        // Other codes choose the detail screen by isExist.
                        Intent intent1;
                        if(data[0].contains("ord_refundpass")){
                            intent1 = new Intent(context, OrderOverDetailActivity.class);
                        } else if (CheckSecondAppUtil.isExist(context)){
                            intent1 = new Intent(context, GoogleOrderDetailActivity.class);
                        }else {
                            //普通订单
                            intent1 = new Intent(context, OrderDetailActivity.class);
                        }
                        // When no branch set them, state and neworder_type go out as empty
                        // strings, not null.
                        intent1.putExtra("id",dialog.get("orderid"));
                        intent1.putExtra("state", state);
                        intent1.putExtra("neworder_type", neworder_type);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent1);
                    }
                }
            }else {
                // Reached when ActivityManager has no current activity, in which case the payload
                // is ignored and the app's launch screen is started.
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                // FLAG_ACTIVITY_RESET_TASK_IF_NEEDED combined with NEW_TASK brings an existing
                // task of the app forward through its launch entry, rather than adding another
                // screen on top.
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                Bundle args = new Bundle();

                // The Bundle is empty, so no payload data reaches the launched screen.
                launchIntent.putExtras(args);
                context.startActivity(launchIntent);

            }

        } else if ("notification_permanent".equals(action)) {
            //处理自定义消息栏点击事件
            // Opens the current screen again, or the launcher when no screen is open.
            Activity current = ActivityManager.getInstance().currentActivity();
            // A new Intent is built for the current activity's class. If ActivityManager has no
            // current activity, the package's launch intent is used instead.
            Intent mainIntent = current != null ? new Intent(context, current.getClass())
                    : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // NEW_TASK is required here as well, because the context is not an Activity.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mainIntent);
        }
    }
}
