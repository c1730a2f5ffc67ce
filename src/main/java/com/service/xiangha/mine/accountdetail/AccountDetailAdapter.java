/*
 * Renders each cost line as its name plus an amount prefixed with the stored "moneysign"
 * preference, colouring one chosen row's amount differently from the rest.
 */
package com.service.xiangha.mine.accountdetail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.guanghe.base.utils.SPUtils;
import com.service.xiangha.R;
import com.service.xiangha.bean.AccountBean;

import java.util.List;

public class AccountDetailAdapter extends BaseQuickAdapter<AccountBean.Costdet, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so no row is highlighted until setPosition is called.
     */
    private int position = -1;

    public AccountDetailAdapter(int layoutResId,  List<AccountBean.Costdet> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountBean.Costdet item) {
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_money, SPUtils.getInstance().getString("moneysign") + item.getCost());
        if (position == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_FE5722));
        } else {
            helper.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_333333));
        }

    }

    /**
     * Redraws every row so that both the old and the new highlighted rows pick up their colours.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

}
