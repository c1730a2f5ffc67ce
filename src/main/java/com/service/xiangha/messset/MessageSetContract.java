/*
 * Declares both sides of the message settings screen: the model loads the settings or writes one
 * setting, and the view receives the settings or the reply text of a write.
 */
package com.service.xiangha.messset;

import com.guanghe.base.base.IModel;
import com.guanghe.base.base.IView;
import com.service.xiangha.bean.ShopSetBean;

public interface MessageSetContract {

    interface Model extends IModel {
        void setMess(String key, String content);

        void getShopSet();
    }

    interface View extends IView {
        void getSet(ShopSetBean shopSetBean);

        void setMessResult(String result);
    }
}
