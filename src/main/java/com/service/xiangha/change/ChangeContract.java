/*
 * Pairs a model that submits a typed profile change with a view that receives the result message.
 */
package com.service.xiangha.change;

import com.guanghe.base.base.IModel;
import com.guanghe.base.base.IView;

public interface ChangeContract {
    interface Model extends IModel {
        void change(String type, String value);
    }

    interface View extends IView {
        void result(String msg);
    }
}
