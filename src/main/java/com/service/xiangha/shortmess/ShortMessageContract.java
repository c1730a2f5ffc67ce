/*
 * Pairs the screen with its requests: Model calls load, delete, save and reorder short messages,
 * and View receives the loaded list, an operation's reply message, or a reorder notice.
 */
package com.service.xiangha.shortmess;

import com.guanghe.base.base.IModel;
import com.guanghe.base.base.IView;
import com.service.xiangha.bean.ShortMessageBean;

public interface ShortMessageContract {
    interface View extends IView {

        void getShortMetResult(ShortMessageBean bean);

        void operateResult(String message);

        void sort();
    }

    interface Model extends IModel {

        void getShortMet();

        void delMess(String id);

        void addMess(String id,String content);

        void sortMess(String ids);

    }
}
