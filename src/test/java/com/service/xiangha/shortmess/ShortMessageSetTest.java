/*
 * Tests the quick-reply settings screen against the PlatformServer from TestSupport.server(). The
 * test adds, edits, deletes and drag-reorders replies through the UI. After each action it checks
 * two lists for agreement: the reply texts bound in recycle_view (shown()) and server.replies read
 * directly (contents(), ids()). Every test starts from a screen whose four server replies are
 * already bound, so positions 0 to 3 have holders that row() can return.
 */
package com.service.xiangha.shortmess;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.service.xiangha.R;
import com.service.xiangha.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import platform.PlatformServer;

@RunWith(RobolectricTestRunner.class)
public class ShortMessageSetTest {
    /**
     * Holds the replies the screen loads and writes back; the assertions treat its replies list,
     * in order, as the expected state of the list.
     */
    private PlatformServer server;
    private ShortMessageSetActivity screen;

    @Before
    public void open() {
        server = TestSupport.server();
        screen = Robolectric.buildActivity(ShortMessageSetActivity.class).setup().get();
        // Blocks until four rows are bound, because the tests tap row(0) and row(1) at once and
        // that lookup needs a bound holder.
        TestSupport.await(() -> shown().size() == 4);
    }

    @After
    public void close() {
        // JUnit runs this after every test, including a failed one.
        TestSupport.closeAll();
    }

    @Test
    public void addRefusesEmptyTextCutsAtTwentyAndListsTheNewReply() {
        screen.tvRight.performClick();
        assertEquals(View.VISIBLE, screen.rl_add.getVisibility());
        // Confirming with nothing typed must not submit; it only shows the mess_019 toast and the
        // panel stays open.
        TestSupport.click(screen.tv_sure);
        assertEquals(screen.getString(R.string.mess_019), ShadowToast.getTextOfLatestToast());
        screen.et_content.setText("abc");
        assertEquals("3/20", screen.tv_number.getText().toString());
        // This input is 22 characters, and only its first 20 are kept, so the counter reads 20/20
        // and never 22/20.
        screen.et_content.setText("一二三四五六七八九十一二三四五六七八九十多余");
        assertEquals("一二三四五六七八九十一二三四五六七八九十", screen.et_content.getText().toString());
        assertEquals("20/20", screen.tv_number.getText().toString());
        TestSupport.click(screen.tv_sure);
        assertEquals(View.GONE, screen.rl_add.getVisibility());
        TestSupport.await(() -> shown().size() == 5);
        // The new reply is appended as the fifth server entry, index 4, and the bound rows then
        // match the whole server list in order.
        assertEquals("一二三四五六七八九十一二三四五六七八九十", server.replies.get(4).content);
        assertEquals(contents(), shown());
    }

    @Test
    public void tappingARowEditsThatReply() {
        // Tapping row 1 opens the same panel as adding, prefilled with that reply. Confirming
        // replaces the reply in place, so the list stays four long and only position 1 changes.
        row(1).performClick();
        assertEquals(View.VISIBLE, screen.rl_add.getVisibility());
        assertEquals("马上送达，请稍等", screen.et_content.getText().toString());
        screen.et_content.setText("十分钟内送达");
        TestSupport.click(screen.tv_sure);
        TestSupport.await(() -> shown().get(1).equals("十分钟内送达"));
        assertEquals(Arrays.asList("您好，我已到店取餐", "十分钟内送达", "已到楼下，请下楼取餐", "路上堵车，稍有延误"), contents());
    }

    @Test
    public void deleteAsksFirstAndOnlyConfirmRemoves() {
        // The first delete is cancelled with the negative button, so the icon has to be tapped
        // again. Only the positive button removes row 0 from the server, leaving three replies.
        TestSupport.click(row(0).findViewById(R.id.iv_delete));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.mess_024), TestSupport.text(ask.getWindow().getDecorView(), com.guanghe.base.R.id.baselib_dialog_title));
        ask.findViewById(com.guanghe.base.R.id.baselib_dialog_neg).performClick();
        TestSupport.click(row(0).findViewById(R.id.iv_delete));
        ShadowDialog.getLatestDialog().findViewById(com.guanghe.base.R.id.baselib_dialog_pos).performClick();
        TestSupport.await(() -> shown().size() == 3);
        assertEquals(Arrays.asList("马上送达，请稍等", "已到楼下，请下楼取餐", "路上堵车，稍有延误"), contents());
        assertEquals(contents(), shown());
    }

    @Test
    public void draggingARowByItsHandleSendsTheNewOrder() {
        View first = row(0);
        // Coordinates are in recycle_view's space: the horizontal middle of the row and the
        // vertical centre of row 0.
        int x = first.getWidth() / 2;
        int y = first.getTop() + first.getHeight() / 2;
        long down = SystemClock.uptimeMillis();
        touch(down, MotionEvent.ACTION_DOWN, x, y);
        // a long press on the row's handle (ll_bg) starts the drag
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Each of the six moves goes a further two fifths of a row height, 2.4 rows in all. That
        // takes the finger from the centre of row 0 at 0.5 heights to 2.9 heights, inside row 2.
        // The looper idles 50 ms after every move so each one is handled before the next.
        for (int step = 1; step <= 6; step++) {
            touch(down, MotionEvent.ACTION_MOVE, x, y + step * first.getHeight() * 2 / 5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Lifting at the same 12/5 offset drops the row where the last move left it.
        touch(down, MotionEvent.ACTION_UP, x, y + first.getHeight() * 12 / 5);
        // the stand-in reorders under its own lock: read it under that lock
        TestSupport.await(() -> {
            synchronized (server) {
                return !server.replies.get(0).id.equals("1");
            }
        });
        // The reply with id 1 went from position 0 to 2, and ids 2 and 3 each moved up one place.
        assertEquals(Arrays.asList("2", "3", "1", "4"), ids());
        // Lets pending main-thread work run before the bound rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(contents(), shown());
    }

    /**
     * Every event of one gesture reuses the same down time. Each event comes from the MotionEvent
     * pool and is recycled right after recycle_view has dispatched it.
     */
    private void touch(long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        screen.recycle_view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Throws NullPointerException for a position that has no bound holder.
     */
    private View row(int position) {
        return screen.recycle_view.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Positions with no bound holder are skipped, so the result can be shorter than the adapter's
     * count. The size waits rely on this, since they only pass once every row is bound.
     */
    private List<String> shown() {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < screen.recycle_view.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = screen.recycle_view.findViewHolderForAdapterPosition(i);
            if (holder != null) texts.add(TestSupport.text(holder.itemView, R.id.tv_title));
        }
        return texts;
    }

    /**
     * Server reply texts in server order, for comparison with shown().
     */
    private List<String> contents() {
        List<String> texts = new ArrayList<>();
        for (PlatformServer.Reply r : server.replies) texts.add(r.content);
        return texts;
    }

    private List<String> ids() {
        List<String> ids = new ArrayList<>();
        for (PlatformServer.Reply r : server.replies) ids.add(r.id);
        return ids;
    }
}
