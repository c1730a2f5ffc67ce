/*
 * Sends order actions for DialogActivity and hands the server's reply back to it. Each request map
 * starts from AppUtils.setNetMap, gains device and the action fields, and is posted through
 * RiderNetService on the io scheduler. The result is observed on the main thread, where a non-null
 * msg payload goes to the view's order_operation_result.
 */
package com.service.xiangha.dialogactivity;

import com.google.gson.JsonElement;
import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.guanghe.base.bean.BaseResult;
import com.guanghe.base.net.DefaultObserver;
import com.guanghe.base.utils.AppUtils;
import com.guanghe.base.utils.EmptyUtils;
import com.service.xiangha.net.RiderNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DialogPresenter extends BasePresenter implements DialogContract.Model {
    private DialogContract.View view;
    private RiderNetService service;

    @Inject //用Inject标注的构造函数，Dagger会在合适的时机调用此方法来获取实例
    public DialogPresenter(IView view, RiderNetService service) {
        // The injected IView is cast here, so it must implement DialogContract.View;
        // DialogActivity supplies itself through PrensterModule.
        this.view = (DialogContract.View) view;
        this.service = service;
    }


    @Override
    public void order_operation(String type, String img, String assigntype, String assignclerkuid, String assignclerkname, String yzcode, String orderid, String is_sure) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("device", "android");
        map.put("type", type);
        map.put("img", img);
        map.put("assigntype", assigntype);
        map.put("assignclerkuid", assignclerkuid);
        map.put("assignclerkname", assignclerkname);
        map.put("yzcode", yzcode);
        map.put("orderid", orderid);
        // is_sure goes out only when non-empty: the activity's first requests pass "" and omit it,
        // while the follow-up confirm passes "1".
        if (EmptyUtils.isNotEmpty(is_sure)) {
            map.put("is_sure", is_sure);
        }
        service.order_operation(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonElement>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonElement> result) {
                        // The payload comes from msg and may be a plain string or an object with
                        // windowinfo; a null msg is dropped and the view is not called.
                        JsonElement data = result.getMsg();
                        if (data != null) {
                            DialogPresenter.this.view.order_operation_result(data);
                        }
                    }
                });
    }

    /**
     * Used for users whose usertype is not "1": only dotype and orderid are added before posting
     * to the separate master endpoint, with the same reply handling.
     */
    public void master_order_operation(String type, String orderid) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("device", "android");
        map.put("dotype", type);
        map.put("orderid", orderid);
        service.master_order_operation(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonElement>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonElement> result) {
                        JsonElement data = result.getMsg();
                        if (data != null) {
                            DialogPresenter.this.view.order_operation_result(data);
                        }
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
