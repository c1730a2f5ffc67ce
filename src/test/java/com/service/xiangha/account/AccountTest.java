/*
 * Tests the account screens against the local PlatformServer's seed data. It covers
 * MyAccountActivity's totals and log for a rider (usertype "1") and a master (usertype "2"). It
 * also covers AccountDetailActivity's header, cost breakdown, timeline and order link. Each test
 * builds a screen with setup(), then uses await() until the RecyclerViews hold the expected number
 * of rows. It then checks texts, colors, spans and the Intents the screen starts. setUp runs
 * before every test so each one starts from fresh server data and a rebound ARouter.
 */
package com.service.xiangha.account;

import static com.service.xiangha.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.guanghe.base.utils.SPUtils;
import com.service.xiangha.R;
import com.service.xiangha.TestSupport;
import com.service.xiangha.mine.Account.MyAccountActivity;
import com.service.xiangha.mine.accountdetail.AccountDetailActivity;
import com.service.xiangha.mine.accountlist.AccountListActivity;
import com.service.xiangha.mine.orderover.OrderOverDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import platform.PlatformServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * A new server per test, so seed values such as an entry's addtime are read from it instead of
     * being written into the test.
     */
    private PlatformServer server;

    @Before
    public void setUp() {
        // Closes screens earlier tests left in ActivityManager before anything new opens.
        TestSupport.closeAll();
        server = TestSupport.server();
        TestSupport.initARouter();
        // The name is placed after amounts ("46.00元") and the sign before them ("¥8.50"); both are
        // set here because formatted texts depend on them.
        SPUtils.getInstance().put("moneyname", "元");
        SPUtils.getInstance().put("moneysign", "¥");
    }

    @Test
    public void riderAccountShowsFiguresAndLogAndOpensListAndEntry() {
        // usertype is read when the screen opens, so it must be stored before open().
        SPUtils.getInstance().put("usertype", "1");
        MyAccountActivity a = open(MyAccountActivity.class, new Intent());
        RecyclerView list = a.findViewById(R.id.recycle);
        // Six rows in the log means the account reply has arrived, so the header figures below are
        // already filled.
        TestSupport.await(() -> list.getChildCount() == 6);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_tx).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_detail).getVisibility());
        CharSequence money = ((TextView) a.findViewById(R.id.tv_money)).getText();
        assertEquals("46.00元", money.toString());
        // The 0.5 RelativeSizeSpan covers index 5 to 6 of "46.00元". That is the single character
        // after the five characters of "46.00", so the currency name is drawn at half size.
        RelativeSizeSpan span = ((Spanned) money).getSpans(0, money.length(), RelativeSizeSpan.class)[0];
        assertEquals(0.5f, span.getSizeChange(), 0);
        assertEquals(5, ((Spanned) money).getSpanStart(span));
        assertEquals(6, ((Spanned) money).getSpanEnd(span));
        assertEquals("待到账：¥8.50", text(a, R.id.tv_wdz));
        assertEquals("+16.00", text(a, R.id.tv_sr));
        assertEquals("+10.00", text(a, R.id.tv_ds));
        assertEquals("+20.00", text(a, R.id.tv_tx));
        // Besides showing the figures, the screen stores the balance as "cost" and the rider's
        // work type as "work_type" in SPUtils.
        assertEquals("46.00", SPUtils.getInstance().getString("cost"));
        assertEquals("1", SPUtils.getInstance().getString("work_type"));
        assertEquals("收支明细", text(a, R.id.tv_title));
        View income = list.getChildAt(0);
        View withdraw = list.getChildAt(2);
        assertEquals("配送收入", text(income, R.id.tv_title));
        // addtime is taken from the server's first entry, so the check does not depend on the time
        // the seed data was made.
        assertEquals(server.entries.get(0).addtime, text(income, R.id.tv_time));
        assertEquals("已到账", text(income, R.id.tv_state));
        assertEquals("+6.00", text(income, R.id.tv_money));
        // A positive amount is drawn dark grey (#333333) and a negative one, like the withdrawal
        // row, orange-red (#FE5722).
        assertEquals(Color.parseColor("#333333"), ((TextView) income.findViewById(R.id.tv_money)).getCurrentTextColor());
        assertEquals("-20.00", text(withdraw, R.id.tv_money));
        assertEquals(Color.parseColor("#FE5722"), ((TextView) withdraw.findViewById(R.id.tv_money)).getCurrentTextColor());

        a.findViewById(R.id.tv_detail).performClick();
        assertEquals(AccountListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        list.getChildAt(1).performClick();
        Intent entry = shadowOf(a).getNextStartedActivity();
        assertEquals(AccountDetailActivity.class.getName(), entry.getComponent().getClassName());
        // The tapped second row passes its entry id as the string extra "id", here "2".
        assertEquals("2", entry.getStringExtra("id"));
    }

    @Test
    public void masterAndWorkType2ShowWithdrawalLabelsAndRoute() {
        SPUtils.getInstance().put("usertype", "2");
        MyAccountActivity m = open(MyAccountActivity.class, new Intent());
        RecyclerView list = m.findViewById(R.id.recycle);
        // The master gets four log rows from the same seed server, against six for the rider.
        TestSupport.await(() -> list.getChildCount() == 4);
        assertEquals(View.VISIBLE, m.findViewById(R.id.ll_detail).getVisibility());
        assertEquals(View.GONE, m.findViewById(R.id.tv_wdz).getVisibility());
        assertEquals(View.GONE, m.findViewById(R.id.ll_tx).getVisibility());
        assertEquals("提现", text(m, R.id.tv_detail));
        assertEquals("今日提现", text(m, R.id.tv_other));
        assertEquals("资金明细", text(m, R.id.tv_title));
        assertEquals("170.00元", text(m, R.id.tv_money));
        assertEquals("+30.00", text(m, R.id.tv_ds));
        assertEquals("服务收入", text(list.getChildAt(0), R.id.tv_title));
        TestSupport.click(m.findViewById(R.id.tv_order));
        Intent order = shadowOf(m).getNextStartedActivity();
        assertEquals(AccountListActivity.class.getName(), order.getComponent().getClassName());
        // The order list opens with no "type" extra, and the statistics list with "tongji", so the
        // same AccountListActivity serves both.
        assertNull(order.getStringExtra("type"));
        m.findViewById(R.id.tv_tj).performClick();
        assertEquals("tongji", shadowOf(m).getNextStartedActivity().getStringExtra("type"));
        assertWithdrawalRoute(m);

        // rider whose work_type is "2": withdrawal labels, stored work_type, tv_detail takes the route
        server.rider.work_type = "2";
        SPUtils.getInstance().put("usertype", "1");
        MyAccountActivity r = open(MyAccountActivity.class, new Intent());
        TestSupport.await(() -> "2".equals(SPUtils.getInstance().getString("work_type")));
        assertEquals("提现", text(r, R.id.tv_detail));
        assertEquals("资金明细", text(r, R.id.tv_title));
        assertWithdrawalRoute(r);
    }

    @Test
    public void riderEntryShowsHeaderBreakdownTimelineAndOpensOrder() {
        SPUtils.getInstance().put("usertype", "1");
        AccountDetailActivity a = open(AccountDetailActivity.class, new Intent().putExtra("id", "1"));
        RecyclerView costs = a.findViewById(R.id.recycle);
        RecyclerView times = a.findViewById(R.id.recycle_time);
        // Waits until both lists are filled: four cost rows and two timeline rows.
        TestSupport.await(() -> costs.getChildCount() == 4 && times.getChildCount() == 2);
        assertEquals("配送收入", text(a, R.id.tv_title));
        // The header shows the order number, but tapping it below passes the order id "101".
        assertEquals("订单号：D2024101", text(a, R.id.tv_time));
        assertEquals("配送收入明细", text(a, R.id.tv_title_detail));
        assertEquals("已到账", text(a, R.id.tv_state));
        // An arrived entry's badge is green with white text; the pending master entry below is
        // grey with dark grey text.
        assertBadge(a, "#01CD88", "#FFFFFF");
        assertEquals("配送费", text(costs.getChildAt(0), R.id.tv_title));
        assertEquals("¥5.00", text(costs.getChildAt(0), R.id.tv_money));
        assertEquals(Color.parseColor("#333333"), ((TextView) costs.getChildAt(2).findViewById(R.id.tv_money)).getCurrentTextColor());
        assertEquals("实际收入", text(costs.getChildAt(3), R.id.tv_title));
        assertEquals("¥6.00", text(costs.getChildAt(3), R.id.tv_money));
        // The last cost row, the actual income, is orange-red; the earlier rows stay dark grey.
        assertEquals(Color.parseColor("#FE5722"), ((TextView) costs.getChildAt(3).findViewById(R.id.tv_money)).getCurrentTextColor());
        assertEquals("创建时间", text(times.getChildAt(0), R.id.tv_title));
        assertEquals(server.entries.get(0).addtime, text(times.getChildAt(1), R.id.tv_money));

        a.findViewById(R.id.tv_time).performClick();
        Intent order = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderOverDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("101", order.getStringExtra("id"));
    }

    @Test
    public void entryWithoutOrderHidesRowAndMasterEntryIsGreyAndRoutes() {
        SPUtils.getInstance().put("usertype", "1");
        AccountDetailActivity reward = open(AccountDetailActivity.class, new Intent().putExtra("id", "2"));
        // No list is awaited here, so the title text shows the reply has arrived. This entry has
        // no order, so its order row is GONE.
        TestSupport.await(() -> "冲单奖励".equals(text(reward, R.id.tv_title)));
        assertEquals(View.GONE, reward.findViewById(R.id.tv_time).getVisibility());

        SPUtils.getInstance().put("usertype", "2");
        // Entry "9" read as a master is still pending but has an order. Its link uses the
        // /common/overorder route, which this build has no screen for, so the tap starts nothing.
        AccountDetailActivity m = open(AccountDetailActivity.class, new Intent().putExtra("id", "9"));
        TestSupport.await(() -> "待到账".equals(text(m, R.id.tv_state)));
        assertEquals("服务收入", text(m, R.id.tv_title));
        assertEquals("订单号：D2024202", text(m, R.id.tv_time));
        assertBadge(m, "#EEEEEE", "#666666");
        // Reset so the toast read below can only come from this tap.
        ShadowToast.reset();
        m.findViewById(R.id.tv_time).performClick();
        assertNull(shadowOf(m).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/common/overorder"));
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start and resume, so requests made in those
        // steps have been sent when it returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The route belongs to another module: ARouter finds none, opens nothing and says so. */
    private static void assertWithdrawalRoute(Activity a) {
        // Reset so a toast from an earlier step cannot satisfy the check.
        ShadowToast.reset();
        a.findViewById(R.id.tv_detail).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/common/finance/applywithdrawal"));
    }

    private static void assertBadge(Activity a, String background, String textColor) {
        TextView state = a.findViewById(R.id.tv_state);
        // The casts require the badge background to be a GradientDrawable with a solid color.
        assertEquals(Color.parseColor(background), ((GradientDrawable) state.getBackground()).getColor().getDefaultColor());
        assertEquals(Color.parseColor(textColor), state.getCurrentTextColor());
    }
}
