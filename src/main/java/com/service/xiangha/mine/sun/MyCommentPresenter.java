/*
 * Fetches one page of comments and hands it to the screen. getCommentContract builds the request
 * parameters and calls clerk_myevaluate on RiderNetService. The request runs on an IO thread, and
 * results are delivered on the main thread to the View given at construction, either as a
 * CommentBean or as an exception reason.
 */
package com.service.xiangha.mine.sun;

import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.guanghe.base.bean.BaseResult;
import com.guanghe.base.net.DefaultObserver;
import com.guanghe.base.utils.AppUtils;
import com.service.xiangha.bean.CommentBean;
import com.service.xiangha.net.RiderNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class MyCommentPresenter extends BasePresenter implements MyCommentContract.Model {

    private MyCommentContract.View view;
    private RiderNetService service;

    @Inject
    public MyCommentPresenter(IView view, RiderNetService service) {
        // The view is injected as IView and cast here, so the object must also implement
        // MyCommentContract.View or construction throws ClassCastException.
        this.view = (MyCommentContract.View) view;
        this.service = service;
    }

    @Override
    public void getCommentContract(String type, int pageNumber) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("type", type);
        // The page number is sent as its decimal string; for example, 3 becomes "3".
        map.put("page", "" + pageNumber);

        service.clerk_myevaluate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<CommentBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<CommentBean> result) {
                        CommentBean commentBean = result.getMsg();
                        // If the response payload is null, no callback runs, so in that case the
                        // view gets neither data nor an error.
                        if (commentBean != null) {
                            MyCommentPresenter.this.view.getCommentContract(commentBean);
                        }
                    }

                    @Override
                    public void onException(DefaultObserver.ExceptionReason reason) {
                        // The base handling runs before the view is told, so onExceptionReason is
                        // called only after DefaultObserver has processed the reason.
                        super.onException(reason);
                        MyCommentPresenter.this.view.onExceptionReason(reason);
                    }

                });

    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestory() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
