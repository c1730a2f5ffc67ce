/*
 * Exercises TaskActivity against a PlatformServer from TestSupport. The tests cover the tab
 * counts, the list chosen by the state extra or a tab, the online and taking-orders controls,
 * paging and pull-to-refresh, per-row actions with their confirm dialog, the error page and
 * EventBus refresh events. Tests change server.orders and server.rider directly to simulate
 * changes made elsewhere. They then wait for the screen to reflect those changes, using row(),
 * which returns an empty string until a position is bound so await conditions never throw. Every
 * screen is opened through open(), which records its controller so close() can destroy it.
 */
package com.service.xiangha.task;

import static com.service.xiangha.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.guanghe.base.eventbean.BackRefreshBean;
import com.guanghe.base.eventbean.RefreshBean;
import com.guanghe.base.eventbean.RefreshList;
import com.guanghe.base.utils.SPUtils;
import com.guanghe.base.view.SlideSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.service.xiangha.R;
import com.service.xiangha.TestSupport;
import com.service.xiangha.task.taskmain.TaskActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import platform.PlatformServer;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {
    /**
     * Every controller opened by the current test, in opening order.
     */
    private final List<ActivityController<TaskActivity>> opened = new ArrayList<>();

    /** FragmentTask stays on the JVM-wide EventBus until its screen is destroyed. */
    @After
    public void close() {
        // Walks each resumed activity through pause, stop and destroy before the shared test setup
        // is closed.
        for (ActivityController<TaskActivity> controller : opened) controller.pause().stop().destroy();
        TestSupport.closeAll();
    }

    @Test
    public void theStateExtraOrATabPicksTheListAndTheCountsComeFromTheUsersEndpoint() {
        TestSupport.server();
        // With usertype 1 and no state extra, the screen starts on the new-task tab.
        SPUtils.getInstance().put("usertype", "1");
        TaskActivity home = open(null).get();
        // The counts 12, 3, 2 and 2 come from the server. Only the refund label is awaited, and
        // the other three are then read without waiting.
        TestSupport.await(() -> text(home, R.id.rb_refund).equals("退款(2)"));
        assertEquals("新任务(12)", text(home, R.id.rb_new));
        assertEquals("待取货(3)", text(home, R.id.rb_get));
        assertEquals("配送中(2)", text(home, R.id.rb_send));
        assertTrue(((RadioButton) home.findViewById(R.id.rb_new)).isChecked());
        TestSupport.await(() -> row(home, 0, R.id.tv_dno).equals("订单号：D2024101"));

        home.findViewById(R.id.rb_refund).performClick();
        TestSupport.await(() -> row(home, 0, R.id.tv_dno).equals("订单号：D2024118"));
        assertEquals("退款中", row(home, 0, R.id.tv_status));
        // Rows in the refund list hide their action button.
        assertEquals(View.GONE, list(home).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_btn).getVisibility());

        SPUtils.getInstance().put("usertype", "2");
        // A second screen opened with state 2 starts on the pick-up tab and lists exactly the
        // three orders counted there, with D2024113 first.
        TaskActivity master = open("2").get();
        assertTrue(((RadioButton) master.findViewById(R.id.rb_get)).isChecked());
        TestSupport.await(() -> text(master, R.id.rb_get).equals("待取货(3)") && row(master, 0, R.id.tv_dno).equals("订单号：D2024113"));
        assertEquals(3, list(master).getAdapter().getItemCount());
    }

    @Test
    public void homeSwitchesOnlineAndTakingOrdersAndReloadsCountsOnReturn() {
        PlatformServer server = TestSupport.server();
        // The rider starts offline, which shows the bottom bar ll_bottom and leaves the switch
        // closed.
        server.rider.is_online = "0";
        SPUtils.getInstance().put("usertype", "1");
        ActivityController<TaskActivity> controller = open(null);
        TaskActivity home = controller.get();
        SlideSwitch online = home.findViewById(R.id.sw_online);
        View offlineBar = home.findViewById(R.id.ll_bottom);
        TestSupport.await(() -> text(home, R.id.tv_start).equals("停止接单") && offlineBar.getVisibility() == View.VISIBLE);
        assertFalse(online.isOpen());

        // Stopping taking orders turns the label into 开始接单 and sets is_getorder to 0 on the
        // server.
        home.findViewById(R.id.tv_start).performClick();
        TestSupport.await(() -> text(home, R.id.tv_start).equals("开始接单"));
        assertEquals("已停止接单", ShadowToast.getTextOfLatestToast());
        assertEquals("0", server.rider.is_getorder);

        // With an empty uid, the switch refuses with 请先登录. Neither the switch nor the server's
        // is_online changes.
        SPUtils.getInstance().put("uid", "");
        online.performClick();
        TestSupport.await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(online.isOpen());
        assertEquals("0", server.rider.is_online);

        SPUtils.getInstance().put("uid", "1");
        // Tapping iv_online also brings the rider online, which hides the bottom bar.
        home.findViewById(R.id.iv_online).performClick();
        TestSupport.await(() -> online.isOpen() && offlineBar.getVisibility() == View.GONE);
        assertEquals("已上线", ShadowToast.getTextOfLatestToast());
        assertEquals("1", server.rider.is_online);

        // Order 0 goes from new to state 2 on the server, so a reload must move one count: new 12
        // to 11, pick-up 3 to 4. Pausing and resuming the screen is what triggers that reload
        // here.
        server.orders.get(0).state = "2";
        controller.pause().resume();
        TestSupport.await(() -> text(home, R.id.rb_new).equals("新任务(11)") && text(home, R.id.rb_get).equals("待取货(4)"));
    }

    @Test
    public void goingOfflineWaitsUntilNoOrderIsInProgress() {
        PlatformServer server = TestSupport.server();
        SPUtils.getInstance().put("usertype", "1");
        TaskActivity home = open(null).get();
        SlideSwitch online = home.findViewById(R.id.sw_online);
        TestSupport.await(() -> online.isOpen() && row(home, 0, R.id.tv_dno).length() > 0);

        // Orders are still in state 2 or 3, so going offline is refused with task_have_doing. The
        // switch stays open and the server stays online.
        online.performClick();
        TestSupport.await(() -> home.getString(R.string.task_have_doing).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(online.isOpen());
        assertEquals("1", server.rider.is_online);

        // Moving every state 2 or 3 order to state 5 brings the pick-up count to 0, after which
        // going offline succeeds.
        for (PlatformServer.Order o : server.orders) if (o.state.equals("2") || o.state.equals("3")) o.state = "5";
        online.performClick();
        TestSupport.await(() -> "已下线".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", server.rider.is_online);
        TestSupport.await(() -> home.findViewById(R.id.ll_bottom).getVisibility() == View.VISIBLE && text(home, R.id.rb_get).equals("待取货(0)"));
        assertFalse(online.isOpen());
    }

    @Test
    public void theListPagesAndEachRowsActionOperatesOnItsOrderThenReloads() {
        PlatformServer server = TestSupport.server();
        TaskActivity home = open("1").get();
        RecyclerView list = list(home);
        SmartRefreshLayout refresh = home.findViewById(R.id.smart_refresh);
        TestSupport.await(() -> row(home, 0, R.id.tv_dno).equals("订单号：D2024101"));
        // Paired by index with expected: each view id is checked against the text in the same
        // slot.
        int[] shown = {R.id.tv_status, R.id.tv_shop, R.id.tv_shop_address, R.id.tv_address, R.id.tv_time, R.id.tv_cost, R.id.tv_btn};
        String[] expected = {"待抢单", "香满楼", "人民路10号", "送至：幸福小区1栋", server.orders.get(0).addtime, "配送费：5.00", "抢单"};
        for (int i = 0; i < shown.length; i++) assertEquals(expected[i], row(home, 0, shown[i]));
        // The first page holds 10 orders.
        assertEquals(10, list.getAdapter().getItemCount());

        // The next page adds the last 2 orders, for 12 in all.
        assertTrue(refresh.autoLoadMore());
        TestSupport.await(() -> list.getAdapter().getItemCount() == 12);
        // A short pull, or one while the list is scrolled away from its top, refreshes nothing.
        TestSupport.pull(refresh, 2);
        list.scrollToPosition(11);
        TestSupport.await(() -> list.canScrollVertically(-1));
        // This pull happens with the list scrolled away from its top.
        TestSupport.pull(refresh, 300);
        assertFalse(refresh.autoLoadMore());
        list.scrollToPosition(0);
        TestSupport.await(() -> !list.canScrollVertically(-1));
        TestSupport.pull(refresh, 300);
        // A full pull at the top reloads from the first page, so the list drops back to 10.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 10);

        // Grabbing row 0 puts order 0 into state 2. The reload drops it from the new list, so
        // D2024102 moves to the top and the counts become new 11 and pick-up 4.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_btn).performClick();
        TestSupport.await(() -> row(home, 0, R.id.tv_dno).equals("订单号：D2024102") && text(home, R.id.rb_new).equals("新任务(11)"));
        assertEquals("抢单成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", server.orders.get(0).state);
        assertEquals("待取货(4)", text(home, R.id.rb_get));

        // The server changes order 1 first, so the grab is refused with the state-changed toast.
        // The reload still removes the order, leaving D2024103 on top.
        server.orders.get(1).state = "2";
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_btn).performClick();
        TestSupport.await(() -> row(home, 0, R.id.tv_dno).equals("订单号：D2024103"));
        assertEquals("订单状态已变化，请刷新", ShadowToast.getTextOfLatestToast());

        // Taking orders 0 and 1 out of pick-up leaves order 12, D2024113, at the head of that tab
        // and brings its count back to 3.
        server.orders.get(0).state = "5";
        server.orders.get(1).state = "5";
        home.findViewById(R.id.rb_get).performClick();
        TestSupport.await(() -> row(home, 0, R.id.tv_dno).equals("订单号：D2024113"));
        // The row button is tapped twice. The negative button must close the dialog and leave
        // order 12 in state 2, which the in-loop check confirms before each press. The positive
        // button then confirms the pick-up.
        for (int button : new int[]{R.id.baselib_dialog_neg, R.id.baselib_dialog_pos}) {
            list(home).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_btn).performClick();
            TestSupport.await(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(button) != null);
            Dialog window = ShadowDialog.getLatestDialog();
            assertEquals("请确认\n订单号 D2024113", text(window.getWindow().getDecorView(), R.id.baselib_dialog_title));
            assertEquals("距离取货点较远，确认已取货？", text(window.getWindow().getDecorView(), R.id.baselib_dialog_msg));
            assertEquals("2", server.orders.get(12).state);
            window.findViewById(button).performClick();
            assertFalse(window.isShowing());
        }
        // The confirmed pick-up moves order 12 to state 3, so pick-up goes from 3 to 2 and
        // delivering from 2 to 3.
        TestSupport.await(() -> text(home, R.id.rb_get).equals("待取货(2)") && text(home, R.id.rb_send).equals("配送中(3)"));
        assertEquals("3", server.orders.get(12).state);
        assertEquals("已确认取货", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedLoadShowsTheErrorPageAndTappingItRetries() {
        // The port is kept so that the server started later answers at the address the failed load
        // used.
        int port = TestSupport.noServer();
        SPUtils.getInstance().put("uid", "1");
        TaskActivity home = open("1").get();
        View error = home.findViewById(R.id.ll_f_pass);
        TestSupport.await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.ll_f_bottom).getVisibility());
        assertEquals("加载失败", text(home, R.id.tv_title));
        assertEquals("网络异常，点击重试", text(home, R.id.tv_content));

        TestSupport.server(port);
        // Tapping iv_error retries the load. Success hides the error page and shows ll_f_bottom
        // again.
        home.findViewById(R.id.iv_error).performClick();
        TestSupport.await(() -> row(home, 0, R.id.tv_dno).equals("订单号：D2024101"));
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_f_bottom).getVisibility());
    }

    @Test
    public void refreshEventsReloadTheListAndRefundEventsOnlyTheRefundList() {
        PlatformServer server = TestSupport.server();
        TaskActivity home = open("1").get();
        TestSupport.await(() -> row(home, 0, R.id.tv_dno).equals("订单号：D2024101"));
        server.orders.get(0).state = "2";
        // RefreshList puts up a dialog at once and reloads. Order 0, now in state 2, drops out of
        // the new list.
        EventBus.getDefault().post(new RefreshList());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TestSupport.await(() -> row(home, 0, R.id.tv_dno).equals("订单号：D2024102"));
        server.orders.get(1).state = "2";
        EventBus.getDefault().post(new RefreshBean());
        TestSupport.await(() -> row(home, 0, R.id.tv_dno).equals("订单号：D2024103"));
        // A BackRefreshBean while the new-task tab is shown must not leave a dialog up.
        EventBus.getDefault().post(new BackRefreshBean());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        home.findViewById(R.id.rb_refund).performClick();
        TestSupport.await(() -> row(home, 0, R.id.tv_dno).equals("订单号：D2024118"));
        // The first refund order, D2024118, leaves the refund list, and BackRefreshBean reloads
        // that list down to D2024119 alone.
        server.orders.get(17).state = "5";
        EventBus.getDefault().post(new BackRefreshBean());
        TestSupport.await(() -> row(home, 0, R.id.tv_dno).equals("订单号：D2024119"));
        assertEquals(1, list(home).getAdapter().getItemCount());
    }

    /**
     * A null state leaves the extra out entirely. setup() takes the activity through create, start
     * and resume.
     */
    private ActivityController<TaskActivity> open(String state) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskActivity.class);
        if (state != null) intent.putExtra("state", state);
        ActivityController<TaskActivity> controller = Robolectric.buildActivity(TaskActivity.class, intent).setup();
        opened.add(controller);
        return controller;
    }

    private static RecyclerView list(TaskActivity home) {
        return home.findViewById(R.id.list);
    }

    /**
     * Returns an empty string while the position has no bound holder, so await lambdas can poll it
     * during loading.
     */
    private static String row(TaskActivity home, int position, int id) {
        RecyclerView.ViewHolder holder = list(home).findViewHolderForAdapterPosition(position);
        return holder == null ? "" : text(holder.itemView, id);
    }
}
