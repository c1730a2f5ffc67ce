/*
 * Pairs each presenter request with the screen callback that receives its reply: delUser feeds
 * View.delInfo, and Model.notDelUser feeds View.notDelUser. Those last two share a name but run in
 * opposite directions.
 */
package com.service.xiangha.mine.logout;

import com.guanghe.base.base.IModel;
import com.guanghe.base.base.IView;
import com.guanghe.base.net.DefaultObserver;
import com.service.xiangha.bean.LogoutBean;
import com.service.xiangha.bean.LogoutResultBean;

public interface LogoutContract {

    interface View extends IView {

        void delInfo(LogoutBean bean);

        void notDelUser(LogoutResultBean bean);

        void onExceptionReason(DefaultObserver.ExceptionReason reason);
    }

    interface Model extends IModel {

        void delUser();

        void notDelUser();
    }
}
