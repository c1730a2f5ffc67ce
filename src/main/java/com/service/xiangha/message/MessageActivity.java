/*
 * Shows a paged list of messages with pull-to-refresh and load-more, and opens a message's details
 * when a row is tapped. The current page number lives in one field. Refresh, resume and the
 * no-network retry set it back to 1, load-more raises it, and each then asks the presenter for
 * that page. The presenter answers through getList, which reads the same field to choose between
 * replacing the list (page 1) and appending to it (later pages). On failure it answers through
 * onExceptionReason, which steps the page back after a failed load-more.
 */
package com.service.xiangha.message;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.guanghe.base.base.BaseActivity;
import com.guanghe.base.dagger.modules.PrensterModule;
import com.guanghe.base.net.DefaultObserver;
import com.guanghe.base.utils.EmptyUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.service.xiangha.R;
import com.service.xiangha.bean.MessageBean;
import com.service.xiangha.dagger.DaggerRiderComponent;
import com.service.xiangha.description.DescriptionActivity;

import java.util.ArrayList;

public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_message)
    RecyclerView rv_mess;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;

    /**
     * Page last requested, starting at 1. getList reads it when the reply arrives to decide
     * between replacing and appending.
     */
    private int page = 1;
    MessageAdapter messageAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_message;
    }

    @Override
    public void setupActivityComponent() {
        // Builds the component with this activity handed to PrensterModule, then injects this
        // activity's fields.
        DaggerRiderComponent.builder().appComponent(getAppComponent()).prensterModule(new PrensterModule(this)).build().inject(this);
    }

    @Override
    protected void init() {
        initToolBar(toolbar, getResources().getString(R.string.message));
        setStateBarWhite(toolbar);
        // The adapter starts empty; setNewData or addData fill it once replies arrive.
        messageAdapter = new MessageAdapter(R.layout.item_message, new ArrayList<>());
        rv_mess.setLayoutManager(new LinearLayoutManager(this));
        rv_mess.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener((adapter, view, position) ->
                {
                    Intent intent = new Intent(this, DescriptionActivity.class);
                    // The tapped row's id is passed to DescriptionActivity together with the fixed
                    // type "6".
                    intent.putExtra("id", messageAdapter.getData().get(position).getId());
                    intent.putExtra("type", "6");
                    startActivity(intent);
                }
        );
        smart_refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page before asking for it; onExceptionReason steps back if
                // that request fails.
                page++;
                mPresenter.getMessageList(page);
                // The load-more spinner is closed right after the request is sent, not when its
                // reply arrives.
                smart_refresh.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to the first page, so getList replaces the list instead of
                // appending.
                page = 1;
                mPresenter.getMessageList(page);
                smart_refresh.finishRefresh();
            }
        });
    }

    @Override
    public void onNoNetRefresh() {
        page = 1;
        mPresenter.getMessageList(page);
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason exceptionReason) {
        // A page that failed to load is asked for again by the next load-more.
        if (page > 1) {
            page--;
        }
        showNetBadDialog(exceptionReason);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen reloads from page 1 and clears the no-more-data state set by
        // an earlier last page, so load-more works again.
        page = 1;
        smart_refresh.setNoMoreData(false);
        mPresenter.getMessageList(page);
    }

    @Override
    public void getList(MessageBean messageBean) {
        if (page > 1) {
            // For later pages, fewer than 10 items marks the end. For example, a load-more to page
            // 3 that returns 4 items switches load-more off and still appends those 4. A null list
            // on page 2 also ends loading but appends nothing.
            if (EmptyUtils.isEmpty(messageBean.getDatalist()) || messageBean.getDatalist().size() == 0 || messageBean.getDatalist().size() < 10) {
                smart_refresh.finishLoadMoreWithNoMoreData();
            }
            if (EmptyUtils.isNotEmpty(messageBean.getDatalist())) {
                messageAdapter.addData(messageBean.getDatalist());
            }
        } else {
            // A page 1 reply replaces the whole list, dropping earlier pages, and never sets the
            // no-more-data state even when it holds fewer than 10 items.
            messageAdapter.setNewData(messageBean.getDatalist());
        }
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils(msg);
    }
}
