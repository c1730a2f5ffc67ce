/*
 * Pairs the screen that shows a removal check result with the object that requests that check.
 */
package com.service.xiangha.mine.logoutresult;

import com.guanghe.base.base.IModel;
import com.guanghe.base.base.IView;
import com.service.xiangha.bean.LogoutResultBean;

public interface ResultContract {

    interface View extends IView {
        void delResult(LogoutResultBean logoutResultBean);
    }

    interface Model extends IModel {
        void delUser();
    }
}
