/*
 * Binds the leaderboard rows that come after the first three riders, showing each row's rank, name
 * and number.
 */
package com.service.xiangha.mine.leaderboard;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.service.xiangha.R;
import com.service.xiangha.bean.LeaderBean;

import java.util.List;

/**
 * Shows the riders after the podium; the list starts at rank 4.
 */
public class LeaderAdapter extends BaseQuickAdapter<LeaderBean, BaseViewHolder> {

    public LeaderAdapter(int layoutResId, @Nullable List<LeaderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeaderBean item) {
        // Layout position 0 holds the fourth rider, so adding 4 gives the rank: position 0 shows
        // 4, and position 5 shows 9.
        helper.setText(R.id.tv_rank, String.valueOf(helper.getLayoutPosition() + 4))
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_number, item.getNumber());
    }
}
