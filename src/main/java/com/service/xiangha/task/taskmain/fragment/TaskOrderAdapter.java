/*
 * Binds one order to a row and shows its action button only when the order has a button name. The
 * button's taps go to the item-child listener that the list screen sets, which uses the row
 * position to find the order.
 */
package com.service.xiangha.task.taskmain.fragment;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.guanghe.base.utils.EmptyUtils;
import com.service.xiangha.R;
import com.service.xiangha.bean.OrderList;

import java.util.List;

/**
 * Shows one order row: number, state, shop, delivery address, time, fee and its action button.
 */
public class TaskOrderAdapter extends BaseQuickAdapter<OrderList.Order, BaseViewHolder> {

    public TaskOrderAdapter(int layoutResId, @Nullable List<OrderList.Order> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderList.Order item) {
        // The number line puts a label before the number. The address, cost and time come from the
        // order as formatted strings.
        helper.setText(R.id.tv_dno, mContext.getString(R.string.rider_s187) + item.getDno())
                .setText(R.id.tv_status, item.getStatusname())
                .setText(R.id.tv_shop, item.getShopname())
                .setText(R.id.tv_shop_address, item.getShopaddress())
                .setText(R.id.tv_address, mContext.getString(R.string.task_send_to, item.getAddress()))
                .setText(R.id.tv_time, item.getAddtime())
                .setText(R.id.tv_cost, mContext.getString(R.string.task_cost, item.getCost()))
                .setText(R.id.tv_btn, item.getBtnname())
                .addOnClickListener(R.id.tv_btn);
        // An order without an action hides the button.
        helper.getView(R.id.tv_btn).setVisibility(EmptyUtils.isEmpty(item.getBtnname()) ? View.GONE : View.VISIBLE);
    }
}
