/*
 * Tests DialogActivity, the popup for pushed order messages. The "content" extra holds
 * comma-separated key:value pairs such as orderid, popup_type, popup_title, popup_subtitle and
 * popup_content, and "type" names the push. Buttons send order actions to the local
 * PlatformServer. Afterwards the screen finishes with a toast, and closes() reads the order's new
 * state from server.orders. The test object can register itself on a fresh EventBus to count
 * RefreshList events.
 */
package com.service.xiangha.dialogactivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.guanghe.base.eventbean.RefreshList;
import com.guanghe.base.utils.SPUtils;
import com.service.xiangha.R;
import com.service.xiangha.TestSupport;
import com.service.xiangha.task.taskmain.TaskActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import platform.PlatformServer;

@RunWith(RobolectricTestRunner.class)
public class DialogActivityTest {
    /**
     * Set by each test that sends an order action; closes() reads orders from it.
     */
    private PlatformServer server;
    /**
     * Counts RefreshList events; it changes only while this object is registered on the bus.
     */
    private int refreshes;

    @Subscribe
    public void on(RefreshList event) {
        refreshes++;
    }

    private DialogActivity open(String usertype, String type, String content) {
        SPUtils.getInstance().put("usertype", usertype);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DialogActivity.class).putExtra("type", type)
                .putExtra("content", content).putExtra("icon", R.mipmap.icon_zdqz).putExtra("isShowTwo", true);
        return Robolectric.buildActivity(DialogActivity.class, intent).setup().get();
    }

    /**
     * Waits for the screen to finish, then checks the order's state and the latest toast. If no
     * order has the id, the state check is skipped silently.
     */
    private void closes(DialogActivity a, String id, String state, String toast) {
        TestSupport.await(a::isFinishing);
        for (PlatformServer.Order o : server.orders) if (o.id.equals(id)) assertEquals(state, o.state);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void riderSendsTheOrderBackToTheHall() throws Exception {
        server = TestSupport.server();
        // The bus is renewed before registering, so the refresh count starts from this test alone.
        TestSupport.freshEventBus();
        EventBus.getDefault().register(this);
        DialogActivity a = open("1", "shangmenpush4", "orderid:114,popup_type:1,popup_title:转单请求,popup_subtitle:10:30,popup_content:同事请你接单");
        // The title joins popup_title and popup_subtitle with a newline, and "10:30" stays whole
        // despite its colon.
        assertEquals("转单请求\n10:30", a.txt_title.getText().toString());
        assertEquals("同事请你接单", a.txt_msg.getText().toString());
        assertEquals(View.VISIBLE, a.btn_neg.getVisibility());
        a.btn_neg.performClick();
        closes(a, "114", "1", "订单已退回大厅");
        // Sending order 114 back to state "1" posts exactly one RefreshList.
        assertEquals(1, refreshes);
    }

    @Test
    public void masterOperationAndTheFollowUpThatResendsAsSure() throws Exception {
        server = TestSupport.server();
        TestSupport.freshEventBus();
        DialogActivity a = open("2", "valetpush2", "orderid:117,popup_type:2");
        a.btn_neg.performClick();
        // The master's negative button on order 117 moves it to state "5".
        closes(a, "117", "5", "已确认送达");
        a = open("1", "shangmenpush2", "orderid:113,popup_type:2");
        a.btn_neg.performClick();
        // For a rider's shangmenpush2, the negative button opens a confirmation dialog instead of
        // finishing. Its positive button being found shows the dialog has been built.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.baselib_dialog_pos) != null);
        Dialog follow = ShadowDialog.getLatestDialog();
        // The confirmation title shows order number D2024113 for order id 113.
        assertEquals("请确认\n订单号 D2024113", TestSupport.text(follow.getWindow().getDecorView(), R.id.baselib_dialog_title));
        assertFalse(a.isFinishing());
        follow.findViewById(R.id.baselib_dialog_pos).performClick();
        // Only confirming in the follow-up dialog sends the action and moves order 113 to state
        // "3".
        closes(a, "113", "3", "已确认取货");
    }

    @Test
    public void oneButtonWithoutOrderIgnoresBackAndConfirmRoutesOnlyForShangmenpush8() {
        // ARouter is rebound because the confirm button below can open another screen.
        TestSupport.initARouter();
        DialogActivity a = open("1", "shangmenpush8", "popup_title:a,popup_subtitle:b,popup_content:c");
        assertEquals(View.GONE, a.btn_neg.getVisibility());
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Both the back key's down and up were dispatched, yet the screen stays open, so back is
        // ignored here.
        assertFalse(a.isFinishing());
        a.btn_pos.performClick();
        assertTrue(a.isFinishing());
        // For shangmenpush8, confirming finishes the popup and starts TaskActivity.
        assertEquals(TaskActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        DialogActivity b = open("1", "shangmenpush5", "popup_title:a,popup_subtitle:b,popup_content:c");
        b.btn_pos.performClick();
        assertTrue(b.isFinishing());
        // shangmenpush5 with the same content also finishes on confirm, but starts no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
