/*
 * Pairs the request side, Model.getRanking(type), with the callbacks it drives: View.getRanking
 * gets the list, and onExceptionReason gets the failure.
 */
package com.service.xiangha.mine.leaderboard;

import com.guanghe.base.base.IModel;
import com.guanghe.base.base.IView;
import com.guanghe.base.net.DefaultObserver;
import com.service.xiangha.bean.LeaderBean;

import java.util.List;

/**
 * Ranking request (Model) and its callbacks (View) for the leaderboard.
 */
public interface LeaderBoardContract {
    interface Model extends IModel {
        void getRanking(String type);
    }

    interface View extends IView {
        void getRanking(List<LeaderBean> list);

        void onExceptionReason(DefaultObserver.ExceptionReason reason);
    }
}
