/*
 * Lists time entries, putting each entry's timename into the tv_title view and its timeval into
 * the tv_money view of the layout passed in, with no per-row styling.
 */
package com.service.xiangha.mine.accountdetail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.service.xiangha.R;
import com.service.xiangha.bean.AccountBean;

import java.util.List;

public class AccountDetailTimeAdapter extends BaseQuickAdapter<AccountBean.Timelist, BaseViewHolder> {



    public AccountDetailTimeAdapter(int layoutResId, List<AccountBean.Timelist> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountBean.Timelist item) {
        helper.setText(R.id.tv_title, item.getTimename())
                .setText(R.id.tv_money, item.getTimeval());


    }


}
