/*
 * Renders each section as a title plus a bulleted body. Each entry becomes "•  " and its text, and
 * entries are separated by a blank line. For example, ["a","b"] gives "•  a\n\n•  b".
 */
package com.service.xiangha.mine.logout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.service.xiangha.R;
import com.service.xiangha.bean.LogoutBean;

import java.util.List;

public class LogoutInfoAdapter extends BaseQuickAdapter<LogoutBean.Conlist, BaseViewHolder> {

    public LogoutInfoAdapter(@Nullable List<LogoutBean.Conlist> data) {
        super(R.layout.item_logout_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogoutBean.Conlist item) {
        helper.setText(R.id.tv_title,item.getTitle());

        StringBuilder contentStr=new StringBuilder();
        // Every entry appends "\n\n", so the built string always ends with two extra characters,
        // which are cut below.
        for (String s: item.getList()) {
            contentStr.append("•  ").append(s).append("\n\n");
        }
        // Cuts the trailing "\n\n". With an empty list, tv_content is emptied.
        if (contentStr.length()>2){
            helper.setText(R.id.tv_content,
                    contentStr.toString().substring(0, contentStr.toString().length() - 2));
        } else {
            helper.setText(R.id.tv_content, "");
        }
    }

}
