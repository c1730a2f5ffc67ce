/*
 * Defines what the task home asks for and what comes back. Model holds the count, online,
 * start/stop and in-progress checks. View holds the matching callbacks, so each request in Model
 * has a result method here, plus a shared network error callback.
 */
package com.service.xiangha.task.taskmain;

import com.guanghe.base.base.IModel;
import com.guanghe.base.base.IView;
import com.guanghe.base.net.DefaultObserver;
import com.service.xiangha.bean.OrderNumberBean;

/**
 * Requests of the task main screen (Model) and the callbacks its presenter makes (View).
 */
public interface TaskMainContract {

    interface Model extends IModel {
        void getOrderNumber();

        /**
         * val "1" goes online and "0" goes offline, as the task home sends them.
         */
        void upAndDownLine(String val);

        /**
         * type "1" starts taking orders and "0" stops.
         */
        void startOrStop(String type);

        void checkclerkorder();
    }

    interface View extends IView {
        void getOrderNumber(OrderNumberBean orderNumberBean);

        void onExceptionReason(DefaultObserver.ExceptionReason reason);

        void onlineResult(String result);

        void onlineFail();

        void startOrStopResult(String result);

        /**
         * "1" means orders are still in progress, and the screen then refuses to go offline.
         */
        void checkclerkorder(String have_doing);
    }
}
