/*
 * Loads the task fragment's order list, performs actions on single orders and switches the rider
 * online or offline through RiderNetService. Each method starts from the AppUtils.setNetMap map,
 * adds its request fields, runs the call on the io scheduler and observes the result on the
 * Android main thread. The order list request always reads the stored latitude and longitude from
 * SPUtils at call time; the order action reads them only for type 1. Results with a null msg are
 * dropped without any callback to the view.
 */
package com.service.xiangha.task.taskmain.fragment;

import com.google.gson.JsonElement;
import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.guanghe.base.bean.BaseResult;
import com.guanghe.base.net.DefaultObserver;
import com.guanghe.base.utils.AppUtils;
import com.guanghe.base.utils.EmptyUtils;
import com.guanghe.base.utils.SPUtils;
import com.service.xiangha.bean.OrderList;
import com.service.xiangha.net.RiderNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class TaskFragmentPresenter extends BasePresenter implements TaskFragmentContract.Model {

    private RiderNetService service;
    private TaskFragmentContract.View view;

    @Inject
    public TaskFragmentPresenter( IView view, RiderNetService service) {
        // The cast throws ClassCastException if the injected IView does not implement
        // TaskFragmentContract.View.
        this.view = (TaskFragmentContract.View) view;
        this.service = service;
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
     * Has an empty body; onDestroy is the method that reaches the base class.
     */
    @Override
    public void onDestory() {

    }

    @Override
    public void getOrderList(String type, int page) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("device", "android");
        map.put("type", type);
        // page becomes its decimal text; for example, page 3 is sent as page=3.
        map.put("page", page + "");
        // Coordinates are the strings last saved in SPUtils under latitude and longitude.
        map.put("lat_clerk", SPUtils.getInstance().getString("latitude"));
        map.put("lng_clerk", SPUtils.getInstance().getString("longitude"));
        service.getOrderList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<OrderList>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<OrderList> result) {
                        OrderList msg = result.getMsg();
                        if (msg != null) {
                            view.getOrderList(msg);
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
    public void order_operation(String type, String img, String assigntype, String assignclerkuid, String assignclerkname, String yzcode, String orderid, String is_sure) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("device", "android");
        map.put("type", type);
        // Only type "1" adds the rider's coordinates. Writing the check as "1".equals(type) means
        // a null type simply skips this step.
        if ("1".equals(type)){
            map.put("lat_clerk", SPUtils.getInstance().getString("latitude"));
            map.put("lng_clerk", SPUtils.getInstance().getString("longitude"));
        }
        // These fields are put whatever their values, so a null argument is stored as a null value
        // in the HashMap rather than left out.
        map.put("img", img);
        map.put("assigntype", assigntype);
        map.put("assignclerkuid", assignclerkuid);
        map.put("assignclerkname", assignclerkname);
        map.put("yzcode", yzcode);
        map.put("orderid", orderid);
        // The value of is_sure is never sent. When EmptyUtils reports it non-empty, is_sure=1 is
        // added; otherwise the key is left out.
        if(EmptyUtils.isNotEmpty(is_sure)){
            map.put("is_sure", "1");
        }
        service.order_operation(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonElement>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonElement> result) {
                        JsonElement msg = result.getMsg();
                        if (msg != null) {
                            view.order_operation_result(msg);
                        }
                    }

                    @Override
                    public void onFail(BaseResult<JsonElement> result) {
                        // A failed result goes to the base observer and then to onOrderFail, which
                        // carries no details. Exceptions go to onExceptionReason instead, so the
                        // view has separate paths for the two cases.
                        super.onFail(result);
                        view.onOrderFail();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.onExceptionReason(reason);
                    }
                });
    }

    /**
     * Sends the same request as TaskMainPresenter.upAndDownLine, with val passed through and type
     * fixed to status. This version has no failure handler, so only a non-null success message
     * reaches the view.
     */
    @Override
    public void upAndDownLine(String val) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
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
                });
    }
}
