/*
 * Robolectric tests for the customer-comment list with its rating tabs and for the rider
 * leaderboard, run against the in-process PlatformServer. The screens load on their own, and every
 * check polls through expect, row and texts, which read the TextViews of one bound row or of the
 * podium. Each test closes all screens afterwards through TestSupport.closeAll.
 */
package com.service.xiangha.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.guanghe.base.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.service.xiangha.R;
import com.service.xiangha.TestSupport;
import com.service.xiangha.mine.leaderboard.LeaderboardActivity;
import com.service.xiangha.mine.sun.MyCommentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import platform.PlatformServer;

@RunWith(RobolectricTestRunner.class)
public class CommentAndLeaderboardTest {

    @After
    public void close() {
        TestSupport.closeAll();
    }

    @Test
    public void commentsLoadInPagesPullDownReloadsAndAShortPageEndsLoadingMore() {
        PlatformServer server = TestSupport.server();
        MyCommentActivity screen = Robolectric.buildActivity(MyCommentActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycle);
        SmartRefreshLayout refresh = screen.findViewById(R.id.smart_refresh);
        // Page one holds 10 comments, and the server holds 14.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 10);
        PlatformServer.Comment first = server.comments.get(0);
        // The numeric point is shown with the suffix "分", so point 5 reads "5分".
        expect(Arrays.asList(first.name, "5分", first.content, first.addtime), list, 0, R.id.tv_name, R.id.tv_point, R.id.tv_comment, R.id.tv_time);

        // The second page brings the other 4 comments. A page shorter than 10 then turns loading
        // more off, so the next request is refused.
        assertTrue(refresh.autoLoadMore());
        TestSupport.await(() -> list.getAdapter().getItemCount() == 14);
        assertFalse(refresh.autoLoadMore());

        // With the first comment gone, a pull-down refetches page one: 顾客B moves to the top, the
        // list holds 10 rows again, and the next page adds the 3 left.
        server.comments.remove(0);
        TestSupport.pull(refresh, 300);
        expect(Arrays.asList("顾客B"), list, 0, R.id.tv_name);
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(refresh.autoLoadMore());
        TestSupport.await(() -> list.getAdapter().getItemCount() == 13);
    }

    @Test
    public void eachTypeTabLoadsItsCommentsAndAnEmptyTypeShowsTheEmptyText() {
        PlatformServer server = TestSupport.server();
        // Dropping every comment rated below 3 leaves the bad tab with nothing to show.
        server.comments.removeIf(c -> Integer.parseInt(c.point) < 3);
        MyCommentActivity screen = Robolectric.buildActivity(MyCommentActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycle);
        View empty = screen.findViewById(R.id.tv_empty);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 10);

        screen.findViewById(R.id.tv_good).performClick();
        // The good tab shows the 5 and 4 point comments, and the middle tab the 3 point ones.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 9);
        expect(Arrays.asList("顾客A", "5分"), list, 0, R.id.tv_name, R.id.tv_point);
        expect(Arrays.asList("顾客B", "4分"), list, 1, R.id.tv_name, R.id.tv_point);
        screen.findViewById(R.id.tv_middle).performClick();
        TestSupport.await(() -> list.getAdapter().getItemCount() == 2);
        expect(Arrays.asList("顾客D", "3分"), list, 0, R.id.tv_name, R.id.tv_point);
        assertEquals(View.GONE, empty.getVisibility());

        screen.findViewById(R.id.tv_bad).performClick();
        // An empty reply hides no rows of its own; it clears the adapter and shows tv_empty
        // instead.
        TestSupport.await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
        screen.findViewById(R.id.tv_all).performClick();
        TestSupport.await(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void aFailedCommentRequestOffersARetry() {
        // noServer reserves a port with nothing listening, so the first request fails and the
        // connection-error dialog appears.
        int port = TestSupport.noServer();
        SPUtils.getInstance().put("uid", "1");
        MyCommentActivity screen = Robolectric.buildActivity(MyCommentActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycle);
        Dialog retry = TestSupport.connectErrorDialog();
        // A server is started on the same port before the dialog's positive button is pressed, so
        // the retry succeeds and fills page one.
        TestSupport.server(port);
        retry.findViewById(com.guanghe.base.R.id.baselib_dialog_pos).performClick();
        TestSupport.await(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void leaderboardPutsTheServersFirstThreeOnThePodiumAndTheRestInTheList() {
        TestSupport.server();
        LeaderboardActivity screen = Robolectric.buildActivity(LeaderboardActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycle);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 3);
        // The podium is read as first, second and third names, each followed by its count, in the
        // server's order.
        assertEquals(Arrays.asList("李师傅", "15", "张师傅", "12", "刘师傅", "11"), podium(screen));
        // The list starts at rank 4 and holds the 3 remaining riders (ranks 4 to 6).
        expect(Arrays.asList("4", "王师傅", "9"), list, 0, R.id.tv_rank, R.id.tv_name, R.id.tv_number);
        expect(Arrays.asList("6", "陈师傅", "5"), list, 2, R.id.tv_rank, R.id.tv_name, R.id.tv_number);

        // Switching to the month tab refetches both the podium and the list; the wait keys on the
        // new leader's name so that stale week values are not read.
        screen.findViewById(R.id.rb_month).performClick();
        TestSupport.await(() -> podium(screen).get(0).equals("赵师傅"));
        assertEquals(Arrays.asList("赵师傅", "350", "张师傅", "310", "李师傅", "290"), podium(screen));
        expect(Arrays.asList("4", "王师傅", "280"), list, 0, R.id.tv_rank, R.id.tv_name, R.id.tv_number);
        expect(Arrays.asList("5", "刘师傅", "240"), list, 1, R.id.tv_rank, R.id.tv_name, R.id.tv_number);
    }

    /**
     * Polls rather than asserting once, because rows bind after the reply arrives and view holders
     * may not exist yet.
     */
    private static void expect(List<String> shown, RecyclerView list, int position, int... ids) {
        TestSupport.await(() -> row(list, position, ids).equals(shown));
    }

    /**
     * Searches the whole decor view, since the podium sits outside the RecyclerView; tv_name and
     * tv_number are the second-place fields.
     */
    private static List<String> podium(Activity screen) {
        return texts(screen.getWindow().getDecorView(), R.id.tv_name_one, R.id.tv_number_one, R.id.tv_name, R.id.tv_number,
                R.id.tv_name_three, R.id.tv_number_three);
    }

    private static List<String> row(RecyclerView list, int position, int... ids) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Gives an empty list when the row has no holder yet, so a pending layout fails the
        // comparison and the poll simply retries.
        return holder == null ? new ArrayList<>() : texts(holder.itemView, ids);
    }

    private static List<String> texts(View root, int... ids) {
        List<String> texts = new ArrayList<>();
        for (int id : ids) texts.add(TestSupport.text(root, id));
        return texts;
    }
}
