/*
 * Lists the rider's comments filtered by type, one page at a time, with pull to refresh and load
 * more. The type and page fields are shared state: a type change, a refresh or a retry all go
 * through onNoNetRefresh, which resets page to 1, while load more raises page before its request.
 * getCommentContract replaces the list for page 1 and appends to it for later pages, then shows
 * tv_empty when nothing is listed.
 */
package com.service.xiangha.mine.sun;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.guanghe.base.base.BaseActivity;
import com.guanghe.base.dagger.modules.PrensterModule;
import com.guanghe.base.net.DefaultObserver;
import com.guanghe.base.utils.EmptyUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.service.xiangha.R;
import com.service.xiangha.bean.CommentBean;
import com.service.xiangha.dagger.DaggerRiderComponent;

import java.util.ArrayList;

/**
 * The rider's comments, paged, by type: "0" all, "1" good, "2" middle, "3" bad.
 */
public class MyCommentActivity extends BaseActivity<MyCommentPresenter> implements MyCommentContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_all)
    RadioButton tv_all;
    @BindView(R.id.tv_good)
    RadioButton tv_good;
    @BindView(R.id.tv_middle)
    RadioButton tv_middle;
    @BindView(R.id.tv_bad)
    RadioButton tv_bad;
    @BindView(R.id.rg_comment)
    RadioGroup radioGroup;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @BindView(R.id.common_tabLayout)
    CommonTabLayout commonTabLayout;

    /**
     * Comment filter sent with each request; it starts at all.
     */
    private String type = "0";
    /**
     * Page of the latest request, starting at 1; only page 1 replaces the list, and later pages
     * append.
     */
    private int page = 1;
    CommentAdapter commentAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_comment;
    }

    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent.builder().appComponent(getAppComponent()).prensterModule(new PrensterModule(this)).build().inject(this);
    }

    @Override
    protected void init() {
        setStateBarWhite(toolbar);
        initToolBar(toolbar, getResources().getString(R.string.comment_title));
        commentAdapter = new CommentAdapter(R.layout.item_comment, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(commentAdapter);
        // Ids other than good, middle and bad map to all, and each change restarts from page 1
        // through onNoNetRefresh.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.tv_good) {
                type = "1";
            } else if (checkedId == R.id.tv_middle) {
                type = "2";
            } else if (checkedId == R.id.tv_bad) {
                type = "3";
            } else {
                type = "0";
            }
            onNoNetRefresh();
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page number is set before the request, and the loading indicator is
                // closed at once instead of waiting for the response.
                page++;
                mPresenter.getCommentContract(type, page);
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                onNoNetRefresh();
                smartRefreshLayout.finishRefresh();
            }
        });
        onNoNetRefresh();
    }

    @Override
    public void onNoNetRefresh() {
        page = 1;
        // Clears the no-more-data state a previous short page left behind, so load more works
        // again for the new list.
        smartRefreshLayout.setNoMoreData(false);
        mPresenter.getCommentContract(type, page);
    }

    @Override
    public void getCommentContract(CommentBean result) {
        // A page with fewer than 10 rows is the last one.
        if (EmptyUtils.isEmpty(result.getDatalist()) || result.getDatalist().size() < 10) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // page still holds the number just requested: page 2 after 10 rows appends to give 20
        // rows, while page 1 replaces whatever the previous type showed.
        if (page > 1) {
            commentAdapter.addData(result.getDatalist());
        } else {
            commentAdapter.setNewData(result.getDatalist());
        }
        // Checks the adapter's whole data rather than this page, so an empty later page keeps the
        // empty text hidden.
        tv_empty.setVisibility(commentAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {
        showNetBadDialog(reason);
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
