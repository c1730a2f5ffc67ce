/*
 * Shows one account-log entry. init sets up two lists and a tap handler, then asks the injected
 * presenter for the entry whose id came in the launching intent. The presenter answers through
 * getDetail, which fills the header texts and styles the status label. getDetail also stores the
 * linked order id and hands the cost lines and time lines to their adapters. Tapping the
 * order-number text reads that stored order id, so the tap does nothing until a reply carrying an
 * order id has arrived.
 */
package com.service.xiangha.mine.accountdetail;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.guanghe.base.base.BaseActivity;
import com.guanghe.base.dagger.modules.PrensterModule;
import com.guanghe.base.net.DefaultObserver;
import com.guanghe.base.utils.EmptyUtils;
import com.guanghe.base.utils.SPUtils;
import com.service.xiangha.R;
import com.service.xiangha.bean.AccountBean;
import com.service.xiangha.dagger.DaggerRiderComponent;
import com.service.xiangha.mine.orderover.OrderOverDetailActivity;

import java.util.ArrayList;

public class AccountDetailActivity extends BaseActivity<MoneyDetailPresenter> implements MoneyDetailContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title_detail)
    TextView tv_title_detail;
    @BindView(R.id.tv_state)
    TextView tv_state;

    @BindView(R.id.recycle)
    RecyclerView recycle;
    AccountDetailAdapter accountDetailAdapter;

    @BindView(R.id.recycle_time)
    RecyclerView recycle_time;
    AccountDetailTimeAdapter  timeAdapter;

    /**
     * Set only by getDetail and read by the tap handler on tvTime, which ignores taps while it is
     * null or empty.
     */
    private String orderid;


    @Override
    public void setupActivityComponent() {
        // Builds the Dagger component with this activity as the view given to PrensterModule and
        // injects it, which sets mPresenter; init depends on that having happened.
        DaggerRiderComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_account_deatil;
    }

    @Override
    protected void init() {
        setStateBarWhite(toolbar);
        initToolBar(toolbar, getResources().getString(R.string.rider_s185));
        // The account-log id to load; it goes unchanged to the presenter, and is null if the extra
        // is absent.
        String id = getIntent().getStringExtra("id");
        recycle.setLayoutManager(new LinearLayoutManager(this));
        accountDetailAdapter = new AccountDetailAdapter(R.layout.item_money_detail, new ArrayList<>());
        recycle.setAdapter(accountDetailAdapter);


        // Reuses the cost-line item layout; the time adapter writes into the same tv_title and
        // tv_money views.
        recycle_time.setLayoutManager(new LinearLayoutManager(this));
        timeAdapter = new AccountDetailTimeAdapter(R.layout.item_money_detail, new ArrayList<>());
        recycle_time.setAdapter(timeAdapter);


        tvTime.setOnClickListener(v -> {
            if (EmptyUtils.isEmpty(orderid)) {
                return;
            }
            // Usertype "1" opens OrderOverDetailActivity directly; any other value, a missing one
            // included, goes through the ARouter path "/common/overorder". Both pass the order id
            // under "id", and the presenter uses the same usertype test to pick its endpoint.
            if ("1".equals(SPUtils.getInstance().getString("usertype"))) {
                Intent intent = new Intent(AccountDetailActivity.this, OrderOverDetailActivity.class);
                intent.putExtra("id", orderid);
                startActivity(intent);
            } else {
                ARouter.getInstance().build("/common/overorder").withString("id", orderid).navigation();
            }
        });

        // Called last so that both adapters exist before a reply can reach getDetail.
        mPresenter.getDetail(id);
    }


    @Override
    public void getDetail(AccountBean accountBean) {
        orderid = accountBean.getOrderid();
        tvTitle.setText(accountBean.getTitle());
        // With a dno, the text is the rider_s187 string followed by it; without one, the view is
        // hidden, which also removes the tap target.
        if (EmptyUtils.isNotEmpty(accountBean.getDno())) {
            tvTime.setText(getResources().getString(R.string.rider_s187) + accountBean.getDno());
        } else {
            tvTime.setVisibility(View.GONE);
        }
        tv_title_detail.setText(accountBean.getCosttitle());
        tv_state.setText(accountBean.getStatusname());
        // Only status "1" gets the bg_txt_01cd88_r2 background with color_FFFFFF text; every other
        // value falls to the default pair.
        switch (accountBean.getStatus()) {
            case "1":
                tv_state.setBackground(getResources().getDrawable(R.drawable.bg_txt_01cd88_r2));
                tv_state.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                break;
            default:
                tv_state.setBackground(getResources().getDrawable(R.drawable.bg_txt_eeeeee_r2));
                tv_state.setTextColor(getResources().getColor(R.color.color_666666));
                break;
        }
        accountDetailAdapter.setNewData(accountBean.getCostdet());
        // Highlights the last cost line: with three lines the position is 2, so only the third
        // row's amount takes the accent colour, while an empty list gives -1, which matches no
        // row.
        accountDetailAdapter.setPosition(accountBean.getCostdet().size() - 1);
        timeAdapter.setNewData(accountBean.getTimelist());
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
    public void onNoNetRefresh() {

    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason exceptionReason) {

    }
}
