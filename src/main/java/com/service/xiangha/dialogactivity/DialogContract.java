/*
 * Pairs DialogActivity's callback for order action replies with the eight-argument order_operation
 * request that DialogPresenter implements.
 */
package com.service.xiangha.dialogactivity;

import com.google.gson.JsonElement;
import com.guanghe.base.base.IModel;
import com.guanghe.base.base.IView;

public interface DialogContract {

    interface View extends IView{
        void order_operation_result(JsonElement data);
    }

    interface Model extends IModel{
        void order_operation(String type, String img, String assigntype, String assignclerkuid,
        String assignclerkname, String yzcode, String orderid, String is_sure);
    }

}
