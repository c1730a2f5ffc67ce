/*
 * Binds each short-message entry to a row of a drag-sortable list, showing the entry's content and
 * reporting taps on the row's delete icon to the adapter's item-child click listener.
 */
package com.service.xiangha.shortmess;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.service.xiangha.R;
import com.service.xiangha.bean.ShortMessageBean;

import java.util.List;

public class MessageAdapter extends BaseItemDraggableAdapter<ShortMessageBean.Datalist, BaseViewHolder> {
    //继承BaseItemDraggableAdapter
    public MessageAdapter(int layoutResId, List<ShortMessageBean.Datalist> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShortMessageBean.Datalist item) {
        helper.setText(R.id.tv_title, item.getContent());
        helper.addOnClickListener(R.id.iv_delete);
    }
}
