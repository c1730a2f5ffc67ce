// Stand-in for SmartRefreshLayout 1.x (JitPack-only library, not served): SmartRefreshLayout, a frame
// around a list. A downward drag that starts while the list is at its top and goes past the touch
// slop runs the refresh listener when the finger is lifted; other touches go on to the list. The
// load-more listener runs on autoLoadMore() or when its RecyclerView child is scrolled to the end.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private final int touchSlop;
    private float downY;
    private boolean listAtTop;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Takes over a drag that pulls the list down from its top; the list keeps every other touch. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            listAtTop = getChildCount() > 0 && !getChildAt(0).canScrollVertically(-1);
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && listAtTop && event.getY() - downY > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Refresh fires on release with no header; the library first pulls a header past its
        // trigger height and stays refreshing until finishRefresh.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && listAtTop && event.getY() - downY > touchSlop
                && refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        autoLoadMore();
                    }
                }
            });
        }
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /**
     * No loading state is kept, so every call runs the listener; the library skips autoLoadMore
     * while a refresh or load is underway.
     */
    public boolean autoLoadMore() {
        if (!enableLoadMore || noMoreData || loadMoreListener == null) {
            return false;
        }
        loadMoreListener.onLoadMore(this);
        return true;
    }

    /** A finished refresh starts a fresh list, so load-more works again. */
    public SmartRefreshLayout finishRefresh() {
        noMoreData = false;
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        // Does nothing; in the library it ends the loading state.
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return this;
    }

    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }
}
