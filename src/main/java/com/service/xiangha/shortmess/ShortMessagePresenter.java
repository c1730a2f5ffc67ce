/*
 * Sends the screen's short-message requests through RiderNetService, each subscribed on an io
 * thread with results observed on the Android main thread, and hands successful replies back to
 * the view. Every request starts from the map AppUtils.setNetMap returns, adds a device entry of
 * "android", then adds its own parameters. Delete and save pass the server's message to
 * operateResult, which the activity answers by reloading the list. Load and reorder call back only
 * when the reply carries a body.
 */
package com.service.xiangha.shortmess;

import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.guanghe.base.bean.BaseResult;
import com.guanghe.base.net.DefaultObserver;
import com.guanghe.base.utils.AppUtils;
import com.service.xiangha.bean.ShortMessageBean;
import com.service.xiangha.net.RiderNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ShortMessagePresenter extends BasePresenter implements ShortMessageContract.Model {

    /**
     * Cast from the injected IView, so the injected object must implement
     * ShortMessageContract.View or construction throws ClassCastException.
     */
    private ShortMessageContract.View view;

    private RiderNetService service;

    @Inject
    public ShortMessagePresenter(IView view, RiderNetService service) {
        this.view = (ShortMessageContract.View) view;
        this.service = service;
    }


    @Override
    public void getShortMet() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("device", "android");
        service.getShortMess(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<ShortMessageBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<ShortMessageBean> model) {
                        ShortMessageBean msg = model.getMsg();
                        // A reply without a body leaves the current list on screen untouched.
                        if (msg != null) {
                            view.getShortMetResult(msg);
                        }
                    }
                });
    }

    @Override
    public void delMess(String id) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("device", "android");
        // The id comes from the tapped row's data.
        map.put("id",id);
        service.delMess(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> model) {
                        String msg = model.getMsg();
                        // msg may be null or empty; the activity then shows a fallback string.
                        view.operateResult(msg);
                    }
                });
    }

    @Override
    public void sortMess(String ids) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("device", "android");
        // ids is the comma-joined list of message ids in their new order, such as "5,9,3".
        map.put("ids",ids);
        service.sortMess(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<ShortMessageBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<ShortMessageBean> model) {
                        ShortMessageBean bean = model.getMsg();
                        // The body is only checked for presence; the view's sort callback receives
                        // nothing from it.
                        if(bean!=null){
                            view.sort();
                        }
                    }
                });
    }

    @Override
    public void addMess(String id, String content) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("device", "android");
        // The activity sends "0" after its add button and a row's id after that row is tapped, so
        // this one call serves both new and edited entries.
        map.put("id",id);
        map.put("content",content);
        service.addMess(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> model) {
                        String msg = model.getMsg();
                        view.operateResult(msg);
                    }
                });
    }

    @Override
    public void onDestory() {

    }


}
