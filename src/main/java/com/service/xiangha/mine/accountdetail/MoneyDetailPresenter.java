/*
 * Loads one account-log entry. getDetail builds a request map and picks one of two RiderNetService
 * endpoints from the stored usertype. It runs the call on the IO scheduler and delivers results on
 * the Android main thread. A non-null payload goes to the view's getDetail; failures go through
 * DefaultObserver's own handling and are then forwarded to the view's onExceptionReason.
 */
package com.service.xiangha.mine.accountdetail;

import com.guanghe.base.base.BasePresenter;
import com.guanghe.base.base.IView;
import com.guanghe.base.bean.BaseResult;
import com.guanghe.base.net.DefaultObserver;
import com.guanghe.base.utils.AppUtils;
import com.guanghe.base.utils.SPUtils;
import com.service.xiangha.bean.AccountBean;
import com.service.xiangha.net.RiderNetService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class MoneyDetailPresenter extends BasePresenter implements MoneyDetailContract.Model {
    private RiderNetService service;
    private MoneyDetailContract.View view;


    @Inject
    public MoneyDetailPresenter(IView view, RiderNetService service) {
        // The injected IView is cast to the contract's View, so construction throws
        // ClassCastException if the bound view does not implement it.
        this.view = (MoneyDetailContract.View) view;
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
    public void getDetail(String id) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("id", id);
        Observable<BaseResult<AccountBean>> baseResultObservable;
        // Usertype "1" uses clerk_costlogdet and anything else uses Master_clerk_costlogdet; the
        // activity applies the same test when opening the linked order.
        if ("1".equals(SPUtils.getInstance().getString("usertype"))) {
            baseResultObservable = service.clerk_costlogdet(map);
        } else {
            baseResultObservable = service.Master_clerk_costlogdet(map);
        }
        baseResultObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<AccountBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<AccountBean> t) {
                        AccountBean iBean = t.getMsg();
                        // A reply without a msg payload leaves the screen unchanged.
                        if (iBean != null) {
                            MoneyDetailPresenter.this.view.getDetail(iBean);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason exceptionReason) {
                        super.onException(exceptionReason);
                        MoneyDetailPresenter.this.view.onExceptionReason(exceptionReason);
                    }
                });

    }


}
