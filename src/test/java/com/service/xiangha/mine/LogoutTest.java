/*
 * Robolectric tests for the account-deletion flow: the notes screen, the agreement viewer, the
 * eligibility result and the final logout. The in-process PlatformServer decides eligibility from
 * its orders and entries, and allow clears the entries that block deletion. Screens are opened
 * through open with a single extra, and list rows are read by their child index through text.
 * Robolectric tests for the account-deletion flow: the notes screen, the agreement viewer, the
 * eligibility result and the final logout. The in-process PlatformServer decides eligibility from
 * its orders and entries, and allow clears the entries that block deletion. Screens are opened
 * through open with a single extra, and list rows are read by their child index through text.
 */
package com.service.xiangha.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.guanghe.base.utils.SPUtils;
import com.service.xiangha.R;
import com.service.xiangha.TestSupport;
import com.service.xiangha.login.LoginActivity;
import com.service.xiangha.mine.Account.MyAccountActivity;
import com.service.xiangha.mine.checklogout.CheckLogoutActivity;
import com.service.xiangha.mine.logout.LogoutActivity;
import com.service.xiangha.mine.logout.LogoutAgreementActivity;
import com.service.xiangha.mine.logoutresult.ResultActivity;
import com.service.xiangha.task.taskmain.TaskActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import platform.PlatformServer;

/**
 * The 2000dp tall qualifier gives the lists enough height that every row is a laid-out child, so
 * the child indexes used by text match the row positions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LogoutTest {

    @After
    public void tearDown() {
        TestSupport.closeAll();
    }

    private static <T extends Activity> T open(Class<T> cls, String key, String value) {
        // The key is added even when the value is null, so passing "x" with null simply opens the
        // screen with no meaningful extra.
        Intent intent = new Intent().putExtra(key, value);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static String text(Activity screen, int row, int id) {
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        // Uses getChildAt, so row counts as a laid-out child index rather than an adapter
        // position.
        return TestSupport.text(list.getChildAt(row), id);
    }

    /** Taps "apply" until both replies are in (before them, the tap passes no "can" or no "phonex"). */
    private static Intent confirm(LogoutActivity screen) {
        // A one-slot array lets the lambda keep the last started Intent, because a captured local
        // can't be reassigned.
        Intent[] next = new Intent[1];
        TestSupport.await(() -> {
            screen.findViewById(R.id.tv_sure).performClick();
            next[0] = shadowOf(screen).getNextStartedActivity();
            return next[0].getStringExtra("can") != null || next[0].getStringExtra("phonex") != null;
        });
        return next[0];
    }

    private static void allow(PlatformServer server) {
        // Leaves only orders in state "1" and removes the rider's own entries, which is what lets
        // the server report the account as deletable.
        server.orders.removeIf(o -> !"1".equals(o.state));
        server.entries.removeIf(e -> "rider".equals(e.owner));
    }

    @Test
    public void deletionScreenListsNotesOpensAgreementAndRoutesByEligibility() {
        PlatformServer server = TestSupport.server();
        LogoutActivity screen = open(LogoutActivity.class, "x", null);
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        TestSupport.await(() -> list.getChildCount() == 2);
        assertEquals("注销前请确认", text(screen, 0, R.id.tv_title));
        assertEquals("•  账号内没有未完成的订单\n\n•  账户余额已全部提现\n\n•  没有未到账的收入",
                text(screen, 0, R.id.tv_content));
        assertEquals("注销后", text(screen, 1, R.id.tv_title));

        screen.findViewById(R.id.tv_info).performClick();
        Intent agreement = shadowOf(screen).getNextStartedActivity();
        assertEquals(LogoutAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertTrue(agreement.getStringExtra("xieyi").startsWith("<h3>账号注销协议</h3>"));

        // With the default server data the account is blocked, so apply opens ResultActivity with
        // can "0".
        Intent result = confirm(screen);
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("0", result.getStringExtra("can"));

        allow(server);
        LogoutActivity allowed = open(LogoutActivity.class, "x", null);
        Intent check = confirm(allowed);
        assertEquals(CheckLogoutActivity.class.getName(), check.getComponent().getClassName());
        // Once allowed, apply goes to the SMS check screen with the masked phone number.
        assertEquals("138****5678", check.getStringExtra("phonex"));
    }

    @Test
    public void agreementShowsHtmlOrLeavesEmptyView() {
        LogoutAgreementActivity shown = open(LogoutAgreementActivity.class, "xieyi", "<p style=\"width:320.5px\">条款</p>");
        assertEquals(View.GONE, shown.findViewById(R.id.tv_empty).getVisibility());
        String html = shadowOf((WebView) shown.findViewById(R.id.tv_xieyi)).getLastLoadDataWithBaseURL().data;
        // A pixel width in inline style is rewritten to width="100%" before the HTML is loaded.
        assertTrue(html.endsWith("<p style=\"width=\"100%\"\">条款</p>"));

        // Both a missing agreement and one holding only an empty paragraph count as blank, so the
        // empty view shows and nothing is loaded.
        for (String empty : new String[]{null, "<p><br /></p>"}) {
            LogoutAgreementActivity blank = open(LogoutAgreementActivity.class, "xieyi", empty);
            assertEquals(View.VISIBLE, blank.findViewById(R.id.tv_empty).getVisibility());
            assertNull(shadowOf((WebView) blank.findViewById(R.id.tv_xieyi)).getLastLoadDataWithBaseURL());
        }
    }

    @Test
    public void blockedResultListsReasonsOpensTheirScreensDialsAndBackClosesTheFlow() {
        TestSupport.server();
        LogoutActivity logout = open(LogoutActivity.class, "x", null);
        // The notes and check screens stay open under the result so that the back press can be
        // shown to finish all three.
        CheckLogoutActivity check = open(CheckLogoutActivity.class, "phonex", "138****5678");
        ResultActivity screen = open(ResultActivity.class, "can", "0");
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        // The server gives four blocking reasons.
        TestSupport.await(() -> list.getChildCount() == 4);
        assertEquals("您的账号暂不能注销，原因如下：", TestSupport.text(screen, R.id.tv_title));
        assertEquals("•  有未完成的订单", text(screen, 0, R.id.tv_title));
        assertEquals("您还有5笔订单未完成，请完成后再注销", text(screen, 0, R.id.tv_content));
        // The first two reasons open the task screen and the last two the account screen.
        Class<?>[] opens = {TaskActivity.class, TaskActivity.class, MyAccountActivity.class, MyAccountActivity.class};
        for (int i = 0; i < 4; i++) {
            list.getChildAt(i).performClick();
            assertEquals(opens[i].getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }

        TextView phone = screen.findViewById(R.id.tv_phone);
        assertEquals("4001002000", phone.getText().toString());
        phone.performClick();
        // Tapping the number dials nothing at once; it first shows a confirm dialog, and only its
        // positive button starts ACTION_DIAL.
        assertNull(shadowOf(screen).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.baselib_dialog_pos).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001002000", dial.getDataString());

        screen.findViewById(R.id.toolbar_back).performClick();
        assertTrue(screen.isFinishing());
        assertTrue(logout.isFinishing());
        assertTrue(check.isFinishing());
    }

    @Test
    public void allowedResultClearsLoginAfterThreeSecondsAndOpensLogin() {
        allow(TestSupport.server());
        SPUtils.getInstance().put("uid", "1");
        SPUtils.getInstance().put("phone", "13812345678");
        SPUtils.getInstance().put("islogin", true);
        // An open TaskActivity is there to show that the final logout closes every other screen
        // too.
        TaskActivity task = open(TaskActivity.class, "x", null);
        // Without a "can" extra the success panel shows at once. With can "0" the panel also
        // appears once the server reply says the account is allowed.
        ResultActivity withoutCan = open(ResultActivity.class, "x", null);
        assertEquals(View.VISIBLE, withoutCan.findViewById(R.id.ll_true).getVisibility());
        ResultActivity screen = open(ResultActivity.class, "can", "0");
        TestSupport.await(() -> screen.findViewById(R.id.ll_true).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.recycle_view).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.toolbar_back).getVisibility());
        // The countdown runs on RxJava's computation thread in real time, not on the looper clock.
        long start = System.nanoTime();
        TestSupport.await(() -> screen.isFinishing() && withoutCan.isFinishing());
        // Over 2.5 seconds of real time must pass, which bounds the three-second delay from below.
        assertTrue(System.nanoTime() - start > 2_500_000_000L);
        assertTrue(task.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The logout stores islogin false and clears uid and phone to empty strings.
        assertFalse(screen.getSharedPreferences("baselib", 0).getBoolean("islogin", true));
        assertEquals("", SPUtils.getInstance().getString("uid"));
        assertEquals("", SPUtils.getInstance().getString("phone"));
    }
}
