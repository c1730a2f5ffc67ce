/*
 * Shows each removal reason as one row of item_logout_result, with its title and its content text.
 */
package com.service.xiangha.mine.logoutresult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.service.xiangha.R;
import com.service.xiangha.bean.LogoutResultBean;

import java.util.List;

public class ResultAdapter extends BaseQuickAdapter<LogoutResultBean.Reason, BaseViewHolder> {

    public ResultAdapter(List<LogoutResultBean.Reason> data) {
        super(R.layout.item_logout_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogoutResultBean.Reason item) {
        // The title is prefixed with a bullet and two spaces, so "Orders" shows as "•  Orders".
        helper.setText(R.id.tv_title,"•  " + item.getTitle());
        helper.setText(R.id.tv_content,item.getContent());
    }
}
