/*
 * Fetches the ranking for a type through RiderNetService.clerk_ranking and delivers it to the
 * LeaderBoardContract.View it was built with. The request map starts from AppUtils.setNetMap with
 * the type added. The call runs on the io scheduler and is observed on the main thread, so the
 * view callbacks can touch the UI directly.
 */
package com.service.xiangha.mine.leaderboard;

import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.guanghe.base.bean.BaseResult;
import com.guanghe.base.net.DefaultObserver;
import com.guanghe.base.utils.AppUtils;
import com.service.xiangha.bean.LeaderBean;
import com.service.xiangha.net.RiderNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the ranking of one type and hands it to the view.
 */
public class LeaderBoardPresenter extends BasePresenter implements LeaderBoardContract.Model {

    private LeaderBoardContract.View view;
    private RiderNetService service;

    @Inject
    public LeaderBoardPresenter(IView view, RiderNetService service) {
        // The cast throws ClassCastException if the injected view does not implement
        // LeaderBoardContract.View.
        this.view = (LeaderBoardContract.View) view;
        this.service = service;
    }

    @Override
    public void getRanking(String type) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("type", type);
        service.clerk_ranking(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<List<LeaderBean>>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<List<LeaderBean>> result) {
                        // A null message is dropped with no callback, so the view keeps showing
                        // its previous ranking.
                        if (result.getMsg() != null) {
                            view.getRanking(result.getMsg());
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // Runs the base observer's handling first, then lets the view show its own
                        // failure dialog.
                        super.onException(reason);
                        view.onExceptionReason(reason);
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestory() {

    }
}
