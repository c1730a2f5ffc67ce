/*
 * Binds each message entry to a list row: it sets the title and time texts and shows the entry's
 * read state through a dot and the title colour.
 */
package com.service.xiangha.message;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.service.xiangha.R;
import com.service.xiangha.bean.MessageBean;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageBean.Datalist, BaseViewHolder> {

    public MessageAdapter(int layoutResId, @Nullable List<MessageBean.Datalist> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean.Datalist item) {
        View point = helper.getView(R.id.point);
        TextView tv_title = helper.getView(R.id.tv_title);
        helper.setText(R.id.tv_title, item.getTitle()).setText(R.id.tv_time, item.getAddtime());
        // Read entries (is_read equal to 1) hide the dot and use the lighter 666666 title colour;
        // any other value shows the dot with the darker 333333. Both branches set both properties,
        // so a recycled row never keeps the previous entry's state.
        if (item.getIs_read() == 1) {
            point.setVisibility(View.GONE);
            tv_title.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        } else {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            point.setVisibility(View.VISIBLE);
        }
    }
}
