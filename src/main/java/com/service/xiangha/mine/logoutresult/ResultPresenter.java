/*
 * Requests the account removal check from the network service and passes a non-null result to the
 * screen. The request runs on the IO scheduler, and the result is delivered on the main thread.
 */
package com.service.xiangha.mine.logoutresult;

import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.guanghe.base.bean.BaseResult;
import com.guanghe.base.net.DefaultObserver;
import com.guanghe.base.utils.AppUtils;
import com.service.xiangha.bean.LogoutResultBean;
import com.service.xiangha.net.RiderNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ResultPresenter extends BasePresenter implements ResultContract.Model {

    private ResultContract.View view;
    private RiderNetService service;

    @Inject
    public ResultPresenter(IView iView, RiderNetService service) {
        // The injected view must implement ResultContract.View, or this cast throws when the
        // presenter is built.
        this.view = (ResultContract.View) iView;
        this.service = service;
    }

    @Override
    public void delUser() {
        // The request carries the shared parameters built by AppUtils. No extra fields are added
        // for this call.
        HashMap<String, String> params = AppUtils.setNetMap(null,true);
        service.checkzhuxiao(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<LogoutResultBean>>(view,true) {

                    @Override
                    public void onSuccess(BaseResult<LogoutResultBean> baseResult) {
                        // The result body is read from getMsg. If it is null, the screen gets no
                        // delResult call and stays as it was.
                        LogoutResultBean logoutResultBean = baseResult.getMsg();
                        if (logoutResultBean != null){
                            ResultPresenter.this.view.delResult(logoutResultBean);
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
