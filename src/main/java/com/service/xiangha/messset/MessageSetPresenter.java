/*
 * Reads and writes the shop's message settings through RiderNetService. Both calls add device
 * "android" to the common parameters from AppUtils, run on the IO scheduler and deliver their
 * results on the main thread. getShopSet hands the whole ShopSetBean to getSet. setMess sends one
 * setting as tmkey and content and hands the server's message text to setMessResult.
 */
package com.service.xiangha.messset;

import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.guanghe.base.bean.BaseResult;
import com.guanghe.base.net.DefaultObserver;
import com.guanghe.base.utils.AppUtils;
import com.service.xiangha.bean.ShopSetBean;
import com.service.xiangha.net.RiderNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class MessageSetPresenter extends BasePresenter implements MessageSetContract.Model {

    private RiderNetService service;
    private MessageSetContract.View view;

    @Inject
    public MessageSetPresenter(IView iView, RiderNetService service) {
        // The injected view is cast, so it has to implement MessageSetContract.View or
        // construction throws ClassCastException.
        this.view = (MessageSetContract.View) iView;
        this.service = service;
    }

    @Override
    public void onDestory() {
    }

    @Override
    public void setMess(String key, String content) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("device", "android");
        // key is the setting's name, such as open_overorder or open_ordercontent, and content is
        // its new value.
        map.put("tmkey", key);
        map.put("content", content);
        service.setMess(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String msg = result.getMsg();
                        // A reply with no text shows nothing. Failures go only to
                        // DefaultObserver's own handling, because onException is not overridden
                        // here.
                        if (msg != null) {
                            view.setMessResult(msg);
                        }
                    }
                });
    }

    @Override
    public void getShopSet() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("device", "android");
        service.getShopSet(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<ShopSetBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<ShopSetBean> result) {
                        ShopSetBean msg = result.getMsg();
                        // A reply with no body leaves the screen as it was, including shopset
                        // staying null if it was never filled.
                        if (msg != null) {
                            view.getSet(msg);
                        }
                    }
                });
    }
}
