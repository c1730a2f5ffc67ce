/*
 * Declares the contract between the task fragment's presenter and its view. The Model side lists
 * the requests, and the View side lists the callbacks that receive their results.
 */
package com.service.xiangha.task.taskmain.fragment;

import com.google.gson.JsonElement;
import com.guanghe.base.base.IModel;
import com.guanghe.base.base.IView;
import com.guanghe.base.net.DefaultObserver;
import com.service.xiangha.bean.OrderList;

public interface TaskFragmentContract {
    interface Model extends IModel{
        /**
         * Loads one page of orders; the presenter sends page as its decimal text.
         */
        void getOrderList(String type, int page);

        /**
         * A non-empty is_sure sends is_sure=1.
         */
        void order_operation(String type, String img, String assigntype, String assignclerkuid, String assignclerkname, String yzcode, String orderid, String is_sure);

        void upAndDownLine(String val);

    }
    interface View extends IView{
        void getOrderList(OrderList list);
        void order_operation_result(JsonElement jsonElement);
        void onOrderFail();
        /**
         * Receives the reason for a failed request after the base observer has handled it.
         */
        void onExceptionReason(DefaultObserver.ExceptionReason exceptionReason);

        void onlineResult(String result);

    }
}
