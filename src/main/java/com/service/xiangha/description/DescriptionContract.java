/*
 * Pairs the screen's callbacks with the presenter's requests. getDescription and clerk_agreement
 * both report through View.getDescription, getMessageDetail and get_transfer_explain report
 * through their namesakes, and every failure goes to onExceptionReason.
 */
package com.service.xiangha.description;

import com.guanghe.base.base.IModel;
import com.guanghe.base.base.IView;
import com.guanghe.base.net.DefaultObserver;
import com.service.xiangha.bean.MessageBean;

public interface DescriptionContract {

    interface View extends IView {
        void getDescription(String data);

        void getMessageDetail(MessageBean messageBean);

        void get_transfer_explain(MessageBean messageBean);

        void onExceptionReason(DefaultObserver.ExceptionReason reason);
    }

    interface Model extends IModel {
        //平台运输服务说明
        void getDescription(String type);

        //帮助详情
        void getMessageDetail(String id);

        // 钱款转让转让协议
        void get_transfer_explain();

        //骑手入驻协议
        void clerk_agreement();
    }


}
