/*
 * Binds each account log entry to one list row. Title, time and status are copied as they are. The
 * amount gets a sign and a colour from the entry's plus/minus flag: "1" gives "+" in color_333333,
 * and any other value gives "-" in color_FE5722.
 */
package com.service.xiangha.mine.Account;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.service.xiangha.R;
import com.service.xiangha.bean.MyAccountBean;

import java.util.List;

public class AccountAdapter extends BaseQuickAdapter<MyAccountBean.Loglist, BaseViewHolder> {
    public AccountAdapter(int layoutResId, List<MyAccountBean.Loglist> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAccountBean.Loglist item) {
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_time,item.getAddtime())
                .setText(R.id.tv_state,item.getStatusname())
                .setText(R.id.tv_money,("1".equals(item.getPlus_minus()) ? "+" : "-") + item.getCost());
        // Uses the same "1".equals test as the sign, so a null flag also lands in the minus branch
        // instead of throwing. For example, cost "8" with flag "0" shows "-8" in color_FE5722.
        helper.setTextColor(R.id.tv_money,"1".equals(item.getPlus_minus()) ? mContext.getResources().getColor(R.color.color_333333) : mContext.getResources().getColor(R.color.color_FE5722));
    }
}
