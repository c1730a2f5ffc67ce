/*
 * Sends DescriptionActivity's four text requests through RiderNetService and hands the results
 * back to the screen. Each request builds a parameter map, runs the call on the RxJava io
 * scheduler, and delivers the result to a DefaultObserver on the Android main thread. onSuccess
 * passes the BaseResult's msg to the matching view callback only when msg is not null. onException
 * first lets DefaultObserver handle the reason, then tells the view, which shows the network error
 * dialog.
 */
package com.service.xiangha.description;

import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.guanghe.base.bean.BaseResult;
import com.guanghe.base.net.DefaultObserver;
import com.guanghe.base.utils.AppUtils;
import com.guanghe.base.utils.SPUtils;
import com.service.xiangha.bean.MessageBean;
import com.service.xiangha.net.RiderNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DescriptionPresenter extends BasePresenter implements DescriptionContract.Model {

    private DescriptionContract.View view;
    private RiderNetService service;

    @Inject
    public DescriptionPresenter(IView rootView, RiderNetService service) {
        // The IView from the component is cast to the contract's View, so any view bound here must
        // implement DescriptionContract.View, or construction throws ClassCastException.
        this.view = (DescriptionContract.View) rootView;
        this.service = service;
    }

    /**
     * 骑手入驻协议
     */
    @Override
    public void clerk_agreement() {

        // The agreement request sends an empty map, unlike the message and transfer requests,
        // which start from AppUtils.setNetMap.
        HashMap<String, String> map = new HashMap<>();

        service.clerk_agreement(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {

                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String msg = result.getMsg();
                        // The text arrives in the result's msg field. A null msg means no
                        // callback, so the WebView keeps whatever it showed.
                        if (msg != null) {
                            DescriptionPresenter.this.view.getDescription(msg);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // super.onException runs first, so DefaultObserver's own handling happens
                        // before the view's dialog.
                        super.onException(reason);
                        DescriptionPresenter.this.view.onExceptionReason(reason);
                    }

                });

    }


    /**
     * 平台运输服务说明
     */
    @Override
    public void getDescription(String type) {

        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        // roletype is "1" only when the stored usertype is exactly "1", and "2" for any other
        // value, including a missing one. type is passed through unchanged, so the activity's type
        // "8" arrives here as "6".
        map.put("roletype", "1".equals(SPUtils.getInstance().getString("usertype")) ? "1" : "2");
        service.getDescription(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {

                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String msg = result.getMsg();
                        if (msg != null) {
                            DescriptionPresenter.this.view.getDescription(msg);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        DescriptionPresenter.this.view.onExceptionReason(reason);
                    }

                });

    }

    /**
     * 帮助详情页
     */
    @Override
    public void getMessageDetail(String id) {
        // Starts from AppUtils.setNetMap(null, true) instead of an empty map, then adds the
        // message id.
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("id", id);
        service.getMessageDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<MessageBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<MessageBean> result) {
                        MessageBean msg = result.getMsg();
                        if (msg != null) {
                            DescriptionPresenter.this.view.getMessageDetail(msg);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        DescriptionPresenter.this.view.onExceptionReason(reason);
                    }

                });

    }

    /**
     * 钱款转让转让协议
     */
    @Override
    public void get_transfer_explain() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // Sends only what setNetMap puts in the map. The reply is a MessageBean, whose content the
        // view loads.
        service.get_transfer_explain(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<MessageBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<MessageBean> result) {
                        MessageBean msg = result.getMsg();
                        if (msg != null) {
                            DescriptionPresenter.this.view.get_transfer_explain(msg);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        DescriptionPresenter.this.view.onExceptionReason(reason);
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
