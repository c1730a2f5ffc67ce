/*
 * Shows one state's orders as a paged list and runs each row's action. Pull-to-refresh, the error
 * image and bus events all go through refresh(), which goes back to page 1. Load-more raises page,
 * and the list reply uses page to choose between appending and replacing. A row tap records
 * orderid and sends the row's action. The reply is either a message, which reloads the list and
 * the host's counts, or a confirm window whose button resends the action for that orderid. The
 * fragment relies on TaskActivity as its host for the count reload.
 */
package com.service.xiangha.task.taskmain.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.guanghe.base.base.BaseFragment;
import com.guanghe.base.dagger.modules.PrensterModule;
import com.guanghe.base.dialog.QKDialog;
import com.guanghe.base.eventbean.BackRefreshBean;
import com.guanghe.base.eventbean.RefreshBean;
import com.guanghe.base.eventbean.RefreshList;
import com.guanghe.base.net.DefaultObserver;
import com.guanghe.base.utils.EmptyUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.service.xiangha.R;
import com.service.xiangha.bean.OrderList;
import com.service.xiangha.dagger.DaggerRiderComponent;
import com.service.xiangha.task.taskmain.TaskActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * Paged order list of one task state (argument "type" "1".."4") with each order's action.
 */
public class FragmentTask extends BaseFragment<TaskFragmentPresenter> implements TaskFragmentContract.View {

    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.ll_f_bottom)
    RelativeLayout ll_refresh_bottom;
    @BindView(R.id.ll_bottom)
    RelativeLayout ll_bottom;
    @BindView(R.id.ll_f_pass)
    LinearLayout ll_pass;
    @BindView(R.id.iv_error)
    ImageView iv_error;
    @BindView(R.id.iv_online)
    ImageView iv_online;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_rz)
    TextView tv_rz;

    /**
     * Read once from the arguments that newInstance sets. It is the state sent with every list
     * request.
     */
    private String type;
    /**
     * The page last requested. It starts at 1, onLoadMore raises it before asking, refresh sets it
     * back to 1, and getOrderList appends only when it is above 1.
     */
    private int page = 1;
    /** The order of the last operation, which a confirm window's button resends. */
    private String orderid = "";
    TaskOrderAdapter taskOrderAdapter;

    public static FragmentTask newInstance(String type) {
        FragmentTask fragment = new FragmentTask();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_task;
    }

    @Override
    public void setupFragmentComponent() {
        DaggerRiderComponent.builder().appComponent(getAppComponent()).prensterModule(new PrensterModule(this)).build().inject(this);
    }

    @Override
    protected void init() {
        type = getArguments().getString("type");
        // The adapter starts empty and is filled by the first list reply.
        taskOrderAdapter = new TaskOrderAdapter(R.layout.item_task_order, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(taskOrderAdapter);
        // The row's button sends the operation type the server gave the order.
        taskOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderList.Order order = taskOrderAdapter.getData().get(position);
            // Stored in the field so the confirm window can resend the operation for this same
            // order later.
            orderid = order.getId();
            mPresenter.order_operation(order.getBtntype(), "", "", "", "", "", orderid, "");
        });
        smart_refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request, so the reply sees page above 1 and appends.
                page++;
                mPresenter.getOrderList(type, page);
                smart_refresh.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
                smart_refresh.finishRefresh();
            }
        });
        iv_online.setOnClickListener(view -> mPresenter.upAndDownLine("1"));
        iv_error.setOnClickListener(view -> refresh());
        // Registered here and unregistered in onDestroyView, so events reach only a fragment whose
        // view is alive.
        EventBus.getDefault().register(this);
        refresh();
    }

    public void refresh() {
        page = 1;
        // A previous short page turned load-more off, and it has to come back for the new first
        // page.
        smart_refresh.setNoMoreData(false);
        mPresenter.getOrderList(type, page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(RefreshList event) {
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshBean(RefreshBean event) {
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackRefresh(BackRefreshBean event) {
        // Refund events reload only the refund list.
        if ("4".equals(type)) {
            refresh();
        }
    }

    @Override
    public void getOrderList(OrderList list) {
        // A reply can arrive after another state's list has replaced this one.
        if (getView() == null) {
            return;
        }
        ll_pass.setVisibility(View.GONE);
        ll_refresh_bottom.setVisibility(View.VISIBLE);
        // The bar with the go-online button shows while the rider is offline.
        ll_bottom.setVisibility("0".equals(list.getIs_online()) ? View.VISIBLE : View.GONE);
        // A page with fewer than 10 rows is the last one.
        if (EmptyUtils.isEmpty(list.getDatalist()) || list.getDatalist().size() < 10) {
            smart_refresh.finishLoadMoreWithNoMoreData();
        }
        // Page 1 replaces the rows, so a refresh never leaves the old list underneath.
        if (page > 1) {
            taskOrderAdapter.addData(list.getDatalist());
        } else {
            taskOrderAdapter.setNewData(list.getDatalist());
        }
    }

    @Override
    public void order_operation_result(JsonElement jsonElement) {
        // A plain value is a result message that needs no confirmation.
        if (jsonElement.isJsonPrimitive()) {
            showMsg(jsonElement.getAsString());
            refresh();
            ((TaskActivity) getActivity()).getNumber();
            return;
        }
        // The server asks for a confirmation first, as in DialogActivity: the button with dotype 1
        // resends the operation as type "10" with is_sure "1", the other one only closes the window.
        JsonObject windowinfo = jsonElement.getAsJsonObject().getAsJsonObject("windowinfo");
        JsonArray buttonarr = windowinfo.getAsJsonArray("buttonarr");
        QKDialog dialog = new QKDialog(getActivity()).builder()
                .setTitle(windowinfo.get("maintitle").getAsString() + "\n" + windowinfo.get("subtitle").getAsString())
                .setMsg(windowinfo.get("content").getAsString())
                .setPositiveButton(buttonarr.get(0).getAsJsonObject().get("name").getAsString(), confirm(buttonarr.get(0)));
        // With only one button, the window shows just the positive button.
        if (buttonarr.size() > 1) {
            dialog.setNegativeButton(buttonarr.get(1).getAsJsonObject().get("name").getAsString(), confirm(buttonarr.get(1)));
        }
        dialog.show();
    }

    private View.OnClickListener confirm(JsonElement button) {
        return view -> {
            // orderid is read when the button is clicked, so the order is the one last tapped in
            // the list.
            if (button.getAsJsonObject().get("dotype").getAsInt() == 1) {
                mPresenter.order_operation("10", "", "", "", "", "", orderid, "1");
            }
        };
    }

    @Override
    public void onOrderFail() {
        // A failed operation reloads page 1 so the rows show the server's current state.
        refresh();
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason exceptionReason) {
        if (getView() == null) {
            return;
        }
        // The error page replaces the list; tapping its image retries.
        ll_refresh_bottom.setVisibility(View.GONE);
        ll_pass.setVisibility(View.VISIBLE);
        tv_title.setText(R.string.task_error_title);
        tv_content.setText(R.string.task_error_content);
    }

    @Override
    public void onlineResult(String result) {
        // Going online from the bottom bar reloads the list, which hides the bar, and the host's
        // counts.
        showMsg(result);
        refresh();
        ((TaskActivity) getActivity()).getNumber();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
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
