package com.service.xiangha.task.taskmain.fragment;

import com.google.gson.JsonElement;
import com.guanghe.base.base.IModel;
import com.guanghe.base.base.IView;
import com.guanghe.base.net.DefaultObserver;
import com.service.xiangha.bean.OrderList;

/**
 * Contract between the task list fragment and its presenter.
 */
public interface TaskFragmentContract {
    interface Model extends IModel{
        void getOrderList(String type, int page);

        /**
         * Arguments are read by position. The presenter sends them as type, img, assigntype,
         * assignclerkuid, assignclerkname, yzcode and orderid, and the last one only decides
         * whether is_sure is sent.
         */
        void order_operation(String s, String appType, String type, String s1, String getuid, String state, String id, String isSure);

        void upAndDownLine(String s);

    }
    interface View extends IView{
        void getOrderList(OrderList list);
        void order_operation_result(JsonElement jsonElement);
        void onOrderFail();
        void onExceptionReason(DefaultObserver.ExceptionReason exceptionReason);

        void onlineResult(String result);

    }
}
