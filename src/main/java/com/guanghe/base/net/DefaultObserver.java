/*
 * Turns an RxJava stream carrying one server reply into app callbacks. onSubscribe starts the
 * view's loading state and onNext routes the reply by its code. onError maps the failure to an
 * ExceptionReason. onError or onComplete, of which Rx calls only one, ends the loading state.
 * Subclasses must implement onSuccess and may override onFail and onException, whose defaults show
 * a toast.
 */
package com.guanghe.base.net;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.guanghe.base.R;
import com.guanghe.base.base.IView;
import com.guanghe.base.bean.BaseResult;
import com.guanghe.base.utils.UiUtils;
import com.hjq.toast.ToastUtils;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer of one server call: code 0 goes to onSuccess, other codes to onFail, transport and
 * parse errors to onException. With showLoading the view shows its loading dialog meanwhile.
 */
public abstract class DefaultObserver<T extends BaseResult<?>> implements Observer<T> {
    private final IView view;
    private final boolean showLoading;

    public DefaultObserver(IView view, boolean showLoading) {
        this.view = view;
        this.showLoading = showLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // view must be non-null whenever showLoading is true. It is never touched when showLoading
        // is false.
        if (showLoading) {
            view.showLoading();
        }
    }

    @Override
    public void onNext(T result) {
        // Only code 0 is success. Any other value, including a negative one, goes to onFail with
        // the same result object.
        if (result.getCode() == 0) {
            onSuccess(result);
        } else {
            onFail(result);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Loading must be hidden here too, because onComplete is not called after an error.
        if (showLoading) {
            view.hideLoading();
        }
        // JSON problems are checked first. They arise while the body is read, after the connection
        // has succeeded.
        if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            onException(ExceptionReason.PARSE_ERROR);
        } else if (e instanceof HttpException) {
            onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
    }

    @Override
    public void onComplete() {
        if (showLoading) {
            view.hideLoading();
        }
    }

    public abstract void onSuccess(T result);

    /**
     * Default behaviour shows the server's error text. Override it to react to a refusal in
     * another way.
     */
    public void onFail(T result) {
        ToastUtils.show(result.getError());
    }

    /**
     * Default behaviour shows the reason's text, looked up through the application context.
     */
    public void onException(ExceptionReason reason) {
        ToastUtils.show(UiUtils.getResStr(reason.getMsgId()));
    }

    /**
     * Each reason carries the string resource that is shown to the user.
     * BaseActivity.showNetBadDialog reads the same id.
     */
    public enum ExceptionReason {
        PARSE_ERROR(R.string.baselib_parse_error),
        BAD_NETWORK(R.string.baselib_bad_network),
        CONNECT_ERROR(R.string.baselib_connect_error),
        CONNECT_TIMEOUT(R.string.baselib_connect_timeout),
        UNKNOWN_ERROR(R.string.baselib_unknown_error);

        private final int msgId;

        ExceptionReason(int msgId) {
            this.msgId = msgId;
        }

        public int getMsgId() {
            return msgId;
        }
    }
}
