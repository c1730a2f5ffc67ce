package com.service.xiangha.change;

import com.guanghe.base.base.IModel;
import com.guanghe.base.base.IView;

public interface ChangeContract {
    interface Model extends IModel {
        /**
         * can_use_points is sent as "type", and isReal as "value".
         */
        void change(String can_use_points, String isReal);
    }

    interface View extends IView {
        void result(String msg);
    }
}
