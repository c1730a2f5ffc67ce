/*
 * Sends a profile change request of a given type and value and reports the server's message to the
 * screen that owns it. Both change screens share this presenter; each passes its own type string.
 */
package com.service.xiangha.change;

import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.guanghe.base.bean.BaseResult;
import com.guanghe.base.net.DefaultObserver;
import com.guanghe.base.utils.AppUtils;
import com.service.xiangha.net.RiderNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ChangePresenter extends BasePresenter implements ChangeContract.Model {
    private RiderNetService service;
    private ChangeContract.View view;

    @Inject
    public ChangePresenter(IView iView, RiderNetService riderNetService) {
        // The injected IView must also implement ChangeContract.View, or this cast throws
        // ClassCastException.
        this.view = (ChangeContract.View) iView;
        this.service = riderNetService;
    }


    @Override
    public void onDestory() {

    }

    @Override
    public void change(String type, String value) {
        // Starts from the request map built by AppUtils, then adds the change type and new value.
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("type", type);
        map.put("value", value);
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // result can touch views.
        service.changeInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> stringBaseResult) {
                        String msg = stringBaseResult.getMsg();
                        // Passes the server's message straight to the view, which shows it and
                        // closes the screen.
                        ChangePresenter.this.view.result(msg);
                    }
                });
    }
}
