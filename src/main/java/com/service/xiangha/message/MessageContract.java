/*
 * Declares both sides of the message list screen: the model requests a page by number, and the
 * view receives either the page or a failure reason.
 */
package com.service.xiangha.message;

import com.guanghe.base.base.IModel;
import com.guanghe.base.base.IView;
import com.guanghe.base.net.DefaultObserver;
import com.service.xiangha.bean.MessageBean;

public interface MessageContract {
    interface Model extends IModel {
        //获取消息列表
        void getMessageList(int page);

    }

    interface View extends IView {
        void getList(MessageBean messageBean);

        void onExceptionReason(DefaultObserver.ExceptionReason exceptionReason);
    }
}
