/*
 * Binds one comment row from a CommentBean.Datalist, setting four text views from the item.
 */
package com.service.xiangha.mine.sun;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.service.xiangha.R;
import com.service.xiangha.bean.CommentBean;

import java.util.List;

/**
 * Shows one comment row: who wrote it, the score, the text and the time.
 */
public class CommentAdapter extends BaseQuickAdapter<CommentBean.Datalist, BaseViewHolder> {

    public CommentAdapter(int layoutResId, @Nullable List<CommentBean.Datalist> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.Datalist item) {
        // The point is passed as a format argument to R.string.comment_point, so the text around
        // the score comes from the resource, while name, content and time are shown as they are.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_point, mContext.getString(R.string.comment_point, item.getPoint()))
                .setText(R.id.tv_comment, item.getContent())
                .setText(R.id.tv_time, item.getAddtime());
    }
}
