/*
 * Pairs the comment request with its callbacks: a Model asks for one page of comments of a given
 * type, and a View receives the parsed CommentBean or the failure reason.
 */
package com.service.xiangha.mine.sun;

import com.guanghe.base.base.IModel;
import com.guanghe.base.base.IView;
import com.guanghe.base.net.DefaultObserver;
import com.service.xiangha.bean.CommentBean;

public interface MyCommentContract {
    interface Model extends IModel {
        /**rider评论
         * */
        void getCommentContract(String type, int pageNumber);
    }


    interface View extends IView {

        /**
         * rider评论结果
         */
        void getCommentContract(CommentBean result);

        void onExceptionReason(DefaultObserver.ExceptionReason reason);

    }
}
