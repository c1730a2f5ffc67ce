/*
 * Requests account data for the screen and hands it back to the view. Each of the two request
 * methods sends a map built by AppUtils to its own service endpoint, runs the call on the io
 * scheduler, and delivers the result on the main thread. Non-null payloads go to getAccountResult
 * or getMasterAccountResult respectively, and failures go to onExceptionReason.
 */
package com.service.xiangha.mine.Account;

import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.guanghe.base.bean.BaseResult;
import com.guanghe.base.net.DefaultObserver;
import com.guanghe.base.utils.AppUtils;
import com.service.xiangha.bean.MyAccountBean;
import com.service.xiangha.net.RiderNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * @description :presenter层 绑定view层的同时 里面包含了model层对象
 */
public class MyAccountPresenter extends BasePresenter implements MyAccountContract.Model {
    private MyAccountContract.View view;
    private RiderNetService service;

    /**
     * @description :dagger 注解 主要用于构造方法创建注解
     * @parameter : view层 网络请求service
     */
    @Inject
    public MyAccountPresenter(IView view, RiderNetService service) {
        // The injected IView is cast here, so the object supplied must implement
        // MyAccountContract.View or construction throws ClassCastException.
        this.view = (MyAccountContract.View) view;
        this.service = service;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * @description :我的账户
     */
    @Override
    public void getAccount() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        service.clerk_myaccount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<MyAccountBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<MyAccountBean> result) {
                        MyAccountBean bean = result.getMsg();
                        // A null payload ends the call with no view callback, so the screen keeps
                        // its previous values.
                        if (null != bean) {
                            MyAccountPresenter.this.view.getAccountResult(bean);
                        }
                    }

                    @Override
                    public void onException(DefaultObserver.ExceptionReason e) {
                        // The base handling runs first, then the reason is forwarded, and the
                        // activity shows it as a toast.
                        super.onException(e);
                        MyAccountPresenter.this.view.onExceptionReason(e);
                    }
                });
    }

    /**
     * @description :账号信息达人端
     */
    public void getMasterAccount() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        service.master_clerk_myaccount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<MyAccountBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<MyAccountBean> result) {
                        MyAccountBean bean = result.getMsg();
                        if (null != bean) {
                            // Goes to the master callback, which fills the view differently from
                            // getAccountResult.
                            MyAccountPresenter.this.view.getMasterAccountResult(bean);
                        }
                    }
                    @Override
                    public void onException(DefaultObserver.ExceptionReason e) {
                        super.onException(e);
                        MyAccountPresenter.this.view.onExceptionReason(e);
                    }
                });
    }

    /**
     * Empty, and separate from onDestroy below, which defers to BasePresenter.
     */
    @Override
    public void onDestory() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
