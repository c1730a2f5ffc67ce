/*
 * Fetches one page of messages from RiderNetService and reports it to the view. The request runs
 * on the IO scheduler and its result is delivered on the main thread. A reply with a body goes to
 * getList. A failure goes first to DefaultObserver's own handling and then to onExceptionReason.
 */
package com.service.xiangha.message;

import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.guanghe.base.bean.BaseResult;
import com.guanghe.base.net.DefaultObserver;
import com.guanghe.base.utils.AppUtils;
import com.service.xiangha.bean.MessageBean;
import com.service.xiangha.net.RiderNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class MessagePresenter extends BasePresenter implements MessageContract.Model {
    private RiderNetService service;
    private MessageContract.View view;

    @Inject
    public MessagePresenter(IView iView, RiderNetService service) {
        // The injected view is cast, so it has to implement MessageContract.View or construction
        // throws ClassCastException.
        this.view = (MessageContract.View) iView;
        this.service = service;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestory() {

    }

    @Override
    public void getMessageList(int page) {
        // Starts from the common parameters built by AppUtils, then adds the page number as text;
        // page 2 is sent as "2".
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("page", page + "");
        service.getMessageList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<MessageBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<MessageBean> result) {
                        MessageBean msg = result.getMsg();
                        // A reply with no body is dropped, so the view is not told anything for
                        // that page.
                        if (msg != null) {
                            view.getList(msg);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // The base handling runs first; after it, the view gets the reason so it
                        // can roll back its page number.
                        super.onException(reason);
                        view.onExceptionReason(reason);
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
