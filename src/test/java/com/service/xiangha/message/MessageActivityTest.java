/*
 * Robolectric tests for the message list and its detail screen, run against the in-process
 * PlatformServer from TestSupport. The list tests read rows through list and row, which force a
 * layout first, and wait on count while pages arrive. The detail test carries the Intent from a
 * row tap into DescriptionActivity. It then restarts the paused list so that the read state the
 * server now holds shows on the row.
 */
package com.service.xiangha.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.service.xiangha.R;
import com.service.xiangha.TestSupport;
import com.service.xiangha.description.DescriptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import platform.PlatformServer;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    /**
     * Lays the list out on a 1080 by 20000 pixel frame so that every loaded row gets a view
     * holder, since findViewHolderForAdapterPosition gives null for rows that were never laid out.
     */
    private static RecyclerView list(MessageActivity screen) {
        RecyclerView rv = screen.findViewById(R.id.rv_message);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    /**
     * Throws a NullPointerException for a position past the adapter's last item, so callers first
     * wait on count.
     */
    private static View row(MessageActivity screen, int position) {
        return list(screen).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads only the adapter size and does no layout, so it stays cheap inside the polling loops
     * of TestSupport.await.
     */
    private static int count(MessageActivity screen) {
        return ((RecyclerView) screen.findViewById(R.id.rv_message)).getAdapter().getItemCount();
    }

    @Test
    public void opensOnTheFirstPageAndPagesToTheEndOfTheList() {
        PlatformServer server = TestSupport.server();
        MessageActivity screen = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // The first page holds 10 rows, and the server holds 13 messages in all.
        TestSupport.await(() -> count(screen) == 10);
        for (int i = 0; i < 10; i++) {
            PlatformServer.Message m = server.messages.get(i);
            View row = row(screen, i);
            TextView title = row.findViewById(R.id.tv_title);
            assertEquals(m.title, title.getText().toString());
            assertEquals(m.addtime, TestSupport.text(row, R.id.tv_time));
            // A read message (is_read 1) hides the unread dot and takes the lighter colour
            // color_666666, while an unread one shows the dot in color_333333.
            assertEquals(m.is_read == 1 ? View.GONE : View.VISIBLE, row.findViewById(R.id.point).getVisibility());
            assertEquals(screen.getColor(m.is_read == 1 ? R.color.color_666666 : R.color.color_333333), title.getCurrentTextColor());
        }

        SmartRefreshLayout refresh = screen.findViewById(R.id.smart_refresh);
        // The second page brings the remaining 3 rows, for 13. The next load is then refused
        // because the short page ended paging.
        assertTrue(refresh.autoLoadMore());
        TestSupport.await(() -> count(screen) == 13);
        assertEquals(server.messages.get(12).title, TestSupport.text(row(screen, 12), R.id.tv_title));
        assertFalse(refresh.autoLoadMore());

        // The title is changed on the server so the pull-down is proven to refetch page one rather
        // than reuse cached rows; it also re-enables loading more.
        server.messages.get(0).title = "新标题";
        TestSupport.pull(refresh, 300);
        TestSupport.await(() -> count(screen) == 10);
        assertEquals("新标题", TestSupport.text(row(screen, 0), R.id.tv_title));
        assertTrue(refresh.autoLoadMore());
        TestSupport.await(() -> count(screen) == 13);
    }

    @Test
    public void tappingARowOpensItsDetailWhichMarksItRead() {
        PlatformServer server = TestSupport.server();
        ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class).setup();
        MessageActivity screen = controller.get();
        TestSupport.await(() -> count(screen) == 10);
        assertEquals(View.VISIBLE, row(screen, 1).findViewById(R.id.point).getVisibility());

        row(screen, 1).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DescriptionActivity.class.getName(), next.getComponent().getClassName());
        // Row position 1 belongs to the message with id "2", and the detail screen is told type
        // "6".
        assertEquals("2", next.getStringExtra("id"));
        assertEquals("6", next.getStringExtra("type"));
        // Stopping the list screen lets the later restart and resume run its reload path.
        controller.pause().stop();

        DescriptionActivity detail = Robolectric.buildActivity(DescriptionActivity.class, next).setup().get();
        WebView web = detail.findViewById(R.id.web);
        TestSupport.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals(server.messages.get(1).title, TestSupport.text(detail, R.id.toolbar_title));
        assertEquals("", ((Toolbar) detail.findViewById(R.id.toolbar)).getTitle().toString());
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<p>接单奖励活动开始：请登录查看详情。</p>"));
        // The body handed to the WebView keeps the message HTML but contains no "px" at all.
        assertFalse(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("px"));
        // Opening the detail is what sends the read mark to the server.
        assertEquals(1, server.messages.get(1).is_read);
        detail.finish();

        controller.restart().resume();
        TestSupport.await(() -> row(screen, 1).findViewById(R.id.point).getVisibility() == View.GONE);
    }
}
