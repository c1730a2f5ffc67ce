/*
 * Drives the rider's main task screen by sending requests through RiderNetService and handing the
 * decoded results to the view. Each request method starts from the parameter map that
 * AppUtils.setNetMap returns and adds its own fields. It runs the call on the RxJava io scheduler
 * and receives callbacks on the Android main thread. Success handlers forward only a non-null msg
 * payload, so a response without one reaches the view through no callback. The view and service
 * are set once in the constructor and are read by every request.
 */
package com.service.xiangha.task.taskmain;

import com.google.gson.JsonObject;
import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.guanghe.base.bean.BaseResult;
import com.guanghe.base.net.DefaultObserver;
import com.guanghe.base.utils.AppUtils;
import com.service.xiangha.bean.OrderNumberBean;
import com.service.xiangha.net.RiderNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class TaskMainPresenter extends BasePresenter implements TaskMainContract.Model {

    private RiderNetService service;
    private TaskMainContract.View view;

    @Inject
    public TaskMainPresenter( IView view, RiderNetService service) {
        // The injected IView is cast to TaskMainContract.View here, so a view that does not
        // implement that interface makes construction throw ClassCastException.
        this.view = (TaskMainContract.View) view;
        this.service = service;
    }


    @Override
    public void getOrderNumber() {
        // The map from setNetMap is sent unchanged, with no extra keys for this request.
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        service.getOrderNumber(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<OrderNumberBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<OrderNumberBean> result) {
                        OrderNumberBean msg = result.getMsg();
                        if (msg != null) {
                            view.getOrderNumber(msg);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        // super.onException runs first, and then the view gets the same reason so
                        // the screen can react to it.
                        view.onExceptionReason(reason);
                    }

                });
    }


    /**
     * Works like getOrderNumber but calls service.getMasterOrderNumber. Its result arrives through
     * the same view.getOrderNumber callback, so the view cannot tell which of the two requests
     * produced it.
     */
    public void getMasterOrderNumber() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        service.getMasterOrderNumber(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<OrderNumberBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<OrderNumberBean> result) {
                        OrderNumberBean msg = result.getMsg();
                        if (msg != null) {
                            view.getOrderNumber(msg);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.onExceptionReason(reason);
                    }
                });
    }

    @Override
    public void upAndDownLine(String val) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // val is passed through unchanged and type is fixed to status. For example,
        // upAndDownLine("1") sends val=1 and type=status.
        map.put("val", val);
        map.put("type", "status");
        service.upAndDownLine(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String msg = result.getMsg();
                        if (msg != null) {
                            view.onlineResult(msg);
                        }
                    }

                    @Override
                    public void onFail(BaseResult<String> result) {
                        super.onFail(result);
                        view.onlineFail();
                    }
                });
    }

    @Override
    public void startOrStop(String type) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // type goes into the map as given and the request goes to changegetorder. There is no
        // failure or exception override here, so only a success reaches the view.
        map.put("type", type);
        service.changegetorder(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String msg = result.getMsg();
                        if (msg != null) {
                            view.startOrStopResult(msg);
                        }
                    }
                });
    }

    @Override
    public void checkclerkorder() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        service.checkclerkorder(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonObject>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonObject> result) {
                        JsonObject msg = result.getMsg();
                        if (msg != null) {
                            // Reads have_doing from the JSON object as a string and hands that
                            // string to the view.
                            String have_doing = msg.get("have_doing").getAsString();
                            view.checkclerkorder(have_doing);
                        }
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

    /**
     * Has no body; onDestroy above is the method that reaches the base class.
     */
    @Override
    public void onDestory() {
    }
}
