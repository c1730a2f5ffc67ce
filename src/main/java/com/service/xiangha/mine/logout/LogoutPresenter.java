/*
 * Sends two requests through RiderNetService on the IO scheduler and delivers each reply's
 * non-null msg payload to the view on the main thread. delUser's reply goes to delInfo, and
 * notDelUser's reply goes to the view's notDelUser. The view is cast once, in the constructor, and
 * both observers use that cast reference.
 */
package com.service.xiangha.mine.logout;

import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.guanghe.base.bean.BaseResult;
import com.guanghe.base.net.DefaultObserver;
import com.guanghe.base.utils.AppUtils;
import com.service.xiangha.bean.LogoutBean;
import com.service.xiangha.bean.LogoutResultBean;
import com.service.xiangha.net.RiderNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class LogoutPresenter extends BasePresenter implements LogoutContract.Model {
    private LogoutContract.View view;
    private RiderNetService service;

    @Inject
    public LogoutPresenter(IView view, RiderNetService service) {
        // The cast throws ClassCastException if the injected IView does not implement
        // LogoutContract.View.
        this.view = (LogoutContract.View) view;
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

    @Override
    public void onDestory() {

    }

    @Override
    public void delUser() {
        // Both requests build their parameter map the same way, with the same arguments.
        HashMap<String, String> para = AppUtils.setNetMap(null, true);
        service.zhuxiaocon(para)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<LogoutBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<LogoutBean> bean) {
                        LogoutBean data = bean.getMsg();
                        // A reply whose msg is null is dropped without calling the view, so the
                        // activity's fields keep their earlier values, which are null on the first
                        // load.
                        if (data != null) {
                            LogoutPresenter.this.view.delInfo(data);
                        }
                    }
                });
    }

    @Override
    public void notDelUser() {
        HashMap<String, String> para = AppUtils.setNetMap(null, true);
        service.checkzhuxiao(para)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<LogoutResultBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<LogoutResultBean> bean) {
                        LogoutResultBean data = bean.getMsg();
                        // As in delUser, a null payload skips the callback, and the screen's can
                        // field stays as it was.
                        if (data != null) {
                            LogoutPresenter.this.view.notDelUser(data);
                        }
                    }
                });
    }

}
