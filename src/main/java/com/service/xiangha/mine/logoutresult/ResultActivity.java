/*
 * Shows the outcome of removing the signed-in user's account and then signs them out. init either
 * asks the presenter for a server check or goes straight to the success state. A check that does
 * not allow removal fills in a reason title, a list of reasons and a contact phone. The success
 * state hides everything except the success panel, waits about three seconds, clears the stored
 * login values and opens the login screen. init relies on mPresenter, which setupActivityComponent
 * injects.
 */
package com.service.xiangha.mine.logoutresult;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.guanghe.base.base.ActivityManager;
import com.guanghe.base.base.BaseActivity;
import com.guanghe.base.dagger.modules.PrensterModule;
import com.guanghe.base.dialog.QKDialog;
import com.guanghe.base.utils.EmptyUtils;
import com.guanghe.base.utils.SPUtils;
import com.guanghe.base.utils.UiUtils;
import com.service.xiangha.R;
import com.service.xiangha.bean.LogoutResultBean;
import com.service.xiangha.dagger.DaggerRiderComponent;
import com.service.xiangha.login.LoginActivity;
import com.service.xiangha.mine.Account.MyAccountActivity;
import com.service.xiangha.mine.checklogout.CheckLogoutActivity;
import com.service.xiangha.mine.logout.LogoutActivity;
import com.service.xiangha.task.taskmain.TaskActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ResultActivity extends BaseActivity<ResultPresenter> implements ResultContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_true)
    LinearLayout ll_true;
    @BindView(R.id.ll_phone)
    LinearLayout ll_phone;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbar_back;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    /**
     * Created in init with an empty list. Its rows are replaced by delResult when the check does
     * not allow removal.
     */
    ResultAdapter resultAdapter;

    @Override
    public void setupActivityComponent() {
        // PrensterModule receives this activity, so the presenter it supplies gets this activity
        // as its view and reports back through delResult.
        DaggerRiderComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        initToolBar(toolbar, UiUtils.getResStr(R.string.rider_s096));
        setStateBarWhite(toolbar);
        resultAdapter = new ResultAdapter(new ArrayList<>());
        recycle_view.setAdapter(resultAdapter);
        // Each row's type chooses where to go. For example, "1" or "2" open TaskActivity, and "3"
        // or "4" open MyAccountActivity. Any other value, including "5", does nothing.
        resultAdapter.setOnItemClickListener((adapter, view, position) -> {
            String type = resultAdapter.getData().get(position).getType();
            switch (type) {
                case "1":
                case "2":
                    startActivity(new Intent(this, TaskActivity.class));
                    break;
                case "3":
                case "4":
                    startActivity(new Intent(this, MyAccountActivity.class));
                    break;
                case "5":
                    break;
                default:
                    break;
            }
        });
        // Asks for confirmation before dialing. The negative button only closes the dialog.
        tv_phone.setOnClickListener(v -> {
            new QKDialog(this).builder()
                    .setTitle(UiUtils.getResStr(R.string.baselib_message_title))
                    .setMsg(UiUtils.getResStr(R.string.rider_s372))
                    .setNegativeButton(UiUtils.getResStr(R.string.mess_016), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .setPositiveButton(UiUtils.getResStr(R.string.rider_sure), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The number dialed is whatever tv_phone shows, which delResult fills
                            // from the result's site phone.
                            callPhone(tv_phone.getText().toString());
                        }
                    })
                    .show();
        });
        // Closes the two earlier activities in this flow as well as this one, so going back does
        // not land on a step that has already been passed.
        toolbar_back.setOnClickListener(v -> {
            ActivityManager.getInstance().finishActivity(CheckLogoutActivity.class);
            ActivityManager.getInstance().finishActivity(LogoutActivity.class);
            finish();
        });
        // With a non-empty "can" extra, the server is asked first and the result arrives in
        // delResult. Without it, the success path starts at once.
        if (EmptyUtils.isNotEmpty(getIntent().getStringExtra("can"))) {
            mPresenter.delUser();
        } else {
            delSuccess();
        }
    }

    /**
     * Switches the screen to the success panel. It also hides the back control, so the user cannot
     * leave during the countdown.
     */
    private void delSuccess() {
        ll_true.setVisibility(View.VISIBLE);
        tv_title.setVisibility(View.GONE);
        recycle_view.setVisibility(View.GONE);
        ll_phone.setVisibility(View.GONE);
        toolbar_back.setVisibility(View.GONE);
        // interval(0, 1s) emits 0, 1, 2 and 3 at seconds 0 to 3. take(4) stops after the fourth
        // value, and map turns these into 3, 2, 1, 0. onComplete therefore fires about three
        // seconds after subscribing. observeOn moves it to the main thread, where del can start
        // activities.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(4)
                .map(aLong -> (3 - aLong))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long value) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Sign-out happens only when the countdown completes. An error ends the
                        // stream without calling del.
                        del();
                    }
                });
    }

    @Override
    public void delResult(LogoutResultBean logoutResultBean) {
        // Only the exact string "1" counts as allowed. Any other value, including null, shows the
        // reasons view instead.
        if ("1".equals(logoutResultBean.getCan_zhuxiao())) {
            delSuccess();
        } else {
            tv_phone.setText(logoutResultBean.getSitephone());
            tv_title.setText(logoutResultBean.getReasontit());
            resultAdapter.setNewData(logoutResultBean.getReasonlist());
        }
    }

    /**
     * Signs the user out locally. It blanks each stored account value, sets islogin to false,
     * opens the login screen, then closes TaskActivity and this activity. This leaves login as the
     * remaining screen of the flow.
     */
    private void del() {
        SPUtils.getInstance().put("uid", "");
        SPUtils.getInstance().put("password", "");
        SPUtils.getInstance().put("username", "");
        SPUtils.getInstance().put("userimg", "");
        SPUtils.getInstance().put("city", "");
        SPUtils.getInstance().put("cityname", "");
        SPUtils.getInstance().put("userStatus", "");
        SPUtils.getInstance().put("is_use", "");
        SPUtils.getInstance().put("is_pass", "");
        SPUtils.getInstance().put("nopassreason", "");
        SPUtils.getInstance().put("cost", "");
        SPUtils.getInstance().put("phone", "");
        SPUtils.getInstance().put("Pszname", "");
        SPUtils.getInstance().put("voice_reminder", "");
        SPUtils.getInstance().put("logintype", "");
        // islogin is the one boolean here and is set to false. Every other key above is
        // overwritten with an empty string.
        SPUtils.getInstance().put("islogin", false);
        startActivity(new Intent(this, LoginActivity.class));
        ActivityManager.getInstance().finishActivity(TaskActivity.class);
        finish();
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils(msg);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_result;
    }

    @Override
    public void onNoNetRefresh() {

    }
}
