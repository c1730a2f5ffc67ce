/*
 * Pairs the presenter side, which starts a fetch of one entry by id, with the view side, which
 * receives the loaded AccountBean or the reason a request failed.
 */
package com.service.xiangha.mine.accountdetail;

import com.guanghe.base.base.IModel;
import com.guanghe.base.base.IView;
import com.guanghe.base.net.DefaultObserver;
import com.service.xiangha.bean.AccountBean;

public interface MoneyDetailContract {
    interface Model extends IModel {
        void getDetail(String id);
    }

    interface View extends IView {
        void getDetail(AccountBean accountBean);

        void onExceptionReason(DefaultObserver.ExceptionReason exceptionReason);
    }
}
