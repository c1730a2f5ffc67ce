/*
 * Declares the two sides of the account screen. The view receives either account result or an
 * exception reason, and the model side exposes only the account request.
 */
package com.service.xiangha.mine.Account;

import com.guanghe.base.base.IModel;
import com.guanghe.base.base.IView;
import com.guanghe.base.net.DefaultObserver;
import com.service.xiangha.bean.MyAccountBean;

/**
 * @description :在这里将View层和Model层分开 统一放到Contract类中 每个页面都有Contract类 对应页面 在管理起来非常方便
 */
public interface MyAccountContract {

    interface View extends IView {
        void getAccountResult(MyAccountBean bean);
        void getMasterAccountResult(MyAccountBean bean);
        void onExceptionReason(DefaultObserver.ExceptionReason e);
    }

    /**
     * @description :用来定义model层的接口
     */
    interface Model extends IModel {
        /**
         * getMasterAccount is declared on MyAccountPresenter alone, not here.
         */
        void getAccount();
    }
}
