/*
 * Drives the rider's task home. A count reply fills the four tab labels, the online switch and the
 * start button, and every change the rider makes goes to the presenter. The switch and start
 * button changes then reload the counts. The checked radio button picks which order-list fragment
 * fills the container, and that fragment is replaced whenever the tab changes. Going offline takes
 * two calls: first a check for orders in progress, then the offline request only if none remain.
 * The online and getorder fields hold the last server state that the controls fall back to.
 */
package com.service.xiangha.task.taskmain;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.guanghe.base.base.BaseActivity;
import com.guanghe.base.dagger.modules.PrensterModule;
import com.guanghe.base.net.DefaultObserver;
import com.guanghe.base.utils.EmptyUtils;
import com.guanghe.base.utils.SPUtils;
import com.guanghe.base.view.SlideSwitch;
import com.service.xiangha.R;
import com.service.xiangha.bean.OrderNumberBean;
import com.service.xiangha.dagger.DaggerRiderComponent;
import com.service.xiangha.task.taskmain.fragment.FragmentTask;

/**
 * Task home: order counts of the four states, online switch, start/stop taking orders, and the
 * order list of the chosen state ("state" extra "1".."4", "1" when absent).
 */
public class TaskActivity extends BaseActivity<TaskMainPresenter> implements TaskMainContract.View {

    Toolbar toolbar;
    SlideSwitch sw_online;
    TextView tv_start;
    RadioGroup rg_state;
    RadioButton rb_new;
    RadioButton rb_get;
    RadioButton rb_send;
    RadioButton rb_refund;

    /**
     * Last online state the server reported. onlineFail puts the switch back to this value when a
     * change is refused.
     */
    private boolean online;
    /**
     * The server's is_getorder value, "1" while orders are being taken. It stays null until the
     * first count reply, and the start button treats null as not taking orders.
     */
    private String getorder;
    /**
     * The list fragment shown now. onlineResult reloads it after the online state changes.
     */
    private FragmentTask fragmentTask;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_task_main;
    }

    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent.builder().appComponent(getAppComponent()).prensterModule(new PrensterModule(this)).build().inject(this);
    }

    @Override
    protected void init() {
        toolbar = findViewById(R.id.toolbar);
        sw_online = findViewById(R.id.sw_online);
        tv_start = findViewById(R.id.tv_start);
        rg_state = findViewById(R.id.rg_state);
        rb_new = findViewById(R.id.rb_new);
        rb_get = findViewById(R.id.rb_get);
        rb_send = findViewById(R.id.rb_send);
        rb_refund = findViewById(R.id.rb_refund);
        setStateBarWhite(toolbar);
        initToolBar(toolbar, getResources().getString(R.string.task_title));
        // The tabs show zero until the first count reply arrives.
        setNumbers("0", "0", "0", "0");
        // The value must equal one of the radio buttons' tags, "1" to "4", because the check below
        // looks the button up by tag.
        String state = getIntent().getStringExtra("state");
        if (EmptyUtils.isEmpty(state)) {
            state = "1";
        }
        // The listener comes after check(), which would report the change twice.
        rg_state.check(rg_state.findViewWithTag(state).getId());
        showList(state);
        // Each radio button's tag is the state of its list.
        rg_state.setOnCheckedChangeListener((group, checkedId) -> showList((String) group.findViewById(checkedId).getTag()));
        sw_online.setSlideListener(new SlideSwitch.SlideListener() {
            @Override
            public void open() {
                mPresenter.upAndDownLine("1");
            }

            @Override
            public void close() {
                // Going offline first asks whether orders are still in progress.
                mPresenter.checkclerkorder();
            }
        });
        // Example: if getorder is "1", a tap sends "0" to stop. If it is "0" or null, a tap sends
        // "1" to start. startOrStopResult then reloads the counts, which relabels the button.
        tv_start.setOnClickListener(view -> mPresenter.startOrStop("1".equals(getorder) ? "0" : "1"));
    }

    private void showList(String state) {
        // Each tab change builds a new fragment for that state instead of reusing the previous
        // one.
        fragmentTask = FragmentTask.newInstance(state);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_task, fragmentTask).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts reload each time the screen comes back to the front, not just when it is created.
        getNumber();
    }

    public void getNumber() {
        // Riders with usertype "1" get their own counts, and every other user type gets the master
        // counts. Both answers arrive in getOrderNumber.
        if ("1".equals(SPUtils.getInstance().getString("usertype"))) {
            mPresenter.getOrderNumber();
        } else {
            mPresenter.getMasterOrderNumber();
        }
    }

    private void setNumbers(String newnum, String getnum, String sendnum, String refundnum) {
        rb_new.setText(getString(R.string.task_state1, newnum));
        rb_get.setText(getString(R.string.task_state2, getnum));
        rb_send.setText(getString(R.string.task_state3, sendnum));
        rb_refund.setText(getString(R.string.task_state4, refundnum));
    }

    @Override
    public void onNoNetRefresh() {
        getNumber();
    }

    @Override
    public void getOrderNumber(OrderNumberBean orderNumberBean) {
        setNumbers(orderNumberBean.getNewnum(), orderNumberBean.getGetnum(), orderNumberBean.getSendnum(), orderNumberBean.getRefundnum());
        // Any value other than "1", including null, counts as offline.
        online = "1".equals(orderNumberBean.getIs_online());
        sw_online.update(online);
        getorder = orderNumberBean.getIs_getorder();
        tv_start.setText("1".equals(getorder) ? R.string.task_stop : R.string.task_start);
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {
        showNetBadDialog(reason);
    }

    @Override
    public void onlineResult(String result) {
        showMsg(result);
        getNumber();
        // The list reloads as well, because its bottom bar depends on the online state.
        fragmentTask.refresh();
    }

    @Override
    public void onlineFail() {
        sw_online.update(online);
    }

    @Override
    public void startOrStopResult(String result) {
        showMsg(result);
        getNumber();
    }

    @Override
    public void checkclerkorder(String have_doing) {
        // Example: have_doing "1" sets the switch back on and shows a warning, and no offline
        // request is sent. Any other value sends upAndDownLine("0").
        if ("1".equals(have_doing)) {
            sw_online.update(true);
            showMsg(getResources().getString(R.string.task_have_doing));
        } else {
            mPresenter.upAndDownLine("0");
        }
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
}
